package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Holds the whole state of one country as fields with the Y suffix, plus one relations row keyed
 * by RPlayerIDL, and writes both back to the game database. The two update methods read only these
 * fields, so every field must be filled in before either method runs.
 */
public class PassTurnActivity extends Activity {

    private Integer APCsY;
    private Integer AircraftCarriersY;
    private Integer AntiAirY;
    private Integer AntiBallisticMissilesY;
    private Integer ArtilleryY;
    private Integer BallisticMissilesY;
    /**
     * Civilians, rebels and troops are primitive longs and default to 0. The other counts are
     * boxed Integers and serialize as the text "null" in the packed string if they were never set.
     */
    private long CiviliansY;
    private Integer DifficultyY;
    private Integer HelicoptersY;
    private Integer JetsY;
    private Integer LandY;
    private Integer MoneyY;
    private Integer PlayerIDY;
    private Integer PositionAndStatusY;
    private Integer RPlayerIDL;
    private Integer RankY;
    private long RebelsY;
    private Integer ReservesY;
    private Integer RobotsY;
    private Integer ScoreY;
    private Integer ShipsY;
    private Integer SubmarinesY;
    private Integer TanksY;
    private Integer TechAPCsY;
    private Integer TechAgricultureY;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticY;
    private Integer TechArmyUpkeepY;
    private Integer TechArtilleryY;
    private Integer TechBallisticY;
    private Integer TechBanksY;
    private Integer TechBiologicalWarHeadY;
    private Integer TechChemicalWarHeadY;
    private Integer TechCounterEspionageY;
    private Integer TechEducationY;
    private Integer TechEnergyY;
    private Integer TechEspionageY;
    private Integer TechHelicoptersY;
    private Integer TechIndustryY;
    private Integer TechJetsY;
    private Integer TechMilitaryIndustryY;
    private Integer TechNuclearWarHeadY;
    private Integer TechRoboticsY;
    private Integer TechRobotsY;
    private Integer TechScienceY;
    private Integer TechSeaInvasionOptionY;
    private Integer TechShipsY;
    private Integer TechSpaceY;
    private Integer TechSubmarinesY;
    private Integer TechTanksY;
    private Integer TechTroopsY;
    private Integer TechUAVsY;
    private Integer TechWelfareY;
    private long TroopsY;
    private Integer TurnPassY;
    private Integer UAVsY;
    /**
     * Relations are indexed by country id starting at 1, and slot 0 is not used when saving.
     */
    private int[] relationsIDL;
    private Integer IsPlayerY;
    private final GameDatabase db;


    /**
     * Builds the current turn's country record from the cached fields and saves it through db.
     * Only the packed state string comes from the unit and tech fields. The id, difficulty, land,
     * rank, score, position/status and player flag are stored as separate record fields.
     */
    private void updatePlayerCountryDataY() {

        // Unboxes MoneyY only when civilians are above zero and throws the result away. The only
        // effect is a NullPointerException if MoneyY is null at that point.
        if (CiviliansY > 0L) {
            MoneyY.intValue();
        }

        // Packs the country's state into one joined string in a fixed field order: money,
        // civilians, rebels, reserves, turn counter, troops, then unit counts, then tech and
        // policy levels. Reordering, adding or dropping an entry changes what every later position
        // means for any code that splits this string back into fields.
        String UnspecifiedsPlayerCountryY = NumberFormatter.join(new String[]{

                // Financial related
                String.valueOf(MoneyY),
                String.valueOf(CiviliansY),
                String.valueOf(RebelsY),
                String.valueOf(ReservesY),
                String.valueOf(TurnPassY),
                String.valueOf(TroopsY),

                // Basic army units
                String.valueOf(APCsY),
                String.valueOf(TanksY),
                String.valueOf(RobotsY),
                String.valueOf(AntiAirY),
                String.valueOf(ArtilleryY),
                String.valueOf(JetsY),
                String.valueOf(HelicoptersY),
                String.valueOf(UAVsY),
                String.valueOf(ShipsY),

                // Special army units
                String.valueOf(SubmarinesY),
                String.valueOf(AircraftCarriersY),
                String.valueOf(BallisticMissilesY),
                String.valueOf(AntiBallisticMissilesY),

                // Technology related
                String.valueOf(TechEducationY),
                String.valueOf(TechAgricultureY),
                String.valueOf(TechEnergyY),
                String.valueOf(TechRoboticsY),
                String.valueOf(TechSpaceY),
                String.valueOf(TechScienceY),
                String.valueOf(TechIndustryY),

                // Politics
                String.valueOf(TechArmyUpkeepY),
                String.valueOf(TechWelfareY),
                String.valueOf(TechBanksY),
                String.valueOf(TechMilitaryIndustryY),
                String.valueOf(TechSeaInvasionOptionY),
                String.valueOf(TechNuclearWarHeadY),
                String.valueOf(TechBiologicalWarHeadY),
                String.valueOf(TechChemicalWarHeadY),

                // Military Equipment
                String.valueOf(TechTroopsY),
                String.valueOf(TechAPCsY),
                String.valueOf(TechTanksY),
                String.valueOf(TechRobotsY),
                String.valueOf(TechAntiAirY),
                String.valueOf(TechArtilleryY),
                String.valueOf(TechJetsY),
                String.valueOf(TechHelicoptersY),
                String.valueOf(TechUAVsY),
                String.valueOf(TechShipsY),
                String.valueOf(TechSubmarinesY),
                String.valueOf(TechAircraftCarriersY),
                String.valueOf(TechBallisticY),
                String.valueOf(TechAntiBallisticY),

                String.valueOf(TechEspionageY), String.valueOf(TechCounterEspionageY),
                String.valueOf(0)});

        // The id is read into a local before the null check, so the unboxing in the guard cannot
        // throw. A null or non-positive PlayerIDY skips the save, and the string built above is
        // then unused.
        Integer playerId = PlayerIDY;
        if (playerId != null && playerId.intValue() > 0) {
            // DifficultyY, LandY, RankY, ScoreY, PositionAndStatusY and IsPlayerY are unboxed here
            // with no null check. Any of them still null once the id is valid throws
            // NullPointerException, and nothing is saved.
            PlayerRecord updatedRec = new PlayerRecord(PlayerIDY.intValue(), DifficultyY.intValue(), LandY.intValue(),
                    UnspecifiedsPlayerCountryY,
                    RankY.intValue(), ScoreY.intValue(), PositionAndStatusY.intValue(), IsPlayerY.intValue());
            // Uses a single update call per turn, so the packed string and the separate record
            // fields are written together.
            db.updatePlayerCountry(updatedRec);  // Save the Player's data
        }


    }

    private void updatePlayerDiplomacyL() {

        // Writes the relation values from relationsIDL[1] through relationsIDL[180] in index
        // order. Index 0 is never written, so the array must have at least 181 elements or this
        // throws ArrayIndexOutOfBoundsException.
        String RelationsL = NumberFormatter.join(new String[]{
                String.valueOf(relationsIDL[1]), String.valueOf(relationsIDL[2]),
                String.valueOf(relationsIDL[3]), String.valueOf(relationsIDL[4]), String.valueOf(relationsIDL[5]),
                String.valueOf(relationsIDL[6]), String.valueOf(relationsIDL[7]), String.valueOf(relationsIDL[8]),
                String.valueOf(relationsIDL[9]), String.valueOf(relationsIDL[10]), String.valueOf(relationsIDL[11]),
                String.valueOf(relationsIDL[12]), String.valueOf(relationsIDL[13]), String.valueOf(relationsIDL[14]),
                String.valueOf(relationsIDL[15]), String.valueOf(relationsIDL[16]), String.valueOf(relationsIDL[17]),
                String.valueOf(relationsIDL[18]), String.valueOf(relationsIDL[19]), String.valueOf(relationsIDL[20]),
                String.valueOf(relationsIDL[21]), String.valueOf(relationsIDL[22]), String.valueOf(relationsIDL[23]),
                String.valueOf(relationsIDL[24]), String.valueOf(relationsIDL[25]), String.valueOf(relationsIDL[26]),
                String.valueOf(relationsIDL[27]), String.valueOf(relationsIDL[28]), String.valueOf(relationsIDL[29]),
                String.valueOf(relationsIDL[30]), String.valueOf(relationsIDL[31]), String.valueOf(relationsIDL[32]),
                String.valueOf(relationsIDL[33]), String.valueOf(relationsIDL[34]), String.valueOf(relationsIDL[35]),
                String.valueOf(relationsIDL[36]), String.valueOf(relationsIDL[37]), String.valueOf(relationsIDL[38]),
                String.valueOf(relationsIDL[39]), String.valueOf(relationsIDL[40]), String.valueOf(relationsIDL[41]),
                String.valueOf(relationsIDL[42]), String.valueOf(relationsIDL[43]), String.valueOf(relationsIDL[44]),
                String.valueOf(relationsIDL[45]), String.valueOf(relationsIDL[46]), String.valueOf(relationsIDL[47]),
                String.valueOf(relationsIDL[48]), String.valueOf(relationsIDL[49]), String.valueOf(relationsIDL[50]),
                String.valueOf(relationsIDL[51]), String.valueOf(relationsIDL[52]), String.valueOf(relationsIDL[53]),
                String.valueOf(relationsIDL[54]), String.valueOf(relationsIDL[55]), String.valueOf(relationsIDL[56]),
                String.valueOf(relationsIDL[57]), String.valueOf(relationsIDL[58]), String.valueOf(relationsIDL[59]),
                String.valueOf(relationsIDL[60]), String.valueOf(relationsIDL[61]), String.valueOf(relationsIDL[62]),
                String.valueOf(relationsIDL[63]), String.valueOf(relationsIDL[64]), String.valueOf(relationsIDL[65]),
                String.valueOf(relationsIDL[66]), String.valueOf(relationsIDL[67]), String.valueOf(relationsIDL[68]),
                String.valueOf(relationsIDL[69]), String.valueOf(relationsIDL[70]), String.valueOf(relationsIDL[71]),
                String.valueOf(relationsIDL[72]), String.valueOf(relationsIDL[73]), String.valueOf(relationsIDL[74]),
                String.valueOf(relationsIDL[75]), String.valueOf(relationsIDL[76]), String.valueOf(relationsIDL[77]),
                String.valueOf(relationsIDL[78]), String.valueOf(relationsIDL[79]), String.valueOf(relationsIDL[80]),
                String.valueOf(relationsIDL[81]), String.valueOf(relationsIDL[82]), String.valueOf(relationsIDL[83]),
                String.valueOf(relationsIDL[84]), String.valueOf(relationsIDL[85]), String.valueOf(relationsIDL[86]),
                String.valueOf(relationsIDL[87]), String.valueOf(relationsIDL[88]), String.valueOf(relationsIDL[89]),
                String.valueOf(relationsIDL[90]), String.valueOf(relationsIDL[91]), String.valueOf(relationsIDL[92]),
                String.valueOf(relationsIDL[93]), String.valueOf(relationsIDL[94]), String.valueOf(relationsIDL[95]),
                String.valueOf(relationsIDL[96]), String.valueOf(relationsIDL[97]), String.valueOf(relationsIDL[98]),
                String.valueOf(relationsIDL[99]), String.valueOf(relationsIDL[100]), String.valueOf(relationsIDL[101]),
                String.valueOf(relationsIDL[102]), String.valueOf(relationsIDL[103]), String.valueOf(relationsIDL[104]),
                String.valueOf(relationsIDL[105]), String.valueOf(relationsIDL[106]), String.valueOf(relationsIDL[107]),
                String.valueOf(relationsIDL[108]), String.valueOf(relationsIDL[109]), String.valueOf(relationsIDL[110]),
                String.valueOf(relationsIDL[111]), String.valueOf(relationsIDL[112]), String.valueOf(relationsIDL[113]),
                String.valueOf(relationsIDL[114]), String.valueOf(relationsIDL[115]), String.valueOf(relationsIDL[116]),
                String.valueOf(relationsIDL[117]), String.valueOf(relationsIDL[118]), String.valueOf(relationsIDL[119]),
                String.valueOf(relationsIDL[120]), String.valueOf(relationsIDL[121]), String.valueOf(relationsIDL[122]),
                String.valueOf(relationsIDL[123]), String.valueOf(relationsIDL[124]), String.valueOf(relationsIDL[125]),
                String.valueOf(relationsIDL[126]), String.valueOf(relationsIDL[127]), String.valueOf(relationsIDL[128]),
                String.valueOf(relationsIDL[129]), String.valueOf(relationsIDL[130]), String.valueOf(relationsIDL[131]),
                String.valueOf(relationsIDL[132]), String.valueOf(relationsIDL[133]), String.valueOf(relationsIDL[134]),
                String.valueOf(relationsIDL[135]), String.valueOf(relationsIDL[136]), String.valueOf(relationsIDL[137]),
                String.valueOf(relationsIDL[138]), String.valueOf(relationsIDL[139]), String.valueOf(relationsIDL[140]),
                String.valueOf(relationsIDL[141]), String.valueOf(relationsIDL[142]), String.valueOf(relationsIDL[143]),
                String.valueOf(relationsIDL[144]), String.valueOf(relationsIDL[145]), String.valueOf(relationsIDL[146]),
                String.valueOf(relationsIDL[147]), String.valueOf(relationsIDL[148]), String.valueOf(relationsIDL[149]),
                String.valueOf(relationsIDL[150]), String.valueOf(relationsIDL[151]), String.valueOf(relationsIDL[152]),
                String.valueOf(relationsIDL[153]), String.valueOf(relationsIDL[154]), String.valueOf(relationsIDL[155]),
                String.valueOf(relationsIDL[156]), String.valueOf(relationsIDL[157]), String.valueOf(relationsIDL[158]),
                String.valueOf(relationsIDL[159]), String.valueOf(relationsIDL[160]), String.valueOf(relationsIDL[161]),
                String.valueOf(relationsIDL[162]), String.valueOf(relationsIDL[163]), String.valueOf(relationsIDL[164]),
                String.valueOf(relationsIDL[165]), String.valueOf(relationsIDL[166]), String.valueOf(relationsIDL[167]),
                String.valueOf(relationsIDL[168]), String.valueOf(relationsIDL[169]), String.valueOf(relationsIDL[170]),
                String.valueOf(relationsIDL[171]), String.valueOf(relationsIDL[172]), String.valueOf(relationsIDL[173]),
                String.valueOf(relationsIDL[174]), String.valueOf(relationsIDL[175]), String.valueOf(relationsIDL[176]),
                String.valueOf(relationsIDL[177]), String.valueOf(relationsIDL[178]), String.valueOf(relationsIDL[179]),
                String.valueOf(relationsIDL[180]),

                String.valueOf(0)});

        // Relations are saved only for a positive id. A null or non-positive RPlayerIDL skips the
        // database write without raising an error, and the packed string built above is discarded.
        Integer relationsPlayerId = RPlayerIDL;
        // RelationsL was just assigned from NumberFormatter.join, and this check only decides
        // whether the database write happens.
        if (relationsPlayerId != null && relationsPlayerId.intValue() > 0 && RelationsL != null) {
            db.updatePlayerRelations(new RelationRecord(RPlayerIDL.intValue(), RelationsL));  // Save the Player's relations
        }


    }
}
