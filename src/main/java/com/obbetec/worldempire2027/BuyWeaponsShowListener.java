/*
 * Restores focus to the weapon purchase dialog once it appears. It clears the not-focusable flag,
 * then asks the window manager obtained from the activity to reapply the dialog window's
 * attributes.
 */
package com.obbetec.worldempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class BuyWeaponsShowListener implements DialogInterface.OnShowListener {
    final BuyWeaponsRunnable runnable;

    final AlertDialog alert;

    BuyWeaponsShowListener(final BuyWeaponsRunnable runnable, final AlertDialog alert) {
        this.runnable = runnable;
        this.alert = alert;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // Make the dialog focusable again once shown and apply the changed attributes
        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // updateViewLayout hands the edited attributes to the window manager for the dialog's
        // already attached decor view.
        final WindowManager wm = (WindowManager) runnable.thread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
        wm.updateViewLayout(alert.getWindow().getDecorView(),
                alert.getWindow().getAttributes());
    }
}
