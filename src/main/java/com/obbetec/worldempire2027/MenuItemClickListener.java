/*
 * Sends a choice made in a list dialog to the matching game screen or action. onClick takes the
 * tapped adapter item and stores its text on the activity. It then compares that text with a
 * series of localized string resources. On a match it usually starts the matching activity and
 * finishes the current one. Some options first check network connectivity, a positive uID, Google
 * Play Services or the saved-game count, and show a long Toast when a check fails. All context,
 * state and helpers are reached through task.thread and task.thread.activity.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.Toast;

/**
 * Dialog click handler that turns a list position into navigation. It keeps no state of its own
 * besides the two references given to the constructor.
 */
class MenuItemClickListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the thread (networkConnectivity, uID) and, through it, to the activity
     * (resources, context, db, helper methods) that every branch uses.
     */
    final MenuRunnable task;
    /**
     * The adapter the dialog list was built from, so the click's which value indexes the same rows
     * the player saw.
     */
    final ListAdapter adapterMenu;

    MenuItemClickListener(MenuRunnable task, ListAdapter adapterMenu) {
        this.task = task;
        this.adapterMenu = adapterMenu;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the position of the tapped row. The item's toString() must equal a resource
        // string exactly for any branch below to run.
        Object selectedItem = adapterMenu.getItem(which);
        // Stored on the activity, and every test below reads the label back from this field rather
        // than from selectedItem.
        task.thread.activity.selectedMenuOption = selectedItem.toString();

        // Each test is a separate if, not an else-if, so all of them are evaluated. The text is
        // compared with the resource for the current locale, so a label equal to two resources
        // would trigger both branches.
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._game_instructions54))) {
            // An explicit Intent built on the activity's mContext, naming the target screen class
            // directly.
            Intent gameDashboard = new Intent(task.thread.activity.mContext,
                    GameMapActivity.class);
            task.thread.activity.startActivity(gameDashboard);
            // Finishing after startActivity closes this screen so the new one replaces it, a
            // pattern every navigating branch repeats.
            task.thread.activity.finish();

        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._GAMEBUTTON6))) {
            Intent gameBuyWeapons = new Intent(
                    task.thread.activity.mContext,
                    GameBuyWeaponsActivity.class);
            task.thread.activity.startActivity(gameBuyWeapons);
            task.thread.activity.finish();
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._spy_center))) {
            Intent gameSpyLuncher = new Intent(
                    task.thread.activity.mContext,
                    GameSpyActivity.class);
            task.thread.activity.startActivity(gameSpyLuncher);
            task.thread.activity.finish();
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._relations))) {
            Intent gameDist = new Intent(task.thread.activity.mContext,
                    GameDiplomacyActivity.class);
            task.thread.activity.startActivity(gameDist);
            task.thread.activity.finish();
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._united_nations_1))) {
            Intent gameUN = new Intent(task.thread.activity.mContext, GameUNActivity.class);
            task.thread.activity.startActivity(gameUN);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._GAMEBUTTON7))) {
            Intent gameEconomy = new Intent(task.thread.activity.mContext,
                    GameEconomyActivity.class);
            task.thread.activity.startActivity(gameEconomy);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._technology))) {
            Intent gameTechnology = new Intent(
                    task.thread.activity.mContext,
                    GameTechnologyActivity.class);
            task.thread.activity.startActivity(gameTechnology);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._war_room))) {
            Intent gameWar = new Intent(task.thread.activity.mContext,
                    GameWarActivity.class);
            task.thread.activity.startActivity(gameWar);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources().getString(R.string._news))) {
            Intent gameNews = new Intent(task.thread.activity.mContext, GameNewsActivity.class);
            task.thread.activity.startActivity(gameNews);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._game_instructions49))) {
            Intent gamePower = new Intent(task.thread.activity.mContext,
                    GamePowerActivity.class);
            task.thread.activity.startActivity(gamePower);
            task.thread.activity.finish();
        }

        // Unlike the plain navigation branches, this option is gated on connectivity before
        // BuyActivity opens.
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._game_instructions80))) {
            // Only a positive networkConnectivity counts as online; zero or a negative value falls
            // through to the sign-in-failed toast.
            if (task.thread.networkConnectivity > 0) {
                Intent login = new Intent(
                        task.thread.activity.mContext,
                        BuyActivity.class);
                task.thread.activity.startActivity(login);
                task.thread.activity.finish();
            } else {
                // mContext is cast to Activity here, and the toast is skipped while that activity
                // is already finishing.
                if (!((Activity) task.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(task.thread.activity.mContext,
                            task.thread.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }

        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._achievements1))) {
            // Achievements need three checks in order: connectivity, then a positive uID, then
            // Play Services. Each failed check gives its own message and leaves the current screen
            // open.
            if (task.thread.networkConnectivity > 0) {
                if (task.thread.uID > 0) {
                    // The availability check receives both the activity and the context held by
                    // the main activity.
                    if (task.thread.activity.isGooglePlayServicesAvailable(
                            task.thread.activity.mActivity, task.thread.activity.mContext)) {
                        Intent achIntent = new Intent(
                                task.thread.activity.mContext,

                                GServicesActivity.class);
                        task.thread.activity.startActivity(achIntent);
                        task.thread.activity.finish();
                    } else {
                        // The unbraced if covers only the Toast statement that follows.
                        if (!((Activity) task.thread.activity.mContext).isFinishing())
                            Toast.makeText(task.thread.activity.mContext,
                                    "Please download Google Play Services and after try again!",
                                    Toast.LENGTH_LONG).show();
                    }
                } else {
                    // uID of zero or less means no signed-in player. The message joins the
                    // _please_enter text and the _game_instructions80 label with a CRLF, naming
                    // the option the player should use first.
                    if (!((Activity) task.thread.activity.mContext).isFinishing()) {
                        Toast.makeText(
                                task.thread.activity.mContext,
                                task.thread.activity.getResources().getString(R.string._please_enter) + "\r\n"
                                        + task.thread.activity.getResources().getString(R.string._game_instructions80),
                                Toast.LENGTH_LONG).show();
                    }

                }
            } else {
                // Reached when connectivity is zero or negative, before uID or Play Services are
                // looked at.
                if (!((Activity) task.thread.activity.mContext).isFinishing()) {

                    Toast.makeText(task.thread.activity.mContext,
                            task.thread.activity.getResources()
                                    .getString(R.string._gamehelper_sign_in_failed),
                            Toast.LENGTH_LONG).show();
                }
            }
        }

        // The settings label opens MainActivity rather than a dedicated settings screen.
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._game_settings))) {
            Intent gameSettings = new Intent(task.thread.activity.mContext,
                    MainActivity.class);
            task.thread.activity.startActivity(gameSettings);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._allies2))) {
            // Sharing runs in place through the activity, without starting another activity or
            // finishing this one, and only for a positive uID.
            if (task.thread.uID > 0) {
                task.thread.activity.shareGame();
            } else {

                if (!((Activity) task.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(
                            task.thread.activity.mContext,
                            task.thread.activity.getResources().getString(R.string._please_enter) + "\r\n"
                                    + task.thread.activity.getResources().getString(R.string._game_instructions80),
                            Toast.LENGTH_LONG).show();

                }
            }
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._takescreenshot))) {
            if (task.thread.uID > 0) {
                // The screenshot option hands the current uID to the activity's permission check,
                // and only when uID is positive; otherwise the same sign-in prompt as sharing is
                // shown.
                task.thread.activity.checkPermissions(task.thread.activity.mActivity, task.thread.activity.mContext,
                        task.thread.uID);
            } else {
                if (!((Activity) task.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(
                            task.thread.activity.mContext,
                            task.thread.activity.getResources().getString(R.string._please_enter) + "\r\n"
                                    + task.thread.activity.getResources().getString(R.string._game_instructions80),
                            Toast.LENGTH_LONG).show();
                }
            }
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._MULTIPL159))) {
            // Opening the save screen needs no check, while loading below depends on the database.
            Intent gameSave = new Intent(task.thread.activity.mContext,
                    GameSaveActivity.class);
            task.thread.activity.startActivity(gameSave);
            task.thread.activity.finish();
        }
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._MULTIPL160))) {
            // Loading opens only when the database reports at least one saved game. A count of
            // zero shows the _MULTIPL167 toast and keeps this screen.
            if (task.thread.activity.db.getSavedGamesCount() > 0) {
                Intent load = new Intent(task.thread.activity.mContext,
                        GameLoadActivity.class);
                task.thread.activity.startActivity(load);
                task.thread.activity.finish();
            } else {
                if (!((Activity) task.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(task.thread.activity.mContext,
                            task.thread.activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                }
            }
        }

        // The tutorial, social and information options are plain navigation with no checks.
        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._tutorial))) {
            Intent tutorial = new Intent(task.thread.activity.mContext,
                    GameToturialActivity.class);
            task.thread.activity.startActivity(tutorial);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._give_googleplus))) {
            Intent gameSocial = new Intent(task.thread.activity.mContext,
                    SocialDiscordActivity.class);
            task.thread.activity.startActivity(gameSocial);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._instructions))) {
            Intent gameInfo = new Intent(task.thread.activity.mContext,
                    GameInformationActivity.class);
            task.thread.activity.startActivity(gameInfo);
            task.thread.activity.finish();
        }

        if (task.thread.activity.selectedMenuOption.equals(task.thread.activity.getResources()
                .getString(R.string._GAMEBUTTON8))) {
            // a positive count sends the player back to the map instead of passing the turn
            if (task.thread.activity.db.checkUNResolutionsIfVote() > 0) {
                Intent i = new Intent(task.thread.activity.mContext,
                        GameMapActivity.class);
                task.thread.activity.startActivity(i);
                task.thread.activity.finish();

            } else {
                // Zero or a negative count passes the turn. Both branches finish the current
                // activity.
                Intent i = new Intent(task.thread.activity.mContext,
                        PassTurnActivity.class);
                task.thread.activity.startActivity(i);
                task.thread.activity.finish();

            }
        }
    }
}
