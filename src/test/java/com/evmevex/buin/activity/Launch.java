/*
 * The start, not a test: Android launches GDMainActivity, the game asks for each ad id in the
 * property "ads", then back is pressed and the activity ends. Log lines go to standard output.
 */
package com.evmevex.buin.activity;

import android.view.KeyEvent;
import celb.work.AdManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        ActivityController<GDMainActivity> controller = Robolectric.buildActivity(GDMainActivity.class).setup();
        for (String id : System.getProperty("ads", "").split(",")) {
            AdManager.instance().showAd(id, "");
        }
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        controller.pause().stop().destroy();
    }
}
