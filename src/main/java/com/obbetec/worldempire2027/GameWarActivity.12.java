package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

// Saves the player's country data and the player's diplomacy data to the database.
public class GameWarActivity extends Activity {
    /**
     * Every save in this class goes through this handle. It is final and must be assigned before
     * either update method runs.
     */
    final GameDatabase db;

    /**
     * These boxed IDs and flags may be null. RPlayerIDL is checked for null before it is used. The
     * others are passed straight into PlayerRecord, so any null handling depends on that class.
     */
    private Integer PlayerIDY, RPlayerIDL, DifficultyY, IsPlayerY, RankY;
    /**
     * Stored as long, unlike the other counts, so these values are not limited to the int range
     * when serialized.
     */
    private long CiviliansY, RebelsY, TroopsY;
    private Integer ReservesY, TurnPassY;
    /**
     * Holds the last joined relations text. It persists between calls, so a later call that does
     * not rebuild it reuses the earlier value.
     */
    private String relationsDataL;
    /**
     * Each tech level below is written into the country text at a fixed slot. Their declaration
     * order does not match the saved order.
     */
    private Integer TechEducationY;
    private Integer TechAgricultureY;
    private Integer TechIndustryY;
    private Integer TechArmyUpkeepY;
    private Integer TechWelfareY;
    private Integer TechBanksY;
    private Integer TechMilitaryIndustryY;
    private Integer TechSeaInvasionOptionY;
    private Integer TechEnergyY;
    private Integer TechRoboticsY;
    private Integer TechRobotsY;
    private Integer TechTroopsY;
    private Integer TechUAVsY;
    private Integer TechShipsY;
    private Integer TechJetsY;
    private Integer TechTanksY;
    private Integer TechAPCsY;
    private Integer TechHelicoptersY;
    private Integer TechAircraftCarriersY;
    private Integer TechAntiAirY;
    private Integer TechAntiBallisticY;
    private Integer TechArtilleryY;
    private Integer TechSubmarinesY;
    private Integer TechChemicalWarHeadY;
    private Integer TechSpaceY;
    private Integer TechBiologicalWarHeadY;
    private Integer TechEspionageY;
    private Integer TechCounterEspionageY;
    private Integer TechNuclearWarHeadY;
    private Integer TechBallisticY;

    /**
     * Land, Score, PositionAndStatus and Rank are stored as separate record fields, not inside the
     * joined country text. Only the unit counts and Money go into the text.
     */
    private Integer ScoreY, PositionAndStatusY, LandY, APCsY, TanksY, RobotsY, AntiAirY, ArtilleryY, JetsY, HelicoptersY;
    /**
     * TechScience is placed in the country text between TechSpace and TechIndustry, not next to
     * the other tech fields declared above.
     */
    private Integer UAVsY, ShipsY, SubmarinesY, AircraftCarriersY, BallisticMissilesY, AntiBallisticMissilesY, TechScienceY, MoneyY;

    /**
     * The relations array is indexed from 1. Slot 0 is never serialized, and slots up to 180 are
     * read, so its length must be at least 181.
     */
    private int[] relationsIDL;

    /**
     * Saves the player's country data. This serializes the current field values into one joined
     * text and stores it with the player row. Every field is read as it stands, so all of them
     * should be loaded or set before this is called.
     */
    private void updatePlayerCountryDataY() {
        // The position of each value in this array defines the stored layout, so the order here is
        // the contract, not the field declarations. For example, Money comes first and Civilians
        // second, while TechEnergy sits between TechAgriculture and TechRobotics, although the
        // fields above are declared in a different order. Inserting, removing or swapping an entry
        // shifts every later value, so any code that reads this text back by position must change
        // with it. The list holds 52 entries: 51 fields plus a trailing literal 0. That trailing
        // slot is always written as 0 and never taken from state. A boxed field that is still null
        // is written as the text "null", because String.valueOf(Object) returns that for null.
        // Civilians, Rebels and Troops are primitive longs, so they can never be null here and may
        // exceed the int range.
        String CountryDataText = NumberFormatter.joinValues(
                new String[]{

                        String.valueOf(MoneyY),
                        String.valueOf(CiviliansY),
                        String.valueOf(RebelsY),
                        String.valueOf(ReservesY),
                        String.valueOf(TurnPassY),
                        String.valueOf(TroopsY),
                        String.valueOf(APCsY),
                        String.valueOf(TanksY),
                        String.valueOf(RobotsY),
                        String.valueOf(AntiAirY),
                        String.valueOf(ArtilleryY),
                        String.valueOf(JetsY),
                        String.valueOf(HelicoptersY),
                        String.valueOf(UAVsY),
                        String.valueOf(ShipsY),
                        String.valueOf(SubmarinesY),
                        String.valueOf(AircraftCarriersY),
                        String.valueOf(BallisticMissilesY),
                        String.valueOf(AntiBallisticMissilesY),
                        String.valueOf(TechEducationY),
                        String.valueOf(TechAgricultureY),
                        String.valueOf(TechEnergyY),
                        String.valueOf(TechRoboticsY),
                        String.valueOf(TechSpaceY),
                        String.valueOf(TechScienceY),
                        String.valueOf(TechIndustryY),
                        String.valueOf(TechArmyUpkeepY),
                        String.valueOf(TechWelfareY),
                        String.valueOf(TechBanksY),
                        String.valueOf(TechMilitaryIndustryY),
                        String.valueOf(TechSeaInvasionOptionY),
                        String.valueOf(TechNuclearWarHeadY),
                        String.valueOf(TechBiologicalWarHeadY),
                        String.valueOf(TechChemicalWarHeadY),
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
                        String.valueOf(TechEspionageY),
                        String.valueOf(TechCounterEspionageY),
                        String.valueOf(0)
                }
        );

        // Only the PlayerRecord is written here. The country text built above goes into a single
        // field, next to the separate ID, difficulty, land, rank, score, status and player-flag
        // values.
        this.db.updatePlayer(new PlayerRecord(PlayerIDY, DifficultyY, LandY, CountryDataText, RankY, ScoreY, PositionAndStatusY, IsPlayerY));
    }

    /**
     * Saves the player's diplomacy data. For any RParticipant other than 1, relationsDataL is not
     * rebuilt. The write below then stores whatever text the field already held, or nothing if it
     * is still null.
     */
    private void updatePlayerDiplomacyL(int RParticipant) {
        //DIPLOMATIC RELATIONS
        if (RParticipant == 1) {
            // Rebuilt only when RParticipant is 1. Index 0 of relationsIDL is skipped, and entries
            // 1 through 180 are written in index order, followed by a literal 0, for 181 values in
            // all. relationsIDL must therefore be non-null and hold at least 181 elements. A
            // shorter array throws ArrayIndexOutOfBoundsException before anything is saved. The
            // position of each value matches its index, so the layout is tied to this fixed count.
            relationsDataL = NumberFormatter.joinValues(
                    new String[]{
                            String.valueOf(relationsIDL[1]),
                            String.valueOf(relationsIDL[2]),
                            String.valueOf(relationsIDL[3]),
                            String.valueOf(relationsIDL[4]),
                            String.valueOf(relationsIDL[5]),
                            String.valueOf(relationsIDL[6]),
                            String.valueOf(relationsIDL[7]),
                            String.valueOf(relationsIDL[8]),
                            String.valueOf(relationsIDL[9]),
                            String.valueOf(relationsIDL[10]),
                            String.valueOf(relationsIDL[11]),
                            String.valueOf(relationsIDL[12]),
                            String.valueOf(relationsIDL[13]),
                            String.valueOf(relationsIDL[14]),
                            String.valueOf(relationsIDL[15]),
                            String.valueOf(relationsIDL[16]),
                            String.valueOf(relationsIDL[17]),
                            String.valueOf(relationsIDL[18]),
                            String.valueOf(relationsIDL[19]),
                            String.valueOf(relationsIDL[20]),
                            String.valueOf(relationsIDL[21]),
                            String.valueOf(relationsIDL[22]),
                            String.valueOf(relationsIDL[23]),
                            String.valueOf(relationsIDL[24]),
                            String.valueOf(relationsIDL[25]),
                            String.valueOf(relationsIDL[26]),
                            String.valueOf(relationsIDL[27]),
                            String.valueOf(relationsIDL[28]),
                            String.valueOf(relationsIDL[29]),
                            String.valueOf(relationsIDL[30]),
                            String.valueOf(relationsIDL[31]),
                            String.valueOf(relationsIDL[32]),
                            String.valueOf(relationsIDL[33]),
                            String.valueOf(relationsIDL[34]),
                            String.valueOf(relationsIDL[35]),
                            String.valueOf(relationsIDL[36]),
                            String.valueOf(relationsIDL[37]),
                            String.valueOf(relationsIDL[38]),
                            String.valueOf(relationsIDL[39]),
                            String.valueOf(relationsIDL[40]),
                            String.valueOf(relationsIDL[41]),
                            String.valueOf(relationsIDL[42]),
                            String.valueOf(relationsIDL[43]),
                            String.valueOf(relationsIDL[44]),
                            String.valueOf(relationsIDL[45]),
                            String.valueOf(relationsIDL[46]),
                            String.valueOf(relationsIDL[47]),
                            String.valueOf(relationsIDL[48]),
                            String.valueOf(relationsIDL[49]),
                            String.valueOf(relationsIDL[50]),
                            String.valueOf(relationsIDL[51]),
                            String.valueOf(relationsIDL[52]),
                            String.valueOf(relationsIDL[53]),
                            String.valueOf(relationsIDL[54]),
                            String.valueOf(relationsIDL[55]),
                            String.valueOf(relationsIDL[56]),
                            String.valueOf(relationsIDL[57]),
                            String.valueOf(relationsIDL[58]),
                            String.valueOf(relationsIDL[59]),
                            String.valueOf(relationsIDL[60]),
                            String.valueOf(relationsIDL[61]),
                            String.valueOf(relationsIDL[62]),
                            String.valueOf(relationsIDL[63]),
                            String.valueOf(relationsIDL[64]),
                            String.valueOf(relationsIDL[65]),
                            String.valueOf(relationsIDL[66]),
                            String.valueOf(relationsIDL[67]),
                            String.valueOf(relationsIDL[68]),
                            String.valueOf(relationsIDL[69]),
                            String.valueOf(relationsIDL[70]),
                            String.valueOf(relationsIDL[71]),
                            String.valueOf(relationsIDL[72]),
                            String.valueOf(relationsIDL[73]),
                            String.valueOf(relationsIDL[74]),
                            String.valueOf(relationsIDL[75]),
                            String.valueOf(relationsIDL[76]),
                            String.valueOf(relationsIDL[77]),
                            String.valueOf(relationsIDL[78]),
                            String.valueOf(relationsIDL[79]),
                            String.valueOf(relationsIDL[80]),
                            String.valueOf(relationsIDL[81]),
                            String.valueOf(relationsIDL[82]),
                            String.valueOf(relationsIDL[83]),
                            String.valueOf(relationsIDL[84]),
                            String.valueOf(relationsIDL[85]),
                            String.valueOf(relationsIDL[86]),
                            String.valueOf(relationsIDL[87]),
                            String.valueOf(relationsIDL[88]),
                            String.valueOf(relationsIDL[89]),
                            String.valueOf(relationsIDL[90]),
                            String.valueOf(relationsIDL[91]),
                            String.valueOf(relationsIDL[92]),
                            String.valueOf(relationsIDL[93]),
                            String.valueOf(relationsIDL[94]),
                            String.valueOf(relationsIDL[95]),
                            String.valueOf(relationsIDL[96]),
                            String.valueOf(relationsIDL[97]),
                            String.valueOf(relationsIDL[98]),
                            String.valueOf(relationsIDL[99]),
                            String.valueOf(relationsIDL[100]),
                            String.valueOf(relationsIDL[101]),
                            String.valueOf(relationsIDL[102]),
                            String.valueOf(relationsIDL[103]),
                            String.valueOf(relationsIDL[104]),
                            String.valueOf(relationsIDL[105]),
                            String.valueOf(relationsIDL[106]),
                            String.valueOf(relationsIDL[107]),
                            String.valueOf(relationsIDL[108]),
                            String.valueOf(relationsIDL[109]),
                            String.valueOf(relationsIDL[110]),
                            String.valueOf(relationsIDL[111]),
                            String.valueOf(relationsIDL[112]),
                            String.valueOf(relationsIDL[113]),
                            String.valueOf(relationsIDL[114]),
                            String.valueOf(relationsIDL[115]),
                            String.valueOf(relationsIDL[116]),
                            String.valueOf(relationsIDL[117]),
                            String.valueOf(relationsIDL[118]),
                            String.valueOf(relationsIDL[119]),
                            String.valueOf(relationsIDL[120]),
                            String.valueOf(relationsIDL[121]),
                            String.valueOf(relationsIDL[122]),
                            String.valueOf(relationsIDL[123]),
                            String.valueOf(relationsIDL[124]),
                            String.valueOf(relationsIDL[125]),
                            String.valueOf(relationsIDL[126]),
                            String.valueOf(relationsIDL[127]),
                            String.valueOf(relationsIDL[128]),
                            String.valueOf(relationsIDL[129]),
                            String.valueOf(relationsIDL[130]),
                            String.valueOf(relationsIDL[131]),
                            String.valueOf(relationsIDL[132]),
                            String.valueOf(relationsIDL[133]),
                            String.valueOf(relationsIDL[134]),
                            String.valueOf(relationsIDL[135]),
                            String.valueOf(relationsIDL[136]),
                            String.valueOf(relationsIDL[137]),
                            String.valueOf(relationsIDL[138]),
                            String.valueOf(relationsIDL[139]),
                            String.valueOf(relationsIDL[140]),
                            String.valueOf(relationsIDL[141]),
                            String.valueOf(relationsIDL[142]),
                            String.valueOf(relationsIDL[143]),
                            String.valueOf(relationsIDL[144]),
                            String.valueOf(relationsIDL[145]),
                            String.valueOf(relationsIDL[146]),
                            String.valueOf(relationsIDL[147]),
                            String.valueOf(relationsIDL[148]),
                            String.valueOf(relationsIDL[149]),
                            String.valueOf(relationsIDL[150]),
                            String.valueOf(relationsIDL[151]),
                            String.valueOf(relationsIDL[152]),
                            String.valueOf(relationsIDL[153]),
                            String.valueOf(relationsIDL[154]),
                            String.valueOf(relationsIDL[155]),
                            String.valueOf(relationsIDL[156]),
                            String.valueOf(relationsIDL[157]),
                            String.valueOf(relationsIDL[158]),
                            String.valueOf(relationsIDL[159]),
                            String.valueOf(relationsIDL[160]),
                            String.valueOf(relationsIDL[161]),
                            String.valueOf(relationsIDL[162]),
                            String.valueOf(relationsIDL[163]),
                            String.valueOf(relationsIDL[164]),
                            String.valueOf(relationsIDL[165]),
                            String.valueOf(relationsIDL[166]),
                            String.valueOf(relationsIDL[167]),
                            String.valueOf(relationsIDL[168]),
                            String.valueOf(relationsIDL[169]),
                            String.valueOf(relationsIDL[170]),
                            String.valueOf(relationsIDL[171]),
                            String.valueOf(relationsIDL[172]),
                            String.valueOf(relationsIDL[173]),
                            String.valueOf(relationsIDL[174]),
                            String.valueOf(relationsIDL[175]),
                            String.valueOf(relationsIDL[176]),
                            String.valueOf(relationsIDL[177]),
                            String.valueOf(relationsIDL[178]),
                            String.valueOf(relationsIDL[179]),
                            String.valueOf(relationsIDL[180]),
                            String.valueOf(0)
                    }
            );
        }


        // The null check must come before the comparison, because RPlayerIDL > 0 unboxes the
        // Integer and would throw a NullPointerException on null. Zero or negative IDs, or a
        // relations text that was never built, skip the database write silently and give no error.
        if (RPlayerIDL != null && RPlayerIDL > 0 && relationsDataL != null) {
            // The relations row is keyed by RPlayerIDL, not PlayerIDY, so the two IDs must refer
            // to the intended records independently.
            this.db.updateRelations(new RelationRecord(RPlayerIDL, relationsDataL));
        }
    }
}
