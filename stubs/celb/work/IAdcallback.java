/* Stand-in for the game's side: the callback that takes its ad requests. */
package celb.work;

public interface IAdcallback {
    void act(String placementId, String ad);
}
