package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.CountryListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker thread whose only job is to post the game menu build onto the UI thread. Every dialog and
 * view call happens inside the posted runnable, never on this thread.
 */
class GameMapActivity$6 extends Thread {
                    final GameMapActivity activity;
                    final int screenSize,  networkConnectivity ;
                    final int uID,screenWidth,screenHeight;
                    GameMapActivity$6(GameMapActivity activity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
                        this.activity = activity;
                        this.screenSize = screenSize;
                        this.networkConnectivity = networkConnectivity;
                        this.uID = uID;
                        this.screenWidth = screenWidth;
                        this.screenHeight = screenHeight;
                    }

                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                // Screen size codes pick the list dialog style: 4 extra large, 3
                                // large, 2 normal. Any other value, including 0 or negative, falls
                                // back to the small screen style.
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

                                // The two lists are parallel. Item i's text and icon must stay at
                                // the same index, and that index is the "which" value the click
                                // handler dispatches on. Inserting, removing or reordering an
                                // entry here shifts every later option unless the dispatch chain
                                // below is renumbered to match.
                                List<String> menuitems= new ArrayList<>();
                                List<Integer> menuicons= new ArrayList<>();
                                // Cleared before the menu is shown so that a value from an earlier
                                // menu is not read as the current choice.
                                activity.selectedMenuOption=null;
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
                                menuitems.add(activity.getResources().getString(R.string._game_instructions49));
                                menuicons.add(R.drawable.icon_power);
                                menuitems.add(activity.getResources().getString(R.string._game_instructions80));
                                menuicons.add(R.drawable.icon_extra);
                                menuitems.add(activity.getResources().getString(R.string._achievements1));
                                menuicons.add(R.drawable.icon_achievements);
                                menuitems.add(activity.getResources().getString(R.string._game_settings));
                                menuicons.add(R.drawable.icon_settings);

                                menuitems.add(activity.getResources().getString(R.string._allies2));
                                menuicons.add(R.drawable.icon_share);
                                menuitems.add(activity.getResources().getString(R.string._takescreenshot));
                                menuicons.add(R.drawable.icon_screenshot);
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
                                CountryListAdapter menuadapter = new CountryListAdapter(activity.mActivity, menuitems, menuicons);
                                activity.gameMenu.setAdapter(menuadapter, new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, int which) {
                                        // Selection state from other screens is reset before the
                                        // new option is recorded.
                                        activity.selectedObject = null;
                                        activity.selectedRegionDone = null;
                                        activity.selectedMenuOption = which;
                                        // Dismissal and the 250 ms pause run off the UI thread, so
                                        // the menu is closing before the chosen screen opens. The
                                        // screen itself is then opened back on the UI thread.
                                        Thread background = new Thread(new Runnable() {
                                            public void run() {
                                                // Any exception, including an interrupt during the
                                                // sleep, is swallowed. In that case no screen opens
                                                // and the dialog is not dismissed by this path.
                                                try {
                                                    activity.dismGameActMenuDialog();
                                                    Thread.sleep(250);
                                                    activity.runOnUiThread(new Runnable() {

                                                        public void run() {
                                                            // Indices match the order items were added above, 0
                                                            // through 19. An index outside that range opens
                                                            // nothing, but the dialog is still dismissed.
                                                            if (activity.selectedMenuOption.equals(0)) {
                                                                activity.showCountriesScreen();
                                                            } else if (activity.selectedMenuOption.equals(1)) {
                                                                activity.showGameDialog(1);
                                                            } else if (activity.selectedMenuOption.equals(2)) {
                                                                // The spy entry opens one of two screens depending
                                                                // on the activity's showYourSpies flag.
                                                                if (!activity.showYourSpies) {
                                                                    activity.showManageSpyDialog();
                                                                } else {
                                                                    activity.showYourSpies();
                                                                }
                                                            } else if (activity.selectedMenuOption.equals(3)) {
                                                                activity.showYourRelationsScreen(1);
                                                            } else if (activity.selectedMenuOption.equals(4)) {
                                                                activity.showUnitedNationsScreen();
                                                            } else if (activity.selectedMenuOption.equals(5)) {
                                                                activity.showEconomyScreen();
                                                            } else if (activity.selectedMenuOption.equals(6)) {
                                                                activity.showResearchScreen();
                                                            } else if (activity.selectedMenuOption.equals(7)) {
                                                                activity.showAllianceDialog();
                                                            } else if (activity.selectedMenuOption.equals(8)) {
                                                                activity.showGameNews();
                                                            } else if (activity.selectedMenuOption.equals(9)) {
                                                                activity.showBonusDialog();
                                                            } else if (activity.selectedMenuOption.equals(10)) {
                                                                activity.showAchievements();
                                                            } else if (activity.selectedMenuOption.equals(11)) {
                                                                activity.showSettings();
                                                            } else if (activity.selectedMenuOption.equals(12)) {
                                                                activity.shareFacebook();
                                                            } else if (activity.selectedMenuOption.equals(13)) {
                                                                activity.takeScreenshot();
                                                            } else if (activity.selectedMenuOption.equals(14)) {
                                                                activity.showSaveGameDialog();
                                                            } else if (activity.selectedMenuOption.equals(15)) {
                                                                activity.showLoadGameDialog();
                                                            } else if (activity.selectedMenuOption.equals(16)) {
                                                                activity.showTutorial(1);
                                                            } else if (activity.selectedMenuOption.equals(17)) {
                                                                activity.shareGoogle();
                                                            } else if (activity.selectedMenuOption.equals(18)) {
                                                                activity.showGameDialog(3);
                                                            } else if (activity.selectedMenuOption.equals(19)) {
                                                                activity.showGameDialog(6);
                                                            }

                                                            // Runs after whichever screen was opened, and also
                                                            // when no branch matched.
                                                            dialog.dismiss();
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                }
                                            }
                                        });
                                        background.start();
                                    }
                                });


                                // Building or showing a dialog on a finishing activity can fail
                                // with a window token error, so the menu is skipped in that case.
                                if (!((Activity)activity.mContext).isFinishing()) {
                                    final AlertDialog alert = activity.gameMenu.create();
                                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                    lp.copyFrom(alert.getWindow().getAttributes());
                                    // Integer division happens before the multiply, so the size is
                                    // cut to whole hundreds of pixels first. For example, a width
                                    // of 1080 gives 1080/100 = 10, then 10*70 = 700, not 756.
                                    // Math.round has no effect on the int result. A dimension
                                    // under 100 gives 0.
                                    lp.width = Math.round(screenWidth / 100 * 70);
                                    lp.height = Math.round(screenHeight / 100 * 70);
                                    alert.getWindow().setAttributes(lp);
                                    // The dialog starts non-focusable so that showing it does not
                                    // reset the activity's system UI flags. Focus is given back
                                    // once it is on screen.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        // Keep the activity's system UI visibility (such as a hidden navigation bar)
                                        alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                                // Without clearing this flag the dialog list would
                                                // not receive focus or key input after it is shown.
                                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            }
                                        });
                                    }
                                    // Setting window attributes before show() means the dialog
                                    // first appears at the computed 70% size.
                                    alert.show();
                                }

                            }
                        });
                    }
                }
