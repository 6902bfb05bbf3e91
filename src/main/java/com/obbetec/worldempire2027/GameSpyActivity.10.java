package com.obbetec.worldempire2027;

import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Holds two independent relation slots, Y and Z. Each slot has a boxed player ID, an int array
 * indexed from 1 and the last string serialized from it. Both slots follow the same rules, so a
 * change to one update method should be mirrored in the other.
 */
public class GameSpyActivity extends Activity {
    /**
     * Shared by both update methods and used only to store relation records. It is final, so it is
     * fixed once the activity is constructed.
     */
    final GameDatabase db;
    /**
     * Boxed so that "no player yet" can be null. Only values above 0 lead to a save.
     */
    private Integer RPlayerIDY;
    /**
     * Indexes 1..180 are read; index 0 is ignored by serialization.
     */
    private int[] relationsIDY;
    /**
     * Cached result of the last case-1 serialization for Y. It is null until the first such call.
     */
    private String relationsDataY;
    /**
     * Same rules as RPlayerIDY: it may be null, and only positive values are stored.
     */
    private Integer RPlayerIDZ;
    /**
     * Read from index 1 to 180 and needs a length of at least 181.
     */
    private int[] relationsIDZ;
    /**
     * Cached result of the last case-1 serialization for Z. It is null until the first such call.
     */
    private String relationsDataZ;

    // Serializes relations 1..180 (plus a trailing 0) and stores them for player Y.
    private void updatePlayerDiplomacyY(int which) {
        // Only which == 1 rebuilds the string. Any other value leaves relationsDataY as it was,
        // and the check below still runs on that earlier string. A non-1 call therefore saves
        // whatever a previous case-1 call produced, or saves nothing if there was none.
        switch (which) {
            case 1 -> {
                // Index 0 is never written, so slot i of the stored string holds relationsIDY[i]
                // for i = 1..180. The array must have at least 181 elements, or this throws
                // ArrayIndexOutOfBoundsException before anything is saved. A constant 0 is
                // appended after entry 180, giving 181 fields in all. For example, relations 5, 3,
                // ..., 7 become the fields "5", "3", ..., "7", "0" in that order. Any reader of
                // the stored string has to expect that count and that fixed last field. Position
                // is the only key for each field, so inserting or dropping an entry shifts every
                // later one.
                relationsDataY = NumberFormatter.join(new String[]{String.valueOf(relationsIDY[1]), String.valueOf(relationsIDY[2]), String.valueOf(relationsIDY[3]), String.valueOf(relationsIDY[4]), String.valueOf(relationsIDY[5]), String.valueOf(relationsIDY[6]), String.valueOf(relationsIDY[7]), String.valueOf(relationsIDY[8]), String.valueOf(relationsIDY[9]), String.valueOf(relationsIDY[10]), String.valueOf(relationsIDY[11]), String.valueOf(relationsIDY[12]), String.valueOf(relationsIDY[13]), String.valueOf(relationsIDY[14]), String.valueOf(relationsIDY[15]), String.valueOf(relationsIDY[16]), String.valueOf(relationsIDY[17]), String.valueOf(relationsIDY[18]), String.valueOf(relationsIDY[19]), String.valueOf(relationsIDY[20]), String.valueOf(relationsIDY[21]), String.valueOf(relationsIDY[22]), String.valueOf(relationsIDY[23]), String.valueOf(relationsIDY[24]), String.valueOf(relationsIDY[25]), String.valueOf(relationsIDY[26]), String.valueOf(relationsIDY[27]), String.valueOf(relationsIDY[28]), String.valueOf(relationsIDY[29]), String.valueOf(relationsIDY[30]), String.valueOf(relationsIDY[31]), String.valueOf(relationsIDY[32]), String.valueOf(relationsIDY[33]), String.valueOf(relationsIDY[34]), String.valueOf(relationsIDY[35]), String.valueOf(relationsIDY[36]), String.valueOf(relationsIDY[37]), String.valueOf(relationsIDY[38]), String.valueOf(relationsIDY[39]), String.valueOf(relationsIDY[40]), String.valueOf(relationsIDY[41]), String.valueOf(relationsIDY[42]), String.valueOf(relationsIDY[43]), String.valueOf(relationsIDY[44]), String.valueOf(relationsIDY[45]), String.valueOf(relationsIDY[46]), String.valueOf(relationsIDY[47]), String.valueOf(relationsIDY[48]), String.valueOf(relationsIDY[49]), String.valueOf(relationsIDY[50]), String.valueOf(relationsIDY[51]), String.valueOf(relationsIDY[52]), String.valueOf(relationsIDY[53]), String.valueOf(relationsIDY[54]), String.valueOf(relationsIDY[55]), String.valueOf(relationsIDY[56]), String.valueOf(relationsIDY[57]), String.valueOf(relationsIDY[58]), String.valueOf(relationsIDY[59]), String.valueOf(relationsIDY[60]), String.valueOf(relationsIDY[61]), String.valueOf(relationsIDY[62]), String.valueOf(relationsIDY[63]), String.valueOf(relationsIDY[64]), String.valueOf(relationsIDY[65]), String.valueOf(relationsIDY[66]), String.valueOf(relationsIDY[67]), String.valueOf(relationsIDY[68]), String.valueOf(relationsIDY[69]), String.valueOf(relationsIDY[70]), String.valueOf(relationsIDY[71]), String.valueOf(relationsIDY[72]), String.valueOf(relationsIDY[73]), String.valueOf(relationsIDY[74]), String.valueOf(relationsIDY[75]), String.valueOf(relationsIDY[76]), String.valueOf(relationsIDY[77]), String.valueOf(relationsIDY[78]), String.valueOf(relationsIDY[79]), String.valueOf(relationsIDY[80]), String.valueOf(relationsIDY[81]), String.valueOf(relationsIDY[82]), String.valueOf(relationsIDY[83]), String.valueOf(relationsIDY[84]), String.valueOf(relationsIDY[85]), String.valueOf(relationsIDY[86]), String.valueOf(relationsIDY[87]), String.valueOf(relationsIDY[88]), String.valueOf(relationsIDY[89]), String.valueOf(relationsIDY[90]), String.valueOf(relationsIDY[91]), String.valueOf(relationsIDY[92]), String.valueOf(relationsIDY[93]), String.valueOf(relationsIDY[94]), String.valueOf(relationsIDY[95]), String.valueOf(relationsIDY[96]), String.valueOf(relationsIDY[97]), String.valueOf(relationsIDY[98]), String.valueOf(relationsIDY[99]), String.valueOf(relationsIDY[100]), String.valueOf(relationsIDY[101]), String.valueOf(relationsIDY[102]), String.valueOf(relationsIDY[103]), String.valueOf(relationsIDY[104]), String.valueOf(relationsIDY[105]), String.valueOf(relationsIDY[106]), String.valueOf(relationsIDY[107]), String.valueOf(relationsIDY[108]), String.valueOf(relationsIDY[109]), String.valueOf(relationsIDY[110]), String.valueOf(relationsIDY[111]), String.valueOf(relationsIDY[112]), String.valueOf(relationsIDY[113]), String.valueOf(relationsIDY[114]), String.valueOf(relationsIDY[115]), String.valueOf(relationsIDY[116]), String.valueOf(relationsIDY[117]), String.valueOf(relationsIDY[118]), String.valueOf(relationsIDY[119]), String.valueOf(relationsIDY[120]), String.valueOf(relationsIDY[121]), String.valueOf(relationsIDY[122]), String.valueOf(relationsIDY[123]), String.valueOf(relationsIDY[124]), String.valueOf(relationsIDY[125]), String.valueOf(relationsIDY[126]), String.valueOf(relationsIDY[127]), String.valueOf(relationsIDY[128]), String.valueOf(relationsIDY[129]), String.valueOf(relationsIDY[130]), String.valueOf(relationsIDY[131]), String.valueOf(relationsIDY[132]), String.valueOf(relationsIDY[133]), String.valueOf(relationsIDY[134]), String.valueOf(relationsIDY[135]), String.valueOf(relationsIDY[136]), String.valueOf(relationsIDY[137]), String.valueOf(relationsIDY[138]), String.valueOf(relationsIDY[139]), String.valueOf(relationsIDY[140]), String.valueOf(relationsIDY[141]), String.valueOf(relationsIDY[142]), String.valueOf(relationsIDY[143]), String.valueOf(relationsIDY[144]), String.valueOf(relationsIDY[145]), String.valueOf(relationsIDY[146]), String.valueOf(relationsIDY[147]), String.valueOf(relationsIDY[148]), String.valueOf(relationsIDY[149]), String.valueOf(relationsIDY[150]), String.valueOf(relationsIDY[151]), String.valueOf(relationsIDY[152]), String.valueOf(relationsIDY[153]), String.valueOf(relationsIDY[154]), String.valueOf(relationsIDY[155]), String.valueOf(relationsIDY[156]), String.valueOf(relationsIDY[157]), String.valueOf(relationsIDY[158]), String.valueOf(relationsIDY[159]), String.valueOf(relationsIDY[160]), String.valueOf(relationsIDY[161]), String.valueOf(relationsIDY[162]), String.valueOf(relationsIDY[163]), String.valueOf(relationsIDY[164]), String.valueOf(relationsIDY[165]), String.valueOf(relationsIDY[166]), String.valueOf(relationsIDY[167]), String.valueOf(relationsIDY[168]), String.valueOf(relationsIDY[169]), String.valueOf(relationsIDY[170]), String.valueOf(relationsIDY[171]), String.valueOf(relationsIDY[172]), String.valueOf(relationsIDY[173]), String.valueOf(relationsIDY[174]), String.valueOf(relationsIDY[175]), String.valueOf(relationsIDY[176]), String.valueOf(relationsIDY[177]), String.valueOf(relationsIDY[178]), String.valueOf(relationsIDY[179]), String.valueOf(relationsIDY[180]), String.valueOf(0)});
            }
        }
        // The null test comes first because RPlayerIDY is a boxed Integer. Comparing a null value
        // with > 0 would unbox it and throw NullPointerException. IDs of 0 or below are never
        // saved. relationsDataY can still be null here if no case-1 call has ever run. In that
        // case nothing is written, and no empty record is stored.
        if (RPlayerIDY != null && RPlayerIDY > 0 && relationsDataY != null) {
            // Each call builds a new RelationRecord from the current ID and string. If the ID or
            // the string changes afterwards, nothing stored earlier is affected.
            db.saveRelation(new RelationRecord(RPlayerIDY, relationsDataY));
        }
    }

    // Serializes relations 1..180 (plus a trailing 0) and stores them for player Z.
    private void updatePlayerDiplomacyZ(int which) {
        // As with Y, only which == 1 rebuilds relationsDataZ. Other values fall through to the
        // save step with the previous string, or with null if no rebuild has happened yet.
        switch (which) {
            case 1 -> {
                // Same layout as the Y path: fields 1..180 of relationsIDZ in order, then a fixed
                // 0, 181 fields in all. relationsIDZ needs a length of at least 181, and index 0
                // is skipped. The Y and Z strings must keep the same shape, because both are
                // stored through the same saveRelation call as RelationRecord values.
                relationsDataZ = NumberFormatter.join(new String[]{String.valueOf(relationsIDZ[1]), String.valueOf(relationsIDZ[2]), String.valueOf(relationsIDZ[3]), String.valueOf(relationsIDZ[4]), String.valueOf(relationsIDZ[5]), String.valueOf(relationsIDZ[6]), String.valueOf(relationsIDZ[7]), String.valueOf(relationsIDZ[8]), String.valueOf(relationsIDZ[9]), String.valueOf(relationsIDZ[10]), String.valueOf(relationsIDZ[11]), String.valueOf(relationsIDZ[12]), String.valueOf(relationsIDZ[13]), String.valueOf(relationsIDZ[14]), String.valueOf(relationsIDZ[15]), String.valueOf(relationsIDZ[16]), String.valueOf(relationsIDZ[17]), String.valueOf(relationsIDZ[18]), String.valueOf(relationsIDZ[19]), String.valueOf(relationsIDZ[20]), String.valueOf(relationsIDZ[21]), String.valueOf(relationsIDZ[22]), String.valueOf(relationsIDZ[23]), String.valueOf(relationsIDZ[24]), String.valueOf(relationsIDZ[25]), String.valueOf(relationsIDZ[26]), String.valueOf(relationsIDZ[27]), String.valueOf(relationsIDZ[28]), String.valueOf(relationsIDZ[29]), String.valueOf(relationsIDZ[30]), String.valueOf(relationsIDZ[31]), String.valueOf(relationsIDZ[32]), String.valueOf(relationsIDZ[33]), String.valueOf(relationsIDZ[34]), String.valueOf(relationsIDZ[35]), String.valueOf(relationsIDZ[36]), String.valueOf(relationsIDZ[37]), String.valueOf(relationsIDZ[38]), String.valueOf(relationsIDZ[39]), String.valueOf(relationsIDZ[40]), String.valueOf(relationsIDZ[41]), String.valueOf(relationsIDZ[42]), String.valueOf(relationsIDZ[43]), String.valueOf(relationsIDZ[44]), String.valueOf(relationsIDZ[45]), String.valueOf(relationsIDZ[46]), String.valueOf(relationsIDZ[47]), String.valueOf(relationsIDZ[48]), String.valueOf(relationsIDZ[49]), String.valueOf(relationsIDZ[50]), String.valueOf(relationsIDZ[51]), String.valueOf(relationsIDZ[52]), String.valueOf(relationsIDZ[53]), String.valueOf(relationsIDZ[54]), String.valueOf(relationsIDZ[55]), String.valueOf(relationsIDZ[56]), String.valueOf(relationsIDZ[57]), String.valueOf(relationsIDZ[58]), String.valueOf(relationsIDZ[59]), String.valueOf(relationsIDZ[60]), String.valueOf(relationsIDZ[61]), String.valueOf(relationsIDZ[62]), String.valueOf(relationsIDZ[63]), String.valueOf(relationsIDZ[64]), String.valueOf(relationsIDZ[65]), String.valueOf(relationsIDZ[66]), String.valueOf(relationsIDZ[67]), String.valueOf(relationsIDZ[68]), String.valueOf(relationsIDZ[69]), String.valueOf(relationsIDZ[70]), String.valueOf(relationsIDZ[71]), String.valueOf(relationsIDZ[72]), String.valueOf(relationsIDZ[73]), String.valueOf(relationsIDZ[74]), String.valueOf(relationsIDZ[75]), String.valueOf(relationsIDZ[76]), String.valueOf(relationsIDZ[77]), String.valueOf(relationsIDZ[78]), String.valueOf(relationsIDZ[79]), String.valueOf(relationsIDZ[80]), String.valueOf(relationsIDZ[81]), String.valueOf(relationsIDZ[82]), String.valueOf(relationsIDZ[83]), String.valueOf(relationsIDZ[84]), String.valueOf(relationsIDZ[85]), String.valueOf(relationsIDZ[86]), String.valueOf(relationsIDZ[87]), String.valueOf(relationsIDZ[88]), String.valueOf(relationsIDZ[89]), String.valueOf(relationsIDZ[90]), String.valueOf(relationsIDZ[91]), String.valueOf(relationsIDZ[92]), String.valueOf(relationsIDZ[93]), String.valueOf(relationsIDZ[94]), String.valueOf(relationsIDZ[95]), String.valueOf(relationsIDZ[96]), String.valueOf(relationsIDZ[97]), String.valueOf(relationsIDZ[98]), String.valueOf(relationsIDZ[99]), String.valueOf(relationsIDZ[100]), String.valueOf(relationsIDZ[101]), String.valueOf(relationsIDZ[102]), String.valueOf(relationsIDZ[103]), String.valueOf(relationsIDZ[104]), String.valueOf(relationsIDZ[105]), String.valueOf(relationsIDZ[106]), String.valueOf(relationsIDZ[107]), String.valueOf(relationsIDZ[108]), String.valueOf(relationsIDZ[109]), String.valueOf(relationsIDZ[110]), String.valueOf(relationsIDZ[111]), String.valueOf(relationsIDZ[112]), String.valueOf(relationsIDZ[113]), String.valueOf(relationsIDZ[114]), String.valueOf(relationsIDZ[115]), String.valueOf(relationsIDZ[116]), String.valueOf(relationsIDZ[117]), String.valueOf(relationsIDZ[118]), String.valueOf(relationsIDZ[119]), String.valueOf(relationsIDZ[120]), String.valueOf(relationsIDZ[121]), String.valueOf(relationsIDZ[122]), String.valueOf(relationsIDZ[123]), String.valueOf(relationsIDZ[124]), String.valueOf(relationsIDZ[125]), String.valueOf(relationsIDZ[126]), String.valueOf(relationsIDZ[127]), String.valueOf(relationsIDZ[128]), String.valueOf(relationsIDZ[129]), String.valueOf(relationsIDZ[130]), String.valueOf(relationsIDZ[131]), String.valueOf(relationsIDZ[132]), String.valueOf(relationsIDZ[133]), String.valueOf(relationsIDZ[134]), String.valueOf(relationsIDZ[135]), String.valueOf(relationsIDZ[136]), String.valueOf(relationsIDZ[137]), String.valueOf(relationsIDZ[138]), String.valueOf(relationsIDZ[139]), String.valueOf(relationsIDZ[140]), String.valueOf(relationsIDZ[141]), String.valueOf(relationsIDZ[142]), String.valueOf(relationsIDZ[143]), String.valueOf(relationsIDZ[144]), String.valueOf(relationsIDZ[145]), String.valueOf(relationsIDZ[146]), String.valueOf(relationsIDZ[147]), String.valueOf(relationsIDZ[148]), String.valueOf(relationsIDZ[149]), String.valueOf(relationsIDZ[150]), String.valueOf(relationsIDZ[151]), String.valueOf(relationsIDZ[152]), String.valueOf(relationsIDZ[153]), String.valueOf(relationsIDZ[154]), String.valueOf(relationsIDZ[155]), String.valueOf(relationsIDZ[156]), String.valueOf(relationsIDZ[157]), String.valueOf(relationsIDZ[158]), String.valueOf(relationsIDZ[159]), String.valueOf(relationsIDZ[160]), String.valueOf(relationsIDZ[161]), String.valueOf(relationsIDZ[162]), String.valueOf(relationsIDZ[163]), String.valueOf(relationsIDZ[164]), String.valueOf(relationsIDZ[165]), String.valueOf(relationsIDZ[166]), String.valueOf(relationsIDZ[167]), String.valueOf(relationsIDZ[168]), String.valueOf(relationsIDZ[169]), String.valueOf(relationsIDZ[170]), String.valueOf(relationsIDZ[171]), String.valueOf(relationsIDZ[172]), String.valueOf(relationsIDZ[173]), String.valueOf(relationsIDZ[174]), String.valueOf(relationsIDZ[175]), String.valueOf(relationsIDZ[176]), String.valueOf(relationsIDZ[177]), String.valueOf(relationsIDZ[178]), String.valueOf(relationsIDZ[179]), String.valueOf(relationsIDZ[180]), String.valueOf(0)});
            }
        }
        // The order of the checks matters here too. The null check on the boxed RPlayerIDZ guards
        // the unboxing in > 0. Only positive IDs that already have a serialized string reach the
        // database.
        if (RPlayerIDZ != null && RPlayerIDZ > 0 && relationsDataZ != null) {
            // The record pairs RPlayerIDZ with the 181-field string built above.
            db.saveRelation(new RelationRecord(RPlayerIDZ, relationsDataZ));
        }
    }
}
