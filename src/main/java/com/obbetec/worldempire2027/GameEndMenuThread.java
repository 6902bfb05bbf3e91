/*
 * Shows the map's end-of-game menu for a given GameMapActivity. The thread hands all work to the
 * UI thread, which builds a list dialog of five labelled icons into activity.gameMenu, themed by
 * screen size. A tap is routed by its row index. Player index 0 sends every tap back to a fresh
 * map. Any other index maps rows 0 to 4 to the map, news, the screenshot permission check, the
 * load screen when saves exist, or the activity's end-game screen. The dialog is sized to about 70
 * percent of the passed screen size and copies the activity's system UI visibility.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

/**
 * Builds and shows the map's end-of-game menu dialog. The thread itself does no work: everything runs on the
 * UI thread, because dialogs may only be created and shown there.
 */
class GameEndMenuThread extends Thread {
    /**
     * The map screen whose shared fields the menu reads and writes: gameMenu holds the builder,
     * selectedOptionMenu the tapped row, and mContext, mActivity and db supply the context, the
     * window and the saved-game count.
     */
    final GameMapActivity activity;
    final int screenSize;
    /**
     * Decides the click handling: 0 makes every row restart the map, and any other value enables
     * the five separate options.
     */
    final int playerIDX;
    /**
     * Passed unchanged to checkPermissions when the screenshot row is tapped.
     */
    final int uID;
    /**
     * Pixel sizes used only to size the dialog window.
     */
    final int screenWidth;
    final int screenHeight;

    GameEndMenuThread(GameMapActivity activity, int screenSize, int playerIDX, int uID, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenSize = screenSize;
        this.playerIDX = playerIDX;
        this.uID = uID;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void run() {
        // run returns right after posting, so this thread ends before the dialog even exists.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // The list theme follows the screen layout size class; small, undefined and any
                // other value get the small theme.
                if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
                    activity.gameMenu = new AlertDialog.Builder(activity.mContext,
                            R.style.ListDialogThemeXLargeScreens);
                } else {
                    if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                        activity.gameMenu = new AlertDialog.Builder(activity.mContext,
                                R.style.ListDialogThemeLargeScreens);
                    } else {
                        if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                            activity.gameMenu = new AlertDialog.Builder(activity.mContext,
                                    R.style.ListDialogThemeNormalScreens);
                        } else {
                            activity.gameMenu = new AlertDialog.Builder(activity.mContext,
                                    R.style.ListDialogThemeSmallScreens);
                        }
                    }
                }

                // Row order fixes the indices the click handler tests: 0 map, 1 news, 2 screenshot
                // check, 3 load, 4 end screen. values and imageId must keep the same length and
                // order.
                String[] values = new String[]{activity.getResources().getString(R.string._game_instructions54), activity.getResources().getString(R.string._news), activity.getResources().getString(R.string._takescreenshot),
                        activity.getResources().getString(R.string._MULTIPL160), activity.getResources().getString(R.string._MULTIPL92)};

                Integer[] imageId = {R.drawable.icon_main, R.drawable.icon_news,
                        R.drawable.icon_screenshot, R.drawable.icon_load_game,
                        R.drawable.icon_multiplayer_continue};

                ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity.mContext, values,
                        imageId);

                activity.gameMenu.setAdapter(adapter,
                        new DialogInterface.OnClickListener() {

                            @SuppressLint("SetJavaScriptEnabled")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With player index 0 the tapped row is ignored: the map is
                                // restarted and this instance finishes so it does not stay
                                // underneath.
                                if (playerIDX == 0) {
                                    Intent gameDashboard = new Intent(activity.mContext,
                                            GameMapActivity.class);
                                    activity.startActivity(gameDashboard);
                                    activity.finish();
                                } else {

                                    // Stores the row index on the activity; the branches compare
                                    // it with the positions in values.
                                    activity.selectedOptionMenu = which;
                                    if (activity.selectedOptionMenu.equals(0)) {
                                        Intent gameDashboard = new Intent(activity.mContext,
                                                GameMapActivity.class);
                                        activity.startActivity(gameDashboard);
                                        activity.finish();
                                    } else if (activity.selectedOptionMenu.equals(1)) {
                                        Intent gameNews = new Intent(activity.mContext,
                                                GameNewsActivity.class);
                                        activity.startActivity(gameNews);
                                        activity.finish();

                                    } else if (activity.selectedOptionMenu.equals(2)) {
                                        // The screenshot row only calls checkPermissions with the
                                        // user id and, unlike the rows that open a screen, does
                                        // not finish the activity.
                                        activity.checkPermissions(activity.mActivity, activity.mContext, uID);
                                    } else if (activity.selectedOptionMenu.equals(3)) {
                                        // The load screen opens only when the database reports at
                                        // least one saved game; with zero, a toast is shown and
                                        // the map stays open.
                                        if (activity.db.getSavedGamesCount() > 0) {
                                            Intent load = new Intent(activity.mContext,
                                                    GameLoadActivity.class);
                                            activity.startActivity(load);
                                            activity.finish();
                                        } else {
                                            // The toast is skipped while the activity is
                                            // finishing.
                                            if (!((Activity) activity.mContext).isFinishing()) {
                                                Toast.makeText(activity.mContext,
                                                        activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                            }
                                        }

                                    } else if (activity.selectedOptionMenu.equals(4)) {
                                        // The last row stays on this activity and calls
                                        // showGameEndScreen instead of starting a new one.
                                        activity.showGameEndScreen();
                                    }

                                }

                            }
                        });

                // Nothing is created or shown once the activity is finishing, since a dialog needs
                // a live activity window.
                if (!((Activity) activity.mContext).isFinishing()) {
                    final AlertDialog dialog = activity.gameMenu
                            .create();

                    // Colour 0 is fully transparent ARGB, so the window's default background is
                    // removed and only the themed list draws.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // Starts from the window's current attributes so that only width and height
                    // change.
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    // -------------70 percent-------------------
                    lp.width = java.lang.Math.round((screenWidth / 100) * 70);
                    // Integer division runs before the multiply: a width of 1080 gives 1080 / 100
                    // = 10, then 700 pixels, a little under 70 percent. Math.round on the int
                    // result leaves it unchanged.
                    lp.height = java.lang.Math.round((screenHeight / 100) * 70);
                    // -------------70 percent-------------------

                    dialog.getWindow().setAttributes(lp);

                    // On API 19 and up the window starts not focusable and takes the activity's
                    // system UI visibility flags, so it is added with the same visibility as the
                    // activity.
                    if (Build.VERSION.SDK_INT >= 19) {
                        dialog.getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                        dialog.getWindow()
                                .getDecorView()
                                .setSystemUiVisibility(
                                        activity.mActivity.getWindow().getDecorView()
                                                .getSystemUiVisibility());

                        // Runs once the dialog is shown, which is when focus is given back.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialogLocal) {
                                // Clearing FLAG_NOT_FOCUSABLE lets the list take key focus again.
                                // updateViewLayout then pushes the changed attributes to the
                                // window already added to the window manager.
                                dialog.getWindow().clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                ((WindowManager) activity.mActivity
                                        .getSystemService(Context.WINDOW_SERVICE))
                                        .updateViewLayout(dialog.getWindow().getDecorView(),
                                                dialog.getWindow().getAttributes());
                            }
                        });
                    }

                    // Shown last, so size, background and flags are already in place when it
                    // appears.
                    dialog.show();

                }

            }
        });
    }
}
