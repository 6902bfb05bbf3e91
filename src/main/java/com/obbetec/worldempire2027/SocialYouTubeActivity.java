/*
 * Sends the user to YouTube and finishes at once. If the YouTube app package is installed, it
 * opens a vnd.youtube video link; otherwise it opens a channel web link. isPackageInstalled
 * decides by asking PackageManager for the package and treating NameNotFoundException as absent.
 * Landscape is requested except on API level 26, and a back key press starts MainActivity and
 * finishes.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

public class SocialYouTubeActivity extends Activity {
    private Context mContext;
    /**
     * Returns true only when getPackageInfo succeeds. The GET_ACTIVITIES flag changes what would
     * be fetched, but the returned info is discarded, so only success or failure matters.
     */
    private boolean isPackageInstalled(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        mContext = this;
        Uri myUri;
        // The vnd.youtube scheme is used only when the app is present. Otherwise the https channel
        // link is opened, which a browser can handle.
        if (isPackageInstalled("com.google.android.youtube", this)) {
            myUri = Uri.parse("vnd.youtube:EXAMPLE_VIDEO_ID");
        } else {
            myUri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        }
        startActivity(new Intent(Intent.ACTION_VIEW, myUri));
        // Finishing right after the launch keeps this activity out of the back stack.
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
                // mContext is set in onCreate before any key can arrive, and the event still goes
                // to super.
                this.startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
