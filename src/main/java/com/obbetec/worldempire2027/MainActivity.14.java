package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.LocaleHelper;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class MainActivity extends Activity {


    private static boolean mainScreenGoBack = false;
    private final GameDatabase db;
    private AudioManager audio;
    private static boolean checkTokensStatus = false;

    Context mContext;
    AlertDialog.Builder menuShow;
    Integer ScreenWidth;
    Integer ScreenHeight;
    Integer ScreenSize;
    Integer selectedOption;
    private Integer sound;
    private Integer langID;
    private String selectedName;
    private Integer selectedDifficultyDone;
    private Integer custom1;
    private Integer gameOptions;
    private Integer playersPlaying;
    private Integer AIPlayersSelect;
    private Integer playersJoined;
    private static Integer typeOfGamePlaying = 0;

    private Integer spyOption10;


    private AlertDialog.Builder difficultyDialog;


    /**
     * Android key codes: 24 is volume up and 25 is volume down. They adjust stream 3 (music) by +1
     * or -1 and show the volume UI. Returning true consumes the key so the default handling does
     * not also run.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        switch (keyCode) {
            case 24: {
                this.audio.adjustStreamVolume(3, 1, 1);
                return true;
            }
            case 25: {
                this.audio.adjustStreamVolume(3, -1, 1);
                return true;
            }
            // Key 4 is Back. Inside a sub-screen it returns to the start screen. On the main
            // screen it shows a popup instead of closing the activity.
            case 4: {
                if (MainActivity.mainScreenGoBack) {
                    this.showGameStartScreen();
                } else {
                    this.popupMessage(1);
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // Sound is released whenever the activity loses the foreground, and again in onStop.
        this.releaseSound();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fullScreenCall();
        // Follow-up start work runs 3000 ms after onStart. The delayed runnable is not cancelled
        // if the activity stops in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runAfterStart();
            }
        }, 3000);
    }

    @Override
    protected void onStop() {
        this.releaseSound();
        super.onStop();

    }

    /**
     * Shows the six custom AI aggressiveness levels and stores the pick in custom1 as 1-6.
     */
    public void openAIAggressivenessSelection() {
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }

        // The background thread only hands the work back with runOnUiThread. Building and showing
        // dialogs must happen on the UI thread.
        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Picks a dialog theme by screen size class: 4 is xlarge, 3 is large, 2 is
                        // normal, and anything else uses the small theme.
                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }

                        selectedOption = 0;
                        String[] list = {getResources().getString(R.string._sandbox_8),
                                getResources().getString(R.string._sandbox_9),
                                getResources().getString(R.string._sandbox_10),
                                getResources().getString(R.string._sandbox_11),
                                getResources().getString(R.string._sandbox_12),
                                getResources().getString(R.string._sandbox_13)};
                        Integer[] icons = {R.drawable.relations_peace, R.drawable.flagleadercyan,
                                R.drawable.flagleadergreen, R.drawable.flagleaderorange, R.drawable.flagleaderred,
                                R.drawable.flagleaderblack};

                        ListAdapter countryAdapter = new CountryListAdapter(MainActivity.this, list, icons);
                        menuShow.setTitle(getResources().getString(R.string._sandbox_7));
                        menuShow.setIcon(R.drawable.relations_show_wars);

                        menuShow.setAdapter( countryAdapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                selectedOption = which;
                                // map the chosen row to the custom level 1-6
                                if (selectedOption.equals(0)) {
                                    custom1 = 1;
                                } else if (selectedOption.equals(1)) {
                                    custom1 = 2;
                                } else if (selectedOption.equals(2)) {
                                    custom1 = 3;
                                } else if (selectedOption.equals(3)) {
                                    custom1 = 4;
                                } else if (selectedOption.equals(4)) {
                                    custom1 = 5;
                                } else if (selectedOption.equals(5)) {
                                    custom1 = 6;
                                }
                                showNewGameScreen();
                            }
                        });

                        // No dialog is shown while the activity is finishing, since a window
                        // cannot be attached to a closing activity.
                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog

                            final Dialog dialog = menuShow.create();
                            // Colour 0 is fully transparent, so the themed list draws without the
                            // default dialog frame.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            // Starts from the window's current attributes, so only the width and
                            // height below are overridden.
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            // Integer division truncates before scaling: a width of 1080 gives
                            // 1080 / 100 = 10, then 10 * 70 = 700 px, not 756. The result is
                            // already an int, so Math.round changes nothing.
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();
                        }
                    }
                });
            }
        };
        thread.start();
    }

    /**
     * The itemShow argument picks the list: 1 is military, 2 is intelligence, and any other value
     * shows revenue.
     */
    public void openBudgetPrecentSelection(final int itemShow) {
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            LocaleHelper.setLocale(mContext, this.langID);
        }

        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> list1 = new ArrayList<>();
                        List<Integer> iconsList1 = new ArrayList<>();
                        String title = "";

                        if (itemShow == 1) {
                            // military
                            for (int i = 0; i <= 20; i++) {
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._military_spending5);
                        } else if (itemShow == 2) {
                            // intelligence
                            for (int i = 0; i <= 20; i++) {
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._intelligence_spending6);
                        } else {
                            // revenue
                            for (int i = 10; i <= 90; i = i + 10) {
                                list1.add(i + "%");
                                iconsList1.add(R.drawable.flagleadergreen);
                            }
                            title = getResources().getString(R.string._revenue_spending7);
                        }

                        String[] countriesList2 = list1.toArray(new String[0]);
                        Integer[] itemsIcon2 = iconsList1.toArray(new Integer[0]);
                        ListAdapter countryAdapter2 = new CountryListAdapter(MainActivity.this, countriesList2, itemsIcon2);

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }

                        menuShow.setTitle(title);
                        menuShow.setIcon(R.drawable.budget_summary);
                        // With no click listener, a tap on a row stores nothing in this activity.
                        menuShow.setAdapter( countryAdapter2, null);
                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = menuShow.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });
            }
        };
        thread.start();
    }

    /**
     * Builds the difficulty list from the current settings and token state, then routes the pick
     * to either the new-game or the multiplayer screen.
     */
    public void openDifficultySelection() {
        getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            LocaleHelper.setLocale(mContext, this.langID);
        }
        // The token status must be refreshed before the list is built, because it decides which
        // levels are shown.
        this.getTokensInformation();

        // Custom parameters are cleared before a new difficulty is picked, so earlier custom
        // values do not carry into the next game.
        this.resetCustomParameters();
        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> countriesList = new ArrayList<>();
                        List<Integer> iconsList = new ArrayList<>();

                        // Cleared so that no earlier pick remains set before the user taps a row.
                        selectedName = null;
                        countriesList.add(getResources().getString(R.string._difficulty_easy));
                        iconsList.add(R.drawable.flagleadergreen);
                        countriesList.add(getResources().getString(R.string._difficulty_normal));
                        iconsList.add(R.drawable.flagleadercyan);

                        // Hard, very hard and impossible are offered only when gameOptions is 1
                        // and the token check passed. Sandbox is further limited to game type 1.
                        if ((gameOptions == 1) && (checkTokensStatus)) {
                            countriesList.add(getResources().getString(R.string._difficulty_hard));
                            iconsList.add(R.drawable.flagleaderorange);
                            countriesList.add(getResources().getString(R.string._difficulty_very_hard));
                            iconsList.add(R.drawable.flagleaderred);
                            countriesList.add(getResources().getString(R.string._difficulty_impossible));
                            iconsList.add(R.drawable.flagleaderblack);
                            // add sandbox mode
                            if (typeOfGamePlaying == 1) {
                                countriesList.add(getResources().getString(R.string._sandbox_3));
                                iconsList.add(R.drawable.icon_sandbox);
                            }
                        }
                        // This extra entry needs spyOption10 set to 1 and also depends on the
                        // token check.
                        if ((spyOption10 == 1) && (checkTokensStatus)) {
                            countriesList.add(getResources().getString(R.string._GAMEDETX725));
                            iconsList.add(R.drawable.game_difficulty);
                        }

                        // This entry is always listed last, whatever options are enabled.
                        countriesList.add(getResources().getString(R.string._new_update26));
                        iconsList.add(R.drawable.leader_zombies);

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                difficultyDialog = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }
                        final ListAdapter adapter = new CountryListAdapter(MainActivity.this, countriesList, iconsList);
                        difficultyDialog.setTitle(getResources().getString(R.string._choose_difficulty));
                        difficultyDialog.setIcon(R.drawable.select_difficulty);

                        difficultyDialog.setAdapter( adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // The choice is resolved by comparing the row's label, not its
                                // index. Rows are added conditionally, so the same index can mean
                                // different levels. Each label string must therefore stay distinct
                                // from the others.
                                selectedName = adapter.getItem(which).toString();
                                if (selectedName.equals(getResources().getString(R.string._difficulty_easy))) {
                                    selectedDifficultyDone = 1;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_normal))) {
                                    selectedDifficultyDone = 2;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_hard))) {
                                    selectedDifficultyDone = 3;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_very_hard))) {
                                    selectedDifficultyDone = 4;
                                }
                                if (selectedName.equals(getResources().getString(R.string._difficulty_impossible))) {
                                    selectedDifficultyDone = 5;
                                }
                                if (selectedName.equals(getResources().getString(R.string._GAMEDETX725))) {
                                    selectedDifficultyDone = 6;
                                }
                                if (selectedName.equals(getResources().getString(R.string._sandbox_3))) {
                                    selectedDifficultyDone = 7;
                                }
                                if (selectedName.equals(getResources().getString(R.string._new_update26))) {
                                    selectedDifficultyDone = 8;
                                }
                                // Level 7 is sandbox and level 8 is the zombie update entry. Both
                                // start from freshly reset custom game data.
                                if ((selectedDifficultyDone == 7) || (selectedDifficultyDone == 8)) {
                                    db.resetCustomGameData();
                                }
                                // A game type of 2 continues into the multiplayer setup. Every
                                // other type goes to the single new-game screen.
                                if (typeOfGamePlaying == 2) {
                                    showMultiplayerScreen();
                                } else {
                                    showNewGameScreen();
                                }

                            }
                        });

                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = difficultyDialog.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });
            }
        };
        thread.start();
    }

    /**
     * Lets the user pick 2-8 human players, then opens the multiplayer screen with the AI count
     * derived from that choice.
     */
    public void openHumanSelection() {
        this.getTblSettingsData();
        if (this.langID != null && this.langID >= 1) {
            LocaleHelper.setLocale(mContext, this.langID);
        }
        // Sound is released here only when the sound setting is 1.
        if (sound == 1) {
            this.releaseSound();
        }

        Thread thread = new Thread() {
            public void run() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // These counters are reset each time the dialog is built, so a cancelled
                        // dialog leaves 0 humans and 0 AI.
                        selectedOption = 0;
                        playersPlaying = 0;
                        AIPlayersSelect = 0;

                        switch (ScreenSize) {
                            case 4:
                                // an x-large screen size (xlarge)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeXLargeScreens);
                                break;
                            case 3:
                                // a large screen size (large)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeLargeScreens);
                                break;
                            case 2:
                                // a normal screen size (normal)
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeNormalScreens);
                                break;
                            default:
                                // other screen sizes
                                menuShow = new AlertDialog.Builder(MainActivity.this, R.style.ListDialogThemeSmallScreens);
                                break;
                        }
                        String[] listOfHumans = {"2 " + getResources().getString(R.string._MULTIPL8), "3 " + getResources().getString(R.string._MULTIPL8),
                                "4 " + getResources().getString(R.string._MULTIPL8), "5 " + getResources().getString(R.string._MULTIPL8), "6 " + getResources().getString(R.string._MULTIPL8),
                                "7 " + getResources().getString(R.string._MULTIPL8), "8 " + getResources().getString(R.string._MULTIPL8)};

                        Integer[] itemsIconHuman = {R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,
                                R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,
                                R.drawable.icon_multiplayer_human, R.drawable.icon_multiplayer_human,};

                        // These views are looked up but not used in the shown listener.
                        final TextView humanPlayersText2 = findViewById(R.id.humanPlayers_txt);
                        final TextView aiPlayersText2 = findViewById(R.id.aiPlayers_txt);

                        ListAdapter countryAdapter = new CountryListAdapter(MainActivity.this, listOfHumans, itemsIconHuman);
                        menuShow.setAdapter( countryAdapter, new DialogInterface.OnClickListener() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                selectedOption = which;
                                // Row index maps to the human player count: row 0 is 2 players and
                                // row 6 is 8 players, in the same order as listOfHumans.
                                if (selectedOption.equals(0)) {
                                    playersPlaying = 2;
                                } else if (selectedOption.equals(1)) {
                                    playersPlaying = 3;
                                } else if (selectedOption.equals(2)) {
                                    playersPlaying = 4;
                                } else if (selectedOption.equals(3)) {
                                    playersPlaying = 5;
                                } else if (selectedOption.equals(4)) {
                                    playersPlaying = 6;
                                } else if (selectedOption.equals(5)) {
                                    playersPlaying = 7;
                                } else if (selectedOption.equals(6)) {
                                    playersPlaying = 8;
                                }
                                // This is only false when the tapped row falls outside 0-6, which
                                // leaves playersPlaying at the 0 set when the dialog was built.
                                if (playersPlaying > 0) {
                                    // The rest of a fixed pool of 180 seats goes to AI players.
                                    // For example, 3 humans leave 180 - 3 = 177 AI players. The
                                    // joined count restarts at 0 for each new choice.
                                    AIPlayersSelect = 180 - playersPlaying;
                                    playersJoined = 0;
                                }
                                showMultiplayerScreen();
                            }

                        });


                        if (!((Activity) mContext).isFinishing()) {
                            // show dialog
                            final Dialog dialog = menuShow.create();
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                            lp.copyFrom(dialog.getWindow().getAttributes());
                            lp.width = Math.round(ScreenWidth / 100 * 70);
                            lp.height = Math.round(ScreenHeight / 100 * 70);
                            dialog.getWindow().setAttributes(lp);
                            dialog.show();

                        }

                    }
                });

            }
        };
        thread.start();
    }

}
