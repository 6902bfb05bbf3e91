package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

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

public class GameMapActivity extends Activity {
    Activity mActivity;
    Context mContext;
    private static boolean gameEndChecking;
    private static boolean showCountryData;
    private AudioManager audio;
    final GameDatabase db;
    private Integer sound;
    private Integer langID, uID, networkConnectivity;
    private Integer goMainPage, ScreenSize, ScreenWidth, ScreenHeight, ScreenDensity;
    Integer selectedOptionMenu;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AlertDialog.Builder PopWelcome;
    AlertDialog.Builder gameMenu;
    private Integer PlayerIDX, DifficultyX, LandX, RankX, ScoreX, PositionAndStatusX, IsPlayerX;
    private Integer MoneyX, ReservesX, TurnPassX, APCsX, TanksX, RobotsX, AntiAirX, ArtilleryX;
    private long CiviliansX, RebelsX, TroopsX;
    private Integer JetsX, HelicoptersX, UAVsX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX, AntiBallisticMissilesX;
    private Integer TechEducationX, TechAgricultureX, TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX, TechIndustryX, TechArmyUpkeepX, TechWelfareX,
            TechBanksX, TechMilitaryIndustryX, TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX, TechTroopsX;
    private Integer TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechUAVsX, TechShipsX, TechSubmarinesX,
            TechAircraftCarriersX, TechBallisticX, TechAntiBallisticX, TechEspionageX, TechCounterEspionageX;


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is locked on every API level except O, where it is not requested.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //lock landscape screen rotation mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // permitAll switches off StrictMode thread checks, so disk and network work on the main
        // thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From API P on, the VM policy is replaced so that non-SDK API use is allowed.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().
                    permitNonSdkApiUsage().build());
        }

        //check screen height & width
        DisplayMetrics metrics = new DisplayMetrics();
        // Pixel size of the default display, stored for the menu and summary dialogs.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;

        //check screen density
        ScreenDensity = 0;
        int density = getResources().getDisplayMetrics().densityDpi;
        // Maps densityDpi to an internal code: LDPI 1, MDPI 2, HDPI 3, XHDPI 4, XXHDPI 5, XXXHDPI
        // 6, TV 7, 560 dpi 8, anything else 10. The codes are not in DPI order.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameMapActivity", "Check Screen Density - LDPI"); // ~120 DPI
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameMapActivity", "Check Screen Density - MDPI"); // ~160 DPI
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameMapActivity", "Check Screen Density - TV"); // ~213 DPI
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameMapActivity", "Check Screen Density - HDPI"); // ~240 DPI
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameMapActivity", "Check Screen Density - XHDPI"); // ~320 DPI
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameMapActivity", "Check Screen Density - XXHDPI"); // ~480 DPI
                break;
            // 560 dpi has no named constant in this switch, so it is matched by its raw value.
            case 560:
                ScreenDensity = 8;
                Log.d("GameMapActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameMapActivity", "Check Screen Density - XXXHIGH"); // ~640 DPI
                break;
            default:
                ScreenDensity = 10;
                Log.d("GameMapActivity", "Check Screen Density - Not specify");
                break;
        }

        //check screen size
        ScreenSize = 0;
        // The masked screenLayout gives one of the size classes; anything unrecognised is treated
        // as normal (2), so ScreenSize is always 1 to 4 after this switch.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameMapActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameMapActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameMapActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        goMainPage = 0;
        gameEndChecking = false;

        //check network connectivity status
        int networkCheck = NetworkUtils.getConnectionType(mContext);
        // NetworkUtils reports 1 for wifi and 2 for mobile; every other result counts as offline
        // (0).
        switch (networkCheck) {
            case 1:
                networkConnectivity = 1;
                Log.d("GameMapActivity", "Network connected wifi - online");
                break;
            case 2:
                networkConnectivity = 2;
                Log.d("GameMapActivity", "Network connected mobile - online");
                break;
            default:
                networkConnectivity = 0;
                Log.d("GameMapActivity", "Network not connected - offline");
                break;
        }

        // Analytics is fetched only when online, so mFirebaseAnalytics stays null offline and any
        // use of it must check for null.
        if (networkConnectivity > 0) {
            // Obtain the FirebaseAnalytics instance
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        // Runs last, after screen, audio and network fields are set, so it can read them.
        loadAfterOnCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // langID is null until loaded, so locale is only applied once a language id of 1 or more
        // is known.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }
    }

    @Override
    protected void onPause() {
        // Sound is released both here and in onStop; releaseSound must tolerate being called
        // twice.
        releaseSound();
        super.onPause();
    }

    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // goOut runs before the dialog builders are dropped and before super.onDestroy.
        goOut();
        if (PopWelcome != null) {
            PopWelcome = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }


    /**
     * Sound type must be 1 to 4 and settings must have sound == 1; otherwise nothing plays. Any
     * earlier sound is released first.
     */
    private void startSound(final int getSoundType, final int getSoundCode, final int getSoundChoice) {
        releaseSound();
        // Reloads settings so sound reflects the latest value; sound must not be null after this,
        // or unboxing throws.
        getTblSettingsData();
        if (sound == 1 && getSoundType > 0 && getSoundType <= 4) {
            String fileName;
            if (getSoundType == 1) {
                fileName = SoundFiles.generalSound(getSoundCode);
            } else if (getSoundType == 2) {
                fileName = SoundFiles.menuSound(getSoundCode, getSoundChoice);
            } else if (getSoundType == 3) {
                fileName = SoundFiles.backgroundSound(getSoundCode);
            } else if (getSoundType == 4) {
                fileName = SoundFiles.secondBackgroundSound(getSoundCode);
            } else {
                final int backMusic = 100;
                fileName = SoundFiles.backgroundSound(backMusic);
            }
            // A null file name from SoundFiles means no sound for that code, so no thread is
            // started.
            if (fileName != null) {
                final String fileToUse = fileName;
                // Playback runs on a new thread so loading the file does not block the UI thread;
                // every type plays once with no loop.
                new Thread() {
                    @Override
                    public void run() {
                        switch (getSoundType) {
                            case 1 -> playSound(fileToUse, 0); //play once with no loop
                            case 2 -> playSound(fileToUse, 0); //play once with no loop
                            case 3 -> playSound(fileToUse, 0); //play once with no loop
                            case 4 -> playSound(fileToUse, 0); //play once with no loop
                        }
                    }
                }.start();
            }
        }
    }

    //take game screen screenshot
    private void takeScreenshot(Context context, final int screenShotType) {
        try {
            //setup filename
            String mPath = Environment.getExternalStorageDirectory().toString() + "/WEScreen"
                    + NumberFormatter.randomInt(1000, 1) + ".jpg";
            View v1 = findViewById(android.R.id.content).getRootView();
            v1.setDrawingCacheEnabled(true);
            // The drawing cache is copied into a new bitmap before the cache is disabled, because
            // disabling it can free the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            //get the file and compression
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d("GameMapActivity", "takeScreenshot - imageFile: " + imageFile);

            //share screenshot
            shareImage(imageFile, context, screenShotType);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //Update all player country data
    private void updatePlayerCountryDataX() {
        // The values are joined in a fixed order that readers of countryData rely on: economy and
        // units first, then the Tech values, then a trailing 0. Adding a field means keeping this
        // order everywhere the string is parsed.
        String countryData = NumberFormatter.joinValues(new String[]{
                String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX),
                String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX),
                String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX),
                String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX),
                String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX),
                String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX),
                String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX),
                String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(0)
        });
        // Writes the whole player row, using the X fields loaded for PlayerIDX together with the
        // rebuilt countryData.
        db.updatePlayer(new PlayerRecord(PlayerIDX, DifficultyX, LandX, countryData, RankX, ScoreX,
                PositionAndStatusX, IsPlayerX));
    }

    //show - exit game main screen
    public void exitCountryData(View v) {
        // The exit image sets showCountryData to true and the leader image or text sets it to
        // false; other views leave it unchanged before the screen is redrawn.
        if (v.getId() == R.id.mExitImage) {
            showCountryData = true;
        } else if (v.getId() == R.id.mLeaderImage || v.getId() == R.id.mLeaderText) {
            showCountryData = false;
        }
        showGameMainScreen();
    }

    //invoke - obbeTec Games menu
    public void obbeTecGames(View v) {
        switch (v.getId()) {
            case R.id.middle_east_empire: //mid east
                popiGindisGames(1);
                break;
            case R.id.asia_empire: //asia
                popiGindisGames(2);
                break;
            case R.id.latin_america_empire: //latin america
                popiGindisGames(3);
                break;
            case R.id.europe_empire: //europe
                popiGindisGames(4);
                break;
            case R.id.africa_empire: //africa
                popiGindisGames(5);
                break;
            case R.id.world_empire: //world
                popiGindisGames(6);
                break;
            default:
                break;
        }
    }

    //invoke - pass turn button clicked
    public void passTurnClicked(View v) {
        if (v.getId() == R.id.passturn_button) {
            if (gameEndChecking) { //for game end checking status
                showGameEndScreen();
            } else {
                // While entries are pending, this activity restarts itself instead of moving on to
                // the other empires' turn.
                if (db.getPendingCount() > 0) {
                    startActivity(new Intent(mContext, GameMapActivity.class));
                    finish();
                } else { //pass turn for the other empires
                    startActivity(new Intent(mContext, PassTurnActivity.class));
                    finish();
                }
            }
        }
    }

    //start new game
    public void startNewGame(View v) {
        if ((v.getId() == R.id.imageViewTop) || (v.getId() == R.id.start_new_game_button)) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }

    //invoke - game back button action
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity stays open
        if (goMainPage >= 2) {
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string._BACK) + " " + getResources().getString(R.string._game_settings),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    //invoke - game menu action
    public void getGameMenu(View v) {
        // Sound is released only when sound is 1; sound must already be loaded, or unboxing
        // throws.
        if (sound == 1) {
            releaseSound();
        }
        if (gameEndChecking) { //when game end
            showGameEndMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, uID);
        } else {//during game playing
            showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
        }
    }

    //invoke - key function
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Volume keys always change the music stream, with the system volume UI shown.
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            // Each back press moves goMainPage up by one and redraws the map; once it is above 3,
            // back opens MainActivity and this activity closes.
            case KeyEvent.KEYCODE_BACK:
                if (goMainPage <= 3) {
                    goMainPage = goMainPage + 1;
                    showGameMainScreen();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }
                return true;
            default:
                return false;
        }
    }


    //show - game end menu
    public void showGameEndMenu(final int getScreenSize, final int getGameWidth,
                                final int getGameHeight, final int getPlayerID,
                                final int getLangID, final int getUserID) {
        // Cleared before showing so a value left from an earlier dialog is not acted on when this
        // one is dismissed.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            LocaleHelper.setLocale(mContext, getLangID);
        }
        // The worker thread only hands the dialog build to the UI thread, so the dialog is always
        // created on the main thread; the builder is kept in gameMenu for onDestroy to drop.
        new Thread() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Small, large and xlarge screens share one theme; normal and unknown
                        // sizes use the second theme.
                        if (getScreenSize == 1) { //small screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 2) { //normal screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        } else if (getScreenSize == 3) { //large screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 4) { //XLarge screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else { //normal size screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        }

                        //set popup message title
                        String gameTitle = getResources().getString(R.string.app_name) + "\n"
                                + getResources().getString(R.string._game_menu);
                        //get list of game menu options
                        String[] menuOption = new String[]{
                                getResources().getString(R.string.back_game),
                                getResources().getString(R.string.start_new_game),
                                getResources().getString(R.string._exit_game_now),
                        };

                        gameMenu.setTitle(gameTitle)
                                .setItems(menuOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int getSelectedOption) {
                                        // The case numbers must follow the order of menuOption;
                                        // reordering the array without this switch sends a tap to
                                        // the wrong action.
                                        switch (getSelectedOption) {
                                            case 0: //back to game
                                                selectedOptionMenu = 1;
                                                break;
                                            case 1: //call start new game
                                                selectedOptionMenu = 2;
                                                break;
                                            case 2: //call exit game now
                                                selectedOptionMenu = 3;
                                                break;
                                            default:
                                                break;
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(true)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // goOut runs on every dismiss, before any chosen action is
                                        // carried out.
                                        goOut();
                                        // selectedOptionMenu is set by the item click before
                                        // dismiss fires; a cancel or outside tap leaves it 0, so
                                        // the default branch runs and nothing happens.
                                        switch (selectedOptionMenu) {
                                            case 1:
                                                break;
                                            case 2: //start new game option selected
                                                startActivity(new Intent(mContext, MainActivity.class));
                                                finish();
                                                break;
                                            case 3: //exit game, back to android os operating system
                                                // Closes all activities of this task, leaving the
                                                // app.
                                                mActivity.finishAffinity();
                                                break;
                                            default:
                                                break;
                                        }
                                        // Reset after acting so a later dismiss that had no item
                                        // click cannot repeat the previous choice.
                                        selectedOptionMenu = 0;
                                    }
                                })
                                .create()
                                .show();
                    }

                });
            }
        }.start();
    }

    //show - game menu
    public void showGameMenu(final int getScreenSize, final int getGameWidth,
                             final int getGameHeight, final int getPlayerID,
                             final int getLangID, final int networkCheck,
                             final int getUserID) {
        // Cleared before showing so a stale choice cannot trigger an action on dismiss.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            LocaleHelper.setLocale(mContext, getLangID);
        }
        // Same pattern as the end menu: all builder and dialog work runs inside runOnUiThread,
        // never on the spawned thread.
        new Thread() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Screen size codes 1 to 4 come from onCreate; any other value falls back
                        // to the normal-screen theme.
                        if (getScreenSize == 1) { //small screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 2) { //normal screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        } else if (getScreenSize == 3) { //large screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 4) { //XLarge screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else { //normal size screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        }
                        String gameTitle = getResources().getString(R.string.app_name) + "\n"
                                + getResources().getString(R.string._game_menu);
                        String[] menuOption = new String[]{
                                getResources().getString(R.string.back_game),
                                getResources().getString(R.string.start_new_game),
                                getResources().getString(R.string.bgm),
                                getResources().getString(R.string.sfx),
                                getResources().getString(R.string.take_screenshot),
                                getResources().getString(R.string.empire_summary),
                                getResources().getString(R.string._game_settings),
                                getResources().getString(R.string.language),
                                getResources().getString(R.string.switch_off),
                                getResources().getString(R.string.exit_game),
                                getResources().getString(R.string.exit_game_now),
                                getResources().getString(R.string.share_game),
                        };
                        gameMenu.setTitle(gameTitle)
                                .setItems(menuOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int getSelectedOption) {
                                        // Indexes here follow the twelve entries of menuOption in
                                        // order, so any new entry must be added to this switch and
                                        // to the dismiss switch below.
                                        switch (getSelectedOption) {
                                            case 0: //back to game
                                                selectedOptionMenu = 1;
                                                break;
                                            case 1: //call start new game
                                                selectedOptionMenu = 2;
                                                break;
                                            case 2: //change bgm
                                                selectedOptionMenu = 3;
                                                break;
                                            case 3: //set sfx
                                                selectedOptionMenu = 4;
                                                break;
                                            case 4: //take game screenshot
                                                selectedOptionMenu = 5;
                                                break;
                                            case 5: //show game status
                                                selectedOptionMenu = 6;
                                                break;
                                            case 6: //game settings
                                                selectedOptionMenu = 7;
                                                break;
                                            case 7: //Changing language
                                                selectedOptionMenu = 8;
                                                break;
                                            case 8: //Switch Off Mobile
                                                selectedOptionMenu = 9;
                                                break;
                                            case 9: //exit to main menu
                                                selectedOptionMenu = 10;
                                                break;
                                            case 10: //exit game, back to operating system
                                                selectedOptionMenu = 11;
                                                break;
                                            case 11: //social share
                                                selectedOptionMenu = 12;
                                                break;
                                            default:
                                                break;
                                        }
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(true)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        goOut();
                                        // Each menu index i is stored as i + 1 so that 0 can mean
                                        // "no choice made"; inserting a menu entry means shifting
                                        // both switches together.
                                        switch (selectedOptionMenu) {
                                            case 1:
                                                //back to game play
                                                break;
                                            case 2: //start new game option selected
                                                startActivity(new Intent(mContext, MainActivity.class));
                                                finish();
                                                break;
                                            case 3: //Change BGM
                                                // Type 4 selects SoundFiles.secondBackgroundSound
                                                // with code 105.
                                                startSound(4, 105, 0);
                                                break;
                                            case 4: //Set SFX Status
                                                // The locale is set again before leaving so
                                                // SettingsActivity opens in the chosen language.
                                                LocaleHelper.setLocale(mContext, langID);
                                                startActivity(new Intent(mContext, SettingsActivity.class));
                                                finish();
                                                break;
                                            case 5: //take game screenshot
                                                takeScreenshot(mContext, 0);
                                                break;
                                            case 6: //show game details
                                                showCountryHeadData(getGameWidth, getGameHeight,
                                                        PlayerIDX, langID);
                                                break;
                                            case 7: //setup settings
                                                LocaleHelper.setLocale(mContext, langID);
                                                startActivity(new Intent(mContext, SettingsActivity.class));
                                                finish();
                                                break;
                                            case 8: //setup language
                                                LocaleHelper.setLocale(mContext, langID);
                                                startActivity(new Intent(mContext, LanguageActivity.class));
                                                finish();
                                                break;
                                            case 9: //switch off game, go to the home screen
                                                // Starting the home launcher in a new task sends the
                                                // app to the background; finish() then closes this
                                                // screen.
                                                Intent myIntent = new Intent(Intent.ACTION_MAIN);
                                                myIntent.addCategory(Intent.CATEGORY_HOME);
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(myIntent);
                                                finish();
                                                break;
                                            case 10: //exit to main menu
                                                showWelcomeGameBack(langID, getUserID);
                                                break;
                                            case 11: //exit game
                                                // finishAffinity closes this activity and every
                                                // activity below it in the same task.
                                                mActivity.finishAffinity();
                                                break;
                                            case 12: //share game
                                                shareGame(mContext);
                                                break;
                                            default:
                                                break;
                                        }
                                        //Set default variable to 0
                                        selectedOptionMenu = 0;
                                    }
                                })
                                .create()
                                .show();
                    }

                });
            }
        }.start();
    }


}
