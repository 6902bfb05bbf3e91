package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.List;

public class GameNewsActivity extends Activity {
    private final GameDatabase db;
    private Integer PlayerIDY;
    private Integer DifficultyY;
    private Integer LandY;
    private Integer RankY;
    private Integer ScoreY;
    private Integer PositionAndStatusY;
    private Integer IsPlayerY;
    private String PlayerDataY;
        /**
         * This holds the split player-data string from the last loaded record;
         * getPlayingCountryDataY replaces it on each record it reads.
         */
        private String[] DataDBY;
        private Integer MoneyY;
        private Integer ReservesY;
        private Integer TurnPassY;
        private Integer APCsY;
        private Integer TanksY;
        private Integer RobotsY;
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
        private long CiviliansY;
        private long RebelsY;
        private long TroopsY;
        private Integer TechEducationY;
        private Integer TechAgricultureY;
        private Integer TechEnergyY;
        private Integer TechRobotsY;
        private Integer TechRoboticsY;
        private Integer TechSpaceY;
        private Integer TechScienceY;
        private Integer TechIndustryY;
        private Integer TechArmyUpkeepY;
        private Integer TechWelfareY;
        private Integer TechBanksY;
        private Integer TechMilitaryIndustryY;
        private Integer TechSeaInvasionOptionY;
        private Integer TechNuclearWarHeadY;
        private Integer TechBiologicalWarHeadY;
        private Integer TechChemicalWarHeadY;
        private Integer TechTroopsY;
        private Integer TechAPCsY;
        private Integer TechTanksY;
        private Integer TechAntiAirY;
        private Integer TechArtilleryY;
        private Integer TechJetsY;
        private Integer TechHelicoptersY;
        private Integer TechUAVsY;
        private Integer TechShipsY;
        private Integer TechSubmarinesY;
        private Integer TechAircraftCarriersY;
        private Integer TechBallisticY;
        private Integer TechAntiBallisticY;
        private Integer TechEspionageY;
        private Integer TechCounterEspionageY;
    
    //SandBoxMode Data
    private Integer sandBoxID;
        /**
         * This holds the split sandbox data; it is cleared at the start of each
         * getSandboxInformation call.
         */
        private String[] DataSandX;
        private String sandBoxData;
        private Integer custom1;
        private Integer custom2;
        private Integer custom3;
        private Integer custom4;
        private Integer custom5;
        private Integer custom6;
        private Integer custom7;
        private Integer finishRunningTurn;
        private Integer stopTurnRelationsCheck;
        private Integer finishTurnWarCheck;
        
    //HotSeat Game Mode Data
    private Integer hotSeatID;
        private Integer playersPlaying;
        private Integer playerTurn;
        private Integer gameTurnNumber;
        private Integer gameTurnTime;
        private long gamePlayTime;
        /**
         * These static slot fields for up to eight players are shared across all instances and are
         * written only by getTblHotSeatPlayersData.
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

    //Settings default data
    //settings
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

    /**
     * Loads one country's row into the Y fields. Every field is reset to zero first, so an id with
     * no matching record leaves all values at zero rather than those of a previously loaded
     * country.
     */
    private void getPlayingCountryDataY (int PLAY_COUNTRY_ID) {
		PlayerIDY = 0;
		DifficultyY = 0;
		LandY = 0;
		PlayerDataY = null;
		RankY = 0;
		ScoreY = 0;
		PositionAndStatusY = 0;
		IsPlayerY = 0;

		MoneyY = 0;
		CiviliansY = 0;
		RebelsY = 0;
		ReservesY = 0;
		TurnPassY = 0;
		TroopsY = 0;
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

		// When several records come back, each one overwrites the fields, so the last record in
		// the list wins.
		List<PlayerRecord> x = db.getPlayerData(PLAY_COUNTRY_ID);
        for (PlayerRecord playerRecord : x) {
            PlayerIDY = playerRecord.getPlayerId();
            DifficultyY = playerRecord.getDifficulty();
            LandY = playerRecord.getLand();
            PlayerDataY = playerRecord.getPlayerData();
            RankY = playerRecord.getRank();
            ScoreY = playerRecord.getScore();
            PositionAndStatusY = playerRecord.getPositionAndStatus();
            IsPlayerY = playerRecord.getIsPlayer();
            DataDBY = null;
            // The stored player data must split into at least 50 fields in this fixed order. Fewer
            // raise ArrayIndexOutOfBoundsException, and a non-numeric field raises
            // NumberFormatException. Neither is caught here, so a failure leaves the fields partly
            // from this record and partly from earlier assignments.
            DataDBY = NumberFormatter.splitData(PlayerDataY);
            // Money, reserves, units and tech levels must fit in an int. Civilians, rebels and
            // troops (indices 1, 2 and 5) are parsed as long because they can go past the int
            // range.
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
            // Index 22 is robotics tech and index 37 is robots tech. The order of the resets above
            // does not matter, but these indices must match the stored layout.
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
     * Reads the sandbox options. Every value falls back to a default when its field is missing,
     * null or not a number, so older or shorter saved strings still load.
     */
    private void getSandboxInformation() {
        custom1 = 0;
        custom2 = 0;
        custom3 = 0;
        custom4 = 0;
        custom5 = 0;
        custom6 = 0;
        custom7 = 0;
        finishRunningTurn = 0;
        stopTurnRelationsCheck = 0;
        finishTurnWarCheck = 0;
        // sandBoxID and sandBoxData are not reset, so with no sandbox record they keep whatever
        // was loaded earlier.
        DataSandX = null;

        List<SandboxRecord> x = db.getSandboxData();
        for (SandboxRecord sandboxRecord : x) {
            sandBoxID = sandboxRecord.getId();
            sandBoxData = sandboxRecord.getData();
            DataSandX = NumberFormatter.splitData(sandBoxData);
            // If splitting yields null or an empty array, every option stays at zero. This
            // includes finishTurnWarCheck, which is zero here and not the 1 used below.
            if (DataSandX != null && DataSandX.length > 0) {
                // Each field is parsed in its own try block, so one bad field only resets that
                // value and does not discard the ones after it.
                try {
                    if (DataSandX[0] != null) {
                        custom1 = Integer.parseInt(DataSandX[0]);
                    } else {
                        custom1 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom1 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    // The length check comes before indexing; for example, a 5-field string sets
                    // custom1 to custom5 and leaves custom6 onward at zero.
                    if (DataSandX.length >= 2) {
                        if (DataSandX[1] != null) {
                            custom2 = Integer.parseInt(DataSandX[1]);
                        } else {
                            custom2 = 0;
                        }
                    } else {
                        custom2 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom2 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 3) {
                        if (DataSandX[2] != null) {
                            custom3 = Integer.parseInt(DataSandX[2]);
                        } else {
                            custom3 = 0;
                        }
                    } else {
                        custom3 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom3 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 4) {
                        if (DataSandX[3] != null) {
                            custom4 = Integer.parseInt(DataSandX[3]);
                        } else {
                            custom4 = 0;
                        }
                    } else {
                        custom4 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom4 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 5) {
                        if (DataSandX[4] != null) {
                            custom5 = Integer.parseInt(DataSandX[4]);
                        } else {
                            custom5 = 0;
                        }
                    } else {
                        custom5 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom5 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 6) {
                        if (DataSandX[5] != null) {
                            custom6 = Integer.parseInt(DataSandX[5]);
                        } else {
                            custom6 = 0;
                        }
                    } else {
                        custom6 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom6 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 7) {
                        if (DataSandX[6] != null) {
                            custom7 = Integer.parseInt(DataSandX[6]);
                        } else {
                            custom7 = 0;
                        }
                    } else {
                        custom7 = 0;
                    }
                } catch (NumberFormatException e) {
                    custom7 = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 8) {
                        if (DataSandX[7] != null) {
                            finishRunningTurn = Integer.parseInt(DataSandX[7]);
                        } else {
                            finishRunningTurn = 0;
                        }
                    } else {
                        finishRunningTurn = 0;
                    }
                } catch (NumberFormatException e) {
                    finishRunningTurn = 0;
                    System.out.println("Could not parse " + e);
                }
                try {
                    if (DataSandX.length >= 9) {
                        if (DataSandX[8] != null) {
                            stopTurnRelationsCheck = Integer.parseInt(DataSandX[8]);
                        } else {
                            stopTurnRelationsCheck = 0;
                        }
                    } else {
                        stopTurnRelationsCheck = 0;
                    }
                } catch (NumberFormatException e) {
                    stopTurnRelationsCheck = 0;
                    System.out.println("Could not parse " + e);
                }
                // Unlike the other fields, this one is read only when the array has exactly 10
                // entries. For 9 fields, or 11 or more, it defaults to 1 instead of 0, and so does
                // a null or unparseable tenth field.
                if (DataSandX.length == 10) {
                    try {
                        if (DataSandX[9] != null) {
                            finishTurnWarCheck = Integer.parseInt(DataSandX[9]);
                        } else {
                            finishTurnWarCheck = 1;
                        }
                    } catch (NumberFormatException e) {
                        finishTurnWarCheck = 1;
                        System.out.println("Could not parse " + e);
                    }
                } else {
                    finishTurnWarCheck = 1;
                }
            }
        }
    }
    /**
     * Copies the hot-seat game state. Nothing is reset first, so an empty result keeps the
     * previously held values, and with several records the last one wins.
     */
    private void getTblHotSeatPlayersData() {
        List<HotSeatRecord> x = db.getHotSeatData();
        for (HotSeatRecord hotSeatRecord : x) {
            hotSeatID = hotSeatRecord.getId();
            playersPlaying = hotSeatRecord.getPlayersPlaying();
            playerTurn = hotSeatRecord.getPlayerTurn();
            gameTurnNumber = hotSeatRecord.getGameTurnNumber();
            gameTurnTime = hotSeatRecord.getGameTurnTime();
            // Play time is held as a long, while turn number and turn time are Integers.
            gamePlayTime = hotSeatRecord.getGamePlayTime();
            // The per-player slot fields are static, so every instance of this activity in the
            // process shares them, and they keep their values after the activity is gone.
            countrySelect1 = hotSeatRecord.getCountrySelect1();
            playerStatus1 = hotSeatRecord.getPlayerStatus1();
            playerScore1 = hotSeatRecord.getPlayerScore1();
            countrySelect2 = hotSeatRecord.getCountrySelect2();
            playerStatus2 = hotSeatRecord.getPlayerStatus2();
            playerScore2 = hotSeatRecord.getPlayerScore2();
            countrySelect3 = hotSeatRecord.getCountrySelect3();
            playerStatus3 = hotSeatRecord.getPlayerStatus3();
            playerScore3 = hotSeatRecord.getPlayerScore3();
            countrySelect4 = hotSeatRecord.getCountrySelect4();
            playerStatus4 = hotSeatRecord.getPlayerStatus4();
            playerScore4 = hotSeatRecord.getPlayerScore4();
            countrySelect5 = hotSeatRecord.getCountrySelect5();
            playerStatus5 = hotSeatRecord.getPlayerStatus5();
            playerScore5 = hotSeatRecord.getPlayerScore5();
            countrySelect6 = hotSeatRecord.getCountrySelect6();
            playerStatus6 = hotSeatRecord.getPlayerStatus6();
            playerScore6 = hotSeatRecord.getPlayerScore6();
            countrySelect7 = hotSeatRecord.getCountrySelect7();
            playerStatus7 = hotSeatRecord.getPlayerStatus7();
            playerScore7 = hotSeatRecord.getPlayerScore7();
            countrySelect8 = hotSeatRecord.getCountrySelect8();
            playerStatus8 = hotSeatRecord.getPlayerStatus8();
            playerScore8 = hotSeatRecord.getPlayerScore8();
        }
    }
    /**
     * Loads the settings. Defaults are applied first so an empty settings table still yields
     * usable values, with the referrer id "0" and referrer data "Empire2027". When there are
     * several rows, the last one wins.
     */
    private void getTblSettingsData() {
        //Settings Info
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

        List<SettingsRecord> x = db.getSettingsData();
        for (SettingsRecord settingsRecord : x) {
            sound = settingsRecord.getSound();
            langID = settingsRecord.getLangId();
            login = settingsRecord.getLogin();
            review = settingsRecord.getReview();
            like = settingsRecord.getLike();
            googlePlus = settingsRecord.getGooglePlus();
            buy = settingsRecord.getBuy();
            win = settingsRecord.getWin();
            referrerID = settingsRecord.getReferrerId();
            referrerData = settingsRecord.getReferrerData();
        }
    }
}
