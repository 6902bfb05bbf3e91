/*
 * Checks that the layout XML and the code that reads it agree: every row of LAYOUTS is inflated
 * under the app theme, each listed id is looked up by name through reflection on R.layout and
 * R.id, and its view must be an instance of the listed widget class. expand turns the brace
 * notation into plain id names before the lookups. The single loop stops at the first missing
 * layout, id or class, or at a type mismatch, since each of these is an assertion or an exception
 * inside it.
 */
package com.obbetec.worldempire2027.res;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obbetec.worldempire2027.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inflates every layout the code names and checks that each id the code looks up while that layout
 * is shown is there, with the view type the code casts it to. Ids are written as in the notes:
 * p{1,3-5}s stands for p1s p3s p4s p5s.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * Each row is a layout name and a spec string. The spec holds groups joined by a semicolon and
     * a space, each group a simple class name, a colon and a space, then ids joined by single
     * spaces; an empty spec only checks that the layout inflates. Class names are resolved in
     * android.widget, or android.webkit for WebView, so a custom view or a library class cannot be
     * listed without changing the test. A braced id may carry a prefix and a suffix around one
     * brace group, as in txt_spyI{0-18}.
     */
    private static final String[][] LAYOUTS = {
            {"activity_game_menu", ""},
            {"custom_dialog", ""},
            {"game_achievements", "Button: achievements_list back_main_game loginButton logoutButton; TextView: Title titleText; ImageView: imageViewTop"},
            {"game_buyweapons", "TextView: Title wMoney wAPCsQuantity wAircraftCarriersQuantity wAntiAirQuantity wAntiBallisticQuantity wArtilleryQuantity wAtomQuantity wBallisticQuantity wBiologicalQuantity wCheminalQuantity wHelicoptersQuantity wJetsQuantity wReservesQuantity wRobotsQuantity wShipsQuantity wSubmarinesQuantity wTanksQuantity wTroopsQuantity wUAVsQuantity wAPCsText wAircraftCarriersText wAntiAirText wAntiBallisticText wArtilleryText wAtomText wBallisticText wBiologicalText wCheminalText wHelicoptersText wJetsText wReservesText wRobotsText wShipsText wSubmarinesText wTanksText wTroopsText wUAVsText; ImageView: imageMoneyTop imageViewTop img_AircraftCarriers img_AntiAir img_AntiBallistic img_APCs img_Artillery img_Atom img_Ballistic img_Biological img_Chemical img_Helicopters img_Jets img_Reserves img_Robots img_Ships img_Submarines img_Tanks img_Troops img_UAVs; Button: wBlackMarket wMilitaryIndustry wWeaponsMarket; TableRow: rowMoneyTop"},
            {"game_buyweapons_market", "ImageView: imageBackMainArms imageMoneyTop imageViewTop buy_weapons_btn_countryID{5,7,8,22,24,30,34,41,44,45,49,57,58,62,64,73-75,78,79,81,98,104,110,113,120,122,128-130,132,133,138,144,145,148,149,151,155,156,158,166,169,171,172} img_countryID{5,7,8,22,24,30,34,41,44,45,49,57,58,62,64,73-75,78,79,81,98,104,110,113,120,122,128-130,132,133,138,144,145,148,149,151,155,156,158,166,169,171,172}; TextView: Title wMoney relations_txt_countryID{5,7,8,22,24,30,34,41,44,45,49,57,58,62,64,73-75,78,79,81,98,104,110,113,120,122,128-130,132,133,138,144,145,148,149,151,155,156,158,166,169,171,172} txt_countryID{5,7,8,22,24,30,34,41,44,45,49,57,58,62,64,73-75,78,79,81,98,104,110,113,120,122,128-130,132,133,138,144,145,148,149,151,155,156,158,166,169,171,172}; TableRow: rowMoneyTop tableRow_countryID{5,7,8,22,24,30,34,41,44,45,49,57,58,62,64,73-75,78,79,81,98,104,110,113,120,122,128-130,132,133,138,144,145,148,149,151,155,156,158,166,169,171,172}"},
            {"game_buyweapons_supplier", "TextView: Title weaponsOwnText weaponsPriceText weaponsSupplierText weaponsTypeText wMoney wAPCsOwn wAircraftCarriersOwn wAntiAirOwn wAntiBallisticOwn wArtilleryOwn wBallisticOwn wHelicoptersOwn wJetsOwn wMercenariesOwn wRobotsOwn wShipsOwn wSubmarinesOwn wTanksOwn wUAVsOwn wAPCsPrice wAircraftCarriersPrice wAntiAirPrice wAntiBallisticPrice wArtilleryPrice wBallisticPrice wHelicoptersPrice wJetsPrice wMercenariesPrice wRobotsPrice wShipsPrice wSubmarinesPrice wTanksPrice wUAVsPrice wAPCsType wAircraftCarriersType wAntiAirType wAntiBallisticType wArtilleryType wBallisticType wHelicoptersType wJetsType wMercenariesType wRobotsType wShipsType wSubmarinesType wTanksType wUAVsType; ImageView: imageBackMainArms imageMoneyTop imageViewTop wAircraftCarriersImage wAntiAirImage wAntiBallisticImage wAPCsImage wArtilleryImage wBallisticImage weaponsSupplierImage wHelicoptersImage wJetsImage wMercenariesImage wRobotsImage wShipsImage wSubmarinesImage wTanksImage wUAVsImage; TableRow: rowAircraftCarriers rowAntiAir rowAntiBallistic rowAPCs rowArtillery rowBallistic rowHelicopters rowJets rowMercenaries rowMoneyTop rowRobots rowShips rowSubmarines rowTanks rowUAVs; Button: wBuyAPCsBtn wBuyAircraftCarriersBtn wBuyAntiAirBtn wBuyAntiBallisticBtn wBuyArtilleryBtn wBuyBallisticBtn wBuyHelicoptersBtn wBuyJetsBtn wBuyMercenariesBtn wBuyRobotsBtn wBuyShipsBtn wBuySubmarinesBtn wBuyTanksBtn wBuyUAVsBtn"},
            {"game_diplomacy", "Button: search_country_button select_region_button show_all_countries_button show_country_button; ImageView: backDiplomacy imageMoneyTop imageViewTop; TextView: CaseTypeNo Title wMoney; TableLayout: tbl_diplomacy_content; TableRow: rowMoneyTop"},
            {"game_diplomacy_results", "ImageView: goBackDiplomacy imageViewTop img_senderID img_targetID; TextView: contactText Title txt_senderID txt_targetID; Button: show_country_button; LinearLayout: diplomacyAnimation"},
            {"game_economy", "TextView: eMoneyGetPerTurnText gameDate taxesText Title totalText tradeText; ImageView: imageNewsTop imageViewTop taxesImage totalImage tradeImage; ScrollView: scroll_economy_content scrollView_checked; TableLayout: tbl_economy_content; TableRow: rowTop; Button: select_region_button"},
            {"game_end", "TextView: subTitle Title endText{1,2}; ImageView: imageViewTop; Button: start_new_game_button; TableRow: subRow; LinearLayout: endAnimation"},
            {"game_high_score", "TextView: gameDate Title; TableLayout: tbl_list_hs"},
            {"game_information", "ImageView: imageViewTop; TextView: Title; WebView: load_webview"},
            {"game_loading", "Button: goNews_button"},
            {"game_main", "ImageView: gameMap mCiviliansImage mExitImage mLandImage mLeaderImage mMoneyImage mRebelsImage mTurnsImage; TableRow: mCiviliansTR mLandTR mLeaderTR mMoneyTR mPassTurnTR mRebelsTR mTurnsTR; TextView: mCiviliansText mLandText mLeaderText mMoneyText mRebelsText mTurnsText; TableLayout: countryData; Button: passturn_button"},
            {"game_menu_top", "TextView: tv_menu_game_info_extra tv_menu_systems_level_extra tv_menu_top_extra; ListView: listEmpireMenuTop; ImageView: imageViewMenuTop; LinearLayout: linear_board; Button: btn_close_menu_top"},
            {"game_multiplayer_countries_select_lobby", "Button: startHotSeatGame_btn countryName{1-8} readyPlayer{1-8}; TextView: subTitleTop Title playerNum{1-8}; TableRow: rowTop TRplayer{3-8}"},
            {"game_multiplayer_game_lobby", "TextView: gameInformation_txt subTitleTop Title countryName{1-8} playerNum{1-8}; ImageView: checkMessages go_back_main countryFlag{1-8} sendMessagePlayer{1-8}; TableRow: rowTop TRplayer{1-8}; Button: readyPlayer{1-8}"},
            {"game_multiplayer_game_messages", "TextView: messageText subTitleTop Title; Button: country_btn message_btn sendNewMessage_btn; ImageView: back_to_game_lobby checkMessages; TableRow: rowTop; ScrollView: checkMessageList; LinearLayout: sendMessage_ll; TableLayout: messages_tbl"},
            {"game_news_economy", "TextView: gameDate Title titleTextNoNews; Button: search_country_economy_all_btn search_country_economy_btn select_region_economy_btn; LinearLayout: no_news_content NoNewsAnimation show_news_content; ImageView: imageNewsTop imageViewTop; TableLayout: tbl_news_content; TableRow: rowTop"},
            {"game_news_relations", "Button: action_btn goback_btn search_country_all_btn{1,2} search_country_relations_btn{1,2} select_region_relations_btn{1,2}; LinearLayout: linearLayout_btn linearLayout_txt no_news_content NoNewsAnimation show_news_content; TextView: action_txt gameDate Title titleTextNoNews; ImageView: imageNewsTop imageViewTop; TableLayout: tbl_news_content; TableRow: rowTop; ScrollView: scrollView_checked"},
            {"game_news_spy", "TextView: gameDate spyMessageText Title titleTextNoNews; LinearLayout: no_news_content NoNewsAnimation show_news_content; ImageView: imageNewsTop imageViewTop; TableRow: rowTop; TableLayout: tbl_news_content"},
            {"game_news_spy_results", "TextView: gameDate spyMessageText Title spyText{1,2}; ImageView: imageNewsTop imageViewTop; TableRow: investigateSpy_tr rowTop; LinearLayout: spyAnimation"},
            {"game_news_war", "TextView: gameDate Title titleTextNoNews; LinearLayout: no_news_content NoNewsAnimation show_news_content; ImageView: imageNewsTop imageViewTop; TableLayout: tbl_news_content; TableRow: rowTop"},
            {"game_news_war_results", "TextView: aircraftcarriers_lost_attacker aircraftcarriers_lost_defender aircraftcarriers_txt antiair_lost_attacker antiair_lost_defender antiair_txt apcs_lost_attacker apcs_lost_defender apcs_txt artillery_lost_attacker artillery_lost_defender artillery_txt ballistic_lost_defender ballistic_text_defender ballistic_txt Civilians_lost_attacker Civilians_lost_defender civilians_text gameDate helicopters_lost_attacker helicopters_lost_defender helicopters_txt jets_lost_attacker jets_lost_defender jets_txt robots_lost_attacker robots_lost_defender robots_txt ships_lost_attacker ships_lost_defender ships_txt submarines_lost_attacker submarines_lost_defender submarines_txt tanks_lost_attacker tanks_lost_defender tanks_txt Title titleTextAttacker troops_lost_attacker troops_lost_defender troops_txt txt_BallisticAttack txt_country_attacker txt_country_defender txt_country_vs txt_IndustryAttack txt_SuperPowers; ImageView: aircraft_carriers_img antiair_img apcs_img artillery_img ballistic_img civilians_img helicopters_img imageNewsTop imageViewTop img_country_attacker img_country_defender jets_img robots_img ships_img submarines_img tanks_img troops_img; TableRow: rowAircraftCarriers rowAntiair rowAPCs rowArtillery rowBallistic rowBallisticAttack rowCivilians rowHelicopters rowIndustryAttack rowJets rowRobots rowShips rowSubmarines rowTanks rowTop rowTroops; TableLayout: warResultsShow; LinearLayout: warAnimation"},
            {"game_packages", "TextView: desNoAdsOption packageText Title tokensCostNoAdsOption tokensCostText tokenshave typeText desExtraOption{1-16} desGameOption1 desLoanOption{1-3} desSpyOption{1-10} desWarOption{1-10} tokensCostExtraOption{1-16} tokensCostLoanOption{1-3} tokensCostOption1 tokensCostSpyOption{1-10} tokensCostWarOption{1-10}; Button: btnNoAdsOption buy_tokens_btn free_tokens_btn use_tokens_btn btnExtraOption{1-16} btnGameOption1 btnLoanOption{1-3} btnSpyOption{1-10} btnWarOption{1-10}; ImageView: imageViewTop imgNoAdsOption imgExtraOption{1-16} imgGameOption1 imgLoanOption{1-3} imgSpyOption{1-10} imgWarOption{1-10}; TableRow: rowTop trNoAdsOption; LinearLayout: show_extra_content"},
            {"game_ranks_power", "ImageView: imageNewsTop imageViewTop; TextView: gameDate Title; TableLayout: tbl_ranks_content; TableRow: rowTop"},
            {"game_settings", "TextView: language_select_txt playerID_txt tutorial_txt; Switch: sound_switch; Button: back_main_button"},
            {"game_spy_center", "Button: select_mission_btn select_target_btn send_mission_btn; TextView: spy_commit_text Title wMoney; ImageView: imageMoneyTop imageViewTop; TableRow: rowMoneyTop"},
            {"game_spy_center_results", "TextView: Title txt_country wMoney spyText{1,2} txt_spyI{0-18}; ImageView: gobackSpyCenter imageMoneyTop imageViewTop img_country img_spyI{1-18}; TableRow: rowMoneyTop spyIntelligence spyIRow{1-18}; LinearLayout: spyAnimation"},
            {"game_start", "TextView: txt_version"},
            {"game_start_new_multiplayer", "TextView: aiPlayers_txt humanPlayers_txt scenario_select_txt select_difficulty_txt startMultiplayerGame_btn Title; Button: aiPlayers_btn humanPlayers_btn scenario_img select_difficulty_button; TableRow: scenario_tr"},
            {"game_start_new_single_player", "TextView: countries_statistics_txt scenario_select_txt select_ai_aggressiveness_txt select_budget_defense_txt select_budget_economy_txt select_budget_relations_txt select_budget_research_txt select_budget_spies_txt select_country_txt select_difficulty_txt settings_top_txt start_single_player_game_btn unilimited_money_select_txt; Button: scenario_img select_ai_aggressiveness_img select_budget_defense_img select_budget_economy_img select_budget_relations_img select_budget_research_img select_budget_spies_img select_country_button select_difficulty_button unilimited_money_img; TableRow: scenario_tr unilimited_money_tr custom_tr{1-6}; Switch: countries_names_switch"},
            {"game_start_single_player", "Button: buy_button continue_playing_button goback_button instructions_button score_button start_game_button; TableRow: score_tr"},
            {"game_technology", "TextView: tInformationText Title tLevelText tPriceText tAPCsInfo tAgricultureInfo tAircraftCarriersInfo tAntiAirInfo tAntiBallisticInfo tAntiSpyInfo tArmyUpkeepInfo tArtilleryInfo tAtomInfo tBallisticInfo tBanksInfo tBiologicalInfo tChemicalInfo tEducationInfo tEnergyInfo tHelicoptersInfo tIndustryInfo tJetsInfo tMilitaryIndustryInfo tRoboticsInfo tRobotsInfo tScienceInfo tSeaInvasionInfo tShipsInfo tSpaceInfo tSpyInfo tSubmarinesInfo tTanksInfo tTroopsInfo tUAVsInfo tWelfareInfo tAPCsPrice tAgriculturePrice tAircraftCarriersPrice tAntiAirPrice tAntiBallisticPrice tAntiSpyPrice tArmyUpkeepPrice tArtilleryPrice tAtomPrice tBallisticPrice tBanksPrice tBiologicalPrice tChemicalPrice tEducationPrice tEnergyPrice tHelicoptersPrice tIndustryPrice tJetsPrice tMilitaryIndustryPrice tRoboticsPrice tRobotsPrice tSciencePrice tSeaInvasionPrice tShipsPrice tSpacePrice tSpyPrice tSubmarinesPrice tTanksPrice tTroopsPrice tUAVsPrice tWelfarePrice tAPCsType tAgricultureType tAircraftCarriersType tAntiAirType tAntiBallisticType tAntiSpyType tArmyUpkeepType tArtilleryType tAtomType tBallisticType tBanksType tBiologicalType tChemicalType tEducationType tEnergyType tHelicoptersType tIndustryType tJetsType tMilitaryIndustryType tRoboticsType tRobotsType tScienceType tSeaInvasionType tShipsType tSpaceType tSpyType tSubmarinesType tTanksType tTroopsType tUAVsType tWelfareType tAPCsLevel tAgricultureLevel tAircraftCarriersLevel tAntiAirLevel tAntiBallisticLevel tAntiSpyLevel tArmyUpkeepLevel tArtilleryLevel tAtomLevel tBallisticLevel tBiologicalLevel tChemicalLevel tEducationLevel tEnergyLevel tHelicoptersLevel tIndustryLevel tJetsLevel tMilitaryIndustryLevel tRoboticsLevel tRobotsLevel tScienceLevel tSeaInvasionLevel tShipsLevel tSpaceLevel tSpyLevel tSubmarinesLevel tTanksLevel tTroopsLevel tUAVsLevel tWelfareLevel wMoney; ImageView: imageMoneyTop imageViewTop tAPCsImage tAgricultureImage tAircraftCarriersImage tAntiAirImage tAntiBallisticImage tAntiSpyImage tArmyUpkeepImage tArtilleryImage tAtomImage tBallisticImage tBanksImage tBiologicalImage tChemicalImage tEducationImage tEnergyImage tHelicoptersImage tIndustryImage tJetsImage tMilitaryIndustryImage tRoboticsImage tRobotsImage tScienceImage tSeaInvasionImage tShipsImage tSpaceImage tSpyImage tSubmarinesImage tTanksImage tTroopsImage tUAVsImage tWelfareImage; Button: tAPCsBtn tAgricultureBtn tAircraftCarriersBtn tAntiAirBtn tAntiBallisticBtn tAntiSpyBtn tArmyUpkeepBtn tArtilleryBtn tAtomBtn tBallisticBtn tBanksBtn tBiologicalBtn tChemicalBtn tEducationBtn tEnergyBtn tHelicoptersBtn tIndustryBtn tJetsBtn tMilitaryIndustryBtn tRoboticsBtn tRobotsBtn tScienceBtn tSeaInvasionBtn tShipsBtn tSpaceBtn tSpyBtn tSubmarinesBtn tTanksBtn tTroopsBtn tUAVsBtn tWelfareBtn; TableRow: rowMoneyTop"},
            {"game_war_room", "TextView: ballistic_window_txt borders_window_txt select_quantity_txt select_target_txt select_warop_txt Title txt_aircraftcarriers_quantity txt_antiair_quantity txt_antiballistic_quantity txt_apcs_quantity txt_artillery_quantity txt_ballistic_quantity txt_helicopters_quantity txt_jets_quantity txt_reserves_quantity txt_robots_quantity txt_ships_quantity txt_submarines_quantity txt_tanks_quantity txt_troops_quantity warCommitText warPeace; ImageView: ballistic_img ballistic_window_btn borders_window_btn GoBorderWindow image_aircraftcarriers image_antiair image_antiballistic image_apcs image_artillery image_ballistic image_helicopters image_jets image_reserves image_robots image_ships image_submarines image_tanks image_troops imageViewTop select_warop_img target_warop_img; Button: select_quantity_btn select_target_btn select_warop_btn send_warop_btn; TableRow: rowCommit rowTop secondaryOption; ScrollView: army_status"},
            {"game_war_room_borders", "TextView: Title txt_country warPeace spyText{1,2}; TableLayout: tbl_borders_content spyWithUAV{1,2}; ImageView: imageBack imageViewTop img_country; TableRow: rowTop; LinearLayout: spyAnimation"},
            {"game_war_room_results", "TextView: aircraftcarriers_lost_attacker aircraftcarriers_lost_defender aircraftcarriers_txt antiair_lost_attacker antiair_lost_defender antiair_txt apcs_lost_attacker apcs_lost_defender apcs_txt artillery_lost_attacker artillery_lost_defender artillery_txt ballistic_lost_defender ballistic_text_defender ballistic_txt Civilians_lost_attacker Civilians_lost_defender civilians_text helicopters_lost_attacker helicopters_lost_defender helicopters_txt jets_lost_attacker jets_lost_defender jets_txt robots_lost_attacker robots_lost_defender robots_txt ships_lost_attacker ships_lost_defender ships_txt submarines_lost_attacker submarines_lost_defender submarines_txt tanks_lost_attacker tanks_lost_defender tanks_txt Title titleTextAttacker troops_lost_attacker troops_lost_defender troops_txt txt_BallisticAttack txt_country_attacker txt_country_defender txt_country_vs txt_IndustryAttack txt_SuperPowers warPeace; TableRow: rebelsAttack_tr rowAircraftCarriers rowAntiair rowAPCs rowArtillery rowBallistic rowBallisticAttack rowCivilians rowHelicopters rowIndustryAttack rowJets rowRobots rowShips rowSubmarines rowTanks rowTop rowTroops; ImageView: aircraft_carriers_img antiair_img apcs_img artillery_img ballistic_img civilians_img helicopters_img imageViewTop img_country_attacker img_country_defender jets_img robots_img ships_img submarines_img tanks_img troops_img; TableLayout: warResultsShow; LinearLayout: warAnimation"},
            {"game_world_statistics", "ImageView: backToStartGame; TextView: Title; TableLayout: tbl_content"},
            {"laym_dialog_list_item1", ""},
            {"list_menu_item", ""},
            {"loading", "TextView: waitingToGameStart; ProgressBar: turn_progressBar"},
            {"menu3_list_item", ""},
    };

    /**
     * Fails on the first problem, naming the layout and the id, so later rows are not checked in
     * that run.
     */
    @Test
    public void everyLayoutInflatesWithTheIdsItsScreenLooksUp() throws Exception {
        // Inflating through a ContextThemeWrapper with R.style.AppTheme lets theme attributes the
        // layouts refer to resolve as they do in the app's activities.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String[] row : LAYOUTS) {
            // getField(...).getInt(null) reads the static int of R.layout by name; a name with no
            // field throws NoSuchFieldException, which ends the test with an error rather than a
            // failed assertion. Inflating with a null parent returns the layout's own root view.
            View root = inflater.inflate(R.layout.class.getField(row[0]).getInt(null), null);
            // The empty check is needed: splitting an empty string gives one empty group, which
            // has no ": " and would make typeAndIds[1] throw ArrayIndexOutOfBoundsException.
            for (String group : row[1].isEmpty() ? new String[0] : row[1].split("; ")) {
                String[] typeAndIds = group.split(": ");
                // Class.forName throws ClassNotFoundException for any name outside the two
                // packages. isInstance also accepts subclasses, so a Button listed under TextView
                // passes because Button extends TextView; the check proves only that the cast the
                // code makes will succeed.
                Class<?> type = Class.forName(("WebView".equals(typeAndIds[0]) ? "android.webkit." : "android.widget.") + typeAndIds[0]);
                for (String id : expand(typeAndIds[1])) {
                    // findViewById searches the root and all its descendants and returns null when
                    // the id is absent, which the next assertion turns into a message naming the
                    // layout; a name with no field in R.id throws NoSuchFieldException instead.
                    View view = root.findViewById(R.id.class.getField(id).getInt(null));
                    assertNotNull(row[0] + " lacks " + id, view);
                    // The message gives the class actually found, for example a LinearLayout where
                    // a TableRow was listed.
                    assertTrue(row[0] + ": " + id + " is a " + view.getClass().getSimpleName(), type.isInstance(view));
                }
            }
        }
    }

    /**
     * Expands the notes into plain id names. Worked example: "img_countryID{5,73-75} Title" gives
     * img_countryID5, img_countryID73, img_countryID74, img_countryID75 and Title, in that order.
     */
    private static List<String> expand(String ids) {
        List<String> out = new ArrayList<>();
        // Matches a whole token with one brace group: group 1 is the word characters before the
        // brace, group 2 the list inside it, group 3 the word characters after it. A token with
        // two brace groups or other characters does not match and is kept as written.
        Pattern braces = Pattern.compile("^(\\w*)\\{([^}]*)\\}(\\w*)$");
        // Tokens are split on single spaces, so two spaces in a row yield an empty token that
        // passes through unmatched and then fails the R.id lookup.
        for (String id : ids.split(" ")) {
            Matcher m = braces.matcher(id);
            if (!m.matches()) { out.add(id); continue; }
            for (String part : m.group(2).split(",")) {
                // A part is either one number or two joined by a hyphen; for "73-75" bounds is
                // {73, 75}, for "5" it is {5}, so taking the last element covers both cases.
                String[] bounds = part.split("-");
                int from = Integer.parseInt(bounds[0]);
                int to = Integer.parseInt(bounds[bounds.length - 1]);
                // Bounds are inclusive; a reversed range such as 5-3 adds nothing because from
                // exceeds to, and a non-numeric part throws NumberFormatException from parseInt.
                for (int i = from; i <= to; i++) out.add(m.group(1) + i + m.group(3));
            }
        }
        return out;
    }
}
