/*
 * Builds and shows, on the UI thread, a list dialog of ten percentage choices from 5% to 50% for
 * the custom setting named by the owning CustomMenuThread's typeCustom. It picks a dialog theme
 * from the activity's ScreenSize and resets the selection state on the shared MainActivity. It
 * then fills an icon adapter, sets a title and icon per type, and passes taps to
 * CustomMenuClickListener, which reaches the same activity and thread through this runnable. The
 * dialog is sized to about 70% of the screen and is shown only while the activity is not
 * finishing.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import android.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

class CustomMenuRunnable implements Runnable {
   /**
    * The click listener reaches both typeCustom and the activity through this field.
    */
   final CustomMenuThread thread;
    CustomMenuRunnable(CustomMenuThread customMenuThread) {
        this.thread = customMenuThread;
    }

    @Override
    public void run() {
                        // ScreenSize 4, 3 and 2 pick the extra large, large and normal list
                        // themes. Any other value, including values above 4 or below 2, falls
                        // through to the small-screen theme.
                        if (thread.activity.ScreenSize == 4) {
                            thread.activity.menuShow = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeXLargeScreens);
                        } else if (thread.activity.ScreenSize == 3) {
                            thread.activity.menuShow = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeLargeScreens);
                        } else if (thread.activity.ScreenSize == 2) {
                            thread.activity.menuShow = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeNormalScreens);
                        } else {
                            thread.activity.menuShow = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeSmallScreens);
                        }
                        // Both values are reset before the list appears, so calcPrecent stays 0
                        // unless the listener later receives a row from 0 to 9.
                        thread.activity.selectedOption = 0;
                        thread.activity.calcPrecent = 0;
                        // Row i reads (i + 1) * 5 percent followed by the same resource string.
                        // This matches the listener, which stores calcPrecent * 5, so the stored
                        // value equals the tapped label.
                        String[] bLevel = {"5% " + thread.activity.getResources().getString(R.string._sandbox_6),"10% " + thread.activity.getResources().getString(R.string._sandbox_6),"15% " + thread.activity.getResources().getString(R.string._sandbox_6),
                                "20% " + thread.activity.getResources().getString(R.string._sandbox_6),"25% " + thread.activity.getResources().getString(R.string._sandbox_6),"30% " + thread.activity.getResources().getString(R.string._sandbox_6),
                                "35% " + thread.activity.getResources().getString(R.string._sandbox_6),"40% " + thread.activity.getResources().getString(R.string._sandbox_6),"45% " + thread.activity.getResources().getString(R.string._sandbox_6),
                                "50% " + thread.activity.getResources().getString(R.string._sandbox_6)};
                        // One identical icon per label, kept at ten entries to match the ten
                        // labels passed to the adapter alongside it.
                        Integer[] imgLevel = {R.drawable.m_money,R.drawable.m_money,R.drawable.m_money,R.drawable.m_money,R.drawable.m_money,
                                R.drawable.m_money,R.drawable.m_money,R.drawable.m_money,R.drawable.m_money,R.drawable.m_money};
                        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(thread.activity, bLevel, imgLevel);
                        // Each title joins a per-type resource string with the same suffix used in
                        // the labels. A typeCustom outside 2 to 6 leaves the dialog with no title
                        // or icon.
                        if (thread.typeCustom == 2) {
                            thread.activity.menuShow.setTitle(thread.activity.getResources().getString(R.string._sandbox_14) + " " + thread.activity.getResources().getString(R.string._sandbox_6));
                            thread.activity.menuShow.setIcon(R.drawable.icon_war);
                        } else if (thread.typeCustom == 3) {
                            thread.activity.menuShow.setTitle(thread.activity.getResources().getString(R.string._GAMEBUTTON7) + " " + thread.activity.getResources().getString(R.string._sandbox_6));
                            thread.activity.menuShow.setIcon(R.drawable.icon_economy);
                        } else if (thread.typeCustom == 4) {
                            thread.activity.menuShow.setTitle(thread.activity.getResources().getString(R.string._technology) + " " + thread.activity.getResources().getString(R.string._sandbox_6));
                            thread.activity.menuShow.setIcon(R.drawable.icon_technology);
                        } else if (thread.typeCustom == 5) {
                            thread.activity.menuShow.setTitle(thread.activity.getResources().getString(R.string._relations) + " " + thread.activity.getResources().getString(R.string._sandbox_6));
                            thread.activity.menuShow.setIcon(R.drawable.icon_diplomacy);
                        } else if (thread.typeCustom == 6) {
                            thread.activity.menuShow.setTitle(thread.activity.getResources().getString(R.string._sandbox_15) + " " + thread.activity.getResources().getString(R.string._sandbox_6));
                            thread.activity.menuShow.setIcon(R.drawable.icon_spy);
                        }
                        // The listener gets this runnable rather than the thread, and reads
                        // typeCustom through its thread field.
                        thread.activity.menuShow.setAdapter(adapter, new CustomMenuClickListener(this));
                        // mContext is cast to Activity. If it is finishing, the builder stays
                        // stored in menuShow, but no dialog is created or shown.
                        if (!((Activity) thread.activity.mContext).isFinishing()) {
                            Dialog dialog = thread.activity.menuShow.create();
                            // A ColorDrawable of 0 is fully transparent, which clears the window's
                            // own background behind the themed list.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            // The current window attributes are copied first, so only width and
                            // height differ from the defaults.
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            layoutParams.copyFrom(dialog.getWindow().getAttributes());
                            // The division by 100 runs before the float multiply. If ScreenWidth
                            // and ScreenHeight are integer types, that division truncates: a width
                            // of 1080 gives 10 * 70.0 = 700 rather than 756, and a height of 720
                            // gives 490 rather than 504.
                            layoutParams.width = Math.round((thread.activity.ScreenWidth / 100) * 70.0f);
                            layoutParams.height = Math.round((thread.activity.ScreenHeight / 100) * 70.0f);
                            dialog.getWindow().setAttributes(layoutParams);
                            dialog.show();
                        }
    }
}
