/*
 * Builds and shows the in-game navigation menu as a list dialog with one icon per entry, then
 * routes the player to the chosen screen. A background thread is created with the calling
 * GameDiplomacyActivity and screen metrics, but its run method only posts work to the UI thread,
 * where the dialog builder is stored on activity.gameMenu. The click listener matches the chosen
 * label against string resources and starts another activity, finishing the current one. Some
 * choices first check connectivity, a positive uID, saved-game count or pending UN votes, and show
 * a toast instead when a check fails.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.ArrayList;
import java.util.List;
import android.annotation.SuppressLint;

/**
 * The Thread exists only to hand control back to the activity; run posts a single Runnable through
 * runOnUiThread, so every dialog and view call below executes on the main thread regardless of
 * which thread called start.
 */
class GameMenuThread extends Thread {
   final GameDiplomacyActivity activity;
   /**
    * Compared against the Configuration.SCREENLAYOUT_SIZE_* constants to pick a dialog theme; any
    * value other than XLARGE, LARGE or NORMAL, including undefined, falls through to the
    * small-screen theme.
    */
   final int screenSize;
   final int screenWidth;
   final int screenHeight;
   /**
    * Only its sign matters here: a value above zero unlocks the Extra and Achievements entries,
    * zero or below produces a sign-in-failed toast instead.
    */
   final int networkConnectivity;
   /**
    * A positive uID gates Achievements, the share entry and screenshots; zero or negative shows a
    * "please enter" toast, and the screenshot path also passes the value on to checkPermissions.
    */
   final int uID;

   /**
    * Parameter order differs from field order: networkConnectivity and uID come before screenWidth
    * and screenHeight, so callers must pass width and height last.
    */
   GameMenuThread(GameDiplomacyActivity activity, int screenSize, int networkConnectivity, int uID, int screenWidth, int screenHeight) {
      super();
      this.activity = activity;
      this.screenSize = screenSize;
      this.networkConnectivity = networkConnectivity;
      this.uID = uID;
      this.screenWidth = screenWidth;
      this.screenHeight = screenHeight;
   }

   @Override
   public void run() {
      // Both building and showing the AlertDialog must happen on the UI thread, which is why the
      // whole body is wrapped here rather than run directly in this thread.
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            { activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeXLargeScreens); }
            else if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)
            { activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeLargeScreens); }
            else if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            { activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeNormalScreens); }
            else
            { activity.gameMenu = new AlertDialog.Builder(activity.mContext, R.style.ListDialogThemeSmallScreens); }
            // items and angles are parallel lists: the label at index i is drawn with the drawable
            // at index i, so any entry added, removed or reordered must be changed in both lists
            // together.
            List<String> items = new ArrayList<>();
            List<Integer> angles = new ArrayList<>();
            // Cleared before the menu is rebuilt so no earlier choice remains set while the new
            // dialog is open; the click listener assigns it again.
            activity.selectedMenuOption = null;
            items.add(activity.getResources().getString(R.string._game_instructions54));
            angles.add(R.drawable.icon_main);
            items.add(activity.getResources().getString(R.string._GAMEBUTTON6));
            angles.add(R.drawable.icon_buyweapons);
            items.add(activity.getResources().getString(R.string._spy_center));
            angles.add(R.drawable.icon_spy);
            items.add(activity.getResources().getString(R.string._relations));
            angles.add(R.drawable.icon_diplomacy);
            items.add(activity.getResources().getString(R.string._united_nations_1));
            angles.add(R.drawable.icon_united_nations);
            items.add(activity.getResources().getString(R.string._GAMEBUTTON7));
            angles.add(R.drawable.icon_economy);
            items.add(activity.getResources().getString(R.string._technology));
            angles.add(R.drawable.icon_technology);
            items.add(activity.getResources().getString(R.string._war_room));
            angles.add(R.drawable.icon_war);
            items.add(activity.getResources().getString(R.string._news));
            angles.add(R.drawable.icon_news);
            items.add(activity.getResources().getString(R.string._game_instructions49));
            angles.add(R.drawable.icon_power);
            items.add(activity.getResources().getString(R.string._game_instructions80));
            angles.add(R.drawable.icon_extra);
            items.add(activity.getResources().getString(R.string._achievements1));
            angles.add(R.drawable.icon_achievements);
            items.add(activity.getResources().getString(R.string._game_settings));
            angles.add(R.drawable.icon_settings);
            items.add(activity.getResources().getString(R.string._allies2));
            angles.add(R.drawable.icon_share);
            items.add(activity.getResources().getString(R.string._takescreenshot));
            angles.add(R.drawable.icon_screenshot);
            items.add(activity.getResources().getString(R.string._MULTIPL159));
            angles.add(R.drawable.icon_save_game);
            items.add(activity.getResources().getString(R.string._MULTIPL160));
            angles.add(R.drawable.icon_load_game);
            items.add(activity.getResources().getString(R.string._tutorial));
            angles.add(R.drawable.icon_tutorial);
            items.add(activity.getResources().getString(R.string._give_googleplus));
            angles.add(R.drawable.icon_multiplayer);
            items.add(activity.getResources().getString(R.string._instructions));
            angles.add(R.drawable.icon_information);
            items.add(activity.getResources().getString(R.string._GAMEBUTTON8));
            angles.add(R.drawable.icon_passturn);
            // Receives both parallel lists; the same adapter is read back in the click listener to
            // turn the clicked position into its label.
            final ArrayAdapterWithIcon countryListAdapter = new ArrayAdapterWithIcon(activity.mActivity, items, angles);
            activity.gameMenu.setAdapter(countryListAdapter, new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int which) {
                  // The position from the dialog is turned back into the label text, so the
                  // branches below decide by string equality, not by index.
                  final Object ListItem = countryListAdapter.getItem(which);
                  activity.selectedMenuOption = ListItem.toString();
                  // Each branch compares against a freshly resolved resource string; the checks
                  // are separate ifs, not else-ifs, so the mapping relies on every menu label
                  // resolving to a distinct text in the current locale.
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions54))) {
                     // Game Map
                     final Intent GameMapActivity = new Intent(activity.mContext, GameMapActivity.class);
                     // Starting the target and then finishing this activity removes the diplomacy
                     // screen from the back stack; every plain navigation branch below follows the
                     // same two-step pattern.
                     activity.startActivity(GameMapActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON6))) {
                     // Buy Weapons
                     final Intent GameBuyWeaponsActivity = new Intent(activity.mContext, GameBuyWeaponsActivity.class);
                     activity.startActivity(GameBuyWeaponsActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._spy_center))) {
                     // Spy Center
                     final Intent GameSpyActivity = new Intent(activity.mContext, GameSpyActivity.class);
                     activity.startActivity(GameSpyActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._relations))) {
                     // Relations
                     final Intent GameDiplomacyActivity = new Intent(activity.mContext, GameDiplomacyActivity.class);
                     // Relaunches the same activity class that is hosting the menu, then finishes
                     // the current instance, which reloads the screen from scratch.
                     activity.startActivity(GameDiplomacyActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._united_nations_1))) {
                     // United Nations
                     final Intent GameUNActivity = new Intent(activity.mContext, GameUNActivity.class);
                     activity.startActivity(GameUNActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON7))) {
                     // Economy Center
                     final Intent GameEconomyActivity = new Intent(activity.mContext, GameEconomyActivity.class);
                     activity.startActivity(GameEconomyActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._technology))) {
                     // Technology
                     final Intent GameTechnologyActivity = new Intent(activity.mContext, GameTechnologyActivity.class);
                     activity.startActivity(GameTechnologyActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._war_room))) {
                     // Military
                     final Intent GameWarActivity = new Intent(activity.mContext, GameWarActivity.class);
                     activity.startActivity(GameWarActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._news))) {
                     // News
                     final Intent GameNewsActivity = new Intent(activity.mContext, GameNewsActivity.class);
                     activity.startActivity(GameNewsActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions49))) {
                     // Power
                     final Intent GamePowerActivity = new Intent(activity.mContext, GamePowerActivity.class);
                     activity.startActivity(GamePowerActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_instructions80))) {
                     // Extra
                     if (networkConnectivity > 0) {
                        final Intent BuyActivity = new Intent(activity.mContext, BuyActivity.class);
                        activity.startActivity(BuyActivity);
                        activity.finish();
                     } else
                        if (!((Activity) activity.mContext).isFinishing()) {
                           Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                        }
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._achievements1))) {
                     // Achievements
                     if (networkConnectivity > 0) {
                        // Checks run in a fixed order: connectivity, then a positive uID, then
                        // Google Play Services availability. The first failing check picks which
                        // toast appears, e.g. online with uID 0 gives the "please enter" message,
                        // not the services one.
                        if (uID > 0) {
                           if (activity.isGooglePlayServicesAvailable(activity.mActivity, activity.mContext)) {
                              final Intent GServicesActivity = new Intent(activity.mContext, GServicesActivity.class);
                              activity.startActivity(GServicesActivity);
                              activity.finish();
                           } else
                              if (!((Activity) activity.mContext).isFinishing()) {
                                 // Unlike the other messages this text is a literal rather than a
                                 // string resource, so it is not translated.
                                 Toast.makeText(activity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                              }
                        } else
                           if (!((Activity) activity.mContext).isFinishing()) {
                              Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                           }
                     } else
                        if (!((Activity) activity.mContext).isFinishing()) {
                           Toast.makeText(activity.mContext, activity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                        }
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._game_settings))) {
                     // Game Settings
                     final Intent MainActivity = new Intent(activity.mContext, MainActivity.class);
                     activity.startActivity(MainActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._allies2))) {
                     // Social
                     if (uID > 0) {
                        // No new activity is started and this one is not finished; sharing is
                        // handled by the hosting activity and the player stays on the current
                        // screen.
                        activity.shareGame();
                     } else
                        if (!((Activity) activity.mContext).isFinishing()) {
                           Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                        }
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._takescreenshot))) {
                     // Screenshot
                     if (uID > 0) {
                        // As with sharing, the activity is kept open; the screenshot path goes
                        // through checkPermissions with the player's uID.
                        activity.checkPermissions(activity.mActivity, activity.mContext, uID);
                     } else
                        if (!((Activity) activity.mContext).isFinishing()) {
                           Toast.makeText(activity.mContext, activity.getResources().getString(R.string._please_enter) + "\r\n" + activity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                        }
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL159))) {
                     // GameSave
                     final Intent GameSaveActivity = new Intent(activity.mContext, GameSaveActivity.class);
                     activity.startActivity(GameSaveActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._MULTIPL160))) {
                     // GameLoad
                     if (activity.db.getSavedGamesCount() > 0) {
                        final Intent GameLoadActivity = new Intent(activity.mContext, GameLoadActivity.class);
                        activity.startActivity(GameLoadActivity);
                        activity.finish();
                     } else
                        if (!((Activity) activity.mContext).isFinishing()) {
                           Toast.makeText(activity.mContext, activity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                        }
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._tutorial))) {
                     // GameTutorial
                     final Intent GameToturialActivity = new Intent(activity.mContext, GameToturialActivity.class);
                     activity.startActivity(GameToturialActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._give_googleplus))) {
                     // Discord
                     final Intent SocialDiscordActivity = new Intent(activity.mContext, SocialDiscordActivity.class);
                     activity.startActivity(SocialDiscordActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._instructions))) {
                     // Information
                     final Intent GameInformationActivity = new Intent(activity.mContext, GameInformationActivity.class);
                     activity.startActivity(GameInformationActivity);
                     activity.finish();
                  }
                  if (activity.selectedMenuOption.equals(activity.getResources().getString(R.string._GAMEBUTTON8))) {
                     // PassTurn
                     if (activity.db.checkUNResolutionsIfVote() > 0) {
                        final Intent GameMapActivity = new Intent(activity.mContext, GameMapActivity.class);
                        activity.startActivity(GameMapActivity);
                        activity.finish();
                     } else {
                        final Intent PassTurnActivity = new Intent(activity.mContext, PassTurnActivity.class);
                        activity.startActivity(PassTurnActivity);
                        activity.finish();
                     }
                  }
               }
            });
            // Creating and showing a dialog on an activity that is already finishing can fail for
            // lack of a valid window, so the whole display step is skipped in that case.
            if (!((Activity) activity.mContext).isFinishing()) {
               final AlertDialog dialog = activity.gameMenu.create();
               // A transparent window background lets the themed list layout set the visible look
               // instead of the default dialog frame.
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
               final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
               lp.copyFrom(dialog.getWindow().getAttributes());
               // The division is integer division and happens before the multiply, so a 1080-pixel
               // width gives 1080/100 = 10, then 10*70 = 700 pixels rather than 756; Math.round
               // has no fractional part left to round.
               lp.width = Math.round((screenWidth / 100) * 70);
               lp.height = Math.round((screenHeight / 100) * 70);
               dialog.getWindow().setAttributes(lp);
               // The literal 19 is the KITKAT API level; on older devices the dialog is shown
               // without copying the system UI visibility.
               if (Build.VERSION.SDK_INT >= 19/*Build.VERSION_CODES.KITKAT*/) {
                  // Show unfocusable first so the activity's system UI visibility carries over, then restore focus
                  dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                  dialog.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                  dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                     @Override
                     public void onShow(DialogInterface dia) {
                        // Runs once the window is attached; clearing FLAG_NOT_FOCUSABLE here makes
                        // the list accept touch and key focus again after the visibility flags
                        // have been applied.
                        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        WindowManager wm = (WindowManager) activity.mActivity.getSystemService(Context.WINDOW_SERVICE);
                        // Changing the flags alone does not update an already-attached window, so
                        // the decor view's layout is pushed back to the WindowManager with the
                        // updated attributes.
                        wm.updateViewLayout(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes());
                     }
                  });
               }
               // On KitKat and later, show triggers the listener above; on older devices the
               // dialog is simply displayed with the size and background set earlier.
               dialog.show();
            }
         }
      });
   }
}
