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
import com.obbetec.worldempire2027.model.AnimationUrls;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.NewsFormatter;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameWarActivity extends Activity {

    Context mContext;
    private WebView GifView;
    private Integer ScreenWidth, ScreenHeight, ScreenSize;
    private String animationImage, zombiesData;
    private Integer langID, selectedMission, PlayerIDX;
    private Integer attackerID, defenderID, targetCountryFrame, SuperPowerSelect, titleTextSize, warPeaceText,
            PaddingTop, networkConnectivity, dimensionInDpArmy, InfoTextSize;
    private long TroopsLostX, TroopsLostY;
    private Integer WarWin, APCsLostX, APCsLostY, TanksLostX, TanksLostY,
            RobotsLostX, RobotsLostY, ArtilleryLostX, ArtilleryLostY, AntiAirLostX, AntiAirLostY,
            HelicoptersLostX, HelicoptersLostY, JetsLostX, JetsLostY, ShipsLostX, ShipsLostY,
            SubmarinesLostX, SubmarinesLostY, AircraftCarriersLostX, AircraftCarriersLostY, BanksLostY,
            BallisticMissilesLostY, AntiBallisticMissilesLostY, CiviliansLostY, RandomIndustrialTarget,
            NuclearLostY, BiologicalLostY, ChemicalLostY, WarStatus, DifficultyX,
            IndustryLostY, MilitaryIndustryLostY, MoneyLostY, BlockadeX,
            BlockadeY, HowManyBallisticMissilesLaunched, HowManyBallisticMissilesHit, BallisticWarHead,
            HowManyAntiBallisticMissilesUsed, InterceptedByLasers, RebelsJoin, RebelsLeaving;
    private static boolean disableWarButton;

    /**
     * Builds the war results screen from the fields loaded by the data helpers called first. Most
     * fields are boxed Integers that are compared and used in arithmetic here, so each one must be
     * non-null once those loaders return, or unboxing throws a NullPointerException. The mission
     * code in selectedMission decides which caption, table rows and summary blocks appear.
     */
    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    private void showWarResultsScreen() {
        // Settings must load first because langID, the text sizes, PaddingTop and the screen
        // metrics used below all come from there.
        getTblSettingsData();
        // The locale is applied before setContentView so the inflated layout picks up strings in
        // the chosen language. A null or zero langID leaves the current locale in place.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }
        setContentView(R.layout.game_war_room_results);
        fullScreenCall();
        // This is a static flag, so clearing it here affects every instance of this activity, not
        // just the one being shown.
        disableWarButton = false;
        // The player and zombie data must be loaded before the banner and the zombie checks below
        // read PlayerIDX and zombiesData.
        getPlayingCountryData();
        getZombiesData();

        ImageView imgTop = findViewById(R.id.imageViewTop);
        imgTop.setBackground(CountryUtils.getCountryBanner(mContext, PlayerIDX));

        TextView textViewTitle = findViewById(R.id.Title);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        //--------------------------------------------------------------------//
        TableRow rowTop = findViewById(R.id.rowTop);
        rowTop.setPadding(0, PaddingTop, 0, 0);
        //--------------------------------------------------------------------//
        TextView textViewWarPeace = findViewById(R.id.warPeace); // War or Peace?
        textViewWarPeace.setTextSize(TypedValue.COMPLEX_UNIT_SP, warPeaceText);
        //--------------------------------------------------------------------//
        String war_caption = " ";
        // For mission 120 the defender is forced to id 1000 before any caption or defender row is
        // built. The order matters: moving this below the caption code would name the stored
        // defender instead.
        if (selectedMission == 120) {
            defenderID = 1000;
        }

        // Each mission branch picks the loss text passed to buildWarNews. Only the 111, 121 and
        // 123 victory branch passes targetCountryFrame as the last argument; every other branch
        // passes 0.
        if (selectedMission == 104) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.industryLossText(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(IndustryLost Data)
                    NewsFormatter.warResultText(mContext, WarWin);

        } else if (selectedMission == 106) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.wmdLossText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Nuclear Data)
                    NewsFormatter.warResultText(mContext, WarWin);

        } else if (selectedMission == 103 || selectedMission == 105 || selectedMission == 108 || selectedMission == 122 || (selectedMission == 123 && WarWin == 0) || (selectedMission == 121 && WarWin == 0) || selectedMission == 109 || selectedMission == 110 || selectedMission == 112 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.wmdLossText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Nuclear Data)
                    NewsFormatter.warResultText(mContext, WarWin);

        } else if (selectedMission == 111 || (selectedMission == 123 && WarWin == 1) || (selectedMission == 121 && WarWin == 1)) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.wmdLossText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, targetCountryFrame) + "\r\n" + //(Nuclear Data)
                    NewsFormatter.warResultText(mContext, WarWin) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 130) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.moneyLossText(mContext, MoneyLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" + //(Money Data)
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 113 && RandomIndustrialTarget > 0 && IndustryLostY > 0) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.industrialTargetText(mContext, RandomIndustrialTarget, IndustryLostY), WarWin, BlockadeX, BlockadeY, 0) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else if (selectedMission == 113 && (RandomIndustrialTarget == 0 || IndustryLostY == 0)) {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), "0", WarWin, BlockadeX, BlockadeY, 0) + "\r\n" +
                    getResources().getString(R.string._attack_results17);

        } else {
            war_caption = NewsFormatter.buildWarNews(mContext, selectedMission, CountryUtils.getCountryName(mContext, attackerID), CountryUtils.getCountryName(mContext, defenderID), CountryUtils.getCountryCaption(mContext, defenderID), NewsFormatter.wmdLossText(mContext, NuclearLostY, BiologicalLostY, ChemicalLostY), WarWin, BlockadeX, BlockadeY, 0); //(Nuclear Data)
        }

        TableLayout tbWarResultsShow;
        TextView txtTitle = this.findViewById(R.id.titleTextAttacker);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // The division ScreenWidth / 100 is integer division and runs before the float multiply.
        // For example, a width of 1080 gives 10 * 65.0 = 650, not 702. The same pattern is used
        // for every percentage width below.
        txtTitle.setWidth(Math.round(ScreenWidth / 100 * 65.0F)); // 65% of screen width
        txtTitle.setText(war_caption);

        //---------------------------------------------------------------------------------//
        tbWarResultsShow = this.findViewById(R.id.warResultsShow);
        // Mission 113 hides the whole loss table, so its row settings below have no visible effect
        // for that mission.
        if (selectedMission == 113) { // disabling war table
            tbWarResultsShow.setVisibility(View.GONE);
        } else {
            tbWarResultsShow.setVisibility(View.VISIBLE);
        }
        //----------------------------------------------------------------------------------//
        // attacker
        ImageView imgCountry;
        TextView txtCountry;
        imgCountry = this.findViewById(R.id.img_country_attacker);
        txtCountry = this.findViewById(R.id.txt_country_attacker);
        txtCountry.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // Zombie art and the _new_update38 name replace the flag only at difficulty 8, and only
        // when the attacker is listed in zombiesData.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(attackerID, zombiesData)) {
            imgCountry.setBackgroundResource(R.drawable.leader_zombies);
            txtCountry.setText(getResources().getString(R.string._new_update38) + "\r\n" + getResources().getString(R.string._attack_results2));
        } else {

            imgCountry.setImageDrawable(CountryUtils.getCountryFlag(mContext, attackerID));

            txtCountry.setText(CountryUtils.getCountryName(mContext, attackerID) + "\r\n" + getResources().getString(R.string._attack_results2));
        }
        //----------------------------------------------------------------------------------//
        TextView textViewVS = this.findViewById(R.id.txt_country_vs); //VS
        textViewVS.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        //----------------------------------------------------------------------------------//
        // defender
        ImageView imgCountryDefender;
        TextView txtCountryDefender;
        imgCountryDefender = this.findViewById(R.id.img_country_defender);
        txtCountryDefender = this.findViewById(R.id.txt_country_defender);
        txtCountryDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        // This is the same difficulty 8 zombie substitution, applied to the defender.
        if (DifficultyX == 8 && CountryUtils.isZombieCountry(defenderID, zombiesData)) {
            imgCountryDefender.setBackgroundResource(R.drawable.leader_zombies);
            txtCountryDefender.setText(getResources().getString(R.string._new_update38) + "\r\n" + getResources().getString(R.string._attack_results3));
        } else {
            imgCountryDefender.setImageDrawable(CountryUtils.getCountryFlag(mContext, defenderID));
            txtCountryDefender.setText(CountryUtils.getCountryName(mContext, defenderID) + "\r\n" + getResources().getString(R.string._attack_results3));
        }
        //----------------------------------------------------------------------------------//
        if (ScreenSize != 4 && ((ScreenWidth >= 800 && ScreenWidth < 1440) || (ScreenHeight > 1000 && ScreenHeight < 1280) || ScreenSize == 2)) {
            animationImage = AnimationUrls.mediumScreenAnimation(selectedMission, WarWin);

        } else if (ScreenWidth < 1440 && ScreenSize < 3) {
            animationImage = AnimationUrls.smallScreenAnimation(selectedMission, WarWin);

        } else {
            animationImage = AnimationUrls.largeScreenAnimation(selectedMission, WarWin);
        }
        //----------------------------------------------------------------------------------//
        // GIF - Animation Display
        GifView = null;
        // A new WebView is created on every call, and the previous reference is dropped.
        GifView = new WebView(mContext);
        GifView.getSettings().setJavaScriptEnabled(true);
        // From API 28 onward the WebView is drawn with a software layer. Older versions keep the
        // default layer type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) // 28
        {
            GifView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        GifView.loadUrl(animationImage);
        LinearLayout warAnimation = this.findViewById(R.id.warAnimation);
        warAnimation.setBackgroundResource(R.drawable.border_image_black); // set background border
        // The animation box is half the screen width in both branches. For example, 1080x900 gives
        // 540 wide and 1080*200/320 = 675 tall with padding 5. A 1440x2560 screen gives 720 by
        // 1280 with padding 10. Multiplying before dividing keeps the integer result from
        // truncating early.
        if (ScreenWidth < 1199 && ScreenHeight <= 1000) {
            warAnimation.addView(GifView, ScreenWidth * 160 / 320, (ScreenHeight * 200) / 320);
            warAnimation.setPadding(5, 5, 5, 5);
        } else {
            warAnimation.addView(GifView, ScreenWidth * 160 / 320, ScreenHeight * 160 / 320);
            warAnimation.setPadding(10, 10, 10, 10);
        }
        //----------------------------------------------------------------------------------//
        startSound(2, selectedMission, WarWin);
        //----------------------------------------------------------------------------------//
        TableRow rowTroops = this.findViewById(R.id.rowTroops);
        TableRow rowAPCs = this.findViewById(R.id.rowAPCs);
        TableRow rowTanks = this.findViewById(R.id.rowTanks);
        TableRow rowRobots = this.findViewById(R.id.rowRobots);
        TableRow rowArtillery = this.findViewById(R.id.rowArtillery);
        TableRow rowAntiAir = this.findViewById(R.id.rowAntiair);
        TableRow rowHelicopters = this.findViewById(R.id.rowHelicopters);
        TableRow rowJets = this.findViewById(R.id.rowJets);
        TableRow rowShips = this.findViewById(R.id.rowShips);
        TableRow rowSubmarines = this.findViewById(R.id.rowSubmarines);
        TableRow rowAircraftCarriers = this.findViewById(R.id.rowAircraftCarriers);
        TableRow rowBallistic = this.findViewById(R.id.rowBallistic);
        TableRow rowCivilians = this.findViewById(R.id.rowCivilians);
        TableRow rowBallisticAttack = this.findViewById(R.id.rowBallisticAttack);
        TableRow rowIndustryAttack = this.findViewById(R.id.rowIndustryAttack);

        // Every loss row is hidden first, so only the rows enabled for the current mission below
        // become visible. Reusing the layout would otherwise leave rows from the XML default state
        // showing.
        rowTroops.setVisibility(View.GONE);
        rowAPCs.setVisibility(View.GONE);
        rowTanks.setVisibility(View.GONE);
        rowRobots.setVisibility(View.GONE);
        rowArtillery.setVisibility(View.GONE);
        rowAntiAir.setVisibility(View.GONE);
        rowHelicopters.setVisibility(View.GONE);
        rowJets.setVisibility(View.GONE);
        rowShips.setVisibility(View.GONE);
        rowSubmarines.setVisibility(View.GONE);
        rowAircraftCarriers.setVisibility(View.GONE);
        rowBallistic.setVisibility(View.GONE);
        rowCivilians.setVisibility(View.GONE);
        rowBallisticAttack.setVisibility(View.GONE);
        rowIndustryAttack.setVisibility(View.GONE);

        // Troops
        if (selectedMission == 103 || selectedMission == 108 || selectedMission == 110 || selectedMission == 111 || selectedMission == 120 || selectedMission == 123 || selectedMission == 10) {
            rowTroops.setVisibility(View.VISIBLE);
            TextView txtTroops = this.findViewById(R.id.troops_txt);
            txtTroops.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroops.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtTroopsLostAttacker = this.findViewById(R.id.troops_lost_attacker);
            txtTroopsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroopsLostAttacker.setText(NumberFormatter.formatLong(TroopsLostX));

            TextView txtTroopsLostDefender = this.findViewById(R.id.troops_lost_defender);
            txtTroopsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTroopsLostDefender.setText(NumberFormatter.formatLong(TroopsLostY));

            // Only screen sizes 3 and 4 resize the unit icon to dimensionInDpArmy. The same rule
            // applies in every row below.
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.troops_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // APCs
        if (selectedMission == 103 || selectedMission == 109) {
            rowAPCs.setVisibility(View.VISIBLE);
            TextView txtAPCs = this.findViewById(R.id.apcs_txt);
            txtAPCs.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCs.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtAPCsLostAttacker = this.findViewById(R.id.apcs_lost_attacker);
            txtAPCsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCsLostAttacker.setText(NumberFormatter.formatInt(APCsLostX));

            TextView txtAPCsLostDefender = this.findViewById(R.id.apcs_lost_defender);
            txtAPCsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAPCsLostDefender.setText(NumberFormatter.formatInt(APCsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.apcs_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Tanks
        if (selectedMission == 103 || selectedMission == 109) {
            rowTanks.setVisibility(View.VISIBLE);

            TextView txtTanks = this.findViewById(R.id.tanks_txt);
            txtTanks.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanks.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtTanksAttacker = this.findViewById(R.id.tanks_lost_attacker);
            txtTanksAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanksAttacker.setText(NumberFormatter.formatInt(TanksLostX));

            TextView txtTanksDefender = this.findViewById(R.id.tanks_lost_defender);
            txtTanksDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtTanksDefender.setText(NumberFormatter.formatInt(TanksLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.tanks_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        //Robots
        if (selectedMission == 103 || selectedMission == 109) {
            rowRobots.setVisibility(View.VISIBLE);
            TextView txtRobots = this.findViewById(R.id.robots_txt);
            txtRobots.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobots.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtRobotsLostAttacker = this.findViewById(R.id.robots_lost_attacker);
            txtRobotsLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobotsLostAttacker.setText(NumberFormatter.formatInt(RobotsLostX));

            TextView txtRobotsLostDefender = this.findViewById(R.id.robots_lost_defender);
            txtRobotsLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtRobotsLostDefender.setText(NumberFormatter.formatInt(RobotsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.robots_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Artillery
        if (selectedMission == 108 || selectedMission == 109) {
            rowArtillery.setVisibility(View.VISIBLE);
            TextView txtArtillery = this.findViewById(R.id.artillery_txt);
            txtArtillery.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtillery.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtArtilleryLostAttacker = this.findViewById(R.id.artillery_lost_attacker);
            txtArtilleryLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtilleryLostAttacker.setText(NumberFormatter.formatInt(ArtilleryLostX));

            TextView txtArtilleryLostDefender = this.findViewById(R.id.artillery_lost_defender);
            txtArtilleryLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtArtilleryLostDefender.setText(NumberFormatter.formatInt(ArtilleryLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.artillery_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // AntiAir
        if (selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106) {
            rowAntiAir.setVisibility(View.VISIBLE);
            TextView txtAntiAir = this.findViewById(R.id.antiair_txt);
            txtAntiAir.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAir.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
            TextView txtAntiAirLostAttacker = this.findViewById(R.id.antiair_lost_attacker);
            txtAntiAirLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAirLostAttacker.setText(NumberFormatter.formatInt(AntiAirLostX));

            TextView txtAntiAirLostDefender = this.findViewById(R.id.antiair_lost_defender);
            txtAntiAirLostDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAntiAirLostDefender.setText(NumberFormatter.formatInt(AntiAirLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.antiair_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Helicopters
        if (selectedMission == 109) {
            rowHelicopters.setVisibility(View.VISIBLE);
            TextView txtHelicopters = this.findViewById(R.id.helicopters_txt);
            txtHelicopters.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicopters.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtHelicoptersAttacker = this.findViewById(R.id.helicopters_lost_attacker);
            txtHelicoptersAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicoptersAttacker.setText(NumberFormatter.formatInt(HelicoptersLostX));

            TextView txtHelicoptersDefender = this.findViewById(R.id.helicopters_lost_defender);
            txtHelicoptersDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtHelicoptersDefender.setText(NumberFormatter.formatInt(HelicoptersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.helicopters_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Jets
        if (selectedMission == 103 || selectedMission == 104 || selectedMission == 105 || selectedMission == 106 || selectedMission == 112) {
            rowJets.setVisibility(View.VISIBLE);
            TextView txtJets = this.findViewById(R.id.jets_txt);
            txtJets.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJets.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtJetsAttacker = this.findViewById(R.id.jets_lost_attacker);
            txtJetsAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJetsAttacker.setText(NumberFormatter.formatInt(JetsLostX));

            TextView txtJetsDefender = this.findViewById(R.id.jets_lost_defender);
            txtJetsDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtJetsDefender.setText(NumberFormatter.formatInt(JetsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.jets_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Ships
        if (selectedMission == 110 || selectedMission == 111 || selectedMission == 122) {
            rowShips.setVisibility(View.VISIBLE);
            TextView txtShips = this.findViewById(R.id.ships_txt);
            txtShips.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShips.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtShipsAttacker = this.findViewById(R.id.ships_lost_attacker);
            txtShipsAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShipsAttacker.setText(NumberFormatter.formatInt(ShipsLostX));

            TextView txtShipsDefender = this.findViewById(R.id.ships_lost_defender);
            txtShipsDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtShipsDefender.setText(NumberFormatter.formatInt(ShipsLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.ships_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Submarines
        if (selectedMission == 121 || selectedMission == 122) {
            rowSubmarines.setVisibility(View.VISIBLE);
            TextView txtSubmarines = this.findViewById(R.id.submarines_txt);
            txtSubmarines.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarines.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtSubmarinesAttacker = this.findViewById(R.id.submarines_lost_attacker);
            txtSubmarinesAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarinesAttacker.setText(NumberFormatter.formatInt(SubmarinesLostX));

            TextView txtSubmarinesDefender = this.findViewById(R.id.submarines_lost_defender);
            txtSubmarinesDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtSubmarinesDefender.setText(NumberFormatter.formatInt(SubmarinesLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.submarines_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Aircraft carriers
        if (selectedMission == 122) {
            rowAircraftCarriers.setVisibility(View.VISIBLE);
            TextView txtAircraftCarriers = this.findViewById(R.id.aircraftcarriers_txt);
            txtAircraftCarriers.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriers.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtAircraftCarriersAttacker = this.findViewById(R.id.aircraftcarriers_lost_attacker);
            txtAircraftCarriersAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriersAttacker.setText(NumberFormatter.formatInt(AircraftCarriersLostX));

            TextView txtAircraftCarriersDefender = this.findViewById(R.id.aircraftcarriers_lost_defender);
            txtAircraftCarriersDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtAircraftCarriersDefender.setText(NumberFormatter.formatInt(AircraftCarriersLostY));
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.aircraft_carriers_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }
        // Ballistic Missiles
        if (selectedMission == 112 || selectedMission == 121) {
            rowBallistic.setVisibility(View.VISIBLE);
            TextView txtBallistic = this.findViewById(R.id.ballistic_text_defender);
            txtBallistic.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 121) {
                txtBallistic.setText(getResources().getString(R.string._GAMEDETX63));
            } else {
                txtBallistic.setText(getResources().getString(R.string._GAMEDETX62));
            }

            // The same TextView variable is reused for the row title after the defender label has
            // been set.
            txtBallistic = this.findViewById(R.id.ballistic_txt);
            txtBallistic.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtBallistic.setWidth(Math.round(ScreenWidth / 100 * 25.0F));

            TextView txtBallisticDefender = this.findViewById(R.id.ballistic_lost_defender);
            txtBallisticDefender.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 121) {
                txtBallisticDefender.setText(NumberFormatter.formatInt(AntiBallisticMissilesLostY));
            } else {
                txtBallisticDefender.setText(NumberFormatter.formatInt(BallisticMissilesLostY));
            }

            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.ballistic_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // Civilians
        if (selectedMission == 130 || selectedMission == 105 || selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 120) {
            rowCivilians.setVisibility(View.VISIBLE);

            TextView txtCivilians = this.findViewById(R.id.Civilians_lost_defender);
            txtCivilians.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView txtCivilianDes = this.findViewById(R.id.civilians_text);
            txtCivilianDes.setWidth(Math.round(ScreenWidth / 100 * 25.0F));
            txtCivilianDes.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

            TextView txtCiviliansLostAttacker = this.findViewById(R.id.Civilians_lost_attacker);
            txtCiviliansLostAttacker.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            // At difficulty 8 with a zombie defender, the row label changes to the zombie name.
            // The rebel branches below can still overwrite it for mission 120.
            if (DifficultyX == 8 && CountryUtils.isZombieCountry(defenderID, zombiesData)) {
                txtCivilianDes.setText(getResources().getString(R.string._new_update38));
            }

            // Rebels Joining or Leaving your army
            if (selectedMission == 120 && RebelsLeaving > 0 && RebelsJoin == 0) {
                txtCivilianDes.setText(getResources().getString(R.string._GAMEDETX2));
                txtCiviliansLostAttacker.setText("+" + NumberFormatter.formatInt(RebelsLeaving));
                txtCiviliansLostAttacker.setTextColor(Color.GREEN);
                txtCivilians.setText("-" + NumberFormatter.formatInt(RebelsLeaving));
                txtCivilians.setTextColor(Color.RED);
            } else if (selectedMission == 120 && RebelsLeaving == 0 && RebelsJoin > 0) {
                txtCivilianDes.setText(getResources().getString(R.string._GAMEDETX3));
                txtCiviliansLostAttacker.setText("-" + NumberFormatter.formatInt(RebelsJoin));
                txtCiviliansLostAttacker.setTextColor(Color.RED);
                txtCivilians.setText("+" + NumberFormatter.formatInt(RebelsJoin));
                txtCivilians.setTextColor(Color.GREEN);
            } else {
                txtCivilians.setText(NumberFormatter.formatInt(CiviliansLostY));
            }
            if (ScreenSize == 3 || ScreenSize == 4) {
                ImageView img = this.findViewById(R.id.civilians_img);
                img.getLayoutParams().height = dimensionInDpArmy;
                img.getLayoutParams().width = dimensionInDpArmy;
                img.requestLayout();
            }
        }

        // The locale is applied again before the summary texts below are read from resources.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        if (selectedMission == 5 || selectedMission == 6 || selectedMission == 7 || selectedMission == 9 || selectedMission == 10) { // Ballistic attack summary
            rowBallisticAttack.setVisibility(View.VISIBLE);
            String log = "";
            int netDifferencesOfAntiMissilesUsed;
            // Anti-missiles used are reduced by the laser interceptions and clamped at zero. For
            // example, 10 used and 4 lasered gives 6, while 3 used and 5 lasered gives 0.
            netDifferencesOfAntiMissilesUsed = (HowManyAntiBallisticMissilesUsed - InterceptedByLasers) <= 0 ? 0 : (HowManyAntiBallisticMissilesUsed - InterceptedByLasers);
            // The laser line and the net figure appear only when lasers intercepted something.
            // Otherwise the raw anti-missile count is shown.
            if (InterceptedByLasers > 0) {
                log = getResources().getString(R.string._war_text7) + " " + NumberFormatter.formatInt(HowManyBallisticMissilesLaunched) + "\r\n" +
                        getResources().getString(R.string._attack_results7) + " " + NewsFormatter.warheadName(mContext, BallisticWarHead) + "\r\n" +
                        getResources().getString(R.string._attack_results9) + " " + NumberFormatter.formatInt(HowManyBallisticMissilesHit) + "\r\n" +
                        getResources().getString(R.string._GAMEDETX698) + ":  " + NumberFormatter.formatInt(InterceptedByLasers) + "\r\n" + // Intercepted by Laser
                        getResources().getString(R.string._war_text10) + " " + NumberFormatter.formatInt(netDifferencesOfAntiMissilesUsed);
            } else {
                log = getResources().getString(R.string._war_text7) + " " + NumberFormatter.formatInt(HowManyBallisticMissilesLaunched) + "\r\n" +
                        getResources().getString(R.string._attack_results7) + " " + NewsFormatter.warheadName(mContext, BallisticWarHead) + "\r\n" +
                        getResources().getString(R.string._attack_results9) + " " + NumberFormatter.formatInt(HowManyBallisticMissilesHit) + "\r\n" +
                        getResources().getString(R.string._war_text10) + " " + NumberFormatter.formatInt(HowManyAntiBallisticMissilesUsed);
            }
            TextView txtBallisticAttack = this.findViewById(R.id.txt_BallisticAttack);
            txtBallisticAttack.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            txtBallisticAttack.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            txtBallisticAttack.setText(log);
        }
        // Money or industry losses
        if ((selectedMission == 130 && MoneyLostY > 0) || (selectedMission == 104 && (IndustryLostY > 0 || MilitaryIndustryLostY > 0 || BanksLostY > 0))) {
            rowIndustryAttack.setVisibility(View.VISIBLE);
            TextView textViewBombards = this.findViewById(R.id.txt_IndustryAttack);
            textViewBombards.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            textViewBombards.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            if (selectedMission == 130 && MoneyLostY > 0) {
                textViewBombards.setText(getResources().getString(R.string._spy_actionnews2_13) + " $" + NumberFormatter.formatInt(MoneyLostY) + " " + getResources().getString(R.string._million));
            } else {
                textViewBombards.setText(getResources().getString(R.string._GAMEDETX304) + " " + NewsFormatter.industryLossText(mContext, IndustryLostY, MilitaryIndustryLostY, BanksLostY));
            }
        }

        TextView textViewSuperPowerCivilians = this.findViewById(R.id.txt_SuperPowers);
        String textSuperPowers = " ";
        // Mission 130 hides the civilian and superpower text entirely.
        if (selectedMission != 130) {
            // The superpower warning line is added when WarStatus is 1, except for mission 120.
            if (WarStatus == 1 && selectedMission != 120) {
                textSuperPowers = NewsFormatter.civiliansLossText(mContext, CiviliansLostY) + "\r\n" +
                        getResources().getString(R.string._GAMEDETX249);
            } else {
                textSuperPowers = NewsFormatter.civiliansLossText(mContext, CiviliansLostY);
            }

            // For mission 120 with a chosen superpower, this text replaces the civilian loss text
            // built above.
            if (selectedMission == 120 && SuperPowerSelect > 0) {
                textSuperPowers = CountryUtils.getCountryName(mContext, SuperPowerSelect) + " " + getResources().getString(R.string._GAMEDETX552);
            }

            textViewSuperPowerCivilians.setVisibility(View.VISIBLE);
            textViewSuperPowerCivilians.setWidth(Math.round(ScreenWidth / 100 * 80.0F));
            textViewSuperPowerCivilians.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
            textViewSuperPowerCivilians.setText(textSuperPowers);

        } else {
            textViewSuperPowerCivilians.setVisibility(View.GONE);
        }
        //--------------------------------------------------------------------------------------------------------//
        TableRow rebels_tr = this.findViewById(R.id.rebelsAttack_tr);
        // The rebels row is visible only for mission 120.
        if (selectedMission == 120) { // Rebels activity
            rebels_tr.setVisibility(View.VISIBLE);
        } else {
            rebels_tr.setVisibility(View.GONE);
        }
        // The screen view is reported only when networkConnectivity is positive.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game War Results");
        }
    }

}
