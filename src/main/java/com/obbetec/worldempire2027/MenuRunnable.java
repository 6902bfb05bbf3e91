/*
 * Builds and shows the in-game menu dialog; MenuThread posts it to the activity's UI thread. It
 * chooses a dialog theme by screen-size bucket and fills two parallel lists of labels and icons.
 * It wraps them in ArrayAdapterWithIcon with a MenuItemClickListener. The dialog is sized to 70%
 * of the captured screen dimensions and shown only if the activity is not finishing.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.ArrayList;
import java.util.List;

class MenuRunnable implements Runnable {
	final MenuThread thread;

	MenuRunnable(final MenuThread thread) {
		this.thread = thread;
	}

	@Override
	public void run() {
		// Any bucket other than XLARGE, LARGE or NORMAL, including SMALL and UNDEFINED, falls
		// through to the small-screen theme.
		if (thread.screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			thread.activity.gameMenu = new AlertDialog.Builder(
					thread.activity.mContext, R.style.ListDialogThemeXLargeScreens);
		} else if (thread.screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			thread.activity.gameMenu = new AlertDialog.Builder(
					thread.activity.mContext, R.style.ListDialogThemeLargeScreens);
		} else if (thread.screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			thread.activity.gameMenu = new AlertDialog.Builder(
					thread.activity.mContext, R.style.ListDialogThemeNormalScreens);
		} else {
			thread.activity.gameMenu = new AlertDialog.Builder(
					thread.activity.mContext, R.style.ListDialogThemeSmallScreens);
		}
		// Position i in menu and in icons describes one entry, so each label must be added with
		// its icon. The click listener matches on the label text, so new entries need a branch
		// there too.
		final List<String> menu = new ArrayList<>();
		final List<Integer> icons = new ArrayList<>();
		// Cleared so a choice from an earlier menu does not linger until the next tap.
		thread.activity.selectedMenuOption = null;
		menu.add(thread.activity
				.getResources().getString(R.string._game_instructions54));
		icons.add(R.drawable.icon_main);
		menu.add(thread.activity
				.getResources().getString(R.string._GAMEBUTTON6));
		icons.add(R.drawable.icon_buyweapons);
		menu.add(thread.activity
				.getResources().getString(R.string._spy_center));
		icons.add(R.drawable.icon_spy);
		menu.add(thread.activity
				.getResources().getString(R.string._relations));
		icons.add(R.drawable.icon_diplomacy);
		menu.add(thread.activity
				.getResources().getString(R.string._united_nations_1));
		icons.add(R.drawable.icon_united_nations);
		menu.add(thread.activity
				.getResources().getString(R.string._GAMEBUTTON7));
		icons.add(R.drawable.icon_economy);
		menu.add(thread.activity
				.getResources().getString(R.string._technology));
		icons.add(R.drawable.icon_technology);
		menu.add(thread.activity
				.getResources().getString(R.string._war_room));
		icons.add(R.drawable.icon_war);
		menu.add(thread.activity
				.getResources().getString(R.string._news));
		icons.add(R.drawable.icon_news);
		menu.add(thread.activity
				.getResources().getString(R.string._game_instructions49));
		icons.add(R.drawable.icon_power);
		menu.add(thread.activity
				.getResources().getString(R.string._game_instructions80));
		icons.add(R.drawable.icon_extra);
		menu.add(thread.activity
				.getResources().getString(R.string._achievements1));
		icons.add(R.drawable.icon_achievements);
		menu.add(thread.activity
				.getResources().getString(R.string._game_settings));
		icons.add(R.drawable.icon_settings);
		menu.add(thread.activity
				.getResources().getString(R.string._allies2));
		icons.add(R.drawable.icon_share);
		menu.add(thread.activity
				.getResources().getString(R.string._takescreenshot));
		icons.add(R.drawable.icon_screenshot);
		menu.add(thread.activity
				.getResources().getString(R.string._MULTIPL159));
		icons.add(R.drawable.icon_save_game);
		menu.add(thread.activity
				.getResources().getString(R.string._MULTIPL160));
		icons.add(R.drawable.icon_load_game);
		menu.add(thread.activity
				.getResources().getString(R.string._tutorial));
		icons.add(R.drawable.icon_tutorial);
		menu.add(thread.activity
				.getResources().getString(R.string._give_googleplus));
		icons.add(R.drawable.icon_multiplayer);
		menu.add(thread.activity
				.getResources().getString(R.string._instructions));
		icons.add(R.drawable.icon_information);
		menu.add(thread.activity
				.getResources().getString(R.string._GAMEBUTTON8));
		icons.add(R.drawable.icon_passturn);
		final ListAdapter adapterMenu = new ArrayAdapterWithIcon(
				thread.activity.mActivity, menu,
				icons);
		thread.activity.gameMenu.setAdapter(adapterMenu, new MenuItemClickListener(this, adapterMenu));
		// Creating or showing a dialog on a finishing activity is skipped entirely.
		if (!((Activity) thread.activity.mContext).isFinishing()) {
			final AlertDialog alert = thread.activity.gameMenu.create();
			// A transparent window background lets the theme's list styling show without the
			// default dialog frame.
			alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			final WindowManager.LayoutParams mWindow = new WindowManager.LayoutParams();
			mWindow.copyFrom(alert.getWindow().getAttributes());
			final float screenWidthReducer = (70);
			final float screenHeightReducer = (70);
			// screenWidth is an int, so the division by 100 truncates before multiplying. For
			// example, 1080 / 100 = 10, times 70 gives 700, not 756; for height, 1920 gives 1330.
			mWindow.width = Math.round((thread.screenWidth / 100) * screenWidthReducer);
			mWindow.height = Math.round((thread.screenHeight / 100) * screenHeightReducer);
			alert.getWindow().setAttributes(mWindow);
			// From KitKat on, the window is made non-focusable before showing, and the activity's
			// system UI visibility flags are copied onto the dialog's decor view so the system
			// bars keep the activity's state. MenuShowListener clears the flag once the dialog is
			// visible.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
						WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
				alert.getWindow().getDecorView().setSystemUiVisibility(
						thread.activity.mActivity.getWindow().getDecorView()
								.getSystemUiVisibility());
				alert.setOnShowListener(new MenuShowListener(this, alert));
			}
			alert.show();
		}
	}
}
