/*
 * Once the menu dialog appears, clears FLAG_NOT_FOCUSABLE from its window and pushes the changed
 * attributes to the WindowManager, so the shown dialog can take focus.
 */
package com.obbetec.worldempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class MenuShowListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Clearing the flag only edits the attributes. updateViewLayout then applies them to the
        // decor view, which is already on screen.
        alert.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        ((WindowManager) task.thread.activity.mActivity.getSystemService(
                Context.WINDOW_SERVICE))
                .updateViewLayout(
                        alert.getWindow().getDecorView(),
                        alert.getWindow().getAttributes());
    }

    final MenuListTask task;


    MenuShowListener(MenuListTask task, AlertDialog alert) {
        this.task = task;
        this.alert = alert;
    }
}
