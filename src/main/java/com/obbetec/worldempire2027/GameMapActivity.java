/*
 * Drives the main in-game map screen: onCreate sorts the display into size and density codes,
 * notes network state and loads the stored account and settings, then showGameMainScreen reads the
 * current player's country record, relation levels and zombie flags from GameDatabase, paints the
 * 180 country shapes onto a 960x540 bitmap and may open a welcome or turn-report dialog. Methods
 * share data through fields filled by the get... loaders, so the loaders must run first;
 * getZombiesData, for one, tests DifficultyX, which getPlayingCountryData sets. Pass turn opens
 * the end screen, restarts this activity while a vote is pending, or opens PassTurnActivity. One
 * MediaPlayer field carries all sound.
 */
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.HighScoreRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.Functions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.CountryUtils;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Player;
import com.obbetec.worldempire2027.model.Diplomacy;
import com.obbetec.worldempire2027.model.Animations;
import java.io.File;
import java.io.IOException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.Scroller;
import android.widget.TableLayout;
import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.Sound;
import com.obbetec.worldempire2027.model.MapPaths;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import com.obbetec.worldempire2027.model.NetworkUtil;
import java.io.FileOutputStream;

/**
 * Most instance fields cache one database row each and are refilled by the matching loader before
 * each screen is built. The static fields (player statuses, scores, selections, popup and end
 * flags) live as long as the process, so a new instance starts with the previous instance's values
 * until onCreate or a loader resets them.
 */
@SuppressWarnings("deprecation")
public class GameMapActivity extends Activity
{
    /**
     * Obtained in onCreate and used only by onKeyDown, which moves the music stream volume up or
     * down and shows the system volume bar.
     */
    private AudioManager audio;
    /**
     * The single player for every sound in this screen. playSound releases the old player before
     * creating a new one, so at most one sound plays at a time. releaseSound sets it back to null,
     * and onPause, onStop and goOut all call releaseSound.
     */
    private MediaPlayer musicFile;
    AlertDialog.Builder gameMenu;
    /**
     * Reused for both the first-turn welcome dialog and the turn-report dialog; each use replaces
     * it with a new builder themed by ScreenSize. onDestroy drops the reference.
     */
    private AlertDialog.Builder PopWelcome;
    /**
     * Created in onCreate only when networkConnectivity is above 0, so it stays null offline;
     * every call to fireBaseReporting in this class is guarded by the same networkConnectivity
     * check.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Opened with this activity as context when the instance is built, before onCreate runs. Every
     * loader reads through it, and goOut closes it from onDestroy, so no loader may run after
     * onDestroy.
     */
    final GameDatabase db = new GameDatabase(this);

    /**
     * The value passed to WebView.loadUrl on the end screen; chosen by Animations from the screen
     * class and GameEndStatus.
     */
    private String animationImage;
    /**
     * Rebuilt on each call to showGameEndScreen and added to the endAnimation layout; the previous
     * reference is dropped first.
     */
    private WebView GifView = null;

    /**
     * Current player's country fields. getPlayingCountryData zeroes them and then fills them from
     * the player record and its data string; CountryOwnedX and LandMassX are not in that string
     * and are computed from the relations string on the main and end screens instead.
     */
    private Integer LandX;		private Integer LandMassX;	private Integer PlayerIDX;	private Integer CountryOwnedX = 0;		private Integer DifficultyX;
    /**
     * CiviliansX, RebelsX and TroopsX are long because their string entries are parsed with
     * Long.parseLong; the other counts use Integer.parseInt and would throw on values above
     * 2147483647.
     */
    private Integer MoneyX;		private long   CiviliansX;	private long   RebelsX;				private Integer ReservesX;		private Integer TurnPassX;
    private long   TroopsX;		private Integer APCsX;		private Integer TanksX;				private Integer RobotsX;		private Integer AntiAirX;		private Integer ArtilleryX;
    private Integer JetsX;		private Integer HelicoptersX;	private Integer UAVsX;  		private Integer ShipsX;			private Integer SubmarinesX;	private Integer AircraftCarriersX;
    private Integer BallisticMissilesX;						private Integer AntiBallisticMissilesX;
    /**
     * The Tech fields hold string positions 19 to 49, in declaration order;
     * updatePlayerCountryDataX writes them back in the same order, so reordering fields here
     * without changing both methods would scramble saved data.
     */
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

    /**
     * Columns of the player record read alongside the data string; updatePlayerCountryDataX passes
     * them back unchanged when it rewrites the record.
     */
    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX = 0;

	/**
	 * Raw data string of the player record, before splitting.
	 */
	private String PlayerDataX;
	/**
	 * Split form of PlayerDataX; position i feeds one field, for example position 0 is money and
	 * position 4 the turn count.
	 */
	private String[] DataDB;
	/**
	 * Result of Player.CheckGameEnd: entry 0 becomes GameEndStatus and entry 1 GameEndType.
	 */
	private Integer[] Data;

	/**
	 * RPlayerIDX and relationsDataX are reset to 0 and null before each relation read, so a null
	 * relationsDataX afterwards means no row was found for that player.
	 */
	private Integer RPlayerIDX = 0;
	private String relationsDataX;
	/**
	 * Relation level per land, sized 181 so lands 1 to 180 index it directly and entry 0 stays
	 * unused. It is only allocated when a relation row exists; the map drawing reads it only after
	 * checking relationsDataX is not null, which implies the allocation happened.
	 */
	private int[] relationsIDX = null;
	private Integer RZombies;
	/**
	 * Encrypted account string; getTokensInformation decrypts and splits it into the token, option
	 * and purchase fields.
	 */
	private String BuyData;

    /**
     * Split sandbox string; entries 0 to 8 feed custom1 to custom7, finishRunningTurn and
     * stopTurnRelationsCheck, and entry 9 feeds finishTurnWarCheck when present.
     */
    private String[] DataSandX;
    /**
     * Hot-seat session fields, filled by getTblHotSeatPlayersData only when a hot-seat row exists;
     * otherwise they keep earlier values.
     */
    private Integer hotSeatID;
	private Integer gameTurnNumber;
	private Integer gameTurnTime = 0;
	private long gamePlayTime = 0L;
    /**
     * Which player's record getPlayingCountryData loads: the hot-seat turn when a hot-seat game
     * exists, otherwise 1.
     */
    private Integer playerTurn;
    private Integer playersPlaying;
    private Integer finishTurnWarCheck;
    private Integer finishRunningTurn;
	private Integer gameParametersAdded;
    private Integer stopTurnRelationsCheck;
    private Integer gameOptions;
    private Integer gameScenario;
    /**
     * Back-key press counter: onKeyDown redraws the map for the first four presses and opens
     * MainActivity on the fifth; onCreate resets it to 0.
     */
    private Integer goMainPage;
    /**
     * GameEndStatus comes from Player.CheckGameEnd and is then adjusted for zero civilians and
     * difficulty 8; 1 and 2 both end the game, with 1 showing the loss reasons text and 2 counting
     * owned countries and land on the end screen. GameEndType picks the loss reason text.
     */
    private Integer GameEndType;
    private Integer GameEndStatus;
    /**
     * Per-seat hot-seat status, score and selected country for seats 1 to 8; copied from the
     * hot-seat row by getTblHotSeatPlayersData.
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
     * zombiesID mirrors relationsIDX: index 1 to 180, value 1 marks a zombie land.
     * zombiesCountries is the comma list of their names and totalZombiesCountries their count,
     * both built by getZombiesData.
     */
    private int[] zombiesID = null;
    private String zombiesData = null;
    private Integer totalZombiesCountries = 0;
    private StringBuilder zombiesCountries = null;
    /**
     * Set when the main screen finds the game over; passTurnClicked then opens the end screen and
     * getGameMenu opens the end menu. Static, so onCreate clears it for each new instance.
     */
    private static boolean gameEndChecking;
    private Integer sandBoxID = 0;

    private String sandBoxData = null;

	/**
	 * newPlayer marks a first-turn player who has not yet seen the welcome dialog; popupShow
	 * blocks a second dialog while this instance lives. loadAfterOnCreate resets popupShow, so
	 * each new instance may show one dialog again.
	 */
	private static boolean newPlayer;
    private static boolean popupShow;
    private static Integer typeOfGamePlaying = 0;

    /**
     * Reset to 0 each time showGameMenu or showGameEndMenu starts a menu thread.
     */
    Integer selectedOptionMenu = 0;
    String selectedMenuOption = null;

    /**
     * True shows the country statistics table and hides the exit image; false does the reverse.
     * exitCountryData flips it and redraws; loadAfterOnCreate sets it true.
     */
    private static boolean showCountryData;  
    /**
     * Token and option fields decoded from the account string by getTokensInformation, or zeroed
     * by loadEmptyAccount when no account row exists.
     */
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
	/**
	 * Sandbox values from getSandboxInformation; custom7 of 1 or more sets money to 999999999 on
	 * the first-turn welcome.
	 */
	private Integer custom1;    private Integer custom2;    private Integer custom3;    private Integer custom4;    private Integer custom5;    private Integer custom6;    private Integer custom7;
	/**
	 * Language id from settings; values of 1 or more are applied with Languages.updateLanguage
	 * before layouts inflate, and the main screen falls back to 1 otherwise.
	 */
	private Integer langID;
	/**
	 * ScreenWidth and ScreenHeight are pixels of the default display; ScreenSize is 1 to 4 for
	 * small to extra-large layouts, with unknown classes counted as 2; ScreenDensity codes are set
	 * in onCreate, with 10 for densities not listed there. Every size table in this class branches
	 * on these.
	 */
	private Integer ScreenWidth;    private Integer ScreenHeight;   private Integer ScreenSize;     private Integer ScreenDensity;
    /**
     * Settings flags loaded by getTblSettingsData; win equal to 1 turns on the name labels drawn
     * on the map.
     */
    private Integer login;  private Integer win = 0;    private Integer like;   private Integer review;
    private Integer buy;    private Integer googlePlus;     private Integer noAdsOption;    private Integer packagesBought;
    /**
     * sound equal to 1 enables all playback; uID is the account's user id used in referral links;
     * networkConnectivity is 0 offline, 1 on wifi and 2 on mobile data.
     */
    private Integer sound;  private Integer uID;    private Integer networkConnectivity = 0;
    private Integer multiplayerGet;     private Integer multiplayerNotifications;   private Integer multiplayerSpent;
    /**
     * Referral values from settings, with fixed defaults applied first by getTblSettingsData.
     */
    private String referrerData;    private String referrerID;

	/**
	 * Both set to this activity in onCreate; several checks cast mContext back to Activity to call
	 * isFinishing.
	 */
	Activity mActivity;
    Context mContext;

    /**
     * Sends one VIEW_ITEM analytics event whose item category is the screen name passed in and
     * whose item name is fixed to this activity. mFirebaseAnalytics must be non-null, which holds
     * only when onCreate saw a network, so callers check networkConnectivity first.
     */
    private void fireBaseReporting(String categoryName)
    {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, categoryName);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameMapActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    /**
     * Needs both read and write storage permissions before a screenshot. If either is missing it
     * requests both with request code 1 and takes no screenshot in this call; if both are granted
     * it captures at once, passing typePara through to takeScreenshot, which hands it on to
     * shareImage.
     */
    final void checkPermissions(Activity contextPara, Context contextPara2, int typePara) //Check for storage permissions
    {
        if (ContextCompat.checkSelfPermission(contextPara, Manifest.permission.READ_EXTERNAL_STORAGE)
	    		!= PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(contextPara, Manifest.permission.WRITE_EXTERNAL_STORAGE)
	    		!= PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(contextPara, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        else
        {
            takeScreenshot(contextPara2, typePara);
        }
    }
    /**
     * Hides system bars according to API level: levels 17 and 18 get the raw visibility flag 8,
     * level 19 and above hide navigation in sticky immersive mode, so a swipe shows the bars only
     * briefly, and lower levels are left unchanged. Called after each setContentView because
     * inflating a new layout does not reapply it.
     */
    private void fullScreenCall()
    {
        int sdkVER = Build.VERSION.SDK_INT;
        if (sdkVER >= Build.VERSION_CODES.JELLY_BEAN_MR1 && sdkVER < Build.VERSION_CODES.KITKAT) // 17, 18
        {
            View vw = getWindow().getDecorView(); 
            if (Build.VERSION.SDK_INT >= 17)
            vw.setSystemUiVisibility(8);
        } 
        else if (sdkVER >= Build.VERSION_CODES.KITKAT) //19
        {
            // Sticky immersive mode needs hide-navigation set alongside it; the flag alone hides
            // nothing.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

	/**
	 * Inserts one high-score row from the current fields. LandMassX and CountryOwnedX must already
	 * be set for this game, which showGameEndScreen does just before calling it.
	 */
	private void addHighScoreData()
	{
        db.addHighScore(new HighScoreRecord(getCountHighScore(), PlayerIDX,  LandMassX, CountryOwnedX, DifficultyX, TurnPassX, ScoreX));
	}
	private Integer getCountHighScore()
	{
		// The next high-score id is the row count plus one; for example, 4 stored rows give id 5.
		return db.getHighScoreCount()+1;
	}

	/**
	 * Loads the current player's country into the X fields. Every field is zeroed first so that,
	 * if no record matches playerTurn, the screen shows zeros instead of another player's values.
	 * Hot-seat games take the turn from the hot-seat row; single games use player 1. The data
	 * string must hold at least 50 numeric entries, because a missing or non-numeric entry throws
	 * out of this method uncaught.
	 */
	private void getPlayingCountryData()
	{
		PlayerIDX = 0; DifficultyX = 0; LandX = 0; PlayerDataX = null; RankX = 0; ScoreX = 0; PositionAndStatusX = 0; IsPlayerX = 0;
		MoneyX = 0; CiviliansX = 0; RebelsX = 0; ReservesX = 0; TurnPassX = 0; TroopsX = 0; APCsX = 0; TanksX = 0; RobotsX = 0; AntiAirX = 0; ArtilleryX = 0;
		JetsX = 0; HelicoptersX = 0; UAVsX = 0; ShipsX = 0; SubmarinesX = 0; AircraftCarriersX = 0; BallisticMissilesX = 0; AntiBallisticMissilesX = 0;
		TechEducationX = 0; TechAgricultureX = 0; TechEnergyX = 0; TechRoboticsX = 0; TechSpaceX = 0; TechScienceX = 0; TechIndustryX = 0;
		TechArmyUpkeepX = 0; TechWelfareX = 0; TechBanksX = 0; TechMilitaryIndustryX = 0; TechSeaInvasionOptionX = 0; TechNuclearWarHeadX = 0;
		TechBiologicalWarHeadX = 0; TechChemicalWarHeadX = 0; TechTroopsX = 0; TechAPCsX = 0; TechTanksX = 0; TechRobotsX = 0; TechAntiAirX = 0;
		TechArtilleryX = 0; TechJetsX = 0; TechHelicoptersX = 0; TechUAVsX = 0; TechShipsX = 0; TechSubmarinesX = 0; TechAircraftCarriersX = 0;
		TechBallisticX = 0; TechAntiBallisticX = 0; TechEspionageX = 0; TechCounterEspionageX = 0;

        // A hot-seat row decides whose turn it is; getTblHotSeatPlayersData sets playerTurn along
        // with the other session fields.
        if(db.getHotSeatPlayersCount() > 0) //Hotseat is playing
		{
			//Get playing country data from the Hotseat game
			getTblHotSeatPlayersData();
		}
		else //Single player game
        {
			// Single-player games always show player 1.
			playerTurn = 1;
        }
        // If several records match, the last one read wins, since each pass overwrites all fields.
        for (PlayerRecord player : db.getPlayingCountryRecords(playerTurn))
        {
            PlayerIDX = player.getPlayerId();
            DifficultyX = player.getDifficulty();
            LandX = player.getLand();
            PlayerDataX = player.getPlayerData();
            RankX = player.getRank();
            ScoreX = player.getScore();
            PositionAndStatusX = player.getPositionAndStatus();
            IsPlayerX = player.getIsPlayer();

			// DataDB is cleared before splitting so a failed split cannot leave the previous
			// record's entries in place.
			DataDB = null;
			DataDB = Functions.convertStringToArray(PlayerDataX);

            // Fixed positions: 0 money, 1 civilians, 2 rebels, 3 reserves, 4 turns passed, 5
            // troops, 6 to 18 unit and missile counts, 19 to 49 technology levels.
            // updatePlayerCountryDataX writes the same order plus a trailing 0 at position 50.
            MoneyX = Integer.parseInt(DataDB[0]);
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

    /**
     * Reads the relation string for the given player and expands it into relationsIDX. Positions 0
     * to 179 of the string fill lands 1 to 180, so position 0 becomes land 1 and position 179 land
     * 180. When no row exists, relationsDataX stays null and relationsIDX keeps its previous
     * array, which callers must not read without checking relationsDataX.
     */
    private void getPlayerRelationDataX(int playerID)
    {
        RPlayerIDX = 0;
        relationsDataX = null;
        int z = 0; //Relations starts from Player1 index or relationsIDX[1]
        for (RelationRecord playerRelation : db.getRelationsByPlayer(playerID))
        {
            RPlayerIDX = playerRelation.getPlayerId();
            relationsDataX = playerRelation.getRelationsData();

			String[] relationData = Functions.convertStringToArray(relationsDataX);
            // A fresh 181-entry array per row; entry 0 is never written and stays 0.
            relationsIDX = new int[181];

            //Load relations into an array
            for (int i = 1; i <= 180; i++)
            {
                relationsIDX[i] = 0;
                // A non-numeric entry or a string shorter than 180 entries throws out of this
                // method, since nothing here catches it.
                relationsIDX[i] = Integer.parseInt(relationData[z]); //Relation level with land i
                z++; //Move to the next relation level
            }
        }
    }

    /**
     * Shared by both dialogs' buttons. Only the negative button (which equals -2,
     * DialogInterface.BUTTON_NEGATIVE) clears newPlayer; the positive button does nothing here.
     */
    private final DialogInterface.OnClickListener CloseWelcomePage = new DialogInterface.OnClickListener()
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            if (which == -2)
            {
                newPlayer = false;
            }
        }
    };



    /**
     * Loads the sandbox row into custom1 to custom7 and the three turn flags. Each of the first
     * nine entries is parsed on its own, so a non-numeric entry becomes 0 and prints a message
     * without affecting its neighbours. The row must hold at least nine entries, since they are
     * indexed directly after only a non-empty check.
     */
    private void getSandboxInformation() {
        // Defaults are applied before reading so a missing sandbox row leaves every value at 0.
        custom1 = custom2 = custom3 = custom4 = custom5 = custom6 = custom7 = finishRunningTurn = stopTurnRelationsCheck = 0;
        finishTurnWarCheck = 0;
        DataSandX = null;

        for (SandboxRecord sandbox : db.getSandboxData()) {
            sandBoxID = sandbox.getSandboxId();
            sandBoxData = sandbox.getSandboxData();

            DataSandX = Functions.convertStringToArray(sandBoxData);
            // An empty split skips parsing, leaving the defaults set above.
            if (DataSandX != null && DataSandX.length > 0) {
                try {
                    if (DataSandX[0] != null)
                        custom1 = Integer.parseInt(DataSandX[0]);
                    else
                        custom1 = 0;
                } catch (NumberFormatException e) {
                    custom1 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[1] != null)
                        custom2 = Integer.parseInt(DataSandX[1]);
                    else
                        custom2 = 0;
                } catch (NumberFormatException e) {
                    custom2 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[2] != null)
                        custom3 = Integer.parseInt(DataSandX[2]);
                    else
                        custom3 = 0;
                } catch (NumberFormatException e) {
                    custom3 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[3] != null)
                        custom4 = Integer.parseInt(DataSandX[3]);
                    else
                        custom4 = 0;
                } catch (NumberFormatException e) {
                    custom4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[4] != null)
                        custom5 = Integer.parseInt(DataSandX[4]);
                    else
                        custom5 = 0;
                } catch (NumberFormatException e) {
                    custom5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[5] != null)
                        custom6 = Integer.parseInt(DataSandX[5]);
                    else
                        custom6 = 0;
                } catch (NumberFormatException e) {
                    custom6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[6] != null)
                        custom7 = Integer.parseInt(DataSandX[6]);
                    else
                        custom7 = 0;
                } catch (NumberFormatException e) {
                    custom7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[7] != null)
                        finishRunningTurn = Integer.parseInt(DataSandX[7]);
                    else
                        finishRunningTurn = 0;
                } catch (NumberFormatException e) {
                    finishRunningTurn = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX[8] != null)
                        stopTurnRelationsCheck = Integer.parseInt(DataSandX[8]);
                    else
                        stopTurnRelationsCheck = 0;
                } catch (NumberFormatException e) {
                    stopTurnRelationsCheck = 0;
                    System.out.println("Could not parse " + e);
                }
                // The tenth entry is read only when the row has exactly 10 entries; with 9 entries
                // finishTurnWarCheck keeps the default 0. When the tenth entry exists but is null
                // or not numeric, the value becomes 1 instead of 0.
                if (DataSandX.length == 10) {
                    try {
                        if (DataSandX[9] != null)
                            finishTurnWarCheck = Integer.parseInt(DataSandX[9]);
                        else
                            finishTurnWarCheck = 1;
                    } catch (NumberFormatException e) {
                        finishTurnWarCheck = 1;
                        System.out.println("Could not parse " + e);
                    }
                }
            }
        }
    }


    /**
     * Copies the hot-seat row into the session fields and the static per-seat arrays of status,
     * score and chosen country. With several rows the last one read wins; with none, all these
     * fields keep their previous values.
     */
    private void getTblHotSeatPlayersData() {
        // HotSeat
        for (HotSeatRecord hotseat : db.getHotSeatPlayers()) {
            hotSeatID = hotseat.getHotSeatId();
            playersPlaying = hotseat.getPlayersPlaying();
            playerTurn = hotseat.getPlayerTurn();
            gameTurnNumber = hotseat.getGameTurnNumber();
            gameTurnTime = hotseat.getGameTurnTime();
            gamePlayTime = hotseat.getGamePlayTime();
            countrySelect1 = hotseat.getCountrySelect1();
            playerStatus1 = hotseat.getPlayerStatus1();
            playerScore1 = hotseat.getPlayerScore1();
            countrySelect2 = hotseat.getCountrySelect2();
            playerStatus2 = hotseat.getPlayerStatus2();
            playerScore2 = hotseat.getPlayerScore2();
            countrySelect3 = hotseat.getCountrySelect3();
            playerStatus3 = hotseat.getPlayerStatus3();
            playerScore3 = hotseat.getPlayerScore3();
            countrySelect4 = hotseat.getCountrySelect4();
            playerStatus4 = hotseat.getPlayerStatus4();
            playerScore4 = hotseat.getPlayerScore4();
            countrySelect5 = hotseat.getCountrySelect5();
            playerStatus5 = hotseat.getPlayerStatus5();
            playerScore5 = hotseat.getPlayerScore5();
            countrySelect6 = hotseat.getCountrySelect6();
            playerStatus6 = hotseat.getPlayerStatus6();
            playerScore6 = hotseat.getPlayerScore6();
            countrySelect7 = hotseat.getCountrySelect7();
            playerStatus7 = hotseat.getPlayerStatus7();
            playerScore7 = hotseat.getPlayerScore7();
            countrySelect8 = hotseat.getCountrySelect8();
            playerStatus8 = hotseat.getPlayerStatus8();
            playerScore8 = hotseat.getPlayerScore8();
        }
    }


    /**
     * Loads the settings row into the sound, language, login and other flag fields. Defaults come
     * first, so with no row sound is 0 and nothing plays. Called at the start of each screen and
     * by startSound so that changes stored elsewhere take effect without restarting the activity.
     */
    private void getTblSettingsData() {
        sound = langID = login = 0;
        review = like = googlePlus = buy = win = 0;
        // Default referral values used when no settings row exists.
        referrerID = "0";
        referrerData = "Empire2027";
        // Settings
        for (SettingsRecord settings : db.getSettingsRecords()) {
            // The last settings row read wins if there are several.
            sound = settings.getSound();
            langID = settings.getLangId();
            login = settings.getLogin();
            review = settings.getReview();
            like = settings.getLike();
            googlePlus = settings.getGooglePlus();
            buy = settings.getBuy();
            win = settings.getWin();
            referrerID = settings.getReferrerId();
            referrerData = settings.getReferrerData();
        }
    }


    /**
     * Decrypts the account's purchase string and reads its entries in order into the option
     * fields. loadEmptyAccount runs first, so a missing account or any failure leaves zeros for
     * fields not yet reached. count walks the entries: 0 packages, 1 tokens, 2 tokens used, 3 game
     * options, 4 to 13 spy options, 14 to 23 war options, 24 to 26 extra options, then 27 onward
     * for the optional fields below.
     */
    private void getTokensInformation() {
        loadEmptyAccount();
        Integer count = 0;
        for (AccountRecord account : db.getAccountRecords()) {
            uID = account.getUserId();
            BuyData = account.getBuyData();
            // Decode the stored data
            MCrypt codec = new MCrypt();
            try {
                // Decryption errors, a short split and non-numeric entries among the first 27 are
                // all caught by the outer catch at the end, which prints the stack trace and keeps
                // the fields set before the failure.
                String[] DataX = Functions.convertStringToArray(new String(codec.decrypt(BuyData)));
                packagesBought = Integer.parseInt(DataX[count]);//0
                count = count + 1;
                tokensNum = Integer.parseInt(DataX[count]);//1
                count = count + 1;
                tokensUsed = Integer.parseInt(DataX[count]);
                count = count + 1;
                gameOptions = Integer.parseInt(DataX[count]);//3
                count = count + 1;
                spyOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption2 = Integer.parseInt(DataX[count]);//5
                count = count + 1;
                spyOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption4 = Integer.parseInt(DataX[count]);//7
                count = count + 1;
                spyOption5 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption6 = Integer.parseInt(DataX[count]);//9
                count = count + 1;
                spyOption7 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption8 = Integer.parseInt(DataX[count]);//11
                count = count + 1;
                spyOption9 = Integer.parseInt(DataX[count]);
                count = count + 1;
                spyOption10 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption2 = Integer.parseInt(DataX[count]);//15
                count = count + 1;
                warOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption4 = Integer.parseInt(DataX[count]);//17
                count = count + 1;
                warOption5 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption6 = Integer.parseInt(DataX[count]);//19
                count = count + 1;
                warOption7 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption8 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption9 = Integer.parseInt(DataX[count]);
                count = count + 1;
                warOption10 = Integer.parseInt(DataX[count]);
                count = count + 1;
                extraOption1 = Integer.parseInt(DataX[count]);
                count = count + 1;
                extraOption2 = Integer.parseInt(DataX[count]);//25
                count = count + 1;
                extraOption3 = Integer.parseInt(DataX[count]);
                count = count + 1;
                // From position 27 onward each field has its own catch, so a non-numeric entry
                // gives 0 for that field alone instead of abandoning the row.
                try {
                    gameParametersAdded = Integer.parseInt(DataX[count]);//27
                    count = count + 1;
                } catch (NumberFormatException e) {
                    gameParametersAdded = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    // Position 28 chooses which shape variant MapPaths draws for lands 73, 133 and
                    // 43 on the main map.
                    gameScenario = Integer.parseInt(DataX[count]);//28
                    count = count + 1;
                } catch (NumberFormatException e) {
                    gameScenario = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerNotifications = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerNotifications = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerGet = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerGet = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    multiplayerSpent = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    multiplayerSpent = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption4 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption5 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption6 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption7 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption8 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption8 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption9 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption9 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption10 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption10 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption11 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption11 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption12 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption12 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    extraOption13 = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    extraOption13 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    noAdsOption = Integer.parseInt(DataX[count]);
                    count = count + 1;
                } catch (NumberFormatException e) {
                    noAdsOption = 0;
                    System.out.println("Could not parse " + e);
                }
                // Only a 48-entry string carries positions 43 to 46 (extra maps and extra options
                // 14 to 16); shorter strings keep the zeros from loadEmptyAccount, and
                // extraMapsPlay keeps any earlier value.
                if (DataX.length == 48) {
                    try {
                        extraMapsPlay = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraMapsPlay = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption14 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption14 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption15 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption15 = 0;
                        System.out.println("Could not parse " + e);
                    }
                    try {
                        extraOption16 = Integer.parseInt(DataX[count]);
                        count = count + 1;
                    } catch (NumberFormatException e) {
                        extraOption16 = 0;
                        System.out.println("Could not parse " + e);
                    }
                }
            } catch (Exception e) {
                // Catches every failure of the whole row, so the caller always continues with
                // whatever fields were read.
                e.printStackTrace();//Handle any errors
            }
        }
    }


    /**
     * Builds the zombie flags and the list of zombie land names. Flags are parsed only at
     * difficulty 8; at any other difficulty all 180 entries stay 0 and no names are collected.
     * DifficultyX must already be loaded by getPlayingCountryData, since unboxing a null value
     * here would throw.
     */
    private void getZombiesData() {
        // Always a fresh zeroed array, so the map has flags to read even when no zombie row
        // exists.
        zombiesID = new int[181];
        RZombies = 0;
        // count2 is the position in the zombie string; entry 0 feeds land 1, as in the relation
        // string.
        Integer count2 = 0;
        zombiesData = null;
        totalZombiesCountries = 0;
        for (ZombieRecord zombies : db.getAllZombieRecords()) {
            RZombies = zombies.getRZombies();
            zombiesData = zombies.getZombiesData();
            String[] HSX = Functions.convertStringToArray(zombiesData);
            // Same 1 to 180 layout as relationsIDX; land z maps to string position z - 1 on the
            // first row.
            for (int z = 1; z <= 180; z++) {
                zombiesID[z] = 0;
                if (DifficultyX == 8) {
                    zombiesID[z] = Integer.parseInt(HSX[count2]);
                    count2 = count2 + 1;
                    // Only a flag of exactly 1 counts; for example flags of 1 at lands 3 and 17
                    // give a count of 2 and the list name3, name17, in land order.
                    if (zombiesID[z] == 1) {
                        totalZombiesCountries = totalZombiesCountries + 1;
                        // Build a comma-separated list of the zombie countries' names
                        if (totalZombiesCountries == 1)
                            zombiesCountries = new StringBuilder(CountryUtils.getCountryName(mContext, z));
                        else if (totalZombiesCountries > 1)
                            zombiesCountries.append(", ").append(CountryUtils.getCountryName(mContext, z));
                    }
                }
            }
        }
    }


    /**
     * Shutdown work for onDestroy: closes the database and frees the media player. No loader may
     * run afterwards, because they all read through db.
     */
    private void goOut() {
        db.close();
        releaseSound();
    }


    // Does the game has all required play services installed on this device?
    final boolean isGooglePlayServicesAvailable(final Activity gameActivity, final Context context) {
        // Any status other than SUCCESS returns false; when the user can fix the problem and the
        // activity is not finishing, the standard error dialog is shown with request code 2404.
        // The context argument is cast to Activity, so it must be one.
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(gameActivity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status) && !((Activity) context).isFinishing())
                googleApiAvailability.getErrorDialog(gameActivity, status, 2404).show();
            return false;
        }
        return true;
    }


    /**
     * Runs once at the end of onCreate: shows the statistics table, allows one dialog again, loads
     * the account (or zeros when none is stored) and the settings, then builds the map screen.
     */
    private void loadAfterOnCreate() {
        showCountryData = true;
        popupShow = false;
        // With no account row the option fields are zeroed instead of decrypted, so every token
        // and option starts at 0.
        if (db.getAccountCount() == 0)
            loadEmptyAccount();
        else getTokensInformation();
        getTblSettingsData();
        // showGameMainScreen rereads settings itself; the call above only makes sound and language
        // available earlier in the startup path.
        showGameMainScreen();
    }




    /**
     * Clears all cached account / purchase fields.
     */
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
        // extraMapsPlay is only defaulted when unset, so clearing the account does not drop a
        // value already loaded in this instance.
        if (extraMapsPlay == null) {
            extraMapsPlay = 0;
        }
    }



    /**
     * Plays an audio file located in the app's assets folder.
     *
     * <p>Uses the AudioAttributes API on API 26+ and falls back to
     * {@link MediaPlayer#setAudioStreamType} on older devices.
     *
     * @param audioAssetsFolderFileName Name of the asset file to play (e.g.
     *                                  {@code "fileName.mp3"}). Pass null or
     *                                  "-1" to no-op.
     * @param repeat                    1 to loop, anything else to play once.
     */
    private void playSound(String audioAssetsFolderFileName, int repeat) {
        // Rejects null, the marker -1 and any name of 5 characters or fewer; for example a.mp3 (5
        // characters) is logged and skipped, while ab.mp3 plays.
        if (audioAssetsFolderFileName == null || audioAssetsFolderFileName.equals("-1") || audioAssetsFolderFileName.length() <= 5) {
            Log.d("GameMapActivity", "playSound: file is null or -1");
            return;
        }
        AssetFileDescriptor descriptor = null;
        try {
            // openFd throws IOException for a missing asset; the stack trace is printed and
            // descriptor stays null, which the next check turns into a silent return.
            descriptor = getAssets().openFd(audioAssetsFolderFileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A descriptor with no length or a zero start offset is skipped before the old player is
        // released, so the current sound keeps playing in that case.
        if (descriptor == null || descriptor.getLength() <= 0L || descriptor.getStartOffset() <= 0L) {
            return;
        }
        // Frees the previous player first so only one MediaPlayer exists at a time.
        releaseSound();
        musicFile = new MediaPlayer();
        try {
            long startOffset = descriptor.getStartOffset();
            long length = descriptor.getLength();
            String fileDescriptor = descriptor.getFileDescriptor().toString();
            if (fileDescriptor != null) {
                // From API 26 the usage is declared as game music through AudioAttributes; older
                // levels use the stream type, which also lets onKeyDown's STREAM_MUSIC volume keys
                // control it.
                if (Build.VERSION.SDK_INT >= 26) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
                    musicFile.setAudioAttributes(audioAttributes);
                } else {
                    musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                // The asset is read from inside the app package, so the player needs the start
                // offset and length, not just the file descriptor. The descriptor is closed right
                // after, since MediaPlayer keeps its own reference once setDataSource returns.
                musicFile.setDataSource(descriptor.getFileDescriptor(), startOffset, length);
                descriptor.close();
                try {
                    if (musicFile != null) {
                        // prepare blocks until the file is ready; through startSound it runs on a
                        // worker thread, but at the end of showGameMainScreen it runs on the UI
                        // thread.
                        musicFile.prepare();
                        // repeat 1 loops, which the main-screen background track uses; every other
                        // value plays once.
                        if (repeat == 1) {
                            musicFile.setLooping(true);
                        } else {
                            musicFile.setLooping(false);
                        }
                        // start is called only when the prepared file reports a positive duration,
                        // so an unreadable file stays silent instead of failing later.
                        if (musicFile.getDuration() > 0) {
                            musicFile.start();
                            musicFile.setVolume(3, 3);
                        }
                    } else {
                        Log.d("GameMapActivity", "playSound: musicFile is null");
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
     * Opens the games showcase activity for the given game id and closes this one.
     *
     * @param id The id of the game to show.
     */
    private void popiGindisGames(int id) {
        // Opens SocialiGindisGamesActivity with the chosen id under the extra key gameID, then
        // finishes this activity so back does not return to the map.
        Intent gamesGo = new Intent(getApplicationContext(), SocialiGindisGamesActivity.class);
        gamesGo.putExtra("gameID", id);
        startActivity(gamesGo);
        finish();
    }


    /**
     * Stops and frees the current {@link MediaPlayer}, if any.
     */
    private void releaseSound() {
        // Safe to call repeatedly: once musicFile is null further calls do nothing. A player that
        // is still playing is paused and stopped before release; IllegalStateException from a
        // player in a bad state is printed instead of thrown.
        try {
            if (musicFile != null) {
                if (musicFile.isPlaying()) {
                    musicFile.pause();
                    musicFile.stop();
                }
                musicFile.release();
                // Clearing the field is what lets playSound and the lifecycle callbacks detect
                // that no player is active.
                musicFile = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shares an app-wide referral link with a small text blurb (no image).
     */
    final void shareGame() {
        // Reloads the account so uID is current before the link is built.
        getTokensInformation();
        String sMessage;

        // A positive uID adds the user id as the utm_source referrer value to the store listing
        // link for this package; uID 0 (no account) shares the plain listing link.
        if (uID > 0) {
            sMessage = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        } else {
            sMessage = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
        }

        //Create an ACTION_SEND Intent
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        //This will be the actual content you wish you share.
        final String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + sMessage;
        //The type of the content is text, obviously.
        intent.setType("text/plain");
        //Applying information Subject and Body.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The system chooser lets the user pick a target app; its title comes from the
        // _invite_bonus string.
        startActivity(Intent.createChooser(intent, getResources().getString(R.string._invite_bonus)));
    }



    /**
     * Shares an image file plus a referral link to other apps (email, messaging, etc.).
     *
     * @param file     The image file to share.
     * @param mContext The activity context.
     * @param uID      The current user's referral id.
     */
    private void shareImage(File file, Context mContext, int uID) {
        // Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // The authority is the package name plus .fileprovider, and FileProvider throws if no
        // provider with that authority is declared; the content URI replaces a raw file path for
        // receiving apps.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Unlike shareGame, this link always carries the referrer parameter, using the uID
        // argument even when it is 0.
        String sThankYou = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
        final String shareBody = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + sThankYou;

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // EXTRA_STREAM carries the image, while EXTRA_TEXT holds the invitation text with the
        // link.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the chosen app temporary read access to the content URI; without it the receiver
        // cannot open the image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            // With no app able to receive the share, startActivity throws
            // ActivityNotFoundException, handled below.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string._send)));
        } catch (ActivityNotFoundException ex) {
            // No toast once the activity is finishing; mContext must be an Activity for this cast.
            if (((Activity) mContext).isFinishing()) {
                return;
            }
            Toast makeText = Toast.makeText(mContext, getResources().getString(R.string._license3), Toast.LENGTH_SHORT);
            makeText.show();
        }
    }


    /**
     * Shows the game end screen: victory or defeat status, statistics,
     * score, and an animation loaded in a WebView.
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    final void showGameEndScreen() {

        // Settings come first because the language must be applied before the end layout inflates
        // its strings.
        getTblSettingsData();

        if (langID != null) {
            if (langID >= 1) {
                Languages.updateLanguage(mContext, langID);
            }
        }
        // Replaces the whole view tree; views from the main screen are gone after this.
        setContentView(R.layout.game_end);
        fullScreenCall();
        // The country data and relations are reloaded fresh, so the end screen does not depend on
        // what the main screen left in the fields.
        getPlayingCountryData();
        getPlayerRelationDataX(PlayerIDX);
        ImageView imgvCountryTop = (ImageView) findViewById(R.id.imageViewTop);
        // getPlayerRelationDataX has just filled relationsDataX, which the owned-country and land
        // counts below read.
        imgvCountryTop.setBackground(CountryUtils.getCountryFlag(mContext, PlayerIDX));


        // Defaults used when no branch below applies; marginTop5 is the top padding of the
        // subtitle row in pixels, and the other three are text sizes in sp.
        int TITLE = 20;
        int END_TEXT_SIZE = 18;
        int START_BUTTON_SIZE = 16;
        int marginTop5 = 60;
        int subTitle = 12;
// Small and normal screens are split by density code first. For example density 4 with size 2
// takes the third branch: margin 40, title 20, end text 14, button 16, subtitle 12. Density 10
// with size 2 skips all five and reaches the ScreenSize == 2 branch further down, which keeps the
// default margin 60.
if (ScreenDensity==1 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 25;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 11;
}
else   if (ScreenDensity==2 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 30;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if ((ScreenDensity==3 && (ScreenSize==1 || ScreenSize==2)) || (ScreenDensity==4 && (ScreenSize==1 || ScreenSize==2)))
{
    marginTop5 = 40;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if (ScreenDensity==5 && (ScreenSize==1 || ScreenSize==2))
{
    marginTop5 = 60;
    TITLE = 20;
    END_TEXT_SIZE = 14;
    START_BUTTON_SIZE = 16;
    subTitle = 12;
}
else   if (((ScreenDensity>=6  && ScreenDensity<=8) && (ScreenSize==1 || ScreenSize==2)))
{
    marginTop5 = 80;
    TITLE = 24;
    END_TEXT_SIZE = 16;
    START_BUTTON_SIZE = 18;
    subTitle = 12;
}
        else if (ScreenSize != 1) {
            // Reached by normal screens whose density code is not 1 to 8 (for example 10), and by
            // large and extra-large screens.
            if (ScreenSize == 2) {
                TITLE = 20;
                END_TEXT_SIZE = 14;
                START_BUTTON_SIZE = 16;
                subTitle = 12;
            } else if (ScreenDensity == 1 && ScreenSize == 3) {
                TITLE = 24;
                marginTop5 = 40;
                START_BUTTON_SIZE = 18;
                END_TEXT_SIZE = 18;
                subTitle = 14;
            } else if (ScreenDensity == 2 && ScreenSize == 3) {
                END_TEXT_SIZE = 19;
                TITLE = 24;
                START_BUTTON_SIZE = 19;
                subTitle = 14;
            } else if (ScreenDensity == 3 && ScreenSize == 3) {
                TITLE = 24;
                marginTop5 = 45;
                START_BUTTON_SIZE = 20;
                subTitle = 14;
                END_TEXT_SIZE = 20;
            } else if (ScreenDensity == 4 && ScreenSize == 3) {
                TITLE = 28;
                START_BUTTON_SIZE = 20;
                subTitle = 14;
                END_TEXT_SIZE = 18;
            } else if (ScreenDensity == 5 && ScreenSize == 3) {
                TITLE = 28;
                marginTop5 = 85;
                START_BUTTON_SIZE = 20;
                END_TEXT_SIZE = 20;
                subTitle = 14;
            } else if (ScreenSize == 3) {
                TITLE = 24;
                START_BUTTON_SIZE = 20;
                END_TEXT_SIZE = 20;
                subTitle = 14;
            } else if (ScreenSize == 4) {
                TITLE = 30;
                marginTop5 = 70;
                START_BUTTON_SIZE = 24;
                subTitle = 18;
                END_TEXT_SIZE = 24;
            } else {
                TITLE = 20;
                marginTop5 = 35;
                END_TEXT_SIZE = 14;
                START_BUTTON_SIZE = 16;
                subTitle = 12;
            }
        } else {
            // Reached only by small screens whose density code is outside 1 to 8.
            TITLE = 20;
            marginTop5 = 35;
            END_TEXT_SIZE = 14;
            START_BUTTON_SIZE = 16;
            subTitle = 11;
        }

        TextView tView = (TextView) findViewById(R.id.Title);
        // The title shows the in-game date that Functions derives from the number of turns passed.
        tView.setText(getResources().getString(R.string.app_name) + " - " + Functions.showGameDate(TurnPassX));
        tView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE);

        Button closeBtn = (Button) findViewById(R.id.start_new_game_button);

        TextView subT = (TextView) findViewById(R.id.subTitle);
        subT.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTitle);

        TableRow rowB = findViewById(R.id.subRow);
        rowB.setPadding(0, marginTop5, 0, 0);

        // Owned countries and land mass are computed only for status 2; every other status records
        // 0 for both, which is what the high-score check and row then receive.
        if (GameEndStatus == 2) {
            CountryOwnedX = CountryUtils.getCountriesOwned(PlayerIDX, relationsDataX);
            LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);

        } else {
            CountryOwnedX = 0;
            LandMassX = 0;
        }

        // checkHighScore compares against stored rows; only a result of 0 lets a new row be
        // written.
        int highScoreSet = db.checkHighScore(PlayerIDX, LandMassX, CountryOwnedX, TurnPassX, ScoreX);
        // Skipped when all 179 countries are owned with more than 99999999 money or fewer than 24 turns
        if (highScoreSet == 0 && (MoneyX <= 99999999 && TurnPassX >= 24 || CountryOwnedX != 179)) {
            // The condition reads as (money at most 99999999 and turns at least 24) or owned not
            // 179. For example 179 owned, 5000 money and 30 turns is recorded; 179 owned at 20
            // turns is not; 150 owned at 20 turns is recorded.
            addHighScoreData();
        }

        //endtext1
        TextView tView2 = (TextView) findViewById(R.id.endText1);
        tView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, END_TEXT_SIZE);
        // ScreenWidth / 100 is integer division done before the float multiply, so 1920 gives 19 *
        // 50 = 950 pixels and 1366 gives 13 * 50 = 650.
        int swidth = Math.round(ScreenWidth / 100 * 50f);
        tView2.setWidth(swidth);

        // playAgain is only displayed in the non-zombie loss branch below; the default here is
        // overwritten there.
        String playAgain = getResources().getString(R.string._game_restart4);
        // Difficulty 8 has its own texts: a game not ended with status 1 that reached turn 84 with
        // civilians left shows the success text; status 1, an earlier turn or zero civilians shows
        // the restart text.
        if (DifficultyX == 8) {
            if (GameEndStatus != 1 && TurnPassX >= 84 && CiviliansX != 0) {
                // Within the outer test this inner one holds whenever civilians are positive; for
                // example status 0, turn 90 and 500 civilians shows the success text.
                if (GameEndStatus == 2 || TurnPassX >= 84 && CiviliansX > 0) {
                    tView2.setText(getResources().getString(R.string._achievements7) + "\r\n" + getResources().getString(R.string._new_update35));
                }
            } else {
                tView2.setText(getResources().getString(R.string._game_restart4) + "\r\n" + getResources().getString(R.string._new_update36) + "\r\n" + getResources().getString(R.string._new_update37));
            }
        } else {
            // Other difficulties: status 1 lists the loss reason for GameEndType; any other status
            // shows owned countries, land mass and civilians.
            if (GameEndStatus == 1) {
                playAgain = getResources().getString(R.string._game_restart4) + "\r\n" + Player.LostReasons(mContext, GameEndType);
                tView2.setText(playAgain);
            } else {
                tView2.setText(getResources().getString(R.string._achievements7) + "\r\n" + getResources().getString(R.string._GAMEDETX453) + ": " + CountryOwnedX + "\r\n" + getResources().getString(R.string._rpland) + ": " + Functions.getFormatedAmount(LandMassX) + " km" + "\r\n" + getResources().getString(R.string._GAMEDETX2) + ": " + Functions.getFormatedAmountLong(CiviliansX));
            }
        }


        final TextView tView3 = (TextView) findViewById(R.id.endText2);
        // Four lines: the score text from Player for this status and owned count, the difficulty
        // name, the score, and the turns passed.
        tView3.setText(Player.GameScoreText(mContext, ScoreX, GameEndStatus, CountryOwnedX) + '\r' + '\n' + getResources().getString(R.string._difficulty) + ": " + Player.GameDifficulty(mContext, DifficultyX) + '\r' + '\n' + getResources().getString(R.string._GAMEDETX450) + ": " + Functions.getFormatedAmount(ScoreX) + '\r' + '\n' + getResources().getString(R.string._GAMEDETX455) + ": " + Functions.getFormatedAmount(TurnPassX));
        tView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, END_TEXT_SIZE);
        // Same half-width calculation as endText1, repeated so both columns share one width.
        swidth = Math.round(ScreenWidth / 100 * 50f);
        tView3.setWidth(swidth);

        // Set the button text size based on the screen size
        closeBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, START_BUTTON_SIZE);


        // Picks the animation size. Any non-extra-large screen that is normal sized, 800 to 1439
        // pixels wide, or 1001 to 1279 pixels tall gets medium; for example a normal 1280x720
        // screen gets medium. Narrower small screens get small, and the rest, such as a large
        // 2560x1600 screen, get large.
        if (ScreenSize != 4 && ((ScreenWidth>=800&&ScreenWidth<1440) || (ScreenHeight>1000&&ScreenHeight<1280) || ScreenSize==2)) {
            animationImage = Animations.GetEndGameAnim_Medium(GameEndStatus);
        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
            animationImage = Animations.GetEndGameAnim_Small(GameEndStatus);
        } else {
            animationImage = Animations.GetEndGameAnim_Large(GameEndStatus);
        }
        GifView = null;
        // A fresh WebView per end screen; it is added to the layout below.
        GifView = new WebView(this);
        // JavaScript is enabled for the loaded animation page.
        GifView.getSettings().setJavaScriptEnabled(true);
        // From API 28 the view renders in software, which this code applies to every device at
        // that level.
        if (Build.VERSION.SDK_INT >= 28) {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);

        LinearLayout webAnimation = (LinearLayout) findViewById(R.id.endAnimation);
        webAnimation.setBackgroundResource(R.drawable.border_image_black);

        // Width is half the screen; height is 200/320 of the screen on smaller displays and half
        // on bigger ones. For example 1024x600 gives 512 by 375 with 5-pixel padding, and
        // 1920x1080 gives 960 by 540 with 10-pixel padding.
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            webAnimation.addView(GifView,(ScreenWidth*160)/320, (ScreenHeight*200)/320);
            webAnimation.setPadding(5, 5, 5, 5);
        } else {
            webAnimation.addView(GifView,(ScreenWidth*160)/320, (ScreenHeight*160)/320);
            webAnimation.setPadding(10, 10, 10, 10);

        }

        // Other-sound code 3 plays for status 1 and code 2 for every other status; startSound
        // plays it once on a worker thread if sound is on.
        if (GameEndStatus == 1) {
            startSound(3, 3, 0);
        } else {
            startSound(3, 2, 0);
        }

        // Analytics only when onCreate saw a network, since mFirebaseAnalytics is null otherwise.
        if (networkConnectivity > 0) {
            fireBaseReporting ("Game End");
        }

    }



    /**
     * Rebuilds the whole map screen from the database each time it is called: after onCreate, when
     * the statistics toggle changes, and on each of the first four back-key presses. It also
     * decides whether the game is over and sets gameEndChecking for the pass-turn button and the
     * menu.
     */
    @SuppressLint("SetTextI18n")
    private void showGameMainScreen() {
        getTblSettingsData();

        // Without a stored language id the screen falls back to language 1, unlike onStart and the
        // end screen, which then leave the locale unchanged.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        } else {
            Languages.updateLanguage(mContext, 1);
        }
        // Inflating the layout again discards earlier views, so every size, text and bitmap below
        // is applied anew on each call.
        setContentView(R.layout.game_main);
        fullScreenCall();
        ImageView mExitImage = findViewById(R.id.mExitImage);
        TableLayout mCountryData = findViewById(R.id.countryData);

        // The statistics table and the exit image are never visible together.
        if (showCountryData) {
            mExitImage.setVisibility(View.GONE);
            mCountryData.setVisibility(View.VISIBLE);
        } else {
            mExitImage.setVisibility(View.VISIBLE);
            mCountryData.setVisibility(View.GONE);
        }

        // Order matters: getZombiesData reads DifficultyX, which getPlayingCountryData has just
        // set.
        getPlayingCountryData();
        getZombiesData();
        if (TurnPassX != null && PlayerIDX != null) {
            getTokensInformation();
            // Turn 1 marks a new player; the welcome dialog then needs a density code above 1, no
            // dialog shown yet by this instance and no UN resolution awaiting the player's vote.
            // Low-density devices (code 1) never see it.
            if (TurnPassX == 1) {
                newPlayer = true;
            }
            ///////////// THIS POPUP DIALOG IS FIRING ONLY FOR NEWCOMER PLAYERS

            if (TurnPassX == 1 && ScreenDensity > 1 && newPlayer && !popupShow && db.checkUNResolutionsIfVote() == 0) {
                // The playing track is stopped while the dialog opens; the looping track started
                // at the end of this method replaces it.
                if (sound == 1) {
                    releaseSound();
                }
                // Sandbox values are loaded only for the welcome case, since custom7 is read only
                // here.
                getSandboxInformation();
                // FOR COLLECTING SANDBOX FEATURES

                if (custom7 >= 1) {
                    // The raised money is saved at once through updatePlayerCountryDataX, which
                    // rewrites the whole record from the current fields.
                    MoneyX = 999999999;
                    updatePlayerCountryDataX();
                }
                // Clearing newPlayer and setting popupShow keep this dialog from reopening on the
                // next redraw and suppress the turn report below for this call.
                newPlayer = false;
                String welcomeText;
                popupShow = true;

                // Difficulty 8 welcomes the player with the list of zombie countries and a fixed
                // 84-turn target; other difficulties get the general instructions.
                if (DifficultyX == 8) {
                    welcomeText = getResources().getString(R.string._new_update27) + " " + zombiesCountries +
                            ". " + getResources().getString(R.string._new_update28) + "\r\n" +
                            getResources().getString(R.string._new_update29) + " 84 " +
                            getResources().getString(R.string._MULTIPL138) + " " +
                            getResources().getString(R.string._new_update30) + "\r\n" +
                            getResources().getString(R.string._new_update31) + "\r\n" +
                            getResources().getString(R.string._game_instructions481) + "\r\n" +
                            getResources().getString(R.string._game_instructions482) + "\r\n";
                } else {
                    welcomeText = getResources().getString(R.string._game_instructions477) + "\r\n" +
                            getResources().getString(R.string._MAINPAGE102) + "\r\n" +
                            getResources().getString(R.string._MAINPAGE103) + "\r\n" +
                            getResources().getString(R.string._game_instructions481) + "\r\n" +
                            getResources().getString(R.string._game_instructions482) + "\r\n";
                }

                // Dialog theme by screen class; size 1 and any unknown class use the small theme.
                if (ScreenSize == 4) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
                } else if (ScreenSize == 3) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                } else if (ScreenSize == 2) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                } else {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                }
                if (DifficultyX == 8) {
                    PopWelcome.setTitle(getResources().getString(R.string._new_update26));
                    PopWelcome.setIcon(R.drawable.leader_zombies);
                } else {
                    PopWelcome.setTitle(getResources().getString(R.string._MAINPAGE100));
                    PopWelcome.setIcon(R.drawable.game_difficulty);
                }

                PopWelcome.setMessage(welcomeText);

                // Both buttons share CloseWelcomePage; only the close (negative) button has an
                // effect there.
                PopWelcome.setPositiveButton("", CloseWelcomePage);
                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);

                // Showing a dialog for a finishing activity would fail, so nothing is shown then.
                if (!((Activity) mContext).isFinishing()) {
                    AlertDialog alert = PopWelcome.create();

                    // A transparent window background lets the theme's own background show without
                    // the default frame.
                    alert.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(alert.getWindow().getAttributes());
                    // The dialog takes 70% of each side using integer division first; for example
                    // 1920x1080 gives 19 * 70 = 1330 by 10 * 70 = 700 pixels.
                    layoutParams.width = Math.round(ScreenWidth / 100 * 70);
                    layoutParams.height = Math.round(ScreenHeight / 100 * 70);
                    alert.getWindow().setAttributes(layoutParams);

                    ////////////////////////////// add a scroll view

                    TextView textView = (TextView) alert.findViewById(android.R.id.message);
                    // If the message view is not found, the text keeps the theme's styling and
                    // cannot scroll.
                    if (textView != null) {
                        textView.setTextColor(Color.WHITE);
                        // Screens up to 1199x1000 pixels use 15 sp text; larger screens use 22 sp.
                        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        } else {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        }
                        // The scroller and movement method let long messages scroll inside the
                        // fixed 70% window.
                        textView.setScroller(new Scroller(GameMapActivity.this));
                        textView.setVerticalScrollBarEnabled(true);
                        textView.setMovementMethod(new ScrollingMovementMethod());
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // KEEPS THE ACTIVITY'S SYSTEM UI VISIBILITY WHILE THE DIALOG OPENS
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        // Copying the activity's system UI flags keeps the navigation bar hidden
                        // while the dialog window appears.
                        alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView()
                                .getSystemUiVisibility());

                        alert.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialog) {
                                // Once shown, the dialog becomes focusable again so its buttons
                                // take input; updateViewLayout applies the changed flags to the
                                // window already on screen.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                        .updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    alert.show();
                }
            }

            // RECEIVING  DATA
            getPlayerRelationDataX(PlayerIDX);

            // PASSING TURN REPORT POPUP DIALOG / CHECK POPUPSHOW BOOLEAN TO AVOID MULTIPLE DIALOGS
            if (!popupShow) {
                // The worker thread only posts to the UI thread, so the report dialog is built
                // after this method returns and its layout is in place. popupShow is set inside
                // the posted block, so it stays false until that block runs.
                Thread popupDialogThread = new Thread() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Set first so a redraw before the dialog closes does not queue a
                                // second report.
                                popupShow = true;
                                String commentaryText;
                                // While a resolution waits for the player's vote (and Pass turn
                                // only reloads the map), the report says so instead of its counts.
                                if (db.checkUNResolutionsIfVote() > 0) {
                                    // While a vote is pending the report shows only the notice,
                                    // without the war and loss counts.
                                    commentaryText = getResources().getString(R.string._united_nations_68) + "\r\n" +
                                            getResources().getString(R.string._united_nations_69) + "\r\n";
                                } else {

                                    // Losses and wars are counted from the relation string; with
                                    // no relation row both show 0.
                                    int lossX = 0;
                                    if (relationsDataX != null) {
                                        lossX = CountryUtils.countLosses(relationsDataX);
                                    }
                                    int attack = 0;
                                    if (relationsDataX != null) {
                                        attack = CountryUtils.countWars(relationsDataX);
                                    }

                                    String zombiesText = "";
                                    // A count of exactly 1 uses the singular string; higher counts
                                    // use the plural one. With 0, zombiesText stays empty and is
                                    // used by neither branch below.
                                    if (totalZombiesCountries > 0) {
                                        if (totalZombiesCountries == 1) {
                                            zombiesText = getResources().getString(R.string._new_update27) + " " + zombiesCountries;
                                        } else {
                                            zombiesText = getResources().getString(R.string._new_update34) + " " + zombiesCountries;
                                        }
                                    }
                                    // Three report variants: difficulty 8 with zombies names them,
                                    // difficulty 8 without zombies uses a fixed text, and other
                                    // difficulties show only the counts. Turns left is 84 -
                                    // TurnPassX; for example turn 30 shows 54.
                                    if (DifficultyX == 8 && totalZombiesCountries > 0) {

                                        commentaryText = zombiesText + ". " +
                                                getResources().getString(R.string._new_update28) + "\r\n" +
                                                getResources().getString(R.string._new_update29) + " " +
                                                (84 - TurnPassX) + " " +
                                                getResources().getString(R.string._MULTIPL138) + " " +
                                                getResources().getString(R.string._new_update30) + "\r\n" +
                                                getResources().getString(R.string._new_update31) + "\r\n\n" +
                                                getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUNResolutionsBySenderCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.countGeneralNews(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUNResolutionsByTargetCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    } else if (DifficultyX == 8 && totalZombiesCountries == 0) {

                                        commentaryText = getResources().getString(R.string._new_update32) + "\r\n" +
                                                getResources().getString(R.string._new_update33) + "\r\n" +
                                                getResources().getString(R.string._new_update29) + " " +
                                                (84 - TurnPassX) + " " +
                                                getResources().getString(R.string._MULTIPL138) + " " +
                                                getResources().getString(R.string._new_update30) + "\r\n" +
                                                getResources().getString(R.string._new_update31) + "\r\n\n" +
                                                getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUNResolutionsBySenderCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.countGeneralNews(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUNResolutionsByTargetCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    } else {
                                        // The count lines list, in order: wars, losses,
                                        // resolutions sent, general news, resolutions targeting
                                        // the player, and one more database value.
                                        commentaryText = getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUNResolutionsBySenderCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.countGeneralNews(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUNResolutionsByTargetCount(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    }
                                }
                                if (ScreenSize == 4) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
                                } else if (ScreenSize == 3) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                                } else if (ScreenSize == 2) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                                } else {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                                }

                                PopWelcome.setTitle(getResources().getString(R.string._united_nations_75));

                                // The icon marks whether the report is the vote notice or the
                                // normal world report.
                                if (db.checkUNResolutionsIfVote() > 0) {
                                    PopWelcome.setIcon(R.drawable.icon_united_nations);
                                } else {
                                    PopWelcome.setIcon(R.drawable.world_icon);
                                }

                                PopWelcome.setMessage(commentaryText);

                                PopWelcome.setPositiveButton("", CloseWelcomePage);
                                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);

                                // Same finishing guard, window sizing, scroll set-up and focus
                                // handling as the welcome dialog, with text one sp smaller.
                                if (!((Activity) mContext).isFinishing()) {
                                    AlertDialog dialog = PopWelcome.create();

                                    dialog.getWindow().setBackgroundDrawable(
                                            new ColorDrawable(Color.TRANSPARENT)
                                    );

                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                                    // Same 70% sizing as the welcome dialog, with the same integer
                                    // division.
                                    layoutParams.width = Math.round(ScreenWidth / 100 * 70);
                                    layoutParams.height = Math.round(ScreenHeight / 100 * 70);
                                    dialog.getWindow().setAttributes(layoutParams);

                                    ////////////////////////////// add a scroll view

                                    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                                    if (textView != null) {
                                        textView.setTextColor(Color.WHITE);
                                        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                        } else {
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                                        }
                                        textView.setScroller(new Scroller(mContext));
                                        textView.setVerticalScrollBarEnabled(true);
                                        textView.setMovementMethod(new ScrollingMovementMethod());
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        dialog.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow()
                                                .getDecorView().getSystemUiVisibility());

                                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                            @Override
                                            public void onShow(DialogInterface dialog1) {
                                                // The dialog window becomes focusable only once it
                                                // is on screen, so the activity's hidden bars stay
                                                // hidden while it appears.
                                                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                                        .updateViewLayout(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                    dialog.show();
                                }
                            }
                        });
                    }
                };
                popupDialogThread.start();
            }
            // Both the player id and a relation row are needed to draw; without a relation row the
            // game returns to MainActivity.
            if (PlayerIDX != null && relationsDataX != null) {
                // Land mass is recomputed from the relation string on each redraw; it is not
                // stored in the player record.
                LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);

                final ImageView mLeaderImage = findViewById(R.id.mLeaderImage);
                final ImageView mLandImage = findViewById(R.id.mLandImage);
                final ImageView mCiviliansImage = findViewById(R.id.mCiviliansImage);
                final ImageView mMoneyImage = findViewById(R.id.mMoneyImage);
                final ImageView mTurnsImage = findViewById(R.id.mTurnsImage);
                final ImageView mRebelsImage = findViewById(R.id.mRebelsImage);

                // The leader image is chosen by the player's land id.
                mLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

                final TextView mLeaderText = findViewById(R.id.mLeaderText);
                final TextView mMoneyText = findViewById(R.id.mMoneyText);
                final TextView mTurnsText = findViewById(R.id.mTurnsText);
                final TextView mCiviliansText = findViewById(R.id.mCiviliansText);
                final TextView mRebelsText = findViewById(R.id.mRebelsText);
                final TextView mLandText = findViewById(R.id.mLandText);

                TableRow mLeaderTR = findViewById(R.id.mLeaderTR);
                TableRow mLandTR = findViewById(R.id.mLandTR);
                TableRow mCiviliansTR = findViewById(R.id.mCiviliansTR);
                TableRow mMoneyTR = findViewById(R.id.mMoneyTR);
                TableRow mTurnsTR = findViewById(R.id.mTurnsTR);
                TableRow mRebelsTR = findViewById(R.id.mRebelsTR);
                TableRow mPassTurnTR = findViewById(R.id.mPassTurnTR);

                // Its text size is set from buttonSize below.
                Button passTurnButton = findViewById(R.id.passturn_button);

                // Filled by the size table below: text size in sp, text padding and row padding in
                // pixels, image size in dp and button text size in sp.
                int textViewS = 0;
                int padding = 0;
                int imageSize = 0;
                int buttonSize = 0;
                int tablePadding = 0;

                // Small and normal screens are matched by density code first. For example density
                // 5 with size 2 gives text 15, padding 3, row padding 3, images 37 dp, button 19.
                if ((ScreenDensity == 1) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 12;
                    padding = 2;
                    tablePadding = 1;
                    imageSize = 30;
                    buttonSize = 14;

                } else if ((ScreenDensity == 2) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 14;
                    padding = 3;
                    tablePadding = 1;
                    imageSize = 30;
                    buttonSize = 16;

                } else if ((ScreenDensity == 3) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 2;
                    imageSize = 33;
                    buttonSize = 18;

                } else if ((ScreenDensity == 4) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 16;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 39;
                    buttonSize = 20;

                } else if ((ScreenDensity == 5) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 37;
                    buttonSize = 19;

                } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 18;
                    padding = 2;
                    tablePadding = 2;
                    imageSize = 40;
                    buttonSize = 22;

                } else if (ScreenSize == 1) {
                    textViewS = 12;
                    padding = 2;
                    tablePadding = 2;
                    imageSize = 35;
                    buttonSize = 16;

                } else if (ScreenSize == 2) {
                    textViewS = 14;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 38;
                    buttonSize = 20;

                } else if ((ScreenDensity == 1 || ScreenDensity == 2) && (ScreenSize == 3)) {
                    textViewS = 18;
                    padding = 5;
                    tablePadding = 4;
                    imageSize = 38;
                    buttonSize = 18;

                } else if ((ScreenDensity == 3) && (ScreenSize == 3)) {
                    textViewS = 18;
                    padding = 3;
                    tablePadding = 4;
                    imageSize = 38;
                    buttonSize = 18;

                } else if ((ScreenDensity == 4) && (ScreenSize == 3)) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 45;
                    buttonSize = 22;

                } else if ((ScreenDensity == 5) && (ScreenSize == 3)) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 43;
                    buttonSize = 24;

                } else if (ScreenSize == 3) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 4;
                    imageSize = 45;
                    buttonSize = 20;

                } else if (ScreenSize == 4) {
                    textViewS = 28;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 55;
                    buttonSize = 28;

                } else {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 2;
                    imageSize = 33;
                    buttonSize = 17;
                }
                // Label text is smaller than the table's base size: 3 sp less by default, 8 on
                // large screens and 9 on extra-large, with one more sp removed for country names
                // over 15 characters. For example an extra-large screen gives 28 - 9 = 19, or 18
                // for a 20-character name.
                int textViewL = textViewS - 3;

                if (ScreenSize == 3) {
                    textViewL = textViewS - 8;
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 9;
                    }
                } else if (ScreenSize == 4) {
                    textViewL = textViewS - 9;
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 10;
                    }
                } else {
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 4;
                    }
                }

                // The leading space keeps the text clear of the icon beside it.
                mLeaderText.setText(" " + CountryUtils.getCountryName(mContext, PlayerIDX));
                mLeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                // Each statistic column is a quarter of the screen width, with integer division
                // first; 1920 pixels gives 19 * 25 = 475.
                mLeaderText.setWidth(Math.round(ScreenWidth / 100 * 25));
                mLeaderText.setPadding(padding, padding, padding, padding);
                mLeaderText.setTextColor(Color.BLACK);

                // Extra-large screens fit label and value on one line; smaller screens break after
                // the label.
                if (ScreenSize == 4) {
                    mMoneyText.setText(" " + getResources().getString(R.string._money) + ": $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
                } else {
                    mMoneyText.setText(" " + getResources().getString(R.string._money) + "\r\n $" + Functions.getFormatedAmount(MoneyX) + " " + getResources().getString(R.string._million));
                }
                mMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mMoneyText.setPadding(padding, padding, padding, padding);
                mMoneyText.setTextColor(Color.BLACK);
                mMoneyText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mTurnsText.setText(" " + getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));
                } else {
                    mTurnsText.setText(" " + getResources().getString(R.string._GAMEDETX345) + "\r\n " + Functions.showGameDate(TurnPassX));
                }
                mTurnsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mTurnsText.setPadding(padding, padding, padding, padding);
                mTurnsText.setTextColor(Color.BLACK);
                mTurnsText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mCiviliansText.setText(" " + getResources().getString(R.string._GAMEDETX2) + ": " + Functions.getFormatedAmountLong(CiviliansX));
                } else {
                    mCiviliansText.setText(" " + getResources().getString(R.string._GAMEDETX2) + "\r\n " + Functions.getFormatedAmountLong(CiviliansX));
                }
                mCiviliansText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mCiviliansText.setPadding(padding, padding, padding, padding);
                mCiviliansText.setTextColor(Color.BLACK);
                mCiviliansText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mRebelsText.setText(" " + getResources().getString(R.string._GAMEDETX3) + ": " + Functions.getFormatedAmountLong(RebelsX));
                } else {
                    mRebelsText.setText(" " + getResources().getString(R.string._GAMEDETX3) + "\r\n " + Functions.getFormatedAmountLong(RebelsX));
                }
                mRebelsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mRebelsText.setPadding(padding, padding, padding, padding);
                mRebelsText.setTextColor(Color.BLACK);
                mRebelsText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mLandText.setText(" " + getResources().getString(R.string._rpland) + ": " + Functions.getFormatedAmount(LandMassX) + " km");
                } else {
                    mLandText.setText(" " + getResources().getString(R.string._rpland) + "\r\n " + Functions.getFormatedAmount(LandMassX) + " km");
                }
                mLandText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mLandText.setPadding(padding, padding, padding, padding);
                mLandText.setTextColor(Color.BLACK);
                mLandText.setWidth(Math.round(ScreenWidth / 100 * 25));

                // The same row padding is applied to all seven rows, the pass-turn row included.
                mLeaderTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mLandTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mCiviliansTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mMoneyTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mTurnsTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mRebelsTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mPassTurnTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);

                // Converts the dp size to pixels for this display; for example 38 dp at density
                // 2.625 is 99.75, cast down to 99 pixels.
                final int countryTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageSize, getResources().getDisplayMetrics());
                mLeaderImage.getLayoutParams().height = countryTextSize;
                mLeaderImage.getLayoutParams().width = countryTextSize;
                mLeaderImage.requestLayout();

                mLandImage.getLayoutParams().height = countryTextSize;
                mLandImage.getLayoutParams().width = countryTextSize;
                mLandImage.requestLayout();

                mCiviliansImage.getLayoutParams().height = countryTextSize;
                mCiviliansImage.getLayoutParams().width = countryTextSize;
                mCiviliansImage.requestLayout();

                mMoneyImage.getLayoutParams().height = countryTextSize;
                mMoneyImage.getLayoutParams().width = countryTextSize;
                mMoneyImage.requestLayout();

                mTurnsImage.getLayoutParams().height = countryTextSize;
                mTurnsImage.getLayoutParams().width = countryTextSize;
                mTurnsImage.requestLayout();

                mRebelsImage.getLayoutParams().height = countryTextSize;
                mRebelsImage.getLayoutParams().width = countryTextSize;
                mRebelsImage.requestLayout();

                // Only the text size changes; the button's label and handler come from the layout.
                passTurnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

                ImageView gameMap = findViewById(R.id.gameMap);
                Bitmap bitmap;
                if (Bitmap.Config.ARGB_8888 != null) {
                    // A fixed 960x540 canvas, the coordinate space of the MapPaths shapes and of
                    // the label positions below.
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
                }

                // Every country shape and label below is painted onto this bitmap before it is
                // handed to the ImageView.
                Canvas c = new Canvas(bitmap);

                // A missing zombie row leaves zombiesData null; the flags are then rebuilt as all
                // zeros, so every land is drawn with flag 0.
                if (zombiesData == null) {
                    zombiesID = new int[181];
                    for (int z = 1; z <= 180; z++) {
                        zombiesID[z] = 0;
                    }
                }

                // Each land is drawn twice: a fill whose paint depends on the land id, its
                // relation level and its zombie flag, then the shared border paint. Later drawings
                // cover earlier ones where shapes overlap.
                c.drawPath(MapPaths.countryPath(1), MapPaths.countryPaint(1, relationsIDX[1], zombiesID[1]));
                c.drawPath(MapPaths.countryPath(1), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(2), MapPaths.countryPaint(2, relationsIDX[2], zombiesID[2]));
                c.drawPath(MapPaths.countryPath(2), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(3), MapPaths.countryPaint(3, relationsIDX[3], zombiesID[3]));
                c.drawPath(MapPaths.countryPath(3), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(4), MapPaths.countryPaint(4, relationsIDX[4], zombiesID[4]));
                c.drawPath(MapPaths.countryPath(4), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(5), MapPaths.countryPaint(5, relationsIDX[5], zombiesID[5]));
                c.drawPath(MapPaths.countryPath(5), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(6), MapPaths.countryPaint(6, relationsIDX[6], zombiesID[6]));
                c.drawPath(MapPaths.countryPath(6), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(7), MapPaths.countryPaint(7, relationsIDX[7], zombiesID[7]));
                c.drawPath(MapPaths.countryPath(7), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(8), MapPaths.countryPaint(8, relationsIDX[8], zombiesID[8]));
                c.drawPath(MapPaths.countryPath(8), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(9), MapPaths.countryPaint(9, relationsIDX[9], zombiesID[9]));
                c.drawPath(MapPaths.countryPath(9), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(10), MapPaths.countryPaint(10, relationsIDX[10], zombiesID[10]));
                c.drawPath(MapPaths.countryPath(10), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(11), MapPaths.countryPaint(11, relationsIDX[11], zombiesID[11]));
                c.drawPath(MapPaths.countryPath(11), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(12), MapPaths.countryPaint(12, relationsIDX[12], zombiesID[12]));
                c.drawPath(MapPaths.countryPath(12), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(13), MapPaths.countryPaint(13, relationsIDX[13], zombiesID[13]));
                c.drawPath(MapPaths.countryPath(13), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(14), MapPaths.countryPaint(14, relationsIDX[14], zombiesID[14]));
                c.drawPath(MapPaths.countryPath(14), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(15), MapPaths.countryPaint(15, relationsIDX[15], zombiesID[15]));
                c.drawPath(MapPaths.countryPath(15), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(16), MapPaths.countryPaint(16, relationsIDX[16], zombiesID[16]));
                c.drawPath(MapPaths.countryPath(16), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(17), MapPaths.countryPaint(17, relationsIDX[17], zombiesID[17]));
                c.drawPath(MapPaths.countryPath(17), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(18), MapPaths.countryPaint(18, relationsIDX[18], zombiesID[18]));
                c.drawPath(MapPaths.countryPath(18), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(19), MapPaths.countryPaint(19, relationsIDX[19], zombiesID[19]));
                c.drawPath(MapPaths.countryPath(19), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(20), MapPaths.countryPaint(20, relationsIDX[20], zombiesID[20]));
                c.drawPath(MapPaths.countryPath(20), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(21), MapPaths.countryPaint(21, relationsIDX[21], zombiesID[21]));
                c.drawPath(MapPaths.countryPath(21), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(22), MapPaths.countryPaint(22, relationsIDX[22], zombiesID[22]));
                c.drawPath(MapPaths.countryPath(22), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(23), MapPaths.countryPaint(23, relationsIDX[23], zombiesID[23]));
                c.drawPath(MapPaths.countryPath(23), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(24), MapPaths.countryPaint(24, relationsIDX[24], zombiesID[24]));
                c.drawPath(MapPaths.countryPath(24), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(25), MapPaths.countryPaint(25, relationsIDX[25], zombiesID[25]));
                c.drawPath(MapPaths.countryPath(25), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(26), MapPaths.countryPaint(26, relationsIDX[26], zombiesID[26]));
                c.drawPath(MapPaths.countryPath(26), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(27), MapPaths.countryPaint(27, relationsIDX[27], zombiesID[27]));
                c.drawPath(MapPaths.countryPath(27), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(28), MapPaths.countryPaint(28, relationsIDX[28], zombiesID[28]));
                c.drawPath(MapPaths.countryPath(28), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(29), MapPaths.countryPaint(29, relationsIDX[29], zombiesID[29]));
                c.drawPath(MapPaths.countryPath(29), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(30), MapPaths.countryPaint(30, relationsIDX[30], zombiesID[30]));
                c.drawPath(MapPaths.countryPath(30), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(31), MapPaths.countryPaint(31, relationsIDX[31], zombiesID[31]));
                c.drawPath(MapPaths.countryPath(31), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(32), MapPaths.countryPaint(32, relationsIDX[32], zombiesID[32]));
                c.drawPath(MapPaths.countryPath(32), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(33), MapPaths.countryPaint(33, relationsIDX[33], zombiesID[33]));
                c.drawPath(MapPaths.countryPath(33), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(34), MapPaths.countryPaint(34, relationsIDX[34], zombiesID[34]));
                c.drawPath(MapPaths.countryPath(34), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(35), MapPaths.countryPaint(35, relationsIDX[35], zombiesID[35]));
                c.drawPath(MapPaths.countryPath(35), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(36), MapPaths.countryPaint(36, relationsIDX[36], zombiesID[36]));
                c.drawPath(MapPaths.countryPath(36), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(37), MapPaths.countryPaint(37, relationsIDX[37], zombiesID[37]));
                c.drawPath(MapPaths.countryPath(37), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(38), MapPaths.countryPaint(38, relationsIDX[38], zombiesID[38]));
                c.drawPath(MapPaths.countryPath(38), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(39), MapPaths.countryPaint(39, relationsIDX[39], zombiesID[39]));
                c.drawPath(MapPaths.countryPath(39), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(40), MapPaths.countryPaint(40, relationsIDX[40], zombiesID[40]));
                c.drawPath(MapPaths.countryPath(40), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(41), MapPaths.countryPaint(41, relationsIDX[41], zombiesID[41]));
                c.drawPath(MapPaths.countryPath(41), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(42), MapPaths.countryPaint(42, relationsIDX[42], zombiesID[42]));
                c.drawPath(MapPaths.countryPath(42), MapPaths.borderPaint());

                // Land 43 is skipped here; it is drawn with its scenario shape at the end.
                c.drawPath(MapPaths.countryPath(44), MapPaths.countryPaint(44, relationsIDX[44], zombiesID[44]));
                c.drawPath(MapPaths.countryPath(44), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(45), MapPaths.countryPaint(45, relationsIDX[45], zombiesID[45]));
                c.drawPath(MapPaths.countryPath(45), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(46), MapPaths.countryPaint(46, relationsIDX[46], zombiesID[46]));
                c.drawPath(MapPaths.countryPath(46), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(47), MapPaths.countryPaint(47, relationsIDX[47], zombiesID[47]));
                c.drawPath(MapPaths.countryPath(47), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(48), MapPaths.countryPaint(48, relationsIDX[48], zombiesID[48]));
                c.drawPath(MapPaths.countryPath(48), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(49), MapPaths.countryPaint(49, relationsIDX[49], zombiesID[49]));
                c.drawPath(MapPaths.countryPath(49), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(50), MapPaths.countryPaint(50, relationsIDX[50], zombiesID[50]));
                c.drawPath(MapPaths.countryPath(50), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(51), MapPaths.countryPaint(51, relationsIDX[51], zombiesID[51]));
                c.drawPath(MapPaths.countryPath(51), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(52), MapPaths.countryPaint(52, relationsIDX[52], zombiesID[52]));
                c.drawPath(MapPaths.countryPath(52), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(53), MapPaths.countryPaint(53, relationsIDX[53], zombiesID[53]));
                c.drawPath(MapPaths.countryPath(53), MapPaths.borderPaint());

                // Land 54 is skipped here and drawn after 148.
                c.drawPath(MapPaths.countryPath(55), MapPaths.countryPaint(55, relationsIDX[55], zombiesID[55]));
                c.drawPath(MapPaths.countryPath(55), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(56), MapPaths.countryPaint(56, relationsIDX[56], zombiesID[56]));
                c.drawPath(MapPaths.countryPath(56), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(57), MapPaths.countryPaint(57, relationsIDX[57], zombiesID[57]));
                c.drawPath(MapPaths.countryPath(57), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(58), MapPaths.countryPaint(58, relationsIDX[58], zombiesID[58]));
                c.drawPath(MapPaths.countryPath(58), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(59), MapPaths.countryPaint(59, relationsIDX[59], zombiesID[59]));
                c.drawPath(MapPaths.countryPath(59), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(60), MapPaths.countryPaint(60, relationsIDX[60], zombiesID[60]));
                c.drawPath(MapPaths.countryPath(60), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(61), MapPaths.countryPaint(61, relationsIDX[61], zombiesID[61]));
                c.drawPath(MapPaths.countryPath(61), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(62), MapPaths.countryPaint(62, relationsIDX[62], zombiesID[62]));
                c.drawPath(MapPaths.countryPath(62), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(63), MapPaths.countryPaint(63, relationsIDX[63], zombiesID[63]));
                c.drawPath(MapPaths.countryPath(63), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(64), MapPaths.countryPaint(64, relationsIDX[64], zombiesID[64]));
                c.drawPath(MapPaths.countryPath(64), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(65), MapPaths.countryPaint(65, relationsIDX[65], zombiesID[65]));
                c.drawPath(MapPaths.countryPath(65), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(66), MapPaths.countryPaint(66, relationsIDX[66], zombiesID[66]));
                c.drawPath(MapPaths.countryPath(66), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(67), MapPaths.countryPaint(67, relationsIDX[67], zombiesID[67]));
                c.drawPath(MapPaths.countryPath(67), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(68), MapPaths.countryPaint(68, relationsIDX[68], zombiesID[68]));
                c.drawPath(MapPaths.countryPath(68), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(69), MapPaths.countryPaint(69, relationsIDX[69], zombiesID[69]));
                c.drawPath(MapPaths.countryPath(69), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(70), MapPaths.countryPaint(70, relationsIDX[70], zombiesID[70]));
                c.drawPath(MapPaths.countryPath(70), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(71), MapPaths.countryPaint(71, relationsIDX[71], zombiesID[71]));
                c.drawPath(MapPaths.countryPath(71), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(72), MapPaths.countryPaint(72, relationsIDX[72], zombiesID[72]));
                c.drawPath(MapPaths.countryPath(72), MapPaths.borderPaint());

                // Land 73 is skipped here; it is drawn with its scenario shape at the end.
                c.drawPath(MapPaths.countryPath(74), MapPaths.countryPaint(74, relationsIDX[74], zombiesID[74]));
                c.drawPath(MapPaths.countryPath(74), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(75), MapPaths.countryPaint(75, relationsIDX[75], zombiesID[75]));
                c.drawPath(MapPaths.countryPath(75), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(76), MapPaths.countryPaint(76, relationsIDX[76], zombiesID[76]));
                c.drawPath(MapPaths.countryPath(76), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(77), MapPaths.countryPaint(77, relationsIDX[77], zombiesID[77]));
                c.drawPath(MapPaths.countryPath(77), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(78), MapPaths.countryPaint(78, relationsIDX[78], zombiesID[78]));
                c.drawPath(MapPaths.countryPath(78), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(79), MapPaths.countryPaint(79, relationsIDX[79], zombiesID[79]));
                c.drawPath(MapPaths.countryPath(79), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(80), MapPaths.countryPaint(80, relationsIDX[80], zombiesID[80]));
                c.drawPath(MapPaths.countryPath(80), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(81), MapPaths.countryPaint(81, relationsIDX[81], zombiesID[81]));
                c.drawPath(MapPaths.countryPath(81), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(82), MapPaths.countryPaint(82, relationsIDX[82], zombiesID[82]));
                c.drawPath(MapPaths.countryPath(82), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(83), MapPaths.countryPaint(83, relationsIDX[83], zombiesID[83]));
                c.drawPath(MapPaths.countryPath(83), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(84), MapPaths.countryPaint(84, relationsIDX[84], zombiesID[84]));
                c.drawPath(MapPaths.countryPath(84), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(85), MapPaths.countryPaint(85, relationsIDX[85], zombiesID[85]));
                c.drawPath(MapPaths.countryPath(85), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(86), MapPaths.countryPaint(86, relationsIDX[86], zombiesID[86]));
                c.drawPath(MapPaths.countryPath(86), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(87), MapPaths.countryPaint(87, relationsIDX[87], zombiesID[87]));
                c.drawPath(MapPaths.countryPath(87), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(88), MapPaths.countryPaint(88, relationsIDX[88], zombiesID[88]));
                c.drawPath(MapPaths.countryPath(88), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(89), MapPaths.countryPaint(89, relationsIDX[89], zombiesID[89]));
                c.drawPath(MapPaths.countryPath(89), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(90), MapPaths.countryPaint(90, relationsIDX[90], zombiesID[90]));
                c.drawPath(MapPaths.countryPath(90), MapPaths.borderPaint());

                // Land 91 is skipped here and drawn after 148.
                c.drawPath(MapPaths.countryPath(92), MapPaths.countryPaint(92, relationsIDX[92], zombiesID[92]));
                c.drawPath(MapPaths.countryPath(92), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(93), MapPaths.countryPaint(93, relationsIDX[93], zombiesID[93]));
                c.drawPath(MapPaths.countryPath(93), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(94), MapPaths.countryPaint(94, relationsIDX[94], zombiesID[94]));
                c.drawPath(MapPaths.countryPath(94), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(95), MapPaths.countryPaint(95, relationsIDX[95], zombiesID[95]));
                c.drawPath(MapPaths.countryPath(95), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(96), MapPaths.countryPaint(96, relationsIDX[96], zombiesID[96]));
                c.drawPath(MapPaths.countryPath(96), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(97), MapPaths.countryPaint(97, relationsIDX[97], zombiesID[97]));
                c.drawPath(MapPaths.countryPath(97), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(98), MapPaths.countryPaint(98, relationsIDX[98], zombiesID[98]));
                c.drawPath(MapPaths.countryPath(98), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(99), MapPaths.countryPaint(99, relationsIDX[99], zombiesID[99]));
                c.drawPath(MapPaths.countryPath(99), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(100), MapPaths.countryPaint(100, relationsIDX[100], zombiesID[100]));
                c.drawPath(MapPaths.countryPath(100), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(101), MapPaths.countryPaint(101, relationsIDX[101], zombiesID[101]));
                c.drawPath(MapPaths.countryPath(101), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(102), MapPaths.countryPaint(102, relationsIDX[102], zombiesID[102]));
                c.drawPath(MapPaths.countryPath(102), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(103), MapPaths.countryPaint(103, relationsIDX[103], zombiesID[103]));
                c.drawPath(MapPaths.countryPath(103), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(104), MapPaths.countryPaint(104, relationsIDX[104], zombiesID[104]));
                c.drawPath(MapPaths.countryPath(104), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(105), MapPaths.countryPaint(105, relationsIDX[105], zombiesID[105]));
                c.drawPath(MapPaths.countryPath(105), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(106), MapPaths.countryPaint(106, relationsIDX[106], zombiesID[106]));
                c.drawPath(MapPaths.countryPath(106), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(107), MapPaths.countryPaint(107, relationsIDX[107], zombiesID[107]));
                c.drawPath(MapPaths.countryPath(107), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(108), MapPaths.countryPaint(108, relationsIDX[108], zombiesID[108]));
                c.drawPath(MapPaths.countryPath(108), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(109), MapPaths.countryPaint(109, relationsIDX[109], zombiesID[109]));
                c.drawPath(MapPaths.countryPath(109), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(110), MapPaths.countryPaint(110, relationsIDX[110], zombiesID[110]));
                c.drawPath(MapPaths.countryPath(110), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(111), MapPaths.countryPaint(111, relationsIDX[111], zombiesID[111]));
                c.drawPath(MapPaths.countryPath(111), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(112), MapPaths.countryPaint(112, relationsIDX[112], zombiesID[112]));
                c.drawPath(MapPaths.countryPath(112), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(113), MapPaths.countryPaint(113, relationsIDX[113], zombiesID[113]));
                c.drawPath(MapPaths.countryPath(113), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(114), MapPaths.countryPaint(114, relationsIDX[114], zombiesID[114]));
                c.drawPath(MapPaths.countryPath(114), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(115), MapPaths.countryPaint(115, relationsIDX[115], zombiesID[115]));
                c.drawPath(MapPaths.countryPath(115), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(116), MapPaths.countryPaint(116, relationsIDX[116], zombiesID[116]));
                c.drawPath(MapPaths.countryPath(116), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(117), MapPaths.countryPaint(117, relationsIDX[117], zombiesID[117]));
                c.drawPath(MapPaths.countryPath(117), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(118), MapPaths.countryPaint(118, relationsIDX[118], zombiesID[118]));
                c.drawPath(MapPaths.countryPath(118), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(119), MapPaths.countryPaint(119, relationsIDX[119], zombiesID[119]));
                c.drawPath(MapPaths.countryPath(119), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(120), MapPaths.countryPaint(120, relationsIDX[120], zombiesID[120]));
                c.drawPath(MapPaths.countryPath(120), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(121), MapPaths.countryPaint(121, relationsIDX[121], zombiesID[121]));
                c.drawPath(MapPaths.countryPath(121), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(122), MapPaths.countryPaint(122, relationsIDX[122], zombiesID[122]));
                c.drawPath(MapPaths.countryPath(122), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(123), MapPaths.countryPaint(123, relationsIDX[123], zombiesID[123]));
                c.drawPath(MapPaths.countryPath(123), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(124), MapPaths.countryPaint(124, relationsIDX[124], zombiesID[124]));
                c.drawPath(MapPaths.countryPath(124), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(125), MapPaths.countryPaint(125, relationsIDX[125], zombiesID[125]));
                c.drawPath(MapPaths.countryPath(125), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(126), MapPaths.countryPaint(126, relationsIDX[126], zombiesID[126]));
                c.drawPath(MapPaths.countryPath(126), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(127), MapPaths.countryPaint(127, relationsIDX[127], zombiesID[127]));
                c.drawPath(MapPaths.countryPath(127), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(128), MapPaths.countryPaint(128, relationsIDX[128], zombiesID[128]));
                c.drawPath(MapPaths.countryPath(128), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(129), MapPaths.countryPaint(129, relationsIDX[129], zombiesID[129]));
                c.drawPath(MapPaths.countryPath(129), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(130), MapPaths.countryPaint(130, relationsIDX[130], zombiesID[130]));
                c.drawPath(MapPaths.countryPath(130), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(131), MapPaths.countryPaint(131, relationsIDX[131], zombiesID[131]));
                c.drawPath(MapPaths.countryPath(131), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(132), MapPaths.countryPaint(132, relationsIDX[132], zombiesID[132]));
                c.drawPath(MapPaths.countryPath(132), MapPaths.borderPaint());

                // Land 133 is skipped here; it is drawn with its scenario shape at the end.
                c.drawPath(MapPaths.countryPath(134), MapPaths.countryPaint(134, relationsIDX[134], zombiesID[134]));
                c.drawPath(MapPaths.countryPath(134), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(135), MapPaths.countryPaint(135, relationsIDX[135], zombiesID[135]));
                c.drawPath(MapPaths.countryPath(135), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(136), MapPaths.countryPaint(136, relationsIDX[136], zombiesID[136]));
                c.drawPath(MapPaths.countryPath(136), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(137), MapPaths.countryPaint(137, relationsIDX[137], zombiesID[137]));
                c.drawPath(MapPaths.countryPath(137), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(138), MapPaths.countryPaint(138, relationsIDX[138], zombiesID[138]));
                c.drawPath(MapPaths.countryPath(138), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(139), MapPaths.countryPaint(139, relationsIDX[139], zombiesID[139]));
                c.drawPath(MapPaths.countryPath(139), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(140), MapPaths.countryPaint(140, relationsIDX[140], zombiesID[140]));
                c.drawPath(MapPaths.countryPath(140), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(141), MapPaths.countryPaint(141, relationsIDX[141], zombiesID[141]));
                c.drawPath(MapPaths.countryPath(141), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(142), MapPaths.countryPaint(142, relationsIDX[142], zombiesID[142]));
                c.drawPath(MapPaths.countryPath(142), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(143), MapPaths.countryPaint(143, relationsIDX[143], zombiesID[143]));
                c.drawPath(MapPaths.countryPath(143), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(144), MapPaths.countryPaint(144, relationsIDX[144], zombiesID[144]));
                c.drawPath(MapPaths.countryPath(144), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(145), MapPaths.countryPaint(145, relationsIDX[145], zombiesID[145]));
                c.drawPath(MapPaths.countryPath(145), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(146), MapPaths.countryPaint(146, relationsIDX[146], zombiesID[146]));
                c.drawPath(MapPaths.countryPath(146), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(147), MapPaths.countryPaint(147, relationsIDX[147], zombiesID[147]));
                c.drawPath(MapPaths.countryPath(147), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(148), MapPaths.countryPaint(148, relationsIDX[148], zombiesID[148]));
                c.drawPath(MapPaths.countryPath(148), MapPaths.borderPaint());

                // Lands 91 and 54 are drawn after 148, so they cover whatever earlier shapes
                // overlap them.
                c.drawPath(MapPaths.countryPath(91), MapPaths.countryPaint(91, relationsIDX[91], zombiesID[91]));
                c.drawPath(MapPaths.countryPath(91), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(54), MapPaths.countryPaint(54, relationsIDX[54], zombiesID[54]));
                c.drawPath(MapPaths.countryPath(54), MapPaths.borderPaint());

                // Lands 149 to 180 follow in order, finishing every id except the three scenario
                // shapes.
                c.drawPath(MapPaths.countryPath(149), MapPaths.countryPaint(149, relationsIDX[149], zombiesID[149]));
                c.drawPath(MapPaths.countryPath(149), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(150), MapPaths.countryPaint(150, relationsIDX[150], zombiesID[150]));
                c.drawPath(MapPaths.countryPath(150), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(151), MapPaths.countryPaint(151, relationsIDX[151], zombiesID[151]));
                c.drawPath(MapPaths.countryPath(151), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(152), MapPaths.countryPaint(152, relationsIDX[152], zombiesID[152]));
                c.drawPath(MapPaths.countryPath(152), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(153), MapPaths.countryPaint(153, relationsIDX[153], zombiesID[153]));
                c.drawPath(MapPaths.countryPath(153), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(154), MapPaths.countryPaint(154, relationsIDX[154], zombiesID[154]));
                c.drawPath(MapPaths.countryPath(154), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(155), MapPaths.countryPaint(155, relationsIDX[155], zombiesID[155]));
                c.drawPath(MapPaths.countryPath(155), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(156), MapPaths.countryPaint(156, relationsIDX[156], zombiesID[156]));
                c.drawPath(MapPaths.countryPath(156), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(157), MapPaths.countryPaint(157, relationsIDX[157], zombiesID[157]));
                c.drawPath(MapPaths.countryPath(157), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(158), MapPaths.countryPaint(158, relationsIDX[158], zombiesID[158]));
                c.drawPath(MapPaths.countryPath(158), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(159), MapPaths.countryPaint(159, relationsIDX[159], zombiesID[159]));
                c.drawPath(MapPaths.countryPath(159), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(160), MapPaths.countryPaint(160, relationsIDX[160], zombiesID[160]));
                c.drawPath(MapPaths.countryPath(160), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(161), MapPaths.countryPaint(161, relationsIDX[161], zombiesID[161]));
                c.drawPath(MapPaths.countryPath(161), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(162), MapPaths.countryPaint(162, relationsIDX[162], zombiesID[162]));
                c.drawPath(MapPaths.countryPath(162), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(163), MapPaths.countryPaint(163, relationsIDX[163], zombiesID[163]));
                c.drawPath(MapPaths.countryPath(163), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(164), MapPaths.countryPaint(164, relationsIDX[164], zombiesID[164]));
                c.drawPath(MapPaths.countryPath(164), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(165), MapPaths.countryPaint(165, relationsIDX[165], zombiesID[165]));
                c.drawPath(MapPaths.countryPath(165), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(166), MapPaths.countryPaint(166, relationsIDX[166], zombiesID[166]));
                c.drawPath(MapPaths.countryPath(166), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(167), MapPaths.countryPaint(167, relationsIDX[167], zombiesID[167]));
                c.drawPath(MapPaths.countryPath(167), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(168), MapPaths.countryPaint(168, relationsIDX[168], zombiesID[168]));
                c.drawPath(MapPaths.countryPath(168), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(169), MapPaths.countryPaint(169, relationsIDX[169], zombiesID[169]));
                c.drawPath(MapPaths.countryPath(169), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(170), MapPaths.countryPaint(170, relationsIDX[170], zombiesID[170]));
                c.drawPath(MapPaths.countryPath(170), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(171), MapPaths.countryPaint(171, relationsIDX[171], zombiesID[171]));
                c.drawPath(MapPaths.countryPath(171), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(172), MapPaths.countryPaint(172, relationsIDX[172], zombiesID[172]));
                c.drawPath(MapPaths.countryPath(172), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(173), MapPaths.countryPaint(173, relationsIDX[173], zombiesID[173]));
                c.drawPath(MapPaths.countryPath(173), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(174), MapPaths.countryPaint(174, relationsIDX[174], zombiesID[174]));
                c.drawPath(MapPaths.countryPath(174), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(175), MapPaths.countryPaint(175, relationsIDX[175], zombiesID[175]));
                c.drawPath(MapPaths.countryPath(175), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(176), MapPaths.countryPaint(176, relationsIDX[176], zombiesID[176]));
                c.drawPath(MapPaths.countryPath(176), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(177), MapPaths.countryPaint(177, relationsIDX[177], zombiesID[177]));
                c.drawPath(MapPaths.countryPath(177), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(178), MapPaths.countryPaint(178, relationsIDX[178], zombiesID[178]));
                c.drawPath(MapPaths.countryPath(178), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(179), MapPaths.countryPaint(179, relationsIDX[179], zombiesID[179]));
                c.drawPath(MapPaths.countryPath(179), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath(180), MapPaths.countryPaint(180, relationsIDX[180], zombiesID[180]));
                c.drawPath(MapPaths.countryPath(180), MapPaths.borderPaint());

                // Paths whose shape depends on the game scenario
                c.drawPath(MapPaths.countryPath(73, gameScenario), MapPaths.countryPaint(73, relationsIDX[73], zombiesID[73]));
                // Lands 73, 133 and 43 take their outline from gameScenario and are drawn last, on
                // top of every other land; the 180 ids are each drawn exactly once.
                c.drawPath(MapPaths.countryPath(73, gameScenario), MapPaths.borderPaint());

                // Same scenario rule for land 133.
                c.drawPath(MapPaths.countryPath(133, gameScenario), MapPaths.countryPaint(133, relationsIDX[133], zombiesID[133]));
                c.drawPath(MapPaths.countryPath(133, gameScenario), MapPaths.borderPaint());

                // Same scenario rule for land 43.
                c.drawPath(MapPaths.countryPath(43, gameScenario), MapPaths.countryPaint(43, relationsIDX[43], zombiesID[43]));
                c.drawPath(MapPaths.countryPath(43, gameScenario), MapPaths.borderPaint());

                // Labels are drawn only when the settings flag win is 1; the size is 5, or 7 on
                // large and bigger screens, times the display density, so 7 at density 3.0 gives
                // 21-pixel text.
                if (win == 1) {
                    int textMap = 5;
                    if (ScreenSize >= 3) {
                        textMap = 7;
                    }
                    // Black bold text paint for most labels.
                    Paint textPaint5 = new Paint();
                    textPaint5.setColor(Color.BLACK);
                    textPaint5.setTextSize(textMap * getResources().getDisplayMetrics().density);
                    textPaint5.setFakeBoldText(true);
                    // White bold paint, used where a dark fill would hide black text.
                    Paint textPaint5o = new Paint();
                    textPaint5o.setColor(Color.WHITE);
                    textPaint5o.setTextSize(textMap * getResources().getDisplayMetrics().density);
                    textPaint5o.setFakeBoldText(true);
                    // Rule used by every label block: a relation level up to 10 or exactly 100
                    // prints the country name; 101 to 1180 prints the relation name, in white for
                    // four listed values, not at all for nine listed values and in black
                    // otherwise. Levels 11 to 99 and above 1180 print nothing. Here land 5 is
                    // labelled at (283, 497), with its plain name in white.
                    if (relationsIDX[5] <= 10 || relationsIDX[5] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 5), 352 - 69, 505 - 8, textPaint5o);
                    } else if (relationsIDX[5] > 100 && relationsIDX[5] <= 1180) {
                        if (relationsIDX[5] == 1172 || relationsIDX[5] == 1030 || relationsIDX[5] == 1034 || relationsIDX[5] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[5]), 352 - 69, 505 - 8, textPaint5o);
                        } else if (!(relationsIDX[5] == 1020 || relationsIDX[5] == 1031 || relationsIDX[5] == 1037 || relationsIDX[5] == 1038 || relationsIDX[5] == 1051 || relationsIDX[5] == 1119 || relationsIDX[5] == 1125 ||
                                relationsIDX[5] == 1137 || relationsIDX[5] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[5]), 352 - 69, 505 - 8, textPaint5);
                        }
                    }
                    // Land 7 is labelled at (774, 423); its plain name uses black text.
                    if (relationsIDX[7] <= 10 || relationsIDX[7] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 7), 843 - 69, 423 - 0, textPaint5);
                    } else if (relationsIDX[7] > 100 && relationsIDX[7] <= 1180) {
                        if (relationsIDX[7] == 1172 || relationsIDX[7] == 1030 || relationsIDX[7] == 1034 || relationsIDX[7] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[7]), 843 - 69, 423 - 0, textPaint5o);
                        } else if (!(relationsIDX[7] == 1020 || relationsIDX[7] == 1031 || relationsIDX[7] == 1037 || relationsIDX[7] == 1038 || relationsIDX[7] == 1051 || relationsIDX[7] == 1119 || relationsIDX[7] == 1125 ||
                                relationsIDX[7] == 1137 || relationsIDX[7] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[7]), 843 - 69, 423 - 0, textPaint5);
                        }
                    }
                    // Land 22 is labelled at (300, 364); its plain name uses black text.
                    if (relationsIDX[22] <= 10 || relationsIDX[22] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 22), 369 - 69, 364 - 0, textPaint5);
                    } else if (relationsIDX[22] > 100 && relationsIDX[22] <= 1180) {
                        if (relationsIDX[22] == 1172 || relationsIDX[22] == 1030 || relationsIDX[22] == 1034 || relationsIDX[22] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[22]), 369 - 69, 364 - 0, textPaint5o);
                        } else if (!(relationsIDX[22] == 1020 || relationsIDX[22] == 1031 || relationsIDX[22] == 1037 || relationsIDX[22] == 1038 || relationsIDX[22] == 1051 || relationsIDX[22] == 1119 || relationsIDX[22] == 1125 ||
                                relationsIDX[22] == 1137 || relationsIDX[22] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[22]), 369 - 69, 364 - 0, textPaint5);
                        }
                    }
                    // Land 30 is labelled at (137, 100); its plain name uses white text.
                    if (relationsIDX[30] <= 10 || relationsIDX[30] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 30), 206 - 69, 100 - 0, textPaint5o);
                    } else if (relationsIDX[30] > 100 && relationsIDX[30] <= 1180) {
                        if (relationsIDX[30] == 1172 || relationsIDX[30] == 1030 || relationsIDX[30] == 1034 || relationsIDX[30] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[30]), 206 - 69, 100 - 0, textPaint5o);
                        } else if (!(relationsIDX[30] == 1020 || relationsIDX[30] == 1031 || relationsIDX[30] == 1037 || relationsIDX[30] == 1038 || relationsIDX[30] == 1051 || relationsIDX[30] == 1119 || relationsIDX[30] == 1125 ||
                                relationsIDX[30] == 1137 || relationsIDX[30] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[30]), 206 - 69, 100 - 0, textPaint5);
                        }
                    }
                    // Land 34 is labelled at (710, 194), the y shifted up by 14; its plain name
                    // uses white text.
                    if (relationsIDX[34] <= 10 || relationsIDX[34] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 34), 779 - 69, 208 - 14, textPaint5o);
                    } else if (relationsIDX[34] > 100 && relationsIDX[34] <= 1180) {
                        if (relationsIDX[34] == 1172 || relationsIDX[34] == 1030 || relationsIDX[34] == 1034 || relationsIDX[34] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[34]), 779 - 69, 208 - 14, textPaint5o);
                        } else if (!(relationsIDX[34] == 1020 || relationsIDX[34] == 1031 || relationsIDX[34] == 1037 || relationsIDX[34] == 1038 || relationsIDX[34] == 1051 || relationsIDX[34] == 1119 || relationsIDX[34] == 1125 ||
                                relationsIDX[34] == 1137 || relationsIDX[34] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[34]), 779 - 69, 208 - 14, textPaint5);
                        }
                    }
                    // Land 73 is labelled at (650, 236); its plain name uses black text.
                    if (relationsIDX[73] <= 10 || relationsIDX[73] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 73), 719 - 69, 236 - 0, textPaint5);
                    } else if (relationsIDX[73] > 100 && relationsIDX[73] <= 1180) {
                        if (relationsIDX[73] == 1172 || relationsIDX[73] == 1030 || relationsIDX[73] == 1034 || relationsIDX[73] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[73]), 719 - 69, 236 - 0, textPaint5o);
                        } else if (!(relationsIDX[73] == 1020 || relationsIDX[73] == 1031 || relationsIDX[73] == 1037 || relationsIDX[73] == 1038 || relationsIDX[73] == 1051 || relationsIDX[73] == 1119 || relationsIDX[73] == 1125 ||
                                relationsIDX[73] == 1137 || relationsIDX[73] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[73]), 719 - 69, 236 - 0, textPaint5);
                        }
                    }
                    // Land 74 is labelled at (725, 367); its plain name uses white text.
                    if (relationsIDX[74] <= 10 || relationsIDX[74] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 74), 794 - 69, 367 - 0, textPaint5o);
                    } else if (relationsIDX[74] > 100 && relationsIDX[74] <= 1180) {
                        if (relationsIDX[74] == 1172 || relationsIDX[74] == 1030 || relationsIDX[74] == 1034 || relationsIDX[74] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[74]), 794 - 69, 367 - 0, textPaint5o);
                        } else if (!(relationsIDX[74] == 1020 || relationsIDX[74] == 1031 || relationsIDX[74] == 1037 || relationsIDX[74] == 1038 || relationsIDX[74] == 1051 || relationsIDX[74] == 1119 || relationsIDX[74] == 1125 ||
                                relationsIDX[74] == 1137 || relationsIDX[74] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[74]), 794 - 69, 367 - 0, textPaint5);
                        }
                    }
                    // Land 75 is labelled at (586, 205); its plain name uses black text.
                    if (relationsIDX[75] <= 10 || relationsIDX[75] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 75), 655 - 69, 205 - 0, textPaint5);
                    } else if (relationsIDX[75] > 100 && relationsIDX[75] <= 1180) {
                        if (relationsIDX[75] == 1172 || relationsIDX[75] == 1030 || relationsIDX[75] == 1034 || relationsIDX[75] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[75]), 655 - 69, 205 - 0, textPaint5o);
                        } else if (!(relationsIDX[75] == 1020 || relationsIDX[75] == 1031 || relationsIDX[75] == 1037 || relationsIDX[75] == 1038 || relationsIDX[75] == 1051 || relationsIDX[75] == 1119 || relationsIDX[75] == 1125 ||
                                relationsIDX[75] == 1137 || relationsIDX[75] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[75]), 655 - 69, 205 - 0, textPaint5);
                        }
                    }
                    // Land 81 is labelled at (820, 205); its plain name uses white text.
                    if (relationsIDX[81] <= 10 || relationsIDX[81] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 81), 889 - 69, 205 - 0, textPaint5o);
                    } else if (relationsIDX[81] > 100 && relationsIDX[81] <= 1180) {
                        if (relationsIDX[81] == 1172 || relationsIDX[81] == 1030 || relationsIDX[81] == 1034 || relationsIDX[81] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[81]), 889 - 69, 205 - 0, textPaint5o);
                        } else if (!(relationsIDX[81] == 1020 || relationsIDX[81] == 1031 || relationsIDX[81] == 1037 || relationsIDX[81] == 1038 || relationsIDX[81] == 1051 || relationsIDX[81] == 1119 || relationsIDX[81] == 1125 ||
                                relationsIDX[81] == 1137 || relationsIDX[81] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[81]), 889 - 69, 205 - 0, textPaint5);
                        }
                    }
                    // Land 83 is labelled at (604, 149); its plain name uses white text.
                    if (relationsIDX[83] <= 10 || relationsIDX[83] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 83), 673 - 69, 149 - 0, textPaint5o);
                    } else if (relationsIDX[83] > 100 && relationsIDX[83] <= 1180) {
                        if (relationsIDX[83] == 1172 || relationsIDX[83] == 1030 || relationsIDX[83] == 1034 || relationsIDX[83] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[83]), 673 - 69, 149 - 0, textPaint5o);
                        } else if (!(relationsIDX[83] == 1020 || relationsIDX[83] == 1031 || relationsIDX[83] == 1037 || relationsIDX[83] == 1038 || relationsIDX[83] == 1051 || relationsIDX[83] == 1119 || relationsIDX[83] == 1125 ||
                                relationsIDX[83] == 1137 || relationsIDX[83] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[83]), 673 - 69, 149 - 0, textPaint5);
                        }
                    }
                    // Land 104 is labelled at (167, 238); its plain name uses white text.
                    if (relationsIDX[104] <= 10 || relationsIDX[104] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 104), 236 - 69, 238 - 0, textPaint5o);
                    } else if (relationsIDX[104] > 100 && relationsIDX[104] <= 1180) {
                        if (relationsIDX[104] == 1172 || relationsIDX[104] == 1030 || relationsIDX[104] == 1034 || relationsIDX[104] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[104]), 236 - 69, 238 - 0, textPaint5o);
                        } else if (!(relationsIDX[104] == 1020 || relationsIDX[104] == 1031 || relationsIDX[104] == 1037 || relationsIDX[104] == 1038 || relationsIDX[104] == 1051 || relationsIDX[104] == 1119 || relationsIDX[104] == 1125 ||
                                relationsIDX[104] == 1137 || relationsIDX[104] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[104]), 236 - 69, 238 - 0, textPaint5);
                        }
                    }
                    // Land 133 is labelled at (680, 85); its plain name uses black text.
                    if (relationsIDX[133] <= 10 || relationsIDX[133] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 133), 749 - 69, 85 - 0, textPaint5);
                    } else if (relationsIDX[133] > 100 && relationsIDX[133] <= 1180) {
                        if (relationsIDX[133] == 1172 || relationsIDX[133] == 1030 || relationsIDX[133] == 1034 || relationsIDX[133] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[133]), 749 - 69, 85 - 0, textPaint5o);
                        } else if (!(relationsIDX[133] == 1020 || relationsIDX[133] == 1031 || relationsIDX[133] == 1037 || relationsIDX[133] == 1038 || relationsIDX[133] == 1051 || relationsIDX[133] == 1119 || relationsIDX[133] == 1125 ||
                                relationsIDX[133] == 1137 || relationsIDX[133] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[133]), 749 - 69, 85 - 0, textPaint5);
                        }
                    }
                    // Land 148 is labelled at (502, 464); its plain name uses white text.
                    if (relationsIDX[148] <= 10 || relationsIDX[148] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 148), 571 - 69, 464 - 0, textPaint5o);
                    } else if (relationsIDX[148] > 100 && relationsIDX[148] <= 1180) {
                        if (relationsIDX[148] == 1172 || relationsIDX[148] == 1030 || relationsIDX[148] == 1034 || relationsIDX[148] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[148]), 571 - 69, 464 - 0, textPaint5o);
                        } else if (!(relationsIDX[148] == 1020 || relationsIDX[148] == 1031 || relationsIDX[148] == 1037 || relationsIDX[148] == 1038 || relationsIDX[148] == 1051 || relationsIDX[148] == 1119 || relationsIDX[148] == 1125 ||
                                relationsIDX[148] == 1137 || relationsIDX[148] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[148]), 571 - 69, 464 - 0, textPaint5);
                        }
                    }
                    // Land 166 is labelled at (533, 182); its plain name uses white text.
                    if (relationsIDX[166] <= 10 || relationsIDX[166] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 166), 602 - 69, 182 - 0, textPaint5o);
                    } else if (relationsIDX[166] > 100 && relationsIDX[166] <= 1180) {
                        if (relationsIDX[166] == 1172 || relationsIDX[166] == 1030 || relationsIDX[166] == 1034 || relationsIDX[166] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[166]), 602 - 69, 182 - 0, textPaint5o);
                        } else if (!(relationsIDX[166] == 1020 || relationsIDX[166] == 1031 || relationsIDX[166] == 1037 || relationsIDX[166] == 1038 || relationsIDX[166] == 1051 || relationsIDX[166] == 1119 || relationsIDX[166] == 1125 ||
                                relationsIDX[166] == 1137 || relationsIDX[166] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[166]), 602 - 69, 182 - 0, textPaint5);
                        }
                    }
                    // Land 172 is labelled at (143, 179); its plain name uses white text, and it
                    // is the last label drawn.
                    if (relationsIDX[172] <= 10 || relationsIDX[172] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 172), 212 - 69, 179 - 0, textPaint5o);
                    } else if (relationsIDX[172] > 100 && relationsIDX[172] <= 1180) {
                        if (relationsIDX[172] == 1172 || relationsIDX[172] == 1030 || relationsIDX[172] == 1034 || relationsIDX[172] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[172]), 212 - 69, 179 - 0, textPaint5o);
                        } else if (!(relationsIDX[172] == 1020 || relationsIDX[172] == 1031 || relationsIDX[172] == 1037 || relationsIDX[172] == 1038 || relationsIDX[172] == 1051 || relationsIDX[172] == 1119 || relationsIDX[172] == 1125 ||
                                relationsIDX[172] == 1137 || relationsIDX[172] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[172]), 212 - 69, 179 - 0, textPaint5);
                        }
                    }
                }

                // The bitmap is set only after every shape and label is drawn, so the view never
                // shows a partial map.
                gameMap.setImageBitmap(bitmap);

                // Cleared before the call so a failed check cannot leave an earlier result behind.
                Data = null;

                // CheckGameEnd returns at least two entries: status first, then type.
                Data = Player.CheckGameEnd(PlayerIDX, relationsDataX);
                GameEndStatus = Data[0];
                GameEndType = Data[1];

                // Zero civilians always forces status 1, and fills in type 10002 only when the
                // check gave no type.
                if (CiviliansX == 0) {
                    GameEndStatus = 1;
                    if (GameEndType == 0) {
                        GameEndType = 10002;
                    }
                }
                // At difficulty 8 an ended game is re-scored: turn 84 or later with civilians left
                // becomes status 2, and an earlier turn or zero civilians becomes status 1.
                if (GameEndStatus == 1 || GameEndStatus == 2) {
                    gameEndChecking = true;
                    if (DifficultyX == 8 && TurnPassX >= 84 && CiviliansX > 0) {
                        GameEndStatus = 2;
                    } else if (DifficultyX == 8 && (TurnPassX < 84 || CiviliansX == 0)) {
                        GameEndStatus = 1;
                    }
                }
                // Runs after the block above, so at difficulty 8 any turn from 84 on finishes with
                // status 2 and sets the end flag, even when CheckGameEnd found no end.
                if (DifficultyX == 8 && TurnPassX >= 84) {
                    GameEndStatus = 2;
                    gameEndChecking = true;
                }


                // Analytics only when a network was seen in onCreate.
                if (networkConnectivity > 0) {
                    fireBaseReporting("Game Main Map");
                }


            } else {
                // Without a relation row the map cannot be drawn, so the player returns to
                // MainActivity and this activity finishes.
                Intent main1 = new Intent(mContext, MainActivity.class);
                startActivity(main1);
                finish();
            }
        } else {

            // When the turn or player id is missing, the same method is retried after one second
            // on the main thread; the sound step below still runs for this call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGameMainScreen();
                }
            }, 1000);
        }

        // Other-sound code 15 loops as background music when sound is on; playSound releases any
        // current player first.
        if (sound == 1) {
            playSound(Sound.GetOthersSoundByOP(15), 1);
        }
    }




    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every API level except 26 is locked to landscape; on 26 the manifest or theme
        // orientation applies.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //lock landscape screen rotation mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Permits all thread-policy operations, so the database reads that the screens do on the
        // UI thread are not flagged by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // From API 28 the VM policy allows non-SDK API use; it also replaces the default file URI
        // check that shareImage relaxes only on levels 24 to 27.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().
                    permitNonSdkApiUsage().build());
        }

        //check screen height & width
        DisplayMetrics metrics = new DisplayMetrics();
        // Pixel size of the default display, used by every width and height calculation in this
        // class.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenHeight = metrics.heightPixels;
        ScreenWidth = metrics.widthPixels;

        //check screen density
        ScreenDensity = 0;
        int density = getResources().getDisplayMetrics().densityDpi;
        // Maps the density bucket to an internal code: low 1, medium 2, high 3, xhigh 4, xxhigh 5,
        // xxxhigh 6, tv 7, 560 dpi 8. Anything else, such as 400 or 420 dpi, becomes 10, which the
        // size tables send to their fallback branches.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                ScreenDensity = 1;
                Log.d("GameMapActivity", "Check Screen Density - LDPI"); // ~120 DPI
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                ScreenDensity = 2;
                Log.d("GameMapActivity", "Check Screen Density - MDPI"); // ~160 DPI
                break;
            case DisplayMetrics.DENSITY_TV:
                ScreenDensity = 7;
                Log.d("GameMapActivity", "Check Screen Density - TV"); // ~213 DPI
                break;
            case DisplayMetrics.DENSITY_HIGH:
                ScreenDensity = 3;
                Log.d("GameMapActivity", "Check Screen Density - HDPI"); // ~240 DPI
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                ScreenDensity = 4;
                Log.d("GameMapActivity", "Check Screen Density - XHDPI"); // ~320 DPI
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                ScreenDensity = 5;
                Log.d("GameMapActivity", "Check Screen Density - XXHDPI"); // ~480 DPI
                break;
            // 560 dpi has no named constant in this switch, so its value is matched directly.
            case 560:
                ScreenDensity = 8;
                Log.d("GameMapActivity", "Check Screen Density - 560DPI");
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                ScreenDensity = 6;
                Log.d("GameMapActivity", "Check Screen Density - XXXHIGH"); // ~640 DPI
                break;
            default:
                ScreenDensity = 10;
                Log.d("GameMapActivity", "Check Screen Density - Not specify");
                break;
        }

        //check screen size
        ScreenSize = 0;
        // Masks the layout flags to the size class only; size classes not listed are treated as
        // normal (2).
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                ScreenSize = 1;
                Log.d("GameMapActivity", "Check Screen Size - Small screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Normal screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                ScreenSize = 3;
                Log.d("GameMapActivity", "Check Screen Size - Large screen");
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                ScreenSize = 4;
                Log.d("GameMapActivity", "Check Screen Size - XLarge screen");
                break;
            default:
                ScreenSize = 2;
                Log.d("GameMapActivity", "Check Screen Size - Screen size is neither large, normal or small");
        }

        // Both fields point at this activity; dialogs and isFinishing checks use them.
        mContext = this;
        mActivity = this;
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // goMainPage restarts the back-key count, and the static end flag is cleared because it
        // may still hold the value from an earlier instance.
        goMainPage = 0;
        gameEndChecking = false;

        //check network connectivity status
        int networkCheck = NetworkUtil.getConnectionStatus(mContext);
        // NetworkUtil reports 1 for wifi and 2 for mobile; every other result counts as offline
        // (0).
        switch (networkCheck) {
            // Connectivity code 1 means wifi and 2 mobile, as the comment above states; the value
            // is kept as is.
            case 1:
                networkConnectivity = 1;
                Log.d("GameMapActivity", "Network connected wifi - online");
                break;
            case 2:
                networkConnectivity = 2;
                Log.d("GameMapActivity", "Network connected mobile - online");
                break;
            default:
                networkConnectivity = 0;
                Log.d("GameMapActivity", "Network not connected - offline");
                break;
        }

        // The analytics instance is created only when online, matching the guard at each
        // fireBaseReporting call.
        if (networkConnectivity > 0) {
            // Obtain the FirebaseAnalytics instance
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        // Runs last so screen metrics, context fields and network state are ready before the first
        // screen is built.
        loadAfterOnCreate();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reapplies the stored language whenever the activity becomes visible; langID is null
        // until the settings have been read once.
        if (langID != null && langID >= 1) {
            Languages.updateLanguage(mContext, langID);
        }
    }


    @Override
    protected void onPause() {
        // Sound stops whenever the activity leaves the foreground; nothing in these callbacks
        // restarts it.
        releaseSound();
        super.onPause();
    }


    @Override
    protected void onStop() {
        // Also released on stop; releaseSound does nothing when the player is already null.
        releaseSound();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // Closes the database before the builders are dropped; no loader may run after this.
        goOut();
        if (PopWelcome != null) {
            PopWelcome = null;
        }
        if (gameMenu != null) {
            gameMenu = null;
        }
        super.onDestroy();
    }



    /**
     * Plays one effect once, off the UI thread. Type 1 is spy, 2 war, 3 other and 4 relations
     * sounds; code and choice select the file. For example startSound(3, 2, 0) plays other-sound 2
     * once. Settings are reread so a sound toggle made elsewhere applies at once.
     */
    private void startSound(final int getSoundType, final int getSoundCode, final int getSoundChoice) {
        // Any running sound, the background music included, stops before the effect.
        releaseSound();
        getTblSettingsData();
        // Types outside 1 to 4, or sound turned off, play nothing.
        if (sound == 1 && getSoundType > 0 && getSoundType <= 4) {
            String fileName;
            if (getSoundType == 1) {
                fileName = Sound.getSpySoundByOP(getSoundCode);
            } else if (getSoundType == 2) {
                fileName = Sound.GetWarSoundByOP(getSoundCode, getSoundChoice);
            } else if (getSoundType == 3) {
                fileName = Sound.GetOthersSoundByOP(getSoundCode);
            } else if (getSoundType == 4) {
                fileName = Sound.GetRelationsSoundByOP(getSoundCode);
            } else {
                final int backMusic = 100;
                fileName = Sound.GetOthersSoundByOP(backMusic);
            }
            // A null file name from Sound means no sound for that code, so no thread is
            // started.
            if (fileName != null) {
                // Copied into a final local so the anonymous thread can use it.
                final String fileToUse = fileName;
                new Thread() {
                    @Override
                    public void run() {
                        // Every type plays once with no loop; preparing the player runs on this
                        // worker thread.
                        switch (getSoundType) {
                            case 1 -> playSound(fileToUse, 0); //play once with no loop
                            case 2 -> playSound(fileToUse, 0); //play once with no loop
                            case 3 -> playSound(fileToUse, 0); //play once with no loop
                            case 4 -> playSound(fileToUse, 0); //play once with no loop
                        }
                    }
                }.start();
            }
        }
    }


    //take game screen screenshot
    private void takeScreenshot(Context context, final int screenShotType) {
        // Writes the current screen as a JPEG into the app cache under WEScreen followed by a
        // generated number, then shares it. screenShotType becomes the referral id in the shared
        // link. Any failure, including a missing root view, is printed and nothing is shared.
        try {
            //setup filename
            String mPath = getCacheDir().toString() + "/WEScreen"
                    + Functions.generateNum(1000, 1) + ".jpg";
            // The root view covers the whole window, so the capture includes everything on screen.
            View v1 = findViewById(android.R.id.content).getRootView();
            v1.setDrawingCacheEnabled(true);
            // Copies the drawing cache before it is disabled, since disabling may free the cached
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            //get the file and compression
            File imageFile = new File(mPath);
            // The file lives in the cache directory, which FileProvider must expose for the share
            // to work.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting, giving the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            Log.d("GameMapActivity", "takeScreenshot - imageFile: " + imageFile);

            //share screenshot
            shareImage(imageFile, context, screenShotType);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    //Update all player country data
    private void updatePlayerCountryDataX() {
        // Rebuilds the data string in the exact order getPlayingCountryData reads it, positions 0
        // to 49, with a trailing 0 at position 50. Changing the order here or in the reader alone
        // would corrupt saved games.
        String countryData = Functions.convertArrayToString(new String[]{
                String.valueOf(MoneyX), String.valueOf(CiviliansX), String.valueOf(RebelsX),
                String.valueOf(ReservesX), String.valueOf(TurnPassX), String.valueOf(TroopsX),
                String.valueOf(APCsX), String.valueOf(TanksX), String.valueOf(RobotsX),
                String.valueOf(AntiAirX), String.valueOf(ArtilleryX), String.valueOf(JetsX),
                String.valueOf(HelicoptersX), String.valueOf(UAVsX), String.valueOf(ShipsX),
                String.valueOf(SubmarinesX), String.valueOf(AircraftCarriersX), String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX), String.valueOf(TechEducationX), String.valueOf(TechAgricultureX),
                String.valueOf(TechEnergyX), String.valueOf(TechRoboticsX), String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX), String.valueOf(TechIndustryX), String.valueOf(TechArmyUpkeepX),
                String.valueOf(TechWelfareX), String.valueOf(TechBanksX), String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX), String.valueOf(TechNuclearWarHeadX), String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX), String.valueOf(TechTroopsX), String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX), String.valueOf(TechRobotsX), String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX), String.valueOf(TechJetsX), String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX), String.valueOf(TechShipsX), String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX), String.valueOf(TechBallisticX), String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX), String.valueOf(TechCounterEspionageX), String.valueOf(0)
        });
        // Writes the whole record back; every field not changed in this instance is saved with its
        // loaded value.
        db.updatePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, countryData, RankX, ScoreX,
                PositionAndStatusX, IsPlayerX));
    }


    //show - exit game main screen
    public void exitCountryData(View v) {
        // Has the signature a layout onClick handler needs. The exit image shows the statistics;
        // the leader image or text hides them; other views keep the current state, and in every
        // case the whole screen is redrawn.
        if (v.getId() == R.id.mExitImage) {
            showCountryData = true;
        } else if (v.getId() == R.id.mLeaderImage || v.getId() == R.id.mLeaderText) {
            showCountryData = false;
        }
        showGameMainScreen();
    }


    //invoke - obbeTec Games menu
    public void obbeTecGames(View v) {
        // Maps each game button to id 1 to 6 for popiGindisGames; any other view does nothing.
        switch (v.getId()) {
            case R.id.middle_east_empire: //mid east
                popiGindisGames(1);
                break;
            case R.id.asia_empire: //asia
                popiGindisGames(2);
                break;
            case R.id.latin_america_empire: //latin america
                popiGindisGames(3);
                break;
            case R.id.europe_empire: //europe
                popiGindisGames(4);
                break;
            case R.id.africa_empire: //africa
                popiGindisGames(5);
                break;
            case R.id.world_empire: //world
                popiGindisGames(6);
                break;
            default:
                break;
        }
    }


    //invoke - pass turn button clicked
    public void passTurnClicked(View v) {
        // Three outcomes: a finished game shows the end screen; a pending UN vote restarts this
        // activity, which reloads the map without passing the turn; otherwise PassTurnActivity
        // runs the other empires' turns. The last two finish this activity.
        if (v.getId() == R.id.passturn_button) {
            if (gameEndChecking) { //for game end checking status
                showGameEndScreen();
            } else {
                if (db.checkUNResolutionsIfVote() > 0) {
                    startActivity(new Intent(mContext, GameMapActivity.class));
                    finish();
                } else { //pass turn for the other empires
                    startActivity(new Intent(mContext, PassTurnActivity.class));
                    finish();
                }
            }
        }
    }


    //start new game
    public void startNewGame(View v) {
        // Only the end screen's top image and start button open MainActivity; this activity
        // finishes so back does not return to the ended game.
        if ((v.getId() == R.id.imageViewTop) || (v.getId() == R.id.start_new_game_button)) {
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
    }


    //invoke - game back button action
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity stays open
        if (goMainPage >= 2) {
            // No toast is shown while the activity is finishing.
            if (!((Activity) mContext).isFinishing()) {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string._BACK) + " " + getResources().getString(R.string._game_settings),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }


    //invoke - game menu action
    public void getGameMenu(View v) {
        // Sound stops before either menu opens.
        if (sound == 1) {
            releaseSound();
        }
        // The end menu replaces the normal menu once the main screen has found the game over.
        if (gameEndChecking) { //when game end
            showGameEndMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, uID);
        } else {//during game playing
            showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
        }
    }


    //invoke - key function
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change the music stream, which playSound uses below API 26, and show the
        // system volume bar; both return true so the key is consumed.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_BACK:
                // Presses with goMainPage 0 to 3 raise it and redraw the map; the fifth press,
                // with goMainPage at 4, opens MainActivity and finishes this one.
                if (goMainPage <= 3) {
                    goMainPage = goMainPage + 1;
                    showGameMainScreen();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }
                return true;
            default:
                return false;
        }
    }



    //show - game end menu
    public void showGameEndMenu(final int getScreenSize, final int getGameWidth,
                                final int getGameHeight, final int getPlayerID,
                                final int getLangID, final int getUserID) {
        // The selection is reset, the language applied, and a GameEndMenuThread started with this
        // activity, screen size, player id, user id and screen dimensions.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            Languages.updateLanguage(mContext, getLangID);
        }
        new GameEndMenuThread(this, getScreenSize, getPlayerID, getUserID, getGameWidth, getGameHeight).start();
    }


    //show - game menu
    public void showGameMenu(final int getScreenSize, final int getGameWidth,
                             final int getGameHeight, final int getPlayerID,
                             final int getLangID, final int networkCheck,
                             final int getUserID) {
        // Same reset and language step as the end menu, then a GameMapMenuThread started with this
        // activity, screen size, network code, user id and screen dimensions; the player id is not
        // passed on.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            Languages.updateLanguage(mContext, getLangID);
        }
        new GameMapMenuThread(this, getScreenSize, networkCheck, getUserID, getGameWidth, getGameHeight).start();
    }
}
