package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.SoundFiles;

public class MainActivity extends Activity {
	Context mContext;

	Integer ScreenWidth;

	private Integer langID;
	private Integer sound;

	private Integer playersPlaying;
	private Integer AIPlayersSelect;
	private Integer selectedDifficultyDone;
	private Integer gameScenario;
	private Integer networkConnectivity;
	private Integer titleTextSize;
	private Integer buttonsTextSize;

	private static boolean mainScreenGoBack = false;
	private static boolean goToStartGame = false;

	// Builds the multiplayer new-game settings screen from the saved settings
	@SuppressLint("SetTextI18n")
	private void showMultiplayerScreen() {
		// Settings must be loaded first, because the locale, sound flag, player counts, difficulty
		// and scenario used below all come from these fields.
		getTblSettingsData();
		// A null or zero language id keeps the current locale.
		if (langID != null) {
			if (langID >= 1) {
				LocaleHelper.setLocale(this.mContext, langID);
			}
		}

		// Comparing the Integer with 1 unboxes it, so a null sound setting throws
		// NullPointerException here.
		if (sound == 1) {
			playSound(SoundFiles.getSoundFile(17), 1);
		}
		// The layout must be inflated before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.game_start_new_multiplayer);
		fullScreenCall();
		// These flags are static, so every instance of this activity shares them; they mark that
		// back navigation returns to the main screen rather than starting a game.
		mainScreenGoBack = true;
		goToStartGame = false;
		// ScreenWidth, titleTextSize and buttonsTextSize are unboxed below, so they must be
		// non-null by this point.
		getScreenData();
		TextView gameTitleTxt = (TextView) findViewById(R.id.Title);
		gameTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		Button humanPlayersBtn = (Button) findViewById(R.id.humanPlayers_btn);
		humanPlayersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView humanPlayersTxt = (TextView) findViewById(R.id.humanPlayers_txt);
		humanPlayersTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		
		// Float division gives 65% of the screen width, e.g. 1080 / 100.0 * 65 = 702 pixels.
		humanPlayersTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));

		// A null or zero count leaves the text from the layout in place.
		if (playersPlaying != null && playersPlaying > 0) {
			humanPlayersTxt.setText(playersPlaying + " " + getResources().getString(R.string._MULTIPL8));
		}
		Button AIPlayersBtn = (Button) findViewById(R.id.aiPlayers_btn);
		AIPlayersBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView AIPlayersTxt = (TextView) findViewById(R.id.aiPlayers_txt);
		AIPlayersTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		AIPlayersTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));
		if (AIPlayersSelect != null && AIPlayersSelect > 0) {
			AIPlayersTxt.setText(AIPlayersSelect + " " + getResources().getString(R.string._MULTIPL9));
		}
		Button selectedDificultyBtn = (Button) findViewById(R.id.select_difficulty_button);
		selectedDificultyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView selectedDificultyTxt = (TextView) findViewById(R.id.select_difficulty_txt);
		selectedDificultyTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		selectedDificultyTxt.setWidth(Math.round(ScreenWidth / 100.0F * 65.0F));

		// Values outside 1 to 8 leave the layout's text unchanged, unlike the scenario label,
		// which falls back to "none".
		if (selectedDifficultyDone != null) {
			if (selectedDifficultyDone == 1) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_easy));
			} else if (selectedDifficultyDone == 2) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_normal));
			} else if (selectedDifficultyDone == 3) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_hard));
			} else if (selectedDifficultyDone == 4) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_very_hard));
			} else if (selectedDifficultyDone == 5) {
				selectedDificultyTxt.setText(getResources().getString(R.string._difficulty_impossible));
			} else if (selectedDifficultyDone == 6) {
				selectedDificultyTxt.setText(getResources().getString(R.string._GAMEDETX725));
			} else if (selectedDifficultyDone == 7) {
				selectedDificultyTxt.setText(getResources().getString(R.string._sandbox_3));
			} else if (selectedDifficultyDone == 8) {
				selectedDificultyTxt.setText(getResources().getString(R.string._new_update26));
			}
		}
		Button selectScenarioBtn = (Button) findViewById(R.id.scenario_img);
		selectScenarioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);
		TextView selectScenarioTxt = (TextView) findViewById(R.id.scenario_select_txt);
		selectScenarioTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
		// Here ScreenWidth / 100 is integer division and truncates before scaling. For example,
		// 1085 gives 10 * 60 = 600 rather than 651, so this width can differ slightly from the 65%
		// rows above.
		selectScenarioTxt.setWidth(Math.round(ScreenWidth / 100 * 60.0F));
		// Any scenario id outside 1 to 26, or a null one, shows the "none" label.
		if (gameScenario != null) {
			if (gameScenario == 1) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO1));
			} else if (gameScenario == 2) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO2));
			} else if (gameScenario == 3) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO3));
			} else if (gameScenario == 4) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO4));
			} else if (gameScenario == 5) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO5));
			} else if (gameScenario == 6) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO6));
			} else if (gameScenario == 7) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO7));
			} else if (gameScenario == 8) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO8));
			} else if (gameScenario == 9) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO9));
			} else if (gameScenario == 10) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO10));
			} else if (gameScenario == 11) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO11));
			} else if (gameScenario == 12) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO12));
			} else if (gameScenario == 13) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO13));
			} else if (gameScenario == 14) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO14));
			} else if (gameScenario == 15) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO15));
			} else if (gameScenario == 16) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO16));
			} else if (gameScenario == 17) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO17));
			} else if (gameScenario == 18) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO18));
			} else if (gameScenario == 19) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO19));
			} else if (gameScenario == 20) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO20));
			} else if (gameScenario == 21) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO21));
			} else if (gameScenario == 22) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO22));
			} else if (gameScenario == 23) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO23));
			} else if (gameScenario == 24) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO24));
			} else if (gameScenario == 25) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO25));
			} else if (gameScenario == 26) {
				selectScenarioTxt.setText(getResources().getString(R.string._SCENARIO26));
			} else {
				selectScenarioTxt.setText(getResources().getString(R.string._none));
			}
		} else {
			selectScenarioTxt.setText(getResources().getString(R.string._none));
		}
		TableRow scenarioTableLayout = (TableRow) findViewById(R.id.scenario_tr);
		// The scenario row is forced visible, whatever visibility the layout sets.
		scenarioTableLayout.setVisibility(View.VISIBLE);
		TextView startTxt = (TextView) findViewById(R.id.startMultiplayerGame_btn);
		startTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTextSize);

		// Unboxing makes a null connectivity value throw. Reporting runs only when the value is
		// positive.
		if (networkConnectivity > 0) {
			fireBaseReporting("New Game Settings - Multiplayer");
		}
	}

}
