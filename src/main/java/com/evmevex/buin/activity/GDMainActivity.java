/*
 * Connects the game's ad requests to middleClass and forwards Activity lifecycle, back-key and
 * activity-result events to it. The IAdcallback set in onCreate handles two placement ids:
 * "intervalmainmenu" asks for an interstitial and reports success at once. "videofreecoin" asks
 * for a video and reports success or failure from its reward callback. onResume, onPause,
 * onDestroy and the back key each call middleClass after or alongside the default handling,
 * passing the shared onCallBack. A corner button that opens a support dialog is added for every
 * package name except one ending in "mi".
 */
package com.evmevex.buin.activity;

import a.b.c.MiddleADCallBack;
import a.b.c.MiddleOnCallBack;
import a.b.c.middleClass;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import celb.work.AdManager;
import celb.work.IAdcallback;

import com.pritatec.sdk.kblj.R;

import gamelib.GameApi;

public class GDMainActivity extends MyMainActivity {

    /**
     * This one instance is handed to every lifecycle and exit call on middleClass, and both of its
     * handlers do nothing.
     */
    MiddleOnCallBack onCallBack = new MiddleOnCallBack() {
        @Override
        public void ExitGame(boolean ff) {
        }

        @Override
        public void FiveOnSet(String whichOne, boolean touch) {
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //注册回调
        middleClass.getInstance().init(this,this, true, false);

//增加一个按钮演示
        if (!getPackageName().endsWith("mi")){
            // A package name ending in "mi" skips the button, and any other suffix gets it.
            addBtn();
        }

        // The second argument is never read. A placement id matching neither branch is only logged.
        AdManager.instance().setAdCallback(new IAdcallback() {
            @Override
            public void act(String placementId,String ad) {

                Log.d("unityShowAd", "show广告位："+placementId);
                if (placementId.equals("intervalmainmenu")) {
                    Log.d("unityShowAd", "Interstitial ok");
                    // Success is reported right after the interstitial is requested, without
                    // waiting to learn whether it was shown.
                    middleClass.getInstance().InsertAD(false);
                    GameApi.onRewardAdsSuccess("");
                }

                if (placementId.equals("videofreecoin")){
                    Log.d("unityShowAd", "videofreecoin ok");
                    // Success or failure is reported only from ADreward, so a false result also
                    // shows a toast saying no ad is available.
                    middleClass.getInstance().Video(true,new MiddleADCallBack() {
                        @Override
                        public void ADreward(boolean isReward) {

                            if (isReward){
                                Log.d("unityShowAd", "videofreecoin callback");
                                GameApi.onRewardAdsSuccess("");
                            }else {
                                GameApi.onRewardAdsFailed("");
                                Toast.makeText(GDMainActivity.this,"暂时无广告",Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();

        middleClass.getInstance().onResume(this, onCallBack);
    }

    @Override
    public void onPause() {
        super.onPause();

        middleClass.getInstance().onPause(this, onCallBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        middleClass.getInstance().onDestroy(onCallBack);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Default back handling still runs after otherExit, because super.onKeyDown is called
            // in every case.
            middleClass.getInstance().otherExit(onCallBack);
        }
        return super.onKeyDown(keyCode, keyEvent);
    }


    public void addBtn() {

        Button bt = new Button(this);
        // The 80 by 80 size and the 20 margins are raw pixels, since LayoutParams takes px values.
        FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bt.setBackgroundResource(R.drawable.kefu);
        frm.gravity = Gravity.LEFT| Gravity.BOTTOM;
        frm.leftMargin = 20;
        frm.bottomMargin = 20;
        frm.height = 80;
        frm.width = 80;
        // addContentView places the button over the existing content instead of replacing it.
        addContentView(bt, frm);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSupportDialog();
            }
        });

    }

    void showSupportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is not cancelable, it closes only through OK, and the null listener
        // just dismisses it.
        builder.setTitle("客服联系").setCancelable(false).setPositiveButton("OK", null);
        String text = "尊敬的玩家，您好，如果您有任何疑问或者投诉，请致电联系我们，我们将竭诚为您解答和服务。\n" +
                " 客服QQ：12345678\n 办公时间：08:00-19:00 (全年)";
        builder.setMessage(text);
        builder.create().show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed only to middleClass, and the superclass version is not called.
        middleClass.getInstance().onActivityResult(requestCode,resultCode,data);


    }

}
