package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NetworkUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;

import java.io.File;
import java.io.FileOutputStream;

public class GameBuyWeaponsActivity extends Activity {

    Activity mActivity;
    Context mContext;

    private Integer networkConnectivity;
    private Integer ScreenDensity;
    Integer ScreenSize;
    private Integer langID;

    private Integer uID;

    private Integer PlayerIDX;

    private Integer sound;

    private Integer titleTextSize, moneyText, moneyImageSize, moneyPaddingTop, dimensionInDpMoney;
    private Integer unitImageSize, leaderImageSize, dimensionInDpUnit, dimensionInDpLeader;
    private Integer moneyBuyImageSize, dimensionInDpmoneyBuy;
    private Integer InfoTextSize;

    private Integer LandX;
    private Integer DifficultyX;
    private Integer PositionAndStatusX;
    private Integer RankX;
    private Integer ScoreX;
    private Integer IsPlayerX;

    private Integer TurnPassX;
    Integer MoneyX;

    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    long TroopsX;

    Integer APCsX;
    Integer TanksX;
    Integer RobotsX;
    Integer AntiAirX;
    Integer ArtilleryX;
    Integer JetsX;
    Integer HelicoptersX;
    Integer UAVsX;

    Integer ShipsX;
    Integer SubmarinesX;
    Integer AircraftCarriersX;

    Integer BallisticMissilesX;
    Integer AntiBallisticMissilesX;

    private Integer TechEducationX;
    private Integer TechAgricultureX;
    private Integer TechEnergyX;
    private Integer TechRoboticsX;
    private Integer TechSpaceX;
    private Integer TechScienceX;
    private Integer TechIndustryX;
    private Integer TechArmyUpkeepX;
    private Integer TechWelfareX;
    private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;
    private Integer TechAPCsX;
    private Integer TechTanksX;
    private Integer TechRobotsX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechJetsX;
    private Integer TechHelicoptersX;
    private Integer TechUAVsX;
    private Integer TechShipsX;
    private Integer TechSubmarinesX;
    Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;

    Integer ScreenWidth;
    Integer ScreenHeight;

    private FirebaseAnalytics mFirebaseAnalytics;

    private AudioManager audio;

    AlertDialog.Builder buyWeaponsMenu;
    private AlertDialog.Builder targetCountryMenu;
    AlertDialog.Builder gameMenu;

    final GameDatabase db;

    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    final void updatePlayerCountryDataX() {

        // The field order here is the stored record layout: money, civilians, rebels, reserves,
        // turn count, troops, then each land, sea and missile unit, then every tech level, then a
        // trailing 0. Reading code elsewhere splits the string by position, so adding, removing or
        // reordering an entry shifts every later field.
        String newLand = NumberFormatter.joinValues(new String[]{String.valueOf(MoneyX) ,String.valueOf(CiviliansX), String.valueOf(RebelsX), String.valueOf(ReservesX),
                String.valueOf(TurnPassX), String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX),
                String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX),
                String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX),String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX), String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX), String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX),
                String.valueOf(0)
        });

        // Writes the joined string back as the land data of this player's record, keeping
        // difficulty, land, rank, score, position and player flag as they were loaded.
        db.updatePlayerCountry(new PlayerRecord(this.PlayerIDX,this.DifficultyX, this.LandX, newLand, this.RankX, this.ScoreX, this.PositionAndStatusX, this.IsPlayerX ));
    }

    //Sounds
    final void startSound(final int soundType, final int ResID, final int SelectID){

        // Any sound still playing is released first, so starting a new one never overlaps the
        // previous clip.
        releaseSound();

        // Settings are reread on every call so a sound toggle changed elsewhere takes effect
        // without restarting the activity.
        getTblSettingsData();

        if (sound == 1) {
            // Only types 1 to 4 play anything; any other type returns silently, so the final else
            // branch below is never reached.
            if (soundType > 0 && soundType <= 4)
            {
                String fileToUse;

                if (soundType == 1) {
                    fileToUse = SoundFiles.getButtonSound(ResID);

                } else if (soundType == 2) {
                    fileToUse = SoundFiles.getUnitSound(ResID, SelectID);

                } else if (soundType == 3) {
                    fileToUse = SoundFiles.getEffectSound(ResID);

                } else if (soundType == 4) {
                    fileToUse = SoundFiles.getAlertSound(ResID);

                } else {
                    fileToUse = SoundFiles.getEffectSound(100);
                }

                // A lookup that finds no file for the given id yields null and nothing is played.
                if (fileToUse != null) {
                    final String finalFileToUse = fileToUse;
                    // Playback runs on its own thread so loading the clip does not block the UI
                    // thread that handled the tap.
                    Thread soundThread = new Thread() {
                        public void run() {
                            switch (soundType) {
                                case 1:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 2:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 3:

                                    playSound(finalFileToUse, 0);
                                    break;

                                case 4:
                                    playSound(finalFileToUse, 0);
                                    break;
                            }
                        }
                    };
                    soundThread.start();
                }
            }
        }
    }

    private void takeScreenshot(Context context,int module) {
        try {
            // The file name gets a random number from 1 to 1000, so two screenshots can land on
            // the same name and the later one overwrites the earlier.
            String pathX = Environment.getExternalStorageDirectory().toString() + "/WEScreen" + NumberFormatter.randomNumber(1000, 1) + ".jpg";

            // create bitmap screen capture
            View v1 = findViewById(android.R.id.content).getRootView();
            // The drawing cache must be on for getDrawingCache to return the rendered view; the
            // bitmap is copied before the cache is turned off again, because turning it off may
            // discard the cached image.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File (pathX);

            FileOutputStream outputStream  = new FileOutputStream(imageFile);
            int quality = 100;

            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            outputStream.flush();
            outputStream.close();

            Log.d("GameBuyWeaponsActivity","takeScreenshot - imageFile: " + imageFile);

            shareImage(imageFile, context, module);
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the back button of the arms view is handled; any other view id does nothing.
     */
    public void backArms(View view) {

        switch (view.getId()) {

            case R.id.imageBackMainArms:
                showGameBuyWeaponsScreen();
                break;
        }
    }

    public void getGameMenu(View view) {

        // Sound is released only when sound is enabled, since nothing plays otherwise.
        if (sound == 1) {
            releaseSound();
        }

        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // On API 26 the forced orientation is skipped, so that release follows the manifest or the
        // device rotation instead.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //ForceOrientation
        }

        // Permits disk and network work on the main thread for this activity, so the database and
        // file writes here do not trip StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ScreenHeight = displayMetrics.heightPixels;
        ScreenWidth = displayMetrics.widthPixels;

        // ScreenDensity codes: 1 LDPI, 2 MDPI, 3 HDPI, 4 XHDPI, 5 XXHDPI, 6 XXXHDPI, 7 TV, 8
        // 560dpi, 10 any other density. The layout table below reads these codes, so renumbering
        // one changes which sizes it picks.
        ScreenDensity = 0;

        switch(getResources().getDisplayMetrics().densityDpi) {

            case DisplayMetrics.DENSITY_LOW:

                ScreenDensity = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:

                ScreenDensity = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:

                ScreenDensity = 3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:

                ScreenDensity = 4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:

                ScreenDensity = 5;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXHDPI");
                break;

            case DisplayMetrics.DENSITY_TV:

                ScreenDensity = 7;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - TV");
                break;

            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - 560DPI");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:

                ScreenDensity = 6;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - XXXHIGH");
                break;

            default:

                ScreenDensity = 10;
                Log.d("GameBuyWeaponsActivity", "Check Screen Density - Not specify");
        }

        // ScreenSize codes: 1 small, 2 normal, 3 large, 4 xlarge; an undefined size is treated as
        // normal (2).
        ScreenSize = 0;

        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {

            case Configuration.SCREENLAYOUT_SIZE_SMALL:

                ScreenSize = 1;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Small screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:

                ScreenSize = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Normal screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:

                ScreenSize = 3;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Large screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:

                ScreenSize = 4;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - XLarge screen");
                break;

            default:

                ScreenSize = 2;
                Log.d("GameBuyWeaponsActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;

        audio =(AudioManager)getSystemService(Context.AUDIO_SERVICE);

        // The connection type is 2 for mobile, 1 for Wi-Fi and 0 otherwise; analytics is only
        // created when it is above 0, so mFirebaseAnalytics stays null when offline.
        int NetConnect = NetworkUtils.getConnectionType(mContext);

        if (NetConnect == 2) {

            networkConnectivity = 2;
            Log.d("GameBuyWeaponsActivity", "Network connected mobile - online");

        } else if (NetConnect == 1) {

            networkConnectivity = 1;
            Log.d("GameBuyWeaponsActivity", "Network connected wifi - online");

        } else {
            networkConnectivity = 0;
            Log.d("GameBuyWeaponsActivity", "Network not connected - offline");
        }

        if (networkConnectivity > 0) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Tokens and settings load before the layout table and before the screen is shown, so
        // sound and language values are set by then.
        getTokensInformation();

        getTblSettingsData();

        // Branch order matters: every density case for small and normal screens comes first, then
        // the plain small and normal fallbacks, then the large screens by density, then xlarge.
        // Only large and xlarge branches set unit, leader and buy image sizes; on smaller screens
        // those stay null.
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 11;
            moneyPaddingTop = 20;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 1");

        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 30;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 2");

        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 3");

        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 40;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 4");

        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 5");

        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {

            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            InfoTextSize = 12;
            moneyPaddingTop = 100;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 6");

        } else if (ScreenSize == 1) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 7");

        } else if (ScreenSize == 2) {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 60;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 8");

        } else if (ScreenDensity == 1 && (ScreenSize == 3)) {

            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 16;
            moneyPaddingTop = 60;
            unitImageSize = 70;
            leaderImageSize = 70;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 9");

        } else if (ScreenDensity == 2 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 17;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 10");

        } else if (ScreenDensity == 3 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 60;
            unitImageSize = 75;
            leaderImageSize = 75;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 11");

        } else if (ScreenDensity == 4 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 19;
            moneyPaddingTop = 75;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 12");

        } else if (ScreenDensity == 5 && (ScreenSize == 3)) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 20;
            moneyPaddingTop = 85;
            unitImageSize = 90;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 13");

        } else if (ScreenSize == 3) {

            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            InfoTextSize = 18;
            moneyPaddingTop = 65;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 50;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 14");

        } else if (ScreenSize == 4) {

            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            InfoTextSize = 20;
            moneyPaddingTop = 70;
            unitImageSize = 85;
            leaderImageSize = 85;
            moneyBuyImageSize = 55;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 15");

        } else {

            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            InfoTextSize = 12;
            moneyPaddingTop = 35;
            Log.d("GameBuyWeaponsActivity", "showGameBuyWeaponsScreen: 16");
        }

        // Converts the dp size to pixels for this display; for example 20 dp at density 2.0 gives
        // 40 px.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());

        // Only large and xlarge screens set the unit, leader and buy sizes, so converting them on
        // smaller screens would unbox null and throw.
        if (ScreenSize == 3 || ScreenSize == 4) {

            dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, unitImageSize, getResources().getDisplayMetrics());
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
            dimensionInDpmoneyBuy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyBuyImageSize, getResources().getDisplayMetrics());
        }

        fullScreenCall();

        showGameBuyWeaponsScreen();
    }

    @Override
    protected void onDestroy() {

        // goOut runs before the dialog builders are dropped and before super.onDestroy, while the
        // activity's fields are still set.
        goOut();

        if (buyWeaponsMenu != null) {
            buyWeaponsMenu = null;
        }
        if (targetCountryMenu != null) {
            targetCountryMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:

                // Back always returns to the map screen and finishes this one, so this activity is
                // never kept on the back stack.
                Intent i = new Intent(mContext, GameMapActivity.class);
                startActivity(i);
                finish();
                return true;

            case KeyEvent.KEYCODE_VOLUME_UP: // increase volume

                // Volume keys act on the music stream, which in-game sounds use, instead of the
                // ringer stream the system would pick by default.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN: // decrease volume

                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
        }

        // Returning false for other keys leaves them to default handling.
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // langID may still be null if settings were not loaded; a value below 1 keeps the current
        // locale.
        if (langID != null)

            if (langID >= 1) {

                LocaleHelper.setLocale(mContext, langID);
            }
    }
}
