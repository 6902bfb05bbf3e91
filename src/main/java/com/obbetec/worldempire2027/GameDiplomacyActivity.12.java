package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;
import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameDiplomacyActivity extends Activity {
    /**
     * Static, so the flag is shared by every instance of this activity. The handlers below read it
     * to decide whether the diplomacy screen may be redrawn.
     */
    static boolean relationsUpdateFinish;
    Integer PlayerIDX;
    private Integer ROPPlayerID;
    Integer ScreenHeight;
    Integer ScreenSize;
    Integer ScreenWidth;
    private Integer TargetID;
    private Integer langID;
    Context mContext;
    private Integer networkConnectivity;
    int[] relationsAID,relationsCID;
    String relationsDataCID;
    Integer relationsStatus;
    private Integer sound;
    private Integer uID;
    private Integer RAPlayerID;
    final GameDatabase db;

    /**
     * Writes the in-memory relationsCID table back to storage as one operator-relations record.
     * Changes made to relationsCID after this call are not saved until it is called again.
     */
    final void updatePlayerOpData() {

        // Packs slots 1 to 180 of relationsCID, in index order, into one joined string, followed
        // by a trailing literal 0, giving 181 values. Slot 0 is never written, so relationsCID
        // must have at least 181 entries or this throws ArrayIndexOutOfBoundsException. The
        // position of each value in the string is its only key, so reordering, skipping or adding
        // an index shifts every later value.
        relationsDataCID = NumberFormatter.joinValues(new String[]{String.valueOf(relationsCID[1]),String.valueOf(relationsCID[2]),String.valueOf(relationsCID[3]),String.valueOf(relationsCID[4]),
                String.valueOf(relationsCID[5]),String.valueOf(relationsCID[6]),String.valueOf(relationsCID[7]),String.valueOf(relationsCID[8]),String.valueOf(relationsCID[9]),
                String.valueOf(relationsCID[10]),String.valueOf(relationsCID[11]),String.valueOf(relationsCID[12]),String.valueOf(relationsCID[13]),String.valueOf(relationsCID[14]),
                String.valueOf(relationsCID[15]),String.valueOf(relationsCID[16]),String.valueOf(relationsCID[17]),String.valueOf(relationsCID[18]),String.valueOf(relationsCID[19]),
                String.valueOf(relationsCID[20]),String.valueOf(relationsCID[21]),String.valueOf(relationsCID[22]),String.valueOf(relationsCID[23]),String.valueOf(relationsCID[24]),
                String.valueOf(relationsCID[25]),String.valueOf(relationsCID[26]),String.valueOf(relationsCID[27]),String.valueOf(relationsCID[28]),String.valueOf(relationsCID[29]),
                String.valueOf(relationsCID[30]),String.valueOf(relationsCID[31]),String.valueOf(relationsCID[32]),String.valueOf(relationsCID[33]),String.valueOf(relationsCID[34]),
                String.valueOf(relationsCID[35]),String.valueOf(relationsCID[36]),String.valueOf(relationsCID[37]),String.valueOf(relationsCID[38]),String.valueOf(relationsCID[39]),
                String.valueOf(relationsCID[40]),String.valueOf(relationsCID[41]),String.valueOf(relationsCID[42]),String.valueOf(relationsCID[43]),String.valueOf(relationsCID[44]),
                String.valueOf(relationsCID[45]),String.valueOf(relationsCID[46]),String.valueOf(relationsCID[47]),String.valueOf(relationsCID[48]),String.valueOf(relationsCID[49]),
                String.valueOf(relationsCID[50]),String.valueOf(relationsCID[51]),String.valueOf(relationsCID[52]),String.valueOf(relationsCID[53]),String.valueOf(relationsCID[54]),
                String.valueOf(relationsCID[55]),String.valueOf(relationsCID[56]),String.valueOf(relationsCID[57]),String.valueOf(relationsCID[58]),String.valueOf(relationsCID[59]),
                String.valueOf(relationsCID[60]),String.valueOf(relationsCID[61]),String.valueOf(relationsCID[62]),String.valueOf(relationsCID[63]),String.valueOf(relationsCID[64]),
                String.valueOf(relationsCID[65]),String.valueOf(relationsCID[66]),String.valueOf(relationsCID[67]),String.valueOf(relationsCID[68]),String.valueOf(relationsCID[69]),
                String.valueOf(relationsCID[70]),String.valueOf(relationsCID[71]),String.valueOf(relationsCID[72]),String.valueOf(relationsCID[73]),String.valueOf(relationsCID[74]),
                String.valueOf(relationsCID[75]),String.valueOf(relationsCID[76]),String.valueOf(relationsCID[77]),String.valueOf(relationsCID[78]),String.valueOf(relationsCID[79]),
                String.valueOf(relationsCID[80]),String.valueOf(relationsCID[81]),String.valueOf(relationsCID[82]),String.valueOf(relationsCID[83]),String.valueOf(relationsCID[84]),
                String.valueOf(relationsCID[85]),String.valueOf(relationsCID[86]),String.valueOf(relationsCID[87]),String.valueOf(relationsCID[88]),String.valueOf(relationsCID[89]),
                String.valueOf(relationsCID[90]),String.valueOf(relationsCID[91]),String.valueOf(relationsCID[92]),String.valueOf(relationsCID[93]),String.valueOf(relationsCID[94]),
                String.valueOf(relationsCID[95]),String.valueOf(relationsCID[96]),String.valueOf(relationsCID[97]),String.valueOf(relationsCID[98]),String.valueOf(relationsCID[99]),
                String.valueOf(relationsCID[100]),String.valueOf(relationsCID[101]),String.valueOf(relationsCID[102]),String.valueOf(relationsCID[103]),
                String.valueOf(relationsCID[104]),String.valueOf(relationsCID[105]),String.valueOf(relationsCID[106]),String.valueOf(relationsCID[107]),String.valueOf(relationsCID[108]),
                String.valueOf(relationsCID[109]),String.valueOf(relationsCID[110]),String.valueOf(relationsCID[111]),String.valueOf(relationsCID[112]),String.valueOf(relationsCID[113]),
                String.valueOf(relationsCID[114]),String.valueOf(relationsCID[115]),String.valueOf(relationsCID[116]),String.valueOf(relationsCID[117]),
                String.valueOf(relationsCID[118]),String.valueOf(relationsCID[119]),String.valueOf(relationsCID[120]),String.valueOf(relationsCID[121]),String.valueOf(relationsCID[122]),
                String.valueOf(relationsCID[123]),String.valueOf(relationsCID[124]),String.valueOf(relationsCID[125]),String.valueOf(relationsCID[126]),String.valueOf(relationsCID[127]),
                String.valueOf(relationsCID[128]),String.valueOf(relationsCID[129]),String.valueOf(relationsCID[130]),String.valueOf(relationsCID[131]),String.valueOf(relationsCID[132]),
                String.valueOf(relationsCID[133]),String.valueOf(relationsCID[134]),String.valueOf(relationsCID[135]),String.valueOf(relationsCID[136]),String.valueOf(relationsCID[137]),
                String.valueOf(relationsCID[138]),String.valueOf(relationsCID[139]),String.valueOf(relationsCID[140]),String.valueOf(relationsCID[141]),String.valueOf(relationsCID[142]),
                String.valueOf(relationsCID[143]),String.valueOf(relationsCID[144]),String.valueOf(relationsCID[145]),String.valueOf(relationsCID[146]),String.valueOf(relationsCID[147]),
                String.valueOf(relationsCID[148]),String.valueOf(relationsCID[149]),String.valueOf(relationsCID[150]),String.valueOf(relationsCID[151]),String.valueOf(relationsCID[152]),
                String.valueOf(relationsCID[153]),String.valueOf(relationsCID[154]),String.valueOf(relationsCID[155]),String.valueOf(relationsCID[156]),String.valueOf(relationsCID[157]),
                String.valueOf(relationsCID[158]),String.valueOf(relationsCID[159]),String.valueOf(relationsCID[160]),String.valueOf(relationsCID[161]),String.valueOf(relationsCID[162]),
                String.valueOf(relationsCID[163]),String.valueOf(relationsCID[164]),String.valueOf(relationsCID[165]),String.valueOf(relationsCID[166]),String.valueOf(relationsCID[167]),
                String.valueOf(relationsCID[168]),String.valueOf(relationsCID[169]),String.valueOf(relationsCID[170]),String.valueOf(relationsCID[171]),
                String.valueOf(relationsCID[172]),String.valueOf(relationsCID[173]),String.valueOf(relationsCID[174]),String.valueOf(relationsCID[175]),String.valueOf(relationsCID[176]),
                String.valueOf(relationsCID[177]),String.valueOf(relationsCID[178]),String.valueOf(relationsCID[179]),String.valueOf(relationsCID[180]),String.valueOf(0)});
        // Saves the packed string under ROPPlayerID, so ROPPlayerID must already hold the player
        // whose row is being replaced when this runs.
        db.updateOperatorRelations(new OperatorRelationsData(ROPPlayerID,relationsDataCID));

    }

    /**
     * Writes the in-memory relationsAID table back to storage as one action-relations record,
     * mirroring updatePlayerOpData.
     */
    final void updatePlayerRelationsActionsData() {
        // Builds the same layout as relationsDataCID, but from relationsAID: slots 1 to 180 in
        // order plus a trailing 0. relationsAID likewise needs at least 181 entries, and slot 0 is
        // left out.
        String relationsDataAID = NumberFormatter.joinValues(new String[]{String.valueOf(relationsAID[1]),String.valueOf(relationsAID[2]),String.valueOf(relationsAID[3]),
                String.valueOf(relationsAID[4]),String.valueOf(relationsAID[5]),String.valueOf(relationsAID[6]),String.valueOf(relationsAID[7]),String.valueOf(relationsAID[8]),
                String.valueOf(relationsAID[9]),String.valueOf(relationsAID[10]),String.valueOf(relationsAID[11]),String.valueOf(relationsAID[12]),String.valueOf(relationsAID[13]),
                String.valueOf(relationsAID[14]),String.valueOf(relationsAID[15]),String.valueOf(relationsAID[16]),String.valueOf(relationsAID[17]),String.valueOf(relationsAID[18]),
                String.valueOf(relationsAID[19]),String.valueOf(relationsAID[20]),String.valueOf(relationsAID[21]),String.valueOf(relationsAID[22]),String.valueOf(relationsAID[23]),
                String.valueOf(relationsAID[24]),String.valueOf(relationsAID[25]),String.valueOf(relationsAID[26]),String.valueOf(relationsAID[27]),String.valueOf(relationsAID[28]),
                String.valueOf(relationsAID[29]),String.valueOf(relationsAID[30]),String.valueOf(relationsAID[31]),String.valueOf(relationsAID[32]),String.valueOf(relationsAID[33]),
                String.valueOf(relationsAID[34]),String.valueOf(relationsAID[35]),String.valueOf(relationsAID[36]),String.valueOf(relationsAID[37]),String.valueOf(relationsAID[38]),
                String.valueOf(relationsAID[39]),String.valueOf(relationsAID[40]),String.valueOf(relationsAID[41]),String.valueOf(relationsAID[42]),String.valueOf(relationsAID[43]),
                String.valueOf(relationsAID[44]),String.valueOf(relationsAID[45]),String.valueOf(relationsAID[46]),String.valueOf(relationsAID[47]),String.valueOf(relationsAID[48]),
                String.valueOf(relationsAID[49]),String.valueOf(relationsAID[50]),String.valueOf(relationsAID[51]),String.valueOf(relationsAID[52]),String.valueOf(relationsAID[53]),
                String.valueOf(relationsAID[54]),String.valueOf(relationsAID[55]),String.valueOf(relationsAID[56]),String.valueOf(relationsAID[57]),String.valueOf(relationsAID[58]),
                String.valueOf(relationsAID[59]),String.valueOf(relationsAID[60]),String.valueOf(relationsAID[61]),String.valueOf(relationsAID[62]),String.valueOf(relationsAID[63]),
                String.valueOf(relationsAID[64]),String.valueOf(relationsAID[65]),String.valueOf(relationsAID[66]),String.valueOf(relationsAID[67]),String.valueOf(relationsAID[68]),
                String.valueOf(relationsAID[69]),String.valueOf(relationsAID[70]),String.valueOf(relationsAID[71]),String.valueOf(relationsAID[72]),
                String.valueOf(relationsAID[73]),String.valueOf(relationsAID[74]),String.valueOf(relationsAID[75]),String.valueOf(relationsAID[76]),String.valueOf(relationsAID[77]),
                String.valueOf(relationsAID[78]),String.valueOf(relationsAID[79]),String.valueOf(relationsAID[80]),String.valueOf(relationsAID[81]),String.valueOf(relationsAID[82]),
                String.valueOf(relationsAID[83]),String.valueOf(relationsAID[84]),String.valueOf(relationsAID[85]),String.valueOf(relationsAID[86]),String.valueOf(relationsAID[87]),
                String.valueOf(relationsAID[88]),String.valueOf(relationsAID[89]),String.valueOf(relationsAID[90]),String.valueOf(relationsAID[91]),String.valueOf(relationsAID[92]),
                String.valueOf(relationsAID[93]),String.valueOf(relationsAID[94]),String.valueOf(relationsAID[95]),String.valueOf(relationsAID[96]),String.valueOf(relationsAID[97]),
                String.valueOf(relationsAID[98]),String.valueOf(relationsAID[99]),String.valueOf(relationsAID[100]),String.valueOf(relationsAID[101]),
                String.valueOf(relationsAID[102]),String.valueOf(relationsAID[103]),String.valueOf(relationsAID[104]),String.valueOf(relationsAID[105]),String.valueOf(relationsAID[106]),
                String.valueOf(relationsAID[107]),String.valueOf(relationsAID[108]),String.valueOf(relationsAID[109]),String.valueOf(relationsAID[110]),
                String.valueOf(relationsAID[111]),String.valueOf(relationsAID[112]),String.valueOf(relationsAID[113]),String.valueOf(relationsAID[114]),String.valueOf(relationsAID[115]),
                String.valueOf(relationsAID[116]),String.valueOf(relationsAID[117]),String.valueOf(relationsAID[118]),String.valueOf(relationsAID[119]),String.valueOf(relationsAID[120]),
                String.valueOf(relationsAID[121]),String.valueOf(relationsAID[122]),String.valueOf(relationsAID[123]),String.valueOf(relationsAID[124]),String.valueOf(relationsAID[125]),
                String.valueOf(relationsAID[126]),String.valueOf(relationsAID[127]),String.valueOf(relationsAID[128]),String.valueOf(relationsAID[129]),String.valueOf(relationsAID[130]),
                String.valueOf(relationsAID[131]),String.valueOf(relationsAID[132]),String.valueOf(relationsAID[133]),String.valueOf(relationsAID[134]),String.valueOf(relationsAID[135]),
                String.valueOf(relationsAID[136]),String.valueOf(relationsAID[137]),String.valueOf(relationsAID[138]),String.valueOf(relationsAID[139]),String.valueOf(relationsAID[140]),
                String.valueOf(relationsAID[141]),String.valueOf(relationsAID[142]),String.valueOf(relationsAID[143]),String.valueOf(relationsAID[144]),String.valueOf(relationsAID[145]),
                String.valueOf(relationsAID[146]),String.valueOf(relationsAID[147]),String.valueOf(relationsAID[148]),String.valueOf(relationsAID[149]),String.valueOf(relationsAID[150]),
                String.valueOf(relationsAID[151]),String.valueOf(relationsAID[152]),String.valueOf(relationsAID[153]),String.valueOf(relationsAID[154]),String.valueOf(relationsAID[155]),
                String.valueOf(relationsAID[156]),String.valueOf(relationsAID[157]),String.valueOf(relationsAID[158]),String.valueOf(relationsAID[159]),String.valueOf(relationsAID[160]),
                String.valueOf(relationsAID[161]),String.valueOf(relationsAID[162]),String.valueOf(relationsAID[163]),String.valueOf(relationsAID[164]),String.valueOf(relationsAID[165]),
                String.valueOf(relationsAID[166]),String.valueOf(relationsAID[167]),String.valueOf(relationsAID[168]),String.valueOf(relationsAID[169]),String.valueOf(relationsAID[170]),
                String.valueOf(relationsAID[171]),String.valueOf(relationsAID[172]),String.valueOf(relationsAID[173]),String.valueOf(relationsAID[174]),String.valueOf(relationsAID[175]),
                String.valueOf(relationsAID[176]),String.valueOf(relationsAID[177]),String.valueOf(relationsAID[178]),String.valueOf(relationsAID[179]),String.valueOf(relationsAID[180]),String.valueOf(0)});
        // Saves the actions record under RAPlayerID, which is kept separate from ROPPlayerID, so
        // each must be set for its own record before saving.
        db.updateActionRelations(new ActionRelationsData(RAPlayerID,relationsDataAID));
    }

    /**
     * Shared click handler for the diplomacy buttons. The screen is redrawn only once
     * relationsUpdateFinish is true; until then the user gets a toast and stays where they are.
     */
    public void diplomacyButton(View view){
        // Clears the pending status and target on every press, even when the press is then ignored
        // because the update is still running.
        relationsStatus=0;TargetID=0;
        if (sound==1)
            releaseSound();
        // The toast is skipped when the activity is finishing, so no message is shown for a screen
        // that is closing. mContext must be an Activity or the cast throws ClassCastException.
        if (!relationsUpdateFinish && !((Activity) mContext).isFinishing()){
            // The message is built from three string resources joined by single spaces, so its
            // wording follows the current locale.
            Toast.makeText(getApplicationContext(),getResources().getString(R.string._pass_turn12)+" "+getResources().getString(R.string._relations)+" "+getResources().getString(R.string._exstrascreen20),Toast.LENGTH_SHORT).show();
        }
        // The back button and every other id take the same path: redraw if the update has
        // finished, then return.
        switch (view.getId()) {
            case R.id.backDiplomacy:
                if (relationsUpdateFinish)
                    showGameDiplomacyScreen();
                return;
            default:if (relationsUpdateFinish)
                showGameDiplomacyScreen();
                return;
        }
    }


    /**
     * Opens the game menu with the current screen size, player, language, connectivity and user
     * values. This path does not check relationsUpdateFinish.
     */
    public void getGameMenu(View view){
        // Sound is released only when the sound setting equals 1.
        if (sound==1)
            releaseSound();
        showGameMenu(ScreenSize,ScreenWidth,ScreenHeight,PlayerIDX,langID,networkConnectivity,uID);
    }

    /**
     * Back handler. If the update has finished, it redraws the diplomacy screen and returns at
     * once. Otherwise it shows the same waiting toast as diplomacyButton.
     */
    public void goBack_btn(View view){

        if (relationsUpdateFinish) {
            GameDiplomacyActivity.this.showGameDiplomacyScreen();
            return;
        }
            // Same finishing check as in diplomacyButton, so no toast is shown while the activity
            // is closing.
            if (!((Activity) mContext).isFinishing()){
                Toast.makeText(getApplicationContext(),getResources().getString(R.string._pass_turn12)+" "+getResources().getString(R.string._relations)+" "+getResources().getString(R.string._exstrascreen20),Toast.LENGTH_SHORT).show();
            }

    }


    }
