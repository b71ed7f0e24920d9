/* Stand-in for the game's side that takes the ad results: each call writes one Log line, tag GameApi. */
package gamelib;

import android.util.Log;

public class GameApi {

    public static void onRewardAdsSuccess(String s) {
        Log.d("GameApi", "onRewardAdsSuccess");
    }

    public static void onRewardAdsFailed(String s) {
        Log.d("GameApi", "onRewardAdsFailed");
    }
}
