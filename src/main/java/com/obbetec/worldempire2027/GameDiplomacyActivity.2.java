package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.ActionRelationsData;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.OperatorRelationsData;
import com.obbetec.worldempire2027.data.RegionRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;

public class GameDiplomacyActivity extends Activity {

    Context mContext;
    private String relationsDataYY;
    String relationsDataX;
    String relationsDataY;
    String relationsDataZ;
    private String relationsDataZZ;
    String relationsDataAID;
    String relationsDataCID;
    String BlockadeData;
    private Integer RPlayerIDZZ;
    Integer RPlayerIDX;
    Integer RPlayerIDY;
    private Integer RPlayerIDYY;
    private Integer RPlayerIDZ;
    private Integer RAPlayerID;
    private Integer ROPPlayerID;
    static boolean relationsUpdateFinish;
    private String zombiesData;
    private Integer langID;

    final GameDatabase db;
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * Seeds region membership as (region, country) pairs. Each region is checked and filled on its
     * own, only when it has no rows yet, so repeated calls add nothing once a region exists. A
     * region that already has even one row is never topped up from these lists.
     */
    private void createRegionsInDB() {

        // Region 1 is filled only when countRegions(1) reports zero rows; the same guard is
        // repeated below for regions 2 to 7.
        if (db.countRegions(1) == 0) {
            db.insert(new RegionRecord(1, 10));
            db.insert(new RegionRecord(1, 13));
            db.insert(new RegionRecord(1, 16));
            db.insert(new RegionRecord(1, 30));
            db.insert(new RegionRecord(1, 39));
            db.insert(new RegionRecord(1, 42));
            db.insert(new RegionRecord(1, 47));
            db.insert(new RegionRecord(1, 50));
            db.insert(new RegionRecord(1, 65));
            db.insert(new RegionRecord(1, 69));
            db.insert(new RegionRecord(1, 70));
            db.insert(new RegionRecord(1, 80));
            db.insert(new RegionRecord(1, 104));
            db.insert(new RegionRecord(1, 115));
            db.insert(new RegionRecord(1, 124));
            db.insert(new RegionRecord(1, 135));
            db.insert(new RegionRecord(1, 164));
            db.insert(new RegionRecord(1, 172));
        }

        if (db.countRegions(2) == 0) {
            db.insert(new RegionRecord(2, 5));
            db.insert(new RegionRecord(2, 19));
            db.insert(new RegionRecord(2, 22));
            db.insert(new RegionRecord(2, 33));
            db.insert(new RegionRecord(2, 35));
            db.insert(new RegionRecord(2, 48));
            db.insert(new RegionRecord(2, 68));
            db.insert(new RegionRecord(2, 126));
            db.insert(new RegionRecord(2, 127));
            db.insert(new RegionRecord(2, 154));
            db.insert(new RegionRecord(2, 173));
            db.insert(new RegionRecord(2, 176));
        }

        if (db.countRegions(3) == 0) {
            db.insert(new RegionRecord(3, 2));
            db.insert(new RegionRecord(3, 6));
            db.insert(new RegionRecord(3, 8));
            db.insert(new RegionRecord(3, 9));
            db.insert(new RegionRecord(3, 14));
            db.insert(new RegionRecord(3, 15));
            db.insert(new RegionRecord(3, 20));
            db.insert(new RegionRecord(3, 24));
            db.insert(new RegionRecord(3, 41));
            db.insert(new RegionRecord(3, 43));
            db.insert(new RegionRecord(3, 44));
            db.insert(new RegionRecord(3, 45));
            db.insert(new RegionRecord(3, 53));
            db.insert(new RegionRecord(3, 57));
            db.insert(new RegionRecord(3, 58));
            db.insert(new RegionRecord(3, 61));
            db.insert(new RegionRecord(3, 62));
            db.insert(new RegionRecord(3, 64));
            db.insert(new RegionRecord(3, 71));
            db.insert(new RegionRecord(3, 72));
            db.insert(new RegionRecord(3, 77));
            db.insert(new RegionRecord(3, 79));
            db.insert(new RegionRecord(3, 85));
            db.insert(new RegionRecord(3, 89));
            db.insert(new RegionRecord(3, 94));
            db.insert(new RegionRecord(3, 95));
            db.insert(new RegionRecord(3, 101));
            db.insert(new RegionRecord(3, 105));
            db.insert(new RegionRecord(3, 107));
            db.insert(new RegionRecord(3, 113));
            db.insert(new RegionRecord(3, 119));
            db.insert(new RegionRecord(3, 120));
            db.insert(new RegionRecord(3, 129));
            db.insert(new RegionRecord(3, 130));
            db.insert(new RegionRecord(3, 132));
            db.insert(new RegionRecord(3, 133));
            db.insert(new RegionRecord(3, 140));
            db.insert(new RegionRecord(3, 144));
            db.insert(new RegionRecord(3, 145));
            db.insert(new RegionRecord(3, 151));
            db.insert(new RegionRecord(3, 155));
            db.insert(new RegionRecord(3, 156));
            db.insert(new RegionRecord(3, 166));
            db.insert(new RegionRecord(3, 169));
            db.insert(new RegionRecord(3, 171));
        }

        if (db.countRegions(4) == 0) {
            // The same country id can belong to several regions. For example, 6, 9, 43 and 61 are
            // inserted under both region 3 and region 4, so a lookup by country can return more
            // than one region.
            db.insert(new RegionRecord(4, 1));
            db.insert(new RegionRecord(4, 6));
            db.insert(new RegionRecord(4, 9));
            db.insert(new RegionRecord(4, 11));
            db.insert(new RegionRecord(4, 12));
            db.insert(new RegionRecord(4, 18));
            db.insert(new RegionRecord(4, 23));
            db.insert(new RegionRecord(4, 28));
            db.insert(new RegionRecord(4, 34));
            db.insert(new RegionRecord(4, 43));
            db.insert(new RegionRecord(4, 61));
            db.insert(new RegionRecord(4, 73));
            db.insert(new RegionRecord(4, 74));
            db.insert(new RegionRecord(4, 75));
            db.insert(new RegionRecord(4, 76));
            db.insert(new RegionRecord(4, 78));
            db.insert(new RegionRecord(4, 81));
            db.insert(new RegionRecord(4, 82));
            db.insert(new RegionRecord(4, 83));
            db.insert(new RegionRecord(4, 86));
            db.insert(new RegionRecord(4, 87));
            db.insert(new RegionRecord(4, 88));
            db.insert(new RegionRecord(4, 90));
            db.insert(new RegionRecord(4, 98));
            db.insert(new RegionRecord(4, 99));
            db.insert(new RegionRecord(4, 106));
            db.insert(new RegionRecord(4, 110));
            db.insert(new RegionRecord(4, 112));
            db.insert(new RegionRecord(4, 118));
            db.insert(new RegionRecord(4, 121));
            db.insert(new RegionRecord(4, 122));
            db.insert(new RegionRecord(4, 123));
            db.insert(new RegionRecord(4, 128));
            db.insert(new RegionRecord(4, 131));
            db.insert(new RegionRecord(4, 133));
            db.insert(new RegionRecord(4, 138));
            db.insert(new RegionRecord(4, 143));
            db.insert(new RegionRecord(4, 149));
            db.insert(new RegionRecord(4, 152));
            db.insert(new RegionRecord(4, 157));
            db.insert(new RegionRecord(4, 158));
            db.insert(new RegionRecord(4, 159));
            db.insert(new RegionRecord(4, 161));
            db.insert(new RegionRecord(4, 162));
            db.insert(new RegionRecord(4, 166));
            db.insert(new RegionRecord(4, 167));
            db.insert(new RegionRecord(4, 170));
            db.insert(new RegionRecord(4, 174));
            db.insert(new RegionRecord(4, 177));
            db.insert(new RegionRecord(4, 178));
        }

        if (db.countRegions(5) == 0) {
            db.insert(new RegionRecord(5, 3));
            db.insert(new RegionRecord(5, 4));
            db.insert(new RegionRecord(5, 17));
            db.insert(new RegionRecord(5, 21));
            db.insert(new RegionRecord(5, 25));
            db.insert(new RegionRecord(5, 26));
            db.insert(new RegionRecord(5, 27));
            db.insert(new RegionRecord(5, 29));
            db.insert(new RegionRecord(5, 31));
            db.insert(new RegionRecord(5, 32));
            db.insert(new RegionRecord(5, 36));
            db.insert(new RegionRecord(5, 37));
            db.insert(new RegionRecord(5, 38));
            db.insert(new RegionRecord(5, 46));
            db.insert(new RegionRecord(5, 49));
            db.insert(new RegionRecord(5, 51));
            db.insert(new RegionRecord(5, 52));
            db.insert(new RegionRecord(5, 54));
            db.insert(new RegionRecord(5, 55));
            db.insert(new RegionRecord(5, 59));
            db.insert(new RegionRecord(5, 60));
            db.insert(new RegionRecord(5, 63));
            db.insert(new RegionRecord(5, 66));
            db.insert(new RegionRecord(5, 67));
            // The insertion order within a region is not sorted (40 follows 67 here). The guard
            // only compares the count with zero, so the order of the inserts has no effect on it.
            db.insert(new RegionRecord(5, 40));
            db.insert(new RegionRecord(5, 84));
            db.insert(new RegionRecord(5, 91));
            db.insert(new RegionRecord(5, 92));
            db.insert(new RegionRecord(5, 93));
            db.insert(new RegionRecord(5, 96));
            db.insert(new RegionRecord(5, 97));
            db.insert(new RegionRecord(5, 100));
            db.insert(new RegionRecord(5, 102));
            db.insert(new RegionRecord(5, 103));
            db.insert(new RegionRecord(5, 108));
            db.insert(new RegionRecord(5, 109));
            db.insert(new RegionRecord(5, 111));
            db.insert(new RegionRecord(5, 116));
            db.insert(new RegionRecord(5, 117));
            db.insert(new RegionRecord(5, 134));
            db.insert(new RegionRecord(5, 137));
            db.insert(new RegionRecord(5, 139));
            db.insert(new RegionRecord(5, 141));
            db.insert(new RegionRecord(5, 142));
            db.insert(new RegionRecord(5, 147));
            db.insert(new RegionRecord(5, 148));
            db.insert(new RegionRecord(5, 150));
            db.insert(new RegionRecord(5, 153));
            db.insert(new RegionRecord(5, 160));
            db.insert(new RegionRecord(5, 163));
            db.insert(new RegionRecord(5, 165));
            db.insert(new RegionRecord(5, 168));
            db.insert(new RegionRecord(5, 179));
            db.insert(new RegionRecord(5, 180));
        }

        if (db.countRegions(6) == 0) {
            db.insert(new RegionRecord(6, 7));
            db.insert(new RegionRecord(6, 56));
            db.insert(new RegionRecord(6, 114));
            db.insert(new RegionRecord(6, 125));
            db.insert(new RegionRecord(6, 136));
            db.insert(new RegionRecord(6, 146));
            db.insert(new RegionRecord(6, 175));
        }

        // Region 7 holds every id from 1 to 180 in a row, 180 inserts in all. Every country seeded
        // in regions 1 to 6 is therefore also a member here.
        if (db.countRegions(7) == 0) {
            db.insert(new RegionRecord(7, 1));
            db.insert(new RegionRecord(7, 2));
            db.insert(new RegionRecord(7, 3));
            db.insert(new RegionRecord(7, 4));
            db.insert(new RegionRecord(7, 5));
            db.insert(new RegionRecord(7, 6));
            db.insert(new RegionRecord(7, 7));
            db.insert(new RegionRecord(7, 8));
            db.insert(new RegionRecord(7, 9));
            db.insert(new RegionRecord(7, 10));
            db.insert(new RegionRecord(7, 11));
            db.insert(new RegionRecord(7, 12));
            db.insert(new RegionRecord(7, 13));
            db.insert(new RegionRecord(7, 14));
            db.insert(new RegionRecord(7, 15));
            db.insert(new RegionRecord(7, 16));
            db.insert(new RegionRecord(7, 17));
            db.insert(new RegionRecord(7, 18));
            db.insert(new RegionRecord(7, 19));
            db.insert(new RegionRecord(7, 20));
            db.insert(new RegionRecord(7, 21));
            db.insert(new RegionRecord(7, 22));
            db.insert(new RegionRecord(7, 23));
            db.insert(new RegionRecord(7, 24));
            db.insert(new RegionRecord(7, 25));
            db.insert(new RegionRecord(7, 26));
            db.insert(new RegionRecord(7, 27));
            db.insert(new RegionRecord(7, 28));
            db.insert(new RegionRecord(7, 29));
            db.insert(new RegionRecord(7, 30));
            db.insert(new RegionRecord(7, 31));
            db.insert(new RegionRecord(7, 32));
            db.insert(new RegionRecord(7, 33));
            db.insert(new RegionRecord(7, 34));
            db.insert(new RegionRecord(7, 35));
            db.insert(new RegionRecord(7, 36));
            db.insert(new RegionRecord(7, 37));
            db.insert(new RegionRecord(7, 38));
            db.insert(new RegionRecord(7, 39));
            db.insert(new RegionRecord(7, 40));
            db.insert(new RegionRecord(7, 41));
            db.insert(new RegionRecord(7, 42));
            db.insert(new RegionRecord(7, 43));
            db.insert(new RegionRecord(7, 44));
            db.insert(new RegionRecord(7, 45));
            db.insert(new RegionRecord(7, 46));
            db.insert(new RegionRecord(7, 47));
            db.insert(new RegionRecord(7, 48));
            db.insert(new RegionRecord(7, 49));
            db.insert(new RegionRecord(7, 50));
            db.insert(new RegionRecord(7, 51));
            db.insert(new RegionRecord(7, 52));
            db.insert(new RegionRecord(7, 53));
            db.insert(new RegionRecord(7, 54));
            db.insert(new RegionRecord(7, 55));
            db.insert(new RegionRecord(7, 56));
            db.insert(new RegionRecord(7, 57));
            db.insert(new RegionRecord(7, 58));
            db.insert(new RegionRecord(7, 59));
            db.insert(new RegionRecord(7, 60));
            db.insert(new RegionRecord(7, 61));
            db.insert(new RegionRecord(7, 62));
            db.insert(new RegionRecord(7, 63));
            db.insert(new RegionRecord(7, 64));
            db.insert(new RegionRecord(7, 65));
            db.insert(new RegionRecord(7, 66));
            db.insert(new RegionRecord(7, 67));
            db.insert(new RegionRecord(7, 68));
            db.insert(new RegionRecord(7, 69));
            db.insert(new RegionRecord(7, 70));
            db.insert(new RegionRecord(7, 71));
            db.insert(new RegionRecord(7, 72));
            db.insert(new RegionRecord(7, 73));
            db.insert(new RegionRecord(7, 74));
            db.insert(new RegionRecord(7, 75));
            db.insert(new RegionRecord(7, 76));
            db.insert(new RegionRecord(7, 77));
            db.insert(new RegionRecord(7, 78));
            db.insert(new RegionRecord(7, 79));
            db.insert(new RegionRecord(7, 80));
            db.insert(new RegionRecord(7, 81));
            db.insert(new RegionRecord(7, 82));
            db.insert(new RegionRecord(7, 83));
            db.insert(new RegionRecord(7, 84));
            db.insert(new RegionRecord(7, 85));
            db.insert(new RegionRecord(7, 86));
            db.insert(new RegionRecord(7, 87));
            db.insert(new RegionRecord(7, 88));
            db.insert(new RegionRecord(7, 89));
            db.insert(new RegionRecord(7, 90));
            db.insert(new RegionRecord(7, 91));
            db.insert(new RegionRecord(7, 92));
            db.insert(new RegionRecord(7, 93));
            db.insert(new RegionRecord(7, 94));
            db.insert(new RegionRecord(7, 95));
            db.insert(new RegionRecord(7, 96));
            db.insert(new RegionRecord(7, 97));
            db.insert(new RegionRecord(7, 98));
            db.insert(new RegionRecord(7, 99));
            db.insert(new RegionRecord(7, 100));
            db.insert(new RegionRecord(7, 101));
            db.insert(new RegionRecord(7, 102));
            db.insert(new RegionRecord(7, 103));
            db.insert(new RegionRecord(7, 104));
            db.insert(new RegionRecord(7, 105));
            db.insert(new RegionRecord(7, 106));
            db.insert(new RegionRecord(7, 107));
            db.insert(new RegionRecord(7, 108));
            db.insert(new RegionRecord(7, 109));
            db.insert(new RegionRecord(7, 110));
            db.insert(new RegionRecord(7, 111));
            db.insert(new RegionRecord(7, 112));
            db.insert(new RegionRecord(7, 113));
            db.insert(new RegionRecord(7, 114));
            db.insert(new RegionRecord(7, 115));
            db.insert(new RegionRecord(7, 116));
            db.insert(new RegionRecord(7, 117));
            db.insert(new RegionRecord(7, 118));
            db.insert(new RegionRecord(7, 119));
            db.insert(new RegionRecord(7, 120));
            db.insert(new RegionRecord(7, 121));
            db.insert(new RegionRecord(7, 122));
            db.insert(new RegionRecord(7, 123));
            db.insert(new RegionRecord(7, 124));
            db.insert(new RegionRecord(7, 125));
            db.insert(new RegionRecord(7, 126));
            db.insert(new RegionRecord(7, 127));
            db.insert(new RegionRecord(7, 128));
            db.insert(new RegionRecord(7, 129));
            db.insert(new RegionRecord(7, 130));
            db.insert(new RegionRecord(7, 131));
            db.insert(new RegionRecord(7, 132));
            db.insert(new RegionRecord(7, 133));
            db.insert(new RegionRecord(7, 134));
            db.insert(new RegionRecord(7, 135));
            db.insert(new RegionRecord(7, 136));
            db.insert(new RegionRecord(7, 137));
            db.insert(new RegionRecord(7, 138));
            db.insert(new RegionRecord(7, 139));
            db.insert(new RegionRecord(7, 140));
            db.insert(new RegionRecord(7, 141));
            db.insert(new RegionRecord(7, 142));
            db.insert(new RegionRecord(7, 143));
            db.insert(new RegionRecord(7, 144));
            db.insert(new RegionRecord(7, 145));
            db.insert(new RegionRecord(7, 146));
            db.insert(new RegionRecord(7, 147));
            db.insert(new RegionRecord(7, 148));
            db.insert(new RegionRecord(7, 149));
            db.insert(new RegionRecord(7, 150));
            db.insert(new RegionRecord(7, 151));
            db.insert(new RegionRecord(7, 152));
            db.insert(new RegionRecord(7, 153));
            db.insert(new RegionRecord(7, 154));
            db.insert(new RegionRecord(7, 155));
            db.insert(new RegionRecord(7, 156));
            db.insert(new RegionRecord(7, 157));
            db.insert(new RegionRecord(7, 158));
            db.insert(new RegionRecord(7, 159));
            db.insert(new RegionRecord(7, 160));
            db.insert(new RegionRecord(7, 161));
            db.insert(new RegionRecord(7, 162));
            db.insert(new RegionRecord(7, 163));
            db.insert(new RegionRecord(7, 164));
            db.insert(new RegionRecord(7, 165));
            db.insert(new RegionRecord(7, 166));
            db.insert(new RegionRecord(7, 167));
            db.insert(new RegionRecord(7, 168));
            db.insert(new RegionRecord(7, 169));
            db.insert(new RegionRecord(7, 170));
            db.insert(new RegionRecord(7, 171));
            db.insert(new RegionRecord(7, 172));
            db.insert(new RegionRecord(7, 173));
            db.insert(new RegionRecord(7, 174));
            db.insert(new RegionRecord(7, 175));
            db.insert(new RegionRecord(7, 176));
            db.insert(new RegionRecord(7, 177));
            db.insert(new RegionRecord(7, 178));
            db.insert(new RegionRecord(7, 179));
            db.insert(new RegionRecord(7, 180));
        }

    }

    /**
     * Opens the diplomacy options screen for nPlayerID, but only after the relations update has
     * finished and only for a player not listed in the zombies data.
     */
    private void diplomacyOptions(int nPlayerID) {
        // This flag is static, so it is shared by every instance of this activity. While it is
        // false, no screen is opened and the player only sees the toast below.
        if (relationsUpdateFinish) {
            // Settings are loaded first because langID comes from them. The language check below
            // depends on this call.
            getTblSettingsData(); // get game data

            /*LANGUAGE */
            if (langID != null) {
                // The locale is switched only for a positive id. A null or zero langID leaves the
                // current language unchanged.
                if (langID >= 1) {
                    LocaleHelper.setLanguage(mContext, langID);//CHANGE LANGUAGE
                }
            }
            /*LANGUAGE */

            getZombiesData(); // get game data
            //------------------------------------------------------------------------------
            // CHECK IF PLAYER IS NOT CPU (ZOMBIES)
            if (!CountryUtils.containsCountry(nPlayerID, zombiesData)) {
                // The intent is started and this activity is finished from a background thread
                // rather than the caller's thread.
                new Thread() {
                    @Override
                    public void run() {
                        // The player id is passed as the "iPlayerID" extra, so the receiving
                        // activity must read that exact key.
                        Intent intent = new Intent(getApplicationContext(), GameDiplomacyOptionsActivity.class);
                        intent.putExtra("iPlayerID", nPlayerID);
                        startActivity(intent);
                        // finish() runs right after startActivity, so this activity does not stay
                        // on the back stack behind the options screen.
                        finish();
                    }
                }.start();
            }
            //------------------------------------------------------------------------------
        } else {
            // mContext is cast to Activity here, so it must hold an Activity; any other Context
            // type throws ClassCastException. The toast is skipped while this activity is
            // finishing.
            if (!((Activity) mContext).isFinishing()) {
                // The message is joined from three string resources, each separated by one space.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string._pass_turn12) + " " + getResources().getString(R.string._relations) + " " + getResources().getString(R.string._exstrascreen20), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Logs a VIEW_ITEM event. The caller's text becomes the item category, and the item name is
     * always this class's name.
     */
    private void fireBaseReporting(String nData) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, nData);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameDiplomacyActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    /**
     * The field is reset to null first, so it stays null when there are no blockade records. With
     * several records, the last one returned wins.
     */
    final void getBlockadeData() {
        BlockadeData = null;
        for (BlockadeRecord rec : db.getBlockadeRecords()) {
            BlockadeData = rec.getData();
        }
    }

    /**
     * Each of these loaders writes its own pair of fields (X, Y, YY, Z, ZZ), so relation data for
     * several players can be held at the same time without overwriting each other. With no records
     * the id becomes 0 and the data becomes null. With several records, the last one returned is
     * kept.
     */
    final void getPlayerRelationDataX(int playerID) {
        RPlayerIDX = 0;
        relationsDataX = null;
        for (RelationRecord rec : db.getRelationRecords(playerID)) {
            RPlayerIDX = rec.getId();
            relationsDataX = rec.getData();
        }
    }

    /**
     * Same rules as getPlayerRelationDataX, but the results go into RPlayerIDY and relationsDataY.
     */
    final void getPlayerRelationDataY(int playerID) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord rec : db.getRelationRecords(playerID)) {
            RPlayerIDY = rec.getId();
            relationsDataY = rec.getData();
        }
    }

    /**
     * Same rules as getPlayerRelationDataX, but the results go into RPlayerIDYY and
     * relationsDataYY.
     */
    private void getPlayerRelationDataYY(int playerID) {
        RPlayerIDYY = 0;
        relationsDataYY = null;
        for (RelationRecord rec : db.getRelationRecords(playerID)) {
            RPlayerIDYY = rec.getId();
            relationsDataYY = rec.getData();
        }
    }

    /**
     * Same rules as getPlayerRelationDataX, but the results go into RPlayerIDZ and relationsDataZ.
     */
    final void getPlayerRelationDataZ(int playerID) {
        RPlayerIDZ = 0;
        relationsDataZ = null;
        for (RelationRecord rec : db.getRelationRecords(playerID)) {
            RPlayerIDZ = rec.getId();
            relationsDataZ = rec.getData();
        }
    }

    /**
     * Same rules as getPlayerRelationDataX, but the results go into RPlayerIDZZ and
     * relationsDataZZ.
     */
    private void getPlayerRelationDataZZ(int playerID) {
        RPlayerIDZZ = 0;
        relationsDataZZ = null;
        for (RelationRecord rec : db.getRelationRecords(playerID)) {
            RPlayerIDZZ = rec.getId();
            relationsDataZZ = rec.getData();
        }
    }

    /**
     * Reads action relations rather than relation records. An empty result gives id 0 and null
     * data, and with several rows the last one wins.
     */
    final void getPlayerRelationsActions(int playerID) {
        RAPlayerID = 0;
        relationsDataAID = null;
        for (ActionRelationsData rec : db.getActionRelations(playerID)) {
            RAPlayerID = rec.getId();
            relationsDataAID = rec.getData();
        }
    }

    /**
     * Reads operator relations into ROPPlayerID and relationsDataCID. An empty result gives id 0
     * and null data, and with several rows the last one wins.
     */
    final void getPlayerRelationsOP(int playerID) {
        ROPPlayerID = 0;
        relationsDataCID = null;
        for (OperatorRelationsData rec : db.getOperatorRelations(playerID)) {
            ROPPlayerID = rec.getId();
            relationsDataCID = rec.getData();
        }
    }

    /**
     * Hides system UI according to the API level. Below 17 nothing is changed.
     */
    private void fullScreenCall() {
        final int sdkVersion = Build.VERSION.SDK_INT;
        // API 17 and 18 take this branch; 19 and above take the immersive branch below.
        if (sdkVersion >= 17 && sdkVersion < 19) { //4.2
            View decorView = getWindow().getDecorView();
            if (sdkVersion >= 17) {
                // The value of View.GONE is passed as the system UI visibility flags here.
                decorView.setSystemUiVisibility(View.GONE);
            }
        } else if (sdkVersion >= 19) { //4.4
            // Sticky immersive mode: hides the navigation bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
