/*
 * Shows the UN bribe list. run posts to the UI thread, picks a theme from the activity's
 * ScreenSize, resets selectedOption and selectedBribePoolPerCiv to 0, and lists 22 dollar amounts
 * with the same money icon. CivilianBribeClickListener receives addBribe and handles a tap, and
 * CivilianBribeShowListener restores focus after the dialog appears. Unlike GameUNMenuThread,
 * which captures them at construction, this class reads the screen size and dimensions from the
 * activity when the posted job runs.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

/**
 * Worker thread whose only job is to hop onto the UI thread and build the UN bribe-per-vote
 * dialog; addBribe is handed to CivilianBribeClickListener, which charges and saves the bribe.
 */
class UnCivilianBribeMenuThread extends Thread {
    /**
     * The activity whose unBribeMenu, selectedOption and selectedBribePoolPerCiv fields are
     * overwritten each time this thread runs.
     */
    final GameUNActivity gameActivity;
    /**
     * Passed unchanged to CivilianBribeClickListener; this class does not read it otherwise.
     */
    final int addBribe;

    UnCivilianBribeMenuThread(GameUNActivity gameActivity, int addBribe) {
        this.gameActivity = gameActivity;
        this.addBribe = addBribe;
    }

    public void run() {
        gameActivity.runOnUiThread(new Runnable() {
            public void run() {
                //pick the dialog theme by screen size
                if (gameActivity.ScreenSize == 4) {
                    gameActivity.unBribeMenu = new AlertDialog.Builder(gameActivity, R.style.ListDialogThemeXLargeScreens);
                } else if (gameActivity.ScreenSize == 3) {
                    gameActivity.unBribeMenu = new AlertDialog.Builder(gameActivity, R.style.ListDialogThemeLargeScreens);
                } else if (gameActivity.ScreenSize == 2) {
                    gameActivity.unBribeMenu = new AlertDialog.Builder(gameActivity, R.style.ListDialogThemeNormalScreens);
                } else {
                    gameActivity.unBribeMenu = new AlertDialog.Builder(gameActivity, R.style.ListDialogThemeSmallScreens);
                }

                //... reset the selection
                gameActivity.selectedOption = 0;
                // Until a row is tapped, both fields stay 0, so a dismissed dialog leaves no
                // amount from an earlier run.
                gameActivity.selectedBribePoolPerCiv = 0;

                //... prepare menu data
                String[] buyBribe = new String[]{" $10", " $11", " $12", " $13", " $14", " $15", " $16", " $17", " $18", " $19", " $20", " $23", " $25", " $30", " $35", " $40", " $45", " $50", " $55", " $60", " $85", " $100"};

                //... prepare icons
                Integer[] bribeIcons = new Integer[]{R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money,
                        R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money,
                        R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money};

                // The label and icon arrays both hold 22 entries, one per row: row i shows
                // buyBribe[i] with bribeIcons[i].
                final ArrayAdapterWithIcon icon = new ArrayAdapterWithIcon(gameActivity, buyBribe, bribeIcons);

                gameActivity.unBribeMenu.setTitle(gameActivity.getResources().getString(R.string._united_nations_47));

                gameActivity.unBribeMenu.setIcon(R.drawable.un_bribe_offer);

                // Tapping a row hands its index to CivilianBribeClickListener along with addBribe.
                // The builder is stored on the activity before the dialog is created below.
                gameActivity.unBribeMenu.setAdapter(icon, new CivilianBribeClickListener(gameActivity, addBribe));

                // The dialog is built and shown only while the activity is not finishing, since
                // showing a dialog on a finishing activity can fail with a window token error.
                if (!((Activity) gameActivity.mContext).isFinishing()) {
                    //show dialog

                    final AlertDialog alert = gameActivity.unBribeMenu.create();

                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

                    params.copyFrom(alert.getWindow().getAttributes());

                    // Integer division happens before the multiply, so the width is truncated to
                    // whole hundreds of pixels first: a width of 1080 gives 10 * 80 = 800, not
                    // 864. Math.round has nothing fractional to round here.
                    params.width = Math.round((gameActivity.ScreenWidth / 100) * 80);
                    params.height = Math.round((gameActivity.ScreenHeight / 100) * 80);

                    alert.getWindow().setAttributes(params);

                    // The window starts unfocusable so showing it does not pull the system bars
                    // back while they are hidden, and it copies the activity's system UI flags;
                    // focus is given back once it is on screen.
                    if (Build.VERSION.SDK_INT >= 19) {

                        //required while hided statusbar, to avoid interactions
                        alert.getWindow().setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        );

                        alert.getWindow().getDecorView().setSystemUiVisibility(
                                gameActivity.mActivity.getWindow().getDecorView().getSystemUiVisibility());

                        // CivilianBribeShowListener is given the alert so it can clear
                        // FLAG_NOT_FOCUSABLE on this same window once it is shown. Below API 19,
                        // neither the flag nor the listener is set.
                        alert.setOnShowListener(new CivilianBribeShowListener(gameActivity, alert));
                    }

                    // show is called last, so the size, flags and listener are all in place when
                    // the window first appears.
                    alert.show();

                }


            }
        });
    }
}
