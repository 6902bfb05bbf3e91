package com.obbetec.worldempire2027;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Screen that reads the current player's country (the X fields) and a second country (the Y
 * fields) from the game database. Each loader resets its fields before it reads.
 */
public class GameBuyWeaponsActivity extends Activity {

    private static Integer playerStatus1;
    private static Integer playerStatus2;
    private static Integer playerStatus3;

    private static Integer playerScore1;
    private static Integer playerScore2;
    private static Integer playerScore3;
    private static Integer playerScore4;
    private static Integer playerScore5;
    private static Integer playerScore6;
    private static Integer playerScore7;
    private static Integer playerScore8;
    Integer APCsX;
    private Integer APCsY;
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;

    /**
     * Hides the system bars. Devices below API 17 are left unchanged.
     */
    private void fullScreenCall() { // open in full screen
		// On API 17 and 18 only a raw visibility flag value is set. The immersive sticky flag
		// exists only from KITKAT (API 19).
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1&&Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT){
            View view1=this.getWindow().getDecorView();
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
                view1.setSystemUiVisibility(8);
		    }
        }else
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                Window window1=getWindow();
                // Sticky immersive mode lets a swipe show the navigation bar for a moment, after
                // which it hides again without clearing the flag.
                window1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Logs a VIEW_ITEM event with shortText as the category and this screen's class name as the
     * item name. mFirebaseAnalytics must be set before the first call, or this throws a
     * NullPointerException.
     */
    private void fireBaseReporting(String shortText) {
        Bundle bundleKey = new Bundle();
        bundleKey.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, shortText);
        bundleKey.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameBuyWeaponsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundleKey);
    }
    private String BlockadeData;

    private long TroopsY;
    private Integer TurnPassY;

    private Integer RankY;

    private Integer RPlayerIDX;

    private Integer ScoreX;
    private Integer ScoreY;

    private String PlayerDataX;
    private String PlayerDataY;
    private Integer playerTurn;

    private Integer TechHelicoptersX;

    Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;

    private Integer RobotsY;

    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechAgricultureX;
    private Integer TechAgricultureY;
    private Integer TechEnergyX;
    private Integer TechRoboticsX;
    private Integer TechEnergyY;
    private Integer TechRoboticsY;
    private Integer TechSpaceX;
    private Integer TechSpaceY;
    private Integer TechScienceX;
    private Integer TechScienceY;
    private Integer TechIndustryX;
    private Integer TechIndustryY;
    private Integer TechArmyUpkeepX;
    private Integer TechArmyUpkeepY;
    private Integer TechWelfareX;
    private Integer TechWelfareY;
    private Integer TechBanksX;
    private Integer TechBanksY;
    private Integer TechMilitaryIndustryX;
    private Integer TechMilitaryIndustryY;
    private Integer TechSeaInvasionOptionX;
    private Integer TechSeaInvasionOptionY;
    private Integer TechNuclearWarHeadX;
    private Integer TechNuclearWarHeadY;
    private Integer TechBiologicalWarHeadX;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadX;
    private Integer TechChemicalWarHeadY;
    private Integer TechTroopsX;
    private Integer TechTroopsY;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechHelicoptersY;
    private Integer TechUAVsX;
    private Integer TechUAVsY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechBallisticX;
    private Integer TechBallisticY;
    private Integer TechAntiBallisticX;

    private Integer TechAntiBallisticY;
    private Integer TechEspionageX;
    private Integer TechEspionageY;

    private Integer TechCounterEspionageX;

    private Integer TechCounterEspionageY;

    private Integer LandX;
    private Integer LandY;

    private String[] DataDBX;
    private String[] DataDBY;
    private String relationsDataX;
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer RankX;

    private Integer PositionAndStatusX;
    private Integer IsPlayerX;
    Integer MoneyX;
    private long CiviliansX;
    private long RebelsX;

    private Integer ReservesX;
    private Integer TurnPassX;
    long TroopsX;
    Integer TanksX;
    Integer AntiAirX;

    Integer ArtilleryX;
    Integer JetsX;

    private Integer PlayerIDY;
    private Integer DifficultyY;

    private Integer PositionAndStatusY;
    private Integer IsPlayerY;
    private Integer MoneyY;
    private long CiviliansY;
    private long RebelsY;
    private Integer ReservesY;
    private Integer TanksY;
    private Integer AntiAirY;
    private Integer ArtilleryY;
    private Integer JetsY;
    private Integer HelicoptersY;
    private Integer UAVsY;
    private Integer ShipsY;
    private Integer SubmarinesY;
    private Integer AircraftCarriersY;
    private Integer BallisticMissilesY;
    private Integer AntiBallisticMissilesY;
    Integer RobotsX;
    Integer HelicoptersX;
    Integer UAVsX;
    Integer ShipsX;
    Integer SubmarinesX;
    Integer AircraftCarriersX;
    Integer BallisticMissilesX;
    Integer AntiBallisticMissilesX;

	final GameDatabase db;

    /**
     * Takes the screenshot only when both storage permissions are granted, or when the system
     * would show a rationale for both. In every other case it asks for both permissions with
     * request code 1, and the answer arrives in the activity's permission result callback.
     */
    final void checkPermissions(Activity activity, Context context1, int shortText){
        //check the permission to see if access is granted?if not access
		if (ContextCompat.checkSelfPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
            takeScreenshot(context1,shortText);
        }else{
            // Both checks must be true. If a rationale is due for only one permission, the code
            // falls through to a fresh request.
            if(ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.READ_EXTERNAL_STORAGE)&&ActivityCompat.shouldShowRequestPermissionRationale(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                takeScreenshot(context1,shortText);
            }else{
            // Request code 1 is the value a result handler has to match to tell this request apart
            // from others.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
		}
        }
    }

            /**
             * BlockadeData ends up null when the table has no rows. When there are several rows,
             * the last one read wins.
             */
            private void getBlockadeData(){
                BlockadeData = null;
                for(BlockadeRecord tblBlockades:db.getBlockadeList()){
                    BlockadeData = tblBlockades.getData();
                }
            }



    /**
     * Loads the relation row for player int1. With no row, RPlayerIDX stays 0 and relationsDataX
     * stays null, so callers must allow for both.
     */
    private void getPlayerRelationDataX(int int1){
		RPlayerIDX = 0;
		relationsDataX = null;
		for(RelationRecord tblRelations:db.getRelationsByPlayer(int1)){
			RPlayerIDX = tblRelations.getPlayerId();
			relationsDataX = tblRelations.getRelationsData();
		}
    }

        /**
         * Loads the country whose turn it is into the X fields. Every field is zeroed first, so a
         * turn with no matching player leaves zeros, and PlayerDataX and DataDBX are not
         * refreshed.
         */
        private void getPlayingCountryData(){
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

            // in a hot seat game the current turn comes from the hot seat table
            if (db.getHotSeatCount() > 0) {
                // This call sets playerTurn. It must run before the player query below, which
                // reads that value.
                getTblHotSeatPlayersData();
            } else{
                playerTurn = 1;
            }

            // If more than one row matches the turn, the last row's values overwrite the earlier
            // ones.
            for(PlayerRecord tblPlayer:db.getPlayersByTurn(playerTurn)){
                PlayerIDX = tblPlayer.getPlayerId();
                DifficultyX = tblPlayer.getDifficulty();
                LandX = tblPlayer.getLand();
                PlayerDataX = tblPlayer.getPlayerData();
                RankX = tblPlayer.getRank();
                ScoreX = tblPlayer.getScore();
                PositionAndStatusX = tblPlayer.getPositionAndStatus();
                IsPlayerX = tblPlayer.getIsPlayer();
                // PlayerDataX is one packed record, split into positional fields. Index 0 is
                // money, 1 to 5 are population and reserves, 6 to 18 are unit counts, and 19 to 49
                // are tech levels. Changing the order here breaks every stored save.
                DataDBX = NumberFormatter.splitData(PlayerDataX);
                // Integer.parseInt throws NumberFormatException on an empty or non-numeric field.
                // A record with fewer than 50 fields throws ArrayIndexOutOfBoundsException at the
                // first index it lacks.
                MoneyX = Integer.parseInt(DataDBX[0]);
                // Civilians, rebels and troops are parsed as long because they can pass the int
                // limit of 2147483647. Money and the other counts are parsed as int.
                CiviliansX = Long.parseLong(DataDBX[1]);
                RebelsX = Long.parseLong(DataDBX[2]);
                ReservesX = Integer.parseInt(DataDBX[3]);
                TurnPassX = Integer.parseInt(DataDBX[4]);
                // Index 5 holds troops, after turnPass at index 4. It is read as long, like
                // civilians.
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
                // Tech fields start at index 19, right after anti-ballistic missiles at 18. For
                // example, TechEducation is at 19 and TechCounterEspionage at 49, which gives 31
                // tech values.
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
         * Loads the country with player id int1 into the Y fields. It uses the same 50-field
         * layout as the X loader, so both must change together. With no match, all Y values stay
         * zero.
         */
        private void getPlayingCountryDataY(int int1){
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

            // The lookup is by player id, not by turn. Y can therefore be any country, including
            // one that is not playing.
            for(PlayerRecord tblPlayer: db.getPlayersById( int1)){
                PlayerIDY = tblPlayer.getPlayerId();
                DifficultyY = tblPlayer.getDifficulty();
                LandY = tblPlayer.getLand();
                PlayerDataY = tblPlayer.getPlayerData();
                RankY = tblPlayer.getRank();
                ScoreY = tblPlayer.getScore();
                PositionAndStatusY = tblPlayer.getPositionAndStatus();
                IsPlayerY = tblPlayer.getIsPlayer();
                // Same index map as DataDBX: 0 is money, 6 to 18 are units, and 19 to 49 are tech
                // levels.
                DataDBY = NumberFormatter.splitData(PlayerDataY);
                MoneyY = Integer.parseInt(DataDBY[0]);
                // Index 1 holds civilians, 2 rebels and 5 troops. These are parsed as long;
                // everything else is parsed as int.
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
     * Copies the hot seat row into the shared session fields: turn, timing, and the country,
     * status and score of each of the eight seats. If the table has several rows, the last one
     * wins. With none, every field keeps its previous value.
     */
    private void getTblHotSeatPlayersData() {
        for (HotSeatRecord tblHotSeat : db.getHotSeatList()) {
            hotSeatID = tblHotSeat.getHotSeatId();
            playersPlaying = tblHotSeat.getPlayersPlaying();
            // playerTurn selects which country getPlayingCountryData loads, so it must be read
            // before that query.
            playerTurn = tblHotSeat.getPlayerTurn();
            gameTurnNumber = tblHotSeat.getGameTurnNumber();
            gameTurnTime = tblHotSeat.getGameTurnTime();
            gamePlayTime = tblHotSeat.getGamePlayTime();
            // Seats 1 to 8 each have a country, a status and a score. These are kept in static
            // fields, so they stay shared across instances of this activity.
            countrySelect1 = tblHotSeat.getCountrySelect1();
            playerStatus1 = tblHotSeat.getPlayerStatus1();
            playerScore1 = tblHotSeat.getPlayerScore1();
            countrySelect2 = tblHotSeat.getCountrySelect2();
            playerStatus2 = tblHotSeat.getPlayerStatus2();
            playerScore2 = tblHotSeat.getPlayerScore2();
            countrySelect3 = tblHotSeat.getCountrySelect3();
            playerStatus3 = tblHotSeat.getPlayerStatus3();
            playerScore3 = tblHotSeat.getPlayerScore3();
            countrySelect4 = tblHotSeat.getCountrySelect4();
            playerStatus4 = tblHotSeat.getPlayerStatus4();
            playerScore4 = tblHotSeat.getPlayerScore4();
            countrySelect5 = tblHotSeat.getCountrySelect5();
            playerStatus5 = tblHotSeat.getPlayerStatus5();
            playerScore5 = tblHotSeat.getPlayerScore5();
            countrySelect6 = tblHotSeat.getCountrySelect6();
            playerStatus6 = tblHotSeat.getPlayerStatus6();
            playerScore6 = tblHotSeat.getPlayerScore6();
            countrySelect7 = tblHotSeat.getCountrySelect7();
            playerStatus7 = tblHotSeat.getPlayerStatus7();
            playerScore7 = tblHotSeat.getPlayerScore7();
            countrySelect8 = tblHotSeat.getCountrySelect8();
            playerStatus8 = tblHotSeat.getPlayerStatus8();
            playerScore8 = tblHotSeat.getPlayerScore8();
        }
    }

    /**
     * Sound, language and win fall back to 0 when there is no settings row. Otherwise the last
     * row's values are used.
     */
    private void getTblSettingsData(){
        sound = 0; //Sound OPTION
        langID = 0; //Language
        win = 0;
        for(SettingsRecord tblSettings:db.getSettingsList()){
            sound = tblSettings.getSound();
            langID = tblSettings.getLangId();
            win = tblSettings.getWin();
        }
    }

	/**
	 * Resets the account fields first, so uID keeps the empty-account value when there is no
	 * account row. Otherwise uID comes from the last row.
	 */
	private void getTokensInformation(){
		// This must run before the loop, or a stale uID from an earlier load would survive an
		// empty table.
		loadEmptyAccount();
		for(AccountRecord tblAccount:db.getAccountList()){
			uID = tblAccount.getUid(); //Account ID #
		}
	}
}
