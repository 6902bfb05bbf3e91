/*
 * Handles a tap in the game menu dialog by reading the tapped row's text and acting on it. The
 * text is stored in activity.selectedMenuOption and compared with localized resource strings, so a
 * row matches only if its label equals the resource in the current language. Most matches start
 * another activity and finish the current one. A few first check network state, a positive uID,
 * Play Services, saved games or pending UN votes, and show a toast when a check fails. All state
 * is reached through runnable.thread, which holds the activity plus networkConnectivity and uID.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.Toast;

class MenuClickListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the menu's thread, whose activity, networkConnectivity and uID feed every
     * branch below.
     */
    final MenuRunnable runnable;

    /**
     * This is the same adapter shown in the dialog, so which indexes straight into it.
     */
    final ListAdapter adapterMenu;

    MenuClickListener(final MenuRunnable runnable, final ListAdapter adapterMenu) {
        this.runnable = runnable;
        this.adapterMenu = adapterMenu;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // getItem(which) returns the row object; its toString() is the label that every branch
        // compares.
        final Object item = adapterMenu.getItem(which);
        // Storing the label on the activity keeps the last tapped option readable there after this
        // method returns.
        runnable.thread.activity.selectedMenuOption = item.toString();
        // Each branch is a separate if, so the remaining checks still run after a match. finish()
        // only schedules the activity to close; it does not return from this method.
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._game_instructions54))) {
            // Each navigation branch starts the target and then finishes this activity, so
            // pressing back from the new screen does not return here.
            Intent iMapActivity = new Intent(runnable.thread.activity.mContext, GameMapActivity.class);
            runnable.thread.activity.startActivity(iMapActivity);
            runnable.thread.activity.finish();
        }
        // The weapons, spy, diplomacy, United Nations, economy, technology, war, news and power
        // branches below all follow this start-then-finish pattern, with no preconditions.
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._GAMEBUTTON6))) {
            Intent iBuyWeaponsActivity = new Intent(runnable.thread.activity.mContext, GameBuyWeaponsActivity.class);
            runnable.thread.activity.startActivity(iBuyWeaponsActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._spy_center))) {
            Intent iSpyActivity = new Intent(runnable.thread.activity.mContext, GameSpyActivity.class);
            runnable.thread.activity.startActivity(iSpyActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._relations))) {
            Intent iDiplomacyActivity = new Intent(runnable.thread.activity.mContext, GameDiplomacyActivity.class);
            runnable.thread.activity.startActivity(iDiplomacyActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._united_nations_1))) {
            Intent iUnitedNationsActivity = new Intent(runnable.thread.activity.mContext, GameUNActivity.class);
            runnable.thread.activity.startActivity(iUnitedNationsActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._GAMEBUTTON7))) {
            Intent iEconomyActivity = new Intent(runnable.thread.activity.mContext, GameEconomyActivity.class);
            runnable.thread.activity.startActivity(iEconomyActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._technology))) {
            Intent iTechnologyActivity = new Intent(runnable.thread.activity.mContext, GameTechnologyActivity.class);
            runnable.thread.activity.startActivity(iTechnologyActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._war_room))) {
            Intent iWarActivity = new Intent(runnable.thread.activity.mContext, GameWarActivity.class);
            runnable.thread.activity.startActivity(iWarActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._news))) {
            Intent iNewsActivity = new Intent(runnable.thread.activity.mContext, GameNewsActivity.class);
            runnable.thread.activity.startActivity(iNewsActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._game_instructions49))) {
            Intent iPowerActivity = new Intent(runnable.thread.activity.mContext, GamePowerActivity.class);
            runnable.thread.activity.startActivity(iPowerActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._game_instructions80))) {
            // The shop opens only when networkConnectivity is positive. Otherwise a toast reports
            // the failure and this activity stays open.
            if(runnable.thread.networkConnectivity > 0) {
                Intent iBuyActivity = new Intent(runnable.thread.activity.mContext, BuyActivity.class);
                runnable.thread.activity.startActivity(iBuyActivity);
                runnable.thread.activity.finish();
            } else {
                // Every toast in this method is shown only while the activity is not finishing.
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._achievements1))) {
            // Three checks run in order: network, then a positive uID, then Play Services
            // availability on the device. Each failure shows its own toast and leaves this
            // activity open.
            if(runnable.thread.networkConnectivity > 0) {
                if (runnable.thread.uID > 0) {
                    if (runnable.thread.activity.isGooglePlayServicesAvailable(runnable.thread.activity.mActivity, runnable.thread.activity.mContext)) {
                        Intent googleServicesActivity = new Intent(runnable.thread.activity.mContext, GServicesActivity.class);
                        runnable.thread.activity.startActivity(googleServicesActivity);
                        runnable.thread.activity.finish();
                    } else {
                        if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                            Toast.makeText(runnable.thread.activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                        // The message joins two strings with a CR LF line break: the prompt, then
                        // the label of the shop option that the branch above matches.
                        Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._please_enter) + "\r\n" + runnable.thread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    // Shows the same message as the shop branch when networkConnectivity is 0 or
                    // below.
                    Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                }
            }
        }
        // The settings option reopens MainActivity and closes this one.
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._game_settings))) {
            Intent iSettingsActivity = new Intent(runnable.thread.activity.mContext, MainActivity.class);
            runnable.thread.activity.startActivity(iSettingsActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._allies2))) {
            // Sharing needs only a positive uID; no network check is made here.
            if (runnable.thread.uID > 0) {
                runnable.thread.activity.shareGame();
            } else {
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._please_enter) + "\r\n" + runnable.thread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                }
            }
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._takescreenshot))) {
            if (runnable.thread.uID > 0) {
                // Hands the screenshot request to checkPermissions along with the activity,
                // context and uID; this activity is not finished.
                runnable.thread.activity.checkPermissions(runnable.thread.activity.mActivity, runnable.thread.activity.mContext, runnable.thread.uID);
            } else {
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._please_enter) + "\r\n" + runnable.thread.activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Saving opens GameSaveActivity unconditionally, while loading, next, needs at least one
        // saved game.
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._MULTIPL159))) {
            Intent iSaveActivity = new Intent(runnable.thread.activity.mContext, GameSaveActivity.class);
            runnable.thread.activity.startActivity(iSaveActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._MULTIPL160))) {
            // getSavedGamesCount is compared with the long 0L. With no saved games, the load
            // screen is skipped and a toast is shown instead.
            if (runnable.thread.activity.db.getSavedGamesCount() > 0L) {
                Intent iLoadActivity = new Intent(runnable.thread.activity.mContext, GameLoadActivity.class);
                runnable.thread.activity.startActivity(iLoadActivity);
                runnable.thread.activity.finish();
            } else {
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    Toast.makeText(runnable.thread.activity.mContext, runnable.thread.activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                }
            }
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._tutorial))) {
            Intent iToturialActivity = new Intent(runnable.thread.activity.mContext, GameToturialActivity.class);
            runnable.thread.activity.startActivity(iToturialActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._give_googleplus))) {
            Intent iDiscordActivity = new Intent(runnable.thread.activity.mContext, SocialDiscordActivity.class);
            runnable.thread.activity.startActivity(iDiscordActivity);
            runnable.thread.activity.finish();
        }
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._instructions))) {
            Intent iInformationActivity = new Intent(runnable.thread.activity.mContext, GameInformationActivity.class);
            runnable.thread.activity.startActivity(iInformationActivity);
            runnable.thread.activity.finish();
        }
        // Ending the turn goes to GameMapActivity while checkUNResolutionsIfVote returns a
        // positive count. It goes to PassTurnActivity only when that count is 0 or less.
        if (runnable.thread.activity.selectedMenuOption.equals(runnable.thread.activity.getResources().getString(R.string._GAMEBUTTON8))) {
            if(runnable.thread.activity.db.checkUNResolutionsIfVote() > 0) {
                Intent iMapActivity = new Intent(runnable.thread.activity.mContext, GameMapActivity.class);
                runnable.thread.activity.startActivity(iMapActivity);
                runnable.thread.activity.finish();
            } else {
                // Both outcomes start a new activity and finish this one, so the menu never stays
                // open after this option.
                Intent iPassTurnActivity = new Intent(runnable.thread.activity.mContext, PassTurnActivity.class);
                runnable.thread.activity.startActivity(iPassTurnActivity);
                runnable.thread.activity.finish();
            }
        }
    }
}
