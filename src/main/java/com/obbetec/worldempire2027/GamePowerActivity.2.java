/*
 * Builds the power screen's in-game menu as a dialog and sends the chosen entry to another screen.
 * showGameMenu resets selectedOptionMenu and may switch the language. It then posts a runnable to
 * the UI thread. The runnable inflates a header with the country flag, three status labels and a
 * list of 9 or 11 entries, and shows the dialog. The close button, the back key and every list
 * entry share one exit pattern: null the captured mainMenu labels, set selectedOptionMenu to -1,
 * then leave this screen, with the target chosen by list position and typeOfGamePlaying.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Languages;

/**
 * Piece of GamePowerActivity kept out of the build: the body of showGameMenu from another version
 * (a top menu with GamePurchases, MenuAdapter, layoutReplay and activities this program does not
 * have). GamePowerActivity.java builds showGameMenu on GamePowerMenuThread, the program's own menu
 * of the power screen.
 */
public class GamePowerActivity {

	/**
	 * This builds and shows the menu dialog on the UI thread. Any exception is printed and, while
	 * the activity is alive, a short toast is shown.
	 */
	public void showGameMenu(int screen_Size, int screenW, int screenH, int country,int langID, int DeviceConnected, int uID) {
		// Starts at 0 each time the menu opens; the close, key and item handlers below overwrite
		// it with 99999999, 1 and finally -1.
		selectedOptionMenu = 0;
		// Ids below 1 skip the language update; it runs before the runnable is posted, so it
		// happens before any label below is read.
		if (langID >= 1) Languages.updateLanguage(mContext, langID);
		// All view and dialog work happens inside this posted runnable, because views must be
		// built on the UI thread; showGameMenu itself returns at once.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// One try covers the whole build, so a failure at any step before show leaves no
				// dialog on screen and ends in the catch below.
				try {
					// A new builder replaces any earlier one in the gameMenu field each time the
					// menu opens, and the listeners below reach it through that field.
					gameMenu = new AlertDialog.Builder(mActivity);
					LayoutInflater inflaterTop = getLayoutInflater();
					// Inflated with a null parent because the dialog, not an existing view group,
					// hosts this layout; the matching lint warning is suppressed.
					@SuppressLint("InflateParams") View layoutMenuTop = inflaterTop.inflate(R.layout.game_menu_top, null);
					ListView listMenuTop = (ListView) layoutMenuTop.findViewById(R.id.listEmpireMenuTop);

					ImageView imageViewMenuTop = layoutMenuTop.findViewById(R.id.imageViewMenuTop);
					// The header image shows the drawable that CountryUtils.getCountryFlag returns
					// for the country argument.
					Drawable drawableFlag = CountryUtils.getCountryFlag(mContext, country);
					imageViewMenuTop.setBackground(drawableFlag);
					// Only screen sizes 3 and 4 resize the image, to a square of
					// dimensionInDpLeader per side; other sizes keep the layout's own size, and
					// requestLayout applies the changed params.
					if (screen_Size == 3 || screen_Size == 4){
						imageViewMenuTop.getLayoutParams().height = dimensionInDpLeader;
						imageViewMenuTop.getLayoutParams().width = dimensionInDpLeader;
						imageViewMenuTop.requestLayout();
					}
					TextView countryMenuTop = layoutMenuTop.findViewById(R.id.tv_menu_top_extra);
					// extraOption5 values 0, 1 and 2 select the label. Any other value leaves the
					// layout's own text.
					if (extraOption5 == 0) countryMenuTop.setText(GamePurchases.getOptionText(mContext, -51));
					else if (extraOption5 == 1) countryMenuTop.setText(CountryUtils.getCountryName(mContext, country));
					else if (extraOption5 == 2) countryMenuTop.setText(GamePurchases.getOptionText(mContext, -52));

					// The label is the _system_info string, a colon, then an option text picked by
					// extraOption1; for value 1 the text depends on DeviceConnected, e.g.
					// DeviceConnected 0 appends " (X)". Values other than 0, 1 and 2 leave the
					// layout's text.
					TextView systemsInfoTop = layoutMenuTop.findViewById(R.id.tv_menu_systems_level_extra);
					if (extraOption1 == 0) systemsInfoTop.setText(getResources().getString(R.string._system_info) + ": " + GamePurchases.getOptionText(mContext, -53));
					else if (extraOption1 == 1 && DeviceConnected > 0) systemsInfoTop.setText(getResources().getString(R.string._system_info) + ": " + GamePurchases.getOptionText(mContext, -54));
					else if (extraOption1 == 1) systemsInfoTop.setText(getResources().getString(R.string._system_info) + ": " + GamePurchases.getOptionText(mContext, -54) + " (X)");
					else if (extraOption1 == 1) systemsInfoTop.setText(getResources().getString(R.string._system_info) + ": " + GamePurchases.getOptionText(mContext, -55));
					else if (extraOption1 == 2) systemsInfoTop.setText(getResources().getString(R.string._system_info) + ": " + GamePurchases.getOptionText(mContext, -56));

					// Every branch below builds the label as option text -57, a colon and a space,
					// then a second option text.
					TextView gameInfoTop = layoutMenuTop.findViewById(R.id.tv_menu_game_info_extra);
					// extraOption3 values 0 to 7 and values of 256 and above select a label.
					// Values from 8 to 255 and negative values fall back to the same text as 0.
					if (extraOption3 == 0) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -53));
					else if (extraOption3 == 1) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -54));
					else if (extraOption3 == 2) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -55));
					else if (extraOption3 == 3) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -56));
					else if (extraOption3 == 4) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -58));
					else if (extraOption3 == 5) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -59));
					else if (extraOption3 == 6) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -60));
					else if (extraOption3 == 7) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -61));
					else if (extraOption3 >= 256) gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -62));
					else gameInfoTop.setText(GamePurchases.getOptionText(mContext, -57) + ": "  + GamePurchases.getOptionText(mContext, -53));

					// Declared final so the close, key and item listeners can capture it; each of
					// them nulls its entries when the menu closes.
					final String[] mainMenu;

					// The longer 11-item list is used only when online and langID is one of the
					// listed ids. Otherwise a 9-item list is used.
					if (DeviceConnected > 0 && (langID == 1 || langID == 2 || langID == 3 || langID == 4 || langID == 5
							|| langID == 6 || langID == 7 || langID == 35))
						mainMenu = new String[]{getResources().getString(R.string._mainmenu1),getResources().getString(R.string._mainmenu2),getResources().getString(R.string._mainmenu3),getResources().getString(R.string._mainmenu4),
								getResources().getString(R.string._mainmenu5),getResources().getString(R.string._mainmenu6),getResources().getString(R.string._mainmenu7),getResources().getString(R.string._mainmenu8),
								getResources().getString(R.string._mainmenu9),getResources().getString(R.string._mainmenu10),getResources().getString(R.string._mainmenu11)};
					else mainMenu = new String[]{getResources().getString(R.string._mainmenu1),getResources().getString(R.string._mainmenu2),getResources().getString(R.string._mainmenu3),getResources().getString(R.string._mainmenu4),
							getResources().getString(R.string._mainmenu5),getResources().getString(R.string._mainmenu6),getResources().getString(R.string._mainmenu7),getResources().getString(R.string._mainmenu8),
							getResources().getString(R.string._mainmenu148)};

					// MenuAdapter draws each label with the list_menu_item layout, giving 9 or 11
					// rows depending on the choice above.
					MenuAdapter menuAdapter = new MenuAdapter(mContext,R.layout.list_menu_item,mainMenu);
					listMenuTop.setAdapter(menuAdapter);
					// linear_board is the container that the offer view is appended to.
					LinearLayout imageLayout = layoutMenuTop.findViewById(R.id.linear_board);
					// The offer layout is only added when there is no account and no connection,
					// and it is added already hidden.
					if (uID == 0 && networkConnectivity <= 0){
						// Added with GONE, so it takes no space in the header until other code
						// makes it visible.
						@SuppressLint("InflateParams") View layoutMainMenuBuyOffer = inflaterTop.inflate(R.layout.custom_dialog, null);
						layoutMainMenuBuyOffer.setVisibility(View.GONE);
						imageLayout.addView(layoutMainMenuBuyOffer);

					}

					final Button close = layoutMenuTop.findViewById(R.id.btn_close_menu_top);
					// The close button is sized in raw pixels, with branches checked in order:
					// small screen or low density first, then normal screen or density below 3,
					// then xlarge or density above 3.
					if (ScreenSize == 1 || ScreenDensity == 1) {
						close.setPadding(3, 3, 3, 3);
						close.setHeight(16);
						close.setWidth(68);
						close.setTextSize(TypedValue.COMPLEX_UNIT_PX,18);
					} else if (ScreenSize == 2 || ScreenDensity < 3){
						close.setPadding(4, 4, 4, 4);
						close.setHeight(20);
						close.setWidth(72);
						close.setTextSize(TypedValue.COMPLEX_UNIT_PX,20);
					} else if (ScreenSize == 4 || ScreenDensity>3){
						close.setPadding(12, 12, 12, 12);
						close.setHeight(36);
						close.setWidth(144);
						close.setTextSize(TypedValue.COMPLEX_UNIT_PX,26);
					} else {
						// Reached when no earlier test holds, e.g. ScreenSize 3 with ScreenDensity
						// 3: 6px padding, 24 by 100 size and 22px text.
						close.setPadding(6, 6, 6, 6);
						close.setHeight(24);
						close.setWidth(100);
						close.setTextSize(TypedValue.COMPLEX_UNIT_PX,22);
					}

					// The close path runs the same cleanup as the back key below, then returns to
					// GameMapActivity.
					close.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// selectedOptionMenu is set to a marker value while the menu closes
							// and is then set to -1 once the labels are cleared.
							selectedOptionMenu = 99999999;
							// Sound steps run only when sound equals 1; releaseSound is called
							// before option 19 plays, and other values skip both.
							if (sound == 1) {
								releaseSound();
								playSound(Sound.GetOthersSoundByOP(19), 0);
							}
							mainMenu[0] = null;
							mainMenu[1] = null;
							mainMenu[2] = null;
							mainMenu[3] = null;
							mainMenu[4] = null;
							mainMenu[5] = null;
							mainMenu[6] = null;
							mainMenu[7] = null;
							mainMenu[8] = null;
							// Indices 9 and 10 exist only in the 11-item list; checking the length
							// first keeps the 9-item list from throwing
							// ArrayIndexOutOfBoundsException.
							if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
							selectedOptionMenu = -1;

							// The map is started through mActivity and this activity then
							// finishes, so back from the map does not return to this screen.
							Intent gameReturn = new Intent(mContext, GameMapActivity.class);
							mActivity.startActivity(gameReturn);
							finish();
							// The close sound is played after finish, so it starts while this
							// activity is finishing.
							if (sound == 1) playSound(Sound.GetOthersSoundByOP(21), 0);
						}
					});
					gameMenu.setView(layoutMenuTop);
					// The back-key handling repeats the close button's steps, so both exits leave
					// selectedOptionMenu and mainMenu in the same state.
					gameMenu.setOnKeyListener(new Dialog.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {
							// Key code 4 is KeyEvent.KEYCODE_BACK and it is the only key handled.
							switch (keyCode) {
							case 4: {
								// Only ACTION_DOWN runs the exit; the matching ACTION_UP falls
								// through to the return, so one press triggers it once.
								if (event.getAction() != KeyEvent.ACTION_DOWN) break;
								selectedOptionMenu = 99999999;
								if (sound == 1) {
									releaseSound();
									playSound(Sound.GetOthersSoundByOP(19), 0);
								}
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								Intent gameReturn = new Intent(mContext, GameMapActivity.class);
								mActivity.startActivity(gameReturn);
								finish();
								if (sound == 1) playSound(Sound.GetOthersSoundByOP(21), 0);
								break; }
							}
							// Every key is reported as consumed, so keys other than back do
							// nothing while the dialog is open.
							return true;
						}
					});
					// Cancelable is true, yet the key listener consumes back, so a back press runs
					// the cleanup above instead of a plain cancel.
					gameMenu.setCancelable(true);
					gameMenu.show();
					// The item listener is attached after show; each position copies its label
					// into selectedMenuOption before the array is cleared.
					listMenuTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

							// The click sound plays first, then selectedOptionMenu holds 1 until
							// the chosen branch sets it to -1.
							if (sound == 1) playSound(Sound.GetOthersSoundByOP(6), 0);
							// The dialog is dismissed before any navigation, so it is gone before
							// finish runs.
							gameMenu.dismiss();
							selectedOptionMenu = 1;

							// Positions 0 to 4, 6 and 7 choose by typeOfGamePlaying: value 1
							// always goes to GameMapNetworkActivity, and any other value goes to
							// that entry's screen; position 0 in local play returns to
							// GameMapActivity.
							if (position == 0) {
								// The label must be read here, before the next lines null every
								// entry of the array.
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent call = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(call);
									finish();
								} else {
									Intent call = new Intent(mContext, GameMapActivity.class);
									startActivity(call);
									finish();
								}
							} else if (position == 1) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent gameStore = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gameStore);
									finish();
								} else {
									// In local play position 1 starts GamePowerActivity, the same
									// target as position 3.
									Intent gameStore = new Intent(mContext, GamePowerActivity.class);
									startActivity(gameStore);
									finish();
								}
							} else if (position == 2) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent gameMessage = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gameMessage);
									finish();
								} else {
									Intent gameMessage = new Intent(mContext, GameNewsActivity.class);
									startActivity(gameMessage);
									finish();
								}
							} else if (position == 3) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent gamePower = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gamePower);
									finish();
								} else {
									Intent gamePower = new Intent(mContext, GamePowerActivity.class);
									startActivity(gamePower);
									finish();
								}
							} else if (position == 4) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									// This local Intent named gameMenu hides the gameMenu field,
									// but only inside this block.
									Intent gameMenu = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gameMenu);
									finish();
								} else {
									Intent gameMenu = new Intent(mContext, GameSettingsActivity.class);
									startActivity(gameMenu);
									finish();
								}
							} else if (position == 5) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								// This option hands off to layoutReplay.menu with the current
								// screen, language and connection state, then finishes this
								// screen.
								layoutReplay.menu(mContext, langID, networkConnectivity, uID, ScreenSize,
										ScreenDensity, typeOfGamePlaying);
								finish();

							} else if (position == 6) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent gameFile = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gameFile);
									finish();
								} else {
									Intent gameFile = new Intent(mContext, GameInfoActivity.class);
									startActivity(gameFile);
									finish();
								}

							} else if (position == 7) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								if (typeOfGamePlaying == 1){
									Intent gameContactUs = new Intent(mContext, GameMapNetworkActivity.class);
									startActivity(gameContactUs);
									finish();
								} else {
									Intent gameContactUs = new Intent(mContext, GameContactsActivity.class);
									startActivity(gameContactUs);
									finish();
								}
							} else if (position == 8) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								if (mainMenu.length > 10) { mainMenu[9] = null; mainMenu[10] = null; }
								selectedOptionMenu = -1;

								// This option sends the user to the home screen in a new task
								// instead of returning to the map.
								Intent shutDown = new Intent(Intent.ACTION_MAIN);
								shutDown.addCategory(Intent.CATEGORY_HOME);
								shutDown.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(shutDown);
								finish();

							} else if (position == 9) {
								// Positions 9 and 10 exist only in the 11-item list, so their
								// cleanup nulls indices 9 and 10 without a length check.
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								mainMenu[9] = null;
								mainMenu[10] = null;
								selectedOptionMenu = -1;

								// Builds a plain-text share whose subject is the app name and
								// whose body is the genre text, a CRLF break, the _game_link label
								// and a store link; the chooser lets the user pick the target app.
								Intent recommend = new Intent(android.content.Intent.ACTION_SEND);
								recommend.setType("text/plain");
								String shareSubject = getResources().getString(R.string.app_name);
								String shareBody = getResources().getString(R.string._game_genre);
								String mEmpire2027Url= "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027";
								recommend.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
								recommend.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "\r\n" + getResources().getString(R.string._game_link) + ": " + mEmpire2027Url);
								startActivity(Intent.createChooser(recommend, getResources().getString(R.string._share_to)));
								// This screen finishes right after the chooser is started, so
								// returning from the share app does not come back here.
								finish();
							} else if (position == 10) {
								selectedMenuOption = mainMenu[position];
								mainMenu[0] = null;
								mainMenu[1] = null;
								mainMenu[2] = null;
								mainMenu[3] = null;
								mainMenu[4] = null;
								mainMenu[5] = null;
								mainMenu[6] = null;
								mainMenu[7] = null;
								mainMenu[8] = null;
								mainMenu[9] = null;
								mainMenu[10] = null;
								selectedOptionMenu = -1;

								// The last entry returns to GameMapActivity whatever the value of
								// typeOfGamePlaying.
								Intent menu_exit = new Intent(mContext, GameMapActivity.class);
								startActivity(menu_exit);
								finish();
							}
						}

					});

				} catch (Exception error) {
					// The stack trace is always printed; mContext is cast to Activity to check
					// isFinishing, so the toast is skipped while the screen is finishing.
					error.printStackTrace();
					if (!((Activity) mContext).isFinishing()) {
						Toast.makeText(mActivity, getResources().getString(R.string._mainmenu13), Toast.LENGTH_SHORT).show();}
				}
			}
		});
	}
}
