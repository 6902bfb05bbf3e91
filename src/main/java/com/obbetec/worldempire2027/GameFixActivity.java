/*
 * Runs a one-off repair pass over the saved game while a loading screen shows a progress bar, then
 * opens the map screen. onStart waits one second, then runAfterStart sets up the bar and starts a
 * background task. That task loads the current turn's country record and rebalances its border
 * forces through Borders.updateBordersForces. It writes the country, border and zeroed
 * sea-invasion rows back, then walks all 180 countries twice: first making each pair of relation
 * values agree, then letting Borders.fixBordersData rewrite each country's border data from its
 * relations. The counter turnPassStep links the stages (1, then 181, then 361), and any exception
 * in the pass sends the player to MainActivity instead.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.model.Borders;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Sound;

import java.io.IOException;
import java.util.List;

/**
 * The activity keeps almost all of its working state in fields rather than locals. Each loader
 * method resets and refills a group of fields, and the matching save method reads them straight
 * back. Because of this, a loader and its save must run as a pair with nothing in between that
 * calls the same loader for another country.
 */
public class GameFixActivity extends Activity {

    private long gamePlayTime = 0;
    /**
     * Kept as long because the stored values are read with Long.parseLong, while the other unit
     * counts are parsed as int.
     */
    private long TroopsX, RebelsX, CiviliansX;

    /**
     * Result of Borders.fixBordersData for the country being checked; null means there is nothing
     * to write for that country.
     */
    private String BordersUpdatedData = null;

    private String PlayerDataX = null;
    /**
     * Parsed fields of the current country's player data string. Indices 0 to 49 map one-to-one
     * onto the fields below.
     */
    private String DataDBX[] = null;
    private String RelationsDBRX[] = null;
    private String RelationsDBRY[] = null;

    /**
     * Each of these strings is set to null before a lookup and stays null when the country has no
     * relations row. Callers test for null before parsing.
     */
    private String relationsDataCX;//c checking
    private String relationsDataRX;//r relations x
    private String relationsDataRY;//relations y
    private String BorderDataCX;
    private String BorderDataXNew;

    /**
     * Result array from Borders.updateBordersForces. Slots 0 to 7 hold numbers that are parsed
     * back into fields, and slot 8 holds the new border string.
     */
    private String[] BData;

    private Integer IsPlayerX = 0;
    private Integer LandX;
    private Integer RankX, ScoreX, PositionAndStatusX;
    private Integer MoneyX, ReservesX, TurnPassX;
    private Integer PlayerIDX, DifficultyX;
    private Integer attackerID;
    private Integer defenderID;
    private Integer selectedMission = 0;
    private Integer APCsX, TanksX, RobotsX, AntiAirX, ArtilleryX;
    private Integer JetsX, HelicoptersX, UAVsX;
    private Integer ShipsX, SubmarinesX, AircraftCarriersX;
    private Integer BallisticMissilesX, AntiBallisticMissilesX;
    private Integer TechEducationX, TechAgricultureX, TechEnergyX, TechRoboticsX, TechSpaceX, TechScienceX;
    private Integer TechIndustryX, TechArmyUpkeepX, TechWelfareX, TechBanksX, TechMilitaryIndustryX;

    private Integer TechSeaInvasionOptionX, TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX;

    private Integer TechTroopsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX;
    private Integer TechJetsX, TechHelicoptersX, TechUAVsX;
    private Integer TechShipsX, TechSubmarinesX, TechAircraftCarriersX;
    private Integer TechBallisticX, TechAntiBallisticX;
    private Integer TechEspionageX, TechCounterEspionageX;

    /**
     * Set by runAfterStart when the background pass is launched. onStart reads it to avoid
     * scheduling a second pass after the activity restarts.
     */
    public runCreateStep runCreateStep;

    private Context mContext;

    private TextView waitingToGameStart;

    private Integer cbID;
    private Integer RPlayerIDCX, RPlayerIDRX, RPlayerIDRY;
    private Integer CIDCX = 0;

    private ProgressBar progressBar = null;
    /**
     * Progress counter shared by both 180-country loops. It starts at 1 and each loop adds exactly
     * 180, so it reads 181 after the relations stage and 361 after the border stage. The task
     * checks those values to decide whether to move on.
     */
    private Integer turnPassStep;
    /**
     * Reset at the start of every y iteration and set when that pair of relation values had to be
     * changed.
     */
    private static boolean updateRelationsV;

    private static boolean finishAllChecking;
    /**
     * Static, so it outlives the instance. It is set in onPostExecute once the background pass
     * returns, and onDestroy closes the database only when it is set.
     */
    private static boolean runFullProcess;

    private Integer langID;

    private Integer mainTextSize;

    private Handler startHandler;

    /**
     * Per-country sea-invasion values for the current country. Slot 0 is unused, and slots 1 to
     * 180 are written as the stored row.
     */
    private int InvadeCountryIDX[] = null;
    private Integer hotSeatID;
    private Integer playersPlaying;
    /**
     * Selects which country record getPlayingCountryData loads. It comes from the hot-seat table
     * when that table has rows, and is 1 otherwise.
     */
    private Integer playerTurn;
    private Integer gameTurnNumber;
    private Integer gameTurnTime = 0;
    /**
     * Hot-seat slot values filled by getTblHotSeatPlayersData. Of everything that method reads,
     * only playerTurn is used by the rest of this pass.
     */
    private static Integer countrySelect1;
    private static Integer playerStatus1, playerScore1;
    private static Integer countrySelect2;
    private static Integer playerStatus2, playerScore2;
    private static Integer countrySelect3;
    private static Integer playerStatus3, playerScore3;
    private static Integer countrySelect4;
    private static Integer playerStatus4, playerScore4;
    private static Integer countrySelect5;
    private static Integer playerStatus5, playerScore5;
    private static Integer countrySelect6;
    private static Integer playerStatus6, playerScore6;
    private static Integer countrySelect7;
    private static Integer playerStatus7, playerScore7;
    private static Integer countrySelect8;
    private static Integer playerStatus8, playerScore8;

    /**
     * Relation rows for the two countries being compared, indexed by country id 1 to 180 with slot
     * 0 unused.
     */
    private int[] relationsIDRX, relationsIDRY;

    private static Integer typeOfGamePlaying = 0;

    private AudioManager audio;

    private MediaPlayer musicFile;

    private Integer ScreenDensity;
    private Integer ScreenSize;

    private Integer LoginI, ReviewI, LikeI, GPI, BuyI, Win;

    private String referrerIDS, ReferrerDataS;

    /**
     * One database object per activity instance, shared by every loader and save method. It is
     * closed in onDestroy once the pass has finished.
     */
    private final GameDatabase db;

    /**
     * The database is built here with the activity as its context, before onCreate has run, so it
     * is ready by the time any lifecycle method uses it.
     */
    public GameFixActivity() {
        this.db = new GameDatabase(this);
    }

    /**
     * Hides the system bars each time the activity starts. On API 17 and 18 it sets a visibility
     * value on the decor view. From KitKat on it hides the navigation bar with sticky immersive
     * mode, so a swipe shows the bar only briefly before it hides again.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void fullScreenCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Loads the relations row of the country being compared against (the y side). When several
     * rows come back, the last one wins. When none come back, RPlayerIDRY stays 0 and
     * relationsDataRY stays null.
     */
    private void getPlayerRelationDataRelationsY(int playerID) {
        RPlayerIDRY = 0;
        relationsDataRY = null;

        List<RelationRecord> records = db.getRelationsByPlayer(playerID);

        for (RelationRecord record : records) {
            RPlayerIDRY = record.getPlayerId();
            relationsDataRY = record.getRelationsData();

        }

    }

    /**
     * Writes relationsIDRY back as country y's relations row. Slots 1 to 180 become the first 180
     * entries and a trailing 0 is added, so the stored row has 181 entries although only the first
     * 180 are read back. It uses RPlayerIDRY, so it must follow getPlayerRelationDataRelationsY
     * for the same country.
     */
    private void updatePlayerDiplomacyCheckingY() {
        String data = new String();

        String[] DataDB = {
                "" + relationsIDRY[1],
                "" + relationsIDRY[2],
                "" + relationsIDRY[3],
                "" + relationsIDRY[4],
                "" + relationsIDRY[5],
                "" + relationsIDRY[6],
                "" + relationsIDRY[7],
                "" + relationsIDRY[8],
                "" + relationsIDRY[9],
                "" + relationsIDRY[10],
                "" + relationsIDRY[11],
                "" + relationsIDRY[12],
                "" + relationsIDRY[13],
                "" + relationsIDRY[14],
                "" + relationsIDRY[15],
                "" + relationsIDRY[16],
                "" + relationsIDRY[17],
                "" + relationsIDRY[18],
                "" + relationsIDRY[19],
                "" + relationsIDRY[20],
                "" + relationsIDRY[21],
                "" + relationsIDRY[22],
                "" + relationsIDRY[23],
                "" + relationsIDRY[24],
                "" + relationsIDRY[25],
                "" + relationsIDRY[26],
                "" + relationsIDRY[27],
                "" + relationsIDRY[28],
                "" + relationsIDRY[29],
                "" + relationsIDRY[30],
                "" + relationsIDRY[31],
                "" + relationsIDRY[32],
                "" + relationsIDRY[33],
                "" + relationsIDRY[34],
                "" + relationsIDRY[35],
                "" + relationsIDRY[36],
                "" + relationsIDRY[37],
                "" + relationsIDRY[38],
                "" + relationsIDRY[39],
                "" + relationsIDRY[40],
                "" + relationsIDRY[41],
                "" + relationsIDRY[42],
                "" + relationsIDRY[43],
                "" + relationsIDRY[44],
                "" + relationsIDRY[45],
                "" + relationsIDRY[46],
                "" + relationsIDRY[47],
                "" + relationsIDRY[48],
                "" + relationsIDRY[49],
                "" + relationsIDRY[50],
                "" + relationsIDRY[51],
                "" + relationsIDRY[52],
                "" + relationsIDRY[53],
                "" + relationsIDRY[54],
                "" + relationsIDRY[55],
                "" + relationsIDRY[56],
                "" + relationsIDRY[57],
                "" + relationsIDRY[58],
                "" + relationsIDRY[59],
                "" + relationsIDRY[60],
                "" + relationsIDRY[61],
                "" + relationsIDRY[62],
                "" + relationsIDRY[63],
                "" + relationsIDRY[64],
                "" + relationsIDRY[65],
                "" + relationsIDRY[66],
                "" + relationsIDRY[67],
                "" + relationsIDRY[68],
                "" + relationsIDRY[69],
                "" + relationsIDRY[70],
                "" + relationsIDRY[71],
                "" + relationsIDRY[72],
                "" + relationsIDRY[73],
                "" + relationsIDRY[74],
                "" + relationsIDRY[75],
                "" + relationsIDRY[76],
                "" + relationsIDRY[77],
                "" + relationsIDRY[78],
                "" + relationsIDRY[79],
                "" + relationsIDRY[80],
                "" + relationsIDRY[81],
                "" + relationsIDRY[82],
                "" + relationsIDRY[83],
                "" + relationsIDRY[84],
                "" + relationsIDRY[85],
                "" + relationsIDRY[86],
                "" + relationsIDRY[87],
                "" + relationsIDRY[88],
                "" + relationsIDRY[89],
                "" + relationsIDRY[90],
                "" + relationsIDRY[91],
                "" + relationsIDRY[92],
                "" + relationsIDRY[93],
                "" + relationsIDRY[94],
                "" + relationsIDRY[95],
                "" + relationsIDRY[96],
                "" + relationsIDRY[97],
                "" + relationsIDRY[98],
                "" + relationsIDRY[99],
                "" + relationsIDRY[100],
                "" + relationsIDRY[101],
                "" + relationsIDRY[102],
                "" + relationsIDRY[103],
                "" + relationsIDRY[104],
                "" + relationsIDRY[105],
                "" + relationsIDRY[106],
                "" + relationsIDRY[107],
                "" + relationsIDRY[108],
                "" + relationsIDRY[109],
                "" + relationsIDRY[110],
                "" + relationsIDRY[111],
                "" + relationsIDRY[112],
                "" + relationsIDRY[113],
                "" + relationsIDRY[114],
                "" + relationsIDRY[115],
                "" + relationsIDRY[116],
                "" + relationsIDRY[117],
                "" + relationsIDRY[118],
                "" + relationsIDRY[119],
                "" + relationsIDRY[120],
                "" + relationsIDRY[121],
                "" + relationsIDRY[122],
                "" + relationsIDRY[123],
                "" + relationsIDRY[124],
                "" + relationsIDRY[125],
                "" + relationsIDRY[126],
                "" + relationsIDRY[127],
                "" + relationsIDRY[128],
                "" + relationsIDRY[129],
                "" + relationsIDRY[130],
                "" + relationsIDRY[131],
                "" + relationsIDRY[132],
                "" + relationsIDRY[133],
                "" + relationsIDRY[134],
                "" + relationsIDRY[135],
                "" + relationsIDRY[136],
                "" + relationsIDRY[137],
                "" + relationsIDRY[138],
                "" + relationsIDRY[139],
                "" + relationsIDRY[140],
                "" + relationsIDRY[141],
                "" + relationsIDRY[142],
                "" + relationsIDRY[143],
                "" + relationsIDRY[144],
                "" + relationsIDRY[145],
                "" + relationsIDRY[146],
                "" + relationsIDRY[147],
                "" + relationsIDRY[148],
                "" + relationsIDRY[149],
                "" + relationsIDRY[150],
                "" + relationsIDRY[151],
                "" + relationsIDRY[152],
                "" + relationsIDRY[153],
                "" + relationsIDRY[154],
                "" + relationsIDRY[155],
                "" + relationsIDRY[156],
                "" + relationsIDRY[157],
                "" + relationsIDRY[158],
                "" + relationsIDRY[159],
                "" + relationsIDRY[160],
                "" + relationsIDRY[161],
                "" + relationsIDRY[162],
                "" + relationsIDRY[163],
                "" + relationsIDRY[164],
                "" + relationsIDRY[165],
                "" + relationsIDRY[166],
                "" + relationsIDRY[167],
                "" + relationsIDRY[168],
                "" + relationsIDRY[169],
                "" + relationsIDRY[170],
                "" + relationsIDRY[171],
                "" + relationsIDRY[172],
                "" + relationsIDRY[173],
                "" + relationsIDRY[174],
                "" + relationsIDRY[175],
                "" + relationsIDRY[176],
                "" + relationsIDRY[177],
                "" + relationsIDRY[178],
                "" + relationsIDRY[179],
                "" + relationsIDRY[180],
                "" + 0//dummy data
        };

        // The array is joined into a single string by Functions.convertArrayToString, which is the
        // inverse of the convertStringToArray call used when loading. The row is then saved under
        // the id taken from the loaded record.
        data = Functions.convertArrayToString(DataDB);
        db.updateRelationRecord(new RelationRecord(RPlayerIDRY, data));

    }

    /**
     * Mirror of updatePlayerDiplomacyCheckingY for the x side. It writes relationsIDRX, slots 1 to
     * 180 plus a trailing 0, under RPlayerIDRX. This means it relies on
     * getPlayerRelationDataRelationsX having run for the current x.
     */
    private void updatePlayerDiplomacyCheckingX() {
        String data = new String();

        String[] DataDB = {
                "" + relationsIDRX[1],
                "" + relationsIDRX[2],
                "" + relationsIDRX[3],
                "" + relationsIDRX[4],
                "" + relationsIDRX[5],
                "" + relationsIDRX[6],
                "" + relationsIDRX[7],
                "" + relationsIDRX[8],
                "" + relationsIDRX[9],
                "" + relationsIDRX[10],
                "" + relationsIDRX[11],
                "" + relationsIDRX[12],
                "" + relationsIDRX[13],
                "" + relationsIDRX[14],
                "" + relationsIDRX[15],
                "" + relationsIDRX[16],
                "" + relationsIDRX[17],
                "" + relationsIDRX[18],
                "" + relationsIDRX[19],
                "" + relationsIDRX[20],
                "" + relationsIDRX[21],
                "" + relationsIDRX[22],
                "" + relationsIDRX[23],
                "" + relationsIDRX[24],
                "" + relationsIDRX[25],
                "" + relationsIDRX[26],
                "" + relationsIDRX[27],
                "" + relationsIDRX[28],
                "" + relationsIDRX[29],
                "" + relationsIDRX[30],
                "" + relationsIDRX[31],
                "" + relationsIDRX[32],
                "" + relationsIDRX[33],
                "" + relationsIDRX[34],
                "" + relationsIDRX[35],
                "" + relationsIDRX[36],
                "" + relationsIDRX[37],
                "" + relationsIDRX[38],
                "" + relationsIDRX[39],
                "" + relationsIDRX[40],
                "" + relationsIDRX[41],
                "" + relationsIDRX[42],
                "" + relationsIDRX[43],
                "" + relationsIDRX[44],
                "" + relationsIDRX[45],
                "" + relationsIDRX[46],
                "" + relationsIDRX[47],
                "" + relationsIDRX[48],
                "" + relationsIDRX[49],
                "" + relationsIDRX[50],
                "" + relationsIDRX[51],
                "" + relationsIDRX[52],
                "" + relationsIDRX[53],
                "" + relationsIDRX[54],
                "" + relationsIDRX[55],
                "" + relationsIDRX[56],
                "" + relationsIDRX[57],
                "" + relationsIDRX[58],
                "" + relationsIDRX[59],
                "" + relationsIDRX[60],
                "" + relationsIDRX[61],
                "" + relationsIDRX[62],
                "" + relationsIDRX[63],
                "" + relationsIDRX[64],
                "" + relationsIDRX[65],
                "" + relationsIDRX[66],
                "" + relationsIDRX[67],
                "" + relationsIDRX[68],
                "" + relationsIDRX[69],
                "" + relationsIDRX[70],
                "" + relationsIDRX[71],
                "" + relationsIDRX[72],
                "" + relationsIDRX[73],
                "" + relationsIDRX[74],
                "" + relationsIDRX[75],
                "" + relationsIDRX[76],
                "" + relationsIDRX[77],
                "" + relationsIDRX[78],
                "" + relationsIDRX[79],
                "" + relationsIDRX[80],
                "" + relationsIDRX[81],
                "" + relationsIDRX[82],
                "" + relationsIDRX[83],
                "" + relationsIDRX[84],
                "" + relationsIDRX[85],
                "" + relationsIDRX[86],
                "" + relationsIDRX[87],
                "" + relationsIDRX[88],
                "" + relationsIDRX[89],
                "" + relationsIDRX[90],
                "" + relationsIDRX[91],
                "" + relationsIDRX[92],
                "" + relationsIDRX[93],
                "" + relationsIDRX[94],
                "" + relationsIDRX[95],
                "" + relationsIDRX[96],
                "" + relationsIDRX[97],
                "" + relationsIDRX[98],
                "" + relationsIDRX[99],
                "" + relationsIDRX[100],
                "" + relationsIDRX[101],
                "" + relationsIDRX[102],
                "" + relationsIDRX[103],
                "" + relationsIDRX[104],
                "" + relationsIDRX[105],
                "" + relationsIDRX[106],
                "" + relationsIDRX[107],
                "" + relationsIDRX[108],
                "" + relationsIDRX[109],
                "" + relationsIDRX[110],
                "" + relationsIDRX[111],
                "" + relationsIDRX[112],
                "" + relationsIDRX[113],
                "" + relationsIDRX[114],
                "" + relationsIDRX[115],
                "" + relationsIDRX[116],
                "" + relationsIDRX[117],
                "" + relationsIDRX[118],
                "" + relationsIDRX[119],
                "" + relationsIDRX[120],
                "" + relationsIDRX[121],
                "" + relationsIDRX[122],
                "" + relationsIDRX[123],
                "" + relationsIDRX[124],
                "" + relationsIDRX[125],
                "" + relationsIDRX[126],
                "" + relationsIDRX[127],
                "" + relationsIDRX[128],
                "" + relationsIDRX[129],
                "" + relationsIDRX[130],
                "" + relationsIDRX[131],
                "" + relationsIDRX[132],
                "" + relationsIDRX[133],
                "" + relationsIDRX[134],
                "" + relationsIDRX[135],
                "" + relationsIDRX[136],
                "" + relationsIDRX[137],
                "" + relationsIDRX[138],
                "" + relationsIDRX[139],
                "" + relationsIDRX[140],
                "" + relationsIDRX[141],
                "" + relationsIDRX[142],
                "" + relationsIDRX[143],
                "" + relationsIDRX[144],
                "" + relationsIDRX[145],
                "" + relationsIDRX[146],
                "" + relationsIDRX[147],
                "" + relationsIDRX[148],
                "" + relationsIDRX[149],
                "" + relationsIDRX[150],
                "" + relationsIDRX[151],
                "" + relationsIDRX[152],
                "" + relationsIDRX[153],
                "" + relationsIDRX[154],
                "" + relationsIDRX[155],
                "" + relationsIDRX[156],
                "" + relationsIDRX[157],
                "" + relationsIDRX[158],
                "" + relationsIDRX[159],
                "" + relationsIDRX[160],
                "" + relationsIDRX[161],
                "" + relationsIDRX[162],
                "" + relationsIDRX[163],
                "" + relationsIDRX[164],
                "" + relationsIDRX[165],
                "" + relationsIDRX[166],
                "" + relationsIDRX[167],
                "" + relationsIDRX[168],
                "" + relationsIDRX[169],
                "" + relationsIDRX[170],
                "" + relationsIDRX[171],
                "" + relationsIDRX[172],
                "" + relationsIDRX[173],
                "" + relationsIDRX[174],
                "" + relationsIDRX[175],
                "" + relationsIDRX[176],
                "" + relationsIDRX[177],
                "" + relationsIDRX[178],
                "" + relationsIDRX[179],
                "" + relationsIDRX[180],
                "" + 0//dummy data
        };

        data = Functions.convertArrayToString(DataDB);
        db.updateRelationRecord(new RelationRecord(RPlayerIDRX, data));

    }

    /**
     * Loads the relations row of the outer-loop country. As with the y loader, the last record
     * returned wins, and a missing row leaves relationsDataRX null so that UpdateAllRelations
     * skips the country.
     */
    private void getPlayerRelationDataRelationsX(int playerID) {
        RPlayerIDRX = 0;
        relationsDataRX = null;

        List<RelationRecord> records = db.getRelationsByPlayer(playerID);

        for (RelationRecord record : records) {
            RPlayerIDRX = record.getPlayerId();
            relationsDataRX = record.getRelationsData();

        }

    }

    /**
     * Makes relations symmetric: for every ordered pair x, y it compares x's value for y with y's
     * value for x and raises the lower one to match. Changes to y's row are saved right away, so
     * when the outer loop later reaches that country as x it already agrees. The method adds
     * exactly 180 to turnPassStep whether or not rows exist.
     */
    public void UpdateAllRelations() {
        Log.d("UpdateAllRelations", "Start");

        for (int x = 1; x <= 180; x++) {
            getPlayerRelationDataRelationsX(x);

            if (relationsDataRX != null) {

                RelationsDBRX = null;
                RelationsDBRX = Functions.convertStringToArray(relationsDataRX);

                // Allocated once per x and kept across the whole y loop, so every correction made
                // to x's row accumulates here before the row is saved.
                relationsIDRX = new int[181];
                int count = 0;
                int i = 1;
                // Copies stored entries 0 to 179 into slots 1 to 180. A row with fewer than 180
                // entries, or an entry that is not a number, throws. The exception ends the whole
                // pass through the catch in doInBackground.
                while (count < 180) {
                    relationsIDRX[i] = Integer.parseInt(RelationsDBRX[count]);
                    count++;
                    i++;
                    Log.d("GameFixActivity", "UpdateAllRelations x: " + x + ", relationsIDRX[x]: " + relationsIDRX[x]);
                }

                // Runs over every other country. A country paired with itself is skipped, so its
                // own slot is never reconciled.
                for (int y = 1; y <= 180; y++) {
                    updateRelationsV = false;
                    if (x != y) {
                        // x's value for y, read before y's row is loaded. Earlier iterations of
                        // this y loop may already have changed other slots of x's row, but not
                        // this one.
                        int pdy = relationsIDRX[y];//relation pdy of x vs y

                        // y's row is reloaded from the database on each iteration, so it includes
                        // any change saved to it while an earlier x was processed.
                        getPlayerRelationDataRelationsY(y);

                        if (relationsDataRY != null) {

                            RelationsDBRY = null;
                            RelationsDBRY = Functions.convertStringToArray(relationsDataRY);

                            relationsIDRY = new int[181];
                            count = 0;
                            i = 1;
                            while (count < 180) {
                                relationsIDRY[i] = Integer.parseInt(RelationsDBRY[count]);
                                count++;
                                i++;
                                Log.d("GameFixActivity", "UpdateAllRelations y: " + y + ", relationsIDRY[y]: " + relationsIDRY[y]);

                            }

                            // y's value for x, which should equal pdy when the pair is consistent.
                            int pdx = relationsIDRY[x]; //relation pdx of y vs x

                            Log.d("GameFixActivity", "UpdateAllRelations good: x: " + x + ", y: " + y + ", pdx: " + pdx + ", pdy: " + pdy);

                            // When the two values differ, both slots are set to the larger one.
                            // For example, if x has 1 for y and y has 3 for x, both become 3 and
                            // y's row is saved at once. The >= test can only take its equal case
                            // outside this block, so it acts as a strict greater-than here.
                            if (pdx != pdy) {

                                Log.d("GameFixActivity", "UpdateAllRelations bad: x: " + x + ", y: " + y + ", pdx: " + pdx + ", pdy: " + pdy);

                                if (pdx >= pdy) {
                                    relationsIDRX[y] = pdx;

                                    Log.d("GameFixActivity", "UpdateAllRelations - relationsIDRX: " + relationsIDRX[y] + ", playX: " + x);

                                    relationsIDRY[x] = pdx;

                                    Log.d("GameFixActivity", "UpdateAllRelations - relationsIDRY: " + relationsIDRY[x] + ", playY: " + y);

                                    updateRelationsV = true;

                                } else {
                                    relationsIDRX[y] = pdy;

                                    Log.d("GameFixActivity", "UpdateAllRelations - relationsIDRX: " + relationsIDRX[y] + ", playX: " + x);

                                    relationsIDRY[x] = pdy;

                                    Log.d("GameFixActivity", "UpdateAllRelations - relationsIDRY: " + relationsIDRY[x] + ", playY: " + y);

                                    updateRelationsV = true;

                                }

                            }

                            // Saves y's row straight away, because relationsIDRY is replaced on
                            // the next iteration and the change would otherwise be lost.
                            if (updateRelationsV) {
                                //update diplomacy for y
                                updatePlayerDiplomacyCheckingY();

                            }

                        }
                    }
                }

                if (updateRelationsV) {
                    //update for x
                    updatePlayerDiplomacyCheckingX();

                }


            }

            if (x == 180) {
                Log.d("GameFixActivity", "UpdateAllRelations finish check all");

            }

            // Counts one step per x, including countries that have no relations row, which keeps
            // the arithmetic behind the 181 check in doInBackground exact.
            turnPassStep++;

            progressBar.setProgress(turnPassStep);

        }

    }

    /**
     * Loads the settings used by onCreate. Every field first gets a default (sound and language
     * 0), and then the last settings record returned overwrites all of them. With an empty table
     * the defaults stay in place, so no music starts and the language is left unchanged.
     */
    private void getTblSettingsData() {
        sound = 0;
        langID = 0;
        LoginI = 0;
        ReviewI = 0;
        LikeI = 0;
        GPI = 0;
        BuyI = 0;
        Win = 0;
        referrerIDS = "0";
        ReferrerDataS = "Empire2027";

        List<SettingsRecord> records = db.getSettingsRecords();

        for (SettingsRecord record : records) {
            sound = record.getSound();
            langID = record.getLangId();
            LoginI = record.getLogin();
            ReviewI = record.getReview();
            LikeI = record.getLike();
            GPI = record.getGooglePlus();
            BuyI = record.getBuy();
            Win = record.getWin();
            referrerIDS = record.getReferrerId();
            ReferrerDataS = record.getReferrerData();

        }

    }

    /**
     * Loads the border row for one country into CIDCX and BorderDataCX. If there are several rows
     * the last wins, and if there are none BorderDataCX stays null.
     */
    private void getBordersDataForChecking(int playerID) {
        CIDCX = 0;
        BorderDataCX = null;

        List<BorderRecord> records = db.getBordersByCountry(playerID);

        for (BorderRecord record : records) {
            CIDCX = record.getCountryId();
            BorderDataCX = record.getBorderData();

        }

    }

    /**
     * Replaces the stored border data of one country with the given string.
     */
    private void updateBordersDataAfterChecking(int playerID, String borders) {
        db.updateBorderData(new BorderRecord(playerID, borders));

    }

    /**
     * Second 180-country stage. For each country that has both a relations row and a border row,
     * it asks Borders.fixBordersData for corrected border data and saves any non-null result. It
     * runs after UpdateAllRelations, so the relations it reads are already symmetric. Like the
     * first stage, it adds exactly 180 to turnPassStep.
     */
    private void PassTurnFixBordersDone() {
        Log.d("PassTurnFixBordersDone", "Start");

        for (int cb = 1; cb <= 180; cb++) {
            cbID = cb;

            getPlayerRelationDataBordersX(cbID);

            getBordersDataForChecking(cbID);

            // A country missing either row is skipped but still counts toward progress.
            if (relationsDataCX != null && BorderDataCX != null) {

                BordersUpdatedData = Borders.fixBordersData(cbID, relationsDataCX, BorderDataCX);

                // A null result leaves the stored borders untouched.
                if (BordersUpdatedData != null) {
                    //update borders for playerID
                    updateBordersDataAfterChecking(cbID, BordersUpdatedData);

                    Log.d("GameFixActivity", "PassTurnFixBordersDone - fixing border player: " + cb);

                }

            }

            // Marks that the border loop has reached the last country.
            if (cbID == 180) {
                finishAllChecking = true;

            }

            turnPassStep++;

            progressBar.setProgress(turnPassStep);

        }

    }

    /**
     * Background task that performs the whole pass. All of the work is in doInBackground.
     * onPostExecute only sets runFullProcess, which tells onDestroy that closing the database is
     * allowed.
     */
    @SuppressLint("StaticFieldLeak")
    private class runCreateStep extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {

        }

        /**
         * Steps run in a fixed order, and each later step reads what the earlier ones saved: the
         * current country's data, its border forces, the country and border rows, the zeroed
         * sea-invasion row, the relations stage, then the border stage. Any exception abandons the
         * rest of the pass, but rows already saved stay saved.
         */
        @Override
        protected String doInBackground(String... param) {
            try {
                // Matches the bar's initial progress of 1. The two stages then add 180 each, which
                // gives the checkpoints 181 and 361.
                turnPassStep = 1;

                getPlayingCountryData();

                getBordersDataForChecking(PlayerIDX);

                BData = null;

                // Passes the current country's troops, APCs, tanks, robots and artillery together
                // with its stored border string. The call returns the recalculated values and a
                // new border string in BData.
                BData = Borders.updateBordersForces(PlayerIDX, 131131, 0, TroopsX, APCsX, TanksX, RobotsX, ArtilleryX, BorderDataCX);

                // BData layout: slot 0 is the attacker id, slot 1 the mission, slot 2 the defender
                // id, slots 3 to 7 troops, APCs, tanks, robots and artillery, and slot 8 the new
                // border data. A non-numeric slot throws and ends the pass.
                attackerID = Integer.parseInt(BData[0]);

                selectedMission = Integer.parseInt(BData[1]);

                defenderID = Integer.parseInt(BData[2]);

                TroopsX = Long.parseLong(BData[3]);
                APCsX = Integer.parseInt(BData[4]);
                TanksX = Integer.parseInt(BData[5]);
                RobotsX = Integer.parseInt(BData[6]);
                ArtilleryX = Integer.parseInt(BData[7]);

                BorderDataXNew = BData[8];

                // Must come after the BData values are copied into the fields, because the save
                // serialises the fields as they are at this point.
                updatePlayerCountryDataX();

                updateBordersDataAfterChecking(PlayerIDX, BorderDataXNew);

                // The new array starts all zero, so the sea-invasion row saved next has 0 for
                // every country.
                InvadeCountryIDX = new int[181];

                for (int i = 1; i <= 180; i++) {
                    InvadeCountryIDX[i] = 0;
                }

                updateSeaInvadeDataX();

                // Reads and writes relation rows for all 180 countries and moves turnPassStep from
                // 1 to 181.
                UpdateAllRelations();//then relations

                // Runs only when the relations stage added its full 180 steps. The border stage
                // then takes the counter to 361.
                if (turnPassStep == 181)
                    PassTurnFixBordersDone();

                // Reaching 361 means both stages completed, so the map activity is started and
                // this one finishes.
                if (turnPassStep == 361) {
                    progressBar = null;

                    Intent gameStart = new Intent(mContext, GameMapActivity.class);
                    startActivity(gameStart);
                    finish();

                }

            } catch (Exception e) {
                // Any failure in the pass, such as a malformed stored string, lands here. The bar
                // reference is dropped, and the player goes back to MainActivity while this
                // activity finishes.
                if (progressBar != null)
                    progressBar = null;

                e.printStackTrace();
                Intent SubActivity = new Intent(mContext, MainActivity.class);
                startActivity(SubActivity);
                finish();
            }

            return null;
        }

        /**
         * Runs after doInBackground returns, whether the pass succeeded or failed.
         */
        @Override
        protected void onPostExecute(final String result) {
            runFullProcess = true;

        }

    }

    /**
     * Saves InvadeCountryIDX as the current country's sea-invasion row. It has 180 entries plus a
     * trailing 0, in the same layout as the relations rows, and it uses PlayerIDX, so
     * getPlayingCountryData must have run first.
     */
    private void updateSeaInvadeDataX() {
        String data = new String();

        String[] DataDB = {
                "" + InvadeCountryIDX[1],
                "" + InvadeCountryIDX[2],
                "" + InvadeCountryIDX[3],
                "" + InvadeCountryIDX[4],
                "" + InvadeCountryIDX[5],
                "" + InvadeCountryIDX[6],
                "" + InvadeCountryIDX[7],
                "" + InvadeCountryIDX[8],
                "" + InvadeCountryIDX[9],
                "" + InvadeCountryIDX[10],
                "" + InvadeCountryIDX[11],
                "" + InvadeCountryIDX[12],
                "" + InvadeCountryIDX[13],
                "" + InvadeCountryIDX[14],
                "" + InvadeCountryIDX[15],
                "" + InvadeCountryIDX[16],
                "" + InvadeCountryIDX[17],
                "" + InvadeCountryIDX[18],
                "" + InvadeCountryIDX[19],
                "" + InvadeCountryIDX[20],
                "" + InvadeCountryIDX[21],
                "" + InvadeCountryIDX[22],
                "" + InvadeCountryIDX[23],
                "" + InvadeCountryIDX[24],
                "" + InvadeCountryIDX[25],
                "" + InvadeCountryIDX[26],
                "" + InvadeCountryIDX[27],
                "" + InvadeCountryIDX[28],
                "" + InvadeCountryIDX[29],
                "" + InvadeCountryIDX[30],
                "" + InvadeCountryIDX[31],
                "" + InvadeCountryIDX[32],
                "" + InvadeCountryIDX[33],
                "" + InvadeCountryIDX[34],
                "" + InvadeCountryIDX[35],
                "" + InvadeCountryIDX[36],
                "" + InvadeCountryIDX[37],
                "" + InvadeCountryIDX[38],
                "" + InvadeCountryIDX[39],
                "" + InvadeCountryIDX[40],
                "" + InvadeCountryIDX[41],
                "" + InvadeCountryIDX[42],
                "" + InvadeCountryIDX[43],
                "" + InvadeCountryIDX[44],
                "" + InvadeCountryIDX[45],
                "" + InvadeCountryIDX[46],
                "" + InvadeCountryIDX[47],
                "" + InvadeCountryIDX[48],
                "" + InvadeCountryIDX[49],
                "" + InvadeCountryIDX[50],
                "" + InvadeCountryIDX[51],
                "" + InvadeCountryIDX[52],
                "" + InvadeCountryIDX[53],
                "" + InvadeCountryIDX[54],
                "" + InvadeCountryIDX[55],
                "" + InvadeCountryIDX[56],
                "" + InvadeCountryIDX[57],
                "" + InvadeCountryIDX[58],
                "" + InvadeCountryIDX[59],
                "" + InvadeCountryIDX[60],
                "" + InvadeCountryIDX[61],
                "" + InvadeCountryIDX[62],
                "" + InvadeCountryIDX[63],
                "" + InvadeCountryIDX[64],
                "" + InvadeCountryIDX[65],
                "" + InvadeCountryIDX[66],
                "" + InvadeCountryIDX[67],
                "" + InvadeCountryIDX[68],
                "" + InvadeCountryIDX[69],
                "" + InvadeCountryIDX[70],
                "" + InvadeCountryIDX[71],
                "" + InvadeCountryIDX[72],
                "" + InvadeCountryIDX[73],
                "" + InvadeCountryIDX[74],
                "" + InvadeCountryIDX[75],
                "" + InvadeCountryIDX[76],
                "" + InvadeCountryIDX[77],
                "" + InvadeCountryIDX[78],
                "" + InvadeCountryIDX[79],
                "" + InvadeCountryIDX[80],
                "" + InvadeCountryIDX[81],
                "" + InvadeCountryIDX[82],
                "" + InvadeCountryIDX[83],
                "" + InvadeCountryIDX[84],
                "" + InvadeCountryIDX[85],
                "" + InvadeCountryIDX[86],
                "" + InvadeCountryIDX[87],
                "" + InvadeCountryIDX[88],
                "" + InvadeCountryIDX[89],
                "" + InvadeCountryIDX[90],
                "" + InvadeCountryIDX[91],
                "" + InvadeCountryIDX[92],
                "" + InvadeCountryIDX[93],
                "" + InvadeCountryIDX[94],
                "" + InvadeCountryIDX[95],
                "" + InvadeCountryIDX[96],
                "" + InvadeCountryIDX[97],
                "" + InvadeCountryIDX[98],
                "" + InvadeCountryIDX[99],
                "" + InvadeCountryIDX[100],
                "" + InvadeCountryIDX[101],
                "" + InvadeCountryIDX[102],
                "" + InvadeCountryIDX[103],
                "" + InvadeCountryIDX[104],
                "" + InvadeCountryIDX[105],
                "" + InvadeCountryIDX[106],
                "" + InvadeCountryIDX[107],
                "" + InvadeCountryIDX[108],
                "" + InvadeCountryIDX[109],
                "" + InvadeCountryIDX[110],
                "" + InvadeCountryIDX[111],
                "" + InvadeCountryIDX[112],
                "" + InvadeCountryIDX[113],
                "" + InvadeCountryIDX[114],
                "" + InvadeCountryIDX[115],
                "" + InvadeCountryIDX[116],
                "" + InvadeCountryIDX[117],
                "" + InvadeCountryIDX[118],
                "" + InvadeCountryIDX[119],
                "" + InvadeCountryIDX[120],
                "" + InvadeCountryIDX[121],
                "" + InvadeCountryIDX[122],
                "" + InvadeCountryIDX[123],
                "" + InvadeCountryIDX[124],
                "" + InvadeCountryIDX[125],
                "" + InvadeCountryIDX[126],
                "" + InvadeCountryIDX[127],
                "" + InvadeCountryIDX[128],
                "" + InvadeCountryIDX[129],
                "" + InvadeCountryIDX[130],
                "" + InvadeCountryIDX[131],
                "" + InvadeCountryIDX[132],
                "" + InvadeCountryIDX[133],
                "" + InvadeCountryIDX[134],
                "" + InvadeCountryIDX[135],
                "" + InvadeCountryIDX[136],
                "" + InvadeCountryIDX[137],
                "" + InvadeCountryIDX[138],
                "" + InvadeCountryIDX[139],
                "" + InvadeCountryIDX[140],
                "" + InvadeCountryIDX[141],
                "" + InvadeCountryIDX[142],
                "" + InvadeCountryIDX[143],
                "" + InvadeCountryIDX[144],
                "" + InvadeCountryIDX[145],
                "" + InvadeCountryIDX[146],
                "" + InvadeCountryIDX[147],
                "" + InvadeCountryIDX[148],
                "" + InvadeCountryIDX[149],
                "" + InvadeCountryIDX[150],
                "" + InvadeCountryIDX[151],
                "" + InvadeCountryIDX[152],
                "" + InvadeCountryIDX[153],
                "" + InvadeCountryIDX[154],
                "" + InvadeCountryIDX[155],
                "" + InvadeCountryIDX[156],
                "" + InvadeCountryIDX[157],
                "" + InvadeCountryIDX[158],
                "" + InvadeCountryIDX[159],
                "" + InvadeCountryIDX[160],
                "" + InvadeCountryIDX[161],
                "" + InvadeCountryIDX[162],
                "" + InvadeCountryIDX[163],
                "" + InvadeCountryIDX[164],
                "" + InvadeCountryIDX[165],
                "" + InvadeCountryIDX[166],
                "" + InvadeCountryIDX[167],
                "" + InvadeCountryIDX[168],
                "" + InvadeCountryIDX[169],
                "" + InvadeCountryIDX[170],
                "" + InvadeCountryIDX[171],
                "" + InvadeCountryIDX[172],
                "" + InvadeCountryIDX[173],
                "" + InvadeCountryIDX[174],
                "" + InvadeCountryIDX[175],
                "" + InvadeCountryIDX[176],
                "" + InvadeCountryIDX[177],
                "" + InvadeCountryIDX[178],
                "" + InvadeCountryIDX[179],
                "" + InvadeCountryIDX[180],
                "" + 0//dummy data
        };

        data = Functions.convertArrayToString(DataDB);
        db.updateSeaInvadeData(new SeaInvadeRecord(PlayerIDX, data));

    }

    /**
     * Same lookup as the relations loaders, but into its own fields, so the border stage does not
     * disturb the x and y state. As elsewhere, the last record wins and a missing row leaves
     * relationsDataCX null.
     */
    private void getPlayerRelationDataBordersX(int playerID) {
        RPlayerIDCX = 0;
        relationsDataCX = null;

        List<RelationRecord> records = db.getRelationsByPlayer(playerID);

        for (RelationRecord record : records) {
            RPlayerIDCX = record.getPlayerId();
            relationsDataCX = record.getRelationsData();

        }

    }

    /**
     * Copies the hot-seat row, turn data and up to eight player slots, into fields. If several
     * rows come back the last wins. The caller runs it only when the count is above zero, so
     * playerTurn is always set afterwards.
     */
    private void getTblHotSeatPlayersData() {
        List<HotSeatRecord> records = db.getHotSeatPlayers();
        for (HotSeatRecord record : records) {
            hotSeatID = record.getHotSeatId();

            playersPlaying = record.getPlayersPlaying();
            playerTurn = record.getPlayerTurn();
            gameTurnNumber = record.getGameTurnNumber();
            gameTurnTime = record.getGameTurnTime();
            gamePlayTime = record.getGamePlayTime();

            countrySelect1 = record.getCountrySelect1();
            playerStatus1 = record.getPlayerStatus1();
            playerScore1 = record.getPlayerScore1();
            countrySelect2 = record.getCountrySelect2();
            playerStatus2 = record.getPlayerStatus2();
            playerScore2 = record.getPlayerScore2();
            countrySelect3 = record.getCountrySelect3();
            playerStatus3 = record.getPlayerStatus3();
            playerScore3 = record.getPlayerScore3();
            countrySelect4 = record.getCountrySelect4();
            playerStatus4 = record.getPlayerStatus4();
            playerScore4 = record.getPlayerScore4();
            countrySelect5 = record.getCountrySelect5();
            playerStatus5 = record.getPlayerStatus5();
            playerScore5 = record.getPlayerScore5();
            countrySelect6 = record.getCountrySelect6();
            playerStatus6 = record.getPlayerStatus6();
            playerScore6 = record.getPlayerScore6();
            countrySelect7 = record.getCountrySelect7();
            playerStatus7 = record.getPlayerStatus7();
            playerScore7 = record.getPlayerScore7();
            countrySelect8 = record.getCountrySelect8();
            playerStatus8 = record.getPlayerStatus8();
            playerScore8 = record.getPlayerScore8();

        }

    }

    /**
     * Resets every country field to 0 or null, picks the player turn, then loads the country
     * record for that turn. If no record comes back, all fields stay 0, including PlayerIDX. The
     * later border and sea-invasion steps then use id 0.
     */
    private void getPlayingCountryData() {
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        PlayerDataX = null;
        RankX = 0;
        ScoreX = 0;
        PositionAndStatusX = 0;
        IsPlayerX = 0;

        MoneyX = 0;
        CiviliansX = 0;
        RebelsX = 0;
        ReservesX = 0;
        TurnPassX = 0;
        TroopsX = 0;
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
        BallisticMissilesX = 0;
        AntiBallisticMissilesX = 0;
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
        TechBallisticX = 0;
        TechAntiBallisticX = 0;
        TechEspionageX = 0;
        TechCounterEspionageX = 0;

        // Uses the stored turn when a hot-seat game exists. Otherwise it falls back to turn 1.
        if (db.getHotSeatPlayersCount() > 0)
        {
            getTblHotSeatPlayersData();

        }
        else
            playerTurn = 1;


        // If several records come back, each one is parsed in turn and the last one's values
        // remain.
        List<PlayerRecord> records = db.getPlayingCountryRecords(playerTurn);

        for (PlayerRecord record : records) {
            PlayerIDX = record.getPlayerId();
            DifficultyX = record.getDifficulty();
            LandX = record.getLand();
            PlayerDataX = record.getPlayerData();
            RankX = record.getRank();
            ScoreX = record.getScore();
            PositionAndStatusX = record.getPositionAndStatus();
            IsPlayerX = record.getIsPlayer();

            DataDBX = null;

            // The player data string holds at least 50 entries. Slots 1, 2 and 5 (civilians,
            // rebels, troops) are parsed as long and the rest as int. A shorter string throws
            // before the loop finishes.
            DataDBX = Functions.convertStringToArray(PlayerDataX);

            MoneyX = Integer.parseInt(DataDBX[0]);
            CiviliansX = Long.parseLong(DataDBX[1]);
            RebelsX = Long.parseLong(DataDBX[2]);
            ReservesX = Integer.parseInt(DataDBX[3]);
            TurnPassX = Integer.parseInt(DataDBX[4]);
            TroopsX = Long.parseLong(DataDBX[5]);
            APCsX = Integer.parseInt(DataDBX[6]);
            TanksX = Integer.parseInt(DataDBX[7]);
            RobotsX = Integer.parseInt(DataDBX[8]);
            AntiAirX = Integer.parseInt(DataDBX[9]);
            ArtilleryX = Integer.parseInt(DataDBX[10]);
            JetsX = Integer.parseInt(DataDBX[11]);
            HelicoptersX = Integer.parseInt(DataDBX[12]);
            UAVsX = Integer.parseInt(DataDBX[13]);
            ShipsX = Integer.parseInt(DataDBX[14]);
            SubmarinesX = Integer.parseInt(DataDBX[15]);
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

        }

    }

    /**
     * Rebuilds the player data string from the fields, in the same 50-slot order that
     * getPlayingCountryData reads, with a trailing 0 appended. It then saves it with the record's
     * other columns. Reordering either list without the other would shift every value read on the
     * next load.
     */
    private void updatePlayerCountryDataX() {
        String data = new String();

        String[] DataDB = {
                "" + MoneyX, "" + CiviliansX, "" + RebelsX, "" + ReservesX, "" + TurnPassX, "" + TroopsX,
                "" + APCsX, "" + TanksX, "" + RobotsX, "" + AntiAirX, "" + ArtilleryX,

                "" + JetsX, "" + HelicoptersX, "" + UAVsX,

                "" + ShipsX, "" + SubmarinesX, "" + AircraftCarriersX,

                "" + BallisticMissilesX, "" + AntiBallisticMissilesX,

                "" + TechEducationX, "" + TechAgricultureX, "" + TechEnergyX, "" + TechRoboticsX, "" + TechSpaceX,
                "" + TechScienceX, "" + TechIndustryX, "" + TechArmyUpkeepX, "" + TechWelfareX, "" + TechBanksX,
                "" + TechMilitaryIndustryX,

                "" + TechSeaInvasionOptionX, "" + TechNuclearWarHeadX, "" + TechBiologicalWarHeadX, "" + TechChemicalWarHeadX,

                "" + TechTroopsX, "" + TechAPCsX, "" + TechTanksX, "" + TechRobotsX, "" + TechAntiAirX, "" + TechArtilleryX,
                "" + TechJetsX, "" + TechHelicoptersX, "" + TechUAVsX,

                "" + TechShipsX, "" + TechSubmarinesX, "" + TechAircraftCarriersX,

                "" + TechBallisticX, "" + TechAntiBallisticX,

                "" + TechEspionageX, "" + TechCounterEspionageX, "" + 0//dummy data
        };

        data = Functions.convertArrayToString(DataDB);
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, data, RankX, ScoreX, PositionAndStatusX, IsPlayerX));

    }

    /**
     * Plays an asset as music, looping when looping is 1, and stops and releases any earlier
     * player first. Every I/O or state error is printed and swallowed, so a missing or unreadable
     * file means only that no sound plays.
     */
    private void playSound(String soundFile, int looping) {
        if (soundFile != null) {
            AssetFileDescriptor afdd = null;

            try {
                afdd = getAssets().openFd(soundFile);

            } catch (IOException e) {
                e.printStackTrace();
            }

            if (afdd != null) {
                // A descriptor with zero length or zero start offset is ignored. In that case
                // releaseSound is never reached, so any music that is already playing keeps going.
                if (afdd.getLength() > 0 && afdd.getStartOffset() > 0) {

                    // Releasing first means at most one MediaPlayer is held in musicFile at any
                    // time.
                    releaseSound();

                    musicFile = new MediaPlayer();
                    try {
                        Long offest = afdd.getStartOffset();
                        Long length = afdd.getLength();

                        // On API 26 and above the stream is tagged as game music through
                        // AudioAttributes. Older versions use the music stream type instead.
                        if (afdd.getFileDescriptor().toString() != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                AudioAttributes attrs = new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_GAME)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .build();
                                musicFile.setAudioAttributes(attrs);
                            } else {
                                musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            }
                        } else
                            return;

                        // The offset and length are needed because an asset descriptor points into
                        // the packaged app file, not at a standalone file. The descriptor is
                        // closed once the data source is set.
                        musicFile.setDataSource(afdd.getFileDescriptor(), offest, length);
                        afdd.close();

                        try {
                            // prepare runs synchronously on the calling thread, so the call
                            // returns only after the player can start.
                            musicFile.prepare();

                            if (looping == 1)
                                musicFile.setLooping(true);
                            else
                                musicFile.setLooping(false);

                            // A zero or unknown duration leaves the player prepared but silent.
                            if (musicFile.getDuration() > 0) {
                                musicFile.start();
                                musicFile.setVolume(3f, 3f);
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();

                    } catch (IllegalStateException e) {
                        e.printStackTrace();

                    } catch (IOException e) {
                        e.printStackTrace();

                    }
                }
            }
        }
    }

    /**
     * Stops and frees the current player and clears musicFile, so the next playSound starts from a
     * clean state. It does nothing when no player exists, and an IllegalStateException from a
     * player in a bad state is printed and ignored.
     */
    private void releaseSound() {
        try {
            if (musicFile != null) {
                if (musicFile.isPlaying()) {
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
     * The only cleanup onDestroy needs beyond closing the database.
     */
    private void goOut() {
        releaseSound();
    }

    /**
     * Sound setting from the settings table, where 1 turns on the loading music.
     */
    private Integer sound;

    /**
     * Sets up the loading screen before onStart schedules the pass. It fixes orientation and
     * loosens the thread policies, derives a text size from screen density and size, loads the
     * settings and language, and starts the music. Work that touches the progress bar waits for
     * runAfterStart.
     */
    @SuppressLint({"SetTextI18n", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to landscape on every version except API 26, where the orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // permitAll lets disk and network calls run on the main thread without StrictMode
        // penalties. The settings lookup in this method reads the database on that thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.permitNonSdkApiUsage();
            StrictMode.setVmPolicy(builder.build());
        }

        ScreenDensity = 0;
        DisplayMetrics display = getResources().getDisplayMetrics();
        // Maps the density bucket to a code used only by the text-size table below. The codes do
        // not follow dpi order: 560 dpi gives 8, XXXHIGH gives 6 and TV gives 7. Any dpi not
        // listed gives 10, so, for example, a 480 dpi phone gets 5 and a 420 dpi phone gets 10.
        switch (display.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameFixActivity", "Check Screen Density - LDPI");
                break;

            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameFixActivity", "Check Screen Density - MDPI");
                break;

            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameFixActivity", "Check Screen Density - HDPI");
                break;

            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameFixActivity", "Check Screen Density - XHDPI");
                break;

            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameFixActivity", "Check Screen Density - XXHDPI");
                break;

            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                Log.d("GameFixActivity", "Check Screen Density - 560DPI");
                break;

            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameFixActivity", "Check Screen Density - XXXHIGH");
                break;

            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameFixActivity", "Check Screen Density - TV");
                break;

            default:
                ScreenDensity = 10;
                Log.d("GameFixActivity", "Check Screen Density - Not specify");
                break;

        }

        ScreenSize = 0;
        // The mask keeps only the size bits of screenLayout. Every path through the switch leaves
        // ScreenSize at 1 to 4, and an undefined size counts as small.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (size)
        {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameFixActivity", "Check Screen Size - Large screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameFixActivity", "Check Screen Size - XLarge screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameFixActivity", "Check Screen Size - Normal screen");
                break;

            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameFixActivity", "Check Screen Size - Small screen");
                break;

            default:
                ScreenSize = 1;
                Log.d("GameFixActivity", "Check Screen Size - Screen size is neither large, normal or small");
                break;

        }

        // Worked cases: an XHDPI normal screen is (4, 2) and gets 16 sp, and an XXHDPI large
        // screen is (5, 3) and gets 24. Any xlarge screen skips every earlier branch, since each
        // needs size 1 to 3, and gets 24. An unlisted density (10) on a normal screen reaches the
        // size-only branch and gets 16.
        if(ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 14;
        else if(ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 14;
        else if(ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 16;
        else if(ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 16;
        else if(ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 16;
        else if((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2))
            mainTextSize = 18;
        else if(ScreenSize == 1)
            mainTextSize = 14;
        else if(ScreenSize == 2)
            mainTextSize = 16;
        else if(ScreenDensity == 1 && ScreenSize == 3)
            mainTextSize = 20;
        else if(ScreenDensity == 2 && ScreenSize == 3)
            mainTextSize = 20;
        else if(ScreenDensity == 3 && ScreenSize == 3)
            mainTextSize = 20;
        else if(ScreenDensity == 4 && ScreenSize == 3)
            mainTextSize = 20;
        else if(ScreenDensity == 5 && ScreenSize == 3)
            mainTextSize = 24;
        else if(ScreenSize == 3)
            mainTextSize = 20;
        else if(ScreenSize == 4)
            mainTextSize = 24;
        else
            mainTextSize = 14;



        // Stored for the Intents that the background task builds later.
        mContext = this;

        audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

        // The settings must load before the language update and the sound check, since both read
        // values it fills in.
        getTblSettingsData();

        if(langID != null && langID >= 1)
            Languages.updateLanguage(mContext, langID);

        // These flags are static, so they are cleared for each new instance rather than carried
        // over from an earlier run.
        finishAllChecking = false;
        runFullProcess = false;

        // Starts the loading music, looping. This is the only call to playSound, so the music does
        // not resume after onStop has released it.
        if (sound == 1) {
            playSound(Sound.GetOthersSoundByOP(5), 1);
        }

        // Starts each creation with no bar reference. runAfterStart looks the bar up again after
        // the layout is set.
        try {
            if (progressBar != null)
                progressBar = null;

        } catch (Exception e) {
            progressBar = null;
            e.printStackTrace();
            releaseSound();

            Intent AppActivity = new Intent(mContext, MainActivity.class);
            startActivity(AppActivity);
            finish();
        }

        // The loading layout supplies the message view here and the progress bar that
        // runAfterStart finds later.
        setContentView(R.layout.loading);

        waitingToGameStart = findViewById(R.id.waitingToGameStart);
        waitingToGameStart.setText(this.getResources().getString(R.string._pass_turn12));
        waitingToGameStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, mainTextSize);

    }

    /**
     * Releases the music and drops the bar reference in every case. The database is closed only
     * when the background pass has returned.
     */
    @Override
    protected void onDestroy() {
        goOut();

        // Closing is skipped while runFullProcess is false, so the database stays open while
        // doInBackground may still be using it.
        if (runFullProcess)
            db.close();

        if(progressBar != null)
            progressBar = null;

        super.onDestroy();

    }

    /**
     * Runs on the main thread one second after onStart. It styles the bar as a determinate bar
     * from 1 to 361 and then launches the background pass.
     */
    @SuppressLint("HardwareIds")
    private void runAfterStart() {

        progressBar = findViewById(R.id.turn_progressBar);
        Drawable drawable;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            drawable = mContext.getDrawable(R.drawable.progress_indeterminate_horizontal);
        else
            drawable = getResources().getDrawable(R.drawable.progress_indeterminate_horizontal);

        progressBar.setProgressDrawable(drawable);
        progressBar.setIndeterminate(false);
        progressBar.setClickable(false);
        progressBar.setProgress(1);
        // 361 equals the starting 1 plus 180 steps for the relations stage plus 180 for the border
        // stage, so the bar is full exactly when the map opens.
        progressBar.setMax(361);

        runCreateStep = new runCreateStep();
        // The thread-pool executor runs this task in parallel with any other AsyncTask instead of
        // waiting in the shared serial queue.
        runCreateStep.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);//run start passturn process

    }

    /**
     * Hides the system bars on every start, including a return from the background, because the
     * system can show them again while the activity is stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        fullScreenCall();

        // Waits one second after onStart before starting the pass, which gives the loading screen
        // time to show. A run is scheduled only while none has been started yet.
        startHandler = new Handler();
        // After the first run has been launched, runCreateStep is non-null, so later restarts only
        // hide the bars.
        if (runCreateStep == null)
            startHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runAfterStart();

                }
            }, 1000);

    }

    @Override
    protected void onStop() {
        // Music stops as soon as the activity is no longer visible, and the released player is not
        // recreated.
        releaseSound();

        // A run not yet begun is dropped here and scheduled again by onStart.
        if (startHandler != null)
            startHandler.removeCallbacksAndMessages(null);

        super.onStop();

    }

}
