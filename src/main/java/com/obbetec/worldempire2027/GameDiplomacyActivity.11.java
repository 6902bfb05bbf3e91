package com.obbetec.worldempire2027;
import android.app.Activity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Holds two independent sets of diplomacy state, suffixed Z and ZZ. Each set pairs a player id, an
 * int array of relation values and the joined string that is written to db.
 */
public class GameDiplomacyActivity extends Activity {
    /**
     * Player id used as the key when saving relationsDataZ. A null id or a value of 0 or below
     * blocks the save.
     */
    private Integer RPlayerIDZ;
    /**
     * Joined form of relationsIDZ, rebuilt only when updatePlayerDiplomacyZ is called with which
     * == 1.
     */
    String relationsDataZ;
    /**
     * Relation values indexed from 1 to 180. Index 0 is not part of the saved string.
     */
    int[] relationsIDZ;

    /**
     * Player id used as the key when saving relationsDataZZ. It follows the same null and positive
     * rule as RPlayerIDZ.
     */
    private Integer RPlayerIDZZ;
    /**
     * Always overwritten by updatePlayerDiplomacyZZ before it is saved.
     */
    private String relationsDataZZ;
    /**
     * Needs at least 181 slots. Only indexes 1 to 180 are serialized.
     */
    private int[] relationsIDZZ;
    /**
     * Target of every saveRelation call in this class.
     */
    final GameDatabase db;

    /**
     * Optionally rebuilds relationsDataZ from relationsIDZ, then persists it for RPlayerIDZ.
     * Because the field is reassigned, after a call with which == 1 the stored string reflects the
     * array as it was at that moment. Later array edits need another call to be saved.
     */
    final void updatePlayerDiplomacyZ(int which) {
        // Only which == 1 rebuilds relationsDataZ from the array. For any other value the method
        // goes straight to the save below and stores whatever string relationsDataZ already holds.
        // If that string is still null, nothing is written.
        if (which == 1) {
            // This reads slots 1 through 180 of relationsIDZ, so the array needs a length of at
            // least 181, or an ArrayIndexOutOfBoundsException is thrown. A null array throws a
            // NullPointerException here. Slot 0 is never read. A literal "0" is appended as a
            // 181st field, so the joined value always has 181 entries, whatever the array length.
            // For example, slots 1..180 plus the trailing zero give 181 entries.
            this.relationsDataZ = NumberFormatter.join(new String[]{String.valueOf(this.relationsIDZ[1]), String.valueOf(this.relationsIDZ[2]), String.valueOf(this.relationsIDZ[3]),
                    String.valueOf(this.relationsIDZ[4]), String.valueOf(this.relationsIDZ[5]), String.valueOf(this.relationsIDZ[6]), String.valueOf(this.relationsIDZ[7]), String.valueOf(this.relationsIDZ[8]), String.valueOf(this.relationsIDZ[9]), String.valueOf(this.relationsIDZ[10]),
                    String.valueOf(this.relationsIDZ[11]), String.valueOf(this.relationsIDZ[12]), String.valueOf(this.relationsIDZ[13]), String.valueOf(this.relationsIDZ[14]), String.valueOf(this.relationsIDZ[15]), String.valueOf(this.relationsIDZ[16]), String.valueOf(this.relationsIDZ[17]), String.valueOf(this.relationsIDZ[18]), String.valueOf(this.relationsIDZ[19]), String.valueOf(this.relationsIDZ[20]),
                    String.valueOf(this.relationsIDZ[21]), String.valueOf(this.relationsIDZ[22]), String.valueOf(this.relationsIDZ[23]), String.valueOf(this.relationsIDZ[24]), String.valueOf(this.relationsIDZ[25]), String.valueOf(this.relationsIDZ[26]), String.valueOf(this.relationsIDZ[27]), String.valueOf(this.relationsIDZ[28]), String.valueOf(this.relationsIDZ[29]), String.valueOf(this.relationsIDZ[30]),
                    String.valueOf(this.relationsIDZ[31]), String.valueOf(this.relationsIDZ[32]), String.valueOf(this.relationsIDZ[33]), String.valueOf(this.relationsIDZ[34]), String.valueOf(this.relationsIDZ[35]), String.valueOf(this.relationsIDZ[36]), String.valueOf(this.relationsIDZ[37]), String.valueOf(this.relationsIDZ[38]), String.valueOf(this.relationsIDZ[39]), String.valueOf(this.relationsIDZ[40]),
                    String.valueOf(this.relationsIDZ[41]), String.valueOf(this.relationsIDZ[42]), String.valueOf(this.relationsIDZ[43]), String.valueOf(this.relationsIDZ[44]), String.valueOf(this.relationsIDZ[45]), String.valueOf(this.relationsIDZ[46]), String.valueOf(this.relationsIDZ[47]), String.valueOf(this.relationsIDZ[48]), String.valueOf(this.relationsIDZ[49]), String.valueOf(this.relationsIDZ[50]),
                    String.valueOf(this.relationsIDZ[51]), String.valueOf(this.relationsIDZ[52]), String.valueOf(this.relationsIDZ[53]), String.valueOf(this.relationsIDZ[54]), String.valueOf(this.relationsIDZ[55]), String.valueOf(this.relationsIDZ[56]), String.valueOf(this.relationsIDZ[57]), String.valueOf(this.relationsIDZ[58]), String.valueOf(this.relationsIDZ[59]), String.valueOf(this.relationsIDZ[60]),
                    String.valueOf(this.relationsIDZ[61]), String.valueOf(this.relationsIDZ[62]), String.valueOf(this.relationsIDZ[63]), String.valueOf(this.relationsIDZ[64]), String.valueOf(this.relationsIDZ[65]), String.valueOf(this.relationsIDZ[66]), String.valueOf(this.relationsIDZ[67]), String.valueOf(this.relationsIDZ[68]), String.valueOf(this.relationsIDZ[69]), String.valueOf(this.relationsIDZ[70]),
                    String.valueOf(this.relationsIDZ[71]), String.valueOf(this.relationsIDZ[72]), String.valueOf(this.relationsIDZ[73]), String.valueOf(this.relationsIDZ[74]), String.valueOf(this.relationsIDZ[75]), String.valueOf(this.relationsIDZ[76]), String.valueOf(this.relationsIDZ[77]), String.valueOf(this.relationsIDZ[78]), String.valueOf(this.relationsIDZ[79]), String.valueOf(this.relationsIDZ[80]),
                    String.valueOf(this.relationsIDZ[81]), String.valueOf(this.relationsIDZ[82]), String.valueOf(this.relationsIDZ[83]), String.valueOf(this.relationsIDZ[84]), String.valueOf(this.relationsIDZ[85]), String.valueOf(this.relationsIDZ[86]), String.valueOf(this.relationsIDZ[87]), String.valueOf(this.relationsIDZ[88]), String.valueOf(this.relationsIDZ[89]), String.valueOf(this.relationsIDZ[90]),
                    String.valueOf(this.relationsIDZ[91]), String.valueOf(this.relationsIDZ[92]), String.valueOf(this.relationsIDZ[93]), String.valueOf(this.relationsIDZ[94]), String.valueOf(this.relationsIDZ[95]), String.valueOf(this.relationsIDZ[96]), String.valueOf(this.relationsIDZ[97]), String.valueOf(this.relationsIDZ[98]), String.valueOf(this.relationsIDZ[99]), String.valueOf(this.relationsIDZ[100]),
                    String.valueOf(this.relationsIDZ[101]), String.valueOf(this.relationsIDZ[102]), String.valueOf(this.relationsIDZ[103]), String.valueOf(this.relationsIDZ[104]), String.valueOf(this.relationsIDZ[105]), String.valueOf(this.relationsIDZ[106]), String.valueOf(this.relationsIDZ[107]), String.valueOf(this.relationsIDZ[108]), String.valueOf(this.relationsIDZ[109]), String.valueOf(this.relationsIDZ[110]),
                    String.valueOf(this.relationsIDZ[111]), String.valueOf(this.relationsIDZ[112]), String.valueOf(this.relationsIDZ[113]), String.valueOf(this.relationsIDZ[114]), String.valueOf(this.relationsIDZ[115]), String.valueOf(this.relationsIDZ[116]), String.valueOf(this.relationsIDZ[117]), String.valueOf(this.relationsIDZ[118]), String.valueOf(this.relationsIDZ[119]), String.valueOf(this.relationsIDZ[120]),
                    String.valueOf(this.relationsIDZ[121]), String.valueOf(this.relationsIDZ[122]), String.valueOf(this.relationsIDZ[123]), String.valueOf(this.relationsIDZ[124]), String.valueOf(this.relationsIDZ[125]), String.valueOf(this.relationsIDZ[126]), String.valueOf(this.relationsIDZ[127]), String.valueOf(this.relationsIDZ[128]), String.valueOf(this.relationsIDZ[129]), String.valueOf(this.relationsIDZ[130]),
                    String.valueOf(this.relationsIDZ[131]), String.valueOf(this.relationsIDZ[132]), String.valueOf(this.relationsIDZ[133]), String.valueOf(this.relationsIDZ[134]), String.valueOf(this.relationsIDZ[135]), String.valueOf(this.relationsIDZ[136]), String.valueOf(this.relationsIDZ[137]), String.valueOf(this.relationsIDZ[138]), String.valueOf(this.relationsIDZ[139]), String.valueOf(this.relationsIDZ[140]),
                    String.valueOf(this.relationsIDZ[141]), String.valueOf(this.relationsIDZ[142]), String.valueOf(this.relationsIDZ[143]), String.valueOf(this.relationsIDZ[144]), String.valueOf(this.relationsIDZ[145]), String.valueOf(this.relationsIDZ[146]), String.valueOf(this.relationsIDZ[147]), String.valueOf(this.relationsIDZ[148]), String.valueOf(this.relationsIDZ[149]), String.valueOf(this.relationsIDZ[150]),
                    String.valueOf(this.relationsIDZ[151]), String.valueOf(this.relationsIDZ[152]), String.valueOf(this.relationsIDZ[153]), String.valueOf(this.relationsIDZ[154]), String.valueOf(this.relationsIDZ[155]), String.valueOf(this.relationsIDZ[156]), String.valueOf(this.relationsIDZ[157]), String.valueOf(this.relationsIDZ[158]), String.valueOf(this.relationsIDZ[159]), String.valueOf(this.relationsIDZ[160]),
                    String.valueOf(this.relationsIDZ[161]), String.valueOf(this.relationsIDZ[162]), String.valueOf(this.relationsIDZ[163]), String.valueOf(this.relationsIDZ[164]), String.valueOf(this.relationsIDZ[165]), String.valueOf(this.relationsIDZ[166]), String.valueOf(this.relationsIDZ[167]), String.valueOf(this.relationsIDZ[168]), String.valueOf(this.relationsIDZ[169]), String.valueOf(this.relationsIDZ[170]),
                    String.valueOf(this.relationsIDZ[171]), String.valueOf(this.relationsIDZ[172]), String.valueOf(this.relationsIDZ[173]), String.valueOf(this.relationsIDZ[174]), String.valueOf(this.relationsIDZ[175]), String.valueOf(this.relationsIDZ[176]), String.valueOf(this.relationsIDZ[177]), String.valueOf(this.relationsIDZ[178]), String.valueOf(this.relationsIDZ[179]), String.valueOf(this.relationsIDZ[180]),
                    String.valueOf(0)});
        }
        // The null check must stay before the "> 0" test because comparing the Integer unboxes it,
        // and unboxing null would throw a NullPointerException. The && short-circuit is what
        // prevents that.
        if (this.RPlayerIDZ != null && this.RPlayerIDZ > 0 && this.relationsDataZ != null) {
            // A record is created only after all three checks pass, so the database never receives
            // a record with a null or non-positive id from this path, or a null data string.
            this.db.saveRelation(new RelationRecord(this.RPlayerIDZ, this.relationsDataZ));
        }
    }


    /**
     * Unlike the Z variant, this always rebuilds relationsDataZZ from relationsIDZZ before saving.
     * No branch keeps a previous string.
     */
    private void updatePlayerDiplomacyZZ() {
        // Same layout as in updatePlayerDiplomacyZ. Slots 1..180 of relationsIDZZ are read in
        // order, slot 0 is skipped, and a constant "0" closes the list, for 181 fields in all. The
        // array must have a length of at least 181 and must be non-null before this runs.
        this.relationsDataZZ = NumberFormatter.join(new String[]{String.valueOf(this.relationsIDZZ[1]), String.valueOf(this.relationsIDZZ[2]), String.valueOf(this.relationsIDZZ[3]),
                String.valueOf(this.relationsIDZZ[4]), String.valueOf(this.relationsIDZZ[5]), String.valueOf(this.relationsIDZZ[6]), String.valueOf(this.relationsIDZZ[7]), String.valueOf(this.relationsIDZZ[8]), String.valueOf(this.relationsIDZZ[9]), String.valueOf(this.relationsIDZZ[10]),
                String.valueOf(this.relationsIDZZ[11]), String.valueOf(this.relationsIDZZ[12]), String.valueOf(this.relationsIDZZ[13]), String.valueOf(this.relationsIDZZ[14]), String.valueOf(this.relationsIDZZ[15]), String.valueOf(this.relationsIDZZ[16]), String.valueOf(this.relationsIDZZ[17]), String.valueOf(this.relationsIDZZ[18]), String.valueOf(this.relationsIDZZ[19]), String.valueOf(this.relationsIDZZ[20]),
                String.valueOf(this.relationsIDZZ[21]), String.valueOf(this.relationsIDZZ[22]), String.valueOf(this.relationsIDZZ[23]), String.valueOf(this.relationsIDZZ[24]), String.valueOf(this.relationsIDZZ[25]), String.valueOf(this.relationsIDZZ[26]), String.valueOf(this.relationsIDZZ[27]), String.valueOf(this.relationsIDZZ[28]), String.valueOf(this.relationsIDZZ[29]), String.valueOf(this.relationsIDZZ[30]),
                String.valueOf(this.relationsIDZZ[31]), String.valueOf(this.relationsIDZZ[32]), String.valueOf(this.relationsIDZZ[33]), String.valueOf(this.relationsIDZZ[34]), String.valueOf(this.relationsIDZZ[35]), String.valueOf(this.relationsIDZZ[36]), String.valueOf(this.relationsIDZZ[37]), String.valueOf(this.relationsIDZZ[38]), String.valueOf(this.relationsIDZZ[39]), String.valueOf(this.relationsIDZZ[40]),
                String.valueOf(this.relationsIDZZ[41]), String.valueOf(this.relationsIDZZ[42]), String.valueOf(this.relationsIDZZ[43]), String.valueOf(this.relationsIDZZ[44]), String.valueOf(this.relationsIDZZ[45]), String.valueOf(this.relationsIDZZ[46]), String.valueOf(this.relationsIDZZ[47]), String.valueOf(this.relationsIDZZ[48]), String.valueOf(this.relationsIDZZ[49]), String.valueOf(this.relationsIDZZ[50]),
                String.valueOf(this.relationsIDZZ[51]), String.valueOf(this.relationsIDZZ[52]), String.valueOf(this.relationsIDZZ[53]), String.valueOf(this.relationsIDZZ[54]), String.valueOf(this.relationsIDZZ[55]), String.valueOf(this.relationsIDZZ[56]), String.valueOf(this.relationsIDZZ[57]), String.valueOf(this.relationsIDZZ[58]), String.valueOf(this.relationsIDZZ[59]), String.valueOf(this.relationsIDZZ[60]),
                String.valueOf(this.relationsIDZZ[61]), String.valueOf(this.relationsIDZZ[62]), String.valueOf(this.relationsIDZZ[63]), String.valueOf(this.relationsIDZZ[64]), String.valueOf(this.relationsIDZZ[65]), String.valueOf(this.relationsIDZZ[66]), String.valueOf(this.relationsIDZZ[67]), String.valueOf(this.relationsIDZZ[68]), String.valueOf(this.relationsIDZZ[69]), String.valueOf(this.relationsIDZZ[70]),
                String.valueOf(this.relationsIDZZ[71]), String.valueOf(this.relationsIDZZ[72]), String.valueOf(this.relationsIDZZ[73]), String.valueOf(this.relationsIDZZ[74]), String.valueOf(this.relationsIDZZ[75]), String.valueOf(this.relationsIDZZ[76]), String.valueOf(this.relationsIDZZ[77]), String.valueOf(this.relationsIDZZ[78]), String.valueOf(this.relationsIDZZ[79]), String.valueOf(this.relationsIDZZ[80]),
                String.valueOf(this.relationsIDZZ[81]), String.valueOf(this.relationsIDZZ[82]), String.valueOf(this.relationsIDZZ[83]), String.valueOf(this.relationsIDZZ[84]), String.valueOf(this.relationsIDZZ[85]), String.valueOf(this.relationsIDZZ[86]), String.valueOf(this.relationsIDZZ[87]), String.valueOf(this.relationsIDZZ[88]), String.valueOf(this.relationsIDZZ[89]), String.valueOf(this.relationsIDZZ[90]),
                String.valueOf(this.relationsIDZZ[91]), String.valueOf(this.relationsIDZZ[92]), String.valueOf(this.relationsIDZZ[93]), String.valueOf(this.relationsIDZZ[94]), String.valueOf(this.relationsIDZZ[95]), String.valueOf(this.relationsIDZZ[96]), String.valueOf(this.relationsIDZZ[97]), String.valueOf(this.relationsIDZZ[98]), String.valueOf(this.relationsIDZZ[99]), String.valueOf(this.relationsIDZZ[100]),
                String.valueOf(this.relationsIDZZ[101]), String.valueOf(this.relationsIDZZ[102]), String.valueOf(this.relationsIDZZ[103]), String.valueOf(this.relationsIDZZ[104]), String.valueOf(this.relationsIDZZ[105]), String.valueOf(this.relationsIDZZ[106]), String.valueOf(this.relationsIDZZ[107]), String.valueOf(this.relationsIDZZ[108]), String.valueOf(this.relationsIDZZ[109]), String.valueOf(this.relationsIDZZ[110]),
                String.valueOf(this.relationsIDZZ[111]), String.valueOf(this.relationsIDZZ[112]), String.valueOf(this.relationsIDZZ[113]), String.valueOf(this.relationsIDZZ[114]), String.valueOf(this.relationsIDZZ[115]), String.valueOf(this.relationsIDZZ[116]), String.valueOf(this.relationsIDZZ[117]), String.valueOf(this.relationsIDZZ[118]), String.valueOf(this.relationsIDZZ[119]), String.valueOf(this.relationsIDZZ[120]),
                String.valueOf(this.relationsIDZZ[121]), String.valueOf(this.relationsIDZZ[122]), String.valueOf(this.relationsIDZZ[123]), String.valueOf(this.relationsIDZZ[124]), String.valueOf(this.relationsIDZZ[125]), String.valueOf(this.relationsIDZZ[126]), String.valueOf(this.relationsIDZZ[127]), String.valueOf(this.relationsIDZZ[128]), String.valueOf(this.relationsIDZZ[129]), String.valueOf(this.relationsIDZZ[130]),
                String.valueOf(this.relationsIDZZ[131]), String.valueOf(this.relationsIDZZ[132]), String.valueOf(this.relationsIDZZ[133]), String.valueOf(this.relationsIDZZ[134]), String.valueOf(this.relationsIDZZ[135]), String.valueOf(this.relationsIDZZ[136]), String.valueOf(this.relationsIDZZ[137]), String.valueOf(this.relationsIDZZ[138]), String.valueOf(this.relationsIDZZ[139]), String.valueOf(this.relationsIDZZ[140]),
                String.valueOf(this.relationsIDZZ[141]), String.valueOf(this.relationsIDZZ[142]), String.valueOf(this.relationsIDZZ[143]), String.valueOf(this.relationsIDZZ[144]), String.valueOf(this.relationsIDZZ[145]), String.valueOf(this.relationsIDZZ[146]), String.valueOf(this.relationsIDZZ[147]), String.valueOf(this.relationsIDZZ[148]), String.valueOf(this.relationsIDZZ[149]), String.valueOf(this.relationsIDZZ[150]),
                String.valueOf(this.relationsIDZZ[151]), String.valueOf(this.relationsIDZZ[152]), String.valueOf(this.relationsIDZZ[153]), String.valueOf(this.relationsIDZZ[154]), String.valueOf(this.relationsIDZZ[155]), String.valueOf(this.relationsIDZZ[156]), String.valueOf(this.relationsIDZZ[157]), String.valueOf(this.relationsIDZZ[158]), String.valueOf(this.relationsIDZZ[159]), String.valueOf(this.relationsIDZZ[160]),
                String.valueOf(this.relationsIDZZ[161]), String.valueOf(this.relationsIDZZ[162]), String.valueOf(this.relationsIDZZ[163]), String.valueOf(this.relationsIDZZ[164]), String.valueOf(this.relationsIDZZ[165]), String.valueOf(this.relationsIDZZ[166]), String.valueOf(this.relationsIDZZ[167]), String.valueOf(this.relationsIDZZ[168]), String.valueOf(this.relationsIDZZ[169]), String.valueOf(this.relationsIDZZ[170]),
                String.valueOf(this.relationsIDZZ[171]), String.valueOf(this.relationsIDZZ[172]), String.valueOf(this.relationsIDZZ[173]), String.valueOf(this.relationsIDZZ[174]), String.valueOf(this.relationsIDZZ[175]), String.valueOf(this.relationsIDZZ[176]), String.valueOf(this.relationsIDZZ[177]), String.valueOf(this.relationsIDZZ[178]), String.valueOf(this.relationsIDZZ[179]), String.valueOf(this.relationsIDZZ[180]),
                String.valueOf(0)});
        // Nothing is written unless RPlayerIDZZ is non-null and positive, so an id of zero, a
        // negative id or an unset id is skipped silently. Null is tested first so the Integer is
        // never unboxed while null.
        if (this.RPlayerIDZZ != null && this.RPlayerIDZZ > 0 && this.relationsDataZZ != null) {
            // The saved string is the one just built above, so the record matches relationsIDZZ at
            // the time of this call.
            this.db.saveRelation(new RelationRecord(this.RPlayerIDZZ, this.relationsDataZZ));
        }
    }

}
