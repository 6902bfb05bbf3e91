/*
 * Shows the map's main menu for a given GameMapActivity, using the screen, connectivity and user
 * values it is given. The thread posts to the UI thread, which builds a themed list dialog of
 * labelled icons into activity.gameMenu and shows it at about 70 percent of the screen. A tap
 * stores the row's label in activity.selectedMenuOption. A second thread then dismisses the
 * dialog, waits 250 ms and posts back to the UI thread. There the label is compared with each
 * entry's text to start a screen and finish the map, or to show a toast when a check fails.
 * Network, user id, Play Services, saved-game and UN vote checks gate some of the options.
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
 * Although it extends Thread, run only posts work to the UI thread; the caller must start it for
 * the menu to appear.
 */
class GameMapMenuThread extends Thread {
                    /**
                     * Map activity whose shared state the menu uses: gameMenu, selectedMenuOption,
                     * mContext, mActivity and db.
                     */
                    final GameMapActivity activity;
                    /**
                     * networkConnectivity above 0 is required by the buy screen and achievements;
                     * screenSize is compared with the layout size class numbers.
                     */
                    final int screenSize,  networkConnectivity ;
                    /**
                     * uID above 0 is required by achievements, sharing and screenshots;
                     * screenWidth and screenHeight, in pixels, size the dialog.
                     */
                    final int uID,screenWidth,screenHeight;
                    /**
                     * Only stores the values; nothing is read from the activity until run.
                     */
                    GameMapMenuThread(GameMapActivity activity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
                        this.activity = activity;
                        this.screenSize = screenSize;
                        this.networkConnectivity = networkConnectivity;
                        this.uID = uID;
                        this.screenWidth = screenWidth;
                        this.screenHeight = screenHeight;
                    }

                    /**
                     * Runs on the new thread once started, posts the whole menu build to the UI
                     * thread and returns.
                     */
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // 4, 3 and 2 are the Configuration layout sizes extra large, large
                                // and normal, the constants the end menu names. Small, undefined
                                // and any other value fall through to the small theme.
                                if (screenSize == 4) {
                                    activity.gameMenu = new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeXLargeScreens);
                                } else {
                                    if (screenSize == 3) {
                                        activity.gameMenu = new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeLargeScreens);
                                    } else {
                                        if (screenSize == 2) {
                                            activity.gameMenu = new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeNormalScreens);
                                        } else {
                                            activity.gameMenu = new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeSmallScreens);
                                        }
                                    }
                                }

                                // The two lists are parallel: item i's text and icon must stay at
                                // the same index. The click handler finds the option by its text.
                                List<String> menuitems= new ArrayList<>();
                                List<Integer> menuicons= new ArrayList<>();
                                // Clears the label from any earlier menu; it is set again on each
                                // tap before the dispatch reads it.
                                activity.selectedMenuOption=null;
                                // Dispatch goes by text and the first matching branch wins, so two
                                // rows with the same text would both open the first matching
                                // screen.
                                menuitems.add(activity.getResources().getString(R.string._game_instructions54));
                                menuicons.add(R.drawable.icon_main);
                                menuitems.add(activity.getResources().getString(R.string._GAMEBUTTON6));
                                menuicons.add(R.drawable.icon_buyweapons);

                                menuitems.add(activity.getResources().getString(R.string._spy_center));
                                menuicons.add(R.drawable.icon_spy);
                                menuitems.add(activity.getResources().getString(R.string._relations));
                                menuicons.add(R.drawable.icon_diplomacy);

                                menuitems.add(activity.getResources().getString(R.string._united_nations_1));
                                menuicons.add(R.drawable.icon_united_nations);

                                menuitems.add(activity.getResources().getString(R.string._GAMEBUTTON7));
                                menuicons.add(R.drawable.icon_economy);
                                menuitems.add(activity.getResources().getString(R.string._technology));
                                menuicons.add(R.drawable.icon_technology);
                                menuitems.add(activity.getResources().getString(R.string._war_room));
                                menuicons.add(R.drawable.icon_war);
                                menuitems.add(activity.getResources().getString(R.string._news));
                                menuicons.add(R.drawable.icon_news);
                                // _game_instructions49 opens GamePowerActivity and
                                // _game_instructions80 the buy screen. The _game_instructions80
                                // text is also appended to the "please enter" toasts below.
                                menuitems.add(activity.getResources().getString(R.string._game_instructions49));
                                menuicons.add(R.drawable.icon_power);
                                menuitems.add(activity.getResources().getString(R.string._game_instructions80));
                                menuicons.add(R.drawable.icon_extra);
                                menuitems.add(activity.getResources().getString(R.string._achievements1));
                                menuicons.add(R.drawable.icon_achievements);
                                menuitems.add(activity.getResources().getString(R.string._game_settings));
                                menuicons.add(R.drawable.icon_settings);

                                // The _allies2 row shares the game and _give_googleplus opens
                                // SocialDiscordActivity; what each row does is decided by the
                                // label branches, not by these resource names.
                                menuitems.add(activity.getResources().getString(R.string._allies2));
                                menuicons.add(R.drawable.icon_share);
                                menuitems.add(activity.getResources().getString(R.string._takescreenshot));
                                menuicons.add(R.drawable.icon_screenshot);
                                // The save row always opens its screen; the load row first needs a
                                // saved game.
                                menuitems.add(activity.getResources().getString(R.string._MULTIPL159));
                                menuicons.add(R.drawable.icon_save_game);
                                menuitems.add(activity.getResources().getString(R.string._MULTIPL160));
                                menuicons.add(R.drawable.icon_load_game);
                                menuitems.add(activity.getResources().getString(R.string._tutorial));
                                menuicons.add(R.drawable.icon_tutorial);
                                menuitems.add(activity.getResources().getString(R.string._give_googleplus));
                                menuicons.add(R.drawable.icon_multiplayer);
                                menuitems.add(activity.getResources().getString(R.string._instructions));
                                menuicons.add(R.drawable.icon_information);
                                menuitems.add(activity.getResources().getString(R.string._GAMEBUTTON8));
                                menuicons.add(R.drawable.icon_passturn);
                                // Built with the activity itself as context, while the dialog
                                // builder uses mContext.
                                ArrayAdapterWithIcon menuadapter = new ArrayAdapterWithIcon(activity.mActivity, menuitems, menuicons);
                                activity.gameMenu.setAdapter(menuadapter, new DialogInterface.OnClickListener() {
                                    // which is the tapped row's index into menuitems, the same
                                    // list the adapter shows, so the label looked up is the one
                                    // displayed.
                                    public void onClick(final DialogInterface dialog, int which) {
                                        // The option is the row's label; the branches below
                                        // compare it with each entry's text.
                                        activity.selectedMenuOption = menuitems.get(which);
                                        // Work after the tap moves to a second thread so the 250
                                        // ms pause does not block the UI thread. That thread
                                        // dismisses the dialog first, then posts the dispatch back
                                        // to the UI thread, where starting activities and showing
                                        // toasts are done.
                                        Thread background = new Thread(new Runnable() {
                                            public void run() {
                                                // The catch covers only this thread's part: dismiss,
                                                // sleep and posting. Exceptions inside the posted
                                                // runnable are thrown later on the UI thread. If the
                                                // sleep is interrupted, nothing is posted and no
                                                // screen opens.
                                                try {
                                                    dialog.dismiss();
                                                    // The pause lets the dismissal take effect before
                                                    // the next screen starts.
                                                    Thread.sleep(250);
                                                    activity.runOnUiThread(new Runnable() {

                                                        public void run() {
                                                            // Each label opens its screen as the other screens' menus do; settings
                                                            // are on the main screen. A label that matches none opens nothing.
                                                            if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions54))) {
                                                                // Picking the map restarts GameMapActivity. As in
                                                                // every branch that opens a screen, finish follows
                                                                // startActivity so the old map instance does not
                                                                // stay behind.
                                                                activity.startActivity(new Intent(activity.mContext, GameMapActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON6))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameBuyWeaponsActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._spy_center))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameSpyActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._relations))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameDiplomacyActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._united_nations_1))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameUNActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON7))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameEconomyActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._technology))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameTechnologyActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._war_room))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameWarActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._news))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameNewsActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions49))) {
                                                                activity.startActivity(new Intent(activity.mContext, GamePowerActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions80))) {
                                                                // The buy screen needs connectivity: with
                                                                // networkConnectivity 0 or less, the sign-in-failed
                                                                // toast is shown and the map stays open.
                                                                if (networkConnectivity > 0) {
                                                                    activity.startActivity(new Intent(activity.mContext, BuyActivity.class));
                                                                    activity.finish();
                                                                } else {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._achievements1))) {
                                                                // Cases are tried in order. All three conditions
                                                                // open GServicesActivity. Online and signed in
                                                                // without Play Services gives the download toast.
                                                                // Online with uID 0 or less asks the player to
                                                                // enter. Offline gives sign-in failed. For example,
                                                                // networkConnectivity 1 with uID 0 skips the first
                                                                // two cases and shows the enter prompt. Through
                                                                // short-circuit &&, isGooglePlayServicesAvailable is
                                                                // called only when both earlier checks pass.
                                                                if (networkConnectivity > 0 && uID > 0 && activity.isGooglePlayServicesAvailable(activity.mActivity, activity.mContext)) {
                                                                    activity.startActivity(new Intent(activity.mContext, GServicesActivity.class));
                                                                    activity.finish();
                                                                } else if (networkConnectivity > 0 && uID > 0) {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                                                    }
                                                                } else if (networkConnectivity > 0) {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                                                    }
                                                                } else {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_settings))) {
                                                                activity.startActivity(new Intent(activity.mContext, MainActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._allies2))) {
                                                                // Sharing needs uID above 0 and does not finish the
                                                                // map; otherwise the same enter prompt as
                                                                // achievements is shown.
                                                                if (uID > 0) {
                                                                    activity.shareGame();
                                                                } else {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._takescreenshot))) {
                                                                // Unlike the end-of-game menu, the screenshot row
                                                                // here checks uID above 0 before calling
                                                                // checkPermissions; neither path finishes the map.
                                                                if (uID > 0) {
                                                                    activity.checkPermissions(activity.mActivity, activity.mContext, uID);
                                                                } else {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL159))) {
                                                                // The save screen opens with no check.
                                                                activity.startActivity(new Intent(activity.mContext, GameSaveActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL160))) {
                                                                // Load needs at least one saved game in the
                                                                // database; with zero, the _MULTIPL167 toast is
                                                                // shown and the map stays open.
                                                                if (activity.db.getSavedGamesCount() > 0) {
                                                                    activity.startActivity(new Intent(activity.mContext, GameLoadActivity.class));
                                                                    activity.finish();
                                                                } else {
                                                                    if (!((Activity) activity.mContext).isFinishing()) {
                                                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                                                    }
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._tutorial))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameToturialActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._give_googleplus))) {
                                                                activity.startActivity(new Intent(activity.mContext, SocialDiscordActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._instructions))) {
                                                                activity.startActivity(new Intent(activity.mContext, GameInformationActivity.class));
                                                                activity.finish();
                                                            } else if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON8))) {
                                                                // Pending UN votes keep the turn on the map, as its pass turn button does.
                                                                if (activity.db.checkUNResolutionsIfVote() > 0) {
                                                                    // With a pending vote, the map is restarted instead
                                                                    // of passing the turn.
                                                                    activity.startActivity(new Intent(activity.mContext, GameMapActivity.class));
                                                                    activity.finish();
                                                                } else {
                                                                    // With no pending vote, PassTurnActivity starts and
                                                                    // the map finishes.
                                                                    activity.startActivity(new Intent(activity.mContext, PassTurnActivity.class));
                                                                    activity.finish();
                                                                }
                                                            }

                                                            // Runs on the UI thread after the dispatch, also
                                                            // when no label matched. The background thread
                                                            // already dismissed the dialog, so this is a second
                                                            // dismiss of the same dialog.
                                                            dialog.dismiss();
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                }
                                            }
                                        });
                                        // onClick returns right after starting the thread, so the
                                        // tap handler never waits for the pause.
                                        background.start();
                                    }
                                });


                                // The dialog is built and shown only while the activity is not
                                // finishing; otherwise the menu does not appear.
                                if (!((Activity)activity.mContext).isFinishing()) {
                                    final AlertDialog alert = activity.gameMenu.create();
                                    // A transparent window background, so only the themed list is
                                    // drawn.
                                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                    // Copies the current attributes so that only width and height
                                    // change.
                                    lp.copyFrom(alert.getWindow().getAttributes());
                                    // Integer division runs first: a width of 1920 gives 1920 /
                                    // 100 = 19, times 70 = 1330 pixels.
                                    lp.width = Math.round(screenWidth / 100 * 70);
                                    // Height works the same way: 720 gives 7 * 70 = 490 pixels.
                                    lp.height = Math.round(screenHeight / 100 * 70);
                                    alert.getWindow().setAttributes(lp);
                                    // On KitKat, API 19, and later, the window is first made not
                                    // focusable and given the activity's system UI visibility, so
                                    // it shows with the same visibility flags as the activity.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        // Keep the activity's system UI visibility (such as a hidden navigation bar)
                                        alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                        // Runs once the dialog is on screen.
                                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                // Clearing the flag lets the dialog take key focus
                                                // from this point on.
                                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            }
                                        });
                                    }
                                    // Shown last, so size, background and flags are already in
                                    // place.
                                    alert.show();
                                }

                            }
                        });
                    }
                }
