package com.obbetec.worldempire2027;
import android.app.Activity;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.MissionNames;

public class PassTurnActivity extends Activity
{
    private Integer selectedMission;
    private Integer PlayerIDX;
    private Integer PlayerIDY;
    private String PlayerDataY;
    private Integer LandMassX;
    private Integer LandMassY;
    /**
     * Indexed by country id. A value of 1 means the country is still playing, and it is set to 0
     * when the country is defeated.
     */
    private int[] CheckActivePlayer;

    private Integer ScoreX;
    private Integer ScoreY;
    private Integer TechIndustryY;
    private Integer TechBanksY;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadY;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadY;
    private Integer TechAntiBallisticY;
    private Integer TechBallisticY;
    private Integer TechEducationX;
    private Integer TechEducationY;
    private Integer TechEnergyX;
    private Integer TechEnergyY;

    private Integer TechJetsX;
    private Integer TechJetsY;
    private Integer TechShipsX;
    private Integer TechShipsY;
    private Integer TechSubmarinesX;
    private Integer TechSubmarinesY;
    private Integer TechAircraftCarriersX;
    private Integer TechAircraftCarriersY;
    private Integer TechHelicoptersX;
    private Integer TechHelicoptersY;


    private Integer ReservesX;
    private Integer ReservesY;
    private long TroopsX;
    private long TroopsY;
    private Integer TechTroopsX;
    private Integer TechTroopsY;
    private Integer APCsX;
    private Integer APCsY;
    private Integer TechAPCsX;
    private Integer TechAPCsY;
    private Integer TanksX;
    private Integer TanksY;
    private Integer TechTanksX;
    private Integer TechTanksY;
    private Integer RobotsX;
    private Integer RobotsY;
    private Integer TechRobotsX;
    private Integer TechRobotsY;
    private Integer ArtilleryX;
    private Integer ArtilleryY;
    private Integer TechArtilleryX;
    private Integer TechArtilleryY;
    private Integer AntiAirX;
    private Integer AntiAirY;
    private Integer TechAntiAirX;
    private Integer TechAntiAirY;


    private Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer JetsX;
    private Integer JetsY;
    private Integer ShipsX;
    private Integer ShipsY;
    private Integer SubmarinesX;
    private Integer SubmarinesY;
    private Integer AircraftCarriersX;
    private Integer AircraftCarriersY;
    private Integer BallisticMissilesX;
    private Integer BallisticMissilesY;
    private Integer AntiBallisticMissilesX;
    private Integer AntiBallisticMissilesY;
    private Integer MoneyX;
    private Integer MoneyY;
    private long CiviliansX;
    private long CiviliansY;

    private long TroopsLostX;
    private long TroopsLostY;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer JetsLostX;
    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private Integer SubmarinesLostX;
    private Integer SubmarinesLostY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;
    private Integer BallisticMissilesLostY;
    private long RebelsX;
    private long RebelsY;
    private Integer CiviliansLostY;
    private Integer IndustryLostY;
    private Integer MilitaryIndustryLostY;
    private Integer NuclearLostY;
    private Integer BiologicalLostY;
    private Integer ChemicalLostY;

    /**
     * Per-country relation values indexed 1..180 by country id, with slot 0 unused.
     */
    private int relationsIDY[];
    private int relationsIDZ[];

    private String relationsDataX;
    private String relationsDataY;
    private String relationsDataZ;


    private String[] RelationsDBY;
    private String[] RelationsDBZ;


    private String WarCIDData;
    /**
     * Per-country attack log of the attacker indexed 1..180, where 1 marks a country it attacked.
     */
    private int[] WarCIDX;

    private String[] DataWarOP;
    private Integer attackerID;
    private Integer defenderID;
    private Integer ChanceForWar;
    private Integer WarStatus;
    private Integer BallisticWarHead;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer AntiAirRange;
    private Integer RandomWin;
    private Integer WarWin;
    private String NewsData;
    private Integer checkRelationsNews;

    private Integer TechnologyType;

    private Integer BlockadeX;
    private Integer BlockadeY;
    private Integer targetCountry;
    /**
     * Per-country blockade flags indexed 1..180, where 1 marks a blockaded country.
     */
    private int[] BlockadeCountry;
    private String BlockadeData;

    private Integer RandomChanceForDecreaseRelations;

    private Integer SuperPowerSelect;
    private Integer targetCountryFrame;

    private Integer RebelsLeaving;
    private Integer RebelsJoin;

    private Integer MoneyLostY;

    private Integer RandomIndustrialTarget;


    /**
     * Runs the mission in selectedMission from PlayerIDX against targetCountry, then writes both
     * countries' results, relations, logs and news. It only does anything when the target is a
     * different country, both ids are positive, and the attacker is still active.
     */
    private void WarOperationSent()
    {

        if (targetCountry != null && PlayerIDX != null && !targetCountry.equals(PlayerIDX) && targetCountry > 0 && PlayerIDX > 0)
        {
            // Both loaders must run first, because the Y fields and relationsDataY below are read
            // from whatever they leave behind.
            getPlayingCountryDataY(targetCountry);
            getPlayerRelationDataY(targetCountry);

            // Snapshot taken before the war operation overwrites CiviliansY. The defeat check
            // further down needs this figure to require that the reported civilian losses cover
            // the whole pre-attack population.
            long VictimCiviliansBeforeAttack = CiviliansY;

            if (CheckActivePlayer[PlayerIDX] == 1)
            {
                //LAND MASS DATA X
                LandMassX = 0;
                if (relationsDataX != null)
                {
                    LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);
                }

                //LAND MASS DATA Y
                LandMassY = 0;
                if (relationsDataY != null)
                {
                    LandMassY = CountryUtils.getLandMass(targetCountry, relationsDataY);
                }


                //FILL PLAYER X DATA
                //missile count for missile missions, computed but not sent
                int ballisticMissilesForMission;
                // These mission ids are the ones that get the reduced missile count when the stock
                // is over 100.
                if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10)
                {
                    if (BallisticMissilesX > 100)
                    {
                        // The division is done on ints before the cast, so whole hundreds are
                        // kept. For example, 250 missiles gives (250/100)=2, then 2*33=66, and 199
                        // missiles gives 33.
                        ballisticMissilesForMission = Math.round((float) (BallisticMissilesX / 100) * 33);
                    } else
                    {
                        ballisticMissilesForMission = BallisticMissilesX / 1;
                    }
                } else
                {
                    ballisticMissilesForMission = BallisticMissilesX / 1;
                }

                String sendPlayerIDX = String.valueOf(PlayerIDX);
                String sendPlayerIDY = String.valueOf(targetCountry);
                String sendMission = String.valueOf(selectedMission);
                String sendLandMassX = String.valueOf(LandMassX);
                String sendLandMassY = String.valueOf(LandMassY);
                String sendEnergyX = String.valueOf(TechEnergyX);
                String sendEnergyY = String.valueOf(TechEnergyY);
                String sendBorderAction = String.valueOf(borderAction);
                String sendMoneyX = String.valueOf(MoneyX);
                String sendCiviliansX = String.valueOf(CiviliansX);
                String sendRebelsX = String.valueOf(RebelsX);
                String sendReservesX = String.valueOf(ReservesX);
                String sendTroopsX = String.valueOf(TroopsX);
                String sendAPCsX = String.valueOf(APCsX);
                String sendTanksX = String.valueOf(TanksX);
                String sendRobotsX = String.valueOf(RobotsX);
                String sendArtilleryX = String.valueOf(ArtilleryX);
                String sendAntiAirX = String.valueOf(AntiAirX);
                String sendHelicoptersX = String.valueOf(HelicoptersX);
                String sendJetsX = String.valueOf(JetsX);
                String sendShipsX = String.valueOf(ShipsX);
                String sendSubmarinesX = String.valueOf(SubmarinesX);
                String sendAircraftCarriersX = String.valueOf(AircraftCarriersX);
                String sendBallisticMissilesX = String.valueOf(BallisticMissilesX);
                String sendAntiBallisticMissilesX = String.valueOf(AntiBallisticMissilesX);
                String sendCalculateScoreX = String.valueOf(ScoreX);
                String sendTechTroopsX = String.valueOf(TechTroopsX);
                String sendTechAPCsX = String.valueOf(TechAPCsX);
                String sendTechTanksX = String.valueOf(TechTanksX);
                String sendTechRobotsX = String.valueOf(TechRobotsX);
                String sendTechAntiAirX = String.valueOf(TechAntiAirX);
                String sendTechArtilleryX = String.valueOf(TechArtilleryX);
                String sendTechJetsX = String.valueOf(TechJetsX);
                String sendTechHelicoptersX = String.valueOf(TechHelicoptersX);
                String sendTechShipsX = String.valueOf(TechShipsX);
                String sendTechSubmarinesX = String.valueOf(TechSubmarinesX);
                String sendTechAircraftCarriersX = String.valueOf(TechAircraftCarriersX);
                String sendTechEducationX = String.valueOf(TechEducationX);


                String sendMoneyY = String.valueOf(MoneyY);
                String sendCiviliansY = String.valueOf(CiviliansY);
                String sendRebelsY = String.valueOf(RebelsY);
                String sendReservesY = String.valueOf(ReservesY);
                String sendTroopsY = String.valueOf(TroopsY);
                String sendAPCsY = String.valueOf(APCsY);
                String sendTanksY = String.valueOf(TanksY);
                String sendRobotsY = String.valueOf(RobotsY);
                String sendArtilleryY = String.valueOf(ArtilleryY);
                String sendAntiAirY = String.valueOf(AntiAirY);
                String sendHelicoptersY = String.valueOf(HelicoptersY);
                String sendJetsY = String.valueOf(JetsY);
                String sendShipsY = String.valueOf(ShipsY);
                String sendSubmarinesY = String.valueOf(SubmarinesY);
                String sendAircraftCarriersY = String.valueOf(AircraftCarriersY);
                String sendBallisticMissilesY = String.valueOf(BallisticMissilesY);
                String sendAntiBallisticMissilesY = String.valueOf(AntiBallisticMissilesY);
                String sendCalculateScoreY = String.valueOf(ScoreY);
                String sendTechIndustryY = String.valueOf(TechIndustryY);
                String sendTechBanksY = String.valueOf(TechBanksY);
                String sendTechMilitaryIndustryY = String.valueOf(TechMilitaryIndustryY);
                String sendTechNuclearWarHeadY = String.valueOf(TechNuclearWarHeadY);
                String sendTechBiologicalWarHeadY = String.valueOf(TechBiologicalWarHeadY);
                String sendTechChemicalWarHeadY = String.valueOf(TechChemicalWarHeadY);
                String sendTechTroopsY = String.valueOf(TechTroopsY);
                String sendTechAPCsY = String.valueOf(TechAPCsY);
                String sendTechTanksY = String.valueOf(TechTanksY);
                String sendTechRobotsY = String.valueOf(TechRobotsY);
                String sendTechAntiAirY = String.valueOf(TechAntiAirY);
                String sendTechArtilleryY = String.valueOf(TechArtilleryY);
                String sendTechJetsY = String.valueOf(TechJetsY);
                String sendTechHelicoptersY = String.valueOf(TechHelicoptersY);
                String sendTechShipsY = String.valueOf(TechShipsY);
                String sendTechSubmarinesY = String.valueOf(TechSubmarinesY);
                String sendTechAircraftCarriersY = String.valueOf(TechAircraftCarriersY);
                String sendTechEducationY = String.valueOf(TechEducationY);
                String sendTechBallisticY = String.valueOf(TechBallisticY);
                String sendTechAntiBallisticY = String.valueOf(TechAntiBallisticY);

                // The position of each field is the contract with runWarOperation, so entries must
                // not be reordered. sendBallisticMissilesX is sent twice, at index 8 and at index
                // 24, and both slots are part of that layout.
                String PlayerDataX = NumberFormatter.joinData(new String[]{sendPlayerIDX, sendPlayerIDY, sendMission, sendLandMassX, sendLandMassY, sendEnergyX, sendEnergyY, sendBorderAction, sendBallisticMissilesX,
                        sendMoneyX, sendCiviliansX, sendRebelsX, sendReservesX, sendTroopsX, sendAPCsX, sendTanksX, sendRobotsX, sendArtilleryX, sendAntiAirX, sendHelicoptersX, sendJetsX, sendShipsX,
                        sendSubmarinesX, sendAircraftCarriersX, sendBallisticMissilesX, sendAntiBallisticMissilesX, sendCalculateScoreX, sendTechTroopsX, sendTechAPCsX, sendTechTanksX, sendTechRobotsX, sendTechAntiAirX,
                        sendTechArtilleryX, sendTechJetsX, sendTechHelicoptersX, sendTechShipsX, sendTechSubmarinesX, sendTechAircraftCarriersX, sendTechEducationX});

                // Defender block. It also carries industry, banks, warhead and missile-defence
                // tech that the attacker block does not.
                String TargetDataY = NumberFormatter.joinData(new String[]{sendMoneyY, sendCiviliansY, sendRebelsY, sendReservesY, sendTroopsY, sendAPCsY, sendTanksY, sendRobotsY, sendArtilleryY, sendAntiAirY,
                        sendHelicoptersY, sendJetsY, sendShipsY, sendSubmarinesY, sendAircraftCarriersY, sendBallisticMissilesY, sendAntiBallisticMissilesY, sendCalculateScoreY, sendTechIndustryY, sendTechBanksY,
                        sendTechMilitaryIndustryY, sendTechNuclearWarHeadY, sendTechBiologicalWarHeadY, sendTechChemicalWarHeadY, sendTechTroopsY, sendTechAPCsY, sendTechTanksY,
                        sendTechRobotsY, sendTechAntiAirY, sendTechArtilleryY, sendTechJetsY, sendTechHelicoptersY, sendTechShipsY, sendTechSubmarinesY, sendTechAircraftCarriersY, sendTechEducationY, sendTechBallisticY, sendTechAntiBallisticY});

                // Without both relation strings, no result is applied, so neither country changes.
                if (relationsDataX != null && relationsDataY != null)
                {
                    //WAR OPERATION
                    DataWarOP = null;
                    DataWarOP = MissionNames.runWarOperation(PlayerDataX, relationsDataX, TargetDataY, relationsDataY);
                    // The result is parsed only after this call, so the values assigned below are
                    // what remain in the fields.
                    resetDataWarOp();

                    // Result layout: 0-8 are outcome values, 9-38 are the updated attacker, 39-74
                    // the updated defender, and 75-119 are losses and side effects. The array
                    // needs at least 120 entries, and each parse throws NumberFormatException on a
                    // non-numeric entry.
                    attackerID = Integer.parseInt(DataWarOP[0]);
                    defenderID = Integer.parseInt(DataWarOP[1]);
                    ChanceForWar = Integer.parseInt(DataWarOP[2]);
                    BallisticWarHead = Integer.parseInt(DataWarOP[3]);
                    HowManyBallisticMissilesHit = Integer.parseInt(DataWarOP[4]);
                    HowManyAntiBallisticMissilesUsed = Integer.parseInt(DataWarOP[5]);
                    AntiAirRange = Integer.parseInt(DataWarOP[6]);
                    RandomWin = Integer.parseInt(DataWarOP[7]);
                    WarWin = Integer.parseInt(DataWarOP[8]);

                    //PlayerDataX
                    MoneyX = Integer.parseInt(DataWarOP[9]);
                    CiviliansX = Long.parseLong(DataWarOP[10]);
                    RebelsX = Long.parseLong(DataWarOP[11]);
                    ReservesX = Integer.parseInt(DataWarOP[12]);
                    TroopsX = Long.parseLong(DataWarOP[13]);
                    APCsX = Integer.parseInt(DataWarOP[14]);
                    TanksX = Integer.parseInt(DataWarOP[15]);
                    RobotsX = Integer.parseInt(DataWarOP[16]);
                    ArtilleryX = Integer.parseInt(DataWarOP[17]);
                    AntiAirX = Integer.parseInt(DataWarOP[18]);
                    HelicoptersX = Integer.parseInt(DataWarOP[19]);
                    JetsX = Integer.parseInt(DataWarOP[20]);
                    ShipsX = Integer.parseInt(DataWarOP[21]);
                    SubmarinesX = Integer.parseInt(DataWarOP[22]);
                    AircraftCarriersX = Integer.parseInt(DataWarOP[23]);
                    BallisticMissilesX = Integer.parseInt(DataWarOP[24]);
                    AntiBallisticMissilesX = Integer.parseInt(DataWarOP[25]);
                    ScoreX = Integer.parseInt(DataWarOP[26]);
                    TechTroopsX = Integer.parseInt(DataWarOP[27]);
                    TechAPCsX = Integer.parseInt(DataWarOP[28]);
                    TechTanksX = Integer.parseInt(DataWarOP[29]);
                    TechRobotsX = Integer.parseInt(DataWarOP[30]);
                    TechAntiAirX = Integer.parseInt(DataWarOP[31]);
                    TechArtilleryX = Integer.parseInt(DataWarOP[32]);
                    TechJetsX = Integer.parseInt(DataWarOP[33]);
                    TechHelicoptersX = Integer.parseInt(DataWarOP[34]);
                    TechShipsX = Integer.parseInt(DataWarOP[35]);
                    TechSubmarinesX = Integer.parseInt(DataWarOP[36]);
                    TechAircraftCarriersX = Integer.parseInt(DataWarOP[37]);
                    // The attacker's relations string is replaced by the one the operation
                    // returned. updatePlayerDiplomacyX then persists this new value.
                    relationsDataX = DataWarOP[38];


                    //PlayerDataY
                    MoneyY = Integer.parseInt(DataWarOP[39]);
                    CiviliansY = Long.parseLong(DataWarOP[40]);
                    RebelsY = Long.parseLong(DataWarOP[41]);
                    ReservesY = Integer.parseInt(DataWarOP[42]);
                    TroopsY = Long.parseLong(DataWarOP[43]);
                    APCsY = Integer.parseInt(DataWarOP[44]);
                    TanksY = Integer.parseInt(DataWarOP[45]);
                    RobotsY = Integer.parseInt(DataWarOP[46]);
                    ArtilleryY = Integer.parseInt(DataWarOP[47]);
                    AntiAirY = Integer.parseInt(DataWarOP[48]);
                    HelicoptersY = Integer.parseInt(DataWarOP[49]);
                    JetsY = Integer.parseInt(DataWarOP[50]);
                    ShipsY = Integer.parseInt(DataWarOP[51]);
                    SubmarinesY = Integer.parseInt(DataWarOP[52]);
                    AircraftCarriersY = Integer.parseInt(DataWarOP[53]);
                    BallisticMissilesY = Integer.parseInt(DataWarOP[54]);
                    AntiBallisticMissilesY = Integer.parseInt(DataWarOP[55]);
                    ScoreY = Integer.parseInt(DataWarOP[56]);
                    TechIndustryY = Integer.parseInt(DataWarOP[57]);
                    TechBanksY = Integer.parseInt(DataWarOP[58]);
                    TechMilitaryIndustryY = Integer.parseInt(DataWarOP[59]);
                    TechNuclearWarHeadY = Integer.parseInt(DataWarOP[60]);
                    TechBiologicalWarHeadY = Integer.parseInt(DataWarOP[61]);
                    TechChemicalWarHeadY = Integer.parseInt(DataWarOP[62]);
                    TechTroopsY = Integer.parseInt(DataWarOP[63]);
                    TechAPCsY = Integer.parseInt(DataWarOP[64]);
                    TechTanksY = Integer.parseInt(DataWarOP[65]);
                    TechRobotsY = Integer.parseInt(DataWarOP[66]);
                    TechAntiAirY = Integer.parseInt(DataWarOP[67]);
                    TechArtilleryY = Integer.parseInt(DataWarOP[68]);
                    TechJetsY = Integer.parseInt(DataWarOP[69]);
                    TechHelicoptersY = Integer.parseInt(DataWarOP[70]);
                    TechShipsY = Integer.parseInt(DataWarOP[71]);
                    TechSubmarinesY = Integer.parseInt(DataWarOP[72]);
                    TechAircraftCarriersY = Integer.parseInt(DataWarOP[73]);
                    // The defender's relations are replaced in the same way and persisted by
                    // updatePlayerDiplomacyY.
                    relationsDataY = DataWarOP[74];

                    //THE REST
                    TroopsLostX = Long.parseLong(DataWarOP[75]);
                    TroopsLostY = Long.parseLong(DataWarOP[76]);
                    APCsLostX = Integer.parseInt(DataWarOP[77]);
                    APCsLostY = Integer.parseInt(DataWarOP[78]);
                    TanksLostX = Integer.parseInt(DataWarOP[79]);
                    TanksLostY = Integer.parseInt(DataWarOP[80]);
                    RobotsLostX = Integer.parseInt(DataWarOP[81]);
                    RobotsLostY = Integer.parseInt(DataWarOP[82]);
                    ArtilleryLostX = Integer.parseInt(DataWarOP[83]);
                    ArtilleryLostY = Integer.parseInt(DataWarOP[84]);
                    HelicoptersLostX = Integer.parseInt(DataWarOP[85]);
                    HelicoptersLostY = Integer.parseInt(DataWarOP[86]);
                    JetsLostX = Integer.parseInt(DataWarOP[87]);
                    JetsLostY = Integer.parseInt(DataWarOP[88]);
                    ShipsLostX = Integer.parseInt(DataWarOP[89]);
                    ShipsLostY = Integer.parseInt(DataWarOP[90]);
                    AircraftCarriersLostX = Integer.parseInt(DataWarOP[91]);
                    AircraftCarriersLostY = Integer.parseInt(DataWarOP[92]);
                    AntiAirLostX = Integer.parseInt(DataWarOP[93]);
                    AntiAirLostY = Integer.parseInt(DataWarOP[94]);
                    BallisticMissilesLostY = Integer.parseInt(DataWarOP[95]);
                    CiviliansLostY = Integer.parseInt(DataWarOP[96]);
                    IndustryLostY = Integer.parseInt(DataWarOP[97]);
                    MilitaryIndustryLostY = Integer.parseInt(DataWarOP[98]);
                    BanksLostY = Integer.parseInt(DataWarOP[99]);
                    NuclearLostY = Integer.parseInt(DataWarOP[100]);
                    BiologicalLostY = Integer.parseInt(DataWarOP[101]);
                    ChemicalLostY = Integer.parseInt(DataWarOP[102]);
                    TechnologyType = Integer.parseInt(DataWarOP[103]);
                    WarStatus = Integer.parseInt(DataWarOP[104]);
                    HowManyBallisticMissilesLaunched = Integer.parseInt(DataWarOP[105]);
                    AntiBallisticMissilesLostY = Integer.parseInt(DataWarOP[106]);
                    BlockadeX = Integer.parseInt(DataWarOP[107]);
                    BlockadeY = Integer.parseInt(DataWarOP[108]);
                    RandomChanceForDecreaseRelations = Integer.parseInt(DataWarOP[109]);
                    SuperPowerSelect = Integer.parseInt(DataWarOP[110]);
                    SubmarinesLostX = Integer.parseInt(DataWarOP[111]);
                    SubmarinesLostY = Integer.parseInt(DataWarOP[112]);

                    RebelsLeaving = Integer.parseInt(DataWarOP[113]);
                    RebelsJoin = Integer.parseInt(DataWarOP[114]);

                    MoneyLostY = Integer.parseInt(DataWarOP[115]);
                    InterceptedByLasers = Integer.parseInt(DataWarOP[116]);
                    TechBallisticY = Integer.parseInt(DataWarOP[117]);
                    TechAntiBallisticY = Integer.parseInt(DataWarOP[118]);
                    RandomIndustrialTarget = Integer.parseInt(DataWarOP[119]);

                    //BLOCKADE DATA
                    if (selectedMission == 122 && BlockadeY > 0)
                    {
                        int countingBlockade = 0;
                        getBlockadeData();
                        if (BlockadeData != null)
                        {
                            String[] BlockadeDB = NumberFormatter.splitData(BlockadeData);
                            // The array is sized 181 so country ids 1..180 can index it directly,
                            // and slot 0 is never used. BlockadeDB must hold at least 180 entries.
                            BlockadeCountry = new int[181];

                            for (int iB = 1; iB <= 180; iB++)
                            {
                                BlockadeCountry[iB] = 0;
                                // Entry iB-1 of the stored list belongs to country iB.
                                BlockadeCountry[iB] = Integer.parseInt(BlockadeDB[countingBlockade]);
                                countingBlockade++;

                                // The defender is flagged as blockaded, and the list with this
                                // flag is written back.
                                if (defenderID == iB)
                                {
                                    BlockadeCountry[iB] = 1;
                                }
                            }

                            updateBlockadeData(1);
                        }
                    }
                    //BLOCKADE DATA (END)---

                    //CHECK MISSION NAME (TO PERFORM ONLY WHEN WORK)
                    byte MissionResult = 0;//0 Unknown, 1 win, 2 lose
                    if (selectedMission == 123 && WarWin == 1) //if selected mission = diplomacy-alliance && success!
                    {
                        MissionResult = 1;
                    } else if (selectedMission == 123 && WarWin == 0)//if selected mission = diplomacy-alliance && no success!
                    {
                        MissionResult = 2;
                    }

                    // Reset on every call so that a frame country from an earlier operation is not
                    // reported in this one's news.
                    targetCountryFrame = 0;

                    if (selectedMission == 123 && WarWin == 1)//if selected mission = diplomacy-alliance && success!
                    {
                        if (relationsDataY != null)
                        {
                            // Looks for a country tied to the attacker in the target's relations.
                            // A result that is not positive means none was found.
                            targetCountryFrame = CountryUtils.findRelationCountry(attackerID, 0, 4, attackerID, relationsDataY);
                        }

                        // The alliance only takes effect when such a third country exists.
                        // Otherwise WarWin is forced to 0 below, so the stored news reports no
                        // success.
                        if (targetCountryFrame > 0)
                        {
                            getPlayerRelationDataZ(targetCountryFrame);

                            if (relationsDataZ != null && relationsDataY != null)
                            {
                                RelationsDBZ = null;
                                RelationsDBZ = NumberFormatter.splitData(relationsDataZ);
                                relationsIDZ = new int[181];

                                RelationsDBY = null;
                                RelationsDBY = NumberFormatter.splitData(relationsDataY);
                                relationsIDY = new int[181];

                                int countingRelationsDB = 0;

                                // Both lists use the same index: entry i-1 is country i. Y's entry
                                // for the frame country and Z's entry for the target are set to 1,
                                // linking the two countries both ways.
                                for (int i = 1; i <= 180; i++)
                                {

                                    relationsIDY[i] = 0;
                                    relationsIDZ[i] = 0;

                                    relationsIDY[i] = Integer.parseInt(RelationsDBY[countingRelationsDB]);
                                    relationsIDZ[i] = Integer.parseInt(RelationsDBZ[countingRelationsDB]);

                                    countingRelationsDB++;

                                    if (targetCountryFrame == i)
                                    {
                                        relationsIDY[i] = 1;
                                    }

                                    if (targetCountry == i)
                                    {
                                        relationsIDZ[i] = 1;
                                    }
                                }


                                //update player diplomacy
                                updatePlayerDiplomacyY(1);
                                // Both sides are written, so the link does not exist for only one
                                // of the countries.
                                updatePlayerDiplomacyZ(1);

                                String AllianceDataI = NumberFormatter.joinData(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                                addDiplomacyNews(targetCountry, targetCountryFrame, 2, 0, AllianceDataI);
                            }
                        } else
                        {
                            WarWin = 0;
                        }
                    }

                    //UPDATE WAR PLAYERS ATTACK RESULT (X)
                    updatePlayerCountryDataX();

                    //UPDATE WAR PLAYERS DEFEND RESULT (Y)
                    if (selectedMission != 120)
                    {
                        updatePlayerCountryDataY();
                    }


                    //UPDATE PLAYERS DIPLOMACY XY
                    if (relationsDataX != null) //x
                    {
                        updatePlayerDiplomacyX(0);
                    }


                    // For mission 120, the defender's relations are written only when
                    // MissionResult is 2, and that value is set only for mission 123.
                    if ((selectedMission != 120 && relationsDataY != null) || (MissionResult == 2)) //y
                    {

                        //update player diplomacy Y
                        updatePlayerDiplomacyY(0);
                    }

                    //log the attack on the target, except for these missions
                    if (selectedMission != 101 && selectedMission != 102 && selectedMission != 107
                            && selectedMission != 124 && selectedMission != 125 && selectedMission != 126
                            && selectedMission != 127 && selectedMission != 128)
                    {
                        getWarOPData(attackerID);

                        if (WarCIDData != null)
                        {
                            String[] WarAttackDB = NumberFormatter.splitData(WarCIDData);
                            // Same 1..180 indexing as the blockade list. WarAttackDB must hold at
                            // least 180 entries.
                            WarCIDX = new int[181];

                            int countingLoggedAttack = 0;

                            for (int i = 1; i <= 180; i++)
                            {
                                WarCIDX[i] = 0;

                                WarCIDX[i] = Integer.parseInt(WarAttackDB[countingLoggedAttack]);

                                countingLoggedAttack++;

                                if (targetCountry == i)
                                {
                                    WarCIDX[i] = 1;
                                }
                            }


                            updateWarOPData();

                        }
                    }

                    // Reloads the attacker's relations after they were written above, so later
                    // steps read the stored value.
                    getPlayerRelationDataX(attackerID);

                    //target country lost all its civilians: mark it as defeated
                    if (CiviliansY == 0 && PlayerIDY != null && PlayerIDY > 0 && PlayerDataY != null && CiviliansLostY > 0 && CiviliansLostY >= VictimCiviliansBeforeAttack)
                    {
                        LostType = 10002;

                        // The target is marked inactive before the loser record is added. Any
                        // later pass that checks CheckActivePlayer then skips it.
                        CheckActivePlayer[targetCountry] = 0;

                        addLoserData(targetCountry, LostType);
                    }


                    //check if missile attack operation and generate news (more than 1000 deaths report, else no).
                    if ((selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 105) && CiviliansLostY >= 1000)
                    {
                        // A diplomacy news item is added only when checkDiplomacyNews returns 0
                        // for this attacker and defender pair.
                        checkRelationsNews = db.checkDiplomacyNews(attackerID, defenderID);
                        if (checkRelationsNews == 0)
                        {
                            //add news for the text
                            String AllianceDataI = NumberFormatter.joinData(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
                            addDiplomacyNews(attackerID, defenderID, 2, 0, AllianceDataI);
                        }

                        int ArrowDirection;
                        // Examples: 1,000 deaths gives 1 step, 50,000 gives 2 steps, 249,999 gives
                        // 2 steps, and 250,000 gives 3 steps.
                        if (CiviliansLostY >= 0 && CiviliansLostY < 50000) //under 50,000 deaths: lower relations by one step
                        {
                            ArrowDirection = 1;
                        } else if (CiviliansLostY >= 50000 && CiviliansLostY < 250000) //from 50,000 to under 250,000 deaths: lower relations by two steps
                        {
                            ArrowDirection = 2;
                        } else if (CiviliansLostY >= 250000)//250,000 deaths and above: lower relations by three steps
                        {
                            ArrowDirection = 3;
                        } else
                        {
                            ArrowDirection = 0; //no change
                        }

                        //Update relations
                        lowerRelations(attackerID, ArrowDirection);
                    }

                    // String.valueOf on a null Integer yields the text "null". These defaults make
                    // every news field a number instead.
                    if (ChanceForWar == null)
                    {
                        ChanceForWar = 0;
                    }
                    if (BallisticWarHead == null)
                    {
                        BallisticWarHead = 0;
                    }
                    if (HowManyBallisticMissilesHit == null)
                    {
                        HowManyBallisticMissilesHit = 0;
                    }
                    if (HowManyAntiBallisticMissilesUsed == null)
                    {
                        HowManyAntiBallisticMissilesUsed = 0;
                    }
                    if (APCsLostX == null)
                    {
                        APCsLostX = 0;
                    }
                    if (APCsLostY == null)
                    {
                        APCsLostY = 0;
                    }
                    if (TanksLostX == null)
                    {
                        TanksLostX = 0;
                    }
                    if (TanksLostY == null)
                    {
                        TanksLostY = 0;
                    }
                    if (RobotsLostX == null)
                    {
                        RobotsLostX = 0;
                    }
                    if (RobotsLostY == null)
                    {
                        RobotsLostY = 0;
                    }
                    if (ArtilleryLostX == null)
                    {
                        ArtilleryLostX = 0;
                    }
                    if (ArtilleryLostY == null)
                    {
                        ArtilleryLostY = 0;
                    }
                    if (HelicoptersLostX == null)
                    {
                        HelicoptersLostX = 0;
                    }
                    if (HelicoptersLostY == null)
                    {
                        HelicoptersLostY = 0;
                    }
                    if (JetsLostX == null)
                    {
                        JetsLostX = 0;
                    }
                    if (JetsLostY == null)
                    {
                        JetsLostY = 0;
                    }
                    if (ShipsLostX == null)
                    {
                        ShipsLostX = 0;
                    }
                    if (ShipsLostY == null)
                    {
                        ShipsLostY = 0;
                    }
                    if (AircraftCarriersLostX == null)
                    {
                        AircraftCarriersLostX = 0;
                    }
                    if (AircraftCarriersLostY == null)
                    {
                        AircraftCarriersLostY = 0;
                    }
                    if (AntiAirLostX == null)
                    {
                        AntiAirLostX = 0;
                    }
                    if (AntiAirLostY == null)
                    {
                        AntiAirLostY = 0;
                    }
                    if (BallisticMissilesLostY == null)
                    {
                        BallisticMissilesLostY = 0;
                    }
                    if (CiviliansLostY == null)
                    {
                        CiviliansLostY = 0;
                    }
                    if (IndustryLostY == null)
                    {
                        IndustryLostY = 0;
                    }
                    if (MilitaryIndustryLostY == null)
                    {
                        MilitaryIndustryLostY = 0;
                    }
                    if (BanksLostY == null)
                    {
                        BanksLostY = 0;
                    }
                    if (NuclearLostY == null)
                    {
                        NuclearLostY = 0;
                    }
                    if (BiologicalLostY == null)
                    {
                        BiologicalLostY = 0;
                    }
                    if (ChemicalLostY == null)
                    {
                        ChemicalLostY = 0;
                    }


                    if (TechnologyType == null)
                    {
                        TechnologyType = 0;
                    }
                    if (HowManyBallisticMissilesLaunched == null)
                    {
                        HowManyBallisticMissilesLaunched = 0;
                    }
                    if (AntiBallisticMissilesLostY == null)
                    {
                        AntiBallisticMissilesLostY = 0;
                    }
                    if (BlockadeX == null)
                    {
                        BlockadeX = 0;
                    }
                    if (BlockadeY == null)
                    {
                        BlockadeY = 0;
                    }
                    if (RandomChanceForDecreaseRelations == null)
                    {
                        RandomChanceForDecreaseRelations = 0;
                    }
                    if (SuperPowerSelect == null)
                    {
                        SuperPowerSelect = 0;
                    }
                    if (targetCountryFrame == null)
                    {
                        targetCountryFrame = 0;
                    }
                    if (SubmarinesLostX == null)
                    {
                        SubmarinesLostX = 0;
                    }
                    if (SubmarinesLostY == null)
                    {
                        SubmarinesLostY = 0;
                    }
                    if (RebelsLeaving == null)
                    {
                        RebelsLeaving = 0;
                    }
                    if (RebelsJoin == null)
                    {
                        RebelsJoin = 0;
                    }
                    if (MoneyLostY == null)
                    {
                        MoneyLostY = 0;
                    }
                    if (InterceptedByLasers == null)
                    {
                        InterceptedByLasers = 0;
                    }

                    //WAR OPERATION REPORT NEWS
                    NewsData = null;

                    // The field order here is the layout of the stored war news string. Any reader
                    // of NewsData depends on it, so fields must not be reordered or dropped.
                    String News = NumberFormatter.joinData(new String[]{String.valueOf(ChanceForWar), String.valueOf(BallisticWarHead), String.valueOf(HowManyBallisticMissilesHit), String.valueOf(HowManyAntiBallisticMissilesUsed), String.valueOf(TroopsLostX), String.valueOf(TroopsLostY), String.valueOf(TanksLostX), String.valueOf(TanksLostY),
                            String.valueOf(ArtilleryLostX), String.valueOf(ArtilleryLostY), String.valueOf(HelicoptersLostX), String.valueOf(HelicoptersLostY), String.valueOf(JetsLostX), String.valueOf(JetsLostY), String.valueOf(ShipsLostX), String.valueOf(ShipsLostY), String.valueOf(AntiAirLostX),
                            String.valueOf(AntiAirLostY), String.valueOf(BallisticMissilesLostY), String.valueOf(CiviliansLostY), String.valueOf(IndustryLostY), String.valueOf(MilitaryIndustryLostY), String.valueOf(BanksLostY), String.valueOf(NuclearLostY), String.valueOf(BiologicalLostY),
                            String.valueOf(ChemicalLostY), String.valueOf(TechnologyType), String.valueOf(HowManyBallisticMissilesLaunched),
                            String.valueOf(AntiBallisticMissilesLostY), String.valueOf(BlockadeX), String.valueOf(BlockadeY), String.valueOf(RandomChanceForDecreaseRelations), String.valueOf(SuperPowerSelect), String.valueOf(targetCountryFrame),
                            String.valueOf(SubmarinesLostX), String.valueOf(SubmarinesLostY), String.valueOf(RebelsLeaving), String.valueOf(RebelsJoin), String.valueOf(APCsLostX), String.valueOf(APCsLostY),
                            String.valueOf(RobotsLostX), String.valueOf(RobotsLostY), String.valueOf(AircraftCarriersLostX), String.valueOf(AircraftCarriersLostY), String.valueOf(MoneyLostY), String.valueOf(InterceptedByLasers), String.valueOf(RandomIndustrialTarget)});

                    NewsData = News;


                    //STORE NEWS
                    if (db.checkWarNews(attackerID, defenderID) == 0 && attackerID > 0 && defenderID > 0)
                    {
                        addWarNews(attackerID, defenderID, selectedMission, WarWin, WarStatus, NewsData);
                    }
                }
            }


        }
    }
}
