package com.evmevex.buin.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import a.b.c.middleClass;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import celb.work.AdManager;
import com.pritatec.sdk.kblj.R;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GDMainActivityTest {

    /**
     * setup() drives create, start and resume, so init and onResume are already logged when a test
     * body starts.
     */
    private final ActivityController<GDMainActivity> controller =
            Robolectric.buildActivity(GDMainActivity.class).setup();
    private final GDMainActivity activity = controller.get();

    /**
     * Returns only the message text, in logging order, so tests can compare it against exact
     * lists.
     */
    private static List<String> calls(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private Button supportButton() {
        // Relies on the support button being the first child of the content frame.
        return (Button) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchInitialisesMiddlewareAndAddsSupportButton() {
        assertEquals(List.of("init(true, false)", "onResume(GDMainActivity)"), calls("middleClass"));
        assertEquals(R.drawable.kefu, shadowOf(supportButton().getBackground()).getCreatedFromResId());
    }

    @Test
    public void supportButtonOpensDialogThatOnlyOkCloses() {
        supportButton().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("客服联系", shadowOf(dialog).getTitle());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.contains("客服QQ：12345678") && message.contains("08:00-19:00"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissal is handled on the main looper, so it is drained before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void interstitialIsShownAndReportedAsSuccess() {
        AdManager.instance().showAd("intervalmainmenu", "");
        assertTrue(calls("middleClass").contains("InsertAD(false)"));
        assertEquals(List.of("onRewardAdsSuccess"), calls("GameApi"));
    }

    @Test
    public void videoReportsRewardOrFailureWithToast() {
        AdManager.instance().showAd("videofreecoin", "");
        assertTrue(calls("middleClass").contains("Video(true)"));
        assertEquals(List.of("onRewardAdsSuccess"), calls("GameApi"));
        // videoReady is static and shared by every test, so the finally block restores it even if
        // showAd throws.
        middleClass.videoReady = false;
        try {
            AdManager.instance().showAd("videofreecoin", "");
        } finally {
            middleClass.videoReady = true;
        }
        assertEquals(List.of("onRewardAdsSuccess", "onRewardAdsFailed"), calls("GameApi"));
        assertEquals("暂时无广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherPlacementIdsAreOnlyLogged() {
        AdManager.instance().showAd("other", "");
        AdManager.instance().showAd("", "");
        // Two lines are just init and onResume, so neither id reached the middleware.
        assertEquals(2, calls("middleClass").size());
        assertEquals(List.of(), calls("GameApi"));
    }

    @Test
    public void lifecycleBackKeyAndResultsReachMiddleware() {
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // subList(2, 6) skips the two launch lines; -1 is RESULT_OK and the null Intent prints as
        // null.
        assertEquals(List.of("onActivityResult(7, -1, null)", "otherExit", "onPause(GDMainActivity)", "onDestroy"),
                calls("middleClass").subList(2, 6));
    }
}
