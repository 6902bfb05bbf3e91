package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.c_2;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

/**
 * Worker thread whose only job is to hop onto the UI thread and build the UN bribe dialog;
 * addBribe is stored but never read in the shown code.
 */
class GameUNActivity$3 extends Thread {
    final /* synthetic */ GameUNActivity gameActivity;
    final /* synthetic */ int addBribe;

    GameUNActivity$3(GameUNActivity gameActivity, int addBribe) {
        this.gameActivity = gameActivity;
        this.addBribe = addBribe;
    }

    public void run() {
        gameActivity.runOnUiThread(new Runnable() {
            public void run() {
                //pick the dialog theme by screen size
                if (gameActivity.ScreenSize == 4) {
                    gameActivity.unBribeMenu = new c_2.a(gameActivity, R.style.ListDialogThemeXLargeScreens);
                } else if (gameActivity.ScreenSize == 3) {
                    gameActivity.unBribeMenu = new c_2.a(gameActivity, R.style.ListDialogThemeLargeScreens);
                } else if (gameActivity.ScreenSize == 2) {
                    gameActivity.unBribeMenu = new c_2.a(gameActivity, R.style.ListDialogThemeNormalScreens);
                } else {
                    gameActivity.unBribeMenu = new c_2.a(gameActivity, R.style.ListDialogThemeSmallScreens);
                }

                //... reset the selection
                gameActivity.selectedOption = 0;
                gameActivity.selectedBribePoolPerCiv = 0;

                //... prepare menu data
                String[] buyBribe = new String[]{" $10", " $11", " $12", " $13", " $14", " $15", " $16", " $17", " $18", " $19", " $20", " $23", " $25", " $30", " $35", " $40", " $45", " $50", " $55", " $60", " $85", " $100"};

                //... prepare icons
                Integer[] bribeIcons = new Integer[]{R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money,
                        R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money,
                        R.drawable.m_money, R.drawable.m_money, R.drawable.m_money, R.drawable.m_money};

                final ArrayAdapterWithIcon icon = new ArrayAdapterWithIcon(gameActivity, buyBribe, bribeIcons);

                gameActivity.unBribeMenu.b(gameActivity.getResources().getString(R.string._united_nations_47));

                gameActivity.unBribeMenu.a(R.drawable.un_bribe_offer);

                gameActivity.unBribeMenu.a(icon, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //... map the selected row to its bribe amount
                        if (which == 0) {
                            gameActivity.selectedBribePoolPerCiv = 10;
                        } else if (which == 1) {
                            gameActivity.selectedBribePoolPerCiv = 11;
                        } else if (which == 2) {
                            gameActivity.selectedBribePoolPerCiv = 12;
                        } else if (which == 3) {
                            gameActivity.selectedBribePoolPerCiv = 13;
                        } else if (which == 4) {
                            gameActivity.selectedBribePoolPerCiv = 14;
                        } else if (which == 5) {
                            gameActivity.selectedBribePoolPerCiv = 15;
                        } else if (which == 6) {
                            gameActivity.selectedBribePoolPerCiv = 16;
                        } else if (which == 7) {
                            gameActivity.selectedBribePoolPerCiv = 17;
                        } else if (which == 8) {
                            gameActivity.selectedBribePoolPerCiv = 18;
                        } else if (which == 9) {
                            gameActivity.selectedBribePoolPerCiv = 19;
                        } else if (which == 10) {
                            gameActivity.selectedBribePoolPerCiv = 20;
                        } else if (which == 11) {
                            gameActivity.selectedBribePoolPerCiv = 23;
                        } else if (which == 12) {
                            gameActivity.selectedBribePoolPerCiv = 25;
                        } else if (which == 13) {
                            gameActivity.selectedBribePoolPerCiv = 30;
                        } else if (which == 14) {
                            gameActivity.selectedBribePoolPerCiv = 35;
                        } else if (which == 15) {
                            gameActivity.selectedBribePoolPerCiv = 40;
                        } else if (which == 16) {
                            gameActivity.selectedBribePoolPerCiv = 45;
                        } else if (which == 17) {
                            gameActivity.selectedBribePoolPerCiv = 50;
                        } else if (which == 18) {
                            gameActivity.selectedBribePoolPerCiv = 55;
                        } else if (which == 19) {
                            gameActivity.selectedBribePoolPerCiv = 60;
                        } else if (which == 20) {
                            gameActivity.selectedBribePoolPerCiv = 85;
                        } else if (which == 21) {
                            gameActivity.selectedBribePoolPerCiv = 100;
                        }

                        // selectedOption mirrors the chosen amount; an out-of-range row leaves
                        // both at the 0 set when the menu was built.
                        gameActivity.selectedOption = gameActivity.selectedBribePoolPerCiv;
                    }
                });

                // The dialog is built and shown only while the activity is not finishing, since
                // showing a dialog on a finishing activity can fail with a window token error.
                if (!((Activity) gameActivity.mContext).isFinishing()) {
                    //show dialog

                    final c_2 alert = gameActivity.unBribeMenu.a();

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

                        alert.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialog) {

                                // Focus is restored only after show, then the layout is pushed
                                // again so the cleared flag takes effect on the already-attached
                                // window.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                WindowManager wm = (WindowManager) gameActivity.mActivity.getSystemService("window");

                                wm.updateViewLayout(
                                        alert.getWindow().getDecorView(),
                                        alert.getWindow().getAttributes()
                                );
                            }
                        });
                    }

                    alert.show();

                }


            }
        });
    }
}
