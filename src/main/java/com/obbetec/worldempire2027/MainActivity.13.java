package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.ByteCodec;
import com.obbetec.worldempire2027.model.NetworkUtils;

public class MainActivity extends Activity {

    private Activity mActivity;
    private static Integer typeOfGamePlaying = 0;

    private static boolean serverOnline;
    private static boolean goToStartGame;

    private FirebaseAnalytics mFirebaseAnalytics;

    private final GameDatabase db;

    Context mContext;

    private Integer PaddingTop;
    private androidx.appcompat.app.AlertDialog.Builder PopExplain;
    private AlertDialog.Builder PopMessage;
    private Integer ScreenDensity;
    Integer ScreenHeight;
    Integer ScreenSize;
    Integer ScreenWidth;
    private AudioManager audio;
    private Integer buttonsTextSize;
    private String cSecretKey;
    private androidx.appcompat.app.AlertDialog.Builder countryDialog;
    private Integer creditsTextSize;
    private androidx.appcompat.app.AlertDialog.Builder difficultyDialog;
    private androidx.appcompat.app.AlertDialog.Builder languageDialog;
    private Integer mainTextSize;
    androidx.appcompat.app.AlertDialog.Builder menuShow;
    private Integer networkConnectivity;
    private Integer playersJoined;
    private Integer playersPlaying;
    private androidx.appcompat.app.AlertDialog.Builder scenarioDialog;
    private Integer sound;
    private Integer titleTextSize;
    private Integer uID;
    private Integer win;
    private Integer playerIDSelect;
    private Integer versionTextSize;

    @SuppressLint("SetJavaScriptEnabled")

    public void buttonClicked(View view) {

        // When sound is 1 the click sound is released first; any other value, including 0, skips
        // it. sound must be non-null here or unboxing in the switch throws.
        switch (sound) {
            case 1:
                releaseSound();
                break;
            default:
                break;
        }

        if (view.getId() == R.id.txt_credits || view.getId() == R.id.txt_version) {
            showCreditsScreen();
        } else if (view.getId() == R.id.continue_playing_button) {

            long progress = db.getGameProgress();

            // A saved game counts as playable only once progress reaches 180; below that the
            // player is told to choose a country and sent to the new-game screen instead.
            if (progress >= 180) {
                goOut();
                Intent mainMenuActivity = new Intent(mContext, GameMapActivity.class);
                startActivity(mainMenuActivity);
                finish();
            } else {
                // Toasts are only shown while the activity is not finishing, so a click that races
                // with finish() does not post to a closing window.
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._CHOOSECOUNTY1), Toast.LENGTH_SHORT).show();
                }
                showNewGameScreen();
            }
        } else if (view.getId() == R.id.language_img || view.getId() == R.id.language_select_txt || view.getId() == R.id.language_button_op) {
            ChooseLanguageScreen();
        } else if (view.getId() == R.id.tutorial_img || view.getId() == R.id.tutorial_txt) {
            Intent gameTorialActivity = new Intent(mContext, GameToturialActivity.class);
            startActivity(gameTorialActivity);
            finish();
        } else if (view.getId() == R.id.fix_game_img || view.getId() == R.id.fix_game_txt) {

            long progress = db.getGameProgress();

            if (progress >= 180) {
                Intent fixGameActivity = new Intent(mContext, GameFixActivity.class);
                startActivity(fixGameActivity);
                finish();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._CHOOSECOUNTY1), Toast.LENGTH_SHORT).show();
                }
                showNewGameScreen();
            }
        } else if (view.getId() == R.id.clear_data_img || view.getId() == R.id.clear_data_txt) {
            popupMessage(2);
        } else if (view.getId() == R.id.score_button) {
            LoadLeaderboardsScreen();
        } else if (view.getId() == R.id.goback_button) {
            showGameStartScreen();
        } else if (view.getId() == R.id.start_single_player_game_btn) {
            startSinglePlayerGame();
        } else if (view.getId() == R.id.start_game_button) {
            typeOfGamePlaying = 1;
            resetMultiplayerData();
            resetCustomParameters();
            showNewGameScreen();
        }  else if (view.getId() == R.id.select_country_button || view.getId() == R.id.select_country_txt) {
            // 100 marks a single-player country choice, as opposed to the hot-seat slots 1 to 8
            // set further down.
            playerIDSelect = 100;
            selectCountry();
        } else if (view.getId() == R.id.select_difficulty_button || view.getId() == R.id.select_difficulty_txt)
        {
            openDifficultySelection();
        }
        else if (view.getId() == R.id.select_ai_aggressiveness_img || view.getId() == R.id.select_ai_aggressiveness_txt)
        {
            openAIAggressivenessSelection();
        } else if (view.getId() == R.id.select_budget_defense_img || view.getId() == R.id.select_budget_defense_txt) {
            openBudgetPrecentSelection(2);
        } else if (view.getId() == R.id.select_budget_economy_img || view.getId() == R.id.select_budget_economy_txt) {
            openBudgetPrecentSelection(3);
        } else if (view.getId() == R.id.select_budget_research_img || view.getId() == R.id.select_budget_research_txt) {
            openBudgetPrecentSelection(4);
        } else if (view.getId() == R.id.select_budget_relations_img || view.getId() == R.id.select_budget_relations_txt) {
            openBudgetPrecentSelection(5);
        } else if (view.getId() == R.id.select_budget_spies_img || view.getId() == R.id.select_budget_spies_txt) {
            openBudgetPrecentSelection(6);
        } else if (view.getId() == R.id.unilimited_money_img || view.getId() == R.id.unilimited_money_select_txt) {
            openUnlimitedMoneySelection();
        } else if (view.getId() == R.id.settings_top_img || view.getId() == R.id.settings_top_txt || view.getId() == R.id.back_main_button) {
            showGameStartScreen();
        } else if (view.getId() == R.id.sound_switch) {

            // Toggles between 1 and 0; any value other than 1, including an unexpected one,
            // becomes 1.
            switch (sound) {
                case 1:
                    sound = 0;
                    break;
                default:
                    sound = 1;
                    break;
            }
            // Updating the game settings
            updateSettingsData();
            showGameSettingsScreen();
        }  else if (view.getId() == R.id.countries_names_switch) {

            switch (win) {
                case 1:
                    win = 0;
                    break;
                default:
                    win = 1;
                    break;
            }
            // Updating the game settings
            updateSettingsData();
            showNewGameScreen();
        }  else if (view.getId() == R.id.facebook_button) {
            // Social screens open only when there is a network connection and the target activity
            // resolves; both failure paths show the same sign-in-failed message.
            if (networkConnectivity > 0) {
                Intent socialFacebookActivity = new Intent(mContext, SocialFacebookActivity.class);
                if (socialFacebookActivity.resolveActivity(getPackageManager()) != null) {
                    startActivity(socialFacebookActivity);
                    finish();
                } else {
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }

        }  else if (view.getId() == R.id.instagram_button) {

            if (networkConnectivity > 0) {
                Intent socialInstagramActivity = new Intent(mContext, SocialInstagramActivity.class);
                if (socialInstagramActivity.resolveActivity(getPackageManager()) != null) {
                    startActivity(socialInstagramActivity);
                    finish();
                } else {
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }
        } else if (view.getId() == R.id.twitter_button) {

            if (networkConnectivity > 0) {
                Intent socialTwitterActivity = new Intent(mContext, SocialTwitterActivity.class);
                if (socialTwitterActivity.resolveActivity(getPackageManager()) != null) {
                    startActivity(socialTwitterActivity);
                    finish();
                } else {
                    if (!((Activity) mContext).isFinishing()) {
                        Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }
        }  else if (view.getId() == R.id.buy_button || view.getId() == R.id.playerID_txt || view.getId() == R.id.playerID_img) {
            // Unlike the social buttons, the buy screen also opens offline as long as serverOnline
            // was last seen true.
            if(networkConnectivity > 0 || serverOnline) {
                startActivity(new Intent(mContext, BuyActivity.class));
                finish();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }
        } else if (view.getId() == R.id.settings_button) {
            showGameSettingsScreen();
        }  else if (view.getId() == R.id.scenario_img || view.getId() == R.id.scenario_select_txt) {

            // The account row is created if none exists, otherwise token data is loaded; either
            // way uID must be set before it is read below.
            if(db.getAccountCount() ==  0) {
                loadEmptyAccount();
            } else {
                getTokensInformation();
            }

            // Scenarios require a positive player ID; 0 or a negative ID shows a message instead.
            final Integer PlayerID = uID;
            if (PlayerID > 0) {
                selectScenarioOption();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._MULTIPL44), Toast.LENGTH_LONG).show();
                }
            }
        } else if (view.getId() == R.id.instructions_button) {
            Intent gameHelpActivity = new Intent(mContext, GameInformationActivity.class);
            mContext.startActivity(gameHelpActivity);
            finish();
        } else if (view.getId() == R.id.singleplayer_button) {
            showGameStartSinglePlayerScreen();
        } else if (view.getId() == R.id.go_back_main) {
            showGameStartScreen();
        } else if (view.getId() == R.id.startMultiplayerGame_btn) {
            startMultiplayerWorld();
        } else if (view.getId() == R.id.multiplayer_button) {

            final int savedGamesCount = db.getSavedGamesCount();

            // Multiplayer cannot start while saved games exist; popup 3 handles that case and
            // typeOfGamePlaying is left unchanged.
            if (savedGamesCount > 0) {
                popupMessage(3);
            } else {
                typeOfGamePlaying = 2;
                resetMultiplayerData();
                showMultiplayerScreen();
            }
        }  else if (view.getId() == R.id.humanPlayers_btn || view.getId() == R.id.humanPlayers_txt) {
            openHumanSelection();
        } else if (view.getId() == R.id.countryName1 || view.getId() == R.id.countryName2 ||
                view.getId() == R.id.countryName3 || view.getId() == R.id.countryName4 ||
                view.getId() == R.id.countryName5 || view.getId() == R.id.countryName6 ||
                view.getId() == R.id.countryName7 || view.getId() == R.id.countryName8
        ) {

            if (view.getId() == R.id.countryName1) {
                playerIDSelect = 1;
                selectCountry();
            } else if (view.getId() == R.id.countryName2) {
                playerIDSelect = 2;
                selectCountry();
            } else if (view.getId() == R.id.countryName3) {
                playerIDSelect = 3;
                selectCountry();
            } else if (view.getId() == R.id.countryName4) {
                playerIDSelect = 4;
                selectCountry();
            } else if (view.getId() == R.id.countryName5) {
                playerIDSelect = 5;
                selectCountry();
            } else if (view.getId() == R.id.countryName6) {
                playerIDSelect = 6;
                selectCountry();
            } else if (view.getId() == R.id.countryName7) {
                playerIDSelect = 7;
                selectCountry();
            } else if (view.getId() == R.id.countryName8) {
                playerIDSelect = 8;
                selectCountry();
            }
        } else if (view.getId() == R.id.startHotSeatGame_btn) {
            // Hot-seat play starts only when at least one player is playing and every playing
            // player has joined; equals() compares the boxed values, not references.
            if (playersPlaying.equals(playersJoined) && playersPlaying > 0 && playersJoined > 0) {
                startHotSeatGame();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(mContext, getResources().getString(R.string._exstrascreen20) + "...", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == R.id.backToStartGame) {

            // A null game type defaults to single player (1) so the comparison below cannot unbox
            // null.
            if (typeOfGamePlaying == null) {
                typeOfGamePlaying = 1;
            }

            if (typeOfGamePlaying == 2) {
                selectMultiplayerCountries();
            } else {
                showNewGameScreen();
            }
        } else if (view.getId() == R.id.countries_statistics_img ||
                view.getId() == R.id.countries_statistics_txt ||
                view.getId() == R.id.countries_statistics_btn) {
            showWorldMilitaryPower();
        }

        // Go to the start screen
        if (goToStartGame) {
            showGameStartScreen();
        }

    }

    public void getGameMenu(View view) {
        if (view.getId() == R.id.imageViewTop) {
            showGameStartScreen();
        }
    }


    /**
     * Each cross-promotion image maps to a fixed game index from 1 to 6 passed to popiGindisGames;
     * unknown view IDs do nothing.
     */
    public void obbeTecGames(View view) {

        switch (view.getId()) {
            case R.id.middle_east_empire:
                popiGindisGames(1);
                break;
            case R.id.asia_empire:
                popiGindisGames(2);
                break;
            case R.id.latin_america_empire:
                popiGindisGames(3);
                break;
            case R.id.europe_empire:
                popiGindisGames(4);
                break;
            case R.id.africa_empire:
                popiGindisGames(5);
                break;
            case R.id.world_empire:
                popiGindisGames(6);
                break;
        }

    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fixed landscape orientation is skipped only on API 26 (Android O); every other API
        // level locks the screen to landscape here, before the layout is set.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Lifts every thread-policy check for this thread, so any disk or network work done by
        // later steps on the UI thread is not flagged by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Android 9 Pie and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, this VM policy explicitly permits use of non-SDK interfaces; it is
            // only applied where that builder option exists.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
        }
        mContext = this;
        mActivity = this;

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        ScreenHeight = dm.heightPixels;
        ScreenWidth = dm.widthPixels;
        Log.d("MainActivity", "Check Screen Metrics - ScreenHeight: " + ScreenHeight + ", ScreenWidth: " + ScreenWidth);

        // From 1 to 10
        ScreenDensity = 0;
        int densities = getResources().getDisplayMetrics().densityDpi;

        switch (densities) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("MainActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("MainActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("MainActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("MainActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("MainActivity", "Check Screen Density - XXHDPI");
                break;
            // The 560 dpi bucket maps to 8, between XXHIGH (5) and XXXHIGH (6) in pixel density
            // but above TV (7) in code, so ScreenDensity values are category codes, not an ordered
            // scale.
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("MainActivity", "Check Screen Density - 560DPI");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("MainActivity", "Check Screen Density - XXXHIGH");
                break;

            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("MainActivity", "Check Screen Density - TV");
                break;

            // Any density not listed above, including newer buckets, falls through to 10, so
            // readers must treat 10 as "unrecognised" rather than "highest".
            default:
                // Not specify
                ScreenDensity = 10;
                Log.d("MainActivity", "Check Screen Density - Not specify");
        }

        // To find the screen size check the layout configuration
        int screenSizes = getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;

        ScreenSize = 0;

        switch (screenSizes) {

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("MainActivity", "Check Screen Size - Small screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("MainActivity", "Check Screen Size - Normal screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("MainActivity", "Check Screen Size - Large screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("MainActivity", "Check Screen Size - XLarge screen");
                break;

            // Undefined screen-size bits are treated the same as SMALL (1), so ScreenSize never
            // stays 0 after this switch.
            default:
                // Screen size is neither large, normal or small
                ScreenSize = 1;
                Log.d("MainActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        final int connectionStatus = NetworkUtils.getConnectionStatus(mContext);

        // Status 2 is mobile data and 1 is wifi; anything else counts as offline, so
        // networkConnectivity is always 0, 1 or 2 after this block.
        if (connectionStatus == 2) {
            networkConnectivity = 2;
            Log.d("MainActivity", "Network connected mobile - online");
        } else if (connectionStatus == 1) {
            networkConnectivity = 1;
            Log.d("MainActivity", "Network connected wifi - online");
        }  else {
            networkConnectivity = 0;
            Log.d("MainActivity", "Network not connected - offline");
        }



        if (networkConnectivity > 0) {
            // If the server check throws one of these exceptions, serverOnline keeps its previous
            // static value rather than being reset to false.
            try {
                serverOnline = NetworkUtils.isServerOnline();
            } catch (IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
            }

            // Google analytics - Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        } else {
            serverOnline = false;
        }

        // Define text size of label caption
        titleTextSize = 17;
        buttonsTextSize = 16;
        creditsTextSize = 14;
        versionTextSize = 12;
        mainTextSize = 18;

        PaddingTop = 40;
        // The loading layout is shown before the key, screen data and ads setup run, so the user
        // sees it while onCreate does the remaining work.
        setContentView(R.layout.loading);
        fullScreenCall();
        // Get secret keys
        ByteCodec enc = new ByteCodec();
        // Any failure while deriving the key is only logged; cSecretKey then stays null for the
        // rest of this activity's life.
        try {
            cSecretKey = ByteCodec.toText(enc.encode("Visit7EM"));
            Log.d("MainActivity", "onCreate - cSecretKey loaded");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Get screen data
        getScreenData();

        audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Initialize the Google Ads SDK.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // App volume for ads is set to half (0.50) of the device volume, independent of the
        // in-game sound switch.
        MobileAds.setAppVolume(0.50f);

        // Run after on create
        runAfterOnCreate();
    }


    @Override
    protected void onDestroy() {
        // goOut() runs before the dialog builders are dropped, and super.onDestroy() is called
        // last.
        goOut();

        // Dropping the builders releases their references to this activity; the null checks only
        // avoid redundant assignments.
        if (countryDialog != null) {
            countryDialog = null;
        }

        if (difficultyDialog != null) {
            difficultyDialog = null;
        }

        if (languageDialog != null) {
            languageDialog = null;
        }

        if (scenarioDialog != null) {
            scenarioDialog = null;
        }

        if (PopExplain != null) {
            PopExplain = null;
        }

        if (PopMessage != null) {
            PopMessage = null;
        }

        if (menuShow != null) {
            menuShow = null;
        }

        super.onDestroy();
    }
}
