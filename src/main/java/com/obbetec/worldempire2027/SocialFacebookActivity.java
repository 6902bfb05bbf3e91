/*
 * Opens the fixed Facebook page through a view intent and finishes immediately, so the activity
 * exists only to forward the user. On every API level other than 26 it asks for landscape first. A
 * back key press while it is alive starts MainActivity and finishes.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class SocialFacebookActivity extends Activity {
    private Context mContext;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API level 26 is the single level where no orientation is requested.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        mContext = this;

        Uri myUri = Uri.parse("https://www.facebook.com/examplegames/");
        startActivity(new Intent(Intent.ACTION_VIEW, myUri));
        // The finish call right after the launch removes this screen, so returning from the page
        // does not land here.
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // mContext was set in onCreate. The event also continues to super.onKeyDown.
                this.startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
