/*
 * Builds and shows the in-game navigation menu for the weapons-buying screen, then routes the
 * player's tap to the chosen screen. The thread is given fixed values when it is made: screen size
 * class, connectivity, uID and screen dimensions. When run, it posts all its work to the UI
 * thread, which fills paired label and icon lists, wraps them in an icon adapter and attaches a
 * click handler that compares the tapped label with each string resource. Most entries start
 * another activity and finish the current one; some first check connectivity, uID, Google Play
 * Services, saved games or pending UN votes and show a toast on failure. The builder and the
 * chosen label are written to the activity's gameMenu and selectedMenuOption fields, so the
 * activity and this thread share them.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses Thread only to be started off the UI thread; all the visible work is posted back
 * through runOnUiThread, so calling start() or run() gives the same result apart from which thread
 * posts it.
 */
class GameBuyWeaponsMenuThread
extends Thread {
    /**
     * Owning screen; its gameMenu, selectedMenuOption, db, mContext and mActivity are read or
     * written from the posted runnable and the click handler.
     */
    final GameBuyWeaponsActivity activity;
    /**
     * Size class tested against 4, 3 and 2 when the dialog theme is chosen.
     */
    final int screenSize;
    /**
     * Only its sign is used: values above 0 allow the purchase and achievements entries.
     */
    final int networkConnectivity;
    /**
     * Only its sign is used by the achievements, share and screenshot checks; it is also passed on
     * to checkPermissions.
     */
    final int uID;
    /**
     * Divided by 100 with integer division before being scaled to the dialog width.
     */
    final int screenWidth;
    /**
     * Truncated the same way as screenWidth to give the dialog height.
     */
    final int screenHeight;

    /**
     * Every value is copied once here, so later changes to the activity's own copies are not seen
     * by this thread; make a new thread to pick them up.
     */
    GameBuyWeaponsMenuThread(GameBuyWeaponsActivity activity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenSize = screenSize;
        this.networkConnectivity = networkConnectivity;
        this.uID = uID;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * Runs no work on the worker thread itself; it only queues the runnable below, so it returns
     * right away and the dialog appears later on the UI thread.
     */
    @Override
    public void run() {
        // The worker thread only hands off to the UI thread; the dialog must be built and shown
        // there.
        activity.runOnUiThread(new Runnable(){

            // Runs on the UI thread, where building the dialog, reading resources and starting
            // activities must happen.
            @Override
            public void run() {
                // Values 4, 3 and 2 pick their own dialog theme; any other value, including 1,
                // falls back to the small-screen theme.
                if (GameBuyWeaponsMenuThread.this.screenSize == 4) {
                    // The builder is stored on the activity rather than in a local, so the
                    // setAdapter call and the create call further down both use this field; a new
                    // builder replaces any earlier one each time the menu opens.
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeXLargeScreens);
                } else if (GameBuyWeaponsMenuThread.this.screenSize == 3) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeLargeScreens);
                } else if (GameBuyWeaponsMenuThread.this.screenSize == 2) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeNormalScreens);
                } else {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeSmallScreens);
                }
                // The text list and the icon list are paired by index, so every label added needs
                // its icon added right after it, in the same order.
                List<String> arrayList = new ArrayList<>();
                // Holds drawable resource ids; index n here is the icon for label n in arrayList.
                List<Integer> arrayList2 = new ArrayList<>();
                // Cleared so that no earlier choice is still set while this menu is open.
                activity.selectedMenuOption = null;
                // Each label is looked up from resources at build time, so it follows the device
                // language, and the click handler compares against the same lookups.
                arrayList.add(activity.getResources().getString(R.string._game_instructions54));
                arrayList2.add(R.drawable.icon_main);
                arrayList.add(activity.getResources().getString(R.string._GAMEBUTTON6));
                arrayList2.add(R.drawable.icon_buyweapons);
                arrayList.add(activity.getResources().getString(R.string._spy_center));
                arrayList2.add(R.drawable.icon_spy);
                arrayList.add(activity.getResources().getString(R.string._relations));
                arrayList2.add(R.drawable.icon_diplomacy);
                arrayList.add(activity.getResources().getString(R.string._united_nations_1));
                arrayList2.add(R.drawable.icon_united_nations);
                arrayList.add(activity.getResources().getString(R.string._GAMEBUTTON7));
                arrayList2.add(R.drawable.icon_economy);
                arrayList.add(activity.getResources().getString(R.string._technology));
                arrayList2.add(R.drawable.icon_technology);
                arrayList.add(activity.getResources().getString(R.string._war_room));
                arrayList2.add(R.drawable.icon_war);
                arrayList.add(activity.getResources().getString(R.string._news));
                arrayList2.add(R.drawable.icon_news);
                arrayList.add(activity.getResources().getString(R.string._game_instructions49));
                arrayList2.add(R.drawable.icon_power);
                arrayList.add(activity.getResources().getString(R.string._game_instructions80));
                arrayList2.add(R.drawable.icon_extra);
                arrayList.add(activity.getResources().getString(R.string._achievements1));
                arrayList2.add(R.drawable.icon_achievements);
                arrayList.add(activity.getResources().getString(R.string._game_settings));
                arrayList2.add(R.drawable.icon_settings);
                arrayList.add(activity.getResources().getString(R.string._allies2));
                arrayList2.add(R.drawable.icon_share);
                arrayList.add(activity.getResources().getString(R.string._takescreenshot));
                arrayList2.add(R.drawable.icon_screenshot);
                arrayList.add(activity.getResources().getString(R.string._MULTIPL159));
                arrayList2.add(R.drawable.icon_save_game);
                arrayList.add(activity.getResources().getString(R.string._MULTIPL160));
                arrayList2.add(R.drawable.icon_load_game);
                arrayList.add(activity.getResources().getString(R.string._tutorial));
                arrayList2.add(R.drawable.icon_tutorial);
                arrayList.add(activity.getResources().getString(R.string._give_googleplus));
                arrayList2.add(R.drawable.icon_multiplayer);
                arrayList.add(activity.getResources().getString(R.string._instructions));
                arrayList2.add(R.drawable.icon_information);
                // The end-turn entry is added last, so it is always the bottom row of the list.
                arrayList.add(activity.getResources().getString(R.string._GAMEBUTTON8));
                arrayList2.add(R.drawable.icon_passturn);
                // The adapter takes both lists together, so they must be the same length when it
                // is built.
                final ArrayAdapterWithIcon countryListAdapter = new ArrayAdapterWithIcon(activity.mActivity, arrayList, arrayList2);
                // The listener receives the row position; because the adapter was built from
                // arrayList, that position maps back to the same label.
                activity.gameMenu.setAdapter(countryListAdapter, new DialogInterface.OnClickListener(){

                    // Called once per tap; the dialog closes after an adapter item is tapped, so
                    // each branch only has to start the next screen or show a toast.
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The adapter returns the stored label for this position, so toString
                        // yields the exact text that was added above.
                        Object selectedItem = countryListAdapter.getItem(which);
                        // Stored on the activity, replacing the null set when the menu was built.
                        activity.selectedMenuOption = selectedItem.toString();

                        // Each test is an exact equals on the full label, not a substring test,
                        // and the tests are separate if statements with no else or return, so
                        // every remaining test still runs after a match; only one branch acts as
                        // long as the resource strings differ.
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._game_instructions54))) {
                            // The map screen is the main game view; finish right after
                            // startActivity removes this screen, so Back does not return to it.
                            Intent gameDashboard = new Intent(activity.mContext,
                                    GameMapActivity.class);
                            activity.startActivity(gameDashboard);
                            activity.finish();

                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._GAMEBUTTON6))) {
                            // Picking the current screen from its own menu starts a fresh
                            // GameBuyWeaponsActivity and finishes this instance, which reloads the
                            // screen rather than leaving it as it is.
                            Intent gameBuyWeapons = new Intent(
                                    activity.mContext,
                                    GameBuyWeaponsActivity.class);
                            activity.startActivity(gameBuyWeapons);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._spy_center))) {
                            // Same start-then-finish pattern as the map entry; the intent carries
                            // no extras, so the spy screen gets no data from here.
                            Intent gameSpyLuncher = new Intent(
                                    activity.mContext,
                                    GameSpyActivity.class);
                            activity.startActivity(gameSpyLuncher);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._relations))) {
                            // Opens GameDiplomacyActivity for the relations entry.
                            Intent gameDist = new Intent(activity.mContext,
                                    GameDiplomacyActivity.class);
                            activity.startActivity(gameDist);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._united_nations_1))) {
                            // Opens GameUNActivity for the United Nations entry.
                            Intent gameUN = new Intent(activity.mContext, GameUNActivity.class);
                            activity.startActivity(gameUN);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._GAMEBUTTON7))) {
                            // Opens GameEconomyActivity for the economy entry.
                            Intent gameEconomy = new Intent(activity.mContext,
                                    GameEconomyActivity.class);
                            activity.startActivity(gameEconomy);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._technology))) {
                            // Opens GameTechnologyActivity for the technology entry.
                            Intent gameTechnology = new Intent(
                                    activity.mContext,
                                    GameTechnologyActivity.class);
                            activity.startActivity(gameTechnology);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._war_room))) {
                            // Opens GameWarActivity for the war room entry.
                            Intent gameWar = new Intent(activity.mContext,
                                    GameWarActivity.class);
                            activity.startActivity(gameWar);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._news))) {
                            // Opens GameNewsActivity for the news entry.
                            Intent gameNews = new Intent(activity.mContext, GameNewsActivity.class);
                            activity.startActivity(gameNews);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._game_instructions49))) {
                            // Opens GamePowerActivity for the world domination power entry.
                            Intent gamePower = new Intent(activity.mContext,
                                    GamePowerActivity.class);
                            activity.startActivity(gamePower);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._game_instructions80))) {
                            // The purchase screen needs network connectivity. A value of 0 or below shows the
                            // sign-in failure toast instead.
                            if (networkConnectivity > 0) {
                                // Opens BuyActivity; the current screen is finished only on this
                                // path, so a failed check leaves the player where they were.
                                Intent login = new Intent(
                                        activity.mContext,
                                        BuyActivity.class);
                                activity.startActivity(login);
                                activity.finish();
                            } else {
                                // mContext is cast to Activity, so it must be an Activity
                                // instance; the toast is skipped if the screen is already
                                // finishing.
                                if (!((Activity) activity.mContext).isFinishing()) {
                                    Toast.makeText(activity.mContext,
                                            activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }

                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._achievements1))) {
                            // Achievements require three things in order: network connectivity, a positive uID,
                            // and Google Play Services being available. Each failure shows its own toast.
                            if (networkConnectivity > 0) {
                                if (uID > 0) {
                                    // Takes both the activity and the context; only a true result
                                    // opens GServicesActivity and finishes this screen.
                                    if (activity.isGooglePlayServicesAvailable(
                                            activity.mActivity, activity.mContext)) {
                                        Intent achIntent = new Intent(
                                                activity.mContext,

                                                GServicesActivity.class);
                                        activity.startActivity(achIntent);
                                        activity.finish();
                                    } else {
                                        // This message is a fixed English literal, not a string
                                        // resource, so it shows in English whatever the device
                                        // language.
                                        if (!((Activity) activity.mContext).isFinishing())
                                            Toast.makeText(activity.mContext,
                                                    "Please download Google Play Services and after try again!",
                                                    Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    // When uID is 0 or below, the toast combines two resource strings separated by
                                    // CRLF.
                                    if (!((Activity) activity.mContext).isFinishing()) {
                                        // The uID failure toast reuses the resource behind the
                                        // purchase entry's label as its second line, placed under
                                        // the _please_enter text.
                                        Toast.makeText(
                                                activity.mContext,
                                                activity.getResources().getString(R.string._please_enter) + "\r\n"
                                                        + activity.getResources().getString(R.string._game_instructions80),
                                                Toast.LENGTH_LONG).show();
                                    }

                                }
                            } else {
                                // With connectivity 0 or below, the uID and Play Services checks
                                // are never reached, so only this sign-in failure toast shows.
                                if (!((Activity) activity.mContext).isFinishing()) {

                                    Toast.makeText(activity.mContext,
                                            activity.getResources()
                                                    .getString(R.string._gamehelper_sign_in_failed),
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._game_settings))) {
                            // The settings entry opens MainActivity, not a dedicated settings
                            // screen, and finishes the current one.
                            Intent gameSettings = new Intent(activity.mContext,
                                    MainActivity.class);
                            activity.startActivity(gameSettings);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._allies2))) {
                            // Sharing is only allowed for a positive uID. The same message is shown as for
                            // achievements.
                            if (uID > 0) {
                                // shareGame runs in place; no activity is started or finished
                                // here, so the player stays on this screen.
                                activity.shareGame();
                            } else {

                                if (!((Activity) activity.mContext).isFinishing()) {
                                    Toast.makeText(
                                            activity.mContext,
                                            activity.getResources().getString(R.string._please_enter) + "\r\n"
                                                    + activity.getResources().getString(R.string._game_instructions80),
                                            Toast.LENGTH_LONG).show();

                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._takescreenshot))) {
                            // In this menu, screenshots require a positive uID before the permission check runs.
                            if (uID > 0) {
                                // The uID is passed through to checkPermissions; this screen is
                                // not finished, so the outcome is handled by the activity itself.
                                activity.checkPermissions(activity.mActivity, activity.mContext,
                                        uID);
                            } else {
                                if (!((Activity) activity.mContext).isFinishing()) {
                                    Toast.makeText(
                                            activity.mContext,
                                            activity.getResources().getString(R.string._please_enter) + "\r\n"
                                                    + activity.getResources().getString(R.string._game_instructions80),
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._MULTIPL159))) {
                            // Opens GameSaveActivity with no precondition, unlike loading, which
                            // needs at least one stored save.
                            Intent gameSave = new Intent(activity.mContext,
                                    GameSaveActivity.class);
                            activity.startActivity(gameSave);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._MULTIPL160))) {
                            // This uses the same saved-game check as the dialog menu. With no saves, the toast is
                            // shown and the activity is not finished.
                            if (activity.db.getSavedGamesCount() > 0) {
                                Intent load = new Intent(activity.mContext,
                                        GameLoadActivity.class);
                                activity.startActivity(load);
                                activity.finish();
                            } else {
                                if (!((Activity) activity.mContext).isFinishing()) {
                                    Toast.makeText(activity.mContext,
                                            activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._tutorial))) {
                            // Opens GameToturialActivity for the tutorial entry.
                            Intent tutorial = new Intent(activity.mContext,
                                    GameToturialActivity.class);
                            activity.startActivity(tutorial);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._give_googleplus))) {
                            // Opens SocialDiscordActivity for the social entry.
                            Intent gameSocial = new Intent(activity.mContext,
                                    SocialDiscordActivity.class);
                            activity.startActivity(gameSocial);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._instructions))) {
                            // Opens GameInformationActivity for the instructions entry.
                            Intent gameInfo = new Intent(activity.mContext,
                                    GameInformationActivity.class);
                            activity.startActivity(gameInfo);
                            activity.finish();
                        }

                        if (activity.selectedMenuOption.equals(activity.getResources()
                                .getString(R.string._GAMEBUTTON8))) {
                            // a positive count sends the player back to the map instead of passing the turn
                            if (activity.db.checkUNResolutionsIfVote() > 0) {
                                // Both outcomes finish this screen; only a count of 0 or less
                                // moves on to PassTurnActivity.
                                Intent i = new Intent(activity.mContext,
                                        GameMapActivity.class);
                                activity.startActivity(i);
                                activity.finish();

                            } else {
                                Intent i = new Intent(activity.mContext,
                                        PassTurnActivity.class);
                                activity.startActivity(i);
                                activity.finish();

                            }
                        }
                    }
                });
                // A dialog shown on a finishing activity has no valid window to attach to, so
                // nothing is created or shown in that case.
                if (!((Activity)activity.mContext).isFinishing()) {
                    // create turns the shared builder into the dialog; its window exists from here
                    // on, so size, background and flags can be set before show.
                    AlertDialog alertDialog = activity.gameMenu.create();
                    // Colour 0 is fully transparent, leaving only the themed list content visible.
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Dialog covers 70% of the screen in each direction
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Starting from the dialog's current attributes keeps everything but the size
                    // that is set below.
                    layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
                    // The division is integer before the float cast, so the width drops to whole
                    // hundreds of pixels first: 1080 wide gives 1080 / 100 = 10, then 10 * 70 =
                    // 700, not 756.
                    layoutParams.width = Math.round((float)(GameBuyWeaponsMenuThread.this.screenWidth / 100) * 70.0f);
                    // Same truncation as the width: 1920 high gives 19 * 70 = 1330 rather than
                    // 1344.
                    layoutParams.height = Math.round((float)(GameBuyWeaponsMenuThread.this.screenHeight / 100) * 70.0f);
                    // Applies the copied attributes with the new width and height to the dialog
                    // window; at 1080 by 1920 that gives 700 by 1330.
                    alertDialog.getWindow().setAttributes(layoutParams);
                    // These window tweaks run only on API 19 and up; older versions show the
                    // dialog with its default focus behaviour.
                    if (Build.VERSION.SDK_INT >= 19) {
                        // Not focusable while showing so the activity's system UI visibility is kept
                        alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        // The activity's system UI flags are copied onto the dialog so showing it
                        // does not bring back the bars the activity hid.
                        alertDialog.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        // The listener is registered before show, so it is in place for the first
                        // display.
                        alertDialog.setOnShowListener(new DialogInterface.OnShowListener(){

                            public void onShow(DialogInterface dialogInterface) {
                                // Once the dialog is on screen, focus is allowed again so the list
                                // can take touches and keys.
                                alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            }
                        });
                    }
                    // Shown only when the activity is not finishing; otherwise the builder stays
                    // in gameMenu and no dialog appears.
                    alertDialog.show();
                }
            }
        });
    }

}
