package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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
import com.obbetec.worldempire2027.model.BorderCalculator;
import com.obbetec.worldempire2027.model.TurnResolver;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.EndTextBuilder;
import com.obbetec.worldempire2027.model.SoundFiles;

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
     * TurnResolver is called, then the results are written back, and last the news row is updated.
     * The fields rurIDX, MoneyX, MoneyY, relationsDataX/Y and BlockadeData must be filled before
     * resolveTurn reads them.
     */
    private void RelationsUpdate(int ID, int RPlayerID, int TargetID, int DiplomacyStatus, int RelationsBefore, int CeaseFireData) {

        rurNewsID = ID;
        rurIDX = RPlayerID;
        rurIDY = TargetID;
        rurRelationsOP = Integer.valueOf(DiplomacyStatus);
        rurRelationsBefore = RelationsBefore;
        rurCeaseFireData = Integer.valueOf(CeaseFireData);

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
                checkIfHumanAction =EndTextBuilder.isHumanAction(rurIDY, countrySelect1, countrySelect2, countrySelect3,
                        countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8);
        } else {
            // Outside game type 2 the turn is always set to player 1.
            playerTurn=1;
            checkIfHumanAction=false;
        }

        // resolveTurn returns at least 11 string fields, indexed 0 to 10 below. Each numeric field
        // must parse as an int, or parseInt throws NumberFormatException and none of the updates
        // that follow run.
        Data = TurnResolver.resolveTurn(rurIDX,MoneyX,rurIDY,MoneyY,rurRelationsOP,RelationsImprove,
                rurCeaseFireData, ThreatenData,MoneySent,relationsDataX, relationsDataY,BlockadeData,
                checkIfHumanAction);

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
        String WarData=NumberFormatter.formatValues(new String[]{String.valueOf(opRelationsImprove),String.valueOf(opCeaseFireData),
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
                    BordersUpdatedData = BorderCalculator.calculateBorders(cbID, relationsDataCX, BorderDataCX);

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
                        playSound(SoundFiles.getSoundFile(11), 0);
                        playedSoundEndTurn=true;
                    }

            }

        }

    }

}
