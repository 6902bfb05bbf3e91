/*
 * Builds and shows the in-game main menu over the UN screen. run posts to the UI thread, picks a
 * list theme from the captured screen size, fills paired label and icon lists from resources and
 * wraps them in an ArrayAdapterWithIcon. The click handler matches the tapped label back to a
 * destination: it usually starts another activity and finishes GameUNActivity, or shows a toast
 * when a connectivity, user id, Play Services or saved-game check fails. The dialog is sized to
 * about 80 percent of the captured screen, held unfocusable until shown on API 19 and above, and
 * shown only while the activity is not finishing.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * Worker thread that posts the in-game main menu dialog to the UI thread; screen size,
 * connectivity, server state, user id and screen dimensions are captured at construction and not
 * re-read.
 */
class GameUNMenuThread extends Thread {
    /**
     * The activity that owns the menu. Its gameMenu and selectedMenuOption fields are overwritten
     * on every run, and the click handler uses its mContext, mActivity, db and resources.
     */
    final GameUNActivity gameActivity;
    /**
     * Screen size class: 4, 3 and 2 pick the extra large, large and normal themes, and any other
     * value, such as 1 or 0, falls through to the small theme.
     */
    final int screenSize;
    /**
     * Connectivity level; only a value above 0 counts as online for the shop and achievements
     * entries.
     */
    final int networkConnectivity;
    /**
     * Consulted by the shop entry only when networkConnectivity is 0 or below, because the ||
     * short-circuits.
     */
    final Boolean serverOnline;
    /**
     * User id; only a value above 0 unlocks achievements, sharing and screenshots.
     */
    final int uID;
    /**
     * Pixel width used for the dialog size; division by 100 drops the last two digits before the
     * 80 percent scale, so 720 gives 7 * 80 = 560.
     */
    final int screenWidth;
    final int screenHeight;

    GameUNMenuThread(GameUNActivity gameActivity, int screenSize, int networkConnectivity, Boolean serverOnline, int uID, int screenWidth, int screenHeight) {
        this.gameActivity = gameActivity;
        this.screenSize = screenSize;
        this.networkConnectivity = networkConnectivity;
        this.serverOnline = serverOnline;
        this.uID = uID;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /**
     * Does no work on the worker thread itself. Everything is posted to the UI thread, because the
     * dialog and its window may only be built and shown there, and the posted job runs after run
     * has already returned.
     */
    public void run() {
        gameActivity.runOnUiThread(new Runnable() {
            public void run() {
                //pick the dialog theme by screen size
                if (screenSize == 4) {
                    gameActivity.gameMenu = new AlertDialog.Builder(gameActivity.mContext, R.style.ListDialogThemeXLargeScreens);
                } else if (screenSize == 3) {
                    gameActivity.gameMenu = new AlertDialog.Builder(gameActivity.mContext, R.style.ListDialogThemeLargeScreens);
                } else if (screenSize == 2) {
                    gameActivity.gameMenu = new AlertDialog.Builder(gameActivity.mContext, R.style.ListDialogThemeNormalScreens);
                } else {
                    gameActivity.gameMenu = new AlertDialog.Builder(gameActivity.mContext, R.style.ListDialogThemeSmallScreens);
                }

                // Labels are read from resources here and again in the click handler, so both
                // sides compare strings in the same locale. The order of the adds is the order of
                // the rows on screen.
                List<String> list = new ArrayList<String>();
                final List<Integer> icons = new ArrayList<Integer>();

                //... stored selected option
                gameActivity.selectedMenuOption = null;

                //... prepare menu data
                list.add(gameActivity.getResources().getString(R.string._game_instructions54));

                icons.add(R.drawable.icon_main);

                list.add(gameActivity.getResources().getString(R.string._GAMEBUTTON6));

                icons.add(R.drawable.icon_buyweapons);

                list.add(gameActivity.getResources().getString(R.string._spy_center));

                icons.add(R.drawable.icon_spy);

                list.add(gameActivity.getResources().getString(R.string._relations));

                icons.add(R.drawable.icon_diplomacy);

                list.add(gameActivity.getResources().getString(R.string._united_nations_1));

                icons.add(R.drawable.icon_united_nations);

                list.add(gameActivity.getResources().getString(R.string._GAMEBUTTON7));

                icons.add(R.drawable.icon_economy);


                list.add(gameActivity.getResources().getString(R.string._technology));

                icons.add(R.drawable.icon_technology);

                list.add(gameActivity.getResources().getString(R.string._war_room));

                icons.add(R.drawable.icon_war);

                list.add(gameActivity.getResources().getString(R.string._news));

                icons.add(R.drawable.icon_news);

                list.add(gameActivity.getResources().getString(R.string._game_instructions49));

                icons.add(R.drawable.icon_power);

                list.add(gameActivity.getResources().getString(R.string._game_instructions80));

                icons.add(R.drawable.icon_extra);

                list.add(gameActivity.getResources().getString(R.string._achievements1));

                icons.add(R.drawable.icon_achievements);

                list.add(gameActivity.getResources().getString(R.string._game_settings));

                icons.add(R.drawable.icon_settings);

                list.add(gameActivity.getResources().getString(R.string._allies2));

                icons.add(R.drawable.icon_share);

                list.add(gameActivity.getResources().getString(R.string._takescreenshot));

                icons.add(R.drawable.icon_screenshot);

                list.add(gameActivity.getResources().getString(R.string._MULTIPL159));

                icons.add(R.drawable.icon_save_game);

                list.add(gameActivity.getResources().getString(R.string._MULTIPL160));

                icons.add(R.drawable.icon_load_game);

                list.add(gameActivity.getResources().getString(R.string._tutorial));

                icons.add(R.drawable.icon_tutorial);

                list.add(gameActivity.getResources().getString(R.string._instructions));

                icons.add(R.drawable.icon_information);

                list.add(gameActivity.getResources().getString(R.string._GAMEBUTTON8));

                icons.add(R.drawable.icon_passturn);



                // List and icon list are filled in matching pairs above; the adapter relies on
                // equal order and length.
                final ArrayAdapterWithIcon icon = new ArrayAdapterWithIcon(gameActivity.mActivity,list,icons);

                // Selection is resolved by comparing the row's label text against each resource
                // string, not by index, so rows can be reordered without touching this handler.
                // Two entries with identical localized text would both fire.
                gameActivity.gameMenu.setAdapter(icon, new DialogInterface.OnClickListener() {
                    // which is the row position: the label at that position is fetched from the
                    // adapter and compared with each resource string below. The checks are
                    // separate ifs rather than else-if, so after a match the remaining comparisons
                    // still run, each calling getResources again.
                    public void onClick(DialogInterface dialog, int which) {
                        //... to store the selected option
                        Object selectedItem = icon.getItem(which);
                        //... and you have the selected option
                        gameActivity.selectedMenuOption = selectedItem.toString();
                        /** By item name */
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._game_instructions54))){
                            // Every navigation branch starts the target screen and finishes this
                            // one, so the back stack never holds this UN screen under it.
                            Intent intent = new Intent(gameActivity.mContext, GameMapActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._GAMEBUTTON6))){
                            Intent intent = new Intent(gameActivity.mContext, GameBuyWeaponsActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._spy_center))){
                            Intent intent = new Intent(gameActivity.mContext, GameSpyActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._relations))){
                            Intent intent = new Intent(gameActivity.mContext, GameDiplomacyActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._united_nations_1))){
                            // Choosing the UN entry from the UN screen starts a fresh
                            // GameUNActivity and finishes the current one, so the screen is
                            // rebuilt rather than just the dialog being closed.
                            Intent intent = new Intent(gameActivity.mContext, GameUNActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }
                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._GAMEBUTTON7))){
                            Intent intent = new Intent(gameActivity.mContext, GameEconomyActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._technology))){
                            Intent intent = new Intent(gameActivity.mContext, GameTechnologyActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._war_room))){
                            Intent intent = new Intent(gameActivity.mContext, GameWarActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._news))){
                            Intent intent = new Intent(gameActivity.mContext, GameNewsActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._game_instructions49))){
                            Intent intent = new Intent(gameActivity.mContext, GamePowerActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._game_instructions80))){
                            //... shop
                            if (networkConnectivity > 0 || serverOnline)
                            {
                                // The shop opens when connectivity is above 0, or, with
                                // connectivity at 0 or below, when serverOnline is true. Otherwise
                                // the sign-in-failed string is toasted and the activity stays.
                                Intent intent = new Intent(gameActivity.mContext, BuyActivity.class);
                                gameActivity.startActivity(intent);
                                gameActivity.finish();
                            }
                            else
                            {
                                // Each toast is guarded by isFinishing. The cast requires mContext
                                // to be an Activity, the same object checked before the dialog is
                                // shown.
                                if (!((Activity) gameActivity.mContext).isFinishing()) {
                                    Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }

                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._achievements1))){
                            // Achievements need a network, a positive user id and Play Services,
                            // checked in that order; each failure shows its own toast instead of
                            // navigating.
                            if (networkConnectivity > 0) {

                                // A user id of zero or below is treated as not signed up, and the
                                // user is prompted toward the extras entry instead.
                                if (uID > 0)
                                {
                                    // isGooglePlayServicesAvailable is given both mActivity and
                                    // mContext; only a true result opens GServicesActivity and
                                    // finishes this screen.
                                    if (gameActivity.isGooglePlayServicesAvailable(gameActivity.mActivity, gameActivity.mContext)) {
                                        Intent intent = new Intent(gameActivity.mContext, GServicesActivity.class);
                                        gameActivity.startActivity(intent);
                                        gameActivity.finish();
                                    }
                                    else
                                    {
                                        if (!((Activity) gameActivity.mContext).isFinishing()) {
                                            Toast.makeText(gameActivity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                                else
                                {
                                    if (!((Activity) gameActivity.mContext).isFinishing()) {
                                        Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._please_enter) + "\r\n" + gameActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                    }
                                }

                            }
                            else
                            {
                                // With connectivity at 0 or below, the uID and Play Services
                                // checks are never reached, and the same sign-in-failed text as in
                                // the shop branch is shown.
                                if (!((Activity) gameActivity.mContext).isFinishing()) {
                                    Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._game_settings))){
                            // The settings entry leads to MainActivity, and this activity is
                            // finished just as with the other navigation entries.
                            Intent intent = new Intent(gameActivity.mContext, MainActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._allies2))){
                            // Sharing and screenshots both require a positive user id; the id is
                            // passed on to the permission check for screenshots.
                            if (uID > 0)
                            {
                                // This branch calls shareGame on the activity and does not call
                                // finish itself.
                                gameActivity.shareGame();
                            }
                            else
                            {
                                if (!((Activity) gameActivity.mContext).isFinishing()) {
                                    Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._please_enter) + "\r\n" + gameActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._takescreenshot))){
                            if (uID > 0)
                            {
                                // Unlike the navigation entries, this branch neither starts an
                                // activity nor finishes; it hands uID to checkPermissions and
                                // returns.
                                gameActivity.checkPermissions(gameActivity.mActivity, gameActivity.mContext, uID);
                            }
                            else
                            {
                                if (!((Activity) gameActivity.mContext).isFinishing()) {
                                    Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._please_enter) + "\r\n" + gameActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._MULTIPL159))){
                            Intent intent = new Intent(gameActivity.mContext, GameSaveActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._MULTIPL160))){
                            //... load only when a backup exists
                            if (gameActivity.db.getSavedGamesCount() > 0)
                            {
                                Intent intent = new Intent(gameActivity.mContext, GameLoadActivity.class);
                                gameActivity.startActivity(intent);
                                gameActivity.finish();
                            }
                            else
                            {
                                // With a saved-game count of 0, the _MULTIPL167 text is toasted
                                // and nothing is launched.
                                if (!((Activity) gameActivity.mContext).isFinishing()) {
                                    Toast.makeText(gameActivity.mContext, gameActivity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                }
                            }
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._tutorial))){
                            Intent intent = new Intent(gameActivity.mContext, GameToturialActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._instructions))){
                            Intent intent = new Intent(gameActivity.mContext, GameInformationActivity.class);
                            gameActivity.startActivity(intent);
                            gameActivity.finish();
                        }

                        if(gameActivity.selectedMenuOption.equals(gameActivity.getResources().getString(R.string._GAMEBUTTON8))){
                            //... pending UN votes go back to the map first
                            if (gameActivity.db.checkUNResolutionsIfVote() > 0)
                            {
                                // A positive count from checkUNResolutionsIfVote sends the player
                                // to GameMapActivity; only a count of 0 or less reaches
                                // PassTurnActivity.
                                Intent intent = new Intent(gameActivity.mContext, GameMapActivity.class);
                                gameActivity.startActivity(intent);
                                gameActivity.finish();
                            }
                            else
                            {
                                Intent intent = new Intent(gameActivity.mContext, PassTurnActivity.class);
                                gameActivity.startActivity(intent);
                                gameActivity.finish();
                            }
                        }
                    }
                });

                // Skip the dialog when the activity is already finishing, as a dialog attached to
                // a finishing window can fail to show.
                if (!((Activity) gameActivity.mContext).isFinishing()) {
                    // create builds the dialog and its window without showing it, so the window
                    // attributes and flags below can be set before it appears.
                    final AlertDialog alert = gameActivity.gameMenu.create();

                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

                    // copyFrom keeps the dialog's existing window attributes, so only width and
                    // height are overridden by the assignments below.
                    params.copyFrom(alert.getWindow().getAttributes());

                    // Integer division truncates before scaling: a height of 1920 gives 19 * 80 =
                    // 1520 rather than 1536.
                    params.width = Math.round((screenWidth / 100) * 80);
                    params.height = Math.round((screenHeight / 100) * 80);

                    alert.getWindow().setAttributes(params);

                    // Same focus sequence as the bribe dialog: unfocusable while shown so the
                    // hidden status bar stays hidden, then focus is restored and the layout is
                    // refreshed in onShow.
                    if (Build.VERSION.SDK_INT >= 19) {

                        //required while hided statusbar, to avoid interactions
                        alert.getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        );

                        // The dialog window copies the activity's current system UI visibility
                        // flags, so the activity's bar settings carry over to the dialog.
                        alert.getWindow().getDecorView().setSystemUiVisibility(
                                gameActivity.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                        alert.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialog) {

                                // onShow runs after the window is attached, so clearing
                                // FLAG_NOT_FOCUSABLE here lets the dialog take input focus only
                                // once it is already on screen.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                WindowManager wm = (WindowManager) gameActivity.mActivity.getSystemService(Context.WINDOW_SERVICE);

                                wm.updateViewLayout(
                                        alert.getWindow().getDecorView(),
                                        alert.getWindow().getAttributes()
                                );
                            }
                        });
                    }

                    // The show listener is attached before show, so onShow fires for this display.
                    // Below API 19 the dialog is shown focusable with no listener.
                    alert.show();
                }
            }
        });
    }
}
