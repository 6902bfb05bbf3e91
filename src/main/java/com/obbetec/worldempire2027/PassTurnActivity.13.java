package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Loads two countries' records side by side, the X set for the attacking country and the Y set for
 * the defending one, and reduces each army to a single weighted power figure.
 */
public class PassTurnActivity extends Activity {
    private final GameDatabase db;
    private Integer PlayerIDX;
    private Integer DifficultyX;
    private Integer LandX;
    private String PlayerDataX;
    private Integer PositionAndStatusX;
    private Integer IsPlayerX;
    private Integer MoneyX;
    private Integer TurnPassX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer AircraftCarriersX;
    private Integer APCsX;
    private Integer TanksX;
    private Integer AntiAirX;
    private Integer HelicoptersX;
    private Integer UAVsX;
    private Integer ArtilleryX;
    private Integer TechTroopsX;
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
    private Integer RankX;
    private Integer ScoreX;
    private Integer ReservesX;
    private Integer RobotsX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechAPCsX;
    private Integer TechJetsX;
    private Integer TechTanksX;
    private Integer TechHelicoptersX;
    private Integer TechShipsX;
    private Integer TechUAVsX;
    private Integer TechSubmarinesX;
    private Integer TechAircraftCarriersX;
    private Integer TechBallisticX;
    private Integer TechRobotsX;
    private Integer TechAntiBallisticX;
    private Integer AntiBallisticMissilesX;
    private Integer BallisticMissilesX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
    private Integer JetsX;
    private long CiviliansX;
    private long RebelsX;
    private long TroopsX;
    private Integer PlayerIDY;
    private Integer DifficultyY;
    private Integer LandY;
    private String PlayerDataY;
    private Integer PositionAndStatusY;
    private Integer IsPlayerY;
    private Integer MoneyY;
    private Integer TurnPassY;
    private Integer ShipsY;
    private Integer SubmarinesY;
    private Integer AircraftCarriersY;
    private Integer APCsY;
    private Integer TanksY;
    private Integer AntiAirY;
    private Integer HelicoptersY;
    private Integer UAVsY;
    private Integer ArtilleryY;
    private Integer TechTroopsY;
    private Integer TechEducationY;
    private Integer TechAgricultureY;
    private Integer TechEnergyY;
    private Integer TechRoboticsY;
    private Integer TechSpaceY;
    private Integer TechScienceY;
    private Integer TechIndustryY;
    private Integer TechArmyUpkeepY;
    private Integer TechWelfareY;
    private Integer TechBanksY;
    private Integer TechMilitaryIndustryY;
    private Integer TechSeaInvasionOptionY;
    private Integer RankY;
    private Integer ScoreY;
    private Integer ReservesY;
    private Integer RobotsY;
    private Integer TechNuclearWarHeadY;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadY;
    private Integer TechAntiAirY;
    private Integer TechArtilleryY;
    private Integer TechAPCsY;
    private Integer TechJetsY;
    private Integer TechTanksY;
    private Integer TechHelicoptersY;
    private Integer TechShipsY;
    private Integer TechUAVsY;
    private Integer TechSubmarinesY;
    private Integer TechAircraftCarriersY;
    private Integer TechBallisticY;
    private Integer TechRobotsY;
    private Integer TechAntiBallisticY;
    private Integer AntiBallisticMissilesY;
    private Integer BallisticMissilesY;
    private Integer TechEspionageY;
    private Integer TechCounterEspionageY;
    private Integer JetsY;
    private long CiviliansY;
    private long RebelsY;
    private long TroopsY;
    private String[] DataDBX;
    private String[] DataDBY;
    private long attackerPower;
    private long defenderPower;

    /**
     * Fills every X field for the given country and sets attackerPower. Each field is reset first,
     * so a country with no record, or with an invalid record, reads as all zeros instead of
     * keeping the previous call's values.
     */
    private void getPlayingCountryDataX(int PlayingCountryID) {
        // The reset covers the parsed fields but not attackerPower. When no record passes the
        // check below, attackerPower keeps whatever it held before.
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

        // If more than one record comes back, each one overwrites the fields, so the last record
        // wins. With no records at all, the method leaves only the reset values.
        var records1 = db.getCountryRecords(PlayingCountryID);
        for (PlayerRecord r1 : records1) {
            PlayerIDX = r1.getPlayerId();
            DifficultyX = r1.getDifficulty();
            LandX = r1.getLand();
            PlayerDataX = r1.getPlayerData();
            RankX = r1.getRank();
            ScoreX = r1.getScore();
            PositionAndStatusX = r1.getPositionAndStatus();
            IsPlayerX = r1.getIsPlayer();
            DataDBX = null;

            // The split array has a fixed layout. Index 0 is money, 1 to 18 are population and
            // unit counts, and 19 to 49 are tech levels. The parse calls below rely on at least 50
            // entries in this order.
            DataDBX = NumberFormatter.splitPlayerData(PlayerDataX);

            // Only a positive player id with stored data is parsed. For any other record, the
            // parsed fields stay zero and attackerPower is not touched.
            if (PlayerIDX != null && PlayerIDX > 0 && PlayerDataX != null) {
                // Integer.parseInt and Long.parseLong throw NumberFormatException on a non-numeric
                // entry. A missing index throws ArrayIndexOutOfBoundsException, and either
                // exception leaves the fields partly filled.
                MoneyX = Integer.parseInt(DataDBX[0]);
                // Civilians, rebels and troops are parsed as long because they can exceed the int
                // range. The other counts must fit in an int.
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

                // Military power: each unit type weighted by its strength
                int RU = 0;
                // RB is long because TroopsX is long. Every other term is an int product.
                long RB = 0;
                int RA = 0;
                int RT = 0;
                int RR = 0;
                int RAA = 0;
                int RAR = 0;
                int RJ = 0;
                int RH = 0;
                int RS = 0;
                int RSu = 0;
                int RAC = 0;
                int RAB = 0;
                int RABB = 0;

                // Each guard skips zero and negative counts, so a negative stored value adds
                // nothing rather than lowering the total.
                if (ReservesX > 0) {
                    // The weights per unit are: reserves 1, troops 1, APCs 4, tanks 10, robots 20,
                    // anti-air 15, artillery 7, jets 100, helicopters 50, ships 500, submarines
                    // 500, aircraft carriers 3000, ballistic missiles 15 and anti-ballistic
                    // missiles 30. UAVs and the tech levels do not count toward power.
                    RU = 1 * ReservesX;
                }
                if (TroopsX > 0) {
                    RB = 1 * TroopsX;
                }
                if (APCsX > 0) {
                    RA = 4 * APCsX;
                }
                if (TanksX > 0) {
                    RT = 10 * TanksX;
                }
                if (RobotsX > 0) {
                    RR = 20 * RobotsX;
                }
                if (AntiAirX > 0) {
                    RAA = 15 * AntiAirX;
                }
                if (ArtilleryX > 0) {
                    RAR = 7 * ArtilleryX;
                }
                if (JetsX > 0) {
                    RJ = 100 * JetsX;
                }
                if (HelicoptersX > 0) {
                    RH = 50 * HelicoptersX;
                }
                if (ShipsX > 0) {
                    RS = 500 * ShipsX;
                }
                if (SubmarinesX > 0) {
                    RSu = 500 * SubmarinesX;
                }
                if (AircraftCarriersX > 0) {
                    // This product is computed in int. Above 715,827 carriers, 3000 times the
                    // count passes Integer.MAX_VALUE and wraps. The other int products wrap at
                    // proportionally higher counts.
                    RAC = 3000 * AircraftCarriersX;
                }
                if (BallisticMissilesX > 0) {
                    RAB = 15 * BallisticMissilesX;
                }
                if (AntiBallisticMissilesX > 0) {
                    RABB = 30 * AntiBallisticMissilesX;
                }

                // Because RB is long, the sum is done in long from the second term onward, so
                // adding the terms cannot wrap. Only the individual int products above can. For
                // example, 100 troops, 2 tanks and 1 jet give 100 + 20 + 100 = 220.
                attackerPower = RU + RB + RA + RT + RR + RAA + RAR + RJ + RH + RS + RSu + RAC + RAB + RABB;
            }
        }
    }

    /**
     * Mirrors getPlayingCountryDataX for the defending country: it fills the Y fields and sets
     * defenderPower using the same reset, layout, guards and weights. A change to either method
     * has to be made in both, or the two sides will be scored differently.
     */
    private void getPlayingCountryDataY(int PlayingCountryID) {

        // The reset does not include defenderPower. With no valid record, defenderPower keeps its
        // previous value.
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

        // When several records come back, the last one overwrites the earlier ones.
        var records1 = db.getCountryRecords(PlayingCountryID);
        for (PlayerRecord r1 : records1) {
            PlayerIDY = r1.getPlayerId();
            DifficultyY = r1.getDifficulty();
            LandY = r1.getLand();
            PlayerDataY = r1.getPlayerData();
            RankY = r1.getRank();
            ScoreY = r1.getScore();
            PositionAndStatusY = r1.getPositionAndStatus();
            IsPlayerY = r1.getIsPlayer();
            DataDBY = null;

            // The Y data uses the same 50-entry layout as the X data, indices 0 to 49 in the same
            // order.
            DataDBY = NumberFormatter.splitPlayerData(PlayerDataY);

            // Only a positive player id with stored data is parsed. Otherwise the Y fields stay
            // zero and defenderPower is not touched.
            if (PlayerIDY != null && PlayerIDY > 0 && PlayerDataY != null) {
                // A non-numeric entry or a short array throws from here, leaving the Y fields
                // partly filled.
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

                // Military power: each unit type weighted by its strength
                int RU2 = 0;
                // RB2 is long to hold TroopsY, and it turns the whole sum below into a long
                // addition.
                long RB2 = 0;
                int RA2 = 0;
                int RT2 = 0;
                int RR2 = 0;
                int RAA2 = 0;
                int RAR2 = 0;
                int RJ2 = 0;
                int RH2 = 0;
                int RS2 = 0;
                int RSu2 = 0;
                int RAC2 = 0;
                int RAB2 = 0;
                int RABB2 = 0;

                // Zero and negative counts contribute nothing to defenderPower.
                if (ReservesY > 0) {
                    RU2 = 1 * ReservesY;
                }
                if (TroopsY > 0) {
                    RB2 = 1 * TroopsY;
                }
                if (APCsY > 0) {
                    RA2 = 4 * APCsY;
                }
                if (TanksY > 0) {
                    RT2 = 10 * TanksY;
                }
                if (RobotsY > 0) {
                    RR2 = 20 * RobotsY;
                }
                if (AntiAirY > 0) {
                    RAA2 = 15 * AntiAirY;
                }
                if (ArtilleryY > 0) {
                    RAR2 = 7 * ArtilleryY;
                }
                if (JetsY > 0) {
                    RJ2 = 100 * JetsY;
                }
                if (HelicoptersY > 0) {
                    RH2 = 50 * HelicoptersY;
                }
                if (ShipsY > 0) {
                    RS2 = 500 * ShipsY;
                }
                if (SubmarinesY > 0) {
                    RSu2 = 500 * SubmarinesY;
                }
                if (AircraftCarriersY > 0) {
                    // This is an int product, so it wraps above 715,827 carriers, the same as on
                    // the attacker side.
                    RAC2 = 3000 * AircraftCarriersY;
                }
                if (BallisticMissilesY > 0) {
                    RAB2 = 15 * BallisticMissilesY;
                }
                if (AntiBallisticMissilesY > 0) {
                    RABB2 = 30 * AntiBallisticMissilesY;
                }

                // The sum is done in long once RB2 is added, so the weights and the result match
                // the attacker's figure term for term. For example, 1 ship and 2 submarines give
                // 500 + 1000 = 1500.
                defenderPower = RU2 + RB2 + RA2 + RT2 + RR2 + RAA2 + RAR2 + RJ2 + RH2 + RS2 + RSu2 + RAC2 + RAB2 + RABB2;
            }
        }
    }
}
