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
import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.Functions;
import java.util.List;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import android.app.Dialog;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import com.google.android.gms.common.ConnectionResult;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.io.FileDescriptor;
import java.io.IOException;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.Toast;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import java.util.ArrayList;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.obbetec.worldempire2027.model.Borders;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.WarCalculator;
import java.io.File;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.Animations;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.News;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ScrollView;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.WarCalculator;
import java.io.FileOutputStream;
import android.content.pm.ActivityInfo;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import com.obbetec.worldempire2027.model.NetworkUtil;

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
        // The new war id is the highest stored id plus one, so it stays free when earlier turns'
        // rows are deleted; two writers running at once could read the same id.
        WarRecord war = new WarRecord(db.getWarNewsCount() + 1, newsDate, playerAttackingID, playerDefenderID, operationType, welfareDamage, textLost, nuclearStrike);
        db.insertWarNews(war);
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
        // A screenshot is taken only when both storage permissions are granted; if either is
        // missing, both are requested.
        if (
                (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED)||
                        (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED))
        {
            String[] explain = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            // Request code 1 must match whatever onRequestPermissionsResult handling checks
            // for this request.
            ActivityCompat.requestPermissions(activity, explain, 1);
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
        List<BlockadeRecord> borders = db.getBlockadeRecords();
        for (BlockadeRecord br : borders) {
            BlockadeData = br.getData();

        }

    }

    private void getBordersData(int a) {
        CID = 0;
        BorderDataX = null;
        // each border entry holds six values: country id, troops, tanks, artillery, APCs and robots
        int BorderCountryFlag = 0;
        List<BorderRecord> borders = db.getBordersByCountry(a);
        // Only the last record returned survives in CID, BorderDataX and the arrays; if the list
        // is empty, CID stays 0, BorderDataX stays null and the arrays keep their previous
        // contents.
        for (BorderRecord br : borders) {
            CID = br.getCountryId();
            BorderDataX = br.getBorderData();
            BorderDBX = null;
            // Each record is re-split here, so every field read below indexes this record's own
            // token array.
            BorderDBX = Functions.convertStringToArray(BorderDataX);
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
        List<RelationRecord> alliances = db.getRelationsByPlayer(a);
        for (RelationRecord al : alliances) {
            RPlayerIDL = al.getPlayerId();
            relationsDataL = al.getRelationsData();

        }

    }

    private void getPlayerRelationDataT(int a) {
        // Same last-row-wins rule as getPlayerRelationDataL, but the results are stored in the T
        // fields.
        RPlayerIDT = 0;
        relationsDataT = null;
        List<RelationRecord> alliances = db.getRelationsByPlayer(a);
        for (RelationRecord al : alliances) {
            RPlayerIDT = al.getPlayerId();
            relationsDataT = al.getRelationsData();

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



	/**
	 * This loads one player's relations string into the X slot, replacing whatever was there.
	 */
	private void getPlayerRelationDataX(int PlayerTurn) {
		RPlayerIDX = 0;
		relationsDataX = null;
		// Each relation reader keeps only the last row returned. With no rows, the id stays 0 and
		// the relations string stays null, so callers must treat id 0 as "no data". X, Y and Z are
		// independent slots, so three players' relations can be held at once.
		for (RelationRecord data : db.getRelationsByPlayer(PlayerTurn)) {
			RPlayerIDX = data.getPlayerId();
			relationsDataX = data.getRelationsData();
		}
	}


	private void getPlayerRelationDataY(int PlayerTurn) {
		RPlayerIDY = 0;
		relationsDataY = null;
		for (RelationRecord data : db.getRelationsByPlayer(PlayerTurn)) {
			RPlayerIDY = data.getPlayerId();
			relationsDataY = data.getRelationsData();
		}
	}


	private void getPlayerRelationDataZ(int PlayerTurn) {
		RPlayerIDZ = 0;
		relationsDataZ = null;
		for (RelationRecord data : db.getRelationsByPlayer(PlayerTurn)) {
			RPlayerIDZ = data.getPlayerId();
			relationsDataZ = data.getRelationsData();
		}
	}


	/**
	 * This loads the country whose turn it is into the X fields. The player comes from the
	 * hot-seat turn when a hot-seat game exists, and is player 1 otherwise.
	 */
	private void getPlayingCountryData() {
		// Every X field is reset before the lookup, so a missing player row leaves zeros and a
		// null PlayerDataX rather than the previous player's values.
		PlayerIDX = 0;
		DifficultyX = 0;
		LandX = 0;
		PlayerDataX = null;
		RankX = 0;
		ScoreX = 0;
		PositionAndStatusX = 0;
		IsPlayerX = 0;
		MoneyX = 0;
		CiviliansX = 0L;
		RebelsX = 0L;
		ReservesX = 0;
		TurnPassX = 0;
		TroopsX = 0L;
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

		// In a hot-seat game the current turn comes from the hot-seat table, otherwise player 1 plays
		if (db.getHotSeatPlayersCount() > 0) {
			getTblHotSeatPlayersData();
		} else {
			playerTurn = 1;
		}

		// getPlayingCountryRecords is queried with playerTurn, which is 1 outside hot-seat and the hot-seat
		// table's current turn otherwise. If the query returns nothing, every X field keeps the
		// zero or null reset above. If it returns several rows, the last one wins.
		for (PlayerRecord data : db.getPlayingCountryRecords(playerTurn)) {

			PlayerIDX = data.getPlayerId();
			DifficultyX = data.getDifficulty();
			LandX = data.getLand();
			PlayerDataX = data.getPlayerData();
			RankX = data.getRank();
			ScoreX = data.getScore();
			PositionAndStatusX = data.getPositionAndStatus();
			IsPlayerX = data.getIsPlayer();
			DataDBX = null;
			// PlayerDataX is split into at least 50 positional fields, and the index order here is
			// the storage layout. Indexes 0 to 18 are money, population and unit counts, and 19 to
			// 49 are tech levels. Reordering or inserting a field shifts every later index, and
			// the Y reader must change the same way. A short record throws
			// ArrayIndexOutOfBoundsException. A non-numeric field throws NumberFormatException
			// partway through, leaving earlier X fields from this row and later ones still zero.
			DataDBX = Functions.convertStringToArray(PlayerDataX);
			MoneyX = Integer.parseInt(DataDBX[0]);
			// Civilians, rebels and troops are parsed as long, and every other field as int. A
			// stored value above 2147483647 in an int slot fails to parse rather than wrapping.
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
	 * This loads the player with the given id into the Y fields, usually the other side of an
	 * interaction with the X player.
	 */
	private void getPlayingCountryDataY(int PlayerTurn) {
		// Every Y field is reset first for the same reason as the X reader. A missing row leaves
		// zeros, not data from the last Y lookup.
		PlayerIDY = 0;
		DifficultyY = 0;
		LandY = 0;
		PlayerDataY = null;
		RankY = 0;
		ScoreY = 0;
		PositionAndStatusY = 0;
		IsPlayerY = 0;
		MoneyY = 0;
		CiviliansY = 0L;
		RebelsY = 0L;
		ReservesY = 0;
		TurnPassY = 0;
		TroopsY = 0L;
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

		// The Y side is looked up by player id through getPlayersById, while the X side is looked
		// up by turn. The split and index layout must stay identical to the X reader above,
		// including the long slots at indexes 1, 2 and 5.
		for (PlayerRecord data2 : db.getPlayersById(PlayerTurn)) {
			PlayerIDY = data2.getPlayerId();
			DifficultyY = data2.getDifficulty();
			LandY = data2.getLand();
			PlayerDataY = data2.getPlayerData();
			RankY = data2.getRank();
			ScoreY = data2.getScore();
			PositionAndStatusY = data2.getPositionAndStatus();
			IsPlayerY = data2.getIsPlayer();
			DataDBY = null;
			DataDBY = Functions.convertStringToArray(PlayerDataY);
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
	 * This loads one player's sea-invasion record into the X slot.
	 */
	private void getSeaInvadeDataX(int PlayerTurn) {
		IPlayerIDX = 0;
		InvadeDataX = null;
		// The last returned sea-invasion row wins. With no rows, IPlayerIDX stays 0 and
		// InvadeDataX stays null.
		for (SeaInvadeRecord data : db.getSeaInvadeData(PlayerTurn)) {
			IPlayerIDX = data.getPlayerId();
			InvadeDataX = data.getInvadeData();
		}
	}


	private void getSeaInvadeDataY(int PlayerTurn) {
		IPlayerIDY = 0;
		InvadeDataY = null;
		// This is the same rule for the Y slot: the last row wins, and an empty result leaves 0
		// and null.
		for (SeaInvadeRecord data : db.getSeaInvadeData(PlayerTurn)) {
			IPlayerIDY = data.getPlayerId();
			InvadeDataY = data.getInvadeData();
		}
	}


	/**
	 * This copies the hot-seat game state into fields: turn, timing, and each slot's country,
	 * status and score.
	 */
	private void getTblHotSeatPlayersData() {
		// This copies the hot-seat row into turn state, including playerTurn, which
		// getPlayingCountryData uses right after. If the table has several rows, the last one
		// overwrites the earlier ones. If it has none, playerTurn keeps its old value, which is
		// null on first use.
		for (HotSeatRecord data : db.getHotSeatPlayers()) {
			hotSeatID = data.getHotSeatId();
			playersPlaying = data.getPlayersPlaying();
			playerTurn = data.getPlayerTurn();
			gameTurnNumber = data.getGameTurnNumber();
			gameTurnTime = data.getGameTurnTime();
			gamePlayTime = data.getGamePlayTime();
			// The country selection and score fields written here are static, so they are shared
			// by every instance of this activity. Values from the last load persist until the next
			// read overwrites them.
			countrySelect1 = data.getCountrySelect1();
			playerStatus1 = data.getPlayerStatus1();
			playerScore1 = data.getPlayerScore1();
			countrySelect2 = data.getCountrySelect2();
			playerStatus2 = data.getPlayerStatus2();
			playerScore2 = data.getPlayerScore2();
			countrySelect3 = data.getCountrySelect3();
			playerStatus3 = data.getPlayerStatus3();
			playerScore3 = data.getPlayerScore3();
			countrySelect4 = data.getCountrySelect4();
			playerStatus4 = data.getPlayerStatus4();
			playerScore4 = data.getPlayerScore4();
			countrySelect5 = data.getCountrySelect5();
			playerStatus5 = data.getPlayerStatus5();
			playerScore5 = data.getPlayerScore5();
			countrySelect6 = data.getCountrySelect6();
			playerStatus6 = data.getPlayerStatus6();
			playerScore6 = data.getPlayerScore6();
			countrySelect7 = data.getCountrySelect7();
			playerStatus7 = data.getPlayerStatus7();
			playerScore7 = data.getPlayerScore7();
			countrySelect8 = data.getCountrySelect8();
			playerStatus8 = data.getPlayerStatus8();
			playerScore8 = data.getPlayerScore8();
		}

	}



    /**
     * If there are several settings records the last one wins; with none, all three values stay 0.
     */
    private void getTblSettingsData() {
        sound = 0;
        langID = 0;
        win = 0;
        for (SettingsRecord rec : db.getSettingsRecords()) {
            sound = rec.getSound();
            langID = rec.getLangId();
            win = rec.getWin();
        }
    }


    /**
     * The database is closed before the sound is released; nothing here uses the database
     * afterward.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }


    private void getTokensInformation() {
        loadEmptyAccount();
        // the read position carries over from one record to the next
        int k = 0;
        for (AccountRecord rec : db.getAccountRecords()) {
            uID = rec.getUserId();
            BuyData = rec.getBuyData();
            MCrypt bc = new MCrypt();
            try {
                String[] dataContent = Functions.convertStringToArray(new String(bc.decrypt(BuyData)));
                packagesBought = Integer.parseInt(dataContent[k]);
                k++;
                tokensNum = Integer.parseInt(dataContent[k]);
                k++;
                tokensUsed = Integer.parseInt(dataContent[k]);
                k++;
                gameOptions = Integer.parseInt(dataContent[k]);
                k++;
                spyOption1 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption2 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption3 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption4 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption5 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption6 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption7 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption8 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption9 = Integer.parseInt(dataContent[k]);
                k++;
                spyOption10 = Integer.parseInt(dataContent[k]);
                k++;
                warOption1 = Integer.parseInt(dataContent[k]);
                k++;
                warOption2 = Integer.parseInt(dataContent[k]);
                k++;
                warOption3 = Integer.parseInt(dataContent[k]);
                k++;
                warOption4 = Integer.parseInt(dataContent[k]);
                k++;
                warOption5 = Integer.parseInt(dataContent[k]);
                k++;
                warOption6 = Integer.parseInt(dataContent[k]);
                k++;
                warOption7 = Integer.parseInt(dataContent[k]);
                k++;
                warOption8 = Integer.parseInt(dataContent[k]);
                k++;
                warOption9 = Integer.parseInt(dataContent[k]);
                k++;
                warOption10 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption1 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption2 = Integer.parseInt(dataContent[k]);
                k++;
                extraOption3 = Integer.parseInt(dataContent[k]);
                k++;
                // Each of the following fields has its own try so a non-numeric entry falls back
                // to 0 without aborting the rest. The failed index is not advanced, so the next
                // field reads that same entry again.
                try {
                    gameParametersAdded = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    gameScenario = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerGet = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    multiplayerSpent = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption4 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption5 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption6 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption7 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption8 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption9 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption10 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption11 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption12 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    extraOption13 = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                try {
                    noAdsOption = Integer.parseInt(dataContent[k]);
                    k++;
                } catch (NumberFormatException kNFE) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + kNFE);
                }
                // Only a 48-field payload carries these last four values; any other length leaves
                // extraMapsPlay and extraOption14 to 16 as loadEmptyAccount set them, which for
                // extraMapsPlay means whatever it held before, or 0 if it was null.
                if (dataContent.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption14 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption15 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                    try {
                        extraOption16 = Integer.parseInt(dataContent[k]);
                        k++;
                    } catch (NumberFormatException kNFE) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + kNFE);
                    }
                }
            } catch (Exception ge) {
                ge.printStackTrace();
            }
        }
        // This assignment is always replaced by the result of checkTokens on the next statement.
        checkTokensStatus = true;

        // The order of these arguments is the order checkTokens expects, not the order the fields
        // were read in; extraOption14 to 16 come before noAdsOption here although they are parsed
        // after it.
        checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6,
                spyOption7, spyOption8, spyOption9, spyOption10, warOption1, warOption2, warOption3, warOption4, warOption5, warOption6, warOption7, warOption8,
                warOption9, warOption10, extraOption1, extraOption2, extraOption3, extraOption4, extraOption5, extraOption6, extraOption7, extraOption8,
                extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15, extraOption16, noAdsOption, multiplayerSpent);
    }


    /**
     * Only the last record returned is kept; with no record the player ID is 0 and the data is
     * null.
     */
    private void getWarOPData(int userID) {
        WOPPlayerID = 0;
        WarCIDData = null;
        for (WarCidRecord rec : db.getWarCIDRecords(userID)) {
            WOPPlayerID = rec.getPlayerId();
            WarCIDData = rec.getWarCIDData();
        }
    }


    private void getZombiesData() {
        zombiesID = new int[181];
        RZombies = 0;
        zombiesData = null;
        int k = 0, pp;
        for (ZombieRecord rec : db.getAllZombieRecords()) {
            RZombies = rec.getRZombies();
            zombiesData = rec.getZombiesData();
            String[] dataContent = Functions.convertStringToArray(zombiesData);
            // Slots 1 to 180 are used and slot 0 is left unused, so the array has 181 entries.
            // Field k of the stored data fills slot k+1.
            for (pp = 1; pp <= 180; ++pp) {
                zombiesID[pp] = 0;
                // Zombie values are only read from the stored data when DifficultyX is 8;
                // otherwise every slot stays 0 and k never moves. DifficultyX must be set before
                // this call, or unboxing it throws.
                if (DifficultyX == 8) {
                    zombiesID[pp] = Integer.parseInt(dataContent[k]);
                    ++k;
                }
            }
        }
        // With no zombie record at all, every slot is set to 0 again explicitly.
        if (zombiesData == null) {
            for (pp = 1; pp <= 180; ++pp) {
                zombiesID[pp] = 0;
            }
        }
    }


    /**
     * Returns false whenever Play Services is not ready; an error dialog is shown only if the user
     * can fix the problem and the activity is not finishing. The second argument is cast to
     * Activity, so it must be one. The value 2404 is the request code the dialog's result comes
     * back with.
     */
    final boolean isGooglePlayServicesAvailable(final Activity activity, final Context con) {
        com.google.android.gms.common.GoogleApiAvailability googleApiAvailability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) con).isFinishing()) {
                Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, 2404);
                dialog.show();
            }
            return false;
        }
        return true;
    }


    private void loadEmptyAccount() {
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
        // extraMapsPlay is only reset when it is null, so a value read earlier survives a reload
        // whose payload does not have 48 fields.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }


    /**
     * Lowers relations toward attackingID for each other country, based on their own relation
     * data, then saves the attacker's row. Each row holds 180 values, one per country, numbered
     * from 1.
     */
    private void lowerRelations(int attackingID, int lower) {
        lrAttackingID = attackingID;
        lrDecreaseBy = lower;
        getPlayerRelationDataX(lrAttackingID);
        String[] dataContent = Functions.convertStringToArray(relationsDataX);
        int k = 0;
        relationsIDX = new int[181];
        for (int pp = 1; pp <= 180; ++pp) {
            lrCountryID = pp;
            relationsIDX[lrCountryID] = 0;
            relationsIDX[lrCountryID] = Integer.parseInt(dataContent[k]);
            ++k;
            if (!lrAttackingID.equals(lrCountryID)) {
                getPlayerRelationDataZ(lrCountryID);
                if (relationsDataZ != null) {
                    String[] dataContentZ = Functions.convertStringToArray(relationsDataZ);
                    int kZ = 0;
                    relationsIDZ = new int[181];
                    for (int ppZ = 1; ppZ <= 180; ++ppZ) {
                        lrCountryIDZ = ppZ;
                        relationsIDZ[lrCountryIDZ] = 0;
                        relationsIDZ[lrCountryIDZ] = Integer.parseInt(dataContentZ[kZ]);
                        ++kZ;
                        // Only values of 9 or less are lowered, in both the other country's view
                        // of the attacker and the attacker's view of that country.
                        if (lrAttackingID.equals(lrCountryIDZ) && relationsIDZ[lrCountryIDZ] <= 9) {
                            relationsIDZ[lrCountryIDZ] -= CountryUtils.calculateReduction(relationsIDZ[lrCountryIDZ], lrDecreaseBy);
                        }
                        // This updates the attacker's row (relationsIDX) while the other country's
                        // row is scanned; it matches only when ppZ equals the country currently in
                        // the outer loop.
                        if (lrCountryID.equals(lrCountryIDZ) && relationsIDX[lrCountryIDZ] <= 9) {
                            relationsIDX[lrCountryIDZ] -= CountryUtils.calculateReduction(relationsIDX[lrCountryIDZ], lrDecreaseBy);
                        }
                    }
                    // Each other country's row is saved inside the loop, before the attacker's row
                    // is saved once at the end.
                    updatePlayerDiplomacyZ(1);
                }
            }
        }
        updatePlayerDiplomacyX(1);
        getPlayerRelationDataX(lrAttackingID);
        // When a country was lost, the three progress flags are cleared before the background task
        // starts, so onPostExecute only marks the run finished if both running flags are set again
        // in the meantime.
        if (caseLostCountry) {
            checkLostRunningFinish = false;
            checkLostRunning1 = false;
            checkLostRunning2 = false;
            updateLosingProcess = new updateLosingProcess();
            updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        else {
            relationsUpdateFinish = true;
        }
    }


    /**
     * Does nothing for null, "-1" or names of five characters or fewer. repeat 1 loops the track;
     * any other value plays it once.
     */
    private void playSound(String musicToPlay, int repeat) {
        if (musicToPlay != null) {
            if (!musicToPlay.equals("-1")) {
                if (musicToPlay.length() > 5) {
                    AssetFileDescriptor fileDescriptor = null;
                    try {
                        fileDescriptor = getAssets().openFd(musicToPlay);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // An asset with zero length or zero offset is skipped, and the current player
                    // is released only after a usable descriptor is in hand, so a missing file
                    // leaves the music that is already playing alone.
                    if (fileDescriptor != null && fileDescriptor.getLength() > 0 && fileDescriptor.getStartOffset() > 0) {
                        releaseSound();
                        musicFile = new MediaPlayer();
                        try {
                            long start = fileDescriptor.getStartOffset();
                            long length = fileDescriptor.getLength();
                            FileDescriptor fileDescriptor2 = fileDescriptor.getFileDescriptor();
                            if (fileDescriptor2.toString() != null) {
                                // Android 8.0 (API 26) and later use audio attributes; older
                                // versions fall back to the music stream type.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
                                    musicFile.setAudioAttributes(audioAttributes);
                                }
                                else {
                                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                }
                                musicFile.setDataSource(fileDescriptor.getFileDescriptor(), start, length);
                                // The descriptor is closed right after setDataSource; if
                                // setDataSource throws, it stays open.
                                fileDescriptor.close();
                                try {
                                    if (musicFile != null) {
                                        musicFile.prepare();
                                        if (repeat == 1) {
                                            musicFile.setLooping(true);
                                        }
                                        else {
                                            musicFile.setLooping(false);
                                        }
                                        // start runs only when prepare reports a positive
                                        // duration.
                                        if (musicFile.getDuration() > 0) {
                                            musicFile.start();
                                            musicFile.setVolume(3, 3);
                                        }
                                    }
                                }
                                catch (IllegalStateException | IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        catch (IllegalArgumentException | IllegalStateException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }


    /**
     * Stop is only called while playing; release runs in every case and the field is cleared so a
     * later playSound or goOut does not release twice.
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
        }
        catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds and shows the list of countries the player may target, then opens the war screen for
     * the one picked. Nothing happens unless checkLostRunningFinish is true. opsw picks the
     * filter: 2 and 3 list countries with no war operation, 4 lists bordering countries, and any
     * other value lists nothing. Country IDs run from 1 to 180 throughout.
     */
    private void selectTargetCountryWar(final int opsw)
    {
        //1: Select one Target country...
        if(checkLostRunningFinish)
        {
            //Initialize a new Thread Class Object
            Thread backgroundThread = new Thread()
            {
                // The new thread does no work itself; it only posts the whole body to the UI
                // thread, so all data loading, parsing and dialog building below runs on the main
                // thread.
                @Override
                public void run()
                {
                    //Responsible for switching back from the background thread to the Main (UI) thread
                    GameWarActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // These fields are reset on every call so a count or limit from an
                            // earlier selection cannot leak into this one.
                            selectedOption = 0;
                            relationsStatus = 0;
                            countTargets = 0;

                            // country and countryID are filled in step, so position n in one
                            // matches position n in the other; the adapter relies on that pairing.
                            List<String> country = new ArrayList<String>();
                            List<Integer> countryID = new ArrayList<Integer>();

                            //1: Select My Country name...
                            getPlayingCountryData();

                            //2: Get BordersData from My Country...
                            getBordersData(PlayerIDX);

                            //3: Get the Relations data...
                            getPlayerRelationDataX(PlayerIDX);
                            //4: Separate the relations values...
                            String RltData[] = Functions.convertStringToArray(relationsDataX);
                            // The array has 181 slots so a country ID can be used directly as the
                            // index; slot 0 is never written and stays 0. Token counter maps to ID
                            // counter + 1, so token 0 is country 1 and token 179 is country 180.
                            relationsIDX = new int[181];
                            // counter walks the split tokens from 0 while i walks the IDs from 1;
                            // they must advance together or every relation shifts by one country.
                            int counter = 0;
                            // relationsDataX must split into at least 180 numeric tokens; fewer
                            // throws ArrayIndexOutOfBoundsException and a non-number throws
                            // NumberFormatException, both on the UI thread.
                            for(int i = 1; i <= 180; i++)
                            {
                                // Overwritten on the next line; parseInt either returns a value or
                                // throws, so the 0 is never left in place.
                                relationsIDX[i] = 0;
                                // Any extra tokens past the 180th are ignored.
                                relationsIDX[i] = Integer.parseInt(RltData[counter]);
                                counter++;
                            }

                            //Targets must have a relation value below this limit
                            if (opsw == 2)
                                relationsStatus = 4;
                            else if (opsw == 3)
                                relationsStatus = 5;
                            else
                                relationsStatus = 11;

                            //5: Get the War OP Data...
                            getWarOPData(PlayerIDX);

                            // Stays null when there is no war-operation string, and the loop below
                            // then leaves every entry at 0.
                            String wopData[] = null;
                            //If it is null, empty...
                            if(WarCIDData != null)
                                wopData = Functions.convertStringToArray(WarCIDData);

                            // Same layout as relationsIDX: indexed by country ID 1 to 180, slot 0
                            // unused.
                            WarCIDX = new int[181];

                            //6: Separate the War OP values...
                            counter = 0;
                            // When WarCIDData is present it must also hold at least 180 numeric
                            // tokens, matched to IDs the same way as the relations (token counter
                            // is country counter + 1).
                            for(int i = 1; i <= 180; i++)
                            {
                                // Default of 0 means no war operation against that country, which
                                // is what opsw 2 and 3 look for.
                                WarCIDX[i] = 0;
                                // Both checks guard the parse; with no war-operation data every
                                // country keeps 0.
                                if((WarCIDData != null) && (wopData != null))
                                    WarCIDX[i] = Integer.parseInt(wopData[counter]);

                                // counter advances even when nothing was parsed, so it stays
                                // aligned with i in every case.
                                counter++;

                                //opsw 2 and 3 take countries without a war operation, opsw 4 takes bordering countries
                                if((PlayerIDX != null) && (relationsStatus != null) && (relationsDataX != null)
                                   && (WarCIDData != null) && (BorderDataX != null)
                                    &&
                                   (((((opsw == 2) || (opsw == 3)) && (WarCIDX[i] == 0)) || ((opsw == 4) && (BorderCountryID[i] == 1))) && ((relationsIDX[i] > 0) && (relationsIDX[i] < relationsStatus))))
                                {
                                    // Names and IDs are added in ascending ID order, so the list
                                    // shows countries in that order, not sorted by name.
                                    country.add(CountryUtils.getCountryName(mContext, i));//Name of Country
                                    // The value from getCountryNumber is turned back into an
                                    // Integer via its string form, so it must print as a plain
                                    // whole number or parseInt throws.
                                    countryID.add(Integer.parseInt(CountryUtils.getCountryFlagResId(mContext, i).toString()));
                                    // countTargets is only used to decide below whether to show a
                                    // message instead of the dialog.
                                    countTargets++;
                                }
                            }

                            // A country enters the list only when every data string above is
                            // non-null, the relation value is above 0 and below relationsStatus,
                            // and the opsw test passes. With relationsStatus 4 the allowed
                            // relations are 1 to 3, with 5 they are 1 to 4, with 11 they are 1 to
                            // 10. A null WarCIDData therefore empties the list for every opsw,
                            // including 4. opsw 4 also reads BorderCountryID[i], so that array
                            // must have at least 181 entries.
                            if((countTargets == 0) && (selectedMission == 120))
                            {
                                // mContext is cast to Activity, so it must hold an Activity; the
                                // check keeps a toast from being raised while the activity is
                                // closing.
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._select) + " " + getResources().getString(R.string._send_attack), Toast.LENGTH_LONG).show();
                            }
                            //No available targets...
                            else if((countTargets == 0) && ((selectedMission != 120) && (selectedMission != 136)))
                            {
                                // Mission 136 is excluded here as well as 120, so with no targets
                                // and mission 136 neither message is shown and the code falls
                                // through to the dialog branch with an empty list.
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow7) + "\r\n" + getResources().getString(R.string._united_nations_73) + " " + getResources().getString(R.string._relations) + " & " + getResources().getString(R.string._borders) + "\r\n\n" + getResources().getString(R.string._war_error133), Toast.LENGTH_LONG).show();
                            }
                            else
                            {
                                // Sizes 4, 3 and 2 pick their own theme; any other value,
                                // including 1 or 0, uses the small-screen theme. ScreenSize is
                                // unboxed here, so it must not be null.
                                if (ScreenSize == 4)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
                                else if (ScreenSize == 3)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
                                else if (ScreenSize == 2)
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
                                else
                                    targetCountryMenu = new AlertDialog.Builder(GameWarActivity.this, R.style.ListDialogThemeSmallScreens);

                                // The adapter gets both lists; the click handler reads only the
                                // item at the chosen position.
                                final ListAdapter adapter = new ArrayAdapterWithIcon(GameWarActivity.this, country, countryID);

                                // The builder is kept in a field, so a later call replaces it.
                                targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
                                targetCountryMenu.setIcon(R.drawable.war_target);

                                // The chosen country is found by matching the displayed name
                                // against the string resources _COUNTYID1 to _COUNTYID180 in
                                // order; the first match sets targetCountry to that number. This
                                // only works while the adapter item's toString equals the same
                                // resource text used here for every locale.
                                targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener()
                                {
                                    // If no resource matches, targetCountry keeps whatever value
                                    // it had before, and the war screen is still opened with that
                                    // value.
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which)
                                    {
                                        // which is the index of which option the player has chosen
                                        Object countryWARStringID_ = adapter.getItem(which);

                                        //Convert the Object to String
                                        selectedCountryName = countryWARStringID_.toString();

                                        // Each branch looks the resource up again; the chain is
                                        // checked top to bottom, so a name shared by two resources
                                        // resolves to the lower number.
                                        if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID1)))
                                        {
                                            // targetCountry is read by showWarScreen after this
                                            // handler finishes the chain below.
                                            targetCountry = 1;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID2)))
                                        {
                                            targetCountry = 2;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID3)))
                                        {
                                            targetCountry = 3;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID4)))
                                        {
                                            targetCountry = 4;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID5)))
                                        {
                                            targetCountry = 5;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID6)))
                                        {
                                            targetCountry = 6;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID7)))
                                        {
                                            targetCountry = 7;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID8)))
                                        {
                                            targetCountry = 8;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID9)))
                                        {
                                            targetCountry = 9;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID10)))
                                        {
                                            targetCountry = 10;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID11)))
                                        {
                                            targetCountry = 11;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID12)))
                                        {
                                            targetCountry = 12;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID13)))
                                        {
                                            targetCountry = 13;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID14)))
                                        {
                                            targetCountry = 14;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID15)))
                                        {
                                            targetCountry = 15;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID16)))
                                        {
                                            targetCountry = 16;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID17)))
                                        {
                                            targetCountry = 17;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID18)))
                                        {
                                            targetCountry = 18;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID19)))
                                        {
                                            targetCountry = 19;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID20)))
                                        {
                                            targetCountry = 20;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID21)))
                                        {
                                            targetCountry = 21;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID22)))
                                        {
                                            targetCountry = 22;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID23)))
                                        {
                                            targetCountry = 23;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID24)))
                                        {
                                            targetCountry = 24;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID25)))
                                        {
                                            targetCountry = 25;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID26)))
                                        {
                                            targetCountry = 26;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID27)))
                                        {
                                            targetCountry = 27;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID28)))
                                        {
                                            targetCountry = 28;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID29)))
                                        {
                                            targetCountry = 29;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID30)))
                                        {
                                            targetCountry = 30;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID31)))
                                        {
                                            targetCountry = 31;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID32)))
                                        {
                                            targetCountry = 32;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID33)))
                                        {
                                            targetCountry = 33;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID34)))
                                        {
                                            targetCountry = 34;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID35)))
                                        {
                                            targetCountry = 35;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID36)))
                                        {
                                            targetCountry = 36;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID37)))
                                        {
                                            targetCountry = 37;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID38)))
                                        {
                                            targetCountry = 38;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID39)))
                                        {
                                            targetCountry = 39;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID40)))
                                        {
                                            targetCountry = 40;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID41)))
                                        {
                                            targetCountry = 41;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID42)))
                                        {
                                            targetCountry = 42;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID43)))
                                        {
                                            targetCountry = 43;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID44)))
                                        {
                                            targetCountry = 44;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID45)))
                                        {
                                            targetCountry = 45;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID46)))
                                        {
                                            targetCountry = 46;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID47)))
                                        {
                                            targetCountry = 47;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID48)))
                                        {
                                            targetCountry = 48;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID49)))
                                        {
                                            targetCountry = 49;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID50)))
                                        {
                                            targetCountry = 50;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID51)))
                                        {
                                            targetCountry = 51;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID52)))
                                        {
                                            targetCountry = 52;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID53)))
                                        {
                                            targetCountry = 53;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID54)))
                                        {
                                            targetCountry = 54;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID55)))
                                        {
                                            targetCountry = 55;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID56)))
                                        {
                                            targetCountry = 56;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID57)))
                                        {
                                            targetCountry = 57;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID58)))
                                        {
                                            targetCountry = 58;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID59)))
                                        {
                                            targetCountry = 59;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID60)))
                                        {
                                            targetCountry = 60;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID61)))
                                        {
                                            targetCountry = 61;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID62)))
                                        {
                                            targetCountry = 62;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID63)))
                                        {
                                            targetCountry = 63;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID64)))
                                        {
                                            targetCountry = 64;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID65)))
                                        {
                                            targetCountry = 65;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID66)))
                                        {
                                            targetCountry = 66;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID67)))
                                        {
                                            targetCountry = 67;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID68)))
                                        {
                                            targetCountry = 68;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID69)))
                                        {
                                            targetCountry = 69;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID70)))
                                        {
                                            targetCountry = 70;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID71)))
                                        {
                                            targetCountry = 71;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID72)))
                                        {
                                            targetCountry = 72;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID73)))
                                        {
                                            targetCountry = 73;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID74)))
                                        {
                                            targetCountry = 74;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID75)))
                                        {
                                            targetCountry = 75;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID76)))
                                        {
                                            targetCountry = 76;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID77)))
                                        {
                                            targetCountry = 77;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID78)))
                                        {
                                            targetCountry = 78;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID79)))
                                        {
                                            targetCountry = 79;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID80)))
                                        {
                                            targetCountry = 80;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID81)))
                                        {
                                            targetCountry = 81;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID82)))
                                        {
                                            targetCountry = 82;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID83)))
                                        {
                                            targetCountry = 83;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID84)))
                                        {
                                            targetCountry = 84;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID85)))
                                        {
                                            targetCountry = 85;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID86)))
                                        {
                                            targetCountry = 86;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID87)))
                                        {
                                            targetCountry = 87;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID88)))
                                        {
                                            targetCountry = 88;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID89)))
                                        {
                                            targetCountry = 89;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID90)))
                                        {
                                            targetCountry = 90;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID91)))
                                        {
                                            targetCountry = 91;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID92)))
                                        {
                                            targetCountry = 92;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID93)))
                                        {
                                            targetCountry = 93;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID94)))
                                        {
                                            targetCountry = 94;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID95)))
                                        {
                                            targetCountry = 95;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID96)))
                                        {
                                            targetCountry = 96;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID97)))
                                        {
                                            targetCountry = 97;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID98)))
                                        {
                                            targetCountry = 98;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID99)))
                                        {
                                            targetCountry = 99;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID100)))
                                        {
                                            targetCountry = 100;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID101)))
                                        {
                                            targetCountry = 101;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID102)))
                                        {
                                            targetCountry = 102;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID103)))
                                        {
                                            targetCountry = 103;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID104)))
                                        {
                                            targetCountry = 104;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID105)))
                                        {
                                            targetCountry = 105;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID106)))
                                        {
                                            targetCountry = 106;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID107)))
                                        {
                                            targetCountry = 107;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID108)))
                                        {
                                            targetCountry = 108;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID109)))
                                        {
                                            targetCountry = 109;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID110)))
                                        {
                                            targetCountry = 110;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID111)))
                                        {
                                            targetCountry = 111;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID112)))
                                        {
                                            targetCountry = 112;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID113)))
                                        {
                                            targetCountry = 113;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID114)))
                                        {
                                            targetCountry = 114;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID115)))
                                        {
                                            targetCountry = 115;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID116)))
                                        {
                                            targetCountry = 116;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID117)))
                                        {
                                            targetCountry = 117;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID118)))
                                        {
                                            targetCountry = 118;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID119)))
                                        {
                                            targetCountry = 119;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID120)))
                                        {
                                            targetCountry = 120;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID121)))
                                        {
                                            targetCountry = 121;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID122)))
                                        {
                                            targetCountry = 122;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID123)))
                                        {
                                            targetCountry = 123;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID124)))
                                        {
                                            targetCountry = 124;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID125)))
                                        {
                                            targetCountry = 125;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID126)))
                                        {
                                            targetCountry = 126;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID127)))
                                        {
                                            targetCountry = 127;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID128)))
                                        {
                                            targetCountry = 128;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID129)))
                                        {
                                            targetCountry = 129;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID130)))
                                        {
                                            targetCountry = 130;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID131)))
                                        {
                                            targetCountry = 131;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID132)))
                                        {
                                            targetCountry = 132;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID133)))
                                        {
                                            targetCountry = 133;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID134)))
                                        {
                                            targetCountry = 134;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID135)))
                                        {
                                            targetCountry = 135;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID136)))
                                        {
                                            targetCountry = 136;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID137)))
                                        {
                                            targetCountry = 137;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID138)))
                                        {
                                            targetCountry = 138;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID139)))
                                        {
                                            targetCountry = 139;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID140)))
                                        {
                                            targetCountry = 140;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID141)))
                                        {
                                            targetCountry = 141;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID142)))
                                        {
                                            targetCountry = 142;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID143)))
                                        {
                                            targetCountry = 143;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID144)))
                                        {
                                            targetCountry = 144;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID145)))
                                        {
                                            targetCountry = 145;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID146)))
                                        {
                                            targetCountry = 146;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID147)))
                                        {
                                            targetCountry = 147;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID148)))
                                        {
                                            targetCountry = 148;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID149)))
                                        {
                                            targetCountry = 149;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID150)))
                                        {
                                            targetCountry = 150;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID151)))
                                        {
                                            targetCountry = 151;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID152)))
                                        {
                                            targetCountry = 152;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID153)))
                                        {
                                            targetCountry = 153;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID154)))
                                        {
                                            targetCountry = 154;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID155)))
                                        {
                                            targetCountry = 155;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID156)))
                                        {
                                            targetCountry = 156;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID157)))
                                        {
                                            targetCountry = 157;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID158)))
                                        {
                                            targetCountry = 158;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID159)))
                                        {
                                            targetCountry = 159;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID160)))
                                        {
                                            targetCountry = 160;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID161)))
                                        {
                                            targetCountry = 161;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID162)))
                                        {
                                            targetCountry = 162;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID163)))
                                        {
                                            targetCountry = 163;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID164)))
                                        {
                                            targetCountry = 164;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID165)))
                                        {
                                            targetCountry = 165;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID166)))
                                        {
                                            targetCountry = 166;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID167)))
                                        {
                                            targetCountry = 167;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID168)))
                                        {
                                            targetCountry = 168;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID169)))
                                        {
                                            targetCountry = 169;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID170)))
                                        {
                                            targetCountry = 170;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID171)))
                                        {
                                            targetCountry = 171;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID172)))
                                        {
                                            targetCountry = 172;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID173)))
                                        {
                                            targetCountry = 173;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID174)))
                                        {
                                            targetCountry = 174;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID175)))
                                        {
                                            targetCountry = 175;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID176)))
                                        {
                                            targetCountry = 176;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID177)))
                                        {
                                            targetCountry = 177;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID178)))
                                        {
                                            targetCountry = 178;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID179)))
                                        {
                                            targetCountry = 179;
                                        }
                                        else if(selectedCountryName.equals(getResources().getString(R.string._COUNTYID180)))
                                        {
                                            // Last entry of the chain; numbers above 180 are never
                                            // produced here.
                                            targetCountry = 180;
                                        }

                                        //Open the war screen that matches the current screen
                                        if(screenShow == 13)
                                            showWarScreen(1);
                                        else if (screenShow == 14)
                                            showWarScreen(2);
                                        else if (screenShow == 15)
                                            showWarScreen(3);
                                    }
                                });

                                // screenShow 13, 14 and 15 map to war screens 1, 2 and 3; any
                                // other value leaves the dialog closed with targetCountry set but
                                // no screen opened. The dialog is only created and shown while the
                                // activity is not finishing, to avoid attaching a window to a
                                // closing activity.
                                if (!((Activity) mContext).isFinishing())
                                {
                                    //Show war menu...
                                    final AlertDialog menu = targetCountryMenu.create();
                                    // A transparent window background lets the themed list supply
                                    // its own look instead of the default dialog frame.
                                    menu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                    // Copying the current attributes first keeps every other
                                    // window setting and changes only width and height.
                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(menu.getWindow().getAttributes());

                                    // ScreenWidth / 100 is integer division before the float
                                    // multiply, so the result is a multiple of 70. For 1080
                                    // pixels: 1080 / 100 = 10, 10 * 70.0 = 700, not 756. Widths
                                    // under 100 give 0.
                                    layoutParams.width = Math.round(ScreenWidth / 100 * 70.0f); //About 70% of the screen width
                                    // Same rounding as the width: a 1920-pixel height gives 19 *
                                    // 70.0 = 1330; heights under 100 give 0.
                                    layoutParams.height = Math.round(ScreenHeight / 100 * 70.0f); //About 70% of the screen height
                                    // Applied before show, so the dialog opens at this size.
                                    menu.getWindow().setAttributes(layoutParams);

                                    // The focus trick below is only used from KITKAT on; older
                                    // versions show the dialog with default flags.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                                    {
                                        //Keep the dialog unfocusable until shown so it takes the activity's system UI flags
                                        menu.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                                                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                        // Copies the activity's current system UI visibility, so a
                                        // hidden status or navigation bar stays hidden while the
                                        // dialog is up. mActivity must be set or this throws.
                                        menu.getWindow().getDecorView().setSystemUiVisibility(
                                        GameWarActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                        // Focus is given back only once the dialog is on screen;
                                        // before that the window would not accept list touches or
                                        // key input.
                                        menu.setOnShowListener(new DialogInterface.OnShowListener()
                                        {
                                            @Override
                                            public void onShow(DialogInterface dialog)
                                            {
                                                // Clearing FLAG_NOT_FOCUSABLE lets the list receive
                                                // input again.
                                                menu.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                // The window manager is asked to relayout the dialog
                                                // so the cleared flag takes effect on the window
                                                // already shown.
                                                WindowManager w = (WindowManager) GameWarActivity.this.mActivity.getSystemService(Context.WINDOW_SERVICE);
                                                // Uses the dialog's current attributes, which still
                                                // carry the 70% width and height set above.
                                                w.updateViewLayout(menu.getWindow().getDecorView(), menu.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                   // Shown on all versions; on KITKAT and later the listener above
                                   // runs right after this.
                                   menu.show();
                                }
                            }
                        }
                    });
                }
            };

          // The thread ends as soon as it has posted the work to the UI thread.
          backgroundThread.start();
        }
    }



    // Checks the selected mission against the current state, then resolves it as a border move or a war
    private void sendWarOperation(int SendOP) {

        // Nothing runs while a lower-relations task is still rewriting relations or while a
        // lost-country case is pending. Both flags are static, so they are shared by every
        // instance of this activity.
        if (relationsUpdateFinish == true && caseLostCountry == false) {
            // The attacker's own data and borders are reloaded on every call. The checks below
            // then work on the current state, not on values left over from an earlier mission.
            getPlayingCountryData();
            getBordersData(PlayerIDX);

            if (selectedMission > 0 && selectedMission != null) {
                // Missions 120 and 136 need no other target, so they pass with targetCountry 0.
                // Every other mission needs a positive target id.
                if ((targetCountry > 0 || selectedMission == 120 || selectedMission == 136) && targetCountry != null) {

                    getPlayerRelationDataX(PlayerIDX);

                    // If a stored string is null, its split stays null. The loop below then leaves
                    // that array's entries at 0 instead of parsing.
                    String[] valuesXx = null;
                    if (relationsDataX != null) {
                        valuesXx = Functions.convertStringToArray(relationsDataX);
                    }
                    // Every per-country array has size 181 and is filled from index 1 to 180.
                    // Index 0 is never used, so country ids map straight to slots.
                    relationsIDX = new int[181];
                    // For 120 and 136 the "Y" side is the player itself, so the defender relations
                    // are read from PlayerIDX.
                    if (selectedMission == 120 || selectedMission == 136) {

                        getPlayerRelationDataY(PlayerIDX);

                    } else {
                        getPlayerRelationDataY(targetCountry);
                    }
                    String[] valuesYy = null;
                    if (relationsDataY != null) {
                        valuesYy = Functions.convertStringToArray(relationsDataY);
                    }

                    relationsIDY = new int[181];
                    // Both values are rebuilt by the scan below. They must start at 0 so a code
                    // from an earlier call cannot block or steer this one.
                    errorShow = 0;
                    borderAction = 0;

                    getWarOPData(PlayerIDX);
                    String[] valuesXz = null;
                    if (WarCIDData != null) {
                        valuesXz = Functions.convertStringToArray(WarCIDData);
                    }
                    WarCIDX = new int[181];

                    //get invade data
                    getSeaInvadeDataX(PlayerIDX);
                    String[] valuesIDX = null;
                    if (InvadeDataX != null) {
                        valuesIDX = Functions.convertStringToArray(InvadeDataX);
                    }

                    InvadeCountryIDX = new int[181];


                    // k is the country id (1..180) and dp is the index into the split strings
                    // (0..179). So dp always equals k - 1, and each string must hold at least 180
                    // fields or parsing fails.
                    int k = 1;
                    int dp = 0;
                    do {

                        // Each slot is cleared first, so a null source string leaves 0 rather than
                        // a stale value.
                        WarCIDX[k] = 0;
                        relationsIDX[k] = 0;
                        relationsIDY[k] = 0;
                        InvadeCountryIDX[k] = 0;

                        if (WarCIDData != null && valuesXz != null) {
                            WarCIDX[k] = Integer.parseInt(valuesXz[dp]);
                        }
                        if (relationsDataX != null && valuesXx != null) {
                            relationsIDX[k] = Integer.parseInt(valuesXx[dp]);
                        }
                        if (relationsDataY != null && valuesYy != null) {
                            relationsIDY[k] = Integer.parseInt(valuesYy[dp]);
                        }
                        if (InvadeDataX != null && valuesIDX != null) {
                            InvadeCountryIDX[k] = Integer.parseInt(valuesIDX[dp]);
                        }

                        dp++;

                        // The first five errorShow checks each set an error. Any check that
                        // applies overwrites an earlier one, so the highest matching code wins.
                        // Code 5 therefore hides code 4 whenever both match.
                        if (WarCIDX[k] > 0 && targetCountry == k) {
                            errorShow = 1;
                        }
                        // Only the target's own slot (targetCountry == k) matters for these
                        // mission groups. A relation value of 4 or more toward the target blocks
                        // them with code 2.
                        if ((selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106 || selectedMission == 121 || selectedMission == 122 ||
                                selectedMission == 123 || selectedMission == 108 || selectedMission == 109 || selectedMission == 110 || selectedMission == 111 ||
                                selectedMission == 112 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 129)
                                && targetCountry == k
                                && relationsIDX[k] >= 4) {
                            errorShow = 2;
                        }
                        // For mission 129 the target must not share a border with the player. A
                        // bordering target gives code 3.
                        if (selectedMission == 129 && targetCountry == k && BorderCountryID[k] == 1) {
                            errorShow = 3;
                        }
                        // This check only applies while stopSeaInvasion is 0.
                        if (selectedMission == 129 && stopSeaInvasion == 0 && InvadeCountryIDX[k] > 0 && targetCountry == k) {// target already being invaded
                            errorShow = 4;
                        }
                        // There is no targetCountry test here. Any country already marked in
                        // InvadeCountryIDX blocks a new mission 129.
                        if ((selectedMission == 129 && InvadeCountryIDX[k] > 0)) {// a sea invasion is already running
                            errorShow = 5;
                        }
                        // These missions need a shared border. A non-bordering target gives code
                        // 6.
                        if ((selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 ||
                                selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111)
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            errorShow = 6;
                        }
                        // These missions can reach a non-bordering target only with at least one
                        // aircraft carrier. Without one they get code 7.
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && AircraftCarriersX == 0
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            errorShow = 7;
                        }
                        // A bordering target with no troops, APCs, tanks, robots or artillery
                        // stationed on that border gives code 8 for these missions.
                        if ((selectedMission == 107 || selectedMission == 132 || selectedMission == 133 || selectedMission == 134 || selectedMission == 135)
                                && targetCountry == k
                                && BorderCountryID[k] == 1
                                && BTroopsCountry[k] == 0
                                && BAPCCountry[k] == 0
                                && BTanksCountry[k] == 0
                                && BRobotsCountry[k] == 0
                                && BArtilleryCountry[k] == 0) {
                            errorShow = 8;
                        }
                        // borderAction tells WarCalculator how the attack is made. 1 means a land
                        // border for the first group. 2 means a border for the second group. 3
                        // means a carrier reach for the second group, which also needs carrier
                        // tech above 0.
                        if ((selectedMission == 100 || selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125 || selectedMission == 126 ||
                                selectedMission == 127 || selectedMission == 128 || selectedMission == 108 || selectedMission == 109 || selectedMission == 123 || selectedMission == 111)
                                && targetCountry == k
                                && BorderCountryID[k] == 1) {
                            borderAction = 1;
                        }
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && targetCountry == k
                                && BorderCountryID[k] == 1) {
                            borderAction = 2;
                        }
                        if ((selectedMission == 112 || selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106)
                                && AircraftCarriersX > 0
                                && TechAircraftCarriersX > 0
                                && targetCountry == k
                                && BorderCountryID[k] == 0) {
                            borderAction = 3;
                        }


                        k++;
                    }
                    while (k <= 180);


                    // From here on, checks run in order and only the first failing one shows a
                    // message. Code 1, a war already recorded against the target, is checked
                    // before any unit minimum.
                    if (errorShow == 1) {
                        if (!((Activity) mContext).isFinishing())
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX232), Toast.LENGTH_SHORT).show();
                    } else if (selectedMission == 102 && TroopsX < 20000) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n20000 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_LONG).show();
                        }
                    } else if (selectedMission == 103 && JetsX < 75) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n75 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_LONG).show();
                        }
                    } else if (selectedMission == 104 && JetsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 105 && JetsX < 25) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n25 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 106 && JetsX < 100) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n100 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 108 && ArtilleryX < 24) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n24 " + getResources().getString(R.string._GAMEDETX57), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 109 && HelicoptersX < 12) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n12 " + getResources().getString(R.string._GAMEDETX59), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 110 && ShipsX < 1) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n1 " + getResources().getString(R.string._GAMEDETX60), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 111 && TroopsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 112 && JetsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX58), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 120 && TroopsX < 20000) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n20000 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 120 && RebelsX <= 0) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn13) + " -> 0 " + getResources().getString(R.string._GAMEDETX3), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 121 && SubmarinesX < 3) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n3 " + getResources().getString(R.string._GAMEDETX61), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 122 && (ShipsX < 5 || SubmarinesX < 5)) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n5 " + getResources().getString(R.string._GAMEDETX60) + "\r\n5 " + getResources().getString(R.string._GAMEDETX61), Toast.LENGTH_SHORT).show();
                        }
                    } else if (selectedMission == 123 && TroopsX < 50) {
                        if (!((Activity) mContext).isFinishing()) {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n50 " + getResources().getString(R.string._GAMEDETX54), Toast.LENGTH_SHORT).show();
                        }
                    } else //if none ballistic attack allow the rest
                        if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && TechBallisticX != 0) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                            // For the missile missions, selectedQuantity must not exceed the
                            // missiles held, and at least one missile must be held. Example: 3
                            // held with 4 selected fails.
                            if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && (BallisticMissilesX > 0 && selectedQuantity <= BallisticMissilesX)) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                                // Each warhead type needs a tech level: chemical at least 25,
                                // biological at least 35, nuclear at least 50.
                                if (selectedMission == 6 && TechChemicalWarHeadX < 25) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error11), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 7 && TechBiologicalWarHeadX < 35) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error12), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 9 && TechNuclearWarHeadX < 50) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error9), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 129 && TechSeaInvasionOptionX <= 0) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n0 " + getResources().getString(R.string._GAMEDETX574), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 130 && TechEnergyX < 3) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX295) + "\r\n" + getResources().getString(R.string._level) + " 3 " + getResources().getString(R.string._GAMEDETX568), Toast.LENGTH_SHORT).show();
                                    }
                                } else if (selectedMission == 130 && MoneyX < 500) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                    }
                                } else //prevent spam nuke
                                    if (((selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) && disableWarButton != true) || (selectedMission != 5 && selectedMission != 6 && selectedMission != 7 && selectedMission != 9 && selectedMission != 10)) {
                                        if (errorShow == 2) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX294), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 3) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX713), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 4) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX714), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 5) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX715), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (selectedMission == 129 && CountryUtils.hasSeaAccess(targetCountry, relationsDataX) == true) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX918), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 6) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX293), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 7) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX696), Toast.LENGTH_SHORT).show();
                                            }
                                        } else if (errorShow == 8) {
                                            if (!((Activity) mContext).isFinishing()) {
                                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX300), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {//war countables

                                            //stop multi clicking
                                            if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10)
                                                disableWarButton = true;



                                            // Mission 120 is resolved against the player's own
                                            // country, so the target is switched before the
                                            // defender data is loaded.
                                            if (selectedMission == 120) {//revolt select self
                                                targetCountry = PlayerIDX;
                                            }

                                            // This fills all the "Y" fields that both branches
                                            // below read and write.
                                            getPlayingCountryDataY(targetCountry);

                                            // These missions are border moves. Borders
                                            // returns the new force split and no battle is fought.
                                            if (selectedMission == 101 || selectedMission == 102 || selectedMission == 107 || selectedMission == 132 || selectedMission == 133 ||
                                                    selectedMission == 134 || selectedMission == 135 || selectedMission == 136 ||
                                                    selectedMission == 131
                                                    || selectedMission == 124
                                                    || selectedMission == 125
                                                    || selectedMission == 126
                                                    || selectedMission == 127
                                                    || selectedMission == 128
                                            ) {

                                                BData = null;
                                                // Borders returns 9 fields in a fixed
                                                // order: attacker, mission, defender, troops, APCs,
                                                // tanks, robots, artillery, new border string. The
                                                // parses below must keep that order.
                                                BData = Borders.updateBordersForces(PlayerIDX, selectedMission, targetCountry, TroopsX, APCsX, TanksX, RobotsX, ArtilleryX,BorderDataX);
                                                attackerID = Integer.parseInt(BData[0]);
                                                // The mission id can come back changed, so the toast
                                                // choice below uses the returned value.
                                                selectedMission = Integer.parseInt(BData[1]);
                                                defenderID = Integer.parseInt(BData[2]);
                                                TroopsX = Long.parseLong(BData[3]);
                                                APCsX = Integer.parseInt(BData[4]);
                                                TanksX = Integer.parseInt(BData[5]);
                                                RobotsX = Integer.parseInt(BData[6]);
                                                ArtilleryX = Integer.parseInt(BData[7]);
                                                BorderDataXNew = BData[8];


                                                // Country X, country Y and the borders are all saved
                                                // after a border move.
                                                updatePlayerCountryDataX();
                                                updatePlayerCountryDataY();
                                                updateBordersData();
                                                if (selectedMission == 101 || selectedMission == 102 || selectedMission == 124 || selectedMission == 125
                                                        || selectedMission == 126 || selectedMission == 127 || selectedMission == 128
                                                ) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX418) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (selectedMission == 131) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX724) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else if (selectedMission == 136) {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._bring_forces1), Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX417) + " " + CountryUtils.getCountryName(mContext, defenderID), Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                // clear the sea invasion of the target
                                                if (selectedMission == 131 || selectedMission == 136) {

                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n) {
                                                            InvadeCountryIDX[n] = 0;
                                                        }
                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateSeaInvadeDataX();
                                                }

                                                startSound(2, selectedMission, 0);

                                                showBordersScreen();
                                            } else {

                                                // Land mass is looked up from each side's relations
                                                // string and sent into the war calculation.
                                                LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);
                                                LandMassY = CountryUtils.getLandMass(PlayerIDY, relationsDataY);

                                                // attacker state
                                                String attackerData = Functions.convertArrayToString(new String[]{String.valueOf(PlayerIDX),
                                                        String.valueOf(targetCountry), String.valueOf(selectedMission),
                                                        String.valueOf(LandMassX), String.valueOf(LandMassY),
                                                        String.valueOf(TechEnergyX), String.valueOf(TechEnergyY),
                                                        String.valueOf(borderAction), String.valueOf(selectedQuantity),
                                                        String.valueOf(MoneyX), String.valueOf(CiviliansX),
                                                        String.valueOf(RebelsX), String.valueOf(ReservesX),
                                                        String.valueOf(TroopsX), String.valueOf(APCsX), String.valueOf(TanksX),
                                                        String.valueOf(RobotsX), String.valueOf(ArtilleryX),
                                                        String.valueOf(AntiAirX), String.valueOf(HelicoptersX),
                                                        String.valueOf(JetsX), String.valueOf(ShipsX),
                                                        String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX),
                                                        String.valueOf(BallisticMissilesX),
                                                        String.valueOf(AntiBallisticMissilesX), String.valueOf(ScoreX),
                                                        String.valueOf(TechTroopsX), String.valueOf(TechAPCsX),
                                                        String.valueOf(TechTanksX), String.valueOf(TechRobotsX),
                                                        String.valueOf(TechAntiAirX), String.valueOf(TechArtilleryX),
                                                        String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                                                        String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                                                        String.valueOf(TechAircraftCarriersX), String.valueOf(TechEducationX)});
                                                // defender state
                                                String defenderData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyY), String.valueOf(CiviliansY),
                                                        String.valueOf(RebelsY), String.valueOf(ReservesY),
                                                        String.valueOf(TroopsY), String.valueOf(APCsY), String.valueOf(TanksY),
                                                        String.valueOf(RobotsY), String.valueOf(ArtilleryY),
                                                        String.valueOf(AntiAirY), String.valueOf(HelicoptersY),
                                                        String.valueOf(JetsY), String.valueOf(ShipsY),
                                                        String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY),
                                                        String.valueOf(BallisticMissilesY),
                                                        String.valueOf(AntiBallisticMissilesY), String.valueOf(ScoreY),
                                                        String.valueOf(TechIndustryY), String.valueOf(TechBanksY),
                                                        String.valueOf(TechMilitaryIndustryY),
                                                        String.valueOf(TechNuclearWarHeadY),
                                                        String.valueOf(TechBiologicalWarHeadY),
                                                        String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY),
                                                        String.valueOf(TechAPCsY), String.valueOf(TechTanksY),
                                                        String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY),
                                                        String.valueOf(TechArtilleryY), String.valueOf(TechJetsY),
                                                        String.valueOf(TechHelicoptersY), String.valueOf(TechShipsY),
                                                        String.valueOf(TechSubmarinesY), String.valueOf(TechAircraftCarriersY),
                                                        String.valueOf(TechEducationY), String.valueOf(TechBallisticY),
                                                        String.valueOf(TechAntiBallisticY)});

                                                // unpack the war result
                                                Data = null;
                                                // The result is a flat array with at least 120
                                                // fields. The indices below map each field by
                                                // position. Index 38 and index 74 are the updated
                                                // relations strings for each side.
                                                Data = WarCalculator.calculateWar(attackerData, relationsDataX, defenderData, relationsDataY);
                                                attackerID = Integer.parseInt(Data[0]);
                                                defenderID = Integer.parseInt(Data[1]);
                                                ChanceForWar = Integer.parseInt(Data[2]);
                                                BallisticWarHead = Integer.parseInt(Data[3]);
                                                HowManyBallisticMissilesHit = Integer.parseInt(Data[4]);
                                                HowManyAntiBallisticMissilesUsed = Integer.parseInt(Data[5]);
                                                AntiAirRange = Integer.parseInt(Data[6]);
                                                RandomWin = Integer.parseInt(Data[7]);
                                                WarWin = Integer.parseInt(Data[8]);
                                                MoneyX = Integer.parseInt(Data[9]);
                                                CiviliansX = Long.parseLong(Data[10]);
                                                RebelsX = Long.parseLong(Data[11]);
                                                ReservesX = Integer.parseInt(Data[12]);
                                                TroopsX = Long.parseLong(Data[13]);
                                                APCsX = Integer.parseInt(Data[14]);
                                                TanksX = Integer.parseInt(Data[15]);
                                                RobotsX = Integer.parseInt(Data[16]);
                                                ArtilleryX = Integer.parseInt(Data[17]);
                                                AntiAirX = Integer.parseInt(Data[18]);
                                                HelicoptersX = Integer.parseInt(Data[19]);
                                                JetsX = Integer.parseInt(Data[20]);
                                                ShipsX = Integer.parseInt(Data[21]);
                                                SubmarinesX = Integer.parseInt(Data[22]);
                                                AircraftCarriersX = Integer.parseInt(Data[23]);
                                                BallisticMissilesX = Integer.parseInt(Data[24]);
                                                AntiBallisticMissilesX = Integer.parseInt(Data[25]);
                                                ScoreX = Integer.parseInt(Data[26]);
                                                TechTroopsX = Integer.parseInt(Data[27]);
                                                TechAPCsX = Integer.parseInt(Data[28]);
                                                TechTanksX = Integer.parseInt(Data[29]);
                                                TechRobotsX = Integer.parseInt(Data[30]);
                                                TechAntiAirX = Integer.parseInt(Data[31]);
                                                TechArtilleryX = Integer.parseInt(Data[32]);
                                                TechJetsX = Integer.parseInt(Data[33]);
                                                TechHelicoptersX = Integer.parseInt(Data[34]);
                                                TechShipsX = Integer.parseInt(Data[35]);
                                                TechSubmarinesX = Integer.parseInt(Data[36]);
                                                TechAircraftCarriersX = Integer.parseInt(Data[37]);
                                                relationsDataX = Data[38];
                                                MoneyY = Integer.parseInt(Data[39]);
                                                CiviliansY = Long.parseLong(Data[40]);
                                                RebelsY = Long.parseLong(Data[41]);
                                                ReservesY = Integer.parseInt(Data[42]);
                                                TroopsY = Long.parseLong(Data[43]);
                                                APCsY = Integer.parseInt(Data[44]);
                                                TanksY = Integer.parseInt(Data[45]);
                                                RobotsY = Integer.parseInt(Data[46]);
                                                ArtilleryY = Integer.parseInt(Data[47]);
                                                AntiAirY = Integer.parseInt(Data[48]);
                                                HelicoptersY = Integer.parseInt(Data[49]);
                                                JetsY = Integer.parseInt(Data[50]);
                                                ShipsY = Integer.parseInt(Data[51]);
                                                SubmarinesY = Integer.parseInt(Data[52]);
                                                AircraftCarriersY = Integer.parseInt(Data[53]);
                                                BallisticMissilesY = Integer.parseInt(Data[54]);
                                                AntiBallisticMissilesY = Integer.parseInt(Data[55]);
                                                ScoreY = Integer.parseInt(Data[56]);
                                                TechIndustryY = Integer.parseInt(Data[57]);
                                                TechBanksY = Integer.parseInt(Data[58]);
                                                TechMilitaryIndustryY = Integer.parseInt(Data[59]);
                                                TechNuclearWarHeadY = Integer.parseInt(Data[60]);
                                                TechBiologicalWarHeadY = Integer.parseInt(Data[61]);
                                                TechChemicalWarHeadY = Integer.parseInt(Data[62]);
                                                TechTroopsY = Integer.parseInt(Data[63]);
                                                TechAPCsY = Integer.parseInt(Data[64]);
                                                TechTanksY = Integer.parseInt(Data[65]);
                                                TechRobotsY = Integer.parseInt(Data[66]);
                                                TechAntiAirY = Integer.parseInt(Data[67]);
                                                TechArtilleryY = Integer.parseInt(Data[68]);
                                                TechJetsY = Integer.parseInt(Data[69]);
                                                TechHelicoptersY = Integer.parseInt(Data[70]);
                                                TechShipsY = Integer.parseInt(Data[71]);
                                                TechSubmarinesY = Integer.parseInt(Data[72]);
                                                TechAircraftCarriersY = Integer.parseInt(Data[73]);
                                                relationsDataY = Data[74];
                                                // From index 75 on, the fields are per-side losses
                                                // and outcome values. These feed the news string and
                                                // save nothing directly.
                                                TroopsLostX = Long.parseLong(Data[75]);
                                                TroopsLostY = Long.parseLong(Data[76]);
                                                APCsLostX = Integer.parseInt(Data[77]);
                                                APCsLostY = Integer.parseInt(Data[78]);
                                                TanksLostX = Integer.parseInt(Data[79]);
                                                TanksLostY = Integer.parseInt(Data[80]);
                                                RobotsLostX = Integer.parseInt(Data[81]);
                                                RobotsLostY = Integer.parseInt(Data[82]);
                                                ArtilleryLostX = Integer.parseInt(Data[83]);
                                                ArtilleryLostY = Integer.parseInt(Data[84]);
                                                HelicoptersLostX = Integer.parseInt(Data[85]);
                                                HelicoptersLostY = Integer.parseInt(Data[86]);
                                                JetsLostX = Integer.parseInt(Data[87]);
                                                JetsLostY = Integer.parseInt(Data[88]);
                                                ShipsLostX = Integer.parseInt(Data[89]);
                                                ShipsLostY = Integer.parseInt(Data[90]);
                                                AircraftCarriersLostX = Integer.parseInt(Data[91]);
                                                AircraftCarriersLostY = Integer.parseInt(Data[92]);
                                                AntiAirLostX = Integer.parseInt(Data[93]);
                                                AntiAirLostY = Integer.parseInt(Data[94]);
                                                BallisticMissilesLostY = Integer.parseInt(Data[95]);
                                                CiviliansLostY = Integer.parseInt(Data[96]);
                                                IndustryLostY = Integer.parseInt(Data[97]);
                                                MilitaryIndustryLostY = Integer.parseInt(Data[98]);
                                                BanksLostY = Integer.parseInt(Data[99]);
                                                NuclearLostY = Integer.parseInt(Data[100]);
                                                BiologicalLostY = Integer.parseInt(Data[101]);
                                                ChemicalLostY = Integer.parseInt(Data[102]);
                                                TechnologyType = Integer.parseInt(Data[103]);
                                                WarStatus = Integer.parseInt(Data[104]);
                                                HowManyBallisticMissilesLaunched = Integer.parseInt(Data[105]);
                                                AntiBallisticMissilesLostY = Integer.parseInt(Data[106]);
                                                BlockadeX = Integer.parseInt(Data[107]);
                                                BlockadeY = Integer.parseInt(Data[108]);
                                                RandomChanceForDecreaseRelations = Integer.parseInt(Data[109]);
                                                SuperPowerSelect = Integer.parseInt(Data[110]);
                                                SubmarinesLostX = Integer.parseInt(Data[111]);
                                                SubmarinesLostY = Integer.parseInt(Data[112]);
                                                RebelsLeaving = Integer.parseInt(Data[113]);
                                                RebelsJoin = Integer.parseInt(Data[114]);
                                                MoneyLostY = Integer.parseInt(Data[115]);
                                                InterceptedByLasers = Integer.parseInt(Data[116]);
                                                TechBallisticY = Integer.parseInt(Data[117]);
                                                TechAntiBallisticY = Integer.parseInt(Data[118]);
                                                RandomIndustrialTarget = Integer.parseInt(Data[119]);

                                                // decreaseBy is reset every call. Only missions 6,
                                                // 7, 9 and 105 that kill at least 10000 civilians
                                                // trigger a relations drop.
                                                decreaseBy = 0;
                                                if ((selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 105) && CiviliansLostY >= 10000){
                                                    // Tiers: under 50000 gives 1, under 250000 gives 2,
                                                    // 250000 or more gives 3. Example: 120000 lost gives
                                                    // decreaseBy 2.
                                                    if (CiviliansLostY >= 0 && CiviliansLostY < 50000) {
                                                        decreaseBy = 1;
                                                    } else if (CiviliansLostY >= 50000 && CiviliansLostY < 250000) {
                                                        decreaseBy = 2;
                                                    } else if (CiviliansLostY >= 250000) {
                                                        decreaseBy = 3;
                                                    }

                                                    // A defender left with 0 civilians is marked lost
                                                    // here, before the relations task starts.
                                                    if (CiviliansY==0) {
                                                        caseLostCountry = true;
                                                        checkLostRunningFinish=false;
                                                    }


                                                    // Clearing this flag blocks new war operations until
                                                    // the background relations task sets it again.
                                                    relationsUpdateFinish = false;
                                                    updateLowerRelationsProcess = new updateLowerRelationsProcess();
                                                    updateLowerRelationsProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


                                                }

                                                // A mission 122 that sets BlockadeY above 0 adds the
                                                // defender to the stored blockade list.
                                                if (selectedMission == 122 && BlockadeY > 0) {
                                                    getBlockadeData();
                                                    String[] valuesBlockade = Functions.convertStringToArray(BlockadeData);

                                                    BlockadeCountry = new int[181];
                                                    int n = 1;
                                                    int pos = 0;
                                                    // The list is read at positions 0..179 into slots
                                                    // 1..180. The defender's slot is forced to 1 and all
                                                    // others keep their stored value.
                                                    do {
                                                        BlockadeCountry[n] = 0;
                                                        BlockadeCountry[n] = Integer.parseInt(valuesBlockade[pos]);
                                                        pos++;

                                                        if (defenderID == n) {
                                                            BlockadeCountry[n] = 1;
                                                        }

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateBlockadeData();

                                                }

                                                // revoltType only changes for mission 123: 1 on a
                                                // win, 2 on a loss. Every other mission leaves it at
                                                // 0.
                                                int revoltType = 0;
                                                if(selectedMission == 123 && WarWin==1)
                                                    revoltType =1;
                                                else if(selectedMission == 123 && WarWin==0)
                                                    revoltType =2;


                                                targetCountryFrame = 0;
                                                // A mission 123 win needs a third country to frame.
                                                // If findFrameCountry finds none, the result is
                                                // turned into a loss.
                                                if (selectedMission == 123 && WarWin == 1 ) {
                                                    targetCountryFrame  = CountryUtils.findTargetByRelation(attackerID,0,4,PlayerIDX,relationsDataY);
                                                    if (targetCountryFrame > 0) {
                                                        getPlayerRelationDataZ(targetCountryFrame);
                                                        String[] valuesZ = Functions.convertStringToArray(relationsDataZ);

                                                        relationsIDZ = new int[181];
                                                        int n = 1;
                                                        int pos = 0;
                                                        do {
                                                            relationsIDZ[n] = 0;
                                                            relationsIDZ[n] = Integer.parseInt(valuesZ[pos]);
                                                            pos++;

                                                            // The framed country and the target are each set to
                                                            // relation 1 toward the other, and both sides are
                                                            // saved.
                                                            if (targetCountryFrame == n)
                                                                relationsIDY[n] = 1;

                                                            if(targetCountry == n)
                                                                relationsIDZ[n] = 1;

                                                            n++;
                                                        }
                                                        while (n <= 180);

                                                        updatePlayerDiplomacyY(1);
                                                        updatePlayerDiplomacyZ(1);

                                                    } else {
                                                        // no country to frame
                                                        WarWin = 0;
                                                    }

                                                }

                                                // Country Y is skipped for mission 120, because its
                                                // target was the player itself and X already holds
                                                // that data.
                                                updatePlayerCountryDataX();

                                                if (selectedMission != 120) {
                                                    updatePlayerCountryDataY();
                                                }

                                                updatePlayerDiplomacyX(0);

                                                // Defender relations are saved unless the mission is
                                                // 120 or 129. A failed mission 123 (revoltType 2) is
                                                // still saved.
                                                if ((selectedMission != 120 && selectedMission != 129) ||
                                                        revoltType == 2) {
                                                    updatePlayerDiplomacyY(0);
                                                }
                                                
                                                // Border-type missions record no war. Every other
                                                // mission marks the target in the war list and saves
                                                // it.
                                                if(selectedMission == 101 || selectedMission == 102 || selectedMission == 107 || selectedMission==124 || selectedMission == 125 || selectedMission == 126 || selectedMission == 127 || selectedMission == 128) {

                                                } else {
                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n)
                                                            WarCIDX[n] = 1;

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateWarOPData();
                                                }

                                                // --------------sea invade case victory
                                                if (selectedMission == 129) {
                                                    int n = 1;
                                                    do {
                                                        if (targetCountry == n)
                                                            InvadeCountryIDX[n] = 1;

                                                        n++;
                                                    }
                                                    while (n <= 180);
                                                    updateSeaInvadeDataX();
                                                    int k3 = 1;
                                                    do {
                                                        if (PlayerIDX == k3)
                                                            relationsIDY[k3] = 1;

                                                        if (targetCountry == k3)
                                                            relationsIDX[k3] = 1;

                                                        k3++;
                                                    }
                                                    while (k3 <= 180);

                                                    updatePlayerDiplomacyX(1);
                                                    updatePlayerDiplomacyY(1);
                                                    if (!((Activity) mContext).isFinishing()) {
                                                        Toast.makeText(mContext, getResources().getString(R.string._GAMEDETX716), Toast.LENGTH_LONG).show();
                                                    }

                                                } else {

                                                    // ------------- loser
                                                    if (CiviliansY == 0 && caseLostCountry == false && checkLostRunningFinish == true) {
                                                        caseLostCountry = true;
                                                        checkLostRunningFinish = false;
                                                        checkLostRunning1 = false;
                                                        checkLostRunning2 = false;
                                                        updateLosingProcess = new updateLosingProcess();
                                                        updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                                    }


                                                    // war news
                                                    NewsData = null;
                                                    // The news string is indexed by the numbers in the
                                                    // trailing comments. Anything reading it depends on
                                                    // these positions.
                                                    NewsData = Functions.convertArrayToString(new String[]{
                                                            String.valueOf(ChanceForWar), //0
                                                            String.valueOf(BallisticWarHead), //1
                                                            String.valueOf(HowManyBallisticMissilesHit), //2
                                                            String.valueOf(HowManyAntiBallisticMissilesUsed), //3
                                                            String.valueOf(TroopsLostX), //4
                                                            String.valueOf(TroopsLostY), //5
                                                            String.valueOf(TanksLostX), //6
                                                            String.valueOf(TanksLostY), //7
                                                            String.valueOf(ArtilleryLostX), //8
                                                            String.valueOf(ArtilleryLostY), //9
                                                            String.valueOf(HelicoptersLostX), //10
                                                            String.valueOf(HelicoptersLostY), //11
                                                            String.valueOf(JetsLostX), //12
                                                            String.valueOf(JetsLostY), //13
                                                            String.valueOf(ShipsLostX), //14
                                                            String.valueOf(ShipsLostY), //15
                                                            String.valueOf(AntiAirLostX), //16
                                                            String.valueOf(AntiAirLostY), //17
                                                            String.valueOf(BallisticMissilesLostY), //18
                                                            String.valueOf(CiviliansLostY), //19
                                                            String.valueOf(IndustryLostY), //20
                                                            String.valueOf(MilitaryIndustryLostY), //21
                                                            String.valueOf(BanksLostY), //22
                                                            String.valueOf(NuclearLostY), //23
                                                            String.valueOf(BiologicalLostY), //24
                                                            String.valueOf(ChemicalLostY), //25
                                                            String.valueOf(TechnologyType), //26
                                                            String.valueOf(HowManyBallisticMissilesLaunched), //27
                                                            String.valueOf(AntiBallisticMissilesLostY), //28
                                                            String.valueOf(BlockadeX), //29
                                                            String.valueOf(BlockadeY), //30
                                                            String.valueOf(RandomChanceForDecreaseRelations), //31
                                                            String.valueOf(SuperPowerSelect), //32
                                                            String.valueOf(targetCountryFrame), //33
                                                            String.valueOf(SubmarinesLostX), //34
                                                            String.valueOf(SubmarinesLostY), //35
                                                            String.valueOf(RebelsLeaving), //36
                                                            String.valueOf(RebelsJoin), //37
                                                            String.valueOf(APCsLostX), //38
                                                            String.valueOf(APCsLostY), //39
                                                            String.valueOf(RobotsLostX), //40
                                                            String.valueOf(RobotsLostY), //41
                                                            String.valueOf(AircraftCarriersLostX), //42
                                                            String.valueOf(AircraftCarriersLostY), //43
                                                            String.valueOf(MoneyLostY), //44
                                                            String.valueOf(InterceptedByLasers), //45
                                                            String.valueOf(RandomIndustrialTarget)}); //46


                                                    // The news entry is stored with the current turn
                                                    // before the results screen opens.
                                                    addWarNews(attackerID, defenderID, selectedMission, WarWin, WarStatus, NewsData, TurnPassX);


                                                    showWarResultsScreen();
                                                }
                                            }

                                        }

                                    } else {
                                        if (!((Activity) mContext).isFinishing())
                                            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + "\r\n" + getResources().getString(R.string._pass_turn13), Toast.LENGTH_SHORT).show();
                                    }
                            } else {
                                if (!((Activity) mContext).isFinishing())
                                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error7), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (!((Activity) mContext).isFinishing())
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error8), Toast.LENGTH_SHORT).show();
                        }
                } else {
                    if (!((Activity) mContext).isFinishing())
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error6), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!((Activity) mContext).isFinishing())
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._war_error5), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (!((Activity) mContext).isFinishing())
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._war_room) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
        }
    }


    // --------------------------- send share invite link
    final void shareGame() {

            getTokensInformation();

            String referrerLink = "";

            // The referrer parameters are added only for a positive uID. Otherwise the plain store
            // link is shared.
            if (uID > 0) {
                referrerLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
            } else {
                referrerLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
            }


            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String share = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referrerLink;

            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, share);
            // The chooser lets the user pick any app that accepts plain text.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._invite_bonus)));


    }


    /**
     * Sends the image file together with the invite text. The referrer always carries u, with no
     * positivity check.
     */
    private void shareImage(File file, Context context, int u) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // A content Uri is passed to the receiving app, with read permission granted.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");

        String referrerLink = "";


            referrerLink= "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + u + "%26utm_content%3DreferralInvite";


        String share = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + referrerLink;

        intent.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT,share);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no app can take the intent, a message is shown instead, but only while the given
        // context is not finishing.
        try {
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            if(!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }



    /**
     * Builds the borders screen. It applies the stored language, inflates the layout, and shows
     * the UAV spy panel when UAVResults is positive. It then fills the table with one row per
     * neighbouring or sea-reachable country whose relation value is 10 or less. With UAVResults 30
     * the rows describe UAVTarget; with 31 no rows are built; otherwise they describe the player's
     * own country (PlayerIDX).
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    private void showBordersScreen() {

        // Settings must load first, because langID, the screen metrics, the text sizes and
        // UAVResults used below all come from this call.
        getTblSettingsData();

        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language. A null or zero langID keeps the current locale.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        setContentView(R.layout.game_war_room_borders);
        fullScreenCall();

        tbl_borders_content = findViewById(R.id.tbl_borders_content);
        // Clears rows left from an earlier call on the same layout instance, so calling this
        // method again does not append duplicate rows.
        if (tbl_borders_content.getChildCount() > 0) {
            tbl_borders_content.removeAllViews();
        }

        // Loads the playing country's data, including PlayerIDX, which the header background below
        // depends on.
        getPlayingCountryData();

        // Set up top Views for device screen
        ImageView imageBorders = findViewById(R.id.imageViewTop);
        imageBorders.setBackground(CountryUtils.getCountryFlag(mContext, PlayerIDX));

        // Only screen-size classes 3 and 4 get fixed square icons of dimensionInDpArmy. Other
        // sizes keep the sizes from the layout XML.
        if (ScreenSize == 3 || ScreenSize == 4) {
            imageBorders.getLayoutParams().height = dimensionInDpArmy;
            imageBorders.getLayoutParams().width = dimensionInDpArmy;
            imageBorders.requestLayout();

            ImageView imageBack = findViewById(R.id.imageBack);
            imageBack.getLayoutParams().height = dimensionInDpArmy;
            imageBack.getLayoutParams().width = dimensionInDpArmy;
            imageBack.requestLayout();
        }

        TextView borderTitle = findViewById(R.id.Title);
        borderTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow borderTop = findViewById(R.id.rowTop);
        borderTop.setPadding(0, PaddingTop, 0, 0);

        ImageView imageBack = findViewById(R.id.imageBack);

        // The header icon tells the two modes apart: the spy icon for a UAV result, the war icon
        // for the player's own borders.
        if (UAVResults > 0) { // Set up UAV results
            imageBack.setImageResource(R.drawable.icon_spy);
        } else { // Set up war image
            imageBack.setImageResource(R.drawable.icon_war);
        }

        TextView borderWarPeace = findViewById(R.id.warPeace);
        borderWarPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP, warPeaceText);

        // Init animation for war screen, below header
        TableLayout spyWithUAV, spyWindow;

        spyWindow = findViewById(R.id.spyWithUAV1);
        spyWithUAV = findViewById(R.id.spyWithUAV2);

        // The spy panel and its animation exist only in UAV mode. Otherwise both spy tables are
        // removed from layout with GONE rather than hidden.
        if (UAVResults > 0) { // Animation based on what screen to show
            spyWindow.setVisibility(View.VISIBLE);
            spyWithUAV.setVisibility(View.VISIBLE);

            ImageView imgSpy = findViewById(R.id.img_country);
            imgSpy.setImageDrawable(CountryUtils.getCountryFlag(mContext, UAVTarget));
            TextView spy_attack = findViewById(R.id.txt_country);
            spy_attack.setText(CountryUtils.getCountryName(mContext, UAVTarget));
            spy_attack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView spy_title1 = findViewById(R.id.spyText1);
            spy_title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            spy_title1.setText(News.GetSpyText1ByOP(mContext, UAVResults));
            TextView spy_title2 = findViewById(R.id.spyText2);
            // Only result 31 has a second detail line. For every other result the line is GONE so
            // it takes no space.
            if (UAVResults == 31) {
                spy_title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
                spy_title2.setText(News.GetSpyText2ByOP(mContext, UAVResults, 0, 0));
            } else {
                spy_title2.setVisibility(View.GONE);
            }

            // Chooses the animation size. Medium is used when the screen is not class 4 and either
            // the width is in 800..1439, the height is in 1001..1279, or the size class is 2.
            // Otherwise small is used when the width is under 1440 and the class is below 3, and
            // large in all remaining cases. For example, a 720x1280 class-1 screen gets small, and
            // a 1440-wide screen always gets large.
            if (ScreenSize != 4
                    && ((ScreenWidth >= 800 && ScreenWidth < 1440)
                    || (ScreenHeight > 1000 && ScreenHeight < 1280)
                    || ScreenSize == 2)) {
                animationImage = Animations.GetSpyGifByOP_Medium(UAVResults);
            } else {
                if (ScreenWidth < 1440 && ScreenSize < 3) {
                    animationImage = Animations.GetSpyGifByOP_Small(UAVResults);
                } else {
                    animationImage = Animations.GetSpyGifByOP_Large(UAVResults);
                }
            }

            // A fresh WebView is created on every call and added to spyAnimation. JavaScript is
            // enabled so the loaded animation page can run.
            GifView = null;
            GifView = new WebView(mContext);
            GifView.getSettings().setJavaScriptEnabled(true);
            // On API 28 and above the WebView is forced to a software layer before loading the
            // animation.
            if (Build.VERSION.SDK_INT >= 28) {
                GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            GifView.loadUrl(animationImage);

            LinearLayout spyAnimation = findViewById(R.id.spyAnimation);
            spyAnimation.setBackgroundResource(R.drawable.border_image_black);

            // The animation is half the screen wide. Its height is 200/320 of the screen height on
            // smaller screens and half the height otherwise. For example, 720x960 gives 360x600,
            // while 1200x1920 gives 600x960. Integer arithmetic truncates the results.
            if (ScreenWidth < 1199 && ScreenHeight <= 1000) { // Animation for smaller screens
                spyAnimation.addView(GifView, (ScreenWidth * 160 / 320), (ScreenHeight * 200 / 320));
                spyAnimation.setPadding(5, 5, 5, 5);
            } else { // Animation for larger screens
                spyAnimation.addView(GifView, (ScreenWidth * 160 / 320), (ScreenHeight * 160 / 320));
                spyAnimation.setPadding(10, 10, 10, 10);
            }

            // The sound is started only in UAV mode, keyed by the result code.
            startSound(1, UAVResults, 0); // For UAV results

        } else {
            spyWindow.setVisibility(View.GONE);
            spyWithUAV.setVisibility(View.GONE);
        }

        String[] arrayOfCountryID, arrayOfCountryX;

        arrayOfCountryID = null;
        arrayOfCountryX = null;

        // Result 30 shows the borders of the spied country (UAVTarget) instead of the player's
        // own.
        if (UAVResults == 30) { // Enemy Country
            getBordersData(UAVTarget);
            getSeaInvadeDataX(UAVTarget);
            // Sea-invasion data may be absent. When it is, arrayOfCountryID stays null and only
            // land borders can qualify a row.
            if (InvadeDataX != null)
                arrayOfCountryID = Functions.convertStringToArray(InvadeDataX);
            // Index 0 is never used. Countries are numbered 1..180, so the array needs 181 slots.
            InvadeCountryIDX = new int[181]; // indexes 1..180

            getPlayerRelationDataZ(UAVTarget);
            // The relations string must split into at least 180 values. The loop below reads one
            // value per country with no length check.
            arrayOfCountryX = Functions.convertStringToArray(relationsDataZ);
            relationsIDZ = new int[181];

        } else if (UAVResults == 31) {
            // Zeroing these three IDs makes the guard below fail, so result 31 shows only the spy
            // panel and no border table.
            CID = 0;
            IPlayerIDX = 0;
            RPlayerIDZ = 0;
        } else { // player country
            getBordersData(PlayerIDX);
            getSeaInvadeDataX(PlayerIDX);
            if (InvadeDataX != null)
                arrayOfCountryID = Functions.convertStringToArray(InvadeDataX);
            InvadeCountryIDX = new int[181]; // indexes 1..180

            getPlayerRelationDataZ(PlayerIDX);
            arrayOfCountryX = Functions.convertStringToArray(relationsDataZ);
            relationsIDZ = new int[181];
        }

        // Rows are built only when all three IDs are positive. These values come from the data
        // loads above, or are zeroed for result 31.
        if (CID > 0 && IPlayerIDX > 0 && RPlayerIDZ > 0) {

            // u is the zero-based position in the split strings and always equals border_idx - 1.
            int u = 0;
            int border_idx;
            for (border_idx = 1; border_idx <= 180; ++border_idx) {

                // Resets both entries so stale values from an earlier call cannot leak into this
                // row's checks.
                relationsIDZ[border_idx] = 0;
                InvadeCountryIDX[border_idx] = 0;

                // A non-numeric entry makes parseInt throw NumberFormatException and aborts
                // building the screen.
                int c = Integer.parseInt(arrayOfCountryX[u]);
                relationsIDZ[border_idx] = c;

                // Without sea-invasion data, InvadeCountryIDX keeps the 0 written above, so only
                // BorderCountryID can make the country show.
                if (InvadeDataX != null) {
                    c = Integer.parseInt(arrayOfCountryID[u]);
                    InvadeCountryIDX[border_idx] = c;
                }
                u += 1;

                // Show bordering or sea-invadable countries whose relation is at most 10
                if ((BorderCountryID[border_idx] == 1
                        || InvadeCountryIDX[border_idx] == 1
                        || (BorderCountryID[border_idx] == 1 && UAVResults == 30))
                        && relationsIDZ[border_idx] <= 10) {

                    // Width is reused as a scratch value for the fixed width of every text column
                    // in this row.
                    int Width;

                    // Create a TableRow
                    TableRow tRow = new TableRow(this);

                    // Set table layout and margins (LEFT, TOP, RIGHT, BOTTOM)
                    TableLayout.LayoutParams tableRowParamsRows = new TableLayout.LayoutParams(
                            TableLayout.LayoutParams.WRAP_CONTENT,
                            TableLayout.LayoutParams.WRAP_CONTENT);

                    // Three spacing tiers, also used for the icons and texts below. The large tier
                    // (10) applies to widths over 1599 or size class 4. The medium tier (7)
                    // applies to widths 1180..1599, heights 1001..1280, or class 2. The small tier
                    // (3) covers everything else.
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            tableRowParamsRows.setMargins(7, 7, 7, 7);

                            tRow.setPadding(7, 7, 7, 7);
                        } else {
                            tableRowParamsRows.setMargins(3, 3, 3, 3);
                            tRow.setPadding(3, 3, 3, 3);
                        }
                    } else {
                        tableRowParamsRows.setMargins(10, 10, 10, 10);
                        tRow.setPadding(10, 10, 10, 10);
                    }
                    tRow.setLayoutParams(tableRowParamsRows);
                    tRow.setGravity(Gravity.CENTER);

                    // Build the fields
                    ImageView imgC = new ImageView(this);
                    // The country picture is the flag-style background for this country index,
                    // matching how the header uses PlayerIDX.
                    imgC.setBackground(CountryUtils.getCountryFlag(mContext, border_idx));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgC.setPadding(4, 4, 4, 4);
                        } else {
                            imgC.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgC.setPadding(6, 6, 6, 6);
                    }
                    imgC.setScaleType(ImageView.ScaleType.FIT_XY);
                    imgC.setCropToPadding(true);
                    imgC.setAdjustViewBounds(true);

                    // Specific Size for textView of borders.
                    int countryFontSize = InfoTextSize - 3;

                    if (CountryUtils.getCountryName(mContext, border_idx).length() > 10 && CountryUtils.getCountryName(mContext, border_idx).length() <= 20) {
                        countryFontSize = InfoTextSize - 4;
                    } else if (CountryUtils.getCountryName(mContext, border_idx).length() > 20 && CountryUtils.getCountryName(mContext, border_idx).length() <= 25) {
                        countryFontSize = InfoTextSize - 5;
                    } else if (CountryUtils.getCountryName(mContext, border_idx).length() > 25) {
                        countryFontSize = InfoTextSize - 6;
                    }

                    TextView txtC = new TextView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtC.setLayoutParams(params);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtC.setPadding(7, 7, 7, 7);
                        } else {
                            // On the small tier, screens at least 200 wide and at most 450 high
                            // drop to 2px padding to save vertical space.
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtC.setPadding(2, 2, 2, 2);
                            } else {
                                txtC.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtC.setPadding(10, 10, 10, 10);
                    }
                    txtC.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryFontSize);
                    // ScreenWidth/100 is integer division, so the width is truncated before
                    // scaling. For example, 1080 gives 10*11 = 110, not 118.8, and Math.round has
                    // nothing to round.
                    Width = Math.round((ScreenWidth / 100) * 11);
                    txtC.setWidth(Width);
                    txtC.setText(CountryUtils.getCountryName(mContext, border_idx));
                    // Up to three lines allow long names to wrap inside the narrow fixed width.
                    txtC.setMaxLines(3);
                    txtC.setGravity(Gravity.CENTER);
                    txtC.setTextColor(Color.BLACK);
                    txtC.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtC.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lCountry = new LinearLayout(this);
                    lCountry.setOrientation(LinearLayout.VERTICAL);
                    lCountry.setGravity(Gravity.CENTER);
                    lCountry.addView(imgC);
                    lCountry.addView(txtC);

                    // Build second col
                    ImageView imgTr = new ImageView(this);
                    imgTr.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_troops));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgTr.setPadding(4, 4, 4, 4);
                        } else {
                            imgTr.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgTr.setPadding(6, 6, 6, 6);
                    }
                    imgTr.setScaleType(ImageView.ScaleType.FIT_XY);

                    // Unit counts shrink the text by the largest count in the row, so all five
                    // unit columns share one size. At 100,000,000 or more the size is
                    // InfoTextSize-3, at 10,000,000 or more it is -2, at 1,000,000 or more it is
                    // -1, and otherwise the full size is used.
                    int countryUnitSize = InfoTextSize;
                    if (BTroopsCountry[border_idx] >= 100000000
                            || BTanksCountry[border_idx] >= 100000000
                            || BArtilleryCountry[border_idx] >= 100000000
                            || BAPCCountry[border_idx] >= 100000000
                            || BRobotsCountry[border_idx] >= 100000000) {
                        countryUnitSize = InfoTextSize - 3;
                    } else {
                        if (BTroopsCountry[border_idx] >= 10000000
                                || BTanksCountry[border_idx] >= 10000000
                                || BArtilleryCountry[border_idx] >= 10000000
                                || BAPCCountry[border_idx] >= 10000000
                                || BRobotsCountry[border_idx] >= 10000000) {
                            countryUnitSize = InfoTextSize - 2;
                        } else {
                            if (BTroopsCountry[border_idx] >= 1000000
                                    || BTanksCountry[border_idx] >= 1000000
                                    || BArtilleryCountry[border_idx] >= 1000000
                                    || BAPCCountry[border_idx] >= 1000000
                                    || BRobotsCountry[border_idx] >= 1000000) {
                                countryUnitSize = InfoTextSize - 1;
                            }
                        }
                    }

                    TextView txtTr = new TextView(this);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtTr.setLayoutParams(params2);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtTr.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtTr.setPadding(2, 2, 2, 2);
                            } else {
                                txtTr.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtTr.setPadding(10, 10, 10, 10);
                    }
                    txtTr.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    // Unit columns are 12% of the width using the same truncating division. For
                    // example, 1080 gives 120.
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtTr.setWidth(Width);
                    // Troops are stored as long and formatted with formatLong. The other unit
                    // counts are int.
                    txtTr.setText(Functions.getFormatedAmountLong(BTroopsCountry[border_idx]));
                    txtTr.setGravity(Gravity.CENTER);
                    txtTr.setTextColor(Color.BLACK);
                    txtTr.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtTr.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lTroops = new LinearLayout(this);
                    lTroops.setOrientation(LinearLayout.VERTICAL);
                    lTroops.setGravity(Gravity.CENTER);
                    lTroops.addView(imgTr);
                    lTroops.addView(txtTr);

                    // Build col 3
                    ImageView imgT = new ImageView(this);
                    imgT.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_tanks));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgT.setPadding(4, 4, 4, 4);
                        } else {
                            imgT.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgT.setPadding(6, 6, 6, 6);
                    }
                    imgT.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtT = new TextView(this);
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtT.setLayoutParams(params3);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtT.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtT.setPadding(2, 2, 2, 2);
                            } else {
                                txtT.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtT.setPadding(10, 10, 10, 10);
                    }
                    txtT.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtT.setWidth(Width);
                    txtT.setText(Functions.getFormatedAmount(BTanksCountry[border_idx]));
                    txtT.setGravity(Gravity.CENTER);
                    txtT.setTextColor(Color.BLACK);
                    txtT.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtT.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lTanks = new LinearLayout(this);
                    lTanks.setOrientation(LinearLayout.VERTICAL);
                    lTanks.setGravity(Gravity.CENTER);
                    lTanks.addView(imgT);
                    lTanks.addView(txtT);

                    // Build col 4
                    ImageView imgA = new ImageView(this);
                    imgA.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_artillery));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgA.setPadding(4, 4, 4, 4);
                        } else {
                            imgA.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgA.setPadding(6, 6, 6, 6);
                    }
                    imgA.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtA = new TextView(this);
                    LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtA.setLayoutParams(params4);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtA.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtA.setPadding(2, 2, 2, 2);
                            } else {
                                txtA.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtA.setPadding(10, 10, 10, 10);
                    }

                    txtA.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtA.setWidth(Width);
                    txtA.setText(Functions.getFormatedAmount(BArtilleryCountry[border_idx]));
                    txtA.setGravity(Gravity.CENTER);
                    txtA.setTextColor(Color.BLACK);
                    txtA.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtA.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lArtillery = new LinearLayout(this);
                    lArtillery.setOrientation(LinearLayout.VERTICAL);
                    lArtillery.setGravity(Gravity.CENTER);
                    lArtillery.addView(imgA);
                    lArtillery.addView(txtA);

                    // Build col apc
                    ImageView imgAPC = new ImageView(this);
                    imgAPC.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_apcs));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgAPC.setPadding(4, 4, 4, 4);
                        } else {
                            imgAPC.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgAPC.setPadding(6, 6, 6, 6);
                    }
                    imgAPC.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtAPC = new TextView(this);
                    LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtAPC.setLayoutParams(params5);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtAPC.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtAPC.setPadding(2, 2, 2, 2);
                            } else {
                                txtAPC.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtAPC.setPadding(10, 10, 10, 10);
                    }
                    txtAPC.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtAPC.setWidth(Width);
                    txtAPC.setText(Functions.getFormatedAmount(BAPCCountry[border_idx]));
                    txtAPC.setGravity(Gravity.CENTER);
                    txtAPC.setTextColor(Color.BLACK);
                    txtAPC.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtAPC.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lAPC = new LinearLayout(this);
                    lAPC.setOrientation(LinearLayout.VERTICAL);
                    lAPC.setGravity(Gravity.CENTER);
                    lAPC.addView(imgAPC);
                    lAPC.addView(txtAPC);

                    // Build col 6
                    ImageView imgRobots = new ImageView(this);
                    imgRobots.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.u_robots));
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            imgRobots.setPadding(4, 4, 4, 4);
                        } else {
                            imgRobots.setPadding(2, 2, 2, 2);
                        }
                    } else {
                        imgRobots.setPadding(6, 6, 6, 6);
                    }
                    imgRobots.setScaleType(ImageView.ScaleType.FIT_XY);

                    TextView txtRobots = new TextView(this);
                    LinearLayout.LayoutParams params5a = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    txtRobots.setLayoutParams(params5a);
                    if (ScreenWidth <= 1599 && ScreenSize != 4) {
                        if ((ScreenWidth >= 1180 && ScreenWidth <= 1599) || (ScreenHeight > 1000 && ScreenHeight <= 1280) || ScreenSize == 2) {
                            txtRobots.setPadding(7, 7, 7, 7);
                        } else {
                            if (ScreenWidth >= 200 && ScreenHeight <= 450) {
                                txtRobots.setPadding(2, 2, 2, 2);
                            } else {
                                txtRobots.setPadding(3, 3, 3, 3);
                            }
                        }

                    } else {
                        txtRobots.setPadding(10, 10, 10, 10);
                    }
                    txtRobots.setTextSize(TypedValue.COMPLEX_UNIT_SP, countryUnitSize);
                    Width = Math.round((ScreenWidth / 100) * 12);
                    txtRobots.setWidth(Width);
                    txtRobots.setText(Functions.getFormatedAmount(BRobotsCountry[border_idx]));
                    txtRobots.setGravity(Gravity.CENTER);
                    txtRobots.setTextColor(Color.BLACK);
                    txtRobots.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    txtRobots.setBackgroundResource(R.drawable.border_readable_text);

                    LinearLayout lRobots = new LinearLayout(this);
                    lRobots.setOrientation(LinearLayout.VERTICAL);
                    lRobots.setGravity(Gravity.CENTER);
                    lRobots.addView(imgRobots);
                    lRobots.addView(txtRobots);

                    // add to tblRow
                    tRow.addView(lCountry);
                    tRow.addView(lTroops);
                    tRow.addView(lTanks);
                    tRow.addView(lArtillery);
                    tRow.addView(lAPC);
                    tRow.addView(lRobots);

                    // add to table
                    tbl_borders_content.addView(tRow);

                    // Icon sizes are set only after the row is added to the table, because the
                    // views need layout params, which they receive when added to a parent.
                    if (ScreenSize == 3 || ScreenSize == 4) {
                        imgC.getLayoutParams().height = dimensionInDpArmy;
                        imgC.getLayoutParams().width = dimensionInDpArmy;
                        imgC.requestLayout();

                        imgTr.getLayoutParams().height = dimensionInDpArmy;
                        imgTr.getLayoutParams().width = dimensionInDpArmy;
                        imgTr.requestLayout();

                        imgT.getLayoutParams().height = dimensionInDpArmy;
                        imgT.getLayoutParams().width = dimensionInDpArmy;
                        imgT.requestLayout();

                        imgA.getLayoutParams().height = dimensionInDpArmy;
                        imgA.getLayoutParams().width = dimensionInDpArmy;
                        imgA.requestLayout();

                        imgAPC.getLayoutParams().height = dimensionInDpArmy;
                        imgAPC.getLayoutParams().width = dimensionInDpArmy;
                        imgAPC.requestLayout();

                        imgRobots.getLayoutParams().height = dimensionInDpArmy;
                        imgRobots.getLayoutParams().width = dimensionInDpArmy;
                        imgRobots.requestLayout();
                    }
                }
            }
        }
        // The analytics event is sent only when connectivity was reported as available.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game War Borders");
        }
    }



    /**
     * Builds and shows a list dialog of missile launch quantities worked out from the current
     * stock. The chosen quantity is stored in selectedQuantity and shown on the select quantity
     * button.
     */
    private void showQuantityOptions() {
        // Nothing is shown unless the static checkLostRunningFinish flag is set; that flag is
        // shared by every instance of this activity.
        if (checkLostRunningFinish) {
            // The worker thread only posts the work back to the UI thread, so all dialog building
            // and view access happens on the main thread.
            Thread ini_options_menu_thread = new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Each screen size class gets its own dialog theme; any size other
                            // than xlarge, large or normal uses the small-screen theme.
                            if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                                quantityMenu = new AlertDialog
                                        .Builder(GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
                            } else {
                                if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)) {

                                    quantityMenu = new AlertDialog
                                            .Builder(GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
                                } else {

                                    if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {

                                        quantityMenu = new AlertDialog
                                                .Builder(GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
                                    } else {

                                        quantityMenu = new AlertDialog
                                                .Builder(GameWarActivity.this, R.style.ListDialogThemeSmallScreens);
                                    }
                                }
                            }

                            // This must run before the tiers are computed. BallisticMissilesX is
                            // unboxed in the comparisons below, so it has to hold a value at this
                            // point.
                            getPlayingCountryData(); //refresh the country data, including BallisticMissilesX


                            // quantities at or above 100 scale by whole hundreds (integer division)
                            int BallisticMissiles7 = 10;
                            // The tiers are 10, 20, 30, 40, 50 and 75 as long as the stock is at
                            // least that big. A smaller stock caps the tier at the whole stock.
                            // From 100 upward each tier is multiplied by the hundreds count, so
                            // 350 missiles give 30, 60, 90, 120, 150 and 225.
                            if (BallisticMissilesX >= 100) {
                                // Integer division runs before the float conversion, so the
                                // fraction is dropped: 250 / 100 gives 2, and 10 * 2.0 rounds to
                                // 20. Every value of 100 to 199 yields the base amount 10.
                                float ballistic_missiles_10 = BallisticMissilesX / 100;
                                float num7 = 10 * ballistic_missiles_10;
                                BallisticMissiles7 = Math.round(num7);
                            } else {
                                // With a stock under 10 the first tier is the whole stock, so
                                // several rows can show the same number. A stock of 0 lists 0 in
                                // every row.
                                if (BallisticMissilesX < 10) {
                                    BallisticMissiles7 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles8 = 20;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_20 = BallisticMissilesX / 100;
                                float num8 = 20 * ballistic_missiles_20;
                                BallisticMissiles8 = Math.round(num8);
                            } else {
                                if (BallisticMissilesX < 20) {
                                    BallisticMissiles8 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles9 = 30;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_30 = BallisticMissilesX / 100;
                                float num9 = 30 * ballistic_missiles_30;
                                BallisticMissiles9 = Math.round(num9);
                            } else {
                                if (BallisticMissilesX < 30) {
                                    BallisticMissiles9 = BallisticMissilesX;
                                }
                            }


                            int BallisticMissiles10 = 40;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_40 = BallisticMissilesX / 100;
                                float num10 = 40 * ballistic_missiles_40;
                                BallisticMissiles10 = Math.round(num10);
                            } else {
                                if (BallisticMissilesX < 40) {
                                    BallisticMissiles10 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles11 = 50;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_50 = BallisticMissilesX / 100;
                                float num11 = 50 * ballistic_missiles_50;
                                BallisticMissiles11 = Math.round(num11);
                            } else {
                                if (BallisticMissilesX < 50) {
                                    BallisticMissiles11 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles12 = 75;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_75 = BallisticMissilesX / 100;
                                float num12 = 75 * ballistic_missiles_75;
                                BallisticMissiles12 = Math.round(num12);
                            } else {
                                if (BallisticMissilesX < 75) {
                                    BallisticMissiles12 = BallisticMissilesX;
                                }
                            }

                            // The last option is always the full current stock, with no rounding.
                            int BallisticMissiles13 = BallisticMissilesX;


                            // The seven labels must stay in the same order as the seven quantities
                            // below, because the click handler maps a row index straight to a
                            // quantity.
                            items = new String[]{getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles7) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles8) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles9) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles10) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles11) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles12) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + Functions.getFormatedAmount(BallisticMissiles13) + " " + getResources().getString(R.string._GAMEDETX701)};
                            // One icon per label; the adapter receives both arrays and expects
                            // them to be the same length.
                            icons = new Integer[]{R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic};
                            ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameWarActivity.this, items, icons);

                            quantityMenu.setTitle(getResources().getString(R.string._launch_missiles));
                            quantityMenu.setIcon(R.drawable.war5);
                            // Effectively-final copies so the anonymous click listener can capture
                            // the tier values as they were when the menu was built.
                            int finalBallisticMissiles = BallisticMissiles7;
                            int finalBallisticMissiles1 = BallisticMissiles8;
                            int finalBallisticMissiles2 = BallisticMissiles9;
                            int finalBallisticMissiles3 = BallisticMissiles10;
                            int finalBallisticMissiles4 = BallisticMissiles11;
                            int finalBallisticMissiles5 = BallisticMissiles12;
                            int finalBallisticMissiles6 = BallisticMissiles13;
                            quantityMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {

                                    select_quantity_btn = findViewById(R.id.select_quantity_btn); //Selected Quantity button
                                    selectedOption = item;

                                    // The row index picks the matching tier; an index outside 0..6
                                    // falls back to a quantity of 0.
                                    if (selectedOption.equals(0)) {
                                        selectedQuantity = finalBallisticMissiles;

                                    } else {
                                        if (selectedOption.equals(1)) {
                                            selectedQuantity = finalBallisticMissiles1;

                                        } else {
                                            if (selectedOption.equals(2)) {
                                                selectedQuantity = finalBallisticMissiles2;
                                            } else {
                                                if (selectedOption.equals(3)) {

                                                    selectedQuantity = finalBallisticMissiles3;

                                                } else {
                                                    if (selectedOption.equals(4)) {
                                                        selectedQuantity = finalBallisticMissiles4;

                                                    } else {
                                                        if (selectedOption.equals(5)) {
                                                            selectedQuantity = finalBallisticMissiles5;

                                                        } else if (selectedOption.equals(6)) {
                                                            selectedQuantity = finalBallisticMissiles6;
                                                        }else{

                                                            selectedQuantity=0;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The button is looked up on every click, and the text is set
                                    // only if the layout has the button.
                                    if(selectedQuantity!=null && select_quantity_btn!=null) {
                                        select_quantity_btn.setText(String.valueOf(Functions.getFormatedAmount(selectedQuantity))); //show quantity on button
                                    }
                                }
                            });
                            // The dialog is only created and shown while the activity behind
                            // mContext is not finishing. mContext must be an Activity, or the cast
                            // throws.
                            if (!((Activity) mContext).isFinishing()) {


                                AlertDialog alert = quantityMenu.create();
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(alert.getWindow().getAttributes());
                                // ScreenWidth / 100 is integer division before the 70% scaling, so
                                // the dialog is 70% of the width rounded down to whole hundreds. A
                                // width of 1080 gives 10 * 70 = 700, not 756. Height is handled
                                // the same way.
                                lp.width = Math.round(ScreenWidth / 100 * 70.0F);
                                lp.height = Math.round(ScreenHeight / 100 * 70.0F);
                                alert.getWindow().setAttributes(lp);

                                // On SDK levels below KITKAT the dialog is shown with no focus or
                                // system UI handling.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                } else {

                                    // The window is made non-focusable before show() so that the
                                    // dialog copies the activity's system UI visibility flags
                                    // instead of resetting them. Focus is handed back in onShow
                                    // below.
                                    alert.getWindow().setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                    // Copies the host activity's system UI visibility flags to the
                                    // dialog's decor view, keeping the bars in the same state as
                                    // the activity.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(
                                            mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {

                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            // Once the dialog is visible, focusability is restored
                                            // so the list can take touches and keys. The
                                            // WindowManager layout update applies the changed
                                            // flags to the view that is already attached.
                                            alert.getWindow().clearFlags(
                                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                                    .updateViewLayout(
                                                            alert.getWindow().getDecorView(),
                                                            alert.getWindow().getAttributes());
                                        }
                                    });
                                }

                                alert.show();

                            }


                        }
                    });
                }
            };
            ini_options_menu_thread.start();
        }
    }



    /**
     * Builds and shows the mission picker for one group: opShow 1 lists operations, 2 lists
     * warhead types and 3 lists force movements; any other value shows a dialog with an empty
     * list.
     */
    private void showWarOptions(final int opShow) {
        // Nothing is shown unless this static flag is already set, so calls made before it is
        // raised do nothing.
        if (checkLostRunningFinish) {
            // The thread only posts to the UI thread, so all the database reads and dialog work
            // below still run on the UI thread.
            new Thread() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            final List labels = new ArrayList();
                            final List<Integer> iconIds = new ArrayList();
                            // The previous choice is cleared before the list is rebuilt, so a
                            // dismissed dialog leaves selectedMission at 0 and the name at null.
                            GameWarActivity.this.selectedOperationName = null;
                            GameWarActivity.this.selectedMission = 0;
                            GameWarActivity.this.selectedOperationName = null;
                            // Only the item matched with _GAMEDETX723 sets this back to 1; every
                            // new menu starts from 0.
                            GameWarActivity.this.stopSeaInvasion = 0;
                            // ScreenSize is unboxed here, so a null value throws
                            // NullPointerException; values other than 2, 3 and 4 fall through to
                            // the small-screen theme.
                            if ( GameWarActivity.this.ScreenSize == 4 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
							} else if ( GameWarActivity.this.ScreenSize == 3 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
							} else if ( GameWarActivity.this.ScreenSize == 2 ) {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
							} else {
								GameWarActivity.this.warMissionsMenu = new AlertDialog.Builder( GameWarActivity.this, R.style.ListDialogThemeSmallScreens);
							}
                            // Account and token data must be loaded before the checks below, since
                            // most entries also need checkTokensStatus to be true.
                            if (GameWarActivity.this.db.getAccountCount().longValue() == 0) {
                                GameWarActivity.this.loadEmptyAccount();
                            } else {
								GameWarActivity.this.getTokensInformation();
							}
                            // The warOption, extraOption and Tech fields read below come from this
                            // call, so it has to run before the list is built. Each one is unboxed
                            // in a comparison, so a null value throws NullPointerException.
                            GameWarActivity.this.getPlayingCountryData();
                            // InvadeDataX has to be loaded here because the sea invasion entry
                            // below reads it.
                            GameWarActivity.this.getSeaInvadeDataX(GameWarActivity.this.PlayerIDX);
                            if (opShow == 1) {
                                if (GameWarActivity.this.warOption1 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type10));
                                    iconIds.add(R.drawable.war108);
                                }
                                if (GameWarActivity.this.warOption2 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type11));
                                    iconIds.add(R.drawable.war109);
                                }
                                if (GameWarActivity.this.warOption3 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type4));
                                    iconIds.add(R.drawable.war110);
                                }
                                if (GameWarActivity.this.warOption4 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type6));
                                    iconIds.add(R.drawable.war111);
                                }
                                if (GameWarActivity.this.warOption5 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._war_type7));
                                    iconIds.add(R.drawable.war112);
                                }
                                if (GameWarActivity.this.warOption7 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX507));
                                    iconIds.add(R.drawable.war_stealth_attack);
                                }
                                if (GameWarActivity.this.warOption8 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX513));
                                    iconIds.add(R.drawable.war_storm__at_sea);
                                }
                                if (GameWarActivity.this.warOption9 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX519));
                                    iconIds.add(R.drawable.war_commando_attack);
                                }
                                if (GameWarActivity.this.extraOption16 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._new_update3));
                                    iconIds.add(R.drawable.war113);
                                }
                                // This entry needs no option or token check, so opShow 1 always
                                // lists at least this and the three fixed entries further down.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX500));
                                iconIds.add(R.drawable.war_attack_rebels);
                                if (GameWarActivity.this.TechEnergyX == 3 && GameWarActivity.checkTokensStatus) {
                                    // The price is part of the label text, and the click handler
                                    // compares against the same text, so both places must build it
                                    // identically.
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX586) + " - $" + Functions.getFormatedAmount(500));
                                    iconIds.add(R.drawable.war130);
                                }
                                // With invasion tech, a value of 0 offers _GAMEDETX730 and a
                                // positive value offers _GAMEDETX723; a negative value adds
                                // neither.
                                if (GameWarActivity.this.TechSeaInvasionOptionX > 0) {
                                    if (CountryUtils.getInvadeValue(GameWarActivity.this.InvadeDataX) == 0) {
                                        labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX730));
                                        iconIds.add(R.drawable.war_sea_invade);
                                    } else if (CountryUtils.getInvadeValue(GameWarActivity.this.InvadeDataX) > 0) {
                                        labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX723));
                                        iconIds.add(R.drawable.war_sea_invade);
                                    }
                                }
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX262));
                                iconIds.add(R.drawable.war103);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX258));
                                iconIds.add(R.drawable.war104);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX251));
                                iconIds.add(R.drawable.war105);
                                if (GameWarActivity.this.warOption6 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX267));
                                    iconIds.add(R.drawable.war106);
                                }

                                // This entry always opens the warhead list, without needing
                                // tokens.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._new_update13));
                                iconIds.add(R.drawable.war5);

                                if (GameWarActivity.this.extraOption15 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._new_update1));
                                    iconIds.add(R.drawable.war10);
                                }
                            }
                            if (opShow == 2) {
                                // The plain warhead entry is always present; the others depend on
                                // tech levels.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                iconIds.add(R.drawable.war5);
                                if (GameWarActivity.this.extraOption15 == 1 && GameWarActivity.checkTokensStatus) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX54));
                                    iconIds.add(R.drawable.war10);
                                }
                                // Each warhead type needs its own tech level: chemical 25,
                                // biological 35, nuclear 50. For example, a chemical level of 24
                                // hides the entry.
                                if (GameWarActivity.this.TechChemicalWarHeadX >= 25) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._chemical) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(R.drawable.war6);
                                }
                                if (GameWarActivity.this.TechBiologicalWarHeadX >= 35) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._biological) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(R.drawable.war7);
                                }
                                if (GameWarActivity.this.TechNuclearWarHeadX >= 50) {
                                    labels.add(GameWarActivity.this.getResources().getString(R.string._warhead_type2) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2));
                                    iconIds.add(R.drawable.war9);
                                }
                            }
                            if (opShow == 3) {
                                // These entries need no checks, and several share the war102 or
                                // war107 icon, so the icon cannot be used to tell them apart.
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX291));
                                iconIds.add(R.drawable.war101);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX287));
                                iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX678));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX679));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX680));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX681));
								iconIds.add(R.drawable.war102);
								labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX682));
								iconIds.add(R.drawable.war102);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._GAMEDETX299));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces2));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces3));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces4));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces5));
                                iconIds.add(R.drawable.war107);
                                labels.add(GameWarActivity.this.getResources().getString(R.string._bring_forces1));
                                iconIds.add(R.drawable.war107);
                            }
                            // labels and iconIds are paired by index, so every add to one list
                            // must come with exactly one add to the other, in the same order.
                            ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(GameWarActivity.this, labels, iconIds);
                            GameWarActivity.this.warMissionsMenu.setTitle(GameWarActivity.this.getResources().getString(R.string._select));
                            GameWarActivity.this.warMissionsMenu.setIcon(R.drawable.war_mission);
                            final ArrayAdapterWithIcon finalAdapter = adapter;
                            GameWarActivity.this.warMissionsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {
                                    // The chosen row is identified only by its label text. Every
                                    // label must match one branch below exactly, and two strings
                                    // that resolve to the same text would both select the first
                                    // matching branch.
                                    Object selectedItem = finalAdapter.getItem(item);
                                    GameWarActivity.this.selectedOperationName = selectedItem.toString();
                                    // Each matched label maps to a fixed mission number, and later
                                    // code reads selectedMission. A label with no branch leaves it
                                    // at 0.
                                    if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type10))) {
                                        GameWarActivity.this.selectedMission =  108;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type11))) {
                                        GameWarActivity.this.selectedMission =  109;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type4))) {
                                        GameWarActivity.this.selectedMission =  110;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type6))) {
                                        GameWarActivity.this.selectedMission =  111;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._war_type7))) {
                                        GameWarActivity.this.selectedMission =  112;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX262))) {
                                        GameWarActivity.this.selectedMission =  103;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX258))) {
                                        GameWarActivity.this.selectedMission =  104;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX251))) {
                                        GameWarActivity.this.selectedMission =  105;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX267))) {
                                        GameWarActivity.this.selectedMission =  106;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  5;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._chemical) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  6;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._biological) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  7;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type2) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX2))) {
                                        GameWarActivity.this.selectedMission =  9;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._warhead_type1) + " - " + GameWarActivity.this.getResources().getString(R.string._GAMEDETX54))) {
                                        GameWarActivity.this.selectedMission =  10;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX291))) {
                                        GameWarActivity.this.selectedMission =  101;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX287))) {
                                        GameWarActivity.this.selectedMission =  102;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX299))) {
                                        GameWarActivity.this.selectedMission =  107;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces2))) {
                                        GameWarActivity.this.selectedMission =  132;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces3))) {
                                        GameWarActivity.this.selectedMission =  133;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces4))) {
										GameWarActivity.this.selectedMission = 134;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces5))) {
										GameWarActivity.this.selectedMission = 135;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._bring_forces1))) {
                                        GameWarActivity.this.selectedMission =  136;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX500))) {
                                        GameWarActivity.this.selectedMission =  120;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX507))) {
                                        GameWarActivity.this.selectedMission =  121;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX513))) {
                                        GameWarActivity.this.selectedMission =  122;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX519))) {
                                        GameWarActivity.this.selectedMission =  123;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX678))) {
										GameWarActivity.this.selectedMission = 124;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX679))) {
										GameWarActivity.this.selectedMission = 125;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX680))) {
										GameWarActivity.this.selectedMission = 126;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX681))) {
										GameWarActivity.this.selectedMission = 127;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX682))) {
										GameWarActivity.this.selectedMission = 128;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX730))) {
										GameWarActivity.this.selectedMission = 129;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX586) + " - $" + Functions.getFormatedAmount(500))) {
										GameWarActivity.this.selectedMission = 130;
									} else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._GAMEDETX723))) {
										// Picking this entry both sets the mission and sets
										// stopSeaInvasion, and stopSeaInvasion is the only value
										// this method changes after the list is built.
										GameWarActivity.this.selectedMission = 131;
                                        GameWarActivity.this.stopSeaInvasion = 1;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update1))) {
                                        // This entry only switches screens and leaves
                                        // selectedMission at the 0 set when the menu opened.
                                        GameWarActivity.this.screenShow =  14;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update3))) {
                                        GameWarActivity.this.selectedMission =  113;
                                    } else if (GameWarActivity.this.selectedOperationName.equals(GameWarActivity.this.getResources().getString(R.string._new_update13))) {
                                        GameWarActivity.this.screenShow =  14;
                                    }
                                    // screenShow is not reset in this method, so after a pick that
                                    // sets no screen, a value left from an earlier pick still
                                    // decides which screen opens here. 13, 14 and 15 open screens
                                    // 1, 2 and 3.
                                    if ( GameWarActivity.this.screenShow == 13) {
                                        GameWarActivity.this.showWarScreen(1);
                                    } else if ( GameWarActivity.this.screenShow == 14) {
                                        GameWarActivity.this.showWarScreen(2);
                                    } else if ( GameWarActivity.this.screenShow == 15) {
                                        GameWarActivity.this.showWarScreen(3);
                                    }
                                 }
                            });
                            // mContext is cast to Activity. Showing a dialog on a finishing
                            // activity would fail, so in that case the dialog is skipped.
                            if (!((Activity) GameWarActivity.this.mContext).isFinishing()) {
                                final AlertDialog alert = GameWarActivity.this.warMissionsMenu.create();

                                // The transparent background lets the themed list supply the
                                // dialog's visible frame.
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(alert.getWindow().getAttributes());
                                // The division is integer division and happens before the float
                                // multiply, so the width is rounded down to whole hundreds first.
                                // For example, a width of 1080 gives 1080 / 100 = 10, then 10 * 70
                                // = 700, not 756. A dimension under 100 gives 0.
                                lp.width =(Math.round(GameWarActivity.this.ScreenWidth / 100 * 70.0F));
                                // The same truncation applies here: a height of 1920 gives 19 * 70
                                // = 1330.
                                lp.height =(Math.round(GameWarActivity.this.ScreenHeight / 100 * 70.0F));
                                alert.getWindow().setAttributes(lp);
                                // On API 19 and later the dialog copies the activity's system UI
                                // visibility, so opening it does not bring back the hidden system
                                // bars.
                                if (Build.VERSION.SDK_INT >= 19) {
                                    // Show the dialog unfocusable first so it keeps the activity's system UI visibility
                                    alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                    // The flags must be copied while the window is still
                                    // unfocusable; the dialog would otherwise take focus with its
                                    // own default visibility.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(GameWarActivity.this.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        public void onShow(DialogInterface dialog) {
                                            // Focus is given back once the dialog is shown, so
                                            // list items can be selected. updateViewLayout then
                                            // applies the changed flags to a window that is
                                            // already attached.
                                            alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            ((WindowManager) GameWarActivity.this.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                        }
                                    });
                                }
                                // show() is called last so that the size, background and flags
                                // above are already set when the window first appears.
                                alert.show();
                            }
                        }
                    });
                }
            }.start();
        }
    }



    /**
     * Builds the war results screen from the fields loaded by the data helpers called first. Most
     * fields are boxed Integers that are compared and used in arithmetic here, so each one must be
     * non-null once those loaders return, or unboxing throws a NullPointerException. The mission
     * code in selectedMission decides which caption, table rows and summary blocks appear.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showWarResultsScreen() {
        // Settings must load first because langID, the text sizes, PaddingTop and the screen
        // metrics used below all come from there.
        getTblSettingsData();
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language. A null or zero langID leaves the current locale in place.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_war_room_results);
        fullScreenCall();
        // This is a static flag, so clearing it here affects every instance of this activity, not
        // just the one being shown.
        disableWarButton = false;
        // The player and zombie data must be loaded before the banner and the zombie checks below
        // read PlayerIDX and zombiesData.
        getPlayingCountryData();
        getZombiesData();

        ImageView imgTop = findViewById(R.id.imageViewTop);
        imgTop.setBackground(CountryUtils.getCountryFlag(mContext, PlayerIDX));

        TextView textViewTitle = findViewById(R.id.Title);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        //--------------------------------------------------------------------//
        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);
        //--------------------------------------------------------------------//
        TextView textViewWarPeace = findViewById(R.id.warPeace); // War or Peace?
        textViewWarPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP, warPeaceText);
        //--------------------------------------------------------------------//
        String war_caption = " ";
        // For mission 120 the defender is forced to id 1000 before any caption or defender row is
        // built. The order matters: moving this below the caption code would name the stored
        // defender instead.
        if (selectedMission == 120) {
            defenderID = 1000;
        }

        // Each mission branch picks the loss text passed to buildWarNews. Only the 111, 121 and
        // 123 victory branch passes targetCountryFrame as the last argument; every other branch
        // passes 0.
        if (selectedMission == 104) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.industryTypeDestroyedText(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(IndustryLost Data)
                    News.AttackTextStatus(mContext, WarWin);

        } else if (selectedMission == 106) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.facilityTypeDestroyedText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Nuclear Data)
                    News.AttackTextStatus(mContext, WarWin);

        } else if (selectedMission == 103 || selectedMission == 105 || selectedMission == 108 || selectedMission == 122 || (selectedMission == 123 && WarWin == 0) || (selectedMission == 121 && WarWin == 0) || selectedMission == 109 || selectedMission == 110 || selectedMission == 112 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.facilityTypeDestroyedText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Nuclear Data)
                    News.AttackTextStatus(mContext, WarWin);

        } else if (selectedMission == 111 || (selectedMission == 123 && WarWin == 1) || (selectedMission == 121 && WarWin == 1)) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.facilityTypeDestroyedText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, targetCountryFrame) + "\r\n" + //(Nuclear Data)
                    News.AttackTextStatus(mContext, WarWin) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 130) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.MoneyDestroyedText(mContext, MoneyLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Money Data)
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 113 && RandomIndustrialTarget > 0 && IndustryLostY > 0) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.industrialTargetText(mContext, RandomIndustrialTarget, IndustryLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 113 && (RandomIndustrialTarget == 0 || IndustryLostY == 0)) {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), "0", WarWin, BlockadeX, BlockadeY, 0) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else {
            war_caption = News.TitleTextAttacker(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), News.facilityTypeDestroyedText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0); //(Nuclear Data)
        }

        TableLayout tbWarResultsShow;
        TextView txtTitle = this.findViewById(R.id.titleTextAttacker);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // The division ScreenWidth / 100 is integer division and runs before the float multiply.
        // For example, a width of 1080 gives 10 * 65.0 = 650, not 702. The same pattern is used
        // for every percentage width below.
        txtTitle.setWidth(Math.round(ScreenWidth / 100 * 65.0F)); // 65% of screen width
        txtTitle.setText(war_caption);

        //---------------------------------------------------------------------------------//
        tbWarResultsShow = this.findViewById(R.id.warResultsShow);
        // Mission 113 hides the whole loss table, so its row settings below have no visible effect
        // for that mission.
        if (selectedMission == 113) { // disabling war table
            tbWarResultsShow.setVisibility(View.GONE);
        } else {
            tbWarResultsShow.setVisibility(View.VISIBLE);
        }
        //----------------------------------------------------------------------------------//
        // attacker
        ImageView imgCountry;
        TextView txtCountry;
        imgCountry = this.findViewById(R.id.img_country_attacker);
        txtCountry = this.findViewById(R.id.txt_country_attacker);
        txtCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Zombie art and the _new_update38 name replace the flag only at difficulty 8, and only
        // when the attacker is listed in zombiesData.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(attackerID, zombiesData)) {
            imgCountry.setBackgroundResource(R.drawable.leader_zombies);
            txtCountry.setText(getResources().getString(R.string._new_update38) + "\r\n" + getResources().getString(R.string._attack_results2));
        } else {

            imgCountry.setImageDrawable(CountryUtils.getCountryFlag(mContext, attackerID));

            txtCountry.setText(CountryUtils.getCountryName(mContext, attackerID) + "\r\n" + getResources().getString(R.string._attack_results2));
        }
        //----------------------------------------------------------------------------------//
        TextView textViewVS = this.findViewById(R.id.txt_country_vs); //VS
        textViewVS.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        //----------------------------------------------------------------------------------//
        // defender
        ImageView imgCountryDefender;
        TextView txtCountryDefender;
        imgCountryDefender = this.findViewById(R.id.img_country_defender);
        txtCountryDefender = this.findViewById(R.id.txt_country_defender);
        txtCountryDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // This is the same difficulty 8 zombie substitution, applied to the defender.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(defenderID, zombiesData)) {
            imgCountryDefender.setBackgroundResource(R.drawable.leader_zombies);
            txtCountryDefender.setText(getResources().getString(R.string._new_update38) + "\r\n" + getResources().getString(R.string._attack_results3));
        } else {
            imgCountryDefender.setImageDrawable(CountryUtils.getCountryFlag(mContext, defenderID));
            txtCountryDefender.setText(CountryUtils.getCountryName(mContext, defenderID) + "\r\n" + getResources().getString(R.string._attack_results3));
        }
        //----------------------------------------------------------------------------------//
        if (ScreenSize != 4 && ((ScreenWidth >= 800 && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
            animationImage = Animations.GetWarGifByOP_Medium(selectedMission, WarWin);

        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
            animationImage = Animations.GetWarGifByOP_Small(selectedMission, WarWin);

        } else {
            animationImage = Animations.GetWarGifByOP_Large(selectedMission, WarWin);
        }
        //----------------------------------------------------------------------------------//
        // GIF - Animation Display
        GifView = null;
        // A new WebView is created on every call, and the previous reference is dropped.
        GifView = new WebView(mContext);
        GifView.getSettings().setJavaScriptEnabled(true);
        // From API 28 onward the WebView is drawn with a software layer. Older versions keep the
        // default layer type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) // 28
        {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);
        LinearLayout warAnimation = this.findViewById(R.id.warAnimation);
        warAnimation.setBackgroundResource(R.drawable.border_image_black); // set background border
        // The animation box is half the screen width in both branches. For example, 1080x900 gives
        // 540 wide and 1080*200/320 = 675 tall with padding 5. A 1440x2560 screen gives 720 by
        // 1280 with padding 10. Multiplying before dividing keeps the integer result from
        // truncating early.
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            warAnimation.addView(GifView, ScreenWidth * 160 / 320, (ScreenHeight * 200) / 320);
            warAnimation.setPadding(5, 5, 5, 5);
        } else {
            warAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
            warAnimation.setPadding(10, 10, 10, 10);
        }
        //----------------------------------------------------------------------------------//
        startSound(2, selectedMission, WarWin);
        //----------------------------------------------------------------------------------//
        TableRow rowTroops = this.findViewById(R.id.rowTroops);
        TableRow rowAPCs = this.findViewById(R.id.rowAPCs);
        TableRow rowTanks = this.findViewById(R.id.rowTanks);
        TableRow rowRobots = this.findViewById(R.id.rowRobots);
        TableRow rowArtillery = this.findViewById(R.id.rowArtillery);
        TableRow rowAntiAir = this.findViewById(R.id.rowAntiair);
        TableRow rowHelicopters = this.findViewById(R.id.rowHelicopters);
        TableRow rowJets = this.findViewById(R.id.rowJets);
        TableRow rowShips = this.findViewById(R.id.rowShips);
        TableRow rowSubmarines = this.findViewById(R.id.rowSubmarines);
        TableRow rowAircraftCarriers = this.findViewById(R.id.rowAircraftCarriers);
        TableRow rowBallistic = this.findViewById(R.id.rowBallistic);
        TableRow rowCivilians = this.findViewById(R.id.rowCivilians);
        TableRow rowBallisticAttack = this.findViewById(R.id.rowBallisticAttack);
        TableRow rowIndustryAttack = this.findViewById(R.id.rowIndustryAttack);

        // Every loss row is hidden first, so only the rows enabled for the current mission below
        // become visible. Reusing the layout would otherwise leave rows from the XML default state
        // showing.
        rowTroops.setVisibility(View.GONE);
        rowAPCs.setVisibility(View.GONE);
        rowTanks.setVisibility(View.GONE);
        rowRobots.setVisibility(View.GONE);
        rowArtillery.setVisibility(View.GONE);
        rowAntiAir.setVisibility(View.GONE);
        rowHelicopters.setVisibility(View.GONE);
        rowJets.setVisibility(View.GONE);
        rowShips.setVisibility(View.GONE);
        rowSubmarines.setVisibility(View.GONE);
        rowAircraftCarriers.setVisibility(View.GONE);
        rowBallistic.setVisibility(View.GONE);
        rowCivilians.setVisibility(View.GONE);
        rowBallisticAttack.setVisibility(View.GONE);
        rowIndustryAttack.setVisibility(View.GONE);

        // Troops
        if (selectedMission == 103 || selectedMission == 108 || selectedMission == 110 || selectedMission == 111 || selectedMission == 120 || selectedMission == 123 || selectedMission == 10) {
            rowTroops.setVisibility(View.VISIBLE);
            TextView txtTroops = this.findViewById(R.id.troops_txt);
            txtTroops.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroops.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtTroopsLostAttacker = this.findViewById(R.id.troops_lost_attacker);
            txtTroopsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroopsLostAttacker.setText(Functions.getFormatedAmountLong(TroopsLostX));

            TextView txtTroopsLostDefender = this.findViewById(R.id.troops_lost_defender);
            txtTroopsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroopsLostDefender.setText(Functions.getFormatedAmountLong(TroopsLostY));

            // Only screen sizes 3 and 4 resize the unit icon to dimensionInDpArmy. The same rule
            // applies in every row below.
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.troops_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // APCs
        if (selectedMission == 103 || selectedMission == 109) {
            rowAPCs.setVisibility(View.VISIBLE);
            TextView txtAPCs = this.findViewById(R.id.apcs_txt);
            txtAPCs.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCs.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtAPCsLostAttacker = this.findViewById(R.id.apcs_lost_attacker);
            txtAPCsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCsLostAttacker.setText(Functions.getFormatedAmount(APCsLostX));

            TextView txtAPCsLostDefender = this.findViewById(R.id.apcs_lost_defender);
            txtAPCsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCsLostDefender.setText(Functions.getFormatedAmount(APCsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.apcs_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Tanks
        if (selectedMission == 103 || selectedMission == 109) {
            rowTanks.setVisibility(View.VISIBLE);

            TextView txtTanks = this.findViewById(R.id.tanks_txt);
            txtTanks.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanks.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtTanksAttacker = this.findViewById(R.id.tanks_lost_attacker);
            txtTanksAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanksAttacker.setText(Functions.getFormatedAmount(TanksLostX));

            TextView txtTanksDefender = this.findViewById(R.id.tanks_lost_defender);
            txtTanksDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanksDefender.setText(Functions.getFormatedAmount(TanksLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.tanks_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        //Robots
        if (selectedMission == 103 || selectedMission == 109) {
            rowRobots.setVisibility(View.VISIBLE);
            TextView txtRobots = this.findViewById(R.id.robots_txt);
            txtRobots.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobots.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtRobotsLostAttacker = this.findViewById(R.id.robots_lost_attacker);
            txtRobotsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobotsLostAttacker.setText(Functions.getFormatedAmount(RobotsLostX));

            TextView txtRobotsLostDefender = this.findViewById(R.id.robots_lost_defender);
            txtRobotsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobotsLostDefender.setText(Functions.getFormatedAmount(RobotsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.robots_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Artillery
        if (selectedMission == 108 || selectedMission == 109) {
            rowArtillery.setVisibility(View.VISIBLE);
            TextView txtArtillery = this.findViewById(R.id.artillery_txt);
            txtArtillery.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtillery.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtArtilleryLostAttacker = this.findViewById(R.id.artillery_lost_attacker);
            txtArtilleryLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtilleryLostAttacker.setText(Functions.getFormatedAmount(ArtilleryLostX));

            TextView txtArtilleryLostDefender = this.findViewById(R.id.artillery_lost_defender);
            txtArtilleryLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtilleryLostDefender.setText(Functions.getFormatedAmount(ArtilleryLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.artillery_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // AntiAir
        if (selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106) {
            rowAntiAir.setVisibility(View.VISIBLE);
            TextView txtAntiAir = this.findViewById(R.id.antiair_txt);
            txtAntiAir.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAir.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
            TextView txtAntiAirLostAttacker = this.findViewById(R.id.antiair_lost_attacker);
            txtAntiAirLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAirLostAttacker.setText(Functions.getFormatedAmount(AntiAirLostX));

            TextView txtAntiAirLostDefender = this.findViewById(R.id.antiair_lost_defender);
            txtAntiAirLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAirLostDefender.setText(Functions.getFormatedAmount(AntiAirLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.antiair_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Helicopters
        if (selectedMission == 109) {
            rowHelicopters.setVisibility(View.VISIBLE);
            TextView txtHelicopters = this.findViewById(R.id.helicopters_txt);
            txtHelicopters.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicopters.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtHelicoptersAttacker = this.findViewById(R.id.helicopters_lost_attacker);
            txtHelicoptersAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicoptersAttacker.setText(Functions.getFormatedAmount(HelicoptersLostX));

            TextView txtHelicoptersDefender = this.findViewById(R.id.helicopters_lost_defender);
            txtHelicoptersDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicoptersDefender.setText(Functions.getFormatedAmount(HelicoptersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.helicopters_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Jets
        if (selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106 || selectedMission == 112) {
            rowJets.setVisibility(View.VISIBLE);
            TextView txtJets = this.findViewById(R.id.jets_txt);
            txtJets.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJets.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtJetsAttacker = this.findViewById(R.id.jets_lost_attacker);
            txtJetsAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJetsAttacker.setText(Functions.getFormatedAmount(JetsLostX));

            TextView txtJetsDefender = this.findViewById(R.id.jets_lost_defender);
            txtJetsDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJetsDefender.setText(Functions.getFormatedAmount(JetsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.jets_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Ships
        if (selectedMission == 110 || selectedMission == 111 || selectedMission == 122) {
            rowShips.setVisibility(View.VISIBLE);
            TextView txtShips = this.findViewById(R.id.ships_txt);
            txtShips.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShips.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtShipsAttacker = this.findViewById(R.id.ships_lost_attacker);
            txtShipsAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShipsAttacker.setText(Functions.getFormatedAmount(ShipsLostX));

            TextView txtShipsDefender = this.findViewById(R.id.ships_lost_defender);
            txtShipsDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShipsDefender.setText(Functions.getFormatedAmount(ShipsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.ships_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Submarines
        if (selectedMission == 121 || selectedMission == 122) {
            rowSubmarines.setVisibility(View.VISIBLE);
            TextView txtSubmarines = this.findViewById(R.id.submarines_txt);
            txtSubmarines.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarines.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtSubmarinesAttacker = this.findViewById(R.id.submarines_lost_attacker);
            txtSubmarinesAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarinesAttacker.setText(Functions.getFormatedAmount(SubmarinesLostX));

            TextView txtSubmarinesDefender = this.findViewById(R.id.submarines_lost_defender);
            txtSubmarinesDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarinesDefender.setText(Functions.getFormatedAmount(SubmarinesLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.submarines_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Aircraft carriers
        if (selectedMission == 122) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            TextView txtAircraftCarriers = this.findViewById(R.id.aircraftcarriers_txt);
            txtAircraftCarriers.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriers.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtAircraftCarriersAttacker = this.findViewById(R.id.aircraftcarriers_lost_attacker);
            txtAircraftCarriersAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriersAttacker.setText(Functions.getFormatedAmount(AircraftCarriersLostX));

            TextView txtAircraftCarriersDefender = this.findViewById(R.id.aircraftcarriers_lost_defender);
            txtAircraftCarriersDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriersDefender.setText(Functions.getFormatedAmount(AircraftCarriersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.aircraft_carriers_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Ballistic Missiles
        if (selectedMission == 112 || selectedMission == 121) {
            rowBallistic.setVisibility(View.VISIBLE);
            TextView txtBallistic = this.findViewById(R.id.ballistic_text_defender);
            txtBallistic.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 121) {
                txtBallistic.setText(getResources().getString(R.string._GAMEDETX63));
            } else {
                txtBallistic.setText(getResources().getString(R.string._GAMEDETX62));
            }

            // The same TextView variable is reused for the row title after the defender label has
            // been set.
            txtBallistic = this.findViewById(R.id.ballistic_txt);
            txtBallistic.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtBallistic.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtBallisticDefender = this.findViewById(R.id.ballistic_lost_defender);
            txtBallisticDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 121) {
                txtBallisticDefender.setText(Functions.getFormatedAmount(AntiBallisticMissilesLostY));
            } else {
                txtBallisticDefender.setText(Functions.getFormatedAmount(BallisticMissilesLostY));
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.ballistic_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Civilians
        if (selectedMission == 130 || selectedMission == 105 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 120) {
            rowCivilians.setVisibility(View.VISIBLE);

            TextView txtCivilians = this.findViewById(R.id.Civilians_lost_defender);
            txtCivilians.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView txtCivilianDes = this.findViewById(R.id.civilians_text);
            txtCivilianDes.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
            txtCivilianDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView txtCiviliansLostAttacker = this.findViewById(R.id.Civilians_lost_attacker);
            txtCiviliansLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // At difficulty 8 with a zombie defender, the row label changes to the zombie name.
            // The rebel branches below can still overwrite it for mission 120.
            if (DifficultyX == 8 && CountryUtils.isZombieCountry(defenderID, zombiesData)) {
                txtCivilianDes.setText(getResources().getString(R.string._new_update38));
            }

            // Rebels Joining or Leaving your army
            if (selectedMission == 120 && RebelsLeaving > 0 && RebelsJoin == 0) {
                txtCivilianDes.setText(getResources().getString(R.string._GAMEDETX2));
                txtCiviliansLostAttacker.setText("+" + Functions.getFormatedAmount(RebelsLeaving));
                txtCiviliansLostAttacker.setTextColor(Color.GREEN);
                txtCivilians.setText("-" + Functions.getFormatedAmount(RebelsLeaving));
                txtCivilians.setTextColor(Color.RED);
            } else if (selectedMission == 120 && RebelsLeaving == 0 && RebelsJoin > 0) {
                txtCivilianDes.setText(getResources().getString(R.string._GAMEDETX3));
                txtCiviliansLostAttacker.setText("-" + Functions.getFormatedAmount(RebelsJoin));
                txtCiviliansLostAttacker.setTextColor(Color.RED);
                txtCivilians.setText("+" + Functions.getFormatedAmount(RebelsJoin));
                txtCivilians.setTextColor(Color.GREEN);
            } else {
                txtCivilians.setText(Functions.getFormatedAmount(CiviliansLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.civilians_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // The locale is applied again before the summary texts below are read from resources.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) { // Ballistic attack summary
            rowBallisticAttack.setVisibility(View.VISIBLE);
            String log = "";
            int netDifferencesOfAntiMissilesUsed;
            // Anti-missiles used are reduced by the laser interceptions and clamped at zero. For
            // example, 10 used and 4 lasered gives 6, while 3 used and 5 lasered gives 0.
            netDifferencesOfAntiMissilesUsed = (HowManyAntiBallisticMissilesUsed - InterceptedByLasers) <= 0 ? 0 : (HowManyAntiBallisticMissilesUsed - InterceptedByLasers);
            // The laser line and the net figure appear only when lasers intercepted something.
            // Otherwise the raw anti-missile count is shown.
            if (InterceptedByLasers > 0) {
                log = getResources().getString(R.string._war_text7) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesLaunched) + "\r\n" +
                        getResources().getString(R.string._attack_results7) + " " + News.WarHeadText(mContext, BallisticWarHead) + "\r\n" +
                        getResources().getString(R.string._attack_results9) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesHit) + "\r\n" +
                        getResources().getString(R.string._GAMEDETX698) + ":  " + Functions.getFormatedAmount(InterceptedByLasers) + "\r\n" + // Intercepted by Laser
                        getResources().getString(R.string._war_text10) + " " + Functions.getFormatedAmount(netDifferencesOfAntiMissilesUsed);
            } else {
                log = getResources().getString(R.string._war_text7) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesLaunched) + "\r\n" +
                        getResources().getString(R.string._attack_results7) + " " + News.WarHeadText(mContext, BallisticWarHead) + "\r\n" +
                        getResources().getString(R.string._attack_results9) + " " + Functions.getFormatedAmount(HowManyBallisticMissilesHit) + "\r\n" +
                        getResources().getString(R.string._war_text10) + " " + Functions.getFormatedAmount(HowManyAntiBallisticMissilesUsed);
            }
            TextView txtBallisticAttack = this.findViewById(R.id.txt_BallisticAttack);
            txtBallisticAttack.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            txtBallisticAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtBallisticAttack.setText(log);
        }
        // Money or industry losses
        if ((selectedMission == 130 && MoneyLostY > 0) || (selectedMission == 104 && (IndustryLostY > 0 || MilitaryIndustryLostY > 0 || BanksLostY > 0))) {
            rowIndustryAttack.setVisibility(View.VISIBLE);
            TextView textViewBombards = this.findViewById(R.id.txt_IndustryAttack);
            textViewBombards.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            textViewBombards.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 130 && MoneyLostY > 0) {
                textViewBombards.setText(getResources().getString(R.string._spy_actionnews2_13) + " $" + Functions.getFormatedAmount(MoneyLostY) + " " + getResources().getString(R.string._million));
            } else {
                textViewBombards.setText(getResources().getString(R.string._GAMEDETX304) + " " + News.industryTypeDestroyedText(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY));
            }
        }

        TextView textViewSuperPowerCivilians = this.findViewById(R.id.txt_SuperPowers);
        String textSuperPowers = " ";
        // Mission 130 hides the civilian and superpower text entirely.
        if (selectedMission != 130) {
            // The superpower warning line is added when WarStatus is 1, except for mission 120.
            if (WarStatus == 1 && selectedMission != 120) {
                textSuperPowers = News.SuperPowersNewsText(mContext, CiviliansLostY) + "\r\n" +
                        getResources().getString(R.string._GAMEDETX249);
            } else {
                textSuperPowers = News.SuperPowersNewsText(mContext, CiviliansLostY);
            }

            // For mission 120 with a chosen superpower, this text replaces the civilian loss text
            // built above.
            if (selectedMission == 120 && SuperPowerSelect > 0) {
                textSuperPowers = CountryUtils.getCountryName(mContext, SuperPowerSelect) + " " + getResources().getString(R.string._GAMEDETX552);
            }

            textViewSuperPowerCivilians.setVisibility(View.VISIBLE);
            textViewSuperPowerCivilians.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            textViewSuperPowerCivilians.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            textViewSuperPowerCivilians.setText(textSuperPowers);

        } else {
            textViewSuperPowerCivilians.setVisibility(View.GONE);
        }
        //--------------------------------------------------------------------------------------------------------//
        TableRow rebels_tr = this.findViewById(R.id.rebelsAttack_tr);
        // The rebels row is visible only for mission 120.
        if (selectedMission == 120) { // Rebels activity
            rebels_tr.setVisibility(View.VISIBLE);
        } else {
            rebels_tr.setVisibility(View.GONE);
        }
        // The screen view is reported only when networkConnectivity is positive.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game War Results");
        }
    }



    /**
     * Rebuilds the whole screen from scratch. notify_warop 1 is the war room, 2 is the ballistic
     * window and 3 is the borders window. Any other value leaves screenShow unchanged but still
     * draws the war-room layout.
     */
    @SuppressLint("SetTextI18n")
    private void showWarScreen(int notify_warop){

        // Settings must be loaded before the locale is applied and before any size field is read.
        // Every size set below comes from these fields.
        getTblSettingsData();
        // A null or zero langID keeps the current locale.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }

        getPlayingCountryData();

        int font_size;

        if(notify_warop==1){
            screenShow=13; //war room
        }else if(notify_warop==2){
            screenShow=14; //war ballistic
        }else if(notify_warop==3){
            screenShow=15; //borders
        }

        // setContentView must come before every findViewById below. Otherwise the lookups return
        // views from the previous layout, or null.
        setContentView(R.layout.game_war_room);
        fullScreenCall();

        ImageView mCountry = findViewById(R.id.imageViewTop);
        Drawable myDrawableIcon = CountryUtils.getCountryFlag(mContext, PlayerIDX);
        mCountry.setBackground(myDrawableIcon);

        // Only screen sizes 3 and 4 resize the flag and the border-window icon. Other sizes keep
        // the layout's own dimensions.
        if(ScreenSize ==3 || ScreenSize ==4){
            mCountry.getLayoutParams().height = dimensionInDpArmy;
            mCountry.getLayoutParams().width = dimensionInDpArmy;
            mCountry.requestLayout();
            ImageView GoBorderWindow=findViewById(R.id.GoBorderWindow);
            GoBorderWindow.getLayoutParams().height=dimensionInDpArmy;
            GoBorderWindow.getLayoutParams().width=dimensionInDpArmy;
            GoBorderWindow.requestLayout();
        }

        //title window
        TextView Title=findViewById(R.id.Title);
        Title.setTextSize(TypedValue.COMPLEX_UNIT_SP,titleTextSize);

        TableRow rowTop=findViewById(R.id.rowTop);
        rowTop.setPadding(0,PaddingTop,0,0);

        TableRow rowCommit=findViewById(R.id.rowCommit);
        // The top padding grows with the screen size class. For example, ScreenSize 3 gives 4 px.
        int paddingNow=ScreenSize+1;
        rowCommit.setPadding(0,paddingNow,0,0);

        //war-peace text
        TextView warPeace=findViewById(R.id.warPeace);
        warPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP,warPeaceText);

        TextView warCommitText=findViewById(R.id.warCommitText);
        warCommitText.setTextSize(TypedValue.COMPLEX_UNIT_SP,warPeaceText);

        TableRow secondaryOption=findViewById(R.id.secondaryOption);
        ScrollView army_status=findViewById(R.id.army_status);
        // The ballistic mode swaps the army list for the secondary option row. The other two modes
        // show the army list.
        if(notify_warop==2){
            secondaryOption.setVisibility(View.VISIBLE);
            army_status.setVisibility(View.GONE);
        }else{
            secondaryOption.setVisibility(View.GONE);
            army_status.setVisibility(View.VISIBLE);
        }

        //**** images
        ImageView select_warop_img=findViewById(R.id.select_warop_img);
        select_warop_img.getLayoutParams().height=dimensionInDpButtons;
        select_warop_img.getLayoutParams().width=dimensionInDpButtons;
        select_warop_img.requestLayout();

        ImageView ballistic_img=findViewById(R.id.ballistic_img);
        ballistic_img.getLayoutParams().height=dimensionInDpButtons;
        ballistic_img.getLayoutParams().width=dimensionInDpButtons;
        ballistic_img.requestLayout();

        ImageView target_warop_img=findViewById(R.id.target_warop_img);
        target_warop_img.getLayoutParams().height=dimensionInDpButtons;
        target_warop_img.getLayoutParams().width=dimensionInDpButtons;
        target_warop_img.requestLayout();

        ImageView borders_window_btn=findViewById(R.id.borders_window_btn);
        borders_window_btn.getLayoutParams().height=dimensionInDpButtons;
        borders_window_btn.getLayoutParams().width=dimensionInDpButtons;
        borders_window_btn.requestLayout();

        ImageView ballistic_window_btn=findViewById(R.id.ballistic_window_btn);
        ballistic_window_btn.getLayoutParams().height=dimensionInDpButtons;
        ballistic_window_btn.getLayoutParams().width=dimensionInDpButtons;
        ballistic_window_btn.requestLayout();

        //choose mission
        TextView selectWarOpTxt=findViewById(R.id.select_warop_txt);
        selectWarOpTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_warop_btn=findViewById(R.id.select_warop_btn);
        select_warop_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        // Both minimum heights are zeroed so the button can shrink to the reduced text size.
        // Without this, the theme's default minimum keeps the buttons tall.
        select_warop_btn.setMinimumHeight(0);
        select_warop_btn.setMinHeight(0);
        String contentDescription=getResources().getString(R.string._choose_mission);
        select_warop_btn.setContentDescription(contentDescription);

        // The button is made unclickable, not disabled, so it keeps its normal look while locked.
        if(!disableWarButton) {
            select_warop_btn.setClickable(true);
        }else{
            select_warop_btn.setClickable(false);
        }

        // A mission id of 0 or less means nothing is selected yet, and the generic "select" label
        // is shown instead. selectedMission must not be null here, because unboxing would throw.
        if(selectedMission >0) {
            select_warop_btn.setText(WarCalculator.getMissionName(mContext, selectedMission));
        }else{
            select_warop_btn.setText(getResources().getString(R.string._select));
        }

        TextView selectTargetTxt=findViewById(R.id.select_target_txt);
        selectTargetTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_target_btn=findViewById(R.id.select_target_btn);
        select_target_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        select_target_btn.setMinimumHeight(0);
        select_target_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._target_country);
        select_target_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            select_target_btn.setClickable(true);
        }else{
            select_target_btn.setClickable(false);
        }

        // A target id of 0 or less falls back to the placeholder label. targetCountry must be
        // non-null.
        if(targetCountry >0) {
            select_target_btn.setText(CountryUtils.getCountryName(mContext, targetCountry));
        }else{
            select_target_btn.setText(getResources().getString(R.string._GAMEDETX209));
        }

        TextView select_quantity_txt=findViewById(R.id.select_quantity_txt);
        select_quantity_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        select_quantity_btn=findViewById(R.id.select_quantity_btn);
        select_quantity_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        select_quantity_btn.setMinimumHeight(0);
        select_quantity_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._select) + " " + getResources().getString(R.string._GAMEDETX62) + " " + getResources().getString(R.string._GAMEDETX699);
        select_quantity_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            select_quantity_btn.setClickable(true);
        }else{
            select_quantity_btn.setClickable(false);
        }

        Button send_warop_btn=findViewById(R.id.send_warop_btn);
        send_warop_btn.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);
        send_warop_btn.setMinimumHeight(0);
        send_warop_btn.setMinHeight(0);
        contentDescription=getResources().getString(R.string._send_mission);
        send_warop_btn.setContentDescription(contentDescription);

        if(!disableWarButton) {
            send_warop_btn.setClickable(true);
        }else{
            send_warop_btn.setClickable(false);
        }

        TextView borders_window_txt=findViewById(R.id.borders_window_txt);
        borders_window_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        TextView ballistic_window_txt=findViewById(R.id.ballistic_window_txt);
        ballistic_window_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,InfoTextSize);

        //army
        ImageView mC=findViewById(R.id.image_reserves);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_troops);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_apcs);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_tanks);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_robots);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_artillery);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_antiair);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_ballistic);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_helicopters);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_jets);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_ships);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_submarines);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_aircraftcarriers);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        mC=findViewById(R.id.image_antiballistic);
        mC.getLayoutParams().height=dimensionInDpArmy;
        mC.getLayoutParams().width=dimensionInDpArmy;
        mC.requestLayout();

        // One font size is shared by every unit count. It shrinks by 1 sp for each extra digit
        // past six, checked only on reserves, troops, tanks, APCs and artillery. For example,
        // 1,500,000 tanks drops the size by 1, and 150,000,000 drops it by 3. Other unit types do
        // not affect the size.
        if(ReservesX<100000000 && TroopsX<100000000 && TanksX<100000000 && APCsX<100000000 && ArtilleryX<100000000){
            if(ReservesX<10000000 && TroopsX<10000000 && TanksX<10000000 && APCsX<10000000 && ArtilleryX<10000000) {
                if (ReservesX < 1000000 && TroopsX < 1000000 && TanksX < 1000000 && APCsX < 1000000 && ArtilleryX < 1000000) {
                    font_size = InfoTextSize;
                } else {
                    font_size = InfoTextSize - 1;
                }
            }else{
                font_size = InfoTextSize - 2;
            }
        }else{
            font_size = InfoTextSize - 3;
        }

        TextView txtInfo=findViewById(R.id.txt_reserves_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(ReservesX));

        txtInfo=findViewById(R.id.txt_troops_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        // Troops is a long and needs the long formatter. The other counts are Integer.
        txtInfo.setText(Functions.getFormatedAmountLong(TroopsX));

        txtInfo=findViewById(R.id.txt_apcs_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(APCsX));

        txtInfo=findViewById(R.id.txt_tanks_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(TanksX));

        txtInfo=findViewById(R.id.txt_robots_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(RobotsX));

        txtInfo=findViewById(R.id.txt_artillery_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(ArtilleryX));

        txtInfo=findViewById(R.id.txt_antiair_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(AntiAirX));

        txtInfo=findViewById(R.id.txt_ballistic_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(BallisticMissilesX));

        txtInfo=findViewById(R.id.txt_helicopters_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(HelicoptersX));

        txtInfo=findViewById(R.id.txt_jets_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(JetsX));

        txtInfo=findViewById(R.id.txt_ships_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(ShipsX));

        txtInfo=findViewById(R.id.txt_submarines_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(SubmarinesX));

        txtInfo=findViewById(R.id.txt_aircraftcarriers_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(AircraftCarriersX));

        txtInfo=findViewById(R.id.txt_antiballistic_quantity);
        txtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,font_size);
        txtInfo.setText(Functions.getFormatedAmount(AntiBallisticMissilesX));

        // These loads run after the army counts are drawn, because they fill the remaining
        // mission, relation and border views of this layout.
        getWarOPData(PlayerIDX);

        getPlayerRelationDataX(PlayerIDX);

        getBordersData(PlayerIDX);

        // The mode-specific texts and icons overwrite the defaults set above, so this block must
        // stay after them.
        if(notify_warop==2){
            Title.setText(getResources().getString(R.string._game_instructions289));
            String titleDesc=getResources().getString(R.string._game_instructions289) + " " + getResources().getString(R.string._GAMEDETX700);
            Title.setContentDescription(titleDesc);

            Drawable myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war103);
            ballistic_window_btn.setImageDrawable(myDrawable);

            ballistic_window_txt.setText(getResources().getString(R.string._attack_window));
            selectWarOpTxt.setText(getResources().getString(R.string._warhead_type));
            myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war5);
            mC = select_warop_img;
            mC.setImageDrawable(myDrawable);
            send_warop_btn.setText(getResources().getString(R.string._launch_missiles));

            // This repeats the lock check on the launch button after its text is replaced.
            if(!disableWarButton) {
                send_warop_btn.setClickable(true);
            }else{
                send_warop_btn.setClickable(false);
            }

        }else if(notify_warop==3){

            Title.setText(getResources().getString(R.string._GAMEDETX287));
            Title.setContentDescription(getResources().getString(R.string._GAMEDETX287));

            Drawable myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war103);
            mC = borders_window_btn;
            mC.setImageDrawable(myDrawable);

            borders_window_txt.setText(getResources().getString(R.string._attack_window));
            selectWarOpTxt.setText(getResources().getString(R.string._send) + ":");
            myDrawable = ContextCompat.getDrawable(mContext, R.drawable.war102);
            mC = select_warop_img;
            mC.setImageDrawable(myDrawable);
            send_warop_btn.setText(getResources().getString(R.string._GAMEDETX323));
        }

        // Any earlier sound is released before the war-room theme starts. This keeps two players
        // from overlapping.
        if(sound!=null && sound ==1) {
            releaseSound();
            int l=1;
            playSound("warroom.mp3", l);
        }

        // Screen reporting only happens when connectivity is flagged above 0. networkConnectivity
        // must be non-null.
        if(networkConnectivity >0){
            String location="Game War Room";
            fireBaseReporting(location);
        }
    }


    /**
     * soundType picks the sound group: 1 is unit, 2 is combat (which also uses soundExtra), 3 is
     * effect and 4 is event. Values outside 1 to 4 play nothing, so the final else branch is never
     * taken.
     */
    private void startSound(final int soundType, int soundKey, int soundExtra) {

        // Settings are reloaded so a sound toggle changed since the screen was built takes effect.
        releaseSound();
        getTblSettingsData();

        if(sound ==1 && soundType >0 && soundType <=4) {

            String soundFile;
            if(soundType==1){
                soundFile=Sound.getSpySoundByOP(soundKey);
            }else if(soundType==2){
                soundFile=Sound.GetWarSoundByOP(soundKey, soundExtra);
            }else if(soundType==3){
                soundFile=Sound.GetOthersSoundByOP(soundKey);
            }else if(soundType==4){
                soundFile=Sound.GetRelationsSoundByOP(soundKey);
            }else{
                soundFile=Sound.GetOthersSoundByOP(100);
            }

            // A null file means the key has no sound, and nothing is played.
            if(soundFile!=null) {
                // Copied into a final local so the anonymous thread can capture it.
                final String fileToUse = soundFile;
                // play on a background thread
                new Thread() {
                    @Override
                    public void run() {
                        if (soundType == 1) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 2) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 3) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        } else if (soundType == 4) {
                            GameWarActivity.this.playSound(fileToUse, 0);
                        }
                    }
                }.start();
            }
        }
    }


    /**
     * Saves the current screen as a JPEG and hands it to shareImage. screenShot_or_sharing is
     * passed through unchanged. Any failure is printed and swallowed, so callers get no error
     * signal.
     */
    private void takeScreenshot(Context mContext, int screenShot_or_sharing) {

        try{

            int randomNumber;
            // The random suffix keeps repeated captures from always overwriting one file. Equal
            // numbers still reuse the same name.
            randomNumber = Functions.generateNum(1000, 1);
            String mPath = getCacheDir().toString() + "/WEScreen" + randomNumber + ".jpg";

            final View rootView = findViewById(android.R.id.content).getRootView();
            // The drawing cache is enabled only long enough to copy it into a new bitmap. The copy
            // stays valid after the cache is disabled again.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before
            // sharing so the file is complete when it is read. An exception before the close
            // leaves the stream open.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            shareImage(imageFile, mContext, screenShot_or_sharing);

        }catch (Throwable e){
            e.printStackTrace();
        }
    }



    /**
     * Serializes BlockadeCountry slots 1 to 180 in country order, followed by a trailing 0, and
     * stores the result under record id 1. Slot 0 is never written. The order and count must match
     * what the loader splits, because updateLosing reads entry i - 1 as country i.
     */
    private void updateBlockadeData() {
        String BlockadeDataInputNew;
        BlockadeDataInputNew = Functions.convertArrayToString(new String[]{
                String.valueOf(BlockadeCountry[1]),
                String.valueOf(BlockadeCountry[2]),
                String.valueOf(BlockadeCountry[3]),
                String.valueOf(BlockadeCountry[4]),
                String.valueOf(BlockadeCountry[5]),

                String.valueOf(BlockadeCountry[6]),
                String.valueOf(BlockadeCountry[7]),
                String.valueOf(BlockadeCountry[8]),
                String.valueOf(BlockadeCountry[9]),
                String.valueOf(BlockadeCountry[10]),

                String.valueOf(BlockadeCountry[11]),
                String.valueOf(BlockadeCountry[12]),
                String.valueOf(BlockadeCountry[13]),
                String.valueOf(BlockadeCountry[14]),
                String.valueOf(BlockadeCountry[15]),

                String.valueOf(BlockadeCountry[16]),
                String.valueOf(BlockadeCountry[17]),
                String.valueOf(BlockadeCountry[18]),
                String.valueOf(BlockadeCountry[19]),
                String.valueOf(BlockadeCountry[20]),

                String.valueOf(BlockadeCountry[21]),
                String.valueOf(BlockadeCountry[22]),
                String.valueOf(BlockadeCountry[23]),
                String.valueOf(BlockadeCountry[24]),
                String.valueOf(BlockadeCountry[25]),

                String.valueOf(BlockadeCountry[26]),
                String.valueOf(BlockadeCountry[27]),
                String.valueOf(BlockadeCountry[28]),
                String.valueOf(BlockadeCountry[29]),
                String.valueOf(BlockadeCountry[30]),

                String.valueOf(BlockadeCountry[31]),
                String.valueOf(BlockadeCountry[32]),
                String.valueOf(BlockadeCountry[33]),
                String.valueOf(BlockadeCountry[34]),
                String.valueOf(BlockadeCountry[35]),

                String.valueOf(BlockadeCountry[36]),
                String.valueOf(BlockadeCountry[37]),
                String.valueOf(BlockadeCountry[38]),
                String.valueOf(BlockadeCountry[39]),
                String.valueOf(BlockadeCountry[40]),

                String.valueOf(BlockadeCountry[41]),
                String.valueOf(BlockadeCountry[42]),
                String.valueOf(BlockadeCountry[43]),
                String.valueOf(BlockadeCountry[44]),
                String.valueOf(BlockadeCountry[45]),

                String.valueOf(BlockadeCountry[46]),
                String.valueOf(BlockadeCountry[47]),
                String.valueOf(BlockadeCountry[48]),
                String.valueOf(BlockadeCountry[49]),
                String.valueOf(BlockadeCountry[50]),

                String.valueOf(BlockadeCountry[51]),
                String.valueOf(BlockadeCountry[52]),
                String.valueOf(BlockadeCountry[53]),
                String.valueOf(BlockadeCountry[54]),
                String.valueOf(BlockadeCountry[55]),

                String.valueOf(BlockadeCountry[56]),
                String.valueOf(BlockadeCountry[57]),
                String.valueOf(BlockadeCountry[58]),
                String.valueOf(BlockadeCountry[59]),
                String.valueOf(BlockadeCountry[60]),

                String.valueOf(BlockadeCountry[61]),
                String.valueOf(BlockadeCountry[62]),
                String.valueOf(BlockadeCountry[63]),
                String.valueOf(BlockadeCountry[64]),
                String.valueOf(BlockadeCountry[65]),

                String.valueOf(BlockadeCountry[66]),
                String.valueOf(BlockadeCountry[67]),
                String.valueOf(BlockadeCountry[68]),
                String.valueOf(BlockadeCountry[69]),
                String.valueOf(BlockadeCountry[70]),

                String.valueOf(BlockadeCountry[71]),
                String.valueOf(BlockadeCountry[72]),
                String.valueOf(BlockadeCountry[73]),
                String.valueOf(BlockadeCountry[74]),
                String.valueOf(BlockadeCountry[75]),

                String.valueOf(BlockadeCountry[76]),
                String.valueOf(BlockadeCountry[77]),
                String.valueOf(BlockadeCountry[78]),
                String.valueOf(BlockadeCountry[79]),
                String.valueOf(BlockadeCountry[80]),

                String.valueOf(BlockadeCountry[81]),
                String.valueOf(BlockadeCountry[82]),
                String.valueOf(BlockadeCountry[83]),
                String.valueOf(BlockadeCountry[84]),
                String.valueOf(BlockadeCountry[85]),

                String.valueOf(BlockadeCountry[86]),
                String.valueOf(BlockadeCountry[87]),
                String.valueOf(BlockadeCountry[88]),
                String.valueOf(BlockadeCountry[89]),
                String.valueOf(BlockadeCountry[90]),

                String.valueOf(BlockadeCountry[91]),
                String.valueOf(BlockadeCountry[92]),
                String.valueOf(BlockadeCountry[93]),
                String.valueOf(BlockadeCountry[94]),
                String.valueOf(BlockadeCountry[95]),

                String.valueOf(BlockadeCountry[96]),
                String.valueOf(BlockadeCountry[97]),
                String.valueOf(BlockadeCountry[98]),
                String.valueOf(BlockadeCountry[99]),
                String.valueOf(BlockadeCountry[100]),

                String.valueOf(BlockadeCountry[101]),
                String.valueOf(BlockadeCountry[102]),
                String.valueOf(BlockadeCountry[103]),
                String.valueOf(BlockadeCountry[104]),
                String.valueOf(BlockadeCountry[105]),

                String.valueOf(BlockadeCountry[106]),
                String.valueOf(BlockadeCountry[107]),
                String.valueOf(BlockadeCountry[108]),
                String.valueOf(BlockadeCountry[109]),
                String.valueOf(BlockadeCountry[110]),

                String.valueOf(BlockadeCountry[111]),
                String.valueOf(BlockadeCountry[112]),
                String.valueOf(BlockadeCountry[113]),
                String.valueOf(BlockadeCountry[114]),
                String.valueOf(BlockadeCountry[115]),

                String.valueOf(BlockadeCountry[116]),
                String.valueOf(BlockadeCountry[117]),
                String.valueOf(BlockadeCountry[118]),
                String.valueOf(BlockadeCountry[119]),
                String.valueOf(BlockadeCountry[120]),

                String.valueOf(BlockadeCountry[121]),
                String.valueOf(BlockadeCountry[122]),
                String.valueOf(BlockadeCountry[123]),
                String.valueOf(BlockadeCountry[124]),
                String.valueOf(BlockadeCountry[125]),

                String.valueOf(BlockadeCountry[126]),
                String.valueOf(BlockadeCountry[127]),
                String.valueOf(BlockadeCountry[128]),
                String.valueOf(BlockadeCountry[129]),
                String.valueOf(BlockadeCountry[130]),

                String.valueOf(BlockadeCountry[131]),
                String.valueOf(BlockadeCountry[132]),
                String.valueOf(BlockadeCountry[133]),
                String.valueOf(BlockadeCountry[134]),
                String.valueOf(BlockadeCountry[135]),

                String.valueOf(BlockadeCountry[136]),
                String.valueOf(BlockadeCountry[137]),
                String.valueOf(BlockadeCountry[138]),
                String.valueOf(BlockadeCountry[139]),
                String.valueOf(BlockadeCountry[140]),

                String.valueOf(BlockadeCountry[141]),
                String.valueOf(BlockadeCountry[142]),
                String.valueOf(BlockadeCountry[143]),
                String.valueOf(BlockadeCountry[144]),
                String.valueOf(BlockadeCountry[145]),

                String.valueOf(BlockadeCountry[146]),
                String.valueOf(BlockadeCountry[147]),
                String.valueOf(BlockadeCountry[148]),
                String.valueOf(BlockadeCountry[149]),
                String.valueOf(BlockadeCountry[150]),

                String.valueOf(BlockadeCountry[151]),
                String.valueOf(BlockadeCountry[152]),
                String.valueOf(BlockadeCountry[153]),
                String.valueOf(BlockadeCountry[154]),
                String.valueOf(BlockadeCountry[155]),

                String.valueOf(BlockadeCountry[156]),
                String.valueOf(BlockadeCountry[157]),
                String.valueOf(BlockadeCountry[158]),
                String.valueOf(BlockadeCountry[159]),
                String.valueOf(BlockadeCountry[160]),

                String.valueOf(BlockadeCountry[161]),
                String.valueOf(BlockadeCountry[162]),
                String.valueOf(BlockadeCountry[163]),
                String.valueOf(BlockadeCountry[164]),
                String.valueOf(BlockadeCountry[165]),

                String.valueOf(BlockadeCountry[166]),
                String.valueOf(BlockadeCountry[167]),
                String.valueOf(BlockadeCountry[168]),
                String.valueOf(BlockadeCountry[169]),
                String.valueOf(BlockadeCountry[170]),

                String.valueOf(BlockadeCountry[171]),
                String.valueOf(BlockadeCountry[172]),
                String.valueOf(BlockadeCountry[173]),
                String.valueOf(BlockadeCountry[174]),
                String.valueOf(BlockadeCountry[175]),

                String.valueOf(BlockadeCountry[176]),
                String.valueOf(BlockadeCountry[177]),
                String.valueOf(BlockadeCountry[178]),
                String.valueOf(BlockadeCountry[179]),
                String.valueOf(BlockadeCountry[180]),

                String.valueOf(0),
        });

        // The field is updated before saving, so later reads in this instance see the same string
        // that was stored.
        BlockadeData = BlockadeDataInputNew;

        db.saveBlockadeRecord(new BlockadeRecord(1, BlockadeData));
    }


    /**
     * Writes BorderDataXNew under CID exactly as held. Both fields must already be set by the
     * caller, because nothing here checks or rebuilds them.
     */
    private void updateBordersData() {
        db.updateBorderData(new BorderRecord(CID, BorderDataXNew));
    }


    /**
     * Applies a loss against ulTargetCountryIDNew for every country. All country tables here are
     * 1-based with 180 countries, so each array is sized 181 and slot 0 is never read. Every split
     * string must hold at least 180 numeric entries. A shorter one throws
     * ArrayIndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException partway
     * through, after earlier countries may already have been saved.
     */
    private void updateLosing(int ulTargetCountryIDNew, int ulLostTypeNew) {
        ulTargetCountryID = ulTargetCountryIDNew;
        ulLostType = ulLostTypeNew;

        // Loads relationsDataT for the target. The blockade changes below are driven by the
        // target's relations, not by each country's own.
        getPlayerRelationDataT(ulTargetCountryID);

        String [] relationsDataTA = Functions.convertStringToArray(relationsDataT);

        // lets move 1 character at a time .. 180

        relationsIDT = new int[181];

        // Including Blockade Data
        getBlockadeData();

        String [] BlockadeDataA = Functions.convertStringToArray(BlockadeData);

        // A fresh array replaces any blockade values held from an earlier call. The whole table is
        // rebuilt from the stored string.
        BlockadeCountry = new int[181];

        // create the newly Blockade Data... we ignore the 0th element

        int iInc = 0;
        // iInc always equals i - 1, because the split strings are 0-based while the country arrays
        // are 1-based. For example, country 1 reads entry 0 and country 180 reads entry 179.
        for (int i = 1; i <= 180; i++) {
            // Stored in a field rather than a local because the loaders and the completion check
            // below read ulCountryID.
            ulCountryID = i;

            relationsIDT[ulCountryID] = 0;

            BlockadeCountry[ulCountryID] = 0;

            relationsIDT[ulCountryID] = Integer.parseInt(relationsDataTA[iInc]);
            BlockadeCountry[ulCountryID] = Integer.parseInt(BlockadeDataA[iInc]);

            iInc++;

            // if relation is trade... then blockade must be off for that country...

            if ((relationsIDT[ulCountryID] == 1)) {
                // trade
                BlockadeCountry[ulCountryID] = 0;
            }

            // Each country's own relation row and sea invasion row are loaded, edited and saved
            // inside this loop. The result is 180 separate reads and writes per call.
            getPlayerRelationDataL(ulCountryID);
            String[] relationsDataLA = Functions.convertStringToArray(relationsDataL);

            // Reallocated for every country so that no values from the previous country's row
            // carry over.
            relationsIDL = new int[181];

            getSeaInvadeDataY(ulCountryID);

            String[] InvadeDataYA = Functions.convertStringToArray(InvadeDataY);

            InvadeCountryIDY = new int[181];

            int iIncL = 0;

            for (int iCountry = 1; iCountry <= 180; iCountry++) {
                ulCountryIDXZ = iCountry;

                relationsIDL[ulCountryIDXZ] = 0;
                InvadeCountryIDY[ulCountryIDXZ] = 0;

                relationsIDL[ulCountryIDXZ] = Integer.parseInt(relationsDataLA[iIncL]);
                InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(InvadeDataYA[iIncL]);

                iIncL++;

                // the relation towards the target becomes the lost type
                if ((ulTargetCountryID.equals(ulCountryIDXZ))) {
                    // This must run before the invasion check below. That way the new lost type is
                    // what decides whether the sea invasion flag toward the target is cleared. For
                    // example, with a lost type of 2 the relation is now above 1, so an invasion
                    // flag of 1 toward the target becomes 0.
                    relationsIDL[ulTargetCountryID] = ulLostType;
                }

                // if the relation is over 1, the sea invasion flag is cleared
                if ((relationsIDL[iCountry] > 1)) {
                    // Only the value 1 is cleared. Any other flag value is kept even when the
                    // relation is above 1.
                    if ((InvadeCountryIDY[iCountry] == 1)) {
                        InvadeCountryIDY[iCountry] = 0;
                    }
                }
            }

            // Saves relationsIDL for the current ulCountryID. It must follow the inner loop so
            // that the edited row is what gets written.
            updatePlayerDiplomacyL(1);
            updateSeaInvadeDataY();

            // Set only after the last country has been processed. The flag is static, so it is
            // shared by every instance and is not reset here.
            if (ulCountryID == 180) {
                //both modules were rendered 180 times...
                checkLostRunning1 = true;
            }
        }
        // save the data!
        updateBlockadeData();


        // for a lost type of 1000 or more, relations of the form 1000 + target country are set to the lost type

        if ((ulLostType >= 1000)) {

            // A second full pass over all 180 countries. It runs only after the blockade table has
            // been saved.
            for (int i = 1; i <= 180; i++) {
                ulCountryOWID = i;
                getPlayerRelationDataZ(ulCountryOWID);

                String[] relationsDataZA = Functions.convertStringToArray(relationsDataZ);

                // The array is allocated even for countries that are skipped by the count check
                // below. In that case it stays all zero and is not saved.
                relationsIDZ = new int[181];

                // Rows with no matching relation are neither parsed nor saved. This avoids a write
                // for every country.
                int iCWar = CountryUtils.countRelation(ulCountryOWID, relationsDataZ);

                if (iCWar > 0) {

                    iInc = 0;
                    for (int iCountry = 1; iCountry <= 180; iCountry++) {
                        ulCountryIDZZ = iCountry;

                        relationsIDZ[ulCountryIDZZ] = 0;

                        relationsIDZ[ulCountryIDZZ] = Integer.parseInt(relationsDataZA[iInc]);

                        iInc++;

                        // if relationdId > 1000 and up to 1180... then its a quasi relation...
                        // check whether the country it points to is the target country

                        if ((relationsIDZ[ulCountryIDZZ] > 1000) && (relationsIDZ[ulCountryIDZZ] <= 1180)) {
                            // Only values from 1001 to 1180 are converted here. That is one value
                            // per country, so 1000 itself and values above 1180 are left
                            // unchanged.
                            int iCQR = CountryUtils.getOwnerId(relationsIDZ[ulCountryIDZZ]);

                            if ((iCQR == ulTargetCountryID)) {
                                // The pointer relation is replaced by the lost type itself, which
                                // is 1000 or more. Later passes can therefore see it again as a
                                // value in the 1000 range.
                                relationsIDZ[ulCountryIDZZ] = ulLostType;
                            }
                        }
                    }
                    // Saves relationsIDZ for ulCountryOWID. This happens only when the count check
                    // passed, so unchanged rows are not rewritten.
                    updatePlayerDiplomacyZ(1);
                }

                // Static completion flag for the second pass. It is shared across instances and is
                // not cleared in this method.
                if (ulCountryOWID == 180) {
                    //both modules were rendered 180 times...
                    checkLostRunning2 = true;
                }
            }
        } else {
            // With a lost type below 1000 the second pass does not apply. The flag is still set so
            // that anything waiting on both flags sees the work as finished.
            checkLostRunning2 = true;
        }
    }


    /**
     * Writes the player's country values as one joined string, followed by a trailing 0. The
     * position of each value is its meaning, so any reordering, insertion or removal must be
     * matched wherever this string is split. Civilians, rebels and troops are long values, while
     * the rest are Integer.
     */
    private void updatePlayerCountryDataX() {

        String CountryDataInputX;

        CountryDataInputX = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyX),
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

                String.valueOf(0),

        });

        //update the player base
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, CountryDataInputX, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }



    /**
     * Saves the player's country data. This serializes the current field values into one joined
     * text and stores it with the player row. Every field is read as it stands, so all of them
     * should be loaded or set before this is called.
     */
    private void updatePlayerCountryDataY() {
        // The position of each value in this array defines the stored layout, so the order here is
        // the contract, not the field declarations. For example, Money comes first and Civilians
        // second, while TechEnergy sits between TechAgriculture and TechRobotics, although the
        // fields above are declared in a different order. Inserting, removing or swapping an entry
        // shifts every later value, so any code that reads this text back by position must change
        // with it. The list holds 52 entries: 51 fields plus a trailing literal 0. That trailing
        // slot is always written as 0 and never taken from state. A boxed field that is still null
        // is written as the text "null", because String.valueOf(Object) returns that for null.
        // Civilians, Rebels and Troops are primitive longs, so they can never be null here and may
        // exceed the int range.
        String CountryDataText = Functions.convertArrayToString(
                new String[]{

                        String.valueOf(MoneyY),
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
                        String.valueOf(0)
                }
        );

        // Only the PlayerRecord is written here. The country text built above goes into a single
        // field, next to the separate ID, difficulty, land, rank, score, status and player-flag
        // values.
        this.db.updatePlayerCountry(new PlayerRecord(PlayerIDY, DifficultyY, LandY, CountryDataText, RankY, ScoreY, PositionAndStatusY, IsPlayerY));
    }


    /**
     * Saves the player's diplomacy data. For any RParticipant other than 1, relationsDataL is not
     * rebuilt. The write below then stores whatever text the field already held, or nothing if it
     * is still null.
     */
    private void updatePlayerDiplomacyL(int RParticipant) {
        //DIPLOMATIC RELATIONS
        if (RParticipant == 1) {
            // Rebuilt only when RParticipant is 1. Index 0 of relationsIDL is skipped, and entries
            // 1 through 180 are written in index order, followed by a literal 0, for 181 values in
            // all. relationsIDL must therefore be non-null and hold at least 181 elements. A
            // shorter array throws ArrayIndexOutOfBoundsException before anything is saved. The
            // position of each value matches its index, so the layout is tied to this fixed count.
            relationsDataL = Functions.convertArrayToString(
                    new String[]{
                            String.valueOf(relationsIDL[1]),
                            String.valueOf(relationsIDL[2]),
                            String.valueOf(relationsIDL[3]),
                            String.valueOf(relationsIDL[4]),
                            String.valueOf(relationsIDL[5]),
                            String.valueOf(relationsIDL[6]),
                            String.valueOf(relationsIDL[7]),
                            String.valueOf(relationsIDL[8]),
                            String.valueOf(relationsIDL[9]),
                            String.valueOf(relationsIDL[10]),
                            String.valueOf(relationsIDL[11]),
                            String.valueOf(relationsIDL[12]),
                            String.valueOf(relationsIDL[13]),
                            String.valueOf(relationsIDL[14]),
                            String.valueOf(relationsIDL[15]),
                            String.valueOf(relationsIDL[16]),
                            String.valueOf(relationsIDL[17]),
                            String.valueOf(relationsIDL[18]),
                            String.valueOf(relationsIDL[19]),
                            String.valueOf(relationsIDL[20]),
                            String.valueOf(relationsIDL[21]),
                            String.valueOf(relationsIDL[22]),
                            String.valueOf(relationsIDL[23]),
                            String.valueOf(relationsIDL[24]),
                            String.valueOf(relationsIDL[25]),
                            String.valueOf(relationsIDL[26]),
                            String.valueOf(relationsIDL[27]),
                            String.valueOf(relationsIDL[28]),
                            String.valueOf(relationsIDL[29]),
                            String.valueOf(relationsIDL[30]),
                            String.valueOf(relationsIDL[31]),
                            String.valueOf(relationsIDL[32]),
                            String.valueOf(relationsIDL[33]),
                            String.valueOf(relationsIDL[34]),
                            String.valueOf(relationsIDL[35]),
                            String.valueOf(relationsIDL[36]),
                            String.valueOf(relationsIDL[37]),
                            String.valueOf(relationsIDL[38]),
                            String.valueOf(relationsIDL[39]),
                            String.valueOf(relationsIDL[40]),
                            String.valueOf(relationsIDL[41]),
                            String.valueOf(relationsIDL[42]),
                            String.valueOf(relationsIDL[43]),
                            String.valueOf(relationsIDL[44]),
                            String.valueOf(relationsIDL[45]),
                            String.valueOf(relationsIDL[46]),
                            String.valueOf(relationsIDL[47]),
                            String.valueOf(relationsIDL[48]),
                            String.valueOf(relationsIDL[49]),
                            String.valueOf(relationsIDL[50]),
                            String.valueOf(relationsIDL[51]),
                            String.valueOf(relationsIDL[52]),
                            String.valueOf(relationsIDL[53]),
                            String.valueOf(relationsIDL[54]),
                            String.valueOf(relationsIDL[55]),
                            String.valueOf(relationsIDL[56]),
                            String.valueOf(relationsIDL[57]),
                            String.valueOf(relationsIDL[58]),
                            String.valueOf(relationsIDL[59]),
                            String.valueOf(relationsIDL[60]),
                            String.valueOf(relationsIDL[61]),
                            String.valueOf(relationsIDL[62]),
                            String.valueOf(relationsIDL[63]),
                            String.valueOf(relationsIDL[64]),
                            String.valueOf(relationsIDL[65]),
                            String.valueOf(relationsIDL[66]),
                            String.valueOf(relationsIDL[67]),
                            String.valueOf(relationsIDL[68]),
                            String.valueOf(relationsIDL[69]),
                            String.valueOf(relationsIDL[70]),
                            String.valueOf(relationsIDL[71]),
                            String.valueOf(relationsIDL[72]),
                            String.valueOf(relationsIDL[73]),
                            String.valueOf(relationsIDL[74]),
                            String.valueOf(relationsIDL[75]),
                            String.valueOf(relationsIDL[76]),
                            String.valueOf(relationsIDL[77]),
                            String.valueOf(relationsIDL[78]),
                            String.valueOf(relationsIDL[79]),
                            String.valueOf(relationsIDL[80]),
                            String.valueOf(relationsIDL[81]),
                            String.valueOf(relationsIDL[82]),
                            String.valueOf(relationsIDL[83]),
                            String.valueOf(relationsIDL[84]),
                            String.valueOf(relationsIDL[85]),
                            String.valueOf(relationsIDL[86]),
                            String.valueOf(relationsIDL[87]),
                            String.valueOf(relationsIDL[88]),
                            String.valueOf(relationsIDL[89]),
                            String.valueOf(relationsIDL[90]),
                            String.valueOf(relationsIDL[91]),
                            String.valueOf(relationsIDL[92]),
                            String.valueOf(relationsIDL[93]),
                            String.valueOf(relationsIDL[94]),
                            String.valueOf(relationsIDL[95]),
                            String.valueOf(relationsIDL[96]),
                            String.valueOf(relationsIDL[97]),
                            String.valueOf(relationsIDL[98]),
                            String.valueOf(relationsIDL[99]),
                            String.valueOf(relationsIDL[100]),
                            String.valueOf(relationsIDL[101]),
                            String.valueOf(relationsIDL[102]),
                            String.valueOf(relationsIDL[103]),
                            String.valueOf(relationsIDL[104]),
                            String.valueOf(relationsIDL[105]),
                            String.valueOf(relationsIDL[106]),
                            String.valueOf(relationsIDL[107]),
                            String.valueOf(relationsIDL[108]),
                            String.valueOf(relationsIDL[109]),
                            String.valueOf(relationsIDL[110]),
                            String.valueOf(relationsIDL[111]),
                            String.valueOf(relationsIDL[112]),
                            String.valueOf(relationsIDL[113]),
                            String.valueOf(relationsIDL[114]),
                            String.valueOf(relationsIDL[115]),
                            String.valueOf(relationsIDL[116]),
                            String.valueOf(relationsIDL[117]),
                            String.valueOf(relationsIDL[118]),
                            String.valueOf(relationsIDL[119]),
                            String.valueOf(relationsIDL[120]),
                            String.valueOf(relationsIDL[121]),
                            String.valueOf(relationsIDL[122]),
                            String.valueOf(relationsIDL[123]),
                            String.valueOf(relationsIDL[124]),
                            String.valueOf(relationsIDL[125]),
                            String.valueOf(relationsIDL[126]),
                            String.valueOf(relationsIDL[127]),
                            String.valueOf(relationsIDL[128]),
                            String.valueOf(relationsIDL[129]),
                            String.valueOf(relationsIDL[130]),
                            String.valueOf(relationsIDL[131]),
                            String.valueOf(relationsIDL[132]),
                            String.valueOf(relationsIDL[133]),
                            String.valueOf(relationsIDL[134]),
                            String.valueOf(relationsIDL[135]),
                            String.valueOf(relationsIDL[136]),
                            String.valueOf(relationsIDL[137]),
                            String.valueOf(relationsIDL[138]),
                            String.valueOf(relationsIDL[139]),
                            String.valueOf(relationsIDL[140]),
                            String.valueOf(relationsIDL[141]),
                            String.valueOf(relationsIDL[142]),
                            String.valueOf(relationsIDL[143]),
                            String.valueOf(relationsIDL[144]),
                            String.valueOf(relationsIDL[145]),
                            String.valueOf(relationsIDL[146]),
                            String.valueOf(relationsIDL[147]),
                            String.valueOf(relationsIDL[148]),
                            String.valueOf(relationsIDL[149]),
                            String.valueOf(relationsIDL[150]),
                            String.valueOf(relationsIDL[151]),
                            String.valueOf(relationsIDL[152]),
                            String.valueOf(relationsIDL[153]),
                            String.valueOf(relationsIDL[154]),
                            String.valueOf(relationsIDL[155]),
                            String.valueOf(relationsIDL[156]),
                            String.valueOf(relationsIDL[157]),
                            String.valueOf(relationsIDL[158]),
                            String.valueOf(relationsIDL[159]),
                            String.valueOf(relationsIDL[160]),
                            String.valueOf(relationsIDL[161]),
                            String.valueOf(relationsIDL[162]),
                            String.valueOf(relationsIDL[163]),
                            String.valueOf(relationsIDL[164]),
                            String.valueOf(relationsIDL[165]),
                            String.valueOf(relationsIDL[166]),
                            String.valueOf(relationsIDL[167]),
                            String.valueOf(relationsIDL[168]),
                            String.valueOf(relationsIDL[169]),
                            String.valueOf(relationsIDL[170]),
                            String.valueOf(relationsIDL[171]),
                            String.valueOf(relationsIDL[172]),
                            String.valueOf(relationsIDL[173]),
                            String.valueOf(relationsIDL[174]),
                            String.valueOf(relationsIDL[175]),
                            String.valueOf(relationsIDL[176]),
                            String.valueOf(relationsIDL[177]),
                            String.valueOf(relationsIDL[178]),
                            String.valueOf(relationsIDL[179]),
                            String.valueOf(relationsIDL[180]),
                            String.valueOf(0)
                    }
            );
        }


        // The null check must come before the comparison, because RPlayerIDL > 0 unboxes the
        // Integer and would throw a NullPointerException on null. Zero or negative IDs, or a
        // relations text that was never built, skip the database write silently and give no error.
        if (RPlayerIDL != null && RPlayerIDL > 0 && relationsDataL != null) {
            // The relations row is keyed by RPlayerIDL, not PlayerIDY, so the two IDs must refer
            // to the intended records independently.
            this.db.updateRelationRecord(new RelationRecord(RPlayerIDL, relationsDataL));
        }
    }



    /**
     * Saves X-Player's diplomatic relations back to the database.
     */
    private void updatePlayerDiplomacyX(int sequence) {
        // Any sequence other than 1 leaves relationsDataX as it was, so the save below writes
        // whatever string an earlier call built. If none was built yet, the field is still null
        // and nothing is written. Index 0 of relationsIDX is never read. Indices 1 through 180 are
        // read directly, so the array must hold at least 181 elements; a shorter array throws
        // ArrayIndexOutOfBoundsException before anything is saved. The joined string always has
        // 181 fields: 180 values in index order, then a literal 0. Code that reads it back must
        // expect that count and order.
        if (sequence == 1) {
            // Slots 1 - 180 of relationsIDX, followed by a trailing zero.
            this.relationsDataX = Functions.convertArrayToString(new String[]{
                    String.valueOf(this.relationsIDX[1]), String.valueOf(this.relationsIDX[2]), String.valueOf(this.relationsIDX[3]),
                    String.valueOf(this.relationsIDX[4]), String.valueOf(this.relationsIDX[5]), String.valueOf(this.relationsIDX[6]),
                    String.valueOf(this.relationsIDX[7]), String.valueOf(this.relationsIDX[8]), String.valueOf(this.relationsIDX[9]),
                    String.valueOf(this.relationsIDX[10]), String.valueOf(this.relationsIDX[11]), String.valueOf(this.relationsIDX[12]),
                    String.valueOf(this.relationsIDX[13]), String.valueOf(this.relationsIDX[14]), String.valueOf(this.relationsIDX[15]),
                    String.valueOf(this.relationsIDX[16]), String.valueOf(this.relationsIDX[17]), String.valueOf(this.relationsIDX[18]),
                    String.valueOf(this.relationsIDX[19]), String.valueOf(this.relationsIDX[20]), String.valueOf(this.relationsIDX[21]),
                    String.valueOf(this.relationsIDX[22]), String.valueOf(this.relationsIDX[23]), String.valueOf(this.relationsIDX[24]),
                    String.valueOf(this.relationsIDX[25]), String.valueOf(this.relationsIDX[26]), String.valueOf(this.relationsIDX[27]),
                    String.valueOf(this.relationsIDX[28]), String.valueOf(this.relationsIDX[29]), String.valueOf(this.relationsIDX[30]),
                    String.valueOf(this.relationsIDX[31]), String.valueOf(this.relationsIDX[32]), String.valueOf(this.relationsIDX[33]),
                    String.valueOf(this.relationsIDX[34]), String.valueOf(this.relationsIDX[35]), String.valueOf(this.relationsIDX[36]),
                    String.valueOf(this.relationsIDX[37]), String.valueOf(this.relationsIDX[38]), String.valueOf(this.relationsIDX[39]),
                    String.valueOf(this.relationsIDX[40]), String.valueOf(this.relationsIDX[41]), String.valueOf(this.relationsIDX[42]),
                    String.valueOf(this.relationsIDX[43]), String.valueOf(this.relationsIDX[44]), String.valueOf(this.relationsIDX[45]),
                    String.valueOf(this.relationsIDX[46]), String.valueOf(this.relationsIDX[47]), String.valueOf(this.relationsIDX[48]),
                    String.valueOf(this.relationsIDX[49]), String.valueOf(this.relationsIDX[50]), String.valueOf(this.relationsIDX[51]),
                    String.valueOf(this.relationsIDX[52]), String.valueOf(this.relationsIDX[53]), String.valueOf(this.relationsIDX[54]),
                    String.valueOf(this.relationsIDX[55]), String.valueOf(this.relationsIDX[56]), String.valueOf(this.relationsIDX[57]),
                    String.valueOf(this.relationsIDX[58]), String.valueOf(this.relationsIDX[59]), String.valueOf(this.relationsIDX[60]),
                    String.valueOf(this.relationsIDX[61]), String.valueOf(this.relationsIDX[62]), String.valueOf(this.relationsIDX[63]),
                    String.valueOf(this.relationsIDX[64]), String.valueOf(this.relationsIDX[65]), String.valueOf(this.relationsIDX[66]),
                    String.valueOf(this.relationsIDX[67]), String.valueOf(this.relationsIDX[68]), String.valueOf(this.relationsIDX[69]),
                    String.valueOf(this.relationsIDX[70]), String.valueOf(this.relationsIDX[71]), String.valueOf(this.relationsIDX[72]),
                    String.valueOf(this.relationsIDX[73]), String.valueOf(this.relationsIDX[74]), String.valueOf(this.relationsIDX[75]),
                    String.valueOf(this.relationsIDX[76]), String.valueOf(this.relationsIDX[77]), String.valueOf(this.relationsIDX[78]),
                    String.valueOf(this.relationsIDX[79]), String.valueOf(this.relationsIDX[80]), String.valueOf(this.relationsIDX[81]),
                    String.valueOf(this.relationsIDX[82]), String.valueOf(this.relationsIDX[83]), String.valueOf(this.relationsIDX[84]),
                    String.valueOf(this.relationsIDX[85]), String.valueOf(this.relationsIDX[86]), String.valueOf(this.relationsIDX[87]),
                    String.valueOf(this.relationsIDX[88]), String.valueOf(this.relationsIDX[89]), String.valueOf(this.relationsIDX[90]),
                    String.valueOf(this.relationsIDX[91]), String.valueOf(this.relationsIDX[92]), String.valueOf(this.relationsIDX[93]),
                    String.valueOf(this.relationsIDX[94]), String.valueOf(this.relationsIDX[95]), String.valueOf(this.relationsIDX[96]),
                    String.valueOf(this.relationsIDX[97]), String.valueOf(this.relationsIDX[98]), String.valueOf(this.relationsIDX[99]),
                    String.valueOf(this.relationsIDX[100]), String.valueOf(this.relationsIDX[101]), String.valueOf(this.relationsIDX[102]),
                    String.valueOf(this.relationsIDX[103]), String.valueOf(this.relationsIDX[104]), String.valueOf(this.relationsIDX[105]),
                    String.valueOf(this.relationsIDX[106]), String.valueOf(this.relationsIDX[107]), String.valueOf(this.relationsIDX[108]),
                    String.valueOf(this.relationsIDX[109]), String.valueOf(this.relationsIDX[110]), String.valueOf(this.relationsIDX[111]),
                    String.valueOf(this.relationsIDX[112]), String.valueOf(this.relationsIDX[113]), String.valueOf(this.relationsIDX[114]),
                    String.valueOf(this.relationsIDX[115]), String.valueOf(this.relationsIDX[116]), String.valueOf(this.relationsIDX[117]),
                    String.valueOf(this.relationsIDX[118]), String.valueOf(this.relationsIDX[119]), String.valueOf(this.relationsIDX[120]),
                    String.valueOf(this.relationsIDX[121]), String.valueOf(this.relationsIDX[122]), String.valueOf(this.relationsIDX[123]),
                    String.valueOf(this.relationsIDX[124]), String.valueOf(this.relationsIDX[125]), String.valueOf(this.relationsIDX[126]),
                    String.valueOf(this.relationsIDX[127]), String.valueOf(this.relationsIDX[128]), String.valueOf(this.relationsIDX[129]),
                    String.valueOf(this.relationsIDX[130]), String.valueOf(this.relationsIDX[131]), String.valueOf(this.relationsIDX[132]),
                    String.valueOf(this.relationsIDX[133]), String.valueOf(this.relationsIDX[134]), String.valueOf(this.relationsIDX[135]),
                    String.valueOf(this.relationsIDX[136]), String.valueOf(this.relationsIDX[137]), String.valueOf(this.relationsIDX[138]),
                    String.valueOf(this.relationsIDX[139]), String.valueOf(this.relationsIDX[140]), String.valueOf(this.relationsIDX[141]),
                    String.valueOf(this.relationsIDX[142]), String.valueOf(this.relationsIDX[143]), String.valueOf(this.relationsIDX[144]),
                    String.valueOf(this.relationsIDX[145]), String.valueOf(this.relationsIDX[146]), String.valueOf(this.relationsIDX[147]),
                    String.valueOf(this.relationsIDX[148]), String.valueOf(this.relationsIDX[149]), String.valueOf(this.relationsIDX[150]),
                    String.valueOf(this.relationsIDX[151]), String.valueOf(this.relationsIDX[152]), String.valueOf(this.relationsIDX[153]),
                    String.valueOf(this.relationsIDX[154]), String.valueOf(this.relationsIDX[155]), String.valueOf(this.relationsIDX[156]),
                    String.valueOf(this.relationsIDX[157]), String.valueOf(this.relationsIDX[158]), String.valueOf(this.relationsIDX[159]),
                    String.valueOf(this.relationsIDX[160]), String.valueOf(this.relationsIDX[161]), String.valueOf(this.relationsIDX[162]),
                    String.valueOf(this.relationsIDX[163]), String.valueOf(this.relationsIDX[164]), String.valueOf(this.relationsIDX[165]),
                    String.valueOf(this.relationsIDX[166]), String.valueOf(this.relationsIDX[167]), String.valueOf(this.relationsIDX[168]),
                    String.valueOf(this.relationsIDX[169]), String.valueOf(this.relationsIDX[170]), String.valueOf(this.relationsIDX[171]),
                    String.valueOf(this.relationsIDX[172]), String.valueOf(this.relationsIDX[173]), String.valueOf(this.relationsIDX[174]),
                    String.valueOf(this.relationsIDX[175]), String.valueOf(this.relationsIDX[176]), String.valueOf(this.relationsIDX[177]),
                    String.valueOf(this.relationsIDX[178]), String.valueOf(this.relationsIDX[179]), String.valueOf(this.relationsIDX[180]),
                    String.valueOf(0)
            });
        }

        // Save only if valid
        if (RPlayerIDX != null && RPlayerIDX > 0 && relationsDataX != null) {
            // The null check on RPlayerIDX comes before the comparison because comparing a null
            // Integer with 0 would unbox it and throw NullPointerException. An id of 0 or a
            // negative id skips the write entirely, and so does a null data string, which happens
            // when no sequence-1 call has run yet.
            db.updateRelationRecord(new RelationRecord(RPlayerIDX, relationsDataX));
        }
    }


    /**
     * Saves Y-Player's diplomatic relations back to the database.
     */
    private void updatePlayerDiplomacyY(int sequence) {
        // This mirrors the X method step for step, so a layout change must be made in both. Any
        // sequence other than 1 reuses the relationsDataY string from an earlier call, or writes
        // nothing while it is still null. Index 0 of relationsIDY is skipped. Indices 1 through
        // 180 are read directly, so the array needs at least 181 elements, or an
        // ArrayIndexOutOfBoundsException is thrown and nothing is saved. The result is 181 fields,
        // ending with a fixed 0.
        if (sequence == 1) {
            // Slots 1 - 180 of relationsIDY, followed by a trailing zero.
            this.relationsDataY = Functions.convertArrayToString(new String[]{
                    String.valueOf(this.relationsIDY[1]), String.valueOf(this.relationsIDY[2]), String.valueOf(this.relationsIDY[3]),
                    String.valueOf(this.relationsIDY[4]), String.valueOf(this.relationsIDY[5]), String.valueOf(this.relationsIDY[6]),
                    String.valueOf(this.relationsIDY[7]), String.valueOf(this.relationsIDY[8]), String.valueOf(this.relationsIDY[9]),
                    String.valueOf(this.relationsIDY[10]), String.valueOf(this.relationsIDY[11]), String.valueOf(this.relationsIDY[12]),
                    String.valueOf(this.relationsIDY[13]), String.valueOf(this.relationsIDY[14]), String.valueOf(this.relationsIDY[15]),
                    String.valueOf(this.relationsIDY[16]), String.valueOf(this.relationsIDY[17]), String.valueOf(this.relationsIDY[18]),
                    String.valueOf(this.relationsIDY[19]), String.valueOf(this.relationsIDY[20]), String.valueOf(this.relationsIDY[21]),
                    String.valueOf(this.relationsIDY[22]), String.valueOf(this.relationsIDY[23]), String.valueOf(this.relationsIDY[24]),
                    String.valueOf(this.relationsIDY[25]), String.valueOf(this.relationsIDY[26]), String.valueOf(this.relationsIDY[27]),
                    String.valueOf(this.relationsIDY[28]), String.valueOf(this.relationsIDY[29]), String.valueOf(this.relationsIDY[30]),
                    String.valueOf(this.relationsIDY[31]), String.valueOf(this.relationsIDY[32]), String.valueOf(this.relationsIDY[33]),
                    String.valueOf(this.relationsIDY[34]), String.valueOf(this.relationsIDY[35]), String.valueOf(this.relationsIDY[36]),
                    String.valueOf(this.relationsIDY[37]), String.valueOf(this.relationsIDY[38]), String.valueOf(this.relationsIDY[39]),
                    String.valueOf(this.relationsIDY[40]), String.valueOf(this.relationsIDY[41]), String.valueOf(this.relationsIDY[42]),
                    String.valueOf(this.relationsIDY[43]), String.valueOf(this.relationsIDY[44]), String.valueOf(this.relationsIDY[45]),
                    String.valueOf(this.relationsIDY[46]), String.valueOf(this.relationsIDY[47]), String.valueOf(this.relationsIDY[48]),
                    String.valueOf(this.relationsIDY[49]), String.valueOf(this.relationsIDY[50]), String.valueOf(this.relationsIDY[51]),
                    String.valueOf(this.relationsIDY[52]), String.valueOf(this.relationsIDY[53]), String.valueOf(this.relationsIDY[54]),
                    String.valueOf(this.relationsIDY[55]), String.valueOf(this.relationsIDY[56]), String.valueOf(this.relationsIDY[57]),
                    String.valueOf(this.relationsIDY[58]), String.valueOf(this.relationsIDY[59]), String.valueOf(this.relationsIDY[60]),
                    String.valueOf(this.relationsIDY[61]), String.valueOf(this.relationsIDY[62]), String.valueOf(this.relationsIDY[63]),
                    String.valueOf(this.relationsIDY[64]), String.valueOf(this.relationsIDY[65]), String.valueOf(this.relationsIDY[66]),
                    String.valueOf(this.relationsIDY[67]), String.valueOf(this.relationsIDY[68]), String.valueOf(this.relationsIDY[69]),
                    String.valueOf(this.relationsIDY[70]), String.valueOf(this.relationsIDY[71]), String.valueOf(this.relationsIDY[72]),
                    String.valueOf(this.relationsIDY[73]), String.valueOf(this.relationsIDY[74]), String.valueOf(this.relationsIDY[75]),
                    String.valueOf(this.relationsIDY[76]), String.valueOf(this.relationsIDY[77]), String.valueOf(this.relationsIDY[78]),
                    String.valueOf(this.relationsIDY[79]), String.valueOf(this.relationsIDY[80]), String.valueOf(this.relationsIDY[81]),
                    String.valueOf(this.relationsIDY[82]), String.valueOf(this.relationsIDY[83]), String.valueOf(this.relationsIDY[84]),
                    String.valueOf(this.relationsIDY[85]), String.valueOf(this.relationsIDY[86]), String.valueOf(this.relationsIDY[87]),
                    String.valueOf(this.relationsIDY[88]), String.valueOf(this.relationsIDY[89]), String.valueOf(this.relationsIDY[90]),
                    String.valueOf(this.relationsIDY[91]), String.valueOf(this.relationsIDY[92]), String.valueOf(this.relationsIDY[93]),
                    String.valueOf(this.relationsIDY[94]), String.valueOf(this.relationsIDY[95]), String.valueOf(this.relationsIDY[96]),
                    String.valueOf(this.relationsIDY[97]), String.valueOf(this.relationsIDY[98]), String.valueOf(this.relationsIDY[99]),
                    String.valueOf(this.relationsIDY[100]), String.valueOf(this.relationsIDY[101]), String.valueOf(this.relationsIDY[102]),
                    String.valueOf(this.relationsIDY[103]), String.valueOf(this.relationsIDY[104]), String.valueOf(this.relationsIDY[105]),
                    String.valueOf(this.relationsIDY[106]), String.valueOf(this.relationsIDY[107]), String.valueOf(this.relationsIDY[108]),
                    String.valueOf(this.relationsIDY[109]), String.valueOf(this.relationsIDY[110]), String.valueOf(this.relationsIDY[111]),
                    String.valueOf(this.relationsIDY[112]), String.valueOf(this.relationsIDY[113]), String.valueOf(this.relationsIDY[114]),
                    String.valueOf(this.relationsIDY[115]), String.valueOf(this.relationsIDY[116]), String.valueOf(this.relationsIDY[117]),
                    String.valueOf(this.relationsIDY[118]), String.valueOf(this.relationsIDY[119]), String.valueOf(this.relationsIDY[120]),
                    String.valueOf(this.relationsIDY[121]), String.valueOf(this.relationsIDY[122]), String.valueOf(this.relationsIDY[123]),
                    String.valueOf(this.relationsIDY[124]), String.valueOf(this.relationsIDY[125]), String.valueOf(this.relationsIDY[126]),
                    String.valueOf(this.relationsIDY[127]), String.valueOf(this.relationsIDY[128]), String.valueOf(this.relationsIDY[129]),
                    String.valueOf(this.relationsIDY[130]), String.valueOf(this.relationsIDY[131]), String.valueOf(this.relationsIDY[132]),
                    String.valueOf(this.relationsIDY[133]), String.valueOf(this.relationsIDY[134]), String.valueOf(this.relationsIDY[135]),
                    String.valueOf(this.relationsIDY[136]), String.valueOf(this.relationsIDY[137]), String.valueOf(this.relationsIDY[138]),
                    String.valueOf(this.relationsIDY[139]), String.valueOf(this.relationsIDY[140]), String.valueOf(this.relationsIDY[141]),
                    String.valueOf(this.relationsIDY[142]), String.valueOf(this.relationsIDY[143]), String.valueOf(this.relationsIDY[144]),
                    String.valueOf(this.relationsIDY[145]), String.valueOf(this.relationsIDY[146]), String.valueOf(this.relationsIDY[147]),
                    String.valueOf(this.relationsIDY[148]), String.valueOf(this.relationsIDY[149]), String.valueOf(this.relationsIDY[150]),
                    String.valueOf(this.relationsIDY[151]), String.valueOf(this.relationsIDY[152]), String.valueOf(this.relationsIDY[153]),
                    String.valueOf(this.relationsIDY[154]), String.valueOf(this.relationsIDY[155]), String.valueOf(this.relationsIDY[156]),
                    String.valueOf(this.relationsIDY[157]), String.valueOf(this.relationsIDY[158]), String.valueOf(this.relationsIDY[159]),
                    String.valueOf(this.relationsIDY[160]), String.valueOf(this.relationsIDY[161]), String.valueOf(this.relationsIDY[162]),
                    String.valueOf(this.relationsIDY[163]), String.valueOf(this.relationsIDY[164]), String.valueOf(this.relationsIDY[165]),
                    String.valueOf(this.relationsIDY[166]), String.valueOf(this.relationsIDY[167]), String.valueOf(this.relationsIDY[168]),
                    String.valueOf(this.relationsIDY[169]), String.valueOf(this.relationsIDY[170]), String.valueOf(this.relationsIDY[171]),
                    String.valueOf(this.relationsIDY[172]), String.valueOf(this.relationsIDY[173]), String.valueOf(this.relationsIDY[174]),
                    String.valueOf(this.relationsIDY[175]), String.valueOf(this.relationsIDY[176]), String.valueOf(this.relationsIDY[177]),
                    String.valueOf(this.relationsIDY[178]), String.valueOf(this.relationsIDY[179]), String.valueOf(this.relationsIDY[180]),
                    String.valueOf(0)
            });
        }

        // Save only if valid
        if (RPlayerIDY != null && RPlayerIDY > 0 && relationsDataY != null) {
            // RPlayerIDY is checked for null before it is compared with 0, so unboxing cannot
            // throw. A non-positive id or a null data string skips the write. The record pairs
            // this id with the string built for Y, so the X and Y fields must not be swapped here.
            db.updateRelationRecord(new RelationRecord(RPlayerIDY, relationsDataY));
        }
    }



    /**
     * Saves the relations row for RPlayerIDZ. With cls equal to 1 it first rebuilds relationsDataZ
     * from relationsIDZ; with any other value it reuses the stored text unchanged. If mode 1 has
     * never run, nothing is written.
     */
    private void updatePlayerDiplomacyZ(int cls) {

        // Only mode 1 rebuilds the snapshot; other modes save the last one
        if (cls == 1) {
            // The snapshot lists indices 1 to 180 in order and then a fixed trailing 0, so it
            // always has 181 values; index 0 of relationsIDZ is never read. The array must have at
            // least 181 slots, or this line throws ArrayIndexOutOfBoundsException before anything
            // is saved. Position k-1 in the joined values holds country k, so a reader of the
            // saved text has to skip that offset rather than index by country number directly.
            relationsDataZ = Functions.convertArrayToString(new String[]{String.valueOf(relationsIDZ[1]), String.valueOf(relationsIDZ[2]), String.valueOf(relationsIDZ[3]), String.valueOf(relationsIDZ[4]), String.valueOf(relationsIDZ[5]), String.valueOf(relationsIDZ[6]), String.valueOf(relationsIDZ[7]), String.valueOf(relationsIDZ[8]), String.valueOf(relationsIDZ[9]), String.valueOf(relationsIDZ[10]), String.valueOf(relationsIDZ[11]), String.valueOf(relationsIDZ[12]), String.valueOf(relationsIDZ[13]), String.valueOf(relationsIDZ[14]), String.valueOf(relationsIDZ[15]), String.valueOf(relationsIDZ[16]), String.valueOf(relationsIDZ[17]), String.valueOf(relationsIDZ[18]), String.valueOf(relationsIDZ[19]), String.valueOf(relationsIDZ[20]), String.valueOf(relationsIDZ[21]), String.valueOf(relationsIDZ[22]), String.valueOf(relationsIDZ[23]), String.valueOf(relationsIDZ[24]), String.valueOf(relationsIDZ[25]), String.valueOf(relationsIDZ[26]), String.valueOf(relationsIDZ[27]), String.valueOf(relationsIDZ[28]), String.valueOf(relationsIDZ[29]), String.valueOf(relationsIDZ[30]), String.valueOf(relationsIDZ[31]), String.valueOf(relationsIDZ[32]), String.valueOf(relationsIDZ[33]), String.valueOf(relationsIDZ[34]), String.valueOf(relationsIDZ[35]), String.valueOf(relationsIDZ[36]), String.valueOf(relationsIDZ[37]), String.valueOf(relationsIDZ[38]), String.valueOf(relationsIDZ[39]), String.valueOf(relationsIDZ[40]), String.valueOf(relationsIDZ[41]), String.valueOf(relationsIDZ[42]), String.valueOf(relationsIDZ[43]), String.valueOf(relationsIDZ[44]), String.valueOf(relationsIDZ[45]), String.valueOf(relationsIDZ[46]), String.valueOf(relationsIDZ[47]), String.valueOf(relationsIDZ[48]), String.valueOf(relationsIDZ[49]), String.valueOf(relationsIDZ[50]), String.valueOf(relationsIDZ[51]), String.valueOf(relationsIDZ[52]), String.valueOf(relationsIDZ[53]), String.valueOf(relationsIDZ[54]), String.valueOf(relationsIDZ[55]), String.valueOf(relationsIDZ[56]), String.valueOf(relationsIDZ[57]), String.valueOf(relationsIDZ[58]), String.valueOf(relationsIDZ[59]), String.valueOf(relationsIDZ[60]), String.valueOf(relationsIDZ[61]), String.valueOf(relationsIDZ[62]), String.valueOf(relationsIDZ[63]), String.valueOf(relationsIDZ[64]), String.valueOf(relationsIDZ[65]), String.valueOf(relationsIDZ[66]), String.valueOf(relationsIDZ[67]), String.valueOf(relationsIDZ[68]), String.valueOf(relationsIDZ[69]), String.valueOf(relationsIDZ[70]), String.valueOf(relationsIDZ[71]), String.valueOf(relationsIDZ[72]), String.valueOf(relationsIDZ[73]), String.valueOf(relationsIDZ[74]), String.valueOf(relationsIDZ[75]), String.valueOf(relationsIDZ[76]), String.valueOf(relationsIDZ[77]), String.valueOf(relationsIDZ[78]), String.valueOf(relationsIDZ[79]), String.valueOf(relationsIDZ[80]), String.valueOf(relationsIDZ[81]), String.valueOf(relationsIDZ[82]), String.valueOf(relationsIDZ[83]), String.valueOf(relationsIDZ[84]), String.valueOf(relationsIDZ[85]), String.valueOf(relationsIDZ[86]), String.valueOf(relationsIDZ[87]), String.valueOf(relationsIDZ[88]), String.valueOf(relationsIDZ[89]), String.valueOf(relationsIDZ[90]), String.valueOf(relationsIDZ[91]), String.valueOf(relationsIDZ[92]), String.valueOf(relationsIDZ[93]), String.valueOf(relationsIDZ[94]), String.valueOf(relationsIDZ[95]), String.valueOf(relationsIDZ[96]), String.valueOf(relationsIDZ[97]), String.valueOf(relationsIDZ[98]), String.valueOf(relationsIDZ[99]), String.valueOf(relationsIDZ[100]), String.valueOf(relationsIDZ[101]), String.valueOf(relationsIDZ[102]), String.valueOf(relationsIDZ[103]), String.valueOf(relationsIDZ[104]), String.valueOf(relationsIDZ[105]), String.valueOf(relationsIDZ[106]), String.valueOf(relationsIDZ[107]), String.valueOf(relationsIDZ[108]), String.valueOf(relationsIDZ[109]), String.valueOf(relationsIDZ[110]), String.valueOf(relationsIDZ[111]), String.valueOf(relationsIDZ[112]), String.valueOf(relationsIDZ[113]), String.valueOf(relationsIDZ[114]), String.valueOf(relationsIDZ[115]), String.valueOf(relationsIDZ[116]), String.valueOf(relationsIDZ[117]), String.valueOf(relationsIDZ[118]), String.valueOf(relationsIDZ[119]), String.valueOf(relationsIDZ[120]), String.valueOf(relationsIDZ[121]), String.valueOf(relationsIDZ[122]), String.valueOf(relationsIDZ[123]), String.valueOf(relationsIDZ[124]), String.valueOf(relationsIDZ[125]), String.valueOf(relationsIDZ[126]), String.valueOf(relationsIDZ[127]), String.valueOf(relationsIDZ[128]), String.valueOf(relationsIDZ[129]), String.valueOf(relationsIDZ[130]), String.valueOf(relationsIDZ[131]), String.valueOf(relationsIDZ[132]), String.valueOf(relationsIDZ[133]), String.valueOf(relationsIDZ[134]), String.valueOf(relationsIDZ[135]), String.valueOf(relationsIDZ[136]), String.valueOf(relationsIDZ[137]), String.valueOf(relationsIDZ[138]), String.valueOf(relationsIDZ[139]), String.valueOf(relationsIDZ[140]), String.valueOf(relationsIDZ[141]), String.valueOf(relationsIDZ[142]), String.valueOf(relationsIDZ[143]), String.valueOf(relationsIDZ[144]), String.valueOf(relationsIDZ[145]), String.valueOf(relationsIDZ[146]), String.valueOf(relationsIDZ[147]), String.valueOf(relationsIDZ[148]), String.valueOf(relationsIDZ[149]), String.valueOf(relationsIDZ[150]), String.valueOf(relationsIDZ[151]), String.valueOf(relationsIDZ[152]), String.valueOf(relationsIDZ[153]), String.valueOf(relationsIDZ[154]), String.valueOf(relationsIDZ[155]), String.valueOf(relationsIDZ[156]), String.valueOf(relationsIDZ[157]), String.valueOf(relationsIDZ[158]), String.valueOf(relationsIDZ[159]), String.valueOf(relationsIDZ[160]), String.valueOf(relationsIDZ[161]), String.valueOf(relationsIDZ[162]), String.valueOf(relationsIDZ[163]), String.valueOf(relationsIDZ[164]), String.valueOf(relationsIDZ[165]), String.valueOf(relationsIDZ[166]), String.valueOf(relationsIDZ[167]), String.valueOf(relationsIDZ[168]), String.valueOf(relationsIDZ[169]), String.valueOf(relationsIDZ[170]), String.valueOf(relationsIDZ[171]), String.valueOf(relationsIDZ[172]), String.valueOf(relationsIDZ[173]), String.valueOf(relationsIDZ[174]), String.valueOf(relationsIDZ[175]), String.valueOf(relationsIDZ[176]), String.valueOf(relationsIDZ[177]), String.valueOf(relationsIDZ[178]), String.valueOf(relationsIDZ[179]), String.valueOf(relationsIDZ[180]), String.valueOf(0)});
        }
        // The save is skipped when the player id is null or not positive, or when no snapshot has
        // been built yet. Because relationsDataZ stays in the field between calls, a call with any
        // mode other than 1 writes whatever snapshot mode 1 last produced, which may be older than
        // the current relationsIDZ values. The null check must come before the comparison with 0,
        // since unboxing a null Integer throws NullPointerException.
        if (RPlayerIDZ != null && RPlayerIDZ > 0 && relationsDataZ != null)
            db.updateRelationRecord(new RelationRecord(RPlayerIDZ, relationsDataZ));

    }


    /**
     * Saves the sea-invasion row for IPlayerIDX. The text is rebuilt from InvadeCountryIDX on
     * every call, so this method, unlike updatePlayerDiplomacyZ, never writes stale values.
     */
    private void updateSeaInvadeDataX() {

        // Same layout as the relations snapshot: countries 1 to 180 in order, then a trailing 0,
        // giving 181 values, with slot 0 of the array unused. InvadeCountryIDX needs at least 181
        // slots or this line throws before the database is touched.
        String Invade = Functions.convertArrayToString(new String[]{String.valueOf(InvadeCountryIDX[1]), String.valueOf(InvadeCountryIDX[2]), String.valueOf(InvadeCountryIDX[3]), String.valueOf(InvadeCountryIDX[4]), String.valueOf(InvadeCountryIDX[5]), String.valueOf(InvadeCountryIDX[6]), String.valueOf(InvadeCountryIDX[7]), String.valueOf(InvadeCountryIDX[8]), String.valueOf(InvadeCountryIDX[9]), String.valueOf(InvadeCountryIDX[10]), String.valueOf(InvadeCountryIDX[11]), String.valueOf(InvadeCountryIDX[12]), String.valueOf(InvadeCountryIDX[13]), String.valueOf(InvadeCountryIDX[14]), String.valueOf(InvadeCountryIDX[15]), String.valueOf(InvadeCountryIDX[16]), String.valueOf(InvadeCountryIDX[17]), String.valueOf(InvadeCountryIDX[18]), String.valueOf(InvadeCountryIDX[19]), String.valueOf(InvadeCountryIDX[20]), String.valueOf(InvadeCountryIDX[21]), String.valueOf(InvadeCountryIDX[22]), String.valueOf(InvadeCountryIDX[23]), String.valueOf(InvadeCountryIDX[24]), String.valueOf(InvadeCountryIDX[25]), String.valueOf(InvadeCountryIDX[26]), String.valueOf(InvadeCountryIDX[27]), String.valueOf(InvadeCountryIDX[28]), String.valueOf(InvadeCountryIDX[29]), String.valueOf(InvadeCountryIDX[30]), String.valueOf(InvadeCountryIDX[31]), String.valueOf(InvadeCountryIDX[32]), String.valueOf(InvadeCountryIDX[33]), String.valueOf(InvadeCountryIDX[34]), String.valueOf(InvadeCountryIDX[35]), String.valueOf(InvadeCountryIDX[36]), String.valueOf(InvadeCountryIDX[37]), String.valueOf(InvadeCountryIDX[38]), String.valueOf(InvadeCountryIDX[39]), String.valueOf(InvadeCountryIDX[40]), String.valueOf(InvadeCountryIDX[41]), String.valueOf(InvadeCountryIDX[42]), String.valueOf(InvadeCountryIDX[43]), String.valueOf(InvadeCountryIDX[44]), String.valueOf(InvadeCountryIDX[45]), String.valueOf(InvadeCountryIDX[46]), String.valueOf(InvadeCountryIDX[47]), String.valueOf(InvadeCountryIDX[48]), String.valueOf(InvadeCountryIDX[49]), String.valueOf(InvadeCountryIDX[50]), String.valueOf(InvadeCountryIDX[51]), String.valueOf(InvadeCountryIDX[52]), String.valueOf(InvadeCountryIDX[53]), String.valueOf(InvadeCountryIDX[54]), String.valueOf(InvadeCountryIDX[55]), String.valueOf(InvadeCountryIDX[56]), String.valueOf(InvadeCountryIDX[57]), String.valueOf(InvadeCountryIDX[58]), String.valueOf(InvadeCountryIDX[59]), String.valueOf(InvadeCountryIDX[60]), String.valueOf(InvadeCountryIDX[61]), String.valueOf(InvadeCountryIDX[62]), String.valueOf(InvadeCountryIDX[63]), String.valueOf(InvadeCountryIDX[64]), String.valueOf(InvadeCountryIDX[65]), String.valueOf(InvadeCountryIDX[66]), String.valueOf(InvadeCountryIDX[67]), String.valueOf(InvadeCountryIDX[68]), String.valueOf(InvadeCountryIDX[69]), String.valueOf(InvadeCountryIDX[70]), String.valueOf(InvadeCountryIDX[71]), String.valueOf(InvadeCountryIDX[72]), String.valueOf(InvadeCountryIDX[73]), String.valueOf(InvadeCountryIDX[74]), String.valueOf(InvadeCountryIDX[75]), String.valueOf(InvadeCountryIDX[76]), String.valueOf(InvadeCountryIDX[77]), String.valueOf(InvadeCountryIDX[78]), String.valueOf(InvadeCountryIDX[79]), String.valueOf(InvadeCountryIDX[80]), String.valueOf(InvadeCountryIDX[81]), String.valueOf(InvadeCountryIDX[82]), String.valueOf(InvadeCountryIDX[83]), String.valueOf(InvadeCountryIDX[84]), String.valueOf(InvadeCountryIDX[85]), String.valueOf(InvadeCountryIDX[86]), String.valueOf(InvadeCountryIDX[87]), String.valueOf(InvadeCountryIDX[88]), String.valueOf(InvadeCountryIDX[89]), String.valueOf(InvadeCountryIDX[90]), String.valueOf(InvadeCountryIDX[91]), String.valueOf(InvadeCountryIDX[92]), String.valueOf(InvadeCountryIDX[93]), String.valueOf(InvadeCountryIDX[94]), String.valueOf(InvadeCountryIDX[95]), String.valueOf(InvadeCountryIDX[96]), String.valueOf(InvadeCountryIDX[97]), String.valueOf(InvadeCountryIDX[98]), String.valueOf(InvadeCountryIDX[99]), String.valueOf(InvadeCountryIDX[100]), String.valueOf(InvadeCountryIDX[101]), String.valueOf(InvadeCountryIDX[102]), String.valueOf(InvadeCountryIDX[103]), String.valueOf(InvadeCountryIDX[104]), String.valueOf(InvadeCountryIDX[105]), String.valueOf(InvadeCountryIDX[106]), String.valueOf(InvadeCountryIDX[107]), String.valueOf(InvadeCountryIDX[108]), String.valueOf(InvadeCountryIDX[109]), String.valueOf(InvadeCountryIDX[110]), String.valueOf(InvadeCountryIDX[111]), String.valueOf(InvadeCountryIDX[112]), String.valueOf(InvadeCountryIDX[113]), String.valueOf(InvadeCountryIDX[114]), String.valueOf(InvadeCountryIDX[115]), String.valueOf(InvadeCountryIDX[116]), String.valueOf(InvadeCountryIDX[117]), String.valueOf(InvadeCountryIDX[118]), String.valueOf(InvadeCountryIDX[119]), String.valueOf(InvadeCountryIDX[120]), String.valueOf(InvadeCountryIDX[121]), String.valueOf(InvadeCountryIDX[122]), String.valueOf(InvadeCountryIDX[123]), String.valueOf(InvadeCountryIDX[124]), String.valueOf(InvadeCountryIDX[125]), String.valueOf(InvadeCountryIDX[126]), String.valueOf(InvadeCountryIDX[127]), String.valueOf(InvadeCountryIDX[128]), String.valueOf(InvadeCountryIDX[129]), String.valueOf(InvadeCountryIDX[130]), String.valueOf(InvadeCountryIDX[131]), String.valueOf(InvadeCountryIDX[132]), String.valueOf(InvadeCountryIDX[133]), String.valueOf(InvadeCountryIDX[134]), String.valueOf(InvadeCountryIDX[135]), String.valueOf(InvadeCountryIDX[136]), String.valueOf(InvadeCountryIDX[137]), String.valueOf(InvadeCountryIDX[138]), String.valueOf(InvadeCountryIDX[139]), String.valueOf(InvadeCountryIDX[140]), String.valueOf(InvadeCountryIDX[141]), String.valueOf(InvadeCountryIDX[142]), String.valueOf(InvadeCountryIDX[143]), String.valueOf(InvadeCountryIDX[144]), String.valueOf(InvadeCountryIDX[145]), String.valueOf(InvadeCountryIDX[146]), String.valueOf(InvadeCountryIDX[147]), String.valueOf(InvadeCountryIDX[148]), String.valueOf(InvadeCountryIDX[149]), String.valueOf(InvadeCountryIDX[150]), String.valueOf(InvadeCountryIDX[151]), String.valueOf(InvadeCountryIDX[152]), String.valueOf(InvadeCountryIDX[153]), String.valueOf(InvadeCountryIDX[154]), String.valueOf(InvadeCountryIDX[155]), String.valueOf(InvadeCountryIDX[156]), String.valueOf(InvadeCountryIDX[157]), String.valueOf(InvadeCountryIDX[158]), String.valueOf(InvadeCountryIDX[159]), String.valueOf(InvadeCountryIDX[160]), String.valueOf(InvadeCountryIDX[161]), String.valueOf(InvadeCountryIDX[162]), String.valueOf(InvadeCountryIDX[163]), String.valueOf(InvadeCountryIDX[164]), String.valueOf(InvadeCountryIDX[165]), String.valueOf(InvadeCountryIDX[166]), String.valueOf(InvadeCountryIDX[167]), String.valueOf(InvadeCountryIDX[168]), String.valueOf(InvadeCountryIDX[169]), String.valueOf(InvadeCountryIDX[170]), String.valueOf(InvadeCountryIDX[171]), String.valueOf(InvadeCountryIDX[172]), String.valueOf(InvadeCountryIDX[173]), String.valueOf(InvadeCountryIDX[174]), String.valueOf(InvadeCountryIDX[175]), String.valueOf(InvadeCountryIDX[176]), String.valueOf(InvadeCountryIDX[177]), String.valueOf(InvadeCountryIDX[178]), String.valueOf(InvadeCountryIDX[179]), String.valueOf(InvadeCountryIDX[180]), String.valueOf(0)});
        // Unlike the relations save, this call has no guard on the player id, so a null or 0
        // IPlayerIDX is passed through to the record as it is.
        db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDX, Invade));

    }



	/**
	 * Saves the sea invasion state for player IPlayerIDY as one combined string.
	 */
	private void updateSeaInvadeDataY() {


		// Elements 1 to 180 are joined in order and a literal 0 is appended, so the stored string
		// always has 181 fields and element 0 of the array is never written. InvadeCountryIDY must
		// have length at least 181, or building this array throws ArrayIndexOutOfBoundsException
		// before anything is saved. Readers of this record rely on that field order, so entries
		// cannot be moved or dropped without changing them too.
		String s = Functions.convertArrayToString(new String[]{
				String.valueOf(InvadeCountryIDY[1]),
				String.valueOf(InvadeCountryIDY[2]), 
				String.valueOf(InvadeCountryIDY[3]),
				String.valueOf(InvadeCountryIDY[4]),
				String.valueOf(InvadeCountryIDY[5]),
				String.valueOf(InvadeCountryIDY[6]),
				String.valueOf(InvadeCountryIDY[7]),
				String.valueOf(InvadeCountryIDY[8]),
				String.valueOf(InvadeCountryIDY[9]),
				String.valueOf(InvadeCountryIDY[10]),				
				String.valueOf(InvadeCountryIDY[11]), 
				String.valueOf(InvadeCountryIDY[12]),
				String.valueOf(InvadeCountryIDY[13]),
				String.valueOf(InvadeCountryIDY[14]),
				String.valueOf(InvadeCountryIDY[15]),
				String.valueOf(InvadeCountryIDY[16]),
				String.valueOf(InvadeCountryIDY[17]),
				String.valueOf(InvadeCountryIDY[18]),
				String.valueOf(InvadeCountryIDY[19]),
				String.valueOf(InvadeCountryIDY[20]),				
				String.valueOf(InvadeCountryIDY[21]), 
				String.valueOf(InvadeCountryIDY[22]),
				String.valueOf(InvadeCountryIDY[23]),
				String.valueOf(InvadeCountryIDY[24]),
				String.valueOf(InvadeCountryIDY[25]),
				String.valueOf(InvadeCountryIDY[26]),
				String.valueOf(InvadeCountryIDY[27]),
				String.valueOf(InvadeCountryIDY[28]),
				String.valueOf(InvadeCountryIDY[29]),
				String.valueOf(InvadeCountryIDY[30]),				
				String.valueOf(InvadeCountryIDY[31]),
				String.valueOf(InvadeCountryIDY[32]), 
				String.valueOf(InvadeCountryIDY[33]),
				String.valueOf(InvadeCountryIDY[34]),
				String.valueOf(InvadeCountryIDY[35]),
				String.valueOf(InvadeCountryIDY[36]),
				String.valueOf(InvadeCountryIDY[37]),
				String.valueOf(InvadeCountryIDY[38]),
				String.valueOf(InvadeCountryIDY[39]),
				String.valueOf(InvadeCountryIDY[40]),		
				String.valueOf(InvadeCountryIDY[41]), 
				String.valueOf(InvadeCountryIDY[42]),
				String.valueOf(InvadeCountryIDY[43]),
				String.valueOf(InvadeCountryIDY[44]),
				String.valueOf(InvadeCountryIDY[45]),
				String.valueOf(InvadeCountryIDY[46]),
				String.valueOf(InvadeCountryIDY[47]),
				String.valueOf(InvadeCountryIDY[48]),
				String.valueOf(InvadeCountryIDY[49]),
				String.valueOf(InvadeCountryIDY[50]),				
				String.valueOf(InvadeCountryIDY[51]), 
				String.valueOf(InvadeCountryIDY[52]),
				String.valueOf(InvadeCountryIDY[53]),
				String.valueOf(InvadeCountryIDY[54]),
				String.valueOf(InvadeCountryIDY[55]),
				String.valueOf(InvadeCountryIDY[56]),
				String.valueOf(InvadeCountryIDY[57]),
				String.valueOf(InvadeCountryIDY[58]),
				String.valueOf(InvadeCountryIDY[59]),
				String.valueOf(InvadeCountryIDY[60]),				
				String.valueOf(InvadeCountryIDY[61]), 
				String.valueOf(InvadeCountryIDY[62]),
				String.valueOf(InvadeCountryIDY[63]),
				String.valueOf(InvadeCountryIDY[64]),
				String.valueOf(InvadeCountryIDY[65]),
				String.valueOf(InvadeCountryIDY[66]),
				String.valueOf(InvadeCountryIDY[67]),
				String.valueOf(InvadeCountryIDY[68]),
				String.valueOf(InvadeCountryIDY[69]),
				String.valueOf(InvadeCountryIDY[70]),				
				
				String.valueOf(InvadeCountryIDY[71]), 
				String.valueOf(InvadeCountryIDY[72]),
				String.valueOf(InvadeCountryIDY[73]),
				String.valueOf(InvadeCountryIDY[74]),
				String.valueOf(InvadeCountryIDY[75]),
				String.valueOf(InvadeCountryIDY[76]),
				String.valueOf(InvadeCountryIDY[77]),
				String.valueOf(InvadeCountryIDY[78]),
				String.valueOf(InvadeCountryIDY[79]),
				String.valueOf(InvadeCountryIDY[80]),				
				String.valueOf(InvadeCountryIDY[81]), 
				String.valueOf(InvadeCountryIDY[82]),
				String.valueOf(InvadeCountryIDY[83]),
				String.valueOf(InvadeCountryIDY[84]),
				String.valueOf(InvadeCountryIDY[85]),
				String.valueOf(InvadeCountryIDY[86]),
				String.valueOf(InvadeCountryIDY[87]),
				String.valueOf(InvadeCountryIDY[88]),
				String.valueOf(InvadeCountryIDY[89]),
				String.valueOf(InvadeCountryIDY[90]),				
				String.valueOf(InvadeCountryIDY[91]), 
				String.valueOf(InvadeCountryIDY[92]),
				String.valueOf(InvadeCountryIDY[93]),
				String.valueOf(InvadeCountryIDY[94]),
				String.valueOf(InvadeCountryIDY[95]),
				String.valueOf(InvadeCountryIDY[96]),
				String.valueOf(InvadeCountryIDY[97]),
				String.valueOf(InvadeCountryIDY[98]),
				String.valueOf(InvadeCountryIDY[99]),
				String.valueOf(InvadeCountryIDY[100]),				
				String.valueOf(InvadeCountryIDY[101]), 
				String.valueOf(InvadeCountryIDY[102]),
				String.valueOf(InvadeCountryIDY[103]),
				String.valueOf(InvadeCountryIDY[104]),
				String.valueOf(InvadeCountryIDY[105]),
				String.valueOf(InvadeCountryIDY[106]),
				String.valueOf(InvadeCountryIDY[107]),
				String.valueOf(InvadeCountryIDY[108]),
				String.valueOf(InvadeCountryIDY[109]),
				String.valueOf(InvadeCountryIDY[110]),				
				String.valueOf(InvadeCountryIDY[111]), 
				String.valueOf(InvadeCountryIDY[112]),
				String.valueOf(InvadeCountryIDY[113]),
				String.valueOf(InvadeCountryIDY[114]),
				String.valueOf(InvadeCountryIDY[115]),
				String.valueOf(InvadeCountryIDY[116]),
				String.valueOf(InvadeCountryIDY[117]),
				String.valueOf(InvadeCountryIDY[118]),
				String.valueOf(InvadeCountryIDY[119]),
				String.valueOf(InvadeCountryIDY[120]),				
				String.valueOf(InvadeCountryIDY[121]), 
				String.valueOf(InvadeCountryIDY[122]),
				String.valueOf(InvadeCountryIDY[123]),
				String.valueOf(InvadeCountryIDY[124]),
				String.valueOf(InvadeCountryIDY[125]),
				String.valueOf(InvadeCountryIDY[126]),
				String.valueOf(InvadeCountryIDY[127]),
				String.valueOf(InvadeCountryIDY[128]),
				String.valueOf(InvadeCountryIDY[129]),
				String.valueOf(InvadeCountryIDY[130]),				
				String.valueOf(InvadeCountryIDY[131]), 
				String.valueOf(InvadeCountryIDY[132]),
				String.valueOf(InvadeCountryIDY[133]),
				String.valueOf(InvadeCountryIDY[134]),
				String.valueOf(InvadeCountryIDY[135]),
				String.valueOf(InvadeCountryIDY[136]),
				String.valueOf(InvadeCountryIDY[137]),
				String.valueOf(InvadeCountryIDY[138]),
				String.valueOf(InvadeCountryIDY[139]),
				String.valueOf(InvadeCountryIDY[140]),				
				String.valueOf(InvadeCountryIDY[141]), 
				String.valueOf(InvadeCountryIDY[142]),
				String.valueOf(InvadeCountryIDY[143]),
				String.valueOf(InvadeCountryIDY[144]),
				String.valueOf(InvadeCountryIDY[145]),
				String.valueOf(InvadeCountryIDY[146]),
				String.valueOf(InvadeCountryIDY[147]),
				String.valueOf(InvadeCountryIDY[148]),
				String.valueOf(InvadeCountryIDY[149]),
				String.valueOf(InvadeCountryIDY[150]),				
				String.valueOf(InvadeCountryIDY[151]), 
				String.valueOf(InvadeCountryIDY[152]),
				String.valueOf(InvadeCountryIDY[153]),
				String.valueOf(InvadeCountryIDY[154]),
				String.valueOf(InvadeCountryIDY[155]),
				String.valueOf(InvadeCountryIDY[156]),
				String.valueOf(InvadeCountryIDY[157]),
				String.valueOf(InvadeCountryIDY[158]),
				String.valueOf(InvadeCountryIDY[159]),
				String.valueOf(InvadeCountryIDY[160]),				
				String.valueOf(InvadeCountryIDY[161]), 
				String.valueOf(InvadeCountryIDY[162]),
				String.valueOf(InvadeCountryIDY[163]),
				String.valueOf(InvadeCountryIDY[164]),
				String.valueOf(InvadeCountryIDY[165]),
				String.valueOf(InvadeCountryIDY[166]),
				String.valueOf(InvadeCountryIDY[167]),
				String.valueOf(InvadeCountryIDY[168]),
				String.valueOf(InvadeCountryIDY[169]),
				String.valueOf(InvadeCountryIDY[170]),				
				String.valueOf(InvadeCountryIDY[171]), 
				String.valueOf(InvadeCountryIDY[172]),
				String.valueOf(InvadeCountryIDY[173]),
				String.valueOf(InvadeCountryIDY[174]),
				String.valueOf(InvadeCountryIDY[175]),
				String.valueOf(InvadeCountryIDY[176]),
				String.valueOf(InvadeCountryIDY[177]),
				String.valueOf(InvadeCountryIDY[178]),
				String.valueOf(InvadeCountryIDY[179]),
				String.valueOf(InvadeCountryIDY[180]),	
				String.valueOf(0)});
			
					
		// The record is keyed by IPlayerIDY, which is unboxed or passed as is. The string is fully
		// built before this call, so an index error above leaves the stored data unchanged.
		db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDY, s));

	}

	

	/**
	 * Saves the war country state for player WOPPlayerID and keeps a copy in WarCIDData.
	 */
	private void updateWarOPData() {

		// Same layout as the sea invasion string: WarCIDX[1] to WarCIDX[180] in order, then a
		// closing 0, for 181 fields in all. Index 0 is skipped. WarCIDX needs length 181 or more.
		// The joined string is also kept in WarCIDData, so it still holds the last saved value
		// after this method returns.
		WarCIDData = Functions.convertArrayToString(new String[]{
				String.valueOf(WarCIDX[1]),
				String.valueOf(WarCIDX[2]),
				String.valueOf(WarCIDX[3]),
				String.valueOf(WarCIDX[4]),
				String.valueOf(WarCIDX[5]),
				String.valueOf(WarCIDX[6]),
				String.valueOf(WarCIDX[7]),
				String.valueOf(WarCIDX[8]),
				String.valueOf(WarCIDX[9]),
				String.valueOf(WarCIDX[10]),				
				String.valueOf(WarCIDX[11]),
				String.valueOf(WarCIDX[12]),
				String.valueOf(WarCIDX[13]),
				String.valueOf(WarCIDX[14]),
				String.valueOf(WarCIDX[15]),
				String.valueOf(WarCIDX[16]),
				String.valueOf(WarCIDX[17]),
				String.valueOf(WarCIDX[18]),
				String.valueOf(WarCIDX[19]),
				String.valueOf(WarCIDX[20]),				
				String.valueOf(WarCIDX[21]),
				String.valueOf(WarCIDX[22]),
				String.valueOf(WarCIDX[23]),
				String.valueOf(WarCIDX[24]),
				String.valueOf(WarCIDX[25]),
				String.valueOf(WarCIDX[26]),
				String.valueOf(WarCIDX[27]),
				String.valueOf(WarCIDX[28]),
				String.valueOf(WarCIDX[29]),
				String.valueOf(WarCIDX[30]),				
				String.valueOf(WarCIDX[31]),
				String.valueOf(WarCIDX[32]),
				String.valueOf(WarCIDX[33]),
				String.valueOf(WarCIDX[34]),
				String.valueOf(WarCIDX[35]),
				String.valueOf(WarCIDX[36]),
				String.valueOf(WarCIDX[37]),
				String.valueOf(WarCIDX[38]),
				String.valueOf(WarCIDX[39]),
				String.valueOf(WarCIDX[40]),				
				String.valueOf(WarCIDX[41]),
				String.valueOf(WarCIDX[42]),
				String.valueOf(WarCIDX[43]),
				String.valueOf(WarCIDX[44]),
				String.valueOf(WarCIDX[45]),
				String.valueOf(WarCIDX[46]),
				String.valueOf(WarCIDX[47]),
				String.valueOf(WarCIDX[48]),
				String.valueOf(WarCIDX[49]),
				String.valueOf(WarCIDX[50]),				
				String.valueOf(WarCIDX[51]),
				String.valueOf(WarCIDX[52]),
				String.valueOf(WarCIDX[53]),
				String.valueOf(WarCIDX[54]),
				String.valueOf(WarCIDX[55]),
				String.valueOf(WarCIDX[56]),
				String.valueOf(WarCIDX[57]),
				String.valueOf(WarCIDX[58]),
				String.valueOf(WarCIDX[59]),
				String.valueOf(WarCIDX[60]),
				
				String.valueOf(WarCIDX[61]), 
				String.valueOf(WarCIDX[62]),
				String.valueOf(WarCIDX[63]),
				String.valueOf(WarCIDX[64]),
				String.valueOf(WarCIDX[65]),
				String.valueOf(WarCIDX[66]),
				String.valueOf(WarCIDX[67]),
				String.valueOf(WarCIDX[68]),
				String.valueOf(WarCIDX[69]),
				String.valueOf(WarCIDX[70]),				
				String.valueOf(WarCIDX[71]), 
				String.valueOf(WarCIDX[72]),
				String.valueOf(WarCIDX[73]),
				String.valueOf(WarCIDX[74]),
				String.valueOf(WarCIDX[75]),
				String.valueOf(WarCIDX[76]),
				String.valueOf(WarCIDX[77]),
				String.valueOf(WarCIDX[78]),
				String.valueOf(WarCIDX[79]),
				String.valueOf(WarCIDX[80]),				
				String.valueOf(WarCIDX[81]), 
				String.valueOf(WarCIDX[82]),
				String.valueOf(WarCIDX[83]),
				String.valueOf(WarCIDX[84]),
				String.valueOf(WarCIDX[85]),
				String.valueOf(WarCIDX[86]),
				String.valueOf(WarCIDX[87]),
				String.valueOf(WarCIDX[88]),
				String.valueOf(WarCIDX[89]),
				String.valueOf(WarCIDX[90]),				
				String.valueOf(WarCIDX[91]), 
				String.valueOf(WarCIDX[92]),
				String.valueOf(WarCIDX[93]),
				String.valueOf(WarCIDX[94]),
				String.valueOf(WarCIDX[95]),
				String.valueOf(WarCIDX[96]),
				String.valueOf(WarCIDX[97]),
				String.valueOf(WarCIDX[98]),
				String.valueOf(WarCIDX[99]),
				String.valueOf(WarCIDX[100]),				
				String.valueOf(WarCIDX[101]), 
				String.valueOf(WarCIDX[102]),
				String.valueOf(WarCIDX[103]),
				String.valueOf(WarCIDX[104]),
				String.valueOf(WarCIDX[105]),
				String.valueOf(WarCIDX[106]),
				String.valueOf(WarCIDX[107]),
				String.valueOf(WarCIDX[108]),
				String.valueOf(WarCIDX[109]),
				String.valueOf(WarCIDX[110]),				
				String.valueOf(WarCIDX[111]), 
				String.valueOf(WarCIDX[112]),
				String.valueOf(WarCIDX[113]),
				String.valueOf(WarCIDX[114]),
				String.valueOf(WarCIDX[115]),
				String.valueOf(WarCIDX[116]),
				String.valueOf(WarCIDX[117]),
				String.valueOf(WarCIDX[118]),
				String.valueOf(WarCIDX[119]),
				String.valueOf(WarCIDX[120]),				
				String.valueOf(WarCIDX[121]), 
				String.valueOf(WarCIDX[122]),
				String.valueOf(WarCIDX[123]),
				String.valueOf(WarCIDX[124]),
				String.valueOf(WarCIDX[125]),
				String.valueOf(WarCIDX[126]),
				String.valueOf(WarCIDX[127]),
				String.valueOf(WarCIDX[128]),
				String.valueOf(WarCIDX[129]),
				String.valueOf(WarCIDX[130]),				
				String.valueOf(WarCIDX[131]), 
				String.valueOf(WarCIDX[132]),
				String.valueOf(WarCIDX[133]),
				String.valueOf(WarCIDX[134]),
				String.valueOf(WarCIDX[135]),
				String.valueOf(WarCIDX[136]),
				String.valueOf(WarCIDX[137]),
				String.valueOf(WarCIDX[138]),
				String.valueOf(WarCIDX[139]),
				String.valueOf(WarCIDX[140]),				
				String.valueOf(WarCIDX[141]), 
				String.valueOf(WarCIDX[142]),
				String.valueOf(WarCIDX[143]),
				String.valueOf(WarCIDX[144]),
				String.valueOf(WarCIDX[145]),
				String.valueOf(WarCIDX[146]),
				String.valueOf(WarCIDX[147]),
				String.valueOf(WarCIDX[148]),
				String.valueOf(WarCIDX[149]),
				String.valueOf(WarCIDX[150]),				
				String.valueOf(WarCIDX[151]), 
				String.valueOf(WarCIDX[152]),
				String.valueOf(WarCIDX[153]),
				String.valueOf(WarCIDX[154]),
				String.valueOf(WarCIDX[155]),
				String.valueOf(WarCIDX[156]),
				String.valueOf(WarCIDX[157]),
				String.valueOf(WarCIDX[158]),
				String.valueOf(WarCIDX[159]),
				String.valueOf(WarCIDX[160]),
				
				String.valueOf(WarCIDX[161]), 
				String.valueOf(WarCIDX[162]),
				String.valueOf(WarCIDX[163]),
				String.valueOf(WarCIDX[164]),
				String.valueOf(WarCIDX[165]),
				String.valueOf(WarCIDX[166]),
				String.valueOf(WarCIDX[167]),
				String.valueOf(WarCIDX[168]),
				String.valueOf(WarCIDX[169]),
				String.valueOf(WarCIDX[170]),				
				String.valueOf(WarCIDX[171]), 
				String.valueOf(WarCIDX[172]),
				String.valueOf(WarCIDX[173]),
				String.valueOf(WarCIDX[174]),
				String.valueOf(WarCIDX[175]),
				String.valueOf(WarCIDX[176]),
				String.valueOf(WarCIDX[177]),
				String.valueOf(WarCIDX[178]),
				String.valueOf(WarCIDX[179]),
				String.valueOf(WarCIDX[180]),
				String.valueOf(0)});
		
		// Saved under WOPPlayerID. That player can differ from the one used for the sea invasion
		// record, so the two saves are not tied to the same key.
		db.saveWarCidRecord(new WarCidRecord(WOPPlayerID, WarCIDData));

	}


	/**
	 * Click handler shared by the border, back and news buttons. It releases the sound when
	 * enabled, may warn with a toast, then routes on the clicked view's id.
	 */
	public void backToLastPage(View view) {
		// sound is an Integer and is unboxed here, so a null value throws NullPointerException.
		// Only the value 1 releases the sound. Any other value goes straight on to the checks
		// below.
		if(sound == 1){
			releaseSound();
		}
		
		// mContext must be an Activity instance. Any other Context makes this cast throw
		// ClassCastException before the switch runs.
		boolean isFinishing = ((Activity)mContext)
				.isFinishing();
		// The toast shows only while checkLostRunningFinish is false and the activity is not
		// finishing. Every case below acts only when that flag is true, so a tap while it is false
		// shows the toast and nothing else.
		if (!checkLostRunningFinish && !isFinishing) {

			Toast.makeText(getApplicationContext(),
					getResources().getString(R.string._pass_turn12) + " "
							+ getResources().getString(R.string._war_room)
							+ " "
							+ getResources().getString(R.string._exstrascreen20),
					Toast.LENGTH_SHORT).show();
			

		}
		// The view id picks the target. An id that matches none of the cases does nothing, apart
		// from the sound release and the toast above.
		switch (view.getId()) {
		
		// Moves to the borders screen only once checkLostRunningFinish is true. Without that, the
		// tap shows the toast only.
		case R.id.GoBorderWindow: {
			if (checkLostRunningFinish) {
				showBordersScreen();
			}
			break;
		}

		case R.id.imageBack: {
			if (checkLostRunningFinish) {
				// UAVResults is unboxed, so it must be non-null whenever the flag is true. A
				// positive count opens GameSpyActivity and finishes this one. Zero or a negative
				// count stays here and shows war screen 3.
				if(UAVResults>0){
					Intent myNewIntent = new Intent(mActivity,
							GameSpyActivity.class);
					mActivity.startActivity(myNewIntent);	
					// finish() is called after startActivity, so this screen is removed from the
					// back stack and the spy screen takes its place.
					finish();
				}
				else
					showWarScreen(3);
			}
			break;
		}

		// Goes to war screen 3, the same target as the back button when UAVResults is zero or
		// less. It also requires the flag.
		case R.id.imageNewsTop: {
			if (checkLostRunningFinish) {

				showWarScreen(3);
			}
			break;
		}

		}

	}



    // <-- Game MENU ----------->
    public void getGameMenu(View view) {
        if (sound == 1) {
            releaseSound();
        }
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);

    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // START FORCE LANDSCAPE orientation
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // END FORCE LANDSCAPE

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= 28) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // From API 28 on, non-SDK API usage is also permitted in the VM policy.
            StrictMode.setVmPolicy(builder.permitNonSdkApiUsage().build());
        }

        // TEST SCREEN DENSITY AND SIZE
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;
        ScreenDensity = 0;
        int densityDpi = (getResources().getDisplayMetrics().densityDpi);
        // Each known dpi constant maps to its own code, and DENSITY_TV (213 dpi) becomes 7. Any
        // other dpi, for example 400 or 420, becomes 10, which matches none of the density rows
        // below.
        switch (densityDpi) {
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
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                break;
            case DisplayMetrics.DENSITY_560:
                ScreenDensity = 8;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                break;
            default:
                ScreenDensity = 10;
                break;
        }
        ScreenSize = 0;
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                break;// small
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                break;// medium
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                break;// large
            // 4 is the value of SCREENLAYOUT_SIZE_XLARGE. An undefined size is treated as normal
            // (2).
            case 4:
                ScreenSize = 4;
                break;// xlarge
            default:
                ScreenSize = 2;
                break;// Undefined

        }

        // END TEST SCREEN DENSITY AND SIZE
        mContext = this;
        mActivity = GameWarActivity.this;

        // INITIALIZE AUDIO
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //GET NETWORK INFO
        int currentNetworkInfo = NetworkUtil.getConnectionStatus(mContext);

        // Only statuses 1 and 2 are kept; anything else becomes 0. With 0, the FirebaseAnalytics
        // instance is never created and mFirebaseAnalytics stays null.
        if (currentNetworkInfo == 2) {
            networkConnectivity = 2;
        } else if (currentNetworkInfo == 1) {
            networkConnectivity = 1;
        } else {
            networkConnectivity = 0;
        }
        if (networkConnectivity > 0) {
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // initializing
        disableWarButton = false;
        getTokensInformation();
        getTblSettingsData();
        fullScreenCall();

        // UAV results passed in by the caller
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 for a missing key, so extras without these keys behave like no
            // extras at all.
            UAVResults = extras.getInt("UAVResults");
            UAVTarget = extras.getInt("UAVTarget");
        } else {
            UAVResults = 0;
            UAVTarget = 0;
        }

        //  SET CONDITIONS TO ALLOW APP TO BE ABLE TO BE SHOWN STARTING WITH SMALL PHONE
        //  TO TABLETS
        if ((ScreenDensity == 1) && (ScreenSize == 1 || ScreenSize == 2)) {    // 120
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 25;
            imageArmy = 45;
        } else if ((ScreenDensity == 2) && (ScreenSize == 1 || ScreenSize == 2)) {    // 160
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 30;
            imageArmy = 50;
        } else if ((ScreenDensity == 3) && (ScreenSize == 1 || ScreenSize == 2)) {    // 240
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if ((ScreenDensity == 4) && (ScreenSize == 1 || ScreenSize == 2)) {    // 320
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if ((ScreenDensity == 5) && (ScreenSize == 1 || ScreenSize == 2)) {    // 480
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 65;
            imageArmy = 50;
        } else if (((ScreenDensity == 6) || (ScreenDensity == 7) || (ScreenDensity == 8)) && (ScreenSize == 1 || ScreenSize == 2)) {    // 213, 560, 640
            titleTextSize = 24;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 100;
            imageArmy = 50;
        } else if (ScreenSize == 1) {
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 40;
            imageArmy = 50;
        } else if (ScreenSize == 2) {
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 70;
            imageArmy = 50;
        } else if ((ScreenDensity == 1) && (ScreenSize == 3)) {     // large 120
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 14;
            imageButtons = 55;
            PaddingTop = 60;
            imageArmy = 70;
        } else if ((ScreenDensity == 2) && (ScreenSize == 3)) {     // large 160
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 14;
            imageButtons = 60;
            PaddingTop = 35;
            imageArmy = 75;
        } else if ((ScreenDensity == 3) && (ScreenSize == 3)) {     // large 240
            titleTextSize = 24;
            InfoTextSize = 18;
            warPeaceText = 16;
            imageButtons = 60;
            PaddingTop = 45;
            imageArmy = 75;
        } else if ((ScreenDensity >= 4) && (ScreenDensity < 5) && (ScreenSize == 3)) {     // large 320
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 16;
            imageButtons = 65;
            PaddingTop = 60;
            imageArmy = 75;
        } else if ((ScreenDensity == 5) && (ScreenSize == 3)) {     // large 480
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 16;
            imageButtons = 75;
            PaddingTop = 85;
            imageArmy = 85;
        } else if (ScreenSize == 3) {     // large  ELSE
            titleTextSize = 24;
            InfoTextSize = 20;
            warPeaceText = 14;
            imageButtons = 65;
            PaddingTop = 65;
            imageArmy = 75;
        } else if (ScreenSize == 4) {        // xlarge
            titleTextSize = 30;
            InfoTextSize = 24;
            warPeaceText = 18;
            imageButtons = 85;
            PaddingTop = 70;
            imageArmy = 85;
        } else {                            // all other SETTINGS
            titleTextSize = 20;
            InfoTextSize = 14;
            warPeaceText = 12;
            imageButtons = 37;
            PaddingTop = 35;
            imageArmy = 50;
        }
        // END CONDITIONAL SETTINGS

        // Initialize CONDITIONAL variables
        selectedMission = 0;
        targetCountry = 0;
        selectedQuantity = 0;
        screenShow = 0;
        relationsUpdateFinish = true;
        caseLostCountry = false;
        checkLostRunningFinish = true;
        checkLostRunning1 = false;
        checkLostRunning2 = false;

        // calculate icons size
        dimensionInDpButtons = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                imageButtons, getResources().getDisplayMetrics());
        dimensionInDpArmy = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                imageArmy, getResources().getDisplayMetrics());

        // PRELOAD SCREEN
        if (UAVResults == 0) {
            // SHOW WAR
            showWarScreen(1);

        } else {                        // process after returning from UAV
            // SHOW BORDERS
            showBordersScreen();
        }
    }



    public void showGameMenu(
            int ScreenSize,
            int ScreenWidth,
            int ScreenHeight,
            int PlayerIDX,
            int langID,
            int networkConnectivity,
            int uID) {
        if (langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        new ShowGameMenuThread(this, ScreenSize, networkConnectivity, uID, ScreenWidth, ScreenHeight).start();
    }



    public void warButtonsClicked(View view) {
        // The toast is only a notice. The switch below still runs, and every case checks
        // checkLostRunningFinish itself, so no war action starts while a loss check is pending.
        if (checkLostRunningFinish == false && !((Activity) mContext).isFinishing()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " +
                    getResources().getString(R.string._war_room) + " " +
                    getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
        }
        switch (view.getId()) {
            case R.id.select_quantity_btn:
                if (checkLostRunningFinish == true) {
                    showQuantityOptions();
                }
                break;
            case R.id.select_target_btn:
                if (checkLostRunningFinish == true) {
                    // Only screenShow 13, 14 and 15 lead anywhere. Any other value makes this
                    // button do nothing.
                    if (screenShow == 13) {
                        selectTargetCountryWar(2);
                    } else if (screenShow == 14) {
                        selectTargetCountryWar(3);
                    } else if (screenShow == 15) {
                        selectTargetCountryWar(4);
                    }
                }
                break;
            case R.id.select_warop_btn:
                if (checkLostRunningFinish == true) {
                    if (screenShow == 13) {
                        showWarOptions(1);
                    } else if (screenShow == 14) {
                        showWarOptions(2);
                    } else if (screenShow == 15) {
                        showWarOptions(3);
                    }
                }
                break;
            case R.id.send_warop_btn:
                if (checkLostRunningFinish == true) {
                    sendWarOperation(1);
                }
                break;
            // The mission and target are cleared before switching screens, so a half-made
            // selection never carries over.
            case R.id.borders_window_btn:
                if (checkLostRunningFinish == true) {
                    selectedMission = 0;
                    targetCountry = 0;
                    if (screenShow == 13) {
                        showWarScreen(3);
                    } else if (screenShow == 14) {
                        showWarScreen(3);
                    } else if (screenShow == 15) {
                        showWarScreen(1);
                    }
                }
                break;
            case R.id.ballistic_window_btn:
                if (checkLostRunningFinish == true) {
                    selectedMission = 0;
                    targetCountry = 0;
                    if (screenShow == 13) {
                        showWarScreen(2);
                    } else if (screenShow == 14) {
                        showWarScreen(1);
                    } else if (screenShow == 15) {
                        showWarScreen(2);
                    }
                }
                break;

            case R.id.attack_rebels_btn:
                if (checkLostRunningFinish == true) {
                    // Rebel attacks use mission 120 with no target country and are sent at once.
                    selectedMission = 120;
                    targetCountry = 0;
                    sendWarOperation(1);
                }
                break;
            default:

                // An unlisted button id falls back to the war screen, again only when no loss
                // check is pending.
                if (checkLostRunningFinish == true) {
                    showWarScreen(1);
                }
                break;
        }
    }

    // END UPDATE LOWER RELATIONS

    @Override
    protected void onDestroy() {

        // goOut runs before the menu references are dropped.
        goOut();

        if (warMissionsMenu != null) {
            warMissionsMenu = null;
        }
        if (quantityMenu != null) {
            quantityMenu = null;
        }
        if (targetCountryMenu != null) {
            targetCountryMenu = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }


    //PRESSING BACK KEY
    @Override
    public void onBackPressed() {
        // do nothing to disable the back button
    }



    //PRESSING HARDWARE KEYS
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // The volume keys act on the music stream and show the system volume UI. Returning
                // true consumes the key.
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            // Back is handled here and consumed, returning to the map screen. onBackPressed is
            // left empty, so this is the only way Back leaves.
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
    protected void onPause() {
        // releaseSound is called from both onPause and onStop, so a normal stop runs it twice.
        releaseSound();
        super.onPause();
    }


    @Override
    protected void onStart() {
        super.onStart();

        // The locale is reapplied on every start, but only once langID is set to 1 or more.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
    }



    @Override
    protected void onStop() {
        releaseSound();
        super.onStop();

    }
}
