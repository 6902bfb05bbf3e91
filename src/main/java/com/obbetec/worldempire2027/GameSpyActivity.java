/*
 * Runs the spy center: the player picks a mission and a target from two list dialogs, and sending
 * the mission charges its price, rewrites the stored rows of both countries and shows a results
 * screen. Nearly all state lives in instance fields: an X set for the country whose turn it is and
 * a Y set for the defender. getPlayingCountryData and getPlayingCountryDataY fill these sets and
 * the matching update methods save them, so each save must follow its load. Per-country data is
 * stored as 180 values plus a trailing 0 and parsed into arrays indexed 1 to 180. One mission
 * result starts a background task, and static flags keep the spy buttons idle until it ends.
 */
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
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.model.Functions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import java.io.IOException;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import com.obbetec.worldempire2027.model.SpyIconProvider;
import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.Languages;
import java.io.File;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.obbetec.worldempire2027.model.Animations;
import com.obbetec.worldempire2027.model.Economy;
import com.obbetec.worldempire2027.model.News;
import android.graphics.Bitmap;
import com.obbetec.worldempire2027.model.Sound;
import java.io.FileOutputStream;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import com.obbetec.worldempire2027.model.NetworkUtil;

/**
 * Extends the framework Activity rather than an AppCompat one, yet builds its list dialogs with
 * the androidx AlertDialog.Builder and a theme chosen from ScreenSize. Every view reference below
 * is looked up with findViewById on whichever layout setContentView installed last: the spy center
 * screen or the results screen.
 */
public class GameSpyActivity extends Activity {
	
	/**
	 * Cleared in onDestroy together with the two spy dialog builders below.
	 */
	AlertDialog.Builder gameMenu;
	/**
	 * Rebuilt every time the mission or target dialog opens, with a theme picked from ScreenSize:
	 * 4 extra large, 3 large, 2 normal, anything else small. The fields only hold the last builder
	 * until onDestroy clears them.
	 */
	private AlertDialog.Builder spyMissionsMenu,targetCountryMenu;

	/**
	 * Number of countries added to the target dialog by selectTargetCountrySpy. When it stays 0,
	 * the dialog is not built and a toast is shown instead.
	 */
	private Integer countTargets;
	/**
	 * Both are set to this activity in onCreate; the finishing checks and the dialog focus
	 * handling go through them.
	 */
	Activity mActivity;
	Context mContext;

	String selectedMenuOption;
	/**
	 * Text sizes, image sizes and the money row padding are all set once in onCreate from the
	 * density and screen size table. leaderImageSize is only assigned in the large and extra large
	 * rows, so on smaller screens it stays null and is never converted to pixels.
	 */
	private Integer sound,leaderImageSize,multiplayerNotifications,moneyImageSize,dimensionInDpMoney,InfoTextSize,titleTextSize,playersPlaying;
	/**
	 * Pixel size for the leader portrait, the back icon and the intelligence icons. onCreate
	 * computes it only when ScreenSize is 3 or 4, and the screens read it under the same
	 * condition, so the default 0 is never applied to a view.
	 */
	private Integer dimensionInDpLeader = 0;
	
		
	/**
	 * Created in onCreate only when networkConnectivity is above 0. Every call to
	 * fireBaseReporting sits behind the same check, so the null field is not used while offline.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;
	
	/**
	 * Result of SpyIconProvider.buildSpyReport, read back by fixed positions 0 to 82 in
	 * sendSpyMission. The positions must match the order in which that helper returns its values.
	 */
	private String[] Data;
	
	/**
	 * Account counters read from the decrypted purchase list in getTokensInformation and reset to
	 * 0 by loadEmptyAccount. multiplayerSpent is also handed to Functions.checkTokensHack.
	 */
	private Integer multiplayerSpent;
	private Integer multiplayerGet;
	private Integer noAdsOption;
	private Integer packagesBought;
	
	/**
	 * Purchase flags parsed in getTokensInformation. When set to 1 and checkTokensStatus holds,
	 * extraOption1 adds mission 16 and extraOption2 adds mission 17 to the mission list.
	 */
	private Integer extraOption1;
	private Integer extraOption2;
	private Integer extraOption3;
	private Integer extraOption4;
	private Integer extraOption5;
	private Integer extraOption6;
	private Integer extraOption7;
	private Integer extraOption8;
	private Integer extraOption9;
	private Integer extraOption10;
	private Integer extraOption11;
	private Integer extraOption12;
	private Integer extraOption13;
	private Integer extraOption14;
	private Integer extraOption15;
	/**
	 * Starts at 0 and is only parsed from a decrypted list of exactly 48 fields, so shorter or
	 * longer lists keep the 0 written by loadEmptyAccount.
	 */
	private Integer extraOption16 = 0;
	/**
	 * Only read here as arguments to Functions.checkTokensHack, after getTokensInformation parses
	 * them from positions 14 to 23 of the decrypted list.
	 */
	private Integer warOption1;
	private Integer warOption2;
	private Integer warOption3;
	private Integer warOption4;
	private Integer warOption5;
	private Integer warOption6;
	private Integer warOption7;
	private Integer warOption8;
	private Integer warOption9;
	private Integer warOption10;
	/**
	 * spyOption1 to spyOption9 each unlock one paid entry in showSpyMissions when equal to 1.
	 * spyOption10 is parsed and passed to the token check but adds no entry.
	 */
	private Integer spyOption1;
	private Integer spyOption2;
	private Integer spyOption3;
	private Integer spyOption4;
	private Integer spyOption5;
	private Integer spyOption6;
	private Integer spyOption7;
	private Integer spyOption8;
	private Integer spyOption9;
	private Integer spyOption10;
	/**
	 * Unlike the other account fields, loadEmptyAccount only sets this when it is null. A value
	 * parsed earlier therefore survives a reset and survives a list shorter than 48 fields.
	 */
	private Integer extraMapsPlay;
	
	/**
	 * Reset to 0 by both dialogs when they open; the real choice is kept in selectedMission and
	 * targetCountry.
	 */
	private Integer selectedOption;
	/**
	 * Reset to 0 each time showGameMenu runs.
	 */
	private Integer selectedOptionMenu = 0;
	
	private static Integer typeOfGamePlaying=0;

	private String sandBoxData = null;
	
	/**
	 * One database helper per activity instance, created with this activity as its context while
	 * the object is built. goOut closes it from onDestroy, and every read and write in this class
	 * goes through it.
	 */
	final GameDatabase db = new GameDatabase(this);
	
	/**
	 * Current player for effect sounds. playSound replaces it, and releaseSound releases and nulls
	 * it, so null means nothing is loaded.
	 */
	private MediaPlayer musicFile;
	
	/**
	 * Taken in onCreate and used by onKeyDown to change the music stream volume, the same stream
	 * playSound uses before Android 8.0.
	 */
	private AudioManager audio;

	/**
	 * Five relation slots, X, Y, Z, T and L, each with an array of 181 entries indexed 1 to 180, a
	 * player id and the stored string. Keeping them apart lets one method hold two or three
	 * countries' lists at once, such as the target and the framed country in sendSpyMission.
	 */
	private int[]   relationsIDX;
	private int[]   relationsIDY;
	private int[]   relationsIDZ;
	private int[]   relationsIDT;
	private int[]   relationsIDL;
	/**
	 * Ids of the rows last loaded into each slot. A value of 0 means no row was found, and the
	 * matching updatePlayerDiplomacy method then skips the write.
	 */
	private Integer RPlayerIDX;
	private Integer RPlayerIDY;
	private Integer RPlayerIDZ;
	private Integer RPlayerIDT;
	private Integer RPlayerIDL;
	/**
	 * Stored relation strings of 180 values plus a trailing 0. getPlayerRelationData loads them,
	 * and updatePlayerDiplomacy replaces them with the serialized arrays.
	 */
	private String  relationsDataX;
	private String  relationsDataY;
	private String  relationsDataZ;
	private String  relationsDataT;
	private String  relationsDataL = null;
	
	/**
	 * Loop positions and arguments used inside updateLosing. As fields they are written from the
	 * background task's thread while the activity keeps running.
	 */
	private Integer ulCountryIDXZ;
	private Integer ulCountryIDZZ;
	private Integer ulLostType;
	private Integer ulTargetCountryID;
	private Integer ulCountryID;
	
	/**
	 * Chosen target, with 0 meaning none. The target dialog sets 1 to 180, and mission 17 swaps in
	 * the player's own id. updateLosingProcess reads it on its worker thread.
	 */
	private Integer targetCountry;
	
	/**
	 * Country picked by CountryUtils.findTargetByRelation for result 17; 0 or less means none was
	 * found.
	 */
	private Integer targetCountryFrame;

	/**
	 * Progress of the losing-status task. onCreate sets checkLostRunningFinish to true, and
	 * sendSpyMission clears all three before starting the task. updateLosing sets the first flag
	 * after its 180th country and the second after its owner pass. onPostExecute sets the finish
	 * flag only when both are true. Being static, the flags are shared by every instance of this
	 * activity.
	 */
	private static boolean checkLostRunning1,checkLostRunning2,checkLostRunningFinish;
	
	/**
	 * Exclusive upper limit on the relation value a target may have. selectTargetCountrySpy sets
	 * it to 7, so only values 1 to 6 qualify.
	 */
	private Integer relationsStatus;
	
	/**
	 * A new WebView is created for each results screen and added to the animation layout. The
	 * previous one goes away with the layout that setContentView replaces.
	 */
	private WebView GifView = null;
	/**
	 * Blockade list loaded by getBlockadeData and rebuilt by updateBlockadeData from
	 * BlockadeCountry.
	 */
	private String BlockadeData;
	/**
	 * Last losing-status task started by sendSpyMission for result 21.
	 */
	private updateLosingProcess updateLosingProcess = null;
	private String animationImage;
	/**
	 * Outcome of Functions.checkTokensHack in getTokensInformation; paid missions are listed only
	 * when it is true. Being static, a value from an earlier instance remains until the next
	 * check.
	 */
	private static boolean checkTokensStatus;
	/**
	 * Eight hot-seat slots of country, status and score, copied from the hot-seat row by
	 * getTblHotSeatPlayersData. Being static, they outlive this instance.
	 */
	private static Integer countrySelect1,countrySelect2,countrySelect3,countrySelect4,countrySelect5,countrySelect6,countrySelect7,countrySelect8;
	private static Integer playerStatus1,playerStatus2,playerStatus3,playerStatus4,playerStatus5,playerStatus6,playerStatus7,playerStatus8;
	private static Integer playerScore1,playerScore2,playerScore3,playerScore4,playerScore5,playerScore6,playerScore7,playerScore8;
	
	private Integer win;
	/**
	 * Sea-invade list, indexed 1 to 180, of the country being processed in updateLosing.
	 */
	private int[] InvadeCountryIDY;
	/**
	 * Blockade values indexed 1 to 180. updateLosing fills the array, and updateBlockadeData
	 * serializes it, so the array must be built first.
	 */
	private int[] BlockadeCountry = null;
	private String PlayerDataY;
	private String InvadeDataY;

	/**
	 * Price of the chosen mission, in the same units as MoneyX, which it is compared with and
	 * subtracted from. A value of 0 means no priced mission was chosen.
	 */
	private Integer totalPrice;
	private Integer hotSeatID;
	/**
	 * Scenario number from the account data. The economy estimate on the results screen uses it
	 * and treats null as 0.
	 */
	private Integer gameScenario;
	private Integer gameTurnNumber;
	private String SpyCIDData;
	/**
	 * Spy flags of the playing country, indexed 1 to 180. A value above 0 keeps that country out
	 * of the target list and makes sendSpyMission refuse another mission against it.
	 */
	private int[] SpyCIDX;
	private String NewsData;
	private Integer gameOptions;
	/**
	 * Language id from the settings. A value of 1 or more is applied through
	 * Languages.updateLanguage; lower values leave the language as it is.
	 */
	private Integer langID;
	private ImageView mainLeaderImage;
	private Integer tokensNum;
	private Integer tokensUsed;
	private String BuyData;
	/**
	 * Result code taken from the report (Data[6]), or 1, 3, 5 or 50 for the intelligence-only
	 * result types. It picks the result texts, the animation, the sound, the news format and which
	 * intelligence table is shown.
	 */
	private Integer SpyIndex;
	/**
	 * Screen size in pixels, the size class (1 small to 4 extra large) and the density code, all
	 * set in onCreate.
	 */
	private Integer ScreenWidth,ScreenHeight,ScreenSize,ScreenDensity;
	
	private Integer gameParametersAdded,moneyPaddingTop,moneyText;
	/**
	 * networkConnectivity is 0, 1 or 2 from NetworkUtil.getConnectionStatus; analytics are used
	 * only when it is above 0.
	 */
	private Integer ulCountryOWID = 0,CountryOwnedY = 0,networkConnectivity = 0;
	
	/**
	 * Mission id from the mission dialog: 1 to 11 or 13 to 18, with 0 meaning none chosen.
	 */
	private Integer selectedMission;
	private String selectedCountryName;
	private String selectedOperationName;
	private Integer IsPlayerX = 0;
	private Integer IPlayerIDY = 0;
	private Integer IsPlayerY = 0;

	/**
	 * Account user id. shareGame puts it in the referral link when it is above 0, and getGameMenu
	 * passes it to the game menu.
	 */
	private Integer uID;
	/**
	 * Number of the player whose turn it is, taken from the hot-seat row or set to 1.
	 */
	private Integer playerTurn;
	/**
	 * attackerID and defenderID come from the report or, for intelligence-only results, from the
	 * player and SpecialTarget. SpecialUse and SpecialTarget come from the intent extras and
	 * default to 0.
	 */
	private Integer attackerID,defenderID,spyHitTechType,SpecialUse,SpecialTarget;
	
	private long gamePlayTime = 0L;
	private Integer gameTurnTime = 0;  

	/**
	 * Two numbers from the report (Data[4] and Data[5]) used in the news entry and the result
	 * text. For result 17, DataHolder2 first holds the relation loss and then the framed country's
	 * id.
	 */
	private Integer DataHolder1,DataHolder2;
	
	/**
	 * Playing-country columns as parsed from its stored data string. The parse order and the order
	 * used by updatePlayerCountryDataX must stay the same.
	 */
	private Integer PlayerIDX,ScoreX,DifficultyX,RankX,PositionAndStatusX,MoneyX,ReservesX,TurnPassX,APCsX,TanksX,AntiAirX,ArtilleryX,JetsX,HelicoptersX,UAVsX,ShipsX,
			SubmarinesX,AircraftCarriersX,BallisticMissilesX,AntiBallisticMissilesX,TechEducationX,TechAgricultureX,TechEnergyX,TechRoboticsX,TechSpaceX,TechScienceX,TechIndustryX,
			TechArmyUpkeepX,TechWelfareX,TechBanksX,TechMilitaryIndustryX,TechSeaInvasionOptionX,TechNuclearWarHeadX,TechBiologicalWarHeadX,TechChemicalWarHeadX,TechTroopsX,TechAPCsX,
			TechTanksX,TechRobotsX,TechAntiAirX,TechArtilleryX,TechJetsX,TechHelicoptersX,TechUAVsX,TechShipsX,TechSubmarinesX,TechAircraftCarriersX,TechBallisticX,TechAntiBallisticX,
			TechEspionageX,TechCounterEspionageX,RobotsX,LandX;
			
	private String PlayerDataX;

	/**
	 * Defender columns, parsed by getPlayingCountryDataY in the same column order and saved by
	 * updatePlayerCountryDataY.
	 */
	private Integer PlayerIDY,DifficultyY,RankY,ScoreY,PositionAndStatusY,MoneyY,ReservesY,TurnPassY,APCsY,TanksY,RobotsY,AntiAirY,ArtilleryY,JetsY,HelicoptersY,UAVsY,ShipsY,
			SubmarinesY,AircraftCarriersY,BallisticMissilesY,AntiBallisticMissilesY,TechEducationY,TechAgricultureY,TechEnergyY,TechRoboticsY,TechSpaceY,TechScienceY,TechIndustryY,TechArmyUpkeepY,
			TechWelfareY,TechBanksY,TechMilitaryIndustryY,TechSeaInvasionOptionY,TechNuclearWarHeadY,TechBiologicalWarHeadY,TechChemicalWarHeadY,TechTroopsY,TechAPCsY,TechTanksY,TechRobotsY,TechAntiAirY,TechArtilleryY,
			TechJetsY,TechHelicoptersY,TechUAVsY,TechShipsY,TechSubmarinesY,TechAircraftCarriersY,TechBallisticY,TechAntiBallisticY,TechEspionageY,TechCounterEspionageY,LandY;

	/**
	 * Read from Data[8] of the report. The losing-status task then overwrites it with 10001 before
	 * it calls updateLosing.
	 */
	private Integer LostType;
	private long CiviliansX;
	private long CiviliansY;
	private long RebelsX;
	private long RebelsY;
	private long TroopsX;
	private long TroopsY;
	private String[] DataDBX;
	private String[] DataDBY;
	/**
	 * Id of the spy-operation row last loaded by getSpyOPData; updateSpyOPData writes the row back
	 * under this key.
	 */
	private Integer  SOPPlayerID;

	/**
	 * Appends one news row whose id is the current row count plus one, so with 12 rows the new id
	 * is 13. sendSpyMission passes the attacker, the defender, the mission id, the result code,
	 * the news text and the attacker's turn count, in that order.
	 */
	private void addSpyNews(int playerId1,int playerID2,int SpyHitNew,int Param1,String News,int Param2){
		final GameDatabase db = this.db;
		final SpyNewsRecord record = new SpyNewsRecord(db.getSpyNewsCount() + 1,
				playerId1,playerID2,SpyHitNew,Param1,News,Param2);
		db.insertSpyNews(record);
	}

	/**
	 * Captures and shares a screenshot once both storage permissions are granted. The request code
	 * is also handed to takeScreenshot as its share mode. shareImage then places that number in
	 * the referral part of the shared link.
	 */
	final void checkPermissions(Activity mActivity, Context mContext, int REQUEST_EXTERNAL_STORAGE) {
		int permissionReadExternal = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);

		int permissionWriteExternal = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

	    // The screenshot is taken only when both storage permissions are granted. Otherwise only
	    // the permission request is sent, and nothing is captured in this call.
	    if (permissionReadExternal != PackageManager.PERMISSION_GRANTED || permissionWriteExternal != PackageManager.PERMISSION_GRANTED) {
	        // The result of this request arrives later through the activity's permission callback;
	        // this call itself captures nothing.
	        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
	    }else{
			takeScreenshot(mContext,REQUEST_EXTERNAL_STORAGE);
		}
	}
	
	/**
	 * Logs a view-item event whose category is the given screen label and whose item name is fixed
	 * to this activity's name. mFirebaseAnalytics exists only when onCreate found a connection,
	 * which is why each caller checks networkConnectivity first.
	 */
	private void fireBaseReporting(String DataK) {

		Bundle params = new Bundle();

		params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, DataK);

		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameSpyActivity");

		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM,params);

	}
        
        /**
         * Hides the system bars for full screen play.
         */
        private void fullScreenCall() {
                // Android 4.2 to 4.3 get View.GONE as the visibility value. Android 4.4 and later
                // hide the navigation bar in sticky immersive mode, where a swipe shows the bars
                // briefly before they hide again. Older versions are left unchanged.
                if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) {
                        View v =  this.getWindow().getDecorView();
						if (Build.VERSION.SDK_INT >= 17) {
							v.setSystemUiVisibility(View.GONE);
						}
                } else if (Build.VERSION.SDK_INT >= 19) {
                        getWindow().getDecorView().setSystemUiVisibility(
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
				}
        }
        
        // Keeps the data of the last stored blockade record
        private void getBlockadeData() {

    		// Reset first, so that with no blockade rows the field is null rather than a value
    		// from an earlier call. updateLosing passes it straight to
    		// Functions.convertStringToArray.
    		BlockadeData = null;
    		
    		for (BlockadeRecord record: db.getBlockadeRecords() ) {
    			BlockadeData = record.getData();
			}
    		    		
    	}

/**
 * Loads the X slot for a player. Both fields are reset first. With several rows the last one wins;
 * with none, RPlayerIDX stays 0, which later makes updatePlayerDiplomacyX skip the database write.
 */
private void getPlayerRelationDataX(int playerID) {

		RPlayerIDX = 0;


		relationsDataX = null;
		
		for (RelationRecord record: db.getRelationsByPlayer(playerID) ) {
			RPlayerIDX = record.getPlayerId();
			relationsDataX = record.getRelationsData();
		} 

}

	/**
	 * Same load for the Y slot. sendSpyMission fills it with the target's list, and
	 * updatePlayerDiplomacyY writes it back only when RPlayerIDY is above 0.
	 */
	private void getPlayerRelationDataY(int playerID) {

		RPlayerIDY = 0;


		relationsDataY = null;

		for (RelationRecord record: db.getRelationsByPlayer(playerID) ) {
			RPlayerIDY = record.getPlayerId();
			relationsDataY = record.getRelationsData();
		} 

	}  

	/**
	 * Same load for the Z slot, used for the framed country in sendSpyMission and for each country
	 * in the owner pass of updateLosing.
	 */
	private void getPlayerRelationDataZ(int playerID) {

		RPlayerIDZ = 0;


		relationsDataZ = null;

		for (RelationRecord record: db.getRelationsByPlayer(playerID) ) {
			RPlayerIDZ = record.getPlayerId();
			relationsDataZ = record.getRelationsData();
		} 

}

	/**
	 * Same load for the T slot. updateLosing reads the lost country's list through it and never
	 * writes it back.
	 */
	private void getPlayerRelationDataT(int playerID) {

		RPlayerIDT = 0;

		relationsDataT = null;
		
		for (RelationRecord record: db.getRelationsByPlayer(playerID) ) {
			RPlayerIDT = record.getPlayerId();
			relationsDataT = record.getRelationsData();
		} 

}

	/**
	 * Same load for the L slot. updateLosing calls it once per country, before that country's list
	 * is edited and saved by updatePlayerDiplomacyL.
	 */
	private void getPlayerRelationDataL(int playerID) {

		RPlayerIDL = 0;

		relationsDataL = null;

		for (RelationRecord record: db.getRelationsByPlayer(playerID) ) {
			RPlayerIDL = record.getPlayerId();
			relationsDataL = record.getRelationsData();
		} 

	}
 
	/**
	 * Loads the country whose turn it is into the X fields. All fields are zeroed first, so with
	 * no matching row they stay 0 and PlayerIDX stays 0. The stored string is split and read
	 * column by column: columns 0 to 18 hold money, population and units, and 19 to 49 hold
	 * technologies. The trailing 0 that updatePlayerCountryDataX writes at column 50 is not read.
	 */
	private void getPlayingCountryData() {

		PlayerIDX = 0;
		ScoreX = 0;
		
		DifficultyX = 0;
		LandX = 0;
		
		PlayerDataX = null;
		RankX = 0;
		PositionAndStatusX = 0;
		IsPlayerX = 0;
		
		MoneyX = 0;
		ReservesX = 0;
		TurnPassX = 0;
		
		CiviliansX = 0;
		RebelsX = 0;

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
		
		// In a hot-seat game the turn comes from the hot-seat row; otherwise player 1 is taken as
		// the one playing.
		if (db.getHotSeatPlayersCount() > 0) {
			getTblHotSeatPlayersData();
		}else{
			playerTurn = 1;
		} 
		
		// Rows come from db.getPlayingCountryRecords for playerTurn. If several match, the last
		// one's values remain.
		for (PlayerRecord record: db.getPlayingCountryRecords(playerTurn) ) {
			PlayerIDX = record.getPlayerId();
			DifficultyX = record.getDifficulty();
			LandX = record.getLand();
			PlayerDataX = record.getPlayerData();
			RankX = record.getRank();
			ScoreX = record.getScore();
			PositionAndStatusX = record.getPositionAndStatus();
			IsPlayerX = record.getIsPlayer();
			
			int columnIndex = 0;
			
			DataDBX = null;
			
			// A field that is not a number makes parseInt or parseLong throw
			// NumberFormatException. This method does not catch it, so the exception reaches the
			// caller.
			DataDBX = Functions.convertStringToArray(PlayerDataX);

	    	// Civilians, rebels and troops are read with Long.parseLong into long fields; every
	    	// other column is read as an int.
	    	MoneyX = Integer.parseInt(DataDBX[columnIndex]);
	    	columnIndex = columnIndex + 1;
			CiviliansX = Long.parseLong(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			RebelsX = Long.parseLong(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			ReservesX = Integer.parseInt(DataDBX[columnIndex]); 
			columnIndex = columnIndex + 1;
			TurnPassX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TroopsX = Long.parseLong(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			APCsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TanksX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			RobotsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			AntiAirX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			ArtilleryX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			JetsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			HelicoptersX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			UAVsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			ShipsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			SubmarinesX = Integer.parseInt(DataDBX[columnIndex]);
            columnIndex = columnIndex + 1;
			AircraftCarriersX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			BallisticMissilesX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			AntiBallisticMissilesX = Integer.parseInt(DataDBX[columnIndex]);

			// Column 19 starts the civil technologies: education, agriculture, energy, robotics,
			// space, science, industry, army upkeep, welfare, banks, military industry and sea
			// invasion. The three warheads follow at columns 31 to 33.
			columnIndex = columnIndex + 1;
			TechEducationX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechAgricultureX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechEnergyX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechRoboticsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechSpaceX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechScienceX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechIndustryX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechArmyUpkeepX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechWelfareX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechBanksX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechMilitaryIndustryX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechSeaInvasionOptionX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechNuclearWarHeadX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechBiologicalWarHeadX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechChemicalWarHeadX = Integer.parseInt(DataDBX[columnIndex]);

			// Columns 34 to 45 hold the unit technologies, from troops to aircraft carriers.
			columnIndex = columnIndex + 1;
			TechTroopsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechAPCsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechTanksX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechRobotsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechAntiAirX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechArtilleryX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechJetsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechHelicoptersX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechUAVsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechShipsX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechSubmarinesX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechAircraftCarriersX = Integer.parseInt(DataDBX[columnIndex]);

			// Columns 46 to 49 close the list with ballistic, anti-ballistic, espionage and
			// counter-espionage technology.
			columnIndex = columnIndex + 1;
			TechBallisticX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechAntiBallisticX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechEspionageX = Integer.parseInt(DataDBX[columnIndex]);
			columnIndex = columnIndex + 1;
			TechCounterEspionageX = Integer.parseInt(DataDBX[columnIndex]);
  
		} 

	}

/**
 * Runs updateLosing on a worker thread for the current targetCountry. Any exception is printed and
 * swallowed, and doInBackground still returns. onPostExecute sets checkLostRunningFinish only if
 * both progress flags were set, so a failure partway leaves the spy buttons and the back icon
 * showing the wait message.
 */
@SuppressLint("StaticFieldLeak")
public class updateLosingProcess extends AsyncTask<String, String, String> {
	 
    @Override
    protected void onPreExecute() {}
     
    @Override
    protected String doInBackground(String... params) {
 
       	try {
       		
       		// Fixes the type at 10001, replacing the value the report gave. Because it is at least
       		// 1000, updateLosing also runs its owner pass over every country.
       		LostType = 10001;

       		CiviliansY = 0;

       		// targetCountry is the Integer field read from this worker thread. When it is null,
       		// nothing is updated and neither progress flag is set.
       		if (targetCountry != null) {
				updateLosing(targetCountry, LostType);
			}
			 
        } catch (Exception e) {
        	e.printStackTrace();
        }
       	
        return null;
         
    }
 
    @Override
    protected void onPostExecute(String result) {
    	// Runs back on the UI thread. Both flags come from updateLosing: the first after its 180th
    	// country, the second after the owner pass, or at once for types below 1000.
    	if (checkLostRunning1 && checkLostRunning2) {
	    	checkLostRunningFinish = true;
    	}
    }
     
}


    /**
     * Loads one country into the Y fields through db.getPlayersById, with no hot-seat lookup. All
     * fields are reset first, so an id without a row leaves them at 0 and PlayerDataY null. The
     * column layout is the same 50 columns that getPlayingCountryData reads.
     */
    private void getPlayingCountryDataY(int id) {
        PlayerIDY = 0; DifficultyY = 0; LandY = 0; PlayerDataY = null; RankY = 0; ScoreY = 0;
        PositionAndStatusY = 0; IsPlayerY = 0; MoneyY = 0; CiviliansY = 0; RebelsY = 0; ReservesY = 0;
        TurnPassY = 0; TroopsY = 0; APCsY = 0; TanksY = 0; RobotsY = 0; AntiAirY = 0; ArtilleryY = 0;
        JetsY = 0; HelicoptersY = 0; UAVsY = 0; ShipsY = 0; SubmarinesY = 0; AircraftCarriersY = 0;
        BallisticMissilesY = 0; AntiBallisticMissilesY = 0; TechEducationY = 0; TechAgricultureY = 0;
        TechEnergyY = 0; TechRoboticsY = 0; TechSpaceY = 0; TechScienceY = 0; TechIndustryY = 0;
        TechArmyUpkeepY = 0; TechWelfareY = 0; TechBanksY = 0; TechMilitaryIndustryY = 0;
        TechSeaInvasionOptionY = 0; TechNuclearWarHeadY = 0; TechBiologicalWarHeadY = 0; TechChemicalWarHeadY = 0;
        TechTroopsY = 0; TechAPCsY = 0; TechTanksY = 0; TechRobotsY = 0; TechAntiAirY = 0; TechArtilleryY = 0;
        TechJetsY = 0; TechHelicoptersY = 0; TechUAVsY = 0; TechShipsY = 0; TechSubmarinesY = 0;
        TechAircraftCarriersY = 0; TechBallisticY = 0; TechAntiBallisticY = 0; TechEspionageY = 0; TechCounterEspionageY = 0;
        // If several rows match the id, the last one's values remain.
        for (PlayerRecord c : db.getPlayersById(id)) {
            PlayerIDY = c.getPlayerId(); DifficultyY = c.getDifficulty(); LandY = c.getLand(); PlayerDataY = c.getPlayerData(); RankY = c.getRank();
            ScoreY = c.getScore(); PositionAndStatusY = c.getPositionAndStatus(); IsPlayerY = c.getIsPlayer();
            // i walks the columns in the same order as columnIndex in getPlayingCountryData. The
            // inline markers show column 30 for sea invasion and column 49 for counter-espionage.
            DataDBY = null; DataDBY = Functions.convertStringToArray((PlayerDataY)); int i = 0; MoneyY = Integer.parseInt(DataDBY[i]); i++;
            CiviliansY = Long.parseLong(DataDBY[i]);i++; RebelsY = Long.parseLong(DataDBY[i]);i++;
            ReservesY = Integer.parseInt(DataDBY[i]);i++; TurnPassY = Integer.parseInt(DataDBY[i]);i++;
            TroopsY = Long.parseLong(DataDBY[i]);i++; APCsY = Integer.parseInt(DataDBY[i]);i++;
            TanksY = Integer.parseInt(DataDBY[i]);i++; RobotsY = Integer.parseInt(DataDBY[i]);i++;
            AntiAirY = Integer.parseInt(DataDBY[i]);i++; ArtilleryY = Integer.parseInt(DataDBY[i]);i++;
            JetsY = Integer.parseInt(DataDBY[i]);i++; HelicoptersY = Integer.parseInt(DataDBY[i]);i++;
            UAVsY = Integer.parseInt(DataDBY[i]);i++; ShipsY = Integer.parseInt(DataDBY[i]);i++;
            SubmarinesY = Integer.parseInt(DataDBY[i]);i++; AircraftCarriersY = Integer.parseInt(DataDBY[i]);i++;
            BallisticMissilesY = Integer.parseInt(DataDBY[i]);i++; AntiBallisticMissilesY = Integer.parseInt(DataDBY[i]);i++;
            TechEducationY = Integer.parseInt(DataDBY[i]);i++; TechAgricultureY = Integer.parseInt(DataDBY[i]);i++;
            TechEnergyY = Integer.parseInt(DataDBY[i]); i++; TechRoboticsY = Integer.parseInt(DataDBY[i]);i++;
            TechSpaceY = Integer.parseInt(DataDBY[i]); i++; TechScienceY = Integer.parseInt(DataDBY[i]);i++;
            TechIndustryY = Integer.parseInt(DataDBY[i]); i++; TechArmyUpkeepY = Integer.parseInt(DataDBY[i]);i++;
            TechWelfareY = Integer.parseInt(DataDBY[i]); i++; TechBanksY = Integer.parseInt(DataDBY[i]);i++;
            TechMilitaryIndustryY = Integer.parseInt(DataDBY[i]); i++; TechSeaInvasionOptionY = Integer.parseInt(DataDBY[i]);i++; //30
            TechNuclearWarHeadY = Integer.parseInt(DataDBY[i]); i++; TechBiologicalWarHeadY = Integer.parseInt(DataDBY[i]);i++;
            TechChemicalWarHeadY = Integer.parseInt(DataDBY[i]); i++; TechTroopsY = Integer.parseInt(DataDBY[i]);i++;
            TechAPCsY = Integer.parseInt(DataDBY[i]); i++; TechTanksY = Integer.parseInt(DataDBY[i]);i++;
            TechRobotsY = Integer.parseInt(DataDBY[i]); i++; TechAntiAirY = Integer.parseInt(DataDBY[i]);i++;
            TechArtilleryY = Integer.parseInt(DataDBY[i]); i++; TechJetsY = Integer.parseInt(DataDBY[i]);i++;
            TechHelicoptersY = Integer.parseInt(DataDBY[i]); i++; TechUAVsY = Integer.parseInt(DataDBY[i]);i++;
            TechShipsY = Integer.parseInt(DataDBY[i]); i++; TechSubmarinesY = Integer.parseInt(DataDBY[i]);i++;
            TechAircraftCarriersY = Integer.parseInt(DataDBY[i]); i++; TechBallisticY = Integer.parseInt(DataDBY[i]);i++;
            TechAntiBallisticY = Integer.parseInt(DataDBY[i]); i++; TechEspionageY = Integer.parseInt(DataDBY[i]);i++;
            TechCounterEspionageY = Integer.parseInt(DataDBY[i]); //49
        }
    }


    /**
     * Loads the sea-invade row for one country. With no row, IPlayerIDY stays 0 and InvadeDataY
     * stays null; with several, the last row wins.
     */
    private void getSeaInvadeDataY(int id) {
        IPlayerIDY = 0; InvadeDataY = null;
        for (SeaInvadeRecord c : db.getSeaInvadeData(id)) {
            IPlayerIDY = c.getPlayerId(); InvadeDataY = c.getInvadeData();
        }
    }


    /**
     * Loads the spy flags for one player. With no row, SpyCIDData stays null, which
     * selectTargetCountrySpy and sendSpyMission treat as all flags 0, and SOPPlayerID stays 0.
     */
    private void getSpyOPData(int id) {
        SOPPlayerID = 0; SpyCIDData = null;
        for (SpyCenterData c : db.getSpyOperationData(id)) {
            SOPPlayerID = c.getPlayerId(); SpyCIDData = c.getSpyCidData();
        }
    }


    /**
     * Copies the hot-seat row: whose turn it is, the turn number, the two times and the eight
     * player slots. Fields are not reset first, so with no row they keep earlier values;
     * getPlayingCountryData only calls this when the row count is above 0.
     */
    private void getTblHotSeatPlayersData() {
        for (HotSeatRecord c : db.getHotSeatPlayers()) {
            hotSeatID = c.getHotSeatId(); playersPlaying = c.getPlayersPlaying(); playerTurn = c.getPlayerTurn();
            gameTurnNumber = c.getGameTurnNumber(); gameTurnTime = c.getGameTurnTime(); gamePlayTime = c.getGamePlayTime();
            countrySelect1 = c.getCountrySelect1(); playerStatus1 = c.getPlayerStatus1(); playerScore1 = c.getPlayerScore1();
            countrySelect2 = c.getCountrySelect2(); playerStatus2 = c.getPlayerStatus2(); playerScore2 = c.getPlayerScore2();
            countrySelect3 = c.getCountrySelect3(); playerStatus3 = c.getPlayerStatus3(); playerScore3 = c.getPlayerScore3();
            countrySelect4 = c.getCountrySelect4(); playerStatus4 = c.getPlayerStatus4(); playerScore4 = c.getPlayerScore4();
            countrySelect5 = c.getCountrySelect5(); playerStatus5 = c.getPlayerStatus5(); playerScore5 = c.getPlayerScore5();
            countrySelect6 = c.getCountrySelect6(); playerStatus6 = c.getPlayerStatus6(); playerScore6 = c.getPlayerScore6();
            countrySelect7 = c.getCountrySelect7(); playerStatus7 = c.getPlayerStatus7(); playerScore7 = c.getPlayerScore7();
            countrySelect8 = c.getCountrySelect8(); playerStatus8 = c.getPlayerStatus8(); playerScore8 = c.getPlayerScore8();
        }
    }

    /**
     * Reads sound, language and win from the settings rows after setting all three to 0, and the
     * last row wins. startSound plays only when sound is 1, and the screens apply a language id of
     * 1 or more.
     */
    private void getTblSettingsData() {
        sound = 0; langID = 0; win = 0;
        for (SettingsRecord c : db.getSettingsRecords()) {
            sound = c.getSound(); langID = c.getLangId(); win = c.getWin();
        }
    }

    /**
     * Fills the account fields from the decrypted purchase list. Positions 0 to 26 are required:
     * packages, tokens, tokens used, game options, ten spy options, ten war options and three
     * extra options. Positions 27 to 42 each fall back to 0 on their own, and 43 to 46 are read
     * only from a list of exactly 48 fields. Any other error, such as a failed decryption or a
     * list too short, is printed by the outer catch, and later fields keep their loadEmptyAccount
     * values.
     */
    private void getTokensInformation() {
        loadEmptyAccount();
        // the read position carries over from one account row to the next
        int i = 0;
        for (AccountRecord c : db.getAccountRecords()) {
            // The stored purchase string is decrypted with MCrypt, turned into a String and split
            // with Functions.convertStringToArray.
            uID = c.getUserId(); BuyData = c.getBuyData(); MCrypt b = new MCrypt(); String s;
            try {
                String[] BuyData2 = Functions.convertStringToArray((new String(b.decrypt(BuyData))));
                packagesBought = Integer.parseInt(BuyData2[i]);i++; tokensNum = Integer.parseInt(BuyData2[i]);i++; tokensUsed = Integer.parseInt(BuyData2[i]);i++;
                gameOptions = Integer.parseInt(BuyData2[i]);i++;
                spyOption1 = Integer.parseInt(BuyData2[i]); i++; spyOption2 = Integer.parseInt(BuyData2[i]); i++; spyOption3 = Integer.parseInt(BuyData2[i]); i++; spyOption4 = Integer.parseInt(BuyData2[i]); i++;
                spyOption5 = Integer.parseInt(BuyData2[i]); i++; spyOption6 = Integer.parseInt(BuyData2[i]); i++; spyOption7 = Integer.parseInt(BuyData2[i]); i++; spyOption8 = Integer.parseInt(BuyData2[i]); i++;
                spyOption9 = Integer.parseInt(BuyData2[i]); i++; spyOption10 = Integer.parseInt(BuyData2[i]); i++;
                warOption1 = Integer.parseInt(BuyData2[i]); i++; warOption2 = Integer.parseInt(BuyData2[i]); i++; warOption3 = Integer.parseInt(BuyData2[i]); i++; warOption4 = Integer.parseInt(BuyData2[i]); i++;
                warOption5 = Integer.parseInt(BuyData2[i]); i++; warOption6 = Integer.parseInt(BuyData2[i]); i++; warOption7 = Integer.parseInt(BuyData2[i]); i++; warOption8 = Integer.parseInt(BuyData2[i]); i++;
                warOption9 = Integer.parseInt(BuyData2[i]); i++; warOption10 = Integer.parseInt(BuyData2[i]); i++;
                extraOption1 = Integer.parseInt(BuyData2[i]); i++; extraOption2 = Integer.parseInt(BuyData2[i]); i++; extraOption3 = Integer.parseInt(BuyData2[i]); i++;

                // A failed parse sets the field to 0 but skips the i++, so the next field reads
                // the same element. If that element is not a number either, every following field
                // in this block falls back to 0.
                try {gameParametersAdded = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {gameParametersAdded = 0; s = "Could not parse " + e;System.out.println(s);}
                try {gameScenario = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {gameScenario = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerNotifications = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerNotifications = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerGet = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerGet = 0; s = "Could not parse " + e;System.out.println(s);}
                try {multiplayerSpent = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {multiplayerSpent = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption4 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption4 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption5 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption5 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption6 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption6 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption7 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption7 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption8 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption8 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption9 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption9 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption10 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption10 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption11 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption11 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption12 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption12 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {extraOption13 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption13 = 0; s = "Could not parse " + e;System.out.println(s);}
                try {noAdsOption = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {noAdsOption = 0; s = "Could not parse " + e;System.out.println(s);}
                // Only a list of exactly 48 fields carries positions 43 to 46. With 47 or 49
                // fields, those four keep their reset values, and extraMapsPlay keeps its earlier
                // value.
                if (BuyData2.length == 48) {
                    try {extraMapsPlay = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraMapsPlay = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption14 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption14 = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption15 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption15 = 0; s = "Could not parse " + e;System.out.println(s);}
                    try {extraOption16 = Integer.parseInt(BuyData2[i]); i++;} catch (NumberFormatException e) {extraOption16 = 0; s = "Could not parse " + e;System.out.println(s);}
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkTokensStatus = true;
        // The true set on the line before is replaced by the helper's result, which takes the
        // counters and every option flag. showSpyMissions lists the paid missions only when this
        // ends up true.
        checkTokensStatus = Functions.checkTokensHack(tokensUsed, gameOptions, spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, spyOption10, warOption1, warOption2,
                warOption3, warOption4, warOption5, warOption6, warOption7, warOption8, warOption9, warOption10, extraOption1, extraOption2, extraOption3, extraOption4,
                extraOption5, extraOption6, extraOption7, extraOption8, extraOption9, extraOption10, extraOption11, extraOption12, extraOption13, extraOption14, extraOption15,
                extraOption16, noAdsOption, multiplayerSpent);
    }


    /**
     * Closes the database and releases the sound; onDestroy calls it after the dialog builders are
     * cleared.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }


    /**
     * Returns true only when the check returns 0, the success code; any other status returns
     * false. Before that, the library's error dialog with request code 2404 is shown when the user
     * can resolve the problem and the activity is not finishing. context must be an Activity,
     * since it is cast to one.
     */
    final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != 0) {
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing()) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }



    /**
     * Puts the account fields back to their empty values. showSpyMissions uses it when there is no
     * account row, and getTokensInformation calls it before parsing so that unread fields read as
     * 0.
     */
    private void loadEmptyAccount(){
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
        if (extraMapsPlay == null){extraMapsPlay =0;}
    }




    /**
     * Plays one asset file through a new MediaPlayer, looping only when loop is 1. It prepares
     * synchronously, which blocks the calling thread until the file is ready, so startSound calls
     * it from its own thread. Every failure is printed and leaves the sound unplayed.
     */
    private void playSound(String sound, int loop){


        // Null, "-1" and names of five characters or fewer are rejected before any file access;
        // for example "a.mp3" has length 5 and is skipped.
        if (sound==null || sound.equals("-1") || sound.length()<=5){return;}
        AssetFileDescriptor afd = null;
        try {
            afd = getAssets().openFd(sound);
        } catch (IOException e) { e.printStackTrace(); }
        // openFd only opens assets stored uncompressed. A compressed or missing asset throws, the
        // exception is printed and afd stays null, so the method returns here. A descriptor with
        // zero length or a start offset of 0 also stops here.
        if(afd == null || afd.getLength()<=0 ||  afd.getStartOffset()<=0){return;}
        // Releasing before creating the new player means only one effect can be loaded at a time.
        releaseSound();//if another file was playing stop it
        musicFile = new MediaPlayer();// prepare the track to play
        long offset;
        long length;

        try {
            offset = afd.getStartOffset();
            length = afd.getLength();
            if(afd.getFileDescriptor().toString() != null){

                // Android 8.0 and later get audio attributes; older versions get the music stream
                // type, which the volume keys in onKeyDown also control.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // game audio usage with music content
                    AudioAttributes attribs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();

                    musicFile.setAudioAttributes(attribs);
                }else {
                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                // The offset and length select this asset's bytes inside the package file the
                // descriptor points to, so the player reads only that slice.
                musicFile.setDataSource(afd.getFileDescriptor(), offset, length);
                // Closing here is allowed because the player no longer needs the caller's
                // descriptor once setDataSource has returned.
                afd.close();
                try {
                    if (musicFile != null) {
                        musicFile.prepare();
                        if (loop == 1) {
                            musicFile.setLooping(true);
                        } else {
                            musicFile.setLooping(false);
                        }
                        // With a duration of 0 or less the track is not started, though the player
                        // stays in musicFile until the next release.
                        if (musicFile.getDuration() > 0) {
                            musicFile.start();
                            musicFile.setVolume(3f, 3f);
                        }
                    }
                } catch (IllegalStateException | IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the current track only if it is playing, then releases it and clears the field, so a
     * second call does nothing. An IllegalStateException from a player in the wrong state is
     * printed, and the field may then stay set.
     */
    private void releaseSound() {
        try {
            if (musicFile != null) {
                if(musicFile.isPlaying()){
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
   * Opens the target dialog. The new thread at once hands all work to the UI thread, so the
   * database reads and the dialog build run there. A country is listed when it has no spy flag, is
   * not the player's own country and has a relation value from 1 to 6. Choosing one sets
   * targetCountry and the target button text.
   */
  private void selectTargetCountrySpy()
	{
		new Thread()
		{
			public void run()
			{
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						List<String> tableCountryName1;
						List<Integer> tableCountryID1;
						tableCountryName1 = new ArrayList<String>();
						tableCountryID1 = new ArrayList<Integer>();
						
						// Any earlier target is dropped as soon as the dialog opens. Cancelling
						// the dialog therefore leaves targetCountry at 0, and sendSpyMission asks
						// for a target.
						selectedOption = 0;
						targetCountry = 0;
						relationsStatus = 0;
						countTargets = 0;
						
						String[] exSCIX1=null,exRCIX1;
						// Reloads the playing country and its spy flags, so the list reflects the
						// latest saved state, including the flag written by the last mission.
						getPlayingCountryData();
						getSpyOPData(PlayerIDX);
						
						// exSCIX1 stays null when there is no spy row; the loop reads it only
						// under the same null check.
						if (SpyCIDData!=null) exSCIX1 = Functions.convertStringToArray(SpyCIDData);
						SpyCIDX = new int[181];
						
						getPlayerRelationDataX(PlayerIDX);
						exRCIX1 = Functions.convertStringToArray(relationsDataX);
						// Both arrays have 181 slots so that country ids 1 to 180 can be used
						// directly as indexes; slot 0 is never used.
						relationsIDX = new int[181];
						
						// k runs one behind i because the stored lists start at position 0 for
						// country 1; country 1 reads element 0 and country 180 reads element 179.
						int k=0;
						relationsStatus=7;
						
						for (int i=1;i<=180;i++)
						{
							SpyCIDX[i]=0;relationsIDX[i]=0;
							if (SpyCIDData != null) SpyCIDX[i] = Integer.parseInt(exSCIX1[k]);
							relationsIDX[i] = Integer.parseInt(exRCIX1[k]);
							k++;
							// With relationsStatus at 7, a country with relation 3 is listed,
							// while 0, negative values and values of 7 or more are not. The
							// player's own id and any country with a spy flag above 0 are skipped
							// as well.
							if ((SpyCIDX[i]==0)&&(PlayerIDX != i)&&(relationsIDX[i] > 0)&&(relationsIDX[i]<relationsStatus))
							{
								tableCountryName1.add(CountryUtils.getCountryName(mContext, i));
								// The flag resource id is turned into text and parsed back to an
								// Integer. tableCountryID1 must stay in step with
								// tableCountryName1, since the adapter pairs icons and names by
								// position.
								tableCountryID1.add(Integer.parseInt(CountryUtils.getCountryFlagResId(mContext, i).toString()));
								countTargets = countTargets + 1;
							}
						}
						
						// No country qualified, so the two messages are joined with a line break
						// in one toast and no dialog is built.
						if (countTargets==0)
						{
							if (!( (Activity) mContext).isFinishing())
							{
								Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow7)+"\r\n"+getResources().getString(R.string._war_error2), Toast.LENGTH_SHORT).show();
							}
						}
						else
						{
							// Dialog theme by size class: 4 extra large, 3 large, 2 normal,
							// anything else small.
							if (ScreenSize == 4) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeXLargeScreens);
							else if (ScreenSize == 3) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeLargeScreens);
							else if (ScreenSize == 2) targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeNormalScreens);
							else targetCountryMenu = new AlertDialog.Builder(GameSpyActivity.this, R.style.ListDialogThemeSmallScreens);
							
							
							ListAdapter adapter = new ArrayAdapterWithIcon(GameSpyActivity.this,tableCountryName1,tableCountryID1);
					
							targetCountryMenu.setTitle(getResources().getString(R.string._GAMEDETX208));
							targetCountryMenu.setIcon(R.drawable.spy_target);
								
							targetCountryMenu.setAdapter(adapter, new DialogInterface.OnClickListener()
							{
								public void onClick(DialogInterface dialog, int item)
								{
						    		
									// The button is looked up at click time on the current layout,
									// which is the spy center screen the dialog was opened from.
									Button selbutton = (Button)findViewById(R.id.select_target_btn);
									
									// The clicked item's text is matched against every country
									// name string from id 1 to 180, in order. The first equal name
									// gives targetCountry and the button text. If no name matches,
									// targetCountry keeps the 0 set when the dialog opened.
									Object selitem = adapter.getItem(item);
									selectedCountryName = selitem.toString();
									
									// For example, choosing the item whose text equals the string
									// for id 37 sets targetCountry to 37 and shows that name on
									// the button.
									if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID1))) {targetCountry = 1;selbutton.setText(getResources().getString(R.string._COUNTYID1));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID2))) {targetCountry = 2;selbutton.setText(getResources().getString(R.string._COUNTYID2));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID3))) {targetCountry = 3;selbutton.setText(getResources().getString(R.string._COUNTYID3));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID4))) {targetCountry = 4;selbutton.setText(getResources().getString(R.string._COUNTYID4));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID5))) {targetCountry = 5;selbutton.setText(getResources().getString(R.string._COUNTYID5));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID6))) {targetCountry = 6;selbutton.setText(getResources().getString(R.string._COUNTYID6));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID7))) {targetCountry = 7;selbutton.setText(getResources().getString(R.string._COUNTYID7));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID8))) {targetCountry = 8;selbutton.setText(getResources().getString(R.string._COUNTYID8));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID9))) {targetCountry = 9;selbutton.setText(getResources().getString(R.string._COUNTYID9));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID10))) {targetCountry = 10;selbutton.setText(getResources().getString(R.string._COUNTYID10));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID11))) {targetCountry = 11;selbutton.setText(getResources().getString(R.string._COUNTYID11));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID12))) {targetCountry = 12;selbutton.setText(getResources().getString(R.string._COUNTYID12));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID13))) {targetCountry = 13;selbutton.setText(getResources().getString(R.string._COUNTYID13));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID14))) {targetCountry = 14;selbutton.setText(getResources().getString(R.string._COUNTYID14));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID15))) {targetCountry = 15;selbutton.setText(getResources().getString(R.string._COUNTYID15));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID16))) {targetCountry = 16;selbutton.setText(getResources().getString(R.string._COUNTYID16));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID17))) {targetCountry = 17;selbutton.setText(getResources().getString(R.string._COUNTYID17));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID18))) {targetCountry = 18;selbutton.setText(getResources().getString(R.string._COUNTYID18));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID19))) {targetCountry = 19;selbutton.setText(getResources().getString(R.string._COUNTYID19));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID20))) {targetCountry = 20;selbutton.setText(getResources().getString(R.string._COUNTYID20));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID21))) {targetCountry = 21;selbutton.setText(getResources().getString(R.string._COUNTYID21));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID22))) {targetCountry = 22;selbutton.setText(getResources().getString(R.string._COUNTYID22));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID23))) {targetCountry = 23;selbutton.setText(getResources().getString(R.string._COUNTYID23));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID24))) {targetCountry = 24;selbutton.setText(getResources().getString(R.string._COUNTYID24));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID25))) {targetCountry = 25;selbutton.setText(getResources().getString(R.string._COUNTYID25));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID26))) {targetCountry = 26;selbutton.setText(getResources().getString(R.string._COUNTYID26));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID27))) {targetCountry = 27;selbutton.setText(getResources().getString(R.string._COUNTYID27));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID28))) {targetCountry = 28;selbutton.setText(getResources().getString(R.string._COUNTYID28));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID29))) {targetCountry = 29;selbutton.setText(getResources().getString(R.string._COUNTYID29));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID30))) {targetCountry = 30;selbutton.setText(getResources().getString(R.string._COUNTYID30));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID31))) {targetCountry = 31;selbutton.setText(getResources().getString(R.string._COUNTYID31));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID32))) {targetCountry = 32;selbutton.setText(getResources().getString(R.string._COUNTYID32));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID33))) {targetCountry = 33;selbutton.setText(getResources().getString(R.string._COUNTYID33));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID34))) {targetCountry = 34;selbutton.setText(getResources().getString(R.string._COUNTYID34));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID35))) {targetCountry = 35;selbutton.setText(getResources().getString(R.string._COUNTYID35));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID36))) {targetCountry = 36;selbutton.setText(getResources().getString(R.string._COUNTYID36));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID37))) {targetCountry = 37;selbutton.setText(getResources().getString(R.string._COUNTYID37));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID38))) {targetCountry = 38;selbutton.setText(getResources().getString(R.string._COUNTYID38));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID39))) {targetCountry = 39;selbutton.setText(getResources().getString(R.string._COUNTYID39));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID40))) {targetCountry = 40;selbutton.setText(getResources().getString(R.string._COUNTYID40));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID41))) {targetCountry = 41;selbutton.setText(getResources().getString(R.string._COUNTYID41));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID42))) {targetCountry = 42;selbutton.setText(getResources().getString(R.string._COUNTYID42));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID43))) {targetCountry = 43;selbutton.setText(getResources().getString(R.string._COUNTYID43));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID44))) {targetCountry = 44;selbutton.setText(getResources().getString(R.string._COUNTYID44));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID45))) {targetCountry = 45;selbutton.setText(getResources().getString(R.string._COUNTYID45));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID46))) {targetCountry = 46;selbutton.setText(getResources().getString(R.string._COUNTYID46));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID47))) {targetCountry = 47;selbutton.setText(getResources().getString(R.string._COUNTYID47));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID48))) {targetCountry = 48;selbutton.setText(getResources().getString(R.string._COUNTYID48));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID49))) {targetCountry = 49;selbutton.setText(getResources().getString(R.string._COUNTYID49));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID50))) {targetCountry = 50;selbutton.setText(getResources().getString(R.string._COUNTYID50));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID51))) {targetCountry = 51;selbutton.setText(getResources().getString(R.string._COUNTYID51));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID52))) {targetCountry = 52;selbutton.setText(getResources().getString(R.string._COUNTYID52));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID53))) {targetCountry = 53;selbutton.setText(getResources().getString(R.string._COUNTYID53));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID54))) {targetCountry = 54;selbutton.setText(getResources().getString(R.string._COUNTYID54));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID55))) {targetCountry = 55;selbutton.setText(getResources().getString(R.string._COUNTYID55));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID56))) {targetCountry = 56;selbutton.setText(getResources().getString(R.string._COUNTYID56));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID57))) {targetCountry = 57;selbutton.setText(getResources().getString(R.string._COUNTYID57));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID58))) {targetCountry = 58;selbutton.setText(getResources().getString(R.string._COUNTYID58));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID59))) {targetCountry = 59;selbutton.setText(getResources().getString(R.string._COUNTYID59));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID60))) {targetCountry = 60;selbutton.setText(getResources().getString(R.string._COUNTYID60));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID61))) {targetCountry = 61;selbutton.setText(getResources().getString(R.string._COUNTYID61));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID62))) {targetCountry = 62;selbutton.setText(getResources().getString(R.string._COUNTYID62));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID63))) {targetCountry = 63;selbutton.setText(getResources().getString(R.string._COUNTYID63));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID64))) {targetCountry = 64;selbutton.setText(getResources().getString(R.string._COUNTYID64));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID65))) {targetCountry = 65;selbutton.setText(getResources().getString(R.string._COUNTYID65));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID66))) {targetCountry = 66;selbutton.setText(getResources().getString(R.string._COUNTYID66));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID67))) {targetCountry = 67;selbutton.setText(getResources().getString(R.string._COUNTYID67));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID68))) {targetCountry = 68;selbutton.setText(getResources().getString(R.string._COUNTYID68));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID69))) {targetCountry = 69;selbutton.setText(getResources().getString(R.string._COUNTYID69));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID70))) {targetCountry = 70;selbutton.setText(getResources().getString(R.string._COUNTYID70));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID71))) {targetCountry = 71;selbutton.setText(getResources().getString(R.string._COUNTYID71));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID72))) {targetCountry = 72;selbutton.setText(getResources().getString(R.string._COUNTYID72));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID73))) {targetCountry = 73;selbutton.setText(getResources().getString(R.string._COUNTYID73));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID74))) {targetCountry = 74;selbutton.setText(getResources().getString(R.string._COUNTYID74));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID75))) {targetCountry = 75;selbutton.setText(getResources().getString(R.string._COUNTYID75));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID76))) {targetCountry = 76;selbutton.setText(getResources().getString(R.string._COUNTYID76));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID77))) {targetCountry = 77;selbutton.setText(getResources().getString(R.string._COUNTYID77));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID78))) {targetCountry = 78;selbutton.setText(getResources().getString(R.string._COUNTYID78));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID79))) {targetCountry = 79;selbutton.setText(getResources().getString(R.string._COUNTYID79));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID80))) {targetCountry = 80;selbutton.setText(getResources().getString(R.string._COUNTYID80));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID81))) {targetCountry = 81;selbutton.setText(getResources().getString(R.string._COUNTYID81));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID82))) {targetCountry = 82;selbutton.setText(getResources().getString(R.string._COUNTYID82));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID83))) {targetCountry = 83;selbutton.setText(getResources().getString(R.string._COUNTYID83));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID84))) {targetCountry = 84;selbutton.setText(getResources().getString(R.string._COUNTYID84));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID85))) {targetCountry = 85;selbutton.setText(getResources().getString(R.string._COUNTYID85));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID86))) {targetCountry = 86;selbutton.setText(getResources().getString(R.string._COUNTYID86));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID87))) {targetCountry = 87;selbutton.setText(getResources().getString(R.string._COUNTYID87));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID88))) {targetCountry = 88;selbutton.setText(getResources().getString(R.string._COUNTYID88));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID89))) {targetCountry = 89;selbutton.setText(getResources().getString(R.string._COUNTYID89));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID90))) {targetCountry = 90;selbutton.setText(getResources().getString(R.string._COUNTYID90));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID91))) {targetCountry = 91;selbutton.setText(getResources().getString(R.string._COUNTYID91));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID92))) {targetCountry = 92;selbutton.setText(getResources().getString(R.string._COUNTYID92));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID93))) {targetCountry = 93;selbutton.setText(getResources().getString(R.string._COUNTYID93));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID94))) {targetCountry = 94;selbutton.setText(getResources().getString(R.string._COUNTYID94));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID95))) {targetCountry = 95;selbutton.setText(getResources().getString(R.string._COUNTYID95));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID96))) {targetCountry = 96;selbutton.setText(getResources().getString(R.string._COUNTYID96));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID97))) {targetCountry = 97;selbutton.setText(getResources().getString(R.string._COUNTYID97));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID98))) {targetCountry = 98;selbutton.setText(getResources().getString(R.string._COUNTYID98));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID99))) {targetCountry = 99;selbutton.setText(getResources().getString(R.string._COUNTYID99));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID100))) {targetCountry = 100;selbutton.setText(getResources().getString(R.string._COUNTYID100));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID101))) {targetCountry = 101;selbutton.setText(getResources().getString(R.string._COUNTYID101));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID102))) {targetCountry = 102;selbutton.setText(getResources().getString(R.string._COUNTYID102));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID103))) {targetCountry = 103;selbutton.setText(getResources().getString(R.string._COUNTYID103));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID104))) {targetCountry = 104;selbutton.setText(getResources().getString(R.string._COUNTYID104));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID105))) {targetCountry = 105;selbutton.setText(getResources().getString(R.string._COUNTYID105));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID106))) {targetCountry = 106;selbutton.setText(getResources().getString(R.string._COUNTYID106));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID107))) {targetCountry = 107;selbutton.setText(getResources().getString(R.string._COUNTYID107));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID108))) {targetCountry = 108;selbutton.setText(getResources().getString(R.string._COUNTYID108));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID109))) {targetCountry = 109;selbutton.setText(getResources().getString(R.string._COUNTYID109));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID110))) {targetCountry = 110;selbutton.setText(getResources().getString(R.string._COUNTYID110));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID111))) {targetCountry = 111;selbutton.setText(getResources().getString(R.string._COUNTYID111));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID112))) {targetCountry = 112;selbutton.setText(getResources().getString(R.string._COUNTYID112));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID113))) {targetCountry = 113;selbutton.setText(getResources().getString(R.string._COUNTYID113));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID114))) {targetCountry = 114;selbutton.setText(getResources().getString(R.string._COUNTYID114));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID115))) {targetCountry = 115;selbutton.setText(getResources().getString(R.string._COUNTYID115));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID116))) {targetCountry = 116;selbutton.setText(getResources().getString(R.string._COUNTYID116));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID117))) {targetCountry = 117;selbutton.setText(getResources().getString(R.string._COUNTYID117));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID118))) {targetCountry = 118;selbutton.setText(getResources().getString(R.string._COUNTYID118));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID119))) {targetCountry = 119;selbutton.setText(getResources().getString(R.string._COUNTYID119));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID120))) {targetCountry = 120;selbutton.setText(getResources().getString(R.string._COUNTYID120));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID121))) {targetCountry = 121;selbutton.setText(getResources().getString(R.string._COUNTYID121));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID122))) {targetCountry = 122;selbutton.setText(getResources().getString(R.string._COUNTYID122));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID123))) {targetCountry = 123;selbutton.setText(getResources().getString(R.string._COUNTYID123));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID124))) {targetCountry = 124;selbutton.setText(getResources().getString(R.string._COUNTYID124));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID125))) {targetCountry = 125;selbutton.setText(getResources().getString(R.string._COUNTYID125));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID126))) {targetCountry = 126;selbutton.setText(getResources().getString(R.string._COUNTYID126));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID127))) {targetCountry = 127;selbutton.setText(getResources().getString(R.string._COUNTYID127));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID128))) {targetCountry = 128;selbutton.setText(getResources().getString(R.string._COUNTYID128));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID129))) {targetCountry = 129;selbutton.setText(getResources().getString(R.string._COUNTYID129));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID130))) {targetCountry = 130;selbutton.setText(getResources().getString(R.string._COUNTYID130));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID131))) {targetCountry = 131;selbutton.setText(getResources().getString(R.string._COUNTYID131));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID132))) {targetCountry = 132;selbutton.setText(getResources().getString(R.string._COUNTYID132));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID133))) {targetCountry = 133;selbutton.setText(getResources().getString(R.string._COUNTYID133));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID134))) {targetCountry = 134;selbutton.setText(getResources().getString(R.string._COUNTYID134));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID135))) {targetCountry = 135;selbutton.setText(getResources().getString(R.string._COUNTYID135));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID136))) {targetCountry = 136;selbutton.setText(getResources().getString(R.string._COUNTYID136));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID137))) {targetCountry = 137;selbutton.setText(getResources().getString(R.string._COUNTYID137));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID138))) {targetCountry = 138;selbutton.setText(getResources().getString(R.string._COUNTYID138));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID139))) {targetCountry = 139;selbutton.setText(getResources().getString(R.string._COUNTYID139));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID140))) {targetCountry = 140;selbutton.setText(getResources().getString(R.string._COUNTYID140));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID141))) {targetCountry = 141;selbutton.setText(getResources().getString(R.string._COUNTYID141));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID142))) {targetCountry = 142;selbutton.setText(getResources().getString(R.string._COUNTYID142));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID143))) {targetCountry = 143;selbutton.setText(getResources().getString(R.string._COUNTYID143));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID144))) {targetCountry = 144;selbutton.setText(getResources().getString(R.string._COUNTYID144));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID145))) {targetCountry = 145;selbutton.setText(getResources().getString(R.string._COUNTYID145));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID146))) {targetCountry = 146;selbutton.setText(getResources().getString(R.string._COUNTYID146));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID147))) {targetCountry = 147;selbutton.setText(getResources().getString(R.string._COUNTYID147));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID148))) {targetCountry = 148;selbutton.setText(getResources().getString(R.string._COUNTYID148));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID149))) {targetCountry = 149;selbutton.setText(getResources().getString(R.string._COUNTYID149));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID150))) {targetCountry = 150;selbutton.setText(getResources().getString(R.string._COUNTYID150));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID151))) {targetCountry = 151;selbutton.setText(getResources().getString(R.string._COUNTYID151));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID152))) {targetCountry = 152;selbutton.setText(getResources().getString(R.string._COUNTYID152));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID153))) {targetCountry = 153;selbutton.setText(getResources().getString(R.string._COUNTYID153));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID154))) {targetCountry = 154;selbutton.setText(getResources().getString(R.string._COUNTYID154));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID155))) {targetCountry = 155;selbutton.setText(getResources().getString(R.string._COUNTYID155));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID156))) {targetCountry = 156;selbutton.setText(getResources().getString(R.string._COUNTYID156));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID157))) {targetCountry = 157;selbutton.setText(getResources().getString(R.string._COUNTYID157));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID158))) {targetCountry = 158;selbutton.setText(getResources().getString(R.string._COUNTYID158));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID159))) {targetCountry = 159;selbutton.setText(getResources().getString(R.string._COUNTYID159));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID160))) {targetCountry = 160;selbutton.setText(getResources().getString(R.string._COUNTYID160));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID161))) {targetCountry = 161;selbutton.setText(getResources().getString(R.string._COUNTYID161));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID162))) {targetCountry = 162;selbutton.setText(getResources().getString(R.string._COUNTYID162));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID163))) {targetCountry = 163;selbutton.setText(getResources().getString(R.string._COUNTYID163));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID164))) {targetCountry = 164;selbutton.setText(getResources().getString(R.string._COUNTYID164));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID165))) {targetCountry = 165;selbutton.setText(getResources().getString(R.string._COUNTYID165));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID166))) {targetCountry = 166;selbutton.setText(getResources().getString(R.string._COUNTYID166));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID167))) {targetCountry = 167;selbutton.setText(getResources().getString(R.string._COUNTYID167));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID168))) {targetCountry = 168;selbutton.setText(getResources().getString(R.string._COUNTYID168));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID169))) {targetCountry = 169;selbutton.setText(getResources().getString(R.string._COUNTYID169));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID170))) {targetCountry = 170;selbutton.setText(getResources().getString(R.string._COUNTYID170));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID171))) {targetCountry = 171;selbutton.setText(getResources().getString(R.string._COUNTYID171));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID172))) {targetCountry = 172;selbutton.setText(getResources().getString(R.string._COUNTYID172));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID173))) {targetCountry = 173;selbutton.setText(getResources().getString(R.string._COUNTYID173));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID174))) {targetCountry = 174;selbutton.setText(getResources().getString(R.string._COUNTYID174));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID175))) {targetCountry = 175;selbutton.setText(getResources().getString(R.string._COUNTYID175));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID176))) {targetCountry = 176;selbutton.setText(getResources().getString(R.string._COUNTYID176));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID177))) {targetCountry = 177;selbutton.setText(getResources().getString(R.string._COUNTYID177));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID178))) {targetCountry = 178;selbutton.setText(getResources().getString(R.string._COUNTYID178));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID179))) {targetCountry = 179;selbutton.setText(getResources().getString(R.string._COUNTYID179));}
									else if (selectedCountryName.equals(getResources().getString(R.string._COUNTYID180))) {targetCountry = 180;selbutton.setText(getResources().getString(R.string._COUNTYID180));}
								}
							});
							
							// The dialog is only created and shown while the activity is not
							// finishing.
							if (!((Activity) mContext).isFinishing())
							{
								final AlertDialog alert = targetCountryMenu.create();
								// A transparent background leaves the themed list as the only
								// visible part.
								alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
								WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
								lp.copyFrom(alert.getWindow().getAttributes());
								// Width and height are 70 percent of the screen, but the division
								// by 100 is integer division and runs first. A width of 1080 gives
								// 10 times 70, so 700 pixels; a width of 1920 gives 19 times 70,
								// so 1330.
								lp.width = Math.round((ScreenWidth / 100) * 70.0F);
								lp.height = Math.round((ScreenHeight / 100) * 70.0F);
								alert.getWindow().setAttributes(lp);
								
								// On Android 4.4 and later the window is made not focusable before
								// it is shown, so showing it does not take focus from the
								// immersive activity. The activity's current UI visibility flags
								// are copied to the dialog, so the bars stay hidden there too.
								if (Build.VERSION.SDK_INT >= 19)
								{
									alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
									alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView().getSystemUiVisibility());
									alert.setOnShowListener(new DialogInterface.OnShowListener()
									{
										public void onShow(DialogInterface dialog)
										{
											// Once the dialog is shown, the not-focusable flag is
											// removed so the list can receive input.
											// updateViewLayout then applies the changed attributes
											// to the window already on screen.
											alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
											WindowManager wm = (WindowManager)mActivity.getSystemService(Context.WINDOW_SERVICE);
											wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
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
	}


	/**
	 * Checks and sends the chosen mission. The mission is rejected with a toast when none is
	 * chosen, when no target is chosen (except for mission 17), when the price is above MoneyX or
	 * is 0, or when the target already has a spy flag. Missions 14 and 15 have their own paths.
	 * Every other mission is resolved by SpyIconProvider.buildSpyReport, and its results are saved
	 * before the results screen is shown.
	 */
	private void sendSpyMission(){
		// Both reloads read the saved rows, so the money check and spy flags below use stored
		// values rather than what an earlier screen left in the fields.
		getPlayingCountryData(); getSpyOPData(PlayerIDX);
    	// Starting from 0 means a mission missing from the table below, such as 12, keeps a price
    	// of 0 and ends in the final money toast.
    	totalPrice = 0;

		// Price of each mission type
		if (selectedMission == 1) totalPrice = 25; 
		else if (selectedMission == 2) totalPrice = 10; 
		else if (selectedMission == 3) totalPrice = 35; 
		else if (selectedMission == 4) totalPrice = 75; 
		else if (selectedMission == 5) totalPrice = 100; 
		else if (selectedMission == 6) totalPrice = 250; 
		else if (selectedMission == 7) totalPrice = 100; 
		else if (selectedMission == 8) totalPrice = 300; 
		else if (selectedMission == 9) totalPrice = 700; 
		else if (selectedMission == 10) totalPrice = 175; 
		else if (selectedMission == 11) totalPrice = 500; 
		else if (selectedMission == 13) totalPrice = 50; 
		else if (selectedMission == 14) totalPrice = 100; 
		else if (selectedMission == 15) totalPrice = 1; 
		else if (selectedMission == 16) totalPrice = 950; 
		else if (selectedMission == 17) totalPrice = 200; 
		else if (selectedMission == 18) totalPrice = 50; 

		// The checks run in order: no mission, then no target, then price. A player with neither a
		// mission nor a target therefore sees only the first message.
		if (selectedMission <= 0){
			if (!((Activity) this.mContext).isFinishing())
			Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow3), Toast.LENGTH_SHORT).show();
		} else if (targetCountry <= 0 && (selectedMission != 17)){
			if (!((Activity) this.mContext).isFinishing())
		    Toast.makeText(getApplicationContext(), getResources().getString(R.string._spywindow4), Toast.LENGTH_SHORT).show();
		} else if (totalPrice <= MoneyX && totalPrice > 0){
	    	// The price must be above 0 and at most MoneyX. For example, with MoneyX at 30 and
	    	// mission 3 at 35, the final else shows the money toast and nothing changes. The flags
	    	// are parsed again here rather than taken from the dialog, and a null string reads as
	    	// all zeros.
	    	String[] SpyCIDData2 = null; if(SpyCIDData!=null) SpyCIDData2 = Functions.convertStringToArray(SpyCIDData);
	    	SpyCIDX = new int[181]; boolean checkspy = false; int countar2 = 0;
            // countar2 is one behind i, so country i reads element i minus 1. checkspy becomes
            // true when the chosen target's flag is above 0.
            for(int i = 1; i <= 180; i++) {
                SpyCIDX[i] = 0; if(SpyCIDData!=null) SpyCIDX[i] = Integer.parseInt(SpyCIDData2[countar2]);
                countar2++; if (SpyCIDX[i] > 0) if (targetCountry == i) checkspy = true;
            }

	    	// A target that already has a spy flag gets a toast, and nothing is charged or saved.
	    	if (checkspy == true) { if (!((Activity) this.mContext).isFinishing())
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX232), Toast.LENGTH_SHORT).show();
	    	}   else {
		        // Satellite mission: adds 5 to the score, pays the price, stores the target in
		        // SpecialTarget and saves the playing country. Result type 5 then shows the
		        // military intelligence table for SpecialTarget. This path does not change the
		        // target's spy flag or its row.
		        if (selectedMission == 14){
		        	ScoreX += 5; MoneyX = (MoneyX - totalPrice); SpecialTarget = targetCountry;
	    			updatePlayerCountryDataX(); showSpyResultsScreen(5);
		        } else if (selectedMission == 15){
		        	// UAV mission: adds 1 to the score and pays the price. The assignment inside
		        	// the call also stores the target in SpecialTarget before the defender is
		        	// loaded.
		        	ScoreX++; MoneyX = (MoneyX - totalPrice); getPlayingCountryDataY(SpecialTarget = targetCountry);
		        	
		        	int HitPro = 0;
		        	// Each tech level of difference shifts the hit chance by 10 points. For
		        	// example, UAV tech 5 against anti-air tech 2 gives 20 + 3*10 = 50. Anti-air
		        	// tech 2 against UAV tech 1 gives 20 - 1*10 = 10. Equal levels give 20.
		        	if (TechUAVsX > TechAntiAirY) {
                        HitPro = 20 + ((TechUAVsX - TechAntiAirY) * 10);
                        if (HitPro > 100) HitPro = 100;
		        	} else {
                        HitPro = 20 - ((TechAntiAirY - TechUAVsX) * 10);
                        if (HitPro < 0) HitPro = 0;
		        	}

		        	// A defender with no anti-air units is always hit, whatever the tech levels
		        	// gave. For example, UAV tech 1 against anti-air tech 9 first gives 0, then
		        	// becomes 100.
		        	if (AntiAirY == 0) HitPro = 100;
		        	
                    // The mission hits when HitPro is at least the drawn number; with HitPro at
                    // 50, a draw of 50 hits and a draw of 51 misses.
                    int playerchance = Functions.generateNum(100, 1);
                    boolean HIT = HitPro >= playerchance;
		        	// 30 reports a hit and 31 a miss to the war screen through the UAVResults
		        	// extra.
		        	int UAVResults = HIT ? 30 : 31;
		        	// A UAV is lost only on a miss against a defender that has anti-air units and
		        	// anti-air technology above 0.
		        	if (!HIT && AntiAirY > 0 && TechAntiAirY>0) UAVsX--;

		        	// The playing country is saved before leaving. finish() then closes this
		        	// screen, so the player moves on through GameWarActivity and not back here.
		        	updatePlayerCountryDataX();
                    Intent warIntent = new Intent(getBaseContext(), GameWarActivity.class);
                    // The war screen gets the result code and the target id as two int extras.
                    Bundle warExtras = new Bundle();
                    warExtras.putInt("UAVResults", UAVResults);
                    warExtras.putInt("UAVTarget", targetCountry);
                    warIntent.putExtras(warExtras);
                    startActivity(warIntent); finish();

		        } else {
	        		// Mission 17 targets the player's own country, so the Y fields below are
	        		// loaded from the player's own row.
	        		if (selectedMission == 17) targetCountry = PlayerIDX;
	        		getPlayingCountryDataY(targetCountry);
                    Data = null;
                    // The helper receives both countries' values and returns them as strings.
                    // Positions 0 and 1 hold the attacker and defender ids, 2 and 3 two power
                    // values, 4 and 5 the data holders, 6 the result code, 7 the tech type and 8
                    // the lost type. Positions 9 to 45 hold the 37 playing-country values and 46
                    // to 82 the 37 defender values, in the order they were passed. Columns not
                    // passed, such as APCs, robots, UAVs and the civil technologies, keep their
                    // loaded values and are saved unchanged.
                    Data = SpyIconProvider.buildSpyReport(PlayerIDX, targetCountry,
                            selectedMission,
                            totalPrice, MoneyX, CiviliansX, RebelsX,
                            ReservesX, TroopsX, TanksX,
                            AntiAirX, ArtilleryX, JetsX, HelicoptersX, ShipsX,
                            SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, TechEducationX,
                            TechScienceX, TechIndustryX, TechArmyUpkeepX, TechWelfareX,
                            TechBanksX, TechMilitaryIndustryX, TechNuclearWarHeadX, TechBiologicalWarHeadX, TechChemicalWarHeadX,
                            TechTroopsX, TechTanksX, TechAntiAirX, TechArtilleryX,
                            TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX,
                            TechBallisticX, TechAntiBallisticX, TechEspionageX, TechCounterEspionageX, ScoreX,
                            MoneyY, CiviliansY, RebelsY,
                            ReservesY, TroopsY, TanksY,
                            AntiAirY, ArtilleryY, JetsY, HelicoptersY, ShipsY,
                            SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, TechEducationY,
                            TechScienceY, TechIndustryY, TechArmyUpkeepY, TechWelfareY,
                            TechBanksY, TechMilitaryIndustryY, TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY,
                            TechTroopsY, TechTanksY, TechAntiAirY, TechArtilleryY,
                            TechJetsY, TechHelicoptersY, TechShipsY, TechSubmarinesY,
                            TechBallisticY, TechAntiBallisticY, TechEspionageY, TechCounterEspionageY, ScoreY);
                    // The array must hold at least 83 entries, positions 0 to 82, for these reads.
                    attackerID = Integer.parseInt(Data[0]); defenderID = Integer.parseInt(Data[1]);
		        	Integer maxpower1 = Integer.parseInt(Data[2]); Integer maxpower2 = Integer.parseInt(Data[3]);
		        	DataHolder1 =  Integer.parseInt(Data[4]); DataHolder2 = Integer.parseInt(Data[5]); SpyIndex =  Integer.parseInt(Data[6]);
		        	spyHitTechType = Integer.parseInt(Data[7]); LostType = Integer.parseInt(Data[8]);
		        	
		        	// Positions 9 to 45 replace the playing country's values in the order they
		        	// were passed, ending with the score at 45.
		        	MoneyX = Integer.parseInt(Data[9]); CiviliansX = Long.parseLong(Data[10]); RebelsX = Long.parseLong(Data[11]); 
		        	ReservesX = Integer.parseInt(Data[12]); TroopsX = Long.parseLong(Data[13]); TanksX = Integer.parseInt(Data[14]);
		        	AntiAirX = Integer.parseInt(Data[15]); ArtilleryX = Integer.parseInt(Data[16]); JetsX = Integer.parseInt(Data[17]);
		        	HelicoptersX = Integer.parseInt(Data[18]); ShipsX = Integer.parseInt(Data[19]); SubmarinesX = Integer.parseInt(Data[20]);
		        	BallisticMissilesX = Integer.parseInt(Data[21]); AntiBallisticMissilesX = Integer.parseInt(Data[22]); 
		        	TechEducationX = Integer.parseInt(Data[23]); TechScienceX = Integer.parseInt(Data[24]); 
		        	TechIndustryX = Integer.parseInt(Data[25]); TechArmyUpkeepX = Integer.parseInt(Data[26]); 
		        	TechWelfareX = Integer.parseInt(Data[27]); TechBanksX = Integer.parseInt(Data[28]); 
		        	TechMilitaryIndustryX = Integer.parseInt(Data[29]); TechNuclearWarHeadX = Integer.parseInt(Data[30]); 
		        	TechBiologicalWarHeadX = Integer.parseInt(Data[31]); TechChemicalWarHeadX = Integer.parseInt(Data[32]); 
		        	TechTroopsX = Integer.parseInt(Data[33]); TechTanksX = Integer.parseInt(Data[34]); 
		        	TechAntiAirX = Integer.parseInt(Data[35]); TechArtilleryX = Integer.parseInt(Data[36]); 
		        	TechJetsX = Integer.parseInt(Data[37]); TechHelicoptersX = Integer.parseInt(Data[38]); 
		        	TechShipsX = Integer.parseInt(Data[39]); TechSubmarinesX = Integer.parseInt(Data[40]); 
		        	TechBallisticX = Integer.parseInt(Data[41]); TechAntiBallisticX = Integer.parseInt(Data[42]);
		        	TechEspionageX = Integer.parseInt(Data[43]); TechCounterEspionageX = Integer.parseInt(Data[44]);
		        	ScoreX = Integer.parseInt(Data[45]); 
		        	
		        	// Positions 46 to 82 replace the defender's values in the same order, ending
		        	// with the score at 82.
		        	MoneyY = Integer.parseInt(Data[46]); CiviliansY = Long.parseLong(Data[47]); RebelsY = Long.parseLong(Data[48]); 
		        	ReservesY = Integer.parseInt(Data[49]); TroopsY = Long.parseLong(Data[50]); TanksY = Integer.parseInt(Data[51]);
		        	AntiAirY = Integer.parseInt(Data[52]); ArtilleryY = Integer.parseInt(Data[53]); JetsY = Integer.parseInt(Data[54]);
		        	HelicoptersY = Integer.parseInt(Data[55]); ShipsY = Integer.parseInt(Data[56]); SubmarinesY = Integer.parseInt(Data[57]);
		        	BallisticMissilesY = Integer.parseInt(Data[58]); AntiBallisticMissilesY = Integer.parseInt(Data[59]); 
		        	TechEducationY = Integer.parseInt(Data[60]); TechScienceY = Integer.parseInt(Data[61]); 
		        	TechIndustryY = Integer.parseInt(Data[62]); TechArmyUpkeepY = Integer.parseInt(Data[63]); 
		        	TechWelfareY = Integer.parseInt(Data[64]); TechBanksY = Integer.parseInt(Data[65]); 
		        	TechMilitaryIndustryY = Integer.parseInt(Data[66]); TechNuclearWarHeadY = Integer.parseInt(Data[67]); 
		        	TechBiologicalWarHeadY = Integer.parseInt(Data[68]); TechChemicalWarHeadY = Integer.parseInt(Data[69]); 
		        	TechTroopsY = Integer.parseInt(Data[70]); TechTanksY = Integer.parseInt(Data[71]); 
		        	TechAntiAirY = Integer.parseInt(Data[72]); TechArtilleryY = Integer.parseInt(Data[73]); 
		        	TechJetsY = Integer.parseInt(Data[74]); TechHelicoptersY = Integer.parseInt(Data[75]); 
		        	TechShipsY = Integer.parseInt(Data[76]); TechSubmarinesY = Integer.parseInt(Data[77]); 
		        	TechBallisticY = Integer.parseInt(Data[78]); TechAntiBallisticY = Integer.parseInt(Data[79]);
		        	TechEspionageY = Integer.parseInt(Data[80]); TechCounterEspionageY = Integer.parseInt(Data[81]);
		        	ScoreY = Integer.parseInt(Data[82]);

		        	// The playing country is always saved. The defender row is skipped for mission
		        	// 17 because its Y fields were loaded from the player's own id, and saving
		        	// them would write over the X values just stored.
		        	targetCountryFrame = 0;  updatePlayerCountryDataX();
		        	if(selectedMission != 17) updatePlayerCountryDataY();
		        	
		        	// Except for mission 17, the target's spy flag becomes 1 and the flags are
		        	// saved. Later target lists then skip that country, and sendSpyMission refuses
		        	// it.
		        	if(selectedMission != 17){ for(int i = 1; i <= 180; i++) {if (targetCountry == i) SpyCIDX[i] = 1; } updateSpyOPData(); } 
		        	
		        	// Result 17 moves blame to a third country, found by
		        	// CountryUtils.findTargetByRelation from the target's relations. If none is
		        	// found, the result becomes 18 and no relation changes.
		        	if (SpyIndex==17) {
		        		getPlayerRelationDataY(targetCountry);  
		        		targetCountryFrame = CountryUtils.findTargetByRelation(attackerID,3,11,PlayerIDX,relationsDataY);
		        		
			        	if (targetCountryFrame>0){
			        		getPlayerRelationDataZ(targetCountryFrame);
				    		// Z holds the framed country's list and Y the target's list; both are
				    		// parsed into fresh arrays indexed 1 to 180.
				    		String[] relationsData3 = Functions.convertStringToArray(relationsDataZ); relationsIDZ = new int[181];
				    		String[] relationsData2 = Functions.convertStringToArray(relationsDataY); relationsIDY = new int[181];
				    		int counter3 = 0; 
				    		for(int i = 1; i <= 180; i++) {
				    			relationsIDY[i] = 0; relationsIDZ[i] = 0;
				    			relationsIDY[i] = Integer.parseInt(relationsData2[counter3]); 
				    			relationsIDZ[i] = Integer.parseInt(relationsData3[counter3]);
				    			counter3++;
				    			// The target's relation toward the framed country and the framed
				    			// country's relation toward the target both drop by DataHolder2;
				    			// for example 5 with a loss of 2 becomes 3.
				    			if (targetCountryFrame == i) relationsIDY[i] = relationsIDY[i] - DataHolder2;
				    			if (targetCountry == i) relationsIDZ[i] = relationsIDZ[i] - DataHolder2;
				    		}
				    		// Both lists are written, each only when its slot's player id is above
				    		// 0.
				    		updatePlayerDiplomacyY(1); updatePlayerDiplomacyZ(1);
				    		// DataHolder2 now holds the framed country's id, which the news entry
				    		// and the result text use in place of the loss.
				    		DataHolder2 = targetCountryFrame;
				    		
			        	} else SpyIndex = 18;
		        	}
		        	
		        	// Result 32 sets the target's entry in the player's list and the player's
		        	// entry in the target's list both to 10, then writes both lists.
		        	if (SpyIndex==32){
		        		getPlayerRelationDataX(PlayerIDX); 
			    		String[] relationsData2 = Functions.convertStringToArray(relationsDataX); relationsIDX = new int[181];
		        		getPlayerRelationDataY(targetCountry); 
			    		String[] relationsData3 = Functions.convertStringToArray(relationsDataY); relationsIDY = new int[181];
			    		int counter3 = 0; 
			    		for(int i = 1; i <= 180; i++) {
			    			relationsIDY[i] = 0; relationsIDX[i] = 0;
			    			relationsIDY[i] = Integer.parseInt(relationsData3[counter3]); 
			    			relationsIDX[i] = Integer.parseInt(relationsData2[counter3]);
			    			counter3++;
			    			if (PlayerIDX == i) relationsIDY[i] = 10;
			    			if (targetCountry == i) relationsIDX[i] = 10;
			    		}
			    		updatePlayerDiplomacyX(1); updatePlayerDiplomacyY(1);
		        	}     	
		        	
		        	NewsData = null;
		        	// Results 1, 3, 5 and 9 store seven values in the news text: both data
		        	// holders, both power values, the tech type, the player's espionage level and
		        	// the defender's counter-espionage level. Every other result stores only
		        	// DataHolder2.
		        	if (SpyIndex==1 || SpyIndex==3 || SpyIndex==5 || SpyIndex==9) {
		        		NewsData = Functions.convertArrayToString(new String[] {String.valueOf(DataHolder1), 
		        				String.valueOf(DataHolder2), String.valueOf(maxpower1), String.valueOf(maxpower2), String.valueOf(spyHitTechType), String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageY) });
		        	} else NewsData = DataHolder2.toString();
		        		
		        	// The mission id goes into the news row's third field and the result code into
		        	// the fourth, with the attacker's turn count last.
		        	addSpyNews(attackerID, defenderID, selectedMission, SpyIndex, NewsData, TurnPassX);

		        	// Result 21 starts the losing-status task. The flags are cleared first, so
		        	// spyButtonsClicked and goBack_btn wait until onPostExecute finds both
		        	// progress flags set.
		        	if (SpyIndex==21) {
		        		checkLostRunningFinish = false; checkLostRunning1 = false; checkLostRunning2 = false;
		        		updateLosingProcess = new updateLosingProcess();
		        		// THREAD_POOL_EXECUTOR runs the task on the pool rather than the
		        		// one-at-a-time default executor, so it is not queued behind other
		        		// AsyncTasks. The results screen below is built while it runs.
		        		updateLosingProcess.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
		        	}
		        	
		    		// Type 0 takes the result-code path of the results screen, which reloads both
		    		// countries from the rows just saved.
		    		showSpyResultsScreen(0);
		        }
	    	}
		} else if (!((Activity) this.mContext).isFinishing())Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();

	}


    /**
     * Shares an invitation text with a store link. getTokensInformation runs first so that uID is
     * current. With an id above 0 the link carries it in the referral parameters; with 0 it is the
     * plain store link.
     */
    final void shareGame() {
		getTokensInformation();
		String tokenLink = uID > 0 ? "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027"
				+ "&referrer=utm_source%3D"+ uID +"%26utm_content%3DreferralInvite" : "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";

        // A plain-text send intent, shown through a chooser titled with the invite bonus string.
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String appName = getResources().getString(R.string.app_name);
        String teaser = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n";
        String appLink = getResources().getString(R.string._game_link) + ": " + tokenLink;
        String shareWithFriends = teaser + appLink;

		// The app name goes in the subject, and the teaser lines and the link go in the body.
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareWithFriends);
        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string._invite_bonus)));
    }



    private void shareImage(File file, Context context, int UserIDX) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // An empty VM policy removes the file URI exposure check on these versions. The image
            // is still passed as a content URI from FileProvider on every version.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // The authority is the package name plus ".fileprovider" and must match the provider
        // declared for this app. A file outside the provider's configured paths makes
        // getUriForFile throw IllegalArgumentException, which reaches the catch in takeScreenshot.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent done = new Intent();
        done.setAction(Intent.ACTION_SEND);
        done.setType("image/*");

        // UserIDX fills the referral part of the link; when called from checkPermissions, it is
        // the permission request code.
        final String link = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027" + "&referrer=utm_source" + "%3D"
                + UserIDX + "%26utm_content" + "%3DreferralInvite";

        final String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + link;
        done.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        done.putExtra(Intent.EXTRA_TEXT, message);
        done.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant, the receiving app could not open the image's content URI.
        done.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {

            startActivity(Intent.createChooser(done, getResources().getString(R.string._send)));

        } catch (ActivityNotFoundException ex) {
            // When no app can take the share, only a toast is shown, and only while the activity
            // is still running.
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Installs the spy center layout and fills its header and buttons. The language is applied
     * before setContentView, so the new layout is inflated after any change. The chosen mission
     * and target are reset, the playing country's spy flags and relations are reloaded, and a
     * sound from the general set is played.
     */
    @SuppressLint("SetTextI18n")
    private void showSpyCenterScreen() {

        getTblSettingsData();
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_spy_center);

        fullScreenCall();
        // Loads the playing country so the money line and the leader portrait show its saved
        // values.
        getPlayingCountryData();

        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

        // Only large and extra large screens resize the portrait, because dimensionInDpLeader is
        // computed for those two classes only.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        final TextView csc = findViewById(R.id.Title);
        csc.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        final TableRow rowTitle = findViewById(R.id.rowMoneyTop);
        rowTitle.setPadding(0, moneyPaddingTop, 0, 0);

        final TextView wMoney = findViewById(R.id.wMoney);
        // Money is shown as a dollar amount formatted by Functions.getFormatedAmount, followed by
        // the million string.
        wMoney.setText(getResources().getString(R.string._money) + ": " + "$" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        final ImageView imageViewMoney = findViewById(R.id.imageMoneyTop);
        // moneyImageSize is in dp and is converted to pixels for the current density; 20 dp on a
        // screen with density 2.0 gives 40 pixels.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imageViewMoney.getLayoutParams().height = dimensionInDpMoney;
        imageViewMoney.getLayoutParams().width = dimensionInDpMoney;
        imageViewMoney.requestLayout();

        final Button buttonSpyM = findViewById(R.id.select_mission_btn);
        buttonSpyM.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Each button gets a content description for accessibility services, using the same
        // strings as the dialog titles.
        buttonSpyM.setContentDescription(getResources().getString(R.string._choose_mission));

        final Button buttonSpyT = findViewById(R.id.select_target_btn);
        buttonSpyT.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        buttonSpyT.setContentDescription(getResources().getString(R.string._GAMEDETX208));

        final Button buttonSpyCommit = findViewById(R.id.send_mission_btn);
        buttonSpyCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        buttonSpyCommit.setContentDescription(getResources().getString(R.string._send_mission));

        final TextView wSpyCommit = findViewById(R.id.spy_commit_text);
        wSpyCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        // Resetting here means a send without new choices stops at the first check in
        // sendSpyMission.
        selectedMission = 0;
        targetCountry = 0;

        getSpyOPData(PlayerIDX);
        getPlayerRelationDataX(PlayerIDX);

        // Type 3 picks from the general sound set, with file number 14 and category 0.
        startSound(3, 14, 0);

        if (networkConnectivity > 0) {
            fireBaseReporting("Game Spy Center");
        }
    }


    /**
     * Opens the mission dialog. Like the target dialog, it hands all work to the UI thread. The
     * list always holds four basic missions. Paid ones need their option flag at 1 and
     * checkTokensStatus; two more need space technology of 15 or more or at least one UAV.
     * Choosing an entry sets selectedMission, totalPrice and the mission button text.
     */
    private void showSpyMissions() {
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        final List<String> titles = new ArrayList<>();
                        final List<Integer> icons = new ArrayList<>();

                        // The previous choice is cleared at once, so closing the dialog without
                        // choosing leaves no mission selected.
                        selectedOperationName = null;
                        selectedOption = 0;
                        selectedMission = 0;
                        totalPrice = 0;

                        if (ScreenSize == 4) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // With no account row the flags are reset to 0, which hides every paid
                        // entry whatever checkTokensStatus holds. Otherwise the account is parsed
                        // again and checkTokensStatus is recomputed.
                        if (db.getAccountCount() == 0) {
                            loadEmptyAccount();
                        } else {
                            getTokensInformation();
                        }

                        // Each title is the mission name, " - $" and the formatted price. The
                        // click handler below rebuilds the same texts to recognise the choice, so
                        // a price changed in one place must also change there and in
                        // sendSpyMission.
                        titles.add(getResources().getString(R.string._spy_mission1) + " - $" + Functions.getFormatedAmount(25));
                        icons.add(R.drawable.spy1);

                        titles.add(getResources().getString(R.string._spy_mission2) + " - $" + Functions.getFormatedAmount(10));
                        icons.add(R.drawable.spy2);

                        titles.add(getResources().getString(R.string._spy_mission3) + " - $" + Functions.getFormatedAmount(35));
                        icons.add(R.drawable.spy3);

                        titles.add(getResources().getString(R.string._new_update11) + " - $" + Functions.getFormatedAmount(50));
                        icons.add(R.drawable.spy_cyber_attack);

                        // Paid entries are added in this order, which sets their position in the
                        // list but not their mission ids.
                        if (spyOption1 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission4) + " - $" + Functions.getFormatedAmount(75));
                            icons.add(R.drawable.spy4);
                        }

                        if (spyOption2 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission5) + " - $" + Functions.getFormatedAmount(100));
                            icons.add(R.drawable.spy5);
                        }

                        if (spyOption3 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission6) + " - $" + Functions.getFormatedAmount(250));
                            icons.add(R.drawable.spy6);
                        }

                        if (spyOption4 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission10) + " - $" + Functions.getFormatedAmount(175));
                            icons.add(R.drawable.spy10);
                        }

                        if (spyOption5 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX194) + " - $" + Functions.getFormatedAmount(50));
                            icons.add(R.drawable.spy13);
                        }

                        if (spyOption6 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission11) + " - $" + Functions.getFormatedAmount(500));
                            icons.add(R.drawable.spy11);
                        }

                        if (spyOption7 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission7) + " - $" + Functions.getFormatedAmount(100));
                            icons.add(R.drawable.spy_steal_money);
                        }

                        if (spyOption8 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission8) + " - $" + Functions.getFormatedAmount(300));
                            icons.add(R.drawable.spy_cause_dissension);
                        }

                        if (spyOption9 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX528) + " - $" + Functions.getFormatedAmount(700));
                            icons.add(R.drawable.spy_frame_other_country);
                        }

                        if (extraOption1 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX881) + " - $" + Functions.getFormatedAmount(950));
                            icons.add(R.drawable.spy_rig_elections);
                        }

                        if (extraOption2 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX889) + " - $" + Functions.getFormatedAmount(200));
                            icons.add(R.drawable.spy_infiltrate_rebels);
                        }

                        // TechSpaceX and UAVsX come from the last getPlayingCountryData call, made
                        // when the spy center screen was shown; this method does not reload the
                        // playing country.
                        if (TechSpaceX >= 15) {
                            titles.add(getResources().getString(R.string._GAMEDETX673) + " - $" + Functions.getFormatedAmount(100));
                            icons.add(R.drawable.spy_satellite);
                        }

                        if (UAVsX >= 1) {
                            titles.add(getResources().getString(R.string._GAMEDETX674) + " - $" + Functions.getFormatedAmount(1));
                            icons.add(R.drawable.spy_uav);
                        }

                        // The icon list runs parallel to the titles, so each add to one list must
                        // be paired with an add to the other.
                        final ListAdapter adapter = new ArrayAdapterWithIcon(GameSpyActivity.this, titles, icons);

                        spyMissionsMenu.setTitle(getResources().getString(R.string._choose_mission));
                        spyMissionsMenu.setIcon(R.drawable.spyicon);
                        spyMissionsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final Button buttonSpyM = findViewById(R.id.select_mission_btn);
                                Object value = adapter.getItem(which);
                                // The clicked text is compared with every title. Each test is a
                                // separate if, so if two titles were equal the last one would win.
                                // For example, the title built from the cyber attack string at 50
                                // gives mission 18.
                                selectedOperationName = value.toString();

                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission1) + " - $" + Functions.getFormatedAmount(25))) {
                                    selectedMission = 1;
                                    totalPrice = 25;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission1));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission2) + " - $" + Functions.getFormatedAmount(10))) {
                                    selectedMission = 2;
                                    totalPrice = 10;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission2));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission3) + " - $" + Functions.getFormatedAmount(35))) {
                                    selectedMission = 3;
                                    totalPrice = 35;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission3));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._new_update11) + " - $" + Functions.getFormatedAmount(50))) {
                                    selectedMission = 18;
                                    totalPrice = 50;
                                    buttonSpyM.setText(getResources().getString(R.string._new_update11));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission4) + " - $" + Functions.getFormatedAmount(75))) {
                                    selectedMission = 4;
                                    totalPrice = 75;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission4));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission5) + " - $" + Functions.getFormatedAmount(100))) {
                                    selectedMission = 5;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission5));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission6) + " - $" + Functions.getFormatedAmount(250))) {
                                    selectedMission = 6;
                                    totalPrice = 250;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission6));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission7) + " - $" + Functions.getFormatedAmount(100))) {
                                    selectedMission = 7;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission7));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission8) + " - $" + Functions.getFormatedAmount(300))) {
                                    selectedMission = 8;
                                    totalPrice = 300;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission8));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX528) + " - $" + Functions.getFormatedAmount(700))) {
                                    selectedMission = 9;
                                    totalPrice = 700;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX528));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission10) + " - $" + Functions.getFormatedAmount(175))) {
                                    selectedMission = 10;
                                    totalPrice = 175;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission10));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission11) + " - $" + Functions.getFormatedAmount(500))) {
                                    selectedMission = 11;
                                    totalPrice = 500;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission11));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX194) + " - $" + Functions.getFormatedAmount(50))) {
                                    selectedMission = 13;
                                    totalPrice = 50;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX194));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX673) + " - $" + Functions.getFormatedAmount(100))) {
                                    selectedMission = 14;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX673));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX674) + " - $" + Functions.getFormatedAmount(1))) {
                                    selectedMission = 15;
                                    totalPrice = 1;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX674));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX881) + " - $" + Functions.getFormatedAmount(950))) {
                                    selectedMission = 16;
                                    totalPrice = 950;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX881));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX889) + " - $" + Functions.getFormatedAmount(200))) {
                                    selectedMission = 17;
                                    totalPrice = 200;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX889));
                                }
                                // The warning shows when the chosen price exceeds MoneyX or when
                                // no title matched, but the choice is kept; sendSpyMission checks
                                // the money again.
                                if (totalPrice > MoneyX||totalPrice <= 0) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                        if (!((Activity) mContext).isFinishing()) {
                            //show dialog
                            final AlertDialog alert = spyMissionsMenu.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            layoutParams.copyFrom(alert.getWindow().getAttributes());
                            // Same 70 percent size as the target dialog, with the same integer
                            // division: 1920 / 100 is 19, so the width is 1330 pixels.
                            layoutParams.width = Math.round((ScreenWidth / 100) * 70);
                            layoutParams.height = Math.round((ScreenHeight / 100) * 70);
                            alert.getWindow().setAttributes(layoutParams);
                            // Same focus handling as the target dialog: not focusable while it is
                            // shown, then focusable again in onShow.
                            if (Build.VERSION.SDK_INT >= 19) {
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(
                                        mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        final WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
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



    // ==========================================================================
    // Spy results screen
    // ==========================================================================

    /**
     * Shows the results of a spy mission against the defending country.
     *
     * @param resultType 5 to 8 show an intelligence report on the special target;
     *                   other values show the result of the mission in SpyIndex
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showSpyResultsScreen(int resultType) {
        // Load data first
        getTblSettingsData();

        // The language is applied before the results layout is inflated.
        if (langID!=null && langID>=1) {
            Languages.updateLanguage(mContext, langID);
        }
        setContentView(R.layout.game_spy_center_results);
        fullScreenCall();

        // Report the screen view
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Spy Results");
        }

        // Types 5 to 8 are intelligence reports on SpecialTarget, with no mission result. Type 5
        // shows the military table (code 1), 6 the technology table (code 5), 7 the economy table
        // (code 3) and 8 the civil technology table (code 50). They come from the satellite
        // mission or from the SpecialUse extra in onCreate.
        if (resultType == 5 || resultType == 6 || resultType == 7 || resultType == 8) {
            defenderID = SpecialTarget;
            attackerID = PlayerIDX;
            if (resultType == 5) {SpyIndex=1;} else if (resultType == 6) {SpyIndex=5;}
            else if (resultType == 7) {SpyIndex=3;} else { SpyIndex=50; }

        }
        // Both countries are loaded again from the database, so after sendSpyMission the screen
        // shows the values just saved.
        getPlayingCountryData();
        getPlayingCountryDataY(defenderID);

        // Leader avatar
        mainLeaderImage = findViewById(R.id.imageViewTop);
        // The portrait belongs to the playing country, not to the defender shown below.
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

        if (ScreenSize==3 || ScreenSize==4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();

            // On large screens the back icon takes the same size as the portrait.
            ImageView homeButtonGameSpy = findViewById(R.id.gobackSpyCenter);
            homeButtonGameSpy.getLayoutParams().height = dimensionInDpLeader;
            homeButtonGameSpy.getLayoutParams().width = dimensionInDpLeader;
            homeButtonGameSpy.requestLayout();
        }

        // Title text size
        TextView TopTitle = findViewById(R.id.Title);
        TopTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        // Money bar
        TableRow bgRow = findViewById(R.id.rowMoneyTop);
        // The money row gets the padding from the sizing table and the amount just reloaded.
        bgRow.setPadding(0, moneyPaddingTop, 0, 0);
        TextView wMoney = findViewById(R.id.wMoney);
        wMoney.setText(getResources().getString(R.string._money)+": $" + Functions.getFormatedAmount(MoneyX) + " "+ getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);
        ImageView imgMoneyTop = findViewById(R.id.imageMoneyTop);
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imgMoneyTop.getLayoutParams().height = (int) dimensionInDpMoney;
        imgMoneyTop.getLayoutParams().width = (int) dimensionInDpMoney;
        imgMoneyTop.requestLayout();

        // Flag and name of the defending country.
        ImageView flagV = findViewById(R.id.img_country);
        flagV.setImageDrawable(CountryUtils.getCountryFlag(mContext, defenderID));
        TextView countryT = findViewById(R.id.txt_country);
        countryT.setText(CountryUtils.getCountryName(mContext, defenderID));
        countryT.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        TextView spyText1 = findViewById(R.id.spyText1);
        TextView spyText2 = findViewById(R.id.spyText2);

        // Mission results show two texts chosen by the result code; the intelligence types hide
        // both.
        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            spyText1.setText(News.GetSpyText1ByOP(mContext, SpyIndex));
            spyText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // The width is cast and divided as ints: a width of 1080 gives 10 times 60, so 600
            // pixels.
            spyText1.setWidth( (Math.round((int) ScreenWidth/100  * 60)));
            spyText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // The second text takes different values by code. Codes 9 and 36 get the tech type and
            // DataHolder2; 17 gets the defender and the framed country's id held in DataHolder2;
            // every other code gets DataHolder2 and 0.
            if (SpyIndex == 9 || SpyIndex == 36) {
                spyText2.setText(News.GetSpyText2ByOP(mContext, SpyIndex,
                        spyHitTechType,
                        DataHolder2));
            } else {
                if (SpyIndex == 17) {
                    spyText2.setText(News.GetSpyText2ByOP(mContext, SpyIndex,
                            defenderID,
                            DataHolder2));
                } else {
                    spyText2.setText(News.GetSpyText2ByOP(mContext, SpyIndex,
                            DataHolder2,
                            0));
                }
            }

            spyText2.setWidth( (Math.round((int) ScreenWidth/100  * 60)));

        } else {
            spyText1.setVisibility(View.GONE);
            spyText2.setVisibility(View.GONE);
        }
        // Animations
        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            // Medium size is used on screens other than extra large when the width is 800 to 1439,
            // the height 1001 to 1279, or the size class normal. Otherwise, widths under 1440 on
            // small screens get small, and everything else gets large. So a normal screen always
            // gets medium, and a large screen of 2560 by 1600 gets large.
            if (ScreenSize!=4 && ((ScreenWidth >= 800  && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || (ScreenSize==2))) {
                animationImage = Animations.GetSpyGifByOP_Medium(SpyIndex);
            } else if ((ScreenWidth < 1440) && ScreenSize<3) {
                animationImage = Animations.GetSpyGifByOP_Small(SpyIndex);
            } else {
                animationImage = Animations.GetSpyGifByOP_Large(SpyIndex);
            }
        } else {
            // The intelligence types all use animation 23, with the same size rules.
            if (ScreenSize!=4 && ((ScreenWidth >= 800  && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || (ScreenSize==2))) {
                animationImage =Animations.GetSpyGifByOP_Medium(23);
            } else if ((ScreenWidth < 1440) && ScreenSize<3) {
                animationImage =Animations.GetSpyGifByOP_Small(23);
            } else {
                animationImage =Animations.GetSpyGifByOP_Large(23);
            }

        }
        // Initialize Gif
        GifView = null;
        // JavaScript is enabled on the new WebView before the animation URL is loaded.
        GifView = new WebView(mContext);

        // Load gif file
        GifView.getSettings().setJavaScriptEnabled(true);
        // Software rendering for the animation on Android 9 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9 and later draw the WebView with a software layer.
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);
        // The animation goes into the spyAnimation layout of the results screen, behind a black
        // border drawable.
        LinearLayout spyAnimation = findViewById(R.id.spyAnimation);
        spyAnimation.setBackgroundResource(R.drawable.border_image_black);
        // The view is half the screen wide, and screens under 1199 wide and at most 1000 high get
        // a taller view. For example, 1024 by 600 gives 512 by 375, while 1920 by 1080 gives 960
        // by 540.
        if (ScreenWidth<1199 && ScreenHeight<=1000) {
            spyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
            spyAnimation.setPadding(5, 5, 5, 5);
        } else {
            spyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
            spyAnimation.setPadding(10, 10, 10, 10);
        }

        // Play the mission sound
        if (resultType != 5 && resultType != 6 && resultType != 7 && resultType != 8) {
            // The sound follows the result code for missions and uses number 23 for intelligence
            // types; startSound first stops any sound still playing.
            startSound(1,SpyIndex, 0);
        } else {
            startSound(1,23, 0);
        }

        // ========================================================
        // SPY INTEL
        // ========================================================
        TableRow tr4 = findViewById(R.id.spyIntelligence);
        // The intelligence table appears only for codes 1, 3, 5, 30 and 50. All 18 rows are then
        // made visible, and each branch below hides the rows it does not fill.
        if (SpyIndex != 1 && SpyIndex != 3 && SpyIndex != 5 && SpyIndex != 30&& SpyIndex != 50) {
            tr4.setVisibility(View.GONE);
        } else {
            tr4.setVisibility(View.VISIBLE);

            TableRow trI1 = findViewById(R.id.spyIRow1);
            TableRow trI2 = findViewById(R.id.spyIRow2);
            TableRow trI3 = findViewById(R.id.spyIRow3);
            TableRow trI4 = findViewById(R.id.spyIRow4);
            TableRow trI5 = findViewById(R.id.spyIRow5);
            TableRow trI6 = findViewById(R.id.spyIRow6);
            TableRow trI7 = findViewById(R.id.spyIRow7);
            TableRow trI8 = findViewById(R.id.spyIRow8);
            TableRow trI9 = findViewById(R.id.spyIRow9);
            TableRow trI10 = findViewById(R.id.spyIRow10);
            TableRow trI11 = findViewById(R.id.spyIRow11);
            TableRow trI12 = findViewById(R.id.spyIRow12);
            TableRow trI13 = findViewById(R.id.spyIRow13);
            TableRow trI14 = findViewById(R.id.spyIRow14);
            TableRow trI15 = findViewById(R.id.spyIRow15);
            TableRow trI16 = findViewById(R.id.spyIRow16);
            TableRow trI17 = findViewById(R.id.spyIRow17);
            TableRow trI18 = findViewById(R.id.spyIRow18);
            trI1.setVisibility(View.VISIBLE);
            trI2.setVisibility(View.VISIBLE);
            trI3.setVisibility(View.VISIBLE);
            trI4.setVisibility(View.VISIBLE);
            trI5.setVisibility(View.VISIBLE);
            trI6.setVisibility(View.VISIBLE);
            trI7.setVisibility(View.VISIBLE);
            trI8.setVisibility(View.VISIBLE);
            trI9.setVisibility(View.VISIBLE);
            trI10.setVisibility(View.VISIBLE);
            trI11.setVisibility(View.VISIBLE);
            trI12.setVisibility(View.VISIBLE);
            trI13.setVisibility(View.VISIBLE);
            trI14.setVisibility(View.VISIBLE);
            trI15.setVisibility(View.VISIBLE);
            trI16.setVisibility(View.VISIBLE);
            trI17.setVisibility(View.VISIBLE);
            trI18.setVisibility(View.VISIBLE);

            ImageView imgI1 = findViewById(R.id.img_spyI1);
            ImageView imgI2 = findViewById(R.id.img_spyI2);
            ImageView imgI3 = findViewById(R.id.img_spyI3);
            ImageView imgI4 = findViewById(R.id.img_spyI4);
            ImageView imgI5 = findViewById(R.id.img_spyI5);
            ImageView imgI6 = findViewById(R.id.img_spyI6);
            ImageView imgI7 = findViewById(R.id.img_spyI7);
            ImageView imgI8 = findViewById(R.id.img_spyI8);
            ImageView imgI9 = findViewById(R.id.img_spyI9);
            ImageView imgI10 = findViewById(R.id.img_spyI10);
            ImageView imgI11 = findViewById(R.id.img_spyI11);
            ImageView imgI12 = findViewById(R.id.img_spyI12);
            ImageView imgI13 = findViewById(R.id.img_spyI13);
            ImageView imgI14 = findViewById(R.id.img_spyI14);
            ImageView imgI15 = findViewById(R.id.img_spyI15);
            ImageView imgI16 = findViewById(R.id.img_spyI16);
            ImageView imgI17 = findViewById(R.id.img_spyI17);
            ImageView imgI18 = findViewById(R.id.img_spyI18);
            // On large screens every row icon takes the portrait size.
            if (ScreenSize==3 || ScreenSize==4) {
                imgI1.getLayoutParams().height = dimensionInDpLeader;
                imgI1.getLayoutParams().width = dimensionInDpLeader;
                imgI1.requestLayout();

                imgI2.getLayoutParams().height = dimensionInDpLeader;
                imgI2.getLayoutParams().width = dimensionInDpLeader;
                imgI2.requestLayout();

                imgI3.getLayoutParams().height = dimensionInDpLeader;
                imgI3.getLayoutParams().width = dimensionInDpLeader;
                imgI3.requestLayout();

                imgI4.getLayoutParams().height = dimensionInDpLeader;
                imgI4.getLayoutParams().width = dimensionInDpLeader;
                imgI4.requestLayout();

                imgI5.getLayoutParams().height = dimensionInDpLeader;
                imgI5.getLayoutParams().width = dimensionInDpLeader;
                imgI5.requestLayout();

                imgI6.getLayoutParams().height = dimensionInDpLeader;
                imgI6.getLayoutParams().width = dimensionInDpLeader;
                imgI6.requestLayout();

                imgI7.getLayoutParams().height = dimensionInDpLeader;
                imgI7.getLayoutParams().width = dimensionInDpLeader;
                imgI7.requestLayout();

                imgI8.getLayoutParams().height = dimensionInDpLeader;
                imgI8.getLayoutParams().width = dimensionInDpLeader;
                imgI8.requestLayout();

                imgI9.getLayoutParams().height = dimensionInDpLeader;
                imgI9.getLayoutParams().width = dimensionInDpLeader;
                imgI9.requestLayout();

                imgI10.getLayoutParams().height = dimensionInDpLeader;
                imgI10.getLayoutParams().width = dimensionInDpLeader;
                imgI10.requestLayout();

                imgI11.getLayoutParams().height = dimensionInDpLeader;
                imgI11.getLayoutParams().width = dimensionInDpLeader;
                imgI11.requestLayout();

                imgI12.getLayoutParams().height = dimensionInDpLeader;
                imgI12.getLayoutParams().width = dimensionInDpLeader;
                imgI12.requestLayout();

                imgI13.getLayoutParams().height = dimensionInDpLeader;
                imgI13.getLayoutParams().width = dimensionInDpLeader;
                imgI13.requestLayout();

                imgI14.getLayoutParams().height = dimensionInDpLeader;
                imgI14.getLayoutParams().width = dimensionInDpLeader;
                imgI14.requestLayout();

                imgI15.getLayoutParams().height = dimensionInDpLeader;
                imgI15.getLayoutParams().width = dimensionInDpLeader;
                imgI15.requestLayout();

                imgI16.getLayoutParams().height = dimensionInDpLeader;
                imgI16.getLayoutParams().width = dimensionInDpLeader;
                imgI16.requestLayout();

                imgI17.getLayoutParams().height = dimensionInDpLeader;
                imgI17.getLayoutParams().width = dimensionInDpLeader;
                imgI17.requestLayout();

                imgI18.getLayoutParams().height = dimensionInDpLeader;
                imgI18.getLayoutParams().width = dimensionInDpLeader;
                imgI18.requestLayout();

            }
            // All 19 texts get the same info size; text 0 is the table title.
            TextView Iram0 = findViewById(R.id.txt_spyI0);
            Iram0.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram1 = findViewById(R.id.txt_spyI1);
            Iram1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram2 = findViewById(R.id.txt_spyI2);
            Iram2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram3 = findViewById(R.id.txt_spyI3);
            Iram3.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram4 = findViewById(R.id.txt_spyI4);
            Iram4.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram5 = findViewById(R.id.txt_spyI5);
            Iram5.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram6 = findViewById(R.id.txt_spyI6);
            Iram6.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram7 = findViewById(R.id.txt_spyI7);
            Iram7.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram8 = findViewById(R.id.txt_spyI8);
            Iram8.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram9 = findViewById(R.id.txt_spyI9);
            Iram9.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram10 = findViewById(R.id.txt_spyI10);
            Iram10.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram11 = findViewById(R.id.txt_spyI11);
            Iram11.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram12 = findViewById(R.id.txt_spyI12);
            Iram12.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram13 = findViewById(R.id.txt_spyI13);
            Iram13.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram14 = findViewById(R.id.txt_spyI14);
            Iram14.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram15 = findViewById(R.id.txt_spyI15);
            Iram15.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram16 = findViewById(R.id.txt_spyI16);
            Iram16.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram17 = findViewById(R.id.txt_spyI17);
            Iram17.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView Iram18 = findViewById(R.id.txt_spyI18);
            Iram18.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            // Code 1 lists the defender's units and reserves, then the three warhead levels with
            // the level each needs in brackets: 25, 35 and 50. These are the same thresholds code
            // 5 uses to show a warhead as completed.
            if (SpyIndex == 1) {
                Iram0.setText(getResources().getString(R.string._spy_mission1));
                Iram1.setText(getResources().getString(R.string._troops)+ ": " + Functions.getFormatedAmountLong(TroopsY));
                Iram2.setText(getResources().getString(R.string._apcs)+ ": " + Functions.getFormatedAmount(APCsY));
                Iram3.setText(getResources().getString(R.string._tanks)+ ": " + Functions.getFormatedAmount(TanksY));
                Iram4.setText(getResources().getString(R.string._GAMEDETX578)+ ": " + Functions.getFormatedAmount(RobotsY));
                Iram5.setText(getResources().getString(R.string._artillery)+ ": " + Functions.getFormatedAmount(ArtilleryY));
                Iram6.setText(getResources().getString(R.string._antiair)+ ": " + Functions.getFormatedAmount(AntiAirY));
                Iram7.setText(getResources().getString(R.string._helicopter)+ ": " + Functions.getFormatedAmount(HelicoptersY));
                Iram8.setText(getResources().getString(R.string._uavs)+ ": " + Functions.getFormatedAmount(UAVsY));
                Iram9.setText(getResources().getString(R.string._jets)+ ": " + Functions.getFormatedAmount(JetsY));
                Iram10.setText(getResources().getString(R.string._ships)+ ": " + Functions.getFormatedAmount(ShipsY));
                Iram11.setText(getResources().getString(R.string._submarine)+ ": " + Functions.getFormatedAmount(SubmarinesY));
                Iram12.setText(getResources().getString(R.string._GAMEDETX582)+ ": " + Functions.getFormatedAmount(AircraftCarriersY));
                Iram13.setText(getResources().getString(R.string._ballistic)+ ": " + Functions.getFormatedAmount(BallisticMissilesY));
                Iram14.setText(getResources().getString(R.string._antiballistic)+ ": " + Functions.getFormatedAmount(AntiBallisticMissilesY));
                Iram15.setText(getResources().getString(R.string._GAMEDETX218)+ ": " + Functions.getFormatedAmount(ReservesY));
                Iram16.setText(getResources().getString(R.string._chemical)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        Functions.getFormatedAmount(TechChemicalWarHeadY)+"("+Functions.getFormatedAmount(25)+")");
                Iram17.setText(getResources().getString(R.string._biological)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        Functions.getFormatedAmount(TechBiologicalWarHeadY)+"("+Functions.getFormatedAmount(35)+")");
                Iram18.setText(getResources().getString(R.string._atombomb)+ " " +getResources().getString(R.string._technology)+
                        " " +getResources().getString(R.string._level)+" -> " +
                        Functions.getFormatedAmount(TechNuclearWarHeadY)+"("+Functions.getFormatedAmount(50)+")");
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_troops));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_apcs));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_tanks));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_robots));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_artillery));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_antiair));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_helicopters));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_uavs));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_jets));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_ships));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_submarines));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_aircraftcarriers));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_ballistic));
                imgI14.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_antiballistic));
                imgI15.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.u_reserves));
                imgI16.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_chemical));
                imgI17.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_biological));
                imgI18.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_atom));
            } else if (SpyIndex == 3) {
                // Code 3 uses only the first three rows, for the defender's estimated income.
                trI4.setVisibility(View.GONE);
                trI5.setVisibility(View.GONE);
                trI6.setVisibility(View.GONE);
                trI7.setVisibility(View.GONE);
                trI8.setVisibility(View.GONE);
                trI9.setVisibility(View.GONE);
                trI10.setVisibility(View.GONE);
                trI11.setVisibility(View.GONE);
                trI12.setVisibility(View.GONE);
                trI13.setVisibility(View.GONE);
                trI14.setVisibility(View.GONE);
                trI15.setVisibility(View.GONE);
                trI16.setVisibility(View.GONE);
                trI17.setVisibility(View.GONE);
                trI18.setVisibility(View.GONE);

                getPlayerRelationDataY(defenderID);
                // Counts the countries the defender owns from its relation list; the count decides
                // which income formula applies below.
                CountryOwnedY = CountryUtils.getCountriesOwned(PlayerIDY,
                        relationsDataY);

                // Reloads the account only to get gameScenario, which falls back to 0 when still
                // null.
                getTokensInformation();

                if (gameScenario==null) gameScenario= 0;

                double incomeRate;
                double populationFactor;
                long BaseKoefficient;
                // difficulty level 6
                if(DifficultyX ==6) {
                    // At difficulty 6 the income rate, growth rate and base population come from
                    // id 10000 instead of the defender's own id.
                    incomeRate = Economy.CalcCivilianMoney(
                            10000,
                            gameScenario);
                    populationFactor = CountryInfo.getGrowthRate(10000);
                    BaseKoefficient = CountryInfo.getPopulation(10000);
                } else {
                    incomeRate = Economy.CalcCivilianMoney(
                            PlayerIDY,
                            gameScenario);
                    populationFactor = CountryInfo.getGrowthRate(PlayerIDY);
                    BaseKoefficient = CountryInfo.getPopulation(PlayerIDY);
                }
                double taxYield;
                // Owning exactly one country uses civilians times the income rate; dividing by
                // 100.0 and then multiplying by 100 leaves the product as it was, apart from
                // rounding. For example, 5,000,000 civilians at a rate of 0.002 give 10,000.
                if (CountryOwnedY == 1) {
                    taxYield = (CiviliansY * incomeRate) / 100.0 * 100;
                } else {
                    // Growth per thousand civilians from agriculture technology and the population factor
                    double agricultureFactor = (TechAgricultureY / 10.0 + populationFactor) / 12.0;
                    // Civilians are first divided by 1000 as longs, which drops the remainder,
                    // then scaled and cut to an int. For example, 2,500,500 civilians with
                    // agriculture 6 and a growth rate of 0.6 give (0.6 + 0.6) / 12 = 0.1, and 2500
                    // times 0.1 is 250.
                    double taxUnits = (int) ((float) (CiviliansY / 1000L) * agricultureFactor);

                    // Grown population after the turns passed
                    long growthScale = BaseKoefficient + (int) (TurnPassY * taxUnits);

                    // The grown figure on the next line is the base population plus the turns
                    // passed times those units; a base of 2,000,000, 10 turns and 250 units give
                    // 2,002,500. totalRequired is 250 minus the owned count, so owning 3 countries
                    // gives 247.
                    int totalRequired = 250 - CountryOwnedY;
                    // Civilians above the grown figure count as surplus. When there are not more
                    // civilians than that figure, all civilians count instead.
                    long surplusWorkers = CiviliansY > growthScale ? CiviliansY - growthScale : CiviliansY;
                    // The grown figure at the income rate, plus a small amount per surplus
                    // civilian. Continuing the example, 498,000 surplus civilians times 0.000075,
                    // divided by 100 and multiplied by 247, add about 92.
                    taxYield = growthScale * incomeRate + surplusWorkers * 7.5e-05 / 100.0 * totalRequired;
                }

                // Rounded to the nearest whole number before the economy helpers take it.
                Long moneyX2026 = Math.round(taxYield);
                // CalcExtraMoney gets the rounded yield, the defender's education and banks
                // levels, the defender's id twice and its relation list, and TotalBudget then
                // takes that result. The rows show the first value, the difference between the
                // two, and the second value.
                int yieldBeforeTax = Economy.CalcExtraMoney(
                        moneyX2026,
                        TechEducationY,
                        TechBanksY,
                        PlayerIDY,
                        PlayerIDY,
                        relationsDataY);
                int yieldAfterTax = Economy.TotalBudget(
                        yieldBeforeTax,
                        TechEducationY,
                        TechBanksY,
                        PlayerIDY,
                        relationsDataY);

                Iram0.setText(getResources().getString(R.string._spy_mission2));
                Iram1.setText(getResources().getString(R.string._GAMEDETX65)+ ": $" + Functions.getFormatedAmount(yieldBeforeTax)+" "+getResources().getString(R.string._million));
                Iram2.setText(getResources().getString(R.string._GAMEDETX70)+ ": $" + Functions.getFormatedAmount(yieldAfterTax-yieldBeforeTax)+" "+getResources().getString(R.string._million));
                Iram3.setText(getResources().getString(R.string._GAMEDETX72)+ ": $" + Functions.getFormatedAmount(yieldAfterTax)+" "+getResources().getString(R.string._million));
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_economy));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.moneyicon));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.m_money));

            } else if (SpyIndex == 5) {

                // Code 5 fills rows 1 to 17 with the defender's unit technologies and warheads;
                // row 18 is hidden.
                trI18.setVisibility(View.GONE);

                // A warhead counts as completed at levels 25, 35 and 50, matching the bracketed
                // requirement shown on each row.
                String chem  = TechChemicalWarHeadY >= 25 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                String bio  = TechBiologicalWarHeadY >= 35 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                String atom = TechNuclearWarHeadY >= 50 ? getResources().getString(R.string._completed) : getResources().getString(R.string._none);
                Iram0.setText(getResources().getString(R.string._spy_mission3));
                Iram1.setText(getResources().getString(R.string._spy_find3)+ " " + Functions.getFormatedAmount(TechTroopsY));
                Iram2.setText(getResources().getString(R.string._GAMEDETX667)+ ": " + Functions.getFormatedAmount(TechAPCsY));
                Iram3.setText(getResources().getString(R.string._spy_find4)+ " " + Functions.getFormatedAmount(TechTanksY));
                Iram4.setText(getResources().getString(R.string._GAMEDETX669)+ ": " + Functions.getFormatedAmount(TechRobotsY));
                Iram5.setText(getResources().getString(R.string._spy_find13)+ " " + Functions.getFormatedAmount(TechArtilleryY));
                Iram6.setText(getResources().getString(R.string._spy_find6)+ " " + Functions.getFormatedAmount(TechAntiAirY));
                Iram7.setText(getResources().getString(R.string._spy_find14)+ " " + Functions.getFormatedAmount(TechHelicoptersY));
                Iram8.setText(getResources().getString(R.string._GAMEDETX668)+ ": " + Functions.getFormatedAmount(TechUAVsY));
                Iram9.setText(getResources().getString(R.string._spy_find5)+ " " + Functions.getFormatedAmount(TechJetsY));
                Iram10.setText(getResources().getString(R.string._spy_find11)+ " " + Functions.getFormatedAmount(TechShipsY));
                Iram11.setText(getResources().getString(R.string._spy_find12)+ " " + Functions.getFormatedAmount(TechSubmarinesY));
                Iram12.setText(getResources().getString(R.string._GAMEDETX670)+ ": " + Functions.getFormatedAmount(TechAircraftCarriersY));
                Iram13.setText(getResources().getString(R.string._spy_find8)+ " " + Functions.getFormatedAmount(TechBallisticY));
                Iram14.setText(getResources().getString(R.string._spy_find9)+ " " + Functions.getFormatedAmount(TechAntiBallisticY));
                Iram15.setText(getResources().getString(R.string._chemical)+ " "
                        +getResources().getString(R.string._technology)+ " " + chem + " -> " +
                        Functions.getFormatedAmount(TechChemicalWarHeadY) + " (" +
                        Functions.getFormatedAmount(25) + ")");
                Iram16.setText(getResources().getString(R.string._biological)+ " "
                        +getResources().getString(R.string._technology)+ " " + bio + " -> " +
                        Functions.getFormatedAmount(TechBiologicalWarHeadY) + " (" +
                        Functions.getFormatedAmount(35) + ")");
                Iram17.setText(getResources().getString(R.string._atombomb)+ " "
                        +getResources().getString(R.string._technology)+ " " + atom + " -> " +
                        Functions.getFormatedAmount(TechNuclearWarHeadY) + " (" +
                        Functions.getFormatedAmount(50) + ")");

                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_troops));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_apcs));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_tanks));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_robots));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_artillery));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antiair));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_helicopters));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_uavs));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_jets));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_ships));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_submarines));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_aircraftcarriers));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_ballistic));
                imgI14.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antiballistic));
                imgI15.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_chemical));
                imgI16.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_biological));
                imgI17.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_atom));

            } else if (SpyIndex == 50) {

                // Code 50 fills rows 1 to 13 with civil technologies and hides rows 14 to 18.
                trI14.setVisibility(View.GONE);
                trI15.setVisibility(View.GONE);
                trI16.setVisibility(View.GONE);
                trI17.setVisibility(View.GONE);
                trI18.setVisibility(View.GONE);

                // Any banks level of 1 or more reads as completed.
                String bank  = TechBanksY >= 1 ? getResources().getString(R.string._completed): getResources().getString(R.string._none);

                Iram0.setText(getResources().getString(R.string._spy_mission3));
                Iram1.setText(getResources().getString(R.string._GAMEDETX4)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + Functions.getFormatedAmount(TechEducationY));
                Iram2.setText(getResources().getString(R.string._GAMEDETX566)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+
                        ": " + Functions.getFormatedAmount(TechAgricultureY));
                // Energy levels 1 to 3 list one, two or three named stages, and 0 shows a plain 0.
                if (TechEnergyY == 1) {Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584));
                } else if (TechEnergyY == 2) {
                    Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                            getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584)+", "+
                            getResources().getString(R.string._GAMEDETX585));
                } else if (TechEnergyY == 3) {
                    Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                            getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX584)+", "+
                            getResources().getString(R.string._GAMEDETX585)+", "+getResources().getString(R.string._GAMEDETX586));
                } else if (TechEnergyY == 0){Iram3.setText(getResources().getString(R.string._GAMEDETX568)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": 0");}
                // Robotics shows its named stage from level 25 and otherwise shows the level
                // against 25. Space does the same against 15, the level at which showSpyMissions
                // offers the satellite mission.
                if (TechRoboticsY >= 25) {Iram4.setText(getResources().getString(R.string._GAMEDETX570)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX587));
                } else {Iram4.setText(getResources().getString(R.string._GAMEDETX570)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + Functions.getFormatedAmount(TechRoboticsY) + "/(" + Functions.getFormatedAmount(25) + ")" );}

                if (TechSpaceY >= 15) {Iram5.setText(getResources().getString(R.string._GAMEDETX572)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + getResources().getString(R.string._GAMEDETX588));
                } else {Iram5.setText(getResources().getString(R.string._GAMEDETX572)+ " "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": " + Functions.getFormatedAmount(TechSpaceY) + "/(" + Functions.getFormatedAmount(15) + ")");}

                Iram6.setText(getResources().getString(R.string._GAMEDETX6)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+Functions.getFormatedAmount(TechScienceY));
                Iram7.setText(getResources().getString(R.string._GAMEDETX8)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+Functions.getFormatedAmount(TechIndustryY));
                Iram8.setText(getResources().getString(R.string._GAMEDETX16)+" "+getResources().getString(R.string._technology)+
                        ": "+Functions.getFormatedAmount(TechMilitaryIndustryY));
                Iram9.setText(getResources().getString(R.string._GAMEDETX574)+" "+getResources().getString(R.string._technology)+
                        ": "+Functions.getFormatedAmount(TechSeaInvasionOptionY));
                Iram10.setText(getResources().getString(R.string._GAMEDETX12)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+Functions.getFormatedAmount(TechWelfareY));
                Iram11.setText(getResources().getString(R.string._GAMEDETX14)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+bank);
                Iram12.setText(getResources().getString(R.string._GAMEDETX44)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+Functions.getFormatedAmount(TechEspionageY));
                Iram13.setText(getResources().getString(R.string._GAMEDETX46)+" "+getResources().getString(R.string._technology)+
                        getResources().getString(R.string._level)+": "+Functions.getFormatedAmount(TechCounterEspionageY));
                imgI1.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_education));
                imgI2.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_agriculture));
                imgI3.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_energy));
                imgI4.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__robotics));
                imgI5.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__space));
                imgI6.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_science));
                imgI7.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_industry));
                imgI8.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_militaryindustry));
                imgI9.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t__sea_invasion));
                imgI10.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_welfare));
                imgI11.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_banks));
                imgI12.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_spy));
                imgI13.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.t_antispy));
            }
        }
    }



    /**
     * Plays one effect on a new thread. The current sound is released before the settings are
     * read, so even with sound off any playing track stops. sType picks the sound set: 1 spy, 2
     * war with a category, 3 general and 4 relations. playSound is then called with loop 0, so
     * effects never repeat.
     */
    private void startSound(final int sType, final int sFileNo, final int sCategory) {

        releaseSound(); // release sound

        getTblSettingsData();

        if(sound == 1) { // check if turned on

            // Types outside 1 to 4 play nothing.
            if(sType > 0 && sType <= 4) {

                final String fileToUse; // file with path

                // get file with path to variable

                if(sType == 1) {fileToUse = Sound.getSpySoundByOP(sFileNo);}
                else if(sType == 2) {fileToUse = Sound.GetWarSoundByOP(sFileNo, sCategory);}
                else if(sType == 3) {fileToUse = Sound.GetOthersSoundByOP(sFileNo);}
                else if(sType == 4) {fileToUse = Sound.GetRelationsSoundByOP(sFileNo);}
                else {fileToUse = Sound.GetOthersSoundByOP(100);}

                // A null file name from the sound helper means there is no sound for that number.
                if (fileToUse != null) { // check if file has been selected

                    // run sound on separate thread

                    new Thread() {
                        // The thread keeps the synchronous prepare in playSound off the UI thread.
                        public void run() {

                            if (sType == 1) {playSound(fileToUse, 0);}
                            else if (sType == 2) {playSound(fileToUse, 0);}
                            else if (sType == 3) {playSound(fileToUse, 0);}
                            else if (sType == 4) {playSound(fileToUse, 0);}

                        }
                    }.start();
                }
            }
        }
    }


    /**
     * Saves the current screen as a JPEG in the cache folder, then passes that file on
     * to be shared. Any error, including running out of memory, is caught and only printed, so on
     * failure nothing is shared.
     */
    private void takeScreenshot(Context cx,int shareMode) {

        try {

            // The file name takes a random number from Functions.generateNum, so a later
            // screenshot can overwrite an earlier one with the same number.
            String mPath = getCacheDir().toString() + "/WEScreen" + Functions.generateNum(1000, 1) + ".jpg";
            // Captures the activity window's root view; dialogs live in their own windows and are
            // not part of it. The drawing cache is copied with Bitmap.createBitmap, so the cache
            // can be turned off straight afterwards.
            View ScreenShot = findViewById(android.R.id.content).getRootView();
            ScreenShot.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(ScreenShot.getDrawingCache());
            ScreenShot.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG at quality 100, the highest setting.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            // The stream is flushed and closed before sharing so the file is complete when the
            // other app reads it.
            outputStream.flush();
            outputStream.close();

            // shareImage runs inside this try, so its exceptions, including one from FileProvider,
            // are also only printed.
            shareImage(imageFile, cx, shareMode);

        }
        catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }

    }


    /**
     * Serializes BlockadeCountry entries 1 to 180 plus a trailing 0, 181 fields in all, and saves
     * them as blockade record 1. BlockadeCountry must be built first, as updateLosing does; index
     * 0 is not written.
     */
    private void updateBlockadeData() {
        BlockadeData = Functions.convertArrayToString(
                new String[] {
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
                        String.valueOf(0)
                }
        );
        // Record id 1 is the only blockade row this code writes.
        db.saveBlockadeRecord(new BlockadeRecord(1, BlockadeData));
    }

    /**
     * Serializes the 50 X columns in the order getPlayingCountryData reads them, then a trailing 0
     * as column 50, and updates the row keyed by PlayerIDX. Values changed by the mission paths
     * must already be in the fields.
     */
    private void updatePlayerCountryDataX() {
        String CountryData = Functions.convertArrayToString(
                new String[] {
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
                        String.valueOf(0)}
        );
        // The row also carries difficulty, land, rank, score, position and status, and the player
        // flag, all as last loaded or changed.
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, CountryData, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }


    /**
     * Marks a country as lost in every other country's data. A first pass over countries 1 to 180
     * reads the lost country's relation to each one and the blockade list, and clears the blockade
     * where that relation is 1. The same pass loads each country's relations and sea-invade list,
     * sets its entry for the lost country to the lost type, clears invade flags of 1 where the
     * relation is above 1, and saves both lists. The blockade list is saved after the pass. For
     * types of 1000 or more, a second pass rewrites owner values.
     */
    private void updateLosing(int CtryID, int LstType) {

        ulTargetCountryID = CtryID;
        ulLostType = LstType;

        getPlayerRelationDataT(ulTargetCountryID);
        // The lost country's own list, parsed once and read one element per country in the loop
        // below.
        String[] rLosingData = Functions.convertStringToArray(relationsDataT);
        relationsIDT = new int[181];

        getBlockadeData();
        String[] cBlockadeData = Functions.convertStringToArray(BlockadeData);
        BlockadeCountry = new int[181];

        // It runs one behind c, so country c reads element c minus 1.
        int It = 0;
        for (int c = 1; c <= 180; c++) {
            ulCountryID = c;
            relationsIDT[ulCountryID] = 0;
            BlockadeCountry[ulCountryID] = 0;
            relationsIDT[ulCountryID] = Integer.parseInt(rLosingData[It]);
            BlockadeCountry[ulCountryID] = Integer.parseInt(cBlockadeData[It]);
            It += 1;

            // Where the lost country's relation to country c is 1, country c's blockade value is
            // cleared.
            if (relationsIDT[ulCountryID] == 1) {BlockadeCountry[ulCountryID] = 0;}

            // Each country's relation list and sea-invade list are loaded into the L and Y slots,
            // replacing the previous country's.
            getPlayerRelationDataL(ulCountryID);
            String[] rLosingDataL = Functions.convertStringToArray(relationsDataL);
            relationsIDL = new int[181];

            getSeaInvadeDataY(ulCountryID);
            String[] iInvadeDataY = Functions.convertStringToArray(InvadeDataY);
            InvadeCountryIDY = new int[181];

            int Itt = 0;
            // Itt walks country c's two lists in step with a.
            for (int a = 1; a <= 180; a++) {
                ulCountryIDXZ = a;
                relationsIDL[ulCountryIDXZ] = 0;
                InvadeCountryIDY[ulCountryIDXZ] = 0;
                relationsIDL[ulCountryIDXZ] = Integer.parseInt(rLosingDataL[Itt]);
                InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(iInvadeDataY[Itt]);
                Itt += 1;

                // In country c's list the entry for the lost country takes the lost type, for
                // example 10001 from the background task.
                if (ulTargetCountryID.equals(ulCountryIDXZ)) {
                    // set type to lost country
                    relationsIDL[ulTargetCountryID] = ulLostType;
                }

                // relation above 1 clears an invade status of 1
                if (relationsIDL[a] > 1) {
                    if (InvadeCountryIDY[a] == 1) {InvadeCountryIDY[a] = 0;}
                }
            }

            // Saves country c's list when its relation row exists, that is when RPlayerIDL is
            // above 0.
            updatePlayerDiplomacyL(1);

            // Saves the sea-invade list under IPlayerIDY, which is 0 when country c had no
            // sea-invade row.
            updateSeaInvadeDataY();
            if(ulCountryID == 180) {checkLostRunning1 = true;} // lost loop done
        }

        // The blockade list is written once, after all 180 countries have had their blockade
        // values read and possibly cleared.
        updateBlockadeData();

        // Only types of 1000 or more run the owner pass; the background task's 10001 always does.
        if (ulLostType >= 1000) {
            for (int b = 1; b <= 180; b++) {
                ulCountryOWID = b;

                getPlayerRelationDataZ(ulCountryOWID);
                String[] rLosingDataZ = Functions.convertStringToArray(relationsDataZ);
                relationsIDZ = new int[181];

                // Countries with no relations counted by CountryUtils.countRelation are skipped
                // without a write.
                if (CountryUtils.countRelation(ulCountryOWID, relationsDataZ) > 0) {
                    int Iz = 0;
                    for (int z = 1; z <= 180; z++) {
                        ulCountryIDZZ = z;
                        relationsIDZ[ulCountryIDZZ] = 0;

                        relationsIDZ[ulCountryIDZZ] = Integer.parseInt(rLosingDataZ[Iz]);
                        Iz += 1;

                        // set lost status to superior country
                        if (relationsIDZ[ulCountryIDZZ] > 1000 && relationsIDZ[ulCountryIDZZ] <= 1180) {
                            // Values from 1001 to 1180 are passed to CountryUtils.getOwnerId, and
                            // those whose owner is the lost country take the lost type; for
                            // example, a 1005 owned by the lost country becomes 10001.
                            if (CountryUtils.getOwnerId(relationsIDZ[ulCountryIDZZ]).intValue() == ulTargetCountryID.intValue()) { // if target id is superior id
                                relationsIDZ[ulCountryIDZZ] = ulLostType; // lost status
                            }
                        }
                    }
                    // Written once per country, after all 180 entries have been checked.
                    updatePlayerDiplomacyZ(1);
                }

                if(ulCountryOWID == 180) {checkLostRunning2 = true;} // lost loop done
            }
        } else {
            // Types below 1000 skip the owner pass and mark it done at once.
            checkLostRunning2 = true;
        }

    }



	  /**
	   * Serializes the Y columns in the same 50-column order plus a trailing 0, and updates the
	   * row keyed by PlayerIDY; with no defender loaded, that id is 0.
	   */
	  private void updatePlayerCountryDataY()
	  {
	    String modifiedCountryData = Functions.convertArrayToString(new String[]{String.valueOf(MoneyY), String.valueOf(CiviliansY), String.valueOf(RebelsY),
	        String.valueOf(ReservesY), String.valueOf(TurnPassY), String.valueOf(TroopsY), String.valueOf(APCsY),
	        String.valueOf(TanksY), String.valueOf(RobotsY), String.valueOf(AntiAirY), String.valueOf(ArtilleryY),
	        String.valueOf(JetsY), String.valueOf(HelicoptersY), String.valueOf(UAVsY), String.valueOf(ShipsY),
	        String.valueOf(SubmarinesY), String.valueOf(AircraftCarriersY), String.valueOf(BallisticMissilesY),
	        String.valueOf(AntiBallisticMissilesY), String.valueOf(TechEducationY),
	        String.valueOf(TechAgricultureY), String.valueOf(TechEnergyY), String.valueOf(TechRoboticsY),
	        String.valueOf(TechSpaceY), String.valueOf(TechScienceY), String.valueOf(TechIndustryY),
	        String.valueOf(TechArmyUpkeepY), String.valueOf(TechWelfareY), String.valueOf(TechBanksY),
	        String.valueOf(TechMilitaryIndustryY), String.valueOf(TechSeaInvasionOptionY),
	        String.valueOf(TechNuclearWarHeadY), String.valueOf(TechBiologicalWarHeadY),
	        String.valueOf(TechChemicalWarHeadY), String.valueOf(TechTroopsY), String.valueOf(TechAPCsY),
	        String.valueOf(TechTanksY), String.valueOf(TechRobotsY), String.valueOf(TechAntiAirY),
	        String.valueOf(TechArtilleryY), String.valueOf(TechJetsY), String.valueOf(TechHelicoptersY),
	        String.valueOf(TechUAVsY), String.valueOf(TechShipsY), String.valueOf(TechSubmarinesY),
	        String.valueOf(TechAircraftCarriersY), String.valueOf(TechBallisticY),
	        String.valueOf(TechAntiBallisticY), String.valueOf(TechEspionageY),
	        String.valueOf(TechCounterEspionageY), String.valueOf(0)});
	    PlayerRecord playerRecord = new PlayerRecord(PlayerIDY, DifficultyY, LandY, modifiedCountryData, RankY, ScoreY, PositionAndStatusY, IsPlayerY);
	    this.db.updatePlayerCountry(playerRecord);
	  }

	  
	  
	  /**
	   * With 1, the L array is serialized as 180 values and a trailing 0 into relationsDataL; any
	   * other value keeps the loaded string. Either way, the string is written only when
	   * RPlayerIDL is above 0 and the string is not null.
	   */
	  private void updatePlayerDiplomacyL(int NumberOf_Countries_X_2)
	  {
	    if (NumberOf_Countries_X_2 == 1)
	    {
	      String modifiedDiplomaticRelationsData = Functions.convertArrayToString(new String[]{String.valueOf(relationsIDL[1]), String.valueOf(relationsIDL[2]),
	          String.valueOf(relationsIDL[3]), String.valueOf(relationsIDL[4]), String.valueOf(relationsIDL[5]),
	          String.valueOf(relationsIDL[6]), String.valueOf(relationsIDL[7]), String.valueOf(relationsIDL[8]),
	          String.valueOf(relationsIDL[9]), String.valueOf(relationsIDL[10]), String.valueOf(relationsIDL[11]),
	          String.valueOf(relationsIDL[12]), String.valueOf(relationsIDL[13]),
	          String.valueOf(relationsIDL[14]), String.valueOf(relationsIDL[15]),
	          String.valueOf(relationsIDL[16]), String.valueOf(relationsIDL[17]),
	          String.valueOf(relationsIDL[18]), String.valueOf(relationsIDL[19]),
	          String.valueOf(relationsIDL[20]), String.valueOf(relationsIDL[21]),
	          String.valueOf(relationsIDL[22]), String.valueOf(relationsIDL[23]),
	          String.valueOf(relationsIDL[24]), String.valueOf(relationsIDL[25]),
	          String.valueOf(relationsIDL[26]), String.valueOf(relationsIDL[27]),
	          String.valueOf(relationsIDL[28]), String.valueOf(relationsIDL[29]),
	          String.valueOf(relationsIDL[30]), String.valueOf(relationsIDL[31]),
	          String.valueOf(relationsIDL[32]), String.valueOf(relationsIDL[33]),
	          String.valueOf(relationsIDL[34]), String.valueOf(relationsIDL[35]),
	          String.valueOf(relationsIDL[36]), String.valueOf(relationsIDL[37]),
	          String.valueOf(relationsIDL[38]), String.valueOf(relationsIDL[39]),
	          String.valueOf(relationsIDL[40]), String.valueOf(relationsIDL[41]),
	          String.valueOf(relationsIDL[42]), String.valueOf(relationsIDL[43]),
	          String.valueOf(relationsIDL[44]), String.valueOf(relationsIDL[45]),
	          String.valueOf(relationsIDL[46]), String.valueOf(relationsIDL[47]),
	          String.valueOf(relationsIDL[48]), String.valueOf(relationsIDL[49]),
	          String.valueOf(relationsIDL[50]), String.valueOf(relationsIDL[51]),
	          String.valueOf(relationsIDL[52]), String.valueOf(relationsIDL[53]),
	          String.valueOf(relationsIDL[54]), String.valueOf(relationsIDL[55]),
	          String.valueOf(relationsIDL[56]), String.valueOf(relationsIDL[57]),
	          String.valueOf(relationsIDL[58]), String.valueOf(relationsIDL[59]),
	          String.valueOf(relationsIDL[60]), String.valueOf(relationsIDL[61]),
	          String.valueOf(relationsIDL[62]), String.valueOf(relationsIDL[63]),
	          String.valueOf(relationsIDL[64]), String.valueOf(relationsIDL[65]),
	          String.valueOf(relationsIDL[66]), String.valueOf(relationsIDL[67]),
	          String.valueOf(relationsIDL[68]), String.valueOf(relationsIDL[69]),
	          String.valueOf(relationsIDL[70]), String.valueOf(relationsIDL[71]),
	          String.valueOf(relationsIDL[72]), String.valueOf(relationsIDL[73]),
	          String.valueOf(relationsIDL[74]), String.valueOf(relationsIDL[75]),
	          String.valueOf(relationsIDL[76]), String.valueOf(relationsIDL[77]),
	          String.valueOf(relationsIDL[78]), String.valueOf(relationsIDL[79]),
	          String.valueOf(relationsIDL[80]), String.valueOf(relationsIDL[81]),
	          String.valueOf(relationsIDL[82]), String.valueOf(relationsIDL[83]),
	          String.valueOf(relationsIDL[84]), String.valueOf(relationsIDL[85]),
	          String.valueOf(relationsIDL[86]), String.valueOf(relationsIDL[87]),
	          String.valueOf(relationsIDL[88]), String.valueOf(relationsIDL[89]),
	          String.valueOf(relationsIDL[90]), String.valueOf(relationsIDL[91]),
	          String.valueOf(relationsIDL[92]), String.valueOf(relationsIDL[93]),
	          String.valueOf(relationsIDL[94]), String.valueOf(relationsIDL[95]),
	          String.valueOf(relationsIDL[96]), String.valueOf(relationsIDL[97]),
	          String.valueOf(relationsIDL[98]), String.valueOf(relationsIDL[99]),
	          String.valueOf(relationsIDL[100]), String.valueOf(relationsIDL[101]),
	          String.valueOf(relationsIDL[102]), String.valueOf(relationsIDL[103]),
	          String.valueOf(relationsIDL[104]), String.valueOf(relationsIDL[105]),
	          String.valueOf(relationsIDL[106]), String.valueOf(relationsIDL[107]),
	          String.valueOf(relationsIDL[108]), String.valueOf(relationsIDL[109]),
	          String.valueOf(relationsIDL[110]), String.valueOf(relationsIDL[111]),
	          String.valueOf(relationsIDL[112]), String.valueOf(relationsIDL[113]),
	          String.valueOf(relationsIDL[114]), String.valueOf(relationsIDL[115]),
	          String.valueOf(relationsIDL[116]), String.valueOf(relationsIDL[117]),
	          String.valueOf(relationsIDL[118]), String.valueOf(relationsIDL[119]),
	          String.valueOf(relationsIDL[120]), String.valueOf(relationsIDL[121]),
	          String.valueOf(relationsIDL[122]), String.valueOf(relationsIDL[123]),
	          String.valueOf(relationsIDL[124]), String.valueOf(relationsIDL[125]),
	          String.valueOf(relationsIDL[126]), String.valueOf(relationsIDL[127]),
	          String.valueOf(relationsIDL[128]), String.valueOf(relationsIDL[129]),
	          String.valueOf(relationsIDL[130]), String.valueOf(relationsIDL[131]),
	          String.valueOf(relationsIDL[132]), String.valueOf(relationsIDL[133]),
	          String.valueOf(relationsIDL[134]), String.valueOf(relationsIDL[135]),
	          String.valueOf(relationsIDL[136]), String.valueOf(relationsIDL[137]),
	          String.valueOf(relationsIDL[138]), String.valueOf(relationsIDL[139]),
	          String.valueOf(relationsIDL[140]), String.valueOf(relationsIDL[141]),
	          String.valueOf(relationsIDL[142]), String.valueOf(relationsIDL[143]),
	          String.valueOf(relationsIDL[144]), String.valueOf(relationsIDL[145]),
	          String.valueOf(relationsIDL[146]), String.valueOf(relationsIDL[147]),
	          String.valueOf(relationsIDL[148]), String.valueOf(relationsIDL[149]),
	          String.valueOf(relationsIDL[150]), String.valueOf(relationsIDL[151]),
	          String.valueOf(relationsIDL[152]), String.valueOf(relationsIDL[153]),
	          String.valueOf(relationsIDL[154]), String.valueOf(relationsIDL[155]),
	          String.valueOf(relationsIDL[156]), String.valueOf(relationsIDL[157]),
	          String.valueOf(relationsIDL[158]), String.valueOf(relationsIDL[159]),
	          String.valueOf(relationsIDL[160]), String.valueOf(relationsIDL[161]),
	          String.valueOf(relationsIDL[162]), String.valueOf(relationsIDL[163]),
	          String.valueOf(relationsIDL[164]), String.valueOf(relationsIDL[165]),
	          String.valueOf(relationsIDL[166]), String.valueOf(relationsIDL[167]),
	          String.valueOf(relationsIDL[168]), String.valueOf(relationsIDL[169]),
	          String.valueOf(relationsIDL[170]), String.valueOf(relationsIDL[171]),
	          String.valueOf(relationsIDL[172]), String.valueOf(relationsIDL[173]),
	          String.valueOf(relationsIDL[174]), String.valueOf(relationsIDL[175]),
	          String.valueOf(relationsIDL[176]), String.valueOf(relationsIDL[177]),
	          String.valueOf(relationsIDL[178]), String.valueOf(relationsIDL[179]),
	          String.valueOf(relationsIDL[180]), String.valueOf(0)});
	      this.relationsDataL = modifiedDiplomaticRelationsData;
	    }



	    if ((this.RPlayerIDL != null) && (this.RPlayerIDL > 0) && (this.relationsDataL != null))
	    {
	      RelationRecord relationRecord = new RelationRecord(this.RPlayerIDL, this.relationsDataL);
	      this.db.updateRelationRecord(relationRecord);
	    }
	  }






  /**
   * Same write for the X slot. With 1, the array replaces relationsDataX, and the row is stored
   * only when RPlayerIDX is above 0.
   */
  private void updatePlayerDiplomacyX(int NumberOf_Countries_X_2)
  {
    if (NumberOf_Countries_X_2 == 1)
    {
      String modifiedDiplomaticRelationsData = Functions.convertArrayToString(new String[]{String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]),
          String.valueOf(relationsIDX[3]), String.valueOf(relationsIDX[4]), String.valueOf(relationsIDX[5]),
          String.valueOf(relationsIDX[6]), String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]),
          String.valueOf(relationsIDX[9]), String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]),
          String.valueOf(relationsIDX[12]), String.valueOf(relationsIDX[13]),
          String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]),
          String.valueOf(relationsIDX[16]), String.valueOf(relationsIDX[17]),
          String.valueOf(relationsIDX[18]), String.valueOf(relationsIDX[19]),
          String.valueOf(relationsIDX[20]), String.valueOf(relationsIDX[21]),
          String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]),
          String.valueOf(relationsIDX[24]), String.valueOf(relationsIDX[25]),
          String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]),
          String.valueOf(relationsIDX[28]), String.valueOf(relationsIDX[29]),
          String.valueOf(relationsIDX[30]), String.valueOf(relationsIDX[31]),
          String.valueOf(relationsIDX[32]), String.valueOf(relationsIDX[33]),
          String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]),
          String.valueOf(relationsIDX[36]), String.valueOf(relationsIDX[37]),
          String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]),
          String.valueOf(relationsIDX[40]), String.valueOf(relationsIDX[41]),
          String.valueOf(relationsIDX[42]), String.valueOf(relationsIDX[43]),
          String.valueOf(relationsIDX[44]), String.valueOf(relationsIDX[45]),
          String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]),
          String.valueOf(relationsIDX[48]), String.valueOf(relationsIDX[49]),
          String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]),
          String.valueOf(relationsIDX[52]), String.valueOf(relationsIDX[53]),
          String.valueOf(relationsIDX[54]), String.valueOf(relationsIDX[55]),
          String.valueOf(relationsIDX[56]), String.valueOf(relationsIDX[57]),
          String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]),
          String.valueOf(relationsIDX[60]), String.valueOf(relationsIDX[61]),
          String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]),
          String.valueOf(relationsIDX[64]), String.valueOf(relationsIDX[65]),
          String.valueOf(relationsIDX[66]), String.valueOf(relationsIDX[67]),
          String.valueOf(relationsIDX[68]), String.valueOf(relationsIDX[69]),
          String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]),
          String.valueOf(relationsIDX[72]), String.valueOf(relationsIDX[73]),
          String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]),
          String.valueOf(relationsIDX[76]), String.valueOf(relationsIDX[77]),
          String.valueOf(relationsIDX[78]), String.valueOf(relationsIDX[79]),
          String.valueOf(relationsIDX[80]), String.valueOf(relationsIDX[81]),
          String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]),
          String.valueOf(relationsIDX[84]), String.valueOf(relationsIDX[85]),
          String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]),
          String.valueOf(relationsIDX[88]), String.valueOf(relationsIDX[89]),
          String.valueOf(relationsIDX[90]), String.valueOf(relationsIDX[91]),
          String.valueOf(relationsIDX[92]), String.valueOf(relationsIDX[93]),
          String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]),
          String.valueOf(relationsIDX[96]), String.valueOf(relationsIDX[97]),
          String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]),
          String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]),
          String.valueOf(relationsIDX[102]), String.valueOf(relationsIDX[103]),
          String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]),
          String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]),
          String.valueOf(relationsIDX[108]), String.valueOf(relationsIDX[109]),
          String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]),
          String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]),
          String.valueOf(relationsIDX[114]), String.valueOf(relationsIDX[115]),
          String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]),
          String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]),
          String.valueOf(relationsIDX[120]), String.valueOf(relationsIDX[121]),
          String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]),
          String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]),
          String.valueOf(relationsIDX[126]), String.valueOf(relationsIDX[127]),
          String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]),
          String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]),
          String.valueOf(relationsIDX[132]), String.valueOf(relationsIDX[133]),
          String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]),
          String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]),
          String.valueOf(relationsIDX[138]), String.valueOf(relationsIDX[139]),
          String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]),
          String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]),
          String.valueOf(relationsIDX[144]), String.valueOf(relationsIDX[145]),
          String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]),
          String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]),
          String.valueOf(relationsIDX[150]), String.valueOf(relationsIDX[151]),
          String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]),
          String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]),
          String.valueOf(relationsIDX[156]), String.valueOf(relationsIDX[157]),
          String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]),
          String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]),
          String.valueOf(relationsIDX[162]), String.valueOf(relationsIDX[163]),
          String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]),
          String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]),
          String.valueOf(relationsIDX[168]), String.valueOf(relationsIDX[169]),
          String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]),
          String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]),
          String.valueOf(relationsIDX[174]), String.valueOf(relationsIDX[175]),
          String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]),
          String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]),
          String.valueOf(relationsIDX[180]), String.valueOf(0)});
      this.relationsDataX = modifiedDiplomaticRelationsData;
    }



    if ((this.RPlayerIDX != null) && (this.RPlayerIDX > 0) && (this.relationsDataX != null))
    {
      RelationRecord relationRecord = new RelationRecord(this.RPlayerIDX, this.relationsDataX);
      this.db.updateRelationRecord(relationRecord);
    }
  }



    // Serializes relations 1..180 (plus a trailing 0) and stores them for player Y.
    private void updatePlayerDiplomacyY(int which) {
        // Only 1 rebuilds the string; any other value saves the loaded relationsDataY as it is.
        switch (which) {
            case 1 -> {
                relationsDataY = Functions.convertArrayToString(new String[]{String.valueOf(relationsIDY[1]), String.valueOf(relationsIDY[2]), String.valueOf(relationsIDY[3]), String.valueOf(relationsIDY[4]), String.valueOf(relationsIDY[5]), String.valueOf(relationsIDY[6]), String.valueOf(relationsIDY[7]), String.valueOf(relationsIDY[8]), String.valueOf(relationsIDY[9]), String.valueOf(relationsIDY[10]), String.valueOf(relationsIDY[11]), String.valueOf(relationsIDY[12]), String.valueOf(relationsIDY[13]), String.valueOf(relationsIDY[14]), String.valueOf(relationsIDY[15]), String.valueOf(relationsIDY[16]), String.valueOf(relationsIDY[17]), String.valueOf(relationsIDY[18]), String.valueOf(relationsIDY[19]), String.valueOf(relationsIDY[20]), String.valueOf(relationsIDY[21]), String.valueOf(relationsIDY[22]), String.valueOf(relationsIDY[23]), String.valueOf(relationsIDY[24]), String.valueOf(relationsIDY[25]), String.valueOf(relationsIDY[26]), String.valueOf(relationsIDY[27]), String.valueOf(relationsIDY[28]), String.valueOf(relationsIDY[29]), String.valueOf(relationsIDY[30]), String.valueOf(relationsIDY[31]), String.valueOf(relationsIDY[32]), String.valueOf(relationsIDY[33]), String.valueOf(relationsIDY[34]), String.valueOf(relationsIDY[35]), String.valueOf(relationsIDY[36]), String.valueOf(relationsIDY[37]), String.valueOf(relationsIDY[38]), String.valueOf(relationsIDY[39]), String.valueOf(relationsIDY[40]), String.valueOf(relationsIDY[41]), String.valueOf(relationsIDY[42]), String.valueOf(relationsIDY[43]), String.valueOf(relationsIDY[44]), String.valueOf(relationsIDY[45]), String.valueOf(relationsIDY[46]), String.valueOf(relationsIDY[47]), String.valueOf(relationsIDY[48]), String.valueOf(relationsIDY[49]), String.valueOf(relationsIDY[50]), String.valueOf(relationsIDY[51]), String.valueOf(relationsIDY[52]), String.valueOf(relationsIDY[53]), String.valueOf(relationsIDY[54]), String.valueOf(relationsIDY[55]), String.valueOf(relationsIDY[56]), String.valueOf(relationsIDY[57]), String.valueOf(relationsIDY[58]), String.valueOf(relationsIDY[59]), String.valueOf(relationsIDY[60]), String.valueOf(relationsIDY[61]), String.valueOf(relationsIDY[62]), String.valueOf(relationsIDY[63]), String.valueOf(relationsIDY[64]), String.valueOf(relationsIDY[65]), String.valueOf(relationsIDY[66]), String.valueOf(relationsIDY[67]), String.valueOf(relationsIDY[68]), String.valueOf(relationsIDY[69]), String.valueOf(relationsIDY[70]), String.valueOf(relationsIDY[71]), String.valueOf(relationsIDY[72]), String.valueOf(relationsIDY[73]), String.valueOf(relationsIDY[74]), String.valueOf(relationsIDY[75]), String.valueOf(relationsIDY[76]), String.valueOf(relationsIDY[77]), String.valueOf(relationsIDY[78]), String.valueOf(relationsIDY[79]), String.valueOf(relationsIDY[80]), String.valueOf(relationsIDY[81]), String.valueOf(relationsIDY[82]), String.valueOf(relationsIDY[83]), String.valueOf(relationsIDY[84]), String.valueOf(relationsIDY[85]), String.valueOf(relationsIDY[86]), String.valueOf(relationsIDY[87]), String.valueOf(relationsIDY[88]), String.valueOf(relationsIDY[89]), String.valueOf(relationsIDY[90]), String.valueOf(relationsIDY[91]), String.valueOf(relationsIDY[92]), String.valueOf(relationsIDY[93]), String.valueOf(relationsIDY[94]), String.valueOf(relationsIDY[95]), String.valueOf(relationsIDY[96]), String.valueOf(relationsIDY[97]), String.valueOf(relationsIDY[98]), String.valueOf(relationsIDY[99]), String.valueOf(relationsIDY[100]), String.valueOf(relationsIDY[101]), String.valueOf(relationsIDY[102]), String.valueOf(relationsIDY[103]), String.valueOf(relationsIDY[104]), String.valueOf(relationsIDY[105]), String.valueOf(relationsIDY[106]), String.valueOf(relationsIDY[107]), String.valueOf(relationsIDY[108]), String.valueOf(relationsIDY[109]), String.valueOf(relationsIDY[110]), String.valueOf(relationsIDY[111]), String.valueOf(relationsIDY[112]), String.valueOf(relationsIDY[113]), String.valueOf(relationsIDY[114]), String.valueOf(relationsIDY[115]), String.valueOf(relationsIDY[116]), String.valueOf(relationsIDY[117]), String.valueOf(relationsIDY[118]), String.valueOf(relationsIDY[119]), String.valueOf(relationsIDY[120]), String.valueOf(relationsIDY[121]), String.valueOf(relationsIDY[122]), String.valueOf(relationsIDY[123]), String.valueOf(relationsIDY[124]), String.valueOf(relationsIDY[125]), String.valueOf(relationsIDY[126]), String.valueOf(relationsIDY[127]), String.valueOf(relationsIDY[128]), String.valueOf(relationsIDY[129]), String.valueOf(relationsIDY[130]), String.valueOf(relationsIDY[131]), String.valueOf(relationsIDY[132]), String.valueOf(relationsIDY[133]), String.valueOf(relationsIDY[134]), String.valueOf(relationsIDY[135]), String.valueOf(relationsIDY[136]), String.valueOf(relationsIDY[137]), String.valueOf(relationsIDY[138]), String.valueOf(relationsIDY[139]), String.valueOf(relationsIDY[140]), String.valueOf(relationsIDY[141]), String.valueOf(relationsIDY[142]), String.valueOf(relationsIDY[143]), String.valueOf(relationsIDY[144]), String.valueOf(relationsIDY[145]), String.valueOf(relationsIDY[146]), String.valueOf(relationsIDY[147]), String.valueOf(relationsIDY[148]), String.valueOf(relationsIDY[149]), String.valueOf(relationsIDY[150]), String.valueOf(relationsIDY[151]), String.valueOf(relationsIDY[152]), String.valueOf(relationsIDY[153]), String.valueOf(relationsIDY[154]), String.valueOf(relationsIDY[155]), String.valueOf(relationsIDY[156]), String.valueOf(relationsIDY[157]), String.valueOf(relationsIDY[158]), String.valueOf(relationsIDY[159]), String.valueOf(relationsIDY[160]), String.valueOf(relationsIDY[161]), String.valueOf(relationsIDY[162]), String.valueOf(relationsIDY[163]), String.valueOf(relationsIDY[164]), String.valueOf(relationsIDY[165]), String.valueOf(relationsIDY[166]), String.valueOf(relationsIDY[167]), String.valueOf(relationsIDY[168]), String.valueOf(relationsIDY[169]), String.valueOf(relationsIDY[170]), String.valueOf(relationsIDY[171]), String.valueOf(relationsIDY[172]), String.valueOf(relationsIDY[173]), String.valueOf(relationsIDY[174]), String.valueOf(relationsIDY[175]), String.valueOf(relationsIDY[176]), String.valueOf(relationsIDY[177]), String.valueOf(relationsIDY[178]), String.valueOf(relationsIDY[179]), String.valueOf(relationsIDY[180]), String.valueOf(0)});
            }
        }
        // RPlayerIDY is 0 when getPlayerRelationDataY found no row, and then nothing is written.
        if (RPlayerIDY != null && RPlayerIDY > 0 && relationsDataY != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDY, relationsDataY));
        }
    }


    // Serializes relations 1..180 (plus a trailing 0) and stores them for player Z.
    private void updatePlayerDiplomacyZ(int which) {
        switch (which) {
            case 1 -> {
                // Same layout as the Y path: fields 1..180 of relationsIDZ in order, then a fixed
                // 0, 181 fields in all. relationsIDZ needs a length of at least 181, and index 0
                // is skipped. The Y and Z strings must keep the same shape, because both are
                // stored through the same updateRelationRecord call as RelationRecord values.
                relationsDataZ = Functions.convertArrayToString(new String[]{String.valueOf(relationsIDZ[1]), String.valueOf(relationsIDZ[2]), String.valueOf(relationsIDZ[3]), String.valueOf(relationsIDZ[4]), String.valueOf(relationsIDZ[5]), String.valueOf(relationsIDZ[6]), String.valueOf(relationsIDZ[7]), String.valueOf(relationsIDZ[8]), String.valueOf(relationsIDZ[9]), String.valueOf(relationsIDZ[10]), String.valueOf(relationsIDZ[11]), String.valueOf(relationsIDZ[12]), String.valueOf(relationsIDZ[13]), String.valueOf(relationsIDZ[14]), String.valueOf(relationsIDZ[15]), String.valueOf(relationsIDZ[16]), String.valueOf(relationsIDZ[17]), String.valueOf(relationsIDZ[18]), String.valueOf(relationsIDZ[19]), String.valueOf(relationsIDZ[20]), String.valueOf(relationsIDZ[21]), String.valueOf(relationsIDZ[22]), String.valueOf(relationsIDZ[23]), String.valueOf(relationsIDZ[24]), String.valueOf(relationsIDZ[25]), String.valueOf(relationsIDZ[26]), String.valueOf(relationsIDZ[27]), String.valueOf(relationsIDZ[28]), String.valueOf(relationsIDZ[29]), String.valueOf(relationsIDZ[30]), String.valueOf(relationsIDZ[31]), String.valueOf(relationsIDZ[32]), String.valueOf(relationsIDZ[33]), String.valueOf(relationsIDZ[34]), String.valueOf(relationsIDZ[35]), String.valueOf(relationsIDZ[36]), String.valueOf(relationsIDZ[37]), String.valueOf(relationsIDZ[38]), String.valueOf(relationsIDZ[39]), String.valueOf(relationsIDZ[40]), String.valueOf(relationsIDZ[41]), String.valueOf(relationsIDZ[42]), String.valueOf(relationsIDZ[43]), String.valueOf(relationsIDZ[44]), String.valueOf(relationsIDZ[45]), String.valueOf(relationsIDZ[46]), String.valueOf(relationsIDZ[47]), String.valueOf(relationsIDZ[48]), String.valueOf(relationsIDZ[49]), String.valueOf(relationsIDZ[50]), String.valueOf(relationsIDZ[51]), String.valueOf(relationsIDZ[52]), String.valueOf(relationsIDZ[53]), String.valueOf(relationsIDZ[54]), String.valueOf(relationsIDZ[55]), String.valueOf(relationsIDZ[56]), String.valueOf(relationsIDZ[57]), String.valueOf(relationsIDZ[58]), String.valueOf(relationsIDZ[59]), String.valueOf(relationsIDZ[60]), String.valueOf(relationsIDZ[61]), String.valueOf(relationsIDZ[62]), String.valueOf(relationsIDZ[63]), String.valueOf(relationsIDZ[64]), String.valueOf(relationsIDZ[65]), String.valueOf(relationsIDZ[66]), String.valueOf(relationsIDZ[67]), String.valueOf(relationsIDZ[68]), String.valueOf(relationsIDZ[69]), String.valueOf(relationsIDZ[70]), String.valueOf(relationsIDZ[71]), String.valueOf(relationsIDZ[72]), String.valueOf(relationsIDZ[73]), String.valueOf(relationsIDZ[74]), String.valueOf(relationsIDZ[75]), String.valueOf(relationsIDZ[76]), String.valueOf(relationsIDZ[77]), String.valueOf(relationsIDZ[78]), String.valueOf(relationsIDZ[79]), String.valueOf(relationsIDZ[80]), String.valueOf(relationsIDZ[81]), String.valueOf(relationsIDZ[82]), String.valueOf(relationsIDZ[83]), String.valueOf(relationsIDZ[84]), String.valueOf(relationsIDZ[85]), String.valueOf(relationsIDZ[86]), String.valueOf(relationsIDZ[87]), String.valueOf(relationsIDZ[88]), String.valueOf(relationsIDZ[89]), String.valueOf(relationsIDZ[90]), String.valueOf(relationsIDZ[91]), String.valueOf(relationsIDZ[92]), String.valueOf(relationsIDZ[93]), String.valueOf(relationsIDZ[94]), String.valueOf(relationsIDZ[95]), String.valueOf(relationsIDZ[96]), String.valueOf(relationsIDZ[97]), String.valueOf(relationsIDZ[98]), String.valueOf(relationsIDZ[99]), String.valueOf(relationsIDZ[100]), String.valueOf(relationsIDZ[101]), String.valueOf(relationsIDZ[102]), String.valueOf(relationsIDZ[103]), String.valueOf(relationsIDZ[104]), String.valueOf(relationsIDZ[105]), String.valueOf(relationsIDZ[106]), String.valueOf(relationsIDZ[107]), String.valueOf(relationsIDZ[108]), String.valueOf(relationsIDZ[109]), String.valueOf(relationsIDZ[110]), String.valueOf(relationsIDZ[111]), String.valueOf(relationsIDZ[112]), String.valueOf(relationsIDZ[113]), String.valueOf(relationsIDZ[114]), String.valueOf(relationsIDZ[115]), String.valueOf(relationsIDZ[116]), String.valueOf(relationsIDZ[117]), String.valueOf(relationsIDZ[118]), String.valueOf(relationsIDZ[119]), String.valueOf(relationsIDZ[120]), String.valueOf(relationsIDZ[121]), String.valueOf(relationsIDZ[122]), String.valueOf(relationsIDZ[123]), String.valueOf(relationsIDZ[124]), String.valueOf(relationsIDZ[125]), String.valueOf(relationsIDZ[126]), String.valueOf(relationsIDZ[127]), String.valueOf(relationsIDZ[128]), String.valueOf(relationsIDZ[129]), String.valueOf(relationsIDZ[130]), String.valueOf(relationsIDZ[131]), String.valueOf(relationsIDZ[132]), String.valueOf(relationsIDZ[133]), String.valueOf(relationsIDZ[134]), String.valueOf(relationsIDZ[135]), String.valueOf(relationsIDZ[136]), String.valueOf(relationsIDZ[137]), String.valueOf(relationsIDZ[138]), String.valueOf(relationsIDZ[139]), String.valueOf(relationsIDZ[140]), String.valueOf(relationsIDZ[141]), String.valueOf(relationsIDZ[142]), String.valueOf(relationsIDZ[143]), String.valueOf(relationsIDZ[144]), String.valueOf(relationsIDZ[145]), String.valueOf(relationsIDZ[146]), String.valueOf(relationsIDZ[147]), String.valueOf(relationsIDZ[148]), String.valueOf(relationsIDZ[149]), String.valueOf(relationsIDZ[150]), String.valueOf(relationsIDZ[151]), String.valueOf(relationsIDZ[152]), String.valueOf(relationsIDZ[153]), String.valueOf(relationsIDZ[154]), String.valueOf(relationsIDZ[155]), String.valueOf(relationsIDZ[156]), String.valueOf(relationsIDZ[157]), String.valueOf(relationsIDZ[158]), String.valueOf(relationsIDZ[159]), String.valueOf(relationsIDZ[160]), String.valueOf(relationsIDZ[161]), String.valueOf(relationsIDZ[162]), String.valueOf(relationsIDZ[163]), String.valueOf(relationsIDZ[164]), String.valueOf(relationsIDZ[165]), String.valueOf(relationsIDZ[166]), String.valueOf(relationsIDZ[167]), String.valueOf(relationsIDZ[168]), String.valueOf(relationsIDZ[169]), String.valueOf(relationsIDZ[170]), String.valueOf(relationsIDZ[171]), String.valueOf(relationsIDZ[172]), String.valueOf(relationsIDZ[173]), String.valueOf(relationsIDZ[174]), String.valueOf(relationsIDZ[175]), String.valueOf(relationsIDZ[176]), String.valueOf(relationsIDZ[177]), String.valueOf(relationsIDZ[178]), String.valueOf(relationsIDZ[179]), String.valueOf(relationsIDZ[180]), String.valueOf(0)});
            }
        }
        // Writes only when getPlayerRelationDataZ found a row for this slot.
        if (RPlayerIDZ != null && RPlayerIDZ > 0 && relationsDataZ != null) {
            db.updateRelationRecord(new RelationRecord(RPlayerIDZ, relationsDataZ));
        }
    }



    /**
     * Serializes the sea-invade entries 1 to 180 plus a trailing 0 and saves them under
     * IPlayerIDY, the country last loaded by getSeaInvadeDataY.
     */
    private void updateSeaInvadeDataY() {
        String invadeData = Functions.convertArrayToString(
                new String[]{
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
        db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDY, invadeData));
    }


    /**
     * Serializes the spy flags 1 to 180 plus a trailing 0, keeps the result in SpyCIDData and
     * saves it under SOPPlayerID, the row loaded by getSpyOPData.
     */
    private void updateSpyOPData() {
        SpyCIDData = Functions.convertArrayToString(
                new String[]{
                        String.valueOf(SpyCIDX[1]),
                        String.valueOf(SpyCIDX[2]),
                        String.valueOf(SpyCIDX[3]),
                        String.valueOf(SpyCIDX[4]),
                        String.valueOf(SpyCIDX[5]),
                        String.valueOf(SpyCIDX[6]),
                        String.valueOf(SpyCIDX[7]),
                        String.valueOf(SpyCIDX[8]),
                        String.valueOf(SpyCIDX[9]),
                        String.valueOf(SpyCIDX[10]),
                        String.valueOf(SpyCIDX[11]),
                        String.valueOf(SpyCIDX[12]),
                        String.valueOf(SpyCIDX[13]),
                        String.valueOf(SpyCIDX[14]),
                        String.valueOf(SpyCIDX[15]),
                        String.valueOf(SpyCIDX[16]),
                        String.valueOf(SpyCIDX[17]),
                        String.valueOf(SpyCIDX[18]),
                        String.valueOf(SpyCIDX[19]),
                        String.valueOf(SpyCIDX[20]),
                        String.valueOf(SpyCIDX[21]),
                        String.valueOf(SpyCIDX[22]),
                        String.valueOf(SpyCIDX[23]),
                        String.valueOf(SpyCIDX[24]),
                        String.valueOf(SpyCIDX[25]),
                        String.valueOf(SpyCIDX[26]),
                        String.valueOf(SpyCIDX[27]),
                        String.valueOf(SpyCIDX[28]),
                        String.valueOf(SpyCIDX[29]),
                        String.valueOf(SpyCIDX[30]),
                        String.valueOf(SpyCIDX[31]),
                        String.valueOf(SpyCIDX[32]),
                        String.valueOf(SpyCIDX[33]),
                        String.valueOf(SpyCIDX[34]),
                        String.valueOf(SpyCIDX[35]),
                        String.valueOf(SpyCIDX[36]),
                        String.valueOf(SpyCIDX[37]),
                        String.valueOf(SpyCIDX[38]),
                        String.valueOf(SpyCIDX[39]),
                        String.valueOf(SpyCIDX[40]),
                        String.valueOf(SpyCIDX[41]),
                        String.valueOf(SpyCIDX[42]),
                        String.valueOf(SpyCIDX[43]),
                        String.valueOf(SpyCIDX[44]),
                        String.valueOf(SpyCIDX[45]),
                        String.valueOf(SpyCIDX[46]),
                        String.valueOf(SpyCIDX[47]),
                        String.valueOf(SpyCIDX[48]),
                        String.valueOf(SpyCIDX[49]),
                        String.valueOf(SpyCIDX[50]),
                        String.valueOf(SpyCIDX[51]),
                        String.valueOf(SpyCIDX[52]),
                        String.valueOf(SpyCIDX[53]),
                        String.valueOf(SpyCIDX[54]),
                        String.valueOf(SpyCIDX[55]),
                        String.valueOf(SpyCIDX[56]),
                        String.valueOf(SpyCIDX[57]),
                        String.valueOf(SpyCIDX[58]),
                        String.valueOf(SpyCIDX[59]),
                        String.valueOf(SpyCIDX[60]),
                        String.valueOf(SpyCIDX[61]),
                        String.valueOf(SpyCIDX[62]),
                        String.valueOf(SpyCIDX[63]),
                        String.valueOf(SpyCIDX[64]),
                        String.valueOf(SpyCIDX[65]),
                        String.valueOf(SpyCIDX[66]),
                        String.valueOf(SpyCIDX[67]),
                        String.valueOf(SpyCIDX[68]),
                        String.valueOf(SpyCIDX[69]),
                        String.valueOf(SpyCIDX[70]),
                        String.valueOf(SpyCIDX[71]),
                        String.valueOf(SpyCIDX[72]),
                        String.valueOf(SpyCIDX[73]),
                        String.valueOf(SpyCIDX[74]),
                        String.valueOf(SpyCIDX[75]),
                        String.valueOf(SpyCIDX[76]),
                        String.valueOf(SpyCIDX[77]),
                        String.valueOf(SpyCIDX[78]),
                        String.valueOf(SpyCIDX[79]),
                        String.valueOf(SpyCIDX[80]),
                        String.valueOf(SpyCIDX[81]),
                        String.valueOf(SpyCIDX[82]),
                        String.valueOf(SpyCIDX[83]),
                        String.valueOf(SpyCIDX[84]),
                        String.valueOf(SpyCIDX[85]),
                        String.valueOf(SpyCIDX[86]),
                        String.valueOf(SpyCIDX[87]),
                        String.valueOf(SpyCIDX[88]),
                        String.valueOf(SpyCIDX[89]),
                        String.valueOf(SpyCIDX[90]),
                        String.valueOf(SpyCIDX[91]),
                        String.valueOf(SpyCIDX[92]),
                        String.valueOf(SpyCIDX[93]),
                        String.valueOf(SpyCIDX[94]),
                        String.valueOf(SpyCIDX[95]),
                        String.valueOf(SpyCIDX[96]),
                        String.valueOf(SpyCIDX[97]),
                        String.valueOf(SpyCIDX[98]),
                        String.valueOf(SpyCIDX[99]),
                        String.valueOf(SpyCIDX[100]),
                        String.valueOf(SpyCIDX[101]),
                        String.valueOf(SpyCIDX[102]),
                        String.valueOf(SpyCIDX[103]),
                        String.valueOf(SpyCIDX[104]),
                        String.valueOf(SpyCIDX[105]),
                        String.valueOf(SpyCIDX[106]),
                        String.valueOf(SpyCIDX[107]),
                        String.valueOf(SpyCIDX[108]),
                        String.valueOf(SpyCIDX[109]),
                        String.valueOf(SpyCIDX[110]),
                        String.valueOf(SpyCIDX[111]),
                        String.valueOf(SpyCIDX[112]),
                        String.valueOf(SpyCIDX[113]),
                        String.valueOf(SpyCIDX[114]),
                        String.valueOf(SpyCIDX[115]),
                        String.valueOf(SpyCIDX[116]),
                        String.valueOf(SpyCIDX[117]),
                        String.valueOf(SpyCIDX[118]),
                        String.valueOf(SpyCIDX[119]),
                        String.valueOf(SpyCIDX[120]),
                        String.valueOf(SpyCIDX[121]),
                        String.valueOf(SpyCIDX[122]),
                        String.valueOf(SpyCIDX[123]),
                        String.valueOf(SpyCIDX[124]),
                        String.valueOf(SpyCIDX[125]),
                        String.valueOf(SpyCIDX[126]),
                        String.valueOf(SpyCIDX[127]),
                        String.valueOf(SpyCIDX[128]),
                        String.valueOf(SpyCIDX[129]),
                        String.valueOf(SpyCIDX[130]),
                        String.valueOf(SpyCIDX[131]),
                        String.valueOf(SpyCIDX[132]),
                        String.valueOf(SpyCIDX[133]),
                        String.valueOf(SpyCIDX[134]),
                        String.valueOf(SpyCIDX[135]),
                        String.valueOf(SpyCIDX[136]),
                        String.valueOf(SpyCIDX[137]),
                        String.valueOf(SpyCIDX[138]),
                        String.valueOf(SpyCIDX[139]),
                        String.valueOf(SpyCIDX[140]),
                        String.valueOf(SpyCIDX[141]),
                        String.valueOf(SpyCIDX[142]),
                        String.valueOf(SpyCIDX[143]),
                        String.valueOf(SpyCIDX[144]),
                        String.valueOf(SpyCIDX[145]),
                        String.valueOf(SpyCIDX[146]),
                        String.valueOf(SpyCIDX[147]),
                        String.valueOf(SpyCIDX[148]),
                        String.valueOf(SpyCIDX[149]),
                        String.valueOf(SpyCIDX[150]),
                        String.valueOf(SpyCIDX[151]),
                        String.valueOf(SpyCIDX[152]),
                        String.valueOf(SpyCIDX[153]),
                        String.valueOf(SpyCIDX[154]),
                        String.valueOf(SpyCIDX[155]),
                        String.valueOf(SpyCIDX[156]),
                        String.valueOf(SpyCIDX[157]),
                        String.valueOf(SpyCIDX[158]),
                        String.valueOf(SpyCIDX[159]),
                        String.valueOf(SpyCIDX[160]),
                        String.valueOf(SpyCIDX[161]),
                        String.valueOf(SpyCIDX[162]),
                        String.valueOf(SpyCIDX[163]),
                        String.valueOf(SpyCIDX[164]),
                        String.valueOf(SpyCIDX[165]),
                        String.valueOf(SpyCIDX[166]),
                        String.valueOf(SpyCIDX[167]),
                        String.valueOf(SpyCIDX[168]),
                        String.valueOf(SpyCIDX[169]),
                        String.valueOf(SpyCIDX[170]),
                        String.valueOf(SpyCIDX[171]),
                        String.valueOf(SpyCIDX[172]),
                        String.valueOf(SpyCIDX[173]),
                        String.valueOf(SpyCIDX[174]),
                        String.valueOf(SpyCIDX[175]),
                        String.valueOf(SpyCIDX[176]),
                        String.valueOf(SpyCIDX[177]),
                        String.valueOf(SpyCIDX[178]),
                        String.valueOf(SpyCIDX[179]),
                        String.valueOf(SpyCIDX[180]),
                        String.valueOf(0)});
        db.updateSpyCenterData(new SpyCenterData(SOPPlayerID, SpyCIDData));
    }


    /**
     * Stops the sound when sound is on, then opens the game menu.
     */
    public void getGameMenu(View view) {
        if (sound == 1) {
            releaseSound();
        }
        // Arguments go by position: ScreenSize fills GAMEMENUTYPE, width and height fill selected1
        // and selected2, PlayerIDX fills selected3, langID fills tmp_langID, networkConnectivity
        // fills currentCountry and uID fills rivalCountry.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }


    /**
     * Handles the back icon of the results screen. It returns to the spy center only after the
     * losing-status task has finished; otherwise it shows the wait message.
     */
    public void goBack_btn(View dV) {
        int d = dV.getId();

        if (d == R.id.gobackSpyCenter) {
            if (checkLostRunningFinish) {
                showSpyCenterScreen();
            } else {
                if (!((Activity) mContext).isFinishing()) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


	
	/**
	 * Sets orientation and strict mode, measures the screen, and reads connectivity, the account
	 * and the settings. It then picks text and image sizes and resets the task flags. Finally it
	 * shows either the spy center or, when the SpecialUse extra is not 0, the results screen for
	 * that type.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Landscape is forced on every version except Android 8.0, where no orientation is
		// requested.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
    	// permitAll lets disk and network access run on the UI thread without strict mode
    	// penalties; the dialogs here read the database on that thread.
    	if (android.os.Build.VERSION.SDK_INT > 9) {
    		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
    		StrictMode.setThreadPolicy(policy);
    	}

		// From Android 9, the VM policy is replaced by one that only permits non-SDK API use. This
		// also drops the file URI check, which shareImage handles separately for Android 7.0 to
		// 8.1.
		if (android.os.Build.VERSION.SDK_INT >= 28) {
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build());
		}
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// Pixel width and height come from the default display's metrics and drive every size rule
		// below.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		
		ScreenHeight = displayMetrics.heightPixels;
		ScreenWidth = displayMetrics.widthPixels;
		ScreenDensity = 0;

		// Density codes: low 1, medium 2, high 3, extra high 4, double extra 5, triple extra 6, TV
		// 7 and 560 dpi 8. 280 dpi, 360 dpi and any other value get 10; for example, 420 dpi gives
		// 10, which then falls to the size-only rows of the sizing table.
		switch (getResources().getDisplayMetrics().densityDpi) {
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
	
			case DisplayMetrics.DENSITY_280:
				ScreenDensity = 10;
				break;
				
			case DisplayMetrics.DENSITY_XHIGH:
				ScreenDensity = 4;
				break;
				
			case DisplayMetrics.DENSITY_360:
				ScreenDensity = 10;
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
		}
		
		ScreenSize = 0;
		
		// Size classes 1 to 4 run from small to extra large; an undefined size counts as normal.
		switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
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
		
		// Kept for the volume keys in onKeyDown.
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		networkConnectivity = 0;

		// Statuses 1 and 2 are kept as they are; anything else counts as 0, no connection.
		switch (NetworkUtil.getConnectionStatus(mContext)) {

			case 2:
				networkConnectivity = 2;
				break;

			case 1:
				networkConnectivity = 1;
				break;

			default:
				networkConnectivity = 0;

		}

		if (networkConnectivity > 0) {

			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		}

		// Reading the account here sets checkTokensStatus before any mission list is built.
		getTokensInformation();

		getTblSettingsData();

		fullScreenCall();
		
        // getInt returns 0 for a missing key, so an intent with extras but no SpecialUse opens the
        // spy center.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

        	SpecialUse = extras.getInt("SpecialUse");
        	SpecialTarget = extras.getInt("SpecialTarget");

        } else {

        	SpecialUse = 0;
        	SpecialTarget = 0;
        	
        }
		
		// Sizing table, where the first match wins: densities 1 to 5 and 6 to 8 on small and
		// normal screens, then size-only rows for small and normal, then densities 1 to 5 on large
		// screens, a large row, an extra large row and a default. For example, density 5 on a
		// normal screen gets padding 60, and density 10 on a normal screen falls to the normal
		// row, also 60.
		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 25;
			
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 30;
				
		} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 40;
				
		} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 40;
				
		} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 60;
				
		} else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {

			titleTextSize = 24;
						
			moneyText = 16;
			
			moneyImageSize = 25;
			
			InfoTextSize = 16;
			
			moneyPaddingTop = 100;
			
		} else if (ScreenSize == 1) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 35;
			
		} else if (ScreenSize == 2) {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 60;
			
		} else if (ScreenDensity == 1 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 18;
			
			moneyImageSize = 30;
			
			InfoTextSize = 18;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 70;
			
		} else if (ScreenDensity == 2 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 20;
			
			moneyImageSize = 25;
			
			InfoTextSize = 18;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 3 && ScreenSize == 3) {

			titleTextSize = 24;
						
			moneyText = 20;
			
			moneyImageSize = 30;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 4 && ScreenSize == 3) {

			titleTextSize = 28;
						
			moneyText = 20;
			
			moneyImageSize = 27;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 60;
			
			leaderImageSize = 75;
			
		} else if (ScreenDensity == 5 && ScreenSize == 3) {

			titleTextSize = 28;
						
			moneyText = 20;
			
			moneyImageSize = 25;
			
			InfoTextSize = 22;
			
			moneyPaddingTop = 85;
			
			leaderImageSize = 85;
			
		} else if (ScreenSize == 3) {

			titleTextSize = 24;
			
			moneyText = 20;
			
			moneyImageSize = 30;
			
			InfoTextSize = 20;
			
			moneyPaddingTop = 65;
			
			leaderImageSize = 75;
			
		} else if (ScreenSize == 4) {

			titleTextSize = 30;
						
			moneyText = 24;
			
			moneyImageSize = 35;
			
			InfoTextSize = 28;
			
			moneyPaddingTop = 85;
			
			leaderImageSize = 85;
			
		} else {

			titleTextSize = 20;
						
			moneyText = 16;
			
			moneyImageSize = 20;
			
			InfoTextSize = 14;
			
			moneyPaddingTop = 35;
			
		}

		// The portrait size is converted to pixels only for the two classes whose rows set
		// leaderImageSize; elsewhere it is null and must not be converted.
		if ((ScreenSize == 3) || (ScreenSize == 4)) {

			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
						
		}
		
		// The static flags are reset so that a task left unfinished by an earlier instance does
		// not block the buttons here.
		checkLostRunningFinish = true;
		checkLostRunning1 = false;
		checkLostRunning2 = false;

		// 0 opens the spy center. Any other value is passed on as the result type, where 5 to 8
		// show an intelligence report on SpecialTarget.
		if (SpecialUse == 0) {

			showSpyCenterScreen();
			
		} else {
			
			showSpyResultsScreen(SpecialUse);
			
		}
		
	}


	/**
	 * Clears the dialog builders, then closes the database and releases the sound through goOut
	 * before the framework teardown.
	 */
	@Override
	protected void onDestroy() {
		
		if ((spyMissionsMenu != null)) {
		
			spyMissionsMenu = null;
			
		}

		if ((targetCountryMenu != null)) {
		
			targetCountryMenu = null;
			
		}
		
		if ((gameMenu != null)) {
		
			gameMenu = null;
			
		}
		
		goOut();
		
		super.onDestroy();
		
	}

	
	/**
	 * Volume keys change the music stream and show the volume panel. The back key opens the map
	 * screen and closes this one. Returning true marks these keys as handled, and every other key
	 * returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
	    switch (keyCode) {
	    
		    case KeyEvent.KEYCODE_VOLUME_UP:
		    	audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		        return true;
		        
		    case KeyEvent.KEYCODE_VOLUME_DOWN:
		    	audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		        return true;
		        
		    case KeyEvent.KEYCODE_BACK:
		    	startActivity(new Intent(mContext, GameMapActivity.class));
		    	finish();
		        return true;
		        
		    default:
		    	return false;
	    	}
	    
	}

	
	/**
	 * Left empty, so a back event routed here does nothing; onKeyDown handles the back key itself.
	 */
	@Override
	public void onBackPressed() {
		
	}

	
	/**
	 * The sound stops whenever the screen is left or covered.
	 */
	@Override
	protected void onPause() {

		releaseSound();
		
		super.onPause();
		
	}

	
	/**
	 * Reapplies the saved language each time the activity starts, using the langID read in
	 * onCreate.
	 */
	@Override
	protected void onStart() {

		super.onStart();

		if ((langID != null) && (langID >= 1)) {
			
	    	Languages.updateLanguage(mContext, langID);
	    	
	    }
		
	}

	
	/**
	 * Releases the sound again; the call does nothing when onPause already released it.
	 */
	@Override
	protected void onStop() {

		releaseSound();

		super.onStop();
		
	}

	
	/**
	 * Opens the game menu. selectedOptionMenu is reset and a language of 1 or more is applied
	 * first. GameSpyMenuThread receives this activity, the menu type, currentCountry,
	 * rivalCountry, selected1 and selected2, in that order.
	 */
	public void showGameMenu(final int GAMEMENUTYPE, final int selected1, final int selected2, final int selected3, int tmp_langID, final int currentCountry, final int rivalCountry) {
		
		selectedOptionMenu = 0;
		
		if (tmp_langID >= 1) {
			
			Languages.updateLanguage(mContext, tmp_langID);
			
		}
		
		// The menu is prepared off the UI thread and then shown on it
		final Thread gameMenuThread = new GameSpyMenuThread(this, GAMEMENUTYPE, currentCountry, rivalCountry, selected1, selected2);
    
		gameMenuThread.start();
				
	}


	/**
	 * Handles the three spy center buttons. The sound stops when it is on, and the wait message
	 * shows while the losing-status task runs. Each button acts only once that task has finished:
	 * it opens the missions, opens the targets or sends the mission.
	 */
	public void spyButtonsClicked(View view) {

		if (sound == 1) {

			releaseSound();

		}

		if ((checkLostRunningFinish == false) && (((Activity) mContext).isFinishing() == false)) {

			Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();

		}

		// A click while the task is running shows only the message above, and the switch then does
		// nothing.
		switch (view.getId()) {

			case R.id.select_mission_btn:

				if (checkLostRunningFinish == true) {

					showSpyMissions();

				}

				break;

			case R.id.select_target_btn:

				if (checkLostRunningFinish == true) {

					selectTargetCountrySpy();

				}

				break;

			case R.id.send_mission_btn:

				if (checkLostRunningFinish == true) {

					sendSpyMission();

				}

				break;

		}

	}
}
