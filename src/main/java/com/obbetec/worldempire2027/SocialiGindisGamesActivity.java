/*
 * Opens a Play Store page chosen by the integer extra "gameID" and finishes at once. Ids 1 to 6
 * map to store listings that share one referrer query. Any other id, including the default of 100
 * used when the intent carries no extras, opens the developer page instead. Landscape is requested
 * except on API level 26, and a back key press starts MainActivity and finishes.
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

public class SocialiGindisGamesActivity extends Activity{
    private Context mContext;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        mContext = this;

        String linkToPlay;
        // 100 matches no branch below, so an intent without extras ends on the developer page.
        int send_Info = 100;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is missing from a non-null bundle, and 0 also falls
            // through to the developer page.
            send_Info = extras.getInt("gameID");
        }
        // This first value is always replaced, because the chain below ends in an else that covers
        // every id not listed.
        linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.europeempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        // Worked mapping: 1 gives the middle east listing, 2 and 4 give the same europe listing, 3
        // latin america, 5 africa and 6 world. All six share the same referrer query.
        if (send_Info == 1) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.meegame.middleeastempire&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else if (send_Info == 2) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.europeempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else if (send_Info == 3) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.latinamericaempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else if (send_Info == 4) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.europeempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else if (send_Info == 5) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.africaempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else if (send_Info == 6) {
            linkToPlay = "https://play.google.com/store/apps/details?id=com.examplegames.worldempire2027&referrer=utm_source%3D1%26utm_content%3DInGame_World";
        } else {
            // Reached for 0, 100, negative ids and any id above 6.
            linkToPlay = "https://play.google.com/store/apps/dev?id=1234567890123456789";
        }

        Uri myUri = Uri.parse(linkToPlay);
        startActivity(new Intent(Intent.ACTION_VIEW, myUri));
        // The immediate finish keeps this activity out of the back stack behind the store page.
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
                // Uses the mContext from onCreate, then passes the key to super as well.
                this.startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
