/*
 * Shows a ranking table of country power for the current game. The activity first reads the active
 * player's country record, the settings row and a decrypted account string from the local
 * database; the hot-seat table picks the player slot when it has rows. It then builds one table
 * row per power record, with flag, name, colour band, land, reserves, troops and rank. When the
 * active country's turn-pass flag is 1, it shows a message and returns to the map screen instead.
 * onCreate must run first, because it measures the screen and picks the font sizes, padding and
 * flag size that showGamePowerScreen reads. One MediaPlayer field is shared by playSound and
 * releaseSound, and the share and screenshot methods build chooser intents carrying a store link
 * with a referral parameter.
 */
package com.obbetec.worldempire2027;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.PowerData;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.MCrypt;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.NetworkUtil;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.Sound;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Nearly all state lives in fields filled by the loader methods. getPlayingCountryData,
 * getTblSettingsData and getTokensInformation each reset their fields to defaults first, so
 * missing rows leave zeros rather than values from an earlier read.
 */
public class GamePowerActivity extends Activity {

	/**
	 * Both of these are set to this activity in onCreate, before any loader or view code reads
	 * them.
	 */
	Context mContext;
	Activity mActivity;
	/**
	 * The only player used for sound. playSound releases any earlier instance before creating a
	 * new one, and releaseSound sets it back to null, so null means nothing is loaded.
	 */
	private MediaPlayer musicFile;
	private String referrerID;
	private String referrerData;

	private AudioManager audio;

	/**
	 * Filled from the settings table by getTblSettingsData; a sound value of 1 turns sound on, and
	 * a langID of 1 or more makes the code reapply the language.
	 */
	private Integer sound;
	private Integer langID;
	private Integer login;
	private Integer review;
	private Integer googlePlus;
	private Integer like;
	private Integer buy;
	private Integer win = 0;
	private Integer selectedOptionMenu = 0;
	/**
	 * Set in onCreate to 0 for offline, 1 for wifi or 2 for mobile; any value above 0 enables
	 * analytics creation and reporting.
	 */
	private Integer networkConnectivity = 0;

	private Integer IsPlayerX = 0;
	private Integer extraOption16 = 0;
	/**
	 * Pixel size for the flag images. It is computed only for screen sizes 3 and 4 and stays 0
	 * otherwise, matching the places that read it.
	 */
	private Integer dimensionInDpLeader = 0;
	String selectedMenuOption;
	private Integer gameTurnTime = 0;
	private long gamePlayTime = 0;

	AlertDialog.Builder gameMenu;

	/**
	 * Built in the field initializer, so it exists before onCreate; goOut closes it during
	 * onDestroy.
	 */
	final GameDatabase db = new GameDatabase(this);

	/**
	 * Player slot whose country is shown. It comes from the hot-seat row when one exists and
	 * defaults to 1 otherwise.
	 */
	private Integer playerTurn;
	private Integer PlayerIDX;
	private Integer DifficultyX;
	/**
	 * The X fields hold the active country, filled by getPlayingCountryData from the 50-entry
	 * player data string; civilians, rebels and troops are long because they are parsed with
	 * Long.parseLong.
	 */
	private Integer LandX;
	private long CiviliansX;
	private long RebelsX;
	private String PlayerDataX;
	private Integer RankX;
	private Integer ScoreX;
	private Integer MoneyX;
	private Integer PositionAndStatusX;
	private Integer ReservesX;
	private Integer TurnPassX;
	private long TroopsX;
	private Integer APCsX;
	private Integer TanksX;
	private Integer RobotsX;
	private Integer AntiAirX;
	private Integer ArtilleryX;
	private Integer JetsX;
	private Integer HelicoptersX;
	private Integer UAVsX;
	private Integer ShipsX;
	private Integer SubmarinesX;
	private Integer AircraftCarriersX;
	private Integer BallisticMissilesX;
	private Integer AntiBallisticMissilesX;
	private Integer TechEducationX;
	private Integer TechAgricultureX;
	private Integer TechEnergyX;
	private Integer TechRoboticsX;
	private Integer TechSpaceX;
	private Integer TechScienceX;
	private Integer TechIndustryX;
	private Integer TechArmyUpkeepX;
	private Integer TechWelfareX;
	private Integer TechBanksX;
	private Integer TechMilitaryIndustryX;
	private Integer TechSeaInvasionOptionX;
	private Integer TechNuclearWarHeadX;
	private Integer TechBiologicalWarHeadX;
	private Integer TechChemicalWarHeadX;
	private Integer TechTroopsX;
	private Integer TechAPCsX;
	private Integer TechTanksX;
	private Integer TechRobotsX;
	private Integer TechAntiAirX;
	private Integer TechArtilleryX;
	private Integer TechJetsX;
	private Integer TechHelicoptersX;
	private Integer TechUAVsX;
	private Integer TechShipsX;
	private Integer TechSubmarinesX;
	private Integer TechAircraftCarriersX;
	private Integer TechBallisticX;
	private Integer TechAntiBallisticX;
	private Integer TechEspionageX;
	private Integer TechCounterEspionageX;

	/**
	 * Split of PlayerDataX. Indices 0 to 49 map in order onto the money, population, unit and
	 * technology fields below.
	 */
	private String[] DataDBX;

	/**
	 * User id from the account table, reset to 0 by loadEmptyAccount; 0 means shareGame adds no
	 * referrer to the link.
	 */
	private Integer uID;
	private String BuyData;

	/**
	 * Account options start as null and are zeroed by loadEmptyAccount. The screen metrics and
	 * text sizes are set in onCreate, and leaderImageSize is set only for screen sizes 3 and 4,
	 * which is the only case where it is read.
	 */
	private Integer packagesBought, tokensNum, tokensUsed, spyOption1, spyOption2,
			spyOption3, spyOption4, spyOption5, spyOption6, spyOption7,
			spyOption8, spyOption9, spyOption10, warOption1, warOption2,
			warOption3, warOption4, warOption5, warOption6, warOption7,
			warOption8, warOption9, warOption10, extraOption1, extraOption2,
			extraOption3, extraOption4, extraOption5, extraOption6,
			extraOption7, extraOption8, extraOption9, extraOption10,
			extraOption11, extraOption12, extraOption13,
			gameParametersAdded, gameScenario,
			multiplayerNotifications, multiplayerGet,
			multiplayerSpent, noAdsOption,
			extraOption14, extraOption15, extraMapsPlay, gameOptions, titleTextSize, gameTextDate,
			PaddingTop, ScreenWidth, ScreenHeight, ScreenDensity, ScreenSize,playersPlaying,
			hotSeatID,leaderImageSize ;

	/**
	 * Table that receives the header row and one row per power record; it is cleared before each
	 * rebuild.
	 */
	private TableLayout tbl_ranks_content;


	// Game Turn Data
	private Integer gameTurnNumber;

	// Game Players Data
	private static Integer countrySelect1;
	/**
	 * These eight player slots are static, so they outlive this activity instance and are shared
	 * by every instance of the class; getTblHotSeatPlayersData overwrites them.
	 */
	private static Integer playerStatus1;
	private static Integer playerScore1;
	private static Integer countrySelect2;
	private static Integer playerStatus2;
	private static Integer playerScore2;
	private static Integer countrySelect3;
	private static Integer playerStatus3;
	private static Integer playerScore3;
	private static Integer countrySelect4;
	private static Integer playerStatus4;
	private static Integer playerScore4;
	private static Integer countrySelect5;
	private static Integer playerStatus5;
	private static Integer playerScore5;
	private static Integer countrySelect6;
	private static Integer playerStatus6;
	private static Integer playerScore6;
	private static Integer countrySelect7;
	private static Integer playerStatus7;
	private static Integer playerScore7;
	private static Integer countrySelect8;
	private static Integer playerStatus8;
	private static Integer playerScore8;
	private static Integer typeOfGamePlaying = 0;


	/**
	 * Created in onCreate only when the device is online, so it stays null otherwise.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Requires mFirebaseAnalytics to be non-null. The only caller checks networkConnectivity > 0,
	 * which is the same condition under which onCreate creates it.
	 */
	private void fireBaseReporting(String activity) {
		Bundle bundle = new Bundle();
		bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, activity);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GamePowerActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
	}

	/**
	 * Hides the system navigation bar; on API 19 and above, immersive sticky mode lets the bars
	 * reappear briefly after a swipe and hide again.
	 */
	private void fullScreenCall() {
		// This branch covers API 17 and 18 only.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			View _decorView = getWindow().getDecorView();
			if (Build.VERSION.SDK_INT >= 17){
				_decorView.setSystemUiVisibility(8);}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// The flags are replaced, not merged, so any visibility flags set earlier on the decor
			// view are dropped.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}

	/**
	 * Loads the active player's country into the X fields. Every field is zeroed first, so when no
	 * record matches the player slot, the screen works with zeros and a null data string.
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

		// Country Data
		MoneyX = 0;
		CiviliansX = 0;
		RebelsX = 0;
		ReservesX = 0;
		TurnPassX = 0;
		TroopsX = 0;

		// Army
		APCsX = 0;
		TanksX = 0;
		RobotsX = 0;
		AntiAirX = 0;
		ArtilleryX = 0;

		// Air Force
		JetsX = 0;
		HelicoptersX = 0;
		UAVsX = 0;

		// Navy
		ShipsX = 0;
		SubmarinesX = 0;
		AircraftCarriersX = 0;

		// Missiles
		BallisticMissilesX = 0;
		AntiBallisticMissilesX = 0;

		// Tech.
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


		// The hot-seat read must come first because it sets playerTurn, which the query below
		// uses; without hot-seat rows the slot is fixed at 1.
		if (db.getHotSeatPlayersCount() > 0) {
			getTblHotSeatPlayersData();
		} else {
			playerTurn = 1;
		}

		// If several records come back, the last one's values remain; an empty list leaves the
		// zero defaults in place.
		List<PlayerRecord> playerInfo64 = db.getPlayingCountryRecords(playerTurn);
		for (PlayerRecord pr1 : playerInfo64) {
			PlayerIDX = pr1.getPlayerId();
			DifficultyX = pr1.getDifficulty();
			LandX = pr1.getLand();
			PlayerDataX = pr1.getPlayerData();
			RankX = pr1.getRank();
			ScoreX = pr1.getScore();
			PositionAndStatusX = pr1.getPositionAndStatus();
			IsPlayerX = pr1.getIsPlayer();

			// The string must hold at least 50 numeric entries. A shorter array or a non-numeric
			// entry throws out of this method, because nothing here catches the exception.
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
	 * Copies every hot-seat column into the turn, timing and eight player-slot fields. If several
	 * rows exist, the last one wins; nothing is reset first, so an empty list keeps earlier
	 * values.
	 */
	private void getTblHotSeatPlayersData() {
		List<HotSeatRecord> hotSeatDat = db.getHotSeatPlayers();
		for (HotSeatRecord hc1 : hotSeatDat) {
			hotSeatID = hc1.getHotSeatId();
			playersPlaying = hc1.getPlayersPlaying();
			playerTurn = hc1.getPlayerTurn();
			gameTurnNumber = hc1.getGameTurnNumber();
			gameTurnTime = hc1.getGameTurnTime();
			gamePlayTime = hc1.getGamePlayTime();
			countrySelect1 = hc1.getCountrySelect1();
			playerStatus1 = hc1.getPlayerStatus1();
			playerScore1 = hc1.getPlayerScore1();
			countrySelect2 = hc1.getCountrySelect2();
			playerStatus2 = hc1.getPlayerStatus2();
			playerScore2 = hc1.getPlayerScore2();
			countrySelect3 = hc1.getCountrySelect3();
			playerStatus3 = hc1.getPlayerStatus3();
			playerScore3 = hc1.getPlayerScore3();
			countrySelect4 = hc1.getCountrySelect4();
			playerStatus4 = hc1.getPlayerStatus4();
			playerScore4 = hc1.getPlayerScore4();
			countrySelect5 = hc1.getCountrySelect5();
			playerStatus5 = hc1.getPlayerStatus5();
			playerScore5 = hc1.getPlayerScore5();
			countrySelect6 = hc1.getCountrySelect6();
			playerStatus6 = hc1.getPlayerStatus6();
			playerScore6 = hc1.getPlayerScore6();
			countrySelect7 = hc1.getCountrySelect7();
			playerStatus7 = hc1.getPlayerStatus7();
			playerScore7 = hc1.getPlayerScore7();
			countrySelect8 = hc1.getCountrySelect8();
			playerStatus8 = hc1.getPlayerStatus8();
			playerScore8 = hc1.getPlayerScore8();
		}
	}

	/**
	 * Sets defaults and then overwrites them from each settings row. With an empty table, sound
	 * and language stay 0 and the referrer fields keep their fixed defaults.
	 */
	private void getTblSettingsData() {
		sound = 0;
		langID = 0;
		login = 0;
		review = 0;
		like = 0;
		googlePlus = 0;
		buy = 0;
		win = 0;
		referrerID = "0";
		referrerData = "Empire2027";
		List<SettingsRecord> settingsDat = db.getSettingsRecords();
		for (SettingsRecord sr2 : settingsDat) {
			sound = sr2.getSound();
			langID = sr2.getLangId();
			login = sr2.getLogin();
			review = sr2.getReview();
			like = sr2.getLike();
			googlePlus = sr2.getGooglePlus();
			buy = sr2.getBuy();
			win = sr2.getWin();
			referrerID = sr2.getReferrerId();
			referrerData = sr2.getReferrerData();
		}
	}

	/**
	 * Decrypts the stored purchase string and spreads its comma-split numbers over the token and
	 * option fields. Every field is zeroed first, so a missing account or a failed decrypt leaves
	 * them all at 0.
	 */
	private void getTokensInformation() {
		int i = 0;
		loadEmptyAccount();
		List<AccountRecord> accountData = db.getAccountRecords();
		for (AccountRecord sr2 : accountData) {
			uID = sr2.getUserId();
			BuyData = sr2.getBuyData();
			// The decrypted bytes become a String using the platform default charset.
			MCrypt base64 = new MCrypt();
			String decodedString = null;

			try {
				byte[] decodeData = base64.decrypt(BuyData);
				decodedString = new String(decodeData);

				String[] Allocation = Functions.convertStringToArray(decodedString);
				// The first 27 reads, for entries 0 to 26, have no catch of their own. A bad or
				// missing entry jumps to the outer catch, so fields read before it keep their
				// values and later ones stay zero.
				packagesBought = Integer.parseInt(Allocation[i]);
				i++;
				tokensNum = Integer.parseInt(Allocation[i]);
				i++;
				tokensUsed = Integer.parseInt(Allocation[i]);
				i++;
				gameOptions = Integer.parseInt(Allocation[i]);
				i++;
				spyOption1 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption2 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption3 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption4 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption5 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption6 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption7 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption8 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption9 = Integer.parseInt(Allocation[i]);
				i++;
				spyOption10 = Integer.parseInt(Allocation[i]);
				i++;
				warOption1 = Integer.parseInt(Allocation[i]);
				i++;
				warOption2 = Integer.parseInt(Allocation[i]);
				i++;
				warOption3 = Integer.parseInt(Allocation[i]);
				i++;
				warOption4 = Integer.parseInt(Allocation[i]);
				i++;
				warOption5 = Integer.parseInt(Allocation[i]);
				i++;
				warOption6 = Integer.parseInt(Allocation[i]);
				i++;
				warOption7 = Integer.parseInt(Allocation[i]);
				i++;
				warOption8 = Integer.parseInt(Allocation[i]);
				i++;
				warOption9 = Integer.parseInt(Allocation[i]);
				i++;
				warOption10 = Integer.parseInt(Allocation[i]);
				i++;
				extraOption1 = Integer.parseInt(Allocation[i]);
				i++;
				extraOption2 = Integer.parseInt(Allocation[i]);
				i++;
				extraOption3 = Integer.parseInt(Allocation[i]);
				i++;
				// From entry 27 on, each read has its own NumberFormatException handler that
				// stores 0. An index past the end still throws ArrayIndexOutOfBoundsException,
				// which reaches the outer catch.
				try {
					gameParametersAdded = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					gameParametersAdded = 0;
					System.out.println("Could not parse " + e);}
				try {
					gameScenario = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					gameScenario = 0;
					System.out.println("Could not parse " + e);}
				try {
					multiplayerNotifications = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					multiplayerNotifications = 0;
					System.out.println("Could not parse " + e);}
				try {
					multiplayerGet = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					multiplayerGet = 0;
					System.out.println("Could not parse " + e);}
				try {
					multiplayerSpent = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					multiplayerSpent = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption4 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption4 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption5 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption5 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption6 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption6 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption7 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption7 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption8 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption8 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption9 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption9 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption10 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption10 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption11 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption11 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption12 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption12 = 0;
					System.out.println("Could not parse " + e);}
				try {
					extraOption13 = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					extraOption13 = 0;
					System.out.println("Could not parse " + e);}
				try {
					noAdsOption = Integer.parseInt(Allocation[i]);
					i++;
				} catch (NumberFormatException e) {
					noAdsOption = 0;
					System.out.println("Could not parse " + e);}
				// The last four fields are read only when the list has exactly 48 entries. If
				// every earlier read advanced the index, they take entries 43 to 46.
				if (Allocation.length == 48) {
					try {
						extraMapsPlay = Integer.parseInt(Allocation[i]);
						i++;
					} catch (NumberFormatException e) {
						extraMapsPlay = 0;
						System.out.println("Could not parse " + e);}
					try {
						extraOption14 = Integer.parseInt(Allocation[i]);
						i++;
					} catch (NumberFormatException e) {
						extraOption14 = 0;
						System.out.println("Could not parse " + e);}
					try {
						extraOption15 = Integer.parseInt(Allocation[i]);
						i++;
					} catch (NumberFormatException e) {
						extraOption15 = 0;
						System.out.println("Could not parse " + e);}
					try {
						extraOption16 = Integer.parseInt(Allocation[i]);
						i++;
					} catch (NumberFormatException e) {
						extraOption16 = 0;
						System.out.println("Could not parse " + e);}
				}
			} catch (Exception e) {
				e.printStackTrace();}
		}
	}

	/**
	 * Cleanup for onDestroy: it closes the database and frees the media player.
	 */
	private void goOut() {
		db.close();
		releaseSound();
	}

	/**
	 * Returns true only on SUCCESS. For a user-resolvable error it also shows the service's error
	 * dialog with request code 2404, unless the activity is finishing. The context must be an
	 * Activity, or the cast fails.
	 */
	final boolean isGooglePlayServicesAvailable(Activity activity, Context context) {
		GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
		int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
		if (status != ConnectionResult.SUCCESS) {
			if (googleApiAvailability.isUserResolvableError(status)) {
				if (!((Activity) context).isFinishing()) {
					Dialog errorDialog = googleApiAvailability.getErrorDialog(activity, status, 2404);
					errorDialog.show();}
			}
			return false;
		}
		return true;
	}

	/**
	 * Zeroes every account field before a fresh decode. extraMapsPlay is set only when it is still
	 * null, so a value read earlier survives this reset.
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

		if (extraMapsPlay == null) extraMapsPlay = 0;
	}


	/**
	 * Plays an asset through a new MediaPlayer, looping only when playLoop is 1. Names that are
	 * null, equal to "-1" or five characters or shorter are rejected and logged.
	 */
	private void playSound(String fileName, int playLoop) {
		if (fileName != null && !fileName.equals("-1") && fileName.length() > 5) {
			AssetFileDescriptor afd = null;
			try {
				// If the asset cannot be opened, afd stays null and nothing plays.
				afd = getAssets().openFd(fileName);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// An asset with zero length or zero start offset is skipped without touching the
			// current player.
			if (afd != null && afd.getLength() > 0 && afd.getStartOffset() > 0) {
				// The earlier player is freed before a new one is created, so only one instance is
				// held at a time.
				releaseSound();
				musicFile = new MediaPlayer();
				try {
					long start = afd.getStartOffset();
					long end = afd.getLength();
					String descriptor = afd.getFileDescriptor().toString();
					if (descriptor != null) {
						// On API 26 and above the sound is tagged as game music through
						// AudioAttributes; older versions use the music stream type instead.
						if (Build.VERSION.SDK_INT >= 26) {
							AudioAttributes audioAttributes = new AudioAttributes.Builder()
							.setUsage(AudioAttributes.USAGE_GAME)
							.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
							.build();
							musicFile.setAudioAttributes(audioAttributes);
						} else
							musicFile.setAudioStreamType(AudioManager.STREAM_MUSIC);
						// The offset and length select the asset's bytes inside the file behind
						// the descriptor; the descriptor is closed once the data source holds it.
						musicFile.setDataSource(afd.getFileDescriptor(), start, end);
						afd.close();
						try {
							if (musicFile != null) {
								// prepare runs synchronously on the calling thread before start.
								musicFile.prepare();
								if (playLoop == 1) musicFile.setLooping(true);
								else musicFile.setLooping(false);
								// Playback starts only when a positive duration was read after
								// prepare.
								if (musicFile.getDuration() > 0){
									musicFile.start();
									musicFile.setVolume(3f, 3f);
								}
							} else
								Log.d("GamePowerActivity", "playSound: musicFile is null");
						} catch (IllegalStateException | IOException e) {
							e.printStackTrace();
						}
					}
				} catch (IllegalArgumentException | IllegalStateException | IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			Log.d("GamePowerActivity", "playSound: file is null or -1");
		}
	}

	/**
	 * Stops the player if it is playing, releases it and clears the field. An
	 * IllegalStateException from a player in a bad state is printed, and in that case the field
	 * stays set.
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
	 * Opens a text share chooser with an invitation and the store link. The account data is
	 * reloaded first, so the referrer reflects the current uID.
	 */
	final void shareGame() {
		String storeLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
		getTokensInformation();
		if (uID > 0) {
			// With uID 42, the link gains
			// "&referrer=utm_source%3D42%26utm_content%3DreferralInvite". The percent-encoded '='
			// and '&' keep both values inside the single referrer parameter.
			storeLink += "&referrer=utm_source%3D" + uID + "%26utm_content%3DreferralInvite";
		}
		Intent shareIntent = new Intent("android.intent.action.SEND");
		shareIntent.setType("text/plain");
		String shareText = getResources().getString(R.string._invitefriends1) + "\r\n";
		shareText += getResources().getString(R.string._invitefriendssp) + "\r\n";
		shareText += getResources().getString(R.string._game_link) + ": " + storeLink;
		shareIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
		shareIntent.putExtra("android.intent.extra.TEXT", shareText);
		startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string._invite_bonus)));
	}

	/**
	 * Shares an image file together with the invitation text. The uid argument is always placed in
	 * the referrer, even when it is 0.
	 */
	private void shareImage(File file, Context context, int uid) {
		// Android 7 to 8.1 keep the default file URI check, which onCreate only replaces from P on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		}
		// The authority must match a FileProvider declared for this package, and the file must lie
		// in a path that provider exposes, or getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
		Intent shareIntent = new Intent();
		shareIntent.setAction("android.intent.action.SEND");
		shareIntent.setType("image/*");

		String storeLink = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
		storeLink += "&referrer=utm_source%3D" + uid + "%26utm_content%3DreferralInvite";
		String shareText = getResources().getString(R.string._invitefriends1) + "\r\n";
		shareText += getResources().getString(R.string._invitefriendssp) + "\r\n";
		shareText += getResources().getString(R.string._game_link) + ": " + storeLink;
		shareIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(R.string.app_name));
		shareIntent.putExtra("android.intent.extra.TEXT", shareText);
		shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
		// The read grant lets the receiving app open the content URI without storage permission.
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		try {
			startActivity(Intent.createChooser(shareIntent,getResources().getString(R.string._send)));
		} catch (ActivityNotFoundException ex) {
			if (!((Activity) context).isFinishing()) {
				Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();}
		}
	}

	/**
	 * Builds the power ranking screen, or leaves for the map when the active country has passed
	 * its turn. It expects onCreate to have set the screen metrics and text sizes first.
	 */
	@SuppressLint("SetTextI18n")
	private void showGamePowerScreen() {
		getPlayingCountryData();

		// A turn-pass value of 1 ends this screen: it shows a toast, starts the map activity and
		// finishes, so no layout is set in that case.
		if (TurnPassX == 1) {
			if (!((Activity) mContext).isFinishing()) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) +
						getResources().getString(R.string._game_instructions349), Toast.LENGTH_LONG).show();}
			Intent gameReturn = new Intent(mActivity, GameMapActivity.class);
			mActivity.startActivity(gameReturn);
			finish();
		} else {

			// Settings and account data are reloaded here because the sound flag, language and
			// gameScenario below depend on them.
			getTblSettingsData();
			getTokensInformation();
			if (sound == 1) playSound(Sound.GetOthersSoundByOP(21), 0);
			if (langID != null && langID >= 1) Languages.updateLanguage(mContext, langID);
			setContentView(R.layout.game_ranks_power);
			fullScreenCall();

			tbl_ranks_content=(TableLayout)findViewById(R.id.tbl_ranks_content);
			// Removing old rows keeps a repeated call from stacking a second copy of the table.
			if (tbl_ranks_content.getChildCount()>0) tbl_ranks_content.removeAllViews();
			ImageView imageViewTop= findViewById(R.id.imageViewTop);
			Drawable drawableTop = CountryUtils.getCountryFlag(mContext, PlayerIDX);
			imageViewTop.setBackground(drawableTop);

			// Only large and extra-large screens resize the top images to the computed pixel size;
			// other sizes keep the layout's own dimensions.
			if (ScreenSize == 3 || ScreenSize == 4){
				imageViewTop.getLayoutParams().height = dimensionInDpLeader;
				imageViewTop.getLayoutParams().width = dimensionInDpLeader;
				imageViewTop.requestLayout();
				ImageView imageNewsTop = (ImageView)findViewById(R.id.imageNewsTop);
				imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
				imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
				imageNewsTop.requestLayout();
			}

			TextView viewTitle = findViewById(R.id.Title);
			viewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
			TableRow rowTop = (TableRow) findViewById(R.id.rowTop);
			rowTop.setPadding(0, PaddingTop, 0, 0);

			TextView gameDate = findViewById(R.id.gameDate);
			gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			// The date text comes from the turn-pass value of the active country.
			gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + Functions.showGameDate(TurnPassX));

			// sidePad is used on short screens, meaning width of at least 200 and height of at
			// most 450; textPad is used as the final fallback for text cells.
			int sidePad=2, textPad=3;
			TableLayout.LayoutParams stretch = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			TableRow lv_listItem_headLine = new TableRow(this);
			// There are three spacing tiers. Width 1600 or more, or size 4, gives 10; width 1180
			// to 1599, height 1001 to 1280, or size 2 gives 7; everything else gives 3.
			if (ScreenWidth >= 1600 || ScreenSize == 4){
				stretch.setMargins(10, 10, 10, 10);
				lv_listItem_headLine.setPadding(10, 10, 10, 10);
			} else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) {
				stretch.setMargins(7, 7, 7, 7);
				lv_listItem_headLine.setPadding(7, 7, 7, 7);
			} else {
				stretch.setMargins(3, 3, 3, 3);
				lv_listItem_headLine.setPadding(3, 3, 3, 3);
			}

			lv_listItem_headLine.setLayoutParams(stretch);
			lv_listItem_headLine.setBackgroundResource(R.drawable.border_readable_text);

			ImageView gameFlagHead = new ImageView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameFlagHead.setPadding(6, 6, 6, 6);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameFlagHead.setPadding(4, 4, 4, 4);
			else gameFlagHead.setPadding(2, 2, 2, 2);
			gameFlagHead.setScaleType(ImageView.ScaleType.FIT_XY);
			gameFlagHead.setAdjustViewBounds(true);
			TextView gameCountryNameHead = new TextView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameCountryNameHead.setPadding(10, 10, 10, 10);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameCountryNameHead.setPadding(7, 7, 7, 7);
			else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameCountryNameHead.setPadding(sidePad, sidePad, sidePad, sidePad);
			else gameCountryNameHead.setPadding(textPad, textPad, textPad, textPad);
			gameCountryNameHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			// Column widths are percentages of the screen width after integer division. For a
			// width of 2340, 2340/100 is 23, so the columns come out at 345, 414, 414, 345 and 460
			// pixels.
			gameCountryNameHead.setWidth(Math.round(ScreenWidth/100*15));
			gameCountryNameHead.setText(getResources().getString(R.string._leader_countryname));
			gameCountryNameHead.setMaxLines(2);
			gameCountryNameHead.setGravity(Gravity.CENTER);
			gameCountryNameHead.setTextColor(Color.BLACK);
			gameCountryNameHead.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

			TextView gameLandHead = new TextView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameLandHead.setPadding(10, 10, 10, 10);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameLandHead.setPadding(7, 7, 7, 7);
			else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameLandHead.setPadding(sidePad, sidePad, sidePad, sidePad);
			else gameLandHead.setPadding(textPad, textPad, textPad, textPad);
			gameLandHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			gameLandHead.setWidth(Math.round(ScreenWidth/100*18));
			gameLandHead.setText(getResources().getString(R.string._rpland));
			gameLandHead.setGravity(Gravity.CENTER);
			gameLandHead.setTextColor(Color.BLACK);
			gameLandHead.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

			TextView gameReservesHead = new TextView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameReservesHead.setPadding(10, 10, 10, 10);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameReservesHead.setPadding(7, 7, 7, 7);
			else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameReservesHead.setPadding(sidePad, sidePad, sidePad, sidePad);
			else gameReservesHead.setPadding(textPad, textPad, textPad, textPad);
			gameReservesHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			gameReservesHead.setWidth(Math.round(ScreenWidth/100*18));
			gameReservesHead.setText(getResources().getString(R.string._GAMEDETX2));
			gameReservesHead.setGravity(Gravity.CENTER);
			gameReservesHead.setTextColor(Color.BLACK);
			gameReservesHead.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

			TextView gameTroopsHead = new TextView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameTroopsHead.setPadding(10, 10, 10, 10);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameTroopsHead.setPadding(7, 7, 7, 7);
			else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameTroopsHead.setPadding(sidePad, sidePad, sidePad, sidePad);
			else gameTroopsHead.setPadding(textPad, textPad, textPad, textPad);
			gameTroopsHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			gameTroopsHead.setWidth(Math.round(ScreenWidth/100*15));
			gameTroopsHead.setText(getResources().getString(R.string._GAMEDETX3));
			gameTroopsHead.setGravity(Gravity.CENTER);
			gameTroopsHead.setTextColor(Color.BLACK);
			gameTroopsHead.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

			TextView gameRankHead = new TextView(this);
			if (ScreenWidth >= 1600 || ScreenSize == 4) gameRankHead.setPadding(10, 10, 10, 10);
			else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
					|| ScreenSize==2) gameRankHead.setPadding(7, 7, 7, 7);
			else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameRankHead.setPadding(sidePad, sidePad, sidePad, sidePad);
			else gameRankHead.setPadding(textPad, textPad, textPad, textPad);
			gameRankHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
			gameRankHead.setWidth(Math.round(ScreenWidth/100*20));
			gameRankHead.setText(getResources().getString(R.string._GAMEDETX496));
			gameRankHead.setGravity(Gravity.CENTER);
			gameRankHead.setTextColor(Color.BLACK);
			gameRankHead.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

			lv_listItem_headLine.addView(gameFlagHead);
			lv_listItem_headLine.addView(gameCountryNameHead);
			lv_listItem_headLine.addView(gameLandHead);
			lv_listItem_headLine.addView(gameReservesHead);
			lv_listItem_headLine.addView(gameTroopsHead);
			lv_listItem_headLine.addView(gameRankHead);

			tbl_ranks_content.addView(lv_listItem_headLine);

			// Each power record becomes one table row, added in the order the database returns
			// them.
			List<PowerData> countryRank = db.getCountryPowerRanks();
			for (PowerData rc : countryRank) {
				int PlayerIDSR = rc.getPlayerId();
				int SR_LandSR = rc.getLand();
				long SR_ReservesSR = rc.getCivilians();
				// The reserves column shows the record's civilians value, the troops column its
				// rebels value and the rank column its conquered value.
				long SR_TroopsSR = rc.getRebels();
				int RankSR = rc.getConquered();

				TableRow lv_listItem = new TableRow(this);
				TableLayout.LayoutParams stretch2 = new TableLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				if (ScreenWidth >= 1600 || ScreenSize == 4) {
					stretch2.setMargins(10, 10, 10, 10);
					lv_listItem.setPadding(10, 10, 10, 10);
				} else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) {
					stretch2.setMargins(7, 7, 7, 7);
					lv_listItem.setPadding(7, 7, 7, 7);
				} else {
					stretch2.setMargins(3, 3, 3, 3);
					lv_listItem.setPadding(3, 3, 3, 3);
				}
				lv_listItem.setLayoutParams(stretch2);
				lv_listItem.setBackgroundResource(R.drawable.border_readable_text);

				// Hide countries that do not take part in the current scenario
				if ((gameScenario == 3 && (PlayerIDSR == 85 || PlayerIDSR == 1085)) ||
						(gameScenario == 6 && (PlayerIDSR == 71 || PlayerIDSR == 1071)) ||
						(gameScenario == 4 && (PlayerIDSR == 105 || PlayerIDSR == 1105)) ||
						(gameScenario == 11 && (PlayerIDSR == 157 || PlayerIDSR == 90 || PlayerIDSR == 76 || PlayerIDSR == 86 || PlayerIDSR == 43 || PlayerIDSR == 1157 || PlayerIDSR == 1090 || PlayerIDSR == 1076 || PlayerIDSR == 1086 || PlayerIDSR == 1043)) ||
						(gameScenario == 12 && (PlayerIDSR == 157 || PlayerIDSR == 90 || PlayerIDSR == 76 || PlayerIDSR == 1157 || PlayerIDSR == 1090 || PlayerIDSR == 1076)) ||
						(gameScenario == 14 && (PlayerIDSR == 61 || PlayerIDSR == 169 || PlayerIDSR == 105 || PlayerIDSR == 14
						|| PlayerIDSR == 6 || PlayerIDSR == 9 || PlayerIDSR == 83 || PlayerIDSR == 174 || PlayerIDSR == 167
						|| PlayerIDSR == 87 || PlayerIDSR == 159 || PlayerIDSR == 53 || PlayerIDSR == 89 || PlayerIDSR == 94
						|| PlayerIDSR == 1061 || PlayerIDSR == 1169 || PlayerIDSR == 1105 || PlayerIDSR == 1014 || PlayerIDSR == 1006
						|| PlayerIDSR == 1009 || PlayerIDSR == 1083 || PlayerIDSR == 1174 || PlayerIDSR == 1167
						|| PlayerIDSR == 1087 || PlayerIDSR == 10159 || PlayerIDSR == 1053 || PlayerIDSR == 1089
						|| PlayerIDSR == 1094)) ||
						(gameScenario == 17 && (PlayerIDSR == 93 || PlayerIDSR == 1093)) ||
						(gameScenario == 19 && (PlayerIDSR == 120 || PlayerIDSR == 45 || PlayerIDSR == 72)) ||
						(gameScenario == 20 && (PlayerIDSR == 170 || PlayerIDSR == 11
						|| PlayerIDSR == 86 || PlayerIDSR == 121 || PlayerIDSR == 131 || PlayerIDSR == 178
						|| PlayerIDSR == 82 || PlayerIDSR == 157 || PlayerIDSR == 90 || PlayerIDSR == 123
						|| PlayerIDSR == 76 || PlayerIDSR == 49 || PlayerIDSR == 108
						|| PlayerIDSR == 93 || PlayerIDSR == 165 || PlayerIDSR == 3
						|| PlayerIDSR == 153 || PlayerIDSR == 102 || PlayerIDSR == 147 || PlayerIDSR == 46))
						|| (gameScenario == 23 && (PlayerIDSR == 30 || PlayerIDSR == 7 || PlayerIDSR == 114
						|| PlayerIDSR == 10 || PlayerIDSR == 13 || PlayerIDSR == 16 || PlayerIDSR == 80
						|| PlayerIDSR == 125 || PlayerIDSR == 135 || PlayerIDSR == 146))){
					// Filtered rows are still added to the table, but GONE removes them from
					// layout, so they take no space.
					lv_listItem.setVisibility(View.GONE);
				} else lv_listItem.setVisibility(View.VISIBLE);

				Drawable drawableFlagSR = CountryUtils.getCountryFlag(mContext, PlayerIDSR);
				ImageView gameFlag = new ImageView(this);
				gameFlag.setBackground(drawableFlagSR);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameFlag.setPadding(6, 6, 6, 6);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameFlag.setPadding(4, 4, 4, 4);
				else gameFlag.setPadding(2, 2, 2, 2);
				gameFlag.setScaleType(ImageView.ScaleType.FIT_XY);
				gameFlag.setAdjustViewBounds(true);
				TextView gameCountryName = new TextView(this);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameCountryName.setPadding(10, 10, 10, 10);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameCountryName.setPadding(7, 7, 7, 7);
				else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameCountryName.setPadding(sidePad, sidePad, sidePad, sidePad);
				else gameCountryName.setPadding(textPad, textPad, textPad, textPad);
				gameCountryName.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
				gameCountryName.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
				gameCountryName.setWidth(Math.round(ScreenWidth/100*15));
				gameCountryName.setText(CountryUtils.getCountryName(mContext, PlayerIDSR));
				gameCountryName.setMaxLines(2);
				gameCountryName.setGravity(Gravity.CENTER);
				gameCountryName.setTextColor(Color.BLACK);
				gameCountryName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

				String getPlayerResourceColor = CountryInfo.getCountryColor(PlayerIDSR);
				// The colour string must be one Color.parseColor accepts, or it throws
				// IllegalArgumentException and the screen build stops.
				int playerColorSR = Color.parseColor(getPlayerResourceColor);
				TextView gameFlagColor = new TextView(this);
				LinearLayout.LayoutParams stretchBand = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				if (ScreenWidth >= 1600 || ScreenSize == 4) {
					stretchBand.setMargins(10, 0, 10, 10);
					gameFlagColor.setPadding(10, 10, 10, 10);
				} else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) {
					stretchBand.setMargins(7, 0, 7, 7);
					gameFlagColor.setPadding(7, 7, 7, 7);
				} else if (ScreenWidth >= 200 && ScreenHeight <= 450) {
					stretchBand.setMargins(2, 0, 2, 2);
					gameFlagColor.setPadding(sidePad, sidePad, sidePad, sidePad);
				} else {
					stretchBand.setMargins(3, 0, 3, 3);
					gameFlagColor.setPadding(textPad, textPad, textPad, textPad);
				}
				gameFlagColor.setLayoutParams(stretchBand);
				gameFlagColor.setWidth(Math.round(ScreenWidth/100*15));
				gameFlagColor.setGravity(Gravity.CENTER);
				gameFlagColor.setBackgroundColor(playerColorSR);

				LinearLayout gameCountryBundle = new LinearLayout(this);
				gameCountryBundle.setOrientation(LinearLayout.VERTICAL);
				// The name and the colour band are centred both horizontally and vertically.
				gameCountryBundle.setGravity(Gravity.CENTER);
				gameCountryBundle.addView(gameCountryName);
				gameCountryBundle.addView(gameFlagColor);

				TextView gameLandSR = new TextView(this);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameLandSR.setPadding(10, 10, 10, 10);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameLandSR.setPadding(7, 7, 7, 7);
				else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameLandSR.setPadding(sidePad, sidePad, sidePad, sidePad);
				else gameLandSR.setPadding(textPad, textPad, textPad, textPad);
				gameLandSR.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
				gameLandSR.setWidth(Math.round(ScreenWidth/100*18));
				gameLandSR.setText(String.valueOf(Functions.getFormatedAmount(SR_LandSR)+" km"));
				gameLandSR.setGravity(Gravity.CENTER);
				gameLandSR.setTextColor(Color.BLACK);
				gameLandSR.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

				TextView gameReserveSR = new TextView(this);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameReserveSR.setPadding(10, 10, 10, 10);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameReserveSR.setPadding(7, 7, 7, 7);
				else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameReserveSR.setPadding(sidePad, sidePad, sidePad, sidePad);
				else gameReserveSR.setPadding(textPad, textPad, textPad, textPad);
				gameReserveSR.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
				gameReserveSR.setWidth(Math.round(ScreenWidth/100*18));
				gameReserveSR.setText(String.valueOf(Functions.getFormatedAmountLong(SR_ReservesSR)));
				gameReserveSR.setGravity(Gravity.CENTER);
				gameReserveSR.setTextColor(Color.BLACK);
				gameReserveSR.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

				long activeTroops = 0;
				// Troops are shown only when the reserves value is positive; otherwise the cell
				// shows 0.
				if (SR_ReservesSR > 0) activeTroops = SR_TroopsSR;
				TextView gameTroopsSR = new TextView(this);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameTroopsSR.setPadding(10, 10, 10, 10);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameTroopsSR.setPadding(7, 7, 7, 7);
				else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameTroopsSR.setPadding(sidePad, sidePad, sidePad, sidePad);
				else gameTroopsSR.setPadding(textPad, textPad, textPad, textPad);
				gameTroopsSR.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
				gameTroopsSR.setWidth(Math.round(ScreenWidth/100*15));
				gameTroopsSR.setText(String.valueOf(Functions.getFormatedAmountLong(activeTroops)));
				gameTroopsSR.setGravity(Gravity.CENTER);
				gameTroopsSR.setTextColor(Color.BLACK);
				gameTroopsSR.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

				TextView gameRankSR = new TextView(this);
				if (ScreenWidth >= 1600 || ScreenSize == 4) gameRankSR.setPadding(10, 10, 10, 10);
				else if ((ScreenWidth>=1180 && ScreenWidth<=1599) || (ScreenHeight>1000 && ScreenHeight<=1280)
						|| ScreenSize==2) gameRankSR.setPadding(7, 7, 7, 7);
				else if (ScreenWidth >= 200 && ScreenHeight <= 450) gameRankSR.setPadding(sidePad, sidePad, sidePad, sidePad);
				else gameRankSR.setPadding(textPad, textPad, textPad, textPad);
				gameRankSR.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
				gameRankSR.setWidth(Math.round(ScreenWidth/100*20));
				gameRankSR.setText(String.valueOf(Functions.getFormatedAmount(RankSR)));
				gameRankSR.setGravity(Gravity.CENTER);
				gameRankSR.setTextColor(Color.BLACK);
				gameRankSR.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

				lv_listItem.addView(gameFlag);
				lv_listItem.addView(gameCountryBundle);
				lv_listItem.addView(gameLandSR);
				lv_listItem.addView(gameReserveSR);
				lv_listItem.addView(gameTroopsSR);
				lv_listItem.addView(gameRankSR);
				tbl_ranks_content.addView(lv_listItem);

				// The flag's size is set after addView, because a newly created view has no layout
				// params until its parent assigns them.
				if (ScreenSize == 3 || ScreenSize == 4){
					gameFlag.getLayoutParams().height = dimensionInDpLeader;
					gameFlag.getLayoutParams().width = dimensionInDpLeader;
					gameFlag.requestLayout();
				}
			}
		}

		// Reporting runs on both branches, including the turn-pass exit.
		if (networkConnectivity > 0) fireBaseReporting("Game Power");
	}

	/**
	 * Click handler for the menu button. It stops the sound only when sound is on, then opens the
	 * menu with the current screen, country, language, network and user values.
	 */
	public void getGameMenu(View view) {
		if (sound == 1) releaseSound();
		showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
	}

	/**
	 * Measures the screen, sets up network state and analytics, loads settings and account data,
	 * picks text sizes and padding, and then builds the screen. The steps run in that order
	 * because showGamePowerScreen reads every one of these values.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Landscape is requested on every API level except 26.
		if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// permitAll lifts StrictMode thread checks, so the database reads and file writes in this
		// class run on the UI thread without policy violations.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().permitNonSdkApiUsage().build()); }

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		ScreenHeight = displaymetrics.heightPixels;
		ScreenWidth = displaymetrics.widthPixels;
		ScreenDensity = 0;

		// Density buckets map to codes: low 1, medium 2, high 3, xhigh 4, xxhigh 5, xxxhigh 6, TV
		// 7 and 560 dpi 8. Any other dpi, such as 420, becomes 10.
		int density= getResources().getDisplayMetrics().densityDpi;
		switch(density){
		case DisplayMetrics.DENSITY_LOW: ScreenDensity = 1;
		Log.d("GamePowerActivity", "Check Screen Density - LDPI");
		break;
		case DisplayMetrics.DENSITY_MEDIUM: ScreenDensity = 2;
		Log.d("GamePowerActivity", "Check Screen Density - MDPI");
		break;
		case DisplayMetrics.DENSITY_HIGH: ScreenDensity = 3;
		Log.d("GamePowerActivity", "Check Screen Density - HDPI");
		break;
		case DisplayMetrics.DENSITY_XHIGH: ScreenDensity = 4;
		Log.d("GamePowerActivity", "Check Screen Density - XHDPI");
		break;
		case DisplayMetrics.DENSITY_XXHIGH: ScreenDensity = 5;
		Log.d("GamePowerActivity", "Check Screen Density - XXHDPI");
		break;
		case DisplayMetrics.DENSITY_TV: ScreenDensity = 7;
		Log.d("GamePowerActivity", "Check Screen Density - TV");
		break;
		case DisplayMetrics.DENSITY_560: ScreenDensity = 8;
		Log.d("GamePowerActivity", "Check Screen Density - 560DPI");
		break;
		case DisplayMetrics.DENSITY_XXXHIGH: ScreenDensity = 6;
		Log.d("GamePowerActivity", "Check Screen Density - XXXHIGH");
		break;
		default: ScreenDensity = 10;
		Log.d("GamePowerActivity", "Check Screen Density - Not specify");
		}

		ScreenSize = 0;
		// Size classes map to 1 for small, 2 for normal, 3 for large and 4 for the case logged as
		// XLarge. Undefined sizes fall back to 2.
		int screenLayout = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		switch(screenLayout) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL: ScreenSize = 1;
		Log.d("GamePowerActivity", "Check Screen Size - Small screen");
		break;
		case Configuration.SCREENLAYOUT_SIZE_NORMAL: ScreenSize = 2;
		Log.d("GamePowerActivity", "Check Screen Size - Normal screen");
		break;
		case Configuration.SCREENLAYOUT_SIZE_LARGE: ScreenSize = 3;
		Log.d("GamePowerActivity", "Check Screen Size - Large screen");
		break;
		case 4: ScreenSize = 4;
		Log.d("GamePowerActivity", "Check Screen Size - XLarge screen");
		break;
		default: ScreenSize = 2;
		Log.d("GamePowerActivity", "Check Screen Size - Screen size is neither large, normal or small");
		}

		// These must be set before NetworkUtil and the views below use mContext.
		mContext = this;
		mActivity = this;

		audio = (AudioManager) this.getSystemService(AUDIO_SERVICE);

		// NetworkUtil returns 2 for mobile and 1 for wifi; any other result counts as offline.
		int networkType = NetworkUtil.getConnectionStatus(mContext);
		if (networkType == 2) {
			networkConnectivity = 2;
			Log.d("GamePowerActivity", "Network connected mobile - online");
		} else if (networkType == 1) {
			networkConnectivity = 1;
			Log.d("GamePowerActivity", "Network connected wifi - online");
		} else {
			networkConnectivity = 0;
			Log.d("GamePowerActivity", "Network not connected - offline");
		}

		if (networkConnectivity > 0) {
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}

		// Both loaders run here so that fields such as sound, langID and uID are filled before
		// showGamePowerScreen runs.
		getTokensInformation();
		getTblSettingsData();
		// Base size Fonts

		if (ScreenDensity == 1 && (ScreenSize == 1 || ScreenSize == 2)){
			// The branches test density with small or normal size first, then size alone, then
			// density with large size. For example, an unlisted dpi gives code 10, so a normal
			// screen falls to the size-2 branch: title 20, date 12, top padding 70.
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 25;
		} else if (ScreenDensity == 2 && (ScreenSize == 1 || ScreenSize == 2)){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 30;
		} else if (ScreenDensity == 3 && (ScreenSize == 1 || ScreenSize == 2)){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 45;
		} else if (ScreenDensity == 4 && (ScreenSize == 1 || ScreenSize == 2)){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 45;
		} else if (ScreenDensity == 5 && (ScreenSize == 1 || ScreenSize == 2)){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 60;
		} else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8)&& (ScreenSize == 1 || ScreenSize == 2)){
			titleTextSize = 24;
			gameTextDate = 14;
			PaddingTop = 100;
		} else if (ScreenSize == 1){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 45;
		} else if (ScreenSize == 2){
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 70;
		} else if (ScreenDensity == 1 && ScreenSize == 3){
			titleTextSize = 24;
			gameTextDate = 16;
			PaddingTop = 60;
			// leaderImageSize is set only in the large and extra-large branches, which are the
			// only cases that convert it below.
			leaderImageSize = 70;
		} else if (ScreenDensity == 2 && ScreenSize == 3){
			titleTextSize = 24;
			gameTextDate = 17;
			PaddingTop = 60;
			leaderImageSize = 75;
		} else if (ScreenDensity == 3 && ScreenSize == 3){
			titleTextSize = 24;
			gameTextDate = 18;
			PaddingTop = 60;
			leaderImageSize = 75;
		} else if (ScreenDensity == 4 && ScreenSize == 3){
			titleTextSize = 28;
			gameTextDate = 18;
			PaddingTop = 65;
			leaderImageSize = 75;
		} else if (ScreenDensity == 5 && ScreenSize == 3){
			titleTextSize = 28;
			gameTextDate = 20;
			PaddingTop = 85;
			leaderImageSize = 85;
		} else if (ScreenSize == 3){
			titleTextSize = 24;
			gameTextDate = 18;
			PaddingTop = 65;
			leaderImageSize = 75;
		} else if (ScreenSize == 4){
			titleTextSize = 30;
			gameTextDate = 24;
			PaddingTop = 85;
			leaderImageSize = 85;
		} else {
			titleTextSize = 20;
			gameTextDate = 12;
			PaddingTop = 40;
		}

		if (ScreenSize == 3 || ScreenSize == 4){
			// The size is converted from dp to pixels; for example, 75 dp at a density factor of
			// 2.0 becomes 150 pixels.
			dimensionInDpLeader = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leaderImageSize, getResources().getDisplayMetrics());
		}

		// The immersive flags are applied here and again after setContentView in
		// showGamePowerScreen.
		fullScreenCall();
		showGamePowerScreen();
	}

	/**
	 * Takes the screenshot only when both storage permissions are already granted. Otherwise it
	 * requests both with request code 1, and this call takes no screenshot.
	 */
	final void checkPermissions(Activity activity, Context ca, int actionType) {
		int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
		int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

		if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
		} else takeScreenshot(ca, actionType);
	}

	/**
	 * The empty body stops the default finish on back; returning to the map is handled in
	 * onKeyDown.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onDestroy() {
		// The builder reference is dropped before the database is closed and the player is
		// released.
		if (gameMenu != null) gameMenu = null;
		goOut();
		super.onDestroy();
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the map screen and finishes this one.
		switch (keyCode) {
		// The volume keys change the music stream and show the system volume UI.
		case KeyEvent.KEYCODE_BACK: {
			Intent gameReturn = new Intent(mContext, GameMapActivity.class);
			startActivity(gameReturn);
			finish();
			return true; }
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE,AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,AudioManager.FLAG_SHOW_UI);
			return true;
		}
		// Other keys return false without calling super, so they are reported as unhandled.
		return false;
	}

	@Override
	protected void onPause() {
		// Sound is freed whenever the activity leaves the foreground; nothing here restarts it on
		// resume.
		releaseSound();
		super.onPause();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The language is applied again on every start when a language id of 1 or more was loaded.
		if (langID != null && langID >= 1) Languages.updateLanguage(mContext, langID);
	}

	@Override
	protected void onStop() {
		// The release is repeated here in case the player was created again after onPause.
		releaseSound();
		super.onStop();
	}

	/**
	 * This captures the whole window into a JPEG in the cache folder under a name with a random
	 * number, then shares it. Any failure is only printed.
	 */
	private void takeScreenshot(Context ca, int actionType) {
		try {
			// The file name takes a number from Functions.generateNum, so repeated captures can
			// produce different names in the cache folder.
			String mPath = getCacheDir().toString() + "/WEScreen" + Functions.generateNum(1000, 1)+ ".jpg";
			View rootView = findViewById(android.R.id.content).getRootView();
			rootView.setDrawingCacheEnabled(true);
			// The copy is made while the drawing cache is still enabled; the cache is switched off
			// right after the copy.
			Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
			rootView.setDrawingCacheEnabled(false);
			File imageFile = new File(mPath);
			FileOutputStream outputStream = new FileOutputStream(imageFile);
			int quality = 100;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
			outputStream.flush();
			outputStream.close();
			Log.d("GamePowerActivity", "takeScreenshot - imageFile: " + imageFile);
			// actionType is passed on as the uid that shareImage puts in the referrer link.
			shareImage(imageFile, ca, actionType);
		} catch (Throwable error) {
			error.printStackTrace();
		}
	}


	/**
	 * Resets the menu selection, applies the language when its id is 1 or more, and starts a new
	 * GamePowerMenuThread on every call.
	 */
	public void showGameMenu(int screen_Size, int screenW, int screenH, int country,int langID, int DeviceConnected, int uID) {
		selectedOptionMenu = 0;
		if (langID >= 1) Languages.updateLanguage(mContext, langID);
		new GamePowerMenuThread(this, screen_Size, DeviceConnected, uID, screenW, screenH).start();
	}


} // GamePowerActivity
