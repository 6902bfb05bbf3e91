/*
 * Opens a tutorial video outside the game and closes itself straight away. onCreate checks whether
 * the YouTube app package is installed. If it is, it builds a vnd.youtube intent; otherwise it
 * builds a web link, starts that intent, and finishes. A Back press that reaches onKeyDown returns
 * to MainActivity.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class GameToturialActivity extends Activity {
    private Context mContext;

    /**
     * Only installation is tested: getPackageInfo either resolves the name and returns true, or
     * throws NameNotFoundException and returns false.
     */
    private boolean isPackageInstalled(final String packageName, final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced on every SDK level except Android 8.0 (API 26), where the
        // orientation is left as the manifest declares it.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Kept so onKeyDown can build its Intent from this context.
        mContext = this;
        final boolean isAppInstalled = this.isPackageInstalled("com.google.android.youtube", this);
        final String youtubeLink = "https://gaming.youtube.com/watch?v=tJozdL4OCS4&feature=share";
        final String youtubeAppLink = "vnd.youtube:tJozdL4OCS4";
        final Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(isAppInstalled ? youtubeAppLink : youtubeLink));
        // When no installed activity handles the intent, the exception is only printed, and
        // finish() still runs, so the screen just closes.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back opens MainActivity and finishes this screen, yet the event is still passed to super
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //Back key pressed
            final Intent mainActivity = new Intent(mContext, MainActivity.class);
            startActivity(mainActivity);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
