package com.obbetec.worldempire2027;

import android.app.Activity;
import android.widget.ProgressBar;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.SpyIconProvider;

/**
 * Activity that runs the per-turn simulation; this part is the step where computer-controlled
 * countries launch spy missions. Country data is held in X fields (the acting country), Y fields
 * (the target) and Z fields (a third country), and each load or update call reads or writes those
 * fields, so the order of calls decides which country's values get stored.
 */
public class PassTurnActivity extends Activity {

    private String[] DataSpy;

    private static boolean checkTokensStatus;
    private static boolean finishStep3;

    private ProgressBar progressBar;


    private final GameDatabase db;

    private String SpyCIDData;
    private int[] CheckActivePlayer;
    private int[] SpyCIDX;
    private String[] RelationsDBXAgainC;
    private String[] RelationsDBX;
    private String[] RelationsDBY;
    private String[] RelationsDBZ;
    private Integer PlayerIDX;
    private Integer TurnPassX;
    private Integer MoneyX;
    private Integer ScoreX;
    private long CiviliansX;
    private long RebelsX;
    private Integer ReservesX;
    private long TroopsX;
    private Integer TanksX;
    private Integer AntiAirX;
    private Integer ArtilleryX;
    private Integer JetsX;
    private Integer HelicoptersX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer BallisticMissilesX;
    private Integer AntiBallisticMissilesX;
    private Integer TechEducationX;
    private Integer TechScienceX;
    private Integer TechIndustryX;
    private Integer TechArmyUpkeepX;
    private Integer TechWelfareX;
    private Integer TechBanksX;
    private Integer TechMilitaryIndustryX;
    private Integer TechNuclearWarHeadX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechTroopsX;
    private Integer TechTanksX;
    private Integer TechAntiAirX;
    private Integer TechArtilleryX;
    private Integer TechJetsX;
    private Integer TechHelicoptersX;
    private Integer TechShipsX;
    private Integer TechSubmarinesX;
    private Integer TechBallisticX;
    private Integer TechAntiBallisticX;
    private Integer TechEspionageX;
    private Integer TechCounterEspionageX;
    private Integer turnPassStep;
    private Integer totalPrice;

    private Integer targetCountry;
    private Integer targetCountryFrame;
    private Integer selectedMission;
    private Integer IsPlayerX;
    private Integer ptssCountryID;



    private Integer spyOption1;
    private Integer spyOption2;
    private Integer spyOption3;
    private Integer spyOption4;
    private Integer spyOption5;
    private Integer spyOption6;
    private Integer spyOption7;
    private Integer spyOption8;
    private Integer spyOption9;
    private int[] relationsIDX;
    private int[] relationsIDY;
    private int[] relationsIDZ;
    private String relationsDataX;
    private String relationsDataY;
    private String relationsDataZ;
    private Integer TargetID;

    private Integer SpyIndex;
    private Integer SpyHitTechType;
    private Integer DataHolder1;
    private Integer DataHolder2;
    private Integer TechEspionageXSuccessRate;
    private Integer CompareSpyTech;
    private Integer LostType;
    private String NewsData;
    private Integer attackerID;
    private Integer defenderID;

    private Integer extraOption1;


    private Integer MoneyY;
    private long CiviliansY;
    private long RebelsY;
    private Integer ReservesY;
    private long TroopsY;
    private Integer TanksY;
    private Integer AntiAirY;
    private Integer ArtilleryY;
    private Integer JetsY;
    private Integer HelicoptersY;
    private Integer ShipsY;
    private Integer SubmarinesY;
    private Integer BallisticMissilesY;
    private Integer AntiBallisticMissilesY;
    private Integer TechEducationY;
    private Integer TechScienceY;
    private Integer TechIndustryY;
    private Integer TechArmyUpkeepY;
    private Integer TechWelfareY;
    private Integer TechBanksY;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadY;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadY;
    private Integer TechTroopsY;
    private Integer TechTanksY;
    private Integer TechAntiAirY;
    private Integer TechArtilleryY;
    private Integer TechJetsY;
    private Integer TechHelicoptersY;
    private Integer TechShipsY;
    private Integer TechSubmarinesY;
    private Integer TechBallisticY;
    private Integer TechAntiBallisticY;
    private Integer TechEspionageY;
    private Integer TechCounterEspionageY;
    private Integer ScoreY;

    /**
     * Runs the spy step for countries 1 to 180 in order. Each pass advances the progress bar by
     * one and the pass for country 180 sets finishStep3, so the loop must always reach 180 even
     * when a country does nothing.
     */
    private void PassTurnSpyStart() {
                for (int countryID = 1; countryID <= 180; countryID++) {
                    ptssCountryID = countryID;
                    // AI only
                    if (!verifyHumanPlayer(ptssCountryID)) {
                        // take required basic data


                        getPlayingCountryDataX(ptssCountryID);



                        getPlayerRelationDataX(ptssCountryID);
                        RelationsDBXAgainC = null;

                        RelationsDBXAgainC = NumberFormatter.splitData(relationsDataX);
                        // for every country
                        int oCount = 0;
                        // The relation string holds one value per country in order, 180 entries
                        // for ids 1 to 180. oCount is the position in the split array while ac is
                        // the country id, so entry 0 belongs to country 1. A shorter string throws
                        // ArrayIndexOutOfBoundsException here.
                        for (int ac = 1; ac <= 180; ac++) // 180 countries
                        {
                            relationsIDX[ac] = 0;
                            relationsIDX[ac] = Integer.parseInt(RelationsDBXAgainC[oCount]);
                            oCount += 1;

                            // A country counts as active only when its own relation entry is 100.
                            // Every other entry is set to 0, so after this loop CheckActivePlayer
                            // can be 1 only at index PlayerIDX.
                            if ((PlayerIDX == ac) && (relationsIDX[ac] == 100)) {
                                // check if is active player
                                CheckActivePlayer[ac] = 1;
                            } else {
                                CheckActivePlayer[ac] = 0;
                            }
                        }

                        // ************* check if CPU wants to use a spy ********************************************

                        // alive + active + allowed this turn
                        if ((CiviliansX > 0) && (IsPlayerX != 999) && (CheckActivePlayer[ptssCountryID] == 1) && (NumberFormatter.canActOnTurn(ptssCountryID, TurnPassX + 1))) {
                            // money left for spy missions this turn
                            int money = MoneyX;
                            // No spy work is attempted below 50 money. That is the top of the
                            // basic mission prices (25, 10, 35 and 50), so any country that passes
                            // this check can afford at least one of them.
                            if (money >= 50) {
                                // number of spy missions, at most 3
                                int rcCount = 0;
                                // A null relation string leaves rcCount at 0, and the block below
                                // is then skipped.
                                if (relationsDataX != null) rcCount = CountryUtils.countSpySlots(relationsDataX);
                                // Caps spy missions at three per country per turn however many
                                // slots are counted.
                                if (rcCount >= 3) rcCount = 3;

                                // Also skips countries with no slots. The upper bound always holds
                                // after the cap above.
                                if ((rcCount > 0) && (rcCount <= 3)) {
                                    // plosM keeps the price of the last mission chosen and is
                                    // subtracted from the money only once a mission really runs.
                                    int plosM = 0;
                                    // Money is checked again on each round because earlier rounds
                                    // in this turn have already paid for their missions.
                                    for (int sLevel = 1; sLevel <= rcCount; sLevel++) {
                                        if (money >= 50) {
                                            // load cpu spy op data
                                            getSpyOPData(ptssCountryID);

                                            // choose a target
                                            TargetID = 0;
                                            if (relationsDataX != null) {
                                                // Looks for a country whose relation value falls
                                                // between 0 and 7. 0 means none was found.
                                                TargetID = CountryUtils.findCountryInRelationRange(ptssCountryID, 0, 7, ptssCountryID, relationsDataX);
                                            }

                                            // A target stored in the database under type 6
                                            // overrides the target found from relations.
                                            if (db.getTargetCount(6) > 0) {
                                                TargetID = db.getTarget(6);
                                            }

                                            // The same country never spies twice on one target
                                            // while an operation against that target is already
                                            // recorded.
                                            if ((TargetID > 0) && (db.countSpyOperations(ptssCountryID, TargetID) == 0)) {
                                                // CPU guessing what to do base on numeric luck
                                                int NumericLuck = NumberFormatter.randomNumber(1000, 1);
                                                int spyMission;
                                                if ((NumericLuck > 0) && (NumericLuck <= 20) && (money >= 25)) {
                                                    spyMission = 1;
                                                    plosM = 25;
                                                } else if ((NumericLuck > 20) && (NumericLuck <= 40) && (money >= 10)) {
                                                    spyMission = 2;
                                                    plosM = 10;
                                                } else if ((NumericLuck > 40) && (NumericLuck <= 60) && (money >= 35)) {
                                                    spyMission = 3;
                                                    plosM = 35;
                                                } else if ((NumericLuck > 60) && (NumericLuck <= 160) && (money >= 50)) {
                                                    spyMission = 18;
                                                    plosM = 50;
                                                } else if ((NumericLuck > 160) && (NumericLuck <= 180) && (money >= 950) && (extraOption1 == 1) && (checkTokensStatus)) {
                                                    spyMission = 16;
                                                    plosM = 950;
                                                } else if ((NumericLuck > 180) && (NumericLuck <= 350) && (money >= 50) && (spyOption5 == 1) && (checkTokensStatus)) {
                                                    spyMission = 13;
                                                    plosM = 50;
                                                } else if ((NumericLuck > 350) && (NumericLuck <= 450) && (money >= 100) && (spyOption7 == 1) && (checkTokensStatus)) {
                                                    spyMission = 7;
                                                    plosM = 100;
                                                } else if ((NumericLuck > 450) && (NumericLuck <= 520) && (money >= 300) && (spyOption8 == 1) && (checkTokensStatus)) {
                                                    spyMission = 8;
                                                    plosM = 300;
                                                } else if ((NumericLuck > 520) && (NumericLuck <= 600) && (money >= 700) && (spyOption9 == 1) && (checkTokensStatus)) {
                                                    spyMission = 9;
                                                    plosM = 700;
                                                } else if ((NumericLuck > 600) && (NumericLuck <= 680) && (money >= 75) && (spyOption1 == 1) && (checkTokensStatus)) {
                                                    spyMission = 4;
                                                    plosM = 75;
                                                } else if ((NumericLuck > 680) && (NumericLuck <= 750) && (money >= 100) && (spyOption2 == 1) && (checkTokensStatus)) {
                                                    spyMission = 5;
                                                    plosM = 100;
                                                } else if ((NumericLuck > 750) && (NumericLuck <= 880) && (money >= 250) && (spyOption3 == 1) && (checkTokensStatus)) {
                                                    spyMission = 6;
                                                    plosM = 250;
                                                } else if ((NumericLuck > 880) && (NumericLuck <= 980) && (money >= 175) && (spyOption4 == 1) && (checkTokensStatus)) {
                                                    spyMission = 10;
                                                    plosM = 175;
                                                } else if ((NumericLuck > 980) && (NumericLuck <= 1000) && (money >= 500) && (spyOption6 == 1) && (checkTokensStatus)) {
                                                    spyMission = 11;
                                                    plosM = 500;
                                                } else {
                                                    spyMission = 0;
                                                }

                                                // if the country made the decision to use spy
                                                if (spyMission > 0) {
                                                    // send the info to spy engine

                                                    // target country id
                                                    targetCountry = TargetID;
                                                    // These fields carry the chosen mission into the spy
                                                    // engine call and the news entry below.
                                                    selectedMission = spyMission;
                                                    totalPrice = plosM;

                                                    // gather target country data
                                                    getPlayingCountryDataY(targetCountry);
                                                    // No mission is run against a target whose civilians
                                                    // are already 0.
                                                    if (CiviliansY > 0) {
                                                        // run live spy
                                                        DataSpy = null;
                                                        // The engine takes the state of both countries and
                                                        // returns them as strings. The read-back below
                                                        // depends on this exact order: entries 0 to 8 are
                                                        // the outcome, 9 to 45 the attacker and 46 to 82 the
                                                        // target, each in the same order as the arguments.
                                                        DataSpy = SpyIconProvider.runSpyMission(ptssCountryID, targetCountry, selectedMission, totalPrice, MoneyX, CiviliansX, RebelsX, ReservesX, TroopsX, TanksX, AntiAirX, ArtilleryX, JetsX,
                                                                HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX, TechEducationX, TechScienceX,
                                                                TechIndustryX, TechArmyUpkeepX, TechWelfareX, TechBanksX, TechMilitaryIndustryX, TechNuclearWarHeadX,
                                                                TechBiologicalWarHeadX, TechChemicalWarHeadX, TechTroopsX, TechTanksX, TechAntiAirX, TechArtilleryX,
                                                                TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechBallisticX, TechAntiBallisticX, TechEspionageX,
                                                                TechCounterEspionageX, ScoreX, MoneyY, CiviliansY, RebelsY, ReservesY, TroopsY, TanksY, AntiAirY, ArtilleryY,
                                                                JetsY, HelicoptersY, ShipsY, SubmarinesY, BallisticMissilesY, AntiBallisticMissilesY, TechEducationY,
                                                                TechScienceY, TechIndustryY, TechArmyUpkeepY, TechWelfareY, TechBanksY, TechMilitaryIndustryY,
                                                                TechNuclearWarHeadY, TechBiologicalWarHeadY, TechChemicalWarHeadY, TechTroopsY, TechTanksY, TechAntiAirY,
                                                                TechArtilleryY, TechJetsY, TechHelicoptersY, TechShipsY, TechSubmarinesY, TechBallisticY, TechAntiBallisticY,
                                                                TechEspionageY, TechCounterEspionageY, ScoreY);

                                                        // get data back
                                                        attackerID = Integer.parseInt(DataSpy[0]);
                                                        // Every returned value is parsed straight away. A
                                                        // non-numeric entry throws NumberFormatException in
                                                        // the middle of the loop.
                                                        defenderID = Integer.parseInt(DataSpy[1]);
                                                        TechEspionageXSuccessRate = Integer.parseInt(DataSpy[2]);
                                                        CompareSpyTech = Integer.parseInt(DataSpy[3]);
                                                        DataHolder1 = Integer.parseInt(DataSpy[4]);
                                                        DataHolder2 = Integer.parseInt(DataSpy[5]);
                                                        SpyIndex = Integer.parseInt(DataSpy[6]);
                                                        SpyHitTechType = Integer.parseInt(DataSpy[7]);
                                                        LostType = Integer.parseInt(DataSpy[8]);

                                                        // the attacker data
                                                        MoneyX = Integer.parseInt(DataSpy[9]);
                                                        // Civilians, rebels and troops are parsed as long to
                                                        // match their field types; the other values are int.
                                                        CiviliansX = Long.parseLong(DataSpy[10]);
                                                        RebelsX = Long.parseLong(DataSpy[11]);
                                                        ReservesX = Integer.parseInt(DataSpy[12]);
                                                        TroopsX = Long.parseLong(DataSpy[13]);
                                                        TanksX = Integer.parseInt(DataSpy[14]);
                                                        AntiAirX = Integer.parseInt(DataSpy[15]);
                                                        ArtilleryX = Integer.parseInt(DataSpy[16]);
                                                        JetsX = Integer.parseInt(DataSpy[17]);
                                                        HelicoptersX = Integer.parseInt(DataSpy[18]);
                                                        ShipsX = Integer.parseInt(DataSpy[19]);
                                                        SubmarinesX = Integer.parseInt(DataSpy[20]);
                                                        BallisticMissilesX = Integer.parseInt(DataSpy[21]);
                                                        AntiBallisticMissilesX = Integer.parseInt(DataSpy[22]);
                                                        TechEducationX = Integer.parseInt(DataSpy[23]);
                                                        TechScienceX = Integer.parseInt(DataSpy[24]);
                                                        TechIndustryX = Integer.parseInt(DataSpy[25]);
                                                        TechArmyUpkeepX = Integer.parseInt(DataSpy[26]);
                                                        TechWelfareX = Integer.parseInt(DataSpy[27]);
                                                        TechBanksX = Integer.parseInt(DataSpy[28]);
                                                        TechMilitaryIndustryX = Integer.parseInt(DataSpy[29]);
                                                        TechNuclearWarHeadX = Integer.parseInt(DataSpy[30]);
                                                        TechBiologicalWarHeadX = Integer.parseInt(DataSpy[31]);
                                                        TechChemicalWarHeadX = Integer.parseInt(DataSpy[32]);
                                                        TechTroopsX = Integer.parseInt(DataSpy[33]);
                                                        TechTanksX = Integer.parseInt(DataSpy[34]);
                                                        TechAntiAirX = Integer.parseInt(DataSpy[35]);
                                                        TechArtilleryX = Integer.parseInt(DataSpy[36]);
                                                        TechJetsX = Integer.parseInt(DataSpy[37]);
                                                        TechHelicoptersX = Integer.parseInt(DataSpy[38]);
                                                        TechShipsX = Integer.parseInt(DataSpy[39]);
                                                        TechSubmarinesX = Integer.parseInt(DataSpy[40]);
                                                        TechBallisticX = Integer.parseInt(DataSpy[41]);
                                                        TechAntiBallisticX = Integer.parseInt(DataSpy[42]);
                                                        TechEspionageX = Integer.parseInt(DataSpy[43]);
                                                        TechCounterEspionageX = Integer.parseInt(DataSpy[44]);
                                                        ScoreX = Integer.parseInt(DataSpy[45]);

                                                        // the defender data
                                                        MoneyY = Integer.parseInt(DataSpy[46]);
                                                        // Target fields are replaced with what the engine
                                                        // returns, so the store call below writes the
                                                        // target's values after the mission.
                                                        CiviliansY = Long.parseLong(DataSpy[47]);
                                                        RebelsY = Long.parseLong(DataSpy[48]);
                                                        ReservesY = Integer.parseInt(DataSpy[49]);
                                                        TroopsY = Long.parseLong(DataSpy[50]);
                                                        TanksY = Integer.parseInt(DataSpy[51]);
                                                        AntiAirY = Integer.parseInt(DataSpy[52]);
                                                        ArtilleryY = Integer.parseInt(DataSpy[53]);
                                                        JetsY = Integer.parseInt(DataSpy[54]);
                                                        HelicoptersY = Integer.parseInt(DataSpy[55]);
                                                        ShipsY = Integer.parseInt(DataSpy[56]);
                                                        SubmarinesY = Integer.parseInt(DataSpy[57]);
                                                        BallisticMissilesY = Integer.parseInt(DataSpy[58]);
                                                        AntiBallisticMissilesY = Integer.parseInt(DataSpy[59]);
                                                        TechEducationY = Integer.parseInt(DataSpy[60]);
                                                        TechScienceY = Integer.parseInt(DataSpy[61]);
                                                        TechIndustryY = Integer.parseInt(DataSpy[62]);
                                                        TechArmyUpkeepY = Integer.parseInt(DataSpy[63]);
                                                        TechWelfareY = Integer.parseInt(DataSpy[64]);
                                                        TechBanksY = Integer.parseInt(DataSpy[65]);
                                                        TechMilitaryIndustryY = Integer.parseInt(DataSpy[66]);
                                                        TechNuclearWarHeadY = Integer.parseInt(DataSpy[67]);
                                                        TechBiologicalWarHeadY = Integer.parseInt(DataSpy[68]);
                                                        TechChemicalWarHeadY = Integer.parseInt(DataSpy[69]);
                                                        TechTroopsY = Integer.parseInt(DataSpy[70]);
                                                        TechTanksY = Integer.parseInt(DataSpy[71]);
                                                        TechAntiAirY = Integer.parseInt(DataSpy[72]);
                                                        TechArtilleryY = Integer.parseInt(DataSpy[73]);
                                                        TechJetsY = Integer.parseInt(DataSpy[74]);
                                                        TechHelicoptersY = Integer.parseInt(DataSpy[75]);
                                                        TechShipsY = Integer.parseInt(DataSpy[76]);
                                                        TechSubmarinesY = Integer.parseInt(DataSpy[77]);
                                                        TechBallisticY = Integer.parseInt(DataSpy[78]);
                                                        TechAntiBallisticY = Integer.parseInt(DataSpy[79]);
                                                        TechEspionageY = Integer.parseInt(DataSpy[80]);
                                                        TechCounterEspionageY = Integer.parseInt(DataSpy[81]);
                                                        ScoreY = Integer.parseInt(DataSpy[82]);

                                                        // Reset before each mission so a frame country from
                                                        // an earlier round is not reused.
                                                        targetCountryFrame = 0;

                                                        // store both countries
                                                        if (CiviliansY < 0) CiviliansY = 0;
                                                        // Both countries are written before the relation
                                                        // changes below, which reload and rewrite the
                                                        // relation tables only.
                                                        updatePlayerCountryDataX();
                                                        updatePlayerCountryDataY();

                                                        // mark the target in the spy operation data
                                                        String[] Temp_DB_Target = null;
                                                        // With no saved spy data, every country starts at 0
                                                        // and only the current target is marked.
                                                        if (SpyCIDData != null)
                                                            Temp_DB_Target = NumberFormatter.splitData(SpyCIDData);
                                                        // Sized 181 so country ids 1 to 180 can be used as
                                                        // indexes directly. Index 0 is unused.
                                                        SpyCIDX = new int[181];
                                                        int ssCount = 0;
                                                        for (int sd = 1; sd <= 180; sd++) // 180 countries
                                                        {
                                                            // populate
                                                            SpyCIDX[sd] = 0;
                                                            // Note that Temp_DB_Target is only filled when
                                                            // SpyCIDData is not null, which is why the same
                                                            // check comes before each read.
                                                            if (SpyCIDData != null)
                                                                SpyCIDX[sd] = Integer.parseInt(Temp_DB_Target[ssCount]);
                                                            ssCount += 1;
                                                            // Sets the target's entry to 1 after the load, so it
                                                            // stays marked whatever the stored value was.
                                                            if (targetCountry == sd) SpyCIDX[sd] = 1;
                                                        }
                                                        // Saves the marked spy data, which the
                                                        // countSpyOperations check earlier in this method
                                                        // reads.
                                                        updateSpyOPData();

                                                        // result 17 changes the diplomatic table
                                                        if (SpyIndex == 17)
                                                        {
                                                            // Outcome 17 frames a third country. It needs a
                                                            // country that the target rates between 3 and 9.
                                                            getPlayerRelationDataY(targetCountry);

                                                            targetCountryFrame = 0;
                                                            if (relationsDataY != null)
                                                                targetCountryFrame = CountryUtils.findCountryInRelationRange(ptssCountryID, 3, 9, ptssCountryID, relationsDataY);

                                                            // If no such country exists, the outcome is changed
                                                            // to 18 and only a news entry is written.
                                                            if (targetCountryFrame > 0)
                                                            // lower the relations between the target and the country found
                                                            {
                                                                // Loads the framed country's relations into the Z
                                                                // fields.
                                                                getPlayerRelationDataZ(targetCountryFrame);

                                                                if ((relationsDataZ != null) && (relationsDataY != null)) {
                                                                    RelationsDBZ = null;
                                                                    RelationsDBZ = NumberFormatter.splitData(relationsDataZ);
                                                                    relationsIDZ = new int[181];

                                                                    RelationsDBY = null;
                                                                    RelationsDBY = NumberFormatter.splitData(relationsDataY);
                                                                    relationsIDY = new int[181];

                                                                    int dCount = 0;
                                                                    for (int ac = 1; ac <= 180; ac++) // 180 countries
                                                                    {
                                                                        relationsIDY[ac] = 0;
                                                                        relationsIDZ[ac] = 0;
                                                                        // Each relation entry is read and then lowered by
                                                                        // DataHolder2 at one position. Example: a value of 6
                                                                        // with DataHolder2 of 2 becomes 4. No lower limit is
                                                                        // applied here.
                                                                        relationsIDY[ac] = Integer.parseInt(RelationsDBY[dCount]);// get value
                                                                        relationsIDZ[ac] = Integer.parseInt(RelationsDBZ[dCount]);// get value
                                                                        dCount += 1;
                                                                        if (targetCountryFrame == ac)
                                                                            relationsIDY[ac] = relationsIDY[ac] - DataHolder2; // this line is breaking relations
                                                                        if (targetCountry == ac)
                                                                            relationsIDZ[ac] = relationsIDZ[ac] - DataHolder2; // this line is breaking relations
                                                                    }
                                                                    // update database table for future uses & player to see the results
                                                                    updatePlayerDiplomacyY(1);
                                                                    // Both sides are saved, so the target's view of the
                                                                    // framed country and the framed country's view of
                                                                    // the target fall together.
                                                                    updatePlayerDiplomacyZ(1);

                                                                    // update friendly country id to the diplomatic menu
                                                                    DataHolder2 = targetCountryFrame;
                                                                }
                                                            } else SpyIndex = 18;// turn into NEWS only
                                                        }

                                                        // Outcome 32 sets the acting country and the target
                                                        // to relation value 10 toward each other.
                                                        if (SpyIndex == 32) {
                                                            // get active player data
                                                            getPlayerRelationDataX(ptssCountryID);

                                                            RelationsDBX = null;
                                                            RelationsDBX = null;
                                                            // Runs before the null check on the next lines, so a
                                                            // null relation string reaches splitData here.
                                                            RelationsDBX = NumberFormatter.splitData(relationsDataX);
                                                            relationsIDX = new int[181];

                                                            getPlayerRelationDataY(targetCountry);
                                                            RelationsDBY = null;
                                                            RelationsDBY = NumberFormatter.splitData(relationsDataY);
                                                            relationsIDY = new int[181];

                                                            // check data
                                                            if ((relationsDataX != null) && (relationsDataY != null)) {
                                                                int dCount = 0;
                                                                for (int ac = 1; ac <= 180; ac++) // 180 countries
                                                                {
                                                                    relationsIDY[ac] = 0;
                                                                    relationsIDX[ac] = 0;
                                                                    relationsIDY[ac] = Integer.parseInt(RelationsDBY[dCount]);// get value
                                                                    relationsIDX[ac] = Integer.parseInt(RelationsDBX[dCount]);// get value
                                                                    dCount += 1;

                                                                    if (ptssCountryID == ac)
                                                                        relationsIDY[ac] = 10;
                                                                    if (targetCountry == ac)
                                                                        relationsIDX[ac] = 10;
                                                                }
                                                                // update database table for future uses & player to see the results
                                                                updatePlayerDiplomacyY(1);
                                                                // Both sides are saved, so the change is mutual.
                                                                updatePlayerDiplomacyX(1);

                                                                // reload the attacker's relation data
                                                                getPlayerRelationDataX(ptssCountryID);
                                                            }
                                                        }
                                                        // update the NEWS with relevant data based on mission type
                                                        NewsData = null;
                                                        // These four outcomes send eight values joined
                                                        // together for their news entry.
                                                        // TechEspionageXSuccessRate is sent twice, so the
                                                        // fields sit in this fixed order. Every other
                                                        // outcome sends only DataHolder2.
                                                        if ((SpyIndex == 1) || (SpyIndex == 3) || (SpyIndex == 5) || (SpyIndex == 9))
                                                            NewsData = NumberFormatter.joinData(new String[]{
                                                                    String.valueOf(DataHolder1),
                                                                    String.valueOf(DataHolder2),
                                                                    String.valueOf(TechEspionageXSuccessRate),
                                                                    String.valueOf(TechEspionageXSuccessRate),
                                                                    String.valueOf(CompareSpyTech),
                                                                    String.valueOf(SpyHitTechType),
                                                                    String.valueOf(TechEspionageX),
                                                                    String.valueOf(TechCounterEspionageY)});
                                                        else
                                                            NewsData = DataHolder2.toString();

                                                        // add spy news
                                                        addSpyNews(attackerID, defenderID, selectedMission, SpyIndex, NewsData);

                                                        // Outcome 21 knocks the target out of the game.
                                                        // Clearing CheckActivePlayer for it affects only the
                                                        // flags held in memory for the rest of this pass.
                                                        if (SpyIndex == 21) {
                                                            // the target country is out of the game
                                                            LostType = 10001;
                                                            CiviliansY = 0;
                                                            CheckActivePlayer[targetCountry] = 0;

                                                            addLoserData(targetCountry, LostType);
                                                        }
                                                        // ************* Spy Complete ************
                                                        money -= plosM; // pay for the mission
                                                    } // if the target is alive
                                                } // if cpu decided to use a spy
                                            }
                                        } // if has at least $50
                                    } // finish for max 3 spyLevel
                                    // The money left after up to three missions is saved once.
                                    // This write happens after the engine has already set MoneyX,
                                    // so the local money value is the one that lasts.
                                    MoneyX = money;
                                    updatePlayerCountryDataX();
                                } // if has at least one spy mission
                            }
                        }

                    } // if CPU

                    // Runs for every country, human or computer, so the progress bar always moves
                    // 180 steps in this pass.
                    turnPassStep += 1;
                    progressBar.setProgress(turnPassStep);

                    if (ptssCountryID == 180) finishStep3 = true;
                } // for loop
    }
}
