package com.obbetec.worldempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.b_2;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HighScoreRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

@SuppressWarnings("deprecation")
public class GameMapActivity extends Activity
{
    private AudioManager audio;
    private MediaPlayer musicFile;
    b_2.a_2 gameMenu;
    private b_2.a_2 PopWelcome;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The database helper is built during field initialisation, before onCreate, with the activity
     * as its context.
     */
    final GameDatabase db = new GameDatabase(this);

    private String animationImage;
    private WebView GifView = null;

    /**
     * CountryOwnedX and IsPlayerX start at 0, so code that reads them before any load sees zero,
     * not null.
     */
    private Integer LandX;		private Integer LandMassX;	private Integer PlayerIDX;	private Integer CountryOwnedX = 0;		private Integer DifficultyX;
    private Integer MoneyX;		private long   CiviliansX;	private long   RebelsX;				private Integer ReservesX;		private Integer TurnPassX;
    private long   TroopsX;		private Integer APCsX;		private Integer TanksX;				private Integer RobotsX;		private Integer AntiAirX;		private Integer ArtilleryX;
    private Integer JetsX;		private Integer HelicoptersX;	private Integer UAVsX;  		private Integer ShipsX;			private Integer SubmarinesX;	private Integer AircraftCarriersX;
    private Integer BallisticMissilesX;						private Integer AntiBallisticMissilesX;
    private Integer TechEducationX;							private Integer TechAgricultureX;	private Integer TechEnergyX;	private Integer TechRoboticsX;	private Integer TechSpaceX;
    private Integer TechScienceX;							private Integer TechIndustryX;		private Integer TechArmyUpkeepX;private Integer TechWelfareX;	private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;					private Integer TechSeaInvasionOptionX;
    private Integer TechNuclearWarHeadX;					private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;    private Integer TechAPCsX;		private Integer TechTanksX;			private Integer TechRobotsX;	private Integer TechAntiAirX;	private Integer TechArtilleryX;
    private Integer TechJetsX;		private Integer TechHelicoptersX;							private Integer TechUAVsX;		private Integer TechShipsX;
    private Integer TechSubmarinesX;private Integer TechAircraftCarriersX;
    private Integer TechBallisticX;							private Integer TechAntiBallisticX;
    private Integer TechEspionageX;							private Integer TechCounterEspionageX;

    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX = 0;

	private String PlayerDataX;
	private String[] DataDB;
	private Integer[] Data;

	private Integer RPlayerIDX = 0;
	private String relationsDataX;
	/**
	 * relationsIDX stays null until a relation record is loaded, so readers must handle the null
	 * case.
	 */
	private int[] relationsIDX = null;
	private Integer RZombies;
	private String BuyData;

    private String[] DataSandX;
    private Integer hotSeatID;
	private Integer gameTurnNumber;
	/**
	 * gameTurnTime and gamePlayTime start at zero. The other Integer fields stay null until they
	 * are assigned, and unboxing them first throws a NullPointerException.
	 */
	private Integer gameTurnTime = 0;
	private long gamePlayTime = 0L;
    private Integer playerTurn;
    private Integer playersPlaying;
    private Integer finishTurnWarCheck;
    private Integer finishRunningTurn;
	private Integer gameParametersAdded;
    private Integer stopTurnRelationsCheck;
    private Integer gameOptions;
    private Integer gameScenario;
    private Integer goMainPage;
    private Integer GameEndType;
    private Integer GameEndStatus;
    /**
     * These player status, score and selection fields are static. They are shared by all instances
     * and outlive recreation of the activity within the same process.
     */
    private static Integer playerStatus1;
	private static Integer playerStatus2;
    private static Integer playerStatus3;
    private static Integer playerStatus4;
    private static Integer playerStatus5;
    private static Integer playerStatus6;
    private static Integer playerStatus7;
    private static Integer playerStatus8;
	private static Integer playerScore1;
	private static Integer playerScore2;
    private static Integer playerScore3;
    private static Integer playerScore4;
    private static Integer playerScore5;
    private static Integer playerScore6;
    private static Integer playerScore7;
    private static Integer playerScore8;
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
 
    /**
     * zombiesID, zombiesData and zombiesCountries start as null. totalZombiesCountries starts at
     * 0.
     */
    private int[] zombiesID = null;
    private String zombiesData = null;
    private Integer totalZombiesCountries = 0;
    private StringBuilder zombiesCountries = null;
    /**
     * This is static, so the value stays across activity instances within the same process.
     */
    private static boolean gameEndChecking;
    private Integer sandBoxID = 0;

    private String sandBoxData = null;

	/**
	 * newPlayer is static, so clearing it in CloseWelcomePage is seen by later instances in the
	 * same process.
	 */
	private static boolean newPlayer;
    private static boolean popupShow;
    private static Integer typeOfGamePlaying = 0;

    Integer selectedOptionMenu = 0;
    String selectedMenuOption = null;

    private static boolean showCountryData;  
    private Integer tokensNum;      private Integer tokensUsed;
	private Integer extraMapsPlay;
	private Integer extraOption1;   private Integer extraOption2;   private Integer extraOption3;   private Integer extraOption4;
	private Integer extraOption5;   private Integer extraOption6;   private Integer extraOption7;   private Integer extraOption8;
	private Integer extraOption9;   private Integer extraOption10;  private Integer extraOption11;  private Integer extraOption12;
	private Integer extraOption13;  private Integer extraOption14;  private Integer extraOption15;  private Integer extraOption16 = 0;
	private Integer spyOption1;     private Integer spyOption2;     private Integer spyOption3;     private Integer spyOption4;     private Integer spyOption5;
	private Integer spyOption6;     private Integer spyOption7;     private Integer spyOption8;     private Integer spyOption9;     private Integer spyOption10;
	private Integer warOption1;     private Integer warOption2;     private Integer warOption3;     private Integer warOption4;     private Integer warOption5;
	private Integer warOption6;     private Integer warOption7;     private Integer warOption8;     private Integer warOption9;     private Integer warOption10;
	private Integer custom1;    private Integer custom2;    private Integer custom3;    private Integer custom4;    private Integer custom5;    private Integer custom6;    private Integer custom7;
	private Integer langID;
	private Integer ScreenWidth;    private Integer ScreenHeight;   private Integer ScreenSize;     private Integer ScreenDensity;
    private Integer login;  private Integer win = 0;    private Integer like;   private Integer review;
    private Integer buy;    private Integer googlePlus;     private Integer noAdsOption;    private Integer packagesBought;
    private Integer sound;  private Integer uID;    private Integer networkConnectivity = 0;
    private Integer multiplayerGet;     private Integer multiplayerNotifications;   private Integer multiplayerSpent;
    private String referrerData;    private String referrerID;

	Activity mActivity;
    Context mContext;

    private void fireBaseReporting(String categoryName)
    {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameMapActivity");
        // mFirebaseAnalytics must be initialised before this is called, or logEvent fails with a
        // NullPointerException. Every event carries the same item name, so only the category tells
        // events apart.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    final void checkPermissions(Activity contextPara, Context contextPara2, int typePara) //Check for storage permissions
    {
        if (ContextCompat.checkSelfPermission(contextPara, Manifest.permission.READ_EXTERNAL_STORAGE)
	    		!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(contextPara, Manifest.permission.WRITE_EXTERNAL_STORAGE)
	    		!= PackageManager.PERMISSION_GRANTED)
        {
        	// The request is made unless a rationale is expected for both permissions. In that
        	// case the method goes straight to the screenshot without requesting.
        	if(!(ActivityCompat.shouldShowRequestPermissionRationale(contextPara, Manifest.permission.READ_EXTERNAL_STORAGE) &&
    			ActivityCompat.shouldShowRequestPermissionRationale(contextPara, Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        	{
	            // Request code 1 is what the permission result callback receives for this request.
	            ActivityCompat.requestPermissions(contextPara, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        	}
        	else
        	{
	            // This path runs takeScreenshot even though the permissions are still not granted.
	            takeScreenshot(contextPara2, typePara);
        	}
        }
        else
        {
            takeScreenshot(contextPara2, typePara);
        }
    }
    private void fullScreenCall()
    {
        int sdkVER = Build.VERSION.SDK_INT;
        // Only API 17 and 18 take this branch. Below 17 the system UI is left unchanged.
        if (sdkVER >= Build.VERSION_CODES.JELLY_BEAN_MR1 && sdkVER < Build.VERSION_CODES.KITKAT) // 17, 18
        {
            View vw = getWindow().getDecorView(); 
            // This check is always true inside this branch, since sdkVER is already at least 17
            // here.
            if (Build.VERSION.SDK_INT >= 17)
            vw.setSystemUiVisibility(8);
        } 
        else if (sdkVER >= Build.VERSION_CODES.KITKAT) //19
        {
            // With immersive sticky, a swipe shows the bars only for a moment and they hide again
            // without an app callback.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

	private void addHighScoreData()
	{
        // The record is built from the fields currently loaded, so getPlayingCountryData must run
        // first. Otherwise the values are zero or stale.
        db.addHighScore(new HighScoreRecord(getCountHighScore(), PlayerIDX,  LandMassX, CountryOwnedX, DifficultyX, TurnPassX, ScoreX));
	}
	private Integer getCountHighScore()
	{
		// The next high-score id is the row count plus one; for example, 4 stored rows give id 5.
		// The long count is cast to int.
		return (int) (db.getHighScoreCount()+1);
	}

	private void getPlayingCountryData()
	{
		// Every field is reset first so that an empty query leaves zeros instead of the previous
		// player's values. When no record comes back, PlayerDataX stays null and nothing is
		// parsed.
		PlayerIDX = 0; DifficultyX = 0; LandX = 0; PlayerDataX = null; RankX = 0; ScoreX = 0; PositionAndStatusX = 0; IsPlayerX = 0;
		MoneyX = 0; CiviliansX = 0; RebelsX = 0; ReservesX = 0; TurnPassX = 0; TroopsX = 0; APCsX = 0; TanksX = 0; RobotsX = 0; AntiAirX = 0; ArtilleryX = 0;
		JetsX = 0; HelicoptersX = 0; UAVsX = 0; ShipsX = 0; SubmarinesX = 0; AircraftCarriersX = 0; BallisticMissilesX = 0; AntiBallisticMissilesX = 0;
		TechEducationX = 0; TechAgricultureX = 0; TechEnergyX = 0; TechRoboticsX = 0; TechSpaceX = 0; TechScienceX = 0; TechIndustryX = 0;
		TechArmyUpkeepX = 0; TechWelfareX = 0; TechBanksX = 0; TechMilitaryIndustryX = 0; TechSeaInvasionOptionX = 0; TechNuclearWarHeadX = 0;
		TechBiologicalWarHeadX = 0; TechChemicalWarHeadX = 0; TechTroopsX = 0; TechAPCsX = 0; TechTanksX = 0; TechRobotsX = 0; TechAntiAirX = 0;
		TechArtilleryX = 0; TechJetsX = 0; TechHelicoptersX = 0; TechUAVsX = 0; TechShipsX = 0; TechSubmarinesX = 0; TechAircraftCarriersX = 0;
		TechBallisticX = 0; TechAntiBallisticX = 0; TechEspionageX = 0; TechCounterEspionageX = 0;

        if(db.getHotSeatCount() > 0) //Hotseat is playing
		{
			//Get playing country data from the Hotseat game
			getTblHotSeatPlayersData();
		}
		else //Single player game
        {
			// Outside hotseat, the data is always read for player 1.
			playerTurn = 1;
        }
        // If several records are returned, the last one wins, because each pass overwrites every
        // field.
        for (PlayerRecord player : db.getPlayerData(playerTurn))
        {
            PlayerIDX = player.getPlayerID();
            DifficultyX = player.getDifficulty();
            LandX = player.getLand();
            PlayerDataX = player.getPlayerData();
            RankX = player.getRank();
            ScoreX = player.getScore();
            PositionAndStatusX = player.getPositionAndStatus();
            IsPlayerX = player.getIsPlayer();

			DataDB = null;
			// The split order is fixed. Index 0 is money and index 49 is counter-espionage, 50
			// fields in all, so a shorter string fails with ArrayIndexOutOfBoundsException.
			DataDB = NumberFormatter.splitData(PlayerDataX);

            MoneyX = Integer.parseInt(DataDB[0]);
            // Civilians, rebels and troops are parsed as long because they can exceed the int
            // range. All the other fields use Integer.parseInt, which throws on non-numeric or
            // overflowing text.
            CiviliansX = Long.parseLong(DataDB[1]);
            RebelsX = Long.parseLong(DataDB[2]);
            ReservesX = Integer.parseInt(DataDB[3]);
            TurnPassX = Integer.parseInt(DataDB[4]);
            TroopsX = Long.parseLong(DataDB[5]);
            APCsX = Integer.parseInt(DataDB[6]);
            TanksX = Integer.parseInt(DataDB[7]);
            RobotsX = Integer.parseInt(DataDB[8]);
            AntiAirX = Integer.parseInt(DataDB[9]);
            ArtilleryX = Integer.parseInt(DataDB[10]);
            JetsX = Integer.parseInt(DataDB[11]);
            HelicoptersX = Integer.parseInt(DataDB[12]);
            UAVsX = Integer.parseInt(DataDB[13]);
            ShipsX = Integer.parseInt(DataDB[14]);
            SubmarinesX = Integer.parseInt(DataDB[15]);
            AircraftCarriersX = Integer.parseInt(DataDB[16]);
            BallisticMissilesX = Integer.parseInt(DataDB[17]);
            AntiBallisticMissilesX = Integer.parseInt(DataDB[18]);
            TechEducationX = Integer.parseInt(DataDB[19]);
            TechAgricultureX = Integer.parseInt(DataDB[20]);
            TechEnergyX = Integer.parseInt(DataDB[21]);
            TechRoboticsX = Integer.parseInt(DataDB[22]);
            TechSpaceX = Integer.parseInt(DataDB[23]);
            TechScienceX = Integer.parseInt(DataDB[24]);
            TechIndustryX = Integer.parseInt(DataDB[25]);
            TechArmyUpkeepX = Integer.parseInt(DataDB[26]);
            TechWelfareX = Integer.parseInt(DataDB[27]);
            TechBanksX = Integer.parseInt(DataDB[28]);
            TechMilitaryIndustryX = Integer.parseInt(DataDB[29]);
            TechSeaInvasionOptionX = Integer.parseInt(DataDB[30]);
            TechNuclearWarHeadX = Integer.parseInt(DataDB[31]);
            TechBiologicalWarHeadX = Integer.parseInt(DataDB[32]);
            TechChemicalWarHeadX = Integer.parseInt(DataDB[33]);
            TechTroopsX = Integer.parseInt(DataDB[34]);
            TechAPCsX = Integer.parseInt(DataDB[35]);
            TechTanksX = Integer.parseInt(DataDB[36]);
            TechRobotsX = Integer.parseInt(DataDB[37]);
            TechAntiAirX = Integer.parseInt(DataDB[38]);
            TechArtilleryX = Integer.parseInt(DataDB[39]);
            TechJetsX = Integer.parseInt(DataDB[40]);
            TechHelicoptersX = Integer.parseInt(DataDB[41]);
            TechUAVsX = Integer.parseInt(DataDB[42]);
            TechShipsX = Integer.parseInt(DataDB[43]);
            TechSubmarinesX = Integer.parseInt(DataDB[44]);
            TechAircraftCarriersX = Integer.parseInt(DataDB[45]);
            TechBallisticX = Integer.parseInt(DataDB[46]);
            TechAntiBallisticX = Integer.parseInt(DataDB[47]);
            TechEspionageX = Integer.parseInt(DataDB[48]);
            TechCounterEspionageX = Integer.parseInt(DataDB[49]);
        }
	}

    private void getPlayerRelationDataX(int playerID)
    {
        RPlayerIDX = 0;
        relationsDataX = null;
        // z is declared outside the record loop, so it is not reset between records.
        int z = 0; //Relations starts from Player1 index or relationsIDX[1]
        for (RelationRecord playerRelation : db.getPlayerRelations(playerID))
        {
            RPlayerIDX = playerRelation.getPlayerID();
            relationsDataX = playerRelation.getRelationsData();

			String[] relationData = NumberFormatter.splitData(relationsDataX);
            // The array has 181 slots so land ids 1 to 180 index it directly. Slot 0 is never
            // filled and stays 0.
            relationsIDX = new int[181];

            //Load relations into an array
            for (int i = 1; i <= 180; i++)
            {
                relationsIDX[i] = 0;
                // relationData must hold at least 180 entries, read in order. A shorter string
                // throws ArrayIndexOutOfBoundsException, and a non-numeric entry throws
                // NumberFormatException.
                relationsIDX[i] = Integer.parseInt(relationData[z]); //Relation level with land i
                z++; //Move to the next relation level
            }
        }
    }

    private final DialogInterface.OnClickListener CloseWelcomePage = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            // -2 is DialogInterface.BUTTON_NEGATIVE. Only that button clears newPlayer; any other
            // button leaves the flag as it was.
            if (which == -2)
            {
                newPlayer = false;
            }
        }
    };
}
