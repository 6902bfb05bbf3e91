/*
 * Shows the map's pause menus as list dialogs and carries out whichever entry the player picks.
 * Each method first applies a locale when it is given a language id. It then starts a thread whose
 * only job is to post the dialog construction to the UI thread through mActivity. The click
 * listener does not act on the choice itself: it records a code in the shared selectedOptionMenu
 * field and dismisses the dialog. The dismiss listener then reads that code, calls goOut and
 * performs the action. The field is set to 0 before the dialog is built and again after each
 * dismissal, so a cancelled dialog does nothing beyond goOut.
 */
package com.obbetec.worldempire2027;

import android.content.DialogInterface;
import android.content.Intent;

import com.obbetec.worldempire2027.model.Languages;

/**
 * Piece of GameMapActivity kept out of the build: the bodies of showGameEndMenu and showGameMenu
 * from another version (a plain item list with settings, language and summary screens this
 * program does not have). GameMapActivity.java builds these two methods on GameEndMenuThread and
 * GameMapMenuThread, the program's own menus of the map.
 */
public class GameMapActivity {


    //show - game end menu
    public void showGameEndMenu(final int getScreenSize, final int getGameWidth,
                                final int getGameHeight, final int getPlayerID,
                                final int getLangID, final int getUserID) {
        // Clears any code left by an earlier menu. If the player then cancels this dialog with the
        // back key or an outside touch, the dismiss listener sees 0 and falls to its default
        // branch.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            // Runs on the calling thread before any string is read for the dialog. An id of 0 or
            // below leaves the current locale untouched.
            Languages.updateLanguage(mContext, getLangID);
        }
        // The thread only hands the work to the UI thread, where the dialog must be created and
        // shown. The method returns as soon as start() is called, before the dialog appears.
        new Thread() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Sizes 1, 3 and 4 get MyAlertDialogTheme, while 2 and any other value,
                        // such as 0 or 5, fall to MyAlertDialogTheme2. The builder is stored in
                        // the gameMenu field rather than a local.
                        if (getScreenSize == 1) { //small screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 2) { //normal screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        } else if (getScreenSize == 3) { //large screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 4) { //XLarge screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else { //normal size screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        }

                        //set popup message title
                        String gameTitle = getResources().getString(R.string.app_name) + "\n"
                                + getResources().getString(R.string._game_menu);
                        //get list of game menu options
                        String[] menuOption = new String[]{
                                getResources().getString(R.string.back_game),
                                getResources().getString(R.string.start_new_game),
                                getResources().getString(R.string._exit_game_now),
                        };

                        // The order of menuOption fixes the positions the click listener switches
                        // on: back is 0, new game is 1 and exit is 2. Reordering the array means
                        // renumbering both switches.
                        gameMenu.setTitle(gameTitle)
                                .setItems(menuOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int getSelectedOption) {
                                        // Stores the position plus one so that 0 can keep meaning
                                        // no choice. For example, tapping exit at position 2
                                        // stores 3, which the dismiss switch turns into
                                        // finishAffinity.
                                        switch (getSelectedOption) {
                                            case 0: //back to game
                                                selectedOptionMenu = 1;
                                                break;
                                            case 1: //call start new game
                                                selectedOptionMenu = 2;
                                                break;
                                            case 2: //call exit game now
                                                selectedOptionMenu = 3;
                                                break;
                                            default:
                                                break;
                                        }
                                        // Dismissing fires the OnDismissListener below, which is
                                        // where the stored code is acted on. The code therefore
                                        // has to be stored before this call.
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(true)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // goOut runs on every dismissal, whether an item was
                                        // chosen or the dialog was cancelled, and always before
                                        // the chosen action.
                                        goOut();
                                        switch (selectedOptionMenu) {
                                            case 1:
                                                break;
                                            case 2: //start new game option selected
                                                // Opens MainActivity and finishes this activity, so
                                                // pressing back from the new screen does not return
                                                // to the ended game.
                                                startActivity(new Intent(mContext, MainActivity.class));
                                                finish();
                                                break;
                                            case 3: //exit game, back to android os operating system
                                                // finishAffinity closes this activity and the
                                                // activities below it in the task that share its
                                                // affinity, which takes the player out of the app.
                                                mActivity.finishAffinity();
                                                break;
                                            default:
                                                break;
                                        }
                                        // Resets the shared code so that a later dismissal without
                                        // a click cannot replay this action.
                                        selectedOptionMenu = 0;
                                    }
                                })
                                .create()
                                .show();
                    }

                });
            }
        }.start();
    }


    //show - game menu
    public void showGameMenu(final int getScreenSize, final int getGameWidth,
                             final int getGameHeight, final int getPlayerID,
                             final int getLangID, final int networkCheck,
                             final int getUserID) {
        // Same reset as in showGameEndMenu. Both menus share selectedOptionMenu, so a stale code
        // from the end menu must not reach this dismiss listener.
        selectedOptionMenu = 0;
        //trigger change locale
        if (getLangID >= 1) {
            Languages.updateLanguage(mContext, getLangID);
        }
        // Posts the dialog building to the UI thread and returns at once. The caller does not wait
        // for the player's choice.
        new Thread() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same size-to-theme choice as the end menu: 1, 3 and 4 give
                        // MyAlertDialogTheme, and every other value gives MyAlertDialogTheme2.
                        if (getScreenSize == 1) { //small screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 2) { //normal screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        } else if (getScreenSize == 3) { //large screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else if (getScreenSize == 4) { //XLarge screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme);
                        } else { //normal size screen
                            gameMenu = new AlertDialog.Builder(mContext, R.style.MyAlertDialogTheme2);
                        }
                        // Builds a two-line title, the app name above the menu heading. Both
                        // strings are read after the locale update above.
                        String gameTitle = getResources().getString(R.string.app_name) + "\n"
                                + getResources().getString(R.string._game_menu);
                        // Holds twelve entries at positions 0 to 11. The click listener maps these
                        // to codes 1 to 12 and the dismiss listener acts on the codes, so
                        // inserting or moving an entry means renumbering both switches.
                        String[] menuOption = new String[]{
                                getResources().getString(R.string.back_game),
                                getResources().getString(R.string.start_new_game),
                                getResources().getString(R.string.bgm),
                                getResources().getString(R.string.sfx),
                                getResources().getString(R.string.take_screenshot),
                                getResources().getString(R.string.empire_summary),
                                getResources().getString(R.string._game_settings),
                                getResources().getString(R.string.language),
                                getResources().getString(R.string.switch_off),
                                getResources().getString(R.string.exit_game),
                                getResources().getString(R.string.exit_game_now),
                                getResources().getString(R.string.share_game),
                        };
                        gameMenu.setTitle(gameTitle)
                                .setItems(menuOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int getSelectedOption) {
                                        // Each case stores the position plus one. For example, the
                                        // language entry at position 7 stores 8, which the dismiss
                                        // switch sends to LanguageActivity.
                                        switch (getSelectedOption) {
                                            case 0: //back to game
                                                selectedOptionMenu = 1;
                                                break;
                                            case 1: //call start new game
                                                selectedOptionMenu = 2;
                                                break;
                                            case 2: //change bgm
                                                selectedOptionMenu = 3;
                                                break;
                                            case 3: //set sfx
                                                selectedOptionMenu = 4;
                                                break;
                                            case 4: //take game screenshot
                                                selectedOptionMenu = 5;
                                                break;
                                            case 5: //show game status
                                                selectedOptionMenu = 6;
                                                break;
                                            case 6: //game settings
                                                selectedOptionMenu = 7;
                                                break;
                                            case 7: //Changing language
                                                selectedOptionMenu = 8;
                                                break;
                                            case 8: //Switch Off Mobile
                                                selectedOptionMenu = 9;
                                                break;
                                            case 9: //exit to main menu
                                                selectedOptionMenu = 10;
                                                break;
                                            case 10: //exit game, back to operating system
                                                selectedOptionMenu = 11;
                                                break;
                                            case 11: //social share
                                                selectedOptionMenu = 12;
                                                break;
                                            default:
                                                break;
                                        }
                                        // The code is already stored at this point, which matters
                                        // because the action itself runs in onDismiss.
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(true)
                                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        goOut();
                                        // Codes 2, 4, 7, 8 and 9 start another activity and finish
                                        // this one, and 11 closes the task's activities. Codes 1,
                                        // 3, 5, 6, 10 and 12 leave this activity running, and 0
                                        // from a cancel does nothing here.
                                        switch (selectedOptionMenu) {
                                            case 1:
                                                //back to game play
                                                break;
                                            case 2: //start new game option selected
                                                startActivity(new Intent(mContext, MainActivity.class));
                                                finish();
                                                break;
                                            case 3: //Change BGM
                                                // Type 4 selects Sound.GetRelationsSoundByOP
                                                // with code 105.
                                                startSound(4, 105, 0);
                                                break;
                                            case 4: //Set SFX Status
                                                // The SFX entry takes the same path as code 7: it
                                                // reapplies the language from the langID field and
                                                // replaces this activity with SettingsActivity.
                                                Languages.updateLanguage(mContext, langID);
                                                startActivity(new Intent(mContext, SettingsActivity.class));
                                                finish();
                                                break;
                                            case 5: //take game screenshot
                                                // Passes the context and 0 to takeScreenshot. This
                                                // runs from onDismiss, after the menu has been
                                                // dismissed.
                                                takeScreenshot(mContext, 0);
                                                break;
                                            case 6: //show game details
                                                // Takes the player and language from the PlayerIDX
                                                // and langID fields, and the width and height from
                                                // this method's parameters.
                                                showCountryHeadData(getGameWidth, getGameHeight,
                                                        PlayerIDX, langID);
                                                break;
                                            case 7: //setup settings
                                                // Applies the locale from the langID field before
                                                // SettingsActivity starts, then finishes this
                                                // activity.
                                                Languages.updateLanguage(mContext, langID);
                                                startActivity(new Intent(mContext, SettingsActivity.class));
                                                finish();
                                                break;
                                            case 8: //setup language
                                                // Applies the same langID locale before
                                                // LanguageActivity is opened in place of this
                                                // activity.
                                                Languages.updateLanguage(mContext, langID);
                                                startActivity(new Intent(mContext, LanguageActivity.class));
                                                finish();
                                                break;
                                            case 9: //switch off game, go to the home screen
                                                // ACTION_MAIN with CATEGORY_HOME launches the device
                                                // home screen. FLAG_ACTIVITY_NEW_TASK is set so the
                                                // launcher starts in its own task, and this activity
                                                // is then finished.
                                                Intent myIntent = new Intent(Intent.ACTION_MAIN);
                                                myIntent.addCategory(Intent.CATEGORY_HOME);
                                                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(myIntent);
                                                finish();
                                                break;
                                            case 10: //exit to main menu
                                                // Unlike code 2, this stays in this activity and
                                                // calls showWelcomeGameBack with the langID field
                                                // and the user id passed into showGameMenu.
                                                showWelcomeGameBack(langID, getUserID);
                                                break;
                                            case 11: //exit game
                                                // Performs the same task-wide close as the exit
                                                // entry of the end menu.
                                                mActivity.finishAffinity();
                                                break;
                                            case 12: //share game
                                                // Hands the context to shareGame. Nothing is
                                                // finished here, so the map activity stays open.
                                                shareGame(mContext);
                                                break;
                                            default:
                                                break;
                                        }
                                        //Set default variable to 0
                                        selectedOptionMenu = 0;
                                    }
                                })
                                .create()
                                .show();
                    }

                });
            }
        }.start();
    }
}
