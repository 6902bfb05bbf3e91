/*
 * Shows one country's relations with every other country as a table, filtered by region and by
 * relation value. The player can also search for a country by name, open per-country options, and
 * see a result screen with an animation and a sound; when a country is released by its owner,
 * relations are recalculated. Game state lives in GameDatabase as delimited strings: the get
 * methods split a row into fields or into int arrays indexed by country id 1 to 180, and the
 * matching update methods join those values back in the same order and write them, so each load
 * must come before its update. The X fields and relationsIDX describe the current player, while
 * the Y, Z, YY and ZZ slots hold other countries' rows. The static flag relationsUpdateFinish is
 * lowered while a relations recalculation reruns in the background, and every navigation click
 * checks it first.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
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
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.data.RegionRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.Functions;
import java.util.List;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.widget.Scroller;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import java.io.IOException;
import android.view.WindowManager;
import android.widget.ListAdapter;
import com.obbetec.worldempire2027.data.CountryRecord;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import java.util.ArrayList;
import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.obbetec.worldempire2027.model.News;
import java.io.File;
import android.graphics.Bitmap;
import java.io.FileOutputStream;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import com.obbetec.worldempire2027.model.NetworkUtil;

public class GameDiplomacyActivity extends Activity
{

    /**
     * Runs giveIndependence off the UI thread, using the fields PlayerIDX and
     * targetGiveIndependence, which the caller must set before execute. onPostExecute raises
     * relationsUpdateFinish so the screen's buttons work again. Any exception inside is logged and
     * swallowed, so doInBackground still returns normally and onPostExecute still runs, raising
     * the flag even when the recalculation stopped part way. The uid arguments are ignored and
     * null is returned. Since an AsyncTask instance executes only once, each run needs a new
     * instance.
     */
    @SuppressLint("StaticFieldLeak")
    public class giveIndependenceProcess extends AsyncTask<String, String, String>
    {
        /**
         * Nothing is prepared here and relationsUpdateFinish is not lowered, so whoever starts the
         * task decides whether the screen is blocked meanwhile.
         */
        @Override
        protected void onPreExecute()
        {
        }

        @Override
        protected String doInBackground(String... uid)
        {
            try
            {
                // The fields are read when the background thread reaches this call, not when
                // execute was called, so changing PlayerIDX or targetGiveIndependence in between
                // changes which country is handled.
                giveIndependence(PlayerIDX,targetGiveIndependence);
            }
            catch (Exception e)
            {
                // Both a stack trace and a debug log line are written, and the exception does not
                // reach onPostExecute, which sees a normal completion.
                e.printStackTrace();
                Log.d("GameDiplomacyActivity","giveIndependenceProcess - doInBackground - error " + e);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url)
        {
            // Runs on the UI thread after giveIndependence has returned, including any reruns it
            // started through runCheckForIndependence, because those reruns happen inside the same
            // call chain on the background thread.
            relationsUpdateFinish = true;
        }

    }

    /**
     * Static, so these flags outlive this activity and are shared by every instance.
     * checkTokensStatus holds the result of Functions.checkTokensHack from the latest
     * getTokensInformation call.
     */
    static boolean checkIfHumanAction, checkTokensStatus;
    /**
     * Hot-seat slots for up to eight seats. getTblHotSeatPlayersData fills them from the last
     * HotSeatRecord and updateHotSeatPlayersDataDone writes them back. Being static, the latest
     * loaded values remain after the activity is gone and are seen by the next instance.
     */
    static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4,
            countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    /**
     * finishRunIndependence is set true at the end of each giveIndependence pass and false when a
     * rerun starts. needToRunAgainIndependence is set by runCheckForIndependence when a checked
     * country still needs the change, and is cleared just before the rerun begins, so it never
     * stays true between passes.
     */
    static boolean finishRunIndependence, needToRunAgainIndependence;
    /**
     * Per-seat scores copied from the hot-seat row; they only pass through this class on their way
     * back to the database.
     */
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4,
            playerScore5, playerScore6, playerScore7, playerScore8;
    /**
     * Per-seat status values copied from the hot-seat row; like the other seat fields they are
     * static and are written back unchanged.
     */
    static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4,
            playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    /**
     * Gate for every navigation button on this screen; while it is false a click only shows a
     * toast. onCreate and giveIndependenceProcess.onPostExecute set it true, and
     * runCheckForIndependence sets it false when a rerun is needed.
     */
    static boolean relationsUpdateFinish;
    static Integer typeOfGamePlaying = 0;

    /**
     * Fields ending in X hold the playing country loaded by getPlayingCountryData and saved by
     * updatePlayerCountryDataX. Fields ending in Y hold the country loaded by
     * getPlayingCountryDataY and saved by updatePlayerCountryDataY. Each set is reset to zero
     * before its load, so a missing row leaves zeros rather than values from a previous load.
     */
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
    /**
     * Civilians, rebels and troops are long because they are parsed with Long.parseLong; the other
     * unit counts are parsed as int and must fit in that range.
     */
    long CiviliansX, CiviliansY;
    Integer CountriesAtWarY;
    /**
     * Data is not filled by any method in this class.
     */
    String[] Data;
    /**
     * The split player data string of the last load, indexed 0 to 49 in the same order that
     * updatePlayerCountryDataX and updatePlayerCountryDataY write the values back.
     */
    private String[] DataDBX, DataDBY;
    /**
     * Difficulty of each loaded country; getZombiesData compares DifficultyX with 8, so
     * getPlayingCountryData has to run before it.
     */
    private Integer DifficultyX, DifficultyY;
    Integer HelicoptersX, HelicoptersY;
    Integer JetsX, JetsY;
    private Integer LandX, LandY;
    Integer MoneyX, MoneyY;
    private String PlayerDataX, PlayerDataY;
    /**
     * Country id of the current player, set by getPlayingCountryData. Most handlers compare it
     * with a clicked country id to choose between the player's own view and another country's
     * view.
     */
    Integer PlayerIDX;
    private Integer PlayerIDY;
    private Integer PositionAndStatusX, PositionAndStatusY;
    /**
     * Player ids of the relation rows last loaded by the get methods. Each is 0 when no row
     * matched, and the matching update method then skips its write, except updatePlayerOpData,
     * which writes regardless.
     */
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
    /**
     * Set once in onCreate. ScreenDensity is a code from 1 to 8, or 10, derived from densityDpi;
     * ScreenSize is 1 to 4 from the screen layout size class; ScreenWidth and ScreenHeight are
     * pixels. Every size and spacing table in this class branches on these values.
     */
    private Integer ScreenDensity;
    Integer ScreenHeight, ScreenSize, ScreenWidth;
    private Integer ShipsX;
    Integer ShipsY;
    private Integer SubmarinesX;
    Integer SubmarinesY;
    Integer TanksX, TanksY;
    /**
     * Country id read from the tag of the last clicked row or button and passed to
     * diplomacyOptions; diplomacyButton resets it to 0.
     */
    private Integer TargetID;

    /**
     * Technology levels taken from indexes 19 to 49 of the player data string. This screen only
     * copies them between the string and the fields, so that updatePlayerCountryDataX and
     * updatePlayerCountryDataY can write the whole record back without losing them.
     */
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

    /**
     * Troop counts, parsed as long from index 5 of each player data string.
     */
    long TroopsX, TroopsY;
    /**
     * Parsed from index 4 of the playing country's data and written back at the same position.
     */
    Integer TurnPassX;
    private Integer TurnPassY;
    private Integer UAVsX;
    Integer UAVsY;
    String animationImage;
    Integer animationSound;
    /**
     * Weighted unit totals computed at the end of getPlayingCountryData and getPlayingCountryDataY
     * with identical weights.
     */
    long attackerPower;
    /**
     * System audio service obtained in onCreate; onKeyDown uses it to move the music stream
     * volume.
     */
    private AudioManager audio;
    private Integer buy;
    /**
     * Dialog builders are kept in fields so onDestroy can drop the references when the activity
     * goes away.
     */
    private androidx.appcompat.app.AlertDialog.Builder cNameDialog;
    private Integer countTargetsNames;
    /**
     * Not read by the methods of this class.
     */
    Integer countryIDGet;
    long defenderPower;
    /**
     * Leader and flag size in pixels for size 3 and 4 screens, converted from leaderImageSize; it
     * is only computed on those screens and only read there.
     */
    private Integer dimensionInDpLeader;
    private int dimensionInDpMoney;

    // Diplomacy Menu
    androidx.appcompat.app.AlertDialog.Builder diplomacyMenu;

    /**
     * extraMapsPlay is not reset by loadEmptyAccount once it holds a value; only a 48-field
     * account record changes it.
     */
    private Integer extraMapsPlay;
    /**
     * Decoded from the account record by getTokensInformation and reset by loadEmptyAccount.
     * extraOption3 set to 1 widens which rows of the relations table accept clicks in
     * hideCountryInDiplomacyScreen.
     */
    private Integer extraOption1, extraOption10, extraOption11, extraOption12, extraOption13,
            extraOption14, extraOption15, extraOption2;
    Integer extraOption3, extraOption4, extraOption5;
    private Integer extraOption6, extraOption7, extraOption8, extraOption9;

    // Game Menu
    androidx.appcompat.app.AlertDialog.Builder gameMenu;

    /**
     * gameScenario comes from the account record and selects which country ids are hidden from the
     * table and from the name search.
     */
    private Integer gameOptions, gameParametersAdded, gameScenario, gameTurnNumber;
    /**
     * Named like its class; execute can run on an instance only once, so a new one is needed for
     * each independence recalculation.
     */
    giveIndependenceProcess giveIndependenceProcess;
    /**
     * Working values for giveIndependence: the former owner, the new country, and the country
     * whose relations row is being rewritten. runCheckForIndependence reads the owner and the new
     * country to decide on a rerun and to restart it.
     */
    private Integer googlePlus, hotSeatID, independenceOwnerCountry, independenceTargetCountryID,
            independenceZID, langID, leaderImageSize, like, login;
    /**
     * Both point to this activity from onCreate on; the isFinishing checks cast mContext back to
     * Activity before showing toasts or dialogs.
     */
    Activity mActivity;
    Context mContext;

    // Firebase Analytics
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Top-left flag view, looked up again after each setContentView.
     */
    private ImageView mainLeaderImage;
    /**
     * Set by loadRelationsTextSize from the screen codes. Image sizes are in dp and are converted
     * to pixels before use; text sizes are applied in sp.
     */
    private int moneyImageSize, moneyPaddingTop, moneyText;
    private Integer multiplayerGet, multiplayerNotifications, multiplayerSpent;
    /**
     * The one MediaPlayer this screen holds. playSound releases the previous one before creating a
     * new one, and releaseSound frees it on pause, stop, destroy and the back key.
     */
    private MediaPlayer musicFile;
    /**
     * networkConnectivity is 0 offline, 1 on wifi and 2 on mobile, as read from NetworkUtil in
     * onCreate.
     */
    private Integer networkConnectivity, noAdsOption;
    /**
     * Inputs for the result text of showDiplomacyResults. They are passed to
     * News.RelationsNewsText2 together with relationsSelected and sendingMoneyAmount, so they must
     * be set before that screen is built.
     */
    Integer opCeaseFireData, opRelationsImprove;
    private int optionsImageSize;
    private Integer packagesBought;
    /**
     * Turn slot used to fetch the playing country. It is taken from the hot-seat row when that
     * table has rows, and otherwise forced to 1.
     */
    Integer playerTurn;
    /**
     * Copies of the arguments of quickUpdateRelations, kept in fields while both rows are edited.
     */
    private Integer playersPlaying, qurCountryIDGet, qurTargetIDGet, qurchangeTo;
    private androidx.appcompat.app.AlertDialog.Builder rDialog;
    private AlertDialog.Builder rcDialog;
    private String referrerID;
    /**
     * Per-country arrays indexed 1 to 180, with slot 0 unused. updatePlayerRelationsActionsData
     * and updatePlayerOpData serialize them, so a caller must fill them before calling those
     * methods.
     */
    int[] relationsAID, relationsCID;
    /**
     * Raw relation strings as stored in the database, one per loaded row; each becomes null when
     * its loader finds no row.
     */
    String relationsDataAID, relationsDataCID, relationsDataX, relationsDataY;
    private String relationsDataYY;
    String relationsDataZ;
    private String relationsDataZZ;
    /**
     * Parsed relation rows, each sized 181 so a country id indexes its own slot directly.
     * hideCountryInDiplomacyScreen fills X, quickUpdateRelations fills Y and Z, and
     * giveIndependence and runCheckForIndependence fill YY and ZZ.
     */
    int[] relationsIDX, relationsIDY;
    private int[] relationsIDYY;
    int[] relationsIDZ;
    private int[] relationsIDZZ;
    /**
     * The region menu sets relationsSelected to 20, 21 or 22 to pick a filter.
     * showDiplomacyResults also passes it to the News text helpers, so opening the region menu
     * changes what a later result text shows.
     */
    Integer relationsSelected, relationsStatus;
    private int relationsStatusText;
    private Integer review;
    private String searchCountryName;
    /**
     * selectedCountry is the id from the tag of a clicked flag; selectedCountryIDA to IDC are loop
     * positions stored in fields by giveIndependence and runCheckForIndependence.
     */
    private Integer selectedCountry, selectedCountryIDA, selectedCountryIDB;
    private String selectedCountryName;
    String selectedMenuOption, selectedOperationName;
    Integer selectedOption;
    private Integer selectedRegion;
    /**
     * selectedRegionDone is the region id passed to db.getRegionCountries. The region menu sets 1
     * to 7, and 7 is also forced when opening another country's view or pressing the show-all
     * button.
     */
    Integer selectedRegionDone, sendAidLevel, sendingMoneyAmount;
    /**
     * sound is the settings flag, and 1 turns screen sounds on. The spy options are decoded from
     * the account record and only passed on to the token check.
     */
    private Integer sound, spyOption1, spyOption10, spyOption2, spyOption3, spyOption4,
            spyOption5, spyOption6, spyOption7, spyOption8, spyOption9;
    private Integer targetCountryName;
    /**
     * Table that hideCountryInDiplomacyScreen clears and refills with one row per country.
     */
    private TableLayout tbl_diplomacy_content;
    private int titleTextSize;
    private Integer tokensNum, tokensUsed;
    Integer totalPrice;
    /**
     * typeShowX is the table's filter mode: 0 shows every row, while 1 and 2 hide rows by relation
     * value. uID is the account user id, also used in the invite link.
     */
    private Integer typeShowX, uID;
    Integer updateDB;
    private Integer warOption1;
    Integer warOption10;
    private Integer warOption2, warOption3, warOption4, warOption5, warOption6,
            warOption7, warOption8, warOption9;
    /**
     * Settings values reset to 0 by getTblSettingsData before each read.
     */
    private Integer win = 0;
    private String referrerData = null;
    Integer opThreatenData = 0;
    private Integer IsPlayerX = 0, IsPlayerY = 0;
    /**
     * Holds the inspected slot of each country during giveIndependence; only the slot of the
     * country being rewritten is ever set.
     */
    private int[] countryStatusZ = null;
    /**
     * Blockade string loaded by getBlockadeData and saved unchanged by updateBlockadeData.
     */
    String BlockadeData = null;
    private Integer RAPlayerID = 0;
    /**
     * zombiesID is indexed by country id; a non-zero slot makes that row's relation text and arrow
     * unclickable. zombiesData keeps the raw string for CountryUtils.isZombieCountry.
     */
    private int[] zombiesID = null;
    private String zombiesData = null;
    private Integer RZombies = 0, selectedCountryIDC = 0;
    private int dimensionInDpOptions = 0;
    private Integer extraOption16 = 0;
    /**
     * Country released by the background task. runCheckForIndependence fills it from
     * independenceTargetCountryID when it is still 0.
     */
    Integer targetGiveIndependence = 0;
    /**
     * Not read by the methods of this class.
     */
    Integer checkIfNeedToUpdateRelations = 0;
    private Integer gameTurnTime = 0;
    /**
     * Copied from the hot-seat row and written back by updateHotSeatPlayersDataDone.
     */
    private long gamePlayTime = 0L;
    private String sandBoxData = null;
    /**
     * Text field of the search dialog, built by searchCountryByName and read by closeSearchScreen.
     */
    private EditText searchCN = null;
    private WebView GifView = null;
    /**
     * Created at construction with this activity as context, before onCreate runs; goOut closes it
     * when the activity is destroyed.
     */
    final GameDatabase db = new GameDatabase(this);

    // Positive button of the search dialog starts the country name search
    private final DialogInterface.OnClickListener closeSearchScreen = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // Both dialog buttons share this listener. Only the positive button starts a search;
            // the negative one just lets the dialog close.
            if (which == DialogInterface.BUTTON_POSITIVE)
            {
                // searchCN is null only if the search dialog was never built; then the not-found
                // toast is shown instead of a search.
                if (searchCN != null)
                {
                    searchCountryName = searchCN.getText().toString();
                    // Runs on the UI thread straight from the click, including its database count,
                    // before any list dialog appears.
                    searchCountryNameProcess();
                }
                else if (!((Activity) mContext).isFinishing())
                {
                    // The same not-found text is used when the search itself finds nothing.
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string._war_error6), Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Stores one news row with the two country ids and the data values in the order given. Nothing
     * is shown on screen; the news screens read these rows later.
     */
    final void addDiplomacyNews(int aID, int bID, int aDataX, int bDataX, String cDataX,
                                int dataX) {
        // The id is one above the highest id stored, so it stays unique after the news of earlier
        // turns are dropped.
        db.insertDiplomacyNews(new DiplomacyNews(db.getDiplomacyNewsCount() + 1,
                aID, bID, aDataX, bDataX, cDataX, dataX));
    }

    // Takes the screenshot when storage access is available, otherwise asks for it
    final void checkPermissions(Activity actx, Context ctx, int aType) {
        // The literal 0 is PackageManager.PERMISSION_GRANTED. Both storage permissions must
        // already be granted for the screenshot to be taken at once. Otherwise both are requested
        // together with request code 1 and this method returns without a screenshot.
        if (ContextCompat.checkSelfPermission(actx, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            if (ContextCompat.checkSelfPermission(actx, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // aType travels through takeScreenshot to shareImage, where it becomes the
                // referral number in the shared link.
                takeScreenshot(ctx, aType);
            } else {
                // Requested together even when only the write permission is missing, so the user
                // sees one request for both.
                ActivityCompat.requestPermissions(actx, new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                }, 1);
            }
        } else {
            ActivityCompat.requestPermissions(actx, new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            }, 1);
        }
    }




    /**
     * Seeds region membership as (region, country) pairs. Each region is checked and filled on its
     * own, only when it has no rows yet, so repeated calls add nothing once a region exists. A
     * region that already has even one row is never topped up from these lists. A new game seeds
     * them too (GameStartNewActivity2), as the news and economy screens filter by them.
     */
    static void createRegionsInDB(GameDatabase db) {

        // countRegions gives the row count of a single region, so each of the seven blocks below
        // runs on its own when that region is still empty.
        if (db.countRegions(1) == 0) {
            // Region 1 lists 18 country ids.
            db.insert(new RegionRecord(1, 10));
            db.insert(new RegionRecord(1, 13));
            db.insert(new RegionRecord(1, 16));
            db.insert(new RegionRecord(1, 30));
            db.insert(new RegionRecord(1, 39));
            db.insert(new RegionRecord(1, 42));
            db.insert(new RegionRecord(1, 47));
            db.insert(new RegionRecord(1, 50));
            db.insert(new RegionRecord(1, 65));
            db.insert(new RegionRecord(1, 69));
            db.insert(new RegionRecord(1, 70));
            db.insert(new RegionRecord(1, 80));
            db.insert(new RegionRecord(1, 104));
            db.insert(new RegionRecord(1, 115));
            db.insert(new RegionRecord(1, 124));
            db.insert(new RegionRecord(1, 135));
            db.insert(new RegionRecord(1, 164));
            db.insert(new RegionRecord(1, 172));
        }

        if (db.countRegions(2) == 0) {
            // Region 2 lists 12 country ids.
            db.insert(new RegionRecord(2, 5));
            db.insert(new RegionRecord(2, 19));
            db.insert(new RegionRecord(2, 22));
            db.insert(new RegionRecord(2, 33));
            db.insert(new RegionRecord(2, 35));
            db.insert(new RegionRecord(2, 48));
            db.insert(new RegionRecord(2, 68));
            db.insert(new RegionRecord(2, 126));
            db.insert(new RegionRecord(2, 127));
            db.insert(new RegionRecord(2, 154));
            db.insert(new RegionRecord(2, 173));
            db.insert(new RegionRecord(2, 176));
        }

        if (db.countRegions(3) == 0) {
            // Region 3 lists 45 ids. Regions can overlap: ids 6, 9, 43, 61, 133 and 166 are listed
            // both here and in region 4, so those countries show up in either region's table.
            db.insert(new RegionRecord(3, 2));
            db.insert(new RegionRecord(3, 6));
            db.insert(new RegionRecord(3, 8));
            db.insert(new RegionRecord(3, 9));
            db.insert(new RegionRecord(3, 14));
            db.insert(new RegionRecord(3, 15));
            db.insert(new RegionRecord(3, 20));
            db.insert(new RegionRecord(3, 24));
            db.insert(new RegionRecord(3, 41));
            db.insert(new RegionRecord(3, 43));
            db.insert(new RegionRecord(3, 44));
            db.insert(new RegionRecord(3, 45));
            db.insert(new RegionRecord(3, 53));
            db.insert(new RegionRecord(3, 57));
            db.insert(new RegionRecord(3, 58));
            db.insert(new RegionRecord(3, 61));
            db.insert(new RegionRecord(3, 62));
            db.insert(new RegionRecord(3, 64));
            db.insert(new RegionRecord(3, 71));
            db.insert(new RegionRecord(3, 72));
            db.insert(new RegionRecord(3, 77));
            db.insert(new RegionRecord(3, 79));
            db.insert(new RegionRecord(3, 85));
            db.insert(new RegionRecord(3, 89));
            db.insert(new RegionRecord(3, 94));
            db.insert(new RegionRecord(3, 95));
            db.insert(new RegionRecord(3, 101));
            db.insert(new RegionRecord(3, 105));
            db.insert(new RegionRecord(3, 107));
            db.insert(new RegionRecord(3, 113));
            db.insert(new RegionRecord(3, 119));
            db.insert(new RegionRecord(3, 120));
            db.insert(new RegionRecord(3, 129));
            db.insert(new RegionRecord(3, 130));
            db.insert(new RegionRecord(3, 132));
            db.insert(new RegionRecord(3, 133));
            db.insert(new RegionRecord(3, 140));
            db.insert(new RegionRecord(3, 144));
            db.insert(new RegionRecord(3, 145));
            db.insert(new RegionRecord(3, 151));
            db.insert(new RegionRecord(3, 155));
            db.insert(new RegionRecord(3, 156));
            db.insert(new RegionRecord(3, 166));
            db.insert(new RegionRecord(3, 169));
            db.insert(new RegionRecord(3, 171));
        }

        if (db.countRegions(4) == 0) {
            // Region 4 lists 50 ids.
            db.insert(new RegionRecord(4, 1));
            db.insert(new RegionRecord(4, 6));
            db.insert(new RegionRecord(4, 9));
            db.insert(new RegionRecord(4, 11));
            db.insert(new RegionRecord(4, 12));
            db.insert(new RegionRecord(4, 18));
            db.insert(new RegionRecord(4, 23));
            db.insert(new RegionRecord(4, 28));
            db.insert(new RegionRecord(4, 34));
            db.insert(new RegionRecord(4, 43));
            db.insert(new RegionRecord(4, 61));
            db.insert(new RegionRecord(4, 73));
            db.insert(new RegionRecord(4, 74));
            db.insert(new RegionRecord(4, 75));
            db.insert(new RegionRecord(4, 76));
            db.insert(new RegionRecord(4, 78));
            db.insert(new RegionRecord(4, 81));
            db.insert(new RegionRecord(4, 82));
            db.insert(new RegionRecord(4, 83));
            db.insert(new RegionRecord(4, 86));
            db.insert(new RegionRecord(4, 87));
            db.insert(new RegionRecord(4, 88));
            db.insert(new RegionRecord(4, 90));
            db.insert(new RegionRecord(4, 98));
            db.insert(new RegionRecord(4, 99));
            db.insert(new RegionRecord(4, 106));
            db.insert(new RegionRecord(4, 110));
            db.insert(new RegionRecord(4, 112));
            db.insert(new RegionRecord(4, 118));
            db.insert(new RegionRecord(4, 121));
            db.insert(new RegionRecord(4, 122));
            db.insert(new RegionRecord(4, 123));
            db.insert(new RegionRecord(4, 128));
            db.insert(new RegionRecord(4, 131));
            db.insert(new RegionRecord(4, 133));
            db.insert(new RegionRecord(4, 138));
            db.insert(new RegionRecord(4, 143));
            db.insert(new RegionRecord(4, 149));
            db.insert(new RegionRecord(4, 152));
            db.insert(new RegionRecord(4, 157));
            db.insert(new RegionRecord(4, 158));
            db.insert(new RegionRecord(4, 159));
            db.insert(new RegionRecord(4, 161));
            db.insert(new RegionRecord(4, 162));
            db.insert(new RegionRecord(4, 166));
            db.insert(new RegionRecord(4, 167));
            db.insert(new RegionRecord(4, 170));
            db.insert(new RegionRecord(4, 174));
            db.insert(new RegionRecord(4, 177));
            db.insert(new RegionRecord(4, 178));
        }

        if (db.countRegions(5) == 0) {
            // Region 5 lists 54 ids. The insert order is not sorted; the table shows rows in
            // whatever order db.getRegionCountries returns them.
            db.insert(new RegionRecord(5, 3));
            db.insert(new RegionRecord(5, 4));
            db.insert(new RegionRecord(5, 17));
            db.insert(new RegionRecord(5, 21));
            db.insert(new RegionRecord(5, 25));
            db.insert(new RegionRecord(5, 26));
            db.insert(new RegionRecord(5, 27));
            db.insert(new RegionRecord(5, 29));
            db.insert(new RegionRecord(5, 31));
            db.insert(new RegionRecord(5, 32));
            db.insert(new RegionRecord(5, 36));
            db.insert(new RegionRecord(5, 37));
            db.insert(new RegionRecord(5, 38));
            db.insert(new RegionRecord(5, 46));
            db.insert(new RegionRecord(5, 49));
            db.insert(new RegionRecord(5, 51));
            db.insert(new RegionRecord(5, 52));
            db.insert(new RegionRecord(5, 54));
            db.insert(new RegionRecord(5, 55));
            db.insert(new RegionRecord(5, 59));
            db.insert(new RegionRecord(5, 60));
            db.insert(new RegionRecord(5, 63));
            db.insert(new RegionRecord(5, 66));
            db.insert(new RegionRecord(5, 67));
            db.insert(new RegionRecord(5, 40));
            db.insert(new RegionRecord(5, 84));
            db.insert(new RegionRecord(5, 91));
            db.insert(new RegionRecord(5, 92));
            db.insert(new RegionRecord(5, 93));
            db.insert(new RegionRecord(5, 96));
            db.insert(new RegionRecord(5, 97));
            db.insert(new RegionRecord(5, 100));
            db.insert(new RegionRecord(5, 102));
            db.insert(new RegionRecord(5, 103));
            db.insert(new RegionRecord(5, 108));
            db.insert(new RegionRecord(5, 109));
            db.insert(new RegionRecord(5, 111));
            db.insert(new RegionRecord(5, 116));
            db.insert(new RegionRecord(5, 117));
            db.insert(new RegionRecord(5, 134));
            db.insert(new RegionRecord(5, 137));
            db.insert(new RegionRecord(5, 139));
            db.insert(new RegionRecord(5, 141));
            db.insert(new RegionRecord(5, 142));
            db.insert(new RegionRecord(5, 147));
            db.insert(new RegionRecord(5, 148));
            db.insert(new RegionRecord(5, 150));
            db.insert(new RegionRecord(5, 153));
            db.insert(new RegionRecord(5, 160));
            db.insert(new RegionRecord(5, 163));
            db.insert(new RegionRecord(5, 165));
            db.insert(new RegionRecord(5, 168));
            db.insert(new RegionRecord(5, 179));
            db.insert(new RegionRecord(5, 180));
        }

        if (db.countRegions(6) == 0) {
            // Region 6 lists 7 ids.
            db.insert(new RegionRecord(6, 7));
            db.insert(new RegionRecord(6, 56));
            db.insert(new RegionRecord(6, 114));
            db.insert(new RegionRecord(6, 125));
            db.insert(new RegionRecord(6, 136));
            db.insert(new RegionRecord(6, 146));
            db.insert(new RegionRecord(6, 175));
        }

        if (db.countRegions(7) == 0) {
            // Region 7 lists every id from 1 to 180 once. It is the region the show-all button,
            // the three filter entries of the region menu and a click on another country's flag
            // display.
            db.insert(new RegionRecord(7, 1));
            db.insert(new RegionRecord(7, 2));
            db.insert(new RegionRecord(7, 3));
            db.insert(new RegionRecord(7, 4));
            db.insert(new RegionRecord(7, 5));
            db.insert(new RegionRecord(7, 6));
            db.insert(new RegionRecord(7, 7));
            db.insert(new RegionRecord(7, 8));
            db.insert(new RegionRecord(7, 9));
            db.insert(new RegionRecord(7, 10));
            db.insert(new RegionRecord(7, 11));
            db.insert(new RegionRecord(7, 12));
            db.insert(new RegionRecord(7, 13));
            db.insert(new RegionRecord(7, 14));
            db.insert(new RegionRecord(7, 15));
            db.insert(new RegionRecord(7, 16));
            db.insert(new RegionRecord(7, 17));
            db.insert(new RegionRecord(7, 18));
            db.insert(new RegionRecord(7, 19));
            db.insert(new RegionRecord(7, 20));
            db.insert(new RegionRecord(7, 21));
            db.insert(new RegionRecord(7, 22));
            db.insert(new RegionRecord(7, 23));
            db.insert(new RegionRecord(7, 24));
            db.insert(new RegionRecord(7, 25));
            db.insert(new RegionRecord(7, 26));
            db.insert(new RegionRecord(7, 27));
            db.insert(new RegionRecord(7, 28));
            db.insert(new RegionRecord(7, 29));
            db.insert(new RegionRecord(7, 30));
            db.insert(new RegionRecord(7, 31));
            db.insert(new RegionRecord(7, 32));
            db.insert(new RegionRecord(7, 33));
            db.insert(new RegionRecord(7, 34));
            db.insert(new RegionRecord(7, 35));
            db.insert(new RegionRecord(7, 36));
            db.insert(new RegionRecord(7, 37));
            db.insert(new RegionRecord(7, 38));
            db.insert(new RegionRecord(7, 39));
            db.insert(new RegionRecord(7, 40));
            db.insert(new RegionRecord(7, 41));
            db.insert(new RegionRecord(7, 42));
            db.insert(new RegionRecord(7, 43));
            db.insert(new RegionRecord(7, 44));
            db.insert(new RegionRecord(7, 45));
            db.insert(new RegionRecord(7, 46));
            db.insert(new RegionRecord(7, 47));
            db.insert(new RegionRecord(7, 48));
            db.insert(new RegionRecord(7, 49));
            db.insert(new RegionRecord(7, 50));
            db.insert(new RegionRecord(7, 51));
            db.insert(new RegionRecord(7, 52));
            db.insert(new RegionRecord(7, 53));
            db.insert(new RegionRecord(7, 54));
            db.insert(new RegionRecord(7, 55));
            db.insert(new RegionRecord(7, 56));
            db.insert(new RegionRecord(7, 57));
            db.insert(new RegionRecord(7, 58));
            db.insert(new RegionRecord(7, 59));
            db.insert(new RegionRecord(7, 60));
            db.insert(new RegionRecord(7, 61));
            db.insert(new RegionRecord(7, 62));
            db.insert(new RegionRecord(7, 63));
            db.insert(new RegionRecord(7, 64));
            db.insert(new RegionRecord(7, 65));
            db.insert(new RegionRecord(7, 66));
            db.insert(new RegionRecord(7, 67));
            db.insert(new RegionRecord(7, 68));
            db.insert(new RegionRecord(7, 69));
            db.insert(new RegionRecord(7, 70));
            db.insert(new RegionRecord(7, 71));
            db.insert(new RegionRecord(7, 72));
            db.insert(new RegionRecord(7, 73));
            db.insert(new RegionRecord(7, 74));
            db.insert(new RegionRecord(7, 75));
            db.insert(new RegionRecord(7, 76));
            db.insert(new RegionRecord(7, 77));
            db.insert(new RegionRecord(7, 78));
            db.insert(new RegionRecord(7, 79));
            db.insert(new RegionRecord(7, 80));
            db.insert(new RegionRecord(7, 81));
            db.insert(new RegionRecord(7, 82));
            db.insert(new RegionRecord(7, 83));
            db.insert(new RegionRecord(7, 84));
            db.insert(new RegionRecord(7, 85));
            db.insert(new RegionRecord(7, 86));
            db.insert(new RegionRecord(7, 87));
            db.insert(new RegionRecord(7, 88));
            db.insert(new RegionRecord(7, 89));
            db.insert(new RegionRecord(7, 90));
            db.insert(new RegionRecord(7, 91));
            db.insert(new RegionRecord(7, 92));
            db.insert(new RegionRecord(7, 93));
            db.insert(new RegionRecord(7, 94));
            db.insert(new RegionRecord(7, 95));
            db.insert(new RegionRecord(7, 96));
            db.insert(new RegionRecord(7, 97));
            db.insert(new RegionRecord(7, 98));
            db.insert(new RegionRecord(7, 99));
            db.insert(new RegionRecord(7, 100));
            db.insert(new RegionRecord(7, 101));
            db.insert(new RegionRecord(7, 102));
            db.insert(new RegionRecord(7, 103));
            db.insert(new RegionRecord(7, 104));
            db.insert(new RegionRecord(7, 105));
            db.insert(new RegionRecord(7, 106));
            db.insert(new RegionRecord(7, 107));
            db.insert(new RegionRecord(7, 108));
            db.insert(new RegionRecord(7, 109));
            db.insert(new RegionRecord(7, 110));
            db.insert(new RegionRecord(7, 111));
            db.insert(new RegionRecord(7, 112));
            db.insert(new RegionRecord(7, 113));
            db.insert(new RegionRecord(7, 114));
            db.insert(new RegionRecord(7, 115));
            db.insert(new RegionRecord(7, 116));
            db.insert(new RegionRecord(7, 117));
            db.insert(new RegionRecord(7, 118));
            db.insert(new RegionRecord(7, 119));
            db.insert(new RegionRecord(7, 120));
            db.insert(new RegionRecord(7, 121));
            db.insert(new RegionRecord(7, 122));
            db.insert(new RegionRecord(7, 123));
            db.insert(new RegionRecord(7, 124));
            db.insert(new RegionRecord(7, 125));
            db.insert(new RegionRecord(7, 126));
            db.insert(new RegionRecord(7, 127));
            db.insert(new RegionRecord(7, 128));
            db.insert(new RegionRecord(7, 129));
            db.insert(new RegionRecord(7, 130));
            db.insert(new RegionRecord(7, 131));
            db.insert(new RegionRecord(7, 132));
            db.insert(new RegionRecord(7, 133));
            db.insert(new RegionRecord(7, 134));
            db.insert(new RegionRecord(7, 135));
            db.insert(new RegionRecord(7, 136));
            db.insert(new RegionRecord(7, 137));
            db.insert(new RegionRecord(7, 138));
            db.insert(new RegionRecord(7, 139));
            db.insert(new RegionRecord(7, 140));
            db.insert(new RegionRecord(7, 141));
            db.insert(new RegionRecord(7, 142));
            db.insert(new RegionRecord(7, 143));
            db.insert(new RegionRecord(7, 144));
            db.insert(new RegionRecord(7, 145));
            db.insert(new RegionRecord(7, 146));
            db.insert(new RegionRecord(7, 147));
            db.insert(new RegionRecord(7, 148));
            db.insert(new RegionRecord(7, 149));
            db.insert(new RegionRecord(7, 150));
            db.insert(new RegionRecord(7, 151));
            db.insert(new RegionRecord(7, 152));
            db.insert(new RegionRecord(7, 153));
            db.insert(new RegionRecord(7, 154));
            db.insert(new RegionRecord(7, 155));
            db.insert(new RegionRecord(7, 156));
            db.insert(new RegionRecord(7, 157));
            db.insert(new RegionRecord(7, 158));
            db.insert(new RegionRecord(7, 159));
            db.insert(new RegionRecord(7, 160));
            db.insert(new RegionRecord(7, 161));
            db.insert(new RegionRecord(7, 162));
            db.insert(new RegionRecord(7, 163));
            db.insert(new RegionRecord(7, 164));
            db.insert(new RegionRecord(7, 165));
            db.insert(new RegionRecord(7, 166));
            db.insert(new RegionRecord(7, 167));
            db.insert(new RegionRecord(7, 168));
            db.insert(new RegionRecord(7, 169));
            db.insert(new RegionRecord(7, 170));
            db.insert(new RegionRecord(7, 171));
            db.insert(new RegionRecord(7, 172));
            db.insert(new RegionRecord(7, 173));
            db.insert(new RegionRecord(7, 174));
            db.insert(new RegionRecord(7, 175));
            db.insert(new RegionRecord(7, 176));
            db.insert(new RegionRecord(7, 177));
            db.insert(new RegionRecord(7, 178));
            db.insert(new RegionRecord(7, 179));
            db.insert(new RegionRecord(7, 180));
        }

    }


    /**
     * Opens the per-country options for nPlayerID, but only while no relations update runs. It
     * reloads settings, reapplies the saved language and reloads the zombie table, then starts
     * DiplomacyCountryMenuThread when CountryUtils.isZombieCountry is false for that id and the
     * freshly loaded zombiesData. For a flagged country nothing happens and no message is shown.
     */
    private void diplomacyOptions(int nPlayerID) {
        if (relationsUpdateFinish) {
            getTblSettingsData(); // get game data

            /*LANGUAGE */
            if (langID != null) {
                // langID 0 is the default from getTblSettingsData and keeps the current locale.
                if (langID >= 1) {
                    Languages.updateLanguage(mContext, langID);//CHANGE LANGUAGE
                }
            }
            /*LANGUAGE */

            getZombiesData(); // get game data
            //------------------------------------------------------------------------------
            // CHECK IF PLAYER IS NOT CPU (ZOMBIES)
            if (!CountryUtils.isZombieCountry(nPlayerID, zombiesData)) {
                // The thread receives this activity and the target id; it is started fresh for
                // every request.
                new DiplomacyCountryMenuThread(this, nPlayerID).start();
            }
            //------------------------------------------------------------------------------
        } else {
            // The toast joins three string resources with spaces; the same text appears wherever a
            // click is refused during an update.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Logs a view_item event whose category is the screen label passed in and whose item name is
     * this activity's class name. Callers check networkConnectivity first because
     * mFirebaseAnalytics is null when offline.
     */
    private void fireBaseReporting(String nData) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, nData);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameDiplomacyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }


    /**
     * Leaves BlockadeData null when the table is empty; with several rows the last one returned
     * wins. updateBlockadeData writes it back under id 1.
     */
    final void getBlockadeData() {
        BlockadeData = null;
        for (BlockadeRecord rec : db.getBlockadeRecords()) {
            BlockadeData = rec.getData();
        }
    }


    /**
     * The five relation loaders below all work the same way. Each resets its id to 0 and its
     * string to null, then keeps the last row returned for playerID. A missing row leaves id 0,
     * which makes the paired update method skip its write, and a null string, which the parsers
     * pass straight to Functions.convertStringToArray.
     */
    final void getPlayerRelationDataX(int playerID) {
        RPlayerIDX = 0;
        relationsDataX = null;
        for (RelationRecord rec : db.getRelationsByPlayer(playerID)) {
            RPlayerIDX = rec.getPlayerId();
            relationsDataX = rec.getRelationsData();
        }
    }


    /**
     * Fills RPlayerIDY and relationsDataY; quickUpdateRelations uses this slot for the target's
     * row.
     */
    final void getPlayerRelationDataY(int playerID) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord rec : db.getRelationsByPlayer(playerID)) {
            RPlayerIDY = rec.getPlayerId();
            relationsDataY = rec.getRelationsData();
        }
    }


    /**
     * Fills RPlayerIDYY and relationsDataYY; giveIndependence uses this slot for the new country's
     * own row.
     */
    private void getPlayerRelationDataYY(int playerID) {
        RPlayerIDYY = 0;
        relationsDataYY = null;
        for (RelationRecord rec : db.getRelationsByPlayer(playerID)) {
            RPlayerIDYY = rec.getPlayerId();
            relationsDataYY = rec.getRelationsData();
        }
    }


    /**
     * Fills RPlayerIDZ and relationsDataZ; quickUpdateRelations uses this slot for the acting
     * country's row.
     */
    final void getPlayerRelationDataZ(int playerID) {
        RPlayerIDZ = 0;
        relationsDataZ = null;
        for (RelationRecord rec : db.getRelationsByPlayer(playerID)) {
            RPlayerIDZ = rec.getPlayerId();
            relationsDataZ = rec.getRelationsData();
        }
    }


    /**
     * Fills RPlayerIDZZ and relationsDataZZ; giveIndependence and runCheckForIndependence load
     * each third country into this slot in turn, so every load overwrites the previous one.
     */
    private void getPlayerRelationDataZZ(int playerID) {
        RPlayerIDZZ = 0;
        relationsDataZZ = null;
        for (RelationRecord rec : db.getRelationsByPlayer(playerID)) {
            RPlayerIDZZ = rec.getPlayerId();
            relationsDataZZ = rec.getRelationsData();
        }
    }


    /**
     * Loads the action row for playerID into RAPlayerID and relationsDataAID, with 0 and null when
     * absent; updatePlayerRelationsActionsData later writes back under RAPlayerID.
     */
    final void getPlayerRelationsActions(int playerID) {
        RAPlayerID = 0;
        relationsDataAID = null;
        for (ActionRelationsData rec : db.getActionRelations(playerID)) {
            RAPlayerID = rec.getPlayerID();
            relationsDataAID = rec.getRelationsData();
        }
    }


    /**
     * Loads the operations row into ROPPlayerID and relationsDataCID, with 0 and null when absent;
     * updatePlayerOpData writes back under ROPPlayerID even when it stayed 0.
     */
    final void getPlayerRelationsOP(int playerID) {
        ROPPlayerID = 0;
        relationsDataCID = null;
        for (OperatorRelationsData rec : db.getOperatorRelations(playerID)) {
            ROPPlayerID = rec.getPlayerID();
            relationsDataCID = rec.getRelationsData();
        }
    }


    /**
     * Hides the system bars by API level. On 17 and 18 it passes the value of View.GONE as the
     * visibility flags; from 19 on it uses sticky immersive mode with the navigation bar hidden;
     * below 17 it does nothing. Each screen in this class calls it again right after
     * setContentView.
     */
    private void fullScreenCall() {
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 17 && sdkVersion < 19) { //4.2
            View decorView = getWindow().getDecorView();
            if (sdkVersion >= 17) {
                decorView.setSystemUiVisibility(View.GONE);
            }
        } else if (sdkVersion >= 19) { //4.4
            // Sticky immersive mode: hides the navigation bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }


	
		
		/////////////////////////////////////////////////////////////////////////
		
		final void getPlayingCountryData()
			{			
			// Get our data in DBX (player X)
			PlayerIDX = 0;
		   	// Loads the current player's country into the X fields and computes attackerPower.
		   	// Every field is zeroed first, so a missing row leaves zeros. The row comes from
		   	// db.getPlayingCountryRecords(playerTurn), and with several rows the last one wins.
		   	// Callers that show money or check zombies rely on this having run.
		   	DifficultyX = 0;
		    LandX = 0;
			PlayerDataX = null;
			RankX = 0;
			ScoreX = 0;
			PositionAndStatusX = 0;
			IsPlayerX = 0;
			
			// Money
			MoneyX = 0;
			
			// Civilians
			CiviliansX = 0;
			RebelsX = 0;
			
			// Turns skip
			TurnPassX = 0;
			
			// Soldiers
			TroopsX = 0;
			
			// Vehicles, Ships, Aircrafts
			APCsX = 0;
			TanksX = 0;
			RobotsX = 0;
			AntiAirX = 0;
			ArtilleryX = 0;
			JetsX = 0;
			HelicoptersX = 0;
			UAVsX = 0;          
			ShipsX = 0;
			SubmarinesX = 0;
			AircraftCarriersX = 0;
			
			// Missiles
			BallisticMissilesX = 0;
			AntiBallisticMissilesX = 0;
			
			ReservesX = 0;
						
			//////////////////////////////////
			// Technologies
			//////////////////////////////////
			TechEducationX = 0;
			TechAgricultureX = 0;
			TechEnergyX = 0;
			TechRoboticsX = 0;

			TechSpaceX = 0;
			TechScienceX = 0;
			TechIndustryX = 0;
			TechArmyUpkeepX = 0;
		    TechWelfareX = 0;
			TechBanksX = 0;
					
			TechMilitaryIndustryX = 0;
			TechSeaInvasionOptionX = 0;
			TechNuclearWarHeadX = 0;
			TechBiologicalWarHeadX = 0;
			TechChemicalWarHeadX = 0;
						
			TechTroopsX = 0;
			TechAPCsX = 0;
			TechTanksX = 0;
			TechRobotsX = 0;
			TechAntiAirX = 0;
			TechArtilleryX = 0;
			TechJetsX = 0;
			TechHelicoptersX = 0;
			TechUAVsX = 0;
			TechShipsX = 0;
			TechSubmarinesX = 0;
			TechAircraftCarriersX = 0;
			

			//////////////////////////////////////////////
			// Missiles (intercontinental, Antiballistic)
			//////////////////////////////////////////////
			TechBallisticX = 0;
			TechAntiBallisticX = 0;
			
			//////////////////////////////////////////////
			// Espionage, Counter Espionage
			//////////////////////////////////////////////
			TechEspionageX = 0;
			TechCounterEspionageX = 0;
			
			///////////////////////////////////////
			// Check if we are in Hot Seat Mode
			///////////////////////////////////////
			if (db.getHotSeatPlayersCount() > 0)
			   {
            // Besides playerTurn, this refreshes every hot-seat field, including the static seat
            // fields.
            getTblHotSeatPlayersData();
			   }
				else
			    {
			    // Without hot-seat rows the first turn slot is used, so a single-player game
			    // always reads slot 1.
			    playerTurn = 1;
			    } 
			
			///////////////////////////////////////////
			// 1) Player X (attacker)
			///////////////////////////////////////////
			PlayerRecord record;
			List<PlayerRecord> recordList =  db.getPlayingCountryRecords(playerTurn);
		    for (int i =0; i < recordList.size();i++)
		      {
		          record = recordList.get(i);
				 
						PlayerIDX = record.getPlayerId();
						  
						DifficultyX = record.getDifficulty();
						LandX = record.getLand();
						PlayerDataX = record.getPlayerData();
						RankX = record.getRank();
						ScoreX = record.getScore();
						PositionAndStatusX = record.getPositionAndStatus();
						
						IsPlayerX = record.getIsPlayer();
			
			// Split the stored player data into its fields
			DataDBX = null;
			// The split array must hold at least 50 entries: indexes 0 to 18 are money, population
			// and units, and 19 to 49 are technologies, in the same order updatePlayerCountryDataX
			// writes them. A shorter array or a non-numeric entry throws out of this method
			// uncaught.
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians, rebels and troops go through Long.parseLong and may exceed the int range;
			// the other counts go through Integer.parseInt.
			CiviliansX  = Long.parseLong(DataDBX[1]);
			RebelsX = Long.parseLong(DataDBX[2]);
			ReservesX = Integer.parseInt(DataDBX[3]);
			TurnPassX = Integer.parseInt(DataDBX[4]);
			TroopsX = Long.parseLong(DataDBX[5]);
			APCsX = Integer.parseInt(DataDBX[6]);
			TanksX = Integer.parseInt(DataDBX[7]);
			RobotsX = Integer.parseInt(DataDBX[8]);
			AntiAirX = Integer.parseInt(DataDBX[9]);
			ArtilleryX  = Integer.parseInt(DataDBX[10]);
			JetsX  = Integer.parseInt(DataDBX[11]);
			HelicoptersX = Integer.parseInt(DataDBX[12]);
			UAVsX = Integer.parseInt(DataDBX[13]);
			ShipsX  = Integer.parseInt(DataDBX[14]);
			SubmarinesX  = Integer.parseInt(DataDBX[15]);
			AircraftCarriersX = Integer.parseInt(DataDBX[16]);
			BallisticMissilesX = Integer.parseInt(DataDBX[17]);
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[18]);
					
			TechEducationX = Integer.parseInt(DataDBX[19]);
			TechAgricultureX = Integer.parseInt(DataDBX[20]);
			TechEnergyX = Integer.parseInt(DataDBX[21]);
			TechRoboticsX = Integer.parseInt(DataDBX[22]);
			TechSpaceX = Integer.parseInt(DataDBX[23]);
			TechScienceX = Integer.parseInt(DataDBX[24]);
			TechIndustryX = Integer.parseInt(DataDBX[25]);
			TechArmyUpkeepX = Integer.parseInt(DataDBX[26]);
			TechWelfareX = Integer.parseInt(DataDBX[27]);
			TechBanksX = Integer.parseInt(DataDBX[28]);
						
			TechMilitaryIndustryX = Integer.parseInt(DataDBX[29]);
			TechSeaInvasionOptionX = Integer.parseInt(DataDBX[30]);
			TechNuclearWarHeadX = Integer.parseInt(DataDBX[31]);
			TechBiologicalWarHeadX = Integer.parseInt(DataDBX[32]);
			TechChemicalWarHeadX = Integer.parseInt(DataDBX[33]);
				
			TechTroopsX = Integer.parseInt(DataDBX[34]);
			TechAPCsX = Integer.parseInt(DataDBX[35]);
			TechTanksX = Integer.parseInt(DataDBX[36]);
			TechRobotsX = Integer.parseInt(DataDBX[37]);
			TechAntiAirX = Integer.parseInt(DataDBX[38]);
			TechArtilleryX = Integer.parseInt(DataDBX[39]);
			TechJetsX = Integer.parseInt(DataDBX[40]);
			TechHelicoptersX = Integer.parseInt(DataDBX[41]);
			TechUAVsX = Integer.parseInt(DataDBX[42]);
			TechShipsX = Integer.parseInt(DataDBX[43]);
			TechSubmarinesX = Integer.parseInt(DataDBX[44]);
			TechAircraftCarriersX = Integer.parseInt(DataDBX[45]);
			TechBallisticX = Integer.parseInt(DataDBX[46]);
			TechAntiBallisticX = Integer.parseInt(DataDBX[47]);
			TechEspionageX = Integer.parseInt(DataDBX[48]);
			TechCounterEspionageX = Integer.parseInt(DataDBX[49]);
			
		       }// END FOR
	
			
			////////////////////////////////////////////////////////////
			// Our offense: weighted sum of all units
			////////////////////////////////////////////////////////////

		int reserves;
		   // Each unit count adds count times its weight, and a zero or negative count adds
		   // nothing. The weights are: reserves 1, troops 1, APCs 4, tanks 10, robots 20, anti-air
		   // 15, artillery 7, jets 100, helicopters 50, ships 500, submarines 500, carriers 3000,
		   // ballistic missiles 15, anti-ballistic missiles 30. UAVs are parsed but get no weight.
		   // Example: 1000 troops, 50 tanks, 10 jets and 2 ships give 1000 + 500 + 1000 + 1000 =
		   // 3500.
		   if(ReservesX > 0)
			 reserves = ReservesX * 1;
		  else
		     {
		      reserves = 0;
		     }
		   // The running total is a long because troops are long; the int products of the other
		   // units are widened as they are added.
		   long ComboX = reserves;
		
		long troops;
		if(TroopsX > 0)
		    troops = TroopsX * 1;
		else
		    troops = 0;
		
		ComboX = ComboX + troops;
		
		int APC;
		if(APCsX > 0)
	       APC = APCsX * 4;
		else
		   APC = 0;
		
		 // Four APCs add 16, the same as sixteen troops.
		 ComboX = ComboX + APC;
				
		 int Tank;
		 if(TanksX > 0)
		      Tank = TanksX * 10;
		else
	          Tank = 0;
		
		
		 ComboX = ComboX + Tank;
		
		int Robot;
		if(RobotsX > 0)
		    Robot = RobotsX * 20;
		else
		    Robot = 0;
		
		 ComboX = ComboX + Robot;
		
		  int AirDefense;
		 // Anti-air counts toward offence here with weight 15, the same formula the defender side
		 // uses.
		 if(AntiAirX > 0)
			 AirDefense = AntiAirX * 15; 

			 else
		     {
			  AirDefense = 0;
		     }

		
		  ComboX = ComboX + AirDefense;
		  
		 int Artillery;
		 if(ArtilleryX > 0)
			 Artillery = ArtilleryX * 7;
		 else
		     {
			  Artillery = 0;
		     }
		 ComboX = ComboX + Artillery;
				
		 
		  int Aircraft;
		 // One jet adds as much as a hundred troops.
		 if(JetsX > 0)
			 Aircraft = JetsX * 100;
		 else
		     {
			  Aircraft = 0;
		     }
		 
		
		ComboX = ComboX + Aircraft;
		 
		
		int Heli;
		if(HelicoptersX > 0)
		     Heli = HelicoptersX * 50;
		else
		    Heli = 0;
		
		 
		
		ComboX = ComboX + Heli;
		
		int Shippxng;
		 if(ShipsX > 0)
			 Shippxng = ShipsX * 500;
		 else
		     {
			  Shippxng = 0;
		     }

		 ComboX = ComboX + Shippxng;
		  
		int subby;
		 if(SubmarinesX > 0)
			 subby = SubmarinesX  * 500;
		 else
		     {
			  subby = 0;
		     }

		 ComboX = ComboX + subby;
		 
		// Carriers carry the largest weight, so a single carrier counts as much as 3000 troops or
		// six ships.
		int AircraftC;
		 if(AircraftCarriersX > 0)
			 AircraftC = AircraftCarriersX * 3000;
		 else
		     {
			  AircraftC = 0;
		     }

		 
		ComboX = ComboX + AircraftC;
		int BallisticMissile;
		
		   // Missile stocks count too; 4 ballistic and 2 anti-ballistic missiles add 60 + 60 =
		   // 120.
		   if(BallisticMissilesX > 0)
		    BallisticMissile = BallisticMissilesX * 15;
		   else
		    {
			BallisticMissile =  0;
		    }

		ComboX = ComboX + BallisticMissile;
		
		int AntiBallMissile;
		if(AntiBallisticMissilesX > 0)
			AntiBallMissile = AntiBallisticMissilesX * 30;
		else
			{
			 AntiBallMissile = 0;
		         }
				 
		ComboX = ComboX + AntiBallMissile;

		// Only the total is kept in a field; the per-unit products are locals and are gone after
		// this call.
		attackerPower = ComboX;			
	  }

				
		
		
		
		///////////////////////////////////////////////////////////
		///////////////////////////////////////////////////////////
		final void getPlayingCountryDataY (int DefenderID)
			{			
			// Get our data in DBY (player Y)
			PlayerIDY = 0;
		   	// Same loading as getPlayingCountryData, but for DefenderID through db.getPlayersById
		   	// and without the hot-seat lookup; it fills the Y fields and defenderPower. Every
		   	// field is zeroed first, so an id with no row ends with defenderPower 0.
		   	DifficultyY = 0;
		    LandY = 0;
			PlayerDataY = null;
			RankY = 0;
			ScoreY = 0;
			PositionAndStatusY = 0;
			IsPlayerY = 0;
			
			// Money
			MoneyY = 0;
			
			// Civilians
			CiviliansY = 0;
			RebelsY = 0;
			
			// Turns skip
			TurnPassY = 0;
			
			// Soldiers
			TroopsY = 0;
			
			// Vehicles, Ships, Aircrafts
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
						
			ReservesY = 0;
						
			//////////////////////////////////
			// Technologies
			//////////////////////////////////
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
			
			//////////////////////////////////////////////
			// Missiles (intercontinental, Antiballistic)
			//////////////////////////////////////////////
			TechBallisticY = 0;
			TechAntiBallisticY = 0;
			
			//////////////////////////////////////////////
			// Espionage, Counter Espionage
			//////////////////////////////////////////////
			TechEspionageY = 0;
			TechCounterEspionageY = 0;
			
			///////////////////////////////////////////
			// 2) Player Y (defender)
			///////////////////////////////////////////
           PlayerRecord record;
		   // With several rows for the id the last one wins, as on the attacker side.
		   List<PlayerRecord> recordList =  db.getPlayersById(DefenderID);
		   for (int i =0; i < recordList.size();i++)
		      {
		           record = recordList.get(i);
						PlayerIDY = record.getPlayerId();
						  
						DifficultyY = record.getDifficulty();
						LandY = record.getLand();
						PlayerDataY = record.getPlayerData();
						RankY = record.getRank();
						ScoreY = record.getScore();
						PositionAndStatusY = record.getPositionAndStatus();
						IsPlayerY = record.getIsPlayer();
			
			// Split the stored player data into its fields
			DataDBY = null;
			// Same 50-entry layout as the attacker's string, with the same uncaught failure on
			// short or non-numeric data.
			DataDBY = Functions.convertStringToArray(PlayerDataY);
			
			MoneyY = Integer.parseInt(DataDBY[0]);
			CiviliansY  = Long.parseLong(DataDBY[1]);
			RebelsY = Long.parseLong(DataDBY[2]);
			ReservesY = Integer.parseInt(DataDBY[3]);
			TurnPassY = Integer.parseInt(DataDBY[4]);
			TroopsY = Long.parseLong(DataDBY[5]);
			APCsY = Integer.parseInt(DataDBY[6]);
			TanksY = Integer.parseInt(DataDBY[7]);
			RobotsY = Integer.parseInt(DataDBY[8]);
			AntiAirY = Integer.parseInt(DataDBY[9]);
			ArtilleryY  = Integer.parseInt(DataDBY[10]);
			JetsY  = Integer.parseInt(DataDBY[11]);
			HelicoptersY = Integer.parseInt(DataDBY[12]);
			UAVsY = Integer.parseInt(DataDBY[13]);
			ShipsY  = Integer.parseInt(DataDBY[14]);
			SubmarinesY  = Integer.parseInt(DataDBY[15]);
			AircraftCarriersY = Integer.parseInt(DataDBY[16]);
			BallisticMissilesY = Integer.parseInt(DataDBY[17]);
			AntiBallisticMissilesY = Integer.parseInt(DataDBY[18]);
			
			TechEducationY = Integer.parseInt(DataDBY[19]);
			TechAgricultureY = Integer.parseInt(DataDBY[20]);
			TechEnergyY = Integer.parseInt(DataDBY[21]);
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
			
			////////////////////////////////////////////////////////////
			// Their defense: weighted sum of all units
			////////////////////////////////////////////////////////////

		int reservesY;
		// The weights match the attacker side exactly, so attackerPower and defenderPower can be
		// compared directly. A defender with 3 tanks, 4 artillery and 1 submarine scores 30 + 28 +
		// 500 = 558.
		if(ReservesY > 0)
			reservesY = ReservesY * 1;
		else
			reservesY = 0;
		long ComboY = reservesY;
		
		long troopsY;
		if(TroopsY > 0)
			troopsY = TroopsY * 1;
		else
			troopsY = 0;
		
		ComboY = ComboY + troopsY;
		
		int APCY;
		if(APCsY > 0)
			APCY = APCsY * 4;
		else
			APCY = 0;
		
		ComboY = ComboY + APCY;
		
		int TankY;
		if(TanksY > 0)
			TankY = TanksY * 10;
		else
			TankY = 0;
		
		ComboY = ComboY + TankY;
		
		int RobotY;
		if(RobotsY > 0)
			RobotY = RobotsY * 20;
		else
			RobotY = 0;
		
		ComboY = ComboY + RobotY;
		
		int AirDefenseY;
		if(AntiAirY > 0)
			AirDefenseY = AntiAirY * 15;
		else
			AirDefenseY = 0;
		
		ComboY = ComboY + AirDefenseY;
		
		int ArtilleryPowerY;
		if(ArtilleryY > 0)
			ArtilleryPowerY = ArtilleryY * 7;
		else
			ArtilleryPowerY = 0;
		
		ComboY = ComboY + ArtilleryPowerY;
		
		int AircraftY;
		if(JetsY > 0)
			AircraftY = JetsY * 100;
		else
			AircraftY = 0;
		
		ComboY = ComboY + AircraftY;
		
		int HeliY;
		if(HelicoptersY > 0)
			HeliY = HelicoptersY * 50;
		else
			HeliY = 0;
		
		ComboY = ComboY + HeliY;
		
		int ShippingY;
		if(ShipsY > 0)
			ShippingY = ShipsY * 500;
		else
			ShippingY = 0;
		
		ComboY = ComboY + ShippingY;
		
		int subbyY;
		if(SubmarinesY > 0)
			subbyY = SubmarinesY * 500;
		else
			subbyY = 0;
		
		ComboY = ComboY + subbyY;
		
		int AircraftCY;
		if(AircraftCarriersY > 0)
			AircraftCY = AircraftCarriersY * 3000;
		else
			AircraftCY = 0;
		
		ComboY = ComboY + AircraftCY;
		
		int BallisticMissileY;
		if(BallisticMissilesY > 0)
			BallisticMissileY = BallisticMissilesY * 15;
		else
			BallisticMissileY = 0;
		
		ComboY = ComboY + BallisticMissileY;
		
		int AntiBallMissileY;
		if(AntiBallisticMissilesY > 0)
			AntiBallMissileY = AntiBallisticMissilesY * 30;
		else
			AntiBallMissileY = 0;
		
		ComboY = ComboY + AntiBallMissileY;
		
		// Written only after every unit has been added; a throw during parsing leaves the previous
		// defenderPower in place.
		defenderPower = ComboY;
		}



    /**
     * Copies the hot-seat row into the fields; with several rows the last wins. With none, nothing
     * is assigned and the earlier values, including the static ones, stay as they were.
     */
    final void getTblHotSeatPlayersData() {
        List<HotSeatRecord> lstHotSeatPlayers = db.getHotSeatPlayers();
        for (HotSeatRecord g : lstHotSeatPlayers) {
            hotSeatID = g.getHotSeatId();
            playersPlaying = g.getPlayersPlaying();
            playerTurn = g.getPlayerTurn();

            gameTurnNumber = g.getGameTurnNumber();
            gameTurnTime = g.getGameTurnTime();
            gamePlayTime = g.getGamePlayTime();

            countrySelect1 = g.getCountrySelect1();
            playerStatus1 = g.getPlayerStatus1();
            playerScore1 = g.getPlayerScore1();

            countrySelect2 = g.getCountrySelect2();
            playerStatus2 = g.getPlayerStatus2();
            playerScore2 = g.getPlayerScore2();

            countrySelect3 = g.getCountrySelect3();
            playerStatus3 = g.getPlayerStatus3();
            playerScore3 = g.getPlayerScore3();

            countrySelect4 = g.getCountrySelect4();
            playerStatus4 = g.getPlayerStatus4();
            playerScore4 = g.getPlayerScore4();

            countrySelect5 = g.getCountrySelect5();
            playerStatus5 = g.getPlayerStatus5();
            playerScore5 = g.getPlayerScore5();

            countrySelect6 = g.getCountrySelect6();
            playerStatus6 = g.getPlayerStatus6();
            playerScore6 = g.getPlayerScore6();

            countrySelect7 = g.getCountrySelect7();
            playerStatus7 = g.getPlayerStatus7();
            playerScore7 = g.getPlayerScore7();

            countrySelect8 = g.getCountrySelect8();
            playerStatus8 = g.getPlayerStatus8();
            playerScore8 = g.getPlayerScore8();
        }
    }


    private void getTblSettingsData() {

            // Defaults are set first, so an empty settings table gives sound off and langID 0.
            // Each row then overwrites every value, and the last row wins.
            sound = review = like = googlePlus = login = buy = win = langID = 0;
            referrerID = "0";
            referrerData = "Empire2027";
            List<SettingsRecord> lstSettings = db.getSettingsRecords();
            for (SettingsRecord t : lstSettings) {
                sound = t.getSound();
                langID = t.getLangId();
                login = t.getLogin();
                review = t.getReview();
                like = t.getLike();
                googlePlus = t.getGooglePlus();
                buy = t.getBuy();
                win = t.getWin();
                referrerID = t.getReferrerId();
                referrerData = t.getReferrerData();
            }
    }


    final void getTokensInformation() {
            // loadEmptyAccount runs first. When the table is empty or decoding fails, every option
            // stays 0 and the token check runs on those zeros.
            loadEmptyAccount(); //set default data
            List<AccountRecord> lstAccounts = db.getAccountRecords();
            // the field index keeps counting across all account rows
            int y = 0;
            for (AccountRecord b : lstAccounts) {
                uID = b.getUserId();
                BuyData = b.getBuyData();
                byte[] originalData;
                MCrypt codec = new MCrypt();
                try {
                    // BuyData is decrypted with MCrypt and the plain text split into fields. Any
                    // failure here, including an index past the end of a short array, lands in the
                    // outer catch and keeps whatever fields were parsed before it.
                    originalData = codec.decrypt(BuyData);
                    String strRecData = new String(originalData);
                    String[] tokensArraySAU = Functions.convertStringToArray(strRecData);
                    // The first 27 fields, packagesBought through extraOption3, have no catch of
                    // their own, so a non-numeric value among them skips all remaining fields of
                    // the row.
                    packagesBought = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    tokensNum = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    tokensUsed = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    gameOptions = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption4 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption5 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption6 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption7 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption8 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption9 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    spyOption10 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption4 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption5 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption6 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption7 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption8 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption9 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    warOption10 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption1 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption2 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    extraOption3 = Integer.parseInt(tokensArraySAU[y]);
                    y += 1;
                    // From here each field has its own catch that sets it to 0 on a
                    // NumberFormatException. y only advances after a successful parse, so after a
                    // failure the next field is read from the same position.
                    try {
                        gameParametersAdded = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        gameParametersAdded = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        gameScenario = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        gameScenario = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerNotifications = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerNotifications = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerGet = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerGet = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        multiplayerSpent = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        multiplayerSpent = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption4 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption4 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption5 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption5 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption6 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption6 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption7 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption7 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption8 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption8 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption9 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption9 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption10 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption10 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption11 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption11 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption12 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption12 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption13 = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        extraOption13 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        // noAdsOption is the last field every record is read for; in a 48-field
                        // record it sits at index 42.
                        noAdsOption = Integer.parseInt(tokensArraySAU[y]);
                        y += 1;
                    } catch (NumberFormatException e) {
                        noAdsOption = 0;
                        System.out.println("Could not parse " + e);
                    }
                    // The last four fields are read only when the array has exactly 48 entries,
                    // and reading then ends at index 46. Any other length leaves extraOption14 to
                    // 16 at 0 and extraMapsPlay at whatever it held before.
                    if (tokensArraySAU.length == 48) {
                        try {
                            extraMapsPlay = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraMapsPlay = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption14 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption14 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption15 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption15 = 0;
                            System.out.println("Could not parse " + e);
                        }
                        try {
                            extraOption16 = Integer.parseInt(tokensArraySAU[y]);
                            y += 1;
                        } catch (NumberFormatException e) {
                            extraOption16 = 0;
                            System.out.println("Could not parse " + e);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The result of Functions.checkTokensHack over all decoded counters replaces the true
            // assigned just before it and is kept in the static checkTokensStatus.
            checkTokensStatus = true;
            checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7,
                    spyOption8, spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9,
                    warOption10, extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9,
                    extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption, multiplayerSpent);

    }


    /**
     * Fills zombiesID for ids 1 to 180 from the zombie table, but only when DifficultyX is 8; at
     * any other difficulty every slot stays 0 even when rows exist. DifficultyX must already be
     * loaded by getPlayingCountryData because it is compared directly. zombiesData keeps the last
     * row's raw string for diplomacyOptions.
     */
    private void getZombiesData() {
        zombiesID = new int[181];
        RZombies = 0;
        zombiesData = null;
        int txtIndex1 = 0;
        List<ZombieRecord> lstZombies = db.getAllZombieRecords();
        for (ZombieRecord z : lstZombies) {
            RZombies = z.getRZombies();
            zombiesData = z.getZombiesData();
            String strRecData = zombiesData;
            String[] zombiesArraySAU = Functions.convertStringToArray(strRecData);
            for (int z1 = 1; z1 <= 180; z1++ ) {
                zombiesID[z1] = 0;
                if (DifficultyX == 8) {
                    // Reads one value per country in order, so the row must hold at least 180
                    // numeric entries when the difficulty is 8.
                    zombiesID[z1] = Integer.parseInt(zombiesArraySAU[txtIndex1]);
                    txtIndex1++;
                }
            }
        }
        // With no rows at all every country gets 0, so no row of the table is locked by this
        // lookup.
        if (zombiesData == null) {
            for (int z1 = 1; z1 <= 180; z1++ ) {
                zombiesID[z1] = 0;
            }
        }
    }


    //recalculate independence ...
    private void giveIndependence(int playerID, int newIndependentID) {
        // Rewrites relations after newIndependentID is released by playerID. Pass one visits every
        // other country z: when z's own slot in its row holds 100, z's relation to the new country
        // is set to 7. Pass two sets every slot of the new country's row that is 10 or less to 7,
        // except its own slot and the former owner's. Both passes write to the database, then
        // runCheckForIndependence checks four fixed countries and may call this method again.
        independenceOwnerCountry = playerID;
        independenceTargetCountryID = newIndependentID;

        // Example: releasing 40 from 12, a country 30 whose row holds 100 at index 30 gets 7 at
        // index 40, while a country 31 holding 5 at index 31 keeps its value at index 40.
        for (int z = 1; z <= 180; z++ ) {
            independenceZID = z;
            // Both sides are Integer objects, so equals compares values; independenceZID is boxed
            // from z each round.
            if (!independenceOwnerCountry.equals(independenceZID) && !independenceTargetCountryID.equals(independenceZID)) {
                getPlayerRelationDataZZ(independenceZID);
                String strRecData = relationsDataZZ;
                String[] relationsArraySAU = Functions.convertStringToArray(strRecData);
                int txtIndex1 = 0;
                relationsIDZZ = new int[181];
                countryStatusZ = new int[181];
                for (int n = 1; n <= 180; n++ ) {
                    selectedCountryIDA = n;
                    relationsIDZZ[selectedCountryIDA] = 0;
                    countryStatusZ[selectedCountryIDA] = 0;

                    // Each row must have at least 180 numeric entries; otherwise the exception
                    // leaves this method, and inside giveIndependenceProcess it is caught and
                    // logged, leaving the rows already written in place.
                    relationsIDZZ[selectedCountryIDA] = Integer.parseInt(relationsArraySAU[txtIndex1]);
                    txtIndex1++;
                }
                // After the loop selectedCountryIDA is 180, so this block runs every round, and
                // only the slot of z itself is inspected.
                if (selectedCountryIDA == 180) {
                    for (int c1 = 1; c1 <= 180; c1++) {
                        selectedCountryIDC = c1;
                        if (selectedCountryIDC.equals(independenceZID)) {
                            countryStatusZ[selectedCountryIDC] = relationsIDZZ[selectedCountryIDC];
                            if (countryStatusZ[selectedCountryIDC] == 100) {
                                // Only the slot for the new country changes; every other slot of
                                // z's row is written back as it was read.
                                relationsIDZZ[independenceTargetCountryID] = 7;
                            }
                        }
                    }
                }
                // Writes under RPlayerIDZZ, the id of the row just loaded for z, and skips the
                // write when that country had no row.
                updatePlayerDiplomacyZZ();
            }
        }
        //reset the new country's low relations with the other countries
        getPlayerRelationDataYY(independenceTargetCountryID);
        String strRecData = relationsDataYY;
        String[] relationsArraySAU = Functions.convertStringToArray(strRecData);
        int txtIndex1 = 0;
        relationsIDYY = new int[181];
        for (int n = 1; n <= 180; n++ ) {
            selectedCountryIDB = n;
            relationsIDYY[selectedCountryIDB] = 0;

            relationsIDYY[selectedCountryIDB] = Integer.parseInt(relationsArraySAU[txtIndex1]);
            txtIndex1++;

            if (!independenceTargetCountryID.equals(selectedCountryIDB) && !independenceOwnerCountry.equals(selectedCountryIDB)) {
                // Only values up to 10 are reset. Larger values, such as those above 1000 that
                // hideCountryInDiplomacyScreen passes to CountryUtils.getOwnerId, are kept.
                if(relationsIDYY[selectedCountryIDB] <= 10) {
                    relationsIDYY[selectedCountryIDB] = 7;
                }
            }
        }
        // Written under RPlayerIDYY from the load above; the new country's row is skipped if it
        // does not exist.
        updatePlayerDiplomacyYY();
        // The pass is marked done before the check, which may start another pass and clear the
        // flag again.
        finishRunIndependence = true;
        runCheckForIndependence();
    }


    /**
     * db is closed first and the sound released after; onDestroy calls this before the activity is
     * torn down.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }



// ***************************************** GAME DIPLOMACY ************************************************
//*********************************************************************************************************
	@SuppressLint("SetTextI18n")
	final void hideCountryInDiplomacyScreen(int countryId, int nothideid) {
		//*************************************************************************************************
		setContentView(R.layout.game_diplomacy);
		// Rebuilds the relations screen for countryId. It reloads the layout, loads that country's
		// relation row, the zombie table and the account options, then adds one table row per
		// country of region selectedRegionDone. nothideid picks the filter: 1 and 2 hide rows by
		// relation value, and any other value, such as 0 or the 3 sent by the show-all button,
		// hides none. When countryId is the player, eligible rows open diplomacyOptions; on
		// another country's view only the button at the top does.
		fullScreenCall();
		// Must run before any size below is used, since it sets every text and image size, and
		// leaderImageSize on size 3 and 4 screens.
		loadRelationsTextSize();
		//*************************************************************************************************
		// Load the relations of the country.
		getPlayerRelationDataX(countryId);

		// Reads DifficultyX, so the playing country must already be loaded; every caller reaches
		// here after getPlayingCountryData.
		getZombiesData();

		// Loads gameScenario and extraOption3, which the row filter and the click rules below
		// depend on.
		getTokensInformation();

		// Leader image size for large screens.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {
			// leaderImageSize is only assigned by loadRelationsTextSize for sizes 3 and 4, so the
			// conversion is guarded the same way. Example: 75 dp at a density scale of 2.0 gives
			// 150 px.
			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, this.getResources().getDisplayMetrics());
		}
		// Default to the first region.
		if (selectedRegionDone == null || selectedRegionDone <= 0) {
			// selectedRegionDone starts at 0 in onCreate, so the first build shows region 1.
			selectedRegionDone = 1;
		}
		tbl_diplomacy_content = findViewById(R.id.tbl_diplomacy_content);
		//*************************************************************************************************
		// CHECK VISUALIZATION
		if (tbl_diplomacy_content.getChildCount() > 0) {
			// Any rows left from a previous build are cleared before new ones are added.
			tbl_diplomacy_content.removeAllViews();
		}

		// Reset on every build so a filter from an earlier call does not carry over.
		typeShowX = 0;
		//*************************************************************************************************
		// Load the relations of all 180 countries and count the relations of type 10 and type 1.
		String[] idKey = Functions.convertStringToArray(relationsDataX);
		// counters10 and counters1 count the slots equal to 10 and to 1; they only decide whether
		// the empty-result message shows.
		int index = 0, counters1 = 0, counters10 = 0;
		relationsIDX = new int[181];

		for (int i = 1; i <= 180; i++) {
			relationsIDX[i] = 0;
			// The row needs 180 entries, slot i holding the relation to country i; a shorter or
			// non-numeric row throws here and the screen is left half built.
			relationsIDX[i] = Integer.parseInt(idKey[index]);
			index++;
			//*********************************************************************************************
			if (relationsIDX[i] == 10) {
				counters10++;
			}
			if (relationsIDX[i] == 1) {
				counters1++;
			}

			// typeShowX turns on as soon as one slot differs from the filter value, so it stays 0
			// only if all 180 slots equal that value, and then nothing is hidden.
			if ((nothideid == 1) && (relationsIDX[i] != 10)) {
				typeShowX = 1;
			} else if ((nothideid == 2) && (relationsIDX[i] != 1)) {
				typeShowX = 2;
			}
		}

		mainLeaderImage = findViewById(R.id.imageViewTop);
		// Retrieve the image from the resources folder and put it in the imageView
		mainLeaderImage.setBackground(CountryUtils.getCountryFlag(mContext,PlayerIDX));

		// Back Button
		ImageView buttonBack1 = findViewById(R.id.backDiplomacy);

		// If float Screen manage setHeight/setWidth.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {

			// On size 3 and 4 screens the top flag and the back button share the leader size in
			// pixels.
			mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
			mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
			mainLeaderImage.requestLayout();

			buttonBack1.getLayoutParams().height = dimensionInDpLeader;
			buttonBack1.getLayoutParams().width = dimensionInDpLeader;
			buttonBack1.requestLayout();

		}

		TextView textViewCountryMoney = findViewById(R.id.wMoney);
		textViewCountryMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		TextView textViewTitle = findViewById(R.id.Title);
		textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

		// Select Region Button.
		Button showRegions1 = findViewById(R.id.select_region_button);
		showRegions1.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		// Each top button checks relationsUpdateFinish so the screen cannot be rebuilt while
		// independence is being recalculated; otherwise it only shows the toast.
		showRegions1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if ((relationsUpdateFinish)) {
					showRegionSelection();
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Search Country by/Name Button.
		Button showSearch1 = findViewById(R.id.search_country_button);
		showSearch1.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showSearch1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if ((relationsUpdateFinish)) {
					// Opens the name dialog; the search runs later, when its positive button is
					// pressed.
					searchCountryByName();
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Show All Countries Button (region 7).
		Button showAllCountries = findViewById(R.id.show_all_countries_button);
		showAllCountries.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showAllCountries.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if ((relationsUpdateFinish)) {
					// Forces region 7, which holds all 180 countries, and rebuilds the player's
					// view with filter 3, which hides nothing.
					selectedRegionDone = 7;
					hideCountryInDiplomacyScreen(PlayerIDX,3);
				} else {
					// Toast.
					if (!((Activity) mContext).isFinishing()) {
						Toast toast;
						toast = Toast.makeText(getApplicationContext(),
										getResources().getString(R.string._pass_turn12)
												+ " " + getResources().getString(R.string._relations)
												+ " " + getResources().getString(R.string._exstrascreen20),
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}
			}
		});

		// Message shown when no country matches the filter.
		TextView textViewCaseType = findViewById(R.id.CaseTypeNo);
		textViewCaseType.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		textViewCaseType.setVisibility(View.GONE);
		// The empty-result message appears only for filter 1 with no slot equal to 10, or for
		// filter 2 with no slot equal to 1.
		if ((typeShowX == 1) || (typeShowX == 2)) {
			if ((nothideid == 1) && (counters10 == 0)) {
				textViewCaseType.setVisibility(View.VISIBLE);
				textViewCaseType.setText(getResources().getString(R.string._GAMEDETX901));
			} else if ((nothideid == 2) && (counters1 == 0)) {
				textViewCaseType.setVisibility(View.VISIBLE);
				textViewCaseType.setText(getResources().getString(R.string._GAMEDETX902));
			}
		}

		// Button of the shown country, when it isn't the player.
		Button showCountry = findViewById(R.id.show_country_button);
		showCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
		showCountry.setVisibility(View.GONE);
		// Shown only on another country's view; its tag carries that country's id, so pressing it
		// opens that country's options.
		if (!PlayerIDX.equals(countryId)) {
			showCountry.setVisibility(View.VISIBLE);
			showCountry.setText(CountryUtils.getCountryName(mContext, countryId));
			showCountry.setContentDescription(getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEBUTTON4)
					+ " " + CountryUtils.getCountryName(mContext,countryId));
			showCountry.setClickable(true);
			showCountry.setCompoundDrawablesWithIntrinsicBounds(CountryUtils.getCountryFlag(mContext,countryId), null, null, null);
			showCountry.setTag(countryId);
			showCountry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					if ((relationsUpdateFinish)) {
						TargetID = (Integer) v.getTag();
						diplomacyOptions(TargetID);
					} else {
						// Toast.
						if (!((Activity) mContext).isFinishing()) {
							Toast toast;
							toast = Toast.makeText(getApplicationContext(),
											getResources().getString(R.string._pass_turn12)
													+ " " + getResources().getString(R.string._relations)
													+ " " + getResources().getString(R.string._exstrascreen20),
									Toast.LENGTH_SHORT);
							toast.show();
						}
					}
				}
			});

		}

		//****************************************************************************************
		// Row.
		//****************************************************************************************
		// Table Row Top Money + Names.
		//****************************************************************************************
		TableRow rowMoney = findViewById(R.id.rowMoneyTop);
		// Top padding comes from loadRelationsTextSize, ranging from 25 to 100 px depending on the
		// screen codes.
		rowMoney.setPadding(0,moneyPaddingTop,0,0);
		rowMoney.setGravity(Gravity.CENTER_HORIZONTAL);

		ImageView imageViewMoney = findViewById(R.id.imageMoneyTop);

		// Both sizes are converted from dp to pixels once per build; the options size is used for
		// the arrow on screens below size 3.
		dimensionInDpOptions = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, optionsImageSize, this.getResources().getDisplayMetrics());
		dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, this.getResources().getDisplayMetrics());

		// On another country's view the money line shows that country's flag and name; only the
		// player's view shows money, read from MoneyX.
		if (!PlayerIDX.equals(countryId)) {
			imageViewMoney.setBackground(CountryUtils.getCountryFlag(mContext,countryId));
			textViewCountryMoney.setText(CountryUtils.getCountryName(mContext, countryId) + " " + getResources().getString(R.string._GAMEBUTTON4));
		} else {
			// MoneyX is formatted by Functions.getFormatedAmount and followed by the million
			// label.
			textViewCountryMoney.setText(getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
		}
		// RESIZE IMAGEVIEW.
		imageViewMoney.getLayoutParams().height = dimensionInDpMoney;
		imageViewMoney.getLayoutParams().width = dimensionInDpMoney;
		imageViewMoney.requestLayout();

		//****************************************************************************************
		Log.d("GameDiplomacyActivity", "hideCountryInDiplomacyScreen - selectedRegionDone: " + selectedRegionDone);
		//****************************************************************************************
		if (selectedRegionDone > 0) {
            // Every country of the region gets a row, in the order db.getRegionCountries returns
            // them. Hidden rows are still added, with visibility GONE, rather than skipped.
            for (RegionRecord cRegionX : db.getRegionCountries(selectedRegionDone)) {
                cRegionX.getRegionId();
                int idOfCountry = cRegionX.getCountryId();

                //*****************************************************************************************
                //*************************************** Initialize Row **********************************
                //*****************************************************************************************
                TableRow row = new TableRow(this);
                TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.WRAP_CONTENT,
                        TableLayout.LayoutParams.WRAP_CONTENT);
                //***************************************************************************************************************
                // SET DIFFERENT MARGINS AND PADDING FROM SCREEN SIZE.								*
                //***************************************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    layoutParams.setMargins(7, 7, 7, 7);
                    row.setPadding(7, 7, 7, 7);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    layoutParams.setMargins(10, 10, 10, 10);
                    row.setPadding(10, 10, 10, 10);
                } else {
                    layoutParams.setMargins(3, 3, 3, 3);
                    row.setPadding(3, 3, 3, 3);
                }
                row.setLayoutParams(layoutParams);
                row.setGravity(Gravity.CENTER);
                //*****************************************************************************************
                //************************************* Initialize Flag ***********************************
                //*****************************************************************************************
                ImageView imageButton = new ImageView(this);
                // Flag of the listed country, not of the country whose view is shown.
                imageButton.setBackground(CountryUtils.getCountryFlag(mContext,idOfCountry));
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    imageButton.setPadding(4, 4, 4, 4);
                } else if ((ScreenSize == 4) || ScreenWidth > 1599) {
                    imageButton.setPadding(6, 6, 6, 6);
                } else {
                    imageButton.setPadding(2, 2, 2, 2);
                }
                //**************************************************************************************
                imageButton.setScaleType(ImageView.ScaleType.FIT_XY);
                // A flag is clickable only when its relation value in the shown row is 1 to 10.
                // Clicking the player's own flag returns to the player's view; any other flag
                // switches to region 7 and shows the clicked country's relations unfiltered.
                if ((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10)) {
                    imageButton.setClickable(true);
                    imageButton.setTag(idOfCountry);
                    imageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectedCountry = (Integer) v.getTag();
                            if (PlayerIDX.equals(selectedCountry)) {
                                showGameDiplomacyScreen();
                            } else {
                                selectedRegionDone = 7;
                                // This call rebuilds the whole screen from the layout, so nothing
                                // of the current build is kept.
                                hideCountryInDiplomacyScreen(selectedCountry, 0);
                            }
                        }
                    });
                } else {
                    imageButton.setClickable(false);
                }
                imageButton.setCropToPadding(true);
                imageButton.setAdjustViewBounds(true);
                imageButton.setContentDescription(getResources().getString(R.string._united_nations_62) + " " + getResources().getString(R.string._GAMEBUTTON4));
                //*****************************************************************************************
                //********************************* Initialize TextViews **********************************
                //*****************************************************************************************
                int textResize = relationsStatusText - 3;
                if ((CountryUtils.getCountryName(mContext,idOfCountry).length() > 14) && (CountryUtils.getCountryName(mContext,idOfCountry).length() <= 20)) {
                    textResize = relationsStatusText - 3;
                } else if ((CountryUtils.getCountryName(mContext,idOfCountry).length() > 20) && (CountryUtils.getCountryName(mContext,idOfCountry).length() <= 25)) {
                    textResize = relationsStatusText - 4;
                } else if (CountryUtils.getCountryName(mContext,idOfCountry).length() > 25) {
                    textResize = relationsStatusText - 5;
                }
                TextView textView = new TextView(this);
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    textView.setPadding(7, 7, 7, 7);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    textView.setPadding(7, 7, 7, 7);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    textView.setPadding(7, 7, 7, 7);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    textView.setPadding(10, 10, 10, 10);
                } else {
                    // In the smallest bucket, screens up to 450 px high with a width of 200 px or
                    // more get the tighter 2 px padding.
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        textView.setPadding(2, 2, 2, 2);
                    } else {
                        textView.setPadding(3, 3, 3, 3);
                    }
                }
                //**************************************************************************************
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textResize);
                // ScreenWidth / 100 is integer division done before the float multiply, so 2340 px
                // gives 23 * 9 = 207 px for the name column.
                int desiredWidth = Math.round((ScreenWidth / 100) * 9.0F);
                textView.setWidth(desiredWidth);
                textView.setText(CountryUtils.getCountryName(mContext,idOfCountry));
                textView.setMaxLines(3);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.colorText));
                textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                //**************************************************************************************
                LinearLayout linearLayoutFlag = new LinearLayout(this); // Linear flag.
                LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); // Linear flag.
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    linearLayout.setMargins(7, 0, 7, 0);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    linearLayout.setMargins(10, 0, 10, 0);
                } else {
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        linearLayout.setMargins(2, 0, 2, 0);
                    } else {
                        linearLayout.setMargins(3, 0, 3, 0);
                    }
                }
                //*************************************************************************************
                linearLayoutFlag.setPadding(2, 0, 2, 0);
                linearLayoutFlag.setOrientation(LinearLayout.VERTICAL);
                linearLayoutFlag.setGravity(Gravity.CENTER);
                //************************************************************************************
                LinearLayout linearLayoutRow = new LinearLayout(this); // Linear Row.
                linearLayoutRow.setOrientation(LinearLayout.VERTICAL);
                linearLayoutRow.setGravity(Gravity.CENTER);
                //************************************************************************************
                linearLayoutFlag.addView(imageButton);
                linearLayoutRow.addView(linearLayoutFlag);
                linearLayoutRow.addView(textView);
                //************************************************************************************
                // Relations Textview.
                //************************************************************************************
                TextView textViewRelations = new TextView(this);
                LinearLayout.LayoutParams textViewsLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); // Linear relations.
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    textViewRelations.setPadding(7, 7, 7, 7);
                    textViewsLayout.setMargins(10, 0, 10, 0);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    textViewRelations.setPadding(10, 10, 10, 10);
                    textViewsLayout.setMargins(15, 0, 15, 0);
                } else {
                    if ((ScreenWidth >= 200) && (ScreenHeight <= 450)) {
                        textViewRelations.setPadding(2, 2, 2, 2);
                        textViewsLayout.setMargins(2, 0, 2, 0);
                    } else {
                        textViewRelations.setPadding(3, 3, 3, 3);
                        textViewsLayout.setMargins(5, 0, 5, 0);
                    }
                }
                //*************************************************************************************
                textViewRelations.setTextSize(TypedValue.COMPLEX_UNIT_SP, relationsStatusText);
                // The same integer division applies here: 1920 px gives 19 * 75 = 1425 px for the
                // relation column.
                int desiredWidth3 = Math.round((ScreenWidth / 100) * 75.0F);
                textViewRelations.setWidth(desiredWidth3);

                // The label text comes from Diplomacy.DiplomacyLevelText for the raw value in this
                // country's slot.
                textViewRelations.setText(Diplomacy.DiplomacyLevelText(mContext,(relationsIDX[idOfCountry])));
                textViewRelations.setGravity(Gravity.CENTER_VERTICAL);
                textViewRelations.setTextColor(Color.BLACK);
                textViewRelations.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                textViewRelations.setBackgroundResource(R.drawable.border_readable_text);
                // Text and arrow are clickable only on the player's own view, for rows whose
                // zombiesID slot is 0, and when the value is 1 to 10; or above 1200 or exactly 0
                // with extraOption3 set to 1; or above 1000 with CountryUtils.getOwnerId of the
                // value equal to the player. Values from 1001 to 1200 therefore always need the
                // owner match.
                if ((PlayerIDX == countryId) && (zombiesID[idOfCountry] == 0)) {
                    if (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10))
                            || (((relationsIDX[idOfCountry] > 1200) || (relationsIDX[idOfCountry] == 0)) && (extraOption3 == 1))
                            || ((relationsIDX[idOfCountry] > 1000) && CountryUtils.getOwnerId(relationsIDX[idOfCountry]).equals(PlayerIDX))) {
                        textViewRelations.setTag(idOfCountry);
                        textViewRelations.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TargetID = (Integer) v.getTag();
                                diplomacyOptions(TargetID);
                            }
                        });
                    }
                }
                //************************************************************************************
                //**************************** Initialize ArrowImage *********************************
                //************************************************************************************
                ImageView imageButton3 = new ImageView(this);
                //*************************************************************************************
                if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && (ScreenWidth >= 1180) && (ScreenWidth <= 1599)) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if (((ScreenWidth <= 1599) && (ScreenSize != 4)) && ((ScreenHeight > 1000) && (ScreenHeight <= 1280))) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if ((ScreenWidth <= 1599) && (ScreenSize == 2)) {
                    imageButton3.setPadding(5, 5, 5, 5);
                } else if ((ScreenSize == 4) || (ScreenWidth > 1599)) {
                    imageButton3.setPadding(7, 7, 7, 7);
                } else {
                    imageButton3.setPadding(3, 3, 3, 3);
                }
                //*************************************************************************************
                imageButton3.setScaleType(ImageView.ScaleType.FIT_XY);
                // Same rule as the relation text; rows that fail it show a red dot that does not
                // respond to clicks.
                if ((PlayerIDX == countryId) && (zombiesID[idOfCountry] == 0)) {
                    if (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] <= 10))
                            || (((relationsIDX[idOfCountry] > 1200) || (relationsIDX[idOfCountry] == 0)) && (extraOption3 == 1))
                            || ((relationsIDX[idOfCountry] > 1000) && CountryUtils.getOwnerId(relationsIDX[idOfCountry]).equals(PlayerIDX))) {
                        imageButton3.setClickable(true);
                        imageButton3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_arrow));
                        imageButton3.setTag(idOfCountry);
                        imageButton3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TargetID = (Integer) v.getTag();
                                diplomacyOptions(TargetID);
                            }
                        });
                    } else {
                        imageButton3.setClickable(false);
                        imageButton3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
                    }
                } else {
                    imageButton3.setClickable(false);
                    imageButton3.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_reddot));
                }
                imageButton3.setCropToPadding(true);
                imageButton3.setAdjustViewBounds(true);
                // This sets the flag's description a second time, replacing the one assigned
                // above.
                imageButton.setContentDescription(getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEBUTTON4));
                //*************************************************************************************
                // CASE FILTER.
                if ((countryId != idOfCountry)) {
                    // Filter 1 hides values 1 to 9 and above 1000, leaving 10, 0 and 11 to 1000
                    // visible. Filter 2 hides values 2 to 10 and above 1000, leaving 1, 0 and 11
                    // to 1000 visible.
                    if ((typeShowX == 1) && (((relationsIDX[idOfCountry] > 0) && (relationsIDX[idOfCountry] < 10)) || (relationsIDX[idOfCountry] > 1000))) {
                        row.setVisibility(View.GONE);
                    } else if ((typeShowX == 2) && (((relationsIDX[idOfCountry] > 1) && (relationsIDX[idOfCountry] <= 10)) || (relationsIDX[idOfCountry] > 1000))) {
                        row.setVisibility(View.GONE);
                    // Countries hidden in some scenarios.
                    } else if ((gameScenario == 3) && (idOfCountry == 85)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 6) && (idOfCountry == 71)) {
                        row.setVisibility(View.GONE);
                    }  else if ((gameScenario == 4) && (idOfCountry == 105)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 11) && ((idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 76) || (idOfCountry == 86) || (idOfCountry == 43))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 12) && ((idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 76))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 14) && ((idOfCountry == 61) || (idOfCountry == 169) || (idOfCountry == 105) || (idOfCountry == 14) || (idOfCountry == 6) || (idOfCountry == 9) || (idOfCountry == 83) || (idOfCountry == 174) || (idOfCountry == 167) || (idOfCountry == 87) || (idOfCountry == 159) || (idOfCountry == 53) || (idOfCountry == 89) || (idOfCountry == 94))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 17) && (idOfCountry == 93)) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 19) && ((idOfCountry == 120) || (idOfCountry == 45) || (idOfCountry == 72))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 20) && ((idOfCountry == 170) || (idOfCountry == 11) || (idOfCountry == 86) || (idOfCountry == 121) || (idOfCountry == 131) || (idOfCountry == 178) || (idOfCountry == 82) || (idOfCountry == 157) || (idOfCountry == 90) || (idOfCountry == 123) || (idOfCountry == 76) || (idOfCountry == 49) || (idOfCountry == 108) || (idOfCountry == 93) || (idOfCountry == 165) || (idOfCountry == 3) || (idOfCountry == 153) || (idOfCountry == 102) || (idOfCountry == 147) || (idOfCountry == 46))) {
                        row.setVisibility(View.GONE);
                    } else if ((gameScenario == 23) && ((idOfCountry == 30) || (idOfCountry == 7) || (idOfCountry == 114) || (idOfCountry == 10) || (idOfCountry == 13) || (idOfCountry == 16) || (idOfCountry == 80) || (idOfCountry == 125) || (idOfCountry == 135) || (idOfCountry == 146))) {
                        row.setVisibility(View.GONE);
                    } else {
                        row.setVisibility(View.VISIBLE);
                    }
                } else {
                    row.setVisibility(View.GONE);
                }

                //*************************************************************************************
                row.addView(linearLayoutRow);
                row.addView(textViewRelations);
                row.addView(imageButton3);
                //*************************************************************************************
                tbl_diplomacy_content.addView(row);
                //*************************************************************************************
                // MANAGE IMAGES AND SCREENS.
                //*************************************************************************************
                // FLOAT SCREENS.
                if ((ScreenSize == 3) || (ScreenSize == 4)) {
                    imageButton.getLayoutParams().height = dimensionInDpLeader;
                    imageButton.getLayoutParams().width = dimensionInDpLeader;
                    imageButton.requestLayout();
                    //********************************************************************************
                    // FLOAT SCREENS.
                    imageButton3.getLayoutParams().height = dimensionInDpLeader;
                    imageButton3.getLayoutParams().width = dimensionInDpLeader;
                    imageButton3.requestLayout();
                    //********************************************************************************
                } else {
                    //********************************************************************************
                    // OTHER SCREENS.
                    imageButton3.getLayoutParams().height = dimensionInDpOptions;
                    imageButton3.getLayoutParams().width = dimensionInDpOptions;
                    imageButton3.requestLayout();
                    //********************************************************************************
                }
            }
        }

		//*************************************************************************************
		// End.
		//*************************************************************************************

		//*************************************************************************************************
		// Play the screen sound.
		//*************************************************************************************************
		if (sound == 1) {
			// When sound is on, the screen sound from Sound.GetOthersSoundByOP(20) plays in a
			// loop. playSound first releases whatever was playing, so every rebuild restarts it
			// from the beginning.
			playSound(Sound.GetOthersSoundByOP(20), 1);
		}
		//*************************************************************************************************

	}



	//Check if Google Play Services is available
	final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
		// Returns true only on ConnectionResult.SUCCESS. On any other status it returns false, and
		// it shows the library's own error dialog with request code 2404 when the error is
		// user-resolvable and the activity is still open.
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
		if(status != ConnectionResult.SUCCESS) {
			if(googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing()) {
				googleApiAvailability.getErrorDialog(activity, status, 2404).show();
			}
			return false;
		}
		return true;
	}


	/**
	 * Resets every decoded account field to 0 before getTokensInformation parses. extraMapsPlay is
	 * only set when it is null, so a value parsed earlier survives until a 48-field record
	 * replaces it.
	 */
	private void loadEmptyAccount()
    {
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
		if (extraMapsPlay == null)
		{
			extraMapsPlay = 0;
		}
    }


    /**
     * Picks sizes from the ScreenDensity and ScreenSize codes. For sizes 1 and 2 it first matches
     * on density, then falls back by size; size 3 does the same; size 4 has one set; anything
     * else, including size 0, takes the small defaults. leaderImageSize is only assigned for sizes
     * 3 and 4. Example: density code 10 at size 2 skips the density rows and takes a
     * moneyPaddingTop of 60.
     */
    private void loadRelationsTextSize()
    {
        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 25;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 30;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 40;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 40;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2))
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 60;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)  && (ScreenSize == 1 || ScreenSize == 2))
        {
            // Density codes 6, 7 and 8 share larger text, 14 sp for relations, and a top padding
            // of 100.
            titleTextSize = 24;
            moneyText = 16;
            moneyImageSize = 25;
            moneyPaddingTop = 100;
            optionsImageSize = 30;
            relationsStatusText = 14;
        } else if (ScreenSize == 1)
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 35;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenSize == 2)
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 60;
            optionsImageSize = 30;
            relationsStatusText = 12;
        } else if (ScreenDensity == 1 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 18;
            // The large-screen branches also set leaderImageSize, which
            // hideCountryInDiplomacyScreen converts to pixels for the flags and the arrow.
            leaderImageSize = 70;
        } else if (ScreenDensity == 2 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenDensity == 3 && ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenDensity == 4 && ScreenSize == 3)
        {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 60;
            optionsImageSize = 45;
            relationsStatusText = 20;
            leaderImageSize = 75;
        } else if (ScreenDensity == 5 && ScreenSize == 3)
        {
            titleTextSize = 28;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 85;
            optionsImageSize = 60;
            relationsStatusText = 21;
            leaderImageSize = 85;
        } else if (ScreenSize == 3)
        {
            titleTextSize = 24;
            moneyText = 20;
            moneyImageSize = 30;
            moneyPaddingTop = 70;
            optionsImageSize = 50;
            relationsStatusText = 19;
            leaderImageSize = 75;
        } else if (ScreenSize == 4)
        {
            titleTextSize = 30;
            moneyText = 24;
            moneyImageSize = 35;
            moneyPaddingTop = 85;
            optionsImageSize = 55;
            relationsStatusText = 24;
            leaderImageSize = 85;
        } else
        {
            titleTextSize = 20;
            moneyText = 16;
            moneyImageSize = 20;
            moneyPaddingTop = 35;
            optionsImageSize = 30;
            relationsStatusText = 12;
        }
    }


	/**
	 * Plays an asset once or in a loop. Any early return leaves the previous sound already
	 * released or never touched, depending on where it stops.
	 */
	private void playSound(String serialNo, int loopSound)
	{
		AssetFileDescriptor descriptor = null;
		// A null path, "-1", and any path of 5 characters or fewer count as no sound.
		if (serialNo == null || serialNo.equals("-1") || serialNo.length() <= 5)
		{
			Log.d("GameDiplomacyActivity", "playSound: file is null or -1");
			return;
		}
		try
		{
			// The path is opened as an asset file descriptor; a missing asset only prints the
			// exception, and the null check below returns.
			descriptor = getAssets().openFd(serialNo);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		if (descriptor == null)
		{
			return;
		}
		// Both the length and the start offset must be positive, so a descriptor that starts at
		// offset 0 is not played.
		if (!(descriptor.getLength() > 0 && descriptor.getStartOffset() > 0))
		{
			return;
		}
		// Releasing before creating keeps at most one MediaPlayer in musicFile at a time.
		releaseSound();
		musicFile = new MediaPlayer();
		try
		{
			long offSet = descriptor.getStartOffset();
			long length = descriptor.getLength();
			if (descriptor.getFileDescriptor().toString() == null)
			{
				return;
			}
			// From API 26 the player is tagged as game music through AudioAttributes; older
			// versions use the music stream type.
			if (Build.VERSION.SDK_INT >= 26)
			{
				AudioAttributes attr = new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_GAME)
						.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
						.build();
				musicFile.setAudioAttributes(attr);
			} else
			{
				musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
			}
			try
			{
				// The offset and length select this asset's bytes inside the package file the
				// descriptor points to.
				musicFile.setDataSource(descriptor.getFileDescriptor(), offSet, length);
			} catch (IllegalArgumentException | IllegalStateException | IOException e)
			{
				e.printStackTrace();
				return;
			}
			try
			{
				// The descriptor is closed right after setDataSource, which MediaPlayer allows
				// once the data source is set.
				descriptor.close();
			} catch (IOException e)
			{
				e.printStackTrace();
				return;
			}
			try
			{
				if (musicFile != null)
				{
					// prepare blocks until the data is ready. startSound calls this method from a
					// background thread, while hideCountryInDiplomacyScreen calls it on the UI
					// thread.
					musicFile.prepare();
				} else
				{
					Log.d("GameDiplomacyActivity", "playSound: musicFile is null");
					return;
				}
			} catch (IllegalStateException | IOException e)
			{
				e.printStackTrace();
				return;
			}
			if (loopSound == 1)
			{
				musicFile.setLooping(true);
			} else
			{
				musicFile.setLooping(false);
			}
			// A player reporting no duration is left prepared but not started.
			if (musicFile.getDuration() <= 0 )
			{
				return;
			}
			musicFile.start();
			// The volume is set after start, on the already playing stream.
			musicFile.setVolume(3.00f, 3.00f);
		} catch (IllegalArgumentException | IllegalStateException e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * Sets the mutual relation between countryID and targetCountryID to relationsValue in both
	 * rows, except where a slot already holds 100 or more. Example: for countryID 5,
	 * targetCountryID 12 and value 3, slot 12 of row 5 becomes 3 if it was below 100, and slot 5
	 * of row 12 likewise. A country paired with itself changes nothing.
	 */
	final void quickUpdateRelations(int countryID, int targetCountryID, int relationsValue)
	{
		if (countryID == targetCountryID)
		{
			return;
		}
        qurCountryIDGet = countryID;
        qurTargetIDGet = targetCountryID;
        qurchangeTo = relationsValue;
        // The Y slot holds the target's row and the Z slot the acting country's row.
        getPlayerRelationDataY(qurTargetIDGet);
		String[] stringsA1 = Functions.convertStringToArray(relationsDataY);
		relationsIDY = new int[181];
		getPlayerRelationDataZ(qurCountryIDGet);
		int a = 0;
		String[] stringsB1 = Functions.convertStringToArray(relationsDataZ);
		relationsIDZ = new int[181];
		for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
		{
			relationsIDY[countryIDA] = 0;
			relationsIDZ[countryIDA] = 0;
			// Both rows must have 180 numeric entries; the other slots are copied unchanged.
			relationsIDY[countryIDA] = Integer.parseInt(stringsA1[a]);
			relationsIDZ[countryIDA] = Integer.parseInt(stringsB1[a]);
			a += 1;
			if (qurTargetIDGet == countryIDA && relationsIDZ[countryIDA] < 100)
			{
				relationsIDZ[countryIDA] = qurchangeTo;
			}
			if (qurCountryIDGet == countryIDA && relationsIDY[countryIDA] < 100)
			{
				relationsIDY[countryIDA] = qurchangeTo;
			}
		}
		// Z is written before Y, and each write is skipped when its row did not exist, so one side
		// can change without the other.
		updatePlayerDiplomacyZ(1);
		updatePlayerDiplomacyY(1);
	}


	/**
	 * Stops a playing player before releasing it, then drops the reference so the next playSound
	 * starts clean. An IllegalStateException from a player in a bad state is printed and the
	 * reference is kept.
	 */
	private void releaseSound()
	{
		try
		{
			if (musicFile != null)
			{
				if (musicFile.isPlaying())
				{
					musicFile.pause();
					musicFile.stop();
				}
				musicFile.release();
				musicFile = null;
			}
		} catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
	}


	/**
	 * Checks countries 1, 18, 78 and 180, skipping the one being released. If a checked country's
	 * own slot is 100 and its slot for the released country is not yet 7, a rerun is flagged, and
	 * the remaining checks are skipped. A rerun lowers relationsUpdateFinish, fills
	 * targetGiveIndependence and PlayerIDX when they are 0, and calls giveIndependence again,
	 * which ends by calling this check again.
	 */
	private void runCheckForIndependence()
    {
        if (!needToRunAgainIndependence && independenceTargetCountryID != 1)
        {
            getPlayerRelationDataZZ(1);
            // Each check reloads that country's row into the ZZ slot, overwriting what
            // giveIndependence last left there.
            String[] stringsC2 = Functions.convertStringToArray(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            // Example: releasing 40, country 1 holding 100 at index 1 and 3 at index 40 triggers a
            // rerun.
            if (relationsIDZZ[1] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 18)
        {
            getPlayerRelationDataZZ(18);
            String[] stringsC2 = Functions.convertStringToArray(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[18] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 78)
        {
            getPlayerRelationDataZZ(78);
            String[] stringsC2 = Functions.convertStringToArray(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[78] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (!needToRunAgainIndependence && independenceTargetCountryID != 180)
        {
            getPlayerRelationDataZZ(180);
            String[] stringsC2 = Functions.convertStringToArray(relationsDataZZ);
            relationsIDZZ = new int[181];
            int b = 0;
            for (int countryIDA = 1; countryIDA <= 180; countryIDA++)
            {
                selectedCountryIDA = countryIDA;
                relationsIDZZ[selectedCountryIDA] = 0;
                relationsIDZZ[selectedCountryIDA] = Integer.parseInt(stringsC2[b]);
                b += 1;
            }
            if (relationsIDZZ[180] == 100 && relationsIDZZ[independenceTargetCountryID] != 7)
            {
                needToRunAgainIndependence = true;
            }
        }
        if (needToRunAgainIndependence)
        {
            finishRunIndependence = false;
            needToRunAgainIndependence = false;
            relationsUpdateFinish = false;

            if (targetGiveIndependence == 0)
            {
                targetGiveIndependence = independenceTargetCountryID;
            }
            // PlayerIDX is replaced by the former owner only when it is 0.
            if (PlayerIDX == 0)
            {
                PlayerIDX = independenceOwnerCountry;
            }
            // The rerun uses PlayerIDX and targetGiveIndependence, not the owner and target of the
            // pass just done, unless those were 0.
            giveIndependence(PlayerIDX, targetGiveIndependence);
        }
    }

	/**
	 * Builds the name-search dialog. The new thread only posts the work to the UI thread, where
	 * all of it runs. searchCountryName is cleared first, and the dialog theme and text sizes
	 * follow ScreenSize.
	 */
	private void searchCountryByName()
    {
        searchCountryName = "";

        Thread countrySearchThread = new Thread()
        {
            public void run()
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (ScreenSize == 4)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                    R.style.WelcomeDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                        } else if (ScreenSize == 2)
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                        } else
                        {
                            rcDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                        }
                        rcDialog.setTitle(GameDiplomacyActivity.this.getResources().getString(R.string._leader_countryname));
                        rcDialog.setIcon(R.drawable.icon_friends_match);
                        // A new text field for each dialog, kept in searchCN so closeSearchScreen
                        // reads the text the user typed.
                        searchCN = new EditText(mContext);
                        searchCN.setInputType(InputType.TYPE_CLASS_TEXT);
                        rcDialog.setView(searchCN);

                        // The positive and the negative button both use closeSearchScreen, which
                        // tells them apart by the button constant.
                        rcDialog.setPositiveButton(GameDiplomacyActivity.this.getResources().getString(R.string._MULTIPL158),
                                closeSearchScreen);
                        rcDialog.setNegativeButton(GameDiplomacyActivity.this.getResources().getString(R.string._close),
                                closeSearchScreen);
                        // The dialog is only shown while the activity is not finishing.
                        if (!((Activity) mContext).isFinishing())
                        {
                            final AlertDialog currentDialog = rcDialog.show();
                            // The transparent window background lets the theme's own dialog
                            // background show.
                            currentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                            TextView yourTextView = (new TextView(mContext));
                            yourTextView.setTextColor(Color.WHITE);

                            if (ScreenSize == 4)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                            } else if (ScreenSize == 3)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                            } else if (ScreenSize == 2)
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                            } else
                            {
                                yourTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            }
                            yourTextView.setScroller(new Scroller(mContext));
                            yourTextView.setVerticalScrollBarEnabled(true);
                            yourTextView.setMovementMethod(new ScrollingMovementMethod());
                            // Each button is restyled only when getButton returns it.
                            final Button okButton = currentDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            final Button closeButton = currentDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                            if (okButton != null)
                            {
                                okButton.setTextColor(Color.WHITE);
                                okButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_green));
                            }
                            if (closeButton != null)
                            {
                                closeButton.setTextColor(Color.WHITE);
                                closeButton.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_black));
                                closeButton.setPadding(7, 7, 7, 7);
                            }
                        }
                    }
                });
            }
        };
		countrySearchThread.start();
	}



    /**
     * Searches country names in the current language for searchCountryName. Settings and account
     * options are reloaded first so langID and gameScenario are current. When the database count
     * is 0 a not-found toast appears; otherwise a list of matching countries is built on the UI
     * thread and shown as a dialog.
     */
    private void searchCountryNameProcess() {
        getTblSettingsData();
        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            }
        }
        getTokensInformation();
        // countCountriesByName and getCountriesByName take the same langID and text, so the list
        // holds the rows that made the count non-zero.
        if (db.countCountriesByName(langID,searchCountryName)>0) {
            new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            selectedOption = 0;
                            targetCountryName = 0;
                            relationsStatus = 0;
                            countTargetsNames = 0;
                            List<String> countryNameArray = new ArrayList<String>();
                            List<Integer> countryIDsArray = new ArrayList<Integer>();
                            final List<CountryRecord> countries = db.getCountriesByName(langID, searchCountryName);
                            int countryWarID;
                            for (CountryRecord country : countries) {
                                countryWarID = country.getCountryId();
                                // Ids of 0 or less and the player's own country are left out of
                                // the list.
                                if (countryWarID > 0) {
                                    if (countryWarID != PlayerIDX) {
                                        countryNameArray.add(CountryUtils.getCountryName(mContext,countryWarID));
                                        // The adapter takes drawable resource ids, so the flag id
                                        // from CountryUtils is converted to an int through its
                                        // string form.
                                        countryIDsArray.add(Integer.parseInt(CountryUtils.getCountryFlagResId(mContext,countryWarID).toString()));
                                        countTargetsNames = countTargetsNames + 1;
                                    }
                                }
                                // Scenario-hidden ids only lower countTargetsNames; they stay in
                                // the list, and picking one ends in the toast below. Example: in
                                // scenario 17, a search matching only country 93 gives a count of
                                // 0 and the not-found toast.
                                if (  ((gameScenario == 3 && (countryWarID == 85 || countryWarID == 1085))
                                        || (gameScenario == 6 && (countryWarID == 71 || countryWarID == 1071))
                                        || (gameScenario == 4 && (countryWarID == 105 || countryWarID == 1105))
                                        || (gameScenario == 11 && (countryWarID == 157 || countryWarID == 90 || countryWarID == 76 || countryWarID == 86 || countryWarID == 43 || countryWarID == 1157 || countryWarID == 1090 || countryWarID == 1076 || countryWarID == 1086 || countryWarID == 1043))
                                        || (gameScenario == 12 && (countryWarID == 157 || countryWarID == 90 || countryWarID == 76 || countryWarID == 1157 || countryWarID == 1090 || countryWarID == 1076))
                                        || (gameScenario == 14 && (countryWarID == 61 || countryWarID == 169 || countryWarID == 105 || countryWarID == 14 || countryWarID == 6 || countryWarID == 9|| countryWarID == 83|| countryWarID == 174|| countryWarID == 167|| countryWarID == 87|| countryWarID == 159|| countryWarID == 53|| countryWarID == 89|| countryWarID == 94 ||  countryWarID == 1061 || countryWarID == 1169|| countryWarID == 1105|| countryWarID == 1014||countryWarID == 1006|| countryWarID == 1009|| countryWarID == 1083|| countryWarID == 1174|| countryWarID == 1167|| countryWarID == 1087|| countryWarID == 10159|| countryWarID == 1053|| countryWarID == 1089|| countryWarID == 1094))
                                        || (gameScenario == 17 && (countryWarID == 93 || countryWarID == 1093))
                                        || (gameScenario == 19 && (countryWarID == 120 || countryWarID == 45|| countryWarID == 72))
                                        || (gameScenario == 20 && (countryWarID == 170 || countryWarID == 11|| countryWarID == 86|| countryWarID == 121|| countryWarID == 131|| countryWarID == 178|| countryWarID == 82|| countryWarID == 157|| countryWarID == 90|| countryWarID == 123|| countryWarID == 76|| countryWarID == 49|| countryWarID == 108|| countryWarID == 93|| countryWarID == 165|| countryWarID == 3|| countryWarID == 153|| countryWarID == 102|| countryWarID == 147|| countryWarID == 46))
                                        || (gameScenario == 23 && (countryWarID == 30 || countryWarID == 7|| countryWarID == 114|| countryWarID == 10|| countryWarID == 13|| countryWarID == 16|| countryWarID == 80|| countryWarID == 125|| countryWarID == 135|| countryWarID == 146))
                                )
                                )
                                {
                                    countTargetsNames = countTargetsNames - 1;
                                }
                            }
                            if (countTargetsNames == 0) { // no selectable country matched the search
                                if (!((Activity) mContext).isFinishing()) {
                                    final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                                    modded.show();
                                }
                            } else {
                                // The list theme is chosen by screen size, the same way as the
                                // region menu.
                                if (ScreenSize == 4) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeXLargeScreens);
                                } else if (ScreenSize == 3) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeLargeScreens);
                                } else if (ScreenSize == 2) {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeNormalScreens);
                                } else {
                                    cNameDialog = new AlertDialog.Builder(GameDiplomacyActivity.this,
                                            R.style.ListDialogThemeSmallScreens);
                                }
                                final ListAdapter adapter =
                                        new ArrayAdapterWithIcon(GameDiplomacyActivity.this, countryNameArray, countryIDsArray);
                                cNameDialog.setTitle(getResources().getString(R.string._MULTIPL158));
                                cNameDialog.setIcon(R.drawable.icon_friends_match);
                                cNameDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The picked name is mapped back to a country id by
                                        // comparing it with the _COUNTYID strings 1 to 180 of the
                                        // current locale. With no match, targetCountryName keeps
                                        // the 0 set when the list was built.
                                        String sCountryName = adapter.getItem(which).toString();
                                        selectedCountryName = sCountryName;
                                        Log.d("GameDiplomacyActivity","selectTargetCountrySpy OPT: " + which + ", countryName: " + sCountryName
                                                + ", selectedCountryName: "+ selectedCountryName);
                                        if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) { targetCountryName = 1;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) { targetCountryName = 2;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) { targetCountryName = 3;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) { targetCountryName = 4;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) { targetCountryName = 5;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) { targetCountryName = 6;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) { targetCountryName = 7;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) { targetCountryName = 8;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) { targetCountryName = 9;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) { targetCountryName = 10;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) { targetCountryName = 11;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) { targetCountryName = 12;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) { targetCountryName = 13;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) { targetCountryName = 14;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) { targetCountryName = 15;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) { targetCountryName = 16;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) { targetCountryName = 17;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) { targetCountryName = 18;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) { targetCountryName = 19;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) { targetCountryName = 20;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) { targetCountryName = 21;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) { targetCountryName = 22;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) { targetCountryName = 23;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) { targetCountryName = 24;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) { targetCountryName = 25;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) { targetCountryName = 26;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) { targetCountryName = 27;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) { targetCountryName = 28;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) { targetCountryName = 29;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) { targetCountryName = 30;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) { targetCountryName = 31;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) { targetCountryName = 32;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) { targetCountryName = 33;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) { targetCountryName = 34;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) { targetCountryName = 35;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) { targetCountryName = 36;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) { targetCountryName = 37;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) { targetCountryName = 38;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) { targetCountryName = 39;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) { targetCountryName = 40;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) { targetCountryName = 41;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) { targetCountryName = 42;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) { targetCountryName = 43;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) { targetCountryName = 44;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) { targetCountryName = 45;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) { targetCountryName = 46;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) { targetCountryName = 47;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) { targetCountryName = 48;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) { targetCountryName = 49;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) { targetCountryName = 50;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) { targetCountryName = 51;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) { targetCountryName = 52;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) { targetCountryName = 53;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) { targetCountryName = 54;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) { targetCountryName = 55;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) { targetCountryName = 56;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) { targetCountryName = 57;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) { targetCountryName = 58;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) { targetCountryName = 59;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) { targetCountryName = 60;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) { targetCountryName = 61;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) { targetCountryName = 62;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) { targetCountryName = 63;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) { targetCountryName = 64;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) { targetCountryName = 65;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) { targetCountryName = 66;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) { targetCountryName = 67;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) { targetCountryName = 68;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) { targetCountryName = 69;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) { targetCountryName = 70;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) { targetCountryName = 71;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) { targetCountryName = 72;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) { targetCountryName = 73;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) { targetCountryName = 74;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) { targetCountryName = 75;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) { targetCountryName = 76;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) { targetCountryName = 77;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) { targetCountryName = 78;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) { targetCountryName = 79;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) { targetCountryName = 80;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) { targetCountryName = 81;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) { targetCountryName = 82;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) { targetCountryName = 83;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) { targetCountryName = 84;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) { targetCountryName = 85;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) { targetCountryName = 86;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) { targetCountryName = 87;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) { targetCountryName = 88;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) { targetCountryName = 89;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) { targetCountryName = 90;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) { targetCountryName = 91;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) { targetCountryName = 92;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) { targetCountryName = 93;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) { targetCountryName = 94;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) { targetCountryName = 95;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) { targetCountryName = 96;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) { targetCountryName = 97;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) { targetCountryName = 98;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) { targetCountryName = 99;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) { targetCountryName = 100;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) { targetCountryName = 101;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) { targetCountryName = 102;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) { targetCountryName = 103;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) { targetCountryName = 104;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) { targetCountryName = 105;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) { targetCountryName = 106;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) { targetCountryName = 107;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) { targetCountryName = 108;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) { targetCountryName = 109;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) { targetCountryName = 110;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) { targetCountryName = 111;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) { targetCountryName = 112;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) { targetCountryName = 113;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) { targetCountryName = 114;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) { targetCountryName = 115;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) { targetCountryName = 116;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) { targetCountryName = 117;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) { targetCountryName = 118;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) { targetCountryName = 119;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) { targetCountryName = 120;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) { targetCountryName = 121;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) { targetCountryName = 122;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) { targetCountryName = 123;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) { targetCountryName = 124;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) { targetCountryName = 125;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) { targetCountryName = 126;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) { targetCountryName = 127;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) { targetCountryName = 128;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) { targetCountryName = 129;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) { targetCountryName = 130;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) { targetCountryName = 131;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) { targetCountryName = 132;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) { targetCountryName = 133;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) { targetCountryName = 134;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) { targetCountryName = 135;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) { targetCountryName = 136;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) { targetCountryName = 137;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) { targetCountryName = 138;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) { targetCountryName = 139;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) { targetCountryName = 140;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) { targetCountryName = 141;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) { targetCountryName = 142;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) { targetCountryName = 143;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) { targetCountryName = 144;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) { targetCountryName = 145;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) { targetCountryName = 146;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) { targetCountryName = 147;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) { targetCountryName = 148;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) { targetCountryName = 149;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) { targetCountryName = 150;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) { targetCountryName = 151;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) { targetCountryName = 152;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) { targetCountryName = 153;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) { targetCountryName = 154;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) { targetCountryName = 155;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) { targetCountryName = 156;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) { targetCountryName = 157;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) { targetCountryName = 158;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) { targetCountryName = 159;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) { targetCountryName = 160;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) { targetCountryName = 161;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) { targetCountryName = 162;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) { targetCountryName = 163;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) { targetCountryName = 164;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) { targetCountryName = 165;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) { targetCountryName = 166;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) { targetCountryName = 167;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) { targetCountryName = 168;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) { targetCountryName = 169;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) { targetCountryName = 170;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) { targetCountryName = 171;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) { targetCountryName = 172;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) { targetCountryName = 173;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) { targetCountryName = 174;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) { targetCountryName = 175;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) { targetCountryName = 176;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) { targetCountryName = 177;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) { targetCountryName = 178;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) { targetCountryName = 179;
                                        } else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) { targetCountryName = 180;
                                        }
                                        // The search text is cleared once a choice is made; the
                                        // next search starts from the dialog again.
                                        searchCountryName = null;
                                        if (  ((gameScenario == 3 && (targetCountryName == 85 || targetCountryName == 1085))
                                                || (gameScenario == 6 && (targetCountryName == 71 || targetCountryName == 1071))
                                                || (gameScenario == 4 && (targetCountryName == 105 || targetCountryName == 1105))
                                                || (gameScenario == 11 && (targetCountryName == 157 || targetCountryName == 90|| targetCountryName == 76|| targetCountryName == 86|| targetCountryName == 43|| targetCountryName == 1157|| targetCountryName == 1090|| targetCountryName == 1076|| targetCountryName == 1086|| targetCountryName == 1043))
                                                || (gameScenario == 12 && (targetCountryName == 157 || targetCountryName == 90|| targetCountryName == 76|| targetCountryName == 1157|| targetCountryName == 1090|| targetCountryName == 1076))
                                                || (gameScenario == 14 && (targetCountryName == 61 || targetCountryName == 169 || targetCountryName == 105 || targetCountryName == 14|| targetCountryName == 6|| targetCountryName == 9|| targetCountryName == 83|| targetCountryName == 174|| targetCountryName == 167|| targetCountryName == 87|| targetCountryName == 159|| targetCountryName == 53|| targetCountryName == 89|| targetCountryName == 94|| targetCountryName == 1061 || targetCountryName == 1169|| targetCountryName == 1105|| targetCountryName == 1014||targetCountryName == 1006|| targetCountryName == 1009|| targetCountryName == 1083|| targetCountryName == 1174|| targetCountryName == 1167|| targetCountryName == 1087|| targetCountryName == 10159|| targetCountryName == 1053|| targetCountryName == 1089|| targetCountryName == 1094))
                                                || (gameScenario == 17 && (targetCountryName == 93 || targetCountryName == 1093))
                                                || (gameScenario == 19 && (targetCountryName == 120 || targetCountryName == 45|| targetCountryName == 72))
                                                || (gameScenario == 20 && (targetCountryName == 170 || targetCountryName == 11|| targetCountryName == 86|| targetCountryName == 121|| targetCountryName == 131|| targetCountryName == 178|| targetCountryName == 82|| targetCountryName == 157|| targetCountryName == 90|| targetCountryName == 123|| targetCountryName == 76|| targetCountryName == 49|| targetCountryName == 108|| targetCountryName == 93|| targetCountryName == 165|| targetCountryName == 3|| targetCountryName == 153|| targetCountryName == 102|| targetCountryName == 147|| targetCountryName == 46))
                                                || (gameScenario == 23 && (targetCountryName == 30 || targetCountryName == 7|| targetCountryName == 114|| targetCountryName == 10|| targetCountryName == 13|| targetCountryName == 16|| targetCountryName == 80|| targetCountryName == 125|| targetCountryName == 135|| targetCountryName == 146))
                                                )
                                                )
                                        {
                                            if (!((Activity) mContext).isFinishing()) {
                                                final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                                                modded.show();
                                            }
                                        } else {
                                            // No relationsUpdateFinish check is needed here, since
                                            // diplomacyOptions makes it itself.
                                            diplomacyOptions(targetCountryName);
                                        }
                                        Log.d("GameDiplomacyActivity", "Check Target - targetCountryID: " + String.valueOf(targetCountryName));
                                    }
                                });
                                if (!((Activity) mContext).isFinishing()) {
                                    final AlertDialog alert = cNameDialog.create();
                                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                    params.copyFrom(alert.getWindow().getAttributes());
                                    // Seventy percent of each dimension after integer division:
                                    // 1920 by 1080 gives 1330 by 700.
                                    params.width = Math.round(ScreenWidth / 100 * 70f);
                                    params.height = Math.round(ScreenHeight / 100 * 70f);
                                    alert.getWindow().setAttributes(params);
                                    if (Build.VERSION.SDK_INT >= 19) {
                                        // The dialog is created not focusable, with the activity's
                                        // system UI flags copied, so showing it keeps the bars
                                        // hidden. Once it is shown, the flag is cleared and the
                                        // layout updated so the list takes touches and keys.
                                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                    alert.show();
                                }
                            }
                        }
                    });
                }
            }.start();
        }else {
            if (!((Activity) mContext).isFinishing()) {
                final Toast modded = Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_LONG);
                modded.show();
            }
        }
    }



    /**
     * Shares a plain-text invite with the store link. When an account row gave a uID above 0, the
     * link carries uID as referral source; otherwise it is the plain store link.
     * getTokensInformation runs first to load uID.
     */
    final void shareGame() {
        getTokensInformation();
        String INVFriendsID = "";
        if (uID > 0) {
            INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame";
        }
        // The chooser lets the user pick any app that accepts plain text; the subject is the app
        // name.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String sharePlainTxt = getResources().getString(R.string._invitefriends1) + "\r\n"
                + getResources().getString(R.string._invitefriendssp) + "\r\n"
                + getResources().getString(R.string._game_link)
                + ": " + INVFriendsID;
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharePlainTxt);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string._invite_bonus)));
    }


    /**
     * Shares the screenshot file together with the invite text, using INVITEbonus as the referral
     * number in the link.
     */
    private void shareImage(File file, Context context, int INVITEbonus) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // The file is exposed through the app's FileProvider under the package name plus
        // .fileprovider, and the flag below grants the receiving app read access.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        String INVFriendsID = "https://play.google.com/store/apps/details?id=com.example.strategygame&referrer=utm_source%3D" + INVITEbonus + "%26utm_content%3DreferralInvite";

        String sharePlainTxt = getResources().getString(R.string._invitefriends1) + "\r\n"
                + getResources().getString(R.string._invitefriendssp) + "\r\n"
                + getResources().getString(R.string._game_link)
                + ": " + INVFriendsID;
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, sharePlainTxt);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            // If no app can take the share, only a short toast is shown.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException e) {
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }

    }


    // <editor-fold desc="*******Diplomacy Results*******">
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    final void showDiplomacyResults(final int senderID, int theTargetID, int vol, String iURL1) {
        // Shows the result of one diplomacy action between senderID and theTargetID: flags and
        // names on top, a text built from relationsSelected and the op fields, an animation loaded
        // from iURL1 into a WebView, and the relations sound vol.
        if (langID != null) if (langID >= 1) Languages.updateLanguage(mContext, langID);

        setContentView(R.layout.game_diplomacy_results);
        fullScreenCall();

        // Text sizes in sp by screen codes. textLarge is assigned in every branch, which Java
        // requires since it has no initializer. Example: density code 2 at size 2 keeps textNormal
        // at 14 and sets small to 14 and large to 20.
        int textSmall = 12;
        int textNormal = 14;
        int textLarge;

        if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {
            textNormal = 12;
            textLarge = 18;
        } else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 14;
            textLarge = 20;
        } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
            textSmall = 16;
            textNormal = 16;
            textLarge = 24;
        } else if (ScreenSize == 1) {
            textNormal = 12;
            textLarge = 18;
        } else if (ScreenSize == 2) {
            textSmall = 14;
            textLarge = 20;
        } else {
            // Sizes 3 and 4 also set leaderImageSize here, so this screen does not depend on
            // loadRelationsTextSize having run before.
            if (ScreenDensity == 1 && ScreenSize == 3) {
                leaderImageSize = 70;
                textSmall = 20;
                textNormal = 20;
                textLarge = 24;
            } else if (ScreenDensity == 2 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenDensity == 3 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenDensity == 4 && ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 24;
                textLarge = 28;
            } else if (ScreenDensity == 5 && ScreenSize == 3) {
                leaderImageSize = 85;
                textSmall = 20;
                textNormal = 24;
                textLarge = 28;
            } else if (ScreenSize == 3) {
                leaderImageSize = 75;
                textSmall = 20;
                textNormal = 22;
                textLarge = 24;
            } else if (ScreenSize == 4) {
                leaderImageSize = 85;
                textSmall = 22;
                textNormal = 26;
                textLarge = 30;
            } else {
                textSmall = 14;
                textLarge = 20;
            }
        }
        if (ScreenSize == 3 || ScreenSize == 4) {
            dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
        }

        // Refreshes PlayerIDX and the X fields, since the title and the sender name below use
        // PlayerIDX.
        getPlayingCountryData();

        //Main Image Leader
        mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getCountryFlag(mContext, senderID));

        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage = (ImageView) findViewById(R.id.imageViewTop);
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            ImageView img_closeTop = (ImageView) findViewById(R.id.goBackDiplomacy);
            img_closeTop.getLayoutParams().height = dimensionInDpLeader;
            img_closeTop.getLayoutParams().width = dimensionInDpLeader;
            img_closeTop.requestLayout();
        }

        TextView playerName = (TextView) findViewById(R.id.Title);
        playerName.setText(CountryUtils.getCountryName(mContext, PlayerIDX));
        playerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textLarge);

        //Country names on top
        final ImageView flag_senderID = (ImageView) findViewById(R.id.img_senderID);
        flag_senderID.setBackground(CountryUtils.getCountryFlag(mContext, senderID));

        TextView txt_senderID = (TextView) findViewById(R.id.txt_senderID);
        // The name under the sender flag is the player's, while the flag shows senderID; the two
        // match when the player is the sender.
        final String c_senderID = CountryUtils.getCountryName(mContext, PlayerIDX);
        // screenFactor is ScreenWidth divided by 100 in integer math: 1920 gives 19, so each name
        // column is 285 px and the result text 950 px wide.
        final Float screenFactor = Float.valueOf(ScreenWidth / 100);
        txt_senderID.setWidth(Math.round(15 * screenFactor));
        txt_senderID.setText(c_senderID);
        txt_senderID.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);

        final ImageView flag_targetID = (ImageView) findViewById(R.id.img_targetID);
        flag_targetID.setBackground(CountryUtils.getCountryFlag(mContext, theTargetID));

        TextView txt_targetID = (TextView) findViewById(R.id.txt_targetID);
        final String c_targetID = CountryUtils.getCountryName(mContext, theTargetID);
        txt_targetID.setWidth(Math.round(15 * screenFactor));
        txt_targetID.setText(c_targetID);
        txt_targetID.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);

        final TextView contactT = (TextView) findViewById(R.id.contactText);
        // Both text parts come from News using relationsSelected, so the caller must have set it,
        // and the op fields, for this action.
        String relations = News.RelationsNewsText1(mContext, relationsSelected);
        String details = News.RelationsNewsText2(mContext, relationsSelected,
                opCeaseFireData, opThreatenData, sendingMoneyAmount);
        contactT.setText(CountryUtils.getCountryName(mContext, senderID) + " " + relations + " "
                + CountryUtils.getCountryName(mContext, theTargetID) + " " + details);

        contactT.setWidth(Math.round(50 * screenFactor));
        contactT.setTextSize(TypedValue.COMPLEX_UNIT_SP, textNormal);

        Button show_country_button = (Button) findViewById(R.id.show_country_button);
        show_country_button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSmall);
        show_country_button.setVisibility(View.GONE);

        // The branch is left empty on purpose; when the player is the target, the button stays
        // GONE.
        if (PlayerIDX.equals(theTargetID)) {
            //the "Go to Diplomacy Options" button hides
        } else {
            show_country_button.setVisibility(View.VISIBLE);
            show_country_button.setText(CountryUtils.getCountryName(mContext, theTargetID));
            show_country_button.setClickable(true);
            Drawable cFlag = CountryUtils.getCountryFlag(mContext, theTargetID);
            show_country_button.setCompoundDrawablesWithIntrinsicBounds(cFlag, null, null, null);
            show_country_button.setTag(theTargetID);
            show_country_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (relationsUpdateFinish) {
                        // extract the tag of this view (the target country)
                        TargetID = (Integer) view.getTag();
                        diplomacyOptions(TargetID);
                    } else {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations)
                                            + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            });
        }

        // Enable JavaScript execution in WebView
        GifView = null;
        // A new WebView is created on every call and added to the animation layout. JavaScript is
        // enabled for the loaded page, and from API 28 it draws in a software layer.
        GifView = new WebView(this);
        GifView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(iURL1);
        // Load your GIF from the web

        // Add the WebView to the layout
        LinearLayout layout = (LinearLayout) findViewById(R.id.diplomacyAnimation);
        //Set border to LinearLayout
        layout.setBackgroundResource(R.drawable.border_image_black);
        // The view gets 200/320 of each screen dimension: 1920 by 1080 gives 1200 by 675.
        layout.addView(GifView, (ScreenWidth * 200) / 320 , (ScreenHeight * 200) / 320);
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            layout.setPadding(5, 5, 5, 5);
        } else {
            layout.setPadding(10, 10, 10, 10);
        }
        // Plays relations sound vol once. startSound releases any current sound first and plays
        // only when the sound setting is on.
        startSound(4, vol, 0);
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Diplomacy Results");
        }
    }


    /**
     * Main entry to the player's own relations. It reloads settings and language, reloads the
     * playing country so PlayerIDX, MoneyX and DifficultyX are current, and rebuilds the table
     * unfiltered for the current selectedRegionDone.
     */
    private void showGameDiplomacyScreen() {
        getTblSettingsData();
        if (langID != null) if (langID >= 1) Languages.updateLanguage(mContext, langID);
        getPlayingCountryData();

        //0 all relations
        //1 alliances
        //2 wars
        int filter_opt = 0;
        hideCountryInDiplomacyScreen(PlayerIDX, filter_opt);
        if (networkConnectivity > 0) {
            fireBaseReporting("Single-Game Diplomacy");
        }
    }


    /**
     * Shows the region menu; the thread only posts its construction to the UI thread. A choice
     * updates selectedRegionDone and, for the last three entries, relationsSelected, then rebuilds
     * the table.
     */
    private void showRegionSelection() {
        getTblSettingsData();
        if (langID != null) if (langID >= 1) Languages.updateLanguage(mContext, langID);
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // relationsSelected is reset on opening, which also changes what a later
                        // showDiplomacyResults would display.
                        relationsSelected = 0;
                        if (ScreenSize == 4) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeNormalScreens);
                        } else {
                            rDialog = new AlertDialog.Builder(GameDiplomacyActivity.this, R.style.ListDialogThemeSmallScreens);
                        }

                        // Ten entries: the first seven map to regions 1 to 7, and the last three
                        // show region 7 with a filter.
                        String regionNames[] = {getResources().getString(R.string._GAMENEW9), getResources().getString(R.string._GAMENEW10)
                                , getResources().getString(R.string._united_nations_3), getResources().getString(R.string._united_nations_4)
                                , getResources().getString(R.string._united_nations_6), getResources().getString(R.string._GAMENEW11)
                                , getResources().getString(R.string._MULTIPL199)
                                , getResources().getString(R.string._GAMEDETX898)
                                , getResources().getString(R.string._GAMEDETX899)
                                , getResources().getString(R.string._GAMEDETX900)};
                        // One icon per entry, in the same order as the names; the adapter pairs
                        // them by position.
                        Integer[] imgid = {R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match, R.drawable.icon_friends_match
                                , R.drawable.icon_friends_match
                                , R.drawable.relations_show_alliances
                                , R.drawable.relations_show_wars
                                , R.drawable.relations_show_status};

                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameDiplomacyActivity.this, regionNames, imgid);
                        rDialog.setTitle(getResources().getString(R.string._GAMENEW8));
                        rDialog.setIcon(R.drawable.select_country);
                        rDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The 'which' argument contains the index position
                                // of the selected item
                                selectedRegion = which;
                                if (selectedRegion.equals(0)) {
                                    selectedRegionDone = 1;
                                } else if (selectedRegion.equals(1)) {
                                    selectedRegionDone = 2;
                                } else if (selectedRegion.equals(2)) {
                                    selectedRegionDone = 3;
                                } else if (selectedRegion.equals(3)) {
                                    selectedRegionDone = 4;
                                } else if (selectedRegion.equals(4)) {
                                    selectedRegionDone = 5;
                                } else if (selectedRegion.equals(5)) {
                                    selectedRegionDone = 6;
                                } else if (selectedRegion.equals(6)) {
                                    selectedRegionDone = 7;
                                } else if (selectedRegion.equals(7)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 20;
                                } else if (selectedRegion.equals(8)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 21;
                                } else if (selectedRegion.equals(9)) {
                                    selectedRegionDone = 7;
                                    relationsSelected = 22;
                                }
                                // Filtered choices rebuild straight away for the current
                                // PlayerIDX; region choices go through showGameDiplomacyScreen,
                                // which reloads the player first.
                                if (relationsSelected == 20) {
                                    //alliances
                                    hideCountryInDiplomacyScreen(PlayerIDX, 1);
                                } else if (relationsSelected == 21) {
                                    //wars
                                    hideCountryInDiplomacyScreen(PlayerIDX, 2);
                                } else if (relationsSelected == 22) {
                                    // all relations
                                    hideCountryInDiplomacyScreen(PlayerIDX, 0);
                                } else {
                                    showGameDiplomacyScreen();
                                }
                            }
                        });
                        if (!((Activity) mContext).isFinishing()) {
                            final AlertDialog alert = rDialog.create();
                            alert.getWindow().setBackgroundDrawable(
                                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                            wmlp.copyFrom(alert.getWindow().getAttributes());
                            // Here the division comes before the multiply: 1920 gives 70 * 19 =
                            // 1330.
                            wmlp.width = Math.round(70 * (ScreenWidth / 100));
                            wmlp.height = Math.round(70 * (ScreenHeight / 100));
                            alert.getWindow().setAttributes(wmlp);
                            if (Build.VERSION.SDK_INT >= 19) {
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                // Create fullscreen mode
                                alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog1) {
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        WindowManager windowManager = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        windowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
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


    // </editor-fold>

    // <editor-fold desc="*******Sounds*******">
    private void startSound(int soundType, int soundID, int getMell) {
        // Picks an asset path by soundType and plays it once on a new thread: 1 uses
        // Sound.getSpySoundByOP, 2 GetWarSoundByOP with getMell, 3 GetOthersSoundByOP, and 4
        // GetRelationsSoundByOP. Any current sound is released even when the setting is off, and
        // settings are reloaded so the sound flag is current.
        releaseSound();
        getTblSettingsData();
        if (sound == 1) {
            if (soundType > 0 && soundType <= 4) {
                String sound = "";
                if (soundType == 1) {
                    sound = Sound.getSpySoundByOP(soundID);
                } else if (soundType == 2) {
                    sound = Sound.GetWarSoundByOP(soundID, getMell);
                } else if (soundType == 3) {
                    sound = Sound.GetOthersSoundByOP(soundID);
                } else if (soundType == 4) {
                    sound = Sound.GetRelationsSoundByOP(soundID);
                } else {
                    sound = Sound.GetOthersSoundByOP(100);
                }
                // A null path plays nothing; playSound then filters out paths that are too short
                // or equal to "-1".
                if (sound != null) {
                    final String fileToUse = sound;
                    // playSound runs on this thread, so prepare and start happen off the UI
                    // thread, and every type plays without looping.
                    new Thread() {
                        public void run() {
                            switch (soundType) {
                                case 1:
                                    playSound(fileToUse, 0);
                                    break;
                                case 2:
                                    playSound(fileToUse, 0);
                                    break;
                                case 3:
                                    playSound(fileToUse, 0);
                                    break;
                                case 4:
                                    playSound(fileToUse, 0);
                                    break;
                            }
                        }
                    }.start();
                }
            }
        }
    }



    /**
     * Captures the current window to a JPEG in the cache folder, then passes the file to
     * shareImage along with which. Any failure in capture, writing or sharing is caught and only
     * printed, so the caller gets no signal that it failed.
     */
    private void takeScreenshot(Context context, int which) {
        try {
            // The file name takes a random number from Functions.generateNum, so repeated
            // screenshots can land on the same name and overwrite an earlier file.
            String imageFilePath = getCacheDir().toString() + "/WEScreen"
                    + Functions.generateNum(1000, 1) + ".jpg";

            View v1 = findViewById(android.R.id.content).getRootView();

            // The drawing cache is on only long enough to copy it; createBitmap makes an
            // independent bitmap, so the cache can be turned off before compressing.
            v1.setDrawingCacheEnabled(true);
            Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(imageFilePath);
            FileOutputStream outputStream;
            outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // The JPEG is written at quality 100 into the cache folder, then the stream is flushed
            // and closed before the file is shared.
            bm.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            Log.d("GameDiplomacyActivity", "takeScreenshot - imageFile: " + imageFile);
            shareImage(imageFile, context, which);
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }


    final void updateBlockadeData() {
        // Always saves under id 1 with the current BlockadeData, which may be null if nothing was
        // loaded.
        db.saveBlockadeRecord(new BlockadeRecord(1, BlockadeData));
    }


    final void updateHotSeatPlayersDataDone() {
        // Saves the hot-seat fields under id 1 in the same order getTblHotSeatPlayersData reads
        // them, so a load followed by this call writes the row back unchanged.
        db.saveHotSeatRecord(new HotSeatRecord(1, playersPlaying, playerTurn,
                gameTurnNumber, gameTurnTime, gamePlayTime,
                countrySelect1, playerStatus1, playerScore1,
                countrySelect2, playerStatus2, playerScore2,
                countrySelect3, playerStatus3, playerScore3,
                countrySelect4, playerStatus4, playerScore4,
                countrySelect5, playerStatus5, playerScore5,
                countrySelect6, playerStatus6, playerScore6,
                countrySelect7, playerStatus7, playerScore7,
                countrySelect8, playerStatus8, playerScore8));
    }


    /**
     * Serializes the X fields in the order getPlayingCountryData parses them, 50 values plus a
     * trailing 0, and updates the row for PlayerIDX. The fields must hold a loaded country, since
     * every value is written back.
     */
    final void updatePlayerCountryDataX() {
        String countryDataX = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX),
                String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX),
                String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX), String.valueOf(AntiAirX),
                String.valueOf(ArtilleryX), String.valueOf(JetsX), String.valueOf(HelicoptersX), String.valueOf(UAVsX),
                String.valueOf(ShipsX), String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX), String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX), String.valueOf(TechAgricultureX), String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX), String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX), String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX), String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX), String.valueOf(TechAPCsX), String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX), String.valueOf(0)});

        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX,
                LandX, countryDataX,
                RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }


    /**
     * Same as the X version for the Y fields, writing the row of PlayerIDY; it must follow
     * getPlayingCountryDataY for the same country.
     */
    final void updatePlayerCountryDataY() {
        String countryDataY = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY),
                String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY),
                String.valueOf(APCsY), String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY),
                String.valueOf(ArtilleryY), String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY),
                String.valueOf(ShipsY), String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY),
                String.valueOf(BallisticMissilesY), String.valueOf(AntiBallisticMissilesY),
                String.valueOf(TechEducationY), String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY),
                String.valueOf(TechRoboticsY), String.valueOf(TechSpaceY), String.valueOf(TechScienceY),
                String.valueOf(TechIndustryY),
                String.valueOf(TechArmyUpkeepY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY),
                String.valueOf(TechMilitaryIndustryY),
                String.valueOf(TechSeaInvasionOptionY), String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY),
                String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY), String.valueOf(TechTanksY),
                String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY), String.valueOf(TechArtilleryY),
                String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY),
                String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY),
                String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY), String.valueOf(TechAntiBallisticY),
                String.valueOf(TechEspionageY),
                String.valueOf(TechCounterEspionageY), String.valueOf(0)});

        db.updatePlayerCountry(new PlayerRecord(PlayerIDY, DifficultyY, LandY, countryDataY,
                RankY, ScoreY, PositionAndStatusY, IsPlayerY));

    }


    /**
     * STATUS 1 rebuilds relationsDataX from relationsIDX; any other value writes relationsDataX as
     * it stands. Either way the write needs RPlayerIDX above 0 from getPlayerRelationDataX and a
     * non-null string.
     */
    final void updatePlayerDiplomacyX(int STATUS) {
        if (STATUS == 1) {
            // relations are stored from index 1 to 180, followed by a trailing "0"
            relationsDataX = Functions.convertArrayToString(new String[]{
                    String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]), String.valueOf(relationsIDX[3]),
                    String.valueOf(relationsIDX[4]), String.valueOf(relationsIDX[5]), String.valueOf(relationsIDX[6]),
                    String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]), String.valueOf(relationsIDX[9]),
                    String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]), String.valueOf(relationsIDX[12]),
                    String.valueOf(relationsIDX[13]), String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]),
                    String.valueOf(relationsIDX[16]), String.valueOf(relationsIDX[17]), String.valueOf(relationsIDX[18]),
                    String.valueOf(relationsIDX[19]), String.valueOf(relationsIDX[20]), String.valueOf(relationsIDX[21]),
                    String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]), String.valueOf(relationsIDX[24]),
                    String.valueOf(relationsIDX[25]), String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]),
                    String.valueOf(relationsIDX[28]), String.valueOf(relationsIDX[29]), String.valueOf(relationsIDX[30]),
                    String.valueOf(relationsIDX[31]), String.valueOf(relationsIDX[32]), String.valueOf(relationsIDX[33]),
                    String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]), String.valueOf(relationsIDX[36]),
                    String.valueOf(relationsIDX[37]), String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]),
                    String.valueOf(relationsIDX[40]), String.valueOf(relationsIDX[41]), String.valueOf(relationsIDX[42]),
                    String.valueOf(relationsIDX[43]), String.valueOf(relationsIDX[44]), String.valueOf(relationsIDX[45]),
                    String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]), String.valueOf(relationsIDX[48]),
                    String.valueOf(relationsIDX[49]), String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]),
                    String.valueOf(relationsIDX[52]), String.valueOf(relationsIDX[53]), String.valueOf(relationsIDX[54]),
                    String.valueOf(relationsIDX[55]), String.valueOf(relationsIDX[56]), String.valueOf(relationsIDX[57]),
                    String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]), String.valueOf(relationsIDX[60]),
                    String.valueOf(relationsIDX[61]), String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]),
                    String.valueOf(relationsIDX[64]), String.valueOf(relationsIDX[65]), String.valueOf(relationsIDX[66]),
                    String.valueOf(relationsIDX[67]), String.valueOf(relationsIDX[68]), String.valueOf(relationsIDX[69]),
                    String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]), String.valueOf(relationsIDX[72]),
                    String.valueOf(relationsIDX[73]), String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]),
                    String.valueOf(relationsIDX[76]), String.valueOf(relationsIDX[77]), String.valueOf(relationsIDX[78]),
                    String.valueOf(relationsIDX[79]), String.valueOf(relationsIDX[80]), String.valueOf(relationsIDX[81]),
                    String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]), String.valueOf(relationsIDX[84]),
                    String.valueOf(relationsIDX[85]), String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]),
                    String.valueOf(relationsIDX[88]), String.valueOf(relationsIDX[89]), String.valueOf(relationsIDX[90]),
                    String.valueOf(relationsIDX[91]), String.valueOf(relationsIDX[92]), String.valueOf(relationsIDX[93]),
                    String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]), String.valueOf(relationsIDX[96]),
                    String.valueOf(relationsIDX[97]), String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]),
                    String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]), String.valueOf(relationsIDX[102]),
                    String.valueOf(relationsIDX[103]), String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]),
                    String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]), String.valueOf(relationsIDX[108]),
                    String.valueOf(relationsIDX[109]), String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]),
                    String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]), String.valueOf(relationsIDX[114]),
                    String.valueOf(relationsIDX[115]), String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]),
                    String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]), String.valueOf(relationsIDX[120]),
                    String.valueOf(relationsIDX[121]), String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]),
                    String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]), String.valueOf(relationsIDX[126]),
                    String.valueOf(relationsIDX[127]), String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]),
                    String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]), String.valueOf(relationsIDX[132]),
                    String.valueOf(relationsIDX[133]), String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]),
                    String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]), String.valueOf(relationsIDX[138]),
                    String.valueOf(relationsIDX[139]), String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]),
                    String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]), String.valueOf(relationsIDX[144]),
                    String.valueOf(relationsIDX[145]), String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]),
                    String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]), String.valueOf(relationsIDX[150]),
                    String.valueOf(relationsIDX[151]), String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]),
                    String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]), String.valueOf(relationsIDX[156]),
                    String.valueOf(relationsIDX[157]), String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]),
                    String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]), String.valueOf(relationsIDX[162]),
                    String.valueOf(relationsIDX[163]), String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]),
                    String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]), String.valueOf(relationsIDX[168]),
                    String.valueOf(relationsIDX[169]), String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]),
                    String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]), String.valueOf(relationsIDX[174]),
                    String.valueOf(relationsIDX[175]), String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]),
                    String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]), String.valueOf(relationsIDX[180]),
                    String.valueOf(0)});
        }
        if (RPlayerIDX != null && RPlayerIDX > 0 && relationsDataX != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDX, relationsDataX));
        }
    }


    //RELATIONS

    final void updatePlayerDiplomacyY(int playerId){


        // The argument only chooses whether to rebuild: 1 serializes relationsIDY into
        // relationsDataY, and other values keep the string as loaded.
        if (playerId == 1){
            // slots 1..180 are stored, followed by a trailing zero
            relationsDataY = Functions.convertArrayToString(new String[]{
                    String.valueOf(relationsIDY[1]),String.valueOf(relationsIDY[2]),String.valueOf(relationsIDY[3]),
                    String.valueOf(relationsIDY[4]),String.valueOf(relationsIDY[5]),String.valueOf(relationsIDY[6]),
                    String.valueOf(relationsIDY[7]),String.valueOf(relationsIDY[8]),String.valueOf(relationsIDY[9]),
                    String.valueOf(relationsIDY[10]),String.valueOf(relationsIDY[11]),String.valueOf(relationsIDY[12]),
                    String.valueOf(relationsIDY[13]),String.valueOf(relationsIDY[14]),String.valueOf(relationsIDY[15]),
                    String.valueOf(relationsIDY[16]),String.valueOf(relationsIDY[17]),String.valueOf(relationsIDY[18]),
                    String.valueOf(relationsIDY[19]),String.valueOf(relationsIDY[20]),String.valueOf(relationsIDY[21]),
                    String.valueOf(relationsIDY[22]),String.valueOf(relationsIDY[23]),String.valueOf(relationsIDY[24]),
                    String.valueOf(relationsIDY[25]),String.valueOf(relationsIDY[26]),String.valueOf(relationsIDY[27]),
                    String.valueOf(relationsIDY[28]),String.valueOf(relationsIDY[29]),String.valueOf(relationsIDY[30]),
                    String.valueOf(relationsIDY[31]),String.valueOf(relationsIDY[32]),String.valueOf(relationsIDY[33]),
                    String.valueOf(relationsIDY[34]),String.valueOf(relationsIDY[35]),String.valueOf(relationsIDY[36]),
                    String.valueOf(relationsIDY[37]),String.valueOf(relationsIDY[38]),String.valueOf(relationsIDY[39]),
                    String.valueOf(relationsIDY[40]),String.valueOf(relationsIDY[41]),String.valueOf(relationsIDY[42]),
                    String.valueOf(relationsIDY[43]),String.valueOf(relationsIDY[44]),String.valueOf(relationsIDY[45]),
                    String.valueOf(relationsIDY[46]),String.valueOf(relationsIDY[47]),String.valueOf(relationsIDY[48]),
                    String.valueOf(relationsIDY[49]),String.valueOf(relationsIDY[50]),String.valueOf(relationsIDY[51]),
                    String.valueOf(relationsIDY[52]),String.valueOf(relationsIDY[53]),String.valueOf(relationsIDY[54]),
                    String.valueOf(relationsIDY[55]),String.valueOf(relationsIDY[56]),String.valueOf(relationsIDY[57]),
                    String.valueOf(relationsIDY[58]),String.valueOf(relationsIDY[59]),String.valueOf(relationsIDY[60]),
                    String.valueOf(relationsIDY[61]),String.valueOf(relationsIDY[62]),String.valueOf(relationsIDY[63]),
                    String.valueOf(relationsIDY[64]),String.valueOf(relationsIDY[65]),String.valueOf(relationsIDY[66]),
                    String.valueOf(relationsIDY[67]),String.valueOf(relationsIDY[68]),String.valueOf(relationsIDY[69]),
                    String.valueOf(relationsIDY[70]),String.valueOf(relationsIDY[71]),String.valueOf(relationsIDY[72]),
                    String.valueOf(relationsIDY[73]),String.valueOf(relationsIDY[74]),String.valueOf(relationsIDY[75]),
                    String.valueOf(relationsIDY[76]),String.valueOf(relationsIDY[77]),String.valueOf(relationsIDY[78]),
                    String.valueOf(relationsIDY[79]),String.valueOf(relationsIDY[80]),String.valueOf(relationsIDY[81]),
                    String.valueOf(relationsIDY[82]),String.valueOf(relationsIDY[83]),String.valueOf(relationsIDY[84]),
                    String.valueOf(relationsIDY[85]),String.valueOf(relationsIDY[86]),String.valueOf(relationsIDY[87]),
                    String.valueOf(relationsIDY[88]),String.valueOf(relationsIDY[89]),String.valueOf(relationsIDY[90]),
                    String.valueOf(relationsIDY[91]),String.valueOf(relationsIDY[92]),String.valueOf(relationsIDY[93]),
                    String.valueOf(relationsIDY[94]),String.valueOf(relationsIDY[95]),String.valueOf(relationsIDY[96]),
                    String.valueOf(relationsIDY[97]),String.valueOf(relationsIDY[98]),String.valueOf(relationsIDY[99]),
                    String.valueOf(relationsIDY[100]),String.valueOf(relationsIDY[101]),String.valueOf(relationsIDY[102]),
                    String.valueOf(relationsIDY[103]),String.valueOf(relationsIDY[104]),String.valueOf(relationsIDY[105]),
                    String.valueOf(relationsIDY[106]),String.valueOf(relationsIDY[107]),String.valueOf(relationsIDY[108]),
                    String.valueOf(relationsIDY[109]),String.valueOf(relationsIDY[110]),String.valueOf(relationsIDY[111]),
                    String.valueOf(relationsIDY[112]),String.valueOf(relationsIDY[113]),String.valueOf(relationsIDY[114]),
                    String.valueOf(relationsIDY[115]),String.valueOf(relationsIDY[116]),String.valueOf(relationsIDY[117]),
                    String.valueOf(relationsIDY[118]),String.valueOf(relationsIDY[119]),String.valueOf(relationsIDY[120]),
                    String.valueOf(relationsIDY[121]),String.valueOf(relationsIDY[122]),String.valueOf(relationsIDY[123]),
                    String.valueOf(relationsIDY[124]),String.valueOf(relationsIDY[125]),String.valueOf(relationsIDY[126]),
                    String.valueOf(relationsIDY[127]),String.valueOf(relationsIDY[128]),String.valueOf(relationsIDY[129]),
                    String.valueOf(relationsIDY[130]),String.valueOf(relationsIDY[131]),String.valueOf(relationsIDY[132]),
                    String.valueOf(relationsIDY[133]),String.valueOf(relationsIDY[134]),String.valueOf(relationsIDY[135]),
                    String.valueOf(relationsIDY[136]),String.valueOf(relationsIDY[137]),String.valueOf(relationsIDY[138]),
                    String.valueOf(relationsIDY[139]),String.valueOf(relationsIDY[140]),String.valueOf(relationsIDY[141]),
                    String.valueOf(relationsIDY[142]),String.valueOf(relationsIDY[143]),String.valueOf(relationsIDY[144]),
                    String.valueOf(relationsIDY[145]),String.valueOf(relationsIDY[146]),String.valueOf(relationsIDY[147]),
                    String.valueOf(relationsIDY[148]),String.valueOf(relationsIDY[149]),String.valueOf(relationsIDY[150]),
                    String.valueOf(relationsIDY[151]),String.valueOf(relationsIDY[152]),String.valueOf(relationsIDY[153]),
                    String.valueOf(relationsIDY[154]),String.valueOf(relationsIDY[155]),String.valueOf(relationsIDY[156]),
                    String.valueOf(relationsIDY[157]),String.valueOf(relationsIDY[158]),String.valueOf(relationsIDY[159]),
                    String.valueOf(relationsIDY[160]),String.valueOf(relationsIDY[161]),String.valueOf(relationsIDY[162]),
                    String.valueOf(relationsIDY[163]),String.valueOf(relationsIDY[164]),String.valueOf(relationsIDY[165]),
                    String.valueOf(relationsIDY[166]),String.valueOf(relationsIDY[167]),String.valueOf(relationsIDY[168]),
                    String.valueOf(relationsIDY[169]),String.valueOf(relationsIDY[170]),String.valueOf(relationsIDY[171]),
                    String.valueOf(relationsIDY[172]),String.valueOf(relationsIDY[173]),String.valueOf(relationsIDY[174]),
                    String.valueOf(relationsIDY[175]),String.valueOf(relationsIDY[176]),String.valueOf(relationsIDY[177]),
                    String.valueOf(relationsIDY[178]),String.valueOf(relationsIDY[179]),String.valueOf(relationsIDY[180]),String.valueOf(0)
            });
        }
        // store the relations of a known player only
        if (RPlayerIDY != null && RPlayerIDY > 0){
            // Written under RPlayerIDY, so the row must have been loaded with
            // getPlayerRelationDataY for the country being changed.
            if (relationsDataY != null){
                db.updateRelationRecord(new RelationRecord(RPlayerIDY, relationsDataY));
            }
        }

    }



    /**
     * Always rebuilds from relationsIDYY, which giveIndependence fills, and writes under
     * RPlayerIDYY when that row existed.
     */
    private void updatePlayerDiplomacyYY(){
        relationsDataYY = Functions.convertArrayToString(new String[]{
                String.valueOf(relationsIDYY[1]), String.valueOf(relationsIDYY[2]), String.valueOf(relationsIDYY[3]),
                String.valueOf(relationsIDYY[4]), String.valueOf(relationsIDYY[5]), String.valueOf(relationsIDYY[6]),
                String.valueOf(relationsIDYY[7]), String.valueOf(relationsIDYY[8]), String.valueOf(relationsIDYY[9]),
                String.valueOf(relationsIDYY[10]), String.valueOf(relationsIDYY[11]), String.valueOf(relationsIDYY[12]),
                String.valueOf(relationsIDYY[13]), String.valueOf(relationsIDYY[14]), String.valueOf(relationsIDYY[15]),
                String.valueOf(relationsIDYY[16]), String.valueOf(relationsIDYY[17]), String.valueOf(relationsIDYY[18]),
                String.valueOf(relationsIDYY[19]), String.valueOf(relationsIDYY[20]), String.valueOf(relationsIDYY[21]),
                String.valueOf(relationsIDYY[22]), String.valueOf(relationsIDYY[23]), String.valueOf(relationsIDYY[24]),
                String.valueOf(relationsIDYY[25]), String.valueOf(relationsIDYY[26]), String.valueOf(relationsIDYY[27]),
                String.valueOf(relationsIDYY[28]), String.valueOf(relationsIDYY[29]), String.valueOf(relationsIDYY[30]),
                String.valueOf(relationsIDYY[31]), String.valueOf(relationsIDYY[32]), String.valueOf(relationsIDYY[33]),
                String.valueOf(relationsIDYY[34]), String.valueOf(relationsIDYY[35]), String.valueOf(relationsIDYY[36]),
                String.valueOf(relationsIDYY[37]), String.valueOf(relationsIDYY[38]), String.valueOf(relationsIDYY[39]),
                String.valueOf(relationsIDYY[40]), String.valueOf(relationsIDYY[41]), String.valueOf(relationsIDYY[42]),
                String.valueOf(relationsIDYY[43]), String.valueOf(relationsIDYY[44]), String.valueOf(relationsIDYY[45]),
                String.valueOf(relationsIDYY[46]), String.valueOf(relationsIDYY[47]), String.valueOf(relationsIDYY[48]),
                String.valueOf(relationsIDYY[49]), String.valueOf(relationsIDYY[50]), String.valueOf(relationsIDYY[51]),
                String.valueOf(relationsIDYY[52]), String.valueOf(relationsIDYY[53]), String.valueOf(relationsIDYY[54]),
                String.valueOf(relationsIDYY[55]), String.valueOf(relationsIDYY[56]), String.valueOf(relationsIDYY[57]),
                String.valueOf(relationsIDYY[58]), String.valueOf(relationsIDYY[59]), String.valueOf(relationsIDYY[60]),
                String.valueOf(relationsIDYY[61]), String.valueOf(relationsIDYY[62]), String.valueOf(relationsIDYY[63]),
                String.valueOf(relationsIDYY[64]), String.valueOf(relationsIDYY[65]), String.valueOf(relationsIDYY[66]),
                String.valueOf(relationsIDYY[67]), String.valueOf(relationsIDYY[68]), String.valueOf(relationsIDYY[69]),
                String.valueOf(relationsIDYY[70]), String.valueOf(relationsIDYY[71]), String.valueOf(relationsIDYY[72]),
                String.valueOf(relationsIDYY[73]), String.valueOf(relationsIDYY[74]), String.valueOf(relationsIDYY[75]),
                String.valueOf(relationsIDYY[76]), String.valueOf(relationsIDYY[77]), String.valueOf(relationsIDYY[78]),
                String.valueOf(relationsIDYY[79]), String.valueOf(relationsIDYY[80]), String.valueOf(relationsIDYY[81]),
                String.valueOf(relationsIDYY[82]), String.valueOf(relationsIDYY[83]), String.valueOf(relationsIDYY[84]),
                String.valueOf(relationsIDYY[85]), String.valueOf(relationsIDYY[86]), String.valueOf(relationsIDYY[87]),
                String.valueOf(relationsIDYY[88]), String.valueOf(relationsIDYY[89]), String.valueOf(relationsIDYY[90]),
                String.valueOf(relationsIDYY[91]), String.valueOf(relationsIDYY[92]), String.valueOf(relationsIDYY[93]),
                String.valueOf(relationsIDYY[94]), String.valueOf(relationsIDYY[95]), String.valueOf(relationsIDYY[96]),
                String.valueOf(relationsIDYY[97]), String.valueOf(relationsIDYY[98]), String.valueOf(relationsIDYY[99]),
                String.valueOf(relationsIDYY[100]), String.valueOf(relationsIDYY[101]), String.valueOf(relationsIDYY[102]),
                String.valueOf(relationsIDYY[103]), String.valueOf(relationsIDYY[104]), String.valueOf(relationsIDYY[105]),
                String.valueOf(relationsIDYY[106]), String.valueOf(relationsIDYY[107]), String.valueOf(relationsIDYY[108]),
                String.valueOf(relationsIDYY[109]), String.valueOf(relationsIDYY[110]), String.valueOf(relationsIDYY[111]),
                String.valueOf(relationsIDYY[112]), String.valueOf(relationsIDYY[113]), String.valueOf(relationsIDYY[114]),
                String.valueOf(relationsIDYY[115]), String.valueOf(relationsIDYY[116]), String.valueOf(relationsIDYY[117]),
                String.valueOf(relationsIDYY[118]), String.valueOf(relationsIDYY[119]), String.valueOf(relationsIDYY[120]),
                String.valueOf(relationsIDYY[121]), String.valueOf(relationsIDYY[122]), String.valueOf(relationsIDYY[123]),
                String.valueOf(relationsIDYY[124]), String.valueOf(relationsIDYY[125]), String.valueOf(relationsIDYY[126]),
                String.valueOf(relationsIDYY[127]), String.valueOf(relationsIDYY[128]), String.valueOf(relationsIDYY[129]),
                String.valueOf(relationsIDYY[130]), String.valueOf(relationsIDYY[131]), String.valueOf(relationsIDYY[132]),
                String.valueOf(relationsIDYY[133]), String.valueOf(relationsIDYY[134]), String.valueOf(relationsIDYY[135]),
                String.valueOf(relationsIDYY[136]), String.valueOf(relationsIDYY[137]), String.valueOf(relationsIDYY[138]),
                String.valueOf(relationsIDYY[139]), String.valueOf(relationsIDYY[140]), String.valueOf(relationsIDYY[141]),
                String.valueOf(relationsIDYY[142]), String.valueOf(relationsIDYY[143]), String.valueOf(relationsIDYY[144]),
                String.valueOf(relationsIDYY[145]), String.valueOf(relationsIDYY[146]), String.valueOf(relationsIDYY[147]),
                String.valueOf(relationsIDYY[148]), String.valueOf(relationsIDYY[149]), String.valueOf(relationsIDYY[150]),
                String.valueOf(relationsIDYY[151]), String.valueOf(relationsIDYY[152]), String.valueOf(relationsIDYY[153]),
                String.valueOf(relationsIDYY[154]), String.valueOf(relationsIDYY[155]), String.valueOf(relationsIDYY[156]),
                String.valueOf(relationsIDYY[157]), String.valueOf(relationsIDYY[158]), String.valueOf(relationsIDYY[159]),
                String.valueOf(relationsIDYY[160]), String.valueOf(relationsIDYY[161]), String.valueOf(relationsIDYY[162]),
                String.valueOf(relationsIDYY[163]), String.valueOf(relationsIDYY[164]), String.valueOf(relationsIDYY[165]),
                String.valueOf(relationsIDYY[166]), String.valueOf(relationsIDYY[167]), String.valueOf(relationsIDYY[168]),
                String.valueOf(relationsIDYY[169]), String.valueOf(relationsIDYY[170]), String.valueOf(relationsIDYY[171]),
                String.valueOf(relationsIDYY[172]), String.valueOf(relationsIDYY[173]), String.valueOf(relationsIDYY[174]),
                String.valueOf(relationsIDYY[175]), String.valueOf(relationsIDYY[176]), String.valueOf(relationsIDYY[177]),
                String.valueOf(relationsIDYY[178]), String.valueOf(relationsIDYY[179]), String.valueOf(relationsIDYY[180]), String.valueOf(0)
        });
        if (RPlayerIDYY != null && RPlayerIDYY > 0){
            if (relationsDataYY != null){
                db.updateRelationRecord(new RelationRecord(RPlayerIDYY, relationsDataYY));
            }
        }
    }



    /**
     * 1 rebuilds relationsDataZ from relationsIDZ; other values write the string as it stands,
     * under RPlayerIDZ and only when that is above 0.
     */
    final void updatePlayerDiplomacyZ(int which) {
        if (which == 1) {
            this.relationsDataZ = Functions.convertArrayToString(new String[]{String.valueOf(this.relationsIDZ[1]), String.valueOf(this.relationsIDZ[2]), String.valueOf(this.relationsIDZ[3]),
                    String.valueOf(this.relationsIDZ[4]), String.valueOf(this.relationsIDZ[5]), String.valueOf(this.relationsIDZ[6]), String.valueOf(this.relationsIDZ[7]), String.valueOf(this.relationsIDZ[8]), String.valueOf(this.relationsIDZ[9]), String.valueOf(this.relationsIDZ[10]),
                    String.valueOf(this.relationsIDZ[11]), String.valueOf(this.relationsIDZ[12]), String.valueOf(this.relationsIDZ[13]), String.valueOf(this.relationsIDZ[14]), String.valueOf(this.relationsIDZ[15]), String.valueOf(this.relationsIDZ[16]), String.valueOf(this.relationsIDZ[17]), String.valueOf(this.relationsIDZ[18]), String.valueOf(this.relationsIDZ[19]), String.valueOf(this.relationsIDZ[20]),
                    String.valueOf(this.relationsIDZ[21]), String.valueOf(this.relationsIDZ[22]), String.valueOf(this.relationsIDZ[23]), String.valueOf(this.relationsIDZ[24]), String.valueOf(this.relationsIDZ[25]), String.valueOf(this.relationsIDZ[26]), String.valueOf(this.relationsIDZ[27]), String.valueOf(this.relationsIDZ[28]), String.valueOf(this.relationsIDZ[29]), String.valueOf(this.relationsIDZ[30]),
                    String.valueOf(this.relationsIDZ[31]), String.valueOf(this.relationsIDZ[32]), String.valueOf(this.relationsIDZ[33]), String.valueOf(this.relationsIDZ[34]), String.valueOf(this.relationsIDZ[35]), String.valueOf(this.relationsIDZ[36]), String.valueOf(this.relationsIDZ[37]), String.valueOf(this.relationsIDZ[38]), String.valueOf(this.relationsIDZ[39]), String.valueOf(this.relationsIDZ[40]),
                    String.valueOf(this.relationsIDZ[41]), String.valueOf(this.relationsIDZ[42]), String.valueOf(this.relationsIDZ[43]), String.valueOf(this.relationsIDZ[44]), String.valueOf(this.relationsIDZ[45]), String.valueOf(this.relationsIDZ[46]), String.valueOf(this.relationsIDZ[47]), String.valueOf(this.relationsIDZ[48]), String.valueOf(this.relationsIDZ[49]), String.valueOf(this.relationsIDZ[50]),
                    String.valueOf(this.relationsIDZ[51]), String.valueOf(this.relationsIDZ[52]), String.valueOf(this.relationsIDZ[53]), String.valueOf(this.relationsIDZ[54]), String.valueOf(this.relationsIDZ[55]), String.valueOf(this.relationsIDZ[56]), String.valueOf(this.relationsIDZ[57]), String.valueOf(this.relationsIDZ[58]), String.valueOf(this.relationsIDZ[59]), String.valueOf(this.relationsIDZ[60]),
                    String.valueOf(this.relationsIDZ[61]), String.valueOf(this.relationsIDZ[62]), String.valueOf(this.relationsIDZ[63]), String.valueOf(this.relationsIDZ[64]), String.valueOf(this.relationsIDZ[65]), String.valueOf(this.relationsIDZ[66]), String.valueOf(this.relationsIDZ[67]), String.valueOf(this.relationsIDZ[68]), String.valueOf(this.relationsIDZ[69]), String.valueOf(this.relationsIDZ[70]),
                    String.valueOf(this.relationsIDZ[71]), String.valueOf(this.relationsIDZ[72]), String.valueOf(this.relationsIDZ[73]), String.valueOf(this.relationsIDZ[74]), String.valueOf(this.relationsIDZ[75]), String.valueOf(this.relationsIDZ[76]), String.valueOf(this.relationsIDZ[77]), String.valueOf(this.relationsIDZ[78]), String.valueOf(this.relationsIDZ[79]), String.valueOf(this.relationsIDZ[80]),
                    String.valueOf(this.relationsIDZ[81]), String.valueOf(this.relationsIDZ[82]), String.valueOf(this.relationsIDZ[83]), String.valueOf(this.relationsIDZ[84]), String.valueOf(this.relationsIDZ[85]), String.valueOf(this.relationsIDZ[86]), String.valueOf(this.relationsIDZ[87]), String.valueOf(this.relationsIDZ[88]), String.valueOf(this.relationsIDZ[89]), String.valueOf(this.relationsIDZ[90]),
                    String.valueOf(this.relationsIDZ[91]), String.valueOf(this.relationsIDZ[92]), String.valueOf(this.relationsIDZ[93]), String.valueOf(this.relationsIDZ[94]), String.valueOf(this.relationsIDZ[95]), String.valueOf(this.relationsIDZ[96]), String.valueOf(this.relationsIDZ[97]), String.valueOf(this.relationsIDZ[98]), String.valueOf(this.relationsIDZ[99]), String.valueOf(this.relationsIDZ[100]),
                    String.valueOf(this.relationsIDZ[101]), String.valueOf(this.relationsIDZ[102]), String.valueOf(this.relationsIDZ[103]), String.valueOf(this.relationsIDZ[104]), String.valueOf(this.relationsIDZ[105]), String.valueOf(this.relationsIDZ[106]), String.valueOf(this.relationsIDZ[107]), String.valueOf(this.relationsIDZ[108]), String.valueOf(this.relationsIDZ[109]), String.valueOf(this.relationsIDZ[110]),
                    String.valueOf(this.relationsIDZ[111]), String.valueOf(this.relationsIDZ[112]), String.valueOf(this.relationsIDZ[113]), String.valueOf(this.relationsIDZ[114]), String.valueOf(this.relationsIDZ[115]), String.valueOf(this.relationsIDZ[116]), String.valueOf(this.relationsIDZ[117]), String.valueOf(this.relationsIDZ[118]), String.valueOf(this.relationsIDZ[119]), String.valueOf(this.relationsIDZ[120]),
                    String.valueOf(this.relationsIDZ[121]), String.valueOf(this.relationsIDZ[122]), String.valueOf(this.relationsIDZ[123]), String.valueOf(this.relationsIDZ[124]), String.valueOf(this.relationsIDZ[125]), String.valueOf(this.relationsIDZ[126]), String.valueOf(this.relationsIDZ[127]), String.valueOf(this.relationsIDZ[128]), String.valueOf(this.relationsIDZ[129]), String.valueOf(this.relationsIDZ[130]),
                    String.valueOf(this.relationsIDZ[131]), String.valueOf(this.relationsIDZ[132]), String.valueOf(this.relationsIDZ[133]), String.valueOf(this.relationsIDZ[134]), String.valueOf(this.relationsIDZ[135]), String.valueOf(this.relationsIDZ[136]), String.valueOf(this.relationsIDZ[137]), String.valueOf(this.relationsIDZ[138]), String.valueOf(this.relationsIDZ[139]), String.valueOf(this.relationsIDZ[140]),
                    String.valueOf(this.relationsIDZ[141]), String.valueOf(this.relationsIDZ[142]), String.valueOf(this.relationsIDZ[143]), String.valueOf(this.relationsIDZ[144]), String.valueOf(this.relationsIDZ[145]), String.valueOf(this.relationsIDZ[146]), String.valueOf(this.relationsIDZ[147]), String.valueOf(this.relationsIDZ[148]), String.valueOf(this.relationsIDZ[149]), String.valueOf(this.relationsIDZ[150]),
                    String.valueOf(this.relationsIDZ[151]), String.valueOf(this.relationsIDZ[152]), String.valueOf(this.relationsIDZ[153]), String.valueOf(this.relationsIDZ[154]), String.valueOf(this.relationsIDZ[155]), String.valueOf(this.relationsIDZ[156]), String.valueOf(this.relationsIDZ[157]), String.valueOf(this.relationsIDZ[158]), String.valueOf(this.relationsIDZ[159]), String.valueOf(this.relationsIDZ[160]),
                    String.valueOf(this.relationsIDZ[161]), String.valueOf(this.relationsIDZ[162]), String.valueOf(this.relationsIDZ[163]), String.valueOf(this.relationsIDZ[164]), String.valueOf(this.relationsIDZ[165]), String.valueOf(this.relationsIDZ[166]), String.valueOf(this.relationsIDZ[167]), String.valueOf(this.relationsIDZ[168]), String.valueOf(this.relationsIDZ[169]), String.valueOf(this.relationsIDZ[170]),
                    String.valueOf(this.relationsIDZ[171]), String.valueOf(this.relationsIDZ[172]), String.valueOf(this.relationsIDZ[173]), String.valueOf(this.relationsIDZ[174]), String.valueOf(this.relationsIDZ[175]), String.valueOf(this.relationsIDZ[176]), String.valueOf(this.relationsIDZ[177]), String.valueOf(this.relationsIDZ[178]), String.valueOf(this.relationsIDZ[179]), String.valueOf(this.relationsIDZ[180]),
                    String.valueOf(0)});
        }
        if (this.RPlayerIDZ != null && this.RPlayerIDZ > 0 && this.relationsDataZ != null) {
            this.db.updateRelationRecord(new RelationRecord(this.RPlayerIDZ, this.relationsDataZ));
        }
    }



    /**
     * Serializes relationsIDZZ; giveIndependence calls it once for each country whose row it
     * edited.
     */
    private void updatePlayerDiplomacyZZ() {
        this.relationsDataZZ = Functions.convertArrayToString(new String[]{String.valueOf(this.relationsIDZZ[1]), String.valueOf(this.relationsIDZZ[2]), String.valueOf(this.relationsIDZZ[3]),
                String.valueOf(this.relationsIDZZ[4]), String.valueOf(this.relationsIDZZ[5]), String.valueOf(this.relationsIDZZ[6]), String.valueOf(this.relationsIDZZ[7]), String.valueOf(this.relationsIDZZ[8]), String.valueOf(this.relationsIDZZ[9]), String.valueOf(this.relationsIDZZ[10]),
                String.valueOf(this.relationsIDZZ[11]), String.valueOf(this.relationsIDZZ[12]), String.valueOf(this.relationsIDZZ[13]), String.valueOf(this.relationsIDZZ[14]), String.valueOf(this.relationsIDZZ[15]), String.valueOf(this.relationsIDZZ[16]), String.valueOf(this.relationsIDZZ[17]), String.valueOf(this.relationsIDZZ[18]), String.valueOf(this.relationsIDZZ[19]), String.valueOf(this.relationsIDZZ[20]),
                String.valueOf(this.relationsIDZZ[21]), String.valueOf(this.relationsIDZZ[22]), String.valueOf(this.relationsIDZZ[23]), String.valueOf(this.relationsIDZZ[24]), String.valueOf(this.relationsIDZZ[25]), String.valueOf(this.relationsIDZZ[26]), String.valueOf(this.relationsIDZZ[27]), String.valueOf(this.relationsIDZZ[28]), String.valueOf(this.relationsIDZZ[29]), String.valueOf(this.relationsIDZZ[30]),
                String.valueOf(this.relationsIDZZ[31]), String.valueOf(this.relationsIDZZ[32]), String.valueOf(this.relationsIDZZ[33]), String.valueOf(this.relationsIDZZ[34]), String.valueOf(this.relationsIDZZ[35]), String.valueOf(this.relationsIDZZ[36]), String.valueOf(this.relationsIDZZ[37]), String.valueOf(this.relationsIDZZ[38]), String.valueOf(this.relationsIDZZ[39]), String.valueOf(this.relationsIDZZ[40]),
                String.valueOf(this.relationsIDZZ[41]), String.valueOf(this.relationsIDZZ[42]), String.valueOf(this.relationsIDZZ[43]), String.valueOf(this.relationsIDZZ[44]), String.valueOf(this.relationsIDZZ[45]), String.valueOf(this.relationsIDZZ[46]), String.valueOf(this.relationsIDZZ[47]), String.valueOf(this.relationsIDZZ[48]), String.valueOf(this.relationsIDZZ[49]), String.valueOf(this.relationsIDZZ[50]),
                String.valueOf(this.relationsIDZZ[51]), String.valueOf(this.relationsIDZZ[52]), String.valueOf(this.relationsIDZZ[53]), String.valueOf(this.relationsIDZZ[54]), String.valueOf(this.relationsIDZZ[55]), String.valueOf(this.relationsIDZZ[56]), String.valueOf(this.relationsIDZZ[57]), String.valueOf(this.relationsIDZZ[58]), String.valueOf(this.relationsIDZZ[59]), String.valueOf(this.relationsIDZZ[60]),
                String.valueOf(this.relationsIDZZ[61]), String.valueOf(this.relationsIDZZ[62]), String.valueOf(this.relationsIDZZ[63]), String.valueOf(this.relationsIDZZ[64]), String.valueOf(this.relationsIDZZ[65]), String.valueOf(this.relationsIDZZ[66]), String.valueOf(this.relationsIDZZ[67]), String.valueOf(this.relationsIDZZ[68]), String.valueOf(this.relationsIDZZ[69]), String.valueOf(this.relationsIDZZ[70]),
                String.valueOf(this.relationsIDZZ[71]), String.valueOf(this.relationsIDZZ[72]), String.valueOf(this.relationsIDZZ[73]), String.valueOf(this.relationsIDZZ[74]), String.valueOf(this.relationsIDZZ[75]), String.valueOf(this.relationsIDZZ[76]), String.valueOf(this.relationsIDZZ[77]), String.valueOf(this.relationsIDZZ[78]), String.valueOf(this.relationsIDZZ[79]), String.valueOf(this.relationsIDZZ[80]),
                String.valueOf(this.relationsIDZZ[81]), String.valueOf(this.relationsIDZZ[82]), String.valueOf(this.relationsIDZZ[83]), String.valueOf(this.relationsIDZZ[84]), String.valueOf(this.relationsIDZZ[85]), String.valueOf(this.relationsIDZZ[86]), String.valueOf(this.relationsIDZZ[87]), String.valueOf(this.relationsIDZZ[88]), String.valueOf(this.relationsIDZZ[89]), String.valueOf(this.relationsIDZZ[90]),
                String.valueOf(this.relationsIDZZ[91]), String.valueOf(this.relationsIDZZ[92]), String.valueOf(this.relationsIDZZ[93]), String.valueOf(this.relationsIDZZ[94]), String.valueOf(this.relationsIDZZ[95]), String.valueOf(this.relationsIDZZ[96]), String.valueOf(this.relationsIDZZ[97]), String.valueOf(this.relationsIDZZ[98]), String.valueOf(this.relationsIDZZ[99]), String.valueOf(this.relationsIDZZ[100]),
                String.valueOf(this.relationsIDZZ[101]), String.valueOf(this.relationsIDZZ[102]), String.valueOf(this.relationsIDZZ[103]), String.valueOf(this.relationsIDZZ[104]), String.valueOf(this.relationsIDZZ[105]), String.valueOf(this.relationsIDZZ[106]), String.valueOf(this.relationsIDZZ[107]), String.valueOf(this.relationsIDZZ[108]), String.valueOf(this.relationsIDZZ[109]), String.valueOf(this.relationsIDZZ[110]),
                String.valueOf(this.relationsIDZZ[111]), String.valueOf(this.relationsIDZZ[112]), String.valueOf(this.relationsIDZZ[113]), String.valueOf(this.relationsIDZZ[114]), String.valueOf(this.relationsIDZZ[115]), String.valueOf(this.relationsIDZZ[116]), String.valueOf(this.relationsIDZZ[117]), String.valueOf(this.relationsIDZZ[118]), String.valueOf(this.relationsIDZZ[119]), String.valueOf(this.relationsIDZZ[120]),
                String.valueOf(this.relationsIDZZ[121]), String.valueOf(this.relationsIDZZ[122]), String.valueOf(this.relationsIDZZ[123]), String.valueOf(this.relationsIDZZ[124]), String.valueOf(this.relationsIDZZ[125]), String.valueOf(this.relationsIDZZ[126]), String.valueOf(this.relationsIDZZ[127]), String.valueOf(this.relationsIDZZ[128]), String.valueOf(this.relationsIDZZ[129]), String.valueOf(this.relationsIDZZ[130]),
                String.valueOf(this.relationsIDZZ[131]), String.valueOf(this.relationsIDZZ[132]), String.valueOf(this.relationsIDZZ[133]), String.valueOf(this.relationsIDZZ[134]), String.valueOf(this.relationsIDZZ[135]), String.valueOf(this.relationsIDZZ[136]), String.valueOf(this.relationsIDZZ[137]), String.valueOf(this.relationsIDZZ[138]), String.valueOf(this.relationsIDZZ[139]), String.valueOf(this.relationsIDZZ[140]),
                String.valueOf(this.relationsIDZZ[141]), String.valueOf(this.relationsIDZZ[142]), String.valueOf(this.relationsIDZZ[143]), String.valueOf(this.relationsIDZZ[144]), String.valueOf(this.relationsIDZZ[145]), String.valueOf(this.relationsIDZZ[146]), String.valueOf(this.relationsIDZZ[147]), String.valueOf(this.relationsIDZZ[148]), String.valueOf(this.relationsIDZZ[149]), String.valueOf(this.relationsIDZZ[150]),
                String.valueOf(this.relationsIDZZ[151]), String.valueOf(this.relationsIDZZ[152]), String.valueOf(this.relationsIDZZ[153]), String.valueOf(this.relationsIDZZ[154]), String.valueOf(this.relationsIDZZ[155]), String.valueOf(this.relationsIDZZ[156]), String.valueOf(this.relationsIDZZ[157]), String.valueOf(this.relationsIDZZ[158]), String.valueOf(this.relationsIDZZ[159]), String.valueOf(this.relationsIDZZ[160]),
                String.valueOf(this.relationsIDZZ[161]), String.valueOf(this.relationsIDZZ[162]), String.valueOf(this.relationsIDZZ[163]), String.valueOf(this.relationsIDZZ[164]), String.valueOf(this.relationsIDZZ[165]), String.valueOf(this.relationsIDZZ[166]), String.valueOf(this.relationsIDZZ[167]), String.valueOf(this.relationsIDZZ[168]), String.valueOf(this.relationsIDZZ[169]), String.valueOf(this.relationsIDZZ[170]),
                String.valueOf(this.relationsIDZZ[171]), String.valueOf(this.relationsIDZZ[172]), String.valueOf(this.relationsIDZZ[173]), String.valueOf(this.relationsIDZZ[174]), String.valueOf(this.relationsIDZZ[175]), String.valueOf(this.relationsIDZZ[176]), String.valueOf(this.relationsIDZZ[177]), String.valueOf(this.relationsIDZZ[178]), String.valueOf(this.relationsIDZZ[179]), String.valueOf(this.relationsIDZZ[180]),
                String.valueOf(0)});
        if (this.RPlayerIDZZ != null && this.RPlayerIDZZ > 0 && this.relationsDataZZ != null) {
            this.db.updateRelationRecord(new RelationRecord(this.RPlayerIDZZ, this.relationsDataZZ));
        }
    }



    /**
     * Serializes relationsCID slots 1 to 180 plus a trailing 0 and writes them under ROPPlayerID
     * without checking that id.
     */
    final void updatePlayerOpData() {

        relationsDataCID = Functions.convertArrayToString(new String[]{String.valueOf(relationsCID[1]),String.valueOf(relationsCID[2]),String.valueOf(relationsCID[3]),String.valueOf(relationsCID[4]),
                String.valueOf(relationsCID[5]),String.valueOf(relationsCID[6]),String.valueOf(relationsCID[7]),String.valueOf(relationsCID[8]),String.valueOf(relationsCID[9]),
                String.valueOf(relationsCID[10]),String.valueOf(relationsCID[11]),String.valueOf(relationsCID[12]),String.valueOf(relationsCID[13]),String.valueOf(relationsCID[14]),
                String.valueOf(relationsCID[15]),String.valueOf(relationsCID[16]),String.valueOf(relationsCID[17]),String.valueOf(relationsCID[18]),String.valueOf(relationsCID[19]),
                String.valueOf(relationsCID[20]),String.valueOf(relationsCID[21]),String.valueOf(relationsCID[22]),String.valueOf(relationsCID[23]),String.valueOf(relationsCID[24]),
                String.valueOf(relationsCID[25]),String.valueOf(relationsCID[26]),String.valueOf(relationsCID[27]),String.valueOf(relationsCID[28]),String.valueOf(relationsCID[29]),
                String.valueOf(relationsCID[30]),String.valueOf(relationsCID[31]),String.valueOf(relationsCID[32]),String.valueOf(relationsCID[33]),String.valueOf(relationsCID[34]),
                String.valueOf(relationsCID[35]),String.valueOf(relationsCID[36]),String.valueOf(relationsCID[37]),String.valueOf(relationsCID[38]),String.valueOf(relationsCID[39]),
                String.valueOf(relationsCID[40]),String.valueOf(relationsCID[41]),String.valueOf(relationsCID[42]),String.valueOf(relationsCID[43]),String.valueOf(relationsCID[44]),
                String.valueOf(relationsCID[45]),String.valueOf(relationsCID[46]),String.valueOf(relationsCID[47]),String.valueOf(relationsCID[48]),String.valueOf(relationsCID[49]),
                String.valueOf(relationsCID[50]),String.valueOf(relationsCID[51]),String.valueOf(relationsCID[52]),String.valueOf(relationsCID[53]),String.valueOf(relationsCID[54]),
                String.valueOf(relationsCID[55]),String.valueOf(relationsCID[56]),String.valueOf(relationsCID[57]),String.valueOf(relationsCID[58]),String.valueOf(relationsCID[59]),
                String.valueOf(relationsCID[60]),String.valueOf(relationsCID[61]),String.valueOf(relationsCID[62]),String.valueOf(relationsCID[63]),String.valueOf(relationsCID[64]),
                String.valueOf(relationsCID[65]),String.valueOf(relationsCID[66]),String.valueOf(relationsCID[67]),String.valueOf(relationsCID[68]),String.valueOf(relationsCID[69]),
                String.valueOf(relationsCID[70]),String.valueOf(relationsCID[71]),String.valueOf(relationsCID[72]),String.valueOf(relationsCID[73]),String.valueOf(relationsCID[74]),
                String.valueOf(relationsCID[75]),String.valueOf(relationsCID[76]),String.valueOf(relationsCID[77]),String.valueOf(relationsCID[78]),String.valueOf(relationsCID[79]),
                String.valueOf(relationsCID[80]),String.valueOf(relationsCID[81]),String.valueOf(relationsCID[82]),String.valueOf(relationsCID[83]),String.valueOf(relationsCID[84]),
                String.valueOf(relationsCID[85]),String.valueOf(relationsCID[86]),String.valueOf(relationsCID[87]),String.valueOf(relationsCID[88]),String.valueOf(relationsCID[89]),
                String.valueOf(relationsCID[90]),String.valueOf(relationsCID[91]),String.valueOf(relationsCID[92]),String.valueOf(relationsCID[93]),String.valueOf(relationsCID[94]),
                String.valueOf(relationsCID[95]),String.valueOf(relationsCID[96]),String.valueOf(relationsCID[97]),String.valueOf(relationsCID[98]),String.valueOf(relationsCID[99]),
                String.valueOf(relationsCID[100]),String.valueOf(relationsCID[101]),String.valueOf(relationsCID[102]),String.valueOf(relationsCID[103]),
                String.valueOf(relationsCID[104]),String.valueOf(relationsCID[105]),String.valueOf(relationsCID[106]),String.valueOf(relationsCID[107]),String.valueOf(relationsCID[108]),
                String.valueOf(relationsCID[109]),String.valueOf(relationsCID[110]),String.valueOf(relationsCID[111]),String.valueOf(relationsCID[112]),String.valueOf(relationsCID[113]),
                String.valueOf(relationsCID[114]),String.valueOf(relationsCID[115]),String.valueOf(relationsCID[116]),String.valueOf(relationsCID[117]),
                String.valueOf(relationsCID[118]),String.valueOf(relationsCID[119]),String.valueOf(relationsCID[120]),String.valueOf(relationsCID[121]),String.valueOf(relationsCID[122]),
                String.valueOf(relationsCID[123]),String.valueOf(relationsCID[124]),String.valueOf(relationsCID[125]),String.valueOf(relationsCID[126]),String.valueOf(relationsCID[127]),
                String.valueOf(relationsCID[128]),String.valueOf(relationsCID[129]),String.valueOf(relationsCID[130]),String.valueOf(relationsCID[131]),String.valueOf(relationsCID[132]),
                String.valueOf(relationsCID[133]),String.valueOf(relationsCID[134]),String.valueOf(relationsCID[135]),String.valueOf(relationsCID[136]),String.valueOf(relationsCID[137]),
                String.valueOf(relationsCID[138]),String.valueOf(relationsCID[139]),String.valueOf(relationsCID[140]),String.valueOf(relationsCID[141]),String.valueOf(relationsCID[142]),
                String.valueOf(relationsCID[143]),String.valueOf(relationsCID[144]),String.valueOf(relationsCID[145]),String.valueOf(relationsCID[146]),String.valueOf(relationsCID[147]),
                String.valueOf(relationsCID[148]),String.valueOf(relationsCID[149]),String.valueOf(relationsCID[150]),String.valueOf(relationsCID[151]),String.valueOf(relationsCID[152]),
                String.valueOf(relationsCID[153]),String.valueOf(relationsCID[154]),String.valueOf(relationsCID[155]),String.valueOf(relationsCID[156]),String.valueOf(relationsCID[157]),
                String.valueOf(relationsCID[158]),String.valueOf(relationsCID[159]),String.valueOf(relationsCID[160]),String.valueOf(relationsCID[161]),String.valueOf(relationsCID[162]),
                String.valueOf(relationsCID[163]),String.valueOf(relationsCID[164]),String.valueOf(relationsCID[165]),String.valueOf(relationsCID[166]),String.valueOf(relationsCID[167]),
                String.valueOf(relationsCID[168]),String.valueOf(relationsCID[169]),String.valueOf(relationsCID[170]),String.valueOf(relationsCID[171]),
                String.valueOf(relationsCID[172]),String.valueOf(relationsCID[173]),String.valueOf(relationsCID[174]),String.valueOf(relationsCID[175]),String.valueOf(relationsCID[176]),
                String.valueOf(relationsCID[177]),String.valueOf(relationsCID[178]),String.valueOf(relationsCID[179]),String.valueOf(relationsCID[180]),String.valueOf(0)});
        db.updateOperatorRelations(new OperatorRelationsData(ROPPlayerID,relationsDataCID));

    }


    /**
     * The string is built in a local with the same name as the field, so the field
     * relationsDataAID keeps the value read by getPlayerRelationsActions; the row is written under
     * RAPlayerID.
     */
    final void updatePlayerRelationsActionsData() {
        String relationsDataAID = Functions.convertArrayToString(new String[]{String.valueOf(relationsAID[1]),String.valueOf(relationsAID[2]),String.valueOf(relationsAID[3]),
                String.valueOf(relationsAID[4]),String.valueOf(relationsAID[5]),String.valueOf(relationsAID[6]),String.valueOf(relationsAID[7]),String.valueOf(relationsAID[8]),
                String.valueOf(relationsAID[9]),String.valueOf(relationsAID[10]),String.valueOf(relationsAID[11]),String.valueOf(relationsAID[12]),String.valueOf(relationsAID[13]),
                String.valueOf(relationsAID[14]),String.valueOf(relationsAID[15]),String.valueOf(relationsAID[16]),String.valueOf(relationsAID[17]),String.valueOf(relationsAID[18]),
                String.valueOf(relationsAID[19]),String.valueOf(relationsAID[20]),String.valueOf(relationsAID[21]),String.valueOf(relationsAID[22]),String.valueOf(relationsAID[23]),
                String.valueOf(relationsAID[24]),String.valueOf(relationsAID[25]),String.valueOf(relationsAID[26]),String.valueOf(relationsAID[27]),String.valueOf(relationsAID[28]),
                String.valueOf(relationsAID[29]),String.valueOf(relationsAID[30]),String.valueOf(relationsAID[31]),String.valueOf(relationsAID[32]),String.valueOf(relationsAID[33]),
                String.valueOf(relationsAID[34]),String.valueOf(relationsAID[35]),String.valueOf(relationsAID[36]),String.valueOf(relationsAID[37]),String.valueOf(relationsAID[38]),
                String.valueOf(relationsAID[39]),String.valueOf(relationsAID[40]),String.valueOf(relationsAID[41]),String.valueOf(relationsAID[42]),String.valueOf(relationsAID[43]),
                String.valueOf(relationsAID[44]),String.valueOf(relationsAID[45]),String.valueOf(relationsAID[46]),String.valueOf(relationsAID[47]),String.valueOf(relationsAID[48]),
                String.valueOf(relationsAID[49]),String.valueOf(relationsAID[50]),String.valueOf(relationsAID[51]),String.valueOf(relationsAID[52]),String.valueOf(relationsAID[53]),
                String.valueOf(relationsAID[54]),String.valueOf(relationsAID[55]),String.valueOf(relationsAID[56]),String.valueOf(relationsAID[57]),String.valueOf(relationsAID[58]),
                String.valueOf(relationsAID[59]),String.valueOf(relationsAID[60]),String.valueOf(relationsAID[61]),String.valueOf(relationsAID[62]),String.valueOf(relationsAID[63]),
                String.valueOf(relationsAID[64]),String.valueOf(relationsAID[65]),String.valueOf(relationsAID[66]),String.valueOf(relationsAID[67]),String.valueOf(relationsAID[68]),
                String.valueOf(relationsAID[69]),String.valueOf(relationsAID[70]),String.valueOf(relationsAID[71]),String.valueOf(relationsAID[72]),
                String.valueOf(relationsAID[73]),String.valueOf(relationsAID[74]),String.valueOf(relationsAID[75]),String.valueOf(relationsAID[76]),String.valueOf(relationsAID[77]),
                String.valueOf(relationsAID[78]),String.valueOf(relationsAID[79]),String.valueOf(relationsAID[80]),String.valueOf(relationsAID[81]),String.valueOf(relationsAID[82]),
                String.valueOf(relationsAID[83]),String.valueOf(relationsAID[84]),String.valueOf(relationsAID[85]),String.valueOf(relationsAID[86]),String.valueOf(relationsAID[87]),
                String.valueOf(relationsAID[88]),String.valueOf(relationsAID[89]),String.valueOf(relationsAID[90]),String.valueOf(relationsAID[91]),String.valueOf(relationsAID[92]),
                String.valueOf(relationsAID[93]),String.valueOf(relationsAID[94]),String.valueOf(relationsAID[95]),String.valueOf(relationsAID[96]),String.valueOf(relationsAID[97]),
                String.valueOf(relationsAID[98]),String.valueOf(relationsAID[99]),String.valueOf(relationsAID[100]),String.valueOf(relationsAID[101]),
                String.valueOf(relationsAID[102]),String.valueOf(relationsAID[103]),String.valueOf(relationsAID[104]),String.valueOf(relationsAID[105]),String.valueOf(relationsAID[106]),
                String.valueOf(relationsAID[107]),String.valueOf(relationsAID[108]),String.valueOf(relationsAID[109]),String.valueOf(relationsAID[110]),
                String.valueOf(relationsAID[111]),String.valueOf(relationsAID[112]),String.valueOf(relationsAID[113]),String.valueOf(relationsAID[114]),String.valueOf(relationsAID[115]),
                String.valueOf(relationsAID[116]),String.valueOf(relationsAID[117]),String.valueOf(relationsAID[118]),String.valueOf(relationsAID[119]),String.valueOf(relationsAID[120]),
                String.valueOf(relationsAID[121]),String.valueOf(relationsAID[122]),String.valueOf(relationsAID[123]),String.valueOf(relationsAID[124]),String.valueOf(relationsAID[125]),
                String.valueOf(relationsAID[126]),String.valueOf(relationsAID[127]),String.valueOf(relationsAID[128]),String.valueOf(relationsAID[129]),String.valueOf(relationsAID[130]),
                String.valueOf(relationsAID[131]),String.valueOf(relationsAID[132]),String.valueOf(relationsAID[133]),String.valueOf(relationsAID[134]),String.valueOf(relationsAID[135]),
                String.valueOf(relationsAID[136]),String.valueOf(relationsAID[137]),String.valueOf(relationsAID[138]),String.valueOf(relationsAID[139]),String.valueOf(relationsAID[140]),
                String.valueOf(relationsAID[141]),String.valueOf(relationsAID[142]),String.valueOf(relationsAID[143]),String.valueOf(relationsAID[144]),String.valueOf(relationsAID[145]),
                String.valueOf(relationsAID[146]),String.valueOf(relationsAID[147]),String.valueOf(relationsAID[148]),String.valueOf(relationsAID[149]),String.valueOf(relationsAID[150]),
                String.valueOf(relationsAID[151]),String.valueOf(relationsAID[152]),String.valueOf(relationsAID[153]),String.valueOf(relationsAID[154]),String.valueOf(relationsAID[155]),
                String.valueOf(relationsAID[156]),String.valueOf(relationsAID[157]),String.valueOf(relationsAID[158]),String.valueOf(relationsAID[159]),String.valueOf(relationsAID[160]),
                String.valueOf(relationsAID[161]),String.valueOf(relationsAID[162]),String.valueOf(relationsAID[163]),String.valueOf(relationsAID[164]),String.valueOf(relationsAID[165]),
                String.valueOf(relationsAID[166]),String.valueOf(relationsAID[167]),String.valueOf(relationsAID[168]),String.valueOf(relationsAID[169]),String.valueOf(relationsAID[170]),
                String.valueOf(relationsAID[171]),String.valueOf(relationsAID[172]),String.valueOf(relationsAID[173]),String.valueOf(relationsAID[174]),String.valueOf(relationsAID[175]),
                String.valueOf(relationsAID[176]),String.valueOf(relationsAID[177]),String.valueOf(relationsAID[178]),String.valueOf(relationsAID[179]),String.valueOf(relationsAID[180]),String.valueOf(0)});
        db.updateActionRelations(new ActionRelationsData(RAPlayerID,relationsDataAID));
    }


    /**
     * Layout click handler: resets relationsStatus and TargetID, stops sound when it is enabled,
     * and returns to the player's view when no update is running. Any view id behaves like the
     * back button.
     */
    public void diplomacyButton(View view){
        relationsStatus=0;TargetID=0;
        if (sound==1)
            releaseSound();
        // The toast and the switch below are independent, so a refused click shows the toast and
        // then returns without rebuilding.
        if (!relationsUpdateFinish && !((Activity) mContext).isFinishing()){
            Toast.makeText(getApplicationContext(),getResources().getString(R.string._pass_turn12)+" "+getResources().getString(R.string._relations)+" "+getResources().getString(R.string._exstrascreen20),Toast.LENGTH_SHORT).show();
        }
        switch (view.getId()) {
            case R.id.backDiplomacy:
                if (relationsUpdateFinish)
                    showGameDiplomacyScreen();
                return;
            default:if (relationsUpdateFinish)
                showGameDiplomacyScreen();
                return;
        }
    }



    /**
     * langID and networkConnectivity are unboxed here; onCreate has set both before any button can
     * be pressed.
     */
    public void getGameMenu(View view){
        if (sound==1)
            releaseSound();
        showGameMenu(ScreenSize,ScreenWidth,ScreenHeight,PlayerIDX,langID,networkConnectivity,uID);
    }


    /**
     * Same behaviour as diplomacyButton's back case, without resetting TargetID or stopping the
     * sound.
     */
    public void goBack_btn(View view){

        if (relationsUpdateFinish) {
            GameDiplomacyActivity.this.showGameDiplomacyScreen();
            return;
        }
            if (!((Activity) mContext).isFinishing()){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string._pass_turn12)+" "+getResources().getString(R.string._relations)+" "+getResources().getString(R.string._exstrascreen20),Toast.LENGTH_SHORT).show();
            }

    }



    /**
     * Measures the screen, reads the network state, resets the static flags, loads the account and
     * settings, seeds regions when the table is empty, and shows the player's relations. Order
     * matters: the screen codes and networkConnectivity must exist before showGameDiplomacyScreen
     * sizes views and reports the view.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Landscape is requested on every API level except 26.
        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // permitAll lets this activity do database and file work on the main thread without
        // StrictMode penalties, as the table builds and the search count do.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // From API 28, non-SDK interface use is permitted in the VM policy.
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }

        // *******************
        // * Screen Size     *
        // *******************

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Pixel dimensions of the default display, used by every width and height rule in this
        // class.
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;

        // *****************************************
        // * Check screen density                  *
        // * 1-LDPI, 2-MDPI, 3-HDPI, 4-XHDPI       *
        // *****************************************

        ScreenDensity = 0;
        // Densities not listed, such as 420 dpi, get code 10, which the size tables only reach
        // through their size fallbacks.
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
        // An undefined or unknown size class falls back to code 2, treated as a normal screen.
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
                ScreenSize = 2;
                Log.d("GameDiplomacyActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;
        }

        // Identify the Context
        mContext = this;
        // mActivity and mContext both refer to this instance; dialogs copy system UI flags from
        // mActivity's window.
        mActivity = com.obbetec.worldempire2027.GameDiplomacyActivity.this;

        audio = (AudioManager) getSystemService(AUDIO_SERVICE);

        // Find network connection status
        // 0 - offline
        // 1 - online wifi
        // 2 - online mobile
        int myNetworkConnectionType = NetworkUtil.getConnectionStatus(mContext);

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

        if (networkConnectivity > 0) {
            // Analytics is only set up when online; otherwise mFirebaseAnalytics stays null and
            // callers skip reporting.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // Declare global values
        selectedRegion = 0;
        // selectedRegionDone 0 makes the first table build fall back to region 1.
        selectedRegionDone = 0;
        finishRunIndependence = false;
        needToRunAgainIndependence = false;
        // Static, so a value left by an earlier instance is set back to true here.
        relationsUpdateFinish = true;

        // Loads gameScenario and the other options before anything is drawn.
        getTokensInformation();

        // Get tblSettings data
        getTblSettingsData();

        // Check if regions table has data
        int regionsCount = db.getRegionCount();
        // Seeding runs only when the regions table is entirely empty; createRegionsInDB then
        // checks each region on its own.
        if (regionsCount == 0) createRegionsInDB(db);

        // Hidden menu buttons
        fullScreenCall();

        // Builds the first screen, which loads the playing country before the table needs it.
        showGameDiplomacyScreen();
    }


    /**
     * Drops the dialog builder references, then closes the database and releases the sound through
     * goOut before the framework's own teardown.
     */
    @Override
    protected void onDestroy() {
		if (diplomacyMenu != null) diplomacyMenu = null;
		if (gameMenu != null) gameMenu = null;
		if (rDialog != null) rDialog = null;
		if (rcDialog != null) rcDialog = null;
		if (cNameDialog != null) cNameDialog = null;

        goOut();
        super.onDestroy();
    }


    /**
     * Volume keys move the music stream and show the system volume bar. Back stops the sound,
     * opens GameMapActivity and finishes this one. Returning true consumes the key; other keys go
     * to default handling.
     */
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


    /**
     * Sound stops whenever the activity leaves the foreground; nothing restarts it on resume.
     */
    @Override
    protected void onPause() {
        releaseSound();
        super.onPause();
    }


    /**
     * langID is already loaded here, since onCreate reads settings before the activity starts.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // We need to set local here
        if (langID != null) if (langID >= 1) Languages.updateLanguage(mContext, langID);
    }


    /**
     * Releases the sound again on stop, in case something started it after onPause.
     */
    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();
    }


    /**
     * The parameters shadow the fields of the same names. ScreenSize, networkConnectivity, uID,
     * ScreenWidth and ScreenHeight go to GameMenuThread, and langID is only used to apply the
     * language first.
     */
    public void showGameMenu(int ScreenSize, int ScreenWidth, int ScreenHeight, int PlayerIDX, int langID, int networkConnectivity, int uID) {
        // Translate phrase according to selected language
        if (langID >= 1) {
            // Translate all phrases with the desired "locale"
            Languages.updateLanguage(mContext, langID);
        }

        new GameMenuThread(this, ScreenSize, networkConnectivity, uID, ScreenWidth, ScreenHeight).start();
    }
}
