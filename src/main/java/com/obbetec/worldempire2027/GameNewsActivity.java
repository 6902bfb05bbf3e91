package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.Borders;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Sound;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.model.Animations;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.News;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import java.util.List;
import com.obbetec.worldempire2027.model.MCrypt;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import com.obbetec.worldempire2027.data.EconomyNews;
import com.obbetec.worldempire2027.data.GeneralNews;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.News;
import com.obbetec.worldempire2027.model.SpyIconProvider;
import com.obbetec.worldempire2027.data.WarRecord;
import java.util.Iterator;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.view.WindowManager;
import com.google.android.gms.ads.MobileAds;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import java.io.IOException;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;
import androidx.core.content.ContextCompat;
import android.content.res.Configuration;
import com.obbetec.worldempire2027.data.CountryRecord;
import java.util.ArrayList;
import android.content.Intent;
import android.widget.ScrollView;
import android.webkit.WebSettings;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obbetec.worldempire2027.model.NetworkUtil;

public class GameNewsActivity extends Activity {

    /**
     * Runs the border recomputation for all countries off the main thread. It is an inner class,
     * so it holds the activity until doInBackground returns.
     */
    @SuppressLint("StaticFieldLeak")
    private class runBordersChecking extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                PassTurnFixBordersDone();

            } catch (Exception e) {
                // The flag is set here as well so a failure part-way through the border loop still
                // counts as finished. Code waiting on finishBorderCheck is not left waiting when
                // the loop never reaches country 180.
                finishBorderCheck=true;
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // This is set again after the background work, so the flag is true on both the normal
            // and the exception path before the toast appears.
            finishBorderCheck=true;
            // mContext is cast to Activity, so it must hold an Activity before this task is run.
            // Otherwise the cast throws here, on the main thread.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._game_instructions54) + " - "
                        + getResources().getString(R.string._MULTIPL48), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Runs UpdateAllRelations off the main thread. Any exception is printed and swallowed, and
     * nothing is reported back in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    private class runRelationsChecking extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {

                UpdateAllRelations();
            } catch (Exception e) {
                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {

        }
    }

    /**
     * These static fields outlive any single activity instance and are shared by every instance. A
     * new screen sees the values the last one left behind until it resets them.
     */
    private static boolean checkIfHumanAction;
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
    private static boolean doNotPopupInEconomy;
    private static boolean finishBorderCheck;
    private static boolean loadAds;
    private static boolean playedSoundEndTurn;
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
    private static boolean runningBorderCheck;
    private static boolean runningRelationsCheck;
    private static boolean sawAds;
    private static boolean showingAds;
    private static boolean updateRelationsV;
    /**
     * 2 is the only value RelationsUpdate treats as multi-human play. Any other value forces
     * playerTurn to 1 and marks the action as not involving a human.
     */
    private static Integer typeOfGamePlaying = 0;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer APCsX;
    private Integer APCsY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;
    private Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private Integer AntiAirX;
    private Integer AntiAirY;
    private Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer ArtilleryX;
    private Integer ArtilleryY;
    private Integer BallisticMissilesLostY;
    private Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    private Integer BallisticWarHead;
    private Integer BiologicalLostY;
    private String BlockadeData;
    private Integer BlockadeX;
    private Integer BlockadeY;
    private String BorderDataCX;
    private String BuyData;
    private Integer CeaseFireData;
    private Integer ChanceForWar;
    private Integer ChemicalLostY;
    private Integer CiviliansLostY;
    private long CiviliansX;
    private long CiviliansY;
    private String[] Data;
    private String[] DataDB;
    private String[] DataDBX;
    private String[] DataDBY;
    private String[] DataSandX;
    private Integer DifficultyX;
    private Integer DifficultyY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer IndustryLostY;
    private Integer InfoTextSize;
    private Integer JetsLostX;
    private Integer JetsX;
    private Integer JetsY;
    private Integer LandX;
    private Integer LandY;
    private Integer MilitaryIndustryLostY;
    private Integer MoneyLostY;
    private Integer MoneySent;
    private Integer MoneyX;
    private Integer MoneyY;
    private String NewsData;
    private Integer NuclearLostY;
    private Integer PaddingTop;
    private String PlayerDataX;
    private String PlayerDataY;
    private Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX;
    private Integer PositionAndStatusY;
    private Integer PrimarySPlayerID;
    private Integer PrimaryWPlayerID;
    private Integer RNewsBeforeOP;
    private Integer RNewsID;
    private Integer RNewsPrimaryID;
    private Integer RNewsRelationsOP;
    private Integer RNewsTargetID;
    private Integer RPlayerIDCX;
    private Integer RPlayerIDRX;
    private Integer RPlayerIDRY;
    private Integer RPlayerIDX;
    private Integer RPlayerIDY;
    private Integer RandomChanceForDecreaseRelations;
    private Integer RandomIndustrialTarget;
    private Integer RankX;
    private Integer RankY;
    private Integer RebelsJoin;
    private Integer RebelsLeaving;
    private long RebelsX;
    private long RebelsY;
    private String[] RelationsDBRX;
    private String[] RelationsDBRY;
    private Integer RelationsImprove;
    private androidx.appcompat.app.AlertDialog.Builder RelationsMenu;
    private Integer RelationsOP;
    private Integer ReservesX;
    private Integer ReservesY;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer RobotsX;
    private Integer RobotsY;
    private Integer ScoreX;
    private Integer ScoreY;
    private Integer ScreenDensity;
    Integer ScreenWidth, ScreenHeight, ScreenSize;
    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private Integer ShipsX;
    private Integer ShipsY;
    private String SpyArray;
    private Integer SpyData2;
    private Integer SpyID;
    private Integer SpyOP;
    private Integer SpyOPData;
    private Integer SpyTurnNumber;
    private Integer SubmarinesLostX;
    private Integer SubmarinesLostY;
    private Integer SubmarinesX;
    private Integer SubmarinesY;
    private Integer SuperPowerSelect;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer TanksX;
    private Integer TanksY;
    private Integer TargetSPlayerID;
    private Integer TargetWPlayerID;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TechAgricultureX;
    private Integer TechAgricultureY;
    private Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticX;
    private Integer TechAntiBallisticY;
    private Integer TechArmyUpkeepX;
    private Integer TechArmyUpkeepY;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechBallisticX;
    private Integer TechBallisticY;
    private Integer TechBanksX;
    private Integer TechBanksY;
    private Integer TechBiologicalWarHeadX;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    private Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageX;
    private Integer TechCounterEspionageY;
    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechEnergyX;
    private Integer TechEnergyY;
    private Integer TechEspionageX;
    private Integer TechEspionageY;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;
    private Integer TechIndustryX;
    private Integer TechIndustryY;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechMilitaryIndustryX;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadX;
    private Integer TechNuclearWarHeadY;
    private Integer TechRoboticsX;
    private Integer TechRoboticsY;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer TechScienceX;
    private Integer TechScienceY;
    private Integer TechSeaInvasionOptionX;
    private Integer TechSeaInvasionOptionY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSpaceX;
    private Integer TechSpaceY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer TechTroopsX;
    private Integer TechTroopsY;
    private Integer TechUAVsX;
    private Integer TechUAVsY;
    private Integer TechWelfareX;
    private Integer TechWelfareY;
    private Integer TechnologyType;
    private Integer ThreatenData;
    private long TroopsLostX;
    private long TroopsLostY;
    private long TroopsX;
    private long TroopsY;
    private Integer TurnPassX;
    private Integer TurnPassY;
    private Integer UAVsX;
    private Integer UAVsY;
    private Integer WarID;
    private Integer WarStatus;
    private Integer WarTurnNumber;
    private Integer WarType;
    private Integer WarWin;
    private String animationImage;
    private AudioManager audio;
    private Integer buy;
    private androidx.appcompat.app.AlertDialog.Builder cNameDialog;
    private Integer countGoOut;
    private Integer countTargetsNames;
    private Integer custom1;
    private Integer custom2;
    private Integer custom3;
    private Integer custom4;
    private Integer custom5;
    private Integer custom6;
    private Integer custom7;
    private Integer dimensionInDpUnit;
    private Integer economyNews;
    private Integer extraMapsPlay;
    private Integer extraOption1;
    private Integer extraOption10;
    private Integer extraOption11;
    private Integer extraOption12;
    private Integer extraOption13;
    private Integer extraOption14;
    private Integer extraOption15;
    private Integer extraOption16;
    private Integer extraOption2;
    private Integer extraOption3;
    private Integer extraOption4;
    private Integer extraOption5;
    private Integer extraOption6;
    private Integer extraOption7;
    private Integer extraOption8;
    private Integer extraOption9;
    private Integer finishRunningTurn;
    private Integer finishTurnWarCheck;
    private androidx.appcompat.app.AlertDialog.Builder gameMenu;
    private Integer gameOptions;
    private Integer gameParametersAdded;
    private Integer gameScenario;
    private Integer gameTextDate;
    private Integer gameTurnNumber;
    private Integer generalNewsCountryID;
    private Integer generalNewsData;
    private Integer generalNewsID;
    private Integer generalNewsTurnNumber;
    private Integer generalNewsType;
    private Button goNews_button;
    private Integer googlePlus;
    private Integer hotSeatID;
    private Integer[] icons20;
    private ImageView imageNewsTop, mainLeaderImage;
    private Integer investigateSpyActivated;
    private String[] items20;
    private Integer langID;
    private Integer leaderImageSize;
    private Integer like;
    private Integer login;
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private InterstitialAd mInterstitialAd;
    private Integer multiplayerGet;
    private Integer multiplayerNotifications;
    private Integer multiplayerSpent;
    private MediaPlayer musicFile;
    private Integer networkConnectivity;
    private int[] newsCountryID;
    private int[] newsVerifyID;
    private Integer noAdsOption;
    private Integer opCeaseFireData;
    private Integer opRelationsImprove;
    private Integer opThreatenData;
    private Integer packagesBought;
    private Integer playerTurn;
    private Integer playersPlaying;
    androidx.appcompat.app.AlertDialog.Builder rDialog;
    private AlertDialog.Builder rcDialog;
    private String referrerData;
    private String referrerID;
    private Integer relationsCheckMinLvl;
    private String relationsDataCX;
    private String relationsDataRX;
    private String relationsDataRY;
    private String relationsDataX;
    private String relationsDataY;
    private int[] relationsIDRX;
    private int[] relationsIDY;
    private Integer relationsNews;
    private Integer relationsSelected;
    private Integer review;
    private runBordersChecking runBordersChecking;
    private runRelationsChecking runRelationsChecking;
    private Integer rurIDX;
    private Integer rurIDY;
    private Integer rurNewsID;
    private Integer rurRelationsBefore;
    private Integer rurRelationsOP;
    private String sandBoxData;
    private String searchCountryName;
    private Integer selectedOption;
    Integer selectedRegionDone, selectedRegion;
    private Integer showAds;
    private Integer sound;
    private Integer spyNews;
    private Integer spyNewsInvestigate;
    private Integer spyOption1;
    private Integer spyOption10;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private Integer stopTurnRelationsCheck;
    private Integer targetCountryFrame;
    private Integer targetCountryName;
    private TableLayout tbl_economy_news;
    private TableLayout tbl_relations_news;
    private TableLayout tbl_spy_news;
    private TableLayout tbl_war_news;
    private Integer titleTextSize;
    private Integer tokensNum;
    private Integer tokensUsed;
    private Integer uID;
    private Integer unitImageSize;
    private Integer updateDB;
    private Integer warNews;
    private Integer warNewsChecking;
    private Integer warOption1;
    private Integer warOption10;
    private Integer warOption2;
    private Integer warOption3;
    private Integer warOption4;
    private Integer warOption5;
    private Integer warOption6;
    private Integer warOption7;
    private Integer warOption8;
    private Integer warOption9;
    private Integer win;
    private Integer relationsCheckMaxLvl = 0;
    private Integer cbID = 0;
    private Integer dimensionInDpLeader = 0;
    private Integer IsPlayerX = 0;
    private Integer IsPlayerY = 0;
    private int[] BlockadeCountry = null;
    private int[] zombiesID = null;
    private String zombiesData = null;
    private Integer RZombies = 0;
    private Integer CIDCX = 0;
    private String BordersUpdatedData = null;
    private StringBuilder[] newsDataCountryID = null;
    private int[] relationsIDRY = null;
    private Integer sandBoxID = 0;
    private Integer SpyHitTechType = 0;
    private Integer rurCeaseFireData = 0;
    private Integer typeSelectedDone = 0;
    private Integer LevelWinning = 0;
    private Integer JetsLostY = 0;
    private Integer BanksLostY = 0;
    private Integer AntiBallisticMissilesLostY = 0;
    private Integer InterceptedByLasers = 0;
    private Integer sendingMoneyAmount = 0;
    private Integer investigateSpySuccess = 0;
    private Integer showPopup = 0;
    private String selectedCountryName = null;
    private Integer RelationsTurnNumber = 0;
    private Integer generalNews = 0;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0L;
    private EditText searchCN = null;
    private WebView GifView = null;
    /**
     * Built at construction with the activity as its context, so this activity owns the database
     * helper for its whole lifetime.
     */
    private final GameDatabase db = new GameDatabase(this);

    /**
     * Runs only for the positive button; any other button closes the dialog without searching. If
     * the search field was never created, an error toast is shown instead, and only while the
     * activity is not finishing, so no toast is raised on a closing screen.
     */
    private final DialogInterface.OnClickListener closeSearchScreen = (dialog, which) -> {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (searchCN != null) {
                searchCountryName = searchCN.getText().toString();
                searchCountryNameProcess();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
                }
            }

        }
    };

    /**
     * Resolves one relations action between the acting country (RPlayerID) and the target
     * (TargetID). The order matters: both countries' relations and data are loaded first, then
     * Diplomacy.RelationsUpdate is called, then the results are written back, and last the news row is updated.
     * The fields rurIDX, MoneyX, MoneyY, relationsDataX/Y and BlockadeData must be filled before
     * resolveTurn reads them.
     */
    private void RelationsUpdate(int ID, int RPlayerID, int TargetID, int DiplomacyStatus, int RelationsBefore, int CeaseFireData) {

        rurNewsID = ID;
        rurIDX = RPlayerID;
        rurIDY = TargetID;
        rurRelationsOP = DiplomacyStatus;
        rurRelationsBefore = RelationsBefore;
        rurCeaseFireData = CeaseFireData;

        /** get relations data for the acting country */
        getPlayerRelationDataX(rurIDX);

        /** get relations data for the target country */
        getPlayerRelationDataY(rurIDY);

        /** get Countries data for RCountryID's country*/
        getPlayingCountryData();

        /** get Countries data for targetId's country */
        getPlayingCountryDataY(rurIDY);

        /** get BlockadeData And Options */
        getBlockadeData();

        /** Map cease-fire codes 101-108 to 0 or 1 */
        if (rurCeaseFireData == 101)
            rurCeaseFireData=1; else
            if (rurCeaseFireData==102)
                rurCeaseFireData=0; else
            if (rurCeaseFireData==103)
                rurCeaseFireData=0; else
            if (rurCeaseFireData==104)
                rurCeaseFireData=1; else
            if (rurCeaseFireData==105)
                rurCeaseFireData=0; else
            if (rurCeaseFireData==106)
                rurCeaseFireData=1; else
            if (rurCeaseFireData==107)
                rurCeaseFireData=0; else
            if (rurCeaseFireData==108)
                rurCeaseFireData=1;

        /** Default values for temporary variables */
        RelationsImprove = 0;
        ThreatenData = 0;
        MoneySent = 0;
        checkIfHumanAction=false;

        /** check if the action involves a human player */
        if (typeOfGamePlaying == 2) {
            // Only relation operations 1, 4, 5 and 6 are checked against the eight human-selected
            // countries. For all other operations checkIfHumanAction stays false from the reset
            // above.
            if (rurRelationsOP == 1 || rurRelationsOP == 4 || rurRelationsOP == 5 || rurRelationsOP == 6)
                checkIfHumanAction =Player.isHumanPlayer(rurIDY, countrySelect1, countrySelect2, countrySelect3,
                        countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8);
        } else {
            // Outside game type 2 the turn is always set to player 1.
            playerTurn=1;
            checkIfHumanAction=false;
        }

        // resolveTurn returns at least 11 string fields, indexed 0 to 10 below. Each numeric field
        // must parse as an int, or parseInt throws NumberFormatException and none of the updates
        // that follow run.
        Data = Diplomacy.RelationsUpdate(rurIDX,MoneyX,rurIDY,MoneyY,rurRelationsOP,RelationsImprove,
                rurCeaseFireData, ThreatenData,MoneySent,relationsDataX, relationsDataY,BlockadeData);

        /** Values from Turn resolver */
        RPlayerIDX = Integer.parseInt(Data[0]);
        // MoneyX and MoneyY are replaced by the resolved values, so the money change is applied
        // before updatePlayerCountryDataX/Y save it.
        MoneyX = Integer.parseInt(Data[1]);
        RPlayerIDY = Integer.parseInt(Data[2]);
        MoneyY = Integer.parseInt(Data[3]);

        /** Resulting relations, cease-fire and threaten values */
        opRelationsImprove = Integer.parseInt(Data[4]);
        opCeaseFireData = Integer.parseInt(Data[5]);
        opThreatenData = Integer.parseInt(Data[6]);

        /** Update flag and new relations and blockade data */
        updateDB = Integer.parseInt(Data[7]);
        relationsDataX = Data[8];
        relationsDataY = Data[9];
        BlockadeData=Data[10];

        /** Update countries with new values */
        updatePlayerCountryDataX();
        updatePlayerCountryDataY();
        // The sandbox and diplomacy tables are written only when the resolver reports 1 in field
        // 7. For any other value, only the country money and data saved above change.
        if (updateDB==1) {

            /** get LastRelationsDataFromSandbox */
            getSandboxInformation();

            // stopTurnRelationsCheck is cleared before addSandBoxInformation runs, so that call
            // sees the cleared value.
            stopTurnRelationsCheck=0;
            addSandBoxInformation();

            updatePlayerDiplomacyX();
            updatePlayerDiplomacyY();
        }

        /** Update BlockadeData */
        if (RelationsOP==1) {
            if (opCeaseFireData==1)
                updateBlockadeData();
        }

        /** get relations data for the acting country */
        getPlayerRelationDataX(rurIDX);

        /** Update relations news */
        String WarData=Functions.convertArrayToString(new String[]{String.valueOf(opRelationsImprove),String.valueOf(opCeaseFireData),
                String.valueOf(opThreatenData),String.valueOf(0)});
        // TurnPassX must be non-null here, because unboxing a null Integer throws
        // NullPointerException.
        updateRelationsNewsByID(rurNewsID, rurIDX, rurIDY, rurRelationsOP, rurRelationsBefore, WarData,(int) TurnPassX);

        // The screen is refreshed only after the news row is updated, so it shows this action's
        // result.
        showRelationsNewsScreen();
    }

    /**
     * Runs on the AsyncTask worker thread, not the UI thread.
     */
    private void PassTurnFixBordersDone() {

        /** Recompute the borders of all 180 countries */
        int X=1;
        // runningBorderCheck is set true here but never cleared in this method.
        runningBorderCheck=true;
        // Country IDs run from 1 to 180 inclusive. A country whose relations or border data is
        // null is skipped, and its stored borders stay unchanged.
        for (int i = X; i <= 180; i++) {
            // cbID is a field, not a local variable, so the helpers read the current country
            // through it.
            cbID = i;

            /** get relationsDataCX for this country */
            getPlayerRelationDataBordersX(cbID);

            /** get BorderDataCX for this country */
            getBordersDataForChecking(cbID);

            // Borders are recalculated only when both inputs exist. A null result from
            // calculateBorders leaves the saved borders as they were.
            if (relationsDataCX != null)
                if (BorderDataCX != null) {

                    /** get BordersUpdatedData for this country */
                    BordersUpdatedData = Borders.fixBordersData(cbID, relationsDataCX, BorderDataCX);

                    /** save BordersUpdatedData for this country */
                    if (BordersUpdatedData != null)
                        updateBordersDataAfterChecking(cbID, BordersUpdatedData);

                }

            // Completion is tied to reaching ID 180. If an exception stops the loop earlier, this
            // block is skipped, and the caller's catch sets the flag instead.
            if (cbID==180) {
                finishBorderCheck=true;

                // The static playedSoundEndTurn flag keeps the end-turn sound to one play for as
                // long as it stays true. sound must be non-null, because the comparison unboxes
                // it.
                if (!playedSoundEndTurn)
                    if (sound==1) {
                        playSound(Sound.GetOthersSoundByOP(11), 0);
                        playedSoundEndTurn=true;
                    }

            }

        }

    }



    // Database functions
    private void getBlockadeData() {
        // Reset before the loop so an empty blockade table leaves null rather than the value from
        // an earlier call. With several rows, the last row read wins.
        BlockadeData = null;
        for (BlockadeRecord blockadeRecord : db.getBlockadeRecords()) {
            BlockadeData = blockadeRecord.getData();
        }
    }

    /**
     * Each relation loader resets its pair of fields first. If no row matches, the id stays 0 and
     * the data stays null, and callers must handle that. With several rows, only the last one is
     * kept.
     */
    private void getPlayerRelationDataX(int PlayerIDX2) {
        RPlayerIDX = 0;
        relationsDataX = null;
        for (RelationRecord relationRecord : db.getRelationsByPlayer(PlayerIDX2)) {
            RPlayerIDX = relationRecord.getPlayerId();
            relationsDataX = relationRecord.getRelationsData();
        }
    }


    private void getPlayerRelationDataY(int PlayerIDY2) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord relationRecord : db.getRelationsByPlayer(PlayerIDY2)) {
            RPlayerIDY = relationRecord.getPlayerId();
            relationsDataY = relationRecord.getRelationsData();
        }
    }


    private void getPlayerRelationDataBordersX(int PlayerIDCX) {
        RPlayerIDCX = 0;
        relationsDataCX = null;
        for (RelationRecord relationRecord : db.getRelationsByPlayer(PlayerIDCX)) {
            RPlayerIDCX = relationRecord.getPlayerId();
            relationsDataCX = relationRecord.getRelationsData();
        }
    }


    private void getPlayerRelationDataRelationsX(int PlayerIDRX1) {
        RPlayerIDRX = 0;
        relationsDataRX = null;
        for (RelationRecord relationRecord : db.getRelationsByPlayer(PlayerIDRX1)) {
            RPlayerIDRX = relationRecord.getPlayerId();
            relationsDataRX = relationRecord.getRelationsData();
        }
    }


    private void getPlayerRelationDataRelationsY(int PlayerIDRY1) {
        RPlayerIDRY = 0;
        relationsDataRY = null;
        for (RelationRecord relationRecord : db.getRelationsByPlayer(PlayerIDRY1)) {
            RPlayerIDRY = relationRecord.getPlayerId();
            relationsDataRY = relationRecord.getRelationsData();
        }
    }


    /**
     * Same pattern as the relation loaders: CIDCX is 0 and BorderDataCX is null when the country
     * has no border row.
     */
    private void getBordersDataForChecking(int CID2Check) {
        CIDCX = 0;
        BorderDataCX = null;
        for (BorderRecord borderRecord : db.getBordersByCountry(CID2Check)) {
            CIDCX = borderRecord.getCountryId();
            BorderDataCX = borderRecord.getBorderData();
        }
    }


    /**
     * Loads the player whose turn it is into the X fields. Every field is zeroed first, so a
     * missing player row leaves zeros and a null PlayerDataX instead of stale values.
     */
    private void getPlayingCountryData() {
        PlayerIDX = PlayerIDX=DifficultyX=LandX=0;
        PlayerDataX = null;
        RankX = ScoreX = PositionAndStatusX = IsPlayerX = MoneyX = 0;
        CiviliansX=RebelsX=0;
        ReservesX=TurnPassX=0;
        TroopsX=0;
        APCsX=TanksX=RobotsX=AntiAirX=ArtilleryX=0;
        JetsX=HelicoptersX=UAVsX=0;
        ShipsX=SubmarinesX=AircraftCarriersX=BallisticMissilesX=AntiBallisticMissilesX=0;

        TechEducationX=TechAgricultureX=TechEnergyX=TechRoboticsX=TechSpaceX=TechScienceX=TechIndustryX=0;
        TechArmyUpkeepX=TechWelfareX=TechBanksX=TechMilitaryIndustryX=TechSeaInvasionOptionX=0;
        TechNuclearWarHeadX=TechBiologicalWarHeadX=TechChemicalWarHeadX=0;
        TechTroopsX=TechAPCsX=TechTanksX=TechRobotsX=TechAntiAirX=TechArtilleryX=0;
        TechJetsX=TechHelicoptersX=TechUAVsX=0;
        TechShipsX=TechSubmarinesX=TechAircraftCarriersX=0;
        TechBallisticX=TechAntiBallisticX=0;
        TechEspionageX=TechCounterEspionageX=0;

        // With hot-seat players present, playerTurn comes from the hot-seat table. Otherwise
        // player 1 is always the one shown.
        if (db.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
        } else {
            playerTurn = 1;
        }

        for (PlayerRecord playerRecord : db.getPlayingCountryRecords(playerTurn)) {
            PlayerIDX = playerRecord.getPlayerId();
            DifficultyX = playerRecord.getDifficulty();
            LandX = playerRecord.getLand();
            PlayerDataX = playerRecord.getPlayerData();
            RankX = playerRecord.getRank();
            ScoreX = playerRecord.getScore();
            PositionAndStatusX = playerRecord.getPositionAndStatus();
            IsPlayerX = playerRecord.getIsPlayer();
            DataDBX = null;
            // PlayerDataX is a flat delimited record whose position fixes each meaning. Indexes 0
            // to 49 must stay in this order, and a record with fewer than 50 fields throws
            // ArrayIndexOutOfBoundsException. These parses are not guarded, so a non-numeric field
            // throws NumberFormatException.
            DataDBX = Functions.convertStringToArray(PlayerDataX);
            MoneyX=Integer.parseInt(DataDBX[0]);
            // Civilians, rebels and troops are parsed as long, since they can exceed the int
            // range. The other counts are parsed as int.
            CiviliansX=Long.parseLong(DataDBX[1]);
            RebelsX=Long.parseLong(DataDBX[2]);
            ReservesX=Integer.parseInt(DataDBX[3]);
            TurnPassX=Integer.parseInt(DataDBX[4]);
            TroopsX=Long.parseLong(DataDBX[5]);

            APCsX=Integer.parseInt(DataDBX[6]);
            TanksX=Integer.parseInt(DataDBX[7]);
            RobotsX=Integer.parseInt(DataDBX[8]);
            AntiAirX=Integer.parseInt(DataDBX[9]);
            ArtilleryX=Integer.parseInt(DataDBX[10]);
            JetsX=Integer.parseInt(DataDBX[11]);
            HelicoptersX=Integer.parseInt(DataDBX[12]);
            UAVsX=Integer.parseInt(DataDBX[13]);
            ShipsX=Integer.parseInt(DataDBX[14]);
            SubmarinesX=Integer.parseInt(DataDBX[15]);
            AircraftCarriersX=Integer.parseInt(DataDBX[16]);
            BallisticMissilesX=Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX=Integer.parseInt(DataDBX[18]);

            TechEducationX=Integer.parseInt(DataDBX[19]);
            TechAgricultureX=Integer.parseInt(DataDBX[20]);
            TechEnergyX=Integer.parseInt(DataDBX[21]);
            TechRoboticsX=Integer.parseInt(DataDBX[22]);
            TechSpaceX=Integer.parseInt(DataDBX[23]);
            TechScienceX=Integer.parseInt(DataDBX[24]);
            TechIndustryX=Integer.parseInt(DataDBX[25]);
            TechArmyUpkeepX=Integer.parseInt(DataDBX[26]);
            TechWelfareX=Integer.parseInt(DataDBX[27]);
            TechBanksX=Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX=Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX=Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX=Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX=Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX=Integer.parseInt(DataDBX[33]);

            TechTroopsX=Integer.parseInt(DataDBX[34]);
            TechAPCsX=Integer.parseInt(DataDBX[35]);
            TechTanksX=Integer.parseInt(DataDBX[36]);
            TechRobotsX=Integer.parseInt(DataDBX[37]);
            TechAntiAirX=Integer.parseInt(DataDBX[38]);
            TechArtilleryX=Integer.parseInt(DataDBX[39]);
            TechJetsX=Integer.parseInt(DataDBX[40]);
            TechHelicoptersX=Integer.parseInt(DataDBX[41]);
            TechUAVsX=Integer.parseInt(DataDBX[42]);
            TechShipsX=Integer.parseInt(DataDBX[43]);
            TechSubmarinesX=Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX=Integer.parseInt(DataDBX[45]);
            TechBallisticX=Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX=Integer.parseInt(DataDBX[47]);

            TechEspionageX=Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX=Integer.parseInt(DataDBX[49]);
        }
    }


    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void SpyResultsShow(int spyNewsInvestigateX) {
        getTblSettingsData();
        // A missing or non-positive language id falls back to language 1.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        getTokensInformation();
        setContentView(R.layout.game_news_spy_results);
        fullScreenCall();

        // Set page layout
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        // Only screen size classes 3 and 4 resize the leader and news images. Other sizes keep the
        // layout's own dimensions.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height =  dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width =  dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }

        TextView theTitle = findViewById(R.id.Title);
        theTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TextView gameDate = findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " +
                Functions.showGameDate(TurnPassX));

        TextView spyMessageText = findViewById(R.id.spyMessageText);
        spyMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);

        TableRow rc = findViewById(R.id.rowTop);
        rc.setPadding(0, PaddingTop, 0, 0);

        TableRow investigateSpy_tr = findViewById(R.id.investigateSpy_tr);
        // This check runs before the null defaults below. If investigateSpyActivated is still null
        // here, the comparison unboxes it and throws, so the defaults must be in place before this
        // point on such a path.
        if (extraOption14 == 1 && investigateSpyActivated == 0) {
            investigateSpy_tr.setVisibility(View.VISIBLE);
        } else {
            investigateSpy_tr.setVisibility(View.GONE);
        }

        if (investigateSpyActivated == null) {
            investigateSpyActivated = 0;
        }
        if (investigateSpySuccess == null) {
            investigateSpySuccess = 0;
        }

        spyNewsInvestigate = spyNewsInvestigateX;

        // If several rows match, the fields end up holding the last row's values. If none match,
        // the Spy fields keep whatever they held before.
        for (SpyNewsRecord spyNewsRecord : db.getSpyNews(spyNewsInvestigateX))  {
                SpyID = spyNewsRecord.getSpyId();
                PrimarySPlayerID = spyNewsRecord.getPrimaryPlayerId();
                TargetSPlayerID = spyNewsRecord.getTargetPlayerId();
                SpyOP = spyNewsRecord.getSpyOp();
                SpyOPData = spyNewsRecord.getSpyOpData();
                SpyArray = spyNewsRecord.getSpyArray();
                SpyTurnNumber = spyNewsRecord.getSpyTurnNumber();

                // A comma means the array has several fields: index 1 is the data value and index
                // 5 is the hit tech type. An array with fewer than 6 fields throws here. Each
                // unparsable field falls back to 0 instead of aborting the screen.
                if (SpyArray.contains(",")) {
                    DataDB = null;
                    DataDB = Functions.convertStringToArray(SpyArray);
                    try {
                        SpyData2 = Integer.parseInt(DataDB[1]);
                    } catch (NumberFormatException e) {
                        SpyData2 = 0;
                    }
                    try {
                        SpyHitTechType = Integer.parseInt(DataDB[5]);
                    } catch (NumberFormatException e) {
                        SpyHitTechType = 0;
                    }
                } else {
                    // A single value may arrive quoted or padded. For example, " \"12\" " becomes
                    // "12", which parses to 12.
                    SpyArray = SpyArray.replace("\"", "");
                    SpyArray = SpyArray.replace(" ", "");
                    try {
                        SpyData2 = Integer.parseInt(SpyArray);
                    } catch (NumberFormatException e) {
                        SpyData2 = 0;
                    }
                }
            }

        // Loaded after the spy row so that TurnPassX and PlayerIDX belong to the current player.
        // Note that the date and leader image above were set before this call.
        getPlayingCountryData();

        // Set text for news
        TextView spyText1 = findViewById(R.id.spyText1);
        spyText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        spyText1.setText(News.GetSpyText3ByOP( mContext, SpyOPData));

        TextView spyText2 = findViewById(R.id.spyText2);
        spyText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        // operation 9 is shown with the hit tech type, operation 17 with the target player
        if (investigateSpyActivated == 1) {
            String investigateText = (investigateSpySuccess == 1) ? mContext.getResources().getString(R.string._new_update16) + " " +
                    mContext.getResources().getString(R.string._new_update18) + " " +
                    CountryUtils.getCountryName(mContext,PrimarySPlayerID) + "\r\n" +
                    mContext.getResources().getString(R.string._new_update24) :
                    mContext.getResources().getString(R.string._new_update17) + "\r\n" +
                    mContext.getResources().getString(R.string._new_update24);

            if (SpyOPData == 9) {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData, SpyHitTechType, SpyData2) +
                        "\r\n\n" + investigateText);
            } else if (SpyOPData == 17) {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData,
                        TargetSPlayerID, SpyData2) + "\r\n\n" + investigateText);
            } else {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData, SpyData2, 0) +
                        "\r\n\n" + investigateText);
            }

            // After an investigation, operation 38 selects the animation and sound instead of the
            // original operation. The spy-news row is deleted, so this result is shown only once.
            SpyOPData = 38;
            db.deleteSpyNews(SpyID);

        } else {
            if (SpyOPData == 9) {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData, SpyHitTechType, SpyData2));
            } else if (SpyOPData == 17) {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData,
                        TargetSPlayerID, SpyData2));
            } else {
                spyText2.setText(News.GetSpyText4ByOP(mContext, SpyOPData, SpyData2, 0));
            }
        }

        // Animation Image
        Thread setAnimation = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Medium animations go to mid-range screens, except size class 4. Small
                        // ones go to narrower screens in size classes below 3. Everything else
                        // gets the large animation.
                        if ((ScreenSize != 4) && ((ScreenWidth >= 800 && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
                            animationImage = Animations.GetSpyGifByOP_Medium(SpyOPData);
                        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                            animationImage = Animations.GetSpyGifByOP_Small(SpyOPData);
                        } else {
                            animationImage = Animations.GetSpyGifByOP_Large(SpyOPData);
                        }

                        GifView = null;
                        GifView = new WebView(mContext);
                        GifView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // From API 28 (P) the WebView is drawn in software. Hardware layers
                            // are skipped for this animation view.
                            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                        }
                        GifView.loadUrl(animationImage);

                        LinearLayout mSpyAnimation = findViewById(R.id.spyAnimation);
                        mSpyAnimation.setBackgroundResource(R.drawable.border_image_black);
                        // Size is a fraction of the screen. For example, at 1080x960 the view is
                        // 540 by 600 pixels (width × 160/320, height × 200/320). Larger screens
                        // use 160/320 for both dimensions, which gives a square-proportioned half
                        // screen.
                        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                            mSpyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                            mSpyAnimation.setPadding(5, 5, 5, 5);
                        } else {
                            mSpyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                            mSpyAnimation.setPadding(10, 10, 10, 10);
                        }
                        // Operation 0 or below plays no sound.
                        if (SpyOPData > 0) {
                            startSound(1, SpyOPData, 0);
                        }
                    }
                });
            }
        };
        setAnimation.start();

        // Analytics are reported only when network connectivity was detected.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News Spy Results");
        }
    }


    /**
     * The sandbox table holds one row with id 1. It is deleted and rewritten with eleven
     * comma-joined fields, and the last field is always "0".
     */
    private void addSandBoxInformation() {
        db.deleteSandbox();
        // Null flags are written as 0 so the stored record never contains "null" for these three.
        // Note that custom1 through custom7 get no such default.
        if (finishRunningTurn == null) {
            finishRunningTurn = 0;
        }
        if (stopTurnRelationsCheck == null) {
            stopTurnRelationsCheck = 0;
        }
        if (finishTurnWarCheck == null) {
            finishTurnWarCheck = 0;
        }

        String SB = Functions.convertArrayToString(new String[]{String.valueOf(custom1), String.valueOf(custom2), String.valueOf(custom3),
                String.valueOf(custom4), String.valueOf(custom5), String.valueOf(custom6), String.valueOf(custom7),
                String.valueOf(finishRunningTurn), String.valueOf(stopTurnRelationsCheck),
                String.valueOf(finishTurnWarCheck), "0"});

        db.insertSandbox(new SandboxRecord(1, SB));
    }


    /**
     * Logs a VIEW_ITEM event whose category is the screen description and whose name is this
     * activity.
     */
    private void fireBaseReporting(String ScreenDesc) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, ScreenDesc);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameNewsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }


    private void fullScreenCall() {
        // API 17–18 only hides the system UI through the decor view. API 19 and later use sticky
        // immersive mode, so the navigation bar stays hidden until the user swipes.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= 17) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }



    /**
     * Loads one country's row into the Y fields. Every field is reset to zero first, so an id with
     * no matching record leaves all values at zero rather than those of a previously loaded
     * country.
     */
    private void getPlayingCountryDataY (int PLAY_COUNTRY_ID) {
		PlayerIDY = 0;
		DifficultyY = 0;
		LandY = 0;
		PlayerDataY = null;
		RankY = 0;
		ScoreY = 0;
		PositionAndStatusY = 0;
		IsPlayerY = 0;

		MoneyY = 0;
		CiviliansY = 0;
		RebelsY = 0;
		ReservesY = 0;
		TurnPassY = 0;
		TroopsY = 0;
		APCsY = 0;
		TanksY = 0;
		RobotsY = 0;
		AntiAirY = 0;
		ArtilleryY = 0;
		JetsY = 0;
		HelicoptersY = 0;
		UAVsY = 0;
		ShipsY = 0;
		SubmarinesY = 0;
		AircraftCarriersY = 0;
		BallisticMissilesY = 0;
		AntiBallisticMissilesY = 0;
		TechEducationY = 0;
		TechAgricultureY = 0;
		TechEnergyY = 0;
		TechRoboticsY = 0;
		TechSpaceY = 0;
		TechScienceY = 0;
		TechIndustryY = 0;
		TechArmyUpkeepY = 0;
		TechWelfareY = 0;
		TechBanksY = 0;
		TechMilitaryIndustryY = 0;
		TechSeaInvasionOptionY = 0;
		TechNuclearWarHeadY = 0;
		TechBiologicalWarHeadY = 0;
		TechChemicalWarHeadY = 0;
		TechTroopsY = 0;
		TechAPCsY = 0;
		TechTanksY = 0;
		TechRobotsY = 0;
		TechAntiAirY = 0;
		TechArtilleryY = 0;
		TechJetsY = 0;
		TechHelicoptersY = 0;
		TechUAVsY = 0;
		TechShipsY = 0;
		TechSubmarinesY = 0;
		TechAircraftCarriersY = 0;
		TechBallisticY = 0;
		TechAntiBallisticY = 0;
		TechEspionageY = 0;
		TechCounterEspionageY = 0;

		// When several records come back, each one overwrites the fields, so the last record in
		// the list wins.
		List<PlayerRecord> x = db.getPlayersById(PLAY_COUNTRY_ID);
        for (PlayerRecord playerRecord : x) {
            PlayerIDY = playerRecord.getPlayerId();
            DifficultyY = playerRecord.getDifficulty();
            LandY = playerRecord.getLand();
            PlayerDataY = playerRecord.getPlayerData();
            RankY = playerRecord.getRank();
            ScoreY = playerRecord.getScore();
            PositionAndStatusY = playerRecord.getPositionAndStatus();
            IsPlayerY = playerRecord.getIsPlayer();
            DataDBY = null;
            // The stored player data must split into at least 50 fields in this fixed order. Fewer
            // raise ArrayIndexOutOfBoundsException, and a non-numeric field raises
            // NumberFormatException. Neither is caught here, so a failure leaves the fields partly
            // from this record and partly from earlier assignments.
            DataDBY = Functions.convertStringToArray(PlayerDataY);
            // Money, reserves, units and tech levels must fit in an int. Civilians, rebels and
            // troops (indices 1, 2 and 5) are parsed as long because they can go past the int
            // range.
            MoneyY = Integer.parseInt(DataDBY[0]);
            CiviliansY = Long.parseLong(DataDBY[1]);
            RebelsY = Long.parseLong(DataDBY[2]);
            ReservesY = Integer.parseInt(DataDBY[3]);
            TurnPassY = Integer.parseInt(DataDBY[4]);
            TroopsY = Long.parseLong(DataDBY[5]);
            APCsY = Integer.parseInt(DataDBY[6]);
            TanksY = Integer.parseInt(DataDBY[7]);
            RobotsY = Integer.parseInt(DataDBY[8]);
            AntiAirY = Integer.parseInt(DataDBY[9]);
            ArtilleryY = Integer.parseInt(DataDBY[10]);
            JetsY = Integer.parseInt(DataDBY[11]);
            HelicoptersY = Integer.parseInt(DataDBY[12]);
            UAVsY = Integer.parseInt(DataDBY[13]);
            ShipsY = Integer.parseInt(DataDBY[14]);
            SubmarinesY = Integer.parseInt(DataDBY[15]);
            AircraftCarriersY = Integer.parseInt(DataDBY[16]);
            BallisticMissilesY = Integer.parseInt(DataDBY[17]);
            AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);
            TechEducationY = Integer.parseInt(DataDBY[19]);
            TechAgricultureY = Integer.parseInt(DataDBY[20]);
            TechEnergyY = Integer.parseInt(DataDBY[21]);
            // Index 22 is robotics tech and index 37 is robots tech. The order of the resets above
            // does not matter, but these indices must match the stored layout.
            TechRoboticsY = Integer.parseInt(DataDBY[22]);
            TechSpaceY = Integer.parseInt(DataDBY[23]);
            TechScienceY = Integer.parseInt(DataDBY[24]);
            TechIndustryY = Integer.parseInt(DataDBY[25]);
            TechArmyUpkeepY = Integer.parseInt(DataDBY[26]);
            TechWelfareY = Integer.parseInt(DataDBY[27]);
            TechBanksY = Integer.parseInt(DataDBY[28]);
            TechMilitaryIndustryY = Integer.parseInt(DataDBY[29]);
            TechSeaInvasionOptionY = Integer.parseInt(DataDBY[30]);
            TechNuclearWarHeadY = Integer.parseInt(DataDBY[31]);
            TechBiologicalWarHeadY = Integer.parseInt(DataDBY[32]);
            TechChemicalWarHeadY = Integer.parseInt(DataDBY[33]);
            TechTroopsY = Integer.parseInt(DataDBY[34]);
            TechAPCsY = Integer.parseInt(DataDBY[35]);
            TechTanksY = Integer.parseInt(DataDBY[36]);
            TechRobotsY = Integer.parseInt(DataDBY[37]);
            TechAntiAirY = Integer.parseInt(DataDBY[38]);
            TechArtilleryY = Integer.parseInt(DataDBY[39]);
            TechJetsY = Integer.parseInt(DataDBY[40]);
            TechHelicoptersY = Integer.parseInt(DataDBY[41]);
            TechUAVsY = Integer.parseInt(DataDBY[42]);
            TechShipsY = Integer.parseInt(DataDBY[43]);
            TechSubmarinesY = Integer.parseInt(DataDBY[44]);
            TechAircraftCarriersY = Integer.parseInt(DataDBY[45]);
            TechBallisticY = Integer.parseInt(DataDBY[46]);
            TechAntiBallisticY = Integer.parseInt(DataDBY[47]);
            TechEspionageY = Integer.parseInt(DataDBY[48]);
            TechCounterEspionageY = Integer.parseInt(DataDBY[49]);
        }
    }

    
    /**
     * Reads the sandbox options. Every value falls back to a default when its field is missing,
     * null or not a number, so older or shorter saved strings still load.
     */
    private void getSandboxInformation() {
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
        // sandBoxID and sandBoxData are not reset, so with no sandbox record they keep whatever
        // was loaded earlier.
        DataSandX = null;

        List<SandboxRecord> x = db.getSandboxData();
        for (SandboxRecord sandboxRecord : x) {
            sandBoxID = sandboxRecord.getSandboxId();
            sandBoxData = sandboxRecord.getSandboxData();
            DataSandX = Functions.convertStringToArray(sandBoxData);
            // If splitting yields null or an empty array, every option stays at zero. This
            // includes finishTurnWarCheck, which is zero here and not the 1 used below.
            if (DataSandX != null && DataSandX.length > 0) {
                // Each field is parsed in its own try block, so one bad field only resets that
                // value and does not discard the ones after it.
                try {
                    if (DataSandX[0] != null) {
                        custom1 = Integer.parseInt(DataSandX[0]);
                    } else {
                        custom1 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom1 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    // The length check comes before indexing; for example, a 5-field string sets
                    // custom1 to custom5 and leaves custom6 onward at zero.
                    if (DataSandX.length >= 2) {
                        if (DataSandX[1] != null) {
                            custom2 = Integer.parseInt(DataSandX[1]);
                        } else {
                            custom2 = 0;
                        }
                    } else {
                        custom2 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom2 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 3) {
                        if (DataSandX[2] != null) {
                            custom3 = Integer.parseInt(DataSandX[2]);
                        } else {
                            custom3 = 0;
                        }
                    } else {
                        custom3 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom3 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 4) {
                        if (DataSandX[3] != null) {
                            custom4 = Integer.parseInt(DataSandX[3]);
                        } else {
                            custom4 = 0;
                        }
                    } else {
                        custom4 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 5) {
                        if (DataSandX[4] != null) {
                            custom5 = Integer.parseInt(DataSandX[4]);
                        } else {
                            custom5 = 0;
                        }
                    } else {
                        custom5 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 6) {
                        if (DataSandX[5] != null) {
                            custom6 = Integer.parseInt(DataSandX[5]);
                        } else {
                            custom6 = 0;
                        }
                    } else {
                        custom6 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 7) {
                        if (DataSandX[6] != null) {
                            custom7 = Integer.parseInt(DataSandX[6]);
                        } else {
                            custom7 = 0;
                        }
                    } else {
                        custom7 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 8) {
                        if (DataSandX[7] != null) {
                            finishRunningTurn = Integer.parseInt(DataSandX[7]);
                        } else {
                            finishRunningTurn = 0;
                        }
                    } else {
                        finishRunningTurn = 0;
                    }
                } catch (NumberFormatException e) {
                    finishRunningTurn = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 9) {
                        if (DataSandX[8] != null) {
                            stopTurnRelationsCheck = Integer.parseInt(DataSandX[8]);
                        } else {
                            stopTurnRelationsCheck = 0;
                        }
                    } else {
                        stopTurnRelationsCheck = 0;
                    }
                } catch (NumberFormatException e) {
                    stopTurnRelationsCheck = 0;
                    System.out.println("Could not parse " + e);
                }
                // Unlike the other fields, this one is read only when the array has exactly 10
                // entries. For 9 fields, or 11 or more, it defaults to 1 instead of 0, and so does
                // a null or unparseable tenth field.
                if (DataSandX.length == 10) {
                    try {
                        if (DataSandX[9] != null) {
                            finishTurnWarCheck = Integer.parseInt(DataSandX[9]);
                        } else {
                            finishTurnWarCheck = 1;
                        }
                    } catch (NumberFormatException e) {
                        finishTurnWarCheck = 1;
                        System.out.println("Could not parse " + e);
                    }
                } else {
                    finishTurnWarCheck = 1;
                }
            }
        }
    }

    /**
     * Copies the hot-seat game state. Nothing is reset first, so an empty result keeps the
     * previously held values, and with several records the last one wins.
     */
    private void getTblHotSeatPlayersData() {
        List<HotSeatRecord> x = db.getHotSeatPlayers();
        for (HotSeatRecord hotSeatRecord : x) {
            hotSeatID = hotSeatRecord.getHotSeatId();
            playersPlaying = hotSeatRecord.getPlayersPlaying();
            playerTurn = hotSeatRecord.getPlayerTurn();
            gameTurnNumber = hotSeatRecord.getGameTurnNumber();
            gameTurnTime = hotSeatRecord.getGameTurnTime();
            // Play time is held as a long, while turn number and turn time are Integers.
            gamePlayTime = hotSeatRecord.getGamePlayTime();
            // The per-player slot fields are static, so every instance of this activity in the
            // process shares them, and they keep their values after the activity is gone.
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
     * Loads the settings. Defaults are applied first so an empty settings table still yields
     * usable values, with the referrer id "0" and referrer data "Empire2027". When there are
     * several rows, the last one wins.
     */
    private void getTblSettingsData() {
        //Settings Info
        sound = 0;
        langID = 0;
        login = 0;
        review = 0;
        like = 0;
        googlePlus = 0;
        buy = 0;
        win = 0;
        referrerID = "0";
        referrerData = "Empire2027";

        List<SettingsRecord> x = db.getSettingsRecords();
        for (SettingsRecord settingsRecord : x) {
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
        }
    }



    /**
     * Resets every purchase field to 0 before reading the account records, so a field left unread
     * (no records, short data, or a decode error) keeps 0 rather than a value from an earlier
     * call.
     */
    private void getTokensInformation() {
        //get sql data before so can use
        int i = 0; // read position in the purchase data, kept across records
        uID = 0;
        BuyData = null;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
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

        // extraMapsPlay is only defaulted when null, not reset, because it is only overwritten
        // when the data has exactly 48 values; otherwise the previous value is kept.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }

        {
            // Each record overwrites the same fields, so after the loop the fields hold whatever
            // the last record read.
            for (com.obbetec.worldempire2027.data.AccountRecord ar : db.getAccountRecords()) {
                uID = ar.getUserId();
                BuyData = ar.getBuyData();
                MCrypt decoder = new MCrypt();
                try {
                    // BuyData is decoded with MCrypt and then split into values; the order of
                    // the reads below must match the stored order exactly.
                    String[] buyNumber = Functions.convertStringToArray(new String(decoder.decrypt(BuyData)));
                    // These first 27 values have no own catch: a non-number or too few values
                    // jumps to the outer catch and stops parsing, keeping the fields already read
                    // and the zeros set above for the rest.
                    packagesBought = Integer.parseInt(buyNumber[i]);
                    i++;
                    tokensNum = Integer.parseInt(buyNumber[i]);
                    i++;
                    tokensUsed = Integer.parseInt(buyNumber[i]);
                    i++;
                    gameOptions = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption4 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption5 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption6 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption7 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption8 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption9 = Integer.parseInt(buyNumber[i]);
                    i++;
                    spyOption10 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption4 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption5 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption6 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption7 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption8 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption9 = Integer.parseInt(buyNumber[i]);
                    i++;
                    warOption10 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption1 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption2 = Integer.parseInt(buyNumber[i]);
                    i++;
                    extraOption3 = Integer.parseInt(buyNumber[i]);
                    i++;
                    // From here each field has its own catch. On a failed parse the field becomes
                    // 0 but i does not advance, so the next field reads the same value.
                    try {
                        gameParametersAdded = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        gameParametersAdded = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        gameScenario = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        gameScenario = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerNotifications = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerNotifications = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerGet = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerGet = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        multiplayerSpent = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        multiplayerSpent = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption4 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption4 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption5 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption5 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption6 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption6 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption7 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption7 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption8 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption8 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption9 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption9 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption10 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption10 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption11 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption11 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption12 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption12 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        extraOption13 = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        extraOption13 = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    try {
                        noAdsOption = Integer.parseInt(buyNumber[i]);
                        i++;
                    } catch (NumberFormatException nfe) {
                        noAdsOption = 0;
                        System.out.println("Could not parse " + nfe);
                    }
                    // The last four fields are read only when the data holds exactly 48 values;
                    // any other length leaves extraMapsPlay and extraOption14 to extraOption16
                    // unchanged from their earlier values.
                    if (buyNumber.length == 48) {
                        try {
                            extraMapsPlay = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraMapsPlay = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption14 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption14 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption15 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption15 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                        try {
                            extraOption16 = Integer.parseInt(buyNumber[i]);
                            i++;
                        } catch (NumberFormatException nfe) {
                            extraOption16 = 0;
                            System.out.println("Could not parse " + nfe);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Fills zombiesID[1..180] from the stored zombie records. Values are read only when
     * DifficultyX is 8; otherwise all 180 entries stay 0.
     */
    private void getZombiesData() {

        //get sql data before so can use
        zombiesID = new int[181]; //not zero based, zombiesID[0] is ignored
        RZombies = 0;
        zombiesData = null;
        // 1 to match the first used slot of zombiesID.
        int index = 1;
        int j = 0; // read position in the zombie data, kept across records
        {
            for (com.obbetec.worldempire2027.data.ZombieRecord zr : db.getAllZombieRecords()) {
                RZombies = zr.getRZombies();
                zombiesData = zr.getZombiesData();
                // With DifficultyX 8 one record needs 180 values from z, starting at j; a second
                // record continues reading at j = 180.
                String[] z = Functions.convertStringToArray(zombiesData);
                for (index = 1; index <= 180; index++) { //not zero based
                    // Cleared first so that, when DifficultyX is not 8, each slot ends as 0.
                    zombiesID[index] = 0;
                    if (DifficultyX == 8) {
                        zombiesID[index] = Integer.parseInt(z[j]);
                        j++;
                    }
                }
            }
            // Null only when there were no records, since each record sets zombiesData; then all
            // slots are cleared again.
            if (zombiesData == null) {
                for (index = 1; index <= 180; index++) { //not zero based
                    zombiesID[index] = 0;
                }
            }
        }
    }


    /**
     * Marks the investigation as done, rolls for its outcome and shows the result for
     * spyNewsInvestigate.
     */
    private void investigateSpyResults() {
        investigateSpyActivated = 1;
        // The chance never drops below 3: any TechCounterEspionageX below 3 counts as 3. For
        // example 10 stays 10, 1 becomes 3.
        int spyResultsIntel = (TechCounterEspionageX > 3 ? TechCounterEspionageX : 3);
        int spyRatioTo100 = Functions.generateNum(100, 1);
        // Success when the roll is at or under spyResultsIntel, so a larger TechCounterEspionageX
        // gives a higher chance; with 10, rolls of 10 or less succeed.
        if (spyResultsIntel >= spyRatioTo100) {
            investigateSpySuccess = 1;
        } else {
            investigateSpySuccess = 0;
        }
        // Called after investigateSpySuccess is set, so the result shown reflects this roll.
        SpyResultsShow(spyNewsInvestigate);
    }



    /**
     * Resets the purchase and option counters to zero for an account with no stored data.
     * extraMapsPlay keeps any value already set and is only zeroed when still null.
     */
    private void loadEmptyAccount() {
        uID = 0;
        packagesBought = 0;
        tokensNum = 0;
        tokensUsed = 0;
        gameOptions = 0;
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
        multiplayerSpent = 0;
        if (extraMapsPlay == null) extraMapsPlay = 0;
    }


    /**
     * Groups the economy news by country into newsDataCountryID, then adds one table row per
     * country to tbl_economy_news. Each row holds a flag, a country name and the joined news text.
     * Region 8 with a target country shows only that country. Any other region shows every country
     * of the region that has news.
     */
    private void loadEconomyNewsContent() {
        int verifyCountryID, verifyTargetCountryID, verifyTargetCountryCode, verifyVillageNr, verifyType;
        // Arrays have 181 slots so country ids 1..180 index them directly and slot 0 stays unused.
        // A country id above 180 or below 0 throws ArrayIndexOutOfBoundsException.
        newsDataCountryID = new StringBuilder[181];
        newsCountryID = new int[181];
        newsVerifyID = new int[181];

        // Region 8 shows the news of the selected target country only
        if (selectedRegionDone == 8 && targetCountryName != null) {
            // Only rows for the target country are loaded, so every row indexes the same slot,
            // targetCountryName.
            List<EconomyNews> results = db.getEconomyNewsForCountry(targetCountryName);

            for (EconomyNews row : results) {
                row.getId();
                verifyCountryID = row.getCountryId();
                verifyTargetCountryID = row.getEconomyType();
                verifyTargetCountryCode = row.getUnitType();
                verifyVillageNr = row.getUnitsBought();
                verifyType = row.getSupplier();

                if (verifyCountryID == verifyCountryID) {
                    // newsCountryID counts the rows seen per country, and newsVerifyID marks that
                    // the country has at least one row. The count decides below whether to start a
                    // new text or append to it.
                    newsCountryID[verifyCountryID]++;
                    newsVerifyID[verifyCountryID] = 1;
                }
                if (newsCountryID[verifyCountryID] == 1 && newsVerifyID[verifyCountryID] == 1 &&
                        verifyCountryID == verifyCountryID) {
                    // The first row for a country creates its StringBuilder. The append branch
                    // relies on this having run, so the counter must be raised before this check.
                    newsDataCountryID[verifyCountryID] = new StringBuilder(News.EconomyNewsText(mContext,
                            verifyTargetCountryID, verifyTargetCountryCode,
                            verifyVillageNr, verifyType,
                            verifyCountryID));
                } else {
                    if (newsCountryID[verifyCountryID] > 1 && newsVerifyID[verifyCountryID] == 1 &&
                            verifyCountryID == verifyCountryID) {
                        // Later rows for the same country are appended after a CRLF, so each news
                        // item shows on its own line in the TextView.
                        newsDataCountryID[verifyCountryID].append("\r\n").append(News.EconomyNewsText(mContext,
                                verifyTargetCountryID, verifyTargetCountryCode,
                                verifyVillageNr, verifyType,
                                verifyCountryID));
                    }
                }
            }
        } else {
            // All news rows are loaded. Region filtering happens later, while the rows are built.
            List<EconomyNews> results = db.getAllEconomyNews();

            for (EconomyNews row : results) {
                row.getId();
                verifyCountryID = row.getCountryId();
                verifyTargetCountryID = row.getEconomyType();
                verifyTargetCountryCode = row.getUnitType();
                verifyVillageNr = row.getUnitsBought();
                verifyType = row.getSupplier();

                // Only ids 1..180 are scanned, so a row whose country id falls outside that range
                // is read but never stored or shown.
                for (int i = 1; i <= 180; i++) {
                    if (verifyCountryID == i) {
                        newsCountryID[i]++;
                        newsVerifyID[i] = 1;
                    }
                    if (newsCountryID[i] == 1 && newsVerifyID[i] == 1 && verifyCountryID == i) {
                        // Same first-row and append rule as the single-country branch, keyed by
                        // the loop index i. Here i equals the row's country id.
                        newsDataCountryID[i] = new StringBuilder(News.EconomyNewsText(mContext,
                                verifyTargetCountryID, verifyTargetCountryCode,
                                verifyVillageNr, verifyType, i));
                    } else {
                        if (newsCountryID[i] > 1 && newsVerifyID[i] == 1 && verifyCountryID == i) {
                            newsDataCountryID[i].append("\r\n").append(News.EconomyNewsText(mContext,
                                    verifyTargetCountryID, verifyTargetCountryCode,
                                    verifyVillageNr, verifyType, i));
                        }
                    }
                }
            }
        }

        int txtTitleFontSize;

        // Must match the loading branch above. Region 8 filled only the target's slot, so only
        // that slot is rendered.
        if (selectedRegionDone == 8 && targetCountryName != null) {
            final TableRow tblRow = new TableRow(this);
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Spacing comes in three tiers. Width over 1599 or ScreenSize 4 gets 10. Widths
            // 1180..1599, heights 1001..1280 or ScreenSize 2 get 7. Everything else gets 3. The
            // same tiers are repeated for every view below, so a change to one tier must be made
            // in each block to keep rows aligned.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    tblRow.setPadding(7, 7, 7, 7);
                } else {
                    layoutParams.setMargins(3, 3, 3, 3);
                    tblRow.setPadding(3, 3, 3, 3);
                }
            } else {
                layoutParams.setMargins(10, 10, 10, 10);
                tblRow.setPadding(10, 10, 10, 10);
            }

            tblRow.setLayoutParams(layoutParams);
            tblRow.setGravity(Gravity.CENTER);

            final ImageView imgFlagCentru = new ImageView(this);
            imgFlagCentru.setBackground(CountryUtils.getCountryFlag(mContext, targetCountryName));
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    imgFlagCentru.setPadding(4, 4, 4, 4);
                else
                    imgFlagCentru.setPadding(2, 2, 2, 2);
            } else {
                imgFlagCentru.setPadding(6, 6, 6, 6);
            }
            imgFlagCentru.setScaleType(ImageView.ScaleType.FIT_XY);
            imgFlagCentru.setAdjustViewBounds(true);

            // The title font shrinks as the name grows. With InfoTextSize 14, a name of up to 14
            // chars gets 11, 15..20 gets 10, 21..25 gets 9, and longer names get 8.
            txtTitleFontSize = InfoTextSize - 3;
            if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 14 && CountryUtils.getCountryName(mContext, targetCountryName).length() <= 20) {
                txtTitleFontSize = (InfoTextSize - 4);
            } else if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 20 && CountryUtils.getCountryName(mContext, targetCountryName).length() <= 25) {
                txtTitleFontSize = (InfoTextSize - 5);
            } else if (CountryUtils.getCountryName(mContext, targetCountryName).length() > 25) {
                txtTitleFontSize = (InfoTextSize - 6);
            }

            final TextView txtCenterCountryName = new TextView(this);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    txtCenterCountryName.setPadding(7, 7, 7, 7);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    txtCenterCountryName.setPadding(2, 2, 2, 2);
                else
                    txtCenterCountryName.setPadding(3, 3, 3, 3);
            } else {
                txtCenterCountryName.setPadding(10, 10, 10, 10);
            }
            txtCenterCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtTitleFontSize);
            // ScreenWidth / 100 is integer division before the float multiply. For 1080 this gives
            // 10 * 11.0 = 110 px, not 118.8.
            txtCenterCountryName.setWidth(Math.round((ScreenWidth / 100) * 11.0F));
            txtCenterCountryName.setText(CountryUtils.getCountryName(mContext, targetCountryName));
            txtCenterCountryName.setMaxLines(3);
            txtCenterCountryName.setGravity(Gravity.CENTER);
            txtCenterCountryName.setTextColor(getResources().getColor(R.color.colorText));
            txtCenterCountryName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            final LinearLayout countryNameInLayout = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    layoutParams1.setMargins(7, 0, 7, 0);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    layoutParams1.setMargins(2, 0, 2, 0);
                else
                    layoutParams1.setMargins(3, 0, 3, 0);
            } else {
                layoutParams1.setMargins(10, 0, 10, 0);
            }
            countryNameInLayout.setPadding(2, 0, 2, 0);

            countryNameInLayout.setOrientation(LinearLayout.VERTICAL);
            countryNameInLayout.setGravity(Gravity.CENTER);

            final LinearLayout tblRowLayoutCountryName = new LinearLayout(this);
            tblRowLayoutCountryName.setOrientation(LinearLayout.VERTICAL);
            tblRowLayoutCountryName.setGravity(Gravity.CENTER);

            countryNameInLayout.addView(imgFlagCentru);
            tblRowLayoutCountryName.addView(countryNameInLayout);
            tblRowLayoutCountryName.addView(txtCenterCountryName);

            final TextView txtCountryNews = new TextView(this);
            txtCountryNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    txtCountryNews.setPadding(7, 7, 7, 7);
                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                    txtCountryNews.setPadding(2, 2, 2, 2);
                else
                    txtCountryNews.setPadding(3, 3, 3, 3);
            } else {
                txtCountryNews.setPadding(10, 10, 10, 10);
            }
            // The news text takes about 75% of the width, for example (1080 / 100) * 75 = 750 px.
            // Together with the 11% name column this leaves room for margins.
            txtCountryNews.setWidth(Math.round((ScreenWidth / 100) * 75.0F));
            txtCountryNews.setBackgroundResource(R.drawable.border_readable_text);
            // The text for the target country comes from the slot filled above. With no news rows,
            // that slot is still null.
            txtCountryNews.setText(newsDataCountryID[targetCountryName]);
            // At most 8 lines are shown, so a country with many news items has the rest cut off.
            txtCountryNews.setMaxLines(8);
            txtCountryNews.setTextColor(Color.BLACK);
            txtCountryNews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            TableRow.LayoutParams layoutParamsRow3 = new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                    layoutParamsRow3.setMargins(14, 0, 14, 0);
                else
                    layoutParamsRow3.setMargins(7, 0, 7, 0);
            } else {
                layoutParamsRow3.setMargins(21, 0, 21, 0);
            }

            tblRow.addView(tblRowLayoutCountryName);
            tblRow.addView(txtCountryNews, layoutParamsRow3);
            tbl_economy_news.addView(tblRow);
            // The image was already added to its parent LinearLayout, so getLayoutParams returns
            // the params that parent assigned. Only screen sizes 3 and 4 get the fixed square size
            // of dimensionInDpLeader.
            if (ScreenSize == 3 || ScreenSize == 4) {
                // Setting height and width alone does not remeasure the view. The requestLayout
                // call below applies them.
                imgFlagCentru.getLayoutParams().height = dimensionInDpLeader;
                imgFlagCentru.getLayoutParams().width = dimensionInDpLeader;
                imgFlagCentru.requestLayout();
            }
        } else {
            for (int j = 1; j <= 180; j++) {
                // A row is built only for countries that collected text. When there is no news,
                // newsDataCountryID[j] stays null and the country is skipped.
                if ((PlayerIDX != j || newsCountryID[j] > 0) && newsDataCountryID[j] != null) {
                    // When selectedRegionDone is 0 or less, this branch adds no rows and the table
                    // stays empty.
                    if (selectedRegionDone > 0) {
                        // Region membership is checked with one database query per country, so up
                        // to 180 queries run for each call.
                        if (db.countCountryInRegion(selectedRegionDone, j) > 0) {
                            final TableRow tblRow = new TableRow(this);
                            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                                    layoutParams.setMargins(7, 7, 7, 7);
                                    tblRow.setPadding(7, 7, 7, 7);
                                } else {
                                    layoutParams.setMargins(3, 3, 3, 3);
                                    tblRow.setPadding(3, 3, 3, 3);
                                }
                            } else {
                                layoutParams.setMargins(10, 10, 10, 10);
                                tblRow.setPadding(10, 10, 10, 10);
                            }

                            tblRow.setLayoutParams(layoutParams);
                            tblRow.setGravity(Gravity.CENTER);

                            final ImageView imgFlagCentru = new ImageView(this);
                            imgFlagCentru.setBackground(CountryUtils.getCountryFlag(mContext, j));
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    imgFlagCentru.setPadding(4, 4, 4, 4);
                                else
                                    imgFlagCentru.setPadding(2, 2, 2, 2);
                            } else {
                                imgFlagCentru.setPadding(6, 6, 6, 6);
                            }
                            imgFlagCentru.setScaleType(ImageView.ScaleType.FIT_XY);
                            imgFlagCentru.setAdjustViewBounds(true);

                            txtTitleFontSize = InfoTextSize - 3;
                            if (CountryUtils.getCountryName(mContext, j).length() > 14 && CountryUtils.getCountryName(mContext, j).length() <= 20) {
                                txtTitleFontSize = (InfoTextSize - 4);
                            } else if (CountryUtils.getCountryName(mContext, j).length() > 20 && CountryUtils.getCountryName(mContext, j).length() <= 25) {
                                txtTitleFontSize = (InfoTextSize - 5);
                            } else if (CountryUtils.getCountryName(mContext, j).length() > 25) {
                                txtTitleFontSize = (InfoTextSize - 6);
                            }

                            final TextView txtCountryName = new TextView(this);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    txtCountryName.setPadding(7, 7, 7, 7);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    txtCountryName.setPadding(2, 2, 2, 2);
                                else
                                    txtCountryName.setPadding(3, 3, 3, 3);
                            } else {
                                txtCountryName.setPadding(10, 10, 10, 10);
                            }
                            txtCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtTitleFontSize);
                            txtCountryName.setWidth(Math.round((ScreenWidth / 100) * 11.0F));
                            txtCountryName.setText(CountryUtils.getCountryName(mContext, j));
                            txtCountryName.setMaxLines(3);
                            txtCountryName.setGravity(Gravity.CENTER);
                            txtCountryName.setTextColor(getResources().getColor(R.color.colorText));
                            txtCountryName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                            final LinearLayout countryNameInLayout2 = new LinearLayout(this);
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    layoutParams1.setMargins(7, 0, 7, 0);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    layoutParams1.setMargins(2, 0, 2, 0);
                                else
                                    layoutParams1.setMargins(3, 0, 3, 0);
                            } else {
                                layoutParams1.setMargins(10, 0, 10, 0);
                            }
                            countryNameInLayout2.setPadding(2, 0, 2, 0);

                            countryNameInLayout2.setOrientation(LinearLayout.VERTICAL);
                            countryNameInLayout2.setGravity(Gravity.CENTER);

                            final LinearLayout tblRowLayoutCountryName2 = new LinearLayout(this);
                            tblRowLayoutCountryName2.setOrientation(LinearLayout.VERTICAL);
                            tblRowLayoutCountryName2.setGravity(Gravity.CENTER);

                            // The flag sits in its own vertical wrapper above the name, and both
                            // are stacked into the first cell of the row.
                            countryNameInLayout2.addView(imgFlagCentru);
                            tblRowLayoutCountryName2.addView(countryNameInLayout2);
                            tblRowLayoutCountryName2.addView(txtCountryName);

                            final TextView txtCountryNews = new TextView(this);
                            txtCountryNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2)
                                    txtCountryNews.setPadding(7, 7, 7, 7);
                                else if (ScreenWidth >= 200 && ScreenHeight <= 450)
                                    txtCountryNews.setPadding(2, 2, 2, 2);
                                else
                                    txtCountryNews.setPadding(3, 3, 3, 3);
                            } else {
                                txtCountryNews.setPadding(10, 10, 10, 10);
                            }
                            txtCountryNews.setWidth(Math.round((ScreenWidth / 100) * 75.0F));
                            txtCountryNews.setBackgroundResource(R.drawable.border_readable_text);
                            txtCountryNews.setText(newsDataCountryID[j]);
                            txtCountryNews.setMaxLines(8);
                            txtCountryNews.setTextColor(Color.BLACK);
                            txtCountryNews.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                            TableRow.LayoutParams layoutParamsRow3 = new TableRow.LayoutParams(
                                    TableRow.LayoutParams.WRAP_CONTENT,
                                    TableRow.LayoutParams.WRAP_CONTENT);
                            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                                    layoutParamsRow3.setMargins(14, 0, 14, 0);
                                } else
                                    layoutParamsRow3.setMargins(7, 0, 7, 0);
                            } else {
                                layoutParamsRow3.setMargins(21, 0, 21, 0);
                            }

                            tblRow.addView(tblRowLayoutCountryName2);
                            tblRow.addView(txtCountryNews, layoutParamsRow3);
                            tbl_economy_news.addView(tblRow);
                            // Same flag resize as the single-country row. It runs after addView,
                            // for the same reason.
                            if (ScreenSize == 3 || ScreenSize == 4) {
                                imgFlagCentru.getLayoutParams().height = dimensionInDpLeader;
                                imgFlagCentru.getLayoutParams().width = dimensionInDpLeader;
                                imgFlagCentru.requestLayout();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Settings are read first because langID comes from them. The locale is then applied before
     * setContentView, so the layout inflates with the chosen language.
     */
    private void loadGameLoading() {
        getTblSettingsData();

        // A null langID or one below 1 leaves the current locale unchanged.
        if (langID != null && langID >= 1) Languages.updateLanguage(mContext, langID);

        setContentView(R.layout.game_loading);
        fullScreenCall();
        goNews_button = findViewById(R.id.goNews_button);
        // The news button starts hidden and becomes reachable only once the countdown finishes.
        goNews_button.setVisibility(View.GONE);

        // Show the news button after a 10-second countdown
        Thread newsButtonThread = new Thread() {
            @Override
            public void run() {
                // CountDownTimer needs a thread with a Looper, so it is created on the UI thread
                // rather than in the plain worker thread.
                GameNewsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The countdown runs 10 000 ms in 1 000 ms ticks. onTick does nothing, so
                        // only onFinish has an effect.
                        new CountDownTimer(10 * 1000, 1000) {
                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // onFinish runs on the UI thread that started the timer, so
                                // touching the view here is allowed.
                                goNews_button.setVisibility(View.VISIBLE);
                            }
                        }.start();
                    }
                });
            }
        };
        newsButtonThread.start();
    }


    @SuppressLint("SetTextI18n")
    private void loadGeneralNewsContent() {
        // Each call appends one row per news item and never clears the table, so an empty list
        // adds nothing and a second call adds the rows again.
        List<GeneralNews> fetchedGeneralInformations = db.getGeneralNews(PlayerIDX);
        String strDataValue = "";
        for (int i = 0; i < fetchedGeneralInformations.size(); i++) {
            // These fields are overwritten on every pass, so after the loop they hold only the
            // last item's values.
            generalNewsID = fetchedGeneralInformations.get(i).getNewsId();
            generalNewsCountryID = fetchedGeneralInformations.get(i).getCountryId();
            generalNewsType = fetchedGeneralInformations.get(i).getType();
            generalNewsData = fetchedGeneralInformations.get(i).getData();
            generalNewsTurnNumber = fetchedGeneralInformations.get(i).getTurnNumber();
            TableRow tr_news_row = new TableRow(this);
            TableLayout.LayoutParams tableRowParams = new TableLayout.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            // The three size tiers (large, medium, small) repeat in every block below, so change
            // the thresholds together. Screen fields are unboxed here and must be set before this
            // runs.
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                tableRowParams.setMargins(10, 10, 10, 10);
                tr_news_row.setPadding(10, 10, 10, 10);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    tableRowParams.setMargins(7, 7, 7, 7);
                    tr_news_row.setPadding(7, 7, 7, 7);
                } else {
                    tableRowParams.setMargins(3, 3, 3, 3);
                    tr_news_row.setPadding(3, 3, 3, 3);
                }
            }
            tr_news_row.setLayoutParams(tableRowParams);
            tr_news_row.setBackgroundResource(R.drawable.border_readable_text);
            ImageView imgNews = new ImageView(this);
            imgNews.setBackgroundResource(R.drawable.news_general);

            if (ScreenWidth > 1599 || ScreenSize == 4) {
                imgNews.setPadding(6, 6, 6, 6);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    imgNews.setPadding(4, 4, 4, 4);
                } else {
                    imgNews.setPadding(2, 2, 2, 2);
                }
            }

            imgNews.setScaleType(ImageView.ScaleType.FIT_XY);
            imgNews.setAdjustViewBounds(true);
            TextView txtInfo = new TextView(this);
            // Scaled pixels (sp), so the size follows the user's font scale.
            // InfoTextSize must be non-null.
            txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                txtInfo.setPadding(10, 10, 10, 10);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    txtInfo.setPadding(7, 7, 7, 7);
                } else {
                    // Only in the small tier, text padding shrinks further for short screens of
                    // 450 or less.
                    if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                        txtInfo.setPadding(2, 2, 2, 2);
                    } else {
                        txtInfo.setPadding(3, 3, 3, 3);
                    }
                }
            }
            // Text column takes about three quarters of the screen width
            int newWidth = Math.round(ScreenWidth / 100 * 75.0F);
            // ScreenWidth is an Integer, so ScreenWidth / 100 drops the remainder before the float
            // multiply. For 1080 that gives 10 * 75 = 750, not 810.
            txtInfo.setWidth(newWidth);
            // The leading space keeps the text off the image edge.
            strDataValue = " " + News.getGeneralNewsText(mContext, generalNewsType, generalNewsData);
            txtInfo.setText(strDataValue);
            txtInfo.setMaxLines(5);
            txtInfo.setTextColor(Color.BLACK);
            txtInfo.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            TableRow.LayoutParams textParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth > 1599 || ScreenSize == 4) {
                textParams.setMargins(21, 0, 21, 0);
            } else {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280)
                        || ScreenSize == 2) {
                    textParams.setMargins(14, 0, 14, 0);
                } else {
                    textParams.setMargins(7, 0, 7, 0);
                }
            }


            // The layout must contain tbl_news_content, or this lookup fails on the first row.
            TableLayout tbl_general_news = findViewById(R.id.tbl_news_content);
            tr_news_row.addView(imgNews);
            tr_news_row.addView(txtInfo, textParams);
            tbl_general_news.addView(tr_news_row);

            // Layout params exist only once the image is added to the row. This resize must stay
            // after addView, or getLayoutParams() returns null.
            if (ScreenSize == 3 || ScreenSize == 4) {
                imgNews.getLayoutParams().height = dimensionInDpLeader;
                imgNews.getLayoutParams().width = dimensionInDpLeader;
                imgNews.requestLayout();
            }
        }
    }


    /**
     * Adds one row to tbl_relations_news per news entry. Nothing is cleared first, so calling this
     * again adds more rows below the existing ones. A null region is treated as region 1. Region 8
     * lists only the news for targetCountryName. Any other region lists every news entry that has
     * at least one side in that region.
     */
    @SuppressLint("SetTextI18n")
    private void loadRelationsNewsContent() {
        // Region 1 is the default when nothing was selected, so the comparisons below never unbox
        // a null.
        if (selectedRegionDone == null){
            selectedRegionDone = 1;
        }

        // Region 8 needs a chosen country. If targetCountryName is null, the code falls through to
        // the region-filtered branch, which looks up region 8 like any other region.
        if(selectedRegionDone == 8 && targetCountryName!=null){
            for (DiplomacyNews x : db.getRelationsNewsForCountry(targetCountryName)) {
                int relations_id = x.getRelationsId();
                int target_id = x.getPrimaryId();
                int country_id = x.getTargetId();
                int pr_turn = x.getRelationsOp();
                String relations_data = x.getRelationsData();

                opRelationsImprove = 0;
                opCeaseFireData = 0;
                opThreatenData = 0;
                sendingMoneyAmount = 0;
                String textPop = null;

                int relat_add_on = 0;
                DataDB = null;
                // The relations data is expected to hold at least four fields, in this order:
                // relations improvement, cease-fire/offer code, threaten data, money amount. A
                // field that is not a number becomes 0 instead of stopping the listing.
                DataDB = Functions.convertStringToArray(relations_data);

                try {
                    opRelationsImprove = Integer.parseInt(DataDB[0]);
                } catch (NumberFormatException ignored) {
                    opRelationsImprove = 0;
                }
                try {
                    opCeaseFireData = Integer.parseInt(DataDB[1]);
                } catch (NumberFormatException ignored) {
                    opCeaseFireData = 0;
                }
                try {
                    opThreatenData = Integer.parseInt(DataDB[2]);
                } catch (NumberFormatException ignored) {
                    opThreatenData = 0;
                }
                try {
                    sendingMoneyAmount = Integer.parseInt(DataDB[3]);
                } catch (NumberFormatException ignored) {
                    sendingMoneyAmount = 0;
                }

                // Offer codes 2 to 5 are proposals to the player that are still waiting for an
                // answer. They are handled only when the player is the receiving country_id and
                // still has civilians. The player's own relation values are loaded here, because
                // the answer button depends on the relation with target_id.
                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && CiviliansX > 0) {
                    //choice to accept cease fire
                    getPlayerRelationDataY(PlayerIDX);
                    String[] relationsData0 = Functions.convertStringToArray(relationsDataY);
                    relationsIDY = new int[181];
                    int y = 0;
                    // The player's relation string holds 180 values in country order. Field y goes
                    // into slot y + 1, so slot 0 stays unused and relationsIDY[i] is the relation
                    // with country i. For example, field 0 is the relation with country 1. These
                    // parses have no fallback, unlike the four fields above.
                    for (int i = 1; i <= 180; i++) {
                        relationsIDY[i] = 0;
                        relationsIDY[i] = Integer.parseInt(relationsData0[y]);
                        y++;
                        // The proposer can be answered only while the player's relation value with
                        // it is 10 or lower. Only then does relat_add_on become 1 and the button
                        // appear.
                        if (target_id == i && relationsIDY[i] <= 10) {
                            relat_add_on = 1;
                        }
                    }
                    //ceasefire
                    if (opCeaseFireData == 2) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire) + " ?";
                    }
                    //option 3
                    else if (opCeaseFireData == 3) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3) + " ?";
                    }
                    //option 4
                    else if (opCeaseFireData == 4) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4) + " ?";
                    }
                    //option 6
                    else if (opCeaseFireData == 5) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6) + " ?";
                    }
                } else if (country_id == PlayerIDX && opCeaseFireData > 100 && opCeaseFireData < 110) {
                    //ceasefire
                    if (opCeaseFireData == 101) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //rejects cease fire
                    else if (opCeaseFireData == 102) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //option 3
                    else if (opCeaseFireData == 103) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //rejects option 3
                    else if (opCeaseFireData == 104) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //option 4
                    else if (opCeaseFireData == 105) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //rejects option 4
                    else if (opCeaseFireData == 106) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //option 6
                    else if (opCeaseFireData == 107) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6);
                    }
                    //rejects option 6
                    else if (opCeaseFireData == 108) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6);
                    }
                } else {
                    // Rows that concern other countries, or that carry no offer code, get no extra
                    // line of text.
                    textPop = "";
                }

                // A new row is built for every entry in this branch, with no region check.
                TableRow tbrow = new TableRow(this);
                TableLayout.LayoutParams p = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    p.setMargins(10, 10, 10, 10);
                    tbrow.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    // Three size tiers are used throughout. The large tier is width above 1599 or
                    // ScreenSize 4. The middle tier is width 1180 to 1600, or height 1001 to 1280,
                    // or ScreenSize 2, because && binds tighter than ||. Width 1600 is already
                    // caught by the large tier. Everything else is small.
                    p.setMargins(7, 7, 7, 7);
                    tbrow.setPadding(7, 7, 7, 7);
                } else {
                    p.setMargins(3, 3, 3, 3);
                    tbrow.setPadding(3, 3, 3, 3);
                }

                tbrow.setLayoutParams(p);
                tbrow.setBackgroundResource(R.drawable.border_readable_text);

                ImageView i0 = new ImageView(this);
                i0.setBackground(CountryUtils.getCountryFlag(mContext, target_id));
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i0.setPadding(6, 6, 6, 6);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i0.setPadding(4, 4, 4, 4);
                } else {
                    i0.setPadding(2, 2, 2, 2);
                }
                i0.setScaleType(ImageView.ScaleType.FIT_XY);
                i0.setAdjustViewBounds(true);

                ImageView i1 = new ImageView(this);
                i1.setBackground(CountryUtils.getCountryFlag(mContext, country_id));
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i1.setPadding(6, 6, 6, 6);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i1.setPadding(4, 4, 4, 4);
                } else {
                    i1.setPadding(2, 2, 2, 2);
                }
                i1.setScaleType(ImageView.ScaleType.FIT_XY);
                i1.setAdjustViewBounds(true);

                TextView tv0 = new TextView(this);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    tv0.setPadding(10, 10, 10, 10);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    tv0.setPadding(7, 7, 7, 7);
                } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                    tv0.setPadding(2, 2, 2, 2);
                } else {
                    tv0.setPadding(3, 3, 3, 3);
                }
                tv0.setTextSize(TypedValue.COMPLEX_UNIT_SP, (InfoTextSize - 1));
                // ScreenWidth / 100 is integer division, so the text cell is 70 times the whole
                // hundreds of the width. For example, 1080 / 100 = 10 and 10 * 70 = 700 px.
                // Math.round has nothing left to round.
                tv0.setWidth(Math.round((ScreenWidth / 100) * 70));
                // The text reads: target name, action text for the turn, country name, action
                // details. The reply or offer line from textPop goes on a second line.
                tv0.setText(CountryUtils.getCountryName(mContext, target_id) + " " + News.RelationsNewsText1(mContext, pr_turn) + " " + CountryUtils.getCountryName(mContext, country_id) + " " + News.RelationsNewsText2(mContext, pr_turn, opCeaseFireData, opThreatenData, sendingMoneyAmount) + "\r\n " + textPop);
                tv0.setMaxLines(10);
                tv0.setTextColor(Color.BLACK);
                tv0.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                ImageView i2 = new ImageView(this);
                i2.setBackgroundResource(R.drawable.world_icon);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    i2.setPadding(13, 13, 13, 13);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    i2.setPadding(7, 7, 7, 7);
                } else {
                    i2.setPadding(2, 2, 2, 2);
                }
                i2.setScaleType(ImageView.ScaleType.FIT_XY);
                i2.setAdjustViewBounds(true);

                // The button shows only for a pending offer (codes 2 to 5) to the player, when the
                // relation check above passed and the player still has civilians. It must match
                // the text condition, except for the relation check.
                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && relat_add_on == 1 && CiviliansX > 0) {
                    // The listener reads relations_id back from the view tag instead of capturing
                    // it, so each button answers its own news entry.
                    i2.setTag(relations_id);
                    i2.setVisibility(View.VISIBLE);
                    i2.setContentDescription(getResources().getString(R.string._GAMEDETX207));
                    i2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Integer myTag = (Integer) v.getTag();
                            relationsPopMessage(myTag);

                        }
                    });
                } else {
                    // GONE rather than INVISIBLE, so rows without an offer reserve no space for
                    // the button.
                    i2.setVisibility(View.GONE);
                }
                // Only the text cell gets horizontal margins, to keep it apart from the flags and
                // the button. Its vertical margins are 0, so row height comes from padding.
                TableRow.LayoutParams lay1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (ScreenWidth > 1599 || ScreenSize == 4) {
                    lay1.setMargins(21, 0, 21, 0);
                } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                    lay1.setMargins(14, 0, 14, 0);
                } else {
                    lay1.setMargins(7, 0, 7, 0);
                }

                tbrow.addView(i0);
                tbrow.addView(i1);
                tbrow.addView(tv0, lay1);
                tbrow.addView(i2);
                tbl_relations_news.addView(tbrow);

                // This sizing must come after addView. Before a child is added to the TableRow,
                // getLayoutParams returns no params to change. Only ScreenSize 3 and 4 force all
                // three images to the square dimensionInDpLeader. Other sizes keep wrap_content.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    i0.getLayoutParams().height = dimensionInDpLeader;
                    i0.getLayoutParams().width = dimensionInDpLeader;
                    i0.requestLayout();

                    i1.getLayoutParams().height = dimensionInDpLeader;
                    i1.getLayoutParams().width = dimensionInDpLeader;
                    i1.requestLayout();

                    i2.getLayoutParams().height = dimensionInDpLeader;
                    i2.getLayoutParams().width = dimensionInDpLeader;
                    i2.requestLayout();
                }
            }
        } else {
            // Every news entry is parsed the same way as in the region 8 branch. The region filter
            // is applied only after textPop is built, so the player's relation data is also loaded
            // for entries that end up not shown.
            for (DiplomacyNews x : db.getAllRelationsNews()) {
                int relations_id = x.getRelationsId();
                int target_id = x.getPrimaryId();
                int country_id = x.getTargetId();
                int pr_turn = x.getRelationsOp();
                String relations_data = x.getRelationsData();
                // The before-operation value is read but not used. The row text takes its action
                // from the operation (pr_turn) through News.
                x.getBeforeOp();
                opRelationsImprove = 0;
                opCeaseFireData = 0;
                opThreatenData = 0;
                sendingMoneyAmount = 0;
                String textPop = null;
                int relat_add_on = 0;
                DataDB = null;
                DataDB = Functions.convertStringToArray(relations_data);

                try {
                    opRelationsImprove = Integer.parseInt(DataDB[0]);
                } catch (NumberFormatException ignored) {
                    opRelationsImprove = 0;
                }
                try {
                    opCeaseFireData = Integer.parseInt(DataDB[1]);
                } catch (NumberFormatException ignored) {
                    opCeaseFireData = 0;
                }
                try {
                    opThreatenData = Integer.parseInt(DataDB[2]);
                } catch (NumberFormatException ignored) {
                    opThreatenData = 0;
                }
                try {
                    sendingMoneyAmount = Integer.parseInt(DataDB[3]);
                } catch (NumberFormatException ignored) {
                    sendingMoneyAmount = 0;
                }

                if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && CiviliansX > 0) {
                    //choice to accept cease fire
                    getPlayerRelationDataY(PlayerIDX);
                    String[] relationsData0 = Functions.convertStringToArray(relationsDataY);
                    relationsIDY = new int[181];
                    int y = 0;
                    for (int i = 1; i <= 180; i++) {
                        relationsIDY[i] = 0;
                        relationsIDY[i] = Integer.parseInt(relationsData0[y]);
                        y++;
                        if (target_id == i && relationsIDY[i] <= 10) {
                            relat_add_on = 1;
                        }
                    }
                    //ceasefire
                    if (opCeaseFireData == 2) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire) + " ?";
                    }
                    //option 3
                    else if (opCeaseFireData == 3) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3) + " ?";
                    }
                    //option 4
                    else if (opCeaseFireData == 4) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4) + " ?";
                    }
                    //option 6
                    else if (opCeaseFireData == 5) {
                        textPop = getResources().getString(R.string._relation_accept) + " / " + getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6) + " ?";
                    }
                } else if (country_id == PlayerIDX && opCeaseFireData > 100 && opCeaseFireData < 110) {
                    //ceasefire
                    if (opCeaseFireData == 101) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //rejects cease fire
                    else if (opCeaseFireData == 102) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire);
                    }
                    //option 3
                    else if (opCeaseFireData == 103) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //rejects option 3
                    else if (opCeaseFireData == 104) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3);
                    }
                    //option 4
                    else if (opCeaseFireData == 105) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //rejects option 4
                    else if (opCeaseFireData == 106) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4);
                    }
                    //option 6
                    else if (opCeaseFireData == 107) {
                        textPop = getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6);
                    }
                    //rejects option 6
                    else if (opCeaseFireData == 108) {
                        textPop = getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6);
                    }
                } else {
                    textPop = "";
                }

                // An entry is shown when either the proposing country or the receiving country
                // lies in the selected region. It is shown once, even when both do.
                if ((db.countCountryInRegion(selectedRegionDone, target_id) > 0 || db.countCountryInRegion(selectedRegionDone, country_id) > 0)) {
                    TableRow tbrow = new TableRow(this);
                    TableLayout.LayoutParams p = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        p.setMargins(10, 10, 10, 10);
                        tbrow.setPadding(10, 10, 10, 10);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        p.setMargins(7, 7, 7, 7);
                        tbrow.setPadding(7, 7, 7, 7);
                    } else {
                        p.setMargins(3, 3, 3, 3);
                        tbrow.setPadding(3, 3, 3, 3);
                    }

                    tbrow.setLayoutParams(p);
                    tbrow.setBackgroundResource(R.drawable.border_readable_text);

                    ImageView i0 = new ImageView(this);
                    i0.setBackground(CountryUtils.getCountryFlag(mContext, target_id));
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i0.setPadding(6, 6, 6, 6);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i0.setPadding(4, 4, 4, 4);
                    } else {
                        i0.setPadding(2, 2, 2, 2);
                    }
                    i0.setScaleType(ImageView.ScaleType.FIT_XY);
                    i0.setAdjustViewBounds(true);

                    ImageView i1 = new ImageView(this);
                    i1.setBackground(CountryUtils.getCountryFlag(mContext, country_id));
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i1.setPadding(6, 6, 6, 6);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i1.setPadding(4, 4, 4, 4);
                    } else {
                        i1.setPadding(2, 2, 2, 2);
                    }
                    i1.setScaleType(ImageView.ScaleType.FIT_XY);
                    i1.setAdjustViewBounds(true);

                    TextView tv0 = new TextView(this);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        tv0.setPadding(10, 10, 10, 10);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        tv0.setPadding(7, 7, 7, 7);
                    } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                        tv0.setPadding(2, 2, 2, 2);
                    } else {
                        tv0.setPadding(3, 3, 3, 3);
                    }
                    tv0.setTextSize(TypedValue.COMPLEX_UNIT_SP, (InfoTextSize - 1));
                    tv0.setWidth(Math.round((ScreenWidth / 100) * 70));
                    tv0.setText(CountryUtils.getCountryName(mContext, target_id) + " " + News.RelationsNewsText1(mContext, pr_turn) + " " + CountryUtils.getCountryName(mContext, country_id) + " " + News.RelationsNewsText2(mContext, pr_turn, opCeaseFireData, opThreatenData, sendingMoneyAmount) + "\r\n " + textPop);
                    tv0.setMaxLines(10);
                    tv0.setTextColor(Color.BLACK);
                    tv0.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                    ImageView i2 = new ImageView(this);
                    i2.setBackgroundResource(R.drawable.world_icon);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        i2.setPadding(13, 13, 13, 13);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        i2.setPadding(7, 7, 7, 7);
                    } else {
                        i2.setPadding(2, 2, 2, 2);
                    }
                    i2.setScaleType(ImageView.ScaleType.FIT_XY);
                    i2.setAdjustViewBounds(true);

                    // This uses the same button rule as the region 8 branch. Keep the two in step
                    // when either one changes.
                    if (country_id == PlayerIDX && opCeaseFireData > 1 && opCeaseFireData < 100 && relat_add_on == 1 && CiviliansX > 0) {
                        i2.setTag(relations_id);
                        i2.setVisibility(View.VISIBLE);
                        i2.setContentDescription(getResources().getString(R.string._GAMEDETX207));
                        i2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Integer myTag = (Integer) v.getTag();
                                relationsPopMessage(myTag);

                            }
                        });
                    } else {
                        i2.setVisibility(View.GONE);
                    }
                    TableRow.LayoutParams lay1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (ScreenWidth > 1599 || ScreenSize == 4) {
                        lay1.setMargins(21, 0, 21, 0);
                    } else if ((ScreenWidth >= 1180 && ScreenWidth <= 1600) || ScreenHeight > 1000 && ScreenHeight <= 1280 || ScreenSize == 2) {
                        lay1.setMargins(14, 0, 14, 0);
                    } else {
                        lay1.setMargins(7, 0, 7, 0);
                    }

                    tbrow.addView(i0);
                    tbrow.addView(i1);
                    tbrow.addView(tv0, lay1);
                    tbrow.addView(i2);
                    tbl_relations_news.addView(tbrow);

                    // This has the same ordering need as above: these sizes can be set only once
                    // the images have been added to the row.
                    if (ScreenSize == 3 || ScreenSize == 4) {
                        i0.getLayoutParams().height = dimensionInDpLeader;
                        i0.getLayoutParams().width = dimensionInDpLeader;
                        i0.requestLayout();

                        i1.getLayoutParams().height = dimensionInDpLeader;
                        i1.getLayoutParams().width = dimensionInDpLeader;
                        i1.requestLayout();

                        i2.getLayoutParams().height = dimensionInDpLeader;
                        i2.getLayoutParams().width = dimensionInDpLeader;
                        i2.requestLayout();
                    }
                }
            }
        }
    }



    /**
     * Fills the spy news table with one row per spy operation of the player.
     */
    @SuppressLint("SetTextI18n")
    private void loadSpyNewsContent() {
        // Each record overwrites the shared fields, so after the loop they hold the last record's
        // values. An empty result leaves the table unchanged.
        for (SpyNewsRecord spyNewsRecord : db.findSpyNewsByPlayer(PlayerIDX)) {
            SpyID = spyNewsRecord.getSpyId();
            PrimarySPlayerID = spyNewsRecord.getPrimaryPlayerId();
            TargetSPlayerID = spyNewsRecord.getTargetPlayerId();
            SpyOP = spyNewsRecord.getSpyOp();
            SpyOPData = spyNewsRecord.getSpyOpData();
            SpyArray = spyNewsRecord.getSpyArray();
            SpyTurnNumber = spyNewsRecord.getSpyTurnNumber();

            TableRow tableRow = new TableRow(this);
            TableLayout.LayoutParams tableRowParams1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);

            // Sizing uses three tiers: wide screens (over 1599 px) or ScreenSize 4 get the largest
            // spacing, the mid band (width 1180-1599, height 1001-1280, or ScreenSize 2) gets
            // medium, and the rest get the smallest. The same test repeats for each view below and
            // must stay in step.
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    tableRowParams1.setMargins(7, 7, 7, 7);
                    tableRow.setPadding(7, 7, 7, 7);
                } else {
                    tableRowParams1.setMargins(3, 3, 3, 3);
                    tableRow.setPadding(3, 3, 3, 3);
                }
            } else {
                tableRowParams1.setMargins(10, 10, 10, 10);
                tableRow.setPadding(10, 10, 10, 10);
            }

            tableRow.setLayoutParams(tableRowParams1);
            tableRow.setBackgroundResource(R.drawable.border_readable_text);

            ImageView SpyIDImage = new ImageView(this);
            // The icon and the text both derive from SpyOPData, not SpyOP, so a row's picture
            // always matches its title.
            SpyIDImage.setBackground(SpyIconProvider.iconFor(mContext, SpyOPData));
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    SpyIDImage.setPadding(4, 4, 4, 4);
                } else {
                    SpyIDImage.setPadding(2, 2, 2, 2);
                }
            } else {
                SpyIDImage.setPadding(6, 6, 6, 6);
            }
            SpyIDImage.setScaleType(ImageView.ScaleType.FIT_XY);
            SpyIDImage.setAdjustViewBounds(true);

            TextView spyInfo = new TextView(this);
            spyInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    spyInfo.setPadding(7, 7, 7, 7);
                } else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                    spyInfo.setPadding(2, 2, 2, 2);
                } else {
                    spyInfo.setPadding(3, 3, 3, 3);
                }
            } else {
                spyInfo.setPadding(10, 10, 10, 10);
            }

            // Text width is a percentage of the screen width
            int percentage = 65;
            // Integer division truncates before scaling, so the width steps in whole percents of
            // ScreenWidth/100: e.g. 1080 / 100 = 10, times 65 gives 650 px rather than 702. Below
            // 100 px of width the result is 0.
            int widthPixels = Math.round((ScreenWidth / 100) * percentage);
            spyInfo.setWidth(widthPixels);

            spyInfo.setText(" " + News.CheckSpyType(mContext, SpyOPData) + " - " + News.CheckSpyNewsStatus(mContext, SpyOPData));
            // Text is capped at five lines so long subtitles cannot stretch the row past the icon
            // height.
            spyInfo.setMaxLines(5);
            spyInfo.setTextColor(Color.BLACK);
            spyInfo.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            ImageView showImage = new ImageView(this);
            showImage.setBackgroundResource(R.drawable.world_icon);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    showImage.setPadding(7, 7, 7, 7);
                } else {
                    showImage.setPadding(2, 2, 2, 2);
                }
            } else {
                showImage.setPadding(13, 13, 13, 13);
            }
            showImage.setScaleType(ImageView.ScaleType.FIT_XY);
            showImage.setAdjustViewBounds(true);
            showImage.setTag(SpyID);
            showImage.setVisibility(View.VISIBLE);
            showImage.setContentDescription(getResources().getString(R.string._united_nations_62));
            showImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View widget) {
                    // The id is read from the tag rather than the loop fields, because SpyID is
                    // overwritten on every iteration and would hold the last record's id by the
                    // time any click happens.
                    Integer SpyID = (Integer) widget.getTag();
                    // The investigation flags are cleared before each show, so every opened result
                    // starts without an earlier activation or success carried over.
                    investigateSpyActivated = 0;
                    investigateSpySuccess = 0;
                    SpyResultsShow(SpyID);
                }
            });

            TableRow.LayoutParams tableRowParams = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            if (ScreenWidth <= 1599 && ScreenSize != 4) {
                if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                    tableRowParams.setMargins(14, 0, 14, 0);
                } else {
                    tableRowParams.setMargins(7, 0, 7, 0);
                }
            } else {
                tableRowParams.setMargins(21, 0, 21, 0);
            }

            tableRow.addView(SpyIDImage);
            // Margins are applied only to the middle text cell, separating it horizontally from
            // both icons.
            tableRow.addView(spyInfo, tableRowParams);
            tableRow.addView(showImage);
            tbl_spy_news.addView(tableRow);

            // Layout params exist only after the views are added to the row, so this resize must
            // stay after the addView calls or getLayoutParams() returns null.
            if (ScreenSize == 3 || ScreenSize == 4) {
                SpyIDImage.getLayoutParams().height = dimensionInDpLeader;
                SpyIDImage.getLayoutParams().width = dimensionInDpLeader;
                SpyIDImage.requestLayout();

                showImage.getLayoutParams().height = dimensionInDpLeader;
                showImage.getLayoutParams().width = dimensionInDpLeader;
                showImage.requestLayout();
            }
        }
    }



    @SuppressLint("SetTextI18n")
    private void loadWarNewsContent() {


        // Zombie ownership data has to be loaded before the loop, because both flag checks on each
        // row read zombiesData.
        getZombiesData();

        WarRecord warRecord;
        // Each war record becomes exactly one table row. All parsed values are stored in instance
        // fields, so each pass overwrites the previous record's values rather than starting from
        // fresh locals.
        for (Iterator<WarRecord> iterator = this.db.getWarRecords().iterator(); iterator.hasNext(); ) {
            warRecord = iterator.next();
            this.WarID = warRecord.getWarId();
            this.PrimaryWPlayerID = warRecord.getPrimaryPlayerId();
            this.TargetWPlayerID = warRecord.getTargetPlayerId();

            this.WarType = warRecord.getWarType();
            this.WarWin = warRecord.getWarWin();
            this.WarStatus = warRecord.getWarStatus();
            this.NewsData = warRecord.getNewsData();
            this.WarTurnNumber = warRecord.getWarTurnNumber();



            // The field count of the decoded array selects the layout used below. The same count
            // test is repeated when deciding whether the world icon is shown, so the two places
            // must stay in agreement.
            this.DataDB = Functions.convertStringToArray(this.NewsData);  // DECODE THE NEWS DATA TO ARRAY

            // 25 fields: war types 100 and 129; 46 or 47 fields: the other war records
            if ((this.WarType != 100 && this.WarType != 129) || this.DataDB.length != 25) {
                // This is the long layout. Index 0 to 45 are always present, and index 46 is read
                // only when there are 47 fields.
                if (this.DataDB.length == 46 || this.DataDB.length == 47) {

                    // Here just registering each stat separately

                    try {
                        // Every field follows the same rule. A value that does not parse as a
                        // number, including an empty field, becomes 0 rather than aborting the
                        // whole news list.
                        this.ChanceForWar = Integer.parseInt(this.DataDB[0]);
                    } catch (NumberFormatException nfe) {
                        this.ChanceForWar = 0;
                    }

                    try {
                        this.BallisticWarHead = Integer.parseInt(this.DataDB[1]);
                    } catch (NumberFormatException nfe) {
                        this.BallisticWarHead = 0;
                    }
                    try {
                        this.HowManyBallisticMissilesHit = Integer.parseInt(this.DataDB[2]);  // incoming missile hits
                    } catch (NumberFormatException nfe) {
                        this.HowManyBallisticMissilesHit = 0;
                    }
                    try {
                        this.HowManyAntiBallisticMissilesUsed = Integer.parseInt(this.DataDB[3]);
                    } catch (NumberFormatException nfe) {
                        this.HowManyAntiBallisticMissilesUsed = 0;
                    }

                    try {
                        // Troop losses are parsed as long because they can exceed the int range;
                        // every other count stays an int.
                        this.TroopsLostX = Long.parseLong(this.DataDB[4]);

                    } catch (NumberFormatException nfe) {
                        this.TroopsLostX = 0L;
                    }

                    try {
                        this.TroopsLostY = Long.parseLong(this.DataDB[5]);
                    } catch (NumberFormatException nfe) {
                        this.TroopsLostY = 0L;
                    }



                    try {
                        this.TanksLostX = Integer.parseInt(this.DataDB[6]);
                    } catch (NumberFormatException nfe) {
                        this.TanksLostX = 0;
                    }
                    try {
                        this.TanksLostY = Integer.parseInt(this.DataDB[7]);
                    } catch (NumberFormatException nfe) {
                        this.TanksLostY = 0;
                    }


                    try {
                        this.ArtilleryLostX = Integer.parseInt(this.DataDB[8]);
                    } catch (NumberFormatException nfe) {
                        this.ArtilleryLostX = 0;
                    }
                    try {
                        this.ArtilleryLostY = Integer.parseInt(this.DataDB[9]);
                    } catch (NumberFormatException nfe) {
                        this.ArtilleryLostY = 0;
                    }


                    try {
                        this.HelicoptersLostX = Integer.parseInt(this.DataDB[10]);
                    } catch (NumberFormatException nfe) {
                        this.HelicoptersLostX = 0;
                    }
                    try {
                        this.HelicoptersLostY = Integer.parseInt(this.DataDB[11]);
                    } catch (NumberFormatException nfe) {
                        this.HelicoptersLostY = 0;
                    }


                    try {
                        this.JetsLostX = Integer.parseInt(this.DataDB[12]);
                    } catch (NumberFormatException nfe) {
                        this.JetsLostX = 0;
                    }
                    try {
                        this.JetsLostY = Integer.parseInt(this.DataDB[13]);
                    } catch (NumberFormatException nfe) {
                        this.JetsLostY = 0;
                    }

                    try {
                        this.ShipsLostX = Integer.parseInt(this.DataDB[14]);
                    } catch (NumberFormatException nfe) {
                        this.ShipsLostX = 0;
                    }
                    try {
                        this.ShipsLostY = Integer.parseInt(this.DataDB[15]);
                    } catch (NumberFormatException nfe) {
                        this.ShipsLostY = 0;
                    }

                    try {
                        this.AntiAirLostX = Integer.parseInt(this.DataDB[16]);
                    } catch (NumberFormatException nfe) {
                        this.AntiAirLostX = 0;
                    }
                    try {
                        this.AntiAirLostY = Integer.parseInt(this.DataDB[17]);
                    } catch (NumberFormatException nfe) {
                        this.AntiAirLostY = 0;
                    }
                    try {
                        this.BallisticMissilesLostY = Integer.parseInt(this.DataDB[18]);
                    } catch (NumberFormatException nfe) {
                        this.BallisticMissilesLostY = 0;
                    }
                    try {
                        this.CiviliansLostY = Integer.parseInt(this.DataDB[19]);
                    } catch (NumberFormatException nfe) {
                        this.CiviliansLostY = 0;
                    }

                    try {
                        this.IndustryLostY = Integer.parseInt(this.DataDB[20]);
                    } catch (NumberFormatException nfe) {
                        this.IndustryLostY = 0;
                    }

                    try {
                        this.MilitaryIndustryLostY = Integer.parseInt(this.DataDB[21]);
                    } catch (NumberFormatException nfe) {
                        this.MilitaryIndustryLostY = 0;
                    }

                    try {
                        this.BanksLostY = Integer.parseInt(this.DataDB[22]);
                    } catch (NumberFormatException nfe) {
                        this.BanksLostY = 0;
                    }

                    try {
                        this.NuclearLostY = Integer.parseInt(this.DataDB[23]);
                    } catch (NumberFormatException nfe) {
                        this.NuclearLostY = 0;
                    }

                    try {
                        this.BiologicalLostY = Integer.parseInt(this.DataDB[24]);
                    } catch (NumberFormatException nfe) {
                        this.BiologicalLostY = 0;
                    }

                    try {
                        this.ChemicalLostY = Integer.parseInt(this.DataDB[25]);
                    } catch (NumberFormatException nfe) {
                        this.ChemicalLostY = 0;
                    }

                    try {
                        this.TechnologyType = Integer.parseInt(this.DataDB[26]);
                    } catch (NumberFormatException nfe) {
                        this.TechnologyType = 0;
                    }

                    try {
                        this.HowManyBallisticMissilesLaunched = Integer.parseInt(this.DataDB[27]);
                    } catch (NumberFormatException nfe) {
                        this.HowManyBallisticMissilesLaunched = 0;
                    }

                    try {
                        this.AntiBallisticMissilesLostY = Integer.parseInt(this.DataDB[28]);
                    } catch (NumberFormatException nfe) {
                        this.AntiBallisticMissilesLostY = 0;
                    }

                    try {
                        this.BlockadeX = Integer.parseInt(this.DataDB[29]);
                    } catch (NumberFormatException nfe) {
                        this.BlockadeX = 0;
                    }

                    try {
                        this.BlockadeY = Integer.parseInt(this.DataDB[30]);
                    } catch (NumberFormatException nfe) {
                        this.BlockadeY = 0;
                    }

                    try {
                        this.RandomChanceForDecreaseRelations = Integer.parseInt(this.DataDB[31]);
                    } catch (NumberFormatException nfe) {
                        this.RandomChanceForDecreaseRelations = 0;
                    }

                    try {
                        this.SuperPowerSelect = Integer.parseInt(this.DataDB[32]);
                    } catch (NumberFormatException nfe) {
                        this.SuperPowerSelect = 0;
                    }

                    try {
                        this.targetCountryFrame = Integer.parseInt(this.DataDB[33]);
                    } catch (NumberFormatException nfe) {
                        this.targetCountryFrame = 0;
                    }

                    try {
                        this.SubmarinesLostX = Integer.parseInt(this.DataDB[34]);
                    } catch (NumberFormatException nfe) {
                        this.SubmarinesLostX = 0;
                    }
                    try {
                        this.SubmarinesLostY = Integer.parseInt(this.DataDB[35]);
                    } catch (NumberFormatException nfe) {
                        this.SubmarinesLostY = 0;
                    }

                    try {
                        this.RebelsLeaving = Integer.parseInt(this.DataDB[36]);
                    } catch (NumberFormatException nfe) {
                        this.RebelsLeaving = 0;
                    }

                    try {
                        this.RebelsJoin = Integer.parseInt(this.DataDB[37]);
                    } catch (NumberFormatException nfe) {
                        this.RebelsJoin = 0;
                    }

                    try {
                        this.APCsLostX = Integer.parseInt(this.DataDB[38]);
                    } catch (NumberFormatException nfe) {
                        this.APCsLostX = 0;
                    }

                    try {
                        this.APCsLostY = Integer.parseInt(this.DataDB[39]);
                    } catch (NumberFormatException nfe) {
                        this.APCsLostY = 0;
                    }

                    try {
                        this.RobotsLostX = Integer.parseInt(this.DataDB[40]);
                    } catch (NumberFormatException nfe) {
                        this.RobotsLostX = 0;
                    }

                    try {
                        this.RobotsLostY = Integer.parseInt(this.DataDB[41]);
                    } catch (NumberFormatException nfe) {
                        this.RobotsLostY = 0;
                    }

                    try {
                        this.AircraftCarriersLostX = Integer.parseInt(this.DataDB[42]);
                    } catch (NumberFormatException nfe) {
                        this.AircraftCarriersLostX = 0;
                    }

                    try {
                        this.AircraftCarriersLostY = Integer.parseInt(this.DataDB[43]);
                    } catch (NumberFormatException nfe) {
                        this.AircraftCarriersLostY = 0;
                    }

                    try {
                        this.MoneyLostY = Integer.parseInt(this.DataDB[44]);
                    } catch (NumberFormatException nfe) {
                        this.MoneyLostY = 0;
                    }

                    try {
                        this.InterceptedByLasers = Integer.parseInt(this.DataDB[45]);
                    } catch (NumberFormatException nfe) {
                        this.InterceptedByLasers = 0;
                    }

                    // Only the 47-field form carries the industrial target. With 46 fields this
                    // field is not assigned here.
                    if (this.DataDB.length == 47) {

                        try {
                            this.RandomIndustrialTarget = Integer.parseInt(this.DataDB[46]);
                        } catch (NumberFormatException nfe) {
                            this.RandomIndustrialTarget = 0;
                        }
                    }

                    // The long layout has no winning level, so it is forced to 0. The special
                    // LevelWinning == 10 text below can then only come from a 25-field record.
                    this.LevelWinning = 0;

                    // No technology type stored: derive it from the first kind of loss
                    if (this.TechnologyType == 0) {
                        if (this.NuclearLostY > 0) {
                            this.TechnologyType = 1;
                        } else if (this.BiologicalLostY > 0) {
                            this.TechnologyType = 2;
                        } else if (this.ChemicalLostY > 0) {
                            this.TechnologyType = 3;
                        } else if (this.IndustryLostY > 0) {
                            this.TechnologyType = 4;
                        } else if (this.MilitaryIndustryLostY > 0) {
                            this.TechnologyType = 5;
                        } else if (this.BanksLostY > 0) {
                            this.TechnologyType = 6;
                        }
                    }
                } else {
                    // For an unrecognised field count, every value is zeroed so that no figures
                    // from an earlier record leak into this row's text.
                    this.TroopsLostX = 0L;
                    this.TroopsLostY = 0L;
                    this.TanksLostX = 0;
                    this.TanksLostY = 0;
                    this.JetsLostX = 0;
                    this.JetsLostY = 0;
                    this.AntiAirLostX = 0;
                    this.AntiAirLostY = 0;
                    this.SubmarinesLostX = 0;
                    this.SubmarinesLostY = 0;
                    this.ShipsLostX = 0;
                    this.ShipsLostY = 0;
                    this.ArtilleryLostX = 0;
                    this.ArtilleryLostY = 0;
                    this.HelicoptersLostX = 0;
                    this.HelicoptersLostY = 0;
                    this.BlockadeX = 0;
                    this.BlockadeY = 0;
                    this.LevelWinning = 0;
                    this.ChanceForWar = 0;
                    this.BallisticWarHead = 0;
                    this.HowManyBallisticMissilesHit = 0;
                    this.HowManyAntiBallisticMissilesUsed = 0;
                    this.BallisticMissilesLostY = 0;
                    this.CiviliansLostY = 0;
                    this.IndustryLostY = 0;
                    this.MilitaryIndustryLostY = 0;
                    this.BanksLostY = 0;
                    this.NuclearLostY = 0;
                    this.BiologicalLostY = 0;
                    this.ChemicalLostY = 0;
                    this.TechnologyType = 0;
                    this.HowManyBallisticMissilesLaunched = 0;
                    this.AntiBallisticMissilesLostY = 0;
                    this.RandomChanceForDecreaseRelations = 0;
                    this.SuperPowerSelect = 0;
                    this.targetCountryFrame = 0;
                    this.RebelsLeaving = 0;
                    this.RebelsJoin = 0;
                    this.APCsLostX = 0;
                    this.APCsLostY = 0;
                    this.RobotsLostX = 0;
                    this.RobotsLostY = 0;
                    this.AircraftCarriersLostX = 0;
                    this.AircraftCarriersLostY = 0;
                    this.MoneyLostY = 0;
                    this.InterceptedByLasers = 0;
                    this.RandomIndustrialTarget = 0;
                }
            } else {

                // This is the short 25-field layout for war types 100 and 129. Its index order
                // differs from the long layout; for example, jets are at 4/5 here but at 12/13
                // there.
                try {
                    this.TroopsLostX = Long.parseLong(this.DataDB[0]);
                } catch (NumberFormatException nfe) {
                    this.TroopsLostX = 0L;
                }
                try {
                    this.TroopsLostY = Long.parseLong(this.DataDB[1]);
                } catch (NumberFormatException nfe) {
                    this.TroopsLostY = 0L;
                }
                try {
                    this.TanksLostX = Integer.parseInt(this.DataDB[2]);
                } catch (NumberFormatException nfe) {
                    this.TanksLostX = 0;
                }
                try {
                    this.TanksLostY = Integer.parseInt(this.DataDB[3]);
                } catch (NumberFormatException nfe) {
                    this.TanksLostY = 0;
                }
                try {
                    this.JetsLostX = Integer.parseInt(this.DataDB[4]);
                } catch (NumberFormatException nfe) {
                    this.JetsLostX = 0;
                }
                try {
                    this.JetsLostY = Integer.parseInt(this.DataDB[5]);
                } catch (NumberFormatException nfe) {
                    this.JetsLostY = 0;
                }
                try {
                    this.AntiAirLostX = Integer.parseInt(this.DataDB[6]);
                } catch (NumberFormatException nfe) {
                    this.AntiAirLostX = 0;
                }
                try {
                    this.AntiAirLostY = Integer.parseInt(this.DataDB[7]);
                } catch (NumberFormatException nfe) {
                    this.AntiAirLostY = 0;
                }
                try {
                    this.SubmarinesLostX = Integer.parseInt(this.DataDB[8]);
                } catch (NumberFormatException nfe) {
                    this.SubmarinesLostX = 0;
                }
                try {
                    this.SubmarinesLostY = Integer.parseInt(this.DataDB[9]);
                } catch (NumberFormatException nfe) {
                    this.SubmarinesLostY = 0;
                }
                try {
                    this.ShipsLostX = Integer.parseInt(this.DataDB[10]);
                } catch (NumberFormatException nfe) {
                    this.ShipsLostX = 0;
                }
                try {
                    this.ShipsLostY = Integer.parseInt(this.DataDB[11]);
                } catch (NumberFormatException nfe) {
                    this.ShipsLostY = 0;
                }
                try {
                    this.ArtilleryLostX = Integer.parseInt(this.DataDB[12]);
                } catch (NumberFormatException nfe) {
                    this.ArtilleryLostX = 0;
                }
                try {
                    this.ArtilleryLostY = Integer.parseInt(this.DataDB[13]);
                } catch (NumberFormatException nfe) {
                    this.ArtilleryLostY = 0;
                }
                try {
                    this.HelicoptersLostX = Integer.parseInt(this.DataDB[14]);
                } catch (NumberFormatException nfe) {
                    this.HelicoptersLostX = 0;
                }
                try {
                    this.HelicoptersLostY = Integer.parseInt(this.DataDB[15]);
                } catch (NumberFormatException nfe) {
                    this.HelicoptersLostY = 0;
                }
                try {
                    this.BlockadeX = Integer.parseInt(this.DataDB[16]);
                } catch (NumberFormatException nfe) {
                    this.BlockadeX = 0;
                }
                try {
                    this.BlockadeY = Integer.parseInt(this.DataDB[17]);
                } catch (NumberFormatException nfe) {
                    this.BlockadeY = 0;
                }
                try {
                    // Only this layout stores a winning level, at index 18.
                    this.LevelWinning = Integer.parseInt(this.DataDB[18]);
                } catch (NumberFormatException nfe) {
                    this.LevelWinning = 0;
                }

                try {
                    this.APCsLostX = Integer.parseInt(this.DataDB[19]);
                } catch (NumberFormatException nfe) {
                    this.APCsLostX = 0;
                }

                try {
                    this.APCsLostY = Integer.parseInt(this.DataDB[20]);
                } catch (NumberFormatException nfe) {
                    this.APCsLostY = 0;
                }

                try {
                    this.RobotsLostX = Integer.parseInt(this.DataDB[21]);
                } catch (NumberFormatException nfe) {
                    this.RobotsLostX = 0;
                }

                try {
                    this.RobotsLostY = Integer.parseInt(this.DataDB[22]);
                } catch (NumberFormatException nfe) {
                    this.RobotsLostY = 0;
                }

                try {
                    this.AircraftCarriersLostX = Integer.parseInt(this.DataDB[23]);
                } catch (NumberFormatException nfe) {
                    this.AircraftCarriersLostX = 0;
                }

                try {
                    this.AircraftCarriersLostY = Integer.parseInt(this.DataDB[24]);
                } catch (NumberFormatException nfe) {
                    this.AircraftCarriersLostY = 0;
                }

                // The short layout has no technology or weapon-of-mass-destruction fields, so
                // these are set to 0 explicitly instead of keeping values from the previous
                // record.
                this.TechnologyType = 0;

                this.CiviliansLostY = 0;
                this.AntiBallisticMissilesLostY = 0;
                this.SuperPowerSelect = 0;
                this.targetCountryFrame = 0;
                this.SubmarinesLostX = 0;
                this.SubmarinesLostY = 0;
                this.RebelsLeaving = 0;
                this.RebelsJoin = 0;
                this.MoneyLostY = 0;
                this.InterceptedByLasers = 0;

                this.NuclearLostY = 0;
                this.BiologicalLostY = 0;
                this.ChemicalLostY = 0;
                this.RandomIndustrialTarget= 0;

            }

            //  ********      ####################   NEW TABLE ROW ###########################              ********
            TableRow tableRow = new TableRow(this);
            TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // There are three size tiers: extra large (width over 1599 or ScreenSize 4), normal
            // (width 1180 to 1599, height 1001 to 1280, or ScreenSize 2), and small for everything
            // else. The same tests are repeated for every view below and must change together.
            if (this.ScreenWidth > 1599 || this.ScreenSize== 4) {  //  XLARGE PHONE OR BIGGER
                layoutParams.setMargins(10, 10, 10, 10);
                tableRow.setPadding(10, 10, 10, 10);
            } else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599) || (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280) || this.ScreenSize== 2) { // NORMAL PHONE
                layoutParams.setMargins(7, 7, 7, 7);
                tableRow.setPadding(7, 7, 7, 7);
            } else {  //SMALL PHONE
                layoutParams.setMargins(3, 3, 3, 3);
                tableRow.setPadding(3, 3, 3, 3);
            }
            tableRow.setLayoutParams(layoutParams);
            tableRow.setBackgroundResource(R.drawable.border_readable_text);

            // ****************  ################  FIRST IMAGE LEFT   ####################  ****************
            ImageView imageViewFlag1 = new ImageView(this);

            //  ############   set flag image or Zombie image
            if (this.DifficultyX == 8 && CountryUtils.isZombieCountry(this.PrimaryWPlayerID, zombiesData)) {
                imageViewFlag1.setBackgroundResource(R.drawable.leader_zombies);

            } else if (this.WarType == 130 || this.WarType == 113 || this.WarType == 111 || this.WarType == 123 && this.WarWin == 1 || this.WarType == 121 && this.WarWin == 1) {

                // these war types show flag 1000 instead of the attacker's flag
                imageViewFlag1.setBackground(CountryUtils.getCountryFlag(this.mContext, 1000));
            } else {
                // The attacker's own flag is the default for every other case.
                imageViewFlag1.setBackground(CountryUtils.getCountryFlag(this.mContext, this.PrimaryWPlayerID));
            }

            if (this.ScreenWidth > 1599 || this.ScreenSize== 4){
                imageViewFlag1.setPadding(6, 6, 6, 6); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599)  ||  (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280)  || this.ScreenSize== 2) { // NORMAL PHONE
                imageViewFlag1.setPadding(4, 4, 4, 4);
            } else  {  //SMALL PHONE
                imageViewFlag1.setPadding(2, 2, 2, 2);
            }

            imageViewFlag1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewFlag1.setAdjustViewBounds(true);

            // ****************  ################  SECOND IMAGE RIGHT   ####################  ****************
            ImageView imageViewFlag2 = new ImageView(this);
            //   #################### Set flag 2 here or zombies
            if (this.DifficultyX == 8 && CountryUtils.isZombieCountry(this.TargetWPlayerID, zombiesData)) {
                imageViewFlag2.setBackgroundResource(R.drawable.leader_zombies);
            }  else  {
                imageViewFlag2.setBackground(CountryUtils.getCountryFlag(this.mContext, this.TargetWPlayerID));
            }

            if (this.ScreenWidth > 1599 || this.ScreenSize== 4){
                imageViewFlag2.setPadding(6, 6, 6, 6); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599)  ||  (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280)  || this.ScreenSize== 2) { // NORMAL PHONE
                imageViewFlag2.setPadding(4, 4, 4, 4);
            } else  {  //SMALL PHONE
                imageViewFlag2.setPadding(2, 2, 2, 2);
            }

            imageViewFlag2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViewFlag2.setAdjustViewBounds(true);

            // set flag 2 end

            // ****************  ################  TEXT IN MIDDLE   ####################  ****************
            TextView textView1 = new TextView(this);
            // Scaled pixels (sp), so the text size follows the user's font-scale
            // setting.
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.InfoTextSize);


            if (this.ScreenWidth > 1599 || this.ScreenSize== 4){ // XLARGE SCREEN PHONE OR BIGGER
                textView1.setPadding(10, 10, 10, 10);
            }else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599)  ||  (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280)  || this.ScreenSize== 2) { // NORMAL PHONE
                textView1.setPadding(7, 7, 7, 7);
            } else if(this.ScreenWidth >= 200 && this.ScreenHeight <= 450){      //SMALLEST MOBILE PHONE
                textView1.setPadding(2, 2, 2, 2);
            }else {
                textView1.setPadding(3, 3, 3, 3);
            }

            // A level of 10 is only reachable through the 25-field layout, since the other paths
            // set LevelWinning to 0. In this case the blockade arguments are passed as 0.
            if(this.LevelWinning == 10){
                textView1.setText(" " + News.TitleTextWarShow(this.mContext, this.WarType, CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID), CountryUtils.getCountryCaption(this.mContext, this.TargetWPlayerID), this.TechnologyType, this.WarWin, 0, 0, this.WarWin, this.LevelWinning, this.targetCountryFrame));
            }else if(this.WarType == 113){
                // For type 113, the technology slot carries the random industrial target and the
                // level slot carries IndustryLostY, instead of the usual values.
                textView1.setText(" " + News.TitleTextWarShow(this.mContext, this.WarType, CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID), CountryUtils.getCountryCaption(this.mContext, this.TargetWPlayerID), this.RandomIndustrialTarget, this.WarWin, 0, 0, this.WarWin, this.IndustryLostY, this.targetCountryFrame));
            }else {
                textView1.setText(" " + News.TitleTextWarShow(this.mContext, this.WarType, CountryUtils.getCountryName(this.mContext, this.PrimaryWPlayerID), CountryUtils.getCountryName(this.mContext, this.TargetWPlayerID), CountryUtils.getCountryCaption(this.mContext, this.TargetWPlayerID), this.TechnologyType, this.WarWin, this.BlockadeX, this.BlockadeY, this.WarWin, this.LevelWinning, this.targetCountryFrame));
            }

            // The division is done on integers before the float multiply, so the width is rounded
            // down to whole hundredths first. For example, a width of 1080 gives 10 * 65 = 650
            // rather than 702.
            textView1.setWidth(Math.round((this.ScreenWidth / 100) * 65.0f));

            // Capping the text at seven lines keeps one long news item from stretching its row.
            textView1.setMaxLines(7);
            textView1.setTextColor(Color.BLACK);
            textView1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            // ****************  ################  WORLD ICON OPENING THE WAR RESULTS  ####################  ****************

            ImageView IMAGE_ARROW = new ImageView(this);
            IMAGE_ARROW.setBackgroundResource(R.drawable.world_icon);

            if (this.ScreenWidth > 1599 || this.ScreenSize== 4){
                IMAGE_ARROW.setPadding(13, 13, 13, 13); // XLARGE PHONE OR BIGGER
            }else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599)  ||  (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280)  || this.ScreenSize== 2) { // NORMAL PHONE
                IMAGE_ARROW.setPadding(7, 7, 7, 7);
            } else  {  //SMALL PHONE
                IMAGE_ARROW.setPadding(2, 2, 2, 2);
            }

            IMAGE_ARROW.setScaleType(ImageView.ScaleType.FIT_XY);
            IMAGE_ARROW.setAdjustViewBounds(true);

                // The icon opens the results screen only for the two layouts that carry full
                // results: 25 fields with type 100 or 129, or 46/47 fields. Records with any other
                // field count hide it.
                if ((this.WarType == 100 || this.WarType == 129) && this.DataDB.length == 25) {

                    IMAGE_ARROW.setVisibility(View.VISIBLE);
                    IMAGE_ARROW.setContentDescription(getResources().getString(R.string._united_nations_62));
                    // The war id is stored on the view because the instance fields are overwritten
                    // by later records. The click handler must read the id back from the tag
                    // rather than from this.WarID.
                    IMAGE_ARROW.setTag(this.WarID);
                    IMAGE_ARROW.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                            // The tag was set from an Integer just above, so this cast matches the
                            // stored value.
                            Integer temp_tag = (Integer) v.getTag();

                            showWarResultsScreen(temp_tag);

                        }
                    });

                } else if (this.DataDB.length != 46 && this.DataDB.length != 47) {

                    // GONE rather than INVISIBLE, so the row does not reserve space for the
                    // missing icon.
                    IMAGE_ARROW.setVisibility(View.GONE);

                } else {
                    IMAGE_ARROW.setVisibility(View.VISIBLE);
                    IMAGE_ARROW.setContentDescription(getResources().getString(R.string._united_nations_62));
                    IMAGE_ARROW.setTag(this.WarID);
                    IMAGE_ARROW.setOnClickListener(new View.OnClickListener() {


                        @Override
                        public void onClick(View v) {
                            Integer temp_tag = (Integer) v.getTag();
                            showWarResultsScreen(temp_tag);

                        }
                    });

                }


            //  ####################  ADD ALL VIEWS TO THE ROW   ####################
            TableRow.LayoutParams layoutParams2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (this.ScreenWidth > 1599 || this.ScreenSize== 4) {
                layoutParams2.setMargins(21, 0, 21, 0);
            } else if ((this.ScreenWidth >= 1180 && this.ScreenWidth <= 1599) || (this.ScreenHeight > 1000 && this.ScreenHeight <= 1280) || this.ScreenSize== 2) {
                layoutParams2.setMargins(14, 0, 14, 0);
            } else {
                layoutParams2.setMargins(7, 0, 7, 0);
            }
            // The order of addView calls fixes the column order: attacker flag, target flag, text,
            // then icon.
            tableRow.addView(imageViewFlag1);
            tableRow.addView(imageViewFlag2);
            tableRow.addView(textView1, layoutParams2);
            tableRow.addView(IMAGE_ARROW);
            this.tbl_war_news.addView(tableRow);

            // The size override has to come after addView. Only then do the views have layout
            // params from the row, and requestLayout applies the new size. It affects ScreenSize 3
            // and 4 only.
            if (this.ScreenSize == 3 || this.ScreenSize== 4){// large screens: fixed icon size

            imageViewFlag1.getLayoutParams().height = this.dimensionInDpLeader;
            imageViewFlag1.getLayoutParams().width = this.dimensionInDpLeader;
                imageViewFlag1.requestLayout();

            imageViewFlag2.getLayoutParams().height = this.dimensionInDpLeader;
            imageViewFlag2.getLayoutParams().width = this.dimensionInDpLeader;
            imageViewFlag2.requestLayout();

            IMAGE_ARROW.getLayoutParams().height = this.dimensionInDpLeader;
            IMAGE_ARROW.getLayoutParams().width = this.dimensionInDpLeader;
            IMAGE_ARROW.requestLayout();
            }
        }

    }



    private void playSound(String soundName, int mode) {
        // Null, the "-1" marker and names of 5 characters or fewer are treated as no sound.
        if (soundName != null && !soundName.equals("-1") && (soundName.length() > 5)) {

            AssetFileDescriptor afd = null;

            try {
                afd = getAssets().openFd(soundName);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The descriptor must cover a non-empty region at a positive offset inside the APK.
            // Only then is the previous player released, so a missing asset leaves the current
            // music playing.
            if (afd != null && afd.getLength() > 0 && afd.getStartOffset() > 0) {

                releaseSound();

                musicFile = new MediaPlayer();

                try {
                    long offset = afd.getStartOffset();
                    long length = afd.getLength();

                    if (afd.getFileDescriptor().toString() != null) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AudioAttributes mAudioAttributes = new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_GAME)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build();
                            musicFile.setAudioAttributes(mAudioAttributes);
                        } else {
                            musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        }

                        if (afd.getFileDescriptor() != null && musicFile != null) {

                            // The offset and length restrict playback to this asset's slice of the
                            // shared APK file descriptor. The descriptor is closed right after the
                            // data source is set, and the player keeps its own reference.
                            musicFile.setDataSource(afd.getFileDescriptor(), offset, length);

                            afd.close();

                            try {
                                if (musicFile != null) {
                                    musicFile.prepare();

                                    // Mode 1 loops, as for background music. Any other mode plays
                                    // once.
                                    if (mode == 1) {
                                        musicFile.setLooping(true);
                                    } else {
                                        musicFile.setLooping(false);
                                    }

                                    if (musicFile.getDuration() > 0) {
                                        musicFile.start();
                                        // MediaPlayer volume is clamped to the range 0.0 to 1.0,
                                        // so 3.0 acts as full volume.
                                        musicFile.setVolume(3.0f, 3.0f);

                                    }
                                }
                            } catch (IllegalStateException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }catch (IllegalArgumentException | IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * This loads the stored diplomacy news entry and offers an accept/decline list for the
     * proposal it carries. The work is posted straight back to the UI thread, so the database read
     * happens on the UI thread as well.
     */
    private void relationsPopMessage(final Integer newID) {

        new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When several rows match, the last one wins. When none match, the fields
                        // keep values from an earlier popup.
                        for (DiplomacyNews mm2 : db.getDiplomacyNewsById(newID)) {
                            RNewsID = mm2.getRelationsId();
                            RNewsPrimaryID = mm2.getPrimaryId();
                            RNewsTargetID = mm2.getTargetId();
                            RNewsRelationsOP = mm2.getRelationsOp();
                            RNewsBeforeOP = mm2.getBeforeOp();
                            NewsData = mm2.getRelationsData();
                            RelationsTurnNumber = mm2.getTurnNumber();
                            DataDB = null;
                            // The news data holds at least three split values. Index 1 selects the
                            // proposal kind. A non-numeric value becomes 0, but too few values
                            // would throw.
                            DataDB = Functions.convertStringToArray(NewsData);
                            try {
                                opRelationsImprove = Integer.parseInt(DataDB[0]);
                            } catch (NumberFormatException nfe) {
                                opRelationsImprove = 0;
                            }

                            try {
                                opCeaseFireData = Integer.parseInt(DataDB[1]);
                            } catch (NumberFormatException nfe) {
                                opCeaseFireData = 0;
                            }

                            try {
                                opThreatenData = Integer.parseInt(DataDB[2]);
                            } catch (NumberFormatException nfe) {
                                opThreatenData = 0;
                            }

                        }
                        if (ScreenSize == 4) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            RelationsMenu = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
                        }
                        String[] items2K = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_cease_fire),//Cease fire
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_cease_fire)//Cease fire
                        };
                        Integer[] icons2K = {
                                R.drawable.relations_warf,//Cease fire
                                R.drawable.relations_wart//Cease fire
                        };

                        String[] items2G = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option3),
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option3)
                        };
                        Integer[] icons2G = {
                                R.drawable.relations_up,
                                R.drawable.relations_down
                        };

                        String[] items2P = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option4),//Peace
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option4)//Peace
                        };
                        Integer[] icons2P = {
                                R.drawable.relations_peace,//Peace
                                R.drawable.relations_break_peace//Peace
                        };

                        String[] items2A = {
                                getResources().getString(R.string._relation_accept) + " " + getResources().getString(R.string._relations_option6),//Alliance
                                getResources().getString(R.string._relation_decline) + " " + getResources().getString(R.string._relations_option6)//Alliance
                        };
                        Integer[] icons2A = {
                                R.drawable.relations_alliance,//Alliance
                                R.drawable.relations_break_alliance//Alliance
                        };

                        // Only kinds 2 to 5 set the list. Any other value reuses the items from
                        // the previous popup, which are null on first use.
                        if (opCeaseFireData == 2) {
                            items20 = items2K;
                            icons20 = icons2K;
                        }
                        else if (opCeaseFireData == 3) {
                            items20 = items2G;
                            icons20 = icons2G;
                        }
                        else if (opCeaseFireData == 4) {
                            items20 = items2P;
                            icons20 = icons2P;
                        }
                        else if (opCeaseFireData == 5) {
                            items20 = items2A;
                            icons20 = icons2A;
                        }

                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameNewsActivity.this, items20, icons20);

                        RelationsMenu.setTitle(getResources().getString(R.string._select));
                        RelationsMenu.setIcon(R.drawable.news_relations);

                        RelationsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                selectedOption = which;

                                // The two list rows map to codes 101 to 108: even codes decline,
                                // odd codes accept. Codes 101 and 102 are cease fire (RelationsOP
                                // 1 or 2). Codes 103 and 104 use RelationsOP 4, codes 105 and 106
                                // use 5, and codes 107 and 108 use 6.
                                if (selectedOption.equals(0) && opCeaseFireData == 2) {
                                    CeaseFireData = 101;//Accept cease fire
                                    RelationsOP = 1;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 2) {
                                    CeaseFireData = 102;//Decline cease fire
                                    RelationsOP = 2;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 3) {
                                    CeaseFireData = 103;//Accept
                                    RelationsOP = 4;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 3) {
                                    CeaseFireData = 104;//Decline
                                    RelationsOP = 4;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 4) {
                                    CeaseFireData = 105;//Accept
                                    RelationsOP = 5;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 4) {
                                    CeaseFireData = 106;//Decline
                                    RelationsOP = 5;
                                }

                                if (selectedOption.equals(0) && opCeaseFireData == 5) {
                                    CeaseFireData = 107;//Accept
                                    RelationsOP = 6;
                                }
                                else if (selectedOption.equals(1) && opCeaseFireData == 5) {
                                    CeaseFireData = 108;//Decline
                                    RelationsOP = 6;
                                }

                                // relationsSelected picks the sound played after the choice. All
                                // declines except a declined cease fire share sound 2.
                                if (CeaseFireData == 101) {
                                    relationsSelected = 9;
                                } else if (CeaseFireData == 102) {
                                    relationsSelected = 10;
                                } else if (CeaseFireData == 103) {
                                    relationsSelected = 13;
                                } else if (CeaseFireData == 104) {
                                    relationsSelected = 2;
                                } else if (CeaseFireData == 105) {
                                    relationsSelected = 3;
                                } else if (CeaseFireData == 106) {
                                    relationsSelected = 2;
                                } else if (CeaseFireData == 107) {
                                    relationsSelected = 5;
                                } else if (CeaseFireData == 108) {
                                    relationsSelected = 2;
                                }
                                // The news row is updated with its stored before-state and the
                                // chosen code.
                                RelationsUpdate(RNewsID, RNewsPrimaryID, RNewsTargetID, RelationsOP, RNewsBeforeOP, CeaseFireData);
                                startSound(4, relationsSelected, 0);
                            }
                        });

                        // Showing a dialog on a finishing activity would throw, so it is built
                        // only while the activity is alive.
                        if (!((Activity) mContext).isFinishing()){
                            final AlertDialog alert = RelationsMenu.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                            params.copyFrom(alert.getWindow().getAttributes());

                            // Integer division runs before scaling, so the width is rounded down
                            // to whole hundreds of pixels first: 1080 / 100 = 10, times 70 gives
                            // 700 rather than 756. Math.round has nothing to round.
                            params.width = Math.round((ScreenWidth / 100) * 70);
                            // The height uses the same truncation, so 1920 gives 19 * 70 = 1330. A
                            // screen dimension under 100 makes the height 0.
                            params.height = Math.round((ScreenHeight / 100) * 70);

                            alert.getWindow().setAttributes(params);

                            if(Build.VERSION.SDK_INT >= 19 ) {
                                // While the dialog cannot take
                                // focus, it copies the activity's system UI visibility before it
                                // is shown, so the system bars stay as the activity set them.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener(){

                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Focus is given back once the dialog is on screen, so
                                        // list taps are handled. The layout is then re-applied so
                                        // the cleared flag takes effect on the live window.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();

    }


    /**
     * This pauses and stops the player only while it is playing, then always releases it and
     * clears the field, so playSound can create a fresh player.
     */
    private void releaseSound() {
        try {
            if(musicFile!=null) {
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


    private void runAfterStart() {
        // Settings come first because langID must be known before the locale is applied.
        getTblSettingsData();

        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        getPlayingCountryData();
        gameOptions = 0;
        showAds = 0;
        showPopup = 0;

        // A missing account row is replaced with an empty one, so the token fields used below are
        // set.
        if (db.getAccountCount() == 0) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        // These turn numbers trigger the reward screen. Some fire on every game, and others only
        // while a matching account flag is still unset. Turn 13 also requires at least 7 logins.
        // The Integer fields are unboxed here, so each one must already be loaded by the calls
        // above.
        if (TurnPassX == 11 || TurnPassX == 35 ||
                (TurnPassX == 7 && packagesBought == 0) ||
                (TurnPassX == 33  && packagesBought == 0) ||
                (TurnPassX == 13 && review == 0 && login >= 7) ||
                (TurnPassX == 21 && like == 0) ||
                (TurnPassX == 25 && googlePlus == 0) ||
                (TurnPassX == 27 && googlePlus == 1) ||
                (TurnPassX == 29 && googlePlus == 2)) {
            showPopup = 1;
        }

        // Ads are only considered on even turns. The expression TurnPassX / 2 * 2 == TurnPassX
        // holds only when TurnPassX is even, for example 8 / 2 * 2 = 8 but 9 / 2 * 2 = 8. A
        // pending reward popup always takes priority over an ad.
        if (showPopup == 0 && networkConnectivity > 0 && noAdsOption == 0 && TurnPassX / 2 * 2 == TurnPassX) {
            showAds = 1;
        }

        // The relation and border passes run only when buy is 0 and relations exist. Otherwise
        // finishBorderCheck is set at once, so nothing waits for a border pass that never starts.
        if (buy == 0 && db.countRelations() > 0) {
            // The static flags are shared across instances, so a pass that is still running from
            // an earlier launch is not started a second time.
            if (!runningRelationsCheck) {
                runRelationsChecking = new runRelationsChecking();
                // THREAD_POOL_EXECUTOR lets the relations and border tasks run in parallel instead
                // of queuing one behind the other on the serial executor.
                runRelationsChecking.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            if (!runningBorderCheck) {
                runBordersChecking = new runBordersChecking();
                runBordersChecking.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
        else {
            finishBorderCheck=true;
        }

        // Looping background music, mode 1, starts only when no interstitial is planned. The ad
        // branch below releases the player anyway.
        if (sound == 1 && showAds == 0) {
            playSound(Sound.GetOthersSoundByOP(9), 1);
        }

        if (showAds == 0 && showPopup == 1) {//Show rewards
            showRewardScreen();
        } else if (showAds == 1 && showPopup == 0 && buy == 0 && !showingAds) {//Show interstitial ad
            // The music stops before the interstitial. When sound is off, ad audio is muted as
            // well.
            releaseSound();

            if (sound == 0) {
                try {
                    MobileAds.setAppMuted(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // This is set before the ad is shown, so a second start of this screen while the ad is
            // up skips the ad branch. It is static, so the flag outlives this instance.
            showingAds = true;

            // When no interstitial has been loaded, this falls through to the economy news screen,
            // so the flow still moves forward.
            if (loadAds) {
                showInterstitial();
            } else {
                showEconomyNewsScreen();
            }
        } else {
            showEconomyNewsScreen();
        }
    }


	//------------------------------------------------------------------------

	private void searchCountryByName(int selected) {
		// Clear the previous name and record which search type asked, before the dialog opens, so
		// the shared listener sees fresh values.
		searchCountryName = "";
		typeSelectedDone =selected;

		// build and show the search dialog on the UI thread
		new Thread() {
			public void run() {

				runOnUiThread(new Runnable() {
					public void run() {
 
						// ScreenSize 4, 3 and 2 pick their own theme; any other value falls
						// through to the small-screen theme.
						if(ScreenSize==4){
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
						}else if(ScreenSize==3) {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeLargeScreens);
						}else if(ScreenSize==2) {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeNormalScreens);
						}else {
							rcDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.WelcomeDialogThemeSmallScreens);}

						rcDialog.setTitle(getResources().getString(R.string._leader_countryname));
						rcDialog.setIcon(R.drawable.icon_friends_match);

						// Set up the input
						searchCN = new EditText(mContext);
						searchCN.setInputType(InputType.TYPE_CLASS_TEXT);
						rcDialog.setView(searchCN);
						// Both buttons share closeSearchScreen, so it must tell them apart by the
						// button argument it receives.
						rcDialog.setPositiveButton(getResources().getString(R.string._MULTIPL158), closeSearchScreen);
						rcDialog.setNegativeButton(getResources().getString(R.string._close), closeSearchScreen);
					
						// Casting mContext to Activity requires it to be an Activity, and skipping
						// show() while finishing avoids attaching a dialog to a closing window.
						if (!((Activity) mContext).isFinishing()) {

							AlertDialog dialogRC = rcDialog.show();
							TextView info = new TextView(mContext);
							// getButton only returns buttons after show(), so styling has to
							// follow it. A button slot that was never set comes back null, hence
							// the checks below.
							Button dialog_button_yes = dialogRC.getButton(DialogInterface.BUTTON_POSITIVE); //Positive
							Button dialog_button_no = dialogRC.getButton(DialogInterface.BUTTON_NEUTRAL);

							// A transparent window background lets the themed dialog content show
							// without the default frame.
							Drawable d = new ColorDrawable(Color.TRANSPARENT);
							dialogRC.getWindow().setBackgroundDrawable(d);
							info.setTextColor(Color.WHITE);

							// Text size follows the same tiers, for example ScreenSize 3 gives
							// 18sp.
							if(ScreenSize==4){
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
							}else if(ScreenSize==3) {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
							}else if(ScreenSize==2) {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
							}else {
								info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
							}
						
							info.setScroller(new Scroller(mContext));
							info.setVerticalScrollBarEnabled(true);
							info.setMovementMethod(new ScrollingMovementMethod());
						
							if (dialog_button_yes != null) {
								dialog_button_yes.setTextColor(Color.WHITE);
								dialog_button_yes.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
							}

							if (dialog_button_no != null) {
								dialog_button_no.setTextColor(Color.WHITE);
								dialog_button_no.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_black));
								dialog_button_no.setPadding(7,7,7,7);

							}
						}

					}
				});
			}
		}.start();
	}



    /**
     * Looks up countries whose names match searchCountryName in langID and, if any are found,
     * shows a picker that sets targetCountryName and opens a news screen. When nothing matches, it
     * only shows the _war_error6 toast. mContext must be an Activity, because each isFinishing
     * check casts it to one.
     */
    private void searchCountryNameProcess() {
        // langID and searchCountryName are read right after this call, so it has to run before the
        // count and the lookup.
        this.getTblSettingsData();

        // This is only a gate for the dialog. The list itself comes from getCountriesByName
        // further down, so the two queries can disagree. A positive count can still produce an
        // empty list once ids of zero or below are dropped.
        int dbCountriesFound = this.db.countCountriesByName(this.langID, this.searchCountryName);
        if (dbCountriesFound > 0) {

            // The background thread does nothing but post to the UI thread. The second query, the
            // adapter and the dialog all run on the main thread.
            Thread thread = new Thread() {
                public void run() {

                    // UI Thread
                    runOnUiThread(new Runnable() {
                        // Runs on the UI thread, so it can build and show the dialog directly. The
                        // isFinishing checks below keep it from showing anything after the
                        // activity has started to close.
                        public void run() {

                            // The two lists are filled in step: entry i of cNname is the name and
                            // entry i of cID is the flag for the same country. The adapter relies
                            // on that pairing.
                            final List<String> cNname = new ArrayList<String>();
                            List<Integer> cID = new ArrayList<Integer>();

                            // Reset before each search, so a stale target from an earlier pick
                            // never carries over. If the picked name matches none of the 180
                            // resource strings, targetCountryName stays 0.
                            selectedOption = 0;
                            targetCountryName = 0;
                            countTargetsNames = 0;

                            List<CountryRecord> lstCa = db.getCountriesByName(langID, searchCountryName);
                            Integer cID1;
                            for (CountryRecord cNa : lstCa) {
                                cID1 = cNa.getCountryId();
                                // Records with an id of zero or below are skipped. They add
                                // nothing to either list and are not counted.
                                if (cID1 > 0) {
                                    cNname.add(CountryUtils.getCountryName(mContext, cID1));
                                    // The flag value is turned into its string form and parsed as
                                    // an int. If that string is not a plain decimal number,
                                    // parseInt throws NumberFormatException and the whole list
                                    // build stops.
                                    cID.add(Integer.parseInt(CountryUtils.getCountryFlagResId(mContext, cID1).toString()));

                                    // Counts only the rows that were added, so the check below
                                    // reflects what the dialog would actually show.
                                    countTargetsNames = countTargetsNames + 1;
                                }
                            }

                            // Reached when the database reported matches but every id was zero or
                            // below. The user gets the same toast as when nothing was found.
                            if (countTargetsNames == 0) {

                                // Only show the toast while the activity is still running
                                if (!((Activity) mContext).isFinishing()) {
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Pick the dialog theme matching the screen size
                                if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                                    // Each screen-size bucket gets its own list theme. Any size
                                    // other than XLARGE, LARGE or NORMAL, including undefined,
                                    // falls through to the small-screen theme.
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
                                } else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
                                } else if (ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
                                } else {
                                    cNameDialog = new AlertDialog.Builder(GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
                                }
                                // The adapter takes the paired name and flag lists built above,
                                // and the click handler reads the chosen row back through it.
                                final ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameNewsActivity.this, cNname, cID);
                                cNameDialog.setTitle(getResources().getString(R.string._MULTIPL158));
                                cNameDialog.setIcon(R.drawable.icon_friends_match);
                                // The row is mapped back to an id by comparing its display text
                                // with the localized _COUNTYID1 to _COUNTYID180 strings, not by
                                // using cID. The match is exact and case-sensitive, and the first
                                // equal string wins. If two resources share the same text, the
                                // lower id is chosen.
                                cNameDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Option selected and Data fetched from the adapter
                                        Object selected = adapter.getItem(which);
                                        // The row text comes from the adapter item's toString. A
                                        // null item would throw here.
                                        selectedCountryName = selected.toString();

                                        // Map the selected country name to its country id
                                        if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {
                                            targetCountryName = 1;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {
                                            targetCountryName = 2;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {
                                            targetCountryName = 3;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {
                                            targetCountryName = 4;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {
                                            targetCountryName = 5;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {
                                            targetCountryName = 6;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {
                                            targetCountryName = 7;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {
                                            targetCountryName = 8;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {
                                            targetCountryName = 9;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {
                                            targetCountryName = 10;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {
                                            targetCountryName = 11;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {
                                            targetCountryName = 12;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {
                                            targetCountryName = 13;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {
                                            targetCountryName = 14;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {
                                            targetCountryName = 15;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {
                                            targetCountryName = 16;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {
                                            targetCountryName = 17;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {
                                            targetCountryName = 18;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {
                                            targetCountryName = 19;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {
                                            targetCountryName = 20;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {
                                            targetCountryName = 21;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {
                                            targetCountryName = 22;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {
                                            targetCountryName = 23;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {
                                            targetCountryName = 24;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {
                                            targetCountryName = 25;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {
                                            targetCountryName = 26;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {
                                            targetCountryName = 27;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {
                                            targetCountryName = 28;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {
                                            targetCountryName = 29;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {
                                            targetCountryName = 30;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {
                                            targetCountryName = 31;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {
                                            targetCountryName = 32;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {
                                            targetCountryName = 33;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {
                                            targetCountryName = 34;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {
                                            targetCountryName = 35;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {
                                            targetCountryName = 36;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {
                                            targetCountryName = 37;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {
                                            targetCountryName = 38;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {
                                            targetCountryName = 39;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {
                                            targetCountryName = 40;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {
                                            targetCountryName = 41;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {
                                            targetCountryName = 42;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {
                                            targetCountryName = 43;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {
                                            targetCountryName = 44;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {
                                            targetCountryName = 45;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {
                                            targetCountryName = 46;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {
                                            targetCountryName = 47;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {
                                            targetCountryName = 48;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {
                                            targetCountryName = 49;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {
                                            targetCountryName = 50;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {
                                            targetCountryName = 51;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {
                                            targetCountryName = 52;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {
                                            targetCountryName = 53;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {
                                            targetCountryName = 54;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {
                                            targetCountryName = 55;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {
                                            targetCountryName = 56;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {
                                            targetCountryName = 57;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {
                                            targetCountryName = 58;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {
                                            targetCountryName = 59;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {
                                            targetCountryName = 60;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {
                                            targetCountryName = 61;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {
                                            targetCountryName = 62;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {
                                            targetCountryName = 63;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {
                                            targetCountryName = 64;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {
                                            targetCountryName = 65;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {
                                            targetCountryName = 66;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {
                                            targetCountryName = 67;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {
                                            targetCountryName = 68;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {
                                            targetCountryName = 69;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {
                                            targetCountryName = 70;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {
                                            targetCountryName = 71;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {
                                            targetCountryName = 72;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {
                                            targetCountryName = 73;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {
                                            targetCountryName = 74;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {
                                            targetCountryName = 75;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {
                                            targetCountryName = 76;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {
                                            targetCountryName = 77;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {
                                            targetCountryName = 78;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {
                                            targetCountryName = 79;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {
                                            targetCountryName = 80;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {
                                            targetCountryName = 81;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {
                                            targetCountryName = 82;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {
                                            targetCountryName = 83;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {
                                            targetCountryName = 84;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {
                                            targetCountryName = 85;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {
                                            targetCountryName = 86;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {
                                            targetCountryName = 87;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {
                                            targetCountryName = 88;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {
                                            targetCountryName = 89;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {
                                            targetCountryName = 90;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {
                                            targetCountryName = 91;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {
                                            targetCountryName = 92;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {
                                            targetCountryName = 93;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {
                                            targetCountryName = 94;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {
                                            targetCountryName = 95;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {
                                            targetCountryName = 96;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {
                                            targetCountryName = 97;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {
                                            targetCountryName = 98;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {
                                            targetCountryName = 99;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {
                                            targetCountryName = 100;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {
                                            targetCountryName = 101;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {
                                            targetCountryName = 102;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {
                                            targetCountryName = 103;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {
                                            targetCountryName = 104;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {
                                            targetCountryName = 105;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {
                                            targetCountryName = 106;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {
                                            targetCountryName = 107;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {
                                            targetCountryName = 108;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {
                                            targetCountryName = 109;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {
                                            targetCountryName = 110;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {
                                            targetCountryName = 111;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {
                                            targetCountryName = 112;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {
                                            targetCountryName = 113;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {
                                            targetCountryName = 114;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {
                                            targetCountryName = 115;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {
                                            targetCountryName = 116;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {
                                            targetCountryName = 117;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {
                                            targetCountryName = 118;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {
                                            targetCountryName = 119;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {
                                            targetCountryName = 120;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {
                                            targetCountryName = 121;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {
                                            targetCountryName = 122;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {
                                            targetCountryName = 123;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {
                                            targetCountryName = 124;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {
                                            targetCountryName = 125;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {
                                            targetCountryName = 126;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {
                                            targetCountryName = 127;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {
                                            targetCountryName = 128;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {
                                            targetCountryName = 129;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {
                                            targetCountryName = 130;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {
                                            targetCountryName = 131;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {
                                            targetCountryName = 132;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {
                                            targetCountryName = 133;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {
                                            targetCountryName = 134;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {
                                            targetCountryName = 135;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {
                                            targetCountryName = 136;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {
                                            targetCountryName = 137;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {
                                            targetCountryName = 138;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {
                                            targetCountryName = 139;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {
                                            targetCountryName = 140;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {
                                            targetCountryName = 141;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {
                                            targetCountryName = 142;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {
                                            targetCountryName = 143;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {
                                            targetCountryName = 144;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {
                                            targetCountryName = 145;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {
                                            targetCountryName = 146;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {
                                            targetCountryName = 147;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {
                                            targetCountryName = 148;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {
                                            targetCountryName = 149;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {
                                            targetCountryName = 150;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {
                                            targetCountryName = 151;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {
                                            targetCountryName = 152;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {
                                            targetCountryName = 153;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {
                                            targetCountryName = 154;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {
                                            targetCountryName = 155;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {
                                            targetCountryName = 156;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {
                                            targetCountryName = 157;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {
                                            targetCountryName = 158;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {
                                            targetCountryName = 159;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {
                                            targetCountryName = 160;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {
                                            targetCountryName = 161;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {
                                            targetCountryName = 162;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {
                                            targetCountryName = 163;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {
                                            targetCountryName = 164;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {
                                            targetCountryName = 165;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {
                                            targetCountryName = 166;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {
                                            targetCountryName = 167;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {
                                            targetCountryName = 168;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {
                                            targetCountryName = 169;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {
                                            targetCountryName = 170;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {
                                            targetCountryName = 171;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {
                                            targetCountryName = 172;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {
                                            targetCountryName = 173;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {
                                            targetCountryName = 174;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {
                                            targetCountryName = 175;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {
                                            targetCountryName = 176;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {
                                            targetCountryName = 177;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {
                                            targetCountryName = 178;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {
                                            targetCountryName = 179;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {
                                            targetCountryName = 180;
                                        }

                                        // The search text is cleared once a country is picked, so
                                        // a later call needs a fresh searchCountryName before it
                                        // runs again.
                                        searchCountryName = null;

                                        // Open the news screen for the selected news type
                                        if(typeSelectedDone != null) {
                                            // With no news type set, the target is recorded but no
                                            // screen opens. Type 2 opens the relations screen and
                                            // any other value opens the economy screen. Both paths
                                            // set selectedRegionDone to 8 first.
                                            if (typeSelectedDone == 2) {
                                                // Set before the screen call so that screen sees
                                                // region 8.
                                                selectedRegionDone = 8;
                                                showRelationsNewsScreen();
                                            } else {
                                                selectedRegionDone = 8;
                                                showEconomyNewsScreen();
                                            }
                                        }
                                    }
                                });

                                // Only show the dialog while the activity is still running
                                if (!((Activity) mContext).isFinishing()) {
                                    // The dialog is built only after the activity is known to be
                                    // running, so no window is attached to a closing activity.
                                    AlertDialog alert1 = cNameDialog.create();

                                    // A transparent window background leaves only the themed list
                                    // visible, with no default dialog frame behind it.
                                    alert1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                                    wmlp.copyFrom(alert1.getWindow().getAttributes());
                                    // Integer division happens before the multiply, so the width
                                    // drops to a whole hundred before scaling. For example, 1080
                                    // becomes 10 * 70 = 700, not 756, and any width under 100
                                    // gives 0. Math.round receives an int that is already whole.
                                    wmlp.width = Math.round((ScreenWidth / 100) * 70);
                                    // The same truncation applies to height. For example, 1920
                                    // becomes 19 * 70 = 1330, not 1344.
                                    wmlp.height = Math.round((ScreenHeight / 100) * 70);
                                    // The copied attributes, with only width and height changed,
                                    // are written back before the dialog is shown.
                                    alert1.getWindow().setAttributes(wmlp);

                                    // Keep the dialog unfocusable until shown and copy the activity's system UI visibility
                                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        // The window starts unfocusable so that showing it does
                                        // not take focus from the activity and alter the system
                                        // bar state. The activity's current system UI visibility
                                        // is copied onto the dialog's decor view so both use the
                                        // same bar state. All of this happens only on KitKat and
                                        // later. On older versions the dialog is shown with
                                        // default focus handling.
                                        alert1.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        alert1.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                        alert1.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog1) {
                                                // Focus is restored once the dialog is visible.
                                                // Without this, the list could not take touch or key
                                                // input.
                                                alert1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                                WindowManager wm = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
                                                // The cleared flag takes effect on the live window
                                                // only after its layout is pushed through
                                                // WindowManager. Clearing the flag alone does not
                                                // update the window that is already showing.
                                                wm.updateViewLayout(alert1.getWindow().getDecorView(), alert1.getWindow().getAttributes());
                                            }
                                        });
                                    }

                                    // On KitKat and later, the onShow listener set above runs
                                    // after this call, which is what clears FLAG_NOT_FOCUSABLE.
                                    alert1.show();
                                }
                            }
                        }
                    });
                }
            };
            // The thread ends as soon as it has posted the runnable. Nothing waits for it or keeps
            // a reference to it.
            thread.start();
        } else {
            // Only show the toast while the activity is still running
            if (!((Activity) mContext).isFinishing()) {
                // This is the path where the count query found no matches. It shows the same
                // message as the empty-list case, and only while the activity is not finishing.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
            }
        }
    }



	/**
	 * Rebuilds the whole economy screen. The "all", region and country buttons reach it again, so
	 * it must stand being called repeatedly on the same activity.
	 */
	@SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
	final void showEconomyNewsScreen()
    {
            // Settings come first: langID, sizes and screen metrics used below are read here.
            getTblSettingsData();
            // A missing or non-positive language id falls back to 1. The locale must be set before
            // setContentView so the inflated layout picks up the chosen strings.
            if (langID == null || (langID < 1)) Languages.updateLanguage(mContext, 1);
            else Languages.updateLanguage(mContext, langID);
            setContentView(R.layout.game_news_economy);
            fullScreenCall();
            tbl_economy_news = findViewById(R.id.tbl_news_content);
            // The table is looked up with a null check here, unlike the relations screen.
            if(tbl_economy_news != null)
            {
                // clear old rows once there is more than one child
                for (int i = 0; i < tbl_economy_news.getChildCount(); i++) {
                    // Clears rows only when there are at least two children, so a lone first row
                    // is kept. After removeAllViews the child count is 0, so the loop ends at
                    // once.
                    if (i == 1) tbl_economy_news.removeAllViews();
                }
            }

            // Fills PlayerIDX, TurnPassX, selectedRegionDone and targetCountryName, which all the
            // steps below depend on.
            getPlayingCountryData();
            // A null region defaults to 1. Elsewhere 7 is the "all" choice and 8 filters by one
            // country.
            if (selectedRegionDone == null) selectedRegionDone = 1;
            // Without a player there is nothing to show. The map is restarted as a fresh task and
            // this screen is finished, leaving no back-stack entry.
            if (PlayerIDX==null || mContext==null)
            {
                Intent intent = new Intent(mContext, GameMapActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
            else {
                mainLeaderImage = findViewById(R.id.imageViewTop);
                mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
                // Sizes 3 and 4 get the leader and news images forced to the same square size.
                if (ScreenSize == 3 || ScreenSize == 4) {
                    mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
                    mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
                    mainLeaderImage.requestLayout();
                    imageNewsTop = findViewById(R.id.imageNewsTop);
                    imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
                    imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
                    imageNewsTop.requestLayout();
                }
                TextView ttl = findViewById(R.id.Title);
                ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                TextView gm = findViewById(R.id.gameDate);
                gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
                gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
                TableRow Toprow = findViewById(R.id.rowTop);
                Toprow.setPadding(0, PaddingTop, 0, 0);
                // Region 8 counts only the chosen country's items. Without a chosen country the
                // count is 0 and the no-news view is shown.
                if (selectedRegionDone == 8)
                {
                    if (targetCountryName != null) economyNews = db.countEconomyNewsForCountry(targetCountryName);
                    else economyNews = 0;
                }
                else economyNews = db.getEconomyNewsCount();
                Button selectRegion = findViewById(R.id.select_region_economy_btn);
                selectRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectRegion.setContentDescription(getResources().getString(R.string._GAMENEW8));
                selectRegion.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        showRegionSelection(1);
                    }
                });
                Button selectCountry = findViewById(R.id.search_country_economy_btn);
                selectCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectCountry.setContentDescription(getResources().getString(R.string._MULTIPL158));
                selectCountry.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        searchCountryByName(1);
                    }
                });
                Button selectAll = findViewById(R.id.search_country_economy_all_btn);
                selectAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                selectAll.setContentDescription(getResources().getString(R.string._MULTIPL199));
                selectAll.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Switching to "all" re-enters this method so counts and layout are
                        // rebuilt from scratch.
                        selectedRegionDone = 7;
                        showEconomyNewsScreen();
                    }
                });
                LinearLayout show_content = findViewById(R.id.show_news_content);
                LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
                if (economyNews == 0)
                {
                    show_content.setVisibility(LinearLayout.GONE);
                    no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
                    // With no news, region and country filters are hidden, but the "all" button
                    // stays so the player can leave a filtered empty view.
                    selectRegion.setVisibility(Button.GONE);
                    selectCountry.setVisibility(Button.GONE);
                    TextView textNoNews = findViewById(R.id.titleTextNoNews);
                    textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
                    // Medium unless size is 4, when width is 800–1439, height is 1001–1279 or size
                    // is 2. Otherwise small below width 1440 with size under 3, else large. For
                    // example, 1080 wide gives medium, 720×900 at size 1 gives small, and 1440 at
                    // size 3 gives large.
                    if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = Animations.GetSpyGifByOP_Medium(200);
                    else if (ScreenWidth<1440 && ScreenSize<3) animationImage = Animations.GetSpyGifByOP_Small(200);
                    else animationImage = Animations.GetSpyGifByOP_Large(200);
                    GifView = null;
                    // A new WebView is built on each call, and the old one is dropped from the
                    // field.
                    GifView = new WebView(mContext);
                    GifView.getSettings().setJavaScriptEnabled(true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // From Android P on, the animation WebView is drawn with a software layer.
                        GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    GifView.loadUrl(animationImage);
                    LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
                    lnr.setBackgroundResource(R.drawable.border_image_black);
                    // The width is always half the screen. The height is 200/320 on smaller
                    // screens and half otherwise, for example 1080×900 gives 540×562 because
                    // integer division happens after the multiply.
                    if (ScreenWidth<1199 && ScreenHeight<=1000)
                    {
                        lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                        lnr.setPadding(5, 5, 5, 5);
                    }
                    else {
                        lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                        lnr.setPadding(10, 10, 10, 10);
                    }
                    startSound(1, 100, 0);
                } else //has messages!
                {
                    no_Msg_Content.setVisibility(LinearLayout.GONE);
                    show_content.setVisibility(LinearLayout.VISIBLE);
                    selectRegion.setVisibility(Button.VISIBLE);
                    selectCountry.setVisibility(Button.VISIBLE);
                    // The first visit only arms the flag and shows the buttons. Later visits load
                    // content for any positive region. Region selection opens only for a
                    // non-positive region other than 8.
                    if (doNotPopupInEconomy) {
                        if (selectedRegionDone > 0 && economyNews > 0) loadEconomyNewsContent();
                        else if (selectedRegionDone != 8 && economyNews > 0) showRegionSelection(1);
                    } else {
                        doNotPopupInEconomy = true;
                    }
                }
                // Reporting is sent only when connectivity was detected.
                if (networkConnectivity > 0) fireBaseReporting("Game-News Economy");
            }

	}

    /**
     * The general news screen has no region or country filter. Its count is per player.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showGeneralNewsScreen()
    {
        getTblSettingsData();
        if (langID == null || (langID < 1)) Languages.updateLanguage(mContext, 1);
        else Languages.updateLanguage(mContext, langID);
        setContentView(R.layout.game_news_spy);
        fullScreenCall();
        getPlayingCountryData();
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        imageNewsTop = findViewById(R.id.imageNewsTop);
        imageNewsTop.setBackgroundResource(R.drawable.news_general);
        if (ScreenSize == 3 || ScreenSize == 4)
        {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView ttl = findViewById(R.id.Title);
        ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        ttl.setText(getResources().getString(R.string._multiplayer519));
        TextView gm = findViewById(R.id.gameDate);
        gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
        TextView spyDescription = findViewById(R.id.spyMessageText);
        spyDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        spyDescription.setText(getResources().getString(R.string._multiplayer518));
        TableRow Toprow = findViewById(R.id.rowTop);
        Toprow.setPadding(0, PaddingTop, 0, 0);
        // PlayerIDX is used here without the null redirect that the economy screen performs.
        generalNews = db.countGeneralNews(PlayerIDX);
        LinearLayout show_content = findViewById(R.id.show_news_content);
        LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
        if (generalNews == 0)
        {
            show_content.setVisibility(LinearLayout.GONE);
            no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
            TextView textNoNews = findViewById(R.id.titleTextNoNews);
            textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = Animations.GetSpyGifByOP_Medium(200);
            else if (ScreenWidth<1440 && ScreenSize<3) animationImage = Animations.GetSpyGifByOP_Small(200);
            else animationImage = Animations.GetSpyGifByOP_Large(200);
            GifView = null;
            GifView = new WebView(this);
            GifView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
            lnr.setBackgroundResource(R.drawable.border_image_black);
            if (ScreenWidth<1199 && ScreenHeight<=1000)
            {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                lnr.setPadding(5, 5, 5, 5);
            }
            else {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                lnr.setPadding(10, 10, 10, 10);
            }
            startSound(1, 100, 0);
        } else //has messages!
        {
            no_Msg_Content.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.VISIBLE);
            loadGeneralNewsContent();
        }
        if (networkConnectivity > 0) fireBaseReporting("Game News General");
    }

	/**
	 * Shows the ad at most once per process. If no ad is loaded or one was already seen, the
	 * economy screen is shown instead.
	 */
	private void showInterstitial()
    {
        if (mInterstitialAd != null && sawAds==false)
        {
            // An interstitial is not shown over an activity that is finishing.
            if (!((Activity) mContext).isFinishing())
            {
                sawAds = true; //only one at a time
                mInterstitialAd.show(mActivity);
            }
        }
        else showEconomyNewsScreen();
        // The ad is cleared in every branch, so a later call falls through to the economy screen.
        mInterstitialAd = null;
    }

    /**
     * Rebuilds the relations screen. "All" and both filter paths re-enter it.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showRelationsNewsScreen()
    {
        getTblSettingsData();
        if (langID == null || (langID < 1)) Languages.updateLanguage(mContext, 1);
        else Languages.updateLanguage(mContext, langID);
        setContentView(R.layout.game_news_relations);
        fullScreenCall();
        tbl_relations_news = findViewById(R.id.tbl_news_content);
        // Same rule as the economy table: rows are cleared only when two or more children exist.
        for (int i = 0; i < tbl_relations_news.getChildCount(); i++) {
            // the first child is located at 0
            if (i == 1) // Remove Rows
            {
                tbl_relations_news.removeAllViews();
            }
        }
        Button selectRegion = findViewById(R.id.select_region_relations_btn1);
        selectRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectRegion.setContentDescription(getResources().getString(R.string._GAMENEW8)+ " " + getResources().getString(R.string._GAMEDETX10));
        selectRegion.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                showRegionSelection(2); //2 relations
            }
        });
        Button selectCountry = findViewById(R.id.search_country_relations_btn1);
        selectCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectCountry.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        selectCountry.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                searchCountryByName(2);
            }
        });
        Button selectAll = findViewById(R.id.search_country_all_btn1);
        selectAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectAll.setContentDescription(getResources().getString(R.string._MULTIPL199));
        selectAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                selectedRegionDone = 7;
                showRelationsNewsScreen();
            }
        });
        // The second pair of filter buttons only gets a size and description here. No click
        // listener is attached to them.
        Button selectRegion2 = findViewById(R.id.select_region_relations_btn2);
        selectRegion2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectRegion2.setContentDescription(getResources().getString(R.string._GAMENEW8)+ " " + getResources().getString(R.string._GAMEDETX10));
        Button selectCountry2 = findViewById(R.id.search_country_relations_btn2);
        selectCountry2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        selectCountry2.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        // Country data is loaded after the buttons are wired. The listeners read
        // selectedRegionDone only when clicked, so this order holds.
        getPlayingCountryData();
        if (selectedRegionDone == null) selectedRegionDone = 1;
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView ttl = findViewById(R.id.Title);
        ttl.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gm = findViewById(R.id.gameDate);
        gm.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gm.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
        TableRow Toprow = findViewById(R.id.rowTop);
        Toprow.setPadding(0, PaddingTop, 0, 0);
        // Region 8 counts only the chosen country. With none chosen the count is 0.
        if (selectedRegionDone == 8)
        {
            if (targetCountryName != null) relationsNews = db.countRelationsNewsForCountry(targetCountryName);
            else relationsNews = 0;
        }
        else relationsNews = db.getDiplomacyNewsCount();
        LinearLayout show_content = findViewById(R.id.show_news_content);
        LinearLayout no_Msg_Content = findViewById(R.id.no_news_content);
        ScrollView showScroll = findViewById(R.id.scrollView_checked);
        // Here the scroll view holds the no-news content, so it is shown, while the filter text
        // and button rows are hidden.
        if(relationsNews == 0)
        {
            LinearLayout layout_txt = findViewById(R.id.linearLayout_txt);
            LinearLayout layout_btn = findViewById(R.id.linearLayout_btn);
            layout_txt.setVisibility(LinearLayout.GONE);
            layout_btn.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.GONE);
            showScroll.setVisibility(ScrollView.VISIBLE);
            no_Msg_Content.setVisibility(LinearLayout.VISIBLE);
            TextView textNoNews = findViewById(R.id.titleTextNoNews);
            textNoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if (ScreenSize != 4 && ((ScreenWidth>=800 && ScreenWidth<1440) || (ScreenHeight>1000 && ScreenHeight<1280) || (ScreenSize==2))) animationImage = Animations.GetSpyGifByOP_Medium(200);
            else if (ScreenWidth<1440 && ScreenSize<3) animationImage = Animations.GetSpyGifByOP_Small(200);
            else animationImage = Animations.GetSpyGifByOP_Large(200);

            GifView = null;

            GifView = new WebView(mContext);
            GifView.getSettings().setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout lnr = findViewById(R.id.NoNewsAnimation);
            lnr.setBackgroundResource(R.drawable.border_image_black);
            if (ScreenWidth<1199 && ScreenHeight<=1000)
            {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                lnr.setPadding(5, 5, 5, 5);
            }
            else {
                lnr.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                lnr.setPadding(10, 10, 10, 10);
            }
            startSound(1, 100, 0);
        }
        else //has messages!
        {
            // With news, the scroll view is hidden and the content layout is shown in its place.
            showScroll.setVisibility(ScrollView.GONE);
            no_Msg_Content.setVisibility(LinearLayout.GONE);
            show_content.setVisibility(LinearLayout.VISIBLE);
            // Any positive region loads content directly. Region selection is opened only for a
            // non-positive region other than 8.
            if (selectedRegionDone > 0 && relationsNews > 0) loadRelationsNewsContent();
            else if (selectedRegionDone != 8 && relationsNews > 0) showRegionSelection(2);
        }
        if (networkConnectivity > 0) fireBaseReporting("Game-News Relations");
	}



    /**
     * Builds the one-off reward or promotion screen for certain turns. It reuses the relations
     * layout with its three region/search buttons hidden, and always shows the "no news" panel as
     * the place for the offer and its animation.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showRewardScreen() {
        // Settings must be loaded before the language is applied. The language must be applied
        // before setContentView, so the inflated layout uses the chosen locale. A null or
        // non-positive langID falls back to language 1.
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        setContentView(R.layout.game_news_relations);
        fullScreenCall();
        Button relationsListBtn1 = this.findViewById(R.id.select_region_relations_btn1);
        relationsListBtn1.setVisibility(View.GONE);
        relationsListBtn1.setContentDescription(getResources().getString(R.string._GAMENEW8) + " " + getResources().getString(R.string._GAMEDETX10));
        Button searchBtn1 = this.findViewById(R.id.search_country_relations_btn1);
        searchBtn1.setVisibility(View.GONE);
        searchBtn1.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        Button inactiveBtn1 = this.findViewById(R.id.search_country_all_btn1);
        inactiveBtn1.setVisibility(View.GONE);
        inactiveBtn1.setContentDescription(getResources().getString(R.string._GAMEDETX900) + " " + getResources().getString(R.string._MULTIPL199));
        Button relationsListBtn2 = this.findViewById(R.id.select_region_relations_btn2);
        relationsListBtn2.setVisibility(View.GONE);
        relationsListBtn2.setContentDescription(getResources().getString(R.string._GAMENEW8) + " " + getResources().getString(R.string._GAMEDETX10));
        Button searchBtn2 = this.findViewById(R.id.search_country_relations_btn2);
        searchBtn2.setVisibility(View.GONE);
        searchBtn2.setContentDescription(getResources().getString(R.string._MULTIPL158) + " " + getResources().getString(R.string._leader_countryname));
        Button inactiveBtn2 = this.findViewById(R.id.search_country_all_btn2);
        inactiveBtn2.setVisibility(View.GONE);
        inactiveBtn2.setContentDescription(getResources().getString(R.string._GAMEDETX900) + " " + getResources().getString(R.string._MULTIPL199));
        // Ads are turned on for this screen regardless of the stored setting.
        showAds = 1;
        // This must run before any use of PlayerIDX, TurnPassX or the Screen* fields. They are
        // Integers, and comparing a null one unboxes and throws.
        getPlayingCountryData();
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        // Only ScreenSize 3 and 4 resize the leader and news images to dimensionInDpLeader.
        // Smaller screens keep the layout sizes.
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView NewsTitle = this.findViewById(R.id.Title);
        NewsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // The title, text and button chains test the same turn conditions in the same order and
        // must be edited together. If no branch matches, for example turn 13 after a review or
        // turn 25 with googlePlus not 0, the layout's default text stays.
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            NewsTitle.setText(getResources().getString(R.string._allies2));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            NewsTitle.setText(getResources().getString(R.string._give_review_button));
        } else if (TurnPassX == 21) {
            NewsTitle.setText(getResources().getString(R.string._give_like_title));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            NewsTitle.setText(getResources().getString(R.string._give_instagram));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            NewsTitle.setText(getResources().getString(R.string._give_twitter));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            NewsTitle.setText(getResources().getString(R.string._give_youtube));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            NewsTitle.setText("Limited Starter Package");
        }
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
        final TableRow NewsTopRow = this.findViewById(R.id.rowTop);
        NewsTopRow.setPadding(0, PaddingTop, 0, 0);
        final ScrollView NewsScrollView = this.findViewById(R.id.scrollView_checked);
        LinearLayout NewsContent = this.findViewById(R.id.show_news_content);
        LinearLayout TodayNews = this.findViewById(R.id.no_news_content);
        LinearLayout NoNewsText = this.findViewById(R.id.linearLayout_txt);
        LinearLayout NoNewsValues = this.findViewById(R.id.linearLayout_btn);
        LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
        TextView NoNews = this.findViewById(R.id.titleTextNoNews);
        // The news list is hidden and the no-news block is shown with its own title hidden, so
        // only the action text, button and animation appear.
        NewsScrollView.setVisibility(View.VISIBLE);
        NewsContent.setVisibility(View.GONE);
        TodayNews.setVisibility(View.VISIBLE);
        NoNewsText.setVisibility(View.VISIBLE);
        NoNewsValues.setVisibility(View.VISIBLE);
        NoNewsAnimation.setVisibility(View.VISIBLE);
        NoNews.setVisibility(View.GONE);
        // The thread only posts the Runnable back to the UI thread, so the animation and sound run
        // after this method has returned and the rest of the screen is already filled in.
        // Everything the Runnable reads (TurnPassX, review, login, Screen*) must stay set until
        // then.
        Thread background = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This condition has to match the review branches in the title, text and
                        // button chains. Turn 13 with no review yet and at least 7 logins, or
                        // starter-offer turns 7 and 33, get animation set 13. Every other turn
                        // gets set 12.
                        if (((TurnPassX == 13) && (review == 0) && (login >= 7)) || (TurnPassX == 7) || (TurnPassX == 33)) {
                            // The size tiers are checked in order, medium first. Any width from
                            // 800 up to 1439, any height from 1001 to 1279, or ScreenSize 2 picks
                            // medium unless ScreenSize is 4. Small needs width under 1440 and
                            // ScreenSize 0 to 2. Everything else, including all ScreenSize 4
                            // devices, gets large.
                            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                                animationImage = Animations.GetDiplomacyOP_Medium(13, 0, 0);
                            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                                animationImage = Animations.GetDiplomacyOP_Small(13, 0, 0);
                            } else {
                                animationImage = Animations.GetDiplomacyOP_Large(13, 0, 0);
                            }
                        } else {
                            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                                animationImage = Animations.GetDiplomacyOP_Medium(12, 0, 0);
                            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                                animationImage = Animations.GetDiplomacyOP_Small(12, 0, 0);
                            } else {
                                animationImage = Animations.GetDiplomacyOP_Large(12, 0, 0);
                            }
                        }
                        GifView = null;
                        GifView = new WebView(mContext);
                        WebSettings webSettings = GifView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= 28) {
                            GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                        }
                        GifView.loadUrl(animationImage);
                        NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
                        // The animation box takes half the screen width. Short screens also get a
                        // taller ratio, 200/320 of the height. For 720x960 that gives 360 x 600 px
                        // with 5 px padding. For 1080x1920 the else branch gives 540 x 960 px with
                        // 10 px padding.
                        if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                            NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                            NoNewsAnimation.setPadding(5, 5, 5, 5);
                        } else {
                            NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                            NoNewsAnimation.setPadding(10, 10, 10, 10);
                        }
                        // The sound follows the same review test as the animation choice.
                        // Starter-offer turns 7 and 33 still play the non-review sound (3, 11, 0).
                        if (((TurnPassX == 13) && (review == 0) && (login >= 7))) {
                            startSound(3, 9, 0);
                        } else {
                            startSound(3, 11, 0);
                        }
                    }
                });
            }
        };
        background.start();
        TextView txtAction = this.findViewById(R.id.action_txt);
        txtAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // ScreenWidth / 100 is integer division, so the width drops to whole hundreds before
        // scaling: 1080 gives 10 * 70f = 700 px, not 756.
        txtAction.setWidth(Math.round((ScreenWidth / 100) * 70f));
        txtAction.setMaxLines(10);
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            txtAction.setText(getResources().getString(R.string._invitefriendssp2) + "\r\n" + getResources().getString(R.string._invite_bonus) + " " + "+ " + Functions.getFormatedAmount(200) + " " + getResources().getString(R.string._extra_package1));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            txtAction.setText(getResources().getString(R.string._give_review_title) + "\r\n" + getResources().getString(R.string._give_review_message));
        } else if (TurnPassX == 21) {
            txtAction.setText(getResources().getString(R.string._give_like_button) + " (+" + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_like_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            txtAction.setText(getResources().getString(R.string._give_instagram_title) + " (+" + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_instagram_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            txtAction.setText(getResources().getString(R.string._give_twitter) + " (+" + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_twitter_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            txtAction.setText(getResources().getString(R.string._give_youtube) + " (+" + Functions.getFormatedAmount(100) + " " + getResources().getString(R.string._extra_package1) + ")\r\n" + getResources().getString(R.string._give_youtube_message) + "\r\n" + getResources().getString(R.string._extra_package7));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            txtAction.setText("Buy a package of 1,500 tokens now for $0.99 instead of $7 \r\n Get this Token Package and unlock new game features!");
        }
        Button btnAction = this.findViewById(R.id.action_btn);
        btnAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if ((TurnPassX == 11) || (TurnPassX == 35)) {
            btnAction.setText(getResources().getString(R.string._allies2));
        } else if ((TurnPassX == 13) && (review == 0) && (login >= 7)) {
            btnAction.setText(getResources().getString(R.string._give_review_button));
        } else if (TurnPassX == 21) {
            btnAction.setText(getResources().getString(R.string._give_like_button));
        } else if ((TurnPassX == 25) && (googlePlus == 0)) {
            btnAction.setText(getResources().getString(R.string._give_instagram));
        } else if ((TurnPassX == 27) && (googlePlus == 1)) {
            btnAction.setText(getResources().getString(R.string._give_twitter_title));
        } else if ((TurnPassX == 29) && (googlePlus == 2)) {
            btnAction.setText(getResources().getString(R.string._give_youtube_title));
        } else if ((TurnPassX == 7) || (TurnPassX == 33)) {
            btnAction.setText("Buy now");
        }
        Button btnBackToMap = this.findViewById(R.id.goback_btn);
        btnBackToMap.setText(getResources().getString(R.string._BACK));
        btnBackToMap.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
    }


    /**
     * Shows the spy news for the playing country. If that country has none, it shows the "no news"
     * panel with an animation and sound instead of the table.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showSpyNewsScreen() {
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        setContentView(R.layout.game_news_spy);
        fullScreenCall();
        tbl_spy_news = this.findViewById(R.id.tbl_news_content);
        // Clear the table when it already holds more than one row
        for (int i = 0; i < tbl_spy_news.getChildCount(); i++) {
            if (i == 1) {
                tbl_spy_news.removeAllViews();
            }
        }
        getPlayingCountryData();
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView NewsTitle = this.findViewById(R.id.Title);
        NewsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
        TextView spyMessage = this.findViewById(R.id.spyMessageText);
        spyMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        final TableRow NewsTopRow = this.findViewById(R.id.rowTop);
        NewsTopRow.setPadding(0, PaddingTop, 0, 0);
        // The spy count is filtered by PlayerIDX, so PlayerIDX must already be loaded. Zero
        // selects the empty-state panel.
        spyNews = db.countSpyNews(PlayerIDX);
        LinearLayout NewsContent = this.findViewById(R.id.show_news_content);
        LinearLayout TodayNews = this.findViewById(R.id.no_news_content);
        if (spyNews == 0) {
            NewsContent.setVisibility(View.GONE);
            TodayNews.setVisibility(View.VISIBLE);
            TextView NoNews = this.findViewById(R.id.titleTextNoNews);
            NoNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                animationImage = Animations.GetSpyGifByOP_Medium(200);
            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                animationImage = Animations.GetSpyGifByOP_Small(200);
            } else {
                animationImage = Animations.GetSpyGifByOP_Large(200);
            }
            // A new WebView is created on every call and added to NoNewsAnimation. The layout was
            // just inflated by setContentView, so the container starts empty.
            GifView = null;
            GifView = new WebView(mContext);
            WebSettings webSettings = GifView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // On API 28 and above the WebView is drawn with a software layer.
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
            NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
            if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                NoNewsAnimation.setPadding(5, 5, 5, 5);
            } else {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                NoNewsAnimation.setPadding(10, 10, 10, 10);
            }
            // Only the empty state plays this sound. A non-empty list loads its rows without
            // sound.
            startSound(1, 100, 0);
        } else {
            TodayNews.setVisibility(View.GONE);
            NewsContent.setVisibility(View.VISIBLE);
            loadSpyNewsContent();
        }
        // The screen view is reported only when network connectivity is greater than zero, and
        // this happens after the content is built.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News Spy");
        }
    }


    /**
     * Same flow as the spy screen, but the war news count is global and not filtered by player.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showWarNewsScreen() {
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        // Here country data is loaded before setContentView, unlike the other two screens. The
        // leader image below needs PlayerIDX in either order.
        getPlayingCountryData();
        setContentView(R.layout.game_news_war);
        fullScreenCall();
        tbl_war_news = this.findViewById(R.id.tbl_news_content);
        // Clear the table when it already holds more than one row
        for (int i = 0; i < tbl_war_news.getChildCount(); i++) {
            if (i == 1) {
                tbl_war_news.removeAllViews();
            }
        }
        mainLeaderImage = this.findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));
        if ((ScreenSize == 3) || (ScreenSize == 4)) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = this.findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }
        TextView newsTitle = this.findViewById(R.id.Title);
        newsTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        TextView gameDate = this.findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
        final TableRow newsTopRow = this.findViewById(R.id.rowTop);
        newsTopRow.setPadding(0, PaddingTop, 0, 0);
        // The count is taken over all war news, so every player sees the same empty or non-empty
        // state.
        warNews = db.getWarNewsCount();
        LinearLayout newsContent = this.findViewById(R.id.show_news_content);
        LinearLayout todayNews = this.findViewById(R.id.no_news_content);
        if (warNews == 0) {
            newsContent.setVisibility(View.GONE);
            todayNews.setVisibility(View.VISIBLE);
            TextView noNews = this.findViewById(R.id.titleTextNoNews);
            noNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            if ((ScreenSize != 4) && (((ScreenWidth >= 800) && (ScreenWidth < 1440)) || ((ScreenHeight > 1000) && (ScreenHeight < 1280)) || (ScreenSize == 2))) {
                animationImage = Animations.GetSpyGifByOP_Medium(200);
            } else if ((ScreenWidth < 1440) && (ScreenSize < 3)) {
                animationImage = Animations.GetSpyGifByOP_Small(200);
            } else {
                animationImage = Animations.GetSpyGifByOP_Large(200);
            }
            GifView = null;
            GifView = new WebView(mContext);
            WebSettings webSettings = GifView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            }
            GifView.loadUrl(animationImage);
            LinearLayout NoNewsAnimation = this.findViewById(R.id.NoNewsAnimation);
            NoNewsAnimation.setBackgroundResource(R.drawable.border_image_black);
            if ((ScreenWidth < 1199) && (ScreenHeight <= 1000)) {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 200) / 320);
                NoNewsAnimation.setPadding(5, 5, 5, 5);
            } else {
                NoNewsAnimation.addView(GifView, (ScreenWidth * 160) / 320, (ScreenHeight * 160) / 320);
                NoNewsAnimation.setPadding(10, 10, 10, 10);
            }
            // Same empty-state sound as the spy screen.
            startSound(1, 100, 0);
        } else {
            todayNews.setVisibility(View.GONE);
            newsContent.setVisibility(View.VISIBLE);
            loadWarNewsContent();
        }
        // The screen view is reported only when network connectivity is greater than zero.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News War");
        }
    }



    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})

    // War results screen
    private void showWarResultsScreen(int newsID) {
        // Settings must be loaded first, because every later step reads the language, screen
        // metrics, text sizes and difficulty that this call fills in.
        getTblSettingsData();

        // Set language
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }

        setContentView(R.layout.game_news_war_results);
        fullScreenCall();

        // Setup UI
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

        // Leader and news header images are resized only on screen size classes 3 and 4. Other
        // classes keep the layout's sizes.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }

        TextView TitleText = findViewById(R.id.Title);
        TitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);

        TextView gameDate = findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        // The date shown comes from the turn counter that the settings load filled in, not from
        // the war record.
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));

        List<WarRecord> rows = db.getWarRecords(newsID);
        // Every row overwrites the same fields, so only the last WarRecord returned for newsID
        // decides what is shown. If the list is empty, the fields keep whatever values they held
        // before this call.
        for (WarRecord row : rows) {
            // Load war data
            WarID = row.getWarId();
            PrimaryWPlayerID = row.getPrimaryPlayerId();
            TargetWPlayerID = row.getTargetPlayerId();
            WarType = row.getWarType();
            WarWin = row.getWarWin();
            WarStatus = row.getWarStatus();
            NewsData = row.getNewsData();

            // A record whose NewsData splits into any length other than 25 (for types 100/129), 46
            // or 47 takes the reset branch below.
            DataDB = null;
            DataDB = Functions.convertStringToArray(NewsData);

            // Parse war data based on type
            if (WarType == 100 || WarType == 129) {
                // Only war types 100 and 129 accept the 25-field layout. A 25-field record of any
                // other type falls through to the length check below and has all its values reset
                // to zero.
                if (DataDB.length == 25) {
                    // 25-field war data
                    try { TroopsLostX = Long.parseLong(DataDB[0]); } catch (NumberFormatException e) { TroopsLostX = 0L; }
                    try { TroopsLostY = Long.parseLong(DataDB[1]); } catch (NumberFormatException e) { TroopsLostY = 0L; }
                    try { TanksLostX = Integer.parseInt(DataDB[2]); } catch (NumberFormatException e) { TanksLostX = 0; }
                    try { TanksLostY = Integer.parseInt(DataDB[3]); } catch (NumberFormatException e) { TanksLostY = 0; }
                    try { JetsLostX = Integer.parseInt(DataDB[4]); } catch (NumberFormatException e) { JetsLostX = 0; }
                    try { JetsLostY = Integer.parseInt(DataDB[5]); } catch (NumberFormatException e) { JetsLostY = 0; }
                    try { AntiAirLostX = Integer.parseInt(DataDB[6]); } catch (NumberFormatException e) { AntiAirLostX = 0; }
                    try { AntiAirLostY = Integer.parseInt(DataDB[7]); } catch (NumberFormatException e) { AntiAirLostY = 0; }
                    try { SubmarinesLostX = Integer.parseInt(DataDB[8]); } catch (NumberFormatException e) { SubmarinesLostX = 0; }
                    try { SubmarinesLostY = Integer.parseInt(DataDB[9]); } catch (NumberFormatException e) { SubmarinesLostY = 0; }
                    try { ShipsLostX = Integer.parseInt(DataDB[10]); } catch (NumberFormatException e) { ShipsLostX = 0; }
                    try { ShipsLostY = Integer.parseInt(DataDB[11]); } catch (NumberFormatException e) { ShipsLostY = 0; }
                    try { ArtilleryLostX = Integer.parseInt(DataDB[12]); } catch (NumberFormatException e) { ArtilleryLostX = 0; }
                    try { ArtilleryLostY = Integer.parseInt(DataDB[13]); } catch (NumberFormatException e) { ArtilleryLostY = 0; }
                    try { HelicoptersLostX = Integer.parseInt(DataDB[14]); } catch (NumberFormatException e) { HelicoptersLostX = 0; }
                    try { HelicoptersLostY = Integer.parseInt(DataDB[15]); } catch (NumberFormatException e) { HelicoptersLostY = 0; }
                    try { BlockadeX = Integer.parseInt(DataDB[16]); } catch (NumberFormatException e) { BlockadeX = 0; }
                    try { BlockadeY = Integer.parseInt(DataDB[17]); } catch (NumberFormatException e) { BlockadeY = 0; }
                    try { LevelWinning = Integer.parseInt(DataDB[18]); } catch (NumberFormatException e) { LevelWinning = 0; }
                    try { APCsLostX = Integer.parseInt(DataDB[19]); } catch (NumberFormatException e) { APCsLostX = 0; }
                    try { APCsLostY = Integer.parseInt(DataDB[20]); } catch (NumberFormatException e) { APCsLostY = 0; }
                    try { RobotsLostX = Integer.parseInt(DataDB[21]); } catch (NumberFormatException e) { RobotsLostX = 0; }
                    try { RobotsLostY = Integer.parseInt(DataDB[22]); } catch (NumberFormatException e) { RobotsLostY = 0; }
                    try { AircraftCarriersLostX = Integer.parseInt(DataDB[23]); } catch (NumberFormatException e) { AircraftCarriersLostX = 0; }
                    try { AircraftCarriersLostY = Integer.parseInt(DataDB[24]); } catch (NumberFormatException e) { AircraftCarriersLostY = 0; }

                    // Reset the remaining fields
                    TechnologyType = 0;
                    CiviliansLostY = 0;
                    AntiBallisticMissilesLostY = 0;
                    SuperPowerSelect = 0;
                    targetCountryFrame = 0;
                    SubmarinesLostX = 0;
                    SubmarinesLostY = 0;
                    RebelsLeaving = 0;
                    RebelsJoin = 0;
                    MoneyLostY = 0;
                    InterceptedByLasers = 0;
                    NuclearLostY = 0;
                    BiologicalLostY = 0;
                    ChemicalLostY = 0;
                    RandomIndustrialTarget = 0;
                    // Skips the 46/47-field parsing and the reset branch for this row, so the
                    // values parsed above survive to the rendering code.
                    continue;
                }
            }
            // The 46-field layout is the 47-field layout without the trailing
            // RandomIndustrialTarget. Indices 0–45 mean the same in both, so new fields can only
            // be appended after 46.
            if (DataDB.length == 46 || DataDB.length == 47) {
                // 46- or 47-field war data
                try { ChanceForWar = Integer.parseInt(DataDB[0]); } catch (NumberFormatException e) { ChanceForWar = 0; }
                try { BallisticWarHead = Integer.parseInt(DataDB[1]); } catch (NumberFormatException e) { BallisticWarHead = 0; }
                try { HowManyBallisticMissilesHit = Integer.parseInt(DataDB[2]); } catch (NumberFormatException e) { HowManyBallisticMissilesHit = 0; }
                try { HowManyAntiBallisticMissilesUsed = Integer.parseInt(DataDB[3]); } catch (NumberFormatException e) { HowManyAntiBallisticMissilesUsed = 0; }
                try { TroopsLostX = Long.parseLong(DataDB[4]); } catch (NumberFormatException e) { TroopsLostX = 0; }
                try { TroopsLostY = Long.parseLong(DataDB[5]); } catch (NumberFormatException e) { TroopsLostY = 0; }
                try { TanksLostX = Integer.parseInt(DataDB[6]); } catch (NumberFormatException e) { TanksLostX = 0; }
                try { TanksLostY = Integer.parseInt(DataDB[7]); } catch (NumberFormatException e) { TanksLostY = 0; }
                try { ArtilleryLostX = Integer.parseInt(DataDB[8]); } catch (NumberFormatException e) { ArtilleryLostX = 0; }
                try { ArtilleryLostY = Integer.parseInt(DataDB[9]); } catch (NumberFormatException e) { ArtilleryLostY = 0; }
                try { HelicoptersLostX = Integer.parseInt(DataDB[10]); } catch (NumberFormatException e) { HelicoptersLostX = 0; }
                try { HelicoptersLostY = Integer.parseInt(DataDB[11]); } catch (NumberFormatException e) { HelicoptersLostY = 0; }
                try { JetsLostX = Integer.parseInt(DataDB[12]); } catch (NumberFormatException e) { JetsLostX = 0; }
                try { JetsLostY = Integer.parseInt(DataDB[13]); } catch (NumberFormatException e) { JetsLostY = 0; }
                try { ShipsLostX = Integer.parseInt(DataDB[14]); } catch (NumberFormatException e) { ShipsLostX = 0; }
                try { ShipsLostY = Integer.parseInt(DataDB[15]); } catch (NumberFormatException e) { ShipsLostY = 0; }
                try { AntiAirLostX = Integer.parseInt(DataDB[16]); } catch (NumberFormatException e) { AntiAirLostX = 0; }
                try { AntiAirLostY = Integer.parseInt(DataDB[17]); } catch (NumberFormatException e) { AntiAirLostY = 0; }
                try { BallisticMissilesLostY = Integer.parseInt(DataDB[18]); } catch (NumberFormatException e) { BallisticMissilesLostY = 0; }
                try { CiviliansLostY = Integer.parseInt(DataDB[19]); } catch (NumberFormatException e) { CiviliansLostY = 0; }
                try { IndustryLostY = Integer.parseInt(DataDB[20]); } catch (NumberFormatException e) { IndustryLostY = 0; }
                try { MilitaryIndustryLostY = Integer.parseInt(DataDB[21]); } catch (NumberFormatException e) { MilitaryIndustryLostY = 0; }
                try { BanksLostY = Integer.parseInt(DataDB[22]); } catch (NumberFormatException e) { BanksLostY = 0; }
                try { NuclearLostY = Integer.parseInt(DataDB[23]); } catch (NumberFormatException e) { NuclearLostY = 0; }
                try { BiologicalLostY = Integer.parseInt(DataDB[24]); } catch (NumberFormatException e) { BiologicalLostY = 0; }
                try { ChemicalLostY = Integer.parseInt(DataDB[25]); } catch (NumberFormatException e) { ChemicalLostY = 0; }
                try { TechnologyType = Integer.parseInt(DataDB[26]); } catch (NumberFormatException e) { TechnologyType = 0; }
                try { HowManyBallisticMissilesLaunched = Integer.parseInt(DataDB[27]); } catch (NumberFormatException e) { HowManyBallisticMissilesLaunched = 0; }
                try { AntiBallisticMissilesLostY = Integer.parseInt(DataDB[28]); } catch (NumberFormatException e) { AntiBallisticMissilesLostY = 0; }
                try { BlockadeX = Integer.parseInt(DataDB[29]); } catch (NumberFormatException e) { BlockadeX = 0; }
                try { BlockadeY = Integer.parseInt(DataDB[30]); } catch (NumberFormatException e) { BlockadeY = 0; }
                try { RandomChanceForDecreaseRelations = Integer.parseInt(DataDB[31]); } catch (NumberFormatException e) { RandomChanceForDecreaseRelations = 0; }
                try { SuperPowerSelect = Integer.parseInt(DataDB[32]); } catch (NumberFormatException e) { SuperPowerSelect = 0; }
                try { targetCountryFrame = Integer.parseInt(DataDB[33]); } catch (NumberFormatException e) { targetCountryFrame = 0; }
                try { SubmarinesLostX = Integer.parseInt(DataDB[34]); } catch (NumberFormatException e) { SubmarinesLostX = 0; }
                try { SubmarinesLostY = Integer.parseInt(DataDB[35]); } catch (NumberFormatException e) { SubmarinesLostY = 0; }
                try { RebelsLeaving = Integer.parseInt(DataDB[36]); } catch (NumberFormatException e) { RebelsLeaving = 0; }
                try { RebelsJoin = Integer.parseInt(DataDB[37]); } catch (NumberFormatException e) { RebelsJoin = 0; }
                try { APCsLostX = Integer.parseInt(DataDB[38]); } catch (NumberFormatException e) { APCsLostX = 0; }
                try { APCsLostY = Integer.parseInt(DataDB[39]); } catch (NumberFormatException e) { APCsLostY = 0; }
                try { RobotsLostX = Integer.parseInt(DataDB[40]); } catch (NumberFormatException e) { RobotsLostX = 0; }
                try { RobotsLostY = Integer.parseInt(DataDB[41]); } catch (NumberFormatException e) { RobotsLostY = 0; }
                try { AircraftCarriersLostX = Integer.parseInt(DataDB[42]); } catch (NumberFormatException e) { AircraftCarriersLostX = 0; }
                try { AircraftCarriersLostY = Integer.parseInt(DataDB[43]); } catch (NumberFormatException e) { AircraftCarriersLostY = 0; }
                try { MoneyLostY = Integer.parseInt(DataDB[44]); } catch (NumberFormatException e) { MoneyLostY = 0; }
                try { InterceptedByLasers = Integer.parseInt(DataDB[45]); } catch (NumberFormatException e) { InterceptedByLasers = 0; }
                // With 46 fields, RandomIndustrialTarget is not assigned here and keeps any value
                // from a previous row or call.
                if (DataDB.length == 47) {
                    try { RandomIndustrialTarget = Integer.parseInt(DataDB[46]); } catch (NumberFormatException e) { RandomIndustrialTarget = 0; }
                }

                // The long layouts carry no LevelWinning, so it is forced to 0. This keeps the
                // LevelWinning == 10 headline path limited to 25-field records.
                LevelWinning = 0;

                // Determine technology type based on losses
                if (TechnologyType == 0) {
                    if (NuclearLostY > 0) {
                        TechnologyType = 1;
                    } else if (BiologicalLostY > 0) {
                        TechnologyType = 2;
                    } else if (ChemicalLostY > 0) {
                        TechnologyType = 3;
                    } else if (IndustryLostY > 0) {
                        TechnologyType = 4;
                    } else if (MilitaryIndustryLostY > 0) {
                        TechnologyType = 5;
                    } else if (BanksLostY > 0) {
                        TechnologyType = 6;
                    }
                }
            } else {
                // Unexpected data length: reset all values
                TroopsLostX = 0L;
                TroopsLostY = 0L;
                TanksLostX = 0;
                TanksLostY = 0;
                JetsLostX = 0;
                JetsLostY = 0;
                AntiAirLostX = 0;
                AntiAirLostY = 0;
                SubmarinesLostX = 0;
                SubmarinesLostY = 0;
                ShipsLostX = 0;
                ShipsLostY = 0;
                ArtilleryLostX = 0;
                ArtilleryLostY = 0;
                HelicoptersLostX = 0;
                HelicoptersLostY = 0;
                BlockadeX = 0;
                BlockadeY = 0;
                LevelWinning = 0;
                ChanceForWar = 0;
                BallisticWarHead = 0;
                HowManyBallisticMissilesHit = 0;
                HowManyAntiBallisticMissilesUsed = 0;
                BallisticMissilesLostY = 0;
                CiviliansLostY = 0;
                IndustryLostY = 0;
                MilitaryIndustryLostY = 0;
                BanksLostY = 0;
                NuclearLostY = 0;
                BiologicalLostY = 0;
                ChemicalLostY = 0;
                TechnologyType = 0;
                HowManyBallisticMissilesLaunched = 0;
                AntiBallisticMissilesLostY = 0;
                RandomChanceForDecreaseRelations = 0;
                SuperPowerSelect = 0;
                targetCountryFrame = 0;
                RebelsLeaving = 0;
                RebelsJoin = 0;
                APCsLostX = 0;
                APCsLostY = 0;
                RobotsLostX = 0;
                RobotsLostY = 0;
                AircraftCarriersLostX = 0;
                AircraftCarriersLostY = 0;
                MoneyLostY = 0;
                InterceptedByLasers = 0;
                RandomIndustrialTarget = 0;
            }
        }

        // War type 120 uses the placeholder target 1000
        if (WarType == 120) {
            TargetWPlayerID = 1000;
        }

        // Format news results
        String ResultsText;
        // LevelWinning can only be 10 from a 25-field record. In that case blockade counts are
        // passed as 0 and no result line is appended.
        if (LevelWinning == 10) {
            ResultsText = News.TitleTextWarShow(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryCaption(mContext, TargetWPlayerID),
                TechnologyType, WarWin, 0, 0, WarWin, LevelWinning, targetCountryFrame);
        } else if (WarType == 103 || WarType == 104 || WarType == 105 || WarType == 106 ||
            WarType == 108 || WarType == 109 || WarType == 110 || WarType == 112 ||
            (WarType == 123 && WarWin == 0) || WarType == 122 || (WarType == 121 && WarWin == 0) ||
            WarType == 5 || WarType == 6 || WarType == 7 || WarType == 9 || WarType == 10) {
            ResultsText = News.TitleTextWarShow(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryCaption(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame) +
                "\r\n" + News.AttackTextStatus(mContext, WarWin);
        } else if (WarType == 111 || (WarType == 123 && WarWin == 1) || (WarType == 121 && WarWin == 1)) {
            ResultsText = News.TitleTextWarShow(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryCaption(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame) +
                "\r\n" + News.AttackTextStatus(mContext, WarWin) + "\r\n" + getResources().getString(R.string._new_update25);
        } else if (WarType == 113) {
            ResultsText = News.TitleTextWarShow(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryCaption(mContext, TargetWPlayerID),
                RandomIndustrialTarget, WarWin, BlockadeX, BlockadeY, WarWin, IndustryLostY, targetCountryFrame) +
                "\r\n" + News.AttackTextStatus(mContext, WarWin) + "\r\n" + getResources().getString(R.string._new_update25);
        } else {
            ResultsText = News.TitleTextWarShow(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryCaption(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame);
        }

        // Hide the war results table for war type 113
        TableLayout warResultsLayout = findViewById(R.id.warResultsShow);
        // Type 113 reports only the text summary, so the unit-loss table is hidden entirely.
        if (WarType == 113) {
            warResultsLayout.setVisibility(View.GONE);
        } else {
            warResultsLayout.setVisibility(View.VISIBLE);
        }

        // Setup attacker UI
        TextView titleTextAttacker = findViewById(R.id.titleTextAttacker);
        titleTextAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // The division is integer division before the multiplication. For example, with
        // ScreenWidth 1080: 1080/100 = 10, and 10*65 = 650 px, not 702. All the percentage widths
        // below use the same rounding.
        titleTextAttacker.setWidth(Math.round((ScreenWidth / 100) * 65));
        titleTextAttacker.setText(ResultsText);

        ImageView PlayerFlag = findViewById(R.id.img_country_attacker);
        // On difficulty 8, a zombie attacker is shown with flag 1000 and the zombie label. This
        // check takes precedence over the war-type rules.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(PrimaryWPlayerID, zombiesData)) {
            PlayerFlag.setImageDrawable(CountryUtils.getCountryFlag(mContext, 1000));
        } else {
            // These are the same war-type and win conditions that append _new_update25 above. In
            // those cases the attacker is concealed behind flag 1000 and the "???" name.
            if (WarType != 130 && WarType != 111 && WarType != 113 &&
                (WarType != 123 || WarWin != 1) && (WarType != 121 || WarWin != 1)) {
                PlayerFlag.setImageDrawable(CountryUtils.getCountryFlag(mContext, PrimaryWPlayerID));
            } else {
                PlayerFlag.setImageDrawable(CountryUtils.getCountryFlag(mContext, 1000));
            }
        }

        TextView txt_country_Player = findViewById(R.id.txt_country_attacker);
        txt_country_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(PrimaryWPlayerID, zombiesData)) {
            txt_country_Player.setText(getResources().getString(R.string._new_update38) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else {
            if (WarType != 130 && WarType != 111 && WarType != 113 &&
                (WarType != 123 || WarWin != 1) && (WarType != 121 || WarWin != 1)) {
                txt_country_Player.setText(CountryUtils.getCountryName(mContext, PrimaryWPlayerID) +
                    "\r\n" + getResources().getString(R.string._attack_results23));
            } else {
                txt_country_Player.setText("???" + "\r\n" + getResources().getString(R.string._attack_results23));
            }
        }

        // Setup defender UI
        TextView txt_country_vs = findViewById(R.id.txt_country_vs);
        txt_country_vs.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        ImageView EnemyFlag = findViewById(R.id.img_country_defender);
        // The defender is concealed only in the zombie case. Otherwise its real flag is always
        // shown, including id 1000 for type 120.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(TargetWPlayerID, zombiesData)) {
            EnemyFlag.setImageDrawable(CountryUtils.getCountryFlag(mContext, 1000));
        } else {
            EnemyFlag.setImageDrawable(CountryUtils.getCountryFlag(mContext, TargetWPlayerID));
        }

        TextView txt_country_Enemy = findViewById(R.id.txt_country_defender);
        txt_country_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(TargetWPlayerID, zombiesData)) {
            txt_country_Enemy.setText(getResources().getString(R.string._new_update38) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else if (WarType == 120) {
            txt_country_Enemy.setText(getResources().getString(R.string._GAMEDETX3) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else {
            txt_country_Enemy.setText(CountryUtils.getCountryName(mContext, TargetWPlayerID) +
                "\r\n" + getResources().getString(R.string._attack_results3));
        }

        // Setup war animation and sound
        Thread thread = new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Medium animations are chosen for mid-range widths (800–1439) or heights
                        // (1001–1279), or for size class 2, but never for size class 4. Small
                        // animations are chosen for narrower screens in classes below 3.
                        // Everything else gets the large version.
                        if (ScreenSize != 4 && ((ScreenWidth >= 800 && ScreenWidth < 1440) ||
                            (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
                            animationImage = Animations.GetWarGifByOP_Medium(WarType, WarWin);
                        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                            animationImage = Animations.GetWarGifByOP_Small(WarType, WarWin);
                        } else {
                            animationImage = Animations.GetWarGifByOP_Large(WarType, WarWin);
                        }

                        GifView = null;
                        GifView = new WebView(mContext);
                        // JavaScript is enabled because the animation is loaded from a URL into a
                        // WebView rather than decoded locally.
                        GifView.getSettings().setJavaScriptEnabled(true);
                        // From Android P onward the WebView is forced to software rendering before
                        // loading.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        }
                        GifView.loadUrl(animationImage);
                        if (GifView != null) {
                            LinearLayout animationLayout = findViewById(R.id.warAnimation);
                            animationLayout.setBackgroundResource(R.drawable.border_image_black);
                            // The WebView is sized from the screen in pixels. For example,
                            // 1080x1920 takes the second branch: 1080*160/320 = 540 wide and
                            // 1920*160/320 = 960 high. A 720x960 screen takes the first branch:
                            // 360 wide and 600 high.
                            if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                                animationLayout.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                                animationLayout.setPadding(5, 5, 5, 5);
                            } else {
                                animationLayout.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                                animationLayout.setPadding(10, 10, 10, 10);
                            }
                        }
                        // The sound starts on the UI thread right after the animation view is
                        // attached. The first argument selects the war-sound category.
                        startSound(2, WarType, WarWin);
                    }
                });
            }
        };
        thread.start();

        // Show/hide loss sections based on war type
        TableRow rowTroops = findViewById(R.id.rowTroops);
        TableRow rowAPCs = findViewById(R.id.rowAPCs);
        TableRow rowTanks = findViewById(R.id.rowTanks);
        TableRow rowRobots = findViewById(R.id.rowRobots);
        TableRow rowArtillery = findViewById(R.id.rowArtillery);
        TableRow rowAntiair = findViewById(R.id.rowAntiair);
        TableRow rowHelicopters = findViewById(R.id.rowHelicopters);
        TableRow rowJets = findViewById(R.id.rowJets);
        TableRow rowShips = findViewById(R.id.rowShips);
        TableRow rowSubmarines = findViewById(R.id.rowSubmarines);
        TableRow rowAircraftCarriers = findViewById(R.id.rowAircraftCarriers);
        TableRow rowBallistic = findViewById(R.id.rowBallistic);
        TableRow rowCivilians = findViewById(R.id.rowCivilians);
        TableRow rowBallisticAttack = findViewById(R.id.rowBallisticAttack);
        TableRow rowIndustryAttack = findViewById(R.id.rowIndustryAttack);

        // All loss rows start hidden, and each block below reveals only the rows relevant to the
        // war type. A row shown for a type shows both X (attacker) and Y (defender) values.
        rowTroops.setVisibility(View.GONE);
        rowAPCs.setVisibility(View.GONE);
        rowTanks.setVisibility(View.GONE);
        rowRobots.setVisibility(View.GONE);
        rowArtillery.setVisibility(View.GONE);
        rowAntiair.setVisibility(View.GONE);
        rowHelicopters.setVisibility(View.GONE);
        rowJets.setVisibility(View.GONE);
        rowShips.setVisibility(View.GONE);
        rowSubmarines.setVisibility(View.GONE);
        rowAircraftCarriers.setVisibility(View.GONE);
        rowBallistic.setVisibility(View.GONE);
        rowCivilians.setVisibility(View.GONE);
        rowBallisticAttack.setVisibility(View.GONE);
        rowIndustryAttack.setVisibility(View.GONE);

        // Show appropriate loss sections
        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 108 ||
            WarType == 110 || WarType == 111 || WarType == 120 || WarType == 123 || WarType == 10) {
            rowTroops.setVisibility(View.VISIBLE);
            // Setup troops UI
            TextView troops_txt = findViewById(R.id.troops_txt);
            troops_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            troops_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_troops_Player = findViewById(R.id.troops_lost_attacker);
            txt_country_troops_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Troop losses are longs and use formatLong. All other unit counts are ints and use
            // formatNumber.
            txt_country_troops_Player.setText(Functions.getFormatedAmountLong(TroopsLostX));
            TextView txt_country_troops_Enemy = findViewById(R.id.troops_lost_defender);
            txt_country_troops_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_troops_Enemy.setText(Functions.getFormatedAmountLong(TroopsLostY));
            // Only screen size classes 3 and 4 resize the unit icons to dimensionInDpUnit. Other
            // classes keep the layout's own size.
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageTroops = findViewById(R.id.troops_img);
                imageTroops.getLayoutParams().height = dimensionInDpUnit;
                imageTroops.getLayoutParams().width = dimensionInDpUnit;
                imageTroops.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowAPCs.setVisibility(View.VISIBLE);
            // Setup APCs UI
            TextView apcs_txt = findViewById(R.id.apcs_txt);
            apcs_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            apcs_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_apcs_Player = findViewById(R.id.apcs_lost_attacker);
            txt_country_apcs_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_apcs_Player.setText(Functions.getFormatedAmount(APCsLostX));
            TextView txt_country_apcs_Enemy = findViewById(R.id.apcs_lost_defender);
            txt_country_apcs_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_apcs_Enemy.setText(Functions.getFormatedAmount(APCsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageApcs = findViewById(R.id.apcs_img);
                imageApcs.getLayoutParams().height = dimensionInDpUnit;
                imageApcs.getLayoutParams().width = dimensionInDpUnit;
                imageApcs.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowTanks.setVisibility(View.VISIBLE);
            // Setup tanks UI
            TextView tanks_txt = findViewById(R.id.tanks_txt);
            tanks_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tanks_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_tanks_Player = findViewById(R.id.tanks_lost_attacker);
            txt_country_tanks_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_tanks_Player.setText(Functions.getFormatedAmount(TanksLostX));
            TextView txt_country_tanks_Enemy = findViewById(R.id.tanks_lost_defender);
            txt_country_tanks_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_tanks_Enemy.setText(Functions.getFormatedAmount(TanksLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageTanks = findViewById(R.id.tanks_img);
                imageTanks.getLayoutParams().height = dimensionInDpUnit;
                imageTanks.getLayoutParams().width = dimensionInDpUnit;
                imageTanks.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowRobots.setVisibility(View.VISIBLE);
            // Setup robots UI
            TextView robots_txt = findViewById(R.id.robots_txt);
            robots_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            robots_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_robots_Player = findViewById(R.id.robots_lost_attacker);
            txt_country_robots_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_robots_Player.setText(Functions.getFormatedAmount(RobotsLostX));
            TextView txt_country_robots_Enemy = findViewById(R.id.robots_lost_defender);
            txt_country_robots_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_robots_Enemy.setText(Functions.getFormatedAmount(RobotsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageRobots = findViewById(R.id.robots_img);
                imageRobots.getLayoutParams().height = dimensionInDpUnit;
                imageRobots.getLayoutParams().width = dimensionInDpUnit;
                imageRobots.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 108 || WarType == 109) {
            rowArtillery.setVisibility(View.VISIBLE);
            // Setup artillery UI
            TextView artillery_txt = findViewById(R.id.artillery_txt);
            artillery_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            artillery_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_artillery_Player = findViewById(R.id.artillery_lost_attacker);
            txt_country_artillery_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_artillery_Player.setText(Functions.getFormatedAmount(ArtilleryLostX));
            TextView txt_country_artillery_Enemy = findViewById(R.id.artillery_lost_defender);
            txt_country_artillery_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_artillery_Enemy.setText(Functions.getFormatedAmount(ArtilleryLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageArtillery = findViewById(R.id.artillery_img);
                imageArtillery.getLayoutParams().height = dimensionInDpUnit;
                imageArtillery.getLayoutParams().width = dimensionInDpUnit;
                imageArtillery.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 104 ||
            WarType == 105 || WarType == 106) {
            rowAntiair.setVisibility(View.VISIBLE);
            // Setup anti-air UI
            TextView antiair_txt = findViewById(R.id.antiair_txt);
            antiair_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            antiair_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_antiair_Player = findViewById(R.id.antiair_lost_attacker);
            txt_country_antiair_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_antiair_Player.setText(Functions.getFormatedAmount(AntiAirLostX));
            TextView txt_country_antiair_Enemy = findViewById(R.id.antiair_lost_defender);
            txt_country_antiair_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_antiair_Enemy.setText(Functions.getFormatedAmount(AntiAirLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageAntiair = findViewById(R.id.antiair_img);
                imageAntiair.getLayoutParams().height = dimensionInDpUnit;
                imageAntiair.getLayoutParams().width = dimensionInDpUnit;
                imageAntiair.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 109) {
            rowHelicopters.setVisibility(View.VISIBLE);
            // Setup helicopters UI
            TextView helicopters_txt = findViewById(R.id.helicopters_txt);
            helicopters_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            helicopters_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_helicopters_Player = findViewById(R.id.helicopters_lost_attacker);
            txt_country_helicopters_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_helicopters_Player.setText(Functions.getFormatedAmount(HelicoptersLostX));
            TextView txt_country_helicopters_Enemy = findViewById(R.id.helicopters_lost_defender);
            txt_country_helicopters_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_helicopters_Enemy.setText(Functions.getFormatedAmount(HelicoptersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageHelicopters = findViewById(R.id.helicopters_img);
                imageHelicopters.getLayoutParams().height = dimensionInDpUnit;
                imageHelicopters.getLayoutParams().width = dimensionInDpUnit;
                imageHelicopters.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 104 ||
            WarType == 105 || WarType == 106 || WarType == 112) {
            rowJets.setVisibility(View.VISIBLE);
            // Setup jets UI
            TextView jets_txt = findViewById(R.id.jets_txt);
            jets_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            jets_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_jets_Player = findViewById(R.id.jets_lost_attacker);
            txt_country_jets_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_jets_Player.setText(Functions.getFormatedAmount(JetsLostX));
            TextView txt_country_jets_Enemy = findViewById(R.id.jets_lost_defender);
            txt_country_jets_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_jets_Enemy.setText(Functions.getFormatedAmount(JetsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageJets = findViewById(R.id.jets_img);
                imageJets.getLayoutParams().height = dimensionInDpUnit;
                imageJets.getLayoutParams().width = dimensionInDpUnit;
                imageJets.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 110 ||
            WarType == 111 || WarType == 122) {
            rowShips.setVisibility(View.VISIBLE);
            // Setup ships UI
            TextView ships_txt = findViewById(R.id.ships_txt);
            ships_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ships_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_ships_Player = findViewById(R.id.ships_lost_attacker);
            txt_country_ships_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_ships_Player.setText(Functions.getFormatedAmount(ShipsLostX));
            TextView txt_country_ships_Enemy = findViewById(R.id.ships_lost_defender);
            txt_country_ships_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_ships_Enemy.setText(Functions.getFormatedAmount(ShipsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageShips = findViewById(R.id.ships_img);
                imageShips.getLayoutParams().height = dimensionInDpUnit;
                imageShips.getLayoutParams().width = dimensionInDpUnit;
                imageShips.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 121 || WarType == 122) {
            rowSubmarines.setVisibility(View.VISIBLE);
            // Setup submarines UI
            TextView submarines_txt = findViewById(R.id.submarines_txt);
            submarines_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            submarines_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_submarines_Player = findViewById(R.id.submarines_lost_attacker);
            txt_country_submarines_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_submarines_Player.setText(Functions.getFormatedAmount(SubmarinesLostX));
            TextView txt_country_submarines_Enemy = findViewById(R.id.submarines_lost_defender);
            txt_country_submarines_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_submarines_Enemy.setText(Functions.getFormatedAmount(SubmarinesLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageSubmarines = findViewById(R.id.submarines_img);
                imageSubmarines.getLayoutParams().height = dimensionInDpUnit;
                imageSubmarines.getLayoutParams().width = dimensionInDpUnit;
                imageSubmarines.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 122) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            // Setup aircraft carriers UI
            TextView aircraftcarriers_txt = findViewById(R.id.aircraftcarriers_txt);
            aircraftcarriers_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            aircraftcarriers_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_aircraftcarriers_Player = findViewById(R.id.aircraftcarriers_lost_attacker);
            txt_country_aircraftcarriers_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_aircraftcarriers_Player.setText(Functions.getFormatedAmount(AircraftCarriersLostX));
            TextView txt_country_aircraftcarriers_Enemy = findViewById(R.id.aircraftcarriers_lost_defender);
            txt_country_aircraftcarriers_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_aircraftcarriers_Enemy.setText(Functions.getFormatedAmount(AircraftCarriersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageAircraftCarriers = findViewById(R.id.aircraft_carriers_img);
                imageAircraftCarriers.getLayoutParams().height = dimensionInDpUnit;
                imageAircraftCarriers.getLayoutParams().width = dimensionInDpUnit;
                imageAircraftCarriers.requestLayout();
            }
        }

        // Only the defender column is filled for the ballistic row. For type 121 it shows
        // anti-ballistic losses with the _GAMEDETX63 label; for type 112 it shows ballistic
        // missile losses with _GAMEDETX62.
        if (WarType == 112 || WarType == 121) {
            rowBallistic.setVisibility(View.VISIBLE);
            // Setup ballistic missiles UI
            TextView ballistic_text_defender = findViewById(R.id.ballistic_text_defender);
            ballistic_text_defender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (WarType == 121) {
                ballistic_text_defender.setText(getResources().getString(R.string._GAMEDETX63));
            } else {
                ballistic_text_defender.setText(getResources().getString(R.string._GAMEDETX62));
            }
            TextView ballistic_txt = findViewById(R.id.ballistic_txt);
            ballistic_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            ballistic_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView txt_country_ballistic_Enemy = findViewById(R.id.ballistic_lost_defender);
            txt_country_ballistic_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (WarType == 121) {
                txt_country_ballistic_Enemy.setText(Functions.getFormatedAmount(AntiBallisticMissilesLostY));
            } else {
                txt_country_ballistic_Enemy.setText(Functions.getFormatedAmount(BallisticMissilesLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageBallistic = findViewById(R.id.ballistic_img);
                imageBallistic.getLayoutParams().height = dimensionInDpUnit;
                imageBallistic.getLayoutParams().width = dimensionInDpUnit;
                imageBallistic.requestLayout();
            }
        }

        if (WarType == 130 || WarType == 105 || WarType == 5 || WarType == 6 ||
            WarType == 7 || WarType == 9 || WarType == 120) {
            rowCivilians.setVisibility(View.VISIBLE);
            // Setup civilians UI
            TextView Civilians_lost_defender = findViewById(R.id.Civilians_lost_defender);
            Civilians_lost_defender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView civilians_text = findViewById(R.id.civilians_text);
            civilians_text.setWidth(Math.round((ScreenWidth / 100) * 25));
            civilians_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView Civilians_lost_ourSelf = findViewById(R.id.Civilians_lost_attacker);
            Civilians_lost_ourSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // For a zombie target, only the label is replaced. The numbers are still set by the
            // branches below.
            if (DifficultyX == 8 && CountryUtils.isZombieCountry(TargetWPlayerID, zombiesData)) {
                civilians_text.setText(getResources().getString(R.string._new_update38));
            }
            // For type 120, exactly one of RebelsLeaving and RebelsJoin being positive switches
            // this row to a transfer view. The attacker gains and the defender loses (or the
            // reverse), in green and red. If both or neither are positive, the row falls back to
            // the defender's civilian losses.
            if (WarType == 120 && RebelsLeaving > 0 && RebelsJoin == 0) {
                civilians_text.setText(getResources().getString(R.string._GAMEDETX2));
                Civilians_lost_ourSelf.setText("+" + Functions.getFormatedAmount(RebelsLeaving));
                Civilians_lost_ourSelf.setTextColor(Color.GREEN);
                Civilians_lost_defender.setText("-" + Functions.getFormatedAmount(RebelsLeaving));
                Civilians_lost_defender.setTextColor(Color.RED);
            } else if (WarType == 120 && RebelsLeaving == 0 && RebelsJoin > 0) {
                civilians_text.setText(getResources().getString(R.string._GAMEDETX3));
                Civilians_lost_ourSelf.setText("-" + Functions.getFormatedAmount(RebelsJoin));
                Civilians_lost_ourSelf.setTextColor(Color.RED);
                Civilians_lost_defender.setText("+" + Functions.getFormatedAmount(RebelsJoin));
                Civilians_lost_defender.setTextColor(Color.GREEN);
            } else {
                Civilians_lost_defender.setText(Functions.getFormatedAmount(CiviliansLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageInfrastructure = findViewById(R.id.civilians_img);
                imageInfrastructure.getLayoutParams().height = dimensionInDpUnit;
                imageInfrastructure.getLayoutParams().width = dimensionInDpUnit;
                imageInfrastructure.requestLayout();
            }
        }

        // The locale is applied again before the ballistic and industry texts are built, for the
        // same language rule as at the start. Here, though, nothing is set when langID is missing.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        if (WarType == 5 || WarType == 6 || WarType == 7 || WarType == 9 || WarType == 10) {
            rowBallisticAttack.setVisibility(View.VISIBLE);
            // Setup ballistic attack UI
            int noIntercepted = HowManyAntiBallisticMissilesUsed - InterceptedByLasers;
            if (noIntercepted <= 0) noIntercepted = 0;

            String ballisticsAttack;
            // Without laser interceptions the raw anti-ballistic count is shown. With them, the
            // laser count gets its own line and the _war_text10 line shows only the remainder.
            if (InterceptedByLasers > 0) {
                ballisticsAttack = getResources().getString(R.string._war_text7) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesLaunched) +
                    "\r\n" + getResources().getString(R.string._attack_results7) + " " + News.WarHeadText(mContext, BallisticWarHead) +
                    "\r\n" + getResources().getString(R.string._attack_results9) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesHit) +
                    "\r\n" + getResources().getString(R.string._GAMEDETX698) + ":  " + Functions.getFormatedAmount(InterceptedByLasers) +
                    "\r\n" + getResources().getString(R.string._war_text10) + " " + Functions.getFormatedAmount(noIntercepted);
            } else {
                ballisticsAttack = getResources().getString(R.string._war_text7) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesLaunched) +
                    "\r\n" + getResources().getString(R.string._attack_results7) + " " + News.WarHeadText(mContext, BallisticWarHead) +
                    "\r\n" + getResources().getString(R.string._attack_results9) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesHit) +
                    "\r\n" + getResources().getString(R.string._war_text10) + " " + Functions.getFormatedAmount(HowManyAntiBallisticMissilesUsed);
            }

            TextView txt_BallisticAttack = findViewById(R.id.txt_BallisticAttack);
            txt_BallisticAttack.setWidth(Math.round((ScreenWidth / 100) * 80));
            txt_BallisticAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_BallisticAttack.setText(ballisticsAttack);
        }

        // The industry row appears only when it has something to report: money stolen in type 130,
        // or any industry, military-industry or bank loss in type 104.
        if ((WarType == 130 && MoneyLostY > 0) || (WarType == 104 && (IndustryLostY > 0 || MilitaryIndustryLostY > 0 || BanksLostY > 0))) {
            rowIndustryAttack.setVisibility(View.VISIBLE);
            // Setup industry attack UI
            TextView txt_IndustryAttack = findViewById(R.id.txt_IndustryAttack);
            txt_IndustryAttack.setWidth(Math.round((ScreenWidth / 100) * 80));
            txt_IndustryAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            if (WarType == 130 && MoneyLostY > 0) {
                txt_IndustryAttack.setText(getResources().getString(R.string._spy_actionnews2_13) + " $" + Functions.getFormatedAmount(MoneyLostY) + " " + getResources().getString(R.string._million));
            } else {
                txt_IndustryAttack.setText(getResources().getString(R.string._GAMEDETX304) + " " + News.industryTypeDestroyedText(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY));
            }
        }

        // Setup super power news
        TextView SuperPowerNews = findViewById(R.id.txt_SuperPowers);
        String SuperPowerNewsCivilians;
        // Type 130 has no civilian or superpower summary. For every other type, an active war
        // (WarStatus 1) other than 120 adds the _GAMEDETX249 line.
        if (WarType != 130) {
            if (WarStatus == 1 && WarType != 120) {
                SuperPowerNewsCivilians = News.SuperPowersNewsText(mContext, CiviliansLostY) + "\r\n" + getResources().getString(R.string._GAMEDETX249);
            } else {
                SuperPowerNewsCivilians = News.SuperPowersNewsText(mContext, CiviliansLostY);
            }
            // For type 120 with a superpower chosen, this text replaces the civilian summary built
            // just above rather than appending to it.
            if (WarType == 120 && SuperPowerSelect > 0) {
                SuperPowerNewsCivilians = CountryUtils.getCountryName(mContext, SuperPowerSelect) + " " + getResources().getString(R.string._GAMEDETX552);
            }
            SuperPowerNews.setVisibility(View.VISIBLE);
            SuperPowerNews.setWidth(Math.round((ScreenWidth / 100) * 80));
            SuperPowerNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            SuperPowerNews.setText(SuperPowerNewsCivilians);
        } else {
            SuperPowerNews.setVisibility(View.GONE);
        }

        // Reporting happens only when networkConnectivity is positive. A null value here would
        // fail on unboxing.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News War Results");
        }
    }


	
	// Plays the sound for the given type on a background thread when sound is enabled
	private void startSound(final int soundType, final int val1, final int val2) {
		
		// The previous sound is stopped before the settings are checked, so a call made while
		// sound is turned off still silences whatever is playing.
		releaseSound();
		
		// The settings are reloaded on every call so that `sound` reflects the current setting
		// instead of a value cached earlier in the activity.
		getTblSettingsData();
		
		String soundFile;
		
    	// Only types 1 to 4 get a sound file. Any other value, including 0 or a negative, plays
    	// nothing and starts no thread, although stopping the previous sound and reloading the
    	// settings have already happened.
    	if (sound == 1 && soundType > 0 && soundType <= 4) {
    	    	
    	if (soundType == 1) {
			
		soundFile = Sound.getSpySoundByOP(val1);
    	    	
    	}
    	    
    	else if (soundType == 2) {
				    
		soundFile = Sound.GetWarSoundByOP(val1, val2);
    	    	
    	}
		
    	else if (soundType == 3) {
		
		soundFile = Sound.GetOthersSoundByOP(val1);
    	    	
    	}
		
    	else if (soundType == 4) {
		
		soundFile = Sound.GetRelationsSoundByOP(val1);
    	    	
    	}
    	    
    	else {
		
		// Only reached if the range check above is widened without adding a matching branch. With
		// types limited to 1 to 4 it never runs.
		soundFile = Sound.GetOthersSoundByOP(100);
    	    	
    	}
    	    
    	// A null lookup ends the call before a thread is created, so an unknown sound id costs no
    	// thread.
    	if (soundFile == null) {

		return;

    	}
    	    
    	// The thread body needs an effectively final copy of the chosen file name, because
    	// `soundFile` is reassigned in the branches above.
    	final String fileToUse = soundFile;
    	    
    	// Playback runs on its own thread so that loading and starting the sound do not block the
    	// caller.
    	Thread tSound = new Thread() {
			
    	@Override
    	public void run() {
				
				
    		// Every case does the same thing, so a new sound type needs a case here as well as a
    		// branch above; otherwise its file is looked up but never played.
    		switch (soundType) {
				
    		case 1:
    					
        	// The null test repeats the early return above. The length test also skips an empty
        	// name, which the early return lets through.
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);    					
        	break;
				
        	case 2:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
				
        	case 3:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
				
        	case 4:
    					
        	if (fileToUse != null && fileToUse.length() > 0)
        	playSound(fileToUse, 0);
        	break;
			}

    	}
				
    	};
    	    	
    	// A new thread is started for each call and is never joined, so calls made in quick
    	// succession can overlap, each stopping the earlier sound before starting its own.
    	tSound.start();
    	    
    	}
		
    }

	
	/**
	 * Writes the blockade row with id 1, which is the only row this class touches. `BlockadeData`
	 * must be set before this is called.
	 */
	private void updateBlockadeData() {
		
		db.saveBlockadeRecord(new BlockadeRecord(
	    		   1,
	    		   BlockadeData));
 		
 	}

	
	/**
	 * Stores the border data for one border id as it is passed in. Nothing is checked or changed
	 * here.
	 */
	private void updateBordersDataAfterChecking(final int BID, final String BData) {
		
		db.updateBorderData(new BorderRecord(BID, BData));
		
	}

	
	/**
	 * Saves country X as one record. Every field not in the joined string is passed to the record
	 * directly. The order of values in the string is the stored layout, so it has to match
	 * whatever code splits it again.
	 */
	private void updatePlayerCountryDataX() {
		
    	// The order is money, population and army counts, then tech levels, then a trailing 0.
    	// Moving, adding or removing an entry shifts every later field when the string is read
    	// back.
    	String countryData = Functions.convertArrayToString(new String[] {String.valueOf(MoneyX),
       			   												String.valueOf(CiviliansX),
       			   												String.valueOf(RebelsX),
       			   												String.valueOf(ReservesX),
       			   												String.valueOf(TurnPassX),
       			   												String.valueOf(TroopsX),
       			   												String.valueOf(APCsX),
       			   												String.valueOf(TanksX),
       			   												String.valueOf(RobotsX),
		  			   											String.valueOf(AntiAirX),
		  			   											String.valueOf(ArtilleryX),
		  			   											String.valueOf(JetsX),
		  			   											String.valueOf(HelicoptersX),
		  			   											String.valueOf(UAVsX),
		  			   											String.valueOf(ShipsX),
		  			   											String.valueOf(SubmarinesX),
       			   												String.valueOf(AircraftCarriersX),
       			   												String.valueOf(BallisticMissilesX),
		  			   											String.valueOf(AntiBallisticMissilesX),
       			   												String.valueOf(TechEducationX),
		  			   											String.valueOf(TechAgricultureX),
		  			   											String.valueOf(TechEnergyX),
		  			   											String.valueOf(TechRoboticsX),
		  			   											String.valueOf(TechSpaceX),
		  			   											String.valueOf(TechScienceX),
		  			   											String.valueOf(TechIndustryX),
		  			   											String.valueOf(TechArmyUpkeepX),
		  			   											String.valueOf(TechWelfareX),
       			   												String.valueOf(TechBanksX),
       			   												String.valueOf(TechMilitaryIndustryX),
       			   												String.valueOf(TechSeaInvasionOptionX),
       			   												String.valueOf(TechNuclearWarHeadX),
       			   												String.valueOf(TechBiologicalWarHeadX),
       			   												String.valueOf(TechChemicalWarHeadX), 
 			   													String.valueOf(TechTroopsX),
       			   												String.valueOf(TechAPCsX),
		  			   											String.valueOf(TechTanksX),
       			   												String.valueOf(TechRobotsX),
       			   												String.valueOf(TechAntiAirX),
		  			   											String.valueOf(TechArtilleryX),
		  			   											String.valueOf(TechJetsX),
		  			   											String.valueOf(TechHelicoptersX),
		  			   											String.valueOf(TechUAVsX),
		  			   											String.valueOf(TechShipsX),
		  			   											String.valueOf(TechSubmarinesX),
		  			   											String.valueOf(TechAircraftCarriersX),
		  			   											String.valueOf(TechBallisticX),
		  			   											String.valueOf(TechAntiBallisticX),
		  			   											String.valueOf(TechEspionageX),
		  			   											String.valueOf(TechCounterEspionageX),
       			   												String.valueOf(0)});
 		
		// The record is keyed by `PlayerIDX`. A null in any of the `Integer` fields fails when the
		// record is built or stored.
		db.updatePlayerCountry(new PlayerRecord(
	    		   PlayerIDX,
	    		   DifficultyX,
	    		   LandX,
	    		   countryData,
				   RankX,
				   ScoreX,
				   PositionAndStatusX,
				   IsPlayerX));

	}

	
	/**
	 * Mirror of updatePlayerCountryDataX for country Y. The order of values must stay identical to
	 * the X version because both write the same kind of record.
	 */
	private void updatePlayerCountryDataY() {
		
    	// Same field order as for country X: money, population and army counts, then tech levels,
    	// then a trailing 0.
    	String countryData = Functions.convertArrayToString(new String[] {String.valueOf(MoneyY),
       			   												String.valueOf(CiviliansY),
       			   												String.valueOf(RebelsY),
       			   												String.valueOf(ReservesY),
       			   												String.valueOf(TurnPassY),
       			   												String.valueOf(TroopsY),
       			   												String.valueOf(APCsY),
       			   												String.valueOf(TanksY),
       			   												String.valueOf(RobotsY),
		  			   											String.valueOf(AntiAirY),
		  			   											String.valueOf(ArtilleryY),
		  			   											String.valueOf(JetsY),
		  			   											String.valueOf(HelicoptersY),
		  			   											String.valueOf(UAVsY),
		  			   											String.valueOf(ShipsY),
		  			   											String.valueOf(SubmarinesY),
       			   												String.valueOf(AircraftCarriersY),
       			   												String.valueOf(BallisticMissilesY),
		  			   											String.valueOf(AntiBallisticMissilesY),
       			   												String.valueOf(TechEducationY),
		  			   											String.valueOf(TechAgricultureY),
		  			   											String.valueOf(TechEnergyY),
		  			   											String.valueOf(TechRoboticsY),
		  			   											String.valueOf(TechSpaceY),
		  			   											String.valueOf(TechScienceY),
		  			   											String.valueOf(TechIndustryY),
		  			   											String.valueOf(TechArmyUpkeepY),
		  			   											String.valueOf(TechWelfareY),
       			   												String.valueOf(TechBanksY),
       			   												String.valueOf(TechMilitaryIndustryY),
       			   												String.valueOf(TechSeaInvasionOptionY),
       			   												String.valueOf(TechNuclearWarHeadY),
       			   												String.valueOf(TechBiologicalWarHeadY),
       			   												String.valueOf(TechChemicalWarHeadY), 
 			   													String.valueOf(TechTroopsY),
       			   												String.valueOf(TechAPCsY),
		  			   											String.valueOf(TechTanksY),
       			   												String.valueOf(TechRobotsY),
       			   												String.valueOf(TechAntiAirY),
		  			   											String.valueOf(TechArtilleryY),
		  			   											String.valueOf(TechJetsY),
		  			   											String.valueOf(TechHelicoptersY),
		  			   											String.valueOf(TechUAVsY),
		  			   											String.valueOf(TechShipsY),
		  			   											String.valueOf(TechSubmarinesY),
		  			   											String.valueOf(TechAircraftCarriersY),
		  			   											String.valueOf(TechBallisticY),
		  			   											String.valueOf(TechAntiBallisticY),
		  			   											String.valueOf(TechEspionageY),
		  			   											String.valueOf(TechCounterEspionageY),
       			   												String.valueOf(0)});
 		
		// The record is keyed by `PlayerIDY`, so country Y's row is overwritten.
		db.updatePlayerCountry(new PlayerRecord(
	    		   PlayerIDY,
	    		   DifficultyY,
	    		   LandY,
	    		   countryData,
				   RankY,
				   ScoreY,
				   PositionAndStatusY,
				   IsPlayerY));				
		
	}

	
	/**
	 * Saves the relation values of one country as a single string, keyed by `RPlayerIDRX`.
	 * `relationsIDRX` must hold at least 181 entries, because indexes 1 to 180 are read; a shorter
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	private void updatePlayerDiplomacyCheckingX() {		
		
		// Relations are stored from index 1 to 180
		String relationData = Functions.convertArrayToString(new String[] {String.valueOf(relationsIDRX[1]),
											    	    	String.valueOf(relationsIDRX[2]),
											    	    	String.valueOf(relationsIDRX[3]),
											    	    	String.valueOf(relationsIDRX[4]),
											    	    	String.valueOf(relationsIDRX[5]),
											    	    	String.valueOf(relationsIDRX[6]),
											    	    	String.valueOf(relationsIDRX[7]),
											    	    	String.valueOf(relationsIDRX[8]),
											    	    	String.valueOf(relationsIDRX[9]),
											    	    	String.valueOf(relationsIDRX[10]),
											    	    	String.valueOf(relationsIDRX[11]),
											    	    	String.valueOf(relationsIDRX[12]),
											    	    	String.valueOf(relationsIDRX[13]),
											    	    	String.valueOf(relationsIDRX[14]),
											    	    	String.valueOf(relationsIDRX[15]),
											    	    	String.valueOf(relationsIDRX[16]),
											    	    	String.valueOf(relationsIDRX[17]),
											    	    	String.valueOf(relationsIDRX[18]),
											    	    	String.valueOf(relationsIDRX[19]),
											    	    	String.valueOf(relationsIDRX[20]),
											    	    	String.valueOf(relationsIDRX[21]),
											    	    	String.valueOf(relationsIDRX[22]),
											    	    	String.valueOf(relationsIDRX[23]),
											    	    	String.valueOf(relationsIDRX[24]),
											    	    	String.valueOf(relationsIDRX[25]),
											    	    	String.valueOf(relationsIDRX[26]),
											    	    	String.valueOf(relationsIDRX[27]),
											    	    	String.valueOf(relationsIDRX[28]),
											    	    	String.valueOf(relationsIDRX[29]),
											    	    	String.valueOf(relationsIDRX[30]),
											    	    	String.valueOf(relationsIDRX[31]),
											    	    	String.valueOf(relationsIDRX[32]),
											    	    	String.valueOf(relationsIDRX[33]),
											    	    	String.valueOf(relationsIDRX[34]),
											    	    	String.valueOf(relationsIDRX[35]),
											    	    	String.valueOf(relationsIDRX[36]),
											    	    	String.valueOf(relationsIDRX[37]),
											    	    	String.valueOf(relationsIDRX[38]),
											    	    	String.valueOf(relationsIDRX[39]),
											    	    	String.valueOf(relationsIDRX[40]),
											    	    	String.valueOf(relationsIDRX[41]),
											    	    	String.valueOf(relationsIDRX[42]),
											    	    	String.valueOf(relationsIDRX[43]),
											    	    	String.valueOf(relationsIDRX[44]),
											    	    	String.valueOf(relationsIDRX[45]),
											    	    	String.valueOf(relationsIDRX[46]),
											    	    	String.valueOf(relationsIDRX[47]),
											    	    	String.valueOf(relationsIDRX[48]),
											    	    	String.valueOf(relationsIDRX[49]),
											    	    	String.valueOf(relationsIDRX[50]),
											    	    	String.valueOf(relationsIDRX[51]),
											    	    	String.valueOf(relationsIDRX[52]),
											    	    	String.valueOf(relationsIDRX[53]),
											    	    	String.valueOf(relationsIDRX[54]),
											    	    	String.valueOf(relationsIDRX[55]),
											    	    	String.valueOf(relationsIDRX[56]),
											    	    	String.valueOf(relationsIDRX[57]),
											    	    	String.valueOf(relationsIDRX[58]),
											    	    	String.valueOf(relationsIDRX[59]),
											    	    	String.valueOf(relationsIDRX[60]),
											    	    	String.valueOf(relationsIDRX[61]),
											    	    	String.valueOf(relationsIDRX[62]),
											    	    	String.valueOf(relationsIDRX[63]),
											    	    	String.valueOf(relationsIDRX[64]),
											    	    	String.valueOf(relationsIDRX[65]),
											    	    	String.valueOf(relationsIDRX[66]),
											    	    	String.valueOf(relationsIDRX[67]),
											    	    	String.valueOf(relationsIDRX[68]),
											    	    	String.valueOf(relationsIDRX[69]),
											    	    	String.valueOf(relationsIDRX[70]),
											    	    	String.valueOf(relationsIDRX[71]),
											    	    	String.valueOf(relationsIDRX[72]),
											    	    	String.valueOf(relationsIDRX[73]),
											    	    	String.valueOf(relationsIDRX[74]),
											    	    	String.valueOf(relationsIDRX[75]),
											    	    	String.valueOf(relationsIDRX[76]),
											    	    	String.valueOf(relationsIDRX[77]),
											    	    	String.valueOf(relationsIDRX[78]),
											    	    	String.valueOf(relationsIDRX[79]),
											    	    	String.valueOf(relationsIDRX[80]),
											    	    	String.valueOf(relationsIDRX[81]),
											    	    	String.valueOf(relationsIDRX[82]),
											    	    	String.valueOf(relationsIDRX[83]),
											    	    	String.valueOf(relationsIDRX[84]),
											    	    	String.valueOf(relationsIDRX[85]),
											    	    	String.valueOf(relationsIDRX[86]),
											    	    	String.valueOf(relationsIDRX[87]),
											    	    	String.valueOf(relationsIDRX[88]),
											    	    	String.valueOf(relationsIDRX[89]),
											    	    	String.valueOf(relationsIDRX[90]),
											    	    	String.valueOf(relationsIDRX[91]),
											    	    	String.valueOf(relationsIDRX[92]),
											    	    	String.valueOf(relationsIDRX[93]),
											    	    	String.valueOf(relationsIDRX[94]),
											    	    	String.valueOf(relationsIDRX[95]),
											    	    	String.valueOf(relationsIDRX[96]),
											    	    	String.valueOf(relationsIDRX[97]),
											    	    	String.valueOf(relationsIDRX[98]),
											    	    	String.valueOf(relationsIDRX[99]),
											    	    	String.valueOf(relationsIDRX[100]),
											    	    	String.valueOf(relationsIDRX[101]),
											    	    	String.valueOf(relationsIDRX[102]),
											    	    	String.valueOf(relationsIDRX[103]),
											    	    	String.valueOf(relationsIDRX[104]),
											    	    	String.valueOf(relationsIDRX[105]),
											    	    	String.valueOf(relationsIDRX[106]),
											    	    	String.valueOf(relationsIDRX[107]),
											    	    	String.valueOf(relationsIDRX[108]),
											    	    	String.valueOf(relationsIDRX[109]),
											    	    	String.valueOf(relationsIDRX[110]),
											    	    	String.valueOf(relationsIDRX[111]),
											    	    	String.valueOf(relationsIDRX[112]),
											    	    	String.valueOf(relationsIDRX[113]),
											    	    	String.valueOf(relationsIDRX[114]),
											    	    	String.valueOf(relationsIDRX[115]),
											    	    	String.valueOf(relationsIDRX[116]),
											    	    	String.valueOf(relationsIDRX[117]),
											    	    	String.valueOf(relationsIDRX[118]),
											    	    	String.valueOf(relationsIDRX[119]),
											    	    	String.valueOf(relationsIDRX[120]),
											    	    	String.valueOf(relationsIDRX[121]),
											    	    	String.valueOf(relationsIDRX[122]),
											    	    	String.valueOf(relationsIDRX[123]),
											    	    	String.valueOf(relationsIDRX[124]),
											    	    	String.valueOf(relationsIDRX[125]),
											    	    	String.valueOf(relationsIDRX[126]),
											    	    	String.valueOf(relationsIDRX[127]),
											    	    	String.valueOf(relationsIDRX[128]),
											    	    	String.valueOf(relationsIDRX[129]),
											    	    	String.valueOf(relationsIDRX[130]),
											    	    	String.valueOf(relationsIDRX[131]),
											    	    	String.valueOf(relationsIDRX[132]),
											    	    	String.valueOf(relationsIDRX[133]),
											    	    	String.valueOf(relationsIDRX[134]),
											    	    	String.valueOf(relationsIDRX[135]),
											    	    	String.valueOf(relationsIDRX[136]),
											    	    	String.valueOf(relationsIDRX[137]),
											    	    	String.valueOf(relationsIDRX[138]),
											    	    	String.valueOf(relationsIDRX[139]),
											    	    	String.valueOf(relationsIDRX[140]),
											    	    	String.valueOf(relationsIDRX[141]),
											    	    	String.valueOf(relationsIDRX[142]),
											    	    	String.valueOf(relationsIDRX[143]),
											    	    	String.valueOf(relationsIDRX[144]),
											    	    	String.valueOf(relationsIDRX[145]),
											    	    	String.valueOf(relationsIDRX[146]),
											    	    	String.valueOf(relationsIDRX[147]),
											    	    	String.valueOf(relationsIDRX[148]),
											    	    	String.valueOf(relationsIDRX[149]),
											    	    	String.valueOf(relationsIDRX[150]),
											    	    	String.valueOf(relationsIDRX[151]),
											    	    	String.valueOf(relationsIDRX[152]),
											    	    	String.valueOf(relationsIDRX[153]),
											    	    	String.valueOf(relationsIDRX[154]),
											    	    	String.valueOf(relationsIDRX[155]),
											    	    	String.valueOf(relationsIDRX[156]),
											    	    	String.valueOf(relationsIDRX[157]),
											    	    	String.valueOf(relationsIDRX[158]),
											    	    	String.valueOf(relationsIDRX[159]),
											    	    	String.valueOf(relationsIDRX[160]),
											    	    	String.valueOf(relationsIDRX[161]),
											    	    	String.valueOf(relationsIDRX[162]),
											    	    	String.valueOf(relationsIDRX[163]),
											    	    	String.valueOf(relationsIDRX[164]),
											    	    	String.valueOf(relationsIDRX[165]),
											    	    	String.valueOf(relationsIDRX[166]),
											    	    	String.valueOf(relationsIDRX[167]),
											    	    	String.valueOf(relationsIDRX[168]),
											    	    	String.valueOf(relationsIDRX[169]),
											    	    	String.valueOf(relationsIDRX[170]),
											    	    	String.valueOf(relationsIDRX[171]),
											    	    	String.valueOf(relationsIDRX[172]),
											    	    	String.valueOf(relationsIDRX[173]),
											    	    	String.valueOf(relationsIDRX[174]),
											    	    	String.valueOf(relationsIDRX[175]),
											    	    	String.valueOf(relationsIDRX[176]),
											    	    	String.valueOf(relationsIDRX[177]),
											    	    	String.valueOf(relationsIDRX[178]),
											    	    	String.valueOf(relationsIDRX[179]),
											    	    	String.valueOf(relationsIDRX[180]),
											    	    	String.valueOf(0)});	
		
		// Overwrites the stored relations for `RPlayerIDRX`, so that id and the array must belong
		// to the same country.
		db.updateRelationRecord(new RelationRecord(
 	    		   RPlayerIDRX,
 	    		   relationData));			

	}


    /**
     * Writes Y's row back in storage order: 180 relation values for country IDs 1..180, then a
     * trailing "0" field. The parser only reads the first 180 fields, so that trailing field is
     * never loaded back into relationsIDRY.
     */
    private void updatePlayerDiplomacyCheckingY(){
        //Serialize the relation values of player Y and store them.
        String Data0="0";
        String relationsData = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsIDRY[1]),
                String.valueOf(relationsIDRY[2]),
                String.valueOf(relationsIDRY[3]),
                String.valueOf(relationsIDRY[4]),
                String.valueOf(relationsIDRY[5]),
                String.valueOf(relationsIDRY[6]),
                String.valueOf(relationsIDRY[7]),
                String.valueOf(relationsIDRY[8]),
                String.valueOf(relationsIDRY[9]),
                String.valueOf(relationsIDRY[10]),
                String.valueOf(relationsIDRY[11]),
                String.valueOf(relationsIDRY[12]),
                String.valueOf(relationsIDRY[13]),
                String.valueOf(relationsIDRY[14]),
                String.valueOf(relationsIDRY[15]),
                String.valueOf(relationsIDRY[16]),
                String.valueOf(relationsIDRY[17]),
                String.valueOf(relationsIDRY[18]),
                String.valueOf(relationsIDRY[19]),
                String.valueOf(relationsIDRY[20]),
                String.valueOf(relationsIDRY[21]),
                String.valueOf(relationsIDRY[22]),
                String.valueOf(relationsIDRY[23]),
                String.valueOf(relationsIDRY[24]),
                String.valueOf(relationsIDRY[25]),
                String.valueOf(relationsIDRY[26]),
                String.valueOf(relationsIDRY[27]),
                String.valueOf(relationsIDRY[28]),
                String.valueOf(relationsIDRY[29]),

                String.valueOf(relationsIDRY[30]),
                String.valueOf(relationsIDRY[31]),
                String.valueOf(relationsIDRY[32]),
                String.valueOf(relationsIDRY[33]),
                String.valueOf(relationsIDRY[34]),
                String.valueOf(relationsIDRY[35]),
                String.valueOf(relationsIDRY[36]),
                String.valueOf(relationsIDRY[37]),
                String.valueOf(relationsIDRY[38]),
                String.valueOf(relationsIDRY[39]),
                String.valueOf(relationsIDRY[40]),
                String.valueOf(relationsIDRY[41]),
                String.valueOf(relationsIDRY[42]),
                String.valueOf(relationsIDRY[43]),
                String.valueOf(relationsIDRY[44]),
                String.valueOf(relationsIDRY[45]),
                String.valueOf(relationsIDRY[46]),
                String.valueOf(relationsIDRY[47]),
                String.valueOf(relationsIDRY[48]),
                String.valueOf(relationsIDRY[49]),
                String.valueOf(relationsIDRY[50]),
                String.valueOf(relationsIDRY[51]),
                String.valueOf(relationsIDRY[52]),
                String.valueOf(relationsIDRY[53]),
                String.valueOf(relationsIDRY[54]),
                String.valueOf(relationsIDRY[55]),
                String.valueOf(relationsIDRY[56]),
                String.valueOf(relationsIDRY[57]),
                String.valueOf(relationsIDRY[58]),
                String.valueOf(relationsIDRY[59]),
                String.valueOf(relationsIDRY[60]),
                String.valueOf(relationsIDRY[61]),
                String.valueOf(relationsIDRY[62]),
                String.valueOf(relationsIDRY[63]),
                String.valueOf(relationsIDRY[64]),
                String.valueOf(relationsIDRY[65]),
                String.valueOf(relationsIDRY[66]),
                String.valueOf(relationsIDRY[67]),
                String.valueOf(relationsIDRY[68]),
                String.valueOf(relationsIDRY[69]),
                String.valueOf(relationsIDRY[70]),
                String.valueOf(relationsIDRY[71]),
                String.valueOf(relationsIDRY[72]),
                String.valueOf(relationsIDRY[73]),
                String.valueOf(relationsIDRY[74]),
                String.valueOf(relationsIDRY[75]),
                String.valueOf(relationsIDRY[76]),
                String.valueOf(relationsIDRY[77]),
                String.valueOf(relationsIDRY[78]),
                String.valueOf(relationsIDRY[79]),
                String.valueOf(relationsIDRY[80]),
                String.valueOf(relationsIDRY[81]),
                String.valueOf(relationsIDRY[82]),
                String.valueOf(relationsIDRY[83]),
                String.valueOf(relationsIDRY[84]),
                String.valueOf(relationsIDRY[85]),
                String.valueOf(relationsIDRY[86]),
                String.valueOf(relationsIDRY[87]),
                String.valueOf(relationsIDRY[88]),
                String.valueOf(relationsIDRY[89]),

                String.valueOf(relationsIDRY[90]),
                String.valueOf(relationsIDRY[91]),
                String.valueOf(relationsIDRY[92]),
                String.valueOf(relationsIDRY[93]),
                String.valueOf(relationsIDRY[94]),
                String.valueOf(relationsIDRY[95]),
                String.valueOf(relationsIDRY[96]),
                String.valueOf(relationsIDRY[97]),
                String.valueOf(relationsIDRY[98]),
                String.valueOf(relationsIDRY[99]),
                String.valueOf(relationsIDRY[100]),
                String.valueOf(relationsIDRY[101]),
                String.valueOf(relationsIDRY[102]),
                String.valueOf(relationsIDRY[103]),
                String.valueOf(relationsIDRY[104]),
                String.valueOf(relationsIDRY[105]),
                String.valueOf(relationsIDRY[106]),
                String.valueOf(relationsIDRY[107]),
                String.valueOf(relationsIDRY[108]),
                String.valueOf(relationsIDRY[109]),
                String.valueOf(relationsIDRY[110]),
                String.valueOf(relationsIDRY[111]),
                String.valueOf(relationsIDRY[112]),
                String.valueOf(relationsIDRY[113]),
                String.valueOf(relationsIDRY[114]),
                String.valueOf(relationsIDRY[115]),
                String.valueOf(relationsIDRY[116]),
                String.valueOf(relationsIDRY[117]),
                String.valueOf(relationsIDRY[118]),
                String.valueOf(relationsIDRY[119]),
                String.valueOf(relationsIDRY[120]),
                String.valueOf(relationsIDRY[121]),
                String.valueOf(relationsIDRY[122]),
                String.valueOf(relationsIDRY[123]),
                String.valueOf(relationsIDRY[124]),
                String.valueOf(relationsIDRY[125]),
                String.valueOf(relationsIDRY[126]),
                String.valueOf(relationsIDRY[127]),
                String.valueOf(relationsIDRY[128]),
                String.valueOf(relationsIDRY[129]),
                String.valueOf(relationsIDRY[130]),
                String.valueOf(relationsIDRY[131]),
                String.valueOf(relationsIDRY[132]),
                String.valueOf(relationsIDRY[133]),
                String.valueOf(relationsIDRY[134]),
                String.valueOf(relationsIDRY[135]),
                String.valueOf(relationsIDRY[136]),
                String.valueOf(relationsIDRY[137]),
                String.valueOf(relationsIDRY[138]),
                String.valueOf(relationsIDRY[139]),
                String.valueOf(relationsIDRY[140]),
                String.valueOf(relationsIDRY[141]),
                String.valueOf(relationsIDRY[142]),
                String.valueOf(relationsIDRY[143]),
                String.valueOf(relationsIDRY[144]),
                String.valueOf(relationsIDRY[145]),
                String.valueOf(relationsIDRY[146]),
                String.valueOf(relationsIDRY[147]),
                String.valueOf(relationsIDRY[148]),
                String.valueOf(relationsIDRY[149]),
                String.valueOf(relationsIDRY[150]),
                String.valueOf(relationsIDRY[151]),
                String.valueOf(relationsIDRY[152]),
                String.valueOf(relationsIDRY[153]),
                String.valueOf(relationsIDRY[154]),
                String.valueOf(relationsIDRY[155]),
                String.valueOf(relationsIDRY[156]),
                String.valueOf(relationsIDRY[157]),
                String.valueOf(relationsIDRY[158]),
                String.valueOf(relationsIDRY[159]),
                String.valueOf(relationsIDRY[160]),
                String.valueOf(relationsIDRY[161]),
                String.valueOf(relationsIDRY[162]),
                String.valueOf(relationsIDRY[163]),
                String.valueOf(relationsIDRY[164]),
                String.valueOf(relationsIDRY[165]),
                String.valueOf(relationsIDRY[166]),
                String.valueOf(relationsIDRY[167]),
                String.valueOf(relationsIDRY[168]),
                String.valueOf(relationsIDRY[169]),
                String.valueOf(relationsIDRY[170]),
                String.valueOf(relationsIDRY[171]),
                String.valueOf(relationsIDRY[172]),
                String.valueOf(relationsIDRY[173]),
                String.valueOf(relationsIDRY[174]),
                String.valueOf(relationsIDRY[175]),
                String.valueOf(relationsIDRY[176]),
                String.valueOf(relationsIDRY[177]),
                String.valueOf(relationsIDRY[178]),
                String.valueOf(relationsIDRY[179]),
                String.valueOf(relationsIDRY[180]),
                Data0
        });

        // The record is keyed by RPlayerIDRY, so that ID must match the Y row that was last parsed
        // into relationsIDRY.
        db.updateRelationRecord(new RelationRecord
                (RPlayerIDRY,relationsData));
    }

    /**
     * Stores relationsDataX as it is, with no serialization. The caller must fill it and
     * RPlayerIDX first.
     */
    private void updatePlayerDiplomacyX(){
        db.updateRelationRecord(new RelationRecord
                (RPlayerIDX,relationsDataX));
    }

    private void updatePlayerDiplomacyY(){
        db.updateRelationRecord(new RelationRecord(RPlayerIDY,relationsDataY));
    }

    /**
     * Persists one diplomacy news entry. The arguments are passed through in constructor order, so
     * swapping any two int arguments still compiles but stores the wrong fields.
     */
    private void updateRelationsNewsByID(
            int uID,
            int getPlayedID,
            int getPlayedID2,
            int getMiniIconID,
            int getNewsTypeID,
            String getNewsDescription,
            int getHappened){
        db.updateDiplomacyNews(new DiplomacyNews(uID, getPlayedID, getPlayedID2, getMiniIconID, getNewsTypeID, getNewsDescription, getHappened));

    }

    /**
     * The settings record always uses ID 1, so this overwrites the single settings row with the
     * current field values.
     */
    private void updateSettingsData(){
        db.updateSettings(new SettingsRecord(
                1,sound,langID,
                login,
                review,
                like,
                googlePlus,
                buy,
                win,referrerID,referrerData));
    }



    public void UpdateAllRelations(){
        // This is a static flag, so it is shared by every instance of the activity. It is set
        // here, and nothing in this method resets it.
        runningRelationsCheck = true;
        getSandboxInformation();
        // The flag is forced on and saved before the loop. This lets the per-row reload of sandbox
        // data see an active check.
        stopTurnRelationsCheck = 1;
        addSandBoxInformation();
        int isTurnPass=0;
        relationsCheckMinLvl=0;
        relationsCheckMaxLvl=0;
        if(TurnPassX!=null) {
            // TurnPassX / 2 is integer division done before widening to double. Doubling it gives
            // back TurnPassX only for even turns: 8 gives 4.0 and then 8, but 7 gives 3.0 and then
            // 6.
            double result = TurnPassX / 2;
            if (result*2==TurnPassX){
                isTurnPass=1;
            }
        }else{
            // The range set here for a missing turn counter is replaced below. A null TurnPassX
            // leaves isTurnPass at 0, so it is handled as an odd turn (1 to 90).
            relationsCheckMinLvl = 1;
            relationsCheckMaxLvl = 180;
        }
        //Update diplomacy...
        if(isTurnPass==0) { //if turn odd, first 90 countries...
            relationsCheckMinLvl = 1;
            relationsCheckMaxLvl = 90;
        }else{ //if turn even, second group of countries...
            relationsCheckMinLvl = 91;
            relationsCheckMaxLvl = 180;
        }
        // Each pass walks only half of the countries: odd turns cover 1 to 90 and even turns cover
        // 91 to 180. Every row still compares against all 180 partners, so both halves together
        // cover each pair twice over two turns.
        for(int dd=relationsCheckMinLvl;dd<=relationsCheckMaxLvl;dd++) {
            updateRelationsV = false;
            // Sandbox state is reloaded on every row, so stopTurnRelationsCheck reflects what is
            // stored. A stored 0 skips all remaining rows.
            getSandboxInformation();
            if (stopTurnRelationsCheck==1) {
            getPlayerRelationDataRelationsX(dd);
            if (relationsDataRX != null) {
                RelationsDBRX=null;
                RelationsDBRX = Functions.convertStringToArray(
                        relationsDataRX);
                // Index 0 is left unused so that country IDs 1..180 index the array directly. The
                // stored string must hold at least 180 numeric fields, or parseInt or the array
                // access throws.
                relationsIDRX = new int[181];
                int rindexX = 0;
                for (int rx = 1; rx <= 180; rx++) {
                    relationsIDRX[rx] = Integer.parseInt(RelationsDBRX[rindexX]);
                    rindexX += 1;
                }
                for (int ry = 1; ry <= 180; ry++) {
                    if (dd != ry) {
                        int RX = relationsIDRX[ry];
                        getPlayerRelationDataRelationsY(ry);
                        if (relationsDataRY != null) {
                            RelationsDBRY=null;
                            RelationsDBRY = Functions.convertStringToArray(
                                    relationsDataRY);
                            // Y's row is parsed into a fresh array for every partner.
                            // updatePlayerDiplomacyCheckingY always serializes whichever Y row was
                            // parsed last.
                            relationsIDRY = new int[181];
                            int rindexY = 0;
                            for (int yx = 1; yx <= 180; yx++) {
                                relationsIDRY[yx] = Integer.parseInt(RelationsDBRY[rindexY]);
                                rindexY += 1;
                            }
                            int RY = relationsIDRY[dd]; //relations value
                            //both sides take the higher of the two relation values
                            if (RY != RX && RY>0 && RX>0
                                    && RY<=10 && RX<=10 && stopTurnRelationsCheck==1) {
                                if (RY >= RX) {
                                    RX = RY;
                                }
                                relationsIDRX[ry] = RX;
                                relationsIDRY[dd] = RX;
                                updateRelationsV = true;
                            }

                            // Once a change is found, updateRelationsV stays true for the rest of
                            // this row. Every later partner Y in the same row is then rewritten
                            // too, even when its own value did not change.
                            if (updateRelationsV) {
                                updatePlayerDiplomacyCheckingY();
                            }
                        }
                    }
                }
                // Row X is written once, after all 180 partners are checked. The edits to
                // relationsIDRX made inside the inner loop only persist through this call.
                if (updateRelationsV) {
                    updatePlayerDiplomacyCheckingX();
                }
            }
            }
            // Only reaching country 180 clears the check flags and saves them. On odd turns the
            // loop ends at 90, so this block never runs there.
            if(dd==180){
                stopTurnRelationsCheck=0;
                finishRunningTurn=0;
                addSandBoxInformation();
            }
        }
    }


    /**
     * Country and token data are loaded before the click is handled, because the branches below
     * read TurnPassX, uID, review and login. If any of these is null, unboxing them throws.
     */
    public void actionClicked(View v) {
        getPlayingCountryData();
        getTokensInformation();
        if (v.getId() == R.id.action_btn) {
            //Check if turn is 11 or 35 invite your friends on social media...
            if ((TurnPassX==11 || TurnPassX==35) && uID>0) {
                // The player's uID goes into the referrer parameter. That is why this branch
                // requires uID to be positive.
                String linkPromote = "https://play.google.com/store/apps/details?id=com.example.worldempire2027&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite";
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = getResources().getString(R.string._invitefriends1)+"\r\n"+getResources().getString(R.string._invitefriendssp)+"\r\n"
                        +getResources().getString(R.string._game_link)+": "+linkPromote;
                share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, getResources().getString(R.string._notifications25)));
            }else if(TurnPassX==7 || TurnPassX==33){
                //Goes to the purchase screen with the starter offer.
                Intent intent = new Intent(getBaseContext(), BuyActivity.class);
                //Create the Bundle
                Bundle bundle = new Bundle();
                //Add your data to bundle
                bundle.putInt("buyStarter", 1);
                //Add the bundle to the intent
                intent.putExtras(bundle);
                startActivity(intent);
                // The activity is closed after launching the purchase screen, so going back does
                // not return to the news screen.
                finish();
            }else if(TurnPassX==13 && review==0 && login>=7){
                //Opportunity to update review...
                review=1;
                updateSettingsData();
                startActivity(new Intent(mContext, SocialGooglePlayActivity.class));
                finish();
            }else if(TurnPassX==21||
                    TurnPassX==25||
                    TurnPassX==27||
                    TurnPassX==29||
                    ((TurnPassX==11||TurnPassX==35)&& uID==0)
                    ){
//Opportunity if you want purchase a special...
                startActivity(new Intent(mContext, BuyActivity.class));
                finish();
            }else{
                //Do nothing continue...
                showEconomyNewsScreen();
            }
        }else if(v.getId()==R.id.goback_btn){
            showEconomyNewsScreen();
        }else if(v.getId()==R.id.goNews_button){
            showEconomyNewsScreen();
        }else if(v.getId()==R.id.investigateSpy_btn){
            investigateSpyResults();
        }else if(v.getId()==R.id.select_region_economy_btn){
            // The argument picks the screen: 1 is the economy list and 2 is the relations list.
            // Both relations buttons share value 2.
            showRegionSelection(1);
        }else if(v.getId()==R.id.select_region_relations_btn1){
            showRegionSelection(2);
        }else if(v.getId()==R.id.select_region_relations_btn2){
            showRegionSelection(2);
        }else if(v.getId()==R.id.search_country_all_btn1){
            // The value 7 is the selected-region value used by the "all" search buttons, before
            // showing the list again.
            selectedRegionDone=7;
            showRelationsNewsScreen();
        }else if(v.getId()==R.id.search_country_economy_btn){
            searchCountryByName(1);
        } else if(v.getId()==R.id.search_country_economy_all_btn){
            selectedRegionDone=7;
            showEconomyNewsScreen();
        } else if(v.getId()==R.id.search_country_relations_btn1){
            searchCountryByName(2);
        } else if(v.getId()==R.id.search_country_relations_btn2){
            searchCountryByName(2);
        } else if(v.getId()==R.id.search_country_all_btn2){
            selectedRegionDone=7;
            showRelationsNewsScreen();
        }


    }



	@SuppressLint("SourceLockedOrientationActivity")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The landscape lock is skipped on API 26. That release throws when a translucent or
    	// floating activity requests a fixed orientation.
    	if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		// Allowing everything on the main thread lets the database and network calls in this
		// screen run synchronously without StrictMode penalties.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		if (Build.VERSION.SDK_INT >= 28) {
			StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
			builder.permitNonSdkApiUsage();
			StrictMode.setVmPolicy(builder.build());
		}
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        ScreenHeight = displaymetrics.heightPixels;
        ScreenWidth = displaymetrics.widthPixels;
        ScreenDensity = 0;
        // The density buckets are mapped to this class's own codes: 1 to 8, with 10 for any other
        // dpi. The codes are not in increasing dpi order; TV is 7 and 560 is 8.
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        switch (densityDpi){
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                break;
            default:
                ScreenDensity = 10;
        }
    	ScreenSize = 0;
        // Masking keeps only the size bits of screenLayout. An undefined size falls back to 2, the
        // same as normal.
        int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(screenLayout) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			ScreenSize = 1;
			break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL:
			ScreenSize = 2;
			break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			ScreenSize = 3;
			break;
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			ScreenSize = 4;
			break;
		default:
			ScreenSize = 2;
		}
		mContext = this;
		mActivity = this;
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		networkConnectivity = 0;
		int network = NetworkUtil.getConnectionStatus(mContext);
		if(network == 2){
			networkConnectivity = 2;
		}else if(network == 1){
			networkConnectivity = 1;
		}
		if(networkConnectivity > 0) {
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(GameNewsActivity.this);
		}
		// The branch order matters. Small and normal screens are matched by density first, then by
		// size alone. Large and xlarge only set the image sizes, so those are null on other sizes.
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 25;
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 30;
		} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 70;
		} else if (((ScreenDensity == 6 || ScreenDensity == 7 ||
				ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2))) {
			titleTextSize = 24;
			gameTextDate = 13;
			InfoTextSize = 16;
			PaddingTop = 110;
		} else if (ScreenSize == 1) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 45;
		} else if (ScreenSize == 2) {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 75;
		} else if (ScreenDensity == 1 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 18;
			PaddingTop = 80;
			unitImageSize = 70;
			leaderImageSize = 70;
		} else if (ScreenDensity == 2 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 19;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 3 && ScreenSize == 3) { // LARGE
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 4 && ScreenSize == 3) { // LARGE
			titleTextSize = 28;
			gameTextDate = 17;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenDensity == 5 && ScreenSize == 3) { // LARGE
			titleTextSize = 28;
			gameTextDate = 18;
			InfoTextSize = 20;
			PaddingTop = 80;
			unitImageSize = 85;
			leaderImageSize = 85;
		} else if (ScreenSize == 3) {
			titleTextSize = 24;
			gameTextDate = 16;
			InfoTextSize = 19;
			PaddingTop = 80;
			unitImageSize = 75;
			leaderImageSize = 75;
		} else if (ScreenSize == 4) {
			titleTextSize = 30;
			gameTextDate = 20;
			InfoTextSize = 24;
			PaddingTop = 90;
			unitImageSize = 85;
			leaderImageSize = 85;
		} else {
			titleTextSize = 20;
			gameTextDate = 12;
			InfoTextSize = 14;
			PaddingTop = 40;
		}
		// The dp conversion runs only for large and xlarge, because only those branches set
		// unitImageSize and leaderImageSize. Unboxing a null there would throw.
		if(ScreenSize == 3 || ScreenSize == 4) {
			dimensionInDpUnit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					unitImageSize, getResources().getDisplayMetrics());
			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
					leaderImageSize, getResources().getDisplayMetrics());
		}
		selectedRegion = 0;
		selectedRegionDone = 0;
		countGoOut = 0;
		warNewsChecking = 0;
		relationsCheckMinLvl = 0;
		relationsCheckMaxLvl = 0;
		// These flags are static, so they are shared with any other instance and survive
		// recreation. They are cleared here so a new screen starts its turn checks from scratch.
		doNotPopupInEconomy = false;
		finishBorderCheck = false;
		runningRelationsCheck = false;
		runningBorderCheck = false;
		showingAds = false;
		playedSoundEndTurn = false;
		sawAds = false;
		loadAds = false;
		loadGameLoading();
	}


	public void getGameMenu(View v){
		if ((langID != null) && (langID >= 1) ) {
			Languages.updateLanguage(mContext, langID);
		}
		// This unboxes sound, so it needs the settings to have been loaded before the menu is
		// opened.
		if(sound == 1){
			releaseSound();
		}
		// The worker thread only posts back to the UI thread, so the whole menu build and show
		// still run on the main thread.
		Thread thread = new Thread() {
            public void run() {
                runOnUiThread(new Runnable(){ // Builds the menu on the UI thread
                    public void run(){
                    	getSandboxInformation();
                    	selectedOption = 0;
						if(ScreenSize == 4) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeXLargeScreens);
						} else if(ScreenSize == 3) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeLargeScreens);
						} else if(ScreenSize == 2) {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeNormalScreens);
						} else {
							gameMenu = new AlertDialog.Builder(
									GameNewsActivity.this, R.style.ListDialogThemeSmallScreens);
						}
                    	String CountryName9[] = {
								GameNewsActivity.this.getResources().getString(R.string._game_instructions54),
                    			GameNewsActivity.this.getResources().getString(R.string._multiplayer519),
                    			GameNewsActivity.this.getResources().getString(R.string._economy_news),
                    			GameNewsActivity.this.getResources().getString(R.string._relations_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._spy_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._war_news_title),
                    			GameNewsActivity.this.getResources().getString(R.string._instructions)};
                    	Integer imgid9[] = {
								R.drawable.icon_main,
								R.drawable.news_general,
                    			R.drawable.news_economy,
                    			R.drawable.news_relations,
                    			R.drawable.news_spy,
                    			R.drawable.news_war,
                    			R.drawable.icon_information};
                    	final ArrayAdapterWithIcon adapter9 = new ArrayAdapterWithIcon(GameNewsActivity.this,
                    			CountryName9, imgid9);
                    	gameMenu.setAdapter(adapter9, new DialogInterface.OnClickListener() {
                    	   @Override
                    	   public void onClick(DialogInterface dialog, int which) {
                               selectedOption = which;
                               // Option positions must match the order of CountryName9 and imgid9:
                               // 0 map, 1 general, 2 economy, 3 relations, 4 spy, 5 war, 6
                               // instructions.
                               if(selectedOption.equals(0)){
								   // Going back to the map is allowed only once the turn's border
								   // check has finished. Otherwise the user gets a "still running"
								   // toast and stays on this screen.
								   if(finishBorderCheck){
									   if(!((Activity) mContext).isFinishing()){
										   Toast.makeText(getApplicationContext(),
												   GameNewsActivity.this.getResources().
														   getString(R.string._pass_turn12),Toast.LENGTH_SHORT).show();
									   }
									   releaseSound();
									   Intent intent = new Intent(mContext, GameMapActivity.class);
									   // CLEAR_TASK together with NEW_TASK-less startActivity from
									   // an activity still wipes the back stack, so the map
									   // becomes the only screen and back cannot return here.
									   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									   intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
									   intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
									   GameNewsActivity.this.startActivity(intent);
									   GameNewsActivity.this.finish();
								   }else{
									   releaseSound();
									   if(!((Activity) mContext).isFinishing()){
										   Toast.makeText(getApplicationContext(),
												   GameNewsActivity.this.getResources().getString(R.string._pass_turn13) +
														   "\r\n"+
														   GameNewsActivity.this.getResources().getString(R.string._MULTIPL11) + "..." +
														   GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
									   }
								   }
                               }else if(selectedOption.equals(1)){
                            	   releaseSound();
                            	   showGeneralNewsScreen();
                               }else if(selectedOption.equals(2)){
                            	   releaseSound();
								   showEconomyNewsScreen();
                               }else if(selectedOption.equals(3)){
                            	   releaseSound();
                            	   showRelationsNewsScreen();
                               }else if(selectedOption.equals(4)){
                            	   releaseSound();
                            	   showSpyNewsScreen();
                               }else if(selectedOption.equals(5)){
                            	   releaseSound();
                            	   // War news opens once the war check has finished. Otherwise it
                            	   // opens after three refused taps, since warNewsChecking counts
                            	   // up to 3.
                            	   if(finishTurnWarCheck == 1 || warNewsChecking == 3){
                            		   showWarNewsScreen();
                            	   }else{
                            		   warNewsChecking++;
                            		   if(!((Activity) mContext).isFinishing()){
			                    		   Toast.makeText(getApplicationContext(), 
			                    				   GameNewsActivity.this.getResources().getString(R.string._war_news_title) + " - " + 
			                    				   GameNewsActivity.this.getResources().getString(R.string._MULTIPL49) + "..." + 
			                    				   GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
                            		   }
                            	   }
                               }else if(selectedOption.equals(6)){
									// Instructions follow the same border-check gate as the map
									// option, and this activity is finished when leaving.
									if(finishBorderCheck){
										releaseSound();
										Intent In = new Intent(mContext, GameInformationActivity.class);
										GameNewsActivity.this.mContext.startActivity(In);
										GameNewsActivity.this.finish();
									}else{
										if(!((Activity) mContext).isFinishing()){
											Toast.makeText(getApplicationContext(),
													GameNewsActivity.this.getResources().getString(R.string._pass_turn13) + " - " +
															GameNewsActivity.this.getResources().getString(R.string._MULTIPL11) + "..." +
															GameNewsActivity.this.getResources().getString(R.string._pass_turn12), Toast.LENGTH_SHORT).show();
										}
									}
                               }
                           }
                    	});
                    	// A dialog must not be shown on a finishing activity, or it will fail with
                    	// a bad window token.
                    	if(!((Activity) mContext).isFinishing()){
							AlertDialog MainMenu = gameMenu.create();
							MainMenu.getWindow().setBackgroundDrawable(new ColorDrawable(
									Color.TRANSPARENT));
							WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
							wmlp.copyFrom(MainMenu.getWindow().getAttributes());
							// Integer division runs before the multiply, so the width drops the
							// remainder first: a width of 1080 gives 10 * 70 = 700, not 756. The
							// Math.round has nothing left to round.
							wmlp.width = Math.round((ScreenWidth / 100) * 70);
							// The height is worked out the same way, so any height under 100 px
							// gives a dialog height of 0.
							wmlp.height = Math.round((ScreenHeight / 100) * 70);
							MainMenu.getWindow().setAttributes(wmlp);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
								// FLAG_NOT_FOCUSABLE is set before show() so that
								// showing the dialog keeps the activity's system UI visibility. It
								// is cleared again in the show listener so the list can take
								// touches and focus.
								MainMenu.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
								MainMenu.getWindow().getDecorView().setSystemUiVisibility(
										mActivity.getWindow().getDecorView().getSystemUiVisibility());
								MainMenu.setOnShowListener(new DialogInterface.OnShowListener() {
									@Override
									public void onShow(DialogInterface dialog) {
										MainMenu.getWindow().clearFlags(
												WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
										WindowManager wm = (WindowManager) GameNewsActivity
												.this.mActivity.getSystemService(Context.WINDOW_SERVICE);
										// The window is already attached here, so the cleared flag
										// only takes effect after the decor view layout is pushed
										// again through the WindowManager.
										wm.updateViewLayout(MainMenu.getWindow().getDecorView(),
												MainMenu.getWindow().getAttributes());
									}
								});
							}
							MainMenu.show();
						}
                    }
                });
            }
        };
        thread.start();
	}

	
	public void getWarNewsScreen(View v){
		// Only the top news image triggers the screen. Other views that share this click handler
		// are ignored.
		switch (v.getId()) {
			case R.id.imageNewsTop: {
				showWarNewsScreen();
				break;
			}
		}
	}


	public void getSpyNewsScreen(View v){
		switch (v.getId()) {
			case R.id.imageNewsTop: {
				showSpyNewsScreen();
				break;
			}
		}
	}


	@Override
	protected void onDestroy() {
		getTblSettingsData();
		// A buy value of 0 is written back as 1 every time the screen is destroyed, so this only
		// takes effect once per stored value.
		if(buy == 0){
			buy = 1;
			updateSettingsData();
		}
		getSandboxInformation();
		// The turn state flags are reset and saved to the sandbox before teardown, so a later
		// screen does not see a turn still marked as running.
		stopTurnRelationsCheck = 0;
		finishRunningTurn = 0;
		addSandBoxInformation();
		releaseSound();
		if(rDialog != null){
			rDialog = null;
		}
		if(rcDialog != null){
			rcDialog = null;
		}
		if(cNameDialog != null){
			cNameDialog = null;
		}
		if(RelationsMenu != null){
			RelationsMenu = null;
		}
		if(gameMenu != null){
			gameMenu = null;
		}
		// The shared database is closed only when the turn check has finished. If the activity is
		// destroyed mid-turn, the connection stays open for the work still running.
		if(finishBorderCheck){
			db.close();
		}
		super.onDestroy();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		switch (keyCode){
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
			AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
			AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_BACK:
			releaseSound();
			// The first six back presses (countGoOut 0 through 5) only show a warning toast. The
			// seventh forces the flag on and leaves for the map. The counter is never reset during
			// the life of this activity.
			if(countGoOut <= 5){
				countGoOut++;
				if(!((Activity) mContext).isFinishing()){
					Toast.makeText(getApplicationContext(),
							GameNewsActivity.this.getResources().getString(R.string._pass_turn12) +
									"\r\n"+GameNewsActivity.this.getResources().getString(R.string._pass_turn13),
							Toast.LENGTH_SHORT).show();
				}
			}else{
				// This is set before leaving so that onDestroy closes the database, the same as a
				// normal exit after the turn has finished.
				finishBorderCheck = true;
				Intent intent = new Intent(mContext, GameMapActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				GameNewsActivity.this.startActivity(intent);
				GameNewsActivity.this.finish();
			}
			return true;
		default:
        	return false;
		}
	}

	
	@Override
	protected void onPause() {
		releaseSound();
		super.onPause();
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Sound is released on every lifecycle change, so no audio carries over while the screen
		// is paused or hidden.
		releaseSound();
	}


	@Override
	protected void onStart() {
		super.onStart();
		fullScreenCall();
		AdRequest adRequest = new AdRequest.Builder().build();
		// Both load outcomes end in runAfterStart after a one second delay, so the start sequence
		// goes on whether or not an ad loads. This runs on every onStart, so returning to the
		// activity requests a new ad each time.
		InterstitialAd.load(mContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						mInterstitialAd = null;
						loadAds = false;
	 					 new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								runAfterStart();
							}
	 					 }, 1000);
					}
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd;
						loadAds = true;
	                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
	                        @Override
	                        public void onAdDismissedFullScreenContent(){
	                        	mInterstitialAd = null;
								showEconomyNewsScreen();
	                        }
	                        @Override
	                        public void onAdFailedToShowFullScreenContent(AdError adError) {
	                        	mInterstitialAd = null;
								showEconomyNewsScreen();
	                        }
	                        @Override
	                        public void onAdShowedFullScreenContent() {
	                        	// The ad object is dropped as soon as it shows, because an
	                        	// interstitial can be shown only once.
	                        	mInterstitialAd = null;
	                        }
	                    });
	 					 new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								runAfterStart();
							}
	 					 }, 1000);
					}
				});
	}


	@Override
	public void onBackPressed() {}


	@Override
	protected void onStop() {
		releaseSound();
		super.onStop();
	}


	public void showRegionSelection(int position){
		getTblSettingsData();
		if ((langID != null) && (langID >= 1) ) {
			Languages.updateLanguage(mContext, langID);
		}
		new GameNewsRegionThread(this, position).start();
	}
}
