/*
 * Builds and shows the in-game navigation menu as a list dialog over GameWarActivity. The thread's
 * run only posts work to the UI thread. That work picks a dialog theme by screen size class and
 * fills the list with twenty-one labelled icons. Its click listener matches the chosen label
 * against the same string resources, then either starts another screen and finishes the current
 * one, or shows a Toast when a connectivity, user id or data check fails. It writes the activity's
 * shared gameMenu and selectedMenuOption fields, and sizes the dialog to about 70% of the screen
 * before showing it.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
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
 * Every value the menu needs is captured once in the constructor, so later changes on the activity
 * side are not seen by a menu already being built.
 */
class ShowGameMenuThread extends Thread {
    private final GameWarActivity activity;
    private final int screenSize;
    /**
     * Only compared against zero: a positive value enables the online-only entries (Buy Extras,
     * Achievements).
     */
    private final int networkConnectivity;
    /**
     * A positive value enables Achievements, Share Game and Take screenshot; zero or negative
     * shows a prompt instead. It is also passed on to checkPermissions.
     */
    private final int uId;
    /**
     * Used only to size the dialog window, together with screenHeight.
     */
    private final int screenWidth;
    private final int screenHeight;

    ShowGameMenuThread(GameWarActivity activity, int screenSize, int networkConnectivity, int uId, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenSize = screenSize;
        this.networkConnectivity = networkConnectivity;
        this.uId = uId;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }


    /**
     * The thread itself does no work besides posting, because dialogs and windows must be created
     * and shown on the UI thread.
     */
    public void run() {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // extra large screens
                if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    // screenSize is compared with the Configuration screen layout size constants;
                    // any value that is not xlarge, large or normal, including undefined, falls
                    // through to the small-screen theme.
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeXLargeScreens);
                } else {
                    // large screens
                    if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE) {
                        activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeLargeScreens);
                    } else {
                        // normal screens
                        if (screenSize == android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                            activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeSmallScreens);
                        }
                    }
                }

                //create array to store data
                List<String> data = new ArrayList<String>(); //store menu item names...
                // data and images are parallel lists: the label at index i is drawn with the icon
                // at index i, so entries must always be added in pairs.
                List<Integer> images = new ArrayList<Integer>(); //store menu item icons...

                // Cleared before the dialog is built so a choice from an earlier showing is not
                // left behind; it stays null until an item is clicked.
                activity.selectedMenuOption = null;

                data.add(activity.getResources().getString(R.string._game_instructions54)); //Main
                images.add(R.drawable.icon_main);
                data.add(activity.getResources().getString(R.string._GAMEBUTTON6)); //Buy Weapons
                images.add(R.drawable.icon_buyweapons);
                data.add(activity.getResources().getString(R.string._spy_center)); //Spy Center
                images.add(R.drawable.icon_spy);
                data.add(activity.getResources().getString(R.string._relations)); //Diplomacy
                images.add(R.drawable.icon_diplomacy);
                data.add(activity.getResources().getString(R.string._united_nations_1)); //United Nations
                images.add(R.drawable.icon_united_nations);
                data.add(activity.getResources().getString(R.string._GAMEBUTTON7)); //Economy
                images.add(R.drawable.icon_economy);
                data.add(activity.getResources().getString(R.string._technology)); //Technology
                images.add(R.drawable.icon_technology);
                data.add(activity.getResources().getString(R.string._war_room)); //War Room
                images.add(R.drawable.icon_war);
                data.add(activity.getResources().getString(R.string._news)); //News
                images.add(R.drawable.icon_news);
                data.add(activity.getResources().getString(R.string._game_instructions49)); //Powers
                images.add(R.drawable.icon_power);
                data.add(activity.getResources().getString(R.string._game_instructions80)); //Buy Extras
                images.add(R.drawable.icon_extra);
                data.add(activity.getResources().getString(R.string._achievements1)); //Achievements
                images.add(R.drawable.icon_achievements);
                data.add(activity.getResources().getString(R.string._game_settings)); //Game Settings
                images.add(R.drawable.icon_settings);
                data.add(activity.getResources().getString(R.string._allies2)); //Share Game
                images.add(R.drawable.icon_share);
                data.add(activity.getResources().getString(R.string._takescreenshot)); //Take screenshot
                images.add(R.drawable.icon_screenshot);
                data.add(activity.getResources().getString(R.string._MULTIPL159)); //Save Game
                images.add(R.drawable.icon_save_game);
                data.add(activity.getResources().getString(R.string._MULTIPL160)); //Load Game
                images.add(R.drawable.icon_load_game);
                data.add(activity.getResources().getString(R.string._tutorial)); //Tutorial
                images.add(R.drawable.icon_tutorial);
                data.add(activity.getResources().getString(R.string._give_googleplus)); //Discord Social
                images.add(R.drawable.icon_multiplayer);
                data.add(activity.getResources().getString(R.string._instructions)); //Information
                images.add(R.drawable.icon_information);
                data.add(activity.getResources().getString(R.string._GAMEBUTTON8)); //End Turn
                images.add(R.drawable.icon_passturn);

                // The adapter receives the two lists in matching order; each row's text is what
                // getItem returns later.
                final ArrayAdapterWithIcon menuAdapter = new ArrayAdapterWithIcon(activity.mActivity, data, images);

                activity.gameMenu.setAdapter(menuAdapter, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Dispatch works on the row's label text, not on its position, so each
                        // menu label must resolve to a distinct string for exactly one branch
                        // below to run.
                        Object itemMenuAdapter = menuAdapter.getItem(which);
                        activity.selectedMenuOption = itemMenuAdapter.toString();

                        // The branches are separate ifs, not else-if, so every comparison is
                        // evaluated on each click; only the one whose text matches acts.
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions54))) {//Main
                            Intent intent = new Intent(activity.mContext, GameMapActivity.class);
                            // The new screen is started before this one is finished, so the user
                            // lands on the chosen screen and not on the one below this activity.
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON6))) {//Buy Weapons
                            Intent intent = new Intent(activity.mContext, GameBuyWeaponsActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._spy_center))) {//Spy center
                            Intent intent = new Intent(activity.mContext, GameSpyActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._relations))) {//Diplomacy
                            Intent intent = new Intent(activity.mContext, GameDiplomacyActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._united_nations_1))) {//United Nations
                            Intent intent = new Intent(activity.mContext, GameUNActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON7))) {//Economy
                            Intent intent = new Intent(activity.mContext, GameEconomyActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._technology))) {//Technology
                            Intent intent = new Intent(activity.mContext, GameTechnologyActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._war_room))) {//War room
                            // War Room starts a fresh GameWarActivity and finishes the current
                            // instance rather than staying on it.
                            Intent intent = new Intent(activity.mContext, GameWarActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._news))) {//News
                            Intent intent = new Intent(activity.mContext, GameNewsActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions49))) {//Powers
                            Intent intent = new Intent(activity.mContext, GamePowerActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions80))) {//Buy Extras
                            // Buy Extras opens only with a positive connectivity value; otherwise
                            // the sign-in-failed message is shown and the player stays on this
                            // screen.
                            if (networkConnectivity > 0) {
                                Intent intent = new Intent(activity.mContext, BuyActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                // The cast requires mContext to be an Activity. The isFinishing
                                // check skips the Toast while the activity is closing.
                                if ((!((Activity) activity.mContext).isFinishing())) {
                                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._achievements1))) {//Achievements
                            // Achievements passes three checks in order: connectivity, then a
                            // positive user id, then Google Play Services availability. Each
                            // failure shows its own message and does not navigate.
                            if (networkConnectivity > 0) {
                                if (uId > 0) {
                                    if (activity.isGooglePlayServicesAvailable(activity.mActivity, activity.mContext)) {
                                        Intent intent = new Intent(activity.mContext, GServicesActivity.class);
                                        activity.startActivity(intent);
                                        activity.finish();
                                    } else {
                                        if ((!((Activity) activity.mContext).isFinishing())) {
                                            // This message is a fixed English string, unlike the
                                            // other Toasts, which come from resources.
                                            Toast.makeText(activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                } else {
                                    if ((!((Activity) activity.mContext).isFinishing())) {
                                        // The prompt joins two resource strings with a carriage
                                        // return and line feed so they show on two lines.
                                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" +
                                                activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                if ((!((Activity) activity.mContext).isFinishing())) {
                                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_settings))) {//Game Settings
                            Intent intent = new Intent(activity.mContext, MainActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._allies2))) {//Share Game
                            // Share Game stays on this screen: with a positive user id it calls
                            // shareGame on the activity instead of starting another screen.
                            if (uId > 0) {
                                activity.shareGame();
                            } else {
                                if ((!((Activity) activity.mContext).isFinishing())) {
                                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" +
                                            activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._takescreenshot))) {//Take screenshot
                            if (uId > 0) {
                                // The screenshot path hands the user id to checkPermissions and
                                // does not finish the activity.
                                activity.checkPermissions(activity.mActivity, activity.mContext, uId);
                            } else {
                                if ((!((Activity) activity.mContext).isFinishing())) {
                                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" +
                                            activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL159))) {//Save Game
                            Intent intent = new Intent(activity.mContext, GameSaveActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL160))) {//Load Game
                            // The saved game count is read from the activity's database on the UI
                            // thread at click time; only a positive count opens the load screen,
                            // and zero shows the no-saved-games message.
                            long numberOfSavedGames = activity.db.getSavedGamesCount();
                            if (numberOfSavedGames > 0) {
                                Intent intent = new Intent(activity.mContext, GameLoadActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                if ((!((Activity) activity.mContext).isFinishing())) {
                                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._tutorial))) {//Tutorial
                            Intent intent = new Intent(activity.mContext, GameToturialActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._give_googleplus))) {//Discord Social
                            Intent intent = new Intent(activity.mContext, SocialDiscordActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._instructions))) {//Information
                            Intent intent = new Intent(activity.mContext, GameInformationActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                        if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON8))) {//End Turn
                            // A positive result from checkUNResolutionsIfVote sends End Turn to
                            // the map screen instead of the pass-turn screen. Zero or a negative
                            // value passes the turn.
                            int getActivePlayers = activity.db.checkUNResolutionsIfVote();
                            if (getActivePlayers > 0) {
                                Intent intent = new Intent(activity.mContext, GameMapActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                Intent intent = new Intent(activity.mContext, PassTurnActivity.class);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }
                    }
                });
                // The dialog is only created and shown while the activity is not finishing, since
                // showing a window for a closing activity can fail.
                if ((!((Activity) activity.mContext).isFinishing())) {
                    AlertDialog alert = activity.gameMenu.create();
                    // A ColorDrawable of 0 is fully transparent, so only the themed list content
                    // is visible, not the default dialog background.
                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                    //dialog takes 70% of the screen
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // Copying the current attributes first keeps the dialog window's other
                    // settings; only width and height are overwritten below.
                    params.copyFrom(alert.getWindow().getAttributes());
                    // Division happens on ints before rounding, so the width truncates to whole
                    // hundreds first. For example, 1080 gives 1080 / 100 = 10, times 70 = 700
                    // pixels, not 756. Math.round has nothing left to round.
                    params.width = Math.round((screenWidth / 100) * 70);
                    // The same truncation applies to height. For example, 1920 gives 19 * 70 =
                    // 1330 pixels.
                    params.height = Math.round((screenHeight / 100) * 70);
                    alert.getWindow().setAttributes(params);
                    //keep the dialog unfocusable until shown so it takes the activity's system UI visibility
                    if (Build.VERSION.SDK_INT >= 19) {
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        // Copies the activity's current system UI visibility flags onto the
                        // dialog's decor view, so bars hidden by the activity stay hidden while
                        // the menu is open.
                        alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // Once the dialog is visible it is made focusable again so the
                                // list can take input. The current attributes are then pushed
                                // through the WindowManager to the attached decor view.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                WindowManager mWindowManager = (WindowManager) activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
                                mWindowManager.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    // Below API 19 the dialog is shown directly, with the size settings but
                    // without the system UI and focus handling above.
                    alert.show();
                }
            }
        });
    }
}
