package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetec.worldempire2027.data.BlockadeRecord;
import com.obbetec.worldempire2027.data.BorderRecord;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SandboxRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Screen for one spy-news item: shows the report text and an animation for the operation, and
 * removes the item once the investigation result has been shown.
 */
public class GameNewsActivity extends Activity {
    // UI
    private ImageView mainLeaderImage;
    private ImageView imageNewsTop;

    // Context
    Context mContext;
    Integer ScreenSize;
    Integer ScreenWidth;
    Integer ScreenHeight;
    private final GameDatabase db;
    private FirebaseAnalytics mFirebaseAnalytics;

    // Layout
    private Integer InfoTextSize;
    private Integer titleTextSize;
    private Integer gameTextDate;
    private Integer dimensionInDpLeader;
    private Integer PaddingTop;

    // Game general data
    private Integer TurnPassX;
    private long CiviliansX,RebelsX,TroopsX;

    private Integer DifficultyX, PlayerIDX, LandX,MoneyX,RankX,ScoreX,PositionAndStatusX;
    private Integer IsPlayerX,ReservesX;
    private Integer APCsX,TanksX,RobotsX,AntiAirX,ArtilleryX;
    private Integer JetsX,HelicoptersX,UAVsX;
    private Integer ShipsX,SubmarinesX,AircraftCarriersX;
    private Integer BallisticMissilesX,AntiBallisticMissilesX;
    private Integer  TechEducationX,TechAgricultureX,TechEnergyX,TechRoboticsX,TechSpaceX,TechScienceX,TechIndustryX;
    private Integer  TechArmyUpkeepX,TechWelfareX,TechBanksX,TechMilitaryIndustryX,TechSeaInvasionOptionX;
    private Integer  TechNuclearWarHeadX,TechBiologicalWarHeadX,TechChemicalWarHeadX;
    private Integer  TechTroopsX,TechAPCsX,TechTanksX,TechRobotsX,TechAntiAirX,TechArtilleryX;
    private Integer  TechJetsX,TechHelicoptersX,TechUAVsX;
    private Integer  TechShipsX,TechSubmarinesX,TechAircraftCarriersX;
    private Integer  TechBallisticX,TechAntiBallisticX;
    private Integer  TechEspionageX,TechCounterEspionageX;
    private String PlayerDataX, DataDBX[];

    // Relations/Borders/Reports
    private Integer RPlayerIDX, RPlayerIDY, RPlayerIDCX, RPlayerIDRX, RPlayerIDRY,   CIDCX;

    private String relationsDataX,relationsDataY,relationsDataCX,relationsDataRX, relationsDataRY, BorderDataCX;

    private String[] DataDB;
    private String BlockadeData;
    // Animation
    private String animationImage;

    private String SpyArray;
    private WebView GifView;

    // Spy arrays data
    private Integer SpyID;
    private Integer PrimarySPlayerID;
    private Integer TargetSPlayerID;
    private Integer SpyOP;
    private Integer SpyOPData;
    private Integer SpyTurnNumber;
    private Integer SpyData2;
    private Integer SpyHitTechType;
    private Integer investigateSpySuccess;
    // Spy page settings
    private Integer extraOption14;

    private Integer investigateSpyActivated;
    // Sandbox arrays data
    private Integer custom1;
    private Integer custom2;
    private Integer custom3;
    private Integer custom4;
    private Integer custom5;
    private Integer custom6;
    private Integer custom7;
    private Integer finishRunningTurn;
    private Integer stopTurnRelationsCheck;
    private Integer finishTurnWarCheck;

    // Other arrays data
    private Integer playerTurn;
    private Integer networkConnectivity;
    private Integer spyNewsInvestigate;
    private Integer langID;

    // Database functions
    private void getBlockadeData() {
        // Reset before the loop so an empty blockade table leaves null rather than the value from
        // an earlier call. With several rows, the last row read wins.
        BlockadeData = null;
        for (BlockadeRecord blockadeRecord : db.getAllBlockades()) {
            BlockadeData = blockadeRecord.getData();
        }
    }
    /**
     * Each relation loader resets its pair of fields first. If no row matches, the id stays 0 and
     * the data stays null, and callers must handle that. With several rows, only the last one is
     * kept.
     */
    private void getPlayerRelationDataX(int PlayerIDX2) {
        RPlayerIDX = 0;
        relationsDataX = null;
        for (RelationRecord relationRecord : db.getRelations(PlayerIDX2)) {
            RPlayerIDX = relationRecord.getPlayerId();
            relationsDataX = relationRecord.getData();
        }
    }

    private void getPlayerRelationDataY(int PlayerIDY2) {
        RPlayerIDY = 0;
        relationsDataY = null;
        for (RelationRecord relationRecord : db.getRelations(PlayerIDY2)) {
            RPlayerIDY = relationRecord.getPlayerId();
            relationsDataY = relationRecord.getData();
        }
    }

    private void getPlayerRelationDataBordersX(int PlayerIDCX) {
        RPlayerIDCX = 0;
        relationsDataCX = null;
        for (RelationRecord relationRecord : db.getRelations(PlayerIDCX)) {
            RPlayerIDCX = relationRecord.getPlayerId();
            relationsDataCX = relationRecord.getData();
        }
    }

    private void getPlayerRelationDataRelationsX(int PlayerIDRX1) {
        RPlayerIDRX = 0;
        relationsDataRX = null;
        for (RelationRecord relationRecord : db.getRelations(PlayerIDRX1)) {
            RPlayerIDRX = relationRecord.getPlayerId();
            relationsDataRX = relationRecord.getData();
        }
    }

    private void getPlayerRelationDataRelationsY(int PlayerIDRY1) {
        RPlayerIDRY = 0;
        relationsDataRY = null;
        for (RelationRecord relationRecord : db.getRelations(PlayerIDRY1)) {
            RPlayerIDRY = relationRecord.getPlayerId();
            relationsDataRY = relationRecord.getData();
        }
    }

    /**
     * Same pattern as the relation loaders: CIDCX is 0 and BorderDataCX is null when the country
     * has no border row.
     */
    private void getBordersDataForChecking(int CID2Check) {
        CIDCX = 0;
        BorderDataCX = null;
        for (BorderRecord borderRecord : db.getBorders(CID2Check)) {
            CIDCX = borderRecord.getCountryId();
            BorderDataCX = borderRecord.getData();
        }
    }

    /**
     * Loads the player whose turn it is into the X fields. Every field is zeroed first, so a
     * missing player row leaves zeros and a null PlayerDataX instead of stale values.
     */
    private void getPlayingCountryData() {
        PlayerIDX = PlayerIDX=DifficultyX=LandX=0;
        PlayerDataX = null;
        RankX = ScoreX = PositionAndStatusX = IsPlayerX = MoneyX = 0;
        CiviliansX=RebelsX=0;
        ReservesX=TurnPassX=0;
        TroopsX=0;
        APCsX=TanksX=RobotsX=AntiAirX=ArtilleryX=0;
        JetsX=HelicoptersX=UAVsX=0;
        ShipsX=SubmarinesX=AircraftCarriersX=BallisticMissilesX=AntiBallisticMissilesX=0;

        TechEducationX=TechAgricultureX=TechEnergyX=TechRoboticsX=TechSpaceX=TechScienceX=TechIndustryX=0;
        TechArmyUpkeepX=TechWelfareX=TechBanksX=TechMilitaryIndustryX=TechSeaInvasionOptionX=0;
        TechNuclearWarHeadX=TechBiologicalWarHeadX=TechChemicalWarHeadX=0;
        TechTroopsX=TechAPCsX=TechTanksX=TechRobotsX=TechAntiAirX=TechArtilleryX=0;
        TechJetsX=TechHelicoptersX=TechUAVsX=0;
        TechShipsX=TechSubmarinesX=TechAircraftCarriersX=0;
        TechBallisticX=TechAntiBallisticX=0;
        TechEspionageX=TechCounterEspionageX=0;

        // With hot-seat players present, playerTurn comes from the hot-seat table. Otherwise
        // player 1 is always the one shown.
        if (db.getHotSeatPlayersCount() > 0) {
            getTblHotSeatPlayersData();
        } else {
            playerTurn = 1;
        }

        for (PlayerRecord playerRecord : db.getPlayer(playerTurn)) {
            PlayerIDX = playerRecord.getPlayerId();
            DifficultyX = playerRecord.getDifficulty();
            LandX = playerRecord.getLand();
            PlayerDataX = playerRecord.getPlayerData();
            RankX = playerRecord.getRank();
            ScoreX = playerRecord.getScore();
            PositionAndStatusX = playerRecord.getPositionAndStatus();
            IsPlayerX = playerRecord.getIsPlayer();
            DataDBX = null;
            // PlayerDataX is a flat delimited record whose position fixes each meaning. Indexes 0
            // to 49 must stay in this order, and a record with fewer than 50 fields throws
            // ArrayIndexOutOfBoundsException. These parses are not guarded, so a non-numeric field
            // throws NumberFormatException.
            DataDBX = NumberFormatter.splitData(PlayerDataX);
            MoneyX=Integer.parseInt(DataDBX[0]);
            // Civilians, rebels and troops are parsed as long, since they can exceed the int
            // range. The other counts are parsed as int.
            CiviliansX=Long.parseLong(DataDBX[1]);
            RebelsX=Long.parseLong(DataDBX[2]);
            ReservesX=Integer.parseInt(DataDBX[3]);
            TurnPassX=Integer.parseInt(DataDBX[4]);
            TroopsX=Long.parseLong(DataDBX[5]);

            APCsX=Integer.parseInt(DataDBX[6]);
            TanksX=Integer.parseInt(DataDBX[7]);
            RobotsX=Integer.parseInt(DataDBX[8]);
            AntiAirX=Integer.parseInt(DataDBX[9]);
            ArtilleryX=Integer.parseInt(DataDBX[10]);
            JetsX=Integer.parseInt(DataDBX[11]);
            HelicoptersX=Integer.parseInt(DataDBX[12]);
            UAVsX=Integer.parseInt(DataDBX[13]);
            ShipsX=Integer.parseInt(DataDBX[14]);
            SubmarinesX=Integer.parseInt(DataDBX[15]);
            AircraftCarriersX=Integer.parseInt(DataDBX[16]);
            BallisticMissilesX=Integer.parseInt(DataDBX[17]);
            AntiBallisticMissilesX=Integer.parseInt(DataDBX[18]);

            TechEducationX=Integer.parseInt(DataDBX[19]);
            TechAgricultureX=Integer.parseInt(DataDBX[20]);
            TechEnergyX=Integer.parseInt(DataDBX[21]);
            TechRoboticsX=Integer.parseInt(DataDBX[22]);
            TechSpaceX=Integer.parseInt(DataDBX[23]);
            TechScienceX=Integer.parseInt(DataDBX[24]);
            TechIndustryX=Integer.parseInt(DataDBX[25]);
            TechArmyUpkeepX=Integer.parseInt(DataDBX[26]);
            TechWelfareX=Integer.parseInt(DataDBX[27]);
            TechBanksX=Integer.parseInt(DataDBX[28]);
            TechMilitaryIndustryX=Integer.parseInt(DataDBX[29]);
            TechSeaInvasionOptionX=Integer.parseInt(DataDBX[30]);
            TechNuclearWarHeadX=Integer.parseInt(DataDBX[31]);
            TechBiologicalWarHeadX=Integer.parseInt(DataDBX[32]);
            TechChemicalWarHeadX=Integer.parseInt(DataDBX[33]);

            TechTroopsX=Integer.parseInt(DataDBX[34]);
            TechAPCsX=Integer.parseInt(DataDBX[35]);
            TechTanksX=Integer.parseInt(DataDBX[36]);
            TechRobotsX=Integer.parseInt(DataDBX[37]);
            TechAntiAirX=Integer.parseInt(DataDBX[38]);
            TechArtilleryX=Integer.parseInt(DataDBX[39]);
            TechJetsX=Integer.parseInt(DataDBX[40]);
            TechHelicoptersX=Integer.parseInt(DataDBX[41]);
            TechUAVsX=Integer.parseInt(DataDBX[42]);
            TechShipsX=Integer.parseInt(DataDBX[43]);
            TechSubmarinesX=Integer.parseInt(DataDBX[44]);
            TechAircraftCarriersX=Integer.parseInt(DataDBX[45]);
            TechBallisticX=Integer.parseInt(DataDBX[46]);
            TechAntiBallisticX=Integer.parseInt(DataDBX[47]);

            TechEspionageX=Integer.parseInt(DataDBX[48]);
            TechCounterEspionageX=Integer.parseInt(DataDBX[49]);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void SpyResultsShow(int spyNewsInvestigateX) {
        getTblSettingsData();
        // A missing or non-positive language id falls back to language 1.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        } else {
            LocaleHelper.setLocale(mContext, 1);
        }
        getTokensInformation();
        setContentView(R.layout.game_news_spy_results);
        fullScreenCall();

        // Set page layout
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderDrawable(mContext, PlayerIDX));
        // Only screen size classes 3 and 4 resize the leader and news images. Other sizes keep the
        // layout's own dimensions.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height =  dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width =  dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }

        TextView theTitle = findViewById(R.id.Title);
        theTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TextView gameDate = findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " +
                NumberFormatter.formatTurnDate(TurnPassX));

        TextView spyMessageText = findViewById(R.id.spyMessageText);
        spyMessageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);

        TableRow rc = findViewById(R.id.rowTop);
        rc.setPadding(0, PaddingTop, 0, 0);

        TableRow investigateSpy_tr = findViewById(R.id.investigateSpy_tr);
        // This check runs before the null defaults below. If investigateSpyActivated is still null
        // here, the comparison unboxes it and throws, so the defaults must be in place before this
        // point on such a path.
        if (extraOption14 == 1 && investigateSpyActivated == 0) {
            investigateSpy_tr.setVisibility(View.VISIBLE);
        } else {
            investigateSpy_tr.setVisibility(View.GONE);
        }

        if (investigateSpyActivated == null) {
            investigateSpyActivated = 0;
        }
        if (investigateSpySuccess == null) {
            investigateSpySuccess = 0;
        }

        spyNewsInvestigate = spyNewsInvestigateX;

        // If several rows match, the fields end up holding the last row's values. If none match,
        // the Spy fields keep whatever they held before.
        for (SpyNewsRecord spyNewsRecord : db.getSpyNews(spyNewsInvestigateX))  {
                SpyID = spyNewsRecord.getSpyId();
                PrimarySPlayerID = spyNewsRecord.getPrimaryPlayerId();
                TargetSPlayerID = spyNewsRecord.getTargetPlayerId();
                SpyOP = spyNewsRecord.getSpyOp();
                SpyOPData = spyNewsRecord.getSpyOpData();
                SpyArray = spyNewsRecord.getSpyArray();
                SpyTurnNumber = spyNewsRecord.getTurnNumber();

                // A comma means the array has several fields: index 1 is the data value and index
                // 5 is the hit tech type. An array with fewer than 6 fields throws here. Each
                // unparsable field falls back to 0 instead of aborting the screen.
                if (SpyArray.contains(",")) {
                    DataDB = null;
                    DataDB = NumberFormatter.splitData(SpyArray);
                    try {
                        SpyData2 = Integer.parseInt(DataDB[1]);
                    } catch (NumberFormatException e) {
                        SpyData2 = 0;
                    }
                    try {
                        SpyHitTechType = Integer.parseInt(DataDB[5]);
                    } catch (NumberFormatException e) {
                        SpyHitTechType = 0;
                    }
                } else {
                    // A single value may arrive quoted or padded. For example, " \"12\" " becomes
                    // "12", which parses to 12.
                    SpyArray = SpyArray.replace("\"", "");
                    SpyArray = SpyArray.replace(" ", "");
                    try {
                        SpyData2 = Integer.parseInt(SpyArray);
                    } catch (NumberFormatException e) {
                        SpyData2 = 0;
                    }
                }
            }

        // Loaded after the spy row so that TurnPassX and PlayerIDX belong to the current player.
        // Note that the date and leader image above were set before this call.
        getPlayingCountryData();

        // Set text for news
        TextView spyText1 = findViewById(R.id.spyText1);
        spyText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        spyText1.setText(NewsFormatter.getSpyTitle( mContext, SpyOPData));

        TextView spyText2 = findViewById(R.id.spyText2);
        spyText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        // operation 9 is shown with the hit tech type, operation 17 with the target player
        if (investigateSpyActivated == 1) {
            String investigateText = (investigateSpySuccess == 1) ? mContext.getResources().getString(R.string._new_update16) + " " +
                    mContext.getResources().getString(R.string._new_update18) + " " +
                    CountryUtils.getCountryName(mContext,PrimarySPlayerID) + "\r\n" +
                    mContext.getResources().getString(R.string._new_update24) :
                    mContext.getResources().getString(R.string._new_update17) + "\r\n" +
                    mContext.getResources().getString(R.string._new_update24);

            if (SpyOPData == 9) {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData, SpyHitTechType, SpyData2) +
                        "\r\n\n" + investigateText);
            } else if (SpyOPData == 17) {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData,
                        TargetSPlayerID, SpyData2) + "\r\n\n" + investigateText);
            } else {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData, SpyData2, 0) +
                        "\r\n\n" + investigateText);
            }

            // After an investigation, operation 38 selects the animation and sound instead of the
            // original operation. The spy-news row is deleted, so this result is shown only once.
            SpyOPData = 38;
            db.deleteSpyNews(SpyID);

        } else {
            if (SpyOPData == 9) {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData, SpyHitTechType, SpyData2));
            } else if (SpyOPData == 17) {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData,
                        TargetSPlayerID, SpyData2));
            } else {
                spyText2.setText(NewsFormatter.getSpyText(mContext, SpyOPData, SpyData2, 0));
            }
        }

        // Animation Image
        Thread setAnimation = new Thread() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Medium animations go to mid-range screens, except size class 4. Small
                        // ones go to narrower screens in size classes below 3. Everything else
                        // gets the large animation.
                        if ((ScreenSize != 4) && ((ScreenWidth >= 800 && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
                            animationImage = AnimationUrls.getMediumAnimation(SpyOPData);
                        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                            animationImage = AnimationUrls.getSmallAnimation(SpyOPData);
                        } else {
                            animationImage = AnimationUrls.getLargeAnimation(SpyOPData);
                        }

                        GifView = null;
                        GifView = new WebView(mContext);
                        GifView.getSettings().setJavaScriptEnabled(true);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // From API 28 (P) the WebView is drawn in software. Hardware layers
                            // are skipped for this animation view.
                            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
                        }
                        GifView.loadUrl(animationImage);

                        LinearLayout mSpyAnimation = findViewById(R.id.spyAnimation);
                        mSpyAnimation.setBackgroundResource(R.drawable.border_image_black);
                        // Size is a fraction of the screen. For example, at 1080x960 the view is
                        // 540 by 600 pixels (width × 160/320, height × 200/320). Larger screens
                        // use 160/320 for both dimensions, which gives a square-proportioned half
                        // screen.
                        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                            mSpyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                            mSpyAnimation.setPadding(5, 5, 5, 5);
                        } else {
                            mSpyAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                            mSpyAnimation.setPadding(10, 10, 10, 10);
                        }
                        // Operation 0 or below plays no sound.
                        if (SpyOPData > 0) {
                            startSound(1, SpyOPData, 0);
                        }
                    }
                });
            }
        };
        setAnimation.start();

        // Analytics are reported only when network connectivity was detected.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News Spy Results");
        }
    }

    /**
     * The sandbox table holds one row with id 1. It is deleted and rewritten with eleven
     * comma-joined fields, and the last field is always "0".
     */
    private void addSandBoxInformation() {
        db.deleteSandbox();
        // Null flags are written as 0 so the stored record never contains "null" for these three.
        // Note that custom1 through custom7 get no such default.
        if (finishRunningTurn == null) {
            finishRunningTurn = 0;
        }
        if (stopTurnRelationsCheck == null) {
            stopTurnRelationsCheck = 0;
        }
        if (finishTurnWarCheck == null) {
            finishTurnWarCheck = 0;
        }

        String SB = NumberFormatter.joinData(new String[]{String.valueOf(custom1), String.valueOf(custom2), String.valueOf(custom3),
                String.valueOf(custom4), String.valueOf(custom5), String.valueOf(custom6), String.valueOf(custom7),
                String.valueOf(finishRunningTurn), String.valueOf(stopTurnRelationsCheck),
                String.valueOf(finishTurnWarCheck), "0"});

        db.addSandbox(new SandboxRecord(1, SB));
    }

    /**
     * Logs a VIEW_ITEM event whose category is the screen description and whose name is this
     * activity.
     */
    private void fireBaseReporting(String ScreenDesc) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, ScreenDesc);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "GameNewsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    private void fullScreenCall() {
        // API 17–18 only hides the system UI through the decor view. API 19 and later use sticky
        // immersive mode, so the navigation bar stays hidden until the user swipes.
        if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 19) { // lower api
            View v = this.getWindow().getDecorView();
            if (Build.VERSION.SDK_INT >= 17) {
                v.setSystemUiVisibility(View.GONE);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
