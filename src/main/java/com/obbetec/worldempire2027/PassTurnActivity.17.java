package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Writes blockade and border state to the game database when a turn is passed.
 */
public class PassTurnActivity extends Activity {

    /**
     * The database that the blockade and border records are written to. It is assigned once, since
     * the field is final.
     */
    private final GameDatabase db;

    /**
     * Holds the last joined blockade string, or null until select 1 has run once. It stays set
     * between calls, and later calls with other select values save it again.
     */
    private String BlockadeData;
    /**
     * One value per country at indices 1..180. Index 0 is not used by the join.
     */
    private int[] BlockadeCountry;

    /**
     * Builds the blockade string from BlockadeCountry when select is 1, then stores it as blockade
     * record 1. Index 0 of BlockadeCountry is never read, and the array must have at least 181
     * slots or the select 1 branch throws ArrayIndexOutOfBoundsException.
     */
    private void updateBlockadeData(int select) {
        // Only select 1 rebuilds the string. The result always has 181 fields: 180 country values
        // in index order, then the fixed 0, so a reader must expect exactly that count and order.
        if (select == 1) {
            // Countries 1..180 in order, followed by a trailing 0
            BlockadeData = NumberFormatter.join(new String[]{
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
                    String.valueOf(0)
            });
        }

        // Any select other than 1 leaves BlockadeData as it was, so a string built by an earlier
        // call is written again unchanged. If it has never been built, it is still null and
        // nothing is saved.
        if (BlockadeData != null) {
            // The record id is always 1. Every save from here goes under the same id, whatever
            // select was.
            db.saveBlockadeRecord(new BlockadeRecord(1, BlockadeData));
        }
    }

    /**
     * Stores the border string produced after a war, keyed by the AI turn number. A zero or
     * negative turn, or a null string, is skipped without any error or message, so callers get no
     * sign that nothing was written.
     */
    private void updateBordersDataAfterWar(int aiTurn, String borders) {
        // Both checks must pass before writing. An empty but non-null string still passes and is
        // saved as is.
        if (aiTurn > 0 && borders != null) {
            // Each distinct positive aiTurn gives its own record key, so turns 3 and 4 are saved
            // under keys 3 and 4.
            db.saveBorderRecord(new BorderRecord(aiTurn, borders));
        }
    }

}
