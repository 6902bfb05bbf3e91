/*
 * Once the menu dialog is visible, clears the FLAG_NOT_FOCUSABLE that MenuRunnable set. It then
 * pushes the changed attributes through WindowManager.updateViewLayout so the dialog window can
 * take focus.
 */
package com.obbetec.worldempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class MenuShowListener implements DialogInterface.OnShowListener {

	@Override
	public void onShow(DialogInterface dialog) {
		this.alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
		((WindowManager) this.runnable.thread.activity.mActivity.getSystemService(Context.WINDOW_SERVICE))
				.updateViewLayout(this.alert.getWindow().getDecorView(),
						this.alert.getWindow().getAttributes());
	}
}
