package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;

/**
 * Activity that applies the outcome of a war to the stored game data: relations, blockades, sea
 * invasion flags and the player's country record. Its fields are working state, filled by loaders
 * and read back by the save methods, so each save writes whatever a loader last put there.
 */
public class GameWarActivity extends Activity {
    private static boolean checkLostRunning1;
    private static boolean checkLostRunning2;
    private Integer APCsX;
    private Integer AircraftCarriersX;
    private Integer AntiAirX;
    private Integer AntiBallisticMissilesX;
    private Integer ArtilleryX;
    private Integer BallisticMissilesX;
    private String BlockadeData;
    private String BorderDataXNew;
    private Integer CID;
    private long CiviliansX;
    private Integer DifficultyX;
    private Integer HelicoptersX;
    private int[] InvadeCountryIDY;
    private String InvadeDataY;
    private Integer JetsX;
    private Integer LandX;
    private Integer MoneyX;
    private Integer PlayerIDX;
    private Integer PositionAndStatusX;
    private Integer RankX;
    private long RebelsX;
    private Integer ReservesX;
    private Integer RobotsX;
    private Integer ScoreX;
    private Integer ShipsX;
    private Integer SubmarinesX;
    private Integer TanksX;
    private Integer TechAPCsX;
    private Integer TechAgricultureX;
    private Integer TechAircraftCarriersX;
    private Integer TechAntiAirX;
    private Integer TechAntiBallisticX;
    private Integer TechArmyUpkeepX;
    private Integer TechArtilleryX;
    private Integer TechBallisticX;
    private Integer TechBanksX;
    private Integer TechBiologicalWarHeadX;
    private Integer TechChemicalWarHeadX;
    private Integer TechCounterEspionageX;
    private Integer TechEducationX;
    private Integer TechEnergyX;
    private Integer TechEspionageX;
    private Integer TechHelicoptersX;
    private Integer TechIndustryX;
    private Integer TechJetsX;
    private Integer TechMilitaryIndustryX;
    private Integer TechNuclearWarHeadX;
    private Integer TechRoboticsX;
    private Integer TechRobotsX;
    private Integer TechScienceX;
    private Integer TechSeaInvasionOptionX;
    private Integer TechShipsX;
    private Integer TechSpaceX;
    private Integer TechSubmarinesX;
    private Integer TechTanksX;
    private Integer TechTroopsX;
    private Integer TechUAVsX;
    private Integer TechWelfareX;
    private long TroopsX;
    private Integer TurnPassX;
    private Integer UAVsX;
    private String relationsDataL;
    private String relationsDataT;
    private String relationsDataZ;
    private int[] relationsIDL;
    private int[] relationsIDT;
    private int[] relationsIDZ;
    private Integer ulCountryID;
    private Integer ulCountryIDXZ;
    private Integer ulCountryIDZZ;
    private Integer ulCountryOWID;
    private Integer ulLostType;
    private Integer ulTargetCountryID;
    private Integer IsPlayerX;
    private int[] BlockadeCountry;
    final GameDatabase db;

    /**
     * Serializes BlockadeCountry slots 1 to 180 in country order, followed by a trailing 0, and
     * stores the result under record id 1. Slot 0 is never written. The order and count must match
     * what the loader splits, because updateLosing reads entry i - 1 as country i.
     */
    private void updateBlockadeData() {
        String BlockadeDataInputNew;
        BlockadeDataInputNew = NumberFormatter.joinValues(new String[]{
                String.valueOf(BlockadeCountry[1]),
                String.valueOf(BlockadeCountry[2]),
                String.valueOf(BlockadeCountry[3]),
                String.valueOf(BlockadeCountry[4]),
                String.valueOf(BlockadeCountry[5]),

                String.valueOf(BlockadeCountry[6]),
                String.valueOf(BlockadeCountry[7]),
                String.valueOf(BlockadeCountry[8]),
                String.valueOf(BlockadeCountry[9]),
                String.valueOf(BlockadeCountry[10]),

                String.valueOf(BlockadeCountry[11]),
                String.valueOf(BlockadeCountry[12]),
                String.valueOf(BlockadeCountry[13]),
                String.valueOf(BlockadeCountry[14]),
                String.valueOf(BlockadeCountry[15]),

                String.valueOf(BlockadeCountry[16]),
                String.valueOf(BlockadeCountry[17]),
                String.valueOf(BlockadeCountry[18]),
                String.valueOf(BlockadeCountry[19]),
                String.valueOf(BlockadeCountry[20]),

                String.valueOf(BlockadeCountry[21]),
                String.valueOf(BlockadeCountry[22]),
                String.valueOf(BlockadeCountry[23]),
                String.valueOf(BlockadeCountry[24]),
                String.valueOf(BlockadeCountry[25]),

                String.valueOf(BlockadeCountry[26]),
                String.valueOf(BlockadeCountry[27]),
                String.valueOf(BlockadeCountry[28]),
                String.valueOf(BlockadeCountry[29]),
                String.valueOf(BlockadeCountry[30]),

                String.valueOf(BlockadeCountry[31]),
                String.valueOf(BlockadeCountry[32]),
                String.valueOf(BlockadeCountry[33]),
                String.valueOf(BlockadeCountry[34]),
                String.valueOf(BlockadeCountry[35]),

                String.valueOf(BlockadeCountry[36]),
                String.valueOf(BlockadeCountry[37]),
                String.valueOf(BlockadeCountry[38]),
                String.valueOf(BlockadeCountry[39]),
                String.valueOf(BlockadeCountry[40]),

                String.valueOf(BlockadeCountry[41]),
                String.valueOf(BlockadeCountry[42]),
                String.valueOf(BlockadeCountry[43]),
                String.valueOf(BlockadeCountry[44]),
                String.valueOf(BlockadeCountry[45]),

                String.valueOf(BlockadeCountry[46]),
                String.valueOf(BlockadeCountry[47]),
                String.valueOf(BlockadeCountry[48]),
                String.valueOf(BlockadeCountry[49]),
                String.valueOf(BlockadeCountry[50]),

                String.valueOf(BlockadeCountry[51]),
                String.valueOf(BlockadeCountry[52]),
                String.valueOf(BlockadeCountry[53]),
                String.valueOf(BlockadeCountry[54]),
                String.valueOf(BlockadeCountry[55]),

                String.valueOf(BlockadeCountry[56]),
                String.valueOf(BlockadeCountry[57]),
                String.valueOf(BlockadeCountry[58]),
                String.valueOf(BlockadeCountry[59]),
                String.valueOf(BlockadeCountry[60]),

                String.valueOf(BlockadeCountry[61]),
                String.valueOf(BlockadeCountry[62]),
                String.valueOf(BlockadeCountry[63]),
                String.valueOf(BlockadeCountry[64]),
                String.valueOf(BlockadeCountry[65]),

                String.valueOf(BlockadeCountry[66]),
                String.valueOf(BlockadeCountry[67]),
                String.valueOf(BlockadeCountry[68]),
                String.valueOf(BlockadeCountry[69]),
                String.valueOf(BlockadeCountry[70]),

                String.valueOf(BlockadeCountry[71]),
                String.valueOf(BlockadeCountry[72]),
                String.valueOf(BlockadeCountry[73]),
                String.valueOf(BlockadeCountry[74]),
                String.valueOf(BlockadeCountry[75]),

                String.valueOf(BlockadeCountry[76]),
                String.valueOf(BlockadeCountry[77]),
                String.valueOf(BlockadeCountry[78]),
                String.valueOf(BlockadeCountry[79]),
                String.valueOf(BlockadeCountry[80]),

                String.valueOf(BlockadeCountry[81]),
                String.valueOf(BlockadeCountry[82]),
                String.valueOf(BlockadeCountry[83]),
                String.valueOf(BlockadeCountry[84]),
                String.valueOf(BlockadeCountry[85]),

                String.valueOf(BlockadeCountry[86]),
                String.valueOf(BlockadeCountry[87]),
                String.valueOf(BlockadeCountry[88]),
                String.valueOf(BlockadeCountry[89]),
                String.valueOf(BlockadeCountry[90]),

                String.valueOf(BlockadeCountry[91]),
                String.valueOf(BlockadeCountry[92]),
                String.valueOf(BlockadeCountry[93]),
                String.valueOf(BlockadeCountry[94]),
                String.valueOf(BlockadeCountry[95]),

                String.valueOf(BlockadeCountry[96]),
                String.valueOf(BlockadeCountry[97]),
                String.valueOf(BlockadeCountry[98]),
                String.valueOf(BlockadeCountry[99]),
                String.valueOf(BlockadeCountry[100]),

                String.valueOf(BlockadeCountry[101]),
                String.valueOf(BlockadeCountry[102]),
                String.valueOf(BlockadeCountry[103]),
                String.valueOf(BlockadeCountry[104]),
                String.valueOf(BlockadeCountry[105]),

                String.valueOf(BlockadeCountry[106]),
                String.valueOf(BlockadeCountry[107]),
                String.valueOf(BlockadeCountry[108]),
                String.valueOf(BlockadeCountry[109]),
                String.valueOf(BlockadeCountry[110]),

                String.valueOf(BlockadeCountry[111]),
                String.valueOf(BlockadeCountry[112]),
                String.valueOf(BlockadeCountry[113]),
                String.valueOf(BlockadeCountry[114]),
                String.valueOf(BlockadeCountry[115]),

                String.valueOf(BlockadeCountry[116]),
                String.valueOf(BlockadeCountry[117]),
                String.valueOf(BlockadeCountry[118]),
                String.valueOf(BlockadeCountry[119]),
                String.valueOf(BlockadeCountry[120]),

                String.valueOf(BlockadeCountry[121]),
                String.valueOf(BlockadeCountry[122]),
                String.valueOf(BlockadeCountry[123]),
                String.valueOf(BlockadeCountry[124]),
                String.valueOf(BlockadeCountry[125]),

                String.valueOf(BlockadeCountry[126]),
                String.valueOf(BlockadeCountry[127]),
                String.valueOf(BlockadeCountry[128]),
                String.valueOf(BlockadeCountry[129]),
                String.valueOf(BlockadeCountry[130]),

                String.valueOf(BlockadeCountry[131]),
                String.valueOf(BlockadeCountry[132]),
                String.valueOf(BlockadeCountry[133]),
                String.valueOf(BlockadeCountry[134]),
                String.valueOf(BlockadeCountry[135]),

                String.valueOf(BlockadeCountry[136]),
                String.valueOf(BlockadeCountry[137]),
                String.valueOf(BlockadeCountry[138]),
                String.valueOf(BlockadeCountry[139]),
                String.valueOf(BlockadeCountry[140]),

                String.valueOf(BlockadeCountry[141]),
                String.valueOf(BlockadeCountry[142]),
                String.valueOf(BlockadeCountry[143]),
                String.valueOf(BlockadeCountry[144]),
                String.valueOf(BlockadeCountry[145]),

                String.valueOf(BlockadeCountry[146]),
                String.valueOf(BlockadeCountry[147]),
                String.valueOf(BlockadeCountry[148]),
                String.valueOf(BlockadeCountry[149]),
                String.valueOf(BlockadeCountry[150]),

                String.valueOf(BlockadeCountry[151]),
                String.valueOf(BlockadeCountry[152]),
                String.valueOf(BlockadeCountry[153]),
                String.valueOf(BlockadeCountry[154]),
                String.valueOf(BlockadeCountry[155]),

                String.valueOf(BlockadeCountry[156]),
                String.valueOf(BlockadeCountry[157]),
                String.valueOf(BlockadeCountry[158]),
                String.valueOf(BlockadeCountry[159]),
                String.valueOf(BlockadeCountry[160]),

                String.valueOf(BlockadeCountry[161]),
                String.valueOf(BlockadeCountry[162]),
                String.valueOf(BlockadeCountry[163]),
                String.valueOf(BlockadeCountry[164]),
                String.valueOf(BlockadeCountry[165]),

                String.valueOf(BlockadeCountry[166]),
                String.valueOf(BlockadeCountry[167]),
                String.valueOf(BlockadeCountry[168]),
                String.valueOf(BlockadeCountry[169]),
                String.valueOf(BlockadeCountry[170]),

                String.valueOf(BlockadeCountry[171]),
                String.valueOf(BlockadeCountry[172]),
                String.valueOf(BlockadeCountry[173]),
                String.valueOf(BlockadeCountry[174]),
                String.valueOf(BlockadeCountry[175]),

                String.valueOf(BlockadeCountry[176]),
                String.valueOf(BlockadeCountry[177]),
                String.valueOf(BlockadeCountry[178]),
                String.valueOf(BlockadeCountry[179]),
                String.valueOf(BlockadeCountry[180]),

                String.valueOf(0),
        });

        // The field is updated before saving, so later reads in this instance see the same string
        // that was stored.
        BlockadeData = BlockadeDataInputNew;

        db.saveBlockade(new BlockadeRecord(1, BlockadeData));
    }

    /**
     * Writes BorderDataXNew under CID exactly as held. Both fields must already be set by the
     * caller, because nothing here checks or rebuilds them.
     */
    private void updateBordersData() {
        db.saveBorder(new BorderRecord(CID, BorderDataXNew));
    }

    /**
     * Applies a loss against ulTargetCountryIDNew for every country. All country tables here are
     * 1-based with 180 countries, so each array is sized 181 and slot 0 is never read. Every split
     * string must hold at least 180 numeric entries. A shorter one throws
     * ArrayIndexOutOfBoundsException, and a non-numeric entry throws NumberFormatException partway
     * through, after earlier countries may already have been saved.
     */
    private void updateLosing(int ulTargetCountryIDNew, int ulLostTypeNew) {
        ulTargetCountryID = ulTargetCountryIDNew;
        ulLostType = ulLostTypeNew;

        // Loads relationsDataT for the target. The blockade changes below are driven by the
        // target's relations, not by each country's own.
        getPlayerRelationDataT(ulTargetCountryID);

        String [] relationsDataTA = NumberFormatter.splitValues(relationsDataT);

        // lets move 1 character at a time .. 180

        relationsIDT = new int[181];

        // Including Blockade Data
        getBlockadeData();

        String [] BlockadeDataA = NumberFormatter.splitValues(BlockadeData);

        // A fresh array replaces any blockade values held from an earlier call. The whole table is
        // rebuilt from the stored string.
        BlockadeCountry = new int[181];

        // create the newly Blockade Data... we ignore the 0th element

        int iInc = 0;
        // iInc always equals i - 1, because the split strings are 0-based while the country arrays
        // are 1-based. For example, country 1 reads entry 0 and country 180 reads entry 179.
        for (int i = 1; i <= 180; i++) {
            // Stored in a field rather than a local because the loaders and the completion check
            // below read ulCountryID.
            ulCountryID = i;

            relationsIDT[ulCountryID] = 0;

            BlockadeCountry[ulCountryID] = 0;

            relationsIDT[ulCountryID] = Integer.parseInt(relationsDataTA[iInc]);
            BlockadeCountry[ulCountryID] = Integer.parseInt(BlockadeDataA[iInc]);

            iInc++;

            // if relation is trade... then blockade must be off for that country...

            if ((relationsIDT[ulCountryID] == 1)) {
                // trade
                BlockadeCountry[ulCountryID] = 0;
            }

            // Each country's own relation row and sea invasion row are loaded, edited and saved
            // inside this loop. The result is 180 separate reads and writes per call.
            getPlayerRelationDataL(ulCountryID);
            String[] relationsDataLA = NumberFormatter.splitValues(relationsDataL);

            // Reallocated for every country so that no values from the previous country's row
            // carry over.
            relationsIDL = new int[181];

            getSeaInvadeDataY(ulCountryID);

            String[] InvadeDataYA = NumberFormatter.splitValues(InvadeDataY);

            InvadeCountryIDY = new int[181];

            int iIncL = 0;

            for (int iCountry = 1; iCountry <= 180; iCountry++) {
                ulCountryIDXZ = iCountry;

                relationsIDL[ulCountryIDXZ] = 0;
                InvadeCountryIDY[ulCountryIDXZ] = 0;

                relationsIDL[ulCountryIDXZ] = Integer.parseInt(relationsDataLA[iIncL]);
                InvadeCountryIDY[ulCountryIDXZ] = Integer.parseInt(InvadeDataYA[iIncL]);

                iIncL++;

                // the relation towards the target becomes the lost type
                if ((ulTargetCountryID.equals(ulCountryIDXZ))) {
                    // This must run before the invasion check below. That way the new lost type is
                    // what decides whether the sea invasion flag toward the target is cleared. For
                    // example, with a lost type of 2 the relation is now above 1, so an invasion
                    // flag of 1 toward the target becomes 0.
                    relationsIDL[ulTargetCountryID] = ulLostType;
                }

                // if the relation is over 1, the sea invasion flag is cleared
                if ((relationsIDL[iCountry] > 1)) {
                    // Only the value 1 is cleared. Any other flag value is kept even when the
                    // relation is above 1.
                    if ((InvadeCountryIDY[iCountry] == 1)) {
                        InvadeCountryIDY[iCountry] = 0;
                    }
                }
            }

            // Saves relationsIDL for the current ulCountryID. It must follow the inner loop so
            // that the edited row is what gets written.
            updatePlayerDiplomacyL(1);
            updateSeaInvadeDataY();

            // Set only after the last country has been processed. The flag is static, so it is
            // shared by every instance and is not reset here.
            if (ulCountryID == 180) {
                //both modules were rendered 180 times...
                checkLostRunning1 = true;
            }
        }
        // save the data!
        updateBlockadeData();


        // for a lost type of 1000 or more, relations of the form 1000 + target country are set to the lost type

        if ((ulLostType >= 1000)) {

            // A second full pass over all 180 countries. It runs only after the blockade table has
            // been saved.
            for (int i = 1; i <= 180; i++) {
                ulCountryOWID = i;
                getPlayerRelationDataZ(ulCountryOWID);

                String[] relationsDataZA = NumberFormatter.splitValues(relationsDataZ);

                // The array is allocated even for countries that are skipped by the count check
                // below. In that case it stays all zero and is not saved.
                relationsIDZ = new int[181];

                // Rows with no matching relation are neither parsed nor saved. This avoids a write
                // for every country.
                int iCWar = CountryUtils.countRelation(ulCountryOWID, relationsDataZ);

                if (iCWar > 0) {

                    iInc = 0;
                    for (int iCountry = 1; iCountry <= 180; iCountry++) {
                        ulCountryIDZZ = iCountry;

                        relationsIDZ[ulCountryIDZZ] = 0;

                        relationsIDZ[ulCountryIDZZ] = Integer.parseInt(relationsDataZA[iInc]);

                        iInc++;

                        // if relationdId > 1000 and up to 1180... then its a quasi relation...
                        // check whether the country it points to is the target country

                        if ((relationsIDZ[ulCountryIDZZ] > 1000) && (relationsIDZ[ulCountryIDZZ] <= 1180)) {
                            // Only values from 1001 to 1180 are converted here. That is one value
                            // per country, so 1000 itself and values above 1180 are left
                            // unchanged.
                            int iCQR = CountryUtils.toCountryId(relationsIDZ[ulCountryIDZZ]);

                            if ((iCQR == ulTargetCountryID)) {
                                // The pointer relation is replaced by the lost type itself, which
                                // is 1000 or more. Later passes can therefore see it again as a
                                // value in the 1000 range.
                                relationsIDZ[ulCountryIDZZ] = ulLostType;
                            }
                        }
                    }
                    // Saves relationsIDZ for ulCountryOWID. This happens only when the count check
                    // passed, so unchanged rows are not rewritten.
                    updatePlayerDiplomacyZ(1);
                }

                // Static completion flag for the second pass. It is shared across instances and is
                // not cleared in this method.
                if (ulCountryOWID == 180) {
                    //both modules were rendered 180 times...
                    checkLostRunning2 = true;
                }
            }
        } else {
            // With a lost type below 1000 the second pass does not apply. The flag is still set so
            // that anything waiting on both flags sees the work as finished.
            checkLostRunning2 = true;
        }
    }

    /**
     * Writes the player's country values as one joined string, followed by a trailing 0. The
     * position of each value is its meaning, so any reordering, insertion or removal must be
     * matched wherever this string is split. Civilians, rebels and troops are long values, while
     * the rest are Integer.
     */
    private void updatePlayerCountryDataX() {

        String CountryDataInputX;

        CountryDataInputX = NumberFormatter.joinValues(new String[]{
                String.valueOf(MoneyX),
                String.valueOf(CiviliansX),
                String.valueOf(RebelsX),
                String.valueOf(ReservesX),
                String.valueOf(TurnPassX),
                String.valueOf(TroopsX),
                String.valueOf(APCsX),
                String.valueOf(TanksX),
                String.valueOf(RobotsX),
                String.valueOf(AntiAirX),
                String.valueOf(ArtilleryX),
                String.valueOf(JetsX),
                String.valueOf(HelicoptersX),
                String.valueOf(UAVsX),
                String.valueOf(ShipsX),
                String.valueOf(SubmarinesX),
                String.valueOf(AircraftCarriersX),
                String.valueOf(BallisticMissilesX),
                String.valueOf(AntiBallisticMissilesX),
                String.valueOf(TechEducationX),
                String.valueOf(TechAgricultureX),
                String.valueOf(TechEnergyX),
                String.valueOf(TechRoboticsX),
                String.valueOf(TechSpaceX),
                String.valueOf(TechScienceX),
                String.valueOf(TechIndustryX),
                String.valueOf(TechArmyUpkeepX),
                String.valueOf(TechWelfareX),
                String.valueOf(TechBanksX),
                String.valueOf(TechMilitaryIndustryX),
                String.valueOf(TechSeaInvasionOptionX),
                String.valueOf(TechNuclearWarHeadX),
                String.valueOf(TechBiologicalWarHeadX),
                String.valueOf(TechChemicalWarHeadX),
                String.valueOf(TechTroopsX),
                String.valueOf(TechAPCsX),
                String.valueOf(TechTanksX),
                String.valueOf(TechRobotsX),
                String.valueOf(TechAntiAirX),
                String.valueOf(TechArtilleryX),
                String.valueOf(TechJetsX),
                String.valueOf(TechHelicoptersX),
                String.valueOf(TechUAVsX),
                String.valueOf(TechShipsX),
                String.valueOf(TechSubmarinesX),
                String.valueOf(TechAircraftCarriersX),
                String.valueOf(TechBallisticX),
                String.valueOf(TechAntiBallisticX),
                String.valueOf(TechEspionageX),
                String.valueOf(TechCounterEspionageX),

                String.valueOf(0),

        });

        //update the player base
        db.savePlayerCountry(new PlayerRecord(PlayerIDX, DifficultyX, LandX, CountryDataInputX, RankX, ScoreX, PositionAndStatusX, IsPlayerX));
    }
}
