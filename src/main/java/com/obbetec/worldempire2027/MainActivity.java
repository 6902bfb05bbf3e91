package com.obbetec.worldempire2027;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;
import android.util.Log;
import android.util.TypedValue;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.HighScoreRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.os.Build;
import java.io.IOException;
import android.widget.ListAdapter;
import java.util.ArrayList;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.graphics.drawable.Drawable;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Switch;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import static android.graphics.Typeface.BOLD;
import static android.graphics.Typeface.SANS_SERIF;
import static android.util.TypedValue.COMPLEX_UNIT_SP;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obbetec.worldempire2027.model.NetworkUtil;
import android.os.Handler;
import android.view.KeyEvent;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;
import androidx.core.content.ContextCompat;
import com.obbetec.worldempire2027.model.JsonParser;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Main menu screen. Much of the selection and game-mode state is static, so it outlives a single
 * instance of this activity, including the one rebuilt by recreate() after a language change.
 */
public class MainActivity extends Activity
{

    private String gameVersion;

    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
    private static Integer playerScore1;
    private static Integer playerScore2;
    private static Integer playerScore3;
    private static Integer playerScore4;
    private static Integer playerScore5;
    private static Integer playerScore6;
    private static Integer playerScore7;
    private static Integer playerScore8;
    private static Integer playerStatus1;
    private static Integer playerStatus2;
    private static Integer playerStatus3;
    private static Integer playerStatus4;
    private static Integer playerStatus5;
    private static Integer playerStatus6;
    private static Integer playerStatus7;
    private static Integer playerStatus8;

    private static boolean mainScreenGoBack = false;

    private static boolean goToStartGame = false;
    private static boolean checkVersion = false;
    private static boolean serverOnline = false;

    private MediaPlayer musicFile;

    private AudioManager audio;
    private static boolean checkReferrer = false;
    private static boolean checkTokensStatus = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    Context mContext;
    private Activity mActivity;
    public InstallReferrerClient referrerClient;
    private String AndroidDeviceID;

    private static boolean errorCheck;

    private Integer finishRunningTurn;
    private String referrerID;
    private String referrerData;

    private Integer networkConnectivity;

    private Integer playerTurn;
    private Integer sound;
    private Integer finishTurnWarCheck = 0;

    //Game database.
    private final GameDatabase db = new GameDatabase(this);

    //Screen data to set sizes accordingly.
    Integer ScreenHeight;
    Integer ScreenWidth;
    Integer ScreenSize;
    private Integer ScreenDensity;
    private Integer PaddingTop;

    Integer calcPrecent;
    Integer selectedOption;

    //Temp storage areas.
    private String selectedScenarioName = null;
    private String selectedName;
    private String BuyData;

    //Game Players storage.
    private Integer hotSeatID;
    private Integer playerIDSelect = 0;

    //Game Settings.
    private Integer langID;
    private static Integer typeOfGamePlaying = 0;

    //Size ID's to use in the entire application.
    private Integer leaderImageSize, buttonsTextSize, dimensionInDpLeader = 0, mainTextSize, creditsTextSize, titleTextSize, versionTextSize = 0;
    private String countryCode;

    //Game options.
    private Integer noAdsOption;
    private Integer review;
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer packagesBought;
    private Integer gameOptions;
    private Integer gameTurnNumber;
    private Integer buy;
    private Integer win;

    //Multiplayer section number id's.
    private Integer gameScenario;
    private Integer playersPlaying;
    private Integer playersJoined;

    private Integer AIPlayersSelect;

    private Integer uID;
    private Integer multiplayerGet;
    private Integer multiplayerSpent;
    private Integer multiplayerNotifications;

    //Country & Player Selection data.
    private Integer selectedCountry;
    private Integer selectedCountryDone;
    private Integer selectedLanguage = 0;
    private Integer selectedDifficultyDone;

    private String selectedCountryName;
    private String cSecretKey;

    private Integer popupType;
    private Integer custom1;
    Integer custom2;
    Integer custom3;
    Integer custom4;
    Integer custom5;
    Integer custom6;
    private Integer custom7;

    //Game Menu Selection.
    private Integer gameParametersAdded;

    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0;

    //Free Game bonus rewards.
    private Integer login;
    private Integer like;
    private Integer googlePlus;
    private Integer stopTurnRelationsCheck;

    //Game Tech tree evolution options.
    private Integer warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10;
    private Integer extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16 = 0;

    //Game Map ID's.
    private Integer extraMapsPlay;

    //word popups and data.
    AlertDialog.Builder menuShow;
    private AlertDialog.Builder countryDialog;
    private AlertDialog.Builder languageDialog;
    private AlertDialog.Builder difficultyDialog;
    private AlertDialog.Builder scenarioDialog;
    private AlertDialog.Builder PopExplain;
    private AlertDialog.Builder PopMessage;

    //Menu buttons.
    private Button start_game_button;
    private Button score_button;
    private Button instructions_button;
    private Button goback_button;
    private Button continue_playing_button;
    private Button buy_button;


    /**
     * Shared handler for the main menu popups. popupType must be set before the dialog is shown,
     * because it decides what each button does. Type 1 quits the app, type 2 releases and reloads
     * the database, and type 3 opens the hot-seat lobby or starts a new multiplayer game. Any
     * other type, or the negative button, only closes the dialog.
     */
    private final DialogInterface.OnClickListener closePopupPage = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            switch (which) {

                case DialogInterface.BUTTON_POSITIVE:
                    // popupType is an Integer, so a null value fails here with a
                    // NullPointerException when it is unboxed for the comparison.
                    if (popupType == 1)
                    {
                        // goOut() runs before finish() and System.exit(0), because nothing placed
                        // after exit would run.
                        goOut();
                        finish();
                        System.exit(0);
                    }
                    else if (popupType == 2)
                    {
                        // release() comes before reload(), so the reload starts from a freshly
                        // opened database.
                        db.release();
                        db.reload();
                    }
                    else if (popupType == 3)
                    {
                        // multiOption 1 is passed so the lobby continues the stored hot-seat game
                        // rather than starting a new one.
                        Intent lobbyIntent = new Intent( getBaseContext(), GameHotSeatLobbyActivity.class);
                        Bundle lobbyExtras = new Bundle();
                        lobbyExtras.putInt("multiOption", 1);
                        lobbyIntent.putExtras(lobbyExtras);
                        startActivity(lobbyIntent);
                        finish();
                    }
                    break;

                case DialogInterface.BUTTON_NEUTRAL:
                    if (popupType == 1)
                    {
                    }
                    else if (popupType == 2)
                    {
                    }
                    else if (popupType == 3)
                    {
                        // Mode 2 must be set before the reset and before showMultiplayerScreen(),
                        // which reads the current mode.
                        typeOfGamePlaying = 2;

                        resetMultiplayerData();
                        db.release();

                        showMultiplayerScreen();
                    }
                    break;
            }
        }
    };

    /**
     * Builds the language picker. The background thread only posts the work back to the UI thread,
     * because dialogs must be created and shown there.
     */
    private void ChooseLanguageScreen()
    {
        new Thread() {
            @Override
            public void run()
            {
                MainActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // ScreenSize picks the dialog theme. 4 is extra large, 3 is large, 2 is
                        // normal, and any other value, including 1, falls back to the small theme.
                        // getScreenData() must have filled ScreenSize, ScreenWidth and
                        // ScreenHeight before this runs.
                        if(ScreenSize == 4) {
                            languageDialog = new AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeXLargeScreens );
                        }
                        else if(ScreenSize == 3) {
                            languageDialog = new AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeLargeScreens );
                        }
                        else if(ScreenSize == 2) {
                            languageDialog = new AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeNormalScreens );
                        }
                        else {
                            languageDialog = new AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeSmallScreens );
                        }

                        // List rows are not in resource-number order. The row position, this name,
                        // the matching picture in LeadersImages and the langID chain below must
                        // stay aligned. Inserting a row in only one of them shifts every language
                        // after it.
                        String[] nameFiles = {
                                getResources().getString(R.string._TEXT_LANG_1),
                                getResources().getString(R.string._TEXT_LANG_5),
                                getResources().getString(R.string._TEXT_LANG_2),
                                getResources().getString(R.string._TEXT_LANG_4),
                                getResources().getString(R.string._TEXT_LANG_8),
                                getResources().getString(R.string._TEXT_LANG_14),
                                getResources().getString(R.string._TEXT_LANG_12),
                                getResources().getString(R.string._TEXT_LANG_10),
                                getResources().getString(R.string._TEXT_LANG_6),
                                getResources().getString(R.string._TEXT_LANG_17),
                                getResources().getString(R.string._TEXT_LANG_15),
                                getResources().getString(R.string._TEXT_LANG_7),
                                getResources().getString(R.string._TEXT_LANG_18),
                                getResources().getString(R.string._TEXT_LANG_16),
                                getResources().getString(R.string._TEXT_LANG_11),
                                getResources().getString(R.string._TEXT_LANG_20),
                                getResources().getString(R.string._TEXT_LANG_24),
                                getResources().getString(R.string._TEXT_LANG_19),
                                getResources().getString(R.string._TEXT_LANG_9),
                                getResources().getString(R.string._TEXT_LANG_25),
                                getResources().getString(R.string._TEXT_LANG_28),
                                getResources().getString(R.string._TEXT_LANG_21),
                                getResources().getString(R.string._TEXT_LANG_30),
                                getResources().getString(R.string._TEXT_LANG_27),
                                getResources().getString(R.string._TEXT_LANG_26),
                                getResources().getString(R.string._TEXT_LANG_13),
                                getResources().getString(R.string._TEXT_LANG_31),
                                getResources().getString(R.string._TEXT_LANG_29),
                                getResources().getString(R.string._TEXT_LANG_33),
                                getResources().getString(R.string._TEXT_LANG_32),
                                getResources().getString(R.string._TEXT_LANG_22),
                                getResources().getString(R.string._TEXT_LANG_23),
                                getResources().getString(R.string._TEXT_LANG_35),
                                getResources().getString(R.string._TEXT_LANG_36),
                                getResources().getString(R.string._TEXT_LANG_37),
                                getResources().getString(R.string._TEXT_LANG_3) };

                        Integer[] LeadersImages = {
                                R.drawable.leader_english,
                                R.drawable.leader_turkey,
                                R.drawable.leader_saudiarabia,
                                R.drawable.leader_spain,
                                R.drawable.leader_indonesia,
                                R.drawable.leader_portugal,
                                R.drawable.leader_netherlands,
                                R.drawable.leader_france,
                                R.drawable.leader_vietnam,
                                R.drawable.leader_slovakia,
                                R.drawable.leader_china,
                                R.drawable.leader_russia,
                                R.drawable.leader_iran,
                                R.drawable.leader_bangladesh,
                                R.drawable.leader_germany,
                                R.drawable.leader_poland,
                                R.drawable.leader_bosnia_and_herzegovina,
                                R.drawable.leader_greece,
                                R.drawable.leader_romania,
                                R.drawable.leader_serbia,
                                R.drawable.leader_czech_republic,
                                R.drawable.leader_taiwan,
                                R.drawable.leader_azerbaijan,
                                R.drawable.leader_hungary,
                                R.drawable.leader_malaysia,
                                R.drawable.leader_italy,
                                R.drawable.leader_albania,
                                R.drawable.leader_latvia,
                                R.drawable.leader_bulgaria,
                                R.drawable.leader_uzbekistan,
                                R.drawable.leader_urdu,
                                R.drawable.leader_georgia,
                                R.drawable.leader_thailand,
                                R.drawable.leader_southkorea,
                                R.drawable.leader_india,
                                R.drawable.leader_israel };

                        // The adapter pairs nameFiles[i] with LeadersImages[i], so both arrays
                        // need the same length (36 here).
                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(MainActivity.this, nameFiles, LeadersImages);

                        languageDialog.setTitle( getResources().getString(R.string._choose_game_language));
                        languageDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                selectedLanguage = which;
                                // Maps the row index to the stored language id. For example, row 1
                                // gives langID 5 and row 35 gives langID 3. An index outside 0..35
                                // falls back to langID 1, the same as row 0.
                                if ( selectedLanguage.equals(0) ) { langID = 1; }
                                else if ( selectedLanguage.equals(1) ) { langID = 5; }
                                else if ( selectedLanguage.equals(2) ) { langID = 2; }
                                else if ( selectedLanguage.equals(3) ) { langID = 4; }
                                else if ( selectedLanguage.equals(4) ) { langID = 8; }
                                else if ( selectedLanguage.equals(5) ) { langID = 14; }
                                else if ( selectedLanguage.equals(6) ) { langID = 12; }
                                else if ( selectedLanguage.equals(7) ) { langID = 10; }
                                else if ( selectedLanguage.equals(8) ) { langID = 6; }
                                else if ( selectedLanguage.equals(9) ) { langID = 17; }
                                else if ( selectedLanguage.equals(10) ) { langID = 15; }
                                else if ( selectedLanguage.equals(11) ) { langID = 7; }
                                else if ( selectedLanguage.equals(12) ) { langID = 18; }
                                else if ( selectedLanguage.equals(13) ) { langID = 16; }
                                else if ( selectedLanguage.equals(14) ) { langID = 11; }
                                else if ( selectedLanguage.equals(15) ) { langID = 20; }
                                else if ( selectedLanguage.equals(16) ) { langID = 24; }
                                else if ( selectedLanguage.equals(17) ) { langID = 19; }
                                else if ( selectedLanguage.equals(18) ) { langID = 9; }
                                else if ( selectedLanguage.equals(19) ) { langID = 25; }
                                else if ( selectedLanguage.equals(20) ) { langID = 28; }
                                else if ( selectedLanguage.equals(21) ) { langID = 21; }
                                else if ( selectedLanguage.equals(22) ) { langID = 30; }
                                else if ( selectedLanguage.equals(23) ) { langID = 27; }
                                else if ( selectedLanguage.equals(24) ) { langID = 26; }
                                else if ( selectedLanguage.equals(25) ) { langID = 13; }
                                else if ( selectedLanguage.equals(26) ) { langID = 31; }
                                else if ( selectedLanguage.equals(27) ) { langID = 29; }
                                else if ( selectedLanguage.equals(28) ) { langID = 33; }
                                else if ( selectedLanguage.equals(29) ) { langID = 32; }
                                else if ( selectedLanguage.equals(30) ) { langID = 22; }
                                else if ( selectedLanguage.equals(31) ) { langID = 23; }
                                else if ( selectedLanguage.equals(32) ) { langID = 35; }
                                else if ( selectedLanguage.equals(33) ) { langID = 36; }
                                else if ( selectedLanguage.equals(34) ) { langID = 37; }
                                else if ( selectedLanguage.equals(35) ) { langID = 3; }
                                else { langID = 1; }
                                // The new langID is saved before the locale changes. recreate()
                                // then rebuilds the activity, and it reads the language back from
                                // settings.
                                updateSettingsData();
                                Languages.updateLanguage(mContext, langID);
                                recreate();
                            }
                        });
                        // Showing a dialog on an activity that is finishing throws a window token
                        // error, so the dialog is skipped in that case. mContext must be an
                        // Activity for this cast.
                        if(!( (Activity)mContext ).isFinishing())
                        {
                            Dialog mDialog = languageDialog.create();

                            // A transparent background lets the themed list layout supply the
                            // visible frame.
                            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(mDialog.getWindow().getAttributes());
                            // Integer division happens before Math.round. For example, a width of
                            // 1080 gives 1080 / 100 = 10, then 10 * 70 = 700 pixels.
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            mDialog.getWindow().setAttributes(lp);

                            mDialog.show();
                        }
                    }
                });

            }
        }.start();

    }

    /**
     * Opens the leaderboards screen. The settings are loaded first so the saved language is
     * applied before the layout inflates its strings.
     */
    private void LoadLeaderboardsScreen()
    {
        getTblSettingsData();
        // A null or zero langID keeps the current locale.
        if((langID != null) && (langID >= 1)) { Languages.updateLanguage(mContext, langID); }

        setContentView(R.layout.game_high_score);
        fullScreenCall();

        // Marks that the back action should return to the main screen rather than leave the app.
        mainScreenGoBack = true;

        getScreenData();

        // sound must be non-null here. Only the value 1 plays the sound.
        if(sound == 1) { playSound(Sound.GetOthersSoundByOP(4), 1); }

        // With no high scores there is nothing to rank, so the start screen is shown instead.
        if( db.getHighScoreCount() > 0 )
        {
            loadHighScoresContent();
        }
        else
        {
            showGameStartScreen();
        }
        // The analytics event is sent only when connectivity is above 0, and a null value fails on
        // unboxing.
        if(networkConnectivity > 0) {

            fireBaseReporting("Singleplayer - Game Leaderboards");
        }
    }

    //Add Sandbox information.
    private void addSandBoxInformation()
    {
        // The sandbox row is prepared before it is written with record id 1.
        db.deleteSandbox();
        // These three counters default to 0 so the joined text holds "0" rather than "null" in
        // their slots.
        if(finishRunningTurn == null) { finishRunningTurn = 0; }
        if(stopTurnRelationsCheck == null) { stopTurnRelationsCheck = 0; }
        if(finishTurnWarCheck == null) { finishTurnWarCheck = 0; }

        // The slot order is fixed: seven custom values, then the three turn counters, then a
        // trailing "0". Eleven fields in total. Readers of this text depend on the positions, so
        // new fields go at the end.
        String sandboxData =
                Functions.convertArrayToString(new String[]{
                    String.valueOf(custom1),
                    String.valueOf(custom2),
                    String.valueOf(custom3),
                    String.valueOf(custom4),
                    String.valueOf(custom5),
                    String.valueOf(custom6),
                    String.valueOf(custom7),
                    String.valueOf(finishRunningTurn),
                    String.valueOf(stopTurnRelationsCheck),
                    String.valueOf(finishTurnWarCheck),
                    "0"});

        db.insertSandbox(new SandboxRecord(1, sandboxData));
    }

    //Called to empty data and proceed with creating a new Multiplayer game.
    private void createMultiplayerGame()
    {
        // The joined count is cleared right away on the calling thread. The database reset below
        // happens later.
        playersJoined = 0;
        new Thread() {
            public void run()
            {
                // The runnable is posted to the UI thread from another thread. It may run before
                // or after selectMultiplayerCountries(), so that method cannot rely on the old
                // data being gone.
                MainActivity.this.runOnUiThread(new Runnable() {
                    public void run()
                    {
                        System.out.println("Thread running...");
                        db.emptyMultiplayerData();
                        db.release();
                        System.out.println("Thread running...emptyMultiplayerData done!");
                        // Writes the starting hot-seat row: id 1, the number of players taking
                        // part, and zeros for the later per-player slots.
                        db.saveHotSeatRecord(new HotSeatRecord(1, playersPlaying, 1,1,1, 1L, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0));
                    }
                });
            }
        }.start();

        selectMultiplayerCountries();
    }

    /**
     * Logs a screen view, with screenName as the item category and this activity as the item name.
     * mFirebaseAnalytics must be initialised before the first call.
     */
    private void fireBaseReporting(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString( FirebaseAnalytics.Param.ITEM_CATEGORY, screenName);
        bundle.putString( FirebaseAnalytics.Param.ITEM_NAME, "MainActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    /**
     * This needs to be called again after every setContentView(), because a new layout can bring
     * the system bars back. With sticky mode, a swipe shows the bars only for a moment and they
     * hide again.
     */
    private void fullScreenCall() {
        // Hide the navigation bar in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }



    /**
     * Copies hot seat game state into fields. If there are several records, the last one wins. If
     * there are none, the fields keep their previous values.
     */
    private void getTblHotSeatPlayersData() {
        // get hot seat player(s) data:

        List<HotSeatRecord> hotSeatRecords = db.getHotSeatPlayers();

        for (HotSeatRecord hotSeatRecord : hotSeatRecords) {

            hotSeatID = hotSeatRecord.getHotSeatId();

            playersPlaying = hotSeatRecord.getPlayersPlaying();

            playerTurn = hotSeatRecord.getPlayerTurn();

            gameTurnNumber = hotSeatRecord.getGameTurnNumber();

            gameTurnTime = hotSeatRecord.getGameTurnTime();

            gamePlayTime = hotSeatRecord.getGamePlayTime();

            // The country, status and score fields are static, so every instance of this activity
            // shares the values loaded here.
            countrySelect1 = hotSeatRecord.getCountrySelect1();
            playerStatus1 = hotSeatRecord.getPlayerStatus1();
            playerScore1 = hotSeatRecord.getPlayerScore1();

            countrySelect2 = hotSeatRecord.getCountrySelect2();
            playerStatus2 = hotSeatRecord.getPlayerStatus2();
            playerScore2 = hotSeatRecord.getPlayerScore2();

            countrySelect3 = hotSeatRecord.getCountrySelect3();
            playerStatus3 = hotSeatRecord.getPlayerStatus3();
            playerScore3 = hotSeatRecord.getPlayerScore3();

            countrySelect4 = hotSeatRecord.getCountrySelect4();
            playerStatus4 = hotSeatRecord.getPlayerStatus4();
            playerScore4 = hotSeatRecord.getPlayerScore4();

            countrySelect5 = hotSeatRecord.getCountrySelect5();
            playerStatus5 = hotSeatRecord.getPlayerStatus5();
            playerScore5 = hotSeatRecord.getPlayerScore5();

            countrySelect6 = hotSeatRecord.getCountrySelect6();
            playerStatus6 = hotSeatRecord.getPlayerStatus6();
            playerScore6 = hotSeatRecord.getPlayerScore6();

            countrySelect7 = hotSeatRecord.getCountrySelect7();
            playerStatus7 = hotSeatRecord.getPlayerStatus7();
            playerScore7 = hotSeatRecord.getPlayerScore7();

            countrySelect8 = hotSeatRecord.getCountrySelect8();
            playerStatus8 = hotSeatRecord.getPlayerStatus8();
            playerScore8 = hotSeatRecord.getPlayerScore8();

        }
    }


    /**
     * Picks text sizes, top padding and leader image size from ScreenDensity and ScreenSize. Both
     * must be set before this call, since comparing a null Integer with == unboxes it and throws.
     */
    private void getScreenData()
    {
        // Screen size and dpi settings

        if (ScreenDensity==1 && (ScreenSize ==1 || ScreenSize ==2))
        {

            titleTextSize= 16;
            buttonsTextSize = 14;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 25;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 1");

        }
        else if (ScreenDensity ==2 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 17;
            buttonsTextSize = 15;
            creditsTextSize = 15;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 30;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 2");

        }
        else if (ScreenDensity ==3 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 17;
            buttonsTextSize = 15;
            creditsTextSize = 15;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 3");

        }
        else if (ScreenDensity ==4 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 4");
        }
        else if (ScreenDensity==5 && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 70;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 5");
        }
        else if ((ScreenDensity ==6 || ScreenDensity ==7 || ScreenDensity == 8) && (ScreenSize ==1 || ScreenSize ==2))
        {
            titleTextSize= 18;
            buttonsTextSize = 18;
            creditsTextSize = 18;
            versionTextSize = 12;
            mainTextSize = 20;
            PaddingTop = 110;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 6");

        }
        else if (ScreenSize==1)
        {
            titleTextSize = 16;
            buttonsTextSize = 14;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 16;
            PaddingTop = 45;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 7");

        }
        else if (ScreenSize ==2)
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 16;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 55;
            leaderImageSize = 65;

            Log.d("MainActivity", "showMainActivityScreen: 8");
        }
        else if (ScreenDensity==1 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 70;

            Log.d("MainActivity", "showMainActivityScreen: 9");

        }
        else if (ScreenDensity ==2 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 75;

            Log.d("MainActivity", "showMainActivityScreen: 10");

        }
        else if (ScreenDensity ==3 && ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 75;

            Log.d("MainActivity", "showMainActivityScreen: 11");

        }
        else if (ScreenDensity ==4 && ScreenSize ==3)
        {
            titleTextSize = 24;
            buttonsTextSize = 22;
            creditsTextSize = 18;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 12");

        }
        else if (ScreenDensity==5 && ScreenSize ==3)
        {
            titleTextSize = 24;
            buttonsTextSize = 24;
            creditsTextSize = 18;
            versionTextSize = 14;
            mainTextSize = 28;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 13");

        }
        else if (ScreenSize ==3)
        {
            titleTextSize = 22;
            buttonsTextSize = 20;
            creditsTextSize = 16;
            versionTextSize = 14;
            mainTextSize = 24;
            PaddingTop = 80;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 14");
        }
        else if (ScreenSize ==4)
        {
            titleTextSize = 28;
            buttonsTextSize = 28;
            creditsTextSize = 20;
            versionTextSize = 16;
            mainTextSize = 32;
            PaddingTop = 90;
            leaderImageSize = 85;

            Log.d("MainActivity", "showMainActivityScreen: 15");
        }
        else
        {
            titleTextSize = 17;
            buttonsTextSize = 16;
            creditsTextSize = 14;
            versionTextSize = 12;
            mainTextSize = 18;
            PaddingTop = 40;
            leaderImageSize = 70;

            Log.d("MainActivity", "showMainActivityScreen: 16");
        }

        // The pixel size is computed only for sizes 3 and 4. On other screens dimensionInDpLeader
        // keeps whatever value it had.
        if (ScreenSize == 3 || ScreenSize == 4)
        {
            // Converts dp to pixels with the display density. For example, 85 dp at density 3.0
            // gives 255 px, and the cast truncates any fraction.
            dimensionInDpLeader = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    leaderImageSize, getResources().getDisplayMetrics());
        }
    }


    /**
     * Loads application settings. The zeros and the default referrer set here stay in place when
     * there are no settings records. With several records, the last one wins.
     */
    private void getTblSettingsData()
    {
        // Get settings application information:

        sound = 0;
        langID=0;
        login=0;
        review=0;
        like=0;
        googlePlus=0;
        buy=0;
        win=0;
        referrerID = "0";
        referrerData = "Empire2027";

        List<SettingsRecord> settingsRecords = db.getSettingsRecords();

        for (SettingsRecord settingsRecord : settingsRecords) {

            sound = settingsRecord.getSound();
            langID = settingsRecord.getLangId();
            login = settingsRecord.getLogin();
            review = settingsRecord.getReview();
            like = settingsRecord.getLike();
            googlePlus = settingsRecord.getGooglePlus();
            buy = settingsRecord.getBuy();
            win = settingsRecord.getWin();
            referrerID = settingsRecord.getReferrerId();
            referrerData = settingsRecord.getReferrerData();

            // A missing or empty referrer ID resets both the ID and the referrer data to the
            // defaults. This keeps the pair consistent.
            if (referrerID == null || (referrerID != null && referrerID.equals("")))
            {
               referrerID = "0";
               referrerData = "Empire2027";
            }
        }
    }


    /**
     * Closes the database before releasing sound, so no database reads should follow this call.
     */
    private void goOut()
    {
       db.close();

        releaseSound();
    }


    /**
     * Loads purchase and option state from the account records. Defaults come first, and each
     * record's BuyData is then decoded and split into an ordered list of integers. The first 27
     * fields are required and must appear in this exact order. The fields after them may each fall
     * back to 0.
     */
    private void getTokensInformation() {
        loadEmptyAccount();

        List<AccountRecord> accountRecords = db.getAccountRecords();

        // The field index is shared across all account records
        int parseIndex = 0;

        for (AccountRecord accountRecord : accountRecords) {

            uID = accountRecord.getUserId();
            BuyData = accountRecord.getBuyData();

            // BuyData is decoded to bytes and turned into a string with the platform default
            // charset before it is split.
            MCrypt byteCodec = new MCrypt();
            try {
                String decoded = new String(byteCodec.decrypt(BuyData));

                String[] array = Functions.convertStringToArray(decoded);

                packagesBought = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                tokensNum = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                tokensUsed = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                gameOptions = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                spyOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption4 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption5 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption6 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption7 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption8 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption9 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                spyOption10 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                warOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption4 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption5 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption6 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption7 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption8 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption9 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                warOption10 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                extraOption1 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                extraOption2 = Integer.parseInt(array[parseIndex]);
                parseIndex++;
                extraOption3 = Integer.parseInt(array[parseIndex]);
                parseIndex++;

                // Extra options
                try {
                    gameParametersAdded = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Scenario
                try {
                    gameScenario = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Multiplayer
                try {
                    multiplayerNotifications = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerGet = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    multiplayerSpent = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // Other extra options
                try {
                    extraOption4 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption5 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption6 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption7 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption8 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption9 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption10 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption11 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption12 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + nfe);
                }
                try {
                    extraOption13 = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // No ads option
                try {
                    noAdsOption = Integer.parseInt(array[parseIndex]);
                    parseIndex++;
                } catch (NumberFormatException nfe) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + nfe);
                }

                // The last four fields are read only when the decoded record splits into exactly
                // 48 entries. For any other length, extraMapsPlay and extraOption14 to
                // extraOption16 keep the values they had before this record.
                if (array.length == 48)
                {
                    // Extra maps for play
                    try {
                        extraMapsPlay = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    // Other extra options
                    try {
                        extraOption14 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption15 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption16 = Integer.parseInt(array[parseIndex]);
                        parseIndex++;
                    } catch (NumberFormatException nfe) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // ************************************* Check tokens status ********************************************
        checkTokensStatus = true;
        // Every option read above is passed in, so a field keeps its value from loadEmptyAccount
        // when no record set it.
        checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10,
                warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10,
                extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9,
                extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16,
                noAdsOption, multiplayerSpent);
    }


     /**
      * Parses a URL query string into a map of decoded keys and values, in the order the keys
      * first appear. For example "a=1&b=x%20y" gives {a=1, b="x y"}, and "+" also decodes to a
      * space. A null or empty query returns an empty map rather than null.
      */
     public static Map<String, String> getHashMapFromQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> hashMap = new LinkedHashMap<String, String>();
        if (query != null && query.length() != 0) {
            for (String pair : query.split("&")) {
                // Only the first "=" splits a pair, so "k=a=b" maps k to "a=b". Every pair must
                // contain "=": without one, indexOf returns -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                int separator = pair.indexOf("=");
                // A repeated key keeps its first position in the LinkedHashMap but takes the value
                // of its last occurrence.
                hashMap.put(
                    URLDecoder.decode(pair.substring(0, separator), "UTF-8"),
                    URLDecoder.decode(pair.substring(separator + 1), "UTF-8"));
            }
        }
        return hashMap;
    }



    /**
     * Reads utm_source and utm_content from the referrer query and stores them in the private
     * "installPreferences" file. A null string skips everything. A missing key stores null under
     * its name.
     */
    private void installReferrerReceiver(String bdString) {
        if (bdString != null) {
            try {
                Map<String, String> referrerParams = MainActivity.getHashMapFromQuery(bdString);
                SharedPreferences savedData = mContext.getSharedPreferences("installPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = savedData.edit();
                String r = referrerParams.get("utm_source");
                String t = referrerParams.get("utm_content");
                editor.putString("InstallReferral", r);
                editor.putString("InstallReferralType", t);
                // apply writes to disk in the background, so the values are visible in memory at
                // once, but a crash just after may lose them.
                editor.apply();
            } catch (UnsupportedEncodingException error) {
                Log.e("Referrer Error", error.getMessage());
            }
        }
    }


    /**
     * Resets every account, token and option field to zero and BuyData to null. extraMapsPlay is
     * the only field kept if it already has a value, so an existing map setting survives a reset.
     */
    private void loadEmptyAccount() {
        //account
        uID = 0;
        BuyData = null;
        packagesBought = 0;
        //Token
        tokensNum = 0;
        tokensUsed = 0;
        // GameOption
        gameOptions = 0;
        //SpyOption
        spyOption1 = 0;
        spyOption2 = 0;
        spyOption3 = 0;
        spyOption4 = 0;
        spyOption5 = 0;
        spyOption6 = 0;
        spyOption7 = 0;
        spyOption8 = 0;
        spyOption9 = 0;
        spyOption10 = 0;
        // WarOption
        warOption1 = 0;
        warOption2 = 0;
        warOption3 = 0;
        warOption4 = 0;
        warOption5 = 0;
        warOption6 = 0;
        warOption7 = 0;
        warOption8 = 0;
        warOption9 = 0;
        warOption10 = 0;
        // ExtraOption
        extraOption1 = 0;
        extraOption2 = 0;
        extraOption3 = 0;
        extraOption4 = 0;
        extraOption5 = 0;
        extraOption6 = 0;
        extraOption7 = 0;
        extraOption8 = 0;
        extraOption9 = 0;
        extraOption10 = 0;
        extraOption11 = 0;
        extraOption12 = 0;
        extraOption13 = 0;
        extraOption14 = 0;
        extraOption15 = 0;
        extraOption16 = 0;
        noAdsOption = 0;
        gameParametersAdded = 0;
        gameScenario = 0;
        multiplayerNotifications = 0;
        multiplayerGet = 0;
        multiplayerSpent = 0;
        if (extraMapsPlay == null) extraMapsPlay = 0;
    }


    @SuppressLint("SetTextI18n")
    private void loadHighScoresContent() {
        final TableRow TR = new TableRow(this);
        final TableLayout.LayoutParams lp1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
        // A screen counts as compact only when both its width and height are small. A wide but
        // short screen, such as 1280x720, gets the larger spacing.
        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
            lp1.setMargins(3, 3, 3, 3);
            TR.setPadding(3, 3, 3, 3);
        } else {
            lp1.setMargins(7, 7, 7, 7);
            TR.setPadding(7, 7, 7, 7);
        }
        TR.setLayoutParams(lp1);
        TR.setBackgroundResource(R.drawable.border_readable_text);
        int fontSize;
        // Font sizes are in sp, so user text scaling adds to these values. Any ScreenSize other
        // than 2, 3 or 4 uses 12.
        if (ScreenSize == 4) fontSize = 24;
        else if (ScreenSize == 3) fontSize = 16;
        else if (ScreenSize == 2) fontSize = 14;
        else fontSize = 12;
        /*ImageView*/
        final ImageView CF = new ImageView(this);
        if (ScreenWidth <= 1199 && ScreenHeight <= 1000)
            CF.setPadding(2, 2, 2, 2);
        else CF.setPadding(4, 4, 4, 4);
        CF.setScaleType(ImageView.ScaleType.FIT_XY);
        CF.setAdjustViewBounds(true);

        /*TextView*/
        final TextView TV1 = new TextView(this);
        // These branches run in order, so a match on a larger tier always wins. A 1200-wide screen
        // with ScreenSize 4 gets 10, not 7.
        if (ScreenWidth > 1599 || ScreenSize == 4) TV1.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV1.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV1.setPadding(2, 2, 2, 2);
        else TV1.setPadding(3, 3, 3, 3);
        TV1.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // ScreenWidth is an Integer, so ScreenWidth / 100 is integer division and drops the
        // remainder before scaling; 1080 gives 10 * 17 = 170 px, not 183.6. Math.round then
        // receives an int and changes nothing.
        TV1.setWidth(Math.round((ScreenWidth / 100) * 17));
        TV1.setText(getResources().getString(R.string._leader_countryname));
        // The country column alone allows two lines because it has the longest text at its 17%
        // width.
        TV1.setMaxLines(2);
        TV1.setGravity(Gravity.CENTER);
        TV1.setTextColor(Color.BLACK);
        TV1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV2 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV2.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV2.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV2.setPadding(2, 2, 2, 2);
        else TV2.setPadding(3, 3, 3, 3);
        TV2.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV2.setWidth(Math.round((ScreenWidth / 100) * 15));
        TV2.setText(getResources().getString(R.string._rpland));
        TV2.setGravity(Gravity.CENTER);
        TV2.setTextColor(Color.BLACK);
        TV2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV3 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV3.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV3.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV3.setPadding(2, 2, 2, 2);
        else TV3.setPadding(3, 3, 3, 3);
        TV3.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV3.setWidth(Math.round((ScreenWidth / 100) * 15));
        TV3.setText(getResources().getString(R.string._GAMEDETX496));
        TV3.setGravity(Gravity.CENTER);
        TV3.setTextColor(Color.BLACK);
        TV3.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


        /*TextView*/
        final TextView TV4 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV4.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV4.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV4.setPadding(2, 2, 2, 2);
        else TV4.setPadding(3, 3, 3, 3);
        TV4.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV4.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV4.setText(getResources().getString(R.string._difficulty));
        TV4.setGravity(Gravity.CENTER);
        TV4.setTextColor(Color.BLACK);
        TV4.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV5 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV5.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV5.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV5.setPadding(2, 2, 2, 2);
        else TV5.setPadding(3, 3, 3, 3);
        TV5.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV5.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV5.setText(getResources().getString(R.string._GAMEDETX345));
        TV5.setGravity(Gravity.CENTER);
        TV5.setTextColor(Color.BLACK);
        TV5.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        /*TextView*/
        final TextView TV6 = new TextView(this);
        if (ScreenWidth > 1599 || ScreenSize == 4) TV6.setPadding(10, 10, 10, 10);
        else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                ScreenSize == 2) TV6.setPadding(7, 7, 7, 7);
        else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV6.setPadding(2, 2, 2, 2);
        else TV6.setPadding(3, 3, 3, 3);
        TV6.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        TV6.setWidth(Math.round((ScreenWidth / 100) * 13));
        TV6.setText(getResources().getString(R.string._GAMEDETX452));
        TV6.setGravity(Gravity.CENTER);
        TV6.setTextColor(Color.BLACK);
        TV6.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        // The header row is appended to the table, not swapped in, so calling this method again
        // adds a second header and a repeat of every record.
        final TableLayout TL = findViewById(R.id.tbl_list_hs);
        // Add order sets the column order, so the header cells must follow the same sequence as
        // TR2 below: flag, country, distance, population, difficulty, duration, points.
        TR.addView(CF);
        TR.addView(TV1);
        TR.addView(TV2);
        TR.addView(TV3);
        TR.addView(TV4);
        TR.addView(TV5);
        TR.addView(TV6);
        TL.addView(TR);

        int countryId, distance, population, difficulty, duration, points;
        // Rows are added in the order getHighScores returns them; this loop does no sorting or
        // filtering, and an empty result leaves only the header row.
        for (HighScoreRecord r : db.getHighScores()) {
            // The return value is discarded, so this call has no effect on the row.
            r.getId();
            countryId = r.getCountryId();
            distance = r.getTotalLand();
            population = r.getOwnCountries();
            difficulty = r.getDifficulty();
            duration = r.getTotalTurns();
            points = r.getScore();

            // Each record gets its own TableRow and LayoutParams, because one view or params
            // instance cannot be shared between rows.
            final TableRow TR2 = new TableRow(this);
            final TableLayout.LayoutParams lp2 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                lp2.setMargins(3, 3, 3, 3);
                TR2.setPadding(3, 3, 3, 3);
            } else {
                lp2.setMargins(7, 7, 7, 7);
                TR2.setPadding(7, 7, 7, 7);
            }
            TR2.setLayoutParams(lp2);
            TR2.setBackgroundResource(R.drawable.border_readable_text);

            /*ImageView*/
            final ImageView CF2 = new ImageView(this);
            // The flag is set as the background, not the image source, so FIT_XY and
            // adjustViewBounds have no effect on how the flag is scaled.
            CF2.setBackground(CountryUtils.getCountryFlag(mContext, countryId));
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000)
                CF2.setPadding(2, 2, 2, 2);
            else CF2.setPadding(4, 4, 4, 4);
            CF2.setScaleType(ImageView.ScaleType.FIT_XY);
            CF2.setAdjustViewBounds(true);

            /*TextView*/
            final TextView TV7 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV7.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV7.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV7.setPadding(2, 2, 2, 2);
            else TV7.setPadding(3, 3, 3, 3);
            TV7.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV7.setWidth(Math.round((ScreenWidth / 100) * 17));
            TV7.setText(CountryUtils.getCountryName(mContext, countryId));
            TV7.setMaxLines(2);
            TV7.setGravity(Gravity.CENTER);
            TV7.setTextColor(Color.BLACK);
            TV7.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV8 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV8.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV8.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV8.setPadding(2, 2, 2, 2);
            else TV8.setPadding(3, 3, 3, 3);
            TV8.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV8.setWidth(Math.round((ScreenWidth / 100) * 15));
            // Distance is shown with a fixed " km" suffix. The other number columns show the
            // formatted value alone.
            TV8.setText(Functions.getFormatedAmount(distance) + " km");
            TV8.setGravity(Gravity.CENTER);
            TV8.setTextColor(Color.BLACK);
            TV8.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV9 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV9.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV9.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV9.setPadding(2, 2, 2, 2);
            else TV9.setPadding(3, 3, 3, 3);
            TV9.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV9.setWidth(Math.round((ScreenWidth / 100) * 15));
            TV9.setText(Functions.getFormatedAmount(population));
            TV9.setGravity(Gravity.CENTER);
            TV9.setTextColor(Color.BLACK);
            TV9.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            /*TextView*/
            final TextView TV10 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV10.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV10.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV10.setPadding(2, 2, 2, 2);
            else TV10.setPadding(3, 3, 3, 3);
            TV10.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV10.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV10.setText(Player.GameDifficulty(mContext, difficulty));
            TV10.setGravity(Gravity.CENTER);
            TV10.setTextColor(Color.BLACK);
            TV10.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            /*TextView*/
            final TextView TV11 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV11.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV11.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV11.setPadding(2, 2, 2, 2);
            else TV11.setPadding(3, 3, 3, 3);
            TV11.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV11.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV11.setText(Functions.showGameDate(duration));
            TV11.setGravity(Gravity.CENTER);
            TV11.setTextColor(Color.BLACK);
            TV11.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            /*TextView*/
            final TextView TV12 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) TV12.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) TV12.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) TV12.setPadding(2, 2, 2, 2);
            else TV12.setPadding(3, 3, 3, 3);
            TV12.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            TV12.setWidth(Math.round((ScreenWidth / 100) * 13));
            TV12.setText(Functions.getFormatedAmount(points));
            TV12.setGravity(Gravity.CENTER);
            TV12.setTextColor(Color.BLACK);
            TV12.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);


            // These margins apply only to the flag cell. They add horizontal space on both sides
            // and never vertical space; 21, 14 and 7 follow the same three tiers as the text
            // padding.
            final TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                lp.setMargins(21, 0, 21, 0);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                    (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                    ScreenSize == 2) {
                lp.setMargins(14, 0, 14, 0);
            } else {
                lp.setMargins(7, 0, 7, 0);
            }

            TR2.addView(CF2, lp);
            TR2.addView(TV7);
            TR2.addView(TV8);
            TR2.addView(TV9);
            TR2.addView(TV10);
            TR2.addView(TV11);
            TR2.addView(TV12);
            TL.addView(TR2);

            // enlarge the flag image on bigger screens
            if (ScreenWidth > 1199 || ScreenHeight > 1000) {
                int newDim;
                // ScreenSize <= 3 sends every screen-size class except 4 to the 75 dp branch, so
                // 125 dp is reached only when ScreenSize is 4 and neither the width nor the height
                // range matches. For example, a 2560x1600 screen with ScreenSize 4 gets 125 dp.
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) ||
                        (ScreenHeight > 1000 && ScreenHeight <= 1280) ||
                        ScreenSize <= 3) {
                    // applyDimension converts dp to pixels using the display density, and the int
                    // cast truncates; 75 dp at density 2.625 is 196.875, stored as 196.
                    newDim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            75f, getResources().getDisplayMetrics());
                } else {
                    newDim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            125f, getResources().getDisplayMetrics());
                }
                // getLayoutParams() is non-null here only because CF2 was already added to TR2
                // with lp; moving this block above the addView calls would throw a
                // NullPointerException.
                CF2.getLayoutParams().height = newDim;
                CF2.getLayoutParams().width = newDim;
                // Changing the params fields alone does not redraw the view, so requestLayout is
                // needed for the new size to apply.
                CF2.requestLayout();
            }
        }
    }



    private void loadingData() {
        //clear the stored game data, then open the new game screen with the current selections
        Thread thread = new Thread() {
            @Override
            public void run() {

                // The runnable is posted straight back to the UI thread, so the database resets
                // and the activity start run on the main thread. The new thread only does the
                // posting.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Thread running...");
                        // Game data, players data and any hot-seat game are cleared before the new
                        // single-player game screen opens, so that screen starts from empty tables.
                        db.resetGameData();
                        db.emptyPlayersData();
                        db.emptyMultiplayerData();
                        System.out.println("Thread running...emptyPlayersData done!");
                        Intent intent = new Intent(MainActivity.this.getBaseContext(),
                                GameStartNewActivity1.class);
                        Bundle extras = new Bundle();
                        // Each value is unboxed by putInt, so every field sent here must be
                        // non-null first. runAfterOnCreate sets the difficulty and country values,
                        // and resetCustomParameters sets custom1 to custom7.
                        extras.putInt("selectedDifficultyDone", selectedDifficultyDone);
                        extras.putInt("selectedCountryDone", selectedCountryDone);
                        extras.putInt("custom1", custom1);
                        extras.putInt("custom2", custom2);
                        extras.putInt("custom3", custom3);
                        extras.putInt("custom4", custom4);
                        extras.putInt("custom5", custom5);
                        extras.putInt("custom6", custom6);
                        extras.putInt("custom7", custom7);
                        intent.putExtras(extras);
                        startActivity(intent);

                        // This activity closes once the new screen is started, so going back does
                        // not return here.
                        finish();
                    }
                });
            }
        };
        thread.start();
    }


    private void playSound(String fileName, int isReplay) {
        // A null name or "-1" means no sound; either one only logs and leaves the current player
        // as it is.
        if(fileName!=null && !fileName.equals("-1")) {
            AssetFileDescriptor afd = null;
            try {
                afd = getAssets().openFd(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only plays when the descriptor has a positive length and a positive start offset. If
            // openFd failed, or the asset gives a zero length or zero offset, nothing plays and
            // the current track keeps running.
            if(afd!=null && afd.getLength()>0 && afd.getStartOffset()>0) {
                // The previous player is released before a new one is created, so at most one
                // MediaPlayer is held in musicFile at a time.
                releaseSound();
                musicFile = new MediaPlayer();
                try {
                    long start = afd.getStartOffset();
                    long end = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes aa = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();

                            musicFile.setAudioAttributes(aa);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        // Start offset and length come from the same descriptor, so only this
                        // asset's slice of the packed file is read. The descriptor is closed right
                        // after setDataSource, and the player must not depend on it being open
                        // later.
                        musicFile.setDataSource(afd.getFileDescriptor(), start, end);
                        afd.close();
                        try {
                            if (musicFile != null) {
                                musicFile.prepare();
                                // Only the value 1 makes the track loop; any other value plays it
                                // once.
                                if (isReplay == 1) {
                                    musicFile.setLooping(true);
                                } else {
                                    musicFile.setLooping(false);
                                }
                                // A zero or negative duration after prepare means there is nothing
                                // playable, so start and setVolume are skipped.
                                if (musicFile.getDuration() > 0) {
                                    musicFile.start();
                                    musicFile.setVolume(3f, 3f);
                                }
                            } else {
                                Log.d("MainActivity", "playSound: musicFile is null");
                            }
                        } catch (IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IllegalStateException | IllegalArgumentException | IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d("MainActivity", "playSound: file is null or -1");
        }
    }


    /**
     * The given gameID is passed to the social games screen, and this activity is then finished.
     */
    private void popiGindisGames(int gameID) {
        //open the social games screen
        Intent intent = new Intent(getApplicationContext(), SocialiGindisGamesActivity.class);

        intent.putExtra("gameID", gameID);
        startActivity(intent);
        finish();
    }


    private void recordReferrerData() {
        getTblSettingsData();
        // Any referrerID other than "0" means a referrer is already stored, and nothing else
        // happens. The stored install values are read only while it is still "0".
        if(!referrerID.equals("0")) {
            Log.d("MainActivity", "recordReferrerData: No NetworkConnectivity");
        } else {
            SharedPreferences prefs = mContext.getSharedPreferences(
                    "installPreferences", Context.MODE_PRIVATE);
            String installReferral = prefs.getString("InstallReferral", null);
            String installReferralType = prefs.getString("InstallReferralType", null);

            // A null or empty stored referral is saved as "0", and an empty referral type is saved
            // as "". The settings row therefore never gets null for these fields.
            if (installReferral != null && !installReferral.equals("")) {
                referrerID = installReferral;
            } else {
                referrerID = "0";
            }
            if (installReferralType != null && !installReferralType.equals("")) {
                referrerData = installReferralType;
            } else {
                referrerData = "";
            }
            updateSettingsData();
            // The checkReferrer flag is cleared before the request starts, so the referrer is
            // posted at most once while the flag stays false. Posting also needs serverOnline.
            if (installReferral != null && !referrerID.equals("0") && (checkReferrer && serverOnline)) {
                checkReferrer = false;
                Thread thread = new Thread() {
                    @Override
                    public void run() {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The background task is created and executed from the UI thread.
                                PostAsyncReferrer postAsyncReferrer = new PostAsyncReferrer();
                                postAsyncReferrer.execute();
                            }
                        });
                    }
                };
                thread.start();
            }
        }
    }


    private void releaseSound(){
        try {
            if(musicFile != null){
                // pause and stop are called only while playing. release is always reached for a
                // non-null player, and the field is then set to null, so a later call does
                // nothing.
                if(musicFile.isPlaying()) {
                    musicFile.pause();
                    musicFile.stop();
                }
                musicFile.release();
                musicFile = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * custom1 to custom7 and the turn-check flags are set to zero, so loadingData can box them
     * into the bundle without unboxing a null.
     */
    private void resetCustomParameters() {
        custom1 = 0;
        custom2 = 0;
        custom3 = 0;
        custom4 = 0;
        custom5 = 0;
        custom6 = 0;
        custom7 = 0;
        finishRunningTurn = 0;
        stopTurnRelationsCheck = 0;
        finishTurnWarCheck = 0;
    }


    /**
     * The null checks and the assignments after them both end with every listed field at zero.
     * hotSeatID and typeOfGamePlaying are only set when null, so a non-null value keeps its
     * current number.
     */
    private void resetMultiplayerData() {
        if(hotSeatID==null) {
            hotSeatID = 0;
        }
        if(playersJoined==null) {
            playersJoined = 0;
        }
        if(AIPlayersSelect==null) {
            AIPlayersSelect = 0;
        }
        if(playersPlaying==null) {
            playersPlaying = 0;
        }
        if(playerTurn==null) {
            playerTurn = 0;
        }
        if(gameTurnNumber==null) {
            gameTurnNumber = 0;
        }
        if(gameTurnTime==null) {
            gameTurnTime = 0;
        }

        if(selectedDifficultyDone==null) {
            selectedDifficultyDone = 0;
        }
        if(typeOfGamePlaying==null) {
            typeOfGamePlaying = 0;
        }
        if(countrySelect1==null) {
            countrySelect1 = 0;
        }
        if(playerStatus1==null) {
            playerStatus1 = 0;
        }
        if(playerScore1==null) {
            playerScore1 = 0;
        }
        if(countrySelect2==null) {
            countrySelect2 = 0;
        }
        if(playerStatus2==null) {
            playerStatus2 = 0;
        }
        if(playerScore2==null) {
            playerScore2 = 0;
        }
        if(countrySelect3==null) {
            countrySelect3 = 0;
        }
        if(playerStatus3==null) {
            playerStatus3 = 0;
        }
        if(playerScore3==null) {
            playerScore3 = 0;
        }
        if(countrySelect4==null) {
            countrySelect4 = 0;
        }
        if(playerStatus4==null) {
            playerStatus4 = 0;
        }
        if(playerScore4==null) {
            playerScore4 = 0;
        }
        if(countrySelect5==null) {
            countrySelect5 = 0;
        }
        if(playerStatus5==null) {
            playerStatus5 = 0;
        }
        if(playerScore5==null) {
            playerScore5 = 0;
        }
        if(countrySelect6==null) {
            countrySelect6 = 0;
        }
        if(playerStatus6==null) {
            playerStatus6 = 0;
        }
        if(playerScore6==null) {
            playerScore6 = 0;
        }
        if(countrySelect7==null) {
            countrySelect7 = 0;
        }
        if(playerStatus7==null) {
            playerStatus7 = 0;
        }
        if(playerScore7==null) {
            playerScore7 = 0;
        }
        if(countrySelect8==null) {
            countrySelect8 = 0;
        }
        if(playerStatus8==null) {
            playerStatus8 = 0;
        }
        if(playerScore8==null) {
            playerScore8 = 0;
        }
        // After this point the player counters, turn values and all eight player slots (country,
        // status, score) are zero, whatever they held before.
        playersJoined = 0;
        AIPlayersSelect = 0;
        playersPlaying = 0;
        playerTurn = 0;
        gameTurnNumber = 0;
        gameTurnTime = 0;

        selectedDifficultyDone = 0;
        countrySelect1 = 0;
        playerStatus1 = 0;
        playerScore1 = 0;
        countrySelect2 = 0;
        playerStatus2 = 0;
        playerScore2 = 0;
        countrySelect3 = 0;
        playerStatus3 = 0;
        playerScore3 = 0;
        countrySelect4 = 0;
        playerStatus4 = 0;
        playerScore4 = 0;
        countrySelect5 = 0;
        playerStatus5 = 0;
        playerScore5 = 0;
        countrySelect6 = 0;
        playerStatus6 = 0;
        playerScore6 = 0;
        countrySelect7 = 0;
        playerStatus7 = 0;
        playerScore7 = 0;
        countrySelect8 = 0;
        playerStatus8 = 0;
        playerScore8 = 0;
    }


    /**
     * mainScreenGoBack is static, so resetting it here affects every instance, not just this one.
     */
    private void runAfterOnCreate() {
        selectedDifficultyDone = 0;
        selectedCountry = 0;
        selectedCountryDone = 0;
        gameParametersAdded = 0;

        mainScreenGoBack = false;
    }





    // Country select - with flag
    private void selectCountry() {
        // Names and flags are filled in the same order so that position i in each list describes
        // the same country.
        final List<String> countryNamesList = new ArrayList<>();
        final List<Integer> countryFlagsList = new ArrayList<>();
        // Reset on every call so a result from a previous dialog is never reused.
        selectedCountry = 0;
        selectedCountryDone = 0;

        // The slots are static, so their values outlive this activity instance. Null becomes 0,
        // meaning an empty slot. 0 is never a valid id, since ids start at 1, so an empty slot
        // never hides a country.
        if (countrySelect1 == null) {countrySelect1 = 0;}
        if (countrySelect2 == null) {countrySelect2 = 0;}
        if (countrySelect3 == null) {countrySelect3 = 0;}
        if (countrySelect4 == null) {countrySelect4 = 0;}
        if (countrySelect5 == null) {countrySelect5 = 0;}
        if (countrySelect6 == null) {countrySelect6 = 0;}
        if (countrySelect7 == null) {countrySelect7 = 0;}
        if (countrySelect8 == null) {countrySelect8 = 0;}

        // With no slot chosen, the call is treated as a single-player pick.
        if (playerIDSelect == null) {playerIDSelect = 100;}

        // Keeps the later == comparisons from unboxing null.
        if (gameScenario == null) {gameScenario = 0;}

        // Country ids run from 1 to 180 inclusive. The range must match the
        // _COUNTYID1.._COUNTYID180 strings that the click handler uses to map a name back to its
        // id.
        for (int countryIndex = 1; countryIndex <= 180; countryIndex++) {
            // Each Integer is compared with the int countryIndex, so it is unboxed and compared by
            // value, not by reference. && binds tighter than ||. A country is therefore listed
            // when no slot holds it, or always when playerIDSelect is 100. In single-player the
            // slots do not filter the list at all.
            if (countrySelect1 != countryIndex && countrySelect2 != countryIndex && countrySelect3 != countryIndex && countrySelect4 != countryIndex && countrySelect5 != countryIndex && countrySelect6 != countryIndex && countrySelect7 != countryIndex && countrySelect8 != countryIndex || playerIDSelect == 100) {
               // Scenario exclusions apply only when referrerData is set. When it is null, every
               // id that passed the slot check is listed. gameScenario cannot be null here after
               // the default above.
               if (referrerData != null && gameScenario != null) {

                   // Each branch only logs, so the matching ids are simply never added. Every
                   // other scenario id, and every id not named in its branch, falls through to the
                   // final else and is listed.
                   if (gameScenario == 3 && countryIndex == 85) {
                       Log.d("MainActivity", "scenario - Do not added Kosovo");
                   }
                   else if (gameScenario == 4 && countryIndex == 105) {
                        Log.d("MainActivity", "scenario - Do not added Moldova");
                   }
                   else if (gameScenario == 6 && countryIndex == 71) {
                       Log.d("MainActivity", "scenario - Do not added Hungary");
                   }
                   else if (gameScenario == 11 && (countryIndex == 157 || countryIndex == 90 || countryIndex == 76 || countryIndex == 86 || countryIndex == 43)) {
                       Log.d("MainActivity", "scenario - Return of the Ottoman empire - Do not added some countries");
                   }
                   else if (gameScenario == 12 && (countryIndex == 157 || countryIndex == 90 || countryIndex == 76)) {
                       Log.d("MainActivity", "scenario - Return of the Persian empire - Do not added some countries");
                   }
                   else if (gameScenario == 14 && (countryIndex == 61 || countryIndex == 169 || countryIndex == 105 || countryIndex == 14 || countryIndex == 6 || countryIndex == 9 || countryIndex == 83 || countryIndex == 174 || countryIndex == 167 || countryIndex == 87 || countryIndex == 159 || countryIndex == 53 || countryIndex == 89 || countryIndex == 94)) {
                       Log.d("MainActivity", "scenario - Return of the USSR - Do not added some countries");
                   }
                   else if (gameScenario == 17 && countryIndex == 93) {
                       Log.d("MainActivity", "scenario - Egypt-Turkey Conflict over Libya - Do not added Libya");
                   }
                   else if (gameScenario == 19 && (countryIndex == 120 || countryIndex == 45 || countryIndex == 72)) {
                       // Scenario 19 removes ids 120, 45 and 72.
                       Log.d("MainActivity", "scenario - Scandinavian united under new Swedish Viking king");
                   }
                   else if (gameScenario == 20 && (countryIndex == 170 || countryIndex == 11 || countryIndex == 86 || countryIndex == 121 || countryIndex == 131 || countryIndex == 178 || countryIndex == 82 || countryIndex == 157 || countryIndex == 90 || countryIndex == 123 || countryIndex == 76 || countryIndex == 49 || countryIndex == 108 || countryIndex == 93 || countryIndex == 165 || countryIndex == 3 || countryIndex == 153 || countryIndex == 102 || countryIndex == 147 || countryIndex == 46)) {
                       Log.d("MainActivity", "scenario - Arab world united under new Saudi Arabian king");
                   }
                   else if (gameScenario == 23 && (countryIndex == 30 || countryIndex == 7 || countryIndex == 114 || countryIndex == 10 || countryIndex == 13 || countryIndex == 16 || countryIndex == 80 || countryIndex == 125 || countryIndex == 135 || countryIndex == 146)) {
                       Log.d("MainActivity", "scenario - Arab world united under new Saudi Arabian king");
                   }
                   else {
                       countryNamesList.add(CountryUtils.getCountryName(mContext, countryIndex));
                       countryFlagsList.add(CountryUtils.getCountryFlagResId(mContext, countryIndex));
                   }
                } else {
                   // Without referrerData, no scenario filter applies.
                   countryNamesList.add(CountryUtils.getCountryName(mContext, countryIndex));
                   countryFlagsList.add(CountryUtils.getCountryFlagResId(mContext, countryIndex));
                }
            }
        }

        // Unboxes ScreenSize; null throws here.
        if (ScreenSize == 4)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeXLargeScreens);
        else if (ScreenSize == 3)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeLargeScreens);
        else if (ScreenSize == 2)
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeNormalScreens);
        else
            countryDialog = new AlertDialog.Builder(this, R.style.ListDialogThemeSmallScreens);

        // The adapter's positions are list positions, not country ids. Removed countries leave
        // gaps, so position 10 is not necessarily id 11.
        final ListAdapter adapter11 = new ArrayAdapterWithIcon(this, countryNamesList, countryFlagsList);
        countryDialog.setTitle(getResources().getString(R.string._GAMEDETX209));
        countryDialog.setIcon(R.drawable.select_country);

        countryDialog.setAdapter(adapter11, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Because positions and ids differ, the id is recovered by matching the row's text
                // against the localized name strings. This assumes getItem returns the name (via
                // toString), that names are unique, and that they equal the _COUNTYIDn strings
                // exactly. The first match wins. If nothing matches, selectedCountryDone stays 0
                // and the tap does nothing.
                Object listItem = adapter11.getItem(which);
                selectedCountryName = listItem.toString();
                if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {selectedCountryDone = 1;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {selectedCountryDone = 2;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {selectedCountryDone = 3;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {selectedCountryDone = 4;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {selectedCountryDone = 5;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {selectedCountryDone = 6;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {selectedCountryDone = 7;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {selectedCountryDone = 8;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {selectedCountryDone = 9;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {selectedCountryDone = 10;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {selectedCountryDone = 11;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {selectedCountryDone = 12;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {selectedCountryDone = 13;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {selectedCountryDone = 14;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {selectedCountryDone = 15;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {selectedCountryDone = 16;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {selectedCountryDone = 17;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {selectedCountryDone = 18;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {selectedCountryDone = 19;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {selectedCountryDone = 20;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {selectedCountryDone = 21;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {selectedCountryDone = 22;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {selectedCountryDone = 23;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {selectedCountryDone = 24;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {selectedCountryDone = 25;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {selectedCountryDone = 26;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {selectedCountryDone = 27;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {selectedCountryDone = 28;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {selectedCountryDone = 29;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {selectedCountryDone = 30;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {selectedCountryDone = 31;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {selectedCountryDone = 32;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {selectedCountryDone = 33;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {selectedCountryDone = 34;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {selectedCountryDone = 35;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {selectedCountryDone = 36;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {selectedCountryDone = 37;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {selectedCountryDone = 38;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {selectedCountryDone = 39;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {selectedCountryDone = 40;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {selectedCountryDone = 41;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {selectedCountryDone = 42;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {selectedCountryDone = 43;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {selectedCountryDone = 44;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {selectedCountryDone = 45;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {selectedCountryDone = 46;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {selectedCountryDone = 47;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {selectedCountryDone = 48;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {selectedCountryDone = 49;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {selectedCountryDone = 50;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {selectedCountryDone = 51;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {selectedCountryDone = 52;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {selectedCountryDone = 53;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {selectedCountryDone = 54;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {selectedCountryDone = 55;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {selectedCountryDone = 56;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {selectedCountryDone = 57;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {selectedCountryDone = 58;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {selectedCountryDone = 59;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {selectedCountryDone = 60;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {selectedCountryDone = 61;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {selectedCountryDone = 62;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {selectedCountryDone = 63;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {selectedCountryDone = 64;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {selectedCountryDone = 65;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {selectedCountryDone = 66;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {selectedCountryDone = 67;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {selectedCountryDone = 68;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {selectedCountryDone = 69;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {selectedCountryDone = 70;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {selectedCountryDone = 71;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {selectedCountryDone = 72;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {selectedCountryDone = 73;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {selectedCountryDone = 74;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {selectedCountryDone = 75;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {selectedCountryDone = 76;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {selectedCountryDone = 77;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {selectedCountryDone = 78;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {selectedCountryDone = 79;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {selectedCountryDone = 80;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {selectedCountryDone = 81;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {selectedCountryDone = 82;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {selectedCountryDone = 83;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {selectedCountryDone = 84;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {selectedCountryDone = 85;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {selectedCountryDone = 86;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {selectedCountryDone = 87;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {selectedCountryDone = 88;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {selectedCountryDone = 89;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {selectedCountryDone = 90;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {selectedCountryDone = 91;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {selectedCountryDone = 92;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {selectedCountryDone = 93;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {selectedCountryDone = 94;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {selectedCountryDone = 95;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {selectedCountryDone = 96;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {selectedCountryDone = 97;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {selectedCountryDone = 98;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {selectedCountryDone = 99;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {selectedCountryDone = 100;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {selectedCountryDone = 101;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {selectedCountryDone = 102;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {selectedCountryDone = 103;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {selectedCountryDone = 104;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {selectedCountryDone = 105;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {selectedCountryDone = 106;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {selectedCountryDone = 107;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {selectedCountryDone = 108;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {selectedCountryDone = 109;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {selectedCountryDone = 110;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {selectedCountryDone = 111;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {selectedCountryDone = 112;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {selectedCountryDone = 113;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {selectedCountryDone = 114;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {selectedCountryDone = 115;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {selectedCountryDone = 116;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {selectedCountryDone = 117;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {selectedCountryDone = 118;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {selectedCountryDone = 119;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {selectedCountryDone = 120;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {selectedCountryDone = 121;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {selectedCountryDone = 122;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {selectedCountryDone = 123;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {selectedCountryDone = 124;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {selectedCountryDone = 125;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {selectedCountryDone = 126;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {selectedCountryDone = 127;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {selectedCountryDone = 128;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {selectedCountryDone = 129;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {selectedCountryDone = 130;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {selectedCountryDone = 131;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {selectedCountryDone = 132;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {selectedCountryDone = 133;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {selectedCountryDone = 134;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {selectedCountryDone = 135;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {selectedCountryDone = 136;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {selectedCountryDone = 137;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {selectedCountryDone = 138;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {selectedCountryDone = 139;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {selectedCountryDone = 140;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {selectedCountryDone = 141;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {selectedCountryDone = 142;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {selectedCountryDone = 143;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {selectedCountryDone = 144;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {selectedCountryDone = 145;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {selectedCountryDone = 146;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {selectedCountryDone = 147;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {selectedCountryDone = 148;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {selectedCountryDone = 149;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {selectedCountryDone = 150;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {selectedCountryDone = 151;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {selectedCountryDone = 152;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {selectedCountryDone = 153;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {selectedCountryDone = 154;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {selectedCountryDone = 155;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {selectedCountryDone = 156;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {selectedCountryDone = 157;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {selectedCountryDone = 158;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {selectedCountryDone = 159;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {selectedCountryDone = 160;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {selectedCountryDone = 161;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {selectedCountryDone = 162;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {selectedCountryDone = 163;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {selectedCountryDone = 164;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {selectedCountryDone = 165;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {selectedCountryDone = 166;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {selectedCountryDone = 167;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {selectedCountryDone = 168;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {selectedCountryDone = 169;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {selectedCountryDone = 170;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {selectedCountryDone = 171;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {selectedCountryDone = 172;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {selectedCountryDone = 173;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {selectedCountryDone = 174;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {selectedCountryDone = 175;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {selectedCountryDone = 176;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {selectedCountryDone = 177;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {selectedCountryDone = 178;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {selectedCountryDone = 179;}
                else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {selectedCountryDone = 180;}

                // 0 means the tapped text matched no country id, so the tap is ignored.
                if (selectedCountryDone > 0) {
                    // Create Single player game
                    if (playerIDSelect == 100) {
                        // Single-player: no slot is written and playersJoined is unchanged.
                        showNewGameScreen();
                    } else {
                        if (playerIDSelect == 1) {
                            // The count rises only when an empty slot is filled for the first
                            // time. Picking again for the same slot replaces its country without
                            // counting the player twice. Example: playersJoined 2, slot 1 empty,
                            // pick id 40: the count becomes 3 and slot 1 holds 40. Picking id 55
                            // for slot 1 next leaves the count at 3.
                            if (countrySelect1 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect1 = selectedCountryDone;
                        } else if (playerIDSelect == 2) {
                            if (countrySelect2 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect2 = selectedCountryDone;
                        } else if (playerIDSelect == 3) {
                            if (countrySelect3 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect3 = selectedCountryDone;
                        } else if (playerIDSelect == 4) {
                            if (countrySelect4 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect4 = selectedCountryDone;
                        } else if (playerIDSelect == 5) {
                            if (countrySelect5 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect5 = selectedCountryDone;
                        } else if (playerIDSelect == 6) {
                            if (countrySelect6 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect6 = selectedCountryDone;
                        } else if (playerIDSelect == 7) {
                            if (countrySelect7 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect7 = selectedCountryDone;
                        } else if (playerIDSelect == 8) {
                            if (countrySelect8 == 0) {
                                playersJoined = playersJoined+1;
                            }
                            countrySelect8 = selectedCountryDone;
                        }

                        // Runs after the slot is written, so the update sees the new country.
                        updateHotSeatPlayersDataDone();
                        // Goes back to the multiplayer selection. The next picker call rebuilds
                        // the list, so this pick is then hidden from the other slots.
                        selectMultiplayerCountries();

                    }
                }

            }
        });

        // mContext is cast to Activity and must be one. Showing a dialog on a finishing activity
        // would fail to attach its window, so the dialog is skipped in that case.
        if(!((Activity) mContext).isFinishing())
        {
            final AlertDialog alert = countryDialog.create();
            // Get the display size to calculate alert dialog width and height
            final WindowManager.LayoutParams layoutParams;

            // A transparent window background, so only the themed list content is visible.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(alert.getWindow().getAttributes());
            // ScreenWidth / 100 is integer division and truncates before the float multiply.
            // Example: 1080 gives 10 * 70.0 = 700, not 756. Height is computed the same way. Both
            // sizes are about 70% of the screen, in whole hundreds of pixels times 70.
            layoutParams.width = Math.round(ScreenWidth / 100 * 70.0F);
            layoutParams.height = Math.round(ScreenHeight / 100 * 70.0F);
            // The layout params are a copy, so the changes take effect only once they are set back
            // on the window.
            alert.getWindow().setAttributes(layoutParams);

            // Not focusable until shown, so the dialog keeps the activity's system UI visibility
            alert.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Copies the activity's current system UI flags onto the dialog's decor, so opening
            // the dialog does not change them.
            alert.getWindow().getDecorView().setSystemUiVisibility(
                    mActivity.getWindow().getDecorView().getSystemUiVisibility());
            // The not-focusable flag must be cleared after showing, or the list could not take
            // touches or focus. updateViewLayout pushes the cleared flag to the window that is
            // already attached.
            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override public void onShow(DialogInterface dialog) {
                    alert.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    ((WindowManager) mActivity.getSystemService(
                            Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(),
                            alert.getWindow().getAttributes());
                }
            });

            // Showing is asynchronous with respect to the click handler. The selection is handled
            // later in onClick, not here.
            alert.show();
        }
    }



    /**
     * Builds the hot-seat lobby: one row per player with a country button and a ready indicator,
     * plus a start button that is enabled only once every player has joined.
     */
    @SuppressLint("SetTextI18n")
    private void selectMultiplayerCountries() {
        // Must run first, since it loads langID, sound and the sizes that every later step reads.
        getTblSettingsData();

        // The locale is set before setContentView so the layout and every getString call below
        // resolve in the chosen language. A null or non-positive langID keeps the current locale.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        // sound is unboxed here, so a null value throws instead of being treated as off.
        if (sound == 1) {
            playSound(Sound.GetOthersSoundByOP(16), 1);
        }

        // Loads playersPlaying, playersJoined and the countrySelect values that drive the rest of
        // this method.
        getTblHotSeatPlayersData();

        // Every findViewById below depends on this layout being inflated first.
        setContentView(R.layout.game_multiplayer_countries_select_lobby);

        // Full screen mode.
        fullScreenCall();

        //Set the title
        TextView title = findViewById(R.id.Title);
        // The int is widened to float; a null titleTextSize throws while unboxing.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);
        title.setText(getResources().getString(R.string._MULTIPL2) + " - " + getResources().getString(R.string._MULTIPL84));

        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);
        TextView subTitleTop = findViewById(R.id.subTitleTop);
        // The subtitle is set 4 sp smaller than creditsTextSize, so a value of 18 gives 14 sp.
        subTitleTop.setTextSize(TypedValue.COMPLEX_UNIT_SP,creditsTextSize - 4);

        TableRow player3Active = findViewById(R.id.TRplayer3);
        TableRow player4Active = findViewById(R.id.TRplayer4);
        TableRow player5Active = findViewById(R.id.TRplayer5);
        TableRow player6Active = findViewById(R.id.TRplayer6);
        TableRow player7Active = findViewById(R.id.TRplayer7);
        TableRow player8Active = findViewById(R.id.TRplayer8);

        // Rows 3 to 8 start hidden and are shown one by one below. Rows 1 and 2 always stay
        // visible, so the lobby assumes at least two players.
        player3Active.setVisibility(View.GONE);
        player4Active.setVisibility(View.GONE);
        player5Active.setVisibility(View.GONE);
        player6Active.setVisibility(View.GONE);
        player7Active.setVisibility(View.GONE);
        player8Active.setVisibility(View.GONE);

        //switch on how many players are playing
        if (playersPlaying > 2) {
            // Each check is cumulative, so playersPlaying = 5 shows rows 3, 4 and 5. Any value of
            // 8 or more shows all eight rows.
            player3Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 3) {
            player4Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 4) {
            player5Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 5) {
            player6Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 6) {
            player7Active.setVisibility(View.VISIBLE);
        }
        if (playersPlaying > 7) {
            player8Active.setVisibility(View.VISIBLE);
        }

        //Message for Player 1 / Country Select
        TextView playerNum1 = findViewById(R.id.playerNum1);
        playerNum1.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry1 = findViewById(R.id.countryName1);
        selectCountry1.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        // Integer division runs first: ScreenWidth / 100 drops the remainder before the 40.0F
        // multiply, so a 1080 px screen gives 10 * 40 = 400 px, not 432. The same rounding applies
        // to all eight country buttons.
        selectCountry1.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady1 = findViewById(R.id.readyPlayer1);

        //Message for Player 2 / Country Select
        TextView playerNum2 = findViewById(R.id.playerNum2);
        playerNum2.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry2 = findViewById(R.id.countryName2);
        selectCountry2.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry2.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady2 = findViewById(R.id.readyPlayer2);

        //Message for Player 3 / Country Select
        TextView playerNum3 = findViewById(R.id.playerNum3);
        playerNum3.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry3 = findViewById(R.id.countryName3);
        selectCountry3.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry3.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady3 = findViewById(R.id.readyPlayer3);

        //Message for Player 4 / Country Select
        TextView playerNum4 = findViewById(R.id.playerNum4);
        playerNum4.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry4 = findViewById(R.id.countryName4);
        selectCountry4.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry4.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady4 = findViewById(R.id.readyPlayer4);

        //Message for Player 5 / Country Select
        TextView playerNum5 = findViewById(R.id.playerNum5);
        playerNum5.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry5 = findViewById(R.id.countryName5);
        selectCountry5.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry5.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady5 = findViewById(R.id.readyPlayer5);

        //Message for Player 6 / Country Select
        TextView playerNum6 = findViewById(R.id.playerNum6);
        playerNum6.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry6 = findViewById(R.id.countryName6);
        selectCountry6.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry6.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady6 = findViewById(R.id.readyPlayer6);

        //Message for Player 7 / Country Select
        TextView playerNum7 = findViewById(R.id.playerNum7);
        playerNum7.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry7 = findViewById(R.id.countryName7);
        selectCountry7.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry7.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady7 = findViewById(R.id.readyPlayer7);

        //Message for Player 8 / Country Select
        TextView playerNum8 = findViewById(R.id.playerNum8);
        playerNum8.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        Button selectCountry8 = findViewById(R.id.countryName8);
        selectCountry8.setTextSize(TypedValue.COMPLEX_UNIT_SP,buttonsTextSize);
        selectCountry8.setWidth(Math.round(ScreenWidth / 100 * 40.0F));
        Button playerReady8 = findViewById(R.id.readyPlayer8);

        //Add the contents with the string and size and set it to the button control
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady1 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady2 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady3 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady4 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady5 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady6 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady7 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderPlayerReady8 = new SpannableStringBuilder();

        //Add the contents with the string and size and set it to the button control
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry1 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry2 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry3 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry4 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry5 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry6 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry7 = new SpannableStringBuilder();
        @SuppressLint("SetTextI18n") SpannableStringBuilder SpannableStringBuilderSelectCountry8 = new SpannableStringBuilder();

        // countrySelect values are compared by auto-unboxing, so a null here throws before any row
        // is drawn. Zero means no country is picked yet and the button becomes a green picker; a
        // positive id shows that country's flag and name. A negative value fails both branches and
        // leaves the layout's default text.
        if (countrySelect1 == 0) {
            // The button is made clickable only in the empty state. A slot that already has a
            // country keeps its layout setting, so a maintainer cannot rely on it being blocked
            // from reselection here.
            selectCountry1.setClickable(true); //to select your country
            selectCountry1.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry1.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect1 > 0) {
            // The flag goes in the left compound drawable slot, and the name is wrapped in a size
            // span so it matches buttonsTextSize whatever the layout sets.
            selectCountry1.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect1), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName1 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect1)); //Country Name
            // The span covers the whole name, from 0 to its length, with flags 0.
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderSelectCountry1.append(SpannableStringCountryName1);
            selectCountry1.setText(SpannableStringBuilderSelectCountry1, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1. Each slot is handled on its own, so nothing here stops two
        // players from holding the same country id.
        if (countrySelect2 == 0) {
            selectCountry2.setClickable(true); //to select your country
            selectCountry2.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry2.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect2 > 0) {
            selectCountry2.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect2), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName2 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect2)); //Country Name
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderSelectCountry2.append(SpannableStringCountryName2);
            selectCountry2.setText(SpannableStringBuilderSelectCountry2, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1, applied even when row 3 is hidden; a hidden slot still needs a
        // non-null value.
        if (countrySelect3 == 0) {
            selectCountry3.setClickable(true); //to select your country
            selectCountry3.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry3.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect3 > 0) {
            selectCountry3.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect3), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName3 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect3)); //Country Name
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderSelectCountry3.append(SpannableStringCountryName3);
            selectCountry3.setText(SpannableStringBuilderSelectCountry3, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 4.
        if (countrySelect4 == 0) {
            selectCountry4.setClickable(true); //to select your country
            selectCountry4.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry4.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect4 > 0) {
            selectCountry4.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect4), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName4 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect4)); //Country Name
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderSelectCountry4.append(SpannableStringCountryName4);
            selectCountry4.setText(SpannableStringBuilderSelectCountry4, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 5.
        if (countrySelect5 == 0) {
            selectCountry5.setClickable(true); //to select your country
            selectCountry5.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry5.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect5 > 0) {
            selectCountry5.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect5), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName5 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect5)); //Country Name
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderSelectCountry5.append(SpannableStringCountryName5);
            selectCountry5.setText(SpannableStringBuilderSelectCountry5, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 6.
        if (countrySelect6 == 0) {
            selectCountry6.setClickable(true); //to select your country
            selectCountry6.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry6.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect6 > 0) {
            selectCountry6.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect6), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName6 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect6)); //Country Name
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderSelectCountry6.append(SpannableStringCountryName6);
            selectCountry6.setText(SpannableStringBuilderSelectCountry6, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 7.
        if (countrySelect7 == 0) {
            selectCountry7.setClickable(true); //to select your country
            selectCountry7.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry7.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect7 > 0) {
            selectCountry7.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect7), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName7 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect7)); //Country Name
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderSelectCountry7.append(SpannableStringCountryName7);
            selectCountry7.setText(SpannableStringBuilderSelectCountry7, TextView.BufferType.SPANNABLE);
        }

        // Same rule as player 1 for slot 8.
        if (countrySelect8 == 0) {
            selectCountry8.setClickable(true); //to select your country
            selectCountry8.setText(mContext.getResources().getString(R.string._MULTIPL47));
            selectCountry8.setBackgroundResource(R.drawable.button_green);
        } else if (countrySelect8 > 0) {
            selectCountry8.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlagResId(mContext, countrySelect8), 0, 0, 0); //flag
            SpannableString SpannableStringCountryName8 = new SpannableString(CountryUtils.getCountryName(mContext, countrySelect8)); //Country Name
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderSelectCountry8.append(SpannableStringCountryName8);
            selectCountry8.setText(SpannableStringBuilderSelectCountry8, TextView.BufferType.SPANNABLE);
        }

        //Show green button if player1 is ready else red button
        if (countrySelect1 > 0) {
            playerReady1.setBackgroundResource(R.drawable.button_green);
            playerReady1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName1 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderPlayerReady1.append(SpannableStringCountryName1);
        } else {
            playerReady1.setBackgroundResource(R.drawable.button_red);
            playerReady1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName1 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName1.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName1.length(), 0);
            SpannableStringBuilderPlayerReady1.append(SpannableStringCountryName1);
        }
        // The text is set after either branch, so the indicator is always refreshed and never
        // keeps stale layout text.
        playerReady1.setText(SpannableStringBuilderPlayerReady1, TextView.BufferType.SPANNABLE);

        //Show green button if player2 is ready else red button
        if (countrySelect2 > 0) {
            playerReady2.setBackgroundResource(R.drawable.button_green);
            playerReady2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName2 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderPlayerReady2.append(SpannableStringCountryName2);
        } else {
            playerReady2.setBackgroundResource(R.drawable.button_red);
            playerReady2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName2 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName2.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName2.length(), 0);
            SpannableStringBuilderPlayerReady2.append(SpannableStringCountryName2);
        }
        playerReady2.setText(SpannableStringBuilderPlayerReady2, TextView.BufferType.SPANNABLE);

        //Show green button if player3 is ready else red button
        if (countrySelect3 > 0) {
            playerReady3.setBackgroundResource(R.drawable.button_green);
            playerReady3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName3 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderPlayerReady3.append(SpannableStringCountryName3);
        } else {
            playerReady3.setBackgroundResource(R.drawable.button_red);
            playerReady3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName3 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName3.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName3.length(), 0);
            SpannableStringBuilderPlayerReady3.append(SpannableStringCountryName3);
        }
        playerReady3.setText(SpannableStringBuilderPlayerReady3, TextView.BufferType.SPANNABLE);

        //Show green button if player4 is ready else red button
        if (countrySelect4 > 0) {
            playerReady4.setBackgroundResource(R.drawable.button_green);
            playerReady4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName4 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderPlayerReady4.append(SpannableStringCountryName4);
        } else {
            playerReady4.setBackgroundResource(R.drawable.button_red);
            playerReady4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName4 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName4.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName4.length(), 0);
            SpannableStringBuilderPlayerReady4.append(SpannableStringCountryName4);
        }
        playerReady4.setText(SpannableStringBuilderPlayerReady4, TextView.BufferType.SPANNABLE);

        //Show green button if player5 is ready else red button
        if (countrySelect5 > 0) {
            playerReady5.setBackgroundResource(R.drawable.button_green);
            playerReady5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName5 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderPlayerReady5.append(SpannableStringCountryName5);
        } else {
            playerReady5.setBackgroundResource(R.drawable.button_red);
            playerReady5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName5 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName5.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName5.length(), 0);
            SpannableStringBuilderPlayerReady5.append(SpannableStringCountryName5);
        }
        playerReady5.setText(SpannableStringBuilderPlayerReady5, TextView.BufferType.SPANNABLE);

        //Show green button if player6 is ready else red button
        if (countrySelect6 > 0) {
            playerReady6.setBackgroundResource(R.drawable.button_green);
            playerReady6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName6 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderPlayerReady6.append(SpannableStringCountryName6);
        } else {
            playerReady6.setBackgroundResource(R.drawable.button_red);
            playerReady6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName6 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName6.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName6.length(), 0);
            SpannableStringBuilderPlayerReady6.append(SpannableStringCountryName6);
        }
        playerReady6.setText(SpannableStringBuilderPlayerReady6, TextView.BufferType.SPANNABLE);

        //Show green button if player7 is ready else red button
        if (countrySelect7 > 0) {
            playerReady7.setBackgroundResource(R.drawable.button_green);
            playerReady7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName7 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderPlayerReady7.append(SpannableStringCountryName7);
        } else {
            playerReady7.setBackgroundResource(R.drawable.button_red);
            playerReady7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName7 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName7.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName7.length(), 0);
            SpannableStringBuilderPlayerReady7.append(SpannableStringCountryName7);
        }
        playerReady7.setText(SpannableStringBuilderPlayerReady7, TextView.BufferType.SPANNABLE);

        //Show green button if player8 is ready else red button
        if (countrySelect8 > 0) {
            playerReady8.setBackgroundResource(R.drawable.button_green);
            playerReady8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_greendot_btn, 0, 0, 0); //Green Dot
            SpannableString SpannableStringCountryName8 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL48)); //Ready
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderPlayerReady8.append(SpannableStringCountryName8);
        } else {
            playerReady8.setBackgroundResource(R.drawable.button_red);
            playerReady8.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reddot_btn, 0, 0, 0); //Red Dot
            SpannableString SpannableStringCountryName8 = new SpannableString(mContext.getResources().getString(R.string._MULTIPL49)); //Not Ready
            SpannableStringCountryName8.setSpan(new AbsoluteSizeSpan(buttonsTextSize, true), 0, SpannableStringCountryName8.length(), 0);
            SpannableStringBuilderPlayerReady8.append(SpannableStringCountryName8);
        }
        playerReady8.setText(SpannableStringBuilderPlayerReady8, TextView.BufferType.SPANNABLE);

        //Start Game Button
        Button startHotSeatGame_btn = findViewById(R.id.startHotSeatGame_btn);
        // Only the button's text size is set here; its click handling depends on the clickable
        // state chosen below.
        startHotSeatGame_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        // equals() compares the two boxed values, not references, so the start button becomes
        // clickable only when the joined count exactly matches the players count. A null
        // playersPlaying throws here.
        if (playersPlaying.equals(playersJoined)) {
            startHotSeatGame_btn.setClickable(true); //Clickable Start Game Button
        } else {
            startHotSeatGame_btn.setClickable(false); //Not Clickable Start Game Button
        }
        // networkConnectivity is unboxed, so it must have been set before this point; only a
        // positive value sends the report.
        if (networkConnectivity > 0) {
            fireBaseReporting("HotSeat Settings - Multiplayer");
        }
    }



	// Shows the scenario list; picking a scenario clears any chosen country
	// that the scenario does not allow, then opens the next game screen.
	private void selectScenarioOption() {

		// A null selectedCountryDone would throw when unboxed in the comparisons below, so it is
		// defaulted to 0, meaning no country chosen.
		if (selectedCountryDone == null)
			selectedCountryDone = 0;

		// Token data is read before the dialog is built. Its matching update runs only after a
		// scenario is picked.
		getTokensInformation();

		// The worker thread only posts back to the UI thread, so all list building and dialog work
		// happens on the main thread.
		new Thread() {
			public void run() {
				runOnUiThread(new Runnable() {

					public void run() {

						// Settings are reloaded before the list is built. The countryCode and
						// langID checks below read fields that this call may set.
						getTblSettingsData();

						List<String> list = new ArrayList<String>();
						List<Integer> image = new ArrayList<Integer>();

						// The previous choice is cleared so that a stale name is not reused if the
						// dialog is dismissed without a pick.
						selectedScenarioName = null;

						// ScreenSize selects the dialog theme: 4, 3 and 2 each get a larger theme,
						// and any other value, including 0 or negative, gets the small-screen
						// theme. It must be non-null, because the comparison unboxes it.
						if (ScreenSize == 4)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeXLargeScreens);
						else if (ScreenSize == 3)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeLargeScreens);
						else if (ScreenSize == 2)
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeNormalScreens);
						else
							scenarioDialog = new AlertDialog.Builder(MainActivity.this,
									R.style.ListDialogThemeSmallScreens);

						// Every scenario starts visible. Only a matching device country code, or a
						// langID for scenario 5, hides one.
						boolean showScenario1 = true;
						boolean showScenario2 = true;
						boolean showScenario3 = true;
						boolean showScenario4 = true;
						boolean showScenario5 = true;

						// With no country code, scenarios 1 to 5 stay visible unless scenario 5 is
						// hidden later, but here the langID check sits inside this block, so it is
						// skipped too.
						if (countryCode != null) {

							if (countryCode.equals("pk"))
								showScenario1 = false;

							if (countryCode.equals("ua"))
								showScenario2 = false;

							if (countryCode.equals("xk") || countryCode.equals("sq"))
								showScenario3 = false;

							if (countryCode.equals("md"))
								showScenario4 = false;

							// langID is compared only when countryCode is non-null, and it must
							// then be non-null itself.
							if (countryCode.equals("tr") || langID == 5 || langID == 30)
								showScenario5 = false;

						}

						// none
						list.add(getResources().getString(R.string._none));
						// The "none" entry is always first, and it maps to gameScenario 0.
						image.add(R.drawable.flagleaderred);

						// The list and image entries are always added in pairs, so both lists stay
						// the same length for the adapter.
						if (showScenario1) {
							list.add(getResources().getString(R.string._SCENARIO1));
							image.add(R.drawable.flagleaderred);
						}

						if (showScenario2) {
							list.add(getResources().getString(R.string._SCENARIO2));
							image.add(R.drawable.flagleaderred);
						}

						if (showScenario3) {
							// Scenario 3 is hidden when the single-player country is 85. This is
							// the same id that choosing scenario 3 clears.
							if (selectedCountryDone != 85) {
								list.add(getResources().getString(R.string._SCENARIO3));
								image.add(R.drawable.flagleaderred);
							}
						}

						if (showScenario4) {
							// Scenario 4 is hidden when the chosen country is 105, the same id
							// cleared after picking scenario 4.
							if (selectedCountryDone != 105) {
								list.add(getResources().getString(R.string._SCENARIO4));
								image.add(R.drawable.flagleaderred);
							}
						}

						if (showScenario5) {
							list.add(getResources().getString(R.string._SCENARIO5));
							image.add(R.drawable.flagleaderred);
						}

						// Scenario 6 is hidden when the chosen country is 71, which matches the id
						// cleared for scenario 6.
						if (selectedCountryDone != 71) {
							list.add(getResources().getString(R.string._SCENARIO6));
							image.add(R.drawable.flagleaderred);
						}

						// Scenarios 7 to 10 and 12 to 26 are always listed.
						list.add(getResources().getString(R.string._SCENARIO7));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO8));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO9));
						image.add(R.drawable.flagleaderred);

						list.add(getResources().getString(R.string._SCENARIO10));
						image.add(R.drawable.flagleaderred);

						// Scenario 11 is hidden for any of these five ids, the same set that
						// scenario 11 clears.
						if (selectedCountryDone != 157 && selectedCountryDone != 90
								&& selectedCountryDone != 76 && selectedCountryDone != 86
								&& selectedCountryDone != 43) {

							list.add(getResources().getString(R.string._SCENARIO11));
							image.add(R.drawable.flagleaderred);
						}

						list.add(getResources().getString(R.string._SCENARIO12));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO13));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO14));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO15));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO16));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO17));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO18));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO19));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO20));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO21));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO22));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO23));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO24));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO25));
						image.add(R.drawable.flagleaderred);

						list.add(getResources()
								.getString(R.string._SCENARIO26));
						image.add(R.drawable.flagleaderred);

						// A single adapter instance serves both the display and the lookup in the
						// click listener.
						ListAdapter adapter = new ArrayAdapterWithIcon(
								MainActivity.this, list, image);

						scenarioDialog
								.setTitle(getResources().getString(
										R.string._SCENARIO));

						scenarioDialog.setAdapter(adapter,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {

										// The item is matched back to a scenario number by its
										// display text, not by its position. Rows are left out
										// conditionally, so `which` does not map to a fixed
										// scenario. If two scenario strings share the same text,
										// the last matching check below wins.
										Object selectedType = adapter
												.getItem(which);

										selectedScenarioName = selectedType
												.toString();

										// The checks are independent ifs, not else-ifs. Every one
										// runs, and the last string that matches sets
										// gameScenario. If no string matches, gameScenario keeps
										// its previous value.
										if (selectedScenarioName.equals(getResources()
												.getString(R.string._none)))
											gameScenario = 0;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO1)))
											gameScenario = 1;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO2)))
											gameScenario = 2;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO3)))
											gameScenario = 3;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO4)))
											gameScenario = 4;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO5)))
											gameScenario = 5;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO6)))
											gameScenario = 6;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO7)))
											gameScenario = 7;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO8)))
											gameScenario = 8;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO9)))
											gameScenario = 9;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO10)))
											gameScenario = 10;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO11)))
											gameScenario = 11;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO12)))
											gameScenario = 12;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO13)))
											gameScenario = 13;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO14)))
											gameScenario = 14;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO15)))
											gameScenario = 15;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO16)))
											gameScenario = 16;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO17)))
											gameScenario = 17;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO18)))
											gameScenario = 18;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO19)))
											gameScenario = 19;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO20)))
											gameScenario = 20;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO21)))
											gameScenario = 21;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO22)))
											gameScenario = 22;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO23)))
											gameScenario = 23;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO24)))
											gameScenario = 24;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO25)))
											gameScenario = 25;

										if (selectedScenarioName.equals(getResources()
												.getString(R.string._SCENARIO26)))
											gameScenario = 26;

										// A value of 2 means a multiplayer game. In that case, all
										// eight country slots are checked against the chosen
										// scenario's excluded ids. Any other value checks only the
										// single-player selectedCountryDone.
										if (typeOfGamePlaying == 2) { // multiplayer
																	// game

											if (gameScenario == 3) {
												if (countrySelect1 == 85)
													countrySelect1 = 0;

												if (countrySelect2 == 85)
													countrySelect2 = 0;

												if (countrySelect3 == 85)
													countrySelect3 = 0;

												if (countrySelect4 == 85)
													countrySelect4 = 0;

												if (countrySelect5 == 85)
													countrySelect5 = 0;

												if (countrySelect6 == 85)
													countrySelect6 = 0;

												if (countrySelect7 == 85)
													countrySelect7 = 0;

												if (countrySelect8 == 85)
													countrySelect8 = 0;

											} else if (gameScenario == 4) {
												if (countrySelect1 == 105)
													countrySelect1 = 0;

												if (countrySelect2 == 105)
													countrySelect2 = 0;

												if (countrySelect3 == 105)
													countrySelect3 = 0;

												if (countrySelect4 == 105)
													countrySelect4 = 0;

												if (countrySelect5 == 105)
													countrySelect5 = 0;

												if (countrySelect6 == 105)
													countrySelect6 = 0;

												if (countrySelect7 == 105)
													countrySelect7 = 0;

												if (countrySelect8 == 105)
													countrySelect8 = 0;

											} else if (gameScenario == 6) {
												if (countrySelect1 == 71)
													countrySelect1 = 0;

												if (countrySelect2 == 71)
													countrySelect2 = 0;

												if (countrySelect3 == 71)
													countrySelect3 = 0;

												if (countrySelect4 == 71)
													countrySelect4 = 0;

												if (countrySelect5 == 71)
													countrySelect5 = 0;

												if (countrySelect6 == 71)
													countrySelect6 = 0;

												if (countrySelect7 == 71)
													countrySelect7 = 0;

												if (countrySelect8 == 71)
													countrySelect8 = 0;

											} else if (gameScenario == 11) {
												// For scenario 11, the excluded ids here match the
												// ids that hide scenario 11 from the list for a
												// single player.
												if (countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 76
														|| countrySelect1 == 86
														|| countrySelect1 == 43)
													countrySelect1 = 0;

												if (countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 76
														|| countrySelect2 == 86
														|| countrySelect2 == 43)
													countrySelect2 = 0;

												if (countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 76
														|| countrySelect3 == 86
														|| countrySelect3 == 43)
													countrySelect3 = 0;

												if (countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 76
														|| countrySelect4 == 86
														|| countrySelect4 == 43)
													countrySelect4 = 0;

												if (countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 76
														|| countrySelect5 == 86
														|| countrySelect5 == 43)
													countrySelect5 = 0;

												if (countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 76
														|| countrySelect6 == 86
														|| countrySelect6 == 43)
													countrySelect6 = 0;

												if (countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 76
														|| countrySelect7 == 86
														|| countrySelect7 == 43)
													countrySelect7 = 0;

												if (countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 76
														|| countrySelect8 == 86
														|| countrySelect8 == 43)
													countrySelect8 = 0;

											} else if (gameScenario == 12) {
												// Scenario 12 excludes only three of the five ids
												// that scenario 11 excludes. Unlike scenario 11, it
												// is never hidden from the list.
												if (countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 76)
													countrySelect1 = 0;

												if (countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 76)
													countrySelect2 = 0;

												if (countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 76)
													countrySelect3 = 0;

												if (countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 76)
													countrySelect4 = 0;

												if (countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 76)
													countrySelect5 = 0;

												if (countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 76)
													countrySelect6 = 0;

												if (countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 76)
													countrySelect7 = 0;

												if (countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 76)
													countrySelect8 = 0;

											} else if (gameScenario == 14) {
												// Scenario 14 has its own exclusion list. It is
												// applied after selection only, and the list is
												// never filtered by it.
												if (countrySelect1 == 61
														|| countrySelect1 == 169
														|| countrySelect1 == 105
														|| countrySelect1 == 14
														|| countrySelect1 == 6
														|| countrySelect1 == 9
														|| countrySelect1 == 83
														|| countrySelect1 == 174
														|| countrySelect1 == 167
														|| countrySelect1 == 87
														|| countrySelect1 == 159
														|| countrySelect1 == 53
														|| countrySelect1 == 89
														|| countrySelect1 == 94)
													countrySelect1 = 0;

												if (countrySelect2 == 61
														|| countrySelect2 == 169
														|| countrySelect2 == 105
														|| countrySelect2 == 14
														|| countrySelect2 == 6
														|| countrySelect2 == 9
														|| countrySelect2 == 83
														|| countrySelect2 == 174
														|| countrySelect2 == 167
														|| countrySelect2 == 87
														|| countrySelect2 == 159
														|| countrySelect2 == 53
														|| countrySelect2 == 89
														|| countrySelect2 == 94)
													countrySelect2 = 0;

												if (countrySelect3 == 61
														|| countrySelect3 == 169
														|| countrySelect3 == 105
														|| countrySelect3 == 14
														|| countrySelect3 == 6
														|| countrySelect3 == 9
														|| countrySelect3 == 83
														|| countrySelect3 == 174
														|| countrySelect3 == 167
														|| countrySelect3 == 87
														|| countrySelect3 == 159
														|| countrySelect3 == 53
														|| countrySelect3 == 89
														|| countrySelect3 == 94)
													countrySelect3 = 0;

												if (countrySelect4 == 61
														|| countrySelect4 == 169
														|| countrySelect4 == 105
														|| countrySelect4 == 14
														|| countrySelect4 == 6
														|| countrySelect4 == 9
														|| countrySelect4 == 83
														|| countrySelect4 == 174
														|| countrySelect4 == 167
														|| countrySelect4 == 87
														|| countrySelect4 == 159
														|| countrySelect4 == 53
														|| countrySelect4 == 89
														|| countrySelect4 == 94)
													countrySelect4 = 0;

												if (countrySelect5 == 61
														|| countrySelect5 == 169
														|| countrySelect5 == 105
														|| countrySelect5 == 14
														|| countrySelect5 == 6
														|| countrySelect5 == 9
														|| countrySelect5 == 83
														|| countrySelect5 == 174
														|| countrySelect5 == 167
														|| countrySelect5 == 87
														|| countrySelect5 == 159
														|| countrySelect5 == 53
														|| countrySelect5 == 89
														|| countrySelect5 == 94)
													countrySelect5 = 0;

												if (countrySelect6 == 61
														|| countrySelect6 == 169
														|| countrySelect6 == 105
														|| countrySelect6 == 14
														|| countrySelect6 == 6
														|| countrySelect6 == 9
														|| countrySelect6 == 83
														|| countrySelect6 == 174
														|| countrySelect6 == 167
														|| countrySelect6 == 87
														|| countrySelect6 == 159
														|| countrySelect6 == 53
														|| countrySelect6 == 89
														|| countrySelect6 == 94)
													countrySelect6 = 0;

												if (countrySelect7 == 61
														|| countrySelect7 == 169
														|| countrySelect7 == 105
														|| countrySelect7 == 14
														|| countrySelect7 == 6
														|| countrySelect7 == 9
														|| countrySelect7 == 83
														|| countrySelect7 == 174
														|| countrySelect7 == 167
														|| countrySelect7 == 87
														|| countrySelect7 == 159
														|| countrySelect7 == 53
														|| countrySelect7 == 89
														|| countrySelect7 == 94)
													countrySelect7 = 0;

												if (countrySelect8 == 61
														|| countrySelect8 == 169
														|| countrySelect8 == 105
														|| countrySelect8 == 14
														|| countrySelect8 == 6
														|| countrySelect8 == 9
														|| countrySelect8 == 83
														|| countrySelect8 == 174
														|| countrySelect8 == 167
														|| countrySelect8 == 87
														|| countrySelect8 == 159
														|| countrySelect8 == 53
														|| countrySelect8 == 89
														|| countrySelect8 == 94)
													countrySelect8 = 0;

											} else if (gameScenario == 17) {
												// The scenario 17 exclusion is applied after
												// selection only. The list always offers scenario
												// 17.
												if (countrySelect1 == 93)
													countrySelect1 = 0;

												if (countrySelect2 == 93)
													countrySelect2 = 0;

												if (countrySelect3 == 93)
													countrySelect3 = 0;

												if (countrySelect4 == 93)
													countrySelect4 = 0;

												if (countrySelect5 == 93)
													countrySelect5 = 0;

												if (countrySelect6 == 93)
													countrySelect6 = 0;

												if (countrySelect7 == 93)
													countrySelect7 = 0;

												if (countrySelect8 == 93)
													countrySelect8 = 0;

											} else if (gameScenario == 19) {
												// The scenario 19 exclusions are applied after
												// selection only.
												if (countrySelect1 == 120
														|| countrySelect1 == 45
														|| countrySelect1 == 72)
													countrySelect1 = 0;

												if (countrySelect2 == 120
														|| countrySelect2 == 45
														|| countrySelect2 == 72)
													countrySelect2 = 0;

												if (countrySelect3 == 120
														|| countrySelect3 == 45
														|| countrySelect3 == 72)
													countrySelect3 = 0;

												if (countrySelect4 == 120
														|| countrySelect4 == 45
														|| countrySelect4 == 72)
													countrySelect4 = 0;

												if (countrySelect5 == 120
														|| countrySelect5 == 45
														|| countrySelect5 == 72)
													countrySelect5 = 0;

												if (countrySelect6 == 120
														|| countrySelect6 == 45
														|| countrySelect6 == 72)
													countrySelect6 = 0;

												if (countrySelect7 == 120
														|| countrySelect7 == 45
														|| countrySelect7 == 72)
													countrySelect7 = 0;

												if (countrySelect8 == 120
														|| countrySelect8 == 45
														|| countrySelect8 == 72)
													countrySelect8 = 0;

											} else if (gameScenario == 20) {
												// Scenario 20 has the longest exclusion list. Any
												// slot matching one of these ids is cleared.
												if (countrySelect1 == 170
														|| countrySelect1 == 11
														|| countrySelect1 == 86
														|| countrySelect1 == 121
														|| countrySelect1 == 131
														|| countrySelect1 == 178
														|| countrySelect1 == 82
														|| countrySelect1 == 157
														|| countrySelect1 == 90
														|| countrySelect1 == 123
														|| countrySelect1 == 76
														|| countrySelect1 == 49
														|| countrySelect1 == 108
														|| countrySelect1 == 93
														|| countrySelect1 == 165
														|| countrySelect1 == 3
														|| countrySelect1 == 153
														|| countrySelect1 == 102
														|| countrySelect1 == 147
														|| countrySelect1 == 46)
													countrySelect1 = 0;

												if (countrySelect2 == 170
														|| countrySelect2 == 11
														|| countrySelect2 == 86
														|| countrySelect2 == 121
														|| countrySelect2 == 131
														|| countrySelect2 == 178
														|| countrySelect2 == 82
														|| countrySelect2 == 157
														|| countrySelect2 == 90
														|| countrySelect2 == 123
														|| countrySelect2 == 76
														|| countrySelect2 == 49
														|| countrySelect2 == 108
														|| countrySelect2 == 93
														|| countrySelect2 == 165
														|| countrySelect2 == 3
														|| countrySelect2 == 153
														|| countrySelect2 == 102
														|| countrySelect2 == 147
														|| countrySelect2 == 46)
													countrySelect2 = 0;

												if (countrySelect3 == 170
														|| countrySelect3 == 11
														|| countrySelect3 == 86
														|| countrySelect3 == 121
														|| countrySelect3 == 131
														|| countrySelect3 == 178
														|| countrySelect3 == 82
														|| countrySelect3 == 157
														|| countrySelect3 == 90
														|| countrySelect3 == 123
														|| countrySelect3 == 76
														|| countrySelect3 == 49
														|| countrySelect3 == 108
														|| countrySelect3 == 93
														|| countrySelect3 == 165
														|| countrySelect3 == 3
														|| countrySelect3 == 153
														|| countrySelect3 == 102
														|| countrySelect3 == 147
														|| countrySelect3 == 46)
													countrySelect3 = 0;

												if (countrySelect4 == 170
														|| countrySelect4 == 11
														|| countrySelect4 == 86
														|| countrySelect4 == 121
														|| countrySelect4 == 131
														|| countrySelect4 == 178
														|| countrySelect4 == 82
														|| countrySelect4 == 157
														|| countrySelect4 == 90
														|| countrySelect4 == 123
														|| countrySelect4 == 76
														|| countrySelect4 == 49
														|| countrySelect4 == 108
														|| countrySelect4 == 93
														|| countrySelect4 == 165
														|| countrySelect4 == 3
														|| countrySelect4 == 153
														|| countrySelect4 == 102
														|| countrySelect4 == 147
														|| countrySelect4 == 46)
													countrySelect4 = 0;

												if (countrySelect5 == 170
														|| countrySelect5 == 11
														|| countrySelect5 == 86
														|| countrySelect5 == 121
														|| countrySelect5 == 131
														|| countrySelect5 == 178
														|| countrySelect5 == 82
														|| countrySelect5 == 157
														|| countrySelect5 == 90
														|| countrySelect5 == 123
														|| countrySelect5 == 76
														|| countrySelect5 == 49
														|| countrySelect5 == 108
														|| countrySelect5 == 93
														|| countrySelect5 == 165
														|| countrySelect5 == 3
														|| countrySelect5 == 153
														|| countrySelect5 == 102
														|| countrySelect5 == 147
														|| countrySelect5 == 46)
													countrySelect5 = 0;

												if (countrySelect6 == 170
														|| countrySelect6 == 11
														|| countrySelect6 == 86
														|| countrySelect6 == 121
														|| countrySelect6 == 131
														|| countrySelect6 == 178
														|| countrySelect6 == 82
														|| countrySelect6 == 157
														|| countrySelect6 == 90
														|| countrySelect6 == 123
														|| countrySelect6 == 76
														|| countrySelect6 == 49
														|| countrySelect6 == 108
														|| countrySelect6 == 93
														|| countrySelect6 == 165
														|| countrySelect6 == 3
														|| countrySelect6 == 153
														|| countrySelect6 == 102
														|| countrySelect6 == 147
														|| countrySelect6 == 46)
													countrySelect6 = 0;

												if (countrySelect7 == 170
														|| countrySelect7 == 11
														|| countrySelect7 == 86
														|| countrySelect7 == 121
														|| countrySelect7 == 131
														|| countrySelect7 == 178
														|| countrySelect7 == 82
														|| countrySelect7 == 157
														|| countrySelect7 == 90
														|| countrySelect7 == 123
														|| countrySelect7 == 76
														|| countrySelect7 == 49
														|| countrySelect7 == 108
														|| countrySelect7 == 93
														|| countrySelect7 == 165
														|| countrySelect7 == 3
														|| countrySelect7 == 153
														|| countrySelect7 == 102
														|| countrySelect7 == 147
														|| countrySelect7 == 46)
													countrySelect7 = 0;

												if (countrySelect8 == 170
														|| countrySelect8 == 11
														|| countrySelect8 == 86
														|| countrySelect8 == 121
														|| countrySelect8 == 131
														|| countrySelect8 == 178
														|| countrySelect8 == 82
														|| countrySelect8 == 157
														|| countrySelect8 == 90
														|| countrySelect8 == 123
														|| countrySelect8 == 76
														|| countrySelect8 == 49
														|| countrySelect8 == 108
														|| countrySelect8 == 93
														|| countrySelect8 == 165
														|| countrySelect8 == 3
														|| countrySelect8 == 153
														|| countrySelect8 == 102
														|| countrySelect8 == 147
														|| countrySelect8 == 46)
													countrySelect8 = 0;

											} else if (gameScenario == 23) {
												// The scenario 23 exclusions are applied after
												// selection only.
												if (countrySelect1 == 30
														|| countrySelect1 == 7
														|| countrySelect1 == 114
														|| countrySelect1 == 10
														|| countrySelect1 == 13
														|| countrySelect1 == 16
														|| countrySelect1 == 80
														|| countrySelect1 == 125
														|| countrySelect1 == 135
														|| countrySelect1 == 146)
													countrySelect1 = 0;

												if (countrySelect2 == 30
														|| countrySelect2 == 7
														|| countrySelect2 == 114
														|| countrySelect2 == 10
														|| countrySelect2 == 13
														|| countrySelect2 == 16
														|| countrySelect2 == 80
														|| countrySelect2 == 125
														|| countrySelect2 == 135
														|| countrySelect2 == 146)
													countrySelect2 = 0;

												if (countrySelect3 == 30
														|| countrySelect3 == 7
														|| countrySelect3 == 114
														|| countrySelect3 == 10
														|| countrySelect3 == 13
														|| countrySelect3 == 16
														|| countrySelect3 == 80
														|| countrySelect3 == 125
														|| countrySelect3 == 135
														|| countrySelect3 == 146)
													countrySelect3 = 0;

												if (countrySelect4 == 30
														|| countrySelect4 == 7
														|| countrySelect4 == 114
														|| countrySelect4 == 10
														|| countrySelect4 == 13
														|| countrySelect4 == 16
														|| countrySelect4 == 80
														|| countrySelect4 == 125
														|| countrySelect4 == 135
														|| countrySelect4 == 146)
													countrySelect4 = 0;

												if (countrySelect5 == 30
														|| countrySelect5 == 7
														|| countrySelect5 == 114
														|| countrySelect5 == 10
														|| countrySelect5 == 13
														|| countrySelect5 == 16
														|| countrySelect5 == 80
														|| countrySelect5 == 125
														|| countrySelect5 == 135
														|| countrySelect5 == 146)
													countrySelect5 = 0;

												if (countrySelect6 == 30
														|| countrySelect6 == 7
														|| countrySelect6 == 114
														|| countrySelect6 == 10
														|| countrySelect6 == 13
														|| countrySelect6 == 16
														|| countrySelect6 == 80
														|| countrySelect6 == 125
														|| countrySelect6 == 135
														|| countrySelect6 == 146)
													countrySelect6 = 0;

												if (countrySelect7 == 30
														|| countrySelect7 == 7
														|| countrySelect7 == 114
														|| countrySelect7 == 10
														|| countrySelect7 == 13
														|| countrySelect7 == 16
														|| countrySelect7 == 80
														|| countrySelect7 == 125
														|| countrySelect7 == 135
														|| countrySelect7 == 146)
													countrySelect7 = 0;

												if (countrySelect8 == 30
														|| countrySelect8 == 7
														|| countrySelect8 == 114
														|| countrySelect8 == 10
														|| countrySelect8 == 13
														|| countrySelect8 == 16
														|| countrySelect8 == 80
														|| countrySelect8 == 125
														|| countrySelect8 == 135
														|| countrySelect8 == 146)
													countrySelect8 = 0;

											}

										} else { // one player game

											// For a single player, only one scenario branch can
											// match, because gameScenario has a single value. The
											// chosen country is cleared to 0 when the scenario
											// excludes it, so the next screen opens with no
											// country.
											if (gameScenario == 3
													&& selectedCountryDone == 85)
												selectedCountryDone = 0;
											else if (gameScenario == 4
													&& selectedCountryDone == 105)
												selectedCountryDone = 0;
											else if (gameScenario == 6
													&& selectedCountryDone == 71)
												selectedCountryDone = 0;
											else if (gameScenario == 11
													&& (selectedCountryDone == 157
															|| selectedCountryDone == 90
															|| selectedCountryDone == 76
															|| selectedCountryDone == 86 || selectedCountryDone == 43))
												selectedCountryDone = 0;
											else if (gameScenario == 12
													&& (selectedCountryDone == 157
															|| selectedCountryDone == 90 || selectedCountryDone == 76))
												selectedCountryDone = 0;
											else if (gameScenario == 14
													&& (selectedCountryDone == 61
															|| selectedCountryDone == 169
															|| selectedCountryDone == 105
															|| selectedCountryDone == 14
															|| selectedCountryDone == 6
															|| selectedCountryDone == 9
															|| selectedCountryDone == 83
															|| selectedCountryDone == 174
															|| selectedCountryDone == 167
															|| selectedCountryDone == 87
															|| selectedCountryDone == 159
															|| selectedCountryDone == 53
															|| selectedCountryDone == 89 || selectedCountryDone == 94))
												selectedCountryDone = 0;
											else if (gameScenario == 17
													&& selectedCountryDone == 93)
												selectedCountryDone = 0;
											else if (gameScenario == 19
													&& (selectedCountryDone == 120
															|| selectedCountryDone == 45 || selectedCountryDone == 72))
												selectedCountryDone = 0;
											else if (gameScenario == 20
													&& (selectedCountryDone == 170
															|| selectedCountryDone == 11
															|| selectedCountryDone == 86
															|| selectedCountryDone == 121
															|| selectedCountryDone == 131
															|| selectedCountryDone == 178
															|| selectedCountryDone == 82
															|| selectedCountryDone == 157
															|| selectedCountryDone == 90
															|| selectedCountryDone == 123
															|| selectedCountryDone == 76
															|| selectedCountryDone == 49
															|| selectedCountryDone == 108
															|| selectedCountryDone == 93
															|| selectedCountryDone == 165
															|| selectedCountryDone == 3
															|| selectedCountryDone == 153
															|| selectedCountryDone == 102
															|| selectedCountryDone == 147 || selectedCountryDone == 46))

												selectedCountryDone = 0;
											else if (gameScenario == 23
													&& (selectedCountryDone == 30
															|| selectedCountryDone == 7
															|| selectedCountryDone == 114
															|| selectedCountryDone == 10
															|| selectedCountryDone == 13
															|| selectedCountryDone == 16
															|| selectedCountryDone == 80
															|| selectedCountryDone == 125
															|| selectedCountryDone == 135 || selectedCountryDone == 146))
												selectedCountryDone = 0;

										}

										// Token state is written back after the country choice has
										// been adjusted, so that any cleared selection is the one
										// saved.
										updateTokensInformation();

										// The next screen depends on the same game type that chose
										// which selections to clear.
										if (typeOfGamePlaying == 2) // multiplayer
																	// game
											showMultiplayerScreen();
										else
											// single player
											showNewGameScreen();

									}
								}

						);

						// The dialog is built and shown only while the activity behind mContext is
						// not finishing. If it is finishing, this runnable does nothing visible
						// and no scenario can be picked. mContext must be an Activity, or the cast
						// fails.
						if (!((Activity) mContext).isFinishing()) {

							final AlertDialog alert = scenarioDialog.create();

							Drawable d = new ColorDrawable(
									android.graphics.Color.TRANSPARENT);
							// A transparent window background lets the list theme's own drawing
							// show without the default dialog frame behind it.
							alert.getWindow().setBackgroundDrawable(d);
							// set to 70% of the screen's width and height
							WindowManager.LayoutParams params = new WindowManager.LayoutParams();

							// copyFrom starts the new params from the dialog's current attributes.
							// Without it, the defaults of a fresh LayoutParams would replace the
							// dialog's own window settings.
							params.copyFrom(alert.getWindow().getAttributes());

							// The screen fields are unboxed here, and both must already be set.
							int screenWidth = ScreenWidth;
							int screenHeight = ScreenHeight;

							// Integer division runs before the float multiply. For a width of
							// 1080, 1080 / 100 gives 10, and 10 * 70.0F gives 700, not 756. Any
							// remainder under 100 pixels is dropped before scaling.
							int dialogWindowWidth = Math
									.round(screenWidth
											/ 100 * 70.0F);
							// The height uses the same integer-then-float order. For 1920, 1920 /
							// 100 gives 19, and 19 * 70.0F gives 1330. ScreenHeight must be
							// non-null, because unboxing it into an int throws on null.
							int dialogWindowHeight = Math
									.round(screenHeight
											/ 100 * 70.0F);

							// set the width and height for the dialog window
							params.width = dialogWindowWidth;
							params.height = dialogWindowHeight;

							// The attributes are copied from the window first, so setting them
							// here changes only width and height and keeps every other window
							// setting.
							alert.getWindow().setAttributes(params);

							// keep the dialog not focusable until it is shown
							alert.getWindow().setFlags(
									WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
									WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

							// make the decor view have the same system UI
							// visibility as the activity's window
							alert.getWindow()
									.getDecorView()
									.setSystemUiVisibility(
											mActivity.getWindow()
													.getDecorView()
													.getSystemUiVisibility());

							// The window is created not focusable, and focus is restored only once
							// it is shown. Clearing FLAG_NOT_FOCUSABLE alone does not reach an
							// already attached window, so updateViewLayout pushes the changed
							// attributes to the WindowManager.
							alert.setOnShowListener(new DialogInterface.OnShowListener() {

								// This runs once per show of this dialog. It uses mActivity, which
								// must be set before the dialog is shown.
								public void onShow(DialogInterface d) {

									// set the dialog focusable again
									alert.getWindow()
											.clearFlags(
													WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									((WindowManager) mActivity
											.getSystemService(Context.WINDOW_SERVICE))
											.updateViewLayout(alert
													.getWindow().getDecorView(),
													alert.getWindow()
															.getAttributes());
								}

							});

							alert.show();

						}

					}
				});

			}
		}.start();
	}



        private void showActivityScreen() {

        goToStartGame = true;
        mainScreenGoBack = true;
        referrerClient = InstallReferrerClient.newBuilder(mContext).build();
        // The referrer callback arrives asynchronously, so the settings load, language screen and
        // start screen below all run before installReferrerReceiver sees the referrer string.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    // Only a successful connection reads the referrer; the other response codes
                    // are ignored and the game continues without it.
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            installReferrerReceiver(referrerUrl);
                        } catch (RemoteException e) {
                            // A failed remote call leaves the referrer unprocessed; startup is not
                            // interrupted.
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;

                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });

        // Install data and settings must be read before the network, sound and language checks
        // that follow, since those fields start out null.
        setInstallData();
        getTblSettingsData();
        ChooseLanguageScreen();

        // Reporting and referrer upload run only when networkConnectivity is positive; it is
        // unboxed here, so it must be loaded (by getTblSettingsData or earlier) before this point
        // or this throws.
        if (0 < networkConnectivity) {
            if (serverOnline)
                recordReferrerData();
            fireBaseReporting("Game Visitor");
        }
        // Sound is on only when the setting equals exactly 1; any other value, including 0, means
        // muted.
        if (1 == sound) {
            playSound(Sound.GetOthersSoundByOP(4), 0);
        }
        showGameStartScreen();
    }


    @SuppressLint("SetTextI18n")

    private void showCreditsScreen() {
            getTblSettingsData();
            // A langID below 1 or null leaves the current locale untouched here, unlike the start
            // screens which force it to 1.
            if (null != langID && 1 <= langID ) {
                Languages.updateLanguage(mContext, langID);
            }

        setContentView(R.layout.game_high_score);
            fullScreenCall();
            getScreenData();

            // Remote data is fetched only when the server was seen online; the work is posted back
            // to the UI thread because the task must be started from there.
            if (serverOnline) {
                getTokensInformation();

                // The thread does no work itself and only hands the task to the UI thread.
                final Thread fetchGameDataThread = new Thread() {
                    @Override
                    public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new GetAsyncGameData().execute();
                        }
                    });}};
                 fetchGameDataThread.start();
             }

            ((TextView) findViewById(R.id.Title)).setText(getResources().getString(R.string._credits));

            ((TextView) findViewById(R.id.gameDate)).setText(getResources().getString(R.string._GAMEDETX400));

            TableRow trow = new TableRow(this);

            // Device specs are appended after the credits so they show the values read by
            // getScreenData just above.
            String creditsString = "We have so many people we want to thank for helping us:" + "\r\n" + "\r\n" +

                    "Sound effects: freesfx.co.uk" + "\r\n" + "\r\n" +

                    "Translations" + "\r\n" +
                    "Arabic: Samira Qadri & Karim Haddad & Tariq Mansour & Nabil Ferjani & Omar Zayed & Rami Saleh & Jad Khoury" + "\r\n" +
                    "Azerbaijani: Rauf Babayev & Tural Həsənov & Emre Kaya & Orxan Quliyev & Nicat Rüstəmov" + "\r\n" +
                    "Spanish: Pablo Ortega Ruiz & Diego Tomás Vera Castillo" + "\r\n" +
                    "Turkish: Emre Kaya & Burak Yılmaz & Kaan Arslan & Serkan Doğan & Halil Aydın & Cem Korkmaz" + "\r\n" +
                    "Vietnamese: Minh Trần" + "\r\n" +
                    "Bulgarian - Stefan Petrov" + "\r\n" +
                    "Malay: Aiman Rosli & Haziq Zulkifli" + "\r\n" +
                    "Uzbek: Bekzod Tursunov" + "\r\n" +
                    "Korean: Nimbus (Minho Seo)" + "\r\n" +
                    "Russian: Pavel Orlov & Ruslan Gadzhiev & Dovlet Annayev & Oleksii Bondar" + "\r\n" +
                    "Indonesian: Bayu Saputra & Rizky Hidayat & Dimas Arief Nugroho & Yoga Adi Santoso" + "\r\n" +
                    "Bosnian: Dino Hadžić & Emir Kovač & Nikola Jovic & Luka Perić" + "\r\n" +
                    "Serbian: Dusan Ilic & Nikola Jovic & Bojan Markovic & Luka Perić" + "\r\n" +
                    "Romanian: Popescu Mihai & Vlad Ionescu & Szabo Csaba & Dumitru Cosmin & Stan Bogdan" + "\r\n" +
                    "French: Lucas Moreau & Hugo Lefevre & Brumelle & Bernard Olek & Walid Amine Trabelsi" + "\r\n" +
                    "Italian: Marco Bellini & Younes Karimi & Petar Georgiev & Matteo Fontana & Davide Rinaldi & Paolo Greco & Hiroshi Tanaka" + "\r\n" +
                    "Dutch: Bram de Vries & Sander Visser & Ruben K & Yassin" + "\r\n" +
                    "German: Lukas brandt & Jonas Hoffmann & Tim Kessler & Obinna Eze Mateo & Niklas Becker & Sorin Victor Lupu & Max Schröder & Paul Zimmermann" + "\r\n" +
                    "Slovak: Peter Horvath & Matej Kralik & Adam Novak & Vortex & Juraj Sykora" + "\r\n" +
                    "Latvian: Jānis Ozols & Kārlis Bērziņš & Artūrs Liepa & Roberts Kalniņš" + "\r\n" +
                    "Albanian: Arben Hoxha" + "\r\n" +
                    "Hindi: Rohan Mehta" + "\r\n" +
                    "Chinese Simplified: Zhang Wei Ming & Chan Ka Ho Jason & Lim Soo Hwa & Kelvin Ho" + "\r\n" +
                    "Chinese Traditional: Zhang Wei Ming & Lim Soo Hwa & Kelvin Ho & Yu-Ting Chen" + "\r\n" +
                    "Bangla: Tanvir Hasan & Rafiq Chowdhury & Imran Hossain & Sabbir Rahman & Arnab Sen" + "\r\n" +
                    "Persian: Arash Tehrani & Reza Moradi & Kian Rostami & Babak Jafari" + "\r\n" +
                    "Urdu: Bilal Qureshi & Faisal Naeem Akhtar & Imran hossain & Usman Danish Butt" + "\r\n" +
                    "Georgian: Giorgi Beridze & Levan gelashvili & Nika Lomidze" + "\r\n" +
                    "Greek: Nikos Pappas & Giannis Georgiou & Kostas Alexiou & Petros Vlachos & Stavros Karras" + "\r\n" +
                    "Hungarian: Nagy Bence & Tóth Gergő & Farkas Zoltán Levente" + "\r\n" +
                    "Czech: Jan Dvořák & Ondřej Procházka & Vojtěch Aleš Černý" + "\r\n" +
                    "Thai: Somchai Wongsakul & Anan Prasert" + "\r\n" +
                    "Polish: Piotr Nowicki & Marcin Zieliński & Łukasz Wrona & Paweł Sikora & Dawid Lis & Michał Kubiak & Szymon Wójcik & Grzegorz Pawlak" + "\r\n" +
                    "Portuguese: Gabriel Souza & Rafael Costa & Thiago Lima & PixelMago & Rodrigo Alves" + "\r\n" +

                    "\r\n" +
                    "Device specs" + "\r\n" +
                    "Android Version: " + Build.VERSION.SDK_INT + "\r\n" +
                    "Screen Metrics - ScreenHeight: " + ScreenHeight + ", ScreenWidth: " + ScreenWidth + "\r\n" +
                    "Screen Density: " + ScreenDensity + "\r\n" +
                    "Screen Size: " + ScreenSize + "\r\n" +
                    "Network Connectivity: " + networkConnectivity + "\r\n";


            TableLayout.LayoutParams trowParams = new TableLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Small screens, at most 1199 wide and 1000 high, get 3 px margins and padding;
            // anything larger gets 7.
            if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                trowParams.setMargins(3, 3, 3, 3);

                trow.setPadding(3, 3, 3, 3);
            } else {
                trowParams.setMargins(7, 7, 7, 7);

                trow.setPadding(7, 7, 7, 7);
            }
            trow.setLayoutParams(trowParams);

            // Creating a TextView to add to the row
            int textViewSize = 12;
            // Text size in sp grows with ScreenSize: 4 gives 24, 3 gives 16, 2 gives 14, any other
            // value keeps 12.
            if (ScreenSize == 4) textViewSize = 24;
            else if (ScreenSize == 3) textViewSize = 16;
            else if  (ScreenSize == 2) textViewSize = 14;
            TextView eventTextView = new TextView(this);

            // Padding is 20 for width above 1599 or ScreenSize 4; otherwise 14 for mid-size or
            // ScreenSize 2, 5 for short screens up to 450 high, else 7.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || 2 == ScreenSize)
                    eventTextView.setPadding(14, 14, 14, 14);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    eventTextView.setPadding(5, 5, 5, 5);
                else eventTextView.setPadding(7, 7, 7, 7);
            } else eventTextView.setPadding(20, 20, 20, 20);
            eventTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
            // Fixing the width to the screen width lets long credit lines wrap instead of widening
            // the row.
            eventTextView.setWidth(ScreenWidth);
            eventTextView.setText(creditsString);
            // The high line limit keeps the whole credits text from being cut off.
            eventTextView.setMaxLines(1000);
            eventTextView.setTextColor(Color.rgb(255, 215, 0));
            eventTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            TableLayout tbl_list = (TableLayout) findViewById(R.id.tbl_list_hs);
            trow.addView(eventTextView);

            tbl_list.addView(trow);
            if (0 < networkConnectivity)
            fireBaseReporting("Game Credits");
        }



    @SuppressLint("SetTextI18n")
    private void showGameSettingsScreen() {
        // Settings are reloaded so the switch and language label reflect the stored values, not
        // stale fields.
        getTblSettingsData();
        if (null != langID && 1 <= langID ) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_settings);
        fullScreenCall();
        mainScreenGoBack = true;
        getScreenData();

        @SuppressLint("UseSwitchCompatOrMaterialCode")
        Switch switch_sound = (Switch) findViewById(R.id.sound_switch);
        switch_sound.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        switch_sound.setLinkTextColor(Color.BLACK);

        getTokensInformation();

        // Only the label for the current state is set; the other state keeps its layout text.
        if (sound == 1) {
            switch_sound.setChecked(true);
            switch_sound.setTextOn(getResources().getString(R.string._on));
        } else { switch_sound.setChecked(false);
            switch_sound.setTextOff(getResources().getString(R.string._off)); }


        // Lollipop up to before Nougat colors the existing drawables with a filter; either
        // drawable may be null, which is caught so the screen still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                switch_sound.getThumbDrawable().setColorFilter(Color.rgb(147, 0, 0), PorterDuff.Mode.OVERLAY);
                switch_sound.getTrackDrawable().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);


            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // State lists match the first entry that fits, so disabled must come before checked,
            // and the empty set last acts as the off default.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},  // disabled
                    new int[]{android.R.attr.state_checked},   // on
                    new int[]{}                                // off
            };
            int[] thumbColors = new int[]{
                    Color.rgb(0x25, 0x5e, 0x00),    // disabled
                    Color.rgb(0x25, 0x5e, 0x00),   //  on
                    Color.rgb(147, 0, 0)                              //  off
            };
            switch_sound.setThumbTintList(new ColorStateList(states, thumbColors));
            switch_sound.setTrackTintMode(PorterDuff.Mode.OVERLAY);

        } else {
            // Below Lollipop the thumb is replaced with plain color drawables; as with tint lists,
            // the empty state must be added last or it would match every state.
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                    new ColorDrawable(Color.rgb(0x25, 0x5e, 0x00)));

            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    new ColorDrawable(Color.rgb(0x25, 0x5e, 0x00)));

            stateListDrawable.addState(new int[]{},
                    new ColorDrawable( Color.rgb(147, 0, 0)));


            switch_sound.setThumbDrawable(stateListDrawable);

        }
        TextView language_select_txt = findViewById(R.id.language_select_txt);
        // The name is looked up with langID as loaded, which may still be below 1 on this screen.
        language_select_txt.setText(Languages.getLanguageText(mContext, langID));
        language_select_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView playerID = (TextView) findViewById(R.id.playerID_txt);
        playerID.setText("PlayerID: " + uID);
        playerID.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        final Button back_main_button = (Button) findViewById(R.id.back_main_button);
        back_main_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        final TextView tutorial_txt = (TextView) findViewById(R.id.tutorial_txt);
        tutorial_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        if (0 < networkConnectivity)
            fireBaseReporting("Game Settings");
    }


    @SuppressLint("SetTextI18n")

    private void showGameStartScreen() {
        getTblSettingsData();
        // A missing or invalid language is repaired to 1 and saved, so later screens find a valid
        // langID.
        if (null != langID && 1 <= langID ) {
            Languages.updateLanguage(mContext, langID);
        } else {

            langID = 1;
            updateSettingsData();
            Languages.updateLanguage(mContext, langID);
        }

        // The opening sound plays only when sound is on and login is above 1, so the first session
        // stays quiet.
        if (1 == sound && 1 < login) { playSound(Sound.GetOthersSoundByOP(15), 1);  }

        setContentView(R.layout.game_start);
        fullScreenCall();
        mainScreenGoBack = false;
        goToStartGame = false;
        getScreenData();

        ((TextView) findViewById(R.id.txt_version)).setText("Ver: 3.2.1");


        getTokensInformation();

        // Token data is pushed when the player has an ID and gameParametersAdded has not yet
        // reached 6.
        if (0 < uID && 6 != gameParametersAdded) {
            updateTokensInformation();
        }

        if (0 < networkConnectivity) {
            // With login at 5 or more the remote data is fetched at most once per process, because
            // checkVersion is static and cleared before the fetch starts; with login 4 or less the
            // referrer is recorded instead.
            if (5 <= login) {
                // Clearing checkVersion before starting the thread keeps a quick return to this
                // screen from starting a second fetch.
                if (serverOnline && checkVersion) {
                    checkVersion = false;
                    final Thread fetchGameDataThread = new Thread() {
                        @Override
                        public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                new GetAsyncGameData().execute();
                            }
                        });}};
                    fetchGameDataThread.start();
                }
            } else if (4 >= login)
                recordReferrerData();

            fireBaseReporting("Game Main Start");

            }
        }



    @SuppressLint("SetTextI18n")

    private void showGameStartSinglePlayerScreen() {
            getTblSettingsData();

            // Same repair as the start screen: an invalid language becomes 1 and is stored before
            // the locale is applied.
            if (null != langID && 1 <= langID )
                Languages.updateLanguage(mContext, langID);
            else { langID = 1;
                updateSettingsData();
                Languages.updateLanguage(mContext, langID); }

            setContentView(R.layout.game_start_single_player);
            fullScreenCall();
            // mainScreenGoBack marks this screen as one whose back action returns to the main
            // screen, while the start screen clears it.
            mainScreenGoBack = true;
            goToStartGame = false;
            getScreenData();

            TableRow hs_tr = (TableRow) findViewById(R.id.score_tr);

            start_game_button = findViewById(R.id.start_game_button);
            continue_playing_button = findViewById(R.id.continue_playing_button);
            score_button = findViewById(R.id.score_button);
            goback_button = findViewById(R.id.goback_button);
            start_game_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            continue_playing_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            score_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
            goback_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

            instructions_button = findViewById(R.id.instructions_button);

            // Continue and instructions are shown only when at least one saved game exists.
            if (db.getPlayingCountryCount() == 0) {
                continue_playing_button.setVisibility(View.GONE);
                instructions_button.setVisibility(View.GONE);
            } else {
                continue_playing_button.setVisibility(View.VISIBLE);
                instructions_button.setVisibility(View.VISIBLE);
            }

            // The score row is hidden until at least one score has been stored.
            if (db.getHighScoreCount() == 0)
                hs_tr.setVisibility(View.GONE);
            else hs_tr.setVisibility(View.VISIBLE);

            getTokensInformation();

            buy_button = findViewById(R.id.buy_button);

            // The buy button is shown only for a player with a positive uID, which needs the token
            // information loaded just before.
            if (0 < uID)
                buy_button.setVisibility(View.VISIBLE);
            else
                buy_button.setVisibility(View.GONE);

            if (0 < networkConnectivity)
                fireBaseReporting("Start-SinglePlayer");
        }



	// Builds the multiplayer new-game settings screen from the saved settings
	@SuppressLint("SetTextI18n")
	private void showMultiplayerScreen() {
		// Settings must be loaded first, because the locale, sound flag, player counts, difficulty
		// and scenario used below all come from these fields.
		getTblSettingsData();
		// A null or zero language id keeps the current locale.
		if (langID != null) {
			if (langID >= 1) {
				Languages.updateLanguage(this.mContext, langID);
			}
		}

		// Comparing the Integer with 1 unboxes it, so a null sound setting throws
		// NullPointerException here.
		if (sound == 1) {
			playSound(Sound.GetOthersSoundByOP(17), 1);
		}
		// The layout must be inflated before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.game_start_new_multiplayer);
		fullScreenCall();
		// These flags are static, so every instance of this activity shares them; they mark that
		// back navigation returns to the main screen rather than starting a game.
		mainScreenGoBack = true;
		goToStartGame = false;
		// ScreenWidth, titleTextSize and buttonsTextSize are unboxed below, so they must be
		// non-null by this point.
		getScreenData();
		TextView gameTitleTxt = (TextView) findViewById(R.id.Title);
		gameTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		Button humanPlayersBtn = (Button) findViewById(R.id.humanPlayers_btn);
		humanPlayersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView humanPlayersTxt = (TextView) findViewById(R.id.humanPlayers_txt);
		humanPlayersTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		
		// Float division gives 65% of the screen width, e.g. 1080 / 100.0 * 65 = 702 pixels.
		humanPlayersTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));

		// A null or zero count leaves the text from the layout in place.
		if (playersPlaying != null && playersPlaying > 0) {
			humanPlayersTxt.setText(playersPlaying + " " + getResources().getString(R.string._MULTIPL8));
		}
		Button AIPlayersBtn = (Button) findViewById(R.id.aiPlayers_btn);
		AIPlayersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView AIPlayersTxt = (TextView) findViewById(R.id.aiPlayers_txt);
		AIPlayersTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		AIPlayersTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));
		if (AIPlayersSelect != null && AIPlayersSelect > 0) {
			AIPlayersTxt.setText(AIPlayersSelect + " " + getResources().getString(R.string._MULTIPL9));
		}
		Button selectedDificultyBtn = (Button) findViewById(R.id.select_difficulty_button);
		selectedDificultyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView selectedDificultyTxt = (TextView) findViewById(R.id.select_difficulty_txt);
		selectedDificultyTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		selectedDificultyTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));

		// Values outside 1 to 8 leave the layout's text unchanged, unlike the scenario label,
		// which falls back to "none".
		if (selectedDifficultyDone != null) {
			if (selectedDifficultyDone == 1) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_easy));
			} else if (selectedDifficultyDone == 2) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_normal));
			} else if (selectedDifficultyDone == 3) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_hard));
			} else if (selectedDifficultyDone == 4) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_very_hard));
			} else if (selectedDifficultyDone == 5) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_impossible));
			} else if (selectedDifficultyDone == 6) {
				selectedDificultyTxt.setText(getResources().getString(R.string._GAMEDETX725));
			} else if (selectedDifficultyDone == 7) {
				selectedDificultyTxt.setText(getResources().getString(R.string._sandbox_3));
			} else if (selectedDifficultyDone == 8) {
				selectedDificultyTxt.setText(getResources().getString(R.string._new_update26));
			}
		}
		Button selectScenarioBtn = (Button) findViewById(R.id.scenario_img);
		selectScenarioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView selectScenarioTxt = (TextView) findViewById(R.id.scenario_select_txt);
		selectScenarioTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		// Here ScreenWidth / 100 is integer division and truncates before scaling. For example,
		// 1085 gives 10 * 60 = 600 rather than 651, so this width can differ slightly from the 65%
		// rows above.
		selectScenarioTxt.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
		// Any scenario id outside 1 to 26, or a null one, shows the "none" label.
		if (gameScenario != null) {
			if (gameScenario == 1) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO1));
			} else if (gameScenario == 2) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO2));
			} else if (gameScenario == 3) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO3));
			} else if (gameScenario == 4) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO4));
			} else if (gameScenario == 5) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO5));
			} else if (gameScenario == 6) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO6));
			} else if (gameScenario == 7) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO7));
			} else if (gameScenario == 8) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO8));
			} else if (gameScenario == 9) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO9));
			} else if (gameScenario == 10) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO10));
			} else if (gameScenario == 11) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO11));
			} else if (gameScenario == 12) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO12));
			} else if (gameScenario == 13) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO13));
			} else if (gameScenario == 14) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO14));
			} else if (gameScenario == 15) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO15));
			} else if (gameScenario == 16) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO16));
			} else if (gameScenario == 17) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO17));
			} else if (gameScenario == 18) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO18));
			} else if (gameScenario == 19) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO19));
			} else if (gameScenario == 20) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO20));
			} else if (gameScenario == 21) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO21));
			} else if (gameScenario == 22) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO22));
			} else if (gameScenario == 23) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO23));
			} else if (gameScenario == 24) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO24));
			} else if (gameScenario == 25) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO25));
			} else if (gameScenario == 26) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO26));
			} else {
				selectScenarioTxt.setText(getResources().getString(R.string._none));
			}
		} else {
			selectScenarioTxt.setText(getResources().getString(R.string._none));
		}
		TableRow scenarioTableLayout = (TableRow) findViewById(R.id.scenario_tr);
		// The scenario row is forced visible, whatever visibility the layout sets.
		scenarioTableLayout.setVisibility(View.VISIBLE);
		TextView startTxt = (TextView) findViewById(R.id.startMultiplayerGame_btn);
		startTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

		// Unboxing makes a null connectivity value throw. Reporting runs only when the value is
		// positive.
		if (networkConnectivity > 0) {
			fireBaseReporting("New Game Settings - Multiplayer");
		}
	}



    // Builds the new single-player game setup screen: labels for country, difficulty,
    // scenario, sandbox budgets and unlimited money, and the countries names switch.
    @SuppressLint("SetTextI18n")
    final void showNewGameScreen() {

        // Settings are read first because langID, the text sizes and every selection below come
        // from them. The locale must be set before setContentView so the layout inflates with the
        // chosen language's strings.
        getTblSettingsData();
        if (langID != null && langID>=1){ Languages.updateLanguage(mContext, langID);}

        setContentView(R.layout.game_start_new_single_player);
        fullScreenCall();
        // Navigation flags: back from this screen returns to the main screen, and the game is not
        // started yet.
        mainScreenGoBack=true;
        goToStartGame=false;

        // Screen data must be loaded before ScreenWidth and the text sizes are used below. These
        // are Integer fields, so a null here would throw on unboxing.
        getScreenData();
        TextView settingsTxt = findViewById(R.id.settings_top_txt);
        settingsTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        final Button ofnButton = findViewById(R.id.select_country_button);
        ofnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView country_Text = findViewById(R.id.select_country_txt);
        country_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // ScreenWidth / 100 is integer division before the float multiply. For example, 1080 gives
        // 10 * 60.0 = 600, not 648. Widths below this use the same formula, so they stay
        // consistent with each other.
        country_Text.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A value of 0 means no country has been chosen yet, and the layout's default text stays.
        if (selectedCountryDone > 0) {
            country_Text.setText(CountryUtils.getCountryName(mContext, selectedCountryDone));
        }
        final Button sdButton = findViewById(R.id.select_difficulty_button);
        sdButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView difficultyText = findViewById(R.id.select_difficulty_txt);
        difficultyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        difficultyText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // Difficulty codes 1 to 8 map to labels. Code 7 is the sandbox mode that reveals the
        // custom rows below. Any other value keeps the layout's text.
        if (selectedDifficultyDone == 1) {
            difficultyText.setText(getResources().getString(R.string._difficulty_easy));
        } else if (selectedDifficultyDone == 2) {
            difficultyText.setText(getResources().getString(R.string._difficulty_normal));
        } else if (selectedDifficultyDone == 3) {
            difficultyText.setText(getResources().getString(R.string._difficulty_hard));
        } else if (selectedDifficultyDone == 4) {
            difficultyText.setText(getResources().getString(R.string._difficulty_very_hard));
        } else if (selectedDifficultyDone == 5) {
            difficultyText.setText(getResources().getString(R.string._difficulty_impossible));
        } else if (selectedDifficultyDone == 6) {
            difficultyText.setText(getResources().getString(R.string._GAMEDETX725));
        } else if (selectedDifficultyDone == 7) {
            difficultyText.setText(getResources().getString(R.string._sandbox_3));
        } else if (selectedDifficultyDone == 8) {
            difficultyText.setText(getResources().getString(R.string._new_update26));
        }

        //select scenario
        final Button so = findViewById(R.id.scenario_img);
        so.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView scenario_Text = findViewById(R.id.scenario_select_txt);
        scenario_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        scenario_Text.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A null scenario, or any code outside 1 to 26, shows "none".
        if (gameScenario!=null) {
            if (gameScenario == 1) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO1));
            } else if (gameScenario == 2) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO2));
            } else if (gameScenario == 3) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO3));
            } else if (gameScenario == 4) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO4));
            } else if (gameScenario == 5) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO5));
            } else if (gameScenario == 6) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO6));
            } else if (gameScenario == 7) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO7));
            } else if (gameScenario == 8) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO8));
            } else if (gameScenario == 9) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO9));
            } else if (gameScenario == 10) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO10));
            } else if (gameScenario == 11) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO11));
            } else if (gameScenario == 12) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO12));
            } else if (gameScenario == 13) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO13));
            }else if (gameScenario == 14) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO14));
            } else if (gameScenario == 15) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO15));
            } else if (gameScenario == 16) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO16));
            } else if (gameScenario == 17) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO17));
            } else if (gameScenario == 18) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO18));
            } else if (gameScenario == 19) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO19));
            } else if (gameScenario == 20) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO20));
            } else if (gameScenario == 21) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO21));
            } else if (gameScenario == 22) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO22));
            } else if (gameScenario == 23) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO23));
            } else if (gameScenario == 24) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO24));
            } else if (gameScenario == 25) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO25));
            } else if (gameScenario == 26) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO26));
            }else {
                scenario_Text.setText(getResources().getString(R.string._none));
            }
        }else {
            scenario_Text.setText(getResources().getString(R.string._none));
        }

        TableRow scenarioTR = findViewById(R.id.scenario_tr);
        scenarioTR.setVisibility(View.VISIBLE);


        TextView countriesStatistics = findViewById(R.id.countries_statistics_txt);
        countriesStatistics.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // This width divides by 100.0F, so it keeps the fraction. For example, 1080 gives 702.
        countriesStatistics.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));
        countriesStatistics.setText(getResources().getString(R.string._worldmp) + " - (" + getResources().getString(R.string._new_update23) + ")");

        TableRow customTR1 = findViewById(R.id.custom_tr1);
        TableRow customTR2 = findViewById(R.id.custom_tr2);
        TableRow customTR3 = findViewById(R.id.custom_tr3);
        TableRow customTR4 = findViewById(R.id.custom_tr4);
        TableRow customTR5 = findViewById(R.id.custom_tr5);
        TableRow customTR6 = findViewById(R.id.custom_tr6);
        TableRow customTR7 = findViewById(R.id.unilimited_money_tr);

        // Budget, aggressiveness and unlimited money rows appear only for sandbox difficulty 7,
        // and are hidden for every other difficulty.
        if (selectedDifficultyDone == 7) {
            customTR1.setVisibility(View.VISIBLE);
            customTR2.setVisibility(View.VISIBLE);
            customTR3.setVisibility(View.VISIBLE);
            customTR4.setVisibility(View.VISIBLE);
            customTR5.setVisibility(View.VISIBLE);
            customTR6.setVisibility(View.VISIBLE);
            customTR7.setVisibility(View.VISIBLE);
        }else{
            customTR1.setVisibility(View.GONE);
            customTR2.setVisibility(View.GONE);
            customTR3.setVisibility(View.GONE);
            customTR4.setVisibility(View.GONE);
            customTR5.setVisibility(View.GONE);
            customTR6.setVisibility(View.GONE);
            customTR7.setVisibility(View.GONE);
        }
        // Only custom1 is tested, but all seven values are reset together. This keeps the unboxing
        // comparisons below from hitting null.
        if (custom1 == null){
            custom1 = 0;
            custom2 = 0;
            custom3 = 0;
            custom4 = 0;
            custom5 = 0;
            custom6 = 0;
            custom7 = 0;
        }

        final Button sauButton=findViewById(R.id.select_ai_aggressiveness_img);
        sauButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView auggText = findViewById(R.id.select_ai_aggressiveness_txt);
        auggText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        auggText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // Aggressiveness levels 1 to 6 have their own label. A value of 0 or anything else shows
        // the unselected label.
        if (custom1 == 1) {
            auggText.setText(getResources().getString(R.string._sandbox_8));
        }else if (custom1 == 2) {
            auggText.setText(getResources().getString(R.string._sandbox_9));
        }else if (custom1 == 3) {
            auggText.setText(getResources().getString(R.string._sandbox_10));
        }else if (custom1 == 4) {
            auggText.setText(getResources().getString(R.string._sandbox_11));
        } else if (custom1 == 5) {
            auggText.setText(getResources().getString(R.string._sandbox_12));
        } else if (custom1 == 6) {
            auggText.setText(getResources().getString(R.string._sandbox_13));
        }else{
            auggText.setText(getResources().getString(R.string._sandbox_7));
        }

        //initialize default budget values for the selected AI aggressiveness
        if (custom1 >= 1 && custom2 == 0 && custom3 == 0 && custom4== 0 && custom5== 0&& custom6== 0){
            if (custom1 == 1) {
                custom2 = 15;
                custom3 = 25;
                custom4 = 25;
                custom5 = 30;
                custom6 = 5;
            }else if (custom1 == 2) {
                custom2 = 25;
                custom3 = 20;
                custom4 = 25;
                custom5 = 23;
                custom6 = 7;
            }else if (custom1 == 3) {
                custom2 = 30;
                custom3 = 20;
                custom4 = 20;
                custom5 = 15;
                custom6 = 15;
            }else if (custom1 == 4) {
                custom2 = 35;
                custom3 = 20;
                custom4 = 20;
                custom5 = 10;
                custom6 = 15;
            }else if (custom1 == 5) {
                custom2 = 35;
                custom3 = 20;
                custom4 = 20;
                custom5 = 7;
                custom6 = 18;
            }else if (custom1 == 6) {
                custom2 = 45;
                custom3 = 15;
                custom4 = 15;
                custom5 = 5;
                custom6 = 20;
            }
        }
        final Button sbdButton=findViewById(R.id.select_budget_defense_img);
        sbdButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bddText = findViewById(R.id.select_budget_defense_txt);
        bddText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bddText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A share of 0 shows the label without a percentage. The same rule applies to each budget
        // row below.
        if (custom2 > 0) {
            bddText.setText(custom2+"% "+getResources().getString(R.string._sandbox_14) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bddText.setText(getResources().getString(R.string._sandbox_14)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbeButton=findViewById(R.id.select_budget_economy_img);
        sbeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdeText = findViewById(R.id.select_budget_economy_txt);
        bdeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdeText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom3 > 0) {
            bdeText.setText(custom3+"% "+getResources().getString(R.string._GAMEBUTTON7) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdeText.setText(getResources().getString(R.string._GAMEBUTTON7)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbrButton=findViewById(R.id.select_budget_research_img);
        sbrButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdrText = findViewById(R.id.select_budget_research_txt);
        bdrText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdrText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom4 > 0) {
            bdrText.setText(custom4+"% "+getResources().getString(R.string._technology) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdrText.setText(getResources().getString(R.string._technology)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbdoButton=findViewById(R.id.select_budget_relations_img);
        sbdoButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdoText = findViewById(R.id.select_budget_relations_txt);
        bdoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdoText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom5 > 0) {
            bdoText.setText(custom5+"% "+getResources().getString(R.string._relations) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdoText.setText(getResources().getString(R.string._relations)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbsButton=findViewById(R.id.select_budget_spies_img);
        sbsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdsText = findViewById(R.id.select_budget_spies_txt);
        bdsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdsText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        if (custom6 > 0) {
            bdsText.setText(custom6+"% "+getResources().getString(R.string._sandbox_15) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdsText.setText(getResources().getString(R.string._sandbox_15)  + " "+getResources().getString(R.string._sandbox_6));
        }


        final Button sbumButton=findViewById(R.id.unilimited_money_img);
        sbumButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bumText = findViewById(R.id.unilimited_money_select_txt);
        bumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bumText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        // Unlimited money is coded as 0, 1 or 2. Any other value leaves the layout text unchanged.
        if (custom7 == 0) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._none));
        }else if (custom7 == 1) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._money_unlimited_2));
        }else if (custom7 == 2) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._money_unlimited_3));
        }

        final Switch dismantlingSwitch = findViewById(R.id.countries_names_switch);
        dismantlingSwitch.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        dismantlingSwitch.setLinkTextColor(Color.BLACK);
        dismantlingSwitch.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        // With no stored account, an empty one is loaded. Otherwise the token information is read
        // from the existing account.
        if (db.getAccountCount() == 0L) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        // The screen sound plays only when sound is set to 1.
        if (sound == 1) {
            playSound(Sound.GetOthersSoundByOP(17),1);
        }

        // The countries names switch reflects win == 1. Only the label for the current state is
        // set.
        if (win==1) {
            dismantlingSwitch.setChecked(true);
            dismantlingSwitch.setTextOn(getResources().getString(R.string._on));
        } else {
            dismantlingSwitch.setChecked(false);
            dismantlingSwitch.setTextOff(getResources().getString(R.string._off));
        }



        //tint the switch thumb in the way each API level supports
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && android.os.Build.VERSION.SDK_INT <Build.VERSION_CODES.N) {
            // Either drawable can be null on some devices. The null pointer is caught so the
            // screen still builds, just untinted.
            try {
                dismantlingSwitch.getThumbDrawable().setColorFilter(Color.rgb(147, 0, 0), PorterDuff.Mode.OVERLAY);
                dismantlingSwitch.getTrackDrawable().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.OVERLAY);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.N) {

            // A ColorStateList uses the first entry that matches the view's state. Disabled and
            // checked must therefore come before the empty default set, or the default colour
            // would win every time.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled}, // disabled
                    new int[]{android.R.attr.state_checked} // checked
                    , new int[]{} // default

            };

            int[] colors = new int[]{
                    Color.rgb(37,94,0),
                    Color.rgb(37,94,0),
                    Color.rgb(147,0,0)};

            ColorStateList myList = new ColorStateList(states, colors);
            dismantlingSwitch.setThumbTintList(myList);
            dismantlingSwitch.setTrackTintMode(PorterDuff.Mode.OVERLAY);
        } else {
            StateListDrawable thumbDrawable = new StateListDrawable();

            // As with the tint list, the states are matched in order. Checked and disabled come
            // first in green, and the unchecked default comes last in red.
            thumbDrawable.addState(new int[]{android.R.attr.state_checked},
                    new ColorDrawable(Color.rgb(37,94,0)));

            thumbDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    new ColorDrawable(Color.rgb(37,94,0)));

            // state drawable list needs to always have an
            // empty state, the last state that will be default
            // unchecked.
            thumbDrawable.addState(new int[]{},
                    new ColorDrawable(Color.rgb(147,0,0)));

            dismantlingSwitch.setThumbDrawable(thumbDrawable);
        }

        TextView newSinglePlayerGame = findViewById(R.id.start_single_player_game_btn);
        newSinglePlayerGame.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

        // Analytics are reported only when network connectivity is greater than 0.
        if (networkConnectivity > 0) {
            fireBaseReporting("New Game Settings - SinglePlayer");
        }
    }



    //_______________________//__________________________//
    /**
     * showWorldMilitaryPower: one table row per country with its flag, name and unit counts
     */
    //_______________________//__________________________//
    private void showWorldMilitaryPower(){
        // Runs first so langID holds the stored setting before the locale check.
        getTblSettingsData();
        // The locale is applied before setContentView so the inflated layout and the country names
        // read later resolve against the chosen language. A null or sub-1 langID leaves the
        // current locale unchanged.
        if (langID != null && langID >= 1) { Languages.updateLanguage(mContext, langID); }
        setContentView(R.layout.game_world_statistics);
        fullScreenCall();
        // Screen metrics must be loaded here, after the layout is set and before any of the size
        // comparisons below read ScreenSize, ScreenWidth or ScreenHeight.
        getScreenData();
        ImageView backButton = findViewById(com.obbetec.worldempire2027.R.id.backToStartGame);
        // The back button comes from the inflated XML, so it already has LayoutParams and can be
        // resized directly. The row icons, built in code, have to wait until they are attached.
        if (ScreenSize == 3 || ScreenSize == 4) {
            backButton.getLayoutParams().height = dimensionInDpLeader;
            backButton.getLayoutParams().width = dimensionInDpLeader;
            backButton.requestLayout();
        }

        TextView Title = findViewById(R.id.Title);
        // Text sizes use COMPLEX_UNIT_SP, so they follow the user's font-scale setting. The
        // margins and paddings set below are raw pixels and do not scale.
        Title.setTextSize(COMPLEX_UNIT_SP, titleTextSize);
        // Declared outside the loop but reset for every country at the top of each pass, so one
        // long name never shrinks the next row's text.
        int cnUIntrY;
        // Country ids run from 1 to 180 inclusive. The same id feeds the flag, the name and every
        // unit getter, so all cells in a row describe one country.
        for (int i = 1; i <= 180; i++) {
            TableRow row = new TableRow(this);
            TableLayout.LayoutParams lp = new TableLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            // Spacing uses three tiers and the first match wins. Width above 1599 or ScreenSize 4
            // gets 10 px. Width 1180–1599, height 1001–1280 or ScreenSize 2 gets 7 px. Everything
            // else gets 3 px. The same tier test repeats for every view in the row, so a threshold
            // changed here must be changed in all of them.
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                lp.setMargins(10, 10, 10, 10);
                row.setPadding(10, 10, 10, 10);
            } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                lp.setMargins(7, 7, 7, 7);
                row.setPadding(7, 7, 7, 7);
            } else {
                lp.setMargins(3, 3, 3, 3);
                row.setPadding(3, 3, 3, 3);
            }
            // The margins only take effect because these params are attached to the row before it
            // is added to the table.
            row.setLayoutParams(lp);
            row.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.border_readable_text);
            ImageView flag = new ImageView(this);
            // The flag is set as the background, not the image content, so the drawable is
            // stretched to the view's bounds.
            flag.setBackground(CountryUtils.getCountryFlag(mContext, i));
            if (ScreenWidth > 1599 || ScreenSize == 4) flag.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag.setPadding(4, 4, 4, 4);
            else flag.setPadding(2, 2, 2, 2);
            flag.setScaleType(ScaleType.FIT_XY);
            flag.setAdjustViewBounds(true);
            // Name text starts 3 sp below the button size and shrinks further for long names.
            // Names of 15–20 chars get −4, 21–25 get −5, and over 25 get −6. For example, with
            // buttonsTextSize 16, a 22-character name gets 11 sp and a 10-character name gets 13
            // sp.
            cnUIntrY = buttonsTextSize - 3;

            if(CountryUtils.getCountryName(mContext, i).length() > 14 && CountryUtils.getCountryName(mContext, i).length() <= 20) cnUIntrY = buttonsTextSize - 4;
            else if(CountryUtils.getCountryName(mContext, i).length() > 20 && CountryUtils.getCountryName(mContext, i).length() <= 25) cnUIntrY = buttonsTextSize - 5;
            else if(CountryUtils.getCountryName(mContext, i).length() > 25) cnUIntrY = buttonsTextSize - 6;
            TextView txt = new TextView(this);
            // This padding ladder has a fourth tier that the icon ladders lack. A width of at
            // least 200 with a height of at most 450 gets 2 px, and only the remaining small
            // screens fall through to 3 px.
            if (ScreenWidth > 1599 || ScreenSize == 4) txt.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt.setPadding(2, 2, 2, 2);
            else txt.setPadding(3, 3, 3, 3);
            txt.setTextSize(COMPLEX_UNIT_SP, cnUIntrY);
            // ScreenWidth / 100 is integer division, so the width is truncated to whole hundreds
            // before the 11.0F multiply. For example, 1080 gives 10 × 11 = 110 px, and 1199 gives
            // 11 × 11 = 121 px, the same as 1100.
            txt.setWidth(Math.round(ScreenWidth / 100 * 11.0F));
            txt.setText(CountryUtils.getCountryName(mContext, i));
            // With the fixed width above, long names wrap instead of widening the column. The
            // maximum of 3 lines limits how tall one row can grow.
            txt.setMaxLines(3);
            txt.setGravity(Gravity.CENTER);
            txt.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt.setTypeface(SANS_SERIF, BOLD);
            LinearLayout layoutFlag = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag.setMargins(2, 0, 2, 0);
            else lastParamsFlag.setMargins(3, 0, 3, 0);
            // The padding is in pixels and is the same on every screen tier, unlike the tiered
            // spacing around it.
            layoutFlag.setPadding(2, 0, 2, 0);
            layoutFlag.setOrientation(LinearLayout.VERTICAL);
            layoutFlag.setGravity(Gravity.CENTER);
            // The first cell stacks the flag, wrapped in layoutFlag, above the country name, both
            // centred.
            LinearLayout innerLayoutChampKey = new LinearLayout(this);
            innerLayoutChampKey.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey.setGravity(Gravity.CENTER);
            // The flag receives its LayoutParams from layoutFlag here. Views created with new have
            // none until they are added to a parent.
            layoutFlag.addView(flag);
            innerLayoutChampKey.addView(layoutFlag);
            innerLayoutChampKey.addView(txt);
            // Cells 2–11 repeat one pattern, a unit icon above its formatted count, differing only
            // in drawable and getter. Keeping them identical keeps the columns aligned across
            // rows.
            ImageView flag2 = new ImageView(this);
            flag2.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_troops);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag2.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag2.setPadding(4, 4, 4, 4);
            else flag2.setPadding(2, 2, 2, 2);
            flag2.setScaleType(ScaleType.FIT_XY);
            flag2.setAdjustViewBounds(true);
            TextView txt2 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt2.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt2.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt2.setPadding(2, 2, 2, 2);
            else txt2.setPadding(3, 3, 3, 3);
            // Count text always uses buttonsTextSize − 3 with no length-based shrink, unlike the
            // country name. Very long formatted numbers therefore widen the column rather than
            // shrinking.
            txt2.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            // The count for country i is passed through Functions, so its display form is
            // decided there, not here.
            txt2.setText(Functions.getFormatedAmount(CountryInfo.getTroops(i)));
            txt2.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt2.setTypeface(SANS_SERIF, BOLD);
            txt2.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag2 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag2 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag2.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag2.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag2.setMargins(2, 0, 2, 0);
            else lastParamsFlag2.setMargins(3, 0, 3, 0);
            layoutFlag2.setPadding(2, 0, 2, 0);
            layoutFlag2.setOrientation(LinearLayout.VERTICAL);
            layoutFlag2.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey2 = new LinearLayout(this);
            innerLayoutChampKey2.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey2.setGravity(Gravity.CENTER);
            layoutFlag2.addView(flag2);
            innerLayoutChampKey2.addView(layoutFlag2);
            innerLayoutChampKey2.addView(txt2);
            ImageView flag3 = new ImageView(this);
            flag3.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_apcs);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag3.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag3.setPadding(4, 4, 4, 4);
            else flag3.setPadding(2, 2, 2, 2);
            flag3.setScaleType(ScaleType.FIT_XY);
            flag3.setAdjustViewBounds(true);
            TextView txt3 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt3.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt3.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt3.setPadding(2, 2, 2, 2);
            else txt3.setPadding(3, 3, 3, 3);
            txt3.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt3.setText(Functions.getFormatedAmount(CountryInfo.getApcs(i)));
            txt3.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt3.setTypeface(SANS_SERIF, BOLD);
            txt3.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag3 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag3 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag3.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag3.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag3.setMargins(2, 0, 2, 0);
            else lastParamsFlag3.setMargins(3, 0, 3, 0);
            layoutFlag3.setPadding(2, 0, 2, 0);
            layoutFlag3.setOrientation(LinearLayout.VERTICAL);
            layoutFlag3.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey3 = new LinearLayout(this);
            innerLayoutChampKey3.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey3.setGravity(Gravity.CENTER);
            layoutFlag3.addView(flag3);
            innerLayoutChampKey3.addView(layoutFlag3);
            innerLayoutChampKey3.addView(txt3);
            ImageView flag4 = new ImageView(this);
            flag4.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_tanks);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag4.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag4.setPadding(4, 4, 4, 4);
            else flag4.setPadding(2, 2, 2, 2);
            flag4.setScaleType(ScaleType.FIT_XY);
            flag4.setAdjustViewBounds(true);
            TextView txt4 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt4.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt4.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt4.setPadding(2, 2, 2, 2);
            else txt4.setPadding(3, 3, 3, 3);
            txt4.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt4.setText(Functions.getFormatedAmount(CountryInfo.getTanks(i)));
            txt4.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt4.setTypeface(SANS_SERIF, BOLD);
            txt4.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag4 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag4 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag4.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag4.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag4.setMargins(2, 0, 2, 0);
            else lastParamsFlag4.setMargins(3, 0, 3, 0);
            layoutFlag4.setPadding(2, 0, 2, 0);
            layoutFlag4.setOrientation(LinearLayout.VERTICAL);
            layoutFlag4.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey4 = new LinearLayout(this);
            innerLayoutChampKey4.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey4.setGravity(Gravity.CENTER);
            layoutFlag4.addView(flag4);
            innerLayoutChampKey4.addView(layoutFlag4);
            innerLayoutChampKey4.addView(txt4);
            ImageView flag5 = new ImageView(this);
            flag5.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_artillery);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag5.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag5.setPadding(4, 4, 4, 4);
            else flag5.setPadding(2, 2, 2, 2);
            flag5.setScaleType(ScaleType.FIT_XY);
            flag5.setAdjustViewBounds(true);
            TextView txt5 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt5.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt5.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt5.setPadding(2, 2, 2, 2);
            else txt5.setPadding(3, 3, 3, 3);
            txt5.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt5.setText(Functions.getFormatedAmount(CountryInfo.getArtillery(i)));
            txt5.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt5.setTypeface(SANS_SERIF, BOLD);
            txt5.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag5 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag5 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag5.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag5.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag5.setMargins(2, 0, 2, 0);
            else lastParamsFlag5.setMargins(3, 0, 3, 0);
            layoutFlag5.setPadding(2, 0, 2, 0);
            layoutFlag5.setOrientation(LinearLayout.VERTICAL);
            layoutFlag5.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey5 = new LinearLayout(this);
            innerLayoutChampKey5.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey5.setGravity(Gravity.CENTER);
            layoutFlag5.addView(flag5);
            innerLayoutChampKey5.addView(layoutFlag5);
            innerLayoutChampKey5.addView(txt5);
            ImageView flag6 = new ImageView(this);
            flag6.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_antiair);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag6.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag6.setPadding(4, 4, 4, 4);
            else flag6.setPadding(2, 2, 2, 2);
            flag6.setScaleType(ScaleType.FIT_XY);
            flag6.setAdjustViewBounds(true);
            TextView txt6 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt6.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt6.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt6.setPadding(2, 2, 2, 2);
            else txt6.setPadding(3, 3, 3, 3);
            txt6.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt6.setText(Functions.getFormatedAmount(CountryInfo.getAntiAir(i)));
            txt6.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt6.setTypeface(SANS_SERIF, BOLD);
            txt6.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag6 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag6 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag6.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag6.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag6.setMargins(2, 0, 2, 0);
            else lastParamsFlag6.setMargins(3, 0, 3, 0);
            layoutFlag6.setPadding(2, 0, 2, 0);
            layoutFlag6.setOrientation(LinearLayout.VERTICAL);
            layoutFlag6.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey6 = new LinearLayout(this);
            innerLayoutChampKey6.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey6.setGravity(Gravity.CENTER);
            layoutFlag6.addView(flag6);
            innerLayoutChampKey6.addView(layoutFlag6);
            innerLayoutChampKey6.addView(txt6);
            ImageView flag7 = new ImageView(this);
            flag7.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_helicopters);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag7.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag7.setPadding(4, 4, 4, 4);
            else flag7.setPadding(2, 2, 2, 2);
            flag7.setScaleType(ScaleType.FIT_XY);
            flag7.setAdjustViewBounds(true);
            TextView txt7 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt7.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt7.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt7.setPadding(2, 2, 2, 2);
            else txt7.setPadding(3, 3, 3, 3);
            txt7.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt7.setText(Functions.getFormatedAmount(CountryInfo.getHelicopters(i)));
            txt7.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt7.setTypeface(SANS_SERIF, BOLD);
            txt7.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag7 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag7 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag7.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag7.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag7.setMargins(2, 0, 2, 0);
            else lastParamsFlag7.setMargins(3, 0, 3, 0);
            layoutFlag7.setPadding(2, 0, 2, 0);
            layoutFlag7.setOrientation(LinearLayout.VERTICAL);
            layoutFlag7.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey7 = new LinearLayout(this);
            innerLayoutChampKey7.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey7.setGravity(Gravity.CENTER);
            layoutFlag7.addView(flag7);
            innerLayoutChampKey7.addView(layoutFlag7);
            innerLayoutChampKey7.addView(txt7);
            ImageView flag8 = new ImageView(this);
            flag8.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_jets);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag8.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag8.setPadding(4, 4, 4, 4);
            else flag8.setPadding(2, 2, 2, 2);
            flag8.setScaleType(ScaleType.FIT_XY);
            flag8.setAdjustViewBounds(true);
            TextView txt8 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt8.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt8.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt8.setPadding(2, 2, 2, 2);
            else txt8.setPadding(3, 3, 3, 3);
            txt8.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt8.setText(Functions.getFormatedAmount(CountryInfo.getJets(i)));
            txt8.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt8.setTypeface(SANS_SERIF, BOLD);
            txt8.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag8 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag8 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag8.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag8.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag8.setMargins(2, 0, 2, 0);
            else lastParamsFlag8.setMargins(3, 0, 3, 0);
            layoutFlag8.setPadding(2, 0, 2, 0);
            layoutFlag8.setOrientation(LinearLayout.VERTICAL);
            layoutFlag8.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey8 = new LinearLayout(this);
            innerLayoutChampKey8.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey8.setGravity(Gravity.CENTER);
            layoutFlag8.addView(flag8);
            innerLayoutChampKey8.addView(layoutFlag8);
            innerLayoutChampKey8.addView(txt8);
            ImageView flag9 = new ImageView(this);
            flag9.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_ships);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag9.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag9.setPadding(4, 4, 4, 4);
            else flag9.setPadding(2, 2, 2, 2);
            flag9.setScaleType(ScaleType.FIT_XY);
            flag9.setAdjustViewBounds(true);
            TextView txt9 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt9.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt9.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt9.setPadding(2, 2, 2, 2);
            else txt9.setPadding(3, 3, 3, 3);
            txt9.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt9.setText(Functions.getFormatedAmount(CountryInfo.getShips(i)));
            txt9.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt9.setTypeface(SANS_SERIF, BOLD);
            txt9.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag9 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag9 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag9.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag9.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag9.setMargins(2, 0, 2, 0);
            else lastParamsFlag9.setMargins(3, 0, 3, 0);
            layoutFlag9.setPadding(2, 0, 2, 0);
            layoutFlag9.setOrientation(LinearLayout.VERTICAL);
            layoutFlag9.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey9 = new LinearLayout(this);
            innerLayoutChampKey9.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey9.setGravity(Gravity.CENTER);
            layoutFlag9.addView(flag9);
            innerLayoutChampKey9.addView(layoutFlag9);
            innerLayoutChampKey9.addView(txt9);
            ImageView flag10 = new ImageView(this);
            flag10.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_submarines);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag10.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag10.setPadding(4, 4, 4, 4);
            else flag10.setPadding(2, 2, 2, 2);
            flag10.setScaleType(ScaleType.FIT_XY);
            flag10.setAdjustViewBounds(true);
            TextView txt10 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt10.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt10.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt10.setPadding(2, 2, 2, 2);
            else txt10.setPadding(3, 3, 3, 3);
            txt10.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt10.setText(Functions.getFormatedAmount(CountryInfo.getSubmarines(i)));
            txt10.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt10.setTypeface(SANS_SERIF, BOLD);
            txt10.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag10 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag10 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag10.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag10.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag10.setMargins(2, 0, 2, 0);
            else lastParamsFlag10.setMargins(3, 0, 3, 0);
            layoutFlag10.setPadding(2, 0, 2, 0);
            layoutFlag10.setOrientation(LinearLayout.VERTICAL);
            layoutFlag10.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey10 = new LinearLayout(this);
            innerLayoutChampKey10.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey10.setGravity(Gravity.CENTER);
            layoutFlag10.addView(flag10);
            innerLayoutChampKey10.addView(layoutFlag10);
            innerLayoutChampKey10.addView(txt10);
            ImageView flag11 = new ImageView(this);
            flag11.setBackgroundResource(com.obbetec.worldempire2027.R.drawable.u_ballistic);
            if (ScreenWidth > 1599 || ScreenSize == 4) flag11.setPadding(6, 6, 6, 6);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) flag11.setPadding(4, 4, 4, 4);
            else flag11.setPadding(2, 2, 2, 2);
            flag11.setScaleType(ScaleType.FIT_XY);
            flag11.setAdjustViewBounds(true);
            TextView txt11 = new TextView(this);
            if (ScreenWidth > 1599 || ScreenSize == 4) txt11.setPadding(10, 10, 10, 10);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) txt11.setPadding(7, 7, 7, 7);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) txt11.setPadding(2, 2, 2, 2);
            else txt11.setPadding(3, 3, 3, 3);
            txt11.setTextSize(COMPLEX_UNIT_SP, buttonsTextSize - 3);
            txt11.setText(Functions.getFormatedAmount(CountryInfo.getBallistic(i)));
            txt11.setTextColor(getResources().getColor(com.obbetec.worldempire2027.R.color.colorReadbleText));
            txt11.setTypeface(SANS_SERIF, BOLD);
            txt11.setGravity(Gravity.CENTER);
            LinearLayout layoutFlag11 = new LinearLayout(this);
            LinearLayout.LayoutParams lastParamsFlag11 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) lastParamsFlag11.setMargins(10, 0, 10, 0);
            else if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) lastParamsFlag11.setMargins(7, 0, 7, 0);
            else if (ScreenWidth >= 200 && ScreenHeight <= 450) lastParamsFlag11.setMargins(2, 0, 2, 0);
            else lastParamsFlag11.setMargins(3, 0, 3, 0);
            layoutFlag11.setPadding(2, 0, 2, 0);
            layoutFlag11.setOrientation(LinearLayout.VERTICAL);
            layoutFlag11.setGravity(Gravity.CENTER);
            LinearLayout innerLayoutChampKey11 = new LinearLayout(this);
            innerLayoutChampKey11.setOrientation(LinearLayout.VERTICAL);
            innerLayoutChampKey11.setGravity(Gravity.CENTER);
            layoutFlag11.addView(flag11);
            innerLayoutChampKey11.addView(layoutFlag11);
            innerLayoutChampKey11.addView(txt11);
            // This lookup runs once per country and always returns the same table. Rows are
            // appended in id order, after any children the layout already declares.
            TableLayout ll = findViewById(R.id.tbl_content);
            // The order of these addView calls is the column order. It runs country, troops, APCs,
            // tanks, artillery, anti-air, helicopters, jets, ships, submarines, then ballistic,
            // and it has to match any header in game_world_statistics.
            row.addView(innerLayoutChampKey);
            row.addView(innerLayoutChampKey2);
            row.addView(innerLayoutChampKey3);
            row.addView(innerLayoutChampKey4);
            row.addView(innerLayoutChampKey5);
            row.addView(innerLayoutChampKey6);
            row.addView(innerLayoutChampKey7);
            row.addView(innerLayoutChampKey8);
            row.addView(innerLayoutChampKey9);
            row.addView(innerLayoutChampKey10);
            row.addView(innerLayoutChampKey11);
            // The row is attached before the icons are resized. The sizing step then edits the
            // LayoutParams the icons' parents already gave them.
            ll.addView(row);
            // Only ScreenSize 3 or 4 overrides the icon size. On the other sizes the icons keep
            // WRAP_CONTENT from their parent and take the drawable's own size.
            if(ScreenSize == 3 || ScreenSize == 4) {
                // Width and height get the same value, so flags and unit icons render as squares
                // of dimensionInDpLeader pixels, whatever their source aspect ratio.
                flag.getLayoutParams().height  = dimensionInDpLeader;
                flag.getLayoutParams().width   = dimensionInDpLeader;
                // Calling requestLayout is needed because the fields of the existing LayoutParams
                // were changed in place. Without it the new size may not be measured until some
                // other view change triggers a layout pass.
                flag.requestLayout();
                flag2.getLayoutParams().height = dimensionInDpLeader;
                flag2.getLayoutParams().width  = dimensionInDpLeader;
                flag2.requestLayout();
                flag3.getLayoutParams().height = dimensionInDpLeader;
                flag3.getLayoutParams().width  = dimensionInDpLeader;
                flag3.requestLayout();
                flag4.getLayoutParams().height = dimensionInDpLeader;
                flag4.getLayoutParams().width  = dimensionInDpLeader;
                flag4.requestLayout();
                flag5.getLayoutParams().height = dimensionInDpLeader;
                flag5.getLayoutParams().width  = dimensionInDpLeader;
                flag5.requestLayout();
                flag6.getLayoutParams().height = dimensionInDpLeader;
                flag6.getLayoutParams().width  = dimensionInDpLeader;
                flag6.requestLayout();
                flag7.getLayoutParams().height = dimensionInDpLeader;
                flag7.getLayoutParams().width  = dimensionInDpLeader;
                flag7.requestLayout();
                flag8.getLayoutParams().height = dimensionInDpLeader;
                flag8.getLayoutParams().width  = dimensionInDpLeader;
                flag8.requestLayout();
                flag9.getLayoutParams().height = dimensionInDpLeader;
                flag9.getLayoutParams().width  = dimensionInDpLeader;
                flag9.requestLayout();
                flag10.getLayoutParams().height= dimensionInDpLeader;
                flag10.getLayoutParams().width = dimensionInDpLeader;
                flag10.requestLayout();
                flag11.getLayoutParams().height= dimensionInDpLeader;
                flag11.getLayoutParams().width = dimensionInDpLeader;
                flag11.requestLayout();
            }
        }
    }



	private void startHotSeatGame() {

		// 9999 is written both to the hot seat record and to the extras passed to the next screen.
		// It lies outside the 1 to 180 country range that startSinglePlayerGame requires.
		selectedCountryDone = 9999;
		// The hot seat state is saved before the next activity starts, so it is already stored
		// when this activity finishes.
		updateHotSeatPlayersDataDone();

		final Thread sendMail = new Thread() {
			@Override
			public void run() {
				// The launch is posted back to the UI thread because startActivity and finish are
				// called on the activity from there. Each custom value is unboxed by putInt, so a
				// null one throws at this point.
				runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
						Intent intent = new Intent(getBaseContext(), GameStartNewActivity1.class);
						Bundle b = new Bundle();
                        b.putInt("selectedDifficultyDone", selectedDifficultyDone);
                        b.putInt("selectedCountryDone", selectedCountryDone);
                        b.putInt("custom1", custom1);
                        b.putInt("custom2", custom2);
                        b.putInt("custom3", custom3);
                        b.putInt("custom4", custom4);
                        b.putInt("custom5", custom5);
                        b.putInt("custom6", custom6);
                        b.putInt("custom7", custom7);
                            intent.putExtras(b);

                        startActivity(intent);
                        finish();
		      			}
		      	});
			}
		};
		sendMail.start();

	}

	private void startMultiplayerWorld() {
		boolean cancel = false;
        // At most 8 human players, and humans plus AI players may total no more than 180, the same
        // country bound used for the single-player check. With 8 players, AIPlayersSelect may be 1
        // to 172.
        if (playersPlaying <= 0 || playersPlaying > 8 || AIPlayersSelect <=0 || AIPlayersSelect > (180 - playersPlaying)) {
            cancel = true;
   	    	if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._MULTIPL38), Toast.LENGTH_LONG).show();
        }
        // Difficulty is validated only when the player counts passed, so at most one toast is
        // shown per attempt.
        if (!cancel && (selectedDifficultyDone == 0 || selectedDifficultyDone > 8)) {
            cancel = true;
   	    	if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
        }

        if (!cancel) {
			createMultiplayerGame();
		}
	}

    
	private void updateHotSeatPlayersDataDone() {
		// save all the values
		if (playerTurn == null || playerTurn == 0) {
			playerTurn = 1;
		}
		if (gameTurnNumber == null || gameTurnNumber == 0) {
			gameTurnNumber = 1;
		}
		if (gameTurnTime == null || gameTurnTime == 0) {
			gameTurnTime = 1;
		}


		// The leading 1 is the fixed record id, so each save replaces the single hot seat slot.
		// The per-player triples must stay in player order 1 to 8.
		db.saveHotSeatRecord(new HotSeatRecord(
				1,
				playersPlaying,
				playerTurn,
				gameTurnNumber,
				gameTurnTime,
				gamePlayTime,
                countrySelect1,
                playerStatus1,
                playerScore1,
				countrySelect2,
				playerStatus2,
				playerScore2,
                countrySelect3,
                playerStatus3,
                playerScore3,
				countrySelect4,
				playerStatus4,
				playerScore4,
                countrySelect5,
                playerStatus5,
                playerScore5,
				countrySelect6,
				playerStatus6,
				playerScore6,
                countrySelect7,
                playerStatus7,
                playerScore7,
				countrySelect8,
				playerStatus8,
				playerScore8
				));
	}


	private void updateSettingsData() {

		// The settings are always written under the fixed id 1, as one single row.
		db.updateSettings(new SettingsRecord(
				1,
				sound,
				langID,
				login,
				review,
				like,
				googlePlus,
				buy,
				win,
				referrerID,
				referrerData
				));
	}


	/**
	 * gameParametersAdded is forced to 6 just before serializing, so the stored account string
	 * always carries 6 in that slot, whatever was loaded. The field order in this array is the
	 * storage layout: inserting, removing or reordering an entry shifts every later value when the
	 * string is read back. The trailing 0 fills the last slot.
	 */
	private void updateTokensInformation () {
				
					gameParametersAdded = 6;
					//save to database too encrypted the values
					final String strOriginal = Functions.convertArrayToString(new String[]{
							String.valueOf(packagesBought), String.valueOf(tokensNum), String.valueOf(tokensUsed), String.valueOf(gameOptions),
							String.valueOf(spyOption1), String.valueOf(spyOption2), String.valueOf(spyOption3), String.valueOf(spyOption4), String.valueOf(spyOption5),
							String.valueOf(spyOption6), String.valueOf(spyOption7), String.valueOf(spyOption8), String.valueOf(spyOption9), String.valueOf(spyOption10),
							String.valueOf(warOption1), String.valueOf(warOption2), String.valueOf(warOption3), String.valueOf(warOption4), String.valueOf(warOption5),
							String.valueOf(warOption6), String.valueOf(warOption7), String.valueOf(warOption8), String.valueOf(warOption9), String.valueOf(warOption10),
							String.valueOf(extraOption1), String.valueOf(extraOption2), String.valueOf(extraOption3), String.valueOf(gameParametersAdded), String.valueOf(gameScenario),
							String.valueOf(multiplayerNotifications), String.valueOf(multiplayerGet), String.valueOf(multiplayerSpent), String.valueOf(extraOption4), String.valueOf(extraOption5),
							String.valueOf(extraOption6), String.valueOf(extraOption7), String.valueOf(extraOption8), String.valueOf(extraOption9), String.valueOf(extraOption10),
							String.valueOf(extraOption11), String.valueOf(extraOption12), String.valueOf(extraOption13), String.valueOf(noAdsOption), String.valueOf(extraMapsPlay),
							String.valueOf(extraOption14), String.valueOf(extraOption15), String.valueOf(extraOption16), String.valueOf(0)});

				         MCrypt cr = new MCrypt();
					    // save the values to database
				        try {
							// Any failure in encoding or saving is caught and only printed, so the
							// account row is then left as it was and the caller is not told.
							final String encrypted = MCrypt.bytesToHex(cr.encrypt(strOriginal));
									//update
									db.updateAccount(new AccountRecord(
											uID,
											encrypted
											));
		
				    } catch (Exception e) {e.printStackTrace();}
																		
	}

	
	private void updateVersionPopup() {
		// The news toast is shown only when a version is known, it differs from "3.2.1", and
		// networkConnectivity is positive.
		if (gameVersion != null && !"3.2.1".equals(gameVersion)) {
			if (networkConnectivity > 0) {
				Thread sendMail = new Thread() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
			                @Override
			                public void run() {
				      			//show toast
		       	    	    	if(!((Activity) mContext).isFinishing())
									Toast.makeText(mContext, getResources().getString(R.string._game_news6), Toast.LENGTH_LONG).show();
			      			}
			        	});
					}
				};
				sendMail.start();
			}			
	   }
	}


	private void startSinglePlayerGame() {
		// errorCheck is static, so it is shared by every instance of this activity and must be
		// reset here before each validation run.
		errorCheck = false;

		// if difficulty not selected
		if (selectedDifficultyDone == 0 || selectedDifficultyDone > 8) {
			errorCheck = true;
			if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
		}
		
		// if country not selected
		if (!errorCheck && (selectedCountry == null || selectedCountryDone == 0)) {
			errorCheck = true;
			if(!((Activity) mContext).isFinishing())
				Toast.makeText(mContext, getResources().getString(R.string._CHOOSECOUNTY1), Toast.LENGTH_SHORT).show();
		}

		if (!errorCheck && selectedDifficultyDone == 7) {
			if (custom1 == 0 || custom1 > 7) {
				errorCheck = true;
				if (!((Activity) mContext).isFinishing())
					Toast.makeText(mContext, getResources().getString(R.string._error2), Toast.LENGTH_SHORT).show();
			} else {
				// check the sum of 100%
				if (custom2 + custom3 + custom4 + custom5 + custom6 != 100) {
					errorCheck = true;
					if (!((Activity) mContext).isFinishing())
						Toast.makeText(mContext, getResources().getString(R.string._sandbox_16), Toast.LENGTH_SHORT).show();
				} else {
					// check if no 0 zero value in any one
					if (custom2 == 0 || custom3 == 0 || custom4 == 0 || custom5 == 0 || custom6 == 0) {
						errorCheck = true;
						if (!((Activity) mContext).isFinishing())
							Toast.makeText(mContext, getResources().getString(R.string._sandbox_16), Toast.LENGTH_SHORT).show();
					}
				}
			}
		}

		// if everything is fine then launch the activity!
		if (!errorCheck && (selectedDifficultyDone > 0 && selectedDifficultyDone <= 8) && (selectedCountryDone > 0 && selectedCountryDone <= 180)) {
			//store the sandbox settings data
			addSandBoxInformation();
			//loading screen
			loadingData();
		}
	}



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

            long progress = db.getPlayingCountryCount();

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

            long progress = db.getPlayingCountryCount();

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

            final int savedGamesCount = db.getHotSeatPlayersCount();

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

        final int connectionStatus = NetworkUtil.getConnectionStatus(mContext);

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
                serverOnline = NetworkUtil.isServerOnline();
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
        MCrypt enc = new MCrypt();
        // Any failure while deriving the key is only logged; cSecretKey then stays null for the
        // rest of this activity's life.
        try {
            cSecretKey = MCrypt.bytesToHex(enc.encrypt("Visit7EM"));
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




    /**
     * The volume keys adjust the music stream by one step and show the volume UI. Returning true
     * consumes the key so the default handling does not also run.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP: {
                this.audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            }
            case KeyEvent.KEYCODE_VOLUME_DOWN: {
                this.audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            }
            // Inside a sub-screen Back returns to the start screen. On the main
            // screen it shows a popup instead of closing the activity.
            case KeyEvent.KEYCODE_BACK: {
                if (MainActivity.mainScreenGoBack) {
                    this.showGameStartScreen();
                } else {
                    this.popupMessage(1);
                }
                return true;
            }
            default:
                return false;
        }
    }


    @Override
    protected void onPause() {
        // Sound is released whenever the activity loses the foreground, and again in onStop.
        this.releaseSound();
        super.onPause();
    }


    @Override
    protected void onStart() {
        super.onStart();
        fullScreenCall();
        // Follow-up start work runs 3000 ms after onStart. The delayed runnable is not cancelled
        // if the activity stops in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runAfterStart();
            }
        }, 3000);
    }


    @Override
    protected void onStop() {
        this.releaseSound();
        super.onStop();

    }


    /**
     * Shows the six custom AI aggressiveness levels and stores the pick in custom1 as 1-6.
     */
    public void openAIAggressivenessSelection() {
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        // The background thread only hands the work back with runOnUiThread. Building and showing
        // dialogs must happen on the UI thread.
        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Picks a dialog theme by screen size class: 4 is xlarge, 3 is large, 2 is
                        // normal, and anything else uses the small theme.
                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }

                        selectedOption = 0;
                        String[] list = {getResources().getString(R.string._sandbox_8),
                                getResources().getString(R.string._sandbox_9),
                                getResources().getString(R.string._sandbox_10),
                                getResources().getString(R.string._sandbox_11),
                                getResources().getString(R.string._sandbox_12),
                                getResources().getString(R.string._sandbox_13)};
                        Integer[] icons = {R.drawable.relations_peace, R.drawable.flagleadercyan,
                                R.drawable.flagleadergreen, R.drawable.flagleaderorange, R.drawable.flagleaderred,
                                R.drawable.flagleaderblack};

                        ListAdapter countryAdapter = new ArrayAdapterWithIcon(MainActivity.this, list, icons);
                        menuShow.setTitle(getResources().getString(R.string._sandbox_7));
                        menuShow.setIcon(R.drawable.relations_show_wars);

                        menuShow.setAdapter( countryAdapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                selectedOption = which;
                                // map the chosen row to the custom level 1-6
                                if (selectedOption.equals(0)) {
                                    custom1 = 1;
                                } else if (selectedOption.equals(1)) {
                                    custom1 = 2;
                                } else if (selectedOption.equals(2)) {
                                    custom1 = 3;
                                } else if (selectedOption.equals(3)) {
                                    custom1 = 4;
                                } else if (selectedOption.equals(4)) {
                                    custom1 = 5;
                                } else if (selectedOption.equals(5)) {
                                    custom1 = 6;
                                }
                                showNewGameScreen();
                            }
                        });

                        // No dialog is shown while the activity is finishing, since a window
                        // cannot be attached to a closing activity.
                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog

                            final Dialog dialog = menuShow.create();
                            // Colour 0 is fully transparent, so the themed list draws without the
                            // default dialog frame.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            // Starts from the window's current attributes, so only the width and
                            // height below are overridden.
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            // Integer division truncates before scaling: a width of 1080 gives
                            // 1080 / 100 = 10, then 10 * 70 = 700 px, not 756. The result is
                            // already an int, so Math.round changes nothing.
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();
                        }
                    }
                });
            }
        };
        thread.start();
    }


    /**
     * The itemShow argument picks the list: 1 is military, 2 is intelligence, and any other value
     * shows revenue.
     */
    public void openBudgetPrecentSelection(final int itemShow) {
        // The percentage list for custom2..custom6 is built and handled by CustomMenuThread.
        new CustomMenuThread(this, itemShow).start();
    }


    /**
     * Builds the difficulty list from the current settings and token state, then routes the pick
     * to either the new-game or the multiplayer screen.
     */
    public void openDifficultySelection() {
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, this.langID);
        }
        // The token status must be refreshed before the list is built, because it decides which
        // levels are shown.
        this.getTokensInformation();

        // Custom parameters are cleared before a new difficulty is picked, so earlier custom
        // values do not carry into the next game.
        this.resetCustomParameters();
        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> countriesList = new ArrayList<>();
                        List<Integer> iconsList = new ArrayList<>();

                        // Cleared so that no earlier pick remains set before the user taps a row.
                        selectedName = null;
                        countriesList.add(getResources().getString(R.string._difficulty_easy));
                        iconsList.add(R.drawable.flagleadergreen);
                        countriesList.add(getResources().getString(R.string._difficulty_normal));
                        iconsList.add(R.drawable.flagleadercyan);

                        // Hard, very hard and impossible are offered only when gameOptions is 1
                        // and the token check passed. Sandbox is further limited to game type 1.
                        if ((gameOptions == 1) && (checkTokensStatus)) {
                            countriesList.add(getResources().getString(R.string._difficulty_hard));
                            iconsList.add(R.drawable.flagleaderorange);
                            countriesList.add(getResources().getString(R.string._difficulty_very_hard));
                            iconsList.add(R.drawable.flagleaderred);
                            countriesList.add(getResources().getString(R.string._difficulty_impossible));
                            iconsList.add(R.drawable.flagleaderblack);
                            // add sandbox mode
                            if (typeOfGamePlaying == 1) {
                                countriesList.add(getResources().getString(R.string._sandbox_3));
                                iconsList.add(R.drawable.icon_sandbox);
                            }
                        }
                        // This extra entry needs spyOption10 set to 1 and also depends on the
                        // token check.
                        if ((spyOption10 == 1) && (checkTokensStatus)) {
                            countriesList.add(getResources().getString(R.string._GAMEDETX725));
                            iconsList.add(R.drawable.game_difficulty);
                        }

                        // This entry is always listed last, whatever options are enabled.
                        countriesList.add(getResources().getString(R.string._new_update26));
                        iconsList.add(R.drawable.leader_zombies);

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }
                        final ListAdapter adapter = new ArrayAdapterWithIcon(MainActivity.this, countriesList, iconsList);
                        difficultyDialog.setTitle(getResources().getString(R.string._choose_difficulty));
                        difficultyDialog.setIcon(R.drawable.select_difficulty);

                        difficultyDialog.setAdapter( adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // The choice is resolved by comparing the row's label, not its
                                // index. Rows are added conditionally, so the same index can mean
                                // different levels. Each label string must therefore stay distinct
                                // from the others.
                                selectedName = adapter.getItem(which).toString();
                                if (selectedName.equals(getResources().getString(R.string._difficulty_easy))) {
                                    selectedDifficultyDone = 1;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_normal))) {
                                    selectedDifficultyDone = 2;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_hard))) {
                                    selectedDifficultyDone = 3;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_very_hard))) {
                                    selectedDifficultyDone = 4;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_impossible))) {
                                    selectedDifficultyDone = 5;
                                }
                                if (selectedName.equals(getResources().getString(R.string._GAMEDETX725))) {
                                    selectedDifficultyDone = 6;
                                }
                                if (selectedName.equals(getResources().getString(R.string._sandbox_3))) {
                                    selectedDifficultyDone = 7;
                                }
                                if (selectedName.equals(getResources().getString(R.string._new_update26))) {
                                    selectedDifficultyDone = 8;
                                }
                                // Level 7 is sandbox and level 8 is the zombie update entry. Both
                                // start from freshly reset custom game data.
                                if ((selectedDifficultyDone == 7) || (selectedDifficultyDone == 8)) {
                                    db.deleteSandbox();
                                }
                                // A game type of 2 continues into the multiplayer setup. Every
                                // other type goes to the single new-game screen.
                                if (typeOfGamePlaying == 2) {
                                    showMultiplayerScreen();
                                } else {
                                    showNewGameScreen();
                                }

                            }
                        });

                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = difficultyDialog.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });
            }
        };
        thread.start();
    }


    /**
     * Lets the user pick 2-8 human players, then opens the multiplayer screen with the AI count
     * derived from that choice.
     */
    public void openHumanSelection() {
        this.getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            Languages.updateLanguage(mContext, this.langID);
        }
        // Sound is released here only when the sound setting is 1.
        if (sound == 1) {
            this.releaseSound();
        }

        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These counters are reset each time the dialog is built, so a cancelled
                        // dialog leaves 0 humans and 0 AI.
                        selectedOption = 0;
                        playersPlaying = 0;
                        AIPlayersSelect = 0;

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }
                        String[] listOfHumans = {"2 " + getResources().getString(R.string._MULTIPL8), "3 " + getResources().getString(R.string._MULTIPL8),
                                "4 " + getResources().getString(R.string._MULTIPL8), "5 " + getResources().getString(R.string._MULTIPL8), "6 " + getResources().getString(R.string._MULTIPL8),
                                "7 " + getResources().getString(R.string._MULTIPL8), "8 " + getResources().getString(R.string._MULTIPL8)};

                        Integer[] itemsIconHuman = {R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,
                                R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,
                                R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,};

                        // These views are looked up but not used in the shown listener.
                        final TextView humanPlayersText2 = findViewById(R.id.humanPlayers_txt);
                        final TextView aiPlayersText2 = findViewById(R.id.aiPlayers_txt);

                        ListAdapter countryAdapter = new ArrayAdapterWithIcon(MainActivity.this, listOfHumans, itemsIconHuman);
                        menuShow.setAdapter( countryAdapter, new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                selectedOption = which;
                                // Row index maps to the human player count: row 0 is 2 players and
                                // row 6 is 8 players, in the same order as listOfHumans.
                                if (selectedOption.equals(0)) {
                                    playersPlaying = 2;
                                } else if (selectedOption.equals(1)) {
                                    playersPlaying = 3;
                                } else if (selectedOption.equals(2)) {
                                    playersPlaying = 4;
                                } else if (selectedOption.equals(3)) {
                                    playersPlaying = 5;
                                } else if (selectedOption.equals(4)) {
                                    playersPlaying = 6;
                                } else if (selectedOption.equals(5)) {
                                    playersPlaying = 7;
                                } else if (selectedOption.equals(6)) {
                                    playersPlaying = 8;
                                }
                                // This is only false when the tapped row falls outside 0-6, which
                                // leaves playersPlaying at the 0 set when the dialog was built.
                                if (playersPlaying > 0) {
                                    // The rest of a fixed pool of 180 seats goes to AI players.
                                    // For example, 3 humans leave 180 - 3 = 177 AI players. The
                                    // joined count restarts at 0 for each new choice.
                                    AIPlayersSelect = 180 - playersPlaying;
                                    playersJoined = 0;
                                }
                                showMultiplayerScreen();
                            }

                        });


                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = menuShow.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });

            }
        };
        thread.start();
    }



    public void openUnlimitedMoneySelection() {
        getTblSettingsData();

        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        // The helper thread only posts back to the UI thread, where all dialog work runs. Reading
        // settings and applying the locale happen first on the calling thread.
        Thread thread3 = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // ScreenSize is unboxed in each comparison and throws if it is null. Any
                        // value other than 2, 3 or 4 falls back to the small-screen theme.
                        if (ScreenSize == 4) {
                            menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                        }
                        // The selection and custom7 are reset each time the menu opens, so a
                        // dismissed dialog leaves them at 0.
                        selectedOption = 0;
                        custom7 = 0;

                        // The options and imgRes arrays must stay the same length and order,
                        // because the adapter pairs them by position.
                        String[] options = {
                                getResources().getString(R.string._none),
                                getResources().getString(R.string._money_unlimited_2),
                                getResources().getString(R.string._money_unlimited_3)
                        };

                        Integer[] imgRes;
                        imgRes = new Integer[]{
                                R.drawable.moneyicon,
                                R.drawable.moneyicon,
                                R.drawable.moneyicon
                        };

                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(MainActivity.this, options, imgRes);
                        menuShow.setTitle(getResources().getString(R.string._money_unlimited_1));
                        menuShow.setIcon(R.drawable.moneyicon);

                        menuShow.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The option index maps one-to-one onto custom7 (0, 1 or 2), in
                                // the order of the options array. The new-game screen opens after
                                // any choice.
                                selectedOption = which;
                                if (selectedOption.equals(0)) {
                                    custom7 = 0;
                                } else if (selectedOption.equals(1)) {
                                    custom7 = 1;
                                } else if (selectedOption.equals(2)) {
                                    custom7 = 2;
                                }
                                showNewGameScreen();
                            }
                        });

                        // The dialog is built only while the activity is alive, which avoids
                        // showing a window for a finishing activity.
                        if (!((Activity) mContext).isFinishing()) {
                            Dialog menuDialog = menuShow.create();
                            menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(menuDialog.getWindow().getAttributes());

                            // Integer division runs before the percentage is applied, so the
                            // dialog is 70% of the screen truncated to a multiple of 70. For
                            // example, a width of 1080 gives 10 × 70 = 700 px, not 756.
                            int width  = ScreenWidth / 100;
                            float width2 = width * 70.0f;
                            int height = ScreenHeight / 100;
                            float height2 = height * 70.0f;

                            lp.width = Math.round(width2);
                            lp.height = Math.round(height2);
                            menuDialog.getWindow().setAttributes(lp);
                            menuDialog.show();
                        }
                    }
                });
            }
        };
        thread3.start();
    }


    // The back button is ignored.
    @Override
    public void onBackPressed() {
    }


    /**
     * Shows a styled message for popup type 1, 2 or 3. Any other index gets no title, message or
     * buttons, yet still shows a dialog. All buttons share the closePopupPage listener.
     */
    public void popupMessage(int index) {

        popupType = index;

        if (ScreenSize == 4) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeXLargeScreens);
        } else if (ScreenSize == 3) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeLargeScreens);
        } else if (ScreenSize == 2) {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeNormalScreens);
        } else {
            PopMessage = new AlertDialog.Builder(this, R.style.WelcomeDialogThemeSmallScreens);
        }

        if (popupType == 1) {
            PopMessage.setTitle(getResources().getString(R.string._MULTIPL92));
            PopMessage.setMessage(getResources().getString(R.string._MULTIPL91));
        } else if (popupType == 2) {
            PopMessage.setTitle(getResources().getString(R.string._clear_game_cache1));
            PopMessage.setMessage(getResources().getString(R.string._clear_game_cache2));
        } else if (popupType == 3) {
            PopMessage.setTitle(getResources().getString(R.string._MULTIPL2));
            PopMessage.setMessage(getResources().getString(R.string._hot_seat_game1));
        }

        if ((popupType == 1) || (popupType == 2)) {
            PopMessage.setPositiveButton(getResources().getString(R.string._MULTIPL93), closePopupPage);
            PopMessage.setNeutralButton(getResources().getString(R.string._MULTIPL94), closePopupPage);
        } else if (popupType == 3) {
            PopMessage.setPositiveButton(getResources().getString(R.string._CHOOSECOUNTY5), closePopupPage);
            PopMessage.setNeutralButton(getResources().getString(R.string._hot_seat_game2), closePopupPage);
        }

        if (!((Activity) mContext).isFinishing()) {

            // getButton returns the buttons only after show(), so the styling below must follow
            // this call.
            AlertDialog alertDialog = PopMessage.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // This TextView is configured but never attached to the dialog.
            final TextView message = new TextView(MainActivity.this);
            message.setTextColor(Color.WHITE);

            if (ScreenSize == 4) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            } else if (ScreenSize == 3) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (ScreenSize == 2) {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }

            message.setScroller(new Scroller(mContext));
            message.setVerticalScrollBarEnabled(true);
            message.setMovementMethod(new ScrollingMovementMethod());

            Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button buttonNeutral = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);

            if(buttonPositive!=null) {
                buttonPositive.setTextColor(Color.WHITE);
                // Type 3 swaps the colour scheme, giving a green positive button and a red neutral
                // one. Types 1 and 2 use red positive and green neutral.
                if (popupType == 3) {
                    buttonPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                } else {
                    buttonPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
                }
            }
            if(buttonNeutral!=null) {
                buttonNeutral.setTextColor(Color.WHITE);
                if (popupType == 3) {
                    buttonNeutral.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_red));
                } else {
                    buttonNeutral.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                }
                buttonNeutral.setPadding(7, 7, 7, 7);
            }
        }
    }


    @SuppressLint("StaticFieldLeak")
    private class GetAsyncGameData extends AsyncTask<String, String, String> {

        // Creating JsonParser Object
        final JsonParser jsonParser = new JsonParser();

        @Override
        protected void onPreExecute() {

        }

        /**
         * Fetches the current game version and the player's country code from the server.
         */
        @Override
        @SuppressLint("HardwareIds")
        protected String doInBackground(String... args) {

            try {
                HashMap<String, String> params = new HashMap<>();
                // The request sends an empty parameter map. A null reply skips all parsing and
                // leaves gameVersion and countryCode as they were.
                JSONObject json = jsonParser.makeHttpRequest(NetworkUtil.serverAddress() + "/world/android_version_code.php", "POST", params);
                if (json != null) {

                    // Checking for SUCCESS TAG
                    int success;
                    try {
                        success = json.getInt("success");
                        if (success == 1) {
                            JSONArray tblFigures = json.getJSONArray("data");
                            // first object of the data array
                            JSONObject figure = tblFigures.getJSONObject(0);

                            gameVersion = figure.getString("gameVersion");
                            countryCode = figure.getString("countryCode");

                            if (countryCode!= null && uID!= null) {
                                // referrerData takes the server's country code, and that value is
                                // sent later as campaignRefer.
                                referrerData = countryCode;

                                // A scenario is derived from the country code only while
                                // gameScenario is still 0, so an earlier non-zero choice is kept.
                                // For example "ru" gives 2 and "hr" gives 3. gameScenario is
                                // unboxed here and throws if it is null.
                                if (gameScenario == 0) {
                                     if (countryCode.equals("in")) {
                                        gameScenario = 1;
                                    } else if (countryCode.equals("ru")) {
                                        gameScenario = 2;
                                    } else if (referrerData.equals("bs") || referrerData.equals("sr") || referrerData.equals("rs")  || referrerData.equals("hr")) {
                                        gameScenario = 3;
                                    } else if (countryCode.equals("ro")) {
                                        gameScenario = 4;
                                    } else if (countryCode.equals("cy")) {
                                        gameScenario = 5;
                                    } else {
                                        gameScenario = 0;
                                    }
                                }

                                // Token information is updated only when a country matched,
                                // meaning a scenario from 1 to 5. This call runs on the background
                                // thread.
                                if (gameScenario > 0) {
                                    updateTokensInformation();
                                }
                            }

                        } else {
                            Log.d("GetAsyncGameData", "Some problem please check");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Shows the version popup once a game version was received.
         */
        @Override
        protected void onPostExecute(String file_url) {

            // The popup is skipped when no version arrived or the version is an empty string.
            if (gameVersion != null) {
                if (!gameVersion.equals("")) {
                    updateVersionPopup();
                }
            }

        }

    }


    @SuppressLint({"HardwareIds", "StaticFieldLeak"})
    private class PostAsyncReferrer extends AsyncTask<String, String, String> {

        // JSON Parser instance
        final JsonParser jsonParser2 = new JsonParser();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The toast is shown only while the activity is not finishing. mContext is assumed to
            // be this Activity.
            if (!((Activity) mContext).isFinishing()) {

                String message = getResources().getString(R.string._exstrascreen20);
                message += "...";
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        protected String doInBackground(String... args) {

            MCrypt BC = new MCrypt();

            try {
                String cSecretWord = "YOUR_SECRET_WORD";
                // If key generation throws, cSecretKey keeps its previous value, which may be
                // null, and the request is still sent.
                cSecretKey = MCrypt.bytesToHex(BC.encrypt(cSecretWord));
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, String> jsonParams = new HashMap<>();

            jsonParams.put("AndroidID", AndroidDeviceID);
            jsonParams.put("cSecretKey", cSecretKey);
            jsonParams.put("campaignID", referrerID);
            jsonParams.put("campaignRefer", referrerData);

            // getting JSON string from URL
            JSONObject json = jsonParser2.makeHttpRequest(NetworkUtil.serverAddress() + "/world/android_marketing.php", "POST", jsonParams);

            if (json != null) {
                try {
                    if (json.getInt("success") == 1) {
                        Log.d("PostAsyncReferrer", "Tracking Recorded");
                    } else {
                        Log.d("PostAsyncReferrer", "Problem with recording");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {

        }

    }


    public void setInstallData() {

        // Reloads settings so that login, networkConnectivity and referrerID reflect what is
        // stored before the gate below is checked.
        getTblSettingsData();

        // The referrer is posted only when the server is online, a network is available, login is
        // at most 1 and a campaign ID exists other than "0". networkConnectivity and login are
        // unboxed here, so either being null throws a NullPointerException.
        if (serverOnline && (networkConnectivity > 0) && (login <= 1) && (referrerID != null && !referrerID.equals("0"))) {
            // Settings are updated before the post is queued, so the stored state changes even if
            // the request later fails.
            updateSettingsData();

            Thread thread3 = new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // AsyncTask.execute must be called on the UI thread, which is why the
                            // task is created inside runOnUiThread rather than directly on the
                            // helper thread.
                            PostAsyncReferrer postNew = new PostAsyncReferrer();
                            postNew.execute();
                        }
                    });
                }
            };
            thread3.start();

        }
    }


    @SuppressLint("HardwareIds")
    public void runAfterStart() {

        // A failed database initialisation is only logged, and startup continues to load the
        // account.
        try {
            db.initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadEmptyAccount();

        //setup AndroidID
        AndroidDeviceID = null;
        AndroidDeviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        // The check flags are static, so they persist across instances of this activity. Without a
        // network the server is marked offline, which also blocks setInstallData.
        if (networkConnectivity > 0) {
            checkVersion = true;
            checkReferrer = true;
        } else {
            serverOnline = false;
            checkVersion = false;
            checkReferrer = false;
        }

        selectScreenToShow();

    }


    public void selectScreenToShow() {

        getTblSettingsData();

        // A missing or non-positive langID falls back to language 1.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }

        // login is unboxed and throws if it is null. Only the value 1 leads to the activity
        // screen, and every other value shows the start screen.
        if (login==1) {
            showActivityScreen();
        } else {
            showGameStartScreen();
        }

    }


    public void startNewGame(View v) {

        int id = v.getId();
        // Only the top image view reacts. Clicks from other views are ignored.
        if (R.id.imageViewTop == id) {
            showGameStartScreen();
        }

    }
}
