/*
 * Builds and shows the game's main navigation menu as a themed list dialog over GamePowerActivity.
 * The thread does no background work of its own: it posts one Runnable to the UI thread, which
 * picks a dialog theme by screen size class and fills parallel lists of labels and icons for an
 * ArrayAdapterWithIcon. A click handler then maps the tapped label to a destination; most entries
 * start another activity and finish the current one. Some entries are gated by network state, the
 * user id, Play Services or database counts, and show a Toast instead. The dialog is sized from
 * the screen dimensions and copies the activity's system UI visibility before it is shown.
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
 * Holds a snapshot of display and session values taken at construction; run reads them when the
 * menu is built and again when an entry is tapped, so later changes on the activity are not seen.
 */
class GamePowerMenuThread extends Thread {
	/**
	 * networkConnectivity is treated as online only when greater than zero, and uID as a signed-in
	 * player only when greater than zero; ScreenWidth and ScreenHeight are pixel sizes used for
	 * the dialog bounds.
	 */
	final int ScreenSize; final int networkConnectivity; final int uID; final int ScreenWidth; final int ScreenHeight; final GamePowerActivity activity;
	/**
	 * Only stores its arguments; nothing is read from the activity until run executes.
	 */
	GamePowerMenuThread(GamePowerActivity a,int screensize1,int works,int uid,int screen_width,int screen_height) {
		this.activity=a;
		this.ScreenSize=screensize1;
		this.networkConnectivity=works;
		this.uID=uid;
		this.ScreenWidth=screen_width;
		this.ScreenHeight=screen_height;
	}

	@Override
	public void run() {
		// Dialog building, showing and the click callbacks all need the main thread, so the whole
		// body is posted with runOnUiThread and this thread ends right after posting.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			
			// Size classes 4, 3 and 2 select their own themes; any other value, including 0 or a
			// negative number, falls through to the small-screen theme. The builder is stored on
			// activity.gameMenu, replacing any builder kept there earlier.
			if (ScreenSize==4) {
				activity.gameMenu=new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeXLargeScreens);
			} else if (ScreenSize==3) {
				activity.gameMenu=new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeLargeScreens);
			} else if (ScreenSize==2) {
				activity.gameMenu=new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeNormalScreens);
			} else {
				activity.gameMenu=new AlertDialog.Builder(activity.mContext,R.style.ListDialogThemeSmallScreens);
			}
			
		// menuOptions and menuIcons are parallel lists: the icon at index i belongs to the label
		// at index i, so a new entry must be added to both in the same position.
		final List<String> menuOptions=new ArrayList<String>();
		final List<Integer> menuIcons=new ArrayList<Integer>();
		// Cleared so a selection left over from an earlier menu is not seen before the next click
		// sets it again.
		activity.selectedMenuOption=null;
		menuOptions.add(activity.getResources().getString(R.string._game_instructions54));
		menuIcons.add(R.drawable.icon_main);
		
		menuOptions.add(activity.getResources().getString(R.string._GAMEBUTTON6));
		menuIcons.add(R.drawable.icon_buyweapons);
		
		menuOptions.add(activity.getResources().getString(R.string._spy_center));
		menuIcons.add(R.drawable.icon_spy);
		
		menuOptions.add(activity.getResources().getString(R.string._relations));
		menuIcons.add(R.drawable.icon_diplomacy);
		
		
		menuOptions.add(activity.getResources().getString(R.string._united_nations_1));
		menuIcons.add(R.drawable.icon_united_nations);
		
		menuOptions.add(activity.getResources().getString(R.string._GAMEBUTTON7));
		menuIcons.add(R.drawable.icon_economy);
		
		menuOptions.add(activity.getResources().getString(R.string._technology));
		menuIcons.add(R.drawable.icon_technology);
		
		menuOptions.add(activity.getResources().getString(R.string._war_room));
		menuIcons.add(R.drawable.icon_war);
		
		menuOptions.add(activity.getResources().getString(R.string._news));
		menuIcons.add(R.drawable.icon_news);
		
		menuOptions.add(activity.getResources().getString(R.string._game_instructions49));
		menuIcons.add(R.drawable.icon_power);
		
		menuOptions.add(activity.getResources().getString(R.string._game_instructions80));
		menuIcons.add(R.drawable.icon_extra);
		
		menuOptions.add(activity.getResources().getString(R.string._achievements1));
		menuIcons.add(R.drawable.icon_achievements);
		
		menuOptions.add(activity.getResources().getString(R.string._game_settings));
		menuIcons.add(R.drawable.icon_settings);
		
		menuOptions.add(activity.getResources().getString(R.string._allies2));
		menuIcons.add(R.drawable.icon_share);
		
		menuOptions.add(activity.getResources().getString(R.string._takescreenshot));
		menuIcons.add(R.drawable.icon_screenshot);
		
		menuOptions.add(activity.getResources().getString(R.string._MULTIPL159));
		menuIcons.add(R.drawable.icon_save_game);
		
		menuOptions.add(activity.getResources().getString(R.string._MULTIPL160));
		menuIcons.add(R.drawable.icon_load_game);
		
		menuOptions.add(activity.getResources().getString(R.string._tutorial));
		menuIcons.add(R.drawable.icon_tutorial);
		
		menuOptions.add(activity.getResources().getString(R.string._give_googleplus));
		menuIcons.add(R.drawable.icon_multiplayer);
		
		menuOptions.add(activity.getResources().getString(R.string._instructions));
		menuIcons.add(R.drawable.icon_information);
		
		menuOptions.add(activity.getResources().getString(R.string._GAMEBUTTON8));
		menuIcons.add(R.drawable.icon_passturn);
		
		// The adapter takes the activity reference together with both lists and renders each label
		// with its icon.
		final ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity.mActivity, menuOptions, menuIcons);
		activity.gameMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
					// The choice is identified by comparing its label text with the resource
					// strings, not by the index in which. Reordering entries therefore needs no
					// change here. Each test below is a separate if rather than else-if, so every
					// branch whose string matches the label runs.
					Object selectedItem = adapter.getItem(which);
					activity.selectedMenuOption = selectedItem.toString();
					// Sends the player to the map screen and finishes this activity so it is not
					// left on the back stack.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions54))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameMapActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON6))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameBuyWeaponsActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._spy_center))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameSpyActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._relations))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameDiplomacyActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._united_nations_1))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameUNActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON7))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameEconomyActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._technology))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameTechnologyActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._war_room))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameWarActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._news))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameNewsActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					// Starts a fresh instance of GamePowerActivity and finishes the current one,
					// which reloads the screen.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions49))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GamePowerActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}	
					// This entry opens BuyActivity only when networkConnectivity is above zero;
					// otherwise the sign-in-failed text is shown as a long Toast.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions80))) {
						if (networkConnectivity > 0) {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.BuyActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
						} else {
							// mContext is cast to Activity here, so it must be an Activity
							// instance. The Toast is skipped while the activity is finishing.
							if(!((Activity) activity.mContext).isFinishing()) {
							Toast.makeText(activity.mContext,activity.getResources().getString(R.string._gamehelper_sign_in_failed)
							,Toast.LENGTH_LONG).show();
						}
						}
						
					}
					// Three nested gates, each failing with its own message: network above zero,
					// then uID above zero, then Play Services available. For example, online with
					// uID 0 shows the please-enter text followed by the _game_instructions80
					// label.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._achievements1))) {
						if (networkConnectivity > 0) {
							if (uID>0) {
							
							if (activity.isGooglePlayServicesAvailable(activity.mActivity,activity.mContext)) {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GServicesActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
							} else {
								if(!((Activity) activity.mContext).isFinishing()) {
								Toast.makeText(activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
								}
							}
							
						} else {
							if(!((Activity) activity.mContext).isFinishing()) {
								Toast.makeText(activity.mContext,activity.getResources().getString(R.string._please_enter)+"\r\n"+
								activity.getResources().getString(R.string._game_instructions80)
								,Toast.LENGTH_LONG).show();
								}
						}
							
						} else {
							if(!((Activity) activity.mContext).isFinishing()) {
							Toast.makeText(activity.mContext,activity.getResources().getString(R.string._gamehelper_sign_in_failed)
							,Toast.LENGTH_LONG).show();
							}
						}
						
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_settings))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.MainActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					// Sharing checks only uID and not networkConnectivity; with uID 0 or below the
					// same please-enter message is shown.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._allies2))) {
						if (uID>0) {
							activity.shareGame();
						} else {
							if(!((Activity) activity.mContext).isFinishing()) {
							Toast.makeText(activity.mContext,activity.getResources().getString(R.string._please_enter)+"\r\n"+
							activity.getResources().getString(R.string._game_instructions80)
							,Toast.LENGTH_LONG).show();
							}
						}
					}
					// The screenshot path hands uID along to checkPermissions and, like sharing,
					// needs uID above zero.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._takescreenshot))) {
						if (uID>0) {
							activity.checkPermissions(activity.mActivity,activity.mContext,uID);
						} else {
							if(!((Activity) activity.mContext).isFinishing()) {
							Toast.makeText(activity.mContext,activity.getResources().getString(R.string._please_enter)+"\r\n"+
							activity.getResources().getString(R.string._game_instructions80)
							,Toast.LENGTH_LONG).show();
							}
						}
					}
					// Saving is offered without conditions, while loading below first needs at
					// least one saved game.
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL159))) {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameSaveActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL160))) {
						// A saved game count of zero shows the _MULTIPL167 Toast and keeps the
						// player on this screen.
						if (activity.db.getSavedGamesCount()>0) {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameLoadActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
						} else {
							if(!((Activity) activity.mContext).isFinishing()) {
							Toast.makeText(activity.mContext,activity.getResources().getString(R.string._MULTIPL167)
							,Toast.LENGTH_LONG).show();
							}
						}
							
					}
					
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._tutorial))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameToturialActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._give_googleplus))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.SocialDiscordActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._instructions))) {
						Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameInformationActivity.class);
						activity.startActivity(newActivity);
						activity.finish();
					}
					if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON8))) {
						// When checkUNResolutionsIfVote returns a positive count the player is
						// sent to the map instead of PassTurnActivity; in both cases this activity
						// is finished.
						if (activity.db.checkUNResolutionsIfVote()>0) {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.GameMapActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
						} else {
							Intent newActivity = new Intent(activity.mContext,com.obbetec.worldempire2027.PassTurnActivity.class);
							activity.startActivity(newActivity);
							activity.finish();
						}
					}
					
				}
			});
			// The dialog is built and shown only while the activity is not finishing, so no window
			// is attached to an activity that is closing.
			if(!((Activity) activity.mContext).isFinishing()) {
			final AlertDialog alert=activity.gameMenu.create();
			// ColorDrawable(0) is fully transparent, so the theme and adapter rows set the visible
			// look rather than the default dialog frame.
			alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			// Starts from a copy of the dialog window's current attributes so that only width and
			// height change.
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.copyFrom(alert.getWindow().getAttributes());
			// ScreenWidth / 100 is integer division, done before the float multiply: 1080 gives 10
			// * 70f = 700 pixels, not 756. Any width under 100 gives 0.
			params.width = Math.round((ScreenWidth / 100) * 70f);
			// Same arithmetic for height: 1920 gives 19 * 70f = 1330 pixels.
			params.height = Math.round((ScreenHeight / 100) * 70f);
			alert.getWindow().setAttributes(params);
			// The focus workaround runs only on KitKat and later; older versions skip straight to
			// show.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Show the dialog unfocusable first so it keeps the activity's system UI visibility, then make it focusable
                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // Copies the activity's current system UI visibility flags onto the dialog's decor
                // view, so bars hidden on the activity stay hidden while the menu is open.
                alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                // Runs after the window is on screen, when the copied visibility has been applied.
                alert.setOnShowListener(new DialogInterface.OnShowListener() {
					@Override
					public void onShow(DialogInterface p1) {
						// Makes the dialog focusable again so the list accepts input, and
						// updateViewLayout pushes the changed flags to the window manager for the
						// live window.
						alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
						((WindowManager)activity.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());

					}
				});
            } 
            // Shows the dialog on all versions; the on-show listener exists only when the KitKat
            // branch installed it.
            alert.show();
			}
			}
		});
	}
}
