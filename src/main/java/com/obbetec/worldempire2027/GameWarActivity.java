package com.obbetec.worldempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.List;

public class GameWarActivity extends Activity {

    private static boolean caseLostCountry, checkLostRunning1, checkLostRunning2, checkLostRunningFinish, checkTokensStatus;
    private static Integer countrySelect1, countrySelect2, countrySelect3, countrySelect4, countrySelect5, countrySelect6, countrySelect7, countrySelect8;
    private static boolean disableWarButton;
    private static Integer playerScore1, playerScore2, playerScore3, playerScore4, playerScore5, playerScore6, playerScore7, playerScore8;
    private static Integer playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, playerStatus6, playerStatus7, playerStatus8;
    private static boolean relationsUpdateFinish;
    private static Integer typeOfGamePlaying = 0;
    private Integer APCsLostX, APCsLostY, APCsX, APCsY, AircraftCarriersLostX, AircraftCarriersLostY, AircraftCarriersX, AircraftCarriersY;
    private Integer AntiAirLostX, AntiAirLostY, AntiAirRange, AntiAirX, AntiAirY, AntiBallisticMissilesX, AntiBallisticMissilesY;
    private Integer ArtilleryLostX, ArtilleryLostY, ArtilleryX, ArtilleryY;
    private int[] BAPCCountry, BArtilleryCountry;
    private String[] BData;
    private int[] BTanksCountry;
    private Integer BallisticMissilesLostY, BallisticMissilesX, BallisticMissilesY, BallisticWarHead, BiologicalLostY;
    private String BlockadeData;
    private Integer BlockadeX, BlockadeY;
    private int[] BorderCountryID;
    private String[] BorderDBX;
    private String BorderDataX, BorderDataXNew, BuyData;
    private Integer CID, ChanceForWar, ChemicalLostY, CiviliansLostY;
    private long CiviliansX, CiviliansY;
    private String[] Data, DataDBX, DataDBY;
    private Integer DifficultyX, DifficultyY, HelicoptersLostX, HelicoptersLostY, HelicoptersX, HelicoptersY;
    private Integer HowManyAntiBallisticMissilesUsed, HowManyBallisticMissilesHit, HowManyBallisticMissilesLaunched;
    private Integer IPlayerIDX, IPlayerIDY, IndustryLostY, InfoTextSize, InterceptedByLasers;
    private int[] InvadeCountryIDX, InvadeCountryIDY;
    private String InvadeDataX, InvadeDataY;
    private Integer JetsLostX, JetsX, JetsY, LandMassX, LandMassY, LandX, LandY, LostType, MilitaryIndustryLostY, MoneyLostY, MoneyX, MoneyY;
    private String NewsData;
    private Integer NuclearLostY, PaddingTop;
    private String PlayerDataX, PlayerDataY;
    private Integer PlayerIDX, PlayerIDY, PositionAndStatusX, PositionAndStatusY;
    private Integer RPlayerIDL, RPlayerIDT, RPlayerIDX, RPlayerIDY, RPlayerIDZ;
    private Integer RandomChanceForDecreaseRelations, RandomWin, RankX, RankY, RebelsJoin, RebelsLeaving;
    private long RebelsX, RebelsY;
    private Integer ReservesX, ReservesY, RobotsLostX, RobotsLostY, RobotsX, RobotsY, ScoreX, ScoreY;
    private Integer ScreenDensity, ScreenHeight, ScreenSize, ScreenWidth;
    private Integer ShipsLostX, ShipsLostY, ShipsX, ShipsY, SubmarinesLostX, SubmarinesLostY, SubmarinesX, SubmarinesY;
    private Integer SuperPowerSelect, TanksLostX, TanksLostY, TanksX, TanksY;
    private Integer TechAPCsX, TechAPCsY, TechAgricultureX, TechAgricultureY, TechAircraftCarriersX, TechAircraftCarriersY;
    private Integer TechAntiAirX, TechAntiAirY, TechAntiBallisticX, TechAntiBallisticY, TechArmyUpkeepX, TechArmyUpkeepY;
    private Integer TechArtilleryX, TechArtilleryY, TechBallisticX, TechBallisticY, TechBanksX, TechBanksY;
    private Integer TechBiologicalWarHeadX, TechBiologicalWarHeadY, TechChemicalWarHeadX, TechChemicalWarHeadY;
    private Integer TechCounterEspionageX, TechCounterEspionageY, TechEducationX, TechEducationY, TechEnergyX, TechEnergyY;
    private Integer TechEspionageX, TechEspionageY, TechHelicoptersX, TechHelicoptersY, TechIndustryX, TechIndustryY;
    private Integer TechJetsX, TechJetsY, TechMilitaryIndustryX, TechMilitaryIndustryY, TechNuclearWarHeadX, TechNuclearWarHeadY;
    private Integer TechRoboticsX, TechRoboticsY, TechRobotsX, TechRobotsY, TechScienceX, TechScienceY;
    private Integer TechSeaInvasionOptionX, TechSeaInvasionOptionY, TechShipsX, TechShipsY, TechSpaceX, TechSpaceY;
    private Integer TechSubmarinesX, TechSubmarinesY, TechTanksX, TechTanksY, TechTroopsX, TechTroopsY;
    private Integer TechUAVsX, TechUAVsY, TechWelfareX, TechWelfareY, TechnologyType;
    private long TroopsLostX, TroopsLostY, TroopsX, TroopsY;
    private Integer TurnPassX, TurnPassY, UAVResults, UAVTarget, UAVsX, UAVsY, WOPPlayerID;
    private String WarCIDData;
    private int[] WarCIDX;
    private Integer WarStatus;
    private String animationImage;
    private Integer attackerID;
    private AudioManager audio;
    private Integer borderAction, countTargets, decreaseBy, defenderID, dimensionInDpArmy, extraMapsPlay;
    private Integer extraOption1, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15;
    private Integer extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8, extraOption9;
    AlertDialog.Builder gameMenu;
    private Integer gameOptions, gameParametersAdded, gameScenario, gameTurnNumber, hotSeatID;
    private Integer[] icons;
    private Integer imageArmy, imageButtons;
    private String[] items;
    private Integer langID, lrAttackingID, lrDecreaseBy;
    Activity mActivity;
    Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Integer multiplayerGet, multiplayerNotifications, multiplayerSpent;
    private MediaPlayer musicFile;
    private Integer networkConnectivity, noAdsOption, packagesBought, playerTurn, playersPlaying;
    private AlertDialog.Builder quantityMenu;
    private String relationsDataL, relationsDataT, relationsDataX, relationsDataY, relationsDataZ;
    private int[] relationsIDL, relationsIDT, relationsIDX, relationsIDY, relationsIDZ;
    private Integer relationsStatus, screenShow;
    private Button select_quantity_btn, select_target_btn, select_warop_btn;
    private String selectedCountryName;
    private Integer selectedMission;
    private String selectedOperationName;
    private Integer selectedOption, selectedQuantity, sound;
    private Integer spyOption1, spyOption10, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9;
    private Integer targetCountry, targetCountryFrame;
    private AlertDialog.Builder targetCountryMenu;
    private TableLayout tbl_borders_content;
    private Integer titleTextSize, tokensNum, tokensUsed, uID;
    private Integer ulCountryID, ulCountryIDXZ, ulCountryIDZZ, ulCountryOWID, ulLostType, ulTargetCountryID;
    private updateLosingProcess updateLosingProcess;
    private updateLowerRelationsProcess updateLowerRelationsProcess;
    private AlertDialog.Builder warMissionsMenu;
    private Integer warOption1, warOption10, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9;
    private Integer warPeaceText, win;
    private Integer errorShow, IsPlayerX, IsPlayerY;
    private int[] BlockadeCountry, BRobotsCountry;
    private long[] BTroopsCountry;
    private int[] zombiesID;
    private String zombiesData;
    private Integer RZombies;
    private String sandBoxData;
    private Integer RPlayerIDR, lrCountryIDZ, dimensionInDpButtons, lrCountryID, WarWin, JetsLostY, BanksLostY, AntiBallisticMissilesLostY;
    private Integer RandomIndustrialTarget, stopSeaInvasion, extraOption16, gameTurnTime;
    private long gamePlayTime;
    String selectedMenuOption;
    private WebView GifView;
    final GameDatabase db;

    public GameWarActivity() {
        // A single boxed 0 is shared by all of these fields; this is harmless because Integer is
        // immutable, and each field is replaced rather than modified.
        Integer integer = 0;
        this.errorShow = integer;
        this.IsPlayerX = integer;
        this.IsPlayerY = integer;
        this.BlockadeCountry = null;
        this.BRobotsCountry = null;
        this.BTroopsCountry = null;
        this.zombiesID = null;
        this.zombiesData = null;
        this.RZombies = integer;
        this.sandBoxData = null;
        this.RPlayerIDR = integer;
        this.lrCountryIDZ = RPlayerIDR;
        this.dimensionInDpButtons = RPlayerIDR;
        this.lrCountryID = RPlayerIDR;
        this.WarWin = RPlayerIDR;
        this.JetsLostY = RPlayerIDR;
        this.BanksLostY = RPlayerIDR;
        this.AntiBallisticMissilesLostY = RPlayerIDR;
        this.RandomIndustrialTarget = RPlayerIDR;
        this.stopSeaInvasion = RPlayerIDR;
        this.extraOption16 = RPlayerIDR;
        this.gameTurnTime = RPlayerIDR;
        this.gamePlayTime = 0;
        this.selectedMenuOption = null;
        this.GifView = null;
        // The database is built with the activity as its context, so it is tied to the activity's
        // lifetime.
        this.db = new GameDatabase(this);
    }

    private void addWarNews(int newsDate, int playerAttackingID, int playerDefenderID, int operationType, int welfareDamage, String textLost, int nuclearStrike) {
        // The new war id is the current row count plus one, so ids stay consecutive only while
        // rows are never deleted, and two writers running at once could read the same count.
        WarRecord war = new WarRecord(db.getWarCount() + 1, newsDate, playerAttackingID, playerDefenderID, operationType, welfareDamage, textLost, nuclearStrike);
        db.addWar(war);
    }

    @SuppressLint("StaticFieldLeak")
    public class updateLowerRelationsProcess extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... args) {
            // Runs off the UI thread and reads the outer activity's attackerID and decreaseBy at
            // execution time, so those must be set before execute() and not changed while the task
            // runs.
            try {
                // Skipping when either value is null avoids an unboxing NullPointerException in
                // the lowerRelations call.
                if (attackerID!=null&&decreaseBy!=null)
                    lowerRelations(attackerID, decreaseBy);
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // onPostExecute runs on the UI thread, so this static flag is the signal code there
            // checks to know the background relations update is done.
            relationsUpdateFinish=true;
        }
    }

    final void checkPermissions(Activity activity, Context context, int params) {
        // A screenshot is taken right away only when both storage permissions are granted; if
        // either is missing, the branch below decides.
        if (
                (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)||
                        (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED))
        {
            // When the system says a rationale should be shown for both permissions, the
            // screenshot is attempted anyway without requesting them again.
            if (
                    (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) &&
                            (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
            {
                takeScreenshot(context, params);
            } else
            {
                String[] explain = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                // Request code 1 must match whatever onRequestPermissionsResult handling checks
                // for this request.
                ActivityCompat.requestPermissions(activity, explain, 1);

            }
        } else
        {
            takeScreenshot(context, params);
        }
    }

    private void fireBaseReporting(String page_name){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, page_name);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME , "GameWarActivity");
        // Each screen view is logged as a VIEW_ITEM event; page_name separates views by category,
        // and the item name is fixed to this activity.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    private void fullScreenCall() {
        // On API 17 and 18, View.GONE is passed as the flag value; the inner SDK check always
        // holds inside this branch.
        if(Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT<19){
            View v = this.getWindow().getDecorView();
            if(Build.VERSION.SDK_INT >= 17) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if(Build.VERSION.SDK_INT>=19) {
            View decorView = getWindow().getDecorView();
            // IMMERSIVE_STICKY keeps the bars hidden after a swipe brings them back briefly, which
            // requires API 19 or higher.
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    private void getBlockadeData() {

        // Reset first so an empty blockade table leaves BlockadeData null; with several rows, only
        // the last row's data is kept.
        BlockadeData = null;
        List<BlockadeRecord> borders = db.getBlockades();
        for (BlockadeRecord br : borders) {
            BlockadeData = br.getData();

        }

    }

    private void getBordersData(int a) {
        CID = 0;
        BorderDataX = null;
        // each border entry holds six values: country id, troops, tanks, artillery, APCs and robots
        int BorderCountryFlag = 0;
        List<BorderRecord> borders = db.getBorders(a);
        // Only the last record returned survives in CID, BorderDataX and the arrays; if the list
        // is empty, CID stays 0, BorderDataX stays null and the arrays keep their previous
        // contents.
        for (BorderRecord br : borders) {
            CID = br.getId();
            BorderDataX = br.getData();
            BorderDBX = null;
            // Each record is re-split here, so every field read below indexes this record's own
            // token array.
            BorderDBX = NumberFormatter.split(BorderDataX);
            // Arrays are sized 181 so indexes 1..180 map directly to country ids; index 0 is never
            // written and stays 0.
            BorderCountryID = new int[181];
            BTroopsCountry = new long[181];
            BTanksCountry = new int[181];
            BArtilleryCountry = new int[181];
            BAPCCountry = new int[181];
            BRobotsCountry = new int[181];
            for (int i = 1; i <= 180; i++) {
                BorderCountryID[i] = 0;
                BTroopsCountry[i] = 0;
                BTanksCountry[i] = 0;
                BArtilleryCountry[i] = 0;
                BAPCCountry[i] = 0;
                BRobotsCountry[i] = 0;
                // The record must hold at least 6 * 180 = 1080 tokens; fewer throws
                // ArrayIndexOutOfBoundsException, and a non-numeric token throws
                // NumberFormatException.
                BorderCountryID[i] = Integer.parseInt(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;
                // Troops are parsed as long, unlike the other five values, because troop counts
                // can exceed the int range.
                BTroopsCountry[i] = Long.parseLong(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;
                BTanksCountry[i] = Integer.parseInt(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;
                BArtilleryCountry[i] = Integer.parseInt(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;
                BAPCCountry[i] = Integer.parseInt(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;
                BRobotsCountry[i] = Integer.parseInt(BorderDBX[BorderCountryFlag]);
                BorderCountryFlag++;

            }

        }

    }

    private void getPlayerRelationDataL(int a) {
        // Reset to 0/null so an empty result is distinguishable; with several rows, only the last
        // row's player id and data are kept.
        RPlayerIDL = 0;
        relationsDataL = null;
        List<RelationRecord> alliances = db.getRelations(a);
        for (RelationRecord al : alliances) {
            RPlayerIDL = al.getPlayerId();
            relationsDataL = al.getData();

        }

    }

    private void getPlayerRelationDataT(int a) {
        // Same last-row-wins rule as getPlayerRelationDataL, but the results are stored in the T
        // fields.
        RPlayerIDT = 0;
        relationsDataT = null;
        List<RelationRecord> alliances = db.getRelations(a);
        for (RelationRecord al : alliances) {
            RPlayerIDT = al.getPlayerId();
            relationsDataT = al.getData();

        }

    }

    @SuppressLint("StaticFieldLeak")
    public class updateLosingProcess extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... args) {

            try {
                // targetCountry is read from the outer activity when the task runs; a null value
                // skips the update, but the finish flags below are still updated.
                if (targetCountry != null) {
                    // LostType is also written into the activity field, so it remains visible to
                    // other code after this task finishes.
                    LostType = 10002;
                    updateLosing(targetCountry, LostType);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Clearing caseLostCountry even after a caught exception lets the caller's losing flow
            // move on.
            caseLostCountry = false;
            // checkLostRunningFinish is set only when both running flags are already true at the
            // moment this task completes.
            if (checkLostRunning1 && checkLostRunning2)
                checkLostRunningFinish = true;
        }

    }

}
