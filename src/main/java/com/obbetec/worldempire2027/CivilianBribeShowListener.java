/*
 * Runs when a dialog first appears. It makes the dialog's window focusable again and pushes its
 * current attributes to the window manager, so a window created with FLAG_NOT_FOCUSABLE starts
 * taking input.
 */
package com.obbetec.worldempire2027;

import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

class CivilianBribeShowListener implements DialogInterface.OnShowListener
		{
			GameUNActivity activity;
			AlertDialog alert;

			CivilianBribeShowListener (GameUNActivity activity,  AlertDialog alert)
				{
					this.activity = activity;
					this.alert = alert;
				}
			@Override
			public void onShow(DialogInterface dialog)
				{
					// Make the dialog focusable again.
					alert.getWindow().clearFlags(
							WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

					// Apply the dialog's attributes to its window
					((WindowManager) activity.mActivity.
									getSystemService(Context.WINDOW_SERVICE)).
									updateViewLayout(
											alert.getWindow().getDecorView(),
											alert.getWindow().getAttributes());

				}
		}
