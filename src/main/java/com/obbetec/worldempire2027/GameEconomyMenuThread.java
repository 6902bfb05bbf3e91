/*
 * Builds and shows the in-game navigation menu as a list dialog over the economy screen, then
 * handles the player's choice. The thread's only work is to post one task to the activity's UI
 * thread. That task picks a dialog theme from the screen size code and fills the list with
 * twenty-one label and icon pairs. Choosing an entry matches its label text, then usually starts
 * another activity and finishes this one. Some entries first check connectivity, uID, the
 * saved-game count or a UN resolution check. It shares gameMenu and selectedMenuOption with the
 * activity, and assumes mContext is an Activity.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * Background thread whose run only hands the menu work to the UI thread, so everything it does
 * happens on the main thread.
 */
class GameEconomyMenuThread extends Thread {

	/**
	 * Size class code used only to pick the dialog theme: 4, 3 and 2 get their own themes, and
	 * every other value, including 0 and 1, falls to the small-screen theme.
	 */
	final int screenSize;
	/**
	 * Checked as greater than zero before the purchases and achievements entries may open their
	 * screens; zero or negative shows a sign-in-failed toast instead.
	 */
	final int networkConnectivity;
	/**
	 * Must be greater than zero for achievements, sharing and screenshots; otherwise those entries
	 * show a prompt toast and do nothing else.
	 */
	final int uID;
	/**
	 * Pixel sizes that the dialog window is scaled from, at 70 percent each.
	 */
	final int screenWidth;
	final int screenHeight;

	final GameEconomyActivity economyActivity;


	/**
	 * Only stores the values; nothing is built until the thread is started and run executes.
	 */
	GameEconomyMenuThread(GameEconomyActivity economyActivity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
		this.economyActivity = economyActivity;

		this.screenSize = screenSize;
		this.networkConnectivity = networkConnectivity;
		this.uID = uID;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	@Override public void run() {

		// Dialog building and window changes must happen on the main thread; runOnUiThread posts
		// this task there, or runs it at once if already on it.
		economyActivity.runOnUiThread(new Runnable() {
			@Override public void run() {

				if (screenSize == 4) {
					economyActivity.gameMenu = new AlertDialog.Builder(economyActivity.mContext, R.style.ListDialogThemeXLargeScreens);
				} else if (screenSize == 3) {
					economyActivity.gameMenu = new AlertDialog.Builder(economyActivity.mContext, R.style.ListDialogThemeLargeScreens);
				} else if (screenSize == 2) {
					economyActivity.gameMenu = new AlertDialog.Builder(economyActivity.mContext, R.style.ListDialogThemeNormalScreens);
				} else {
					economyActivity.gameMenu = new AlertDialog.Builder(economyActivity.mContext, R.style.ListDialogThemeSmallScreens);
				}
				// Parallel lists: entry i of data is shown with icon i, so every label add needs a
				// matching icon add or later rows pair with the wrong icons.
				List<String> data = new ArrayList<String>();
				List<Integer> icon = new ArrayList<Integer>();

				// Cleared before the menu is rebuilt so the last selection does not persist while
				// the dialog is open.
				economyActivity.selectedMenuOption = null;

				data.add(economyActivity.getResources().getString(R.string._game_instructions54));
				icon.add(R.drawable.icon_main);

				data.add(economyActivity.getResources().getString(R.string._GAMEBUTTON6));
				icon.add(R.drawable.icon_buyweapons);

				data.add(economyActivity.getResources().getString(R.string._spy_center));
				icon.add(R.drawable.icon_spy);

				data.add(economyActivity.getResources().getString(R.string._relations));
				icon.add(R.drawable.icon_diplomacy);

				data.add(economyActivity.getResources().getString(R.string._united_nations_1));
				icon.add(R.drawable.icon_united_nations);

				data.add(economyActivity.getResources().getString(R.string._GAMEBUTTON7));
				icon.add(R.drawable.icon_economy);

				data.add(economyActivity.getResources().getString(R.string._technology));
				icon.add(R.drawable.icon_technology);

				data.add(economyActivity.getResources().getString(R.string._war_room));
				icon.add(R.drawable.icon_war);

				data.add(economyActivity.getResources().getString(R.string._news));
				icon.add(R.drawable.icon_news);

				data.add(economyActivity.getResources().getString(R.string._game_instructions49));
				icon.add(R.drawable.icon_power);

				data.add(economyActivity.getResources().getString(R.string._game_instructions80));
				icon.add(R.drawable.icon_extra);

				data.add(economyActivity.getResources().getString(R.string._achievements1));
				icon.add(R.drawable.icon_achievements);

				data.add(economyActivity.getResources().getString(R.string._game_settings));
				icon.add(R.drawable.icon_settings);

				data.add(economyActivity.getResources().getString(R.string._allies2));
				icon.add(R.drawable.icon_share);

				data.add(economyActivity.getResources().getString(R.string._takescreenshot));
				icon.add(R.drawable.icon_screenshot);

				data.add(economyActivity.getResources().getString(R.string._MULTIPL159));
				icon.add(R.drawable.icon_save_game);

				data.add(economyActivity.getResources().getString(R.string._MULTIPL160));
				icon.add(R.drawable.icon_load_game);

				data.add(economyActivity.getResources().getString(R.string._tutorial));
				icon.add(R.drawable.icon_tutorial);

				data.add(economyActivity.getResources().getString(R.string._give_googleplus));
				icon.add(R.drawable.icon_multiplayer);

				data.add(economyActivity.getResources().getString(R.string._instructions));
				icon.add(R.drawable.icon_information);

				data.add(economyActivity.getResources().getString(R.string._GAMEBUTTON8));
				icon.add(R.drawable.icon_passturn);

				// The adapter draws each row from the two lists in the order they were filled,
				// which is the order the menu shows.
				final ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(
						economyActivity.mActivity, data, icon);

				economyActivity.gameMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row index; toString on the item yields the label
						// string, which is what every branch below compares against.
						Object selectedItem = adapter.getItem(which);
						economyActivity.selectedMenuOption = selectedItem.toString();

						// Dispatch is by comparing localized label text, not by index. The checks
						// are separate ifs rather than else-if, so two entries sharing the same
						// text in a language would both run.
						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._game_instructions54))) {
							Intent startGame54 = new Intent(economyActivity.mContext,
									GameMapActivity.class);
							economyActivity.startActivity(startGame54);
							// Each navigation branch finishes the economy activity after starting
							// the next one, so this screen does not stay beneath it.
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._GAMEBUTTON6))) {
							Intent startGame6 = new Intent(economyActivity.mContext,
									GameBuyWeaponsActivity.class);
							economyActivity.startActivity(startGame6);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._spy_center))) {
							// spy center
							Intent startGameSpyCenter = new Intent(economyActivity.mContext, GameSpyActivity.class);
							economyActivity.startActivity(startGameSpyCenter);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._relations))) {
							// diplomacy
							Intent startGameRelations = new Intent(economyActivity.mContext, GameDiplomacyActivity.class);
							economyActivity.startActivity(startGameRelations);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._united_nations_1))) {
							// united nations
							Intent startGameUN = new Intent(economyActivity.mContext, GameUNActivity.class);
							economyActivity.startActivity(startGameUN);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._GAMEBUTTON7))) {
							// economy
							Intent startGame7 = new Intent(economyActivity.mContext, GameEconomyActivity.class);
							economyActivity.startActivity(startGame7);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._technology))) {
							// technology
							Intent startGameTech = new Intent(economyActivity.mContext, GameTechnologyActivity.class);
							economyActivity.startActivity(startGameTech);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._war_room))) {
							// war room
							Intent startGameWar = new Intent(economyActivity.mContext, GameWarActivity.class);
							economyActivity.startActivity(startGameWar);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._news))) {
							// news
							Intent startGameNews = new Intent(economyActivity.mContext, GameNewsActivity.class);
							economyActivity.startActivity(startGameNews);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._game_instructions49))) {
							// power
							Intent startGamePower = new Intent(economyActivity.mContext, GamePowerActivity.class);
							economyActivity.startActivity(startGamePower);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._game_instructions80))) {
							// purchases
							if (networkConnectivity > 0) {
								Intent startAds = new Intent(economyActivity.mContext,
										BuyActivity.class);
								economyActivity.startActivity(startAds);
								economyActivity.finish();
							} else {
								// Toasts are skipped while the activity is finishing, and the cast
								// here fails with an exception if mContext is not an Activity.
								if (!((Activity) economyActivity.mContext).isFinishing()) {
									Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
								}
							}
						}
						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._achievements1))) {
							// Checks run in this order: connectivity first, then uID, then Play
							// Services availability, and each failure shows its own message.
							if (networkConnectivity > 0) {
								if (uID > 0) {
									// achievements
									if (economyActivity.isGooglePlayServicesAvailable(economyActivity.mActivity, economyActivity.mContext)) {

										Intent startAchievements = new Intent(economyActivity.mContext,
												GServicesActivity.class);
										economyActivity.startActivity(startAchievements);
										economyActivity.finish();

									} else {
										if (!((Activity) economyActivity.mContext).isFinishing()) {
											Toast.makeText(economyActivity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
										}
									}
								} else {
									if (!((Activity) economyActivity.mContext).isFinishing()) {
										// Joins two resource strings with a carriage return and
										// line feed so the prompt shows on two lines.
										Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._please_enter) + "\r\n" + economyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
									}
								}
							} else {
								if (!((Activity) economyActivity.mContext).isFinishing()) {
									Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
								}
							}
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._game_settings))) {
							// settings
							Intent intentSettings = new Intent(economyActivity.mContext, MainActivity.class);
							economyActivity.startActivity(intentSettings);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._allies2))) {
							// share game
							if (uID > 0) {
								// Sharing stays on this screen: unlike the navigation entries, the
								// activity is not finished.
								economyActivity.shareGame();
							} else {
								if (!((Activity) economyActivity.mContext).isFinishing()) {
									Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._please_enter) + "\r\n" + economyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
								}
							}
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._takescreenshot))) {
							// screenshot
							if (uID > 0) {
								// Also stays on this screen; uID is passed on to the activity's
								// permission check.
								economyActivity.checkPermissions(economyActivity.mActivity, economyActivity.mContext, uID);
							} else {
								if (!((Activity) economyActivity.mContext).isFinishing()) {
									Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._please_enter) + "\r\n" + economyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
								}
							}
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._MULTIPL159))) {
							// save game
							Intent startGameSave = new Intent(economyActivity.mContext, GameSaveActivity.class);
							economyActivity.startActivity(startGameSave);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._MULTIPL160))) {
							// load game
							if (economyActivity.db.getSavedGamesCount() > 0) {
								Intent startGameLoad = new Intent(economyActivity.mContext, GameLoadActivity.class);
								economyActivity.startActivity(startGameLoad);
								economyActivity.finish();
							} else {
								if (!((Activity) economyActivity.mContext).isFinishing()) {
									Toast.makeText(economyActivity.mContext, economyActivity.getResources().getString(R.string._MULTIPL167),
											Toast.LENGTH_LONG).show();
								}
							}
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._tutorial))) {
							// tutorial
							Intent intentGameTutorial = new Intent(economyActivity.mContext, GameToturialActivity.class);
							economyActivity.startActivity(intentGameTutorial);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._give_googleplus))) {
							// discord
							Intent intentDiscord = new Intent(economyActivity.mContext,
									SocialDiscordActivity.class);
							economyActivity.startActivity(intentDiscord);
							economyActivity.finish();

						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._instructions))) {
							// instructions
							Intent startGameInformation = new Intent(economyActivity.mContext,
									GameInformationActivity.class);
							economyActivity.startActivity(startGameInformation);
							economyActivity.finish();
						}

						if (economyActivity.selectedMenuOption.equals(economyActivity.getResources()
								.getString(R.string._GAMEBUTTON8))) {
							// pass your turn

							if (economyActivity.db.checkUNResolutionsIfVote() > 0) {
								// return to the game map
								Intent detailPlay = new Intent(economyActivity.mContext, GameMapActivity.class);
								economyActivity.startActivity(detailPlay);
								economyActivity.finish();
							} else {
								Intent detailPlay = new Intent(economyActivity.mContext, PassTurnActivity.class);
								economyActivity.startActivity(detailPlay);
								economyActivity.finish();
							}

						}
					}
				});

				// Skips creating and showing the dialog if the activity is already finishing,
				// because showing a dialog on a finishing activity can fail.
				if (!((Activity) economyActivity.mContext).isFinishing()) {
					final AlertDialog alert = economyActivity.gameMenu.create();
					// Color 0 is fully transparent, so only the rows' own drawing is visible, not
					// the default dialog frame.
					alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
					WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
					// Copying the current attributes first keeps every other window setting and
					// changes only width and height.
					lp.copyFrom(alert.getWindow().getAttributes());
					// Integer division runs before the multiply, so the result is already an int
					// when Math.round receives it. For example, width 1080 gives 1080 / 100 = 10,
					// times 70 = 700, and height 1920 gives 19 * 70 = 1330.
					lp.width = Math.round(screenWidth / 100 * 70);
					lp.height = Math.round(screenHeight / 100 * 70);
					alert.getWindow().setAttributes(lp);
					// The focus workaround below runs only on API level 19 and above; older
					// devices just show the dialog.
					if (Build.VERSION.SDK_INT >= 19) {
						// While the window is not focusable, showing it does not take focus from
						// the activity, so the activity's current system UI state is not disturbed
						// while the dialog appears.
						alert.getWindow().setFlags(
								WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
								WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						// Gives the dialog's decor view the same system UI visibility flags as the
						// activity, so the bars stay in the same state while the dialog is up.
						alert.getWindow().getDecorView().setSystemUiVisibility(economyActivity.mActivity
								.getWindow().getDecorView().getSystemUiVisibility());
						alert.setOnShowListener(new DialogInterface.OnShowListener() {
							@Override
							public void onShow(DialogInterface dialog) {
								// Once shown, the not-focusable flag is cleared so the list can
								// take touches and keys again. updateViewLayout pushes the changed
								// attributes to the window that is already attached, because
								// setting them alone does not update it.
								alert.getWindow().clearFlags(
										WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
								((WindowManager) economyActivity.mActivity
										.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.
										getWindow().getDecorView(), alert.getWindow().getAttributes());
							}
						});
					}
					// Showing triggers the listener above on API 19 and above; row taps then go to
					// the click handler, which reads the tapped label.
					alert.show();
				}

			}
		});
	}
}
