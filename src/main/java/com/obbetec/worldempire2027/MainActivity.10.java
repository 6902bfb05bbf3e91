package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.SoundFiles;

public class MainActivity extends Activity {
    private static boolean goToStartGame;
    private static boolean mainScreenGoBack;


    private final GameDatabase db;
    private Integer buttonsTextSize, titleTextSize, selectedCountryDone, selectedDifficultyDone,networkConnectivity,gameScenario,langID;
    private Integer custom1,custom7,win,sound;
    Integer custom2,custom3,custom4,custom5,custom6;
    Context mContext;
    Integer ScreenWidth;

    // Builds the new single-player game setup screen: labels for country, difficulty,
    // scenario, sandbox budgets and unlimited money, and the countries names switch.
    @SuppressLint("SetTextI18n")
    final void showNewGameScreen() {

        // Settings are read first because langID, the text sizes and every selection below come
        // from them. The locale must be set before setContentView so the layout inflates with the
        // chosen language's strings.
        getTblSettingsData();
        if (langID != null && langID>=1){ LocaleHelper.setLocale(mContext, langID);}

        setContentView(R.layout.game_start_new_single_player);
        fullScreenCall();
        // Navigation flags: back from this screen returns to the main screen, and the game is not
        // started yet.
        mainScreenGoBack=true;
        goToStartGame=false;

        // Screen data must be loaded before ScreenWidth and the text sizes are used below. These
        // are Integer fields, so a null here would throw on unboxing.
        getScreenData();
        TextView settingsTxt = findViewById(R.id.settings_top_txt);
        settingsTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        final Button ofnButton = findViewById(R.id.select_country_button);
        ofnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView country_Text = findViewById(R.id.select_country_txt);
        country_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // ScreenWidth / 100 is integer division before the float multiply. For example, 1080 gives
        // 10 * 60.0 = 600, not 648. Widths below this use the same formula, so they stay
        // consistent with each other.
        country_Text.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A value of 0 means no country has been chosen yet, and the layout's default text stays.
        if (selectedCountryDone > 0) {
            country_Text.setText(CountryUtils.getCountryName(mContext, selectedCountryDone));
        }
        final Button sdButton = findViewById(R.id.select_difficulty_button);
        sdButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView difficultyText = findViewById(R.id.select_difficulty_txt);
        difficultyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        difficultyText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // Difficulty codes 1 to 8 map to labels. Code 7 is the sandbox mode that reveals the
        // custom rows below. Any other value keeps the layout's text.
        if (selectedDifficultyDone == 1) {
            difficultyText.setText(getResources().getString(R.string._difficulty_easy));
        } else if (selectedDifficultyDone == 2) {
            difficultyText.setText(getResources().getString(R.string._difficulty_normal));
        } else if (selectedDifficultyDone == 3) {
            difficultyText.setText(getResources().getString(R.string._difficulty_hard));
        } else if (selectedDifficultyDone == 4) {
            difficultyText.setText(getResources().getString(R.string._difficulty_very_hard));
        } else if (selectedDifficultyDone == 5) {
            difficultyText.setText(getResources().getString(R.string._difficulty_impossible));
        } else if (selectedDifficultyDone == 6) {
            difficultyText.setText(getResources().getString(R.string._GAMEDETX725));
        } else if (selectedDifficultyDone == 7) {
            difficultyText.setText(getResources().getString(R.string._sandbox_3));
        } else if (selectedDifficultyDone == 8) {
            difficultyText.setText(getResources().getString(R.string._new_update26));
        }

        //select scenario
        final Button so = findViewById(R.id.scenario_img);
        so.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView scenario_Text = findViewById(R.id.scenario_select_txt);
        scenario_Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        scenario_Text.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A null scenario, or any code outside 1 to 26, shows "none".
        if (gameScenario!=null) {
            if (gameScenario == 1) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO1));
            } else if (gameScenario == 2) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO2));
            } else if (gameScenario == 3) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO3));
            } else if (gameScenario == 4) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO4));
            } else if (gameScenario == 5) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO5));
            } else if (gameScenario == 6) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO6));
            } else if (gameScenario == 7) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO7));
            } else if (gameScenario == 8) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO8));
            } else if (gameScenario == 9) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO9));
            } else if (gameScenario == 10) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO10));
            } else if (gameScenario == 11) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO11));
            } else if (gameScenario == 12) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO12));
            } else if (gameScenario == 13) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO13));
            }else if (gameScenario == 14) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO14));
            } else if (gameScenario == 15) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO15));
            } else if (gameScenario == 16) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO16));
            } else if (gameScenario == 17) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO17));
            } else if (gameScenario == 18) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO18));
            } else if (gameScenario == 19) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO19));
            } else if (gameScenario == 20) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO20));
            } else if (gameScenario == 21) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO21));
            } else if (gameScenario == 22) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO22));
            } else if (gameScenario == 23) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO23));
            } else if (gameScenario == 24) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO24));
            } else if (gameScenario == 25) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO25));
            } else if (gameScenario == 26) {
                scenario_Text.setText(getResources().getString(R.string._SCENARIO26));
            }else {
                scenario_Text.setText(getResources().getString(R.string._none));
            }
        }else {
            scenario_Text.setText(getResources().getString(R.string._none));
        }

        TableRow scenarioTR = findViewById(R.id.scenario_tr);
        scenarioTR.setVisibility(View.VISIBLE);


        TextView countriesStatistics = findViewById(R.id.countries_statistics_txt);
        countriesStatistics.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        // This width divides by 100.0F, so it keeps the fraction. For example, 1080 gives 702.
        countriesStatistics.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));
        countriesStatistics.setText(getResources().getString(R.string._worldmp) + " - (" + getResources().getString(R.string._new_update23) + ")");

        TableRow customTR1 = findViewById(R.id.custom_tr1);
        TableRow customTR2 = findViewById(R.id.custom_tr2);
        TableRow customTR3 = findViewById(R.id.custom_tr3);
        TableRow customTR4 = findViewById(R.id.custom_tr4);
        TableRow customTR5 = findViewById(R.id.custom_tr5);
        TableRow customTR6 = findViewById(R.id.custom_tr6);
        TableRow customTR7 = findViewById(R.id.unilimited_money_tr);

        // Budget, aggressiveness and unlimited money rows appear only for sandbox difficulty 7,
        // and are hidden for every other difficulty.
        if (selectedDifficultyDone == 7) {
            customTR1.setVisibility(View.VISIBLE);
            customTR2.setVisibility(View.VISIBLE);
            customTR3.setVisibility(View.VISIBLE);
            customTR4.setVisibility(View.VISIBLE);
            customTR5.setVisibility(View.VISIBLE);
            customTR6.setVisibility(View.VISIBLE);
            customTR7.setVisibility(View.VISIBLE);
        }else{
            customTR1.setVisibility(View.GONE);
            customTR2.setVisibility(View.GONE);
            customTR3.setVisibility(View.GONE);
            customTR4.setVisibility(View.GONE);
            customTR5.setVisibility(View.GONE);
            customTR6.setVisibility(View.GONE);
            customTR7.setVisibility(View.GONE);
        }
        // Only custom1 is tested, but all seven values are reset together. This keeps the unboxing
        // comparisons below from hitting null.
        if (custom1 == null){
            custom1 = 0;
            custom2 = 0;
            custom3 = 0;
            custom4 = 0;
            custom5 = 0;
            custom6 = 0;
            custom7 = 0;
        }

        final Button sauButton=findViewById(R.id.select_ai_aggressiveness_img);
        sauButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView auggText = findViewById(R.id.select_ai_aggressiveness_txt);
        auggText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        auggText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // Aggressiveness levels 1 to 6 have their own label. A value of 0 or anything else shows
        // the unselected label.
        if (custom1 == 1) {
            auggText.setText(getResources().getString(R.string._sandbox_8));
        }else if (custom1 == 2) {
            auggText.setText(getResources().getString(R.string._sandbox_9));
        }else if (custom1 == 3) {
            auggText.setText(getResources().getString(R.string._sandbox_10));
        }else if (custom1 == 4) {
            auggText.setText(getResources().getString(R.string._sandbox_11));
        } else if (custom1 == 5) {
            auggText.setText(getResources().getString(R.string._sandbox_12));
        } else if (custom1 == 6) {
            auggText.setText(getResources().getString(R.string._sandbox_13));
        }else{
            auggText.setText(getResources().getString(R.string._sandbox_7));
        }

        //initialize default budget values for the selected AI aggressiveness
        if (custom1 >= 1 && custom2 == 0 && custom3 == 0 && custom4== 0 && custom5== 0&& custom6== 0){
            if (custom1 == 1) {
                custom2 = 15;
                custom3 = 25;
                custom4 = 25;
                custom5 = 30;
                custom6 = 5;
            }else if (custom1 == 2) {
                custom2 = 25;
                custom3 = 20;
                custom4 = 25;
                custom5 = 23;
                custom6 = 7;
            }else if (custom1 == 3) {
                custom2 = 30;
                custom3 = 20;
                custom4 = 20;
                custom5 = 15;
                custom6 = 15;
            }else if (custom1 == 4) {
                custom2 = 35;
                custom3 = 20;
                custom4 = 20;
                custom5 = 10;
                custom6 = 15;
            }else if (custom1 == 5) {
                custom2 = 35;
                custom3 = 20;
                custom4 = 20;
                custom5 = 7;
                custom6 = 18;
            }else if (custom1 == 6) {
                custom2 = 45;
                custom3 = 15;
                custom4 = 15;
                custom5 = 5;
                custom6 = 20;
            }
        }
        final Button sbdButton=findViewById(R.id.select_budget_defense_img);
        sbdButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bddText = findViewById(R.id.select_budget_defense_txt);
        bddText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bddText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        // A share of 0 shows the label without a percentage. The same rule applies to each budget
        // row below.
        if (custom2 > 0) {
            bddText.setText(custom2+"% "+getResources().getString(R.string._sandbox_14) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bddText.setText(getResources().getString(R.string._sandbox_14)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbeButton=findViewById(R.id.select_budget_economy_img);
        sbeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdeText = findViewById(R.id.select_budget_economy_txt);
        bdeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdeText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom3 > 0) {
            bdeText.setText(custom3+"% "+getResources().getString(R.string._GAMEBUTTON7) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdeText.setText(getResources().getString(R.string._GAMEBUTTON7)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbrButton=findViewById(R.id.select_budget_research_img);
        sbrButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdrText = findViewById(R.id.select_budget_research_txt);
        bdrText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdrText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom4 > 0) {
            bdrText.setText(custom4+"% "+getResources().getString(R.string._technology) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdrText.setText(getResources().getString(R.string._technology)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbdoButton=findViewById(R.id.select_budget_relations_img);
        sbdoButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdoText = findViewById(R.id.select_budget_relations_txt);
        bdoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdoText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
        if (custom5 > 0) {
            bdoText.setText(custom5+"% "+getResources().getString(R.string._relations) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdoText.setText(getResources().getString(R.string._relations)  + " "+getResources().getString(R.string._sandbox_6));
        }

        final Button sbsButton=findViewById(R.id.select_budget_spies_img);
        sbsButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bdsText = findViewById(R.id.select_budget_spies_txt);
        bdsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bdsText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        if (custom6 > 0) {
            bdsText.setText(custom6+"% "+getResources().getString(R.string._sandbox_15) + " "+getResources().getString(R.string._sandbox_6));
        }else{
            bdsText.setText(getResources().getString(R.string._sandbox_15)  + " "+getResources().getString(R.string._sandbox_6));
        }


        final Button sbumButton=findViewById(R.id.unilimited_money_img);
        sbumButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        TextView bumText = findViewById(R.id.unilimited_money_select_txt);
        bumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        bumText.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        // Unlimited money is coded as 0, 1 or 2. Any other value leaves the layout text unchanged.
        if (custom7 == 0) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._none));
        }else if (custom7 == 1) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._money_unlimited_2));
        }else if (custom7 == 2) {
            bumText.setText(getResources().getString(R.string._money_unlimited_1)  + " - "+getResources().getString(R.string._money_unlimited_3));
        }

        final Switch dismantlingSwitch = findViewById(R.id.countries_names_switch);
        dismantlingSwitch.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
        dismantlingSwitch.setLinkTextColor(Color.BLACK);
        dismantlingSwitch.setWidth(Math.round(ScreenWidth / 100 * 60.0F));

        // With no stored account, an empty one is loaded. Otherwise the token information is read
        // from the existing account.
        if (db.getAccountCount() == 0L) {
            loadEmptyAccount();
        } else {
            getTokensInformation();
        }

        // The screen sound plays only when sound is set to 1.
        if (sound == 1) {
            playSound(SoundFiles.getSoundFile(17),1);
        }

        // The countries names switch reflects win == 1. Only the label for the current state is
        // set.
        if (win==1) {
            dismantlingSwitch.setChecked(true);
            dismantlingSwitch.setTextOn(getResources().getString(R.string._on));
        } else {
            dismantlingSwitch.setChecked(false);
            dismantlingSwitch.setTextOff(getResources().getString(R.string._off));
        }



        //tint the switch thumb in the way each API level supports
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && android.os.Build.VERSION.SDK_INT <Build.VERSION_CODES.N) {
            // Either drawable can be null on some devices. The null pointer is caught so the
            // screen still builds, just untinted.
            try {
                dismantlingSwitch.getThumbDrawable().setColorFilter(Color.rgb(147, 0, 0), PorterDuff.Mode.OVERLAY);
                dismantlingSwitch.getTrackDrawable().setColorFilter(0, PorterDuff.Mode.OVERLAY);

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (android.os.Build.VERSION.SDK_INT >=android.os.Build.VERSION_CODES.N) {

            // A ColorStateList uses the first entry that matches the view's state. Disabled and
            // checked must therefore come before the empty default set, or the default colour
            // would win every time.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_enabled}, // disabled
                    new int[]{android.R.attr.state_checked} // checked
                    , new int[]{} // default

            };

            int[] colors = new int[]{
                    Color.rgb(37,94,0),
                    Color.rgb(37,94,0),
                    Color.rgb(147,0,0)};

            ColorStateList myList = new ColorStateList(states, colors);
            dismantlingSwitch.setThumbTintList(myList);
            dismantlingSwitch.setTrackTintMode(PorterDuff.Mode.OVERLAY);
        } else {
            StateListDrawable thumbDrawable = new StateListDrawable();

            // As with the tint list, the states are matched in order. Checked and disabled come
            // first in green, and the unchecked default comes last in red.
            thumbDrawable.addState(new int[]{android.R.attr.state_checked},
                    new ColorDrawable(Color.rgb(37,94,0)));

            thumbDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    new ColorDrawable(Color.rgb(37,94,0)));

            // state drawable list needs to always have an
            // empty state, the last state that will be default
            // unchecked.
            thumbDrawable.addState(new int[]{},
                    new ColorDrawable(Color.rgb(147,0,0)));

            dismantlingSwitch.setThumbDrawable(thumbDrawable);
        }

        TextView newSinglePlayerGame = findViewById(R.id.start_single_player_game_btn);
        newSinglePlayerGame.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

        // Analytics are reported only when network connectivity is greater than 0.
        if (networkConnectivity > 0) {
            fireBaseReporting("New Game Settings - SinglePlayer");
        }
    }

}
