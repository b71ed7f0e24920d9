/*
 * Stand-in for the game's side that carries its ad requests to the activity; the game itself is not
 * rebuilt.
 */
package celb.work;

public class AdManager {

    private static final AdManager instance = new AdManager();

    private IAdcallback adCallback;

    public static AdManager instance() {
        return instance;
    }

    public void setAdCallback(IAdcallback adCallback) {
        this.adCallback = adCallback;
    }

    /** The one call the game makes to ask for an ad. */
    public void showAd(String placementId, String ad) {
        adCallback.act(placementId, ad);
    }
}
