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
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SoundFiles;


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
    androidx.appcompat.app.AlertDialog.Builder menuShow;
    private androidx.appcompat.app.AlertDialog.Builder countryDialog;
    private androidx.appcompat.app.AlertDialog.Builder languageDialog;
    private androidx.appcompat.app.AlertDialog.Builder difficultyDialog;
    private androidx.appcompat.app.AlertDialog.Builder scenarioDialog;
    private androidx.appcompat.app.AlertDialog.Builder PopExplain;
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
                        Intent intent3 = new Intent( getBaseContext(), GameHotSeatLobbyActivity.class);
                        Bundle b3 = new Bundle();
                        b3.putInt("multiOption", 1);
                        intent3.putExtras(b3);
                        startActivity(intent3);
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
                            languageDialog = new androidx.appcompat.app.AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeXLargeScreens );
                        }
                        else if(ScreenSize == 3) {
                            languageDialog = new androidx.appcompat.app.AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeLargeScreens );
                        }
                        else if(ScreenSize == 2) {
                            languageDialog = new androidx.appcompat.app.AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeNormalScreens );
                        }
                        else {
                            languageDialog = new androidx.appcompat.app.AlertDialog.Builder( MainActivity.this,R.style.ListDialogThemeSmallScreens );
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
                        CountryListAdapter adapter = new CountryListAdapter(MainActivity.this, nameFiles, LeadersImages);

                        languageDialog.n( getResources().getString(R.string._choose_game_language));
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
                                LocaleHelper.setLanguage(mContext, langID);
                                recreate();
                            }
                        });
                        // Showing a dialog on an activity that is finishing throws a window token
                        // error, so the dialog is skipped in that case. mContext must be an
                        // Activity for this cast.
                        if(!( (Activity)mContext ).isFinishing())
                        {
                            Dialog mDialog = languageDialog.a();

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
        if((langID != null) && (langID >= 1)) { LocaleHelper.setLanguage(mContext, langID); }

        setContentView(R.layout.game_high_score);
        fullScreenCall();

        // Marks that the back action should return to the main screen rather than leave the app.
        mainScreenGoBack = true;

        getScreenData();

        // sound must be non-null here. Only the value 1 plays the sound.
        if(sound == 1) { playSound(SoundFiles.getSoundName(4), 1); }

        // With no saved games there is nothing to rank, so the start screen is shown instead.
        if( db.countSavedGames() > 0 )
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
        db.prepareSandbox();
        // These three counters default to 0 so the joined text holds "0" rather than "null" in
        // their slots.
        if(finishRunningTurn == null) { finishRunningTurn = 0; }
        if(stopTurnRelationsCheck == null) { stopTurnRelationsCheck = 0; }
        if(finishTurnWarCheck == null) { finishTurnWarCheck = 0; }

        // The slot order is fixed: seven custom values, then the three turn counters, then a
        // trailing "0". Eleven fields in total. Readers of this text depend on the positions, so
        // new fields go at the end.
        String sandboxData =
                NumberFormatter.join(new String[]{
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

        db.saveSandbox(new SandboxRecord(1, sandboxData));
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
                        db.saveHotSeat(new HotSeatRecord(1, playersPlaying, 1,1,1, 1L, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0,  0, 0, 0, 0, 0));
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
        Bundle bundle2 = new Bundle();
        bundle2.putString( FirebaseAnalytics.Param.ITEM_CATEGORY, screenName);
        bundle2.putString( FirebaseAnalytics.Param.ITEM_NAME, "MainActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle2);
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

}
