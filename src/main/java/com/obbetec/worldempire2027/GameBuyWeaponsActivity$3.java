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

class GameBuyWeaponsActivity$3
extends Thread {
    final GameBuyWeaponsActivity activity;
    final int screenSize;
    final int networkConnectivity;
    final int uID;
    final int screenWidth;
    final int screenHeight;

    GameBuyWeaponsActivity$3(GameBuyWeaponsActivity activity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenSize = screenSize;
        this.networkConnectivity = networkConnectivity;
        this.uID = uID;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void run() {
        // The worker thread only hands off to the UI thread; the dialog must be built and shown
        // there.
        activity.runOnUiThread(new Runnable(){

            @Override
            public void run() {
                // Values 4, 3 and 2 pick their own dialog theme; any other value, including 1,
                // falls back to the small-screen theme.
                if (GameBuyWeaponsActivity$3.this.screenSize == 4) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeXLargeScreens);
                } else if (GameBuyWeaponsActivity$3.this.screenSize == 3) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeLargeScreens);
                } else if (GameBuyWeaponsActivity$3.this.screenSize == 2) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeNormalScreens);
                } else {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeSmallScreens);
                }
                // The text list and the icon list are paired by index, so every label added needs
                // its icon added right after it, in the same order.
                List<String> arrayList = new ArrayList<>();
                List<Integer> arrayList2 = new ArrayList<>();
                // Cleared so that no earlier choice is still set while this menu is open.
                activity.selectedMenuOption = null;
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
                arrayList.add(activity.getResources().getString(R.string._GAMEBUTTON8));
                arrayList2.add(R.drawable.icon_passturn);
                // The adapter takes both lists together, so they must be the same length when it
                // is built.
                CountryListAdapter countryListAdapter = new CountryListAdapter(activity.mActivity, arrayList, arrayList2);
                activity.gameMenu.setAdapter(countryListAdapter, new DialogInterface.OnClickListener(){

                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The label is read back from the adapter and routed by text, so the
                        // branches below must match the strings added to the list above.
                        activity.selectedMenuOption = (String)countryListAdapter.getItem(which);
                        // Each test uses contains, so a label that holds another label's text goes
                        // to whichever branch is checked first; keep this order in mind when
                        // adding or rewording entries. The first match returns, so only one action
                        // ever runs per tap.
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions54))) {
                            activity.gameMain();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON6))) {
                            activity.gameBuyWeapons(false);
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._spy_center))) {
                            activity.gameSpyCenter();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._relations))) {
                            // The menu flag is set before gameMiscActions runs so that call can
                            // tell which submenu to open; the UN, economy and tutorial branches do
                            // the same.
                            activity.displayDiplomacyMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._united_nations_1))) {
                            activity.displayUNMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON7))) {
                            activity.displayEconomyMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._technology))) {
                            activity.gameTechnology();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._war_room))) {
                            activity.gameWarRoom();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._news))) {
                            activity.gameNewsRoom();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions49))) {
                            activity.gameWorldDominationPower();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_instructions80))) {
                            activity.gameOutsource();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._achievements1))) {
                            activity.gameAchievements();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._game_settings))) {
                            activity.gameSettings();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._allies2))) {
                            activity.gameAllies();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._takescreenshot))) {
                            activity.takeScreenShot();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._MULTIPL159))) {
                            activity.gameSaveGames();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._MULTIPL160))) {
                            activity.gameLoadGames();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._tutorial))) {
                            activity.displayTutorialMenu = true;
                            activity.gameMiscActions();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._give_googleplus))) {
                            activity.extGooglePlus();
                            return;
                        }
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._instructions))) {
                            activity.gameInstructions();
                            return;
                        }
                        // This is the last branch, so a label that matches none of the tests does
                        // nothing and the dialog just closes.
                        if (activity.selectedMenuOption.contains(activity.getResources().getString(R.string._GAMEBUTTON8))) {
                            activity.gameEndTURN();
                        }
                    }
                });
                // A dialog shown on a finishing activity has no valid window to attach to, so
                // nothing is created or shown in that case.
                if (!((Activity)activity.mContext).isFinishing()) {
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
                    layoutParams.width = Math.round((float)(GameBuyWeaponsActivity$3.this.screenWidth / 100) * 70.0f);
                    // Same truncation as the width: 1920 high gives 19 * 70 = 1330 rather than
                    // 1344.
                    layoutParams.height = Math.round((float)(GameBuyWeaponsActivity$3.this.screenHeight / 100) * 70.0f);
                    alertDialog.getWindow().setAttributes(layoutParams);
                    // These window tweaks run only on API 19 and up; older versions show the
                    // dialog with its default focus behaviour.
                    if (Build.VERSION.SDK_INT >= 19) {
                        // Not focusable while showing so the activity's system UI visibility is kept
                        alertDialog.getWindow().setFlags(8, 8);
                        // The activity's system UI flags are copied onto the dialog so showing it
                        // does not bring back the bars the activity hid.
                        alertDialog.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        alertDialog.setOnShowListener(new DialogInterface.OnShowListener(){

                            public void onShow(DialogInterface dialogInterface) {
                                // Once the dialog is on screen, focus is allowed again so the list
                                // can take touches and keys.
                                alertDialog.getWindow().clearFlags(8);
                            }
                        });
                    }
                    alertDialog.show();
                }
            }
        });
    }

}
