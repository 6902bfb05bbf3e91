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

import androidx.appcompat.app.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class GameDiplomacyActivity extends Activity {

    final GameDatabase db;

    Integer PlayerIDX;
    Integer selectedRegionDone;
    Integer targetGiveIndependence;

    Integer ScreenWidth;
    Integer ScreenHeight;
    private Integer ScreenDensity;
    Integer ScreenSize;
    private Integer networkConnectivity;
    private Integer selectedRegion;
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    b_2.a_2 diplomacyMenu;
    b_2.a_2 gameMenu;
    private b_2.a_2 rDialog;
    private b_2.a_2 cNameDialog;
    private AlertDialog.Builder rcDialog;
    private AudioManager audio;
    giveIndependenceProcess giveIndependenceProcess;
    private Integer langID;

    // Global variable: finishRunIndependence
    static boolean finishRunIndependence;
    static boolean needToRunAgainIndependence;
    static boolean relationsUpdateFinish;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 26 is skipped because a fixed orientation request can throw there for translucent or
        // floating activities; every other level is locked to landscape.
        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // permitAll lets this activity do disk and network work, such as the database calls below,
        // on the main thread without StrictMode penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Only from API 28 does StrictMode track non-SDK interface use, so the VM policy is
            // relaxed only on those levels.
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }

        // *******************
        // * Screen Size     *
        // *******************

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;

        // *****************************************
        // * Check screen density                  *
        // * 1-LDPI, 2-MDPI, 3-HDPI, 4-XHDPI       *
        // *****************************************

        ScreenDensity = 0;
        // Densities not listed below, such as 400 or 420 dpi, fall to the default code 10, so
        // codes 9 and above are not ordered by density.
        int screenDensity = getResources().getDisplayMetrics().densityDpi;

        switch (screenDensity) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameDiplomacyActivity", "Check Screen Density - LDPI");
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Density - MDPI");
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameDiplomacyActivity", "Check Screen Density - HDPI");
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XHDPI");
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XXHDPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameDiplomacyActivity", "Check Screen Density - XXXHIGH");
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameDiplomacyActivity", "Check Screen Density - TV");
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameDiplomacyActivity", "Check Screen Density - 560DPI");
                break;
            default:
                ScreenDensity = 10;
                Log.d("GameDiplomacyActivity", "Check Screen Density - Not specify");
                break;
        }

        // *****************************************
        // * Check screen size                     *
        // * 1-Small, 2-Medium, 3-Large, 4-XLarge  *
        // *****************************************

        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout; the long and layout-direction bits
        // would otherwise break the switch.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameDiplomacyActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                // An undefined size is treated as normal (2) rather than left at 0, so later code
                // never sees 0 here.
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }

        // Identify the Context
        mContext = this;
        mActivity = com.obbetec.worldempire2027.GameDiplomacyActivity.this;

        audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Find network connection status
        // 0 - offline
        // 1 - online wifi
        // 2 - online mobile
        int myNetworkConnectionType = NetworkUtils.getConnectionType(mContext);

        if (myNetworkConnectionType == 2) {
            networkConnectivity = 2;
            Log.d("GameDiplomacyActivity", "Network connected mobile - online");
        } else if (myNetworkConnectionType == 1) {
            networkConnectivity = 1;
            Log.d("GameDiplomacyActivity", "Network connected wifi - online");
        } else {
            networkConnectivity = 0;
            Log.d("GameDiplomacyActivity", "Network not connected - offline");
        }

        // Analytics is created only when online, so mFirebaseAnalytics stays null offline and
        // every use must check for it.
        if (networkConnectivity > 0) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Declare global values
        selectedRegion = 0;
        selectedRegionDone = 0;
        // These flags are static and shared with every instance, so they are reset on each
        // creation to drop state left from an earlier visit.
        finishRunIndependence = false;
        needToRunAgainIndependence = false;
        // True means no relations update is in progress; giveIndependenceProcess sets it back to
        // true when it ends.
        relationsUpdateFinish = true;

        getTokensInformation();

        // Get tblSettings data
        getTblSettingsData();

        // Check if regions table has data
        int regionsCount = db.getRegionCount();
        // Regions are seeded only when the table is empty, so an existing game's regions are never
        // overwritten.
        if (regionsCount == 0) createRegionsInDB();

        // Hidden menu buttons
        fullScreenCall();

        showGameDiplomacyScreen();
    }

    @Override
    protected void onDestroy() {
		// Dropping the builders stops them from holding this activity's context after it is
		// destroyed.
		if (diplomacyMenu != null) diplomacyMenu = null;
		if (gameMenu != null) gameMenu = null;
		if (rDialog != null) rDialog = null;
		if (rcDialog != null) rcDialog = null;
		if (cNameDialog != null) cNameDialog = null;

        goOut();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return true;

            // Back opens the map screen explicitly instead of returning through the stack, and
            // sound is released first so it does not keep playing.
            case KeyEvent.KEYCODE_BACK:
                releaseSound();
                startActivity(new Intent(mContext, GameMapActivity.class));
                finish();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back button is disabled here; it is handled in onKeyDown
    }

    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // We need to set local here
        if (langID != null) if (langID >= 1) LocaleHelper.setLocale(mContext, langID);
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    /**
     * menuIDX 1 builds the game menu and 2 builds the diplomacy menu; any other value shows
     * nothing.
     */
    public void showGameMenu(int menuIDX, int iconResource, int titleResource, int button2MessageResource, int langIDX, int menuRegionID, int playerIDX) {
        // Translate phrase according to selected language
        if (langIDX >= 1) {
            // Translate all phrases with the desired "locale"
            LocaleHelper.setLocale(mContext, langIDX);
        }

        // Build and show the menu from a separate thread on the UI thread
        new Thread() {
            public void run() {
                // Dialogs may only be built and shown on the UI thread, so the work started on the
                // new thread is posted back with runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (menuIDX == 1) {
                            // The null check keeps a second tap from stacking a duplicate dialog;
                            // each button clears the field so the menu can open again.
                            if (gameMenu == null) {
                                gameMenu = new b_2.a_2(mContext);
                                gameMenu.setPositiveButton(R.string.dialog_close, (x, y) -> {
                                    releaseSound();
                                    gameMenu = null;
                                    x.dismiss();
                                });
                                gameMenu.setIcon(iconResource);
                                gameMenu.setTitle(titleResource);
                                gameMenu.setCancelable(true);
                                gameMenu.setNegativeButton(R.string.dialog_exit, (x, y) -> {
                                    releaseSound();
                                    gameMenu = null;
                                    x.dismiss();

                                    // Exit goes to the map screen and closes this one, the same as
                                    // the back key.
                                    startActivity(new Intent(mContext, GameMapActivity.class));
                                    finish();
                                });
                                gameMenu.setOnDismissListener(dialog -> releaseSound());
                                gameMenu.show();
                            }
                        } else if (menuIDX == 2) {
                            if (diplomacyMenu == null) {
                                diplomacyMenu = new b_2.a_2(mContext);
                                diplomacyMenu.setPositiveButton(R.string.dialog_close, (x, y) -> {
                                    releaseSound();
                                    diplomacyMenu = null;
                                    x.dismiss();
                                });
                                diplomacyMenu.setIcon(iconResource);
                                diplomacyMenu.setTitle(titleResource);
                                diplomacyMenu.setCancelable(true);
                                diplomacyMenu.setNegativeButton(R.string.btnRenounceAll, (x, y) -> {
                                    releaseSound();
                                    // Set all War Status to Not War
                                    db.renounceWarAll(menuRegionID);
                                    db.renounceWarAll(playerIDX);

                                    diplomacyMenu = null;
                                    x.dismiss();
                                });
                                diplomacyMenu.setOnDismissListener(dialog -> releaseSound());
                                diplomacyMenu.show();
                            }
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * The inner class holds a reference to the activity, so a running task keeps it alive until it
     * finishes.
     */
    @SuppressLint("StaticFieldLeak")
    @SuppressWarnings({"deprecation", "unchecked"})
    public class giveIndependenceProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            // Do nothing
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                // Run giveIndependence
                giveIndependence(PlayerIDX, targetGiveIndependence);
            } catch (Exception e) {
                // Errors are only logged, and onPostExecute still runs, so relationsUpdateFinish
                // becomes true even after a failed update.
                e.printStackTrace();
                Log.d("GameDiplomacyActivity", "giveIndependenceProcess - doInBackground - error " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // set global variable
            relationsUpdateFinish = true;
        }

    }

}
