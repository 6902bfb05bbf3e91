/*
 * Runs two background jobs for the war screen and shows a menu that leaves it. updateLosingProcess
 * calls updateLosing for targetCountry with loss code 10002, then clears caseLostCountry. It sets
 * checkLostRunningFinish only when both running flags are already true.
 * updateLowerRelationsProcess calls lowerRelations with attackerID and decreaseBy, then sets
 * relationsUpdateFinish. These activity flags are the only completion signal either task leaves.
 * showGameMenu applies the language, then posts a dialog to the UI thread whose buttons save the
 * passed values on this activity before opening the war or map screen.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;

public class GameWarActivity extends Activity {

    // <---         UPDATE LOSING
    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * The null check and the call both run off the UI thread. Any exception is printed and
         * swallowed, so onPostExecute still runs and sets its flags even when the update failed.
         */
        protected String doInBackground(String... args) {
            try {
                if (targetCountry != null) {
                    // LostType is written to the activity field before the call, so it keeps this
                    // value afterwards.
                    LostType = 10002;
                    updateLosing(targetCountry, LostType);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Runs on the UI thread after doInBackground returns, whether or not updateLosing ran.
            caseLostCountry = false;

            // Completion is recorded only if both flags were set earlier; otherwise
            // checkLostRunningFinish keeps its previous value.
            if (checkLostRunning1 && checkLostRunning2) {
                checkLostRunningFinish = true;
            }
        }
    }

    // <------------>   T H E  -- L O W E R  -- R E L A T I O N S    <------------>
    @SuppressLint("StaticFieldLeak")
    public class updateLowerRelationsProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        protected String doInBackground(String... args) {
            try {
                // The call is skipped when either value is null, yet relationsUpdateFinish is
                // still set afterwards.
                if (attackerID != null && decreaseBy != null) {
                    lowerRelations(attackerID, decreaseBy);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            relationsUpdateFinish = true;
        }

    }

    // The other version of showGameMenu (a two-button dialog on R.layout.activity_game_menu); the build
    // uses ShowGameMenuThread instead.
    public void showGameMenu(
            int ScreenSize,
            int ScreenWidth,
            int ScreenHeight,
            int PlayerIDX,
            int langID,
            int networkConnectivity,
            int uID) {
        // Ids below 1 leave the active language unchanged, so the strings below resolve in
        // whatever language is current.
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        // SHOW GAME MENU MESSAGE
        final int finalScreenSize = ScreenSize;
        // The values are copied into finals so the anonymous listeners can capture them. They
        // reach the activity fields only when a button is pressed.
        final int finalScreenWidth = ScreenWidth;
        final int finalScreenHeight = ScreenHeight;
        final int finalNetworkCheck = networkConnectivity;
        final int finalRunCount2 = uID;
        // This thread only hands the dialog work to runOnUiThread, because views and dialogs must
        // be built on the UI thread.
        new Thread() {

            public void run() {

                runOnUiThread(new Runnable() {
                    @SuppressLint("InflateParams")
                    @Override
                    public void run() {

                        // Initialize a new instance of LayoutInflater service
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView = inflater.inflate(R.layout.activity_game_menu, null);

                        final AlertDialog.Builder menuBuilder = new AlertDialog.Builder(mContext);
                        menuBuilder.setView(customView);
                        // Back or an outside tap cannot dismiss the dialog, so the player must
                        // press one of the two buttons.
                        menuBuilder.setCancelable(false);
                        menuBuilder.setTitle(getString(R.string._gamemenu14));
                        menuBuilder.setPositiveButton(getString(R.string._warmenubtn2), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                GameWarActivity.this.ScreenSize = finalScreenSize;
                                GameWarActivity.this.ScreenWidth = finalScreenWidth;
                                GameWarActivity.this.ScreenHeight = finalScreenHeight;
                                GameWarActivity.this.networkConnectivity = finalNetworkCheck;
                                GameWarActivity.this.uID = finalRunCount2;
                                // The positive button relaunches this activity, and the negative
                                // button opens GameMapActivity. Both then call finish, so this
                                // instance leaves the back stack.
                                startActivity(new Intent(mContext, GameWarActivity.class));
                                finish();
                            }
                        });
                        menuBuilder.setNegativeButton(getString(R.string._mapscreenbtn1), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                GameWarActivity.this.ScreenSize = finalScreenSize;
                                GameWarActivity.this.ScreenWidth = finalScreenWidth;
                                GameWarActivity.this.ScreenHeight = finalScreenHeight;
                                GameWarActivity.this.networkConnectivity = finalNetworkCheck;
                                GameWarActivity.this.uID = finalRunCount2;
                                startActivity(new Intent(mContext, GameMapActivity.class));
                                finish();
                            }
                        });

                        // Display the custom alert dialog on interface
                        final AlertDialog menuDialog = menuBuilder.show();
                        // getButton returns the buttons only after show(), so their text size is
                        // set here rather than on the builder.
                        menuDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                        menuDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                        final Window window = menuDialog.getWindow();
                        // Example on a 1000x2000 screen: size class 4 gives 600x700, size class 3
                        // gives 700x800, and any other value gives 700x1000.
                        final int width = (finalScreenSize == 4) ? (int) (finalScreenWidth * 0.60f) : (int) (finalScreenWidth * 0.70f);
                        final int height = (finalScreenSize == 4) ? (int) (finalScreenHeight * 0.35f) :
                                ((finalScreenSize == 3) ? (int) (finalScreenHeight * 0.40f) : (int) (finalScreenHeight * 0.50f));
                        // If getWindow returns null, the dialog keeps its default size.
                        if (window != null) {
                            window.setLayout(width, height);
                        }
                    }
                });
            }
        }.start();
        // END SHOW GAME MENU MESSAGE
    }
}
