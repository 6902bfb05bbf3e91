package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.model.BlockadeChecker;
import com.obbetec.worldempire2027.model.CountryFormulas;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.TechCosts;
import com.obbetec.worldempire2027.model.UnitInfo;

public class PassTurnActivity extends Activity {

    private static boolean checkTokensStatus = false;
    private static boolean finishRunIndependence = false;
    private static boolean finishStep2 = false;
    private static boolean needToRunAgainIndependence = false;
    private Integer APCsX;
    private Integer APCsY;
    private Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    private Integer AntiAirX;
    private Integer AntiAirY;
    private Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    private Integer ArtilleryX;
    private Integer ArtilleryY;
    private Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    private String BlockadeData;
    private Integer BudgetDefense;
    private Integer BudgetEconomy;
    private Integer BudgetRelations;
    private Integer BudgetResearch;
    private Integer BudgetSpies;
    private Integer CeaseFireData;
    private int[] CheckActivePlayer;
    private long CiviliansX;
    private long CiviliansY;
    private Integer[] Data;
    private String[] DataS;
    private Integer DifficultyX;
    private Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer JetsX;
    private Integer JetsY;
    private Integer MoneySent;
    private Integer MoneyX;
    private Integer MoneyY;
    private String PlayerDataX;
    private Integer PlayerIDX;
    private long RebelsX;
    private long RebelsY;
    private Integer RelationLevel;
    private Integer RelationsChanceForAskForHelp;
    private Integer RelationsChanceForBreakPeace;
    private Integer RelationsChanceForCancelAlliance;
    private Integer RelationsChanceForImprove;
    private Integer RelationsChanceForSendMilitaryAid;
    private Integer RelationsChanceForSendMoney;
    private Integer RelationsChanceForSignAlliance;
    private Integer RelationsChanceForSignPeace;
    private Integer RelationsChanceForSourRelations;
    private Integer RelationsChanceForThreaten;
    private Integer RelationsChanceForWar;
    private String[] RelationsDBAIDX;
    private String[] RelationsDBCIDX;
    private String[] RelationsDBCIDY;
    private String[] RelationsDBX;
    private String[] RelationsDBY;
    private String[] RelationsDBYY;
    private String[] RelationsDBZ;
    private Integer RelationsImprove;
    private Integer RelationsOP;
    private Integer ReservesX;
    private Integer ReservesY;
    private Integer RobotsX;
    private Integer RobotsY;
    private Integer ScoreY;
    private Integer ShipsX;
    private Integer ShipsY;
    private Integer SubmarinesX;
    private Integer SubmarinesY;
    private Integer TanksX;
    private Integer TanksY;
    private Integer TargetID;
    private Integer TechAPCsCost;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TechAgricultureCost;
    private Integer TechAgricultureX;
    private Integer TechAgricultureY;
    private Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirCost;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticCost;
    private Integer TechAntiBallisticX;
    private Integer TechAntiBallisticY;
    private Integer TechArmyUpkeepCost;
    private Integer TechArmyUpkeepX;
    private Integer TechArmyUpkeepY;
    private Integer TechArtilleryCost;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer TechBallisticCost;
    private Integer TechBallisticX;
    private Integer TechBallisticY;
    private Integer TechBanksCost;
    private Integer TechBanksX;
    private Integer TechBanksY;
    private Integer TechBiologicalWarHeadCost;
    private Integer TechBiologicalWarHeadX;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadCost;
    private Integer TechChemicalWarHeadX;
    private Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageCost;
    private Integer TechCounterEspionageX;
    private Integer TechCounterEspionageY;
    private Integer TechEducationCost;
    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechEnergyCost;
    private Integer TechEnergyX;
    private Integer TechEnergyY;
    private Integer TechEspionageCost;
    private Integer TechEspionageX;
    private Integer TechEspionageY;
    private Integer TechHelicoptersCost;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;
    private Integer TechIndustryCost;
    private Integer TechIndustryX;
    private Integer TechIndustryY;
    private Integer TechJetsCost;
    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechMilitaryIndustryCost;
    private Integer TechMilitaryIndustryX;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadCost;
    private Integer TechNuclearWarHeadX;

    /**
     * Runs one pass over all 180 country slots for a turn. Each slot is loaded into the X fields,
     * changed, and written back with updatePlayerCountryDataX before the next slot is loaded,
     * because the X fields are shared and the next load overwrites anything unsaved. Countries
     * that are not human, have an action turn and are not zombies also set budgets, research,
     * diplomacy and purchases.
     */
    private void PassTurnStart() {

        getTokensInformation();

        // Outside sandbox mode the difficulty picks one preset. Each preset's five budget shares
        // add up to 100 (for example 25+30+20+20+5), so each share is a percentage of the
        // spendable money.
        if (db.getSandboxMode() == 0) {

            if (DifficultyX == 2) {
                BudgetDefense = 25;
                BudgetEconomy = 30;
                BudgetResearch = 20;
                BudgetRelations = 20;
                BudgetSpies = 5;

                // The RelationsChanceFor values are cumulative upper bounds on one roll from 1 to
                // 1000. Each action owns the band above the previous bound. Here war is 1–15
                // (1.5%), threaten 16–165 and improve 166–345, and so on up to give independence
                // at 1000. Keep the values strictly ascending, or later bands become empty.
                RelationsChanceForWar = 15;
                RelationsChanceForThreaten = 165;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 435;
                RelationsChanceForSignAlliance = 475;
                RelationsChanceForCancelAlliance = 482;
                RelationsChanceForBreakPeace = 532;
                RelationsChanceForSourRelations = 757;
                RelationsChanceForSendMoney = 822;
                RelationsChanceForSendMilitaryAid = 887;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if ((DifficultyX == 3) || (DifficultyX == 6)) {
                BudgetDefense = 27;
                BudgetEconomy = 27;
                BudgetResearch = 23;
                BudgetRelations = 16;
                BudgetSpies = 7;

                RelationsChanceForWar = 20;
                RelationsChanceForThreaten = 180;
                RelationsChanceForImprove = 340;
                RelationsChanceForSignPeace = 420;
                RelationsChanceForSignAlliance = 455;
                RelationsChanceForCancelAlliance = 460;
                RelationsChanceForBreakPeace = 520;
                RelationsChanceForSourRelations = 770;
                RelationsChanceForSendMoney = 820;
                RelationsChanceForSendMilitaryAid = 895;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if (DifficultyX == 4) {
                BudgetDefense = 30;
                BudgetEconomy = 25;
                BudgetResearch = 23;
                BudgetRelations = 14;
                BudgetSpies = 8;

                RelationsChanceForWar = 25;
                RelationsChanceForThreaten = 195;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 415;
                RelationsChanceForSignAlliance = 445;
                RelationsChanceForCancelAlliance = 450;
                RelationsChanceForBreakPeace = 520;
                RelationsChanceForSourRelations = 795;
                RelationsChanceForSendMoney = 835;
                RelationsChanceForSendMilitaryAid = 900;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else if (DifficultyX == 5) {
                BudgetDefense = 35;
                BudgetEconomy = 20;
                BudgetResearch = 25;
                BudgetRelations = 10;
                BudgetSpies = 10;

                RelationsChanceForWar = 30;
                RelationsChanceForThreaten = 170;
                RelationsChanceForImprove = 340;
                RelationsChanceForSignPeace = 400;
                RelationsChanceForSignAlliance = 430;
                RelationsChanceForCancelAlliance = 435;
                RelationsChanceForBreakPeace = 515;
                RelationsChanceForSourRelations = 815;
                RelationsChanceForSendMoney = 860;
                RelationsChanceForSendMilitaryAid = 920;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            } else {
                BudgetDefense = 20;
                BudgetEconomy = 25;
                BudgetResearch = 15;
                BudgetRelations = 35;
                BudgetSpies = 5;

                RelationsChanceForWar = 10;
                RelationsChanceForThreaten = 150;
                RelationsChanceForImprove = 350;
                RelationsChanceForSignPeace = 450;
                RelationsChanceForSignAlliance = 503;
                RelationsChanceForCancelAlliance = 510;
                RelationsChanceForBreakPeace = 550;
                RelationsChanceForSourRelations = 750;
                RelationsChanceForSendMoney = 825;
                RelationsChanceForSendMilitaryAid = 900;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            }

        } else {

            // In sandbox mode each budget share comes from a custom value, and a null or 0 value
            // falls back to the default share. The shares are not checked to add up to 100, so the
            // total planned spending can be more or less than the money available.
            getSandboxInformation();

            if (custom2 != null && custom2 != 0) {
                BudgetDefense = custom2;
            } else {
                BudgetDefense = 25;
            }

            if (custom3 != null && custom3 != 0) {
                BudgetEconomy = custom3;
            } else {
                BudgetEconomy = 30;
            }

            if (custom4 != null && custom4 != 0) {
                BudgetResearch = custom4;
            } else {
                BudgetResearch = 20;
            }

            if (custom5 != null && custom5 != 0) {
                BudgetRelations = custom5;
            } else {
                BudgetRelations = 20;
            }

            if (custom6 != null && custom6 != 0) {
                BudgetSpies = custom6;
            } else {
                BudgetSpies = 5;
            }

            // custom1 picks the relation-chance table independently of the budgets. A null or 0
            // value gives the same table as difficulty 2.
            if (custom1 != null && custom1 != 0) {
                if (custom1 == 2) {
                    RelationsChanceForWar = 15;
                    RelationsChanceForThreaten = 165;
                    RelationsChanceForImprove = 345;
                    RelationsChanceForSignPeace = 435;
                    RelationsChanceForSignAlliance = 475;
                    RelationsChanceForCancelAlliance = 482;
                    RelationsChanceForBreakPeace = 532;
                    RelationsChanceForSourRelations = 757;
                    RelationsChanceForSendMoney = 822;
                    RelationsChanceForSendMilitaryAid = 887;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 3) {
                    RelationsChanceForWar = 20;
                    RelationsChanceForThreaten = 180;
                    RelationsChanceForImprove = 340;
                    RelationsChanceForSignPeace = 420;
                    RelationsChanceForSignAlliance = 455;
                    RelationsChanceForCancelAlliance = 460;
                    RelationsChanceForBreakPeace = 520;
                    RelationsChanceForSourRelations = 770;
                    RelationsChanceForSendMoney = 820;
                    RelationsChanceForSendMilitaryAid = 895;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 4) {
                    RelationsChanceForWar = 25;
                    RelationsChanceForThreaten = 195;
                    RelationsChanceForImprove = 345;
                    RelationsChanceForSignPeace = 415;
                    RelationsChanceForSignAlliance = 445;
                    RelationsChanceForCancelAlliance = 450;
                    RelationsChanceForBreakPeace = 520;
                    RelationsChanceForSourRelations = 795;
                    RelationsChanceForSendMoney = 835;
                    RelationsChanceForSendMilitaryAid = 900;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 5) {
                    RelationsChanceForWar = 30;
                    RelationsChanceForThreaten = 170;
                    RelationsChanceForImprove = 340;
                    RelationsChanceForSignPeace = 400;
                    RelationsChanceForSignAlliance = 430;
                    RelationsChanceForCancelAlliance = 435;
                    RelationsChanceForBreakPeace = 515;
                    RelationsChanceForSourRelations = 815;
                    RelationsChanceForSendMoney = 860;
                    RelationsChanceForSendMilitaryAid = 920;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else if (custom1 == 6) {
                    RelationsChanceForWar = 50;
                    RelationsChanceForThreaten = 200;
                    RelationsChanceForImprove = 300;
                    RelationsChanceForSignPeace = 350;
                    RelationsChanceForSignAlliance = 380;
                    RelationsChanceForCancelAlliance = 383;
                    RelationsChanceForBreakPeace = 400;
                    RelationsChanceForSourRelations = 750;
                    RelationsChanceForSendMoney = 800;
                    RelationsChanceForSendMilitaryAid = 860;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                } else {
                    RelationsChanceForWar = 10;
                    RelationsChanceForThreaten = 150;
                    RelationsChanceForImprove = 350;
                    RelationsChanceForSignPeace = 450;
                    RelationsChanceForSignAlliance = 503;
                    RelationsChanceForCancelAlliance = 510;
                    RelationsChanceForBreakPeace = 550;
                    RelationsChanceForSourRelations = 750;
                    RelationsChanceForSendMoney = 825;
                    RelationsChanceForSendMilitaryAid = 900;
                    RelationsChanceForAskForHelp = 999;
                    RelationsChanceForGiveIndependence = 1000;
                }
            } else {
                RelationsChanceForWar = 15;
                RelationsChanceForThreaten = 165;
                RelationsChanceForImprove = 345;
                RelationsChanceForSignPeace = 435;
                RelationsChanceForSignAlliance = 475;
                RelationsChanceForCancelAlliance = 482;
                RelationsChanceForBreakPeace = 532;
                RelationsChanceForSourRelations = 757;
                RelationsChanceForSendMoney = 822;
                RelationsChanceForSendMilitaryAid = 887;
                RelationsChanceForAskForHelp = 999;
                RelationsChanceForGiveIndependence = 1000;
            }

        }

        // zombiesData is loaded once here and again before the cease-fire target check. It is read
        // by isZombieCountry to skip zombie countries' actions.
        getZombiesData();

        // Country IDs run from 1 to 180. Every per-country array below is sized 181, so an ID can
        // index it directly and slot 0 stays unused.
        for (int countryIndex = 1; countryIndex <= 180; countryIndex++) {

            ptsCountryID = countryIndex;
            getPlayingCountryDataX(ptsCountryID);
            getPlayerRelationDataX(ptsCountryID);

            // The relations string splits into 180 values. Entry i belongs to country i+1, which
            // is why i starts at 0 while checkID starts at 1.
            RelationsDBX = null;
            RelationsDBX = NumberFormatter.splitData(relationsDataX);

            relationsIDX = new int[181];
            CheckActivePlayer = new int[181];
            uCountry = new int[181];
            int i = 0;
            for (int checkID = 1; checkID <= 180; checkID++) {
                checkCountryActivityID = checkID;
                relationsIDX[checkCountryActivityID] = 0;
                relationsIDX[checkCountryActivityID] = Integer.parseInt(RelationsDBX[i]);
                i++;
                // Only the country's own slot can be marked active, and only when its
                // self-relation value is 100. Every other slot stays 0, so
                // CheckActivePlayer[ptsCountryID] is the "this country is still playing" flag.
                if ((PlayerIDX.equals(checkCountryActivityID)) && (relationsIDX[checkCountryActivityID] == 100)) {
                    CheckActivePlayer[checkCountryActivityID] = 1;
                } else {
                    CheckActivePlayer[checkCountryActivityID] = 0;
                }
            }

            // pts country is either neutral or does not exist
            if (((CiviliansX > 0) && (CheckActivePlayer[ptsCountryID] == 0))
                || ((relationsIDX[ptsCountryID] < 100) && (PlayerIDX.equals(ptsCountryID)) && (CiviliansX > 0))) {
                // A country that still has civilians but is not marked active is retired here.
                // Civilians are zeroed and the loss is recorded with type 10003. The later
                // branches test CiviliansX > 0 and so skip it for the rest of this pass.
                LostType = 10003;
                CiviliansX = 0;
                CheckActivePlayer[ptsCountryID] = 0;
                updatePlayerCountryDataX();

                addLoserData(ptsCountryID, LostType);
            }

            // IsPlayerX 999 excludes a country from the whole yearly update, including rebels,
            // growth, income and AI actions.
            if ((CiviliansX > 0) && (IsPlayerX != 999) && (CheckActivePlayer[ptsCountryID] == 1)) {

                // Divides before multiplying, so the result rounds down to a whole hundred of
                // civilians first. For example, 12,345 civilians gives 123 * 80 = 9,840.
                long rebelsX80 = ((CiviliansX / 100) * 80);  // 80% of civilians
                // this country may yield to rebels
                int rebelsChance = NumberFormatter.randomNumber(100, 1);

                // When rebels outnumber 80% of the civilians, a roll above 80 (about a 20% chance)
                // makes the rebels take the country. This uses the same loss type, 10003, as the
                // inactive case above.
                if ((RebelsX > rebelsX80) && (RebelsX > 0) && (CiviliansX > 0) && (rebelsChance > 80)) {
                    LostType = 10003;
                    CiviliansX = 0;
                    CheckActivePlayer[ptsCountryID] = 0;
                    updatePlayerCountryDataX();

                    addLoserData(ptsCountryID, LostType);
                }

                // rebels exist
                if ((RebelsX >= 10000) && (CiviliansX > 0)) {
                    DataS = null;
                    DataS = NewsFormatter.fightRebels(RebelsX, TroopsX, APCsX, TanksX, AntiAirX, ArtilleryX,
                        JetsX, HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX);
                    int rebelsIDX = Integer.parseInt(DataS[0]);
                    int defenderCountryID = Integer.parseInt(DataS[1]);
                    RebelsX = Long.parseLong(DataS[2]);
                    TroopsX = Long.parseLong(DataS[3]);
                    APCsX = Integer.parseInt(DataS[4]);
                    TanksX = Integer.parseInt(DataS[5]);
                    AntiAirX = Integer.parseInt(DataS[6]);
                    ArtilleryX = Integer.parseInt(DataS[7]);
                    JetsX = Integer.parseInt(DataS[8]);
                    HelicoptersX = Integer.parseInt(DataS[9]);
                    ShipsX = Integer.parseInt(DataS[10]);
                    SubmarinesX = Integer.parseInt(DataS[11]);
                    BallisticMissilesX = Integer.parseInt(DataS[12]);
                    AntiBallisticMissilesX = Integer.parseInt(DataS[13]);

                    if ((rebelsIDX > 0) && (defenderCountryID > 0)) {
                        // News is added only when both IDs are positive. A 0 in either slot means
                        // the fight produced nothing to report.
                        addGeneralNews(countryIndex, rebelsIDX, defenderCountryID);
                    }
                } else if ((RebelsX == 0) && (CiviliansX > 0)) { // no rebels yet
                    DataS = null;
                    DataS = NewsFormatter.checkNewRebels(MoneyX, CiviliansX, TroopsX, APCsX, TanksX, AntiAirX, ArtilleryX,
                        JetsX, HelicoptersX, ShipsX, SubmarinesX, BallisticMissilesX, AntiBallisticMissilesX);
                    // checkNewRebels returns a different order from fightRebels: defender ID,
                    // attacker ID, money, civilians and then units. The indexes here are one
                    // higher than in the branch above.
                    int defenderCountryID = Integer.parseInt(DataS[0]);
                    int attackerIDX = Integer.parseInt(DataS[1]);
                    MoneyX = Integer.parseInt(DataS[2]);
                    CiviliansX = Long.parseLong(DataS[3]);
                    TroopsX = Long.parseLong(DataS[4]);
                    APCsX = Integer.parseInt(DataS[5]);
                    TanksX = Integer.parseInt(DataS[6]);
                    AntiAirX = Integer.parseInt(DataS[7]);
                    ArtilleryX = Integer.parseInt(DataS[8]);
                    JetsX = Integer.parseInt(DataS[9]);
                    HelicoptersX = Integer.parseInt(DataS[10]);
                    ShipsX = Integer.parseInt(DataS[11]);
                    SubmarinesX = Integer.parseInt(DataS[12]);
                    BallisticMissilesX = Integer.parseInt(DataS[13]);
                    AntiBallisticMissilesX = Integer.parseInt(DataS[14]);

                    if ((defenderCountryID > 0) && (attackerIDX > 0)) {
                        addGeneralNews(countryIndex, defenderCountryID, attackerIDX);
                    }
                }

                // diplomacy start

                long warAlways = (int) ((CiviliansX / 100) * 10);
                int mCheckForWar = NumberFormatter.randomNumber(1000, 1);

                // This loop acts only on the index equal to the country's own ID, so the body runs
                // at most once per country. The country must be AI-controlled, self-related at
                // 100, keep at least 20,000 troops and roll above 700 (about 30%).
                for (int a = 1; a <= 180; a++) {
                    if ((ptsCountryID == a) && (relationsIDX[a] == 100) && (!verifyHumanPlayer(ptsCountryID))) {
                        if ((RebelsX > warAlways) && (RebelsX > 0) && (CiviliansX > 0) && (TroopsX >= 20000)
                            && (mCheckForWar > 700)) {
                            // Targeting the country's own ID with mission 120 starts the operation
                            // against its own rebels.
                            targetCountry = ptsCountryID;
                            selectedMission = 120;
                            borderAction = 0;
                            WarOperationSent();
                        }
                    }
                }

                if (CiviliansX > 0) {

                    double growthRate;
                    // Difficulty 6 takes its growth and population figures from the shared ID
                    // 10000 instead of each country's own ID. The same rule applies to the income
                    // figures below.
                    if (DifficultyX == 6) {
                        growthRate = CountryUtils.getGrowthRate(10000);
                    } else {
                        growthRate = CountryUtils.getGrowthRate(ptsCountryID);
                    }
                    // Monthly growth comes from the agriculture level plus the base rate, divided
                    // by 12. For example, agriculture 10 and a rate of 2.0 give (1 + 2) / 12 =
                    // 0.25. With 4,000,000 civilians that adds 4,000 * 0.25 = 1,000 civilians.
                    double average = ((TechAgricultureX / 10D) + growthRate) / 12;
                    long CiviliansXPlus = (int) ((CiviliansX / 1000) * average);
                    // The (int) cast and the integer division drop fractions, so small countries
                    // and small rates can add nothing. A zero or negative result leaves the
                    // civilians unchanged.
                    if (CiviliansXPlus > 0) {
                        CiviliansX = CiviliansX + CiviliansXPlus;
                    }

                }

                // The relations data is reloaded here because the war operation above may have
                // changed it.
                getPlayerRelationDataX(ptsCountryID);
                int Ally = CountryUtils.getAllianceLevel(PlayerIDX, relationsDataX);
                // difficulty 6 uses the values stored under id 10000
                double totalPopulationIncome;
                double totalPopulationPercent;
                long totalPopulation;
                if (DifficultyX == 6) {
                    totalPopulationIncome = CountryFormulas.getIncomeRate(10000, gameScenario);
                    totalPopulationPercent = CountryUtils.getGrowthRate(10000);
                    totalPopulation = CountryUtils.getBasePopulation(10000);
                } else {
                    totalPopulationIncome = CountryFormulas.getIncomeRate(ptsCountryID, gameScenario);
                    totalPopulationPercent = CountryUtils.getGrowthRate(ptsCountryID);
                    totalPopulation = CountryUtils.getBasePopulation(ptsCountryID);
                }

                double CiviliansIncome;
                // An alliance level of 1 with the player's ID takes the simple income path,
                // civilians plus reserves times the income rate. The other path adds a weighted
                // bonus based on relation level, where a lower Ally value gives a larger 250 -
                // Ally factor.
                if (Ally == 1) {
                    double CiviliansX_Reserves = ((CiviliansX + ReservesX) * totalPopulationIncome / 100) * 100;
                    CiviliansIncome = CiviliansX_Reserves;
                } else {
                    double averageNON = ((TechAgricultureX / 10D) + totalPopulationPercent) / 12;
                    double calculatorFactorNON;
                    // CiviliansX / 1000 is a long division, so the fraction is lost before the
                    // float cast. Countries with 1,000 or fewer civilians use a factor of 1, so
                    // the result is never zero from small populations.
                    if (CiviliansX > 1000) {
                        calculatorFactorNON = (float) (CiviliansX / 1000);
                    } else {
                        calculatorFactorNON = 1;
                    }
                    double CiviliansNON = calculatorFactorNON * averageNON;
                    double CiviliansNONxFactor = CiviliansNON * TurnPassX;
                    int RelationLevelNON = (250 - Ally);
                    long CiviliansNONAdd = (int) CiviliansNONxFactor;
                    long totalPopulationPlus = totalPopulation + ReservesX + CiviliansNONAdd;
                    long CiviliansPool = CiviliansX + ReservesX + CiviliansNONAdd;

                    // When the pool is larger than the base population plus additions, only the
                    // excess is weighted. Otherwise the whole pool is weighted.
                    if (CiviliansPool > totalPopulationPlus) {
                        CiviliansPool = CiviliansPool - totalPopulationPlus;
                    }
                    // For example, a pool of 10,000,000 gives 10,000,000 * 0.000075 = 750. At
                    // RelationLevelNON 250 that adds 750 / 100 * 250 = 1,875 to the income.
                    double WeightFactor = 0.000075;
                    double WeightedPoolXFactor = CiviliansPool * WeightFactor;
                    double CiviliansIncomePlus = (WeightedPoolXFactor / 100) * RelationLevelNON;
                    double CiviliansIncomeNONAlly = (totalPopulationPlus * totalPopulationIncome) + CiviliansIncomePlus;

                    CiviliansIncome = CiviliansIncomeNONAlly;
                }

                long CiviliansIncomeAdd = Math.round(CiviliansIncome);

                int extraMoney = 0;
                // custom7 sets the money mode. 0 is normal income, 1 gives every country the
                // maximum, and 2 gives human countries the maximum but normal income to the rest.
                // Extra money is computed only in the modes where normal income applies.
                if ((custom7 == 0) || (custom7 == 2)) {
                    if (relationsDataX != null) {
                        extraMoney = CountryFormulas.getExtraMoney(CiviliansIncomeAdd, TechEducationX, TechBanksX, ptsCountryID, relationsDataX);
                    }
                }
                // A negative result from getExtraMoney never reduces money. It is clamped to 0
                // here.
                if (extraMoney < 0) {
                    extraMoney = 0;
                }

                if (custom7 == 1) {
                    MoneyX = 999999999;
                } else {
                    if ((custom7 == 2) && (verifyHumanPlayer(ptsCountryID))) {
                        MoneyX = 999999999;
                    } else {
                        // Money is kept between 0 and 999,999,999, the same value the unlimited
                        // modes set.
                        MoneyX = MoneyX + extraMoney;
                        if (MoneyX < 0) {
                            MoneyX = 0;
                        } else {
                            if (MoneyX > 999999999) {
                                MoneyX = 999999999;
                            }
                        }
                    }
                }

                // Income and growth are saved before the ally and budget steps, which reload or
                // act on other countries' data.
                updatePlayerCountryDataX();

                // Allies going under attack?
                getPlayerRelationsOPX(ptsCountryID);

                // A missing operations string leaves every relationsCIDX entry at 0. The split
                // result is indexed only when the source string is present.
                RelationsDBCIDX = null;
                RelationsDBCIDX = NumberFormatter.splitData(relationsDataCIDX);
                int e = 0;
                relationsCIDX = new int[181];
                for (int z = 1; z <= 180; z++) {
                    relationsCIDX[z] = 0;
                    if (relationsDataCIDX != null) {
                        relationsCIDX[z] = Integer.parseInt(RelationsDBCIDX[e]);
                    }
                    e++;
                    // militaryAidCheck runs once for every country with a positive operations
                    // entry, not once per turn.
                    if (relationsCIDX[z] > 0) {
                        militaryAidCheck(ptsCountryID);
                    }
                }

                // AI actions happen only on this country's action turn, checked against the next
                // TurnPassX value. Human and zombie countries skip all budget, research, diplomacy
                // and purchase steps.
                if ((NumberFormatter.isActionTurn(ptsCountryID, TurnPassX + 1)) && (!verifyHumanPlayer(ptsCountryID))
                    && (!CountryUtils.isZombieCountry(ptsCountryID, zombiesData))) {

                    // 1st. step budget
                    int checkBudgetLimit = (int) (MoneyX / 100);
                    int SpendEconomy;
                    int SpendResearch;
                    int SpendDefense;
                    int SpendRelations;
                    int SpendSpies;
                    // A country with at least one alliance entry puts its economy and research
                    // amounts into defense as well. Those two amounts are still spent in their own
                    // steps too, so the planned total is more than 100% of the budget.
                    if (((relationsDataX != null) ? CountryUtils.getAllianceCount(relationsDataX) : 0) > 0) {
                        // the economy and research shares are added to defense as well
                        SpendEconomy = BudgetEconomy * checkBudgetLimit;
                        SpendResearch = BudgetResearch * checkBudgetLimit;
                        SpendDefense = BudgetDefense * checkBudgetLimit + (SpendEconomy + SpendResearch);
                        SpendRelations = BudgetRelations * checkBudgetLimit;
                    } else {
                        SpendDefense = checkBudgetLimit * BudgetDefense;
                        SpendEconomy = BudgetEconomy * checkBudgetLimit;
                        SpendResearch = BudgetResearch * checkBudgetLimit;
                        SpendRelations = BudgetRelations * checkBudgetLimit;
                    }
                    SpendSpies = checkBudgetLimit * BudgetSpies;

                    // 2nd. step economy technologies

                    Data = null;
                    // getCosts returns the costs in a fixed order. The index assignments below
                    // depend on it, and indexes 0–30 must all be present.
                    Data = TechCosts.getCosts(TechScienceX, CiviliansX, RebelsX, TechWelfareX);
                    TechEducationCost = Data[0];
                    TechScienceCost = Data[1];
                    TechIndustryCost = Data[2];
                    TechArmyUpkeepCost = Data[3];
                    TechWelfareCost = Data[4];
                    TechBanksCost = Data[5];
                    TechMilitaryIndustryCost = Data[6];
                    TechNuclearWarHeadCost = Data[7];
                    TechBiologicalWarHeadCost = Data[8];
                    TechChemicalWarHeadCost = Data[9];
                    TechTroopsCost = Data[10];
                    TechTanksCost = Data[11];
                    TechAntiAirCost = Data[12];
                    TechArtilleryCost = Data[13];
                    TechJetsCost = Data[14];
                    TechHelicoptersCost = Data[15];
                    TechShipsCost = Data[16];
                    TechSubmarinesCost = Data[17];
                    TechBallisticCost = Data[18];
                    TechAntiBallisticCost = Data[19];
                    TechEspionageCost = Data[20];
                    TechCounterEspionageCost = Data[21];
                    TechAgricultureCost = Data[22];
                    TechEnergyCost = Data[23];
                    TechRoboticsCost = Data[24];
                    TechSpaceCost = Data[25];
                    TechSeaInvasionOptionCost = Data[26];
                    TechAPCsCost = Data[27];
                    TechRobotsCost = Data[28];
                    TechUAVsCost = Data[29];
                    TechAircraftCarriersCost = Data[30];

                    // One roll from 1 to 1000 picks at most one economy technology per turn. The
                    // bands are education 1–125, science 126–250, industry 251–375, army upkeep
                    // 376–425, welfare 426–525, banks 526–625, military industry 626–875 and
                    // agriculture 876–1000. A band is taken only if its cap and its price both
                    // allow it.
                    int makeWelfare = NumberFormatter.randomNumber(1000, 1);

                    int doThisEconomy;
                    int economyCost;

                    // Most economy prices are the unit cost times the current level, so each level
                    // costs more than the last. For example, a cost of 200 at level 5 is 1,000.
                    if ((makeWelfare > 0) && (makeWelfare <= 125) && (TechEducationX < 999)
                        && (SpendEconomy >= (TechEducationCost * TechEducationX))) {

                        economyCost = TechEducationCost * TechEducationX;
                        doThisEconomy = 1;

                    } else if ((makeWelfare > 125) && (makeWelfare <= 250) && (TechScienceX < 99)
                        && (SpendEconomy >= (TechScienceCost * TechScienceX))) {

                        economyCost = TechScienceCost * TechScienceX;
                        doThisEconomy = 2;

                    } else if ((makeWelfare > 250) && (makeWelfare <= 375) && (TechIndustryX < 99)
                        && (SpendEconomy >= (TechIndustryCost * TechIndustryX))) {

                        economyCost = TechIndustryCost * TechIndustryX;
                        doThisEconomy = 3;

                    } else if ((makeWelfare > 375) && (makeWelfare <= 425) && (TechArmyUpkeepX < 99)
                        && (SpendEconomy >= (TechArmyUpkeepCost * TechArmyUpkeepX))) {

                        economyCost = TechArmyUpkeepCost * TechArmyUpkeepX;
                        doThisEconomy = 4;

                    } else if ((makeWelfare > 425) && (makeWelfare <= 525) && (TechWelfareX < 999) && (RebelsX > 25000)
                        && (SpendEconomy >= (TechWelfareCost * TechWelfareX))) {

                        economyCost = TechWelfareCost * TechWelfareX;
                        doThisEconomy = 5;

                    } else if ((makeWelfare > 525) && (makeWelfare <= 625) && (TechBanksX == 0)
                        && (SpendEconomy >= TechBanksCost)) {

                        economyCost = TechBanksCost;
                        doThisEconomy = 6;

                    } else if ((makeWelfare > 625) && (makeWelfare <= 875) && (TechMilitaryIndustryX < 999)
                        && (SpendEconomy >= (TechMilitaryIndustryCost * TechMilitaryIndustryX))) {

                        economyCost = TechMilitaryIndustryCost * TechMilitaryIndustryX;
                        doThisEconomy = 7;

                    } else if ((makeWelfare > 875) && (makeWelfare <= 1000) && (TechAgricultureX < 999)
                        && (SpendEconomy >= (TechAgricultureCost * TechAgricultureX))) {

                        economyCost = TechAgricultureCost * TechAgricultureX;
                        doThisEconomy = 8;

                    } else {
                        economyCost = 0;
                        doThisEconomy = 9;
                    }

                    // nothing chosen: try education or military industry instead
                    if (doThisEconomy == 9) {
                        if ((makeWelfare > 0) && (makeWelfare <= 500) && (TechEducationX < 999)
                            && (SpendEconomy >= (TechEducationCost * TechEducationX))) {

                            economyCost = TechEducationCost * TechEducationX;
                            doThisEconomy = 1;

                        } else if ((makeWelfare > 500) && (makeWelfare <= 1000) && (TechMilitaryIndustryX < 999)
                            && (SpendEconomy >= (TechMilitaryIndustryCost * TechMilitaryIndustryX))) {

                            economyCost = TechMilitaryIndustryCost * TechMilitaryIndustryX;
                            doThisEconomy = 7;

                        }
                    }

                    // The price check is repeated here because the fallback branches change
                    // economyCost.
                    if ((doThisEconomy <= 8) && (SpendEconomy >= economyCost)) {

                        int economyLeft = SpendEconomy - economyCost;

                        if (doThisEconomy == 1) {
                            TechEducationX++;
                        } else if (doThisEconomy == 2) {
                            TechScienceX++;
                        } else if (doThisEconomy == 3) {
                            TechIndustryX++;
                        } else if (doThisEconomy == 4) {
                            TechArmyUpkeepX++;
                        } else if (doThisEconomy == 5) {
                            TechWelfareX++;

                            // the rebels return to the civilians
                            long rebelsBack = RebelsX;
                            if (RebelsX > 100) {
                                RebelsX = RebelsX - rebelsBack;
                                if (RebelsX <= 0) {
                                    RebelsX = 0;
                                }
                                if (rebelsBack > 0) {
                                    CiviliansX = CiviliansX + rebelsBack;
                                }
                            } else {
                                CiviliansX = CiviliansX + rebelsBack;
                                RebelsX = 0;
                            }

                        } else if (doThisEconomy == 6) {
                            TechBanksX = 1;
                        } else if (doThisEconomy == 7) {
                            TechMilitaryIndustryX++;
                        } else if (doThisEconomy == 8) {
                            TechAgricultureX++;
                        }

                        // Banks (6) is bought without a news entry. Every other economy purchase
                        // is reported.
                        if ((doThisEconomy <= 5) || (doThisEconomy == 7) || (doThisEconomy == 8)) {
                            addEconomyNews(ptsCountryID, 1, doThisEconomy, economyCost, 1, 0);
                        }

                        // Only the unspent economy money carries forward, into the defense step.
                        SpendEconomy = economyLeft;

                    }

                    // 3rd. step defense technologies, paid from research plus the economy leftover
                    int providedMoneySd = SpendResearch + SpendEconomy;

                    boolean WarHeadTechOn;
                    if (relationsDataX != null) {
                        WarHeadTechOn = CountryUtils.isWarHeadTechOn(ptsCountryID, relationsDataX);
                    } else {
                        WarHeadTechOn = false;
                    }
                    int Alliance2 = 0;
                    if (relationsDataX != null) {
                        Alliance2 = CountryUtils.getAllianceLevel(ptsCountryID, relationsDataX);
                    }
                    int makeForces = NumberFormatter.randomNumber(1000, 1);

                    int doThisDefense;
                    int defenseCost;

                    if ((makeForces > 0) && (makeForces <= 50) && (TechTroopsX < 100)
                        && (providedMoneySd >= (TechTroopsCost * TechTroopsX))) {

                        // A level of 0 would make the price 0. The level is raised to 1 before the
                        // price is set, and the check after the selection makes sure the higher
                        // price is still affordable.
                        if (TechTroopsX <= 0) {
                            TechTroopsX = 1;
                        }
                        defenseCost = TechTroopsCost * TechTroopsX;
                        doThisDefense = 1;

                    } else if ((makeForces > 50) && (makeForces <= 100) && (TanksX > 3000) && (TechTanksX < 100)
                        && (providedMoneySd >= (TechTanksCost * TechTanksX))) {

                        if (TechTanksX <= 0) {
                            TechTanksX = 1;
                        }
                        defenseCost = TechTanksCost * TechTanksX;
                        doThisDefense = 2;

                    } else if ((makeForces > 100) && (makeForces <= 145) && (ArtilleryX > 2500) && (TechArtilleryX < 100)
                        && (providedMoneySd >= (TechArtilleryCost * TechArtilleryX))) {

                        if (TechArtilleryX <= 0) {
                            TechArtilleryX = 1;
                        }
                        defenseCost = TechArtilleryCost * TechArtilleryX;
                        doThisDefense = 3;

                    } else if ((makeForces > 145) && (makeForces <= 190) && (AntiAirX > 1000) && (TechAntiAirX < 100)
                        && (providedMoneySd >= (TechAntiAirCost * TechAntiAirX))) {

                        if (TechAntiAirX <= 0) {
                            TechAntiAirX = 1;
                        }
                        defenseCost = TechAntiAirCost * TechAntiAirX;
                        doThisDefense = 4;

                    } else if ((makeForces > 190) && (makeForces <= 235) && (JetsX > 500) && (TechJetsX < 100)
                        && (providedMoneySd >= (TechJetsCost * TechJetsX))) {

                        if (TechJetsX <= 0) {
                            TechJetsX = 1;
                        }
                        defenseCost = TechJetsCost * TechJetsX;
                        doThisDefense = 5;

                    } else if ((makeForces > 235) && (makeForces <= 280) && (HelicoptersX > 500) && (TechHelicoptersX < 100)
                        && (providedMoneySd >= (TechHelicoptersCost * TechHelicoptersX))) {

                        if (TechHelicoptersX <= 0) {
                            TechHelicoptersX = 1;
                        }
                        defenseCost = TechHelicoptersCost * TechHelicoptersX;
                        doThisDefense = 6;

                    } else if ((makeForces > 280) && (makeForces <= 325) && (ShipsX > 100) && (TechShipsX < 100)
                        && (providedMoneySd >= (TechShipsCost * TechShipsX))) {

                        if (TechShipsX <= 0) {
                            TechShipsX = 1;
                        }
                        defenseCost = TechShipsCost * TechShipsX;
                        doThisDefense = 7;

                    } else if ((makeForces > 325) && (makeForces <= 370) && (SubmarinesX > 100) && (TechSubmarinesX < 100)
                        && (providedMoneySd >= (TechSubmarinesCost * TechSubmarinesX))) {

                        if (TechSubmarinesX <= 0) {
                            TechSubmarinesX = 1;
                        }
                        defenseCost = TechSubmarinesCost * TechSubmarinesX;
                        doThisDefense = 8;

                    } else if ((makeForces > 370) && (makeForces <= 420) && (TechBallisticX < 100)
                        && (providedMoneySd >= TechBallisticCost)) {

                        defenseCost = TechBallisticCost;
                        doThisDefense = 9;

                    } else if ((makeForces > 420) && (makeForces <= 470) && (TechAntiBallisticX < 100)
                        && (providedMoneySd >= TechAntiBallisticCost)) {

                        defenseCost = TechAntiBallisticCost;
                        doThisDefense = 10;

                    } else if ((makeForces > 470) && (makeForces <= 515) && (TechEspionageX < 100)
                        && (providedMoneySd >= (TechEspionageCost * TechEspionageX))) {

                        if (TechEspionageX <= 0) {
                            TechEspionageX = 1;
                        }
                        defenseCost = TechEspionageCost * TechEspionageX;
                        doThisDefense = 11;

                    } else if ((makeForces > 515) && (makeForces <= 550) && (TechCounterEspionageX < 100)
                        && (providedMoneySd >= (TechCounterEspionageCost * TechCounterEspionageX))) {

                        doThisDefense = 12;
                        if (TechCounterEspionageX <= 0) {
                            TechCounterEspionageX = 1;
                        }
                        defenseCost = TechCounterEspionageCost * TechCounterEspionageX;

                    } else if ((makeForces > 550) && (makeForces <= 600) && (TechNuclearWarHeadX < 50)
                        && (providedMoneySd >= TechNuclearWarHeadCost)) {

                        doThisDefense = 13;
                        defenseCost = TechNuclearWarHeadCost;

                    } else if ((makeForces > 600) && (makeForces <= 630) && (TechBiologicalWarHeadX < 35)
                        && (providedMoneySd >= TechBiologicalWarHeadCost)) {

                        doThisDefense = 14;
                        defenseCost = TechBiologicalWarHeadCost;

                    } else if ((makeForces > 630) && (makeForces <= 660) && (TechChemicalWarHeadX < 25)
                        && (providedMoneySd >= TechChemicalWarHeadCost)) {

                        defenseCost = TechChemicalWarHeadCost;
                        doThisDefense = 15;

                    } else if ((makeForces > 660) && (makeForces <= 720) && (APCsX > 2000) && (TechAPCsX < 100)
                        && (providedMoneySd >= (TechAPCsCost * TechAPCsX))) {

                        doThisDefense = 16;
                        if (TechAPCsX <= 0) {
                            TechAPCsX = 1;
                        }
                        defenseCost = TechAPCsCost * TechAPCsX;

                    } else if ((makeForces > 720) && (makeForces <= 760) && (RobotsX > 500) && (TechRobotsX < 100)
                        && (providedMoneySd >= (TechRobotsCost * TechRobotsX)) && (TechRoboticsX >= 25)) {

                        doThisDefense = 17;
                        if (TechRobotsX <= 0) {
                            TechRobotsX = 1;
                        }
                        defenseCost = TechRobotsCost * TechRobotsX;

                    } else if ((makeForces > 760) && (makeForces <= 800) && (TechRoboticsX < 25)
                        && (providedMoneySd >= TechRoboticsCost)) {

                        doThisDefense = 18;
                        defenseCost = TechRoboticsCost;

                    } else if ((makeForces > 800) && (makeForces <= 845) && (TechSpaceX < 15)
                        && (providedMoneySd >= TechSpaceCost)) {

                        doThisDefense = 19;
                        defenseCost = TechSpaceCost;

                    } else if ((makeForces > 845) && (makeForces <= 870) && (TechEnergyX < 3)
                        && (((TechEnergyX == 0) && (providedMoneySd >= TechEnergyCost))
                        || ((TechEnergyX > 0) && (providedMoneySd >= (TechEnergyX * TechEnergyCost))))) {

                        if (TechEnergyX <= 0) {
                            TechEnergyX = 1;
                        }
                        defenseCost = TechEnergyCost * TechEnergyX;
                        doThisDefense = 20;

                    } else if ((makeForces > 870) && (makeForces <= 950) && ((!WarHeadTechOn) || ((WarHeadTechOn) && (Alliance2 >= 2)))
                        && (TechSeaInvasionOptionX < 99)
                        && (((TechSeaInvasionOptionX == 0) && (providedMoneySd >= TechSeaInvasionOptionCost))
                        || ((TechSeaInvasionOptionX > 0) && (providedMoneySd >= (TechSeaInvasionOptionX * TechSeaInvasionOptionCost))))) {

                        doThisDefense = 21;
                        if (TechSeaInvasionOptionX <= 0) {
                            TechSeaInvasionOptionX = 1;
                        }
                        defenseCost = TechSeaInvasionOptionCost * TechSeaInvasionOptionX;

                    } else if ((makeForces > 950) && (makeForces <= 975) && (UAVsX > 100) && (TechUAVsX < 100)
                        && (providedMoneySd >= (TechUAVsCost * TechUAVsX))) {

                        doThisDefense = 22;
                        if (TechUAVsX <= 0) {
                            TechUAVsX = 1;
                        }
                        defenseCost = TechUAVsCost * TechUAVsX;

                    } else if ((makeForces > 975) && (makeForces <= 1000) && (TechAircraftCarriersX < 100)
                        && (providedMoneySd >= (TechAircraftCarriersCost * TechAircraftCarriersX))) {

                        doThisDefense = 23;
                        if (TechAircraftCarriersX <= 0) {
                            TechAircraftCarriersX = 1;
                        }
                        defenseCost = TechAircraftCarriersCost * TechAircraftCarriersX;

                    } else {
                        doThisDefense = 24;
                        defenseCost = 0;
                    }

                    // nothing chosen: raise the basic defense technologies instead
                    if (doThisDefense == 24) {
                        if ((TechTroopsX < 100) && (TechTroopsX < 10)
                            && (providedMoneySd >= (TechTroopsCost * TechTroopsX))) {

                            if (TechTroopsX <= 0) {
                                TechTroopsX = 1;
                            }
                            defenseCost = TechTroopsCost * TechTroopsX;
                            doThisDefense = 1;

                        } else if ((TanksX > 3000) && (TechTanksX < 100) && (TechTanksX < 10)
                            && (providedMoneySd >= (TechTanksCost * TechTanksX))) {

                            if (TechTanksX <= 0) {
                                TechTanksX = 1;
                            }
                            defenseCost = TechTanksCost * TechTanksX;
                            doThisDefense = 2;

                        } else if ((ArtilleryX > 2500) && (TechArtilleryX < 100) && (TechArtilleryX < 10)
                            && (providedMoneySd >= (TechArtilleryCost * TechArtilleryX))) {

                            if (TechArtilleryX <= 0) {
                                TechArtilleryX = 1;
                            }
                            defenseCost = TechArtilleryCost * TechArtilleryX;
                            doThisDefense = 3;

                        } else if ((AntiAirX > 1000) && (TechAntiAirX < 100) && (TechAntiAirX < 10)
                            && (providedMoneySd >= (TechAntiAirCost * TechAntiAirX))) {

                            if (TechAntiAirX <= 0) {
                                TechAntiAirX = 1;
                            }
                            defenseCost = TechAntiAirCost * TechAntiAirX;
                            doThisDefense = 4;

                        } else if ((JetsX > 500) && (TechJetsX < 100) && (TechJetsX < 10)
                            && (providedMoneySd >= (TechJetsCost * TechJetsX))) {

                            if (TechJetsX <= 0) {
                                TechJetsX = 1;
                            }
                            defenseCost = TechJetsCost * TechJetsX;
                            doThisDefense = 5;

                        } else if ((HelicoptersX > 500) && (TechHelicoptersX < 10) && (TechHelicoptersX < 100)
                            && (providedMoneySd >= (TechHelicoptersCost * TechHelicoptersX))) {

                            if (TechHelicoptersX <= 0) {
                                TechHelicoptersX = 1;
                            }
                            defenseCost = TechHelicoptersCost * TechHelicoptersX;
                            doThisDefense = 6;

                        } else if ((TechBallisticX < 100) && (providedMoneySd >= TechBallisticCost)) {

                            defenseCost = TechBallisticCost;
                            doThisDefense = 9;

                        } else if ((TechAntiBallisticX < 100) && (providedMoneySd >= TechAntiBallisticCost)) {

                            defenseCost = TechAntiBallisticCost;
                            doThisDefense = 10;

                        } else if ((APCsX > 2000) && (TechAPCsX < 100)
                            && (providedMoneySd >= (TechAPCsCost * TechAPCsX))) {

                            if (TechAPCsX <= 0) {
                                TechAPCsX = 1;
                            }
                            defenseCost = TechAPCsCost * TechAPCsX;
                            doThisDefense = 16;

                        }
                    }

                    // This check covers the choices where the level was raised from 0 to 1 after
                    // passing the check at price 0.
                    if ((doThisDefense <= 23) && (providedMoneySd >= defenseCost)) {

                        providedMoneySd = providedMoneySd - defenseCost;

                        if (doThisDefense == 1) {
                            TechTroopsX++;
                        } else if (doThisDefense == 2) {
                            TechTanksX++;
                        } else if (doThisDefense == 3) {
                            TechArtilleryX++;
                        } else if (doThisDefense == 4) {
                            TechAntiAirX++;
                        } else if (doThisDefense == 5) {
                            TechJetsX++;
                        } else if (doThisDefense == 6) {
                            TechHelicoptersX++;
                        } else if (doThisDefense == 7) {
                            TechShipsX++;
                        } else if (doThisDefense == 8) {
                            TechSubmarinesX++;
                        } else if (doThisDefense == 9) {
                            TechBallisticX++;
                        } else if (doThisDefense == 10) {
                            TechAntiBallisticX++;
                        } else if (doThisDefense == 11) {
                            TechEspionageX++;
                        } else if (doThisDefense == 12) {
                            TechCounterEspionageX++;
                        } else if (doThisDefense == 13) {
                            TechNuclearWarHeadX++;
                        } else if (doThisDefense == 14) {
                            TechBiologicalWarHeadX++;
                        } else if (doThisDefense == 15) {
                            TechChemicalWarHeadX++;
                        } else if (doThisDefense == 16) {
                            TechAPCsX++;
                        } else if (doThisDefense == 17) {
                            TechRobotsX++;
                        } else if (doThisDefense == 18) {
                            TechRoboticsX++;
                        } else if (doThisDefense == 19) {
                            TechSpaceX++;
                        } else if (doThisDefense == 20) {
                            TechEnergyX++;
                        } else if (doThisDefense == 21) {
                            TechSeaInvasionOptionX++;
                        } else if (doThisDefense == 22) {
                            TechUAVsX++;
                        } else if (doThisDefense == 23) {
                            TechAircraftCarriersX++;
                        }

                        // Only strategic technologies are reported: missiles, warheads, robotics,
                        // space, energy and sea invasion. Unit upgrades are bought without news.
                        if ((doThisDefense == 9) || (doThisDefense == 10) || (doThisDefense == 13)
                            || (doThisDefense == 14) || (doThisDefense == 15) || (doThisDefense == 18)
                            || (doThisDefense == 19) || (doThisDefense == 20) || (doThisDefense == 21)) {
                            addEconomyNews(ptsCountryID, 3, doThisDefense, defenseCost, 1, 0);
                        }

                    }

                    // 4th. step relations management
                    int providedMoneyR = SpendRelations + providedMoneySd; // Plus leftover.

                    // Saves before the reload, so the technology changes above survive
                    // getPlayingCountryDataX.
                    updatePlayerCountryDataX();
                    getTokensInformation();
                    getPlayingCountryDataX(ptsCountryID);

                    // CeaseFireData also carries a code to RelationsUpdateSent. 0 is plain, 1 is a
                    // cease fire, and 2–5 mark a cease fire, improvement, peace or alliance aimed
                    // at the human player.
                    CeaseFireData = 0;

                    getPlayerRelationDataX(ptsCountryID);
                    int myAlliance = 0;
                    if (relationsDataX != null) {
                        myAlliance = CountryUtils.getAllianceCount(relationsDataX);
                    }
                    int myWars = 0;
                    if (relationsDataX != null) {
                        myWars = CountryUtils.getWarCount(relationsDataX);
                    }
                    boolean isAtWar = false;

                    // isAtWar is set from these conditions: at least 2 alliance entries with more
                    // alliances than wars, or, with any alliance, very weak forces, 1,000,000 or
                    // fewer civilians, or 250,000 or more rebels.
                    if ((myAlliance >= 2) && (myAlliance > myWars)) {
                        isAtWar = true;
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (25000 >= TroopsX) && (TanksX == 0) && (ReservesX == 0)) {
                            isAtWar = true;
                        }
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (1000000 >= CiviliansX)) {
                            isAtWar = true;
                        }
                    }
                    if (myAlliance > 0) {
                        if ((!isAtWar) && (RebelsX >= 250000)) {
                            isAtWar = true;
                        }
                    }

                    // -----------------------------
                    // Start Random Cease Fire Check
                    // -----------------------------
                    if ((providedMoneyR >= 1000) && (isAtWar)) {
                        if (NumberFormatter.randomNumber(100, 1) > 66) {
                            CeaseFireData = 1;
                        }
                        providedMoneyR -= 1000;
                        if (CeaseFireData == 1) {

                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findTargetInRange(0, 2, relationsDataX);
                            }
                            getZombiesData();
                            // On difficulty 8, zombie countries cannot be offered a cease fire.
                            if ((DifficultyX == 8) && (CountryUtils.isZombieCountry(TargetID, zombiesData))) {
                                TargetID = 0;
                            }
                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 2;
                            }
                            if (TargetID > 0) {
                                RelationsOP = 1;
                                RelationsImprove = 0;
                                ThreatenData = 0;
                                MoneySent = 0;
                                RelationsUpdateSent(ptsCountryID, TargetID);
                                // RelationsUpdateSent can change stored data, so both records are
                                // reloaded before the next step reads them.
                                getPlayingCountryDataX(ptsCountryID);
                                getPlayerRelationDataX(ptsCountryID);
                            }
                        }
                    }

                    // With both alliances and wars, the allies of the human player's country are
                    // asked to join.
                    if ((myAlliance > 0) && (myWars > 0)) {
                        alliesGoingToWar(getHumanPlayerNumber());
                    }

                    // -----------------------------
                    // Start Random Relation Change Method
                    // -----------------------------

                    int mRandomOnRelations = NumberFormatter.randomNumber(1000, 1);

                    // War is declared only when there are no alliance entries, against a target
                    // whose relation is between 1 and 4.
                    if ((myAlliance == 0) && (mRandomOnRelations <= RelationsChanceForWar)) { // declare war
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 4, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            RelationsOP = 2;
                            CeaseFireData = 0;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }
                    } else if ((mRandomOnRelations > RelationsChanceForWar) && (mRandomOnRelations
                        <= RelationsChanceForThreaten) && (providedMoneyR >= 500)) { // threaten

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 5, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            // A threat lands on a roll above 50. When the roll fails, it lands
                            // anyway if this country has at least twice the target's power. The
                            // 500 cost is charged only when a target is found.
                            int threatenChance = NumberFormatter.randomNumber(100, 1);
                            if (threatenChance > 50) {
                                ThreatenData = 1;
                            } else {
                                ThreatenData = 0;
                            }
                            if (ThreatenData == 0) {
                                getPlayingCountryDataY(TargetID);
                                if (attackerPower >= (defenderPower * 2)) {
                                    ThreatenData = 1;
                                }
                            }
                            providedMoneyR -= 500;

                            RelationsOP = 3;
                            CeaseFireData = 0;
                            RelationsImprove = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForThreaten) && (mRandomOnRelations
                        <= RelationsChanceForImprove) && (providedMoneyR >= 3000)) { // improve relation to +1
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 1, 9, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 3000;

                            // Targets the human player with code 3 so that the player sees the
                            // offer, where an AI target gets 0. The peace and alliance branches
                            // below use codes 4 and 5 in the same way.
                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 3;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 4;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForImprove) && (mRandomOnRelations
                        <= RelationsChanceForSignPeace) && (providedMoneyR >= 5000)) { // improve relations to peace

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 6, 8, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 5000;

                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 4;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 5;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSignPeace) && (mRandomOnRelations
                        <= RelationsChanceForSignAlliance) && (providedMoneyR >= 7000)) { // sign alliance

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 8, 10, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            providedMoneyR -= 7000;

                            if (TargetID == getHumanPlayerNumber()) {
                                CeaseFireData = 5;
                            } else {
                                CeaseFireData = 0;
                            }

                            RelationsOP = 6;
                            RelationsImprove = 0;
                            ThreatenData = 0;
                            MoneySent = 0;
                            RelationsUpdateSent(ptsCountryID, TargetID);
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSignAlliance) && (mRandomOnRelations
                        <= RelationsChanceForCancelAlliance) && (myAlliance == 0)) { // cancel alliance
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                        }
                        // Cancelling an alliance, breaking peace and souring relations all skip a
                        // target that has an operation in progress against it, meaning a non-zero
                        // entry in the target's own operations list.
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = NumberFormatter.splitData(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY] == 0) && (TargetID == cY)) {
                                    RelationsOP = 7;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForCancelAlliance) && (mRandomOnRelations
                        <= RelationsChanceForBreakPeace) && (myAlliance == 0)) { // break peace
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(7, 9, relationsDataX);
                        }
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = NumberFormatter.splitData(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY]) == 0 && (TargetID == cY)) {
                                    RelationsOP = 8;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForBreakPeace) && (mRandomOnRelations
                        <= RelationsChanceForSourRelations)) { // sour relations
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 2, 8, ptsCountryID, relationsDataX);
                        }
                        if (TargetID > 0) {
                            getPlayerRelationsOPY(TargetID);

                            RelationsDBCIDY = null;
                            RelationsDBCIDY = NumberFormatter.splitData(relationsDataCIDY);
                            int yY = 0;
                            relationsCIDY = new int[181];
                            for (int cY = 1; cY <= 180; cY++) {
                                relationsCIDY[cY] = 0;
                                if (relationsDataCIDY != null) {
                                    relationsCIDY[cY] = Integer.parseInt(RelationsDBCIDY[yY]);
                                }
                                yY++;
                                if ((relationsCIDY[cY]) == 0 && (TargetID == cY)) {
                                    RelationsOP = 9;
                                    CeaseFireData = 0;
                                    RelationsImprove = 0;
                                    ThreatenData = 0;
                                    MoneySent = 0;
                                    RelationsUpdateSent(ptsCountryID, TargetID);
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSourRelations) && (mRandomOnRelations
                        <= RelationsChanceForSendMoney) && (providedMoneyR > 0)) { // send money
                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                        }
                        if (TargetID > 0) {
                            RelationLevel = CountryUtils.getRelationLevel(TargetID, relationsDataX);
                            int TargetWars = CountryUtils.getAllianceCount(relationsDataX);

                            getPlayingCountryDataY(TargetID);

                            // Money is sent only to a smaller and weaker target, where the
                            // alliance count reads zero.
                            if ((TargetID > 0) && (TargetWars == 0) && (CiviliansX > CiviliansY)
                                && (attackerPower > defenderPower)) {
                                RelationsOP = 10;
                                CeaseFireData = 0;
                                RelationsImprove = 0;
                                ThreatenData = 0;
                                int moneyLeft;
                                // The amount depends on the money available. Up to 3,000 sends
                                // everything, up to 5,000 sends 3,000, up to 7,000 sends 4,000,
                                // and more sends 5,000. For example, 8,000 available sends 5,000
                                // and keeps 3,000.
                                if (providedMoneyR <= 3000) {
                                    MoneySent = providedMoneyR;
                                    moneyLeft = 0;
                                } else {
                                    if ((providedMoneyR > 3000) && (providedMoneyR <= 5000)) {
                                        MoneySent = 3000;
                                    } else if ((providedMoneyR > 5000) && (providedMoneyR <= 7000)) {
                                        MoneySent = 4000;
                                    } else if ((providedMoneyR > 7000) && (providedMoneyR <= 10000)) {
                                        MoneySent = 5000;
                                    } else if (providedMoneyR > 10000) {
                                        MoneySent = 5000;
                                    }
                                    moneyLeft = providedMoneyR - MoneySent;
                                }
                                RelationsUpdateSent(ptsCountryID, TargetID);
                                providedMoneyR = moneyLeft;
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSendMoney) && (mRandomOnRelations
                        <= RelationsChanceForSendMilitaryAid) && (warOption10 == 1) && (checkTokensStatus)
                        && (myAlliance == 0)) { // send military aid

                        // The fixed aid package is 20,000 troops, 750 APCs, 500 tanks, 500
                        // artillery, 48 helicopters and 24 jets. These minimums make sure the
                        // subtraction below cannot go negative.
                        if ((TroopsX >= 20000) && (TanksX >= 500) && (APCsX >= 750)
                            && (ArtilleryX >= 500) && (HelicoptersX >= 48) && (JetsX >= 24)) {

                            getPlayerRelationDataX(ptsCountryID);
                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findTargetInRange(9, 11, relationsDataX);
                            }
                            int TargetWars = 0;
                            if (relationsDataX != null) {
                                TargetWars = CountryUtils.getAllianceCount(relationsDataX);
                            }

                            getPlayingCountryDataY(TargetID);

                            if ((TargetID > 0) && (TargetWars == 0) && (attackerPower > defenderPower)
                                && (relationsDataCIDX != null)) {
                                for (int cT = 1; cT <= 180; cT++) {
                                    // Aid is sent only if the target has no operation entry here.
                                    // Setting the entry to 5 afterwards and saving it stops a
                                    // second package going to the same target.
                                    if ((relationsCIDX[cT] == 0) && (TargetID == cT)) {
                                        // take away pawns
                                        TroopsX = TroopsX - 20000;
                                        APCsX = APCsX - 750;
                                        TanksX = TanksX - 500;
                                        ArtilleryX = ArtilleryX - 500;
                                        HelicoptersX = HelicoptersX - 48;
                                        JetsX = JetsX - 24;
                                        // give to ally
                                        TroopsY = TroopsY + 20000;
                                        APCsY = APCsY + 750;
                                        TanksY = TanksY + 500;
                                        ArtilleryY = ArtilleryY + 500;
                                        HelicoptersY = HelicoptersY + 48;
                                        JetsY = JetsY + 24;

                                        updatePlayerCountryDataX();
                                        updatePlayerCountryDataY();

                                        // Ally.
                                        if (TargetID == cT) {
                                            relationsCIDX[cT] = 5;
                                        }
                                        updatePlayerOpDataX();
                                        String diplomacyData = NumberFormatter.joinData(new String[]{String.valueOf(0),
                                            String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                        addDiplomacyNews(ptsCountryID, TargetID, 14, 0, diplomacyData);
                                    }
                                }
                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForSendMilitaryAid) && (mRandomOnRelations
                        <= RelationsChanceForAskForHelp)) { // ask for help

                        getPlayerRelationDataX(ptsCountryID);
                        TargetID = 0;
                        if (relationsDataX != null) {
                            TargetID = CountryUtils.findTargetByRelation(ptsCountryID, 8, 11, getHumanPlayerNumber(), relationsDataX);
                        }
                        int myCountryAlliance = 0;

                        if (relationsDataX != null) {
                            myCountryAlliance = CountryUtils.getAllianceCount(relationsDataX);
                        }

                        // Asking for help needs an alliance entry and a target whose relation is
                        // between 8 and 11. The target is chosen with the human player's ID as the
                        // excluded country.
                        if ((TargetID > 0) && (myCountryAlliance > 0)) {

                            getPlayerRelationsActions(ptsCountryID);
                            RelationsDBAIDX = null;
                            RelationsDBAIDX = NumberFormatter.splitData(relationsDataAID);

                            int yA = 0;
                            relationsAID = new int[181];
                            for (int cE = 1; cE <= 180; cE++) {

                                aaAskForHelpCountryID = cE;

                                relationsAID[aaAskForHelpCountryID] = 0;
                                if (relationsDataAID != null) {
                                    relationsAID[aaAskForHelpCountryID] = Integer.parseInt(RelationsDBAIDX[yA]);
                                }
                                yA++;
                                // Answers only a target that has a positive action entry. That
                                // entry is set to 1 after answering, so each request is handled
                                // once.
                                if ((relationsAID[aaAskForHelpCountryID] > 0) && (TargetID.equals(aaAskForHelpCountryID))) {

                                    getPlayerRelationDataY(TargetID);

                                    RelationsDBY = null;
                                    RelationsDBY = NumberFormatter.splitData(relationsDataY);
                                    int y = 0;
                                    relationsIDY = new int[181];
                                    for (int i2 = 1; i2 <= 180; i2++) {
                                        relationsIDY[i2] = 0;
                                        relationsIDY[i2] = Integer.parseInt(RelationsDBY[y]);
                                        y++;
                                    }

                                    getPlayingCountryDataX(ptsCountryID);
                                    getPlayingCountryDataY(TargetID);

                                    int sendWho = 0;

                                    int sendWhat = 0;

                                    int howMuch = 0;

                                    // A roll of 55 or below, with this country under twice the
                                    // target's power, gets help. Money is given 45% of the time,
                                    // then APCs, tanks and artillery 15% each, and the last 10%
                                    // brings in a common ally. A helper that is short of the type
                                    // leaves sendWhat at 0 and nothing is sent.
                                    if ((NumberFormatter.randomNumber(100, 1) <= 55) && (attackerPower < (defenderPower * 2))) {

                                        int yeaRND2 = NumberFormatter.randomNumber(100, 1);

                                        if ((yeaRND2 >= 0) && (yeaRND2 < 45)) {

                                            if (MoneyY >= 5000) {
                                                sendWhat = 1;
                                                howMuch = NumberFormatter.randomNumber(5000, 100);
                                            } else if (MoneyY >= 1500) {
                                                sendWhat = 1;
                                                howMuch = 250;
                                            } else if ((MoneyY >= 1000) && (MoneyY < 1500)) {
                                                sendWhat = 1;
                                                howMuch = 100;
                                            } else if ((MoneyY >= 500) && (MoneyY < 1000)) {
                                                sendWhat = 1;
                                                howMuch = 50;
                                            }

                                        } else if ((yeaRND2 >= 45) && (yeaRND2 < 60)) {

                                            // Large stocks give a random amount, for example
                                            // 100–750 APCs. Mid-sized stocks give a fixed small
                                            // amount. Below the lower limit nothing is given.
                                            if ((APCsY >= 750) && (APCsY >= 3500)) {
                                                sendWhat = 2;
                                                howMuch = NumberFormatter.randomNumber(750, 100);
                                            } else if (APCsY >= 1500) {
                                                sendWhat = 2;
                                                howMuch = 75;
                                            }

                                        } else if ((yeaRND2 >= 60) && (yeaRND2 < 75)) {

                                            if ((TanksY >= 500) && (TanksY >= 2500)) {
                                                sendWhat = 3;
                                                howMuch = NumberFormatter.randomNumber(500, 50);
                                            } else if (TanksY >= 1000) {
                                                sendWhat = 3;
                                                howMuch = 50;
                                            }

                                        } else if ((yeaRND2 >= 75) && (yeaRND2 < 90)) {

                                            if ((ArtilleryY >= 600) && (ArtilleryY >= 2000)) {
                                                sendWhat = 4;
                                                howMuch = NumberFormatter.randomNumber(600, 50);
                                            } else if (ArtilleryY >= 1000) {
                                                sendWhat = 4;
                                                howMuch = 50;
                                            }

                                        } else {

                                            int findYou = 0;

                                            if ((relationsDataX != null) && (relationsDataY != null)) {
                                                findYou = CountryUtils.findCommonAlly(ptsCountryID, TargetID, relationsDataX, relationsDataY);
                                            }

                                            if (findYou > 0) {

                                                getPlayerRelationDataZ(findYou);
                                                if (relationsDataZ != null) {

                                                    RelationsDBZ = null;
                                                    RelationsDBZ = NumberFormatter.splitData(relationsDataZ);
                                                    int z = 0;
                                                    relationsIDZ = new int[181];
                                                    for (int i2 = 1; i2 <= 180; i2++) {
                                                        relationsIDZ[i2] = 0;
                                                        relationsIDZ[i2] = Integer.parseInt(RelationsDBZ[z]);
                                                        z++;
                                                    }

                                                    if (findYou == aaAskForHelpCountryID) {
                                                        relationsIDY[aaAskForHelpCountryID] = 1;
                                                        updatePlayerDiplomacyY(1);
                                                    }

                                                    if (TargetID.equals(aaAskForHelpCountryID)) {
                                                        relationsIDZ[aaAskForHelpCountryID] = 1;
                                                        updatePlayerDiplomacyZ(1);
                                                    }
                                                }

                                                sendWhat = 5;

                                            }

                                            sendWho = findYou;

                                        }

                                    }

                                    // The news is recorded even when nothing was sent, with zeros
                                    // for the helper, type and amount.
                                    String diplomacyData = NumberFormatter.joinData(new String[]{String.valueOf(0),
                                        String.valueOf(sendWho), String.valueOf(sendWhat), String.valueOf(howMuch)});

                                    addDiplomacyNews(ptsCountryID, TargetID, 16, 0, diplomacyData);

                                    // The helper's amount is moved to this country here. A common
                                    // ally sendWhat of 5 moves no units and is not saved through
                                    // updatePlayerCountryData.
                                    if ((sendWhat == 1) && (howMuch > 0)) {

                                        MoneyY = MoneyY - howMuch;
                                        MoneyX = MoneyX + howMuch;

                                    } else if ((sendWhat == 2) && (howMuch > 0)) {

                                        APCsY = APCsY - howMuch;
                                        APCsX = APCsX + howMuch;

                                    } else if ((sendWhat == 3) && (howMuch > 0)) {
                                        TanksY = TanksY - howMuch;
                                        TanksX = TanksX + howMuch;
                                    } else if ((sendWhat == 4) && (howMuch > 0)) {
                                        ArtilleryY = ArtilleryY - howMuch;
                                        ArtilleryX = ArtilleryX + howMuch;
                                    }

                                    if ((sendWhat == 1) || (sendWhat == 2) || (sendWhat == 3) || (sendWhat == 4)) {

                                        updatePlayerCountryDataX();
                                        updatePlayerCountryDataY();

                                    }

                                    if (TargetID.equals(aaAskForHelpCountryID)) {

                                        relationsAID[aaAskForHelpCountryID] = 1;
                                    }

                                    updatePlayerRelationsActionsData();

                                }

                            }
                        }

                    } else if ((mRandomOnRelations > RelationsChanceForAskForHelp) && (mRandomOnRelations
                        <= RelationsChanceForGiveIndependence) && (DifficultyX != 8) && (myAlliance == 0)
                        && (TroopsX >= 20000) && (APCsX >= 250) && (MoneyX >= 750) && (CiviliansX >= 1000000)) { // give independence

                        getPlayerRelationDataX(ptsCountryID);
                        int willIGiveIndependence = 0;
                        if (relationsDataX != null) {
                            willIGiveIndependence = CountryUtils.getAllianceLevel(ptsCountryID, relationsDataX);
                        }

                        if (willIGiveIndependence > 0) {

                            TargetID = 0;
                            if (relationsDataX != null) {
                                TargetID = CountryUtils.findIndependenceTarget(ptsCountryID, relationsDataX);
                            }
                            if (TargetID > 0) {
                                getPlayingCountryDataX(ptsCountryID);
                                getPlayingCountryDataY(TargetID);

                                // The new country's starting money, troops and APCs are exactly
                                // what is taken here: 750, 20,000 and 250.
                                MoneyX = MoneyX - 750;
                                TroopsX = TroopsX - 20000;
                                APCsX = APCsX - 250;

                                long lostCivilians;
                                // The civilians lost depend on population. If this country has
                                // more than the new country's base population, 70% of that base
                                // moves, rounded down to a whole hundred first. Otherwise fixed
                                // amounts of 1,000,000, 500,000 or 100,000 move depending on size.
                                if (CiviliansX > CountryUtils.getBasePopulation(TargetID)) {
                                    // 70% of the new country's base population moves to it
                                    lostCivilians = (int) ((CountryUtils.getBasePopulation(TargetID) / 100) * 70);
                                } else if (CiviliansX >= 10000000) {
                                    lostCivilians = 1000000;
                                } else if (CiviliansX >= 5000000) {
                                    lostCivilians = 500000;
                                } else if (CiviliansX >= 1000000) {
                                    lostCivilians = 100000;
                                } else {
                                    lostCivilians = 0;
                                }

                                if (lostCivilians > 0) {
                                    CiviliansX = CiviliansX - lostCivilians;
                                    // The civilians who leave are taken from the rebel count
                                    // first, which never goes below 0.
                                    if (lostCivilians >= RebelsX) {
                                        RebelsX = 0;
                                    } else {
                                        RebelsX = RebelsX - lostCivilians;
                                    }
                                }

                                // The new country starts with only what was transferred, score 0,
                                // and level 1 in its basic technologies.
                                MoneyY = 750;
                                TroopsY = 20000;
                                APCsY = 250;
                                CiviliansY = lostCivilians;
                                ScoreY = 0;

                                RebelsY = 0;
                                ReservesY = 0;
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

                                TechEducationY = 1;
                                TechAgricultureY = 1;
                                TechEnergyY = 0;
                                TechRoboticsY = 0;
                                TechSpaceY = 0;
                                TechScienceY = 1;
                                TechIndustryY = 1;
                                TechArmyUpkeepY = 0;
                                TechWelfareY = 1;
                                TechBanksY = 0;
                                TechMilitaryIndustryY = 1;
                                TechSeaInvasionOptionY = 0;

                                TechNuclearWarHeadY = 0;
                                TechBiologicalWarHeadY = 0;
                                TechChemicalWarHeadY = 0;
                                TechTroopsY = 1;
                                TechAPCsY = 1;
                                TechTanksY = 1;
                                TechRobotsY = 0;
                                TechAntiAirY = 1;
                                TechArtilleryY = 1;
                                TechJetsY = 1;
                                TechHelicoptersY = 1;

                                TechUAVsY = 1;
                                TechShipsY = 1;
                                TechSubmarinesY = 1;
                                TechAircraftCarriersY = 0;
                                TechBallisticY = 0;
                                TechAntiBallisticY = 0;
                                TechEspionageY = 1;
                                TechCounterEspionageY = 1;

                                updatePlayerCountryDataX();
                                updatePlayerCountryDataY();

                                getPlayerRelationDataY(TargetID);
                                if (relationsDataY != null) {
                                    RelationsDBYY = null;
                                    RelationsDBYY = NumberFormatter.splitData(relationsDataY);
                                    int y = 0;
                                    relationsIDY = new int[181];
                                    for (int i2 = 1; i2 <= 180; i2++) {
                                        relationsIDY[i2] = 0;
                                        relationsIDY[i2] = Integer.parseInt(RelationsDBYY[y]);
                                        y++;
                                        // The new country gets relation 10 toward its parent and
                                        // the parent gets 10 toward it. The new country's own slot
                                        // is 100, the value the activity check at the start of the
                                        // pass looks for.
                                        if (PlayerIDX == i2) {
                                            relationsIDY[i2] = 10;
                                        }
                                        if (TargetID == i2) {
                                            relationsIDX[i2] = 10;
                                            relationsIDY[i2] = 100;
                                        }
                                    }

                                    updatePlayerDiplomacyX(1);
                                    updatePlayerDiplomacyY(1);

                                    // Clears the independence flags before giveIndependence runs,
                                    // so a state left over from an earlier call cannot stop this
                                    // one.
                                    finishRunIndependence = false;
                                    needToRunAgainIndependence = false;

                                    giveIndependence(ptsCountryID, TargetID);

                                    String diplomacyData = NumberFormatter.joinData(new String[]{String.valueOf(0),
                                        String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                    addDiplomacyNews(ptsCountryID, TargetID, 17, 0, diplomacyData);

                                }
                            }
                        }

                    }
                    // -------------------------------------
                    // Finished selecting relation actions
                    // -------------------------------------

                    // diplomacy end

                    // 5th. step buy military units
                    getPlayingCountryDataX(ptsCountryID);
                    getPlayerRelationDataX(ptsCountryID);
                    int enemyWars = 0;
                    if (relationsDataX != null) {
                        enemyWars = CountryUtils.getAllianceCount(relationsDataX);
                    }

                    // Purchases get the defense share plus whatever diplomacy left unspent.
                    int providedMoneyM = SpendDefense + providedMoneyR;

                    if (providedMoneyM > 50) {

                        int yougotBlockade = 0;
                        if (enemyWars > 0) {
                            getBlockadeData();
                            if (BlockadeData != null) {
                                yougotBlockade = BlockadeChecker.checkBlockade(ptsCountryID, BlockadeData);
                            }
                        }
                        // With no alliance entries, a roll of 45 or below (about 45%) skips buying
                        // this turn.
                        boolean iKnowYouHaveAlot = false;
                        if (enemyWars == 0) {
                            if (NumberFormatter.randomNumber(100, 1) <= 45) {
                                iKnowYouHaveAlot = true;
                            }
                        }
                        // A blockade found in the blockade data or in the database count stops all
                        // purchases this turn.
                        if (yougotBlockade == 0) {
                            if (db.getBlockadeCount(ptsCountryID, 1) > 0) {
                                yougotBlockade = 1;
                            }
                        }

                        if ((yougotBlockade == 0) && (!iKnowYouHaveAlot)) {

                            boolean WarHeadTechOnUse = false;
                            if (relationsDataX != null) {
                                WarHeadTechOnUse = CountryUtils.isWarHeadTechOn(countryIndex, relationsDataX);
                            }

                            int buyHere = UnitInfo.selectUnitToBuy(enemyWars, APCsX, TanksX, RobotsX, AntiAirX, ArtilleryX, JetsX, HelicoptersX, ShipsX, SubmarinesX, AircraftCarriersX, BallisticMissilesX, AntiBallisticMissilesX, TechEnergyX, TechRoboticsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX, WarHeadTechOnUse);

                            if (buyHere > 0) {

                                int hereOld = 0;
                                if (relationsDataX != null) {
                                    hereOld = CountryUtils.getUnitSupplier(ptsCountryID, buyHere, TechEnergyX, TechRoboticsX, TechAPCsX, TechTanksX, TechRobotsX, TechAntiAirX, TechArtilleryX, TechJetsX, TechHelicoptersX, TechShipsX, TechSubmarinesX, TechAircraftCarriersX, relationsDataX);
                                }

                                // A unit is bought only when a supplier is found. The offer's
                                // prices and amounts depend on that supplier, the industry level
                                // and the available money.
                                if (hereOld > 0) {

                                    Data = null;
                                    Data = UnitInfo.getUnitOffer(hereOld, TechIndustryX, providedMoneyM);
                                    Integer tanksPrice = Data[0];
                                    Integer antiAirPrice = Data[1];
                                    Integer artilleryPrice = Data[2];
                                    Integer jetsPrice = Data[3];
                                    Integer helicoptersPrice = Data[4];
                                    Integer shipsPrice = Data[5];
                                    Integer submarinesPrice = Data[6];
                                    Integer tanksAmount = Data[8];
                                    Integer antiAirAmount = Data[9];
                                    Integer artilleryAmount = Data[10];
                                    Integer jetsAmount = Data[11];
                                    Integer helicoptersAmount = Data[12];
                                    Integer shipsAmount = Data[13];
                                    Integer submarinesAmount = Data[14];
                                    Integer apcsAmount = Data[16];
                                    Integer apcsPrice = Data[17];
                                    Integer robotsAmount = Data[18];
                                    Integer robotsPrice = Data[19];
                                    Integer ballisticAmount = Data[22];
                                    Integer ballisticPrice = Data[23];
                                    Integer antiBallisticAmount = Data[24];
                                    Integer antiBallisticPrice = Data[25];

                                    int unitCost;
                                    int unitAmount;
                                    int unitType;

                                    // Each unit type has a cap per purchase, for example at most
                                    // 15,000 APCs or 20 ships. The total is amount times unit
                                    // price, so the check after the selection decides whether the
                                    // capped order is affordable.
                                    if ((buyHere == 2) && (providedMoneyM >= apcsAmount) && (apcsAmount > 0)) {

                                        if (apcsAmount > 15000) {
                                            apcsAmount = 15000;
                                        }
                                        unitCost = apcsAmount * apcsPrice;
                                        unitAmount = apcsAmount;
                                        unitType = 2;

                                    } else if ((buyHere == 3) && (providedMoneyM >= tanksAmount) && (tanksAmount > 0)) {

                                        if (tanksAmount > 7500) {
                                            tanksAmount = 7500;
                                        }
                                        unitCost = tanksAmount * tanksPrice;
                                        unitAmount = tanksAmount;
                                        unitType = 3;

                                    } else if ((buyHere == 4) && (providedMoneyM >= robotsAmount) && (robotsAmount > 0)) {

                                        if (robotsAmount > 2500) {
                                            robotsAmount = 2500;
                                        }
                                        unitCost = robotsAmount * robotsPrice;
                                        unitAmount = robotsAmount;
                                        unitType = 4;

                                    } else if ((buyHere == 5) && (providedMoneyM >= artilleryAmount) && (artilleryAmount > 0)) {

                                        if (artilleryAmount > 20000) {
                                            artilleryAmount = 20000;
                                        }
                                        unitCost = artilleryAmount * artilleryPrice;
                                        unitAmount = artilleryAmount;
                                        unitType = 5;

                                    } else if ((buyHere == 6) && (providedMoneyM >= antiAirAmount) && (antiAirAmount > 0)) {

                                        if (antiAirAmount > 1500) {
                                            antiAirAmount = 1500;
                                        }
                                        unitCost = antiAirAmount * antiAirPrice;
                                        unitAmount = antiAirAmount;
                                        unitType = 6;

                                    } else if ((buyHere == 7) && (providedMoneyM >= helicoptersAmount) && (helicoptersAmount > 0)) {

                                        if (helicoptersAmount > 350) {
                                            helicoptersAmount = 350;
                                        }
                                        unitCost = helicoptersAmount * helicoptersPrice;
                                        unitAmount = helicoptersAmount;
                                        unitType = 7;

                                    } else if ((buyHere == 9) && (providedMoneyM >= jetsAmount) && (jetsAmount > 0)) {

                                        if (jetsAmount > 250) {
                                            jetsAmount = 250;
                                        }
                                        unitCost = jetsAmount * jetsPrice;
                                        unitAmount = jetsAmount;
                                        unitType = 9;

                                    } else if ((buyHere == 10) && (providedMoneyM >= shipsAmount) && (shipsAmount > 0)) {

                                        if (shipsAmount > 20) {
                                            shipsAmount = 20;
                                        }
                                        unitCost = shipsAmount * shipsPrice;
                                        unitAmount = shipsAmount;
                                        unitType = 10;

                                    } else if ((buyHere == 11) && (providedMoneyM >= submarinesAmount) && (submarinesAmount > 0)) {

                                        if (submarinesAmount > 15) {
                                            submarinesAmount = 15;
                                        }
                                        unitCost = submarinesAmount * submarinesPrice;
                                        unitAmount = submarinesAmount;
                                        unitType = 11;

                                    } else if ((buyHere == 12) && (providedMoneyM >= ballisticAmount) && (ballisticAmount > 0)) {

                                        if (ballisticAmount > 200) {
                                            ballisticAmount = 200;
                                        }
                                        unitCost = ballisticAmount * ballisticPrice;
                                        unitAmount = ballisticAmount;
                                        unitType = 12;

                                    } else if ((buyHere == 13) && (providedMoneyM >= antiBallisticAmount) && (antiBallisticAmount > 0)) {

                                        if (antiBallisticAmount > 250) {
                                            antiBallisticAmount = 250;
                                        }
                                        unitCost = antiBallisticAmount * antiBallisticPrice;
                                        unitAmount = antiBallisticAmount;
                                        unitType = 13;

                                    } else if ((buyHere == 14) && (providedMoneyM >= (TechAircraftCarriersX * 3500))) {

                                        unitCost = TechAircraftCarriersX * 3500;
                                        unitType = 14;
                                        unitAmount = 1;

                                    } else {
                                        unitType = 0;
                                        unitCost = 0;
                                        unitAmount = 0;
                                    }

                                    if ((unitType > 0) && (providedMoneyM >= unitCost)) {

                                        int moneyLeftM = providedMoneyM - unitCost;

                                        if (unitType == 2) {
                                            APCsX = APCsX + apcsAmount;
                                        } else if (unitType == 3) {
                                            TanksX = TanksX + tanksAmount;
                                        } else if (unitType == 4) {
                                            RobotsX = RobotsX + robotsAmount;
                                        } else if (unitType == 5) {
                                            ArtilleryX = ArtilleryX + artilleryAmount;
                                        } else if (unitType == 6) {
                                            AntiAirX = AntiAirX + antiAirAmount;
                                        } else if (unitType == 7) {
                                            HelicoptersX = HelicoptersX + helicoptersAmount;
                                        } else if (unitType == 9) {
                                            JetsX = JetsX + jetsAmount;
                                        } else if (unitType == 10) {
                                            ShipsX = ShipsX + shipsAmount;
                                        } else if (unitType == 11) {
                                            SubmarinesX = SubmarinesX + submarinesAmount;
                                        } else if (unitType == 12) {
                                            BallisticMissilesX = BallisticMissilesX + ballisticAmount;
                                        } else if (unitType == 13) {
                                            AntiBallisticMissilesX = AntiBallisticMissilesX + antiBallisticAmount;
                                        } else if (unitType == 14) {
                                            AircraftCarriersX = AircraftCarriersX + 1;
                                        }

                                        // The supplier's ID is recorded with the purchase.
                                        addEconomyNews(ptsCountryID, 2, unitType, unitCost, unitAmount, hereOld);

                                        providedMoneyM = moneyLeftM;
                                    }

                                }

                            }

                        }

                    }

                    // 6th. step the spies budget and what is left become the money
                    MoneyX = SpendSpies + providedMoneyM;

                }

            } else if (CiviliansX == 0) { // die

                if (CheckActivePlayer[ptsCountryID] == 1) {

                    if ((PlayerIDX != null) && (PlayerIDX > 0) && (PlayerDataX != null)) {
                        LostType = 10002;
                        CiviliansX = 0;
                        CheckActivePlayer[ptsCountryID] = 0;

                        addLoserData(ptsCountryID, LostType);
                    }

                }

            }

            // end of loser condition
            TurnPassX++;
            updatePlayerCountryDataX();

            turnPassStep++;
            progressBar.setProgress(turnPassStep);
            // The last slot marks the end of step 2 for whatever waits on finishStep2.
            if (ptsCountryID == 180) {
                finishStep2 = true;
            }

        }

    }

}
