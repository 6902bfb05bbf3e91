/*
 * Restores focus to a menu dialog once it is shown. It clears the not-focusable flag, then has the
 * window manager from the activity's mActivity reapply the window's attributes.
 */
package com.obbetec.worldempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class MenuShowListener implements DialogInterface.OnShowListener {
    final MenuRunnable runnable;

    final AlertDialog alert;

    MenuShowListener(final MenuRunnable runnable, final AlertDialog alert) {
        this.runnable = runnable;
        this.alert = alert;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // Make the dialog focusable again once shown and apply the changed attributes
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The activity is reached through runnable.thread, so that thread must hold it before the
        // dialog shows.
        final WindowManager wm = (WindowManager) runnable.thread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
        wm.updateViewLayout(alert.getWindow().getDecorView(),
                alert.getWindow().getAttributes());
    }
}
