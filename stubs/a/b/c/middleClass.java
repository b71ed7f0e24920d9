/*
 * Stand-in for the ad middleware, an ad service that is not rebuilt: each call writes one Log line,
 * tag middleClass, naming the call and its arguments.
 */
package a.b.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class middleClass {

    /** Whether the stand-in has a video to show; false is the no-ad case. */
    public static boolean videoReady = true;

    private static final middleClass instance = new middleClass();

    public static middleClass getInstance() {
        return instance;
    }

    private static void log(String call) {
        Log.d("middleClass", call);
    }

    public void init(Activity activity, Context context, boolean first, boolean second) {
        log("init(" + first + ", " + second + ")");
    }

    public void InsertAD(boolean flag) {
        log("InsertAD(" + flag + ")");
    }

    public void Video(boolean flag, MiddleADCallBack callBack) {
        log("Video(" + flag + ")");
        callBack.ADreward(videoReady);
    }

    public void onResume(Activity activity, MiddleOnCallBack callBack) {
        log("onResume(" + activity.getClass().getSimpleName() + ")");
    }

    public void onPause(Activity activity, MiddleOnCallBack callBack) {
        log("onPause(" + activity.getClass().getSimpleName() + ")");
    }

    public void onDestroy(MiddleOnCallBack callBack) {
        log("onDestroy");
    }

    public void otherExit(MiddleOnCallBack callBack) {
        log("otherExit");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult(" + requestCode + ", " + resultCode + ", " + data + ")");
    }
}
