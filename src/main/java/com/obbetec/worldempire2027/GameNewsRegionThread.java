/*
 * Shows a themed list dialog of six region choices over GameNewsActivity. When the user picks one,
 * it records the region and opens either the relations or the economy news screen. The thread's
 * run only posts a Runnable to the UI thread, so all dialog work happens there and the thread ends
 * right after posting. The builder is kept in activity.rDialog. The pick is written to
 * activity.selectedRegion and activity.selectedRegionDone before the activity's show method is
 * called, so that method reads the new region.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

/**
 * A short-lived worker thread whose only job is to hand the region dialog to the UI thread; the
 * constructor fixes which news screen follows a pick.
 */
class GameNewsRegionThread extends Thread {
                        final GameNewsActivity activity;
                        /**
                         * A value of 2 leads to showRelationsNewsScreen after a pick; any other
                         * value leads to showEconomyNewsScreen.
                         */
                        final int typeSelect ;
                        GameNewsRegionThread(GameNewsActivity activity, int typeSelect) {
                            this.activity = activity;
                            this.typeSelect = typeSelect;
                        }

                        public void run() {
                            // Dialogs must be built and shown on the UI thread, so the whole body
                            // is posted there instead of running on this worker thread.
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    // ScreenSize 4, 3 and 2 pick the x-large, large and normal
                                    // list themes; any other value, including 1 or 0, falls
                                    // through to the small theme.
                                    if (activity.ScreenSize == 4) {
                                        activity.rDialog = new AlertDialog.Builder(activity, R.style.ListDialogThemeXLargeScreens);
                                    } else {
                                        if (activity.ScreenSize == 3) {
                                            activity.rDialog = new AlertDialog.Builder(activity, R.style.ListDialogThemeLargeScreens);
                                        } else {
                                            if (activity.ScreenSize == 2) {
                                                activity.rDialog = new AlertDialog.Builder(activity, R.style.ListDialogThemeNormalScreens);
                                            } else {
                                                activity.rDialog = new AlertDialog.Builder(activity, R.style.ListDialogThemeSmallScreens);
                                            }
                                        }
                                    }
                                    // Labels are read from resources when the Runnable runs, so
                                    // they follow the current locale. Their order fixes the row
                                    // index that arrives as which in the click handler below.
                                    String[] regions = new String[]{activity.getResources().getString(R.string._GAMENEW9), activity.getResources().getString(R.string._GAMENEW10),
                                            activity.getResources().getString(R.string._united_nations_3), activity.getResources().getString(R.string._united_nations_4),
                                            activity.getResources().getString(R.string._united_nations_6), activity.getResources().getString(R.string._GAMENEW11)};
                                    // Holds one icon per label. ArrayAdapterWithIcon is given both
                                    // arrays, so they are kept at the same length of six entries.
                                    Integer[] images = new Integer[]{R.drawable.icon_friends_match, R.drawable.icon_friends_match, R.drawable.icon_friends_match, R.drawable.icon_friends_match,
                                            R.drawable.icon_friends_match, R.drawable.icon_friends_match};
                                    ArrayAdapterWithIcon countryAdapter = new ArrayAdapterWithIcon(activity, regions, images);

                                    activity.rDialog.setTitle(activity.getResources().getString(R.string._GAMENEW8));
                                    activity.rDialog.setIcon(R.drawable.select_country);
                                    // Because a listener is passed, AlertDialog runs it on a row
                                    // tap and then dismisses the dialog.
                                    activity.rDialog.setAdapter(countryAdapter, new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int which) {
                                            // which is the 0-based row index. selectedRegion is
                                            // compared with equals below, so the int is boxed into
                                            // an Integer here.
                                            activity.selectedRegion = which;
                                            if (activity.selectedRegion.equals(0)) {
                                                // selectedRegionDone is the 1-based region number:
                                                // row 0 gives 1, row 3 gives 4 and row 5 gives 6. An
                                                // index outside 0 to 5 would leave the earlier
                                                // value, but the adapter has exactly six rows.
                                                activity.selectedRegionDone = 1;

                                            } else if (activity.selectedRegion.equals(1)) {
                                                activity.selectedRegionDone = 2;

                                            } else if (activity.selectedRegion.equals(2)) {
                                                activity.selectedRegionDone = 3;

                                            } else if (activity.selectedRegion.equals(3)) {
                                                activity.selectedRegionDone = 4;

                                            } else if (activity.selectedRegion.equals(4)) {
                                                activity.selectedRegionDone = 5;

                                            } else if (activity.selectedRegion.equals(5)) {
                                                activity.selectedRegionDone = 6;

                                            }
                                            // Runs only after both region fields are set, so the
                                            // chosen news screen reads the region just picked.
                                            if (typeSelect==2) {
                                                activity.showRelationsNewsScreen();
                                            } else {
                                                activity.showEconomyNewsScreen();
                                            }
                                        }
                                    });

                                    // The window is created only while the activity is not
                                    // finishing, since showing a dialog for a finishing activity
                                    // can throw a bad-token error.
                                    if (!((Activity)activity.mContext).isFinishing()) {
                                        final AlertDialog alert=activity.rDialog.create();
                                        // A transparent window background lets only the themed
                                        // list content show, without the default window background
                                        // around it.
                                        alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                        lp.copyFrom(alert.getWindow().getAttributes());
                                        // The screen size is divided by 100 before multiplying by
                                        // 70. With an int width of 1080 this gives 10 * 70 = 700
                                        // pixels.
                                        lp.width = Math.round(activity.ScreenWidth / 100 * 70);
                                        lp.height= Math.round(activity.ScreenHeight / 100 * 70);
                                        // Attributes are applied after create() and before show(),
                                        // so the window opens at the reduced size.
                                        alert.getWindow().setAttributes(lp);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                            // While the window is not focusable, it is added
                                            // without taking input focus. This stops the
                                            // activity's hidden system bars from reappearing when
                                            // the dialog opens.
                                            alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            // Keep the activity's system UI visibility (such as a hidden navigation bar)
                                            alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                                @Override
                                                public void onShow(DialogInterface dialog) {
                                                    // Once the dialog is shown, focus is allowed again
                                                    // so it can take key input. updateViewLayout then
                                                    // pushes the changed flags, because the window is
                                                    // already attached.
                                                    alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                    ((WindowManager) activity.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                                }
                                            });
                                        }
                                        alert.show();
                                    }
                                }
                            });
                        }
                    }
