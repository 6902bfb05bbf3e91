package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.NumberFormatter;
import java.util.List;

public class GameNewsActivity extends Activity {

    private final GameDatabase db;

    Context mContext;
    // UI Components
    private WebView GifView;
    private ImageView mainLeaderImage;
    private ImageView imageNewsTop;

    // Game State Variables
    private Integer PlayerIDX, networkConnectivity;
    private Integer SuperPowerSelect;
    private Integer targetCountryFrame;
    private Integer langID;
    private String animationImage;
    private String zombiesData;

    // Screen Dimensions
    Integer ScreenSize, ScreenWidth, ScreenHeight;
    private Integer dimensionInDpUnit;
    private Integer dimensionInDpLeader;
    private Integer InfoTextSize;
    private Integer titleTextSize;
    private Integer gameTextDate;
    private Integer PaddingTop;

    // Game State
    private String NewsData;
    private String[] DataDB;
    private Integer WarID;
    private Integer TurnPassX;
    private Integer LevelWinning;
    private Integer ChanceForWar;
    private Integer BallisticWarHead;
    private Integer WarWin;
    private Integer WarType;
    private Integer WarStatus;
    private Integer PrimaryWPlayerID;
    private Integer TargetWPlayerID;
    private Integer DifficultyX;
    private Integer RandomIndustrialTarget;

    private long TroopsLostX;
    private long TroopsLostY;
    private Integer TanksLostX;
    private Integer TanksLostY;
    private Integer JetsLostX;
    private Integer JetsLostY;
    private Integer HowManyBallisticMissilesHit;
    private Integer HowManyBallisticMissilesLaunched;
    private Integer HowManyAntiBallisticMissilesUsed;
    private Integer AntiAirLostX;
    private Integer AntiAirLostY;
    private Integer BallisticMissilesLostY;
    private Integer AntiBallisticMissilesLostY;
    private Integer InterceptedByLasers;
    private Integer ShipsLostX;
    private Integer ShipsLostY;
    private Integer ArtilleryLostX;
    private Integer ArtilleryLostY;
    private Integer HelicoptersLostX;
    private Integer HelicoptersLostY;
    private Integer BlockadeX;
    private Integer BlockadeY;
    private Integer APCsLostX;
    private Integer APCsLostY;
    private Integer SubmarinesLostX;
    private Integer SubmarinesLostY;
    private Integer RobotsLostX;
    private Integer RobotsLostY;
    private Integer AircraftCarriersLostX;
    private Integer AircraftCarriersLostY;

    // Loss Tracking
    private Integer CiviliansLostY;
    private Integer IndustryLostY;
    private Integer MilitaryIndustryLostY;
    private Integer MoneyLostY;
    private Integer BiologicalLostY;
    private Integer ChemicalLostY;
    private Integer TechnologyType;
    private Integer BanksLostY;
    private Integer NuclearLostY;

    // Special Mechanics
    private Integer RandomChanceForDecreaseRelations;
    private Integer RebelsJoin;
    private Integer RebelsLeaving;

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})

    // War results screen
    private void showWarResultsScreen(int newsID) {
        // Settings must be loaded first, because every later step reads the language, screen
        // metrics, text sizes and difficulty that this call fills in.
        getTblSettingsData();

        // Set language
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        } else {
            LocaleHelper.setLocale(mContext, 1);
        }

        setContentView(R.layout.game_news_war_results);
        fullScreenCall();

        // Setup UI
        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

        // Leader and news header images are resized only on screen size classes 3 and 4. Other
        // classes keep the layout's sizes.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
            imageNewsTop = findViewById(R.id.imageNewsTop);
            imageNewsTop.getLayoutParams().height = dimensionInDpLeader;
            imageNewsTop.getLayoutParams().width = dimensionInDpLeader;
            imageNewsTop.requestLayout();
        }

        TextView TitleText = findViewById(R.id.Title);
        TitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);

        TextView gameDate = findViewById(R.id.gameDate);
        gameDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, gameTextDate);
        // The date shown comes from the turn counter that the settings load filled in, not from
        // the war record.
        gameDate.setText(getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.getGameDate(TurnPassX));

        List<WarRecord> rows = db.getWarRecords(newsID);
        // Every row overwrites the same fields, so only the last WarRecord returned for newsID
        // decides what is shown. If the list is empty, the fields keep whatever values they held
        // before this call.
        for (WarRecord row : rows) {
            // Load war data
            WarID = row.getWarId();
            PrimaryWPlayerID = row.getPrimaryPlayerId();
            TargetWPlayerID = row.getTargetPlayerId();
            WarType = row.getWarType();
            WarWin = row.getWarWin();
            WarStatus = row.getWarStatus();
            NewsData = row.getNewsData();

            // A record whose NewsData splits into any length other than 25 (for types 100/129), 46
            // or 47 takes the reset branch below.
            DataDB = null;
            DataDB = NumberFormatter.splitData(NewsData);

            // Parse war data based on type
            if (WarType == 100 || WarType == 129) {
                // Only war types 100 and 129 accept the 25-field layout. A 25-field record of any
                // other type falls through to the length check below and has all its values reset
                // to zero.
                if (DataDB.length == 25) {
                    // 25-field war data
                    try { TroopsLostX = Long.parseLong(DataDB[0]); } catch (NumberFormatException e) { TroopsLostX = 0L; }
                    try { TroopsLostY = Long.parseLong(DataDB[1]); } catch (NumberFormatException e) { TroopsLostY = 0L; }
                    try { TanksLostX = Integer.parseInt(DataDB[2]); } catch (NumberFormatException e) { TanksLostX = 0; }
                    try { TanksLostY = Integer.parseInt(DataDB[3]); } catch (NumberFormatException e) { TanksLostY = 0; }
                    try { JetsLostX = Integer.parseInt(DataDB[4]); } catch (NumberFormatException e) { JetsLostX = 0; }
                    try { JetsLostY = Integer.parseInt(DataDB[5]); } catch (NumberFormatException e) { JetsLostY = 0; }
                    try { AntiAirLostX = Integer.parseInt(DataDB[6]); } catch (NumberFormatException e) { AntiAirLostX = 0; }
                    try { AntiAirLostY = Integer.parseInt(DataDB[7]); } catch (NumberFormatException e) { AntiAirLostY = 0; }
                    try { SubmarinesLostX = Integer.parseInt(DataDB[8]); } catch (NumberFormatException e) { SubmarinesLostX = 0; }
                    try { SubmarinesLostY = Integer.parseInt(DataDB[9]); } catch (NumberFormatException e) { SubmarinesLostY = 0; }
                    try { ShipsLostX = Integer.parseInt(DataDB[10]); } catch (NumberFormatException e) { ShipsLostX = 0; }
                    try { ShipsLostY = Integer.parseInt(DataDB[11]); } catch (NumberFormatException e) { ShipsLostY = 0; }
                    try { ArtilleryLostX = Integer.parseInt(DataDB[12]); } catch (NumberFormatException e) { ArtilleryLostX = 0; }
                    try { ArtilleryLostY = Integer.parseInt(DataDB[13]); } catch (NumberFormatException e) { ArtilleryLostY = 0; }
                    try { HelicoptersLostX = Integer.parseInt(DataDB[14]); } catch (NumberFormatException e) { HelicoptersLostX = 0; }
                    try { HelicoptersLostY = Integer.parseInt(DataDB[15]); } catch (NumberFormatException e) { HelicoptersLostY = 0; }
                    try { BlockadeX = Integer.parseInt(DataDB[16]); } catch (NumberFormatException e) { BlockadeX = 0; }
                    try { BlockadeY = Integer.parseInt(DataDB[17]); } catch (NumberFormatException e) { BlockadeY = 0; }
                    try { LevelWinning = Integer.parseInt(DataDB[18]); } catch (NumberFormatException e) { LevelWinning = 0; }
                    try { APCsLostX = Integer.parseInt(DataDB[19]); } catch (NumberFormatException e) { APCsLostX = 0; }
                    try { APCsLostY = Integer.parseInt(DataDB[20]); } catch (NumberFormatException e) { APCsLostY = 0; }
                    try { RobotsLostX = Integer.parseInt(DataDB[21]); } catch (NumberFormatException e) { RobotsLostX = 0; }
                    try { RobotsLostY = Integer.parseInt(DataDB[22]); } catch (NumberFormatException e) { RobotsLostY = 0; }
                    try { AircraftCarriersLostX = Integer.parseInt(DataDB[23]); } catch (NumberFormatException e) { AircraftCarriersLostX = 0; }
                    try { AircraftCarriersLostY = Integer.parseInt(DataDB[24]); } catch (NumberFormatException e) { AircraftCarriersLostY = 0; }

                    // Reset the remaining fields
                    TechnologyType = 0;
                    CiviliansLostY = 0;
                    AntiBallisticMissilesLostY = 0;
                    SuperPowerSelect = 0;
                    targetCountryFrame = 0;
                    SubmarinesLostX = 0;
                    SubmarinesLostY = 0;
                    RebelsLeaving = 0;
                    RebelsJoin = 0;
                    MoneyLostY = 0;
                    InterceptedByLasers = 0;
                    NuclearLostY = 0;
                    BiologicalLostY = 0;
                    ChemicalLostY = 0;
                    RandomIndustrialTarget = 0;
                    // Skips the 46/47-field parsing and the reset branch for this row, so the
                    // values parsed above survive to the rendering code.
                    continue;
                }
            }
            // The 46-field layout is the 47-field layout without the trailing
            // RandomIndustrialTarget. Indices 0–45 mean the same in both, so new fields can only
            // be appended after 46.
            if (DataDB.length == 46 || DataDB.length == 47) {
                // 46- or 47-field war data
                try { ChanceForWar = Integer.parseInt(DataDB[0]); } catch (NumberFormatException e) { ChanceForWar = 0; }
                try { BallisticWarHead = Integer.parseInt(DataDB[1]); } catch (NumberFormatException e) { BallisticWarHead = 0; }
                try { HowManyBallisticMissilesHit = Integer.parseInt(DataDB[2]); } catch (NumberFormatException e) { HowManyBallisticMissilesHit = 0; }
                try { HowManyAntiBallisticMissilesUsed = Integer.parseInt(DataDB[3]); } catch (NumberFormatException e) { HowManyAntiBallisticMissilesUsed = 0; }
                try { TroopsLostX = Long.parseLong(DataDB[4]); } catch (NumberFormatException e) { TroopsLostX = 0; }
                try { TroopsLostY = Long.parseLong(DataDB[5]); } catch (NumberFormatException e) { TroopsLostY = 0; }
                try { TanksLostX = Integer.parseInt(DataDB[6]); } catch (NumberFormatException e) { TanksLostX = 0; }
                try { TanksLostY = Integer.parseInt(DataDB[7]); } catch (NumberFormatException e) { TanksLostY = 0; }
                try { ArtilleryLostX = Integer.parseInt(DataDB[8]); } catch (NumberFormatException e) { ArtilleryLostX = 0; }
                try { ArtilleryLostY = Integer.parseInt(DataDB[9]); } catch (NumberFormatException e) { ArtilleryLostY = 0; }
                try { HelicoptersLostX = Integer.parseInt(DataDB[10]); } catch (NumberFormatException e) { HelicoptersLostX = 0; }
                try { HelicoptersLostY = Integer.parseInt(DataDB[11]); } catch (NumberFormatException e) { HelicoptersLostY = 0; }
                try { JetsLostX = Integer.parseInt(DataDB[12]); } catch (NumberFormatException e) { JetsLostX = 0; }
                try { JetsLostY = Integer.parseInt(DataDB[13]); } catch (NumberFormatException e) { JetsLostY = 0; }
                try { ShipsLostX = Integer.parseInt(DataDB[14]); } catch (NumberFormatException e) { ShipsLostX = 0; }
                try { ShipsLostY = Integer.parseInt(DataDB[15]); } catch (NumberFormatException e) { ShipsLostY = 0; }
                try { AntiAirLostX = Integer.parseInt(DataDB[16]); } catch (NumberFormatException e) { AntiAirLostX = 0; }
                try { AntiAirLostY = Integer.parseInt(DataDB[17]); } catch (NumberFormatException e) { AntiAirLostY = 0; }
                try { BallisticMissilesLostY = Integer.parseInt(DataDB[18]); } catch (NumberFormatException e) { BallisticMissilesLostY = 0; }
                try { CiviliansLostY = Integer.parseInt(DataDB[19]); } catch (NumberFormatException e) { CiviliansLostY = 0; }
                try { IndustryLostY = Integer.parseInt(DataDB[20]); } catch (NumberFormatException e) { IndustryLostY = 0; }
                try { MilitaryIndustryLostY = Integer.parseInt(DataDB[21]); } catch (NumberFormatException e) { MilitaryIndustryLostY = 0; }
                try { BanksLostY = Integer.parseInt(DataDB[22]); } catch (NumberFormatException e) { BanksLostY = 0; }
                try { NuclearLostY = Integer.parseInt(DataDB[23]); } catch (NumberFormatException e) { NuclearLostY = 0; }
                try { BiologicalLostY = Integer.parseInt(DataDB[24]); } catch (NumberFormatException e) { BiologicalLostY = 0; }
                try { ChemicalLostY = Integer.parseInt(DataDB[25]); } catch (NumberFormatException e) { ChemicalLostY = 0; }
                try { TechnologyType = Integer.parseInt(DataDB[26]); } catch (NumberFormatException e) { TechnologyType = 0; }
                try { HowManyBallisticMissilesLaunched = Integer.parseInt(DataDB[27]); } catch (NumberFormatException e) { HowManyBallisticMissilesLaunched = 0; }
                try { AntiBallisticMissilesLostY = Integer.parseInt(DataDB[28]); } catch (NumberFormatException e) { AntiBallisticMissilesLostY = 0; }
                try { BlockadeX = Integer.parseInt(DataDB[29]); } catch (NumberFormatException e) { BlockadeX = 0; }
                try { BlockadeY = Integer.parseInt(DataDB[30]); } catch (NumberFormatException e) { BlockadeY = 0; }
                try { RandomChanceForDecreaseRelations = Integer.parseInt(DataDB[31]); } catch (NumberFormatException e) { RandomChanceForDecreaseRelations = 0; }
                try { SuperPowerSelect = Integer.parseInt(DataDB[32]); } catch (NumberFormatException e) { SuperPowerSelect = 0; }
                try { targetCountryFrame = Integer.parseInt(DataDB[33]); } catch (NumberFormatException e) { targetCountryFrame = 0; }
                try { SubmarinesLostX = Integer.parseInt(DataDB[34]); } catch (NumberFormatException e) { SubmarinesLostX = 0; }
                try { SubmarinesLostY = Integer.parseInt(DataDB[35]); } catch (NumberFormatException e) { SubmarinesLostY = 0; }
                try { RebelsLeaving = Integer.parseInt(DataDB[36]); } catch (NumberFormatException e) { RebelsLeaving = 0; }
                try { RebelsJoin = Integer.parseInt(DataDB[37]); } catch (NumberFormatException e) { RebelsJoin = 0; }
                try { APCsLostX = Integer.parseInt(DataDB[38]); } catch (NumberFormatException e) { APCsLostX = 0; }
                try { APCsLostY = Integer.parseInt(DataDB[39]); } catch (NumberFormatException e) { APCsLostY = 0; }
                try { RobotsLostX = Integer.parseInt(DataDB[40]); } catch (NumberFormatException e) { RobotsLostX = 0; }
                try { RobotsLostY = Integer.parseInt(DataDB[41]); } catch (NumberFormatException e) { RobotsLostY = 0; }
                try { AircraftCarriersLostX = Integer.parseInt(DataDB[42]); } catch (NumberFormatException e) { AircraftCarriersLostX = 0; }
                try { AircraftCarriersLostY = Integer.parseInt(DataDB[43]); } catch (NumberFormatException e) { AircraftCarriersLostY = 0; }
                try { MoneyLostY = Integer.parseInt(DataDB[44]); } catch (NumberFormatException e) { MoneyLostY = 0; }
                try { InterceptedByLasers = Integer.parseInt(DataDB[45]); } catch (NumberFormatException e) { InterceptedByLasers = 0; }
                // With 46 fields, RandomIndustrialTarget is not assigned here and keeps any value
                // from a previous row or call.
                if (DataDB.length == 47) {
                    try { RandomIndustrialTarget = Integer.parseInt(DataDB[46]); } catch (NumberFormatException e) { RandomIndustrialTarget = 0; }
                }

                // The long layouts carry no LevelWinning, so it is forced to 0. This keeps the
                // LevelWinning == 10 headline path limited to 25-field records.
                LevelWinning = 0;

                // Determine technology type based on losses
                if (TechnologyType == 0) {
                    if (NuclearLostY > 0) {
                        TechnologyType = 1;
                    } else if (BiologicalLostY > 0) {
                        TechnologyType = 2;
                    } else if (ChemicalLostY > 0) {
                        TechnologyType = 3;
                    } else if (IndustryLostY > 0) {
                        TechnologyType = 4;
                    } else if (MilitaryIndustryLostY > 0) {
                        TechnologyType = 5;
                    } else if (BanksLostY > 0) {
                        TechnologyType = 6;
                    }
                }
            } else {
                // Unexpected data length: reset all values
                TroopsLostX = 0L;
                TroopsLostY = 0L;
                TanksLostX = 0;
                TanksLostY = 0;
                JetsLostX = 0;
                JetsLostY = 0;
                AntiAirLostX = 0;
                AntiAirLostY = 0;
                SubmarinesLostX = 0;
                SubmarinesLostY = 0;
                ShipsLostX = 0;
                ShipsLostY = 0;
                ArtilleryLostX = 0;
                ArtilleryLostY = 0;
                HelicoptersLostX = 0;
                HelicoptersLostY = 0;
                BlockadeX = 0;
                BlockadeY = 0;
                LevelWinning = 0;
                ChanceForWar = 0;
                BallisticWarHead = 0;
                HowManyBallisticMissilesHit = 0;
                HowManyAntiBallisticMissilesUsed = 0;
                BallisticMissilesLostY = 0;
                CiviliansLostY = 0;
                IndustryLostY = 0;
                MilitaryIndustryLostY = 0;
                BanksLostY = 0;
                NuclearLostY = 0;
                BiologicalLostY = 0;
                ChemicalLostY = 0;
                TechnologyType = 0;
                HowManyBallisticMissilesLaunched = 0;
                AntiBallisticMissilesLostY = 0;
                RandomChanceForDecreaseRelations = 0;
                SuperPowerSelect = 0;
                targetCountryFrame = 0;
                RebelsLeaving = 0;
                RebelsJoin = 0;
                APCsLostX = 0;
                APCsLostY = 0;
                RobotsLostX = 0;
                RobotsLostY = 0;
                AircraftCarriersLostX = 0;
                AircraftCarriersLostY = 0;
                MoneyLostY = 0;
                InterceptedByLasers = 0;
                RandomIndustrialTarget = 0;
            }
        }

        // War type 120 uses the placeholder target 1000
        if (WarType == 120) {
            TargetWPlayerID = 1000;
        }

        // Format news results
        String ResultsText;
        // LevelWinning can only be 10 from a 25-field record. In that case blockade counts are
        // passed as 0 and no result line is appended.
        if (LevelWinning == 10) {
            ResultsText = NewsFormatter.getWarNews(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryTitle(mContext, TargetWPlayerID),
                TechnologyType, WarWin, 0, 0, WarWin, LevelWinning, targetCountryFrame);
        } else if (WarType == 103 || WarType == 104 || WarType == 105 || WarType == 106 ||
            WarType == 108 || WarType == 109 || WarType == 110 || WarType == 112 ||
            (WarType == 123 && WarWin == 0) || WarType == 122 || (WarType == 121 && WarWin == 0) ||
            WarType == 5 || WarType == 6 || WarType == 7 || WarType == 9 || WarType == 10) {
            ResultsText = NewsFormatter.getWarNews(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryTitle(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame) +
                "\r\n" + NewsFormatter.getWarResult(mContext, WarWin);
        } else if (WarType == 111 || (WarType == 123 && WarWin == 1) || (WarType == 121 && WarWin == 1)) {
            ResultsText = NewsFormatter.getWarNews(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryTitle(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame) +
                "\r\n" + NewsFormatter.getWarResult(mContext, WarWin) + "\r\n" + getResources().getString(R.string._new_update25);
        } else if (WarType == 113) {
            ResultsText = NewsFormatter.getWarNews(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryTitle(mContext, TargetWPlayerID),
                RandomIndustrialTarget, WarWin, BlockadeX, BlockadeY, WarWin, IndustryLostY, targetCountryFrame) +
                "\r\n" + NewsFormatter.getWarResult(mContext, WarWin) + "\r\n" + getResources().getString(R.string._new_update25);
        } else {
            ResultsText = NewsFormatter.getWarNews(mContext, WarType, CountryUtils.getCountryName(mContext, PrimaryWPlayerID),
                CountryUtils.getCountryName(mContext, TargetWPlayerID), CountryUtils.getCountryTitle(mContext, TargetWPlayerID),
                TechnologyType, WarWin, BlockadeX, BlockadeY, WarWin, LevelWinning, targetCountryFrame);
        }

        // Hide the war results table for war type 113
        TableLayout warResultsLayout = findViewById(R.id.warResultsShow);
        // Type 113 reports only the text summary, so the unit-loss table is hidden entirely.
        if (WarType == 113) {
            warResultsLayout.setVisibility(View.GONE);
        } else {
            warResultsLayout.setVisibility(View.VISIBLE);
        }

        // Setup attacker UI
        TextView titleTextAttacker = findViewById(R.id.titleTextAttacker);
        titleTextAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // The division is integer division before the multiplication. For example, with
        // ScreenWidth 1080: 1080/100 = 10, and 10*65 = 650 px, not 702. All the percentage widths
        // below use the same rounding.
        titleTextAttacker.setWidth(Math.round((ScreenWidth / 100) * 65));
        titleTextAttacker.setText(ResultsText);

        ImageView PlayerFlag = findViewById(R.id.img_country_attacker);
        // On difficulty 8, a zombie attacker is shown with flag 1000 and the zombie label. This
        // check takes precedence over the war-type rules.
        if (DifficultyX == 8 && CountryUtils.isZombie(PrimaryWPlayerID, zombiesData)) {
            PlayerFlag.setImageDrawable(CountryUtils.getFlag(mContext, 1000));
        } else {
            // These are the same war-type and win conditions that append _new_update25 above. In
            // those cases the attacker is concealed behind flag 1000 and the "???" name.
            if (WarType != 130 && WarType != 111 && WarType != 113 &&
                (WarType != 123 || WarWin != 1) && (WarType != 121 || WarWin != 1)) {
                PlayerFlag.setImageDrawable(CountryUtils.getFlag(mContext, PrimaryWPlayerID));
            } else {
                PlayerFlag.setImageDrawable(CountryUtils.getFlag(mContext, 1000));
            }
        }

        TextView txt_country_Player = findViewById(R.id.txt_country_attacker);
        txt_country_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (DifficultyX == 8 && CountryUtils.isZombie(PrimaryWPlayerID, zombiesData)) {
            txt_country_Player.setText(getResources().getString(R.string._new_update38) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else {
            if (WarType != 130 && WarType != 111 && WarType != 113 &&
                (WarType != 123 || WarWin != 1) && (WarType != 121 || WarWin != 1)) {
                txt_country_Player.setText(CountryUtils.getCountryName(mContext, PrimaryWPlayerID) +
                    "\r\n" + getResources().getString(R.string._attack_results23));
            } else {
                txt_country_Player.setText("???" + "\r\n" + getResources().getString(R.string._attack_results23));
            }
        }

        // Setup defender UI
        TextView txt_country_vs = findViewById(R.id.txt_country_vs);
        txt_country_vs.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        ImageView EnemyFlag = findViewById(R.id.img_country_defender);
        // The defender is concealed only in the zombie case. Otherwise its real flag is always
        // shown, including id 1000 for type 120.
        if (DifficultyX == 8 && CountryUtils.isZombie(TargetWPlayerID, zombiesData)) {
            EnemyFlag.setImageDrawable(CountryUtils.getFlag(mContext, 1000));
        } else {
            EnemyFlag.setImageDrawable(CountryUtils.getFlag(mContext, TargetWPlayerID));
        }

        TextView txt_country_Enemy = findViewById(R.id.txt_country_defender);
        txt_country_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        if (DifficultyX == 8 && CountryUtils.isZombie(TargetWPlayerID, zombiesData)) {
            txt_country_Enemy.setText(getResources().getString(R.string._new_update38) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else if (WarType == 120) {
            txt_country_Enemy.setText(getResources().getString(R.string._GAMEDETX3) +
                "\r\n" + getResources().getString(R.string._attack_results23));
        } else {
            txt_country_Enemy.setText(CountryUtils.getCountryName(mContext, TargetWPlayerID) +
                "\r\n" + getResources().getString(R.string._attack_results3));
        }

        // Setup war animation and sound
        Thread thread = new Thread() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Medium animations are chosen for mid-range widths (800–1439) or heights
                        // (1001–1279), or for size class 2, but never for size class 4. Small
                        // animations are chosen for narrower screens in classes below 3.
                        // Everything else gets the large version.
                        if (ScreenSize != 4 && ((ScreenWidth >= 800 && ScreenWidth < 1440) ||
                            (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
                            animationImage = AnimationUrls.getMediumAnimation(WarType, WarWin);
                        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
                            animationImage = AnimationUrls.getSmallAnimation(WarType, WarWin);
                        } else {
                            animationImage = AnimationUrls.getLargeAnimation(WarType, WarWin);
                        }

                        GifView = null;
                        GifView = new WebView(mContext);
                        // JavaScript is enabled because the animation is loaded from a URL into a
                        // WebView rather than decoded locally.
                        GifView.getSettings().setJavaScriptEnabled(true);
                        // From Android P onward the WebView is forced to software rendering before
                        // loading.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        }
                        GifView.loadUrl(animationImage);
                        if (GifView != null) {
                            LinearLayout animationLayout = findViewById(R.id.warAnimation);
                            animationLayout.setBackgroundResource(R.drawable.border_image_black);
                            // The WebView is sized from the screen in pixels. For example,
                            // 1080x1920 takes the second branch: 1080*160/320 = 540 wide and
                            // 1920*160/320 = 960 high. A 720x960 screen takes the first branch:
                            // 360 wide and 600 high.
                            if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
                                animationLayout.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 200 / 320);
                                animationLayout.setPadding(5, 5, 5, 5);
                            } else {
                                animationLayout.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
                                animationLayout.setPadding(10, 10, 10, 10);
                            }
                        }
                        // The sound starts on the UI thread right after the animation view is
                        // attached. The first argument selects the war-sound category.
                        startSound(2, WarType, WarWin);
                    }
                });
            }
        };
        thread.start();

        // Show/hide loss sections based on war type
        TableRow rowTroops = findViewById(R.id.rowTroops);
        TableRow rowAPCs = findViewById(R.id.rowAPCs);
        TableRow rowTanks = findViewById(R.id.rowTanks);
        TableRow rowRobots = findViewById(R.id.rowRobots);
        TableRow rowArtillery = findViewById(R.id.rowArtillery);
        TableRow rowAntiair = findViewById(R.id.rowAntiair);
        TableRow rowHelicopters = findViewById(R.id.rowHelicopters);
        TableRow rowJets = findViewById(R.id.rowJets);
        TableRow rowShips = findViewById(R.id.rowShips);
        TableRow rowSubmarines = findViewById(R.id.rowSubmarines);
        TableRow rowAircraftCarriers = findViewById(R.id.rowAircraftCarriers);
        TableRow rowBallistic = findViewById(R.id.rowBallistic);
        TableRow rowCivilians = findViewById(R.id.rowCivilians);
        TableRow rowBallisticAttack = findViewById(R.id.rowBallisticAttack);
        TableRow rowIndustryAttack = findViewById(R.id.rowIndustryAttack);

        // All loss rows start hidden, and each block below reveals only the rows relevant to the
        // war type. A row shown for a type shows both X (attacker) and Y (defender) values.
        rowTroops.setVisibility(View.GONE);
        rowAPCs.setVisibility(View.GONE);
        rowTanks.setVisibility(View.GONE);
        rowRobots.setVisibility(View.GONE);
        rowArtillery.setVisibility(View.GONE);
        rowAntiair.setVisibility(View.GONE);
        rowHelicopters.setVisibility(View.GONE);
        rowJets.setVisibility(View.GONE);
        rowShips.setVisibility(View.GONE);
        rowSubmarines.setVisibility(View.GONE);
        rowAircraftCarriers.setVisibility(View.GONE);
        rowBallistic.setVisibility(View.GONE);
        rowCivilians.setVisibility(View.GONE);
        rowBallisticAttack.setVisibility(View.GONE);
        rowIndustryAttack.setVisibility(View.GONE);

        // Show appropriate loss sections
        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 108 ||
            WarType == 110 || WarType == 111 || WarType == 120 || WarType == 123 || WarType == 10) {
            rowTroops.setVisibility(View.VISIBLE);
            // Setup troops UI
            TextView troops_txt = findViewById(R.id.troops_txt);
            troops_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            troops_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_troops_Player = findViewById(R.id.troops_lost_attacker);
            txt_country_troops_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // Troop losses are longs and use formatLong. All other unit counts are ints and use
            // formatNumber.
            txt_country_troops_Player.setText(NumberFormatter.formatLong(TroopsLostX));
            TextView txt_country_troops_Enemy = findViewById(R.id.troops_lost_defender);
            txt_country_troops_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_troops_Enemy.setText(NumberFormatter.formatLong(TroopsLostY));
            // Only screen size classes 3 and 4 resize the unit icons to dimensionInDpUnit. Other
            // classes keep the layout's own size.
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageTroops = findViewById(R.id.troops_img);
                imageTroops.getLayoutParams().height = dimensionInDpUnit;
                imageTroops.getLayoutParams().width = dimensionInDpUnit;
                imageTroops.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowAPCs.setVisibility(View.VISIBLE);
            // Setup APCs UI
            TextView apcs_txt = findViewById(R.id.apcs_txt);
            apcs_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            apcs_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_apcs_Player = findViewById(R.id.apcs_lost_attacker);
            txt_country_apcs_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_apcs_Player.setText(NumberFormatter.formatNumber(APCsLostX));
            TextView txt_country_apcs_Enemy = findViewById(R.id.apcs_lost_defender);
            txt_country_apcs_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_apcs_Enemy.setText(NumberFormatter.formatNumber(APCsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageApcs = findViewById(R.id.apcs_img);
                imageApcs.getLayoutParams().height = dimensionInDpUnit;
                imageApcs.getLayoutParams().width = dimensionInDpUnit;
                imageApcs.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowTanks.setVisibility(View.VISIBLE);
            // Setup tanks UI
            TextView tanks_txt = findViewById(R.id.tanks_txt);
            tanks_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            tanks_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_tanks_Player = findViewById(R.id.tanks_lost_attacker);
            txt_country_tanks_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_tanks_Player.setText(NumberFormatter.formatNumber(TanksLostX));
            TextView txt_country_tanks_Enemy = findViewById(R.id.tanks_lost_defender);
            txt_country_tanks_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_tanks_Enemy.setText(NumberFormatter.formatNumber(TanksLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageTanks = findViewById(R.id.tanks_img);
                imageTanks.getLayoutParams().height = dimensionInDpUnit;
                imageTanks.getLayoutParams().width = dimensionInDpUnit;
                imageTanks.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 109) {
            rowRobots.setVisibility(View.VISIBLE);
            // Setup robots UI
            TextView robots_txt = findViewById(R.id.robots_txt);
            robots_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            robots_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_robots_Player = findViewById(R.id.robots_lost_attacker);
            txt_country_robots_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_robots_Player.setText(NumberFormatter.formatNumber(RobotsLostX));
            TextView txt_country_robots_Enemy = findViewById(R.id.robots_lost_defender);
            txt_country_robots_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_robots_Enemy.setText(NumberFormatter.formatNumber(RobotsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageRobots = findViewById(R.id.robots_img);
                imageRobots.getLayoutParams().height = dimensionInDpUnit;
                imageRobots.getLayoutParams().width = dimensionInDpUnit;
                imageRobots.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 108 || WarType == 109) {
            rowArtillery.setVisibility(View.VISIBLE);
            // Setup artillery UI
            TextView artillery_txt = findViewById(R.id.artillery_txt);
            artillery_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            artillery_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_artillery_Player = findViewById(R.id.artillery_lost_attacker);
            txt_country_artillery_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_artillery_Player.setText(NumberFormatter.formatNumber(ArtilleryLostX));
            TextView txt_country_artillery_Enemy = findViewById(R.id.artillery_lost_defender);
            txt_country_artillery_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_artillery_Enemy.setText(NumberFormatter.formatNumber(ArtilleryLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageArtillery = findViewById(R.id.artillery_img);
                imageArtillery.getLayoutParams().height = dimensionInDpUnit;
                imageArtillery.getLayoutParams().width = dimensionInDpUnit;
                imageArtillery.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 104 ||
            WarType == 105 || WarType == 106) {
            rowAntiair.setVisibility(View.VISIBLE);
            // Setup anti-air UI
            TextView antiair_txt = findViewById(R.id.antiair_txt);
            antiair_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            antiair_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_antiair_Player = findViewById(R.id.antiair_lost_attacker);
            txt_country_antiair_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_antiair_Player.setText(NumberFormatter.formatNumber(AntiAirLostX));
            TextView txt_country_antiair_Enemy = findViewById(R.id.antiair_lost_defender);
            txt_country_antiair_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_antiair_Enemy.setText(NumberFormatter.formatNumber(AntiAirLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageAntiair = findViewById(R.id.antiair_img);
                imageAntiair.getLayoutParams().height = dimensionInDpUnit;
                imageAntiair.getLayoutParams().width = dimensionInDpUnit;
                imageAntiair.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 109) {
            rowHelicopters.setVisibility(View.VISIBLE);
            // Setup helicopters UI
            TextView helicopters_txt = findViewById(R.id.helicopters_txt);
            helicopters_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            helicopters_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_helicopters_Player = findViewById(R.id.helicopters_lost_attacker);
            txt_country_helicopters_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_helicopters_Player.setText(NumberFormatter.formatNumber(HelicoptersLostX));
            TextView txt_country_helicopters_Enemy = findViewById(R.id.helicopters_lost_defender);
            txt_country_helicopters_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_helicopters_Enemy.setText(NumberFormatter.formatNumber(HelicoptersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageHelicopters = findViewById(R.id.helicopters_img);
                imageHelicopters.getLayoutParams().height = dimensionInDpUnit;
                imageHelicopters.getLayoutParams().width = dimensionInDpUnit;
                imageHelicopters.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 103 || WarType == 104 ||
            WarType == 105 || WarType == 106 || WarType == 112) {
            rowJets.setVisibility(View.VISIBLE);
            // Setup jets UI
            TextView jets_txt = findViewById(R.id.jets_txt);
            jets_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            jets_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_jets_Player = findViewById(R.id.jets_lost_attacker);
            txt_country_jets_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_jets_Player.setText(NumberFormatter.formatNumber(JetsLostX));
            TextView txt_country_jets_Enemy = findViewById(R.id.jets_lost_defender);
            txt_country_jets_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_jets_Enemy.setText(NumberFormatter.formatNumber(JetsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageJets = findViewById(R.id.jets_img);
                imageJets.getLayoutParams().height = dimensionInDpUnit;
                imageJets.getLayoutParams().width = dimensionInDpUnit;
                imageJets.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 110 ||
            WarType == 111 || WarType == 122) {
            rowShips.setVisibility(View.VISIBLE);
            // Setup ships UI
            TextView ships_txt = findViewById(R.id.ships_txt);
            ships_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            ships_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_ships_Player = findViewById(R.id.ships_lost_attacker);
            txt_country_ships_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_ships_Player.setText(NumberFormatter.formatNumber(ShipsLostX));
            TextView txt_country_ships_Enemy = findViewById(R.id.ships_lost_defender);
            txt_country_ships_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_ships_Enemy.setText(NumberFormatter.formatNumber(ShipsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageShips = findViewById(R.id.ships_img);
                imageShips.getLayoutParams().height = dimensionInDpUnit;
                imageShips.getLayoutParams().width = dimensionInDpUnit;
                imageShips.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 121 || WarType == 122) {
            rowSubmarines.setVisibility(View.VISIBLE);
            // Setup submarines UI
            TextView submarines_txt = findViewById(R.id.submarines_txt);
            submarines_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            submarines_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_submarines_Player = findViewById(R.id.submarines_lost_attacker);
            txt_country_submarines_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_submarines_Player.setText(NumberFormatter.formatNumber(SubmarinesLostX));
            TextView txt_country_submarines_Enemy = findViewById(R.id.submarines_lost_defender);
            txt_country_submarines_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_submarines_Enemy.setText(NumberFormatter.formatNumber(SubmarinesLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageSubmarines = findViewById(R.id.submarines_img);
                imageSubmarines.getLayoutParams().height = dimensionInDpUnit;
                imageSubmarines.getLayoutParams().width = dimensionInDpUnit;
                imageSubmarines.requestLayout();
            }
        }

        if (WarType == 100 || WarType == 129 || WarType == 122) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            // Setup aircraft carriers UI
            TextView aircraftcarriers_txt = findViewById(R.id.aircraftcarriers_txt);
            aircraftcarriers_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            aircraftcarriers_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            TextView txt_country_aircraftcarriers_Player = findViewById(R.id.aircraftcarriers_lost_attacker);
            txt_country_aircraftcarriers_Player.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_aircraftcarriers_Player.setText(NumberFormatter.formatNumber(AircraftCarriersLostX));
            TextView txt_country_aircraftcarriers_Enemy = findViewById(R.id.aircraftcarriers_lost_defender);
            txt_country_aircraftcarriers_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_country_aircraftcarriers_Enemy.setText(NumberFormatter.formatNumber(AircraftCarriersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageAircraftCarriers = findViewById(R.id.aircraft_carriers_img);
                imageAircraftCarriers.getLayoutParams().height = dimensionInDpUnit;
                imageAircraftCarriers.getLayoutParams().width = dimensionInDpUnit;
                imageAircraftCarriers.requestLayout();
            }
        }

        // Only the defender column is filled for the ballistic row. For type 121 it shows
        // anti-ballistic losses with the _GAMEDETX63 label; for type 112 it shows ballistic
        // missile losses with _GAMEDETX62.
        if (WarType == 112 || WarType == 121) {
            rowBallistic.setVisibility(View.VISIBLE);
            // Setup ballistic missiles UI
            TextView ballistic_text_defender = findViewById(R.id.ballistic_text_defender);
            ballistic_text_defender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (WarType == 121) {
                ballistic_text_defender.setText(getResources().getString(R.string._GAMEDETX63));
            } else {
                ballistic_text_defender.setText(getResources().getString(R.string._GAMEDETX62));
            }
            TextView ballistic_txt = findViewById(R.id.ballistic_txt);
            ballistic_txt.setWidth(Math.round((ScreenWidth / 100) * 25));
            ballistic_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView txt_country_ballistic_Enemy = findViewById(R.id.ballistic_lost_defender);
            txt_country_ballistic_Enemy.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (WarType == 121) {
                txt_country_ballistic_Enemy.setText(NumberFormatter.formatNumber(AntiBallisticMissilesLostY));
            } else {
                txt_country_ballistic_Enemy.setText(NumberFormatter.formatNumber(BallisticMissilesLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageBallistic = findViewById(R.id.ballistic_img);
                imageBallistic.getLayoutParams().height = dimensionInDpUnit;
                imageBallistic.getLayoutParams().width = dimensionInDpUnit;
                imageBallistic.requestLayout();
            }
        }

        if (WarType == 130 || WarType == 105 || WarType == 5 || WarType == 6 ||
            WarType == 7 || WarType == 9 || WarType == 120) {
            rowCivilians.setVisibility(View.VISIBLE);
            // Setup civilians UI
            TextView Civilians_lost_defender = findViewById(R.id.Civilians_lost_defender);
            Civilians_lost_defender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView civilians_text = findViewById(R.id.civilians_text);
            civilians_text.setWidth(Math.round((ScreenWidth / 100) * 25));
            civilians_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            TextView Civilians_lost_ourSelf = findViewById(R.id.Civilians_lost_attacker);
            Civilians_lost_ourSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // For a zombie target, only the label is replaced. The numbers are still set by the
            // branches below.
            if (DifficultyX == 8 && CountryUtils.isZombie(TargetWPlayerID, zombiesData)) {
                civilians_text.setText(getResources().getString(R.string._new_update38));
            }
            // For type 120, exactly one of RebelsLeaving and RebelsJoin being positive switches
            // this row to a transfer view. The attacker gains and the defender loses (or the
            // reverse), in green and red. If both or neither are positive, the row falls back to
            // the defender's civilian losses.
            if (WarType == 120 && RebelsLeaving > 0 && RebelsJoin == 0) {
                civilians_text.setText(getResources().getString(R.string._GAMEDETX2));
                Civilians_lost_ourSelf.setText("+" + NumberFormatter.formatNumber(RebelsLeaving));
                Civilians_lost_ourSelf.setTextColor(Color.GREEN);
                Civilians_lost_defender.setText("-" + NumberFormatter.formatNumber(RebelsLeaving));
                Civilians_lost_defender.setTextColor(Color.RED);
            } else if (WarType == 120 && RebelsLeaving == 0 && RebelsJoin > 0) {
                civilians_text.setText(getResources().getString(R.string._GAMEDETX3));
                Civilians_lost_ourSelf.setText("-" + NumberFormatter.formatNumber(RebelsJoin));
                Civilians_lost_ourSelf.setTextColor(Color.RED);
                Civilians_lost_defender.setText("+" + NumberFormatter.formatNumber(RebelsJoin));
                Civilians_lost_defender.setTextColor(Color.GREEN);
            } else {
                Civilians_lost_defender.setText(NumberFormatter.formatNumber(CiviliansLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView imageInfrastructure = findViewById(R.id.civilians_img);
                imageInfrastructure.getLayoutParams().height = dimensionInDpUnit;
                imageInfrastructure.getLayoutParams().width = dimensionInDpUnit;
                imageInfrastructure.requestLayout();
            }
        }

        // The locale is applied again before the ballistic and industry texts are built, for the
        // same language rule as at the start. Here, though, nothing is set when langID is missing.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        if (WarType == 5 || WarType == 6 || WarType == 7 || WarType == 9 || WarType == 10) {
            rowBallisticAttack.setVisibility(View.VISIBLE);
            // Setup ballistic attack UI
            int noIntercepted = HowManyAntiBallisticMissilesUsed - InterceptedByLasers;
            if (noIntercepted <= 0) noIntercepted = 0;

            String ballisticsAttack;
            // Without laser interceptions the raw anti-ballistic count is shown. With them, the
            // laser count gets its own line and the _war_text10 line shows only the remainder.
            if (InterceptedByLasers > 0) {
                ballisticsAttack = getResources().getString(R.string._war_text7) + " " + NumberFormatter.formatNumber(HowManyBallisticMissilesLaunched) +
                    "\r\n" + getResources().getString(R.string._attack_results7) + " " + NewsFormatter.getWarheadName(mContext, BallisticWarHead) +
                    "\r\n" + getResources().getString(R.string._attack_results9) + " " + NumberFormatter.formatNumber(HowManyBallisticMissilesHit) +
                    "\r\n" + getResources().getString(R.string._GAMEDETX698) + ":  " + NumberFormatter.formatNumber(InterceptedByLasers) +
                    "\r\n" + getResources().getString(R.string._war_text10) + " " + NumberFormatter.formatNumber(noIntercepted);
            } else {
                ballisticsAttack = getResources().getString(R.string._war_text7) + " " + NumberFormatter.formatNumber(HowManyBallisticMissilesLaunched) +
                    "\r\n" + getResources().getString(R.string._attack_results7) + " " + NewsFormatter.getWarheadName(mContext, BallisticWarHead) +
                    "\r\n" + getResources().getString(R.string._attack_results9) + " " + NumberFormatter.formatNumber(HowManyBallisticMissilesHit) +
                    "\r\n" + getResources().getString(R.string._war_text10) + " " + NumberFormatter.formatNumber(HowManyAntiBallisticMissilesUsed);
            }

            TextView txt_BallisticAttack = findViewById(R.id.txt_BallisticAttack);
            txt_BallisticAttack.setWidth(Math.round((ScreenWidth / 100) * 80));
            txt_BallisticAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txt_BallisticAttack.setText(ballisticsAttack);
        }

        // The industry row appears only when it has something to report: money stolen in type 130,
        // or any industry, military-industry or bank loss in type 104.
        if ((WarType == 130 && MoneyLostY > 0) || (WarType == 104 && (IndustryLostY > 0 || MilitaryIndustryLostY > 0 || BanksLostY > 0))) {
            rowIndustryAttack.setVisibility(View.VISIBLE);
            // Setup industry attack UI
            TextView txt_IndustryAttack = findViewById(R.id.txt_IndustryAttack);
            txt_IndustryAttack.setWidth(Math.round((ScreenWidth / 100) * 80));
            txt_IndustryAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            if (WarType == 130 && MoneyLostY > 0) {
                txt_IndustryAttack.setText(getResources().getString(R.string._spy_actionnews2_13) + " $" + NumberFormatter.formatNumber(MoneyLostY) + " " + getResources().getString(R.string._million));
            } else {
                txt_IndustryAttack.setText(getResources().getString(R.string._GAMEDETX304) + " " + NewsFormatter.getIndustryLosses(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY));
            }
        }

        // Setup super power news
        TextView SuperPowerNews = findViewById(R.id.txt_SuperPowers);
        String SuperPowerNewsCivilians;
        // Type 130 has no civilian or superpower summary. For every other type, an active war
        // (WarStatus 1) other than 120 adds the _GAMEDETX249 line.
        if (WarType != 130) {
            if (WarStatus == 1 && WarType != 120) {
                SuperPowerNewsCivilians = NewsFormatter.getCiviliansNews(mContext, CiviliansLostY) + "\r\n" + getResources().getString(R.string._GAMEDETX249);
            } else {
                SuperPowerNewsCivilians = NewsFormatter.getCiviliansNews(mContext, CiviliansLostY);
            }
            // For type 120 with a superpower chosen, this text replaces the civilian summary built
            // just above rather than appending to it.
            if (WarType == 120 && SuperPowerSelect > 0) {
                SuperPowerNewsCivilians = CountryUtils.getCountryName(mContext, SuperPowerSelect) + " " + getResources().getString(R.string._GAMEDETX552);
            }
            SuperPowerNews.setVisibility(View.VISIBLE);
            SuperPowerNews.setWidth(Math.round((ScreenWidth / 100) * 80));
            SuperPowerNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            SuperPowerNews.setText(SuperPowerNewsCivilians);
        } else {
            SuperPowerNews.setVisibility(View.GONE);
        }

        // Reporting happens only when networkConnectivity is positive. A null value here would
        // fail on unboxing.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game-News War Results");
        }
    }
}
