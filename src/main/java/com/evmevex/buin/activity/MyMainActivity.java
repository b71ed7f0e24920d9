/*
 * The game's main activity, which GDMainActivity extends. The engine that would draw the game is
 * not rebuilt, so this is a plain Activity.
 */
package com.evmevex.buin.activity;

import android.app.Activity;

public class MyMainActivity extends Activity {
}
