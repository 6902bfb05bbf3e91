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

import androidx.appcompat.app.b_2;
import androidx.core.app.ActivityCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameSpyActivity extends Activity {
	
	b_2.a_2 gameMenu;
	private b_2.a_2 spyMissionsMenu,targetCountryMenu;

	private Integer countTargets;
	Activity mActivity;
	Context mContext;

	String selectedMenuOption;
	private Integer sound,leaderImageSize,multiplayerNotifications,moneyImageSize,dimensionInDpMoney,InfoTextSize,titleTextSize,playersPlaying;
	private Integer dimensionInDpLeader = 0;
	
		
	private FirebaseAnalytics mFirebaseAnalytics;
	
	private String[] Data;
	
	private Integer multiplayerSpent;
	private Integer multiplayerGet;
	private Integer noAdsOption;
	private Integer packagesBought;
	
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
	private Integer extraOption16 = 0;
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
	private Integer extraMapsPlay;
	
	private Integer selectedOption;
	private Integer selectedOptionMenu = 0;
	
	/**
	 * Static, so the value persists across activity instances for the life of the process.
	 */
	private static Integer typeOfGamePlaying=0;

	private String sandBoxData = null;
	
	final GameDatabase db = new GameDatabase(this);
	
	private MediaPlayer musicFile;
	
	private AudioManager audio;

	private int[]   relationsIDX;
	private int[]   relationsIDY;
	private int[]   relationsIDZ;
	private int[]   relationsIDT;
	private int[]   relationsIDL;
	private Integer RPlayerIDX;
	private Integer RPlayerIDY;
	private Integer RPlayerIDZ;
	private Integer RPlayerIDT;
	private Integer RPlayerIDL;
	private String  relationsDataX;
	private String  relationsDataY;
	private String  relationsDataZ;
	private String  relationsDataT;
	private String  relationsDataL = null;
	
	private Integer ulCountryIDXZ;
	private Integer ulCountryIDZZ;
	private Integer ulLostType;
	private Integer ulTargetCountryID;
	private Integer ulCountryID;
	
	private Integer targetCountry;
	
	private Integer targetCountryFrame;

	private static boolean checkLostRunning1,checkLostRunning2,checkLostRunningFinish;
	
	private Integer relationsStatus;
	
	private WebView GifView = null;
	private String BlockadeData;
	private updateLosingProcess updateLosingProcess = null;
	private String animationImage;
	private static boolean checkTokensStatus;
	private static Integer countrySelect1,countrySelect2,countrySelect3,countrySelect4,countrySelect5,countrySelect6,countrySelect7,countrySelect8;
	private static Integer playerStatus1,playerStatus2,playerStatus3,playerStatus4,playerStatus5,playerStatus6,playerStatus7,playerStatus8;
	private static Integer playerScore1,playerScore2,playerScore3,playerScore4,playerScore5,playerScore6,playerScore7,playerScore8;
	
	private Integer win;
	private int[] InvadeCountryIDY;
	private int[] BlockadeCountry = null;
	private String PlayerDataY;
	private String InvadeDataY;

	private Integer totalPrice;
	private Integer hotSeatID;
	private Integer gameScenario;
	private Integer gameTurnNumber;
	private String SpyCIDData;
	private int[] SpyCIDX;
	private String NewsData;
	private Integer gameOptions;
	private Integer langID;
	private ImageView mainLeaderImage;
	private Integer tokensNum;
	private Integer tokensUsed;
	private String BuyData;
	private Integer SpyIndex;
	private Integer ScreenWidth,ScreenHeight,ScreenSize,ScreenDensity;
	
	private Integer gameParametersAdded,moneyPaddingTop,moneyText;
	private Integer ulCountryOWID = 0,CountryOwnedY = 0,networkConnectivity = 0;
	
	private Integer selectedMission;
	private String selectedCountryName;
	private String selectedOperationName;
	private Integer IsPlayerX = 0;
	private Integer IPlayerIDY = 0;
	private Integer IsPlayerY = 0;

	private Integer uID;
	private Integer playerTurn;
	private Integer attackerID,defenderID,spyHitTechType,SpecialUse,SpecialTarget;
	
	private long gamePlayTime = 0L;
	private Integer gameTurnTime = 0;  

	private Integer DataHolder1,DataHolder2;
	
	private Integer PlayerIDX,ScoreX,DifficultyX,RankX,PositionAndStatusX,MoneyX,ReservesX,TurnPassX,APCsX,TanksX,AntiAirX,ArtilleryX,JetsX,HelicoptersX,UAVsX,ShipsX,
			SubmarinesX,AircraftCarriersX,BallisticMissilesX,AntiBallisticMissilesX,TechEducationX,TechAgricultureX,TechEnergyX,TechRoboticsX,TechSpaceX,TechScienceX,TechIndustryX,
			TechArmyUpkeepX,TechWelfareX,TechBanksX,TechMilitaryIndustryX,TechSeaInvasionOptionX,TechNuclearWarHeadX,TechBiologicalWarHeadX,TechChemicalWarHeadX,TechTroopsX,TechAPCsX,
			TechTanksX,TechRobotsX,TechAntiAirX,TechArtilleryX,TechJetsX,TechHelicoptersX,TechUAVsX,TechShipsX,TechSubmarinesX,TechAircraftCarriersX,TechBallisticX,TechAntiBallisticX,
			TechEspionageX,TechCounterEspionageX,RobotsX,LandX;
			
	private String PlayerDataX;

	private Integer PlayerIDY,DifficultyY,RankY,ScoreY,PositionAndStatusY,MoneyY,ReservesY,TurnPassY,APCsY,TanksY,RobotsY,AntiAirY,ArtilleryY,JetsY,HelicoptersY,UAVsY,ShipsY,
			SubmarinesY,AircraftCarriersY,BallisticMissilesY,AntiBallisticMissilesY,TechEducationY,TechAgricultureY,TechEnergyY,TechRoboticsY,TechSpaceY,TechScienceY,TechIndustryY,TechArmyUpkeepY,
			TechWelfareY,TechBanksY,TechMilitaryIndustryY,TechSeaInvasionOptionY,TechNuclearWarHeadY,TechBiologicalWarHeadY,TechChemicalWarHeadY,TechTroopsY,TechAPCsY,TechTanksY,TechRobotsY,TechAntiAirY,TechArtilleryY,
			TechJetsY,TechHelicoptersY,TechUAVsY,TechShipsY,TechSubmarinesY,TechAircraftCarriersY,TechBallisticY,TechAntiBallisticY,TechEspionageY,TechCounterEspionageY,LandY;

	private Integer LostType;
	private long CiviliansX;
	private long CiviliansY;
	private long RebelsX;
	private long RebelsY;
	private long TroopsX;
	private long TroopsY;
	private String[] DataDBX;
	private String[] DataDBY;
	private Integer  SOPPlayerID;

	/**
	 * Stores one spy news entry. The parameters are passed to SpyNewsRecord in the order given,
	 * after the generated id.
	 */
	private void addSpyNews(int playerId1,int playerID2,int SpyHitNew,int Param1,String News,int Param2){
		final GameDatabase db = this.db;
		// The new id is one above the last id in the database. Two adds that both read the same
		// last id before either writes get the same id.
		final SpyNewsRecord record = new SpyNewsRecord(db.getLastId() + 1,
				playerId1,playerID2,SpyHitNew,Param1,News,Param2);
		db.add(record);
	}

	final void checkPermissions(Activity mActivity, Context mContext, int REQUEST_EXTERNAL_STORAGE) {
		int permissionReadExternal = b.f.d.a_2.a(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);

		int permissionWriteExternal = b.f.d.a_2.a(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

	    // The screenshot is taken directly only when both storage permissions are granted, or when
	    // a rationale applies to both. In every other case only the permission request is sent,
	    // and nothing is captured in this call.
	    if (permissionReadExternal != PackageManager.PERMISSION_GRANTED || permissionWriteExternal != PackageManager.PERMISSION_GRANTED) {
	        // Without both permissions: take the screenshot if a rationale applies, else ask for them
	        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
	                Manifest.permission.READ_EXTERNAL_STORAGE) && (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
	                        Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
				takeScreenshot(mContext,REQUEST_EXTERNAL_STORAGE);
	        } else {
	            // Both permissions are asked for in one request, and the caller's request code is
	            // passed through unchanged.
	            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
	        }
	    }else{
			takeScreenshot(mContext,REQUEST_EXTERNAL_STORAGE);
		}
	}
	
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
                // API 17 and 18 take the first branch. Its inner SDK check always holds there, and
                // View.GONE is passed as the visibility value. API 19 and up use immersive sticky
                // mode, where the bars come back on a swipe and hide again. Below 17, nothing is
                // changed.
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

    		// Reset to null so that an empty blockade table yields null. With several records, the
    		// last one returned wins.
    		BlockadeData = null;
    		
    		for (BlockadeRecord record: db.getBlockadeRecords() ) {
    			BlockadeData = record.getData();
			}
    		    		
    	}

/**
 * Loads the relation row for playerID into the X slot. With no rows, the id is 0 and the data is
 * null; with several, the last row wins. The Y, Z, T and L variants below do the same into their
 * own fields, so five players' relations can be held at once.
 */
private void getPlayerRelationDataX(int playerID) {

		RPlayerIDX = 0;


		relationsDataX = null;
		
		for (RelationRecord record: db.getRelationRecords(playerID) ) {
			RPlayerIDX = record.getId();
			relationsDataX = record.getData();
		} 

}

	private void getPlayerRelationDataY(int playerID) {

		RPlayerIDY = 0;


		relationsDataY = null;

		for (RelationRecord record: db.getRelationRecords(playerID) ) {
			RPlayerIDY = record.getId();
			relationsDataY = record.getData();
		} 

	}  

	private void getPlayerRelationDataZ(int playerID) {

		RPlayerIDZ = 0;


		relationsDataZ = null;

		for (RelationRecord record: db.getRelationRecords(playerID) ) {
			RPlayerIDZ = record.getId();
			relationsDataZ = record.getData();
		} 

}

	private void getPlayerRelationDataT(int playerID) {

		RPlayerIDT = 0;

		relationsDataT = null;
		
		for (RelationRecord record: db.getRelationRecords(playerID) ) {
			RPlayerIDT = record.getId();
			relationsDataT = record.getData();
		} 

}

	private void getPlayerRelationDataL(int playerID) {

		RPlayerIDL = 0;

		relationsDataL = null;

		for (RelationRecord record: db.getRelationRecords(playerID) ) {
			RPlayerIDL = record.getId();
			relationsDataL = record.getData();
		} 

	}
 
	private void getPlayingCountryData() {

		// All fields are reset first so that a turn with no matching record leaves zeros, not the
		// previous player's values.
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
		
		// playerTurn is set to 1 only when there are no hot-seat rows. Otherwise it is left to
		// getTblHotSeatPlayersData, which must run before the player lookup below.
		if (db.getHotSeatCount() > 0) {
			getTblHotSeatPlayersData();
		}else{
			playerTurn = 1;
		} 
		
		// If several records come back, each pass overwrites the same fields, so the last record
		// wins. If none come back, every field keeps the zero or null set above.
		for (PlayerRecord record: db.getPlayerRecords(playerTurn) ) {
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
			
			// A record with fewer than 51 columns throws ArrayIndexOutOfBoundsException partway
			// through, leaving the fields before it already overwritten with that record's values.
			DataDBX = NumberFormatter.splitData(PlayerDataX);

	    	// The first 18 columns of the record's data are read in this fixed order and the rest
	    	// as 33 tech levels, so the field order must match whatever wrote PlayerDataX.
	    	// Reordering, inserting or dropping a column here shifts every later value.
	    	MoneyX = Integer.parseInt(DataDBX[columnIndex]);
	    	columnIndex = columnIndex + 1;
			// Civilians, rebels and troops are parsed as long; every other column is parsed as
			// int, and a value outside int range throws NumberFormatException.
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
 * Non-static inner task, so it holds a reference to the activity until it completes.
 */
@SuppressLint("StaticFieldLeak")
public class updateLosingProcess extends AsyncTask<String, String, String> {
	 
    @Override
    protected void onPreExecute() {}
     
    @Override
    protected String doInBackground(String... arg0) {
 
       	try {
       		
       		// LostType is set to 10001 and CiviliansY is cleared on the background thread before
       		// updateLosing runs. These are shared fields, so the UI thread must not read them
       		// while the task is running.
       		LostType = 10001;

       		CiviliansY = 0;

       		// If targetCountry is null, nothing is updated and the task still completes normally.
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
    	// Finishing is flagged only once both running flags are set. Since these are static, they
    	// are shared across every instance of this activity.
    	if (checkLostRunning1 && checkLostRunning2) {
	    	checkLostRunningFinish = true;
    	}
    }
     
}

}
