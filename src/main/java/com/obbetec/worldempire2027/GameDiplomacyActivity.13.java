/*
 * Handles diplomacy actions and in-game menus for this screen. A background task hands the
 * independence change to giveIndependence and then raises the relationsUpdateFinish flag.
 * showGameMenu picks one of two dialogs by menuIDX, either close/exit or close/renounce all, and
 * builds it on the UI thread. Each dialog is kept in the gameMenu or diplomacyMenu field, which is
 * null whenever that menu is closed. diplomacyOptions passes the chosen player to another activity
 * and closes this one.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;

public class GameDiplomacyActivity extends Activity {

    /**
     * The task reads PlayerIDX and targetGiveIndependence when it runs, not when it is created, so
     * both fields must be set before execute is called.
     */
    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings({"deprecation", "unchecked"})
    public class giveIndependenceProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Do nothing
        }

        // The f_url arguments are ignored and the result is always null, so onPostExecute gets
        // null.
        @Override
        protected String doInBackground(String... f_url) {
            try {
                // Run giveIndependence
                giveIndependence(PlayerIDX, targetGiveIndependence);
            } catch (Exception e) {
                // The exception is caught and logged but not rethrown, so the task still completes
                // and onPostExecute still sets the flag even when giveIndependence fails.
                e.printStackTrace();
                Log.d("GameDiplomacyActivity", "giveIndependenceProcess - doInBackground - error " + e);
            }
            return null;
        }

        // This runs on the main thread after doInBackground returns, so code that polls
        // relationsUpdateFinish sees true only once the independence work and any error handling
        // have finished.
        @Override
        protected void onPostExecute(String file_url) {
            // set global variable
            relationsUpdateFinish = true;
        }

    }

    // The other version of showGameMenu (close/exit dialog, and menu 2 with "renounce all wars", which
    // nothing opens); the build uses GameMenuThread instead.
    public void showGameMenu(int menuIDX, int iconResource, int titleResource, int button2MessageResource, int langIDX, int menuRegionID, int playerIDX) {
        // Translate phrase according to selected language
        if (langIDX >= 1) {
            // Translate all phrases with the desired "locale"
            Languages.updateLanguage(mContext, langIDX);
        }

        // Build and show the menu from a separate thread on the UI thread
        new Thread() {
            public void run() {
                // The worker thread only posts this Runnable, because the dialog builder must be
                // created and shown on the UI thread; mContext is used as the dialog's context.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Any menuIDX other than 1 or 2 matches neither branch, so nothing is
                        // shown.
                        if (menuIDX == 1) {
                            // The null check keeps a second tap from stacking a duplicate dialog;
                            // each button and any dismiss (back, outside tap) clear the field so the
                            // menu can open again.
                            if (gameMenu == null) {
                                // The builder itself is stored in the field, so show() below
                                // creates a new dialog from it each time the field is null.
                                gameMenu = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                                gameMenu.setPositiveButton(R.string.dialog_close, (x, y) -> {
                                    releaseSound();
                                    gameMenu = null;
                                    x.dismiss();
                                });
                                gameMenu.setIcon(iconResource);
                                gameMenu.setTitle(titleResource);
                                gameMenu.setCancelable(true);
                                // Exit opens GameMapActivity, and finish() removes this activity
                                // so pressing back does not return to it.
                                gameMenu.setNegativeButton(R.string.dialog_exit, (x, y) -> {
                                    releaseSound();
                                    gameMenu = null;
                                    x.dismiss();

                                    startActivity(new Intent(mContext, GameMapActivity.class));
                                    finish();
                                });
                                gameMenu.setOnDismissListener(dialog -> {
                                    releaseSound();
                                    gameMenu = null;
                                });
                                gameMenu.show();
                            }
                        } else if (menuIDX == 2) {
                            if (diplomacyMenu == null) {
                                diplomacyMenu = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                                diplomacyMenu.setPositiveButton(R.string.dialog_close, (x, y) -> {
                                    releaseSound();
                                    diplomacyMenu = null;
                                    x.dismiss();
                                });
                                diplomacyMenu.setIcon(iconResource);
                                diplomacyMenu.setTitle(titleResource);
                                diplomacyMenu.setCancelable(true);
                                // The negative button writes to the database straight away from
                                // the UI thread. No confirmation is asked first.
                                diplomacyMenu.setNegativeButton(R.string.btnRenounceAll, (x, y) -> {
                                    releaseSound();
                                    // Set all War Status to Not War
                                    db.renounceWarAll(menuRegionID);
                                    db.renounceWarAll(playerIDX);

                                    diplomacyMenu = null;
                                    x.dismiss();
                                });
                                diplomacyMenu.setOnDismissListener(dialog -> {
                                    releaseSound();
                                    diplomacyMenu = null;
                                });
                                diplomacyMenu.show();
                            }
                        }
                    }
                });
            }
        }.start();
    }

    // The other version of diplomacyOptions' hand-off: it started GameDiplomacyOptionsActivity, which does
    // not exist; the build opens the action dialog DiplomacyCountryMenuThread.
    private void diplomacyOptions(int nPlayerID) {
                // The intent is started from a plain worker thread rather than through
                // runOnUiThread.
                new Thread() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), GameDiplomacyOptionsActivity.class);
                        // The target activity must read the player under the key "iPlayerID"; for
                        // example, nPlayerID 5 arrives there as an int extra of 5.
                        intent.putExtra("iPlayerID", nPlayerID);
                        startActivity(intent);
                        // finish() closes this screen, so the back button from the options screen
                        // does not return here.
                        finish();
                    }
                }.start();
    }
}
