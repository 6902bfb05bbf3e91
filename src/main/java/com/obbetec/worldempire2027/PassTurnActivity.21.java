package com.obbetec.worldempire2027;
import android.app.Activity;

import com.obbetec.worldempire2027.database.GameDatabase;
import com.obbetec.worldempire2027.database.RelationRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * This class holds two parallel sets of relation state, the T side and the X side. Each set has a
 * player id, an int array indexed by the other player's number from 1 to 180, a stored relations
 * string, and a diplomacy string produced from one of those sources. Each update method writes
 * only its own side, so the two sides never mix.
 */
public class PassTurnActivity extends Activity {
	private String relationsDataT;
	private String relationsDataX;
	/**
	 * This is public and reassigned on every call to updatePlayerDiplomacyT, whatever the flag.
	 * Code outside the class may read it, so changing its format affects more than the database
	 * row.
	 */
	public String relationsDataDiplomacyT;
	/**
	 * This is public and reassigned on every call to updatePlayerDiplomacyX. It holds either the
	 * rebuilt 181-field string or a plain copy of relationsDataX.
	 */
	public String relationsDataDiplomacyX;
	private final GameDatabase db;
	/**
	 * An Integer rather than an int, so null means no player is set. The update methods treat null
	 * and values of 0 or less alike and write nothing.
	 */
	private Integer RPlayerIDT;
	private Integer RPlayerIDX;
	/**
	 * Slot n holds the relation with player n for n from 1 to 180. Slot 0 is unused by the
	 * serializer, so the array length must be at least 181.
	 */
	private int[] relationsIDT;
	/**
	 * This follows the same layout as relationsIDT: slots 1 to 180 are read, slot 0 is ignored,
	 * and the length must be at least 181.
	 */
	private int[] relationsIDX;

	
	// Player Diplomacy T
	private void updatePlayerDiplomacyT(int dmflag) {
		
		// Only a dmflag of exactly 1 rebuilds the string from relationsIDT. Every other value,
		// including 0 and negatives, takes the else branch and reuses relationsDataT. relationsIDT
		// must then be non-null and hold at least 181 entries (indices 0..180), or this throws
		// before anything is stored. Index 0 is never read.
		if(dmflag==1) {
			
			// serialize relations with players 1..180, followed by a trailing 0
			relationsDataDiplomacyT = NumberFormatter.join( new String[]{
					String.valueOf(relationsIDT[1]), String.valueOf(relationsIDT[2]), String.valueOf(relationsIDT[3]), String.valueOf(relationsIDT[4]), 
					String.valueOf(relationsIDT[5]), String.valueOf(relationsIDT[6]), String.valueOf(relationsIDT[7]), String.valueOf(relationsIDT[8]), 
					String.valueOf(relationsIDT[9]), String.valueOf(relationsIDT[10]), String.valueOf(relationsIDT[11]), String.valueOf(relationsIDT[12]), 
					String.valueOf(relationsIDT[13]), String.valueOf(relationsIDT[14]), String.valueOf(relationsIDT[15]), String.valueOf(relationsIDT[16]), 
					String.valueOf(relationsIDT[17]), String.valueOf(relationsIDT[18]), String.valueOf(relationsIDT[19]), String.valueOf(relationsIDT[20]), 
					String.valueOf(relationsIDT[21]), String.valueOf(relationsIDT[22]), String.valueOf(relationsIDT[23]), String.valueOf(relationsIDT[24]), 
					String.valueOf(relationsIDT[25]), String.valueOf(relationsIDT[26]), String.valueOf(relationsIDT[27]), String.valueOf(relationsIDT[28]), 
					String.valueOf(relationsIDT[29]), String.valueOf(relationsIDT[30]), String.valueOf(relationsIDT[31]), String.valueOf(relationsIDT[32]), 
					String.valueOf(relationsIDT[33]), String.valueOf(relationsIDT[34]), String.valueOf(relationsIDT[35]), String.valueOf(relationsIDT[36]), 
					String.valueOf(relationsIDT[37]), String.valueOf(relationsIDT[38]), String.valueOf(relationsIDT[39]), String.valueOf(relationsIDT[40]), 
					String.valueOf(relationsIDT[41]), String.valueOf(relationsIDT[42]), String.valueOf(relationsIDT[43]), String.valueOf(relationsIDT[44]), 
					String.valueOf(relationsIDT[45]), String.valueOf(relationsIDT[46]), String.valueOf(relationsIDT[47]), String.valueOf(relationsIDT[48]), 
					String.valueOf(relationsIDT[49]), String.valueOf(relationsIDT[50]), String.valueOf(relationsIDT[51]), String.valueOf(relationsIDT[52]), 
					String.valueOf(relationsIDT[53]), String.valueOf(relationsIDT[54]), String.valueOf(relationsIDT[55]), String.valueOf(relationsIDT[56]), 
					String.valueOf(relationsIDT[57]), String.valueOf(relationsIDT[58]), String.valueOf(relationsIDT[59]), String.valueOf(relationsIDT[60]), 
					String.valueOf(relationsIDT[61]), String.valueOf(relationsIDT[62]), String.valueOf(relationsIDT[63]), String.valueOf(relationsIDT[64]), 
					String.valueOf(relationsIDT[65]), String.valueOf(relationsIDT[66]), String.valueOf(relationsIDT[67]), String.valueOf(relationsIDT[68]), 
					String.valueOf(relationsIDT[69]), String.valueOf(relationsIDT[70]), String.valueOf(relationsIDT[71]), String.valueOf(relationsIDT[72]), 
					String.valueOf(relationsIDT[73]), String.valueOf(relationsIDT[74]), String.valueOf(relationsIDT[75]), String.valueOf(relationsIDT[76]), 
					String.valueOf(relationsIDT[77]), String.valueOf(relationsIDT[78]), String.valueOf(relationsIDT[79]), String.valueOf(relationsIDT[80]), 
					String.valueOf(relationsIDT[81]), String.valueOf(relationsIDT[82]), String.valueOf(relationsIDT[83]), String.valueOf(relationsIDT[84]), 
					String.valueOf(relationsIDT[85]), String.valueOf(relationsIDT[86]), String.valueOf(relationsIDT[87]), String.valueOf(relationsIDT[88]), 
					String.valueOf(relationsIDT[89]), String.valueOf(relationsIDT[90]), String.valueOf(relationsIDT[91]), String.valueOf(relationsIDT[92]), 
					String.valueOf(relationsIDT[93]), String.valueOf(relationsIDT[94]), String.valueOf(relationsIDT[95]), String.valueOf(relationsIDT[96]), 
					String.valueOf(relationsIDT[97]), String.valueOf(relationsIDT[98]), String.valueOf(relationsIDT[99]), 
					String.valueOf(relationsIDT[100]), String.valueOf(relationsIDT[101]), String.valueOf(relationsIDT[102]), String.valueOf(relationsIDT[103]), 
					String.valueOf(relationsIDT[104]), String.valueOf(relationsIDT[105]), String.valueOf(relationsIDT[106]), String.valueOf(relationsIDT[107]), 
					String.valueOf(relationsIDT[108]), String.valueOf(relationsIDT[109]), String.valueOf(relationsIDT[110]), String.valueOf(relationsIDT[111]), 
					String.valueOf(relationsIDT[112]), String.valueOf(relationsIDT[113]), String.valueOf(relationsIDT[114]), String.valueOf(relationsIDT[115]), 
					String.valueOf(relationsIDT[116]), String.valueOf(relationsIDT[117]), String.valueOf(relationsIDT[118]), String.valueOf(relationsIDT[119]), 
					String.valueOf(relationsIDT[120]), String.valueOf(relationsIDT[121]), String.valueOf(relationsIDT[122]), String.valueOf(relationsIDT[123]), 
					String.valueOf(relationsIDT[124]), String.valueOf(relationsIDT[125]), String.valueOf(relationsIDT[126]), String.valueOf(relationsIDT[127]), 
					String.valueOf(relationsIDT[128]), String.valueOf(relationsIDT[129]), String.valueOf(relationsIDT[130]), String.valueOf(relationsIDT[131]), 
					String.valueOf(relationsIDT[132]), String.valueOf(relationsIDT[133]), String.valueOf(relationsIDT[134]), String.valueOf(relationsIDT[135]), 
					String.valueOf(relationsIDT[136]), String.valueOf(relationsIDT[137]), String.valueOf(relationsIDT[138]), String.valueOf(relationsIDT[139]), 
					String.valueOf(relationsIDT[140]), String.valueOf(relationsIDT[141]), String.valueOf(relationsIDT[142]), String.valueOf(relationsIDT[143]), 
					String.valueOf(relationsIDT[144]), String.valueOf(relationsIDT[145]), String.valueOf(relationsIDT[146]), String.valueOf(relationsIDT[147]), 
					String.valueOf(relationsIDT[148]), String.valueOf(relationsIDT[149]), 
					String.valueOf(relationsIDT[150]), String.valueOf(relationsIDT[151]), String.valueOf(relationsIDT[152]), String.valueOf(relationsIDT[153]), 
					String.valueOf(relationsIDT[154]), String.valueOf(relationsIDT[155]), String.valueOf(relationsIDT[156]), String.valueOf(relationsIDT[157]), 
					String.valueOf(relationsIDT[158]), String.valueOf(relationsIDT[159]), String.valueOf(relationsIDT[160]), String.valueOf(relationsIDT[161]), 
					String.valueOf(relationsIDT[162]), String.valueOf(relationsIDT[163]), String.valueOf(relationsIDT[164]), String.valueOf(relationsIDT[165]), 
					String.valueOf(relationsIDT[166]), String.valueOf(relationsIDT[167]), String.valueOf(relationsIDT[168]), String.valueOf(relationsIDT[169]), 
					String.valueOf(relationsIDT[170]), String.valueOf(relationsIDT[171]), String.valueOf(relationsIDT[172]), String.valueOf(relationsIDT[173]), 
					String.valueOf(relationsIDT[174]), String.valueOf(relationsIDT[175]), String.valueOf(relationsIDT[176]), String.valueOf(relationsIDT[177]), 
					String.valueOf(relationsIDT[178]), String.valueOf(relationsIDT[179]), String.valueOf(relationsIDT[180]), String.valueOf(0)
					});
		}
		else {
			// relationsDataT is used as it stands, with no check of its field count. Whatever
			// shape it has is what gets written. If it is null, relationsDataDiplomacyT also
			// becomes null and the write below is skipped.
			relationsDataDiplomacyT = relationsDataT;
		}

		// The null test must stay ahead of the "> 0" test: RPlayerIDT is an Integer, and comparing
		// a null Integer with 0 unboxes it and throws NullPointerException. The && short-circuit
		// keeps that from happening. A zero or negative id also skips the write, as does a null
		// relationsDataDiplomacyT, which happens when dmflag is not 1 and relationsDataT was never
		// set.
		if ( RPlayerIDT != null && RPlayerIDT > 0 && relationsDataDiplomacyT!=null) {
			// relationsDataDiplomacyT is assigned before this guard, so it keeps the new value
			// even when no row is written. Callers reading the public field cannot tell from it
			// alone whether the database was updated.
			db.updatePlayerRelations(new RelationRecord(RPlayerIDT, relationsDataDiplomacyT));	
		}
	}
	
	// Player Diplomacy X
	private void updatePlayerDiplomacyX(int dmflag) {
		
		// This mirrors the T path on the X fields. A dmflag of 1 rebuilds from relationsIDX, which
		// needs at least 181 entries. Index 0 is skipped, and the literal trailing 0 makes 181
		// joined fields in all. Any other flag value copies relationsDataX instead.
		if (dmflag == 1 ) {
			// serialize relations with players 1..180, followed by a trailing 0
			relationsDataDiplomacyX = NumberFormatter.join( new String[]{
					String.valueOf(relationsIDX[1]), String.valueOf(relationsIDX[2]), String.valueOf(relationsIDX[3]), String.valueOf(relationsIDX[4]), 
					String.valueOf(relationsIDX[5]), String.valueOf(relationsIDX[6]), String.valueOf(relationsIDX[7]), String.valueOf(relationsIDX[8]), 
					String.valueOf(relationsIDX[9]), String.valueOf(relationsIDX[10]), String.valueOf(relationsIDX[11]), String.valueOf(relationsIDX[12]), 
					String.valueOf(relationsIDX[13]), String.valueOf(relationsIDX[14]), String.valueOf(relationsIDX[15]), String.valueOf(relationsIDX[16]), 
					String.valueOf(relationsIDX[17]), String.valueOf(relationsIDX[18]), String.valueOf(relationsIDX[19]), String.valueOf(relationsIDX[20]), 
					String.valueOf(relationsIDX[21]), String.valueOf(relationsIDX[22]), String.valueOf(relationsIDX[23]), String.valueOf(relationsIDX[24]), 
					String.valueOf(relationsIDX[25]), String.valueOf(relationsIDX[26]), String.valueOf(relationsIDX[27]), String.valueOf(relationsIDX[28]), 
					String.valueOf(relationsIDX[29]), String.valueOf(relationsIDX[30]), String.valueOf(relationsIDX[31]), String.valueOf(relationsIDX[32]), 
					String.valueOf(relationsIDX[33]), String.valueOf(relationsIDX[34]), String.valueOf(relationsIDX[35]), String.valueOf(relationsIDX[36]), 
					String.valueOf(relationsIDX[37]), String.valueOf(relationsIDX[38]), String.valueOf(relationsIDX[39]), String.valueOf(relationsIDX[40]), 
					String.valueOf(relationsIDX[41]), String.valueOf(relationsIDX[42]), String.valueOf(relationsIDX[43]), String.valueOf(relationsIDX[44]), 
					String.valueOf(relationsIDX[45]), String.valueOf(relationsIDX[46]), String.valueOf(relationsIDX[47]), String.valueOf(relationsIDX[48]), 
					String.valueOf(relationsIDX[49]), String.valueOf(relationsIDX[50]), String.valueOf(relationsIDX[51]), String.valueOf(relationsIDX[52]), 
					String.valueOf(relationsIDX[53]), String.valueOf(relationsIDX[54]), String.valueOf(relationsIDX[55]), String.valueOf(relationsIDX[56]), 
					String.valueOf(relationsIDX[57]), String.valueOf(relationsIDX[58]), String.valueOf(relationsIDX[59]), String.valueOf(relationsIDX[60]), 
					String.valueOf(relationsIDX[61]), String.valueOf(relationsIDX[62]), String.valueOf(relationsIDX[63]), String.valueOf(relationsIDX[64]), 
					String.valueOf(relationsIDX[65]), String.valueOf(relationsIDX[66]), String.valueOf(relationsIDX[67]), String.valueOf(relationsIDX[68]), 
					String.valueOf(relationsIDX[69]), String.valueOf(relationsIDX[70]), String.valueOf(relationsIDX[71]), String.valueOf(relationsIDX[72]), 
					String.valueOf(relationsIDX[73]), String.valueOf(relationsIDX[74]), String.valueOf(relationsIDX[75]), String.valueOf(relationsIDX[76]), 
					String.valueOf(relationsIDX[77]), String.valueOf(relationsIDX[78]), String.valueOf(relationsIDX[79]), String.valueOf(relationsIDX[80]), 
					String.valueOf(relationsIDX[81]), String.valueOf(relationsIDX[82]), String.valueOf(relationsIDX[83]), String.valueOf(relationsIDX[84]), 
					String.valueOf(relationsIDX[85]), String.valueOf(relationsIDX[86]), String.valueOf(relationsIDX[87]), String.valueOf(relationsIDX[88]), 
					String.valueOf(relationsIDX[89]), String.valueOf(relationsIDX[90]), String.valueOf(relationsIDX[91]), String.valueOf(relationsIDX[92]), 
					String.valueOf(relationsIDX[93]), String.valueOf(relationsIDX[94]), String.valueOf(relationsIDX[95]), String.valueOf(relationsIDX[96]), 
					String.valueOf(relationsIDX[97]), String.valueOf(relationsIDX[98]), String.valueOf(relationsIDX[99]), 
					String.valueOf(relationsIDX[100]), String.valueOf(relationsIDX[101]), String.valueOf(relationsIDX[102]), String.valueOf(relationsIDX[103]), 
					String.valueOf(relationsIDX[104]), String.valueOf(relationsIDX[105]), String.valueOf(relationsIDX[106]), String.valueOf(relationsIDX[107]), 
					String.valueOf(relationsIDX[108]), String.valueOf(relationsIDX[109]), String.valueOf(relationsIDX[110]), String.valueOf(relationsIDX[111]), 
					String.valueOf(relationsIDX[112]), String.valueOf(relationsIDX[113]), String.valueOf(relationsIDX[114]), String.valueOf(relationsIDX[115]), 
					String.valueOf(relationsIDX[116]), String.valueOf(relationsIDX[117]), String.valueOf(relationsIDX[118]), String.valueOf(relationsIDX[119]), 
					String.valueOf(relationsIDX[120]), String.valueOf(relationsIDX[121]), String.valueOf(relationsIDX[122]), String.valueOf(relationsIDX[123]), 
					String.valueOf(relationsIDX[124]), String.valueOf(relationsIDX[125]), String.valueOf(relationsIDX[126]), String.valueOf(relationsIDX[127]), 
					String.valueOf(relationsIDX[128]), String.valueOf(relationsIDX[129]), String.valueOf(relationsIDX[130]), String.valueOf(relationsIDX[131]), 
					String.valueOf(relationsIDX[132]), String.valueOf(relationsIDX[133]), String.valueOf(relationsIDX[134]), String.valueOf(relationsIDX[135]), 
					String.valueOf(relationsIDX[136]), String.valueOf(relationsIDX[137]), String.valueOf(relationsIDX[138]), String.valueOf(relationsIDX[139]), 
					String.valueOf(relationsIDX[140]), String.valueOf(relationsIDX[141]), String.valueOf(relationsIDX[142]), String.valueOf(relationsIDX[143]), 
					String.valueOf(relationsIDX[144]), String.valueOf(relationsIDX[145]), String.valueOf(relationsIDX[146]), String.valueOf(relationsIDX[147]), 
					String.valueOf(relationsIDX[148]), String.valueOf(relationsIDX[149]), 
					String.valueOf(relationsIDX[150]), String.valueOf(relationsIDX[151]), String.valueOf(relationsIDX[152]), String.valueOf(relationsIDX[153]), 
					String.valueOf(relationsIDX[154]), String.valueOf(relationsIDX[155]), String.valueOf(relationsIDX[156]), String.valueOf(relationsIDX[157]), 
					String.valueOf(relationsIDX[158]), String.valueOf(relationsIDX[159]), String.valueOf(relationsIDX[160]), String.valueOf(relationsIDX[161]), 
					String.valueOf(relationsIDX[162]), String.valueOf(relationsIDX[163]), String.valueOf(relationsIDX[164]), String.valueOf(relationsIDX[165]), 
					String.valueOf(relationsIDX[166]), String.valueOf(relationsIDX[167]), String.valueOf(relationsIDX[168]), String.valueOf(relationsIDX[169]), 
					String.valueOf(relationsIDX[170]), String.valueOf(relationsIDX[171]), String.valueOf(relationsIDX[172]), String.valueOf(relationsIDX[173]), 
					String.valueOf(relationsIDX[174]), String.valueOf(relationsIDX[175]), String.valueOf(relationsIDX[176]), String.valueOf(relationsIDX[177]), 
					String.valueOf(relationsIDX[178]), String.valueOf(relationsIDX[179]), String.valueOf(relationsIDX[180]), String.valueOf(0)
					});			
		}
		else {			
			// relationsDataX is passed through unchecked. A null here leaves
			// relationsDataDiplomacyX null, and the guard below then skips the database write.
			relationsDataDiplomacyX = relationsDataX;
		}					
		// The same guard order as the T path applies. Checking RPlayerIDX for null before "> 0"
		// avoids an unboxing NullPointerException. A non-positive id or a null relations string
		// means the database is left untouched for this player.
		if ( RPlayerIDX != null && RPlayerIDX > 0 && relationsDataDiplomacyX!=null) {
			// The record pairs the X player id with its relations string. relationsDataDiplomacyX
			// keeps its new value whether or not this call runs.
			db.updatePlayerRelations(new RelationRecord(RPlayerIDX, relationsDataDiplomacyX));	
		}
	}

}
