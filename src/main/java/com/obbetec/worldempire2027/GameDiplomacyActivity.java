package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;

public class GameDiplomacyActivity extends Activity
{

    /**
     * The inner AsyncTask holds a reference to the activity, hence the suppressed leak warning. It
     * must not outlive the screen by much, since it uses activity fields.
     */
    @SuppressLint("StaticFieldLeak")
    public class giveIndependenceProcess extends AsyncTask<String, String, String>
    {
        @Override
        protected void onPreExecute()
        {
        }

        @Override
        protected String doInBackground(String... uid)
        {
            try
            {
                // The player and target are read from the activity fields when the task runs, not
                // when it is created, so changing targetGiveIndependence before execution changes
                // the outcome.
                giveIndependence(PlayerIDX,targetGiveIndependence);
            }
            catch (Exception e)
            {
                // Errors are only logged. onPostExecute still runs because null is returned either
                // way.
                e.printStackTrace();
                Log.d("GameDiplomacyActivity","giveIndependenceProcess - doInBackground - error " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url)
        {
            // The flag is set even when giveIndependence threw, so code waiting on it learns only
            // that the attempt ended, not that it succeeded. It is set on the UI thread.
            relationsUpdateFinish = true;
        }

    }

    /**
     * These static fields are shared by every instance of the activity and keep their values after
     * it is recreated.
     */
    static boolean checkIfHumanAction, checkTokensStatus;
    static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4,
            countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    static boolean finishRunIndependence, needToRunAgainIndependence;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4,
            playerScore5, playerScore6, playerScore7, playerScore8;
    static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4,
            playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    static boolean relationsUpdateFinish;
    /**
     * Starts at 0 for the whole process, not per activity instance.
     */
    static Integer typeOfGamePlaying = 0;

    Integer APCsX, APCsY;
    private Integer AircraftCarriersX;
    Integer AircraftCarriersY;
    private Integer AntiAirX;
    Integer AntiAirY;
    private Integer AntiBallisticMissilesX;
    Integer AntiBallisticMissilesY;
    Integer ArtilleryX, ArtilleryY;
    private Integer BallisticMissilesX;
    Integer BallisticMissilesY;
    private String BuyData;
    long CiviliansX, CiviliansY;
    Integer CountriesAtWarY;
    String[] Data;
    private String[] DataDBX, DataDBY;
    private Integer DifficultyX, DifficultyY;
    Integer HelicoptersX, HelicoptersY;
    Integer JetsX, JetsY;
    private Integer LandX, LandY;
    Integer MoneyX, MoneyY;
    private String PlayerDataX, PlayerDataY;
    Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX, PositionAndStatusY;
    private Integer ROPPlayerID;
    Integer RPlayerIDX, RPlayerIDY;
    private Integer RPlayerIDYY, RPlayerIDZ, RPlayerIDZZ;
    private Integer RankX, RankY;
    long RebelsX, RebelsY;
    private Integer ReservesX;
    Integer ReservesY;
    private Integer RobotsX;
    Integer RobotsY;
    Integer ScoreX, ScoreY;
    private Integer ScreenDensity;
    Integer ScreenHeight, ScreenSize, ScreenWidth;
    private Integer ShipsX;
    Integer ShipsY;
    private Integer SubmarinesX;
    Integer SubmarinesY;
    Integer TanksX, TanksY;
    private Integer TargetID;

    private Integer TechAPCsX;
    Integer TechAPCsY;
    private Integer TechAgricultureX;
    Integer TechAgricultureY;
    private Integer TechAircraftCarriersX;
    Integer TechAircraftCarriersY;
    private Integer TechAntiAirX;
    Integer TechAntiAirY;
    private Integer TechAntiBallisticX;
    Integer TechAntiBallisticY;
    private Integer TechArmyUpkeepX;
    Integer TechArmyUpkeepY;
    private Integer TechArtilleryX;
    Integer TechArtilleryY;
    private Integer TechBallisticX;
    Integer TechBallisticY;
    private Integer TechBanksX;
    Integer TechBanksY;
    private Integer TechBiologicalWarHeadX;
    Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageX;
    Integer TechCounterEspionageY;
    private Integer TechEducationX;
    Integer TechEducationY;
    private Integer TechEnergyX;
    Integer TechEnergyY;
    private Integer TechEspionageX;
    Integer TechEspionageY;
    private Integer TechHelicoptersX;
    Integer TechHelicoptersY;
    private Integer TechIndustryX;
    Integer TechIndustryY;
    private Integer TechJetsX;
    Integer TechJetsY;
    private Integer TechMilitaryIndustryX;
    Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadX;
    Integer TechNuclearWarHeadY;
    private Integer TechRoboticsX;
    Integer TechRoboticsY;
    private Integer TechRobotsX;
    Integer TechRobotsY;
    private Integer TechScienceX;
    Integer TechScienceY;
    private Integer TechSeaInvasionOptionX;
    Integer TechSeaInvasionOptionY;
    private Integer TechShipsX;
    Integer TechShipsY;
    private Integer TechSpaceX;
    Integer TechSpaceY;
    private Integer TechSubmarinesX;
    Integer TechSubmarinesY;
    private Integer TechTanksX;
    Integer TechTanksY;
    private Integer TechTroopsX;
    Integer TechTroopsY;
    private Integer TechUAVsX;
    Integer TechUAVsY;
    private Integer TechWelfareX;
    Integer TechWelfareY;

    long TroopsX, TroopsY;
    Integer TurnPassX;
    private Integer TurnPassY;
    private Integer UAVsX;
    Integer UAVsY;
    String animationImage;
    Integer animationSound;
    long attackerPower;
    private AudioManager audio;
    private Integer buy;
    private androidx.appcompat.app.AlertDialog.Builder cNameDialog;
    private Integer countTargetsNames;
    Integer countryIDGet;
    long defenderPower;
    private Integer dimensionInDpLeader;
    private int dimensionInDpMoney;

    // Diplomacy Menu
    androidx.appcompat.app.AlertDialog.Builder diplomacyMenu;

    private Integer extraMapsPlay;
    private Integer extraOption1, extraOption10, extraOption11, extraOption12, extraOption13,
            extraOption14, extraOption15, extraOption2;
    Integer extraOption3, extraOption4, extraOption5;
    private Integer extraOption6, extraOption7, extraOption8, extraOption9;

    // Game Menu
    androidx.appcompat.app.AlertDialog.Builder gameMenu;

    private Integer gameOptions, gameParametersAdded, gameScenario, gameTurnNumber;
    giveIndependenceProcess giveIndependenceProcess;
    private Integer googlePlus, hotSeatID, independenceOwnerCountry, independenceTargetCountryID,
            independenceZID, langID, leaderImageSize, like, login;
    Activity mActivity;
    Context mContext;

    // Firebase Analytics
    private FirebaseAnalytics mFirebaseAnalytics;

    private ImageView mainLeaderImage;
    private int moneyImageSize, moneyPaddingTop, moneyText;
    private Integer multiplayerGet, multiplayerNotifications, multiplayerSpent;
    private MediaPlayer musicFile;
    private Integer networkConnectivity, noAdsOption;
    Integer opCeaseFireData, opRelationsImprove;
    private int optionsImageSize;
    private Integer packagesBought;
    Integer playerTurn;
    private Integer playersPlaying, qurCountryIDGet, qurTargetIDGet, qurchangeTo;
    private androidx.appcompat.app.AlertDialog.Builder rDialog;
    private AlertDialog.Builder rcDialog;
    private String referrerID;
    int[] relationsAID, relationsCID;
    String relationsDataAID, relationsDataCID, relationsDataX, relationsDataY;
    private String relationsDataYY;
    String relationsDataZ;
    private String relationsDataZZ;
    int[] relationsIDX, relationsIDY;
    private int[] relationsIDYY;
    int[] relationsIDZ;
    private int[] relationsIDZZ;
    Integer relationsSelected, relationsStatus;
    private int relationsStatusText;
    private Integer review;
    private String searchCountryName;
    private Integer selectedCountry, selectedCountryIDA, selectedCountryIDB;
    private String selectedCountryName;
    String selectedMenuOption, selectedOperationName;
    Integer selectedOption;
    private Integer selectedRegion;
    Integer selectedRegionDone, sendAidLevel, sendingMoneyAmount;
    private Integer sound, spyOption1, spyOption10, spyOption2, spyOption3, spyOption4,
            spyOption5, spyOption6, spyOption7, spyOption8, spyOption9;
    private Integer targetCountryName;
    private TableLayout tbl_diplomacy_content;
    private int titleTextSize;
    private Integer tokensNum, tokensUsed;
    Integer totalPrice;
    private Integer typeShowX, uID;
    Integer updateDB;
    private Integer warOption1;
    Integer warOption10;
    private Integer warOption2, warOption3, warOption4, warOption5, warOption6,
            warOption7, warOption8, warOption9;
    private Integer win = 0;
    private String referrerData = null;
    Integer opThreatenData = 0;
    private Integer IsPlayerX = 0, IsPlayerY = 0;
    private int[] countryStatusZ = null;
    String BlockadeData = null;
    private Integer RAPlayerID = 0;
    private int[] zombiesID = null;
    private String zombiesData = null;
    private Integer RZombies = 0, selectedCountryIDC = 0;
    private int dimensionInDpOptions = 0;
    private Integer extraOption16 = 0;
    Integer targetGiveIndependence = 0;
    /**
     * 0 means no relations refresh is pending.
     */
    Integer checkIfNeedToUpdateRelations = 0;
    private Integer gameTurnTime = 0;
    private long gamePlayTime = 0L;
    private String sandBoxData = null;
    private EditText searchCN = null;
    private WebView GifView = null;
    /**
     * The database helper is built during field initialisation with the activity as its context,
     * before onCreate runs.
     */
    final GameDatabase db = new GameDatabase(this);

    // Positive button of the search dialog starts the country name search
    private final DialogInterface.OnClickListener closeSearchScreen = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // Only the positive button starts a search; the negative and neutral buttons just
            // close the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE)
            {
                // searchCN is the input field of the search dialog and starts out null, so without
                // this check the positive button could throw before the field has been set up.
                if (searchCN != null)
                {
                    // The name is stored in a field before the search runs, because
                    // searchCountryNameProcess takes no argument and reads searchCountryName.
                    searchCountryName = searchCN.getText().toString();
                    searchCountryNameProcess();
                }
                else if (!((Activity) mContext).isFinishing())
                {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    final void addDiplomacyNews(int type, int aID, int bID, int aDataX, int bDataX, String cDataX,
                                int dataX) {
        // Ids come from the current row count plus one, so they stay unique only while news rows
        // are never deleted; after a deletion the next insert can reuse an id already taken.
        db.insertDiplomacyNews(new DiplomacyNews(db.getDiplomacyNewsCount() + 1, type,
                aID, bID, aDataX, bDataX, cDataX, dataX));
    }

    // Takes the screenshot when storage access is available, otherwise asks for it
    final void checkPermissions(Activity actx, Context ctx, int aType) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED. Read access is checked first, and
        // write access is checked only once read is granted.
        if (ContextCompat.checkSelfPermission(actx, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            if (ContextCompat.checkSelfPermission(actx, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                takeScreenshot(ctx, aType);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(actx, "android.permission.READ_EXTERNAL_STORAGE")
                    && ActivityCompat.shouldShowRequestPermissionRationale(actx, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                takeScreenshot(ctx, aType);
            } else {
                // Request code 1 is what the permission result callback will see for this request;
                // any handler for it has to use the same value.
                ActivityCompat.requestPermissions(actx, new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                }, 1);
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(actx, "android.permission.READ_EXTERNAL_STORAGE")
                && ActivityCompat.shouldShowRequestPermissionRationale(actx, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            takeScreenshot(ctx, aType);
        } else {
            // Both permissions are always requested together, even when one of them is already
            // granted.
            ActivityCompat.requestPermissions(actx, new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            }, 1);
        }
    }
}
