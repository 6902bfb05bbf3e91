package com.obbetec.worldempire2027;
import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.BorderCalculator;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.BattleResolver;

public class PassTurnActivity extends Activity {

    private final GameDatabase db;

    private String[] RelationsDBXN;
    private String[] RelationsDBYN;

    private int[] BlockadeCountry;
    private String BlockadeData;

    private int[] CheckActivePlayer;
    private int[] CheckActivePlayerBFX;

    private int[] relationsIDBFX;
    private int[] relationsIDBFY;

    private String relationsDataBFX;
    private String relationsDataBFY;
    private String BorderDataBFX;
    private String BorderDataY;

    private String[] BorderReturnDataX;
    private String[] BorderReturnDataY;

    private Integer twsAttackerID;
    private Integer twsDefenderID;
    private Integer twsPlayerID;
    private Integer twsSeaInvadeStatus;

    private String[] DataFullAttack;

    private String NewsData;

    private Integer LandMassBX;
    private Integer LandMassBY;
    private long TroopsBX;
    private long TroopsBY;
    private Integer APCsBX;
    private Integer APCsBY;
    private Integer TanksBX;
    private Integer TanksBY;
    private Integer RobotsBX;
    private Integer RobotsBY;
    private Integer JetsBX;
    private Integer JetsBY;
    private Integer ShipsBX;
    private Integer ShipsBY;
    private Integer AircraftCarriersBX;
    private Integer AircraftCarriersBY;
    private Integer ArtilleryBX;
    private Integer ArtilleryBY;
    private Integer AntiAirBX;
    private Integer AntiAirBY;
    private Integer HelicoptersBX;
    private Integer HelicoptersBY;
    private Integer SubmarinesBX;
    private Integer SubmarinesBY;
    private Integer ReservesBX;
    private Integer ReservesBY;

    private Integer TechTroopsBX;
    private Integer TechTroopsBY;
    private Integer TechTanksBX;
    private Integer TechTanksBY;
    private Integer TechRobotsBX;
    private Integer TechRobotsBY;
    private Integer TechJetsBX;
    private Integer TechJetsBY;
    private Integer TechShipsBX;
    private Integer TechShipsBY;
    private Integer TechArtilleryBX;
    private Integer TechArtilleryBY;
    private Integer TechAntiAirBX;
    private Integer TechAntiAirBY;
    private Integer TechHelicoptersBX;
    private Integer TechHelicoptersBY;
    private Integer TechSubmarinesBX;
    private Integer TechSubmarinesBY;
    private Integer TechAPCsBX;
    private Integer TechAPCsBY;
    private Integer TechAircraftCarriersBX;
    private Integer TechAircraftCarriersBY;

    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private long TroopsLostX;
    private long TroopsLostY;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer JetsLostX;
    private Integer JetsLostY;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private Integer SubmarinesLostX;
    private Integer SubmarinesLostY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer BlockadeX;
    private Integer BlockadeY;
    private Integer NewCountriesOwned;

    private long CiviliansBX;
    private long CiviliansBY;
    private long RebelsBX;
    private long RebelsBY;
    private Integer MoneyBX;
    private Integer MoneyBY;
    private Integer ScoreBX;
    private Integer ScoreBY;

    private Integer WarWin;
    private Integer LevelWinning;
    private Integer NewOwnerShip;
    private Integer OwnerCode;
    private Integer ConqueredOwnedCode;

    /**
     * Resolves one war between the attacker and defender country IDs and writes the outcome back
     * to the database. sea_invade above 0 marks a sea invasion, and 1 also changes where the
     * defender's survivors are returned. player_code is the human player's country; only that
     * country's score changes.
     */
    private void TotalWarSent(int attacker, int defender, int player_code, int sea_invade) {

        twsAttackerID = attacker;
        twsDefenderID = defender;
        twsPlayerID = player_code;
        twsSeaInvadeStatus = sea_invade;

        getPlayingCountryDataCheckingBX(twsAttackerID);
        getPlayerRelationDataBFX(twsAttackerID);
        getPlayingCountryDataCheckingBY(twsDefenderID);
        getPlayerRelationDataBFY(twsDefenderID);

        // A war runs only if there is no war restriction between the two countries, the attacker
        // is active, and a country is not attacking itself.
        if (db.getWarRestriction(twsAttackerID, twsDefenderID) == 0
                && CheckActivePlayerBFX[twsAttackerID] == 1
                && !twsAttackerID.equals(twsDefenderID)) {
            if (relationsDataBFX != null && relationsDataBFY != null) {

                getBordersDataBFX(twsAttackerID);
                getBordersDataY(twsDefenderID);
                if (BorderDataBFX != null && BorderDataY != null) {

                    TroopsLostX = 0;
                    TroopsLostY = 0;
                    APCsLostX = 0;
                    APCsLostY = 0;
                    TanksLostX = 0;
                    TanksLostY = 0;
                    RobotsLostX = 0;
                    RobotsLostY = 0;
                    JetsLostX = 0;
                    JetsLostY = 0;
                    AntiAirLostX = 0;
                    AntiAirLostY = 0;
                    ShipsLostX = 0;
                    ShipsLostY = 0;
                    AircraftCarriersLostX = 0;
                    AircraftCarriersLostY = 0;
                    ArtilleryLostX = 0;
                    ArtilleryLostY = 0;
                    HelicoptersLostX = 0;
                    HelicoptersLostY = 0;
                    NewOwnerShip = 0;
                    OwnerCode = 0;
                    NewCountriesOwned = 0;
                    ConqueredOwnedCode = 0;

                    //---------------------X-------------------------
                    BorderReturnDataX = null;
                    // getBorderForces returns five values for the border facing the given country,
                    // in this order: troops, APCs, tanks, robots, artillery.
                    BorderReturnDataX = BorderCalculator.getBorderForces(twsDefenderID, BorderDataBFX);

                    long BorderTroopsBX = Long.parseLong(BorderReturnDataX[0]);
                    int BorderAPCsBX = Integer.parseInt(BorderReturnDataX[1]);
                    int BorderTanksBX = Integer.parseInt(BorderReturnDataX[2]);
                    int BorderRobotsBX = Integer.parseInt(BorderReturnDataX[3]);
                    int BorderArtilleryBX = Integer.parseInt(BorderReturnDataX[4]);
                    //---------------------Y-------------------------
                    BorderReturnDataY = null;
                    BorderReturnDataY = BorderCalculator.getBorderForces(twsAttackerID, BorderDataY);

                    long BorderTroopsBY;
                    int BorderAPCsBY;
                    int BorderTanksBY;
                    int BorderRobotsBY;
                    int BorderArtilleryBY;

                    // In a sea invasion the defender fights with its whole home army, not with the
                    // forces on its border facing the attacker. The home counts are zeroed so
                    // those units are not counted both at home and in battle. When the status is
                    // 1, the survivors are put back at home further down.
                    if (twsSeaInvadeStatus > 0) {
                        BorderTroopsBY = TroopsBY;
                        BorderAPCsBY = APCsBY;
                        BorderTanksBY = TanksBY;
                        BorderRobotsBY = RobotsBY;
                        BorderArtilleryBY = ArtilleryBY;
                        TroopsBY = 0;
                        APCsBY = 0;
                        TanksBY = 0;
                        RobotsBY = 0;
                        ArtilleryBY = 0;
                    } else {
                        BorderTroopsBY = Long.parseLong(BorderReturnDataY[0]);
                        BorderAPCsBY = Integer.parseInt(BorderReturnDataY[1]);
                        BorderTanksBY = Integer.parseInt(BorderReturnDataY[2]);
                        BorderRobotsBY = Integer.parseInt(BorderReturnDataY[3]);
                        BorderArtilleryBY = Integer.parseInt(BorderReturnDataY[4]);
                        // If the defender has no troops on the border facing the attacker, its
                        // whole home army defends instead. As in the sea case, the home counts are
                        // zeroed so the units are held only once.
                        if (BorderTroopsBY == 0) {
                            BorderTroopsBY = TroopsBY;
                            BorderAPCsBY = APCsBY;
                            BorderTanksBY = TanksBY;
                            BorderRobotsBY = RobotsBY;
                            BorderArtilleryBY = ArtilleryBY;
                            TroopsBY = 0;
                            APCsBY = 0;
                            TanksBY = 0;
                            RobotsBY = 0;
                            ArtilleryBY = 0;
                        }
                    }

                    if (relationsDataBFX != null) {
                        LandMassBX = CountryUtils.getLandMass(twsAttackerID, relationsDataBFX);
                    } else {
                        // 50000 is the land mass used when no relation data is present.
                        LandMassBX = 50000;
                    }
                    if (relationsDataBFY != null) {
                        LandMassBY = CountryUtils.getLandMass(twsDefenderID, relationsDataBFY);
                    } else {
                        LandMassBY = 50000;
                    }

                    int bot = 0;

                    DataFullAttack = null;
                    // The arguments are positional, and X and Y blocks must stay in the resolver's
                    // expected order. Troops, tanks, artillery, APCs and robots come from the
                    // border or from the defender's substitute chosen above. All other unit types
                    // use the country totals.
                    DataFullAttack = BattleResolver.resolveBattle(LandMassBX, LandMassBY, BorderTroopsBX, BorderTanksBX, JetsBX, AntiAirBX, ShipsBX, BorderArtilleryBX, HelicoptersBX, SubmarinesBX,
                            TechTroopsBX, TechTanksBX, TechJetsBX, TechAntiAirBX, TechShipsBX, TechArtilleryBX, TechHelicoptersBX, TechSubmarinesBX,
                            BorderTroopsBY, BorderTanksBY, JetsBY, AntiAirBY, ShipsBY, BorderArtilleryBY, HelicoptersBY, SubmarinesBY,
                            TechTroopsBY, TechTanksBY, TechJetsBY, TechAntiAirBY, TechShipsBY, TechArtilleryBY, TechHelicoptersBY, TechSubmarinesBY,
                            BorderAPCsBX, BorderRobotsBX, BorderAPCsBY, BorderRobotsBY,
                            TechAPCsBX, TechAPCsBY, TechRobotsBX, TechRobotsBY,
                            AircraftCarriersBX, AircraftCarriersBY, TechAircraftCarriersBX, TechAircraftCarriersBY,
                            twsSeaInvadeStatus, ReservesBX, ReservesBY);

                    // The resolver's result is read by fixed position. Positions 0–17 hold losses
                    // and blockade flags in X/Y pairs. Positions 18–33 hold survivors: border
                    // units become remainder_* and the other units overwrite the X/Y counts. 34 is
                    // the winner flag, 35 the win level, 36–47 the APC, carrier and robot
                    // survivor/loss pairs, and 48–49 reserves. A change to the resolver's output
                    // order must be mirrored here.
                    TroopsLostX = Long.parseLong(DataFullAttack[0]);
                    TroopsLostY = Long.parseLong(DataFullAttack[1]);

                    TanksLostX = Integer.parseInt(DataFullAttack[2]);
                    TanksLostY = Integer.parseInt(DataFullAttack[3]);

                    JetsLostX = Integer.parseInt(DataFullAttack[4]);
                    JetsLostY = Integer.parseInt(DataFullAttack[5]);

                    AntiAirLostX = Integer.parseInt(DataFullAttack[6]);
                    AntiAirLostY = Integer.parseInt(DataFullAttack[7]);

                    SubmarinesLostX = Integer.parseInt(DataFullAttack[8]);
                    SubmarinesLostY = Integer.parseInt(DataFullAttack[9]);

                    ShipsLostX = Integer.parseInt(DataFullAttack[10]);
                    ShipsLostY = Integer.parseInt(DataFullAttack[11]);

                    ArtilleryLostX = Integer.parseInt(DataFullAttack[12]);
                    ArtilleryLostY = Integer.parseInt(DataFullAttack[13]);

                    HelicoptersLostX = Integer.parseInt(DataFullAttack[14]);
                    HelicoptersLostY = Integer.parseInt(DataFullAttack[15]);

                    BlockadeX = Integer.parseInt(DataFullAttack[16]);
                    BlockadeY = Integer.parseInt(DataFullAttack[17]);

                    long remainder_troops_bft_X = Long.parseLong(DataFullAttack[18]);
                    int remainder_tanks_bft_X = Integer.parseInt(DataFullAttack[19]);

                    JetsBX = Integer.parseInt(DataFullAttack[20]);
                    AntiAirBX = Integer.parseInt(DataFullAttack[21]);

                    SubmarinesBX = Integer.parseInt(DataFullAttack[22]);
                    ShipsBX = Integer.parseInt(DataFullAttack[23]);

                    int remainder_artillery_bft_X = Integer.parseInt(DataFullAttack[24]);
                    HelicoptersBX = Integer.parseInt(DataFullAttack[25]);

                    long remainder_troops_bft_Y = Long.parseLong(DataFullAttack[26]);
                    int remainder_tanks_bft_Y = Integer.parseInt(DataFullAttack[27]);

                    JetsBY = Integer.parseInt(DataFullAttack[28]);
                    AntiAirBY = Integer.parseInt(DataFullAttack[29]);

                    SubmarinesBY = Integer.parseInt(DataFullAttack[30]);
                    ShipsBY = Integer.parseInt(DataFullAttack[31]);

                    int remainder_artillery_bft_Y = Integer.parseInt(DataFullAttack[32]);
                    HelicoptersBY = Integer.parseInt(DataFullAttack[33]);

                    WarWin = Integer.parseInt(DataFullAttack[34]);
                    LevelWinning = Integer.parseInt(DataFullAttack[35]);

                    int remainder_apcs_bft_X = Integer.parseInt(DataFullAttack[36]);
                    APCsLostX = Integer.parseInt(DataFullAttack[37]);
                    int remainder_apcs_bft_Y = Integer.parseInt(DataFullAttack[38]);
                    APCsLostY = Integer.parseInt(DataFullAttack[39]);

                    AircraftCarriersBX = Integer.parseInt(DataFullAttack[40]);
                    AircraftCarriersLostX = Integer.parseInt(DataFullAttack[41]);
                    AircraftCarriersBY = Integer.parseInt(DataFullAttack[42]);
                    AircraftCarriersLostY = Integer.parseInt(DataFullAttack[43]);

                    int remainder_robots_bft_X = Integer.parseInt(DataFullAttack[44]);
                    RobotsLostX = Integer.parseInt(DataFullAttack[45]);
                    int remainder_robots_bft_Y = Integer.parseInt(DataFullAttack[46]);
                    RobotsLostY = Integer.parseInt(DataFullAttack[47]);

                    ReservesBX = Integer.parseInt(DataFullAttack[48]);
                    ReservesBY = Integer.parseInt(DataFullAttack[49]);

                    // For a sea invasion with status 1, the defender's survivors return home
                    // instead of to the border. The remainders are zeroed so setBorderForces below
                    // writes zeros to that border. Other positive statuses leave the survivors in
                    // the remainders, so they go to the border.
                    if (twsSeaInvadeStatus == 1) {
                        TroopsBY = remainder_troops_bft_Y;
                        APCsBY = remainder_apcs_bft_Y;
                        TanksBY = remainder_tanks_bft_Y;
                        RobotsBY = remainder_robots_bft_Y;
                        ArtilleryBY = remainder_artillery_bft_Y;

                        remainder_troops_bft_Y = 0;
                        remainder_apcs_bft_Y = 0;
                        remainder_tanks_bft_Y = 0;
                        remainder_robots_bft_Y = 0;
                        remainder_artillery_bft_Y = 0;
                    }

                    // A win level of 10 is the only case that hands over a country. Every level
                    // below 10 can only lead to the blockade update further down.
                    if (LevelWinning == 10) {

                        // The relation strings are reloaded before being split, so the ID arrays
                        // match what the database holds now.
                        getPlayerRelationDataBFX(twsAttackerID);
                        RelationsDBXN = null;
                        RelationsDBXN = NumberFormatter.splitData(relationsDataBFX);
                        // The arrays have 181 slots so country IDs 1–180 index them directly; slot
                        // 0 is unused. Split element bot equals ID minus 1. This assumes each
                        // relation string has at least 180 fields.
                        relationsIDBFX = new int[181];
                        getPlayerRelationDataBFY(twsDefenderID);
                        RelationsDBYN = null;
                        RelationsDBYN = NumberFormatter.splitData(relationsDataBFY);
                        relationsIDBFY = new int[181];

                        bot = 0;
                        for (int i = 1; i <= 180; i++) {
                            relationsIDBFY[i] = 0;
                            relationsIDBFX[i] = 0;
                            relationsIDBFY[i] = Integer.parseInt(RelationsDBYN[bot]);
                            relationsIDBFX[i] = Integer.parseInt(RelationsDBXN[bot]);
                            bot++;
                        }

                        if (WarWin == 1) { // Attacker wins

                            OwnerCode = CountryUtils.getOwnerCode(twsAttackerID);
                            // set active player switch on/off
                            CheckActivePlayer[twsDefenderID] = 0;
                            addLoserData(twsDefenderID, OwnerCode);

                            // If the beaten defender headed a group of several countries, every
                            // country whose relation entry equals the defender's owner code is
                            // also deactivated and marked lost to the winner. NewOwnerShip keeps
                            // the last such ID found.
                            NewCountriesOwned = CountryUtils.getCountriesOwned(twsDefenderID, relationsDataBFY);
                            if (NewCountriesOwned > 1) {
                                ConqueredOwnedCode = CountryUtils.getOwnerCode(twsDefenderID);
                                for (int i = 1; i <= 180; i++) {
                                    if (relationsIDBFY[i] == ConqueredOwnedCode) {
                                        NewOwnerShip = i;
                                        // set active player switch on/off
                                        CheckActivePlayer[i] = 0;
                                        addLoserData(i, OwnerCode);
                                    }
                                }
                            }

                            // booty to winner
                            TroopsBX = TroopsBX + remainder_troops_bft_X;
                            APCsBX = APCsBX + remainder_apcs_bft_X;
                            TanksBX = TanksBX + remainder_tanks_bft_X;
                            RobotsBX = RobotsBX + remainder_robots_bft_X;
                            ArtilleryBX = ArtilleryBX + remainder_artillery_bft_X;

                            int perc_kilNot = 15;
                            // perc_surv is the percentage of the loser's civilians who become
                            // rebels for the winner. The rest become the winner's civilians.
                            // Example: with 1,000,000 civilians and perc_surv 10, the winner gains
                            // 10,000*90 = 900,000 civilians and 100,000 rebels. Dividing by 100
                            // first drops any remainder below 100 people.
                            int perc_surv = NumberFormatter.randomInRange(perc_kilNot, 1);
                            CiviliansBX = CiviliansBX + ((CiviliansBY / 100) * (100 - perc_surv));

                            // The winner takes all of the loser's money.
                            MoneyBX = MoneyBX + MoneyBY;
                            RebelsBX = RebelsBX + ((CiviliansBY / 100) * perc_surv);
                            // the defeated country's civilians now belong to the winner
                            CiviliansBY = 0;

                            // Only the human player's score moves: +1000 if it won, and -1000 if
                            // it lost, floored at 0.
                            if (twsPlayerID.equals(twsAttackerID)) {
                                ScoreBX = ScoreBX + 1000;
                            } else if (twsPlayerID.equals(twsDefenderID)) {
                                // Values of exactly 1000 or less go straight to 0, so the score
                                // never turns negative.
                                if (ScoreBY > 1000) {
                                    ScoreBY = ScoreBY - 1000;
                                } else {
                                    ScoreBY = 0;
                                }
                            }

                            //Okupacja/Anexja
                            BorderDataBFX = BorderCalculator.transferBorder(twsDefenderID, NewOwnerShip, BorderDataBFX, 0);
                            remainder_troops_bft_X = 0;
                            remainder_apcs_bft_X = 0;
                            remainder_tanks_bft_X = 0;
                            remainder_robots_bft_X = 0;
                            remainder_artillery_bft_X = 0;


                        } else if (WarWin == 0) {   //y wins

                            // This mirrors the attacker-wins branch with the roles swapped. The
                            // defender gains the attacker's country, forces, money and civilians.
                            OwnerCode = CountryUtils.getOwnerCode(twsDefenderID);
                            // set active player switch on/off
                            CheckActivePlayer[twsAttackerID] = 0;
                            addLoserData(twsAttackerID, OwnerCode);

                            NewCountriesOwned = CountryUtils.getCountriesOwned(twsAttackerID, relationsDataBFX);
                            if (NewCountriesOwned > 1) {
                                for (int i = 1; i <= 180; i++) {
                                    ConqueredOwnedCode = CountryUtils.getOwnerCode(twsAttackerID);
                                    if (relationsIDBFX[i] == ConqueredOwnedCode) {
                                        NewOwnerShip = i;
                                        // set active player switch on/off
                                        CheckActivePlayer[i] = 0;
                                        addLoserData(i, OwnerCode);
                                    }
                                }
                            }

                            // booty to winner
                            TroopsBY = TroopsBY + remainder_troops_bft_Y;
                            APCsBY = APCsBY + remainder_apcs_bft_Y;
                            TanksBY = TanksBY + remainder_tanks_bft_Y;
                            RobotsBY = RobotsBY + remainder_robots_bft_Y;
                            ArtilleryBY = ArtilleryBY + remainder_artillery_bft_Y;

                            int perc_kilNot = 15;
                            int perc_surv = NumberFormatter.randomInRange(perc_kilNot, 1);
                            CiviliansBY = CiviliansBY + ((CiviliansBX / 100) * (100 - perc_surv));

                            MoneyBY = MoneyBY + MoneyBX;
                            RebelsBY = RebelsBY + ((CiviliansBX / 100) * perc_surv);
                            // the defeated country's civilians now belong to the winner
                            CiviliansBX = 0;

                            if (twsPlayerID.equals(twsDefenderID)) {
                                ScoreBY = ScoreBY + 1000;
                            } else if (twsPlayerID.equals(twsAttackerID)) {
                                if (ScoreBX > 1000) {
                                    ScoreBX = ScoreBX - 1000;
                                } else {
                                    ScoreBX = 0;
                                }
                            }

                            //Okupacja/Anexja
                            BorderDataY = BorderCalculator.transferBorder(twsAttackerID, NewOwnerShip, BorderDataY, 0);
                            remainder_troops_bft_Y = 0;
                            remainder_apcs_bft_Y = 0;
                            remainder_tanks_bft_Y = 0;
                            remainder_robots_bft_Y = 0;
                            remainder_artillery_bft_Y = 0;
                        }
                    }

                    // Blockades are only considered when no country changed hands.
                    if (LevelWinning < 10) {

                        getBlockadeData();
                        if (BlockadeData != null) {
                            String[] BlockadeDBN = NumberFormatter.splitData(BlockadeData);
                            BlockadeCountry = new int[181];
                            bot = 0;
                            for (int i = 1; i <= 180; i++) {
                                BlockadeCountry[i] = 0;
                                BlockadeCountry[i] = Integer.parseInt(BlockadeDBN[bot]);
                                bot++;
                            }
                            if (BlockadeX > 0 || BlockadeY > 0) {
                                //blockade for X
                                if (BlockadeX > 0 && (ShipsBY > 0 || SubmarinesBY > 0) && ShipsBX == 0 && SubmarinesBX == 0) {

                                    // Each loop only ever sets the single entry at the attacker's
                                    // ID; the other entries keep their loaded values.
                                    for (int i = 1; i <= 180; i++) {
                                        if (twsAttackerID == i) {
                                            BlockadeCountry[i] = 1;
                                        }
                                    }
                                    //blockade for Y
                                } else if (BlockadeY > 0 && (ShipsBX > 0 || SubmarinesBX > 0) && ShipsBY == 0 && SubmarinesBY == 0) {

                                    for (int i = 1; i <= 180; i++) {
                                        if (twsDefenderID == i) {
                                            BlockadeCountry[i] = 1;
                                        }
                                    }
                                }
                            }
                            // The blockade table is written back whenever it was loaded, even when
                            // no entry changed.
                            updateBlockadeData(1);
                        }
                    }

                    // The relation data is reloaded here so both countries are saved against the
                    // current relation state.
                    getPlayerRelationDataBFX(twsAttackerID);
                    getPlayerRelationDataBFY(twsDefenderID);

                    // Country totals are saved before the borders. The border writes below use
                    // only the remainders, not the home counts.
                    updatePlayerCountryDataBFX();
                    updatePlayerCountryDataBFY();

                    // put each side's remaining forces back on its border with the enemy
                    if (BorderDataBFX != null) {
                        updateBordersDataAfterWar(twsAttackerID, BorderCalculator.setBorderForces(twsDefenderID,
                                remainder_troops_bft_X, remainder_apcs_bft_X, remainder_tanks_bft_X, remainder_robots_bft_X, remainder_artillery_bft_X, BorderDataBFX));
                    }
                    if (BorderDataY != null) {
                        updateBordersDataAfterWar(twsDefenderID, BorderCalculator.setBorderForces(twsAttackerID,
                                remainder_troops_bft_Y, remainder_apcs_bft_Y, remainder_tanks_bft_Y, remainder_robots_bft_Y, remainder_artillery_bft_Y, BorderDataY));
                    }

                    // These guards keep a literal "null" out of the news record if any loss field
                    // was never set.
                    if (APCsLostX == null) {
                        APCsLostX = 0;
                    }
                    if (APCsLostY == null) {
                        APCsLostY = 0;
                    }
                    if (TanksLostX == null) {
                        TanksLostX = 0;
                    }
                    if (TanksLostY == null) {
                        TanksLostY = 0;
                    }
                    if (RobotsLostX == null) {
                        RobotsLostX = 0;
                    }
                    if (RobotsLostY == null) {
                        RobotsLostY = 0;
                    }
                    if (JetsLostX == null) {
                        JetsLostX = 0;
                    }
                    if (JetsLostY == null) {
                        JetsLostY = 0;
                    }
                    if (AntiAirLostX == null) {
                        AntiAirLostX = 0;
                    }
                    if (AntiAirLostY == null) {
                        AntiAirLostY = 0;
                    }
                    if (SubmarinesLostX == null) {
                        SubmarinesLostX = 0;
                    }
                    if (SubmarinesLostY == null) {
                        SubmarinesLostY = 0;
                    }
                    if (ShipsLostX == null) {
                        ShipsLostX = 0;
                    }
                    if (ShipsLostY == null) {
                        ShipsLostY = 0;
                    }
                    if (AircraftCarriersLostX == null) {
                        AircraftCarriersLostX = 0;
                    }
                    if (AircraftCarriersLostY == null) {
                        AircraftCarriersLostY = 0;
                    }
                    if (ArtilleryLostX == null) {
                        ArtilleryLostX = 0;
                    }
                    if (ArtilleryLostY == null) {
                        ArtilleryLostY = 0;
                    }
                    if (HelicoptersLostX == null) {
                        HelicoptersLostX = 0;
                    }
                    if (HelicoptersLostY == null) {
                        HelicoptersLostY = 0;
                    }
                    if (BlockadeX == null) {
                        BlockadeX = 0;
                    }
                    if (BlockadeY == null) {
                        BlockadeY = 0;
                    }
                    if (LevelWinning == null) {
                        LevelWinning = 0;
                    }

                    NewsData = null;
                    // The news record is a fixed-order list of 25 fields. Whatever reads it parses
                    // by position, so new fields must be appended at the end.
                    NewsData = NumberFormatter.joinData(new String[]{String.valueOf(TroopsLostX), String.valueOf(TroopsLostY),
                            String.valueOf(TanksLostX), String.valueOf(TanksLostY),
                            String.valueOf(JetsLostX), String.valueOf(JetsLostY),
                            String.valueOf(AntiAirLostX), String.valueOf(AntiAirLostY),
                            String.valueOf(SubmarinesLostX), String.valueOf(SubmarinesLostY),
                            String.valueOf(ShipsLostX), String.valueOf(ShipsLostY),
                            String.valueOf(ArtilleryLostX), String.valueOf(ArtilleryLostY),
                            String.valueOf(HelicoptersLostX), String.valueOf(HelicoptersLostY),
                            String.valueOf(BlockadeX), String.valueOf(BlockadeY), String.valueOf(LevelWinning), String.valueOf(APCsLostX), String.valueOf(APCsLostY),
                            String.valueOf(RobotsLostX), String.valueOf(RobotsLostY),
                            String.valueOf(AircraftCarriersLostX), String.valueOf(AircraftCarriersLostY)});


                    // News code 129 marks a sea invasion and 100 a land war. The winner flag is
                    // stored so the report can name the victor.
                    if (twsSeaInvadeStatus > 0) {
                        addWarNews(twsAttackerID, twsDefenderID, 129, WarWin, 0, NewsData);
                    } else {
                        addWarNews(twsAttackerID, twsDefenderID, 100, WarWin, 0, NewsData);
                    }
                }
            }
        }
    }
}
