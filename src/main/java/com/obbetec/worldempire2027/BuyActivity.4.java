package com.obbetec.worldempire2027;

import android.app.Activity;
import com.android.billingclient.api.h;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class BuyActivity extends Activity implements h {

    /**
     * The database is final, so it must be assigned during construction; every loader below reads
     * from it.
     */
    private final GameDatabase db;

    private String[] DataDB;

    private Integer hotSeatID;
    private Integer playerTurn;
    private Integer playersPlaying;
    private Integer gameTurnNumber;
    private Integer gameTurnTime;
    private long gamePlayTime;
    /**
     * These per-slot fields are static, so they are shared by every instance of this activity and
     * keep their values after it is recreated.
     */
    private static Integer countrySelect1;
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

    private Integer sound;
    private Integer langID;
    private Integer login;
    private Integer review;
    private Integer like;
    private Integer googlePlus;
    private Integer buy;
    private Integer win;
    private String referrerID;
    private String referrerData;
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer LandX;
    private String PlayerDataX;
    private Integer RankX;
    private Integer ScoreX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX;
    private Integer MoneyX;
    private long CiviliansX;
    private long RebelsX;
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
     * Loads the country of the player whose turn it is into the X fields. Every field is reset
     * first so that a turn with no matching player record leaves zeros rather than stale values
     * from an earlier call.
     */
    private void getPlayingCountryData() {
        PlayerIDX = 0;
        DifficultyX = 0;
        LandX = 0;
        // PlayerDataX stays null when no record matches, and the parsing step below runs only
        // inside the loop, so a null string never reaches splitFields here.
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

        // Without a hot-seat game the first player's country is read
        if (db.hotSeatCount() > 0) {
            getTblHotSeatPlayersData();
        } else {
            // Without a hot-seat row, playerTurn is otherwise never assigned and would stay null,
            // and that null would then be passed to getPlayersForTurn.
            playerTurn = 1;
        }

        // If several records come back for this turn, each overwrites the fields in turn, so the
        // last record wins; if none come back, the zeroed defaults set above remain.
        for (PlayerRecord playerRecord : db.getPlayersForTurn(playerTurn)) {
            PlayerIDX = playerRecord.getPlayerId();
            DifficultyX = playerRecord.getDifficulty();
            LandX = playerRecord.getLand();
            PlayerDataX = playerRecord.getPlayerData();
            RankX = playerRecord.getRank();
            ScoreX = playerRecord.getScore();
            PositionAndStatusX = playerRecord.getPositionAndStatus();
            IsPlayerX = playerRecord.isPlayer();

            // The player data string holds the country's stats as separate fields
            DataDB = null;
            // splitFields must yield at least 50 fields in this fixed order; a shorter string
            // throws ArrayIndexOutOfBoundsException and a non-numeric field throws
            // NumberFormatException, and neither is caught here.
            DataDB = NumberFormatter.splitFields(PlayerDataX);
            MoneyX = Integer.parseInt(DataDB[0]);
            // Civilians, rebels and troops are parsed as long because their counts can exceed the
            // int range; every other field must fit in an int or parseInt throws.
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
     * Copies hot-seat state into fields. If there are several rows, the last one read determines
     * every value. If there are none, the fields keep whatever they held before.
     */
    private void getTblHotSeatPlayersData() {

        for (HotSeatRecord hotSeat : db.getHotSeats()) {
            // Slots 1 to 8 are always copied, whatever the value of playersPlaying, so unused
            // slots take whatever the record stores for them.
            hotSeatID = hotSeat.getHotSeatId();
            playersPlaying = hotSeat.getPlayersPlaying();
            playerTurn = hotSeat.getPlayerTurn();
            gameTurnNumber = hotSeat.getGameTurnNumber();
            gameTurnTime = hotSeat.getGameTurnTime();
            gamePlayTime = hotSeat.getGamePlayTime();
            countrySelect1 = hotSeat.getCountrySelect1();
            playerStatus1 = hotSeat.getPlayerStatus1();
            playerScore1 = hotSeat.getPlayerScore1();
            countrySelect2 = hotSeat.getCountrySelect2();
            playerStatus2 = hotSeat.getPlayerStatus2();
            playerScore2 = hotSeat.getPlayerScore2();
            countrySelect3 = hotSeat.getCountrySelect3();
            playerStatus3 = hotSeat.getPlayerStatus3();
            playerScore3 = hotSeat.getPlayerScore3();
            countrySelect4 = hotSeat.getCountrySelect4();
            playerStatus4 = hotSeat.getPlayerStatus4();
            playerScore4 = hotSeat.getPlayerScore4();
            countrySelect5 = hotSeat.getCountrySelect5();
            playerStatus5 = hotSeat.getPlayerStatus5();
            playerScore5 = hotSeat.getPlayerScore5();
            countrySelect6 = hotSeat.getCountrySelect6();
            playerStatus6 = hotSeat.getPlayerStatus6();
            playerScore6 = hotSeat.getPlayerScore6();
            countrySelect7 = hotSeat.getCountrySelect7();
            playerStatus7 = hotSeat.getPlayerStatus7();
            playerScore7 = hotSeat.getPlayerScore7();
            countrySelect8 = hotSeat.getCountrySelect8();
            playerStatus8 = hotSeat.getPlayerStatus8();
            playerScore8 = hotSeat.getPlayerScore8();
        }
    }

    /**
     * The defaults below apply only when no settings row exists; when several rows exist, the last
     * one overwrites them.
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
        // The referrer ID is kept as a String, and its default is the text "0", not a number.
        referrerID = "0";
        referrerData = "Empire2027";
        for (SettingsRecord settings : db.getSettings()) {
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
}
