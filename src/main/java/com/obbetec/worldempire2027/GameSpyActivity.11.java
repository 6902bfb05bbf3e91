package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.SeaInvadeRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameSpyActivity extends Activity {

    /**
     * Starts false, so until something sets it, the spy-center back button only shows a message.
     * Because the field is static, setting it affects all instances.
     */
    private static boolean checkLostRunningFinish = false;
    /**
     * Holds one entry per slot from 1 to 180, and slot 0 is unused by the save below. The array
     * needs at least 181 elements.
     */
    private int[] InvadeCountryIDY;
    /**
     * Uses the same layout as InvadeCountryIDY: slots 1 to 180 are saved and slot 0 is never read
     * here.
     */
    private int[] SpyCIDX;
    final GameDatabase db;
    Context mContext;
    /**
     * These are boxed Integers, so any that are still null throw when unboxed in a comparison or
     * in a call that takes an int.
     */
    private Integer networkConnectivity, langID, sound, uID, SOPPlayerID, IPlayerIDY, PlayerIDX, ScreenHeight, ScreenWidth, ScreenSize;
    /**
     * Caches the last string written by updateSpyOPData.
     */
    private String SpyCIDData;

    /**
     * Saves the whole InvadeCountryIDY array as one joined string. Every call rewrites all 180
     * slots, not just the ones that changed.
     */
    private void updateSeaInvadeDataY() {
        // Writes slots 1 to 180 in index order and then a literal 0, so the stored string always
        // has 181 fields. Slot 0 of the array is never written, and the array needs a length of at
        // least 181 or this throws ArrayIndexOutOfBoundsException. Each field's meaning depends
        // only on its position, so reordering, inserting or dropping an entry shifts every later
        // field for whatever reads this record back. The closing 0 is written whatever the array
        // holds at that position.
        String invadeData = NumberFormatter.join(
                new String[]{
                        String.valueOf(InvadeCountryIDY[1]),
                        String.valueOf(InvadeCountryIDY[2]),
                        String.valueOf(InvadeCountryIDY[3]),
                        String.valueOf(InvadeCountryIDY[4]),
                        String.valueOf(InvadeCountryIDY[5]),
                        String.valueOf(InvadeCountryIDY[6]),
                        String.valueOf(InvadeCountryIDY[7]),
                        String.valueOf(InvadeCountryIDY[8]),
                        String.valueOf(InvadeCountryIDY[9]),
                        String.valueOf(InvadeCountryIDY[10]),
                        String.valueOf(InvadeCountryIDY[11]),
                        String.valueOf(InvadeCountryIDY[12]),
                        String.valueOf(InvadeCountryIDY[13]),
                        String.valueOf(InvadeCountryIDY[14]),
                        String.valueOf(InvadeCountryIDY[15]),
                        String.valueOf(InvadeCountryIDY[16]),
                        String.valueOf(InvadeCountryIDY[17]),
                        String.valueOf(InvadeCountryIDY[18]),
                        String.valueOf(InvadeCountryIDY[19]),
                        String.valueOf(InvadeCountryIDY[20]),
                        String.valueOf(InvadeCountryIDY[21]),
                        String.valueOf(InvadeCountryIDY[22]),
                        String.valueOf(InvadeCountryIDY[23]),
                        String.valueOf(InvadeCountryIDY[24]),
                        String.valueOf(InvadeCountryIDY[25]),
                        String.valueOf(InvadeCountryIDY[26]),
                        String.valueOf(InvadeCountryIDY[27]),
                        String.valueOf(InvadeCountryIDY[28]),
                        String.valueOf(InvadeCountryIDY[29]),
                        String.valueOf(InvadeCountryIDY[30]),
                        String.valueOf(InvadeCountryIDY[31]),
                        String.valueOf(InvadeCountryIDY[32]),
                        String.valueOf(InvadeCountryIDY[33]),
                        String.valueOf(InvadeCountryIDY[34]),
                        String.valueOf(InvadeCountryIDY[35]),
                        String.valueOf(InvadeCountryIDY[36]),
                        String.valueOf(InvadeCountryIDY[37]),
                        String.valueOf(InvadeCountryIDY[38]),
                        String.valueOf(InvadeCountryIDY[39]),
                        String.valueOf(InvadeCountryIDY[40]),
                        String.valueOf(InvadeCountryIDY[41]),
                        String.valueOf(InvadeCountryIDY[42]),
                        String.valueOf(InvadeCountryIDY[43]),
                        String.valueOf(InvadeCountryIDY[44]),
                        String.valueOf(InvadeCountryIDY[45]),
                        String.valueOf(InvadeCountryIDY[46]),
                        String.valueOf(InvadeCountryIDY[47]),
                        String.valueOf(InvadeCountryIDY[48]),
                        String.valueOf(InvadeCountryIDY[49]),
                        String.valueOf(InvadeCountryIDY[50]),
                        String.valueOf(InvadeCountryIDY[51]),
                        String.valueOf(InvadeCountryIDY[52]),
                        String.valueOf(InvadeCountryIDY[53]),
                        String.valueOf(InvadeCountryIDY[54]),
                        String.valueOf(InvadeCountryIDY[55]),
                        String.valueOf(InvadeCountryIDY[56]),
                        String.valueOf(InvadeCountryIDY[57]),
                        String.valueOf(InvadeCountryIDY[58]),
                        String.valueOf(InvadeCountryIDY[59]),
                        String.valueOf(InvadeCountryIDY[60]),
                        String.valueOf(InvadeCountryIDY[61]),
                        String.valueOf(InvadeCountryIDY[62]),
                        String.valueOf(InvadeCountryIDY[63]),
                        String.valueOf(InvadeCountryIDY[64]),
                        String.valueOf(InvadeCountryIDY[65]),
                        String.valueOf(InvadeCountryIDY[66]),
                        String.valueOf(InvadeCountryIDY[67]),
                        String.valueOf(InvadeCountryIDY[68]),
                        String.valueOf(InvadeCountryIDY[69]),
                        String.valueOf(InvadeCountryIDY[70]),
                        String.valueOf(InvadeCountryIDY[71]),
                        String.valueOf(InvadeCountryIDY[72]),
                        String.valueOf(InvadeCountryIDY[73]),
                        String.valueOf(InvadeCountryIDY[74]),
                        String.valueOf(InvadeCountryIDY[75]),
                        String.valueOf(InvadeCountryIDY[76]),
                        String.valueOf(InvadeCountryIDY[77]),
                        String.valueOf(InvadeCountryIDY[78]),
                        String.valueOf(InvadeCountryIDY[79]),
                        String.valueOf(InvadeCountryIDY[80]),
                        String.valueOf(InvadeCountryIDY[81]),
                        String.valueOf(InvadeCountryIDY[82]),
                        String.valueOf(InvadeCountryIDY[83]),
                        String.valueOf(InvadeCountryIDY[84]),
                        String.valueOf(InvadeCountryIDY[85]),
                        String.valueOf(InvadeCountryIDY[86]),
                        String.valueOf(InvadeCountryIDY[87]),
                        String.valueOf(InvadeCountryIDY[88]),
                        String.valueOf(InvadeCountryIDY[89]),
                        String.valueOf(InvadeCountryIDY[90]),
                        String.valueOf(InvadeCountryIDY[91]),
                        String.valueOf(InvadeCountryIDY[92]),
                        String.valueOf(InvadeCountryIDY[93]),
                        String.valueOf(InvadeCountryIDY[94]),
                        String.valueOf(InvadeCountryIDY[95]),
                        String.valueOf(InvadeCountryIDY[96]),
                        String.valueOf(InvadeCountryIDY[97]),
                        String.valueOf(InvadeCountryIDY[98]),
                        String.valueOf(InvadeCountryIDY[99]),
                        String.valueOf(InvadeCountryIDY[100]),
                        String.valueOf(InvadeCountryIDY[101]),
                        String.valueOf(InvadeCountryIDY[102]),
                        String.valueOf(InvadeCountryIDY[103]),
                        String.valueOf(InvadeCountryIDY[104]),
                        String.valueOf(InvadeCountryIDY[105]),
                        String.valueOf(InvadeCountryIDY[106]),
                        String.valueOf(InvadeCountryIDY[107]),
                        String.valueOf(InvadeCountryIDY[108]),
                        String.valueOf(InvadeCountryIDY[109]),
                        String.valueOf(InvadeCountryIDY[110]),
                        String.valueOf(InvadeCountryIDY[111]),
                        String.valueOf(InvadeCountryIDY[112]),
                        String.valueOf(InvadeCountryIDY[113]),
                        String.valueOf(InvadeCountryIDY[114]),
                        String.valueOf(InvadeCountryIDY[115]),
                        String.valueOf(InvadeCountryIDY[116]),
                        String.valueOf(InvadeCountryIDY[117]),
                        String.valueOf(InvadeCountryIDY[118]),
                        String.valueOf(InvadeCountryIDY[119]),
                        String.valueOf(InvadeCountryIDY[120]),
                        String.valueOf(InvadeCountryIDY[121]),
                        String.valueOf(InvadeCountryIDY[122]),
                        String.valueOf(InvadeCountryIDY[123]),
                        String.valueOf(InvadeCountryIDY[124]),
                        String.valueOf(InvadeCountryIDY[125]),
                        String.valueOf(InvadeCountryIDY[126]),
                        String.valueOf(InvadeCountryIDY[127]),
                        String.valueOf(InvadeCountryIDY[128]),
                        String.valueOf(InvadeCountryIDY[129]),
                        String.valueOf(InvadeCountryIDY[130]),
                        String.valueOf(InvadeCountryIDY[131]),
                        String.valueOf(InvadeCountryIDY[132]),
                        String.valueOf(InvadeCountryIDY[133]),
                        String.valueOf(InvadeCountryIDY[134]),
                        String.valueOf(InvadeCountryIDY[135]),
                        String.valueOf(InvadeCountryIDY[136]),
                        String.valueOf(InvadeCountryIDY[137]),
                        String.valueOf(InvadeCountryIDY[138]),
                        String.valueOf(InvadeCountryIDY[139]),
                        String.valueOf(InvadeCountryIDY[140]),
                        String.valueOf(InvadeCountryIDY[141]),
                        String.valueOf(InvadeCountryIDY[142]),
                        String.valueOf(InvadeCountryIDY[143]),
                        String.valueOf(InvadeCountryIDY[144]),
                        String.valueOf(InvadeCountryIDY[145]),
                        String.valueOf(InvadeCountryIDY[146]),
                        String.valueOf(InvadeCountryIDY[147]),
                        String.valueOf(InvadeCountryIDY[148]),
                        String.valueOf(InvadeCountryIDY[149]),
                        String.valueOf(InvadeCountryIDY[150]),
                        String.valueOf(InvadeCountryIDY[151]),
                        String.valueOf(InvadeCountryIDY[152]),
                        String.valueOf(InvadeCountryIDY[153]),
                        String.valueOf(InvadeCountryIDY[154]),
                        String.valueOf(InvadeCountryIDY[155]),
                        String.valueOf(InvadeCountryIDY[156]),
                        String.valueOf(InvadeCountryIDY[157]),
                        String.valueOf(InvadeCountryIDY[158]),
                        String.valueOf(InvadeCountryIDY[159]),
                        String.valueOf(InvadeCountryIDY[160]),
                        String.valueOf(InvadeCountryIDY[161]),
                        String.valueOf(InvadeCountryIDY[162]),
                        String.valueOf(InvadeCountryIDY[163]),
                        String.valueOf(InvadeCountryIDY[164]),
                        String.valueOf(InvadeCountryIDY[165]),
                        String.valueOf(InvadeCountryIDY[166]),
                        String.valueOf(InvadeCountryIDY[167]),
                        String.valueOf(InvadeCountryIDY[168]),
                        String.valueOf(InvadeCountryIDY[169]),
                        String.valueOf(InvadeCountryIDY[170]),
                        String.valueOf(InvadeCountryIDY[171]),
                        String.valueOf(InvadeCountryIDY[172]),
                        String.valueOf(InvadeCountryIDY[173]),
                        String.valueOf(InvadeCountryIDY[174]),
                        String.valueOf(InvadeCountryIDY[175]),
                        String.valueOf(InvadeCountryIDY[176]),
                        String.valueOf(InvadeCountryIDY[177]),
                        String.valueOf(InvadeCountryIDY[178]),
                        String.valueOf(InvadeCountryIDY[179]),
                        String.valueOf(InvadeCountryIDY[180]),
                        String.valueOf(0)});
        // The record is keyed by IPlayerIDY, so this must be set before the call. Auto-unboxing a
        // null IPlayerIDY, if the record takes an int, would throw here after the string is
        // already built.
        db.updateSeaInvadeData(new SeaInvadeRecord(IPlayerIDY, invadeData));
    }

    /**
     * Saves the full SpyCIDX array as a single string. A change to one slot still rewrites the
     * entire record.
     */
    private void updateSpyOPData() {
        // Uses the same layout as the sea-invade string: slots 1 to 180 of SpyCIDX in order, then
        // a fixed 0, for 181 fields in total. Slot 0 is skipped, and SpyCIDX must hold at least
        // 181 entries. The result also stays in SpyCIDData after the call, so later reads of that
        // field see the last string saved here rather than one built from the current array.
        SpyCIDData = NumberFormatter.join(
                new String[]{
                        String.valueOf(SpyCIDX[1]),
                        String.valueOf(SpyCIDX[2]),
                        String.valueOf(SpyCIDX[3]),
                        String.valueOf(SpyCIDX[4]),
                        String.valueOf(SpyCIDX[5]),
                        String.valueOf(SpyCIDX[6]),
                        String.valueOf(SpyCIDX[7]),
                        String.valueOf(SpyCIDX[8]),
                        String.valueOf(SpyCIDX[9]),
                        String.valueOf(SpyCIDX[10]),
                        String.valueOf(SpyCIDX[11]),
                        String.valueOf(SpyCIDX[12]),
                        String.valueOf(SpyCIDX[13]),
                        String.valueOf(SpyCIDX[14]),
                        String.valueOf(SpyCIDX[15]),
                        String.valueOf(SpyCIDX[16]),
                        String.valueOf(SpyCIDX[17]),
                        String.valueOf(SpyCIDX[18]),
                        String.valueOf(SpyCIDX[19]),
                        String.valueOf(SpyCIDX[20]),
                        String.valueOf(SpyCIDX[21]),
                        String.valueOf(SpyCIDX[22]),
                        String.valueOf(SpyCIDX[23]),
                        String.valueOf(SpyCIDX[24]),
                        String.valueOf(SpyCIDX[25]),
                        String.valueOf(SpyCIDX[26]),
                        String.valueOf(SpyCIDX[27]),
                        String.valueOf(SpyCIDX[28]),
                        String.valueOf(SpyCIDX[29]),
                        String.valueOf(SpyCIDX[30]),
                        String.valueOf(SpyCIDX[31]),
                        String.valueOf(SpyCIDX[32]),
                        String.valueOf(SpyCIDX[33]),
                        String.valueOf(SpyCIDX[34]),
                        String.valueOf(SpyCIDX[35]),
                        String.valueOf(SpyCIDX[36]),
                        String.valueOf(SpyCIDX[37]),
                        String.valueOf(SpyCIDX[38]),
                        String.valueOf(SpyCIDX[39]),
                        String.valueOf(SpyCIDX[40]),
                        String.valueOf(SpyCIDX[41]),
                        String.valueOf(SpyCIDX[42]),
                        String.valueOf(SpyCIDX[43]),
                        String.valueOf(SpyCIDX[44]),
                        String.valueOf(SpyCIDX[45]),
                        String.valueOf(SpyCIDX[46]),
                        String.valueOf(SpyCIDX[47]),
                        String.valueOf(SpyCIDX[48]),
                        String.valueOf(SpyCIDX[49]),
                        String.valueOf(SpyCIDX[50]),
                        String.valueOf(SpyCIDX[51]),
                        String.valueOf(SpyCIDX[52]),
                        String.valueOf(SpyCIDX[53]),
                        String.valueOf(SpyCIDX[54]),
                        String.valueOf(SpyCIDX[55]),
                        String.valueOf(SpyCIDX[56]),
                        String.valueOf(SpyCIDX[57]),
                        String.valueOf(SpyCIDX[58]),
                        String.valueOf(SpyCIDX[59]),
                        String.valueOf(SpyCIDX[60]),
                        String.valueOf(SpyCIDX[61]),
                        String.valueOf(SpyCIDX[62]),
                        String.valueOf(SpyCIDX[63]),
                        String.valueOf(SpyCIDX[64]),
                        String.valueOf(SpyCIDX[65]),
                        String.valueOf(SpyCIDX[66]),
                        String.valueOf(SpyCIDX[67]),
                        String.valueOf(SpyCIDX[68]),
                        String.valueOf(SpyCIDX[69]),
                        String.valueOf(SpyCIDX[70]),
                        String.valueOf(SpyCIDX[71]),
                        String.valueOf(SpyCIDX[72]),
                        String.valueOf(SpyCIDX[73]),
                        String.valueOf(SpyCIDX[74]),
                        String.valueOf(SpyCIDX[75]),
                        String.valueOf(SpyCIDX[76]),
                        String.valueOf(SpyCIDX[77]),
                        String.valueOf(SpyCIDX[78]),
                        String.valueOf(SpyCIDX[79]),
                        String.valueOf(SpyCIDX[80]),
                        String.valueOf(SpyCIDX[81]),
                        String.valueOf(SpyCIDX[82]),
                        String.valueOf(SpyCIDX[83]),
                        String.valueOf(SpyCIDX[84]),
                        String.valueOf(SpyCIDX[85]),
                        String.valueOf(SpyCIDX[86]),
                        String.valueOf(SpyCIDX[87]),
                        String.valueOf(SpyCIDX[88]),
                        String.valueOf(SpyCIDX[89]),
                        String.valueOf(SpyCIDX[90]),
                        String.valueOf(SpyCIDX[91]),
                        String.valueOf(SpyCIDX[92]),
                        String.valueOf(SpyCIDX[93]),
                        String.valueOf(SpyCIDX[94]),
                        String.valueOf(SpyCIDX[95]),
                        String.valueOf(SpyCIDX[96]),
                        String.valueOf(SpyCIDX[97]),
                        String.valueOf(SpyCIDX[98]),
                        String.valueOf(SpyCIDX[99]),
                        String.valueOf(SpyCIDX[100]),
                        String.valueOf(SpyCIDX[101]),
                        String.valueOf(SpyCIDX[102]),
                        String.valueOf(SpyCIDX[103]),
                        String.valueOf(SpyCIDX[104]),
                        String.valueOf(SpyCIDX[105]),
                        String.valueOf(SpyCIDX[106]),
                        String.valueOf(SpyCIDX[107]),
                        String.valueOf(SpyCIDX[108]),
                        String.valueOf(SpyCIDX[109]),
                        String.valueOf(SpyCIDX[110]),
                        String.valueOf(SpyCIDX[111]),
                        String.valueOf(SpyCIDX[112]),
                        String.valueOf(SpyCIDX[113]),
                        String.valueOf(SpyCIDX[114]),
                        String.valueOf(SpyCIDX[115]),
                        String.valueOf(SpyCIDX[116]),
                        String.valueOf(SpyCIDX[117]),
                        String.valueOf(SpyCIDX[118]),
                        String.valueOf(SpyCIDX[119]),
                        String.valueOf(SpyCIDX[120]),
                        String.valueOf(SpyCIDX[121]),
                        String.valueOf(SpyCIDX[122]),
                        String.valueOf(SpyCIDX[123]),
                        String.valueOf(SpyCIDX[124]),
                        String.valueOf(SpyCIDX[125]),
                        String.valueOf(SpyCIDX[126]),
                        String.valueOf(SpyCIDX[127]),
                        String.valueOf(SpyCIDX[128]),
                        String.valueOf(SpyCIDX[129]),
                        String.valueOf(SpyCIDX[130]),
                        String.valueOf(SpyCIDX[131]),
                        String.valueOf(SpyCIDX[132]),
                        String.valueOf(SpyCIDX[133]),
                        String.valueOf(SpyCIDX[134]),
                        String.valueOf(SpyCIDX[135]),
                        String.valueOf(SpyCIDX[136]),
                        String.valueOf(SpyCIDX[137]),
                        String.valueOf(SpyCIDX[138]),
                        String.valueOf(SpyCIDX[139]),
                        String.valueOf(SpyCIDX[140]),
                        String.valueOf(SpyCIDX[141]),
                        String.valueOf(SpyCIDX[142]),
                        String.valueOf(SpyCIDX[143]),
                        String.valueOf(SpyCIDX[144]),
                        String.valueOf(SpyCIDX[145]),
                        String.valueOf(SpyCIDX[146]),
                        String.valueOf(SpyCIDX[147]),
                        String.valueOf(SpyCIDX[148]),
                        String.valueOf(SpyCIDX[149]),
                        String.valueOf(SpyCIDX[150]),
                        String.valueOf(SpyCIDX[151]),
                        String.valueOf(SpyCIDX[152]),
                        String.valueOf(SpyCIDX[153]),
                        String.valueOf(SpyCIDX[154]),
                        String.valueOf(SpyCIDX[155]),
                        String.valueOf(SpyCIDX[156]),
                        String.valueOf(SpyCIDX[157]),
                        String.valueOf(SpyCIDX[158]),
                        String.valueOf(SpyCIDX[159]),
                        String.valueOf(SpyCIDX[160]),
                        String.valueOf(SpyCIDX[161]),
                        String.valueOf(SpyCIDX[162]),
                        String.valueOf(SpyCIDX[163]),
                        String.valueOf(SpyCIDX[164]),
                        String.valueOf(SpyCIDX[165]),
                        String.valueOf(SpyCIDX[166]),
                        String.valueOf(SpyCIDX[167]),
                        String.valueOf(SpyCIDX[168]),
                        String.valueOf(SpyCIDX[169]),
                        String.valueOf(SpyCIDX[170]),
                        String.valueOf(SpyCIDX[171]),
                        String.valueOf(SpyCIDX[172]),
                        String.valueOf(SpyCIDX[173]),
                        String.valueOf(SpyCIDX[174]),
                        String.valueOf(SpyCIDX[175]),
                        String.valueOf(SpyCIDX[176]),
                        String.valueOf(SpyCIDX[177]),
                        String.valueOf(SpyCIDX[178]),
                        String.valueOf(SpyCIDX[179]),
                        String.valueOf(SpyCIDX[180]),
                        String.valueOf(0)});
        // Stored under SOPPlayerID, which is a different key from the IPlayerIDY used for
        // sea-invade data. The two records can belong to different players.
        db.updateSpyCenterData(new SpyCenterData(SOPPlayerID, SpyCIDData));
    }

    /**
     * Handler for a view click that opens the in-game menu from the spy screen.
     */
    public void getGameMenu(View view) {
        // sound is an Integer, so this comparison unboxes it. A null sound throws
        // NullPointerException before the menu opens. Any value other than 1 skips the release and
        // keeps the current sound.
        if (sound == 1) {
            // The sound is released before the menu is shown, so the menu never opens with this
            // screen's sound still held.
            releaseSound();
        }
        // The arguments are passed in this exact order, screen size first and user id last. Each
        // is an Integer that must be set by now.
        showGameMenu(ScreenSize, ScreenWidth, ScreenHeight, PlayerIDX, langID, networkConnectivity, uID);
    }

    /**
     * Click handler for back buttons. Only the view with id gobackSpyCenter does anything, and
     * clicks from any other view are ignored.
     */
    public void goBack_btn(View dV) {
        int d = dV.getId();

        if (d == R.id.gobackSpyCenter) {
            // checkLostRunningFinish is static, so its value is shared by every instance of this
            // activity and survives recreation of the activity within the same process. While it
            // is false, the spy center screen is not shown again and the user only gets a short
            // message.
            if (checkLostRunningFinish) {
                showSpyCenterScreen();
            } else {
                // The check skips the toast once the activity is finishing. mContext must be an
                // Activity, or the cast throws ClassCastException.
                if (!((Activity) mContext).isFinishing()) {
                    // The message is three string resources joined with single spaces. The
                    // application context is used, so the toast does not depend on this activity
                    // staying alive.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
