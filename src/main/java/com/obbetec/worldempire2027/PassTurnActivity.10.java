package com.obbetec.worldempire2027;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.EconomyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.GeneralNews;
import com.obbetec.worldempire2027.data.LoserData;
import com.obbetec.worldempire2027.data.PowerData;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SpyNews;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.Iterator;

public class PassTurnActivity extends Activity {
    private static Integer countrySelect1;
    private static Integer countrySelect2;
    private static Integer countrySelect3;
    private static Integer countrySelect4;
    private static Integer countrySelect5;
    private static Integer countrySelect6;
    private static Integer countrySelect7;
    private static Integer countrySelect8;
    private static Integer typeOfGamePlaying = 0;
    private Integer APCsX;
    private Integer APCsY;
    private Integer ArtilleryX;
    private Integer ArtilleryY;
    private int[] BAPCCountryBFX;
    private int[] BAPCCountryX;
    private int[] BAPCCountryY;
    private int[] BArtilleryCountryBFX;
    private int[] BArtilleryCountryX;
    private int[] BArtilleryCountryY;
    private int[] BRobotsCountryY;
    private int[] BTanksCountryBFX;
    private int[] BTanksCountryX;
    private int[] BTanksCountryY;
    private long[] BTroopsCountryX;
    private String BlockadeData;
    private int[] BorderCountryIDBFX;
    private int[] BorderCountryIDX;
    private int[] BorderCountryIDY;
    private String[] BorderDBBFX;
    private String[] BorderDBX;
    private String[] BorderDBY;
    private String BorderDataX;
    private Integer CIDBFX;
    private Integer CIDX;
    private Integer CIDY;
    private Integer CeaseFireData;
    private Integer HelicoptersX;
    private Integer HelicoptersY;
    private Integer JetsX;
    private Integer JetsY;
    private Integer MoneySent;
    private Integer RPlayerIDBFX;
    private Integer RPlayerIDBFY;
    private Integer RPlayerIDL;
    private Integer RPlayerIDT;
    private Integer RPlayerIDX;
    private Integer RPlayerIDY;
    private String[] RelationsDBXNR;
    private String[] RelationsDBZ;
    private Integer RelationsImprove;
    private Integer RelationsOP;
    private Integer ReservesBY;
    private Integer TanksX;
    private Integer TanksY;
    private Integer TargetAllyID;
    private Integer ThreatenData;
    private long TroopsBY;
    private long TroopsX;
    private long TroopsY;
    private Integer actualTurnNumber;
    private Integer agtwCountryID;
    private Integer agtwPlayerID;
    private Integer bbfmapCID;
    private Integer bbfmatCID;
    private Integer custom1;
    private Integer custom2;
    private Integer custom3;
    private Integer custom4;
    private Integer custom5;
    private Integer custom6;
    private Integer custom7;
    private Integer cwrCountryRecruit;
    private Integer finishRunningTurn;
    private Integer finishTurnWarCheck;
    private Integer playerTurn;
    private String relationsDataBFX;
    private String relationsDataBFY;
    private String relationsDataL;
    private String relationsDataT;
    private String relationsDataX;
    private String relationsDataY;
    private String relationsDataZ;
    private int[] relationsIDBFX;
    private int[] relationsIDX;
    private int[] relationsIDZ;
    private Integer resolutionSenderBribe;
    private Integer resolutionSenderBribeCiv;
    private Integer resolutionTargetBribe;
    private Integer resolutionTargetBribeCiv;
    private Integer stopTurnRelationsCheck;
    private Integer vPlayerID;
    private Integer resolutionTurnsLeft;
    private long[] BTroopsCountryY;
    private int[] BRobotsCountryX;
    private String BorderDataY;
    private String BorderDataBFX;
    private int[] BRobotsCountryBFX;
    private long[] BTroopsCountryBFX;
    private final GameDatabase db;

    private void addDiplomacyNews(int countryID, int targetID, int newsType, int newsValue, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertDiplomacyNews(new DiplomacyNews(db.getDiplomacyNewsCount() + 1, countryID, targetID, newsType, newsValue, newsData, actualTurnNumber));
        }
    }

    private void addEconomyNews(int countryID, int targetID, int newsType, int value1, int value2, int value3) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertEconomyNews(new EconomyNews(db.getEconomyNewsCount() + 1, countryID, targetID, newsType, value1, value2, value3, actualTurnNumber));
        }
    }

    private void addGeneralNews(int countryID, int newsType, int newsValue) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertGeneralNews(new GeneralNews(db.getGeneralNewsCount() + 1, countryID, newsType, newsValue, actualTurnNumber));
        }
    }

    /**
     * A country that already has a loser entry keeps its first winner, and later calls for it are
     * ignored.
     */
    private void addLoserData(int loserID, int winnerID) {
        // only one loser entry per country
        if (loserID > 0 && winnerID > 0 && db.getLoserCount(loserID) == 0) {
            db.insertLoser(new LoserData(loserID, winnerID));
        }
    }

    private void addPowerData(int countryID, int typeID, long value1, long value2, int value3) {
        if (countryID > 0) {
            db.insertPower(new PowerData(countryID, typeID, value1, value2, value3));
        }
    }

    private void addSandBoxInformation() {
        // The sandbox keeps a single row with ID 1, so the old row is deleted before the new one
        // is written.
        db.deleteSandbox();
        // The three turn flags are forced to 0 when unset so the CSV never stores the text "null"
        // for them; the custom values are not given the same treatment.
        if (finishRunningTurn == null) {
            finishRunningTurn = 0;
        }
        if (stopTurnRelationsCheck == null) {
            stopTurnRelationsCheck = 0;
        }
        if (finishTurnWarCheck == null) {
            finishTurnWarCheck = 0;
        }
        // Field order is custom1 to custom7, then finishRunningTurn, stopTurnRelationsCheck,
        // finishTurnWarCheck and a trailing 0. Readers rely on these positions.
        String sandboxData = NumberFormatter.joinCsv(new String[]{String.valueOf(custom1), String.valueOf(custom2), String.valueOf(custom3),
                String.valueOf(custom4), String.valueOf(custom5), String.valueOf(custom6), String.valueOf(custom7),
                String.valueOf(finishRunningTurn), String.valueOf(stopTurnRelationsCheck),
                String.valueOf(finishTurnWarCheck), "0"});
        db.insertSandbox(new SandboxRecord(1, sandboxData));
    }

    private void addSpyNews(int countryID, int targetID, int newsType, int newsValue, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertSpyNews(new SpyNews(db.getSpyNewsCount() + 1, countryID, targetID, newsType, newsValue, newsData, actualTurnNumber));
        }
    }

    private void addUNResolutionData(int senderID, int targetID, int resolutionType) {
        // The next ID is count plus one, which can clash once records have been deleted. On a
        // clash up to two random IDs from 10000 to 999999999 are tried, and a second clash is not
        // checked again.
        int resolutionID = db.getResolutionCount() + 1;
        // fall back to random IDs when the next one is already taken
        if (db.getResolutionCountById(resolutionID) > 0) {
            resolutionID = NumberFormatter.randomInRange(999999999, 10000);
            if (db.getResolutionCountById(resolutionID) > 0) {
                resolutionID = NumberFormatter.randomInRange(999999999, 10000);
            }
        }
        // The ID is worked out before this check, but nothing is written unless sender, target and
        // type are all positive. The bribe and turns-left fields are taken from whatever the
        // caller last set.
        if (senderID > 0 && targetID > 0 && resolutionType > 0) {
            db.insertResolution(new ResolutionRecord(resolutionID, senderID, targetID, resolutionType, 0, 0, 0, 0,
                    resolutionSenderBribe, resolutionSenderBribeCiv,
                    resolutionTargetBribe, resolutionTargetBribeCiv,
                    resolutionTurnsLeft));
        }
    }

    private void addWarNews(int countryID, int targetID, int newsType, int value1, int value2, String newsData) {
        if (countryID > 0) {
            GameDatabase db = this.db;
            db.insertWarNews(new WarRecord(db.getWarNewsCount() + 1, countryID, targetID, newsType, value1, value2, newsData, actualTurnNumber));
        }
    }

    private void alliesGoingToWar(int PlayerID) {
        agtwPlayerID=PlayerID;
        TargetAllyID = 0;
        // When no relations data is loaded the target stays 0 and nothing below runs.
        if (relationsDataX!=null) { TargetAllyID=CountryUtils.findRelationTarget(0, 2, relationsDataX); }
        RelationsOP=2;
        RelationsImprove=0;
        CeaseFireData=0;
        ThreatenData=0;
        MoneySent=0;
        if (TargetAllyID > 0) {
            getPlayerRelationDataZ(TargetAllyID);
            if (relationsDataZ != null) {
                RelationsDBZ = null;
                RelationsDBZ = NumberFormatter.splitCsv(relationsDataZ);
                int k = 0;
                // Slot 0 is left unused so that country IDs 1 to 180 index the array directly;
                // each relations CSV holds one value per country in ID order.
                relationsIDZ = new int[181];
                // Every pass draws a fresh random number from 1 to 100, so each qualifying country
                // gets its own roughly even chance to act against the ally target.
                for (int i5 = 1; i5 <= 180; i5++) {
                    agtwCountryID = i5;
                    relationsIDZ[agtwCountryID] = 0;
                    relationsIDZ[agtwCountryID] = Integer.parseInt(RelationsDBZ[k]);
                    k = k + 1;
                    int K = NumberFormatter.randomInRange(100, 1);
                    // Only countries whose relation value with this player is 10 take part, and
                    // relationsIDX must already have been filled for this player before the call.
                    if (relationsIDX[agtwCountryID] == 10) {
                        // The player itself is skipped; agtwPlayerID is an Integer and
                        // agtwCountryID boxes the same way, so equals compares the values rather
                        // than references.
                        if (!agtwPlayerID.equals(agtwCountryID)) {
                            if (K >= 50) {
                                // Relations of 9 or 10 with the target set the operation to 9 and
                                // relations of 3 to 6 set it to 2. Any other value keeps whatever
                                // RelationsOP was set to earlier in the loop, so the order of
                                // countries can change the outcome.
                                if (relationsIDZ[agtwCountryID] >= 9 && relationsIDZ[agtwCountryID] <= 10) {
                                    RelationsOP = 9;
                                } else if (relationsIDZ[agtwCountryID] >= 3 && relationsIDZ[agtwCountryID] <= 6) {
                                    RelationsOP = 2;
                                }
                                RelationsUpdateSent(agtwCountryID, TargetAllyID);
                            }
                        }
                    }
                }
            }
        }
    }

    private void bringBackForcesMilitaryAid(int playerCountryID, int targetCountryID) {
        bbfmapCID = playerCountryID;
        bbfmatCID = targetCountryID;
        getPlayingCountryDataX(bbfmapCID);
        getPlayingCountryDataY(bbfmatCID);
        // move back up to a fixed amount of each unit type from the aided country
        if (TroopsY >= 20000L) {
            TroopsX += 20000L;
            TroopsY = TroopsY - 20000L;
        } else {
            TroopsX = TroopsX + TroopsY;
            TroopsY = 0L;
        }
        if (APCsY >= 750) {
            APCsX = APCsX + 750;
            APCsY = APCsY - 750;
        } else {
            APCsX = APCsX + APCsY;
            APCsY = 0;
        }
        if (TanksY >= 500) {
            TanksX = TanksX + 500;
            TanksY = TanksY - 500;
        } else {
            TanksX = TanksX + TanksY;
            TanksY = 0;
        }
        if (ArtilleryY >= 500) {
            ArtilleryX = ArtilleryX + 500;
            ArtilleryY = ArtilleryY - 500;
        } else {
            ArtilleryX = ArtilleryX + ArtilleryY;
            ArtilleryY = 0;
        }
        if (HelicoptersY >= 48) {
            HelicoptersX = HelicoptersX + 48;
            HelicoptersY = HelicoptersY - 48;
        } else {
            HelicoptersX = HelicoptersX + HelicoptersY;
            HelicoptersY = 0;
        }
        if (JetsY >= 24) {
            JetsX = JetsX + 24;
            JetsY = JetsY - 24;
        } else {
            JetsX = JetsX + JetsY;
            JetsY = 0;
        }
        // Both countries are written back before X is reloaded, so X then reflects the saved
        // totals.
        updatePlayerCountryDataX();
        updatePlayerCountryDataY();
        getPlayingCountryDataX(bbfmapCID);
        // The news record carries four zero values as its data.
        String newsData = NumberFormatter.joinCsv(new String[]{String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(0)});
        addDiplomacyNews(bbfmapCID, bbfmatCID, 15, 0, newsData);
    }

    /**
     * This adds the troops and reserves of every country whose relation value with RCountryID is
     * 1. For example, two such countries with 1000+500 and 2000+0 return 3500.
     */
    private long checkWarsRecruit(int RCountryID) {
        cwrCountryRecruit=RCountryID;
        getPlayerRelationDataBFX(cwrCountryRecruit);
        long RecruitedTroops = 0L;
        if (relationsDataBFX!=null) {
            RelationsDBXNR = null;
            RelationsDBXNR = NumberFormatter.splitCsv(relationsDataBFX);
            int e = 0;
            relationsIDBFX = new int[181];
            for (int i9 = 1; i9 <= 180; i9++) {
                relationsIDBFX[i9] = 0;
                relationsIDBFX[i9] = Integer.parseInt(RelationsDBXNR[e]);
                e++;
                // Each lookup overwrites TroopsBY and ReservesBY, so they must be read right after
                // the call.
                if (relationsIDBFX[i9] == 1) { getPlayingCountryDataCheckingBY(i9); RecruitedTroops+=TroopsBY+ReservesBY; }
            }
        }
        return RecruitedTroops;
    }

    private void fullScreenCall() {
        // On API 17 to 18 the decor view is given the GONE value as its UI visibility. From KitKat
        // on, sticky immersive mode hides the navigation bar. Below API 17 nothing is changed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            View v = this.getWindow().getDecorView();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //for lower api versions.
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Only the last record returned is kept, and the field stays null when there are no blockades.
     */
    private void getBlockadeData() {
        BlockadeData = null;
        Iterator<BlockadeRecord> iterator = db.getAllBlockades().iterator();
        while (iterator.hasNext()) {
            BlockadeData = iterator.next().getData();
        }
    }

    /**
     * CIDX, BorderDataX and the arrays describe the last record read. Index is not reset between
     * records, so a second record would continue from position 1080 of its own CSV.
     */
    private void getBordersData(int countryID) {
        CIDX = 0;
        BorderDataX = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDX = border.getCountryId();
            String borderData = BorderDataX = border.getBorderData();
            BorderDBX = null;
            BorderDBX = NumberFormatter.splitCsv(borderData);
            // The arrays are rebuilt only for a valid record, so an invalid one leaves the
            // previous arrays in place.
            if (CIDX != null && CIDX > 0 && BorderDBX != null) {
                BorderCountryIDX = new int[181];
                BTroopsCountryX = new long[181];
                BTanksCountryX = new int[181];
                BArtilleryCountryX = new int[181];
                BAPCCountryX = new int[181];
                BRobotsCountryX = new int[181];
                // each border entry holds: country ID, troops, tanks, artillery, APCs, robots
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDX[j] = 0;
                    BTroopsCountryX[j] = 0L;
                    BTanksCountryX[j] = 0;
                    BArtilleryCountryX[j] = 0;
                    BAPCCountryX[j] = 0;
                    BRobotsCountryX[j] = 0;
                    BorderCountryIDX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BTroopsCountryX[j] = Long.parseLong(BorderDBX[index]);
                    index++;
                    BTanksCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BArtilleryCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BAPCCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                    BRobotsCountryX[j] = Integer.parseInt(BorderDBX[index]);
                    index++;
                }
            }
        }
    }

    private void getBordersDataBFX(int countryID) {
        CIDBFX = 0;
        BorderDataBFX = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDBFX = border.getCountryId();
            BorderDBBFX = NumberFormatter.splitCsv(BorderDataBFX = border.getBorderData());
            if (CIDBFX != null && CIDBFX > 0 && BorderDBBFX != null) {
                BorderCountryIDBFX = new int[181];
                BTroopsCountryBFX = new long[181];
                BTanksCountryBFX = new int[181];
                BArtilleryCountryBFX = new int[181];
                BAPCCountryBFX = new int[181];
                BRobotsCountryBFX = new int[181];
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDBFX[j] = 0;
                    BTroopsCountryBFX[j] = 0L;
                    BTanksCountryBFX[j] = 0;
                    BArtilleryCountryBFX[j] = 0;
                    BAPCCountryBFX[j] = 0;
                    BRobotsCountryBFX[j] = 0;
                    BorderCountryIDBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BTroopsCountryBFX[j] = Long.parseLong(BorderDBBFX[index]);
                    index++;
                    BTanksCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BArtilleryCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BAPCCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                    BRobotsCountryBFX[j] = Integer.parseInt(BorderDBBFX[index]);
                    index++;
                }
            }
        }
    }

    private void getBordersDataY(int countryID) {
        CIDY = 0;
        BorderDataY = null;
        int index = 0;
        for (BorderRecord border : db.getBordersByCountry(countryID)) {
            CIDY = border.getCountryId();
            String borderData = BorderDataY = border.getBorderData();
            BorderDBY = null;
            BorderDBY = NumberFormatter.splitCsv(borderData);
            // Unlike the X and BFX loaders, this checks the raw string rather than the split array
            // before parsing.
            if (CIDY != null && CIDY > 0 && BorderDataY != null) {
                BorderCountryIDY = new int[181];
                BTroopsCountryY = new long[181];
                BTanksCountryY = new int[181];
                BArtilleryCountryY = new int[181];
                BAPCCountryY = new int[181];
                BRobotsCountryY = new int[181];
                for (int j = 1; j <= 180; j++) {
                    BorderCountryIDY[j] = 0;
                    BTroopsCountryY[j] = 0L;
                    BTanksCountryY[j] = 0;
                    BArtilleryCountryY[j] = 0;
                    BAPCCountryY[j] = 0;
                    BRobotsCountryY[j] = 0;
                    BorderCountryIDY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BTroopsCountryY[j] = Long.parseLong(BorderDBY[index]);
                    index++;
                    BTanksCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BArtilleryCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BAPCCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                    BRobotsCountryY[j] = Integer.parseInt(BorderDBY[index]);
                    index++;
                }
            }
        }
    }

    // in multiplayer games the country of the player whose turn it is, else the single player's country
    private int getHumanPlayerNumber() {
        // The ternaries nest, so the first slot that is both positive and matches playerTurn wins,
        // and 0 is returned if none match. countrySelect values must be set before this runs,
        // since unboxing a null one throws.
        return typeOfGamePlaying == 2
                ? countrySelect1 > 0 && playerTurn == 1 ? countrySelect1
                : countrySelect2 > 0 && playerTurn == 2 ? countrySelect2
                : countrySelect3 > 0 && playerTurn == 3 ? countrySelect3
                : countrySelect4 > 0 && playerTurn == 4 ? countrySelect4
                : countrySelect5 > 0 && playerTurn == 5 ? countrySelect5
                : countrySelect6 > 0 && playerTurn == 6 ? countrySelect6
                : countrySelect7 > 0 && playerTurn == 7 ? countrySelect7
                : countrySelect8 > 0 && playerTurn == 8 ? countrySelect8 : 0
                : vPlayerID;
    }

    /**
     * As with the other relation loaders, the last matching record wins, and the ID and data reset
     * to 0 and null when nothing matches.
     */
    private void getPlayerRelationDataBFX(int playerID) {
        RPlayerIDBFX = 0;
        relationsDataBFX = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDBFX = n.getPlayerId();
            relationsDataBFX = n.getRelationsData();
        }
    }

    private void getPlayerRelationDataBFY(int playerID) {
        RPlayerIDBFY = 0;
        relationsDataBFY = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDBFY = n.getPlayerId();
            relationsDataBFY = n.getRelationsData();
        }
    }

    private void getPlayerRelationDataL(int playerID) {
        RPlayerIDL = 0;
        relationsDataL = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDL = n.getPlayerId();
            relationsDataL = n.getRelationsData();
        }
    }

    private void getPlayerRelationDataT(int playerID) {
        RPlayerIDT = 0;
        relationsDataT = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDT = n.getPlayerId();
            relationsDataT = n.getRelationsData();
        }
    }

    private void getPlayerRelationDataX(int TargetCountryID) {
        RPlayerIDX = 0;
        relationsDataX=null;
        for (RelationRecord n : db.getRelationsByPlayer(TargetCountryID)) {
            RPlayerIDX = n.getPlayerId();
            relationsDataX = n.getRelationsData();
        }
    }

    private void getPlayerRelationDataY(int playerID) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord n : db.getRelationsByPlayer(playerID)) {
            RPlayerIDY = n.getPlayerId();
            relationsDataY = n.getRelationsData();
        }
    }
}
