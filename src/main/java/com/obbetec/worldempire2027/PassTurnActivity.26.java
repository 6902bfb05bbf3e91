package com.obbetec.worldempire2027;

import android.app.Activity;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.data.SpyCenterData;
import com.obbetec.worldempire2027.data.WarCidRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Holds the game state that is written out when a turn passes: settings, spy and war data per
 * player, and one UN resolution. Each update method builds one record from these fields and hands
 * it to db.
 */
public class PassTurnActivity extends Activity {

    // Settings
    private Integer sound, langID, login, review, like, googlePlus, buy, win;
    /**
     * Passed into SettingsRecord together with referrerData. Neither is checked for null here.
     */
    private String referrerID;
    private String referrerData;

    // SOP settings
    private Integer SOPPlayerID;
    /**
     * Holds the joined form of SpyCIDX: 181 values, which are slots 1..180 plus a constant 0 in
     * last place. For example, SpyCIDX[1]=5 and the rest 0 gives "5" first, then 179 zeros, then
     * the trailing 0.
     */
    private String SpyCIDData;
    /**
     * Indexed from 1 to 180 by updateSpyOPData, which needs a length of 181 or more. Element 0 is
     * ignored, so a 180-element array fails on index 180.
     */
    private int[] SpyCIDX;

    // WOP settings
    private Integer WOPPlayerID;
    /**
     * Always 181 values: WarCIDX slots 1..180, followed by a fixed trailing 0.
     */
    private String WarCIDData;
    /**
     * Read only at indices 1..180 by updateWarOPData, so it needs at least 181 elements.
     */
    private int[] WarCIDX;

    // UN Resolution Parameters
    private Integer unSenderID, unTargetID;
    /**
     * resolutionID doubles as the save gate: null or 0 and below means updateUNResolutionData
     * writes nothing.
     */
    private Integer resolutionType, resolutionID, resolutionStatus;
    /**
     * Vote counts are copied into ResolutionRecord as they are. Nothing here checks their sign or
     * totals.
     */
    private Integer resolutionYes, resolutionNo, resolutionAbstain;
    /**
     * These boxed fields are passed straight into ResolutionRecord without defaults, so unset
     * values reach it as null.
     */
    private Integer resolutionSenderBribe, resolutionSenderBribeCiv,
            resolutionTargetBribe, resolutionTargetBribeCiv,
            resolutionTurnsLeft;

    /**
     * Every update method writes through this field, so it must be set before any of them runs.
     */
    private final GameDatabase db;

    // DB Updates
    private void updateSettingsData() {
        // The settings record is always written with id 1, so every call targets that same single
        // id. The boxed setting fields are passed as they are, null included.
        db.saveSettings(
                new SettingsRecord(
                        1,
                        sound,
                        langID,
                        login,
                        review,
                        like,
                        googlePlus,
                        buy,
                        win,
                        referrerID,
                        referrerData
                )
        );
    }


    /**
     * Rebuilds SpyCIDData from slots 1 through 180 of SpyCIDX, then saves it under the spy player.
     * Slot 0 is never read. SpyCIDX must be non-null with length of at least 181, or the string
     * building throws before anything is saved. SpyCIDData is overwritten even when the save below
     * is skipped, so the field can hold data that never reached the database.
     */
    private void updateSpyOPData() {

        // 1. Join entries 1..180 of SpyCIDX, followed by a trailing 0, into one string
        SpyCIDData = NumberFormatter.joinValues(new String[]{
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
                String.valueOf(0)
        });

        // 2. Save the complete data record to the database
        if (SOPPlayerID != null && SOPPlayerID > 0 && SpyCIDData != null) {
            // The null check comes first so that unboxing SOPPlayerID for the > 0 test cannot
            // throw. An id of zero or below, or a null id, means nothing is written.
            db.saveSpyOp(
                    new SpyCenterData(
                            SOPPlayerID,
                            SpyCIDData
                    )
            );
        }
    }



    private void updateUNResolutionData() {


        // simpan DB kalau resolutionID dipakai dan > 0
        if (resolutionID != null && resolutionID > 0) {
            // Saved only when resolutionID is non-null and positive. The other resolution fields
            // go into the record as they stand, so any of them may be null here.
            db.saveUnResolution(
                    new ResolutionRecord(
                            resolutionID,
                            unSenderID,
                            unTargetID,
                            resolutionType,
                            resolutionStatus,
                            resolutionYes,
                            resolutionNo,
                            resolutionAbstain,
                            resolutionSenderBribe,
                            resolutionSenderBribeCiv,
                            resolutionTargetBribe,
                            resolutionTargetBribeCiv,
                            resolutionTurnsLeft
                    )
            );
        }
    }
    /**
     * Same layout as updateSpyOPData, built from WarCIDX and saved under WOPPlayerID. WarCIDX must
     * be non-null with at least 181 elements, and slot 0 is skipped. WarCIDData is reassigned even
     * when no save follows.
     */
    private void updateWarOPData() {

        // 1. Join entries 1..180 of WarCIDX, followed by a trailing 0, into one string
        WarCIDData = NumberFormatter.joinValues(new String[]{
                String.valueOf(WarCIDX[1]),
                String.valueOf(WarCIDX[2]),
                String.valueOf(WarCIDX[3]),
                String.valueOf(WarCIDX[4]),
                String.valueOf(WarCIDX[5]),
                String.valueOf(WarCIDX[6]),
                String.valueOf(WarCIDX[7]),
                String.valueOf(WarCIDX[8]),
                String.valueOf(WarCIDX[9]),
                String.valueOf(WarCIDX[10]),
                String.valueOf(WarCIDX[11]),
                String.valueOf(WarCIDX[12]),
                String.valueOf(WarCIDX[13]),
                String.valueOf(WarCIDX[14]),
                String.valueOf(WarCIDX[15]),
                String.valueOf(WarCIDX[16]),
                String.valueOf(WarCIDX[17]),
                String.valueOf(WarCIDX[18]),
                String.valueOf(WarCIDX[19]),
                String.valueOf(WarCIDX[20]),
                String.valueOf(WarCIDX[21]),
                String.valueOf(WarCIDX[22]),
                String.valueOf(WarCIDX[23]),
                String.valueOf(WarCIDX[24]),
                String.valueOf(WarCIDX[25]),
                String.valueOf(WarCIDX[26]),
                String.valueOf(WarCIDX[27]),
                String.valueOf(WarCIDX[28]),
                String.valueOf(WarCIDX[29]),
                String.valueOf(WarCIDX[30]),
                String.valueOf(WarCIDX[31]),
                String.valueOf(WarCIDX[32]),
                String.valueOf(WarCIDX[33]),
                String.valueOf(WarCIDX[34]),
                String.valueOf(WarCIDX[35]),
                String.valueOf(WarCIDX[36]),
                String.valueOf(WarCIDX[37]),
                String.valueOf(WarCIDX[38]),
                String.valueOf(WarCIDX[39]),
                String.valueOf(WarCIDX[40]),
                String.valueOf(WarCIDX[41]),
                String.valueOf(WarCIDX[42]),
                String.valueOf(WarCIDX[43]),
                String.valueOf(WarCIDX[44]),
                String.valueOf(WarCIDX[45]),
                String.valueOf(WarCIDX[46]),
                String.valueOf(WarCIDX[47]),
                String.valueOf(WarCIDX[48]),
                String.valueOf(WarCIDX[49]),
                String.valueOf(WarCIDX[50]),
                String.valueOf(WarCIDX[51]),
                String.valueOf(WarCIDX[52]),
                String.valueOf(WarCIDX[53]),
                String.valueOf(WarCIDX[54]),
                String.valueOf(WarCIDX[55]),
                String.valueOf(WarCIDX[56]),
                String.valueOf(WarCIDX[57]),
                String.valueOf(WarCIDX[58]),
                String.valueOf(WarCIDX[59]),
                String.valueOf(WarCIDX[60]),
                String.valueOf(WarCIDX[61]),
                String.valueOf(WarCIDX[62]),
                String.valueOf(WarCIDX[63]),
                String.valueOf(WarCIDX[64]),
                String.valueOf(WarCIDX[65]),
                String.valueOf(WarCIDX[66]),
                String.valueOf(WarCIDX[67]),
                String.valueOf(WarCIDX[68]),
                String.valueOf(WarCIDX[69]),
                String.valueOf(WarCIDX[70]),
                String.valueOf(WarCIDX[71]),
                String.valueOf(WarCIDX[72]),
                String.valueOf(WarCIDX[73]),
                String.valueOf(WarCIDX[74]),
                String.valueOf(WarCIDX[75]),
                String.valueOf(WarCIDX[76]),
                String.valueOf(WarCIDX[77]),
                String.valueOf(WarCIDX[78]),
                String.valueOf(WarCIDX[79]),
                String.valueOf(WarCIDX[80]),
                String.valueOf(WarCIDX[81]),
                String.valueOf(WarCIDX[82]),
                String.valueOf(WarCIDX[83]),
                String.valueOf(WarCIDX[84]),
                String.valueOf(WarCIDX[85]),
                String.valueOf(WarCIDX[86]),
                String.valueOf(WarCIDX[87]),
                String.valueOf(WarCIDX[88]),
                String.valueOf(WarCIDX[89]),
                String.valueOf(WarCIDX[90]),
                String.valueOf(WarCIDX[91]),
                String.valueOf(WarCIDX[92]),
                String.valueOf(WarCIDX[93]),
                String.valueOf(WarCIDX[94]),
                String.valueOf(WarCIDX[95]),
                String.valueOf(WarCIDX[96]),
                String.valueOf(WarCIDX[97]),
                String.valueOf(WarCIDX[98]),
                String.valueOf(WarCIDX[99]),
                String.valueOf(WarCIDX[100]),
                String.valueOf(WarCIDX[101]),
                String.valueOf(WarCIDX[102]),
                String.valueOf(WarCIDX[103]),
                String.valueOf(WarCIDX[104]),
                String.valueOf(WarCIDX[105]),
                String.valueOf(WarCIDX[106]),
                String.valueOf(WarCIDX[107]),
                String.valueOf(WarCIDX[108]),
                String.valueOf(WarCIDX[109]),
                String.valueOf(WarCIDX[110]),
                String.valueOf(WarCIDX[111]),
                String.valueOf(WarCIDX[112]),
                String.valueOf(WarCIDX[113]),
                String.valueOf(WarCIDX[114]),
                String.valueOf(WarCIDX[115]),
                String.valueOf(WarCIDX[116]),
                String.valueOf(WarCIDX[117]),
                String.valueOf(WarCIDX[118]),
                String.valueOf(WarCIDX[119]),
                String.valueOf(WarCIDX[120]),
                String.valueOf(WarCIDX[121]),
                String.valueOf(WarCIDX[122]),
                String.valueOf(WarCIDX[123]),
                String.valueOf(WarCIDX[124]),
                String.valueOf(WarCIDX[125]),
                String.valueOf(WarCIDX[126]),
                String.valueOf(WarCIDX[127]),
                String.valueOf(WarCIDX[128]),
                String.valueOf(WarCIDX[129]),
                String.valueOf(WarCIDX[130]),
                String.valueOf(WarCIDX[131]),
                String.valueOf(WarCIDX[132]),
                String.valueOf(WarCIDX[133]),
                String.valueOf(WarCIDX[134]),
                String.valueOf(WarCIDX[135]),
                String.valueOf(WarCIDX[136]),
                String.valueOf(WarCIDX[137]),
                String.valueOf(WarCIDX[138]),
                String.valueOf(WarCIDX[139]),
                String.valueOf(WarCIDX[140]),
                String.valueOf(WarCIDX[141]),
                String.valueOf(WarCIDX[142]),
                String.valueOf(WarCIDX[143]),
                String.valueOf(WarCIDX[144]),
                String.valueOf(WarCIDX[145]),
                String.valueOf(WarCIDX[146]),
                String.valueOf(WarCIDX[147]),
                String.valueOf(WarCIDX[148]),
                String.valueOf(WarCIDX[149]),
                String.valueOf(WarCIDX[150]),
                String.valueOf(WarCIDX[151]),
                String.valueOf(WarCIDX[152]),
                String.valueOf(WarCIDX[153]),
                String.valueOf(WarCIDX[154]),
                String.valueOf(WarCIDX[155]),
                String.valueOf(WarCIDX[156]),
                String.valueOf(WarCIDX[157]),
                String.valueOf(WarCIDX[158]),
                String.valueOf(WarCIDX[159]),
                String.valueOf(WarCIDX[160]),
                String.valueOf(WarCIDX[161]),
                String.valueOf(WarCIDX[162]),
                String.valueOf(WarCIDX[163]),
                String.valueOf(WarCIDX[164]),
                String.valueOf(WarCIDX[165]),
                String.valueOf(WarCIDX[166]),
                String.valueOf(WarCIDX[167]),
                String.valueOf(WarCIDX[168]),
                String.valueOf(WarCIDX[169]),
                String.valueOf(WarCIDX[170]),
                String.valueOf(WarCIDX[171]),
                String.valueOf(WarCIDX[172]),
                String.valueOf(WarCIDX[173]),
                String.valueOf(WarCIDX[174]),
                String.valueOf(WarCIDX[175]),
                String.valueOf(WarCIDX[176]),
                String.valueOf(WarCIDX[177]),
                String.valueOf(WarCIDX[178]),
                String.valueOf(WarCIDX[179]),
                String.valueOf(WarCIDX[180]),
                String.valueOf(0)
        });

        // 2. Save the complete data record to the database
        if (WOPPlayerID != null && WOPPlayerID > 0 && WarCIDData != null) {
            // Null is checked before unboxing WOPPlayerID, which keeps the comparison from
            // throwing. Non-positive or null ids skip the write.
            db.saveWarOp(
                    new WarCidRecord(
                            WOPPlayerID,
                            WarCIDData
                    )
            );
        }
    }



}
