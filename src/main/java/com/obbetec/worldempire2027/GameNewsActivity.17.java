package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SettingsRecord;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameNewsActivity extends Activity {
    private static boolean runningRelationsCheck = false;
    private static boolean updateRelationsV = false;
    private Integer relationsCheckMinLvl, relationsCheckMaxLvl;
    private Integer finishRunningTurn;
    private Integer stopTurnRelationsCheck;
    private String[] RelationsDBRX; //for Relations check from all countries...
    private String[] RelationsDBRY; //for Relations check from all countries...
    private int[] relationsIDRX; //for Relations check from all countries...
    private int[] relationsIDRY; //for Relations check from all countries...
    private String relationsDataRX, relationsDataRY;
    /**
     * Writes Y's row back in storage order: 180 relation values for country IDs 1..180, then a
     * trailing "0" field. The parser only reads the first 180 fields, so that trailing field is
     * never loaded back into relationsIDRY.
     */
    private void updatePlayerDiplomacyCheckingY(){
        //Serialize the relation values of player Y and store them.
        String Data0="0";
        String relationsData = NumberFormatter.joinValues(new String[]{
                String.valueOf(relationsIDRY[1]),
                String.valueOf(relationsIDRY[2]),
                String.valueOf(relationsIDRY[3]),
                String.valueOf(relationsIDRY[4]),
                String.valueOf(relationsIDRY[5]),
                String.valueOf(relationsIDRY[6]),
                String.valueOf(relationsIDRY[7]),
                String.valueOf(relationsIDRY[8]),
                String.valueOf(relationsIDRY[9]),
                String.valueOf(relationsIDRY[10]),
                String.valueOf(relationsIDRY[11]),
                String.valueOf(relationsIDRY[12]),
                String.valueOf(relationsIDRY[13]),
                String.valueOf(relationsIDRY[14]),
                String.valueOf(relationsIDRY[15]),
                String.valueOf(relationsIDRY[16]),
                String.valueOf(relationsIDRY[17]),
                String.valueOf(relationsIDRY[18]),
                String.valueOf(relationsIDRY[19]),
                String.valueOf(relationsIDRY[20]),
                String.valueOf(relationsIDRY[21]),
                String.valueOf(relationsIDRY[22]),
                String.valueOf(relationsIDRY[23]),
                String.valueOf(relationsIDRY[24]),
                String.valueOf(relationsIDRY[25]),
                String.valueOf(relationsIDRY[26]),
                String.valueOf(relationsIDRY[27]),
                String.valueOf(relationsIDRY[28]),
                String.valueOf(relationsIDRY[29]),

                String.valueOf(relationsIDRY[30]),
                String.valueOf(relationsIDRY[31]),
                String.valueOf(relationsIDRY[32]),
                String.valueOf(relationsIDRY[33]),
                String.valueOf(relationsIDRY[34]),
                String.valueOf(relationsIDRY[35]),
                String.valueOf(relationsIDRY[36]),
                String.valueOf(relationsIDRY[37]),
                String.valueOf(relationsIDRY[38]),
                String.valueOf(relationsIDRY[39]),
                String.valueOf(relationsIDRY[40]),
                String.valueOf(relationsIDRY[41]),
                String.valueOf(relationsIDRY[42]),
                String.valueOf(relationsIDRY[43]),
                String.valueOf(relationsIDRY[44]),
                String.valueOf(relationsIDRY[45]),
                String.valueOf(relationsIDRY[46]),
                String.valueOf(relationsIDRY[47]),
                String.valueOf(relationsIDRY[48]),
                String.valueOf(relationsIDRY[49]),
                String.valueOf(relationsIDRY[50]),
                String.valueOf(relationsIDRY[51]),
                String.valueOf(relationsIDRY[52]),
                String.valueOf(relationsIDRY[53]),
                String.valueOf(relationsIDRY[54]),
                String.valueOf(relationsIDRY[55]),
                String.valueOf(relationsIDRY[56]),
                String.valueOf(relationsIDRY[57]),
                String.valueOf(relationsIDRY[58]),
                String.valueOf(relationsIDRY[59]),
                String.valueOf(relationsIDRY[60]),
                String.valueOf(relationsIDRY[61]),
                String.valueOf(relationsIDRY[62]),
                String.valueOf(relationsIDRY[63]),
                String.valueOf(relationsIDRY[64]),
                String.valueOf(relationsIDRY[65]),
                String.valueOf(relationsIDRY[66]),
                String.valueOf(relationsIDRY[67]),
                String.valueOf(relationsIDRY[68]),
                String.valueOf(relationsIDRY[69]),
                String.valueOf(relationsIDRY[70]),
                String.valueOf(relationsIDRY[71]),
                String.valueOf(relationsIDRY[72]),
                String.valueOf(relationsIDRY[73]),
                String.valueOf(relationsIDRY[74]),
                String.valueOf(relationsIDRY[75]),
                String.valueOf(relationsIDRY[76]),
                String.valueOf(relationsIDRY[77]),
                String.valueOf(relationsIDRY[78]),
                String.valueOf(relationsIDRY[79]),
                String.valueOf(relationsIDRY[80]),
                String.valueOf(relationsIDRY[81]),
                String.valueOf(relationsIDRY[82]),
                String.valueOf(relationsIDRY[83]),
                String.valueOf(relationsIDRY[84]),
                String.valueOf(relationsIDRY[85]),
                String.valueOf(relationsIDRY[86]),
                String.valueOf(relationsIDRY[87]),
                String.valueOf(relationsIDRY[88]),
                String.valueOf(relationsIDRY[89]),

                String.valueOf(relationsIDRY[90]),
                String.valueOf(relationsIDRY[91]),
                String.valueOf(relationsIDRY[92]),
                String.valueOf(relationsIDRY[93]),
                String.valueOf(relationsIDRY[94]),
                String.valueOf(relationsIDRY[95]),
                String.valueOf(relationsIDRY[96]),
                String.valueOf(relationsIDRY[97]),
                String.valueOf(relationsIDRY[98]),
                String.valueOf(relationsIDRY[99]),
                String.valueOf(relationsIDRY[100]),
                String.valueOf(relationsIDRY[101]),
                String.valueOf(relationsIDRY[102]),
                String.valueOf(relationsIDRY[103]),
                String.valueOf(relationsIDRY[104]),
                String.valueOf(relationsIDRY[105]),
                String.valueOf(relationsIDRY[106]),
                String.valueOf(relationsIDRY[107]),
                String.valueOf(relationsIDRY[108]),
                String.valueOf(relationsIDRY[109]),
                String.valueOf(relationsIDRY[110]),
                String.valueOf(relationsIDRY[111]),
                String.valueOf(relationsIDRY[112]),
                String.valueOf(relationsIDRY[113]),
                String.valueOf(relationsIDRY[114]),
                String.valueOf(relationsIDRY[115]),
                String.valueOf(relationsIDRY[116]),
                String.valueOf(relationsIDRY[117]),
                String.valueOf(relationsIDRY[118]),
                String.valueOf(relationsIDRY[119]),
                String.valueOf(relationsIDRY[120]),
                String.valueOf(relationsIDRY[121]),
                String.valueOf(relationsIDRY[122]),
                String.valueOf(relationsIDRY[123]),
                String.valueOf(relationsIDRY[124]),
                String.valueOf(relationsIDRY[125]),
                String.valueOf(relationsIDRY[126]),
                String.valueOf(relationsIDRY[127]),
                String.valueOf(relationsIDRY[128]),
                String.valueOf(relationsIDRY[129]),
                String.valueOf(relationsIDRY[130]),
                String.valueOf(relationsIDRY[131]),
                String.valueOf(relationsIDRY[132]),
                String.valueOf(relationsIDRY[133]),
                String.valueOf(relationsIDRY[134]),
                String.valueOf(relationsIDRY[135]),
                String.valueOf(relationsIDRY[136]),
                String.valueOf(relationsIDRY[137]),
                String.valueOf(relationsIDRY[138]),
                String.valueOf(relationsIDRY[139]),
                String.valueOf(relationsIDRY[140]),
                String.valueOf(relationsIDRY[141]),
                String.valueOf(relationsIDRY[142]),
                String.valueOf(relationsIDRY[143]),
                String.valueOf(relationsIDRY[144]),
                String.valueOf(relationsIDRY[145]),
                String.valueOf(relationsIDRY[146]),
                String.valueOf(relationsIDRY[147]),
                String.valueOf(relationsIDRY[148]),
                String.valueOf(relationsIDRY[149]),
                String.valueOf(relationsIDRY[150]),
                String.valueOf(relationsIDRY[151]),
                String.valueOf(relationsIDRY[152]),
                String.valueOf(relationsIDRY[153]),
                String.valueOf(relationsIDRY[154]),
                String.valueOf(relationsIDRY[155]),
                String.valueOf(relationsIDRY[156]),
                String.valueOf(relationsIDRY[157]),
                String.valueOf(relationsIDRY[158]),
                String.valueOf(relationsIDRY[159]),
                String.valueOf(relationsIDRY[160]),
                String.valueOf(relationsIDRY[161]),
                String.valueOf(relationsIDRY[162]),
                String.valueOf(relationsIDRY[163]),
                String.valueOf(relationsIDRY[164]),
                String.valueOf(relationsIDRY[165]),
                String.valueOf(relationsIDRY[166]),
                String.valueOf(relationsIDRY[167]),
                String.valueOf(relationsIDRY[168]),
                String.valueOf(relationsIDRY[169]),
                String.valueOf(relationsIDRY[170]),
                String.valueOf(relationsIDRY[171]),
                String.valueOf(relationsIDRY[172]),
                String.valueOf(relationsIDRY[173]),
                String.valueOf(relationsIDRY[174]),
                String.valueOf(relationsIDRY[175]),
                String.valueOf(relationsIDRY[176]),
                String.valueOf(relationsIDRY[177]),
                String.valueOf(relationsIDRY[178]),
                String.valueOf(relationsIDRY[179]),
                String.valueOf(relationsIDRY[180]),
                Data0
        });

        // The record is keyed by RPlayerIDRY, so that ID must match the Y row that was last parsed
        // into relationsIDRY.
        db.updateRelation(new RelationRecord
                (RPlayerIDRY,relationsData));
    }
    /**
     * Stores relationsDataX as it is, with no serialization. The caller must fill it and
     * RPlayerIDX first.
     */
    private void updatePlayerDiplomacyX(){
        db.updateRelation(new RelationRecord
                (RPlayerIDX,relationsDataX));
    }
    private void updatePlayerDiplomacyY(){
        db.updateRelation(new RelationRecord(RPlayerIDY,relationsDataY));
    }
    /**
     * Persists one diplomacy news entry. The arguments are passed through in constructor order, so
     * swapping any two int arguments still compiles but stores the wrong fields.
     */
    private void updateRelationsNewsByID(
            int uID,
            int getPlayedID,
            int getPlayedID2,
            int getMiniIconID,
            int getNewsTypeID,
            String getNewsDescription,
            int getHappened){
        db.updateDiplomacyNews(new DiplomacyNews(uID, getPlayedID, getPlayedID2, getMiniIconID, getNewsTypeID, getNewsDescription, getHappened));

    }
    /**
     * The settings record always uses ID 1, so this overwrites the single settings row with the
     * current field values.
     */
    private void updateSettingsData(){
        db.updateSettings(new SettingsRecord(
                1,sound,langID,
                login,
                review,
                like,
                googlePlus,
                buy,
                win,referrerID,referrerData));
    }
    private final GameDatabase db;
    private String referrerID, referrerData;
    private Integer like, googlePlus, win, login,
            review, RPlayerIDX, RPlayerIDY, RPlayerIDRY, buy,langID,sound,uID
            ,TurnPassX;


    public void UpdateAllRelations(){
        // This is a static flag, so it is shared by every instance of the activity. It is set
        // here, and nothing in this method resets it.
        runningRelationsCheck = true;
        getSandboxInformation();
        // The flag is forced on and saved before the loop. This lets the per-row reload of sandbox
        // data see an active check.
        stopTurnRelationsCheck = 1;
        addSandBoxInformation();
        int isTurnPass=0;
        relationsCheckMinLvl=0;
        relationsCheckMaxLvl=0;
        if(TurnPassX!=null) {
            // TurnPassX / 2 is integer division done before widening to double. Doubling it gives
            // back TurnPassX only for even turns: 8 gives 4.0 and then 8, but 7 gives 3.0 and then
            // 6.
            double result = TurnPassX / 2;
            if (result*2==TurnPassX){
                isTurnPass=1;
            }
        }else{
            // The range set here for a missing turn counter is replaced below. A null TurnPassX
            // leaves isTurnPass at 0, so it is handled as an odd turn (1 to 90).
            relationsCheckMinLvl = 1;
            relationsCheckMaxLvl = 180;
        }
        //Update diplomacy...
        if(isTurnPass==0) { //if turn odd, first 90 countries...
            relationsCheckMinLvl = 1;
            relationsCheckMaxLvl = 90;
        }else{ //if turn even, second group of countries...
            relationsCheckMinLvl = 91;
            relationsCheckMaxLvl = 180;
        }
        // Each pass walks only half of the countries: odd turns cover 1 to 90 and even turns cover
        // 91 to 180. Every row still compares against all 180 partners, so both halves together
        // cover each pair twice over two turns.
        for(int dd=relationsCheckMinLvl;dd<=relationsCheckMaxLvl;dd++) {
            updateRelationsV = false;
            // Sandbox state is reloaded on every row, so stopTurnRelationsCheck reflects what is
            // stored. A stored 0 skips all remaining rows.
            getSandboxInformation();
            if (stopTurnRelationsCheck==1) {
            getPlayerRelationDataRelationsX(dd);
            if (relationsDataRX != null) {
                RelationsDBRX=null;
                RelationsDBRX = NumberFormatter.splitValues(
                        relationsDataRX);
                // Index 0 is left unused so that country IDs 1..180 index the array directly. The
                // stored string must hold at least 180 numeric fields, or parseInt or the array
                // access throws.
                relationsIDRX = new int[181];
                int rindexX = 0;
                for (int rx = 1; rx <= 180; rx++) {
                    relationsIDRX[rx] = Integer.parseInt(RelationsDBRX[rindexX]);
                    rindexX += 1;
                }
                for (int ry = 1; ry <= 180; ry++) {
                    if (dd != ry) {
                        int RX = relationsIDRX[ry];
                        getPlayerRelationDataRelationsY(ry);
                        if (relationsDataRY != null) {
                            RelationsDBRY=null;
                            RelationsDBRY = NumberFormatter.splitValues(
                                    relationsDataRY);
                            // Y's row is parsed into a fresh array for every partner.
                            // updatePlayerDiplomacyCheckingY always serializes whichever Y row was
                            // parsed last.
                            relationsIDRY = new int[181];
                            int rindexY = 0;
                            for (int yx = 1; yx <= 180; yx++) {
                                relationsIDRY[yx] = Integer.parseInt(RelationsDBRY[rindexY]);
                                rindexY += 1;
                            }
                            int RY = relationsIDRY[dd]; //relations value
                            //both sides take the higher of the two relation values
                            if (RY != RX && RY>0 && RX>0
                                    && RY<=10 && RX<=10 && stopTurnRelationsCheck==1) {
                                if (RY >= RX) {
                                    RX = RY;
                                }
                                relationsIDRX[ry] = RX;
                                relationsIDRY[dd] = RX;
                                updateRelationsV = true;
                            }

                            // Once a change is found, updateRelationsV stays true for the rest of
                            // this row. Every later partner Y in the same row is then rewritten
                            // too, even when its own value did not change.
                            if (updateRelationsV) {
                                updatePlayerDiplomacyCheckingY();
                            }
                        }
                    }
                }
                // Row X is written once, after all 180 partners are checked. The edits to
                // relationsIDRX made inside the inner loop only persist through this call.
                if (updateRelationsV) {
                    updatePlayerDiplomacyCheckingX();
                }
            }
            }
            // Only reaching country 180 clears the check flags and saves them. On odd turns the
            // loop ends at 90, so this block never runs there.
            if(dd==180){
                stopTurnRelationsCheck=0;
                finishRunningTurn=0;
                addSandBoxInformation();
            }
        }
    }


    //Check Diplomacy
    private String relationsDataX, relationsDataY;
    Context mContext;

    /**
     * Country and token data are loaded before the click is handled, because the branches below
     * read TurnPassX, uID, review and login. If any of these is null, unboxing them throws.
     */
    public void actionClicked(View v) {
        getPlayingCountryData();
        getTokensInformation();
        if (v.getId() == R.id.action_btn) {
            //Check if turn is 11 or 35 invite your friends on social media...
            if ((TurnPassX==11 || TurnPassX==35) && uID>0) {
                // The player's uID goes into the referrer parameter. That is why this branch
                // requires uID to be positive.
                String linkPromote = "https://play.google.com/store/apps/details?id=com.example.worldempire2027&referrer=utm_source%3D"+uID+"%26utm_content%3DreferralInvite";
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareBody = getResources().getString(R.string._invitefriends1)+"\r\n"+getResources().getString(R.string._invitefriendssp)+"\r\n"
                        +getResources().getString(R.string._game_link)+": "+linkPromote;
                share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, getResources().getString(R.string._notifications25)));
            }else if(TurnPassX==7 || TurnPassX==33){
                //Goes to the purchase screen with the starter offer.
                Intent intent = new Intent(getBaseContext(), BuyActivity.class);
                //Create the Bundle
                Bundle bundle = new Bundle();
                //Add your data to bundle
                bundle.putInt("buyStarter", 1);
                //Add the bundle to the intent
                intent.putExtras(bundle);
                startActivity(intent);
                // The activity is closed after launching the purchase screen, so going back does
                // not return to the news screen.
                finish();
            }else if(TurnPassX==13 && review==0 && login>=7){
                //Opportunity to update review...
                review=1;
                updateSettingsData();
                startActivity(new Intent(mContext, SocialGooglePlayActivity.class));
                finish();
            }else if(TurnPassX==21||
                    TurnPassX==25||
                    TurnPassX==27||
                    TurnPassX==29||
                    ((TurnPassX==11||TurnPassX==35)&& uID==0)
                    ){
//Opportunity if you want purchase a special...
                startActivity(new Intent(mContext, BuyActivity.class));
                finish();
            }else{
                //Do nothing continue...
                showEconomyNewsScreen();
            }
        }else if(v.getId()==R.id.goback_btn){
            showEconomyNewsScreen();
        }else if(v.getId()==R.id.goNews_button){
            showEconomyNewsScreen();
        }else if(v.getId()==R.id.investigateSpy_btn){
            investigateSpyResults();
        }else if(v.getId()==R.id.select_region_economy_btn){
            // The argument picks the screen: 1 is the economy list and 2 is the relations list.
            // Both relations buttons share value 2.
            showRegionSelection(1);
        }else if(v.getId()==R.id.select_region_relations_btn1){
            showRegionSelection(2);
        }else if(v.getId()==R.id.select_region_relations_btn2){
            showRegionSelection(2);
        }else if(v.getId()==R.id.search_country_all_btn1){
            // The value 7 is the selected-region value used by the "all" search buttons, before
            // showing the list again.
            selectedRegionDone=7;
            showRelationsNewsScreen();
        }else if(v.getId()==R.id.search_country_economy_btn){
            searchCountryByName(1);
        } else if(v.getId()==R.id.search_country_economy_all_btn){
            selectedRegionDone=7;
            showEconomyNewsScreen();
        } else if(v.getId()==R.id.search_country_relations_btn1){
            searchCountryByName(2);
        } else if(v.getId()==R.id.search_country_relations_btn2){
            searchCountryByName(2);
        } else if(v.getId()==R.id.search_country_all_btn2){
            selectedRegionDone=7;
            showRelationsNewsScreen();
        }


    }

    Integer selectedRegionDone;
}
