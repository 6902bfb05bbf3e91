package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Screen that serializes per-player relation arrays into one joined string each and writes it
 * through GameDatabase as a RelationRecord. The Y and YY field groups work the same way but are
 * kept apart, so each keeps its own array, string and player id.
 */
public class GameDiplomacyActivity extends Activity {
/**
 * Indexed by slot, with index 0 never read. The length must be at least 181, because slots 1
 * through 180 are read directly and a shorter array throws ArrayIndexOutOfBoundsException.
 */
int[] relationsIDY;
/**
 * Boxed so that "no player" can be null. The write is skipped when it is null or not positive.
 */
Integer RPlayerIDY;
/**
 * Last joined string for the Y group. It keeps its value between calls, so a later call can write
 * it again without rebuilding it.
 */
String relationsDataY;
/**
 * The same layout rule as relationsIDY applies here: slots 1 to 180 are read, so the length must
 * be at least 181.
 */
private int[] relationsIDYY;
/**
 * Overwritten on every call of updatePlayerDiplomacyYY, unlike relationsDataY.
 */
private String relationsDataYY;
/**
 * A null value or one of 0 or less means nothing is written for the YY group.
 */
private Integer RPlayerIDYY;
    /**
     * Both update methods write through this instance, and each call sends a new RelationRecord.
     */
    final GameDatabase db;
    //RELATIONS

    final void updatePlayerDiplomacyY(int playerId){


        // Only player 1 rebuilds the string here. For any other playerId the string already held
        // in relationsDataY is what gets written below, so callers must set that field first.
        if (playerId == 1){
            // slots 1..180 are stored, followed by a trailing zero
            relationsDataY = NumberFormatter.joinValues(new String[]{
                    String.valueOf(relationsIDY[1]),String.valueOf(relationsIDY[2]),String.valueOf(relationsIDY[3]),
                    String.valueOf(relationsIDY[4]),String.valueOf(relationsIDY[5]),String.valueOf(relationsIDY[6]),
                    String.valueOf(relationsIDY[7]),String.valueOf(relationsIDY[8]),String.valueOf(relationsIDY[9]),
                    String.valueOf(relationsIDY[10]),String.valueOf(relationsIDY[11]),String.valueOf(relationsIDY[12]),
                    String.valueOf(relationsIDY[13]),String.valueOf(relationsIDY[14]),String.valueOf(relationsIDY[15]),
                    String.valueOf(relationsIDY[16]),String.valueOf(relationsIDY[17]),String.valueOf(relationsIDY[18]),
                    String.valueOf(relationsIDY[19]),String.valueOf(relationsIDY[20]),String.valueOf(relationsIDY[21]),
                    String.valueOf(relationsIDY[22]),String.valueOf(relationsIDY[23]),String.valueOf(relationsIDY[24]),
                    String.valueOf(relationsIDY[25]),String.valueOf(relationsIDY[26]),String.valueOf(relationsIDY[27]),
                    String.valueOf(relationsIDY[28]),String.valueOf(relationsIDY[29]),String.valueOf(relationsIDY[30]),
                    String.valueOf(relationsIDY[31]),String.valueOf(relationsIDY[32]),String.valueOf(relationsIDY[33]),
                    String.valueOf(relationsIDY[34]),String.valueOf(relationsIDY[35]),String.valueOf(relationsIDY[36]),
                    String.valueOf(relationsIDY[37]),String.valueOf(relationsIDY[38]),String.valueOf(relationsIDY[39]),
                    String.valueOf(relationsIDY[40]),String.valueOf(relationsIDY[41]),String.valueOf(relationsIDY[42]),
                    String.valueOf(relationsIDY[43]),String.valueOf(relationsIDY[44]),String.valueOf(relationsIDY[45]),
                    String.valueOf(relationsIDY[46]),String.valueOf(relationsIDY[47]),String.valueOf(relationsIDY[48]),
                    String.valueOf(relationsIDY[49]),String.valueOf(relationsIDY[50]),String.valueOf(relationsIDY[51]),
                    String.valueOf(relationsIDY[52]),String.valueOf(relationsIDY[53]),String.valueOf(relationsIDY[54]),
                    String.valueOf(relationsIDY[55]),String.valueOf(relationsIDY[56]),String.valueOf(relationsIDY[57]),
                    String.valueOf(relationsIDY[58]),String.valueOf(relationsIDY[59]),String.valueOf(relationsIDY[60]),
                    String.valueOf(relationsIDY[61]),String.valueOf(relationsIDY[62]),String.valueOf(relationsIDY[63]),
                    String.valueOf(relationsIDY[64]),String.valueOf(relationsIDY[65]),String.valueOf(relationsIDY[66]),
                    String.valueOf(relationsIDY[67]),String.valueOf(relationsIDY[68]),String.valueOf(relationsIDY[69]),
                    String.valueOf(relationsIDY[70]),String.valueOf(relationsIDY[71]),String.valueOf(relationsIDY[72]),
                    String.valueOf(relationsIDY[73]),String.valueOf(relationsIDY[74]),String.valueOf(relationsIDY[75]),
                    String.valueOf(relationsIDY[76]),String.valueOf(relationsIDY[77]),String.valueOf(relationsIDY[78]),
                    String.valueOf(relationsIDY[79]),String.valueOf(relationsIDY[80]),String.valueOf(relationsIDY[81]),
                    String.valueOf(relationsIDY[82]),String.valueOf(relationsIDY[83]),String.valueOf(relationsIDY[84]),
                    String.valueOf(relationsIDY[85]),String.valueOf(relationsIDY[86]),String.valueOf(relationsIDY[87]),
                    String.valueOf(relationsIDY[88]),String.valueOf(relationsIDY[89]),String.valueOf(relationsIDY[90]),
                    String.valueOf(relationsIDY[91]),String.valueOf(relationsIDY[92]),String.valueOf(relationsIDY[93]),
                    String.valueOf(relationsIDY[94]),String.valueOf(relationsIDY[95]),String.valueOf(relationsIDY[96]),
                    String.valueOf(relationsIDY[97]),String.valueOf(relationsIDY[98]),String.valueOf(relationsIDY[99]),
                    String.valueOf(relationsIDY[100]),String.valueOf(relationsIDY[101]),String.valueOf(relationsIDY[102]),
                    String.valueOf(relationsIDY[103]),String.valueOf(relationsIDY[104]),String.valueOf(relationsIDY[105]),
                    String.valueOf(relationsIDY[106]),String.valueOf(relationsIDY[107]),String.valueOf(relationsIDY[108]),
                    String.valueOf(relationsIDY[109]),String.valueOf(relationsIDY[110]),String.valueOf(relationsIDY[111]),
                    String.valueOf(relationsIDY[112]),String.valueOf(relationsIDY[113]),String.valueOf(relationsIDY[114]),
                    String.valueOf(relationsIDY[115]),String.valueOf(relationsIDY[116]),String.valueOf(relationsIDY[117]),
                    String.valueOf(relationsIDY[118]),String.valueOf(relationsIDY[119]),String.valueOf(relationsIDY[120]),
                    String.valueOf(relationsIDY[121]),String.valueOf(relationsIDY[122]),String.valueOf(relationsIDY[123]),
                    String.valueOf(relationsIDY[124]),String.valueOf(relationsIDY[125]),String.valueOf(relationsIDY[126]),
                    String.valueOf(relationsIDY[127]),String.valueOf(relationsIDY[128]),String.valueOf(relationsIDY[129]),
                    String.valueOf(relationsIDY[130]),String.valueOf(relationsIDY[131]),String.valueOf(relationsIDY[132]),
                    String.valueOf(relationsIDY[133]),String.valueOf(relationsIDY[134]),String.valueOf(relationsIDY[135]),
                    String.valueOf(relationsIDY[136]),String.valueOf(relationsIDY[137]),String.valueOf(relationsIDY[138]),
                    String.valueOf(relationsIDY[139]),String.valueOf(relationsIDY[140]),String.valueOf(relationsIDY[141]),
                    String.valueOf(relationsIDY[142]),String.valueOf(relationsIDY[143]),String.valueOf(relationsIDY[144]),
                    String.valueOf(relationsIDY[145]),String.valueOf(relationsIDY[146]),String.valueOf(relationsIDY[147]),
                    String.valueOf(relationsIDY[148]),String.valueOf(relationsIDY[149]),String.valueOf(relationsIDY[150]),
                    String.valueOf(relationsIDY[151]),String.valueOf(relationsIDY[152]),String.valueOf(relationsIDY[153]),
                    String.valueOf(relationsIDY[154]),String.valueOf(relationsIDY[155]),String.valueOf(relationsIDY[156]),
                    String.valueOf(relationsIDY[157]),String.valueOf(relationsIDY[158]),String.valueOf(relationsIDY[159]),
                    String.valueOf(relationsIDY[160]),String.valueOf(relationsIDY[161]),String.valueOf(relationsIDY[162]),
                    String.valueOf(relationsIDY[163]),String.valueOf(relationsIDY[164]),String.valueOf(relationsIDY[165]),
                    String.valueOf(relationsIDY[166]),String.valueOf(relationsIDY[167]),String.valueOf(relationsIDY[168]),
                    String.valueOf(relationsIDY[169]),String.valueOf(relationsIDY[170]),String.valueOf(relationsIDY[171]),
                    String.valueOf(relationsIDY[172]),String.valueOf(relationsIDY[173]),String.valueOf(relationsIDY[174]),
                    String.valueOf(relationsIDY[175]),String.valueOf(relationsIDY[176]),String.valueOf(relationsIDY[177]),
                    String.valueOf(relationsIDY[178]),String.valueOf(relationsIDY[179]),String.valueOf(relationsIDY[180]),String.valueOf(0)
            });
        }
        // store the relations of a known player only
        if (RPlayerIDY != null && RPlayerIDY > 0){
            // This check matters when playerId is not 1, because the field may never have been
            // assigned and would still be null.
            if (relationsDataY != null){
                // The record pairs the player id with the joined string of 181 values. Reading it
                // back must expect the same slot order and the trailing zero in position 181.
                db.updateRelationRecord(new RelationRecord(RPlayerIDY.intValue(), relationsDataY));
            }
        }

    }


    /**
     * Always rebuilds relationsDataYY from relationsIDYY before the guarded write. This differs
     * from updatePlayerDiplomacyY, which rebuilds only for player 1. With no arguments, the YY
     * fields alone decide what is stored.
     */
    private void updatePlayerDiplomacyYY(){
        // The order is fixed: slot 1 comes first and slot 180 is 180th, then a literal 0 fills
        // position 181. For example, slots that are all 5 give 180 fives followed by one 0. Keep
        // this layout in step with updatePlayerDiplomacyY so both groups produce records of the
        // same shape.
        relationsDataYY = NumberFormatter.joinValues(new String[]{
                String.valueOf(relationsIDYY[1]), String.valueOf(relationsIDYY[2]), String.valueOf(relationsIDYY[3]),
                String.valueOf(relationsIDYY[4]), String.valueOf(relationsIDYY[5]), String.valueOf(relationsIDYY[6]),
                String.valueOf(relationsIDYY[7]), String.valueOf(relationsIDYY[8]), String.valueOf(relationsIDYY[9]),
                String.valueOf(relationsIDYY[10]), String.valueOf(relationsIDYY[11]), String.valueOf(relationsIDYY[12]),
                String.valueOf(relationsIDYY[13]), String.valueOf(relationsIDYY[14]), String.valueOf(relationsIDYY[15]),
                String.valueOf(relationsIDYY[16]), String.valueOf(relationsIDYY[17]), String.valueOf(relationsIDYY[18]),
                String.valueOf(relationsIDYY[19]), String.valueOf(relationsIDYY[20]), String.valueOf(relationsIDYY[21]),
                String.valueOf(relationsIDYY[22]), String.valueOf(relationsIDYY[23]), String.valueOf(relationsIDYY[24]),
                String.valueOf(relationsIDYY[25]), String.valueOf(relationsIDYY[26]), String.valueOf(relationsIDYY[27]),
                String.valueOf(relationsIDYY[28]), String.valueOf(relationsIDYY[29]), String.valueOf(relationsIDYY[30]),
                String.valueOf(relationsIDYY[31]), String.valueOf(relationsIDYY[32]), String.valueOf(relationsIDYY[33]),
                String.valueOf(relationsIDYY[34]), String.valueOf(relationsIDYY[35]), String.valueOf(relationsIDYY[36]),
                String.valueOf(relationsIDYY[37]), String.valueOf(relationsIDYY[38]), String.valueOf(relationsIDYY[39]),
                String.valueOf(relationsIDYY[40]), String.valueOf(relationsIDYY[41]), String.valueOf(relationsIDYY[42]),
                String.valueOf(relationsIDYY[43]), String.valueOf(relationsIDYY[44]), String.valueOf(relationsIDYY[45]),
                String.valueOf(relationsIDYY[46]), String.valueOf(relationsIDYY[47]), String.valueOf(relationsIDYY[48]),
                String.valueOf(relationsIDYY[49]), String.valueOf(relationsIDYY[50]), String.valueOf(relationsIDYY[51]),
                String.valueOf(relationsIDYY[52]), String.valueOf(relationsIDYY[53]), String.valueOf(relationsIDYY[54]),
                String.valueOf(relationsIDYY[55]), String.valueOf(relationsIDYY[56]), String.valueOf(relationsIDYY[57]),
                String.valueOf(relationsIDYY[58]), String.valueOf(relationsIDYY[59]), String.valueOf(relationsIDYY[60]),
                String.valueOf(relationsIDYY[61]), String.valueOf(relationsIDYY[62]), String.valueOf(relationsIDYY[63]),
                String.valueOf(relationsIDYY[64]), String.valueOf(relationsIDYY[65]), String.valueOf(relationsIDYY[66]),
                String.valueOf(relationsIDYY[67]), String.valueOf(relationsIDYY[68]), String.valueOf(relationsIDYY[69]),
                String.valueOf(relationsIDYY[70]), String.valueOf(relationsIDYY[71]), String.valueOf(relationsIDYY[72]),
                String.valueOf(relationsIDYY[73]), String.valueOf(relationsIDYY[74]), String.valueOf(relationsIDYY[75]),
                String.valueOf(relationsIDYY[76]), String.valueOf(relationsIDYY[77]), String.valueOf(relationsIDYY[78]),
                String.valueOf(relationsIDYY[79]), String.valueOf(relationsIDYY[80]), String.valueOf(relationsIDYY[81]),
                String.valueOf(relationsIDYY[82]), String.valueOf(relationsIDYY[83]), String.valueOf(relationsIDYY[84]),
                String.valueOf(relationsIDYY[85]), String.valueOf(relationsIDYY[86]), String.valueOf(relationsIDYY[87]),
                String.valueOf(relationsIDYY[88]), String.valueOf(relationsIDYY[89]), String.valueOf(relationsIDYY[90]),
                String.valueOf(relationsIDYY[91]), String.valueOf(relationsIDYY[92]), String.valueOf(relationsIDYY[93]),
                String.valueOf(relationsIDYY[94]), String.valueOf(relationsIDYY[95]), String.valueOf(relationsIDYY[96]),
                String.valueOf(relationsIDYY[97]), String.valueOf(relationsIDYY[98]), String.valueOf(relationsIDYY[99]),
                String.valueOf(relationsIDYY[100]), String.valueOf(relationsIDYY[101]), String.valueOf(relationsIDYY[102]),
                String.valueOf(relationsIDYY[103]), String.valueOf(relationsIDYY[104]), String.valueOf(relationsIDYY[105]),
                String.valueOf(relationsIDYY[106]), String.valueOf(relationsIDYY[107]), String.valueOf(relationsIDYY[108]),
                String.valueOf(relationsIDYY[109]), String.valueOf(relationsIDYY[110]), String.valueOf(relationsIDYY[111]),
                String.valueOf(relationsIDYY[112]), String.valueOf(relationsIDYY[113]), String.valueOf(relationsIDYY[114]),
                String.valueOf(relationsIDYY[115]), String.valueOf(relationsIDYY[116]), String.valueOf(relationsIDYY[117]),
                String.valueOf(relationsIDYY[118]), String.valueOf(relationsIDYY[119]), String.valueOf(relationsIDYY[120]),
                String.valueOf(relationsIDYY[121]), String.valueOf(relationsIDYY[122]), String.valueOf(relationsIDYY[123]),
                String.valueOf(relationsIDYY[124]), String.valueOf(relationsIDYY[125]), String.valueOf(relationsIDYY[126]),
                String.valueOf(relationsIDYY[127]), String.valueOf(relationsIDYY[128]), String.valueOf(relationsIDYY[129]),
                String.valueOf(relationsIDYY[130]), String.valueOf(relationsIDYY[131]), String.valueOf(relationsIDYY[132]),
                String.valueOf(relationsIDYY[133]), String.valueOf(relationsIDYY[134]), String.valueOf(relationsIDYY[135]),
                String.valueOf(relationsIDYY[136]), String.valueOf(relationsIDYY[137]), String.valueOf(relationsIDYY[138]),
                String.valueOf(relationsIDYY[139]), String.valueOf(relationsIDYY[140]), String.valueOf(relationsIDYY[141]),
                String.valueOf(relationsIDYY[142]), String.valueOf(relationsIDYY[143]), String.valueOf(relationsIDYY[144]),
                String.valueOf(relationsIDYY[145]), String.valueOf(relationsIDYY[146]), String.valueOf(relationsIDYY[147]),
                String.valueOf(relationsIDYY[148]), String.valueOf(relationsIDYY[149]), String.valueOf(relationsIDYY[150]),
                String.valueOf(relationsIDYY[151]), String.valueOf(relationsIDYY[152]), String.valueOf(relationsIDYY[153]),
                String.valueOf(relationsIDYY[154]), String.valueOf(relationsIDYY[155]), String.valueOf(relationsIDYY[156]),
                String.valueOf(relationsIDYY[157]), String.valueOf(relationsIDYY[158]), String.valueOf(relationsIDYY[159]),
                String.valueOf(relationsIDYY[160]), String.valueOf(relationsIDYY[161]), String.valueOf(relationsIDYY[162]),
                String.valueOf(relationsIDYY[163]), String.valueOf(relationsIDYY[164]), String.valueOf(relationsIDYY[165]),
                String.valueOf(relationsIDYY[166]), String.valueOf(relationsIDYY[167]), String.valueOf(relationsIDYY[168]),
                String.valueOf(relationsIDYY[169]), String.valueOf(relationsIDYY[170]), String.valueOf(relationsIDYY[171]),
                String.valueOf(relationsIDYY[172]), String.valueOf(relationsIDYY[173]), String.valueOf(relationsIDYY[174]),
                String.valueOf(relationsIDYY[175]), String.valueOf(relationsIDYY[176]), String.valueOf(relationsIDYY[177]),
                String.valueOf(relationsIDYY[178]), String.valueOf(relationsIDYY[179]), String.valueOf(relationsIDYY[180]), String.valueOf(0)
        });
        // The null test must run before the comparison. Comparing a null Integer with > 0 unboxes
        // it and throws NullPointerException.
        if (RPlayerIDYY != null && RPlayerIDYY > 0){
            // The string was assigned just above, so this only guards against joinValues yielding
            // null.
            if (relationsDataYY != null){
                // One call writes one record, keyed by the current RPlayerIDYY value. Changing
                // RPlayerIDYY between calls sends later writes to a different player.
                db.updateRelationRecord(new RelationRecord(RPlayerIDYY.intValue(), relationsDataYY));
            }
        }
    }

}
