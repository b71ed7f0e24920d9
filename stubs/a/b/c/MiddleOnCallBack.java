/* Stand-in for the ad middleware's callback handed to its lifecycle and exit calls. */
package a.b.c;

public interface MiddleOnCallBack {
    void ExitGame(boolean ff);

    void FiveOnSet(String whichOne, boolean touch);
}
