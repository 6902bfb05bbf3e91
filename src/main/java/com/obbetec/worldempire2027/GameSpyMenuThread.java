/*
 * Builds the in-game navigation menu shown over the spy screen and routes each pick to its action.
 * The thread's run only posts a Runnable to the activity's UI thread. There, a themed AlertDialog
 * builder is chosen by screenSize, stored in the activity's gameMenu field, filled through an icon
 * adapter from two parallel lists of labels and drawables, and shown at 70 percent of the screen
 * size. The click listener writes the picked label into the activity's selectedMenuOption and
 * compares it with each label resource in turn. Most entries start another activity and finish the
 * spy screen, while some first check networkConnectivity, uID, Play Services availability, the
 * saved-game count or checkUNResolutionsIfVote, and show a Toast instead. Values captured in the
 * constructor are only read inside the posted code, so they reflect the state when the thread was
 * built, not when the user clicks.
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

/*
    Builds and shows the game menu dialog of the spy screen on the UI thread.
 */

class GameSpyMenuThread extends Thread {
    /**
     * The activity whose gameMenu, selectedMenuOption, db, mContext and mActivity fields the menu
     * reads and writes, and which receives every startActivity and finish call.
     */
    private final GameSpyActivity spyActivity;
    /**
     * Picks the dialog theme: 4, 3 and 2 choose the extra large, large and normal styles, and any
     * other value falls back to the small style.
     */
    private final int screenSize;
    /**
     * Gates Buy and Achievements: only a value above zero lets those entries go on; otherwise a
     * sign-in-failed Toast is shown.
     */
    private final int networkConnectivity;
    /**
     * Passed on to checkPermissions for screenshots; Achievements, Share Game and Screenshot each
     * require it to be above zero.
     */
    private final int uID;
    /**
     * Screen pixel sizes from which the dialog window's width and height are derived.
     */
    private final int screenWidth;
    private final int screenHeight;
    /**
     * Only stores the values; nothing is built or shown until start() makes the new thread call
     * run().
     */
    GameSpyMenuThread(GameSpyActivity mainActivity,int screenSize,int networkConnectivity,int uID,int screenWidth,int screenHeight) {
        this.spyActivity=mainActivity;
        this.screenSize=screenSize;
        this.networkConnectivity=networkConnectivity;
        this.uID=uID;
        this.screenWidth=screenWidth;
        this.screenHeight=screenHeight;
    }
    /**
     * All dialog work is posted with runOnUiThread because Android views and dialogs must be
     * touched on the main thread; the worker thread has nothing else to do and ends right after
     * posting.
     */
    public void run() {
        spyActivity.runOnUiThread(new Runnable() {
            public void run() {
                // For example, screenSize 1, 0 or 5 all fall through to the last branch and get
                // the small-screen theme.
                if (screenSize == 4) {
                    spyActivity.gameMenu = new AlertDialog.Builder(spyActivity.mContext,R.style.ListDialogThemeXLargeScreens);
                } else if (screenSize == 3) {
                    spyActivity.gameMenu = new AlertDialog.Builder(spyActivity.mContext,R.style.ListDialogThemeLargeScreens);
                } else if (screenSize == 2) {
                    spyActivity.gameMenu = new AlertDialog.Builder(spyActivity.mContext,R.style.ListDialogThemeNormalScreens);
                } else {
                    spyActivity.gameMenu = new AlertDialog.Builder(spyActivity.mContext,R.style.ListDialogThemeSmallScreens);
                }

                // Position i of menuNames pairs with position i of menuImages, so each label add
                // must be followed by its icon add in the same order, or icons would shift against
                // their labels.
                List<String> menuNames = new ArrayList<>();
                List<Integer> menuImages = new ArrayList<>();
                // Cleared before the dialog is rebuilt so the label from an earlier pick does not
                // remain in the field until the next click sets it.
                spyActivity.selectedMenuOption=null;

                // GAME MENU DYNAMIC CONTENT CODE
                menuNames.add(spyActivity.getResources().getString(R.string._game_instructions54));//Map
                menuImages.add(R.drawable.icon_main);
                menuNames.add(spyActivity.getResources().getString(R.string._GAMEBUTTON6));//Weapons
                menuImages.add(R.drawable.icon_buyweapons);
                menuNames.add(spyActivity.getResources().getString(R.string._spy_center));
                menuImages.add(R.drawable.icon_spy);
                menuNames.add(spyActivity.getResources().getString(R.string._relations));
                menuImages.add(R.drawable.icon_diplomacy);
                menuNames.add(spyActivity.getResources().getString(R.string._united_nations_1));//United Nations
                menuImages.add(R.drawable.icon_united_nations);
                menuNames.add(spyActivity.getResources().getString(R.string._GAMEBUTTON7));//Economy
                menuImages.add(R.drawable.icon_economy);
                menuNames.add(spyActivity.getResources().getString(R.string._technology));
                menuImages.add(R.drawable.icon_technology);
                menuNames.add(spyActivity.getResources().getString(R.string._war_room));
                menuImages.add(R.drawable.icon_war);
                menuNames.add(spyActivity.getResources().getString(R.string._news));
                menuImages.add(R.drawable.icon_news);
                menuNames.add(spyActivity.getResources().getString(R.string._game_instructions49));//My Power
                menuImages.add(R.drawable.icon_power);
                menuNames.add(spyActivity.getResources().getString(R.string._game_instructions80));//Buy
                menuImages.add(R.drawable.icon_extra);
                menuNames.add(spyActivity.getResources().getString(R.string._achievements1));//Achievements
                menuImages.add(R.drawable.icon_achievements);
                menuNames.add(spyActivity.getResources().getString(R.string._game_settings));
                menuImages.add(R.drawable.icon_settings);
                menuNames.add(spyActivity.getResources().getString(R.string._allies2));//Share Game
                menuImages.add(R.drawable.icon_share);
                menuNames.add(spyActivity.getResources().getString(R.string._takescreenshot));//Screenshot
                menuImages.add(R.drawable.icon_screenshot);
                menuNames.add(spyActivity.getResources().getString(R.string._MULTIPL159));//Game Save
                menuImages.add(R.drawable.icon_save_game);
                menuNames.add(spyActivity.getResources().getString(R.string._MULTIPL160));//Game Load
                menuImages.add(R.drawable.icon_load_game);
                menuNames.add(spyActivity.getResources().getString(R.string._tutorial));//Tutorial
                menuImages.add(R.drawable.icon_tutorial);
                menuNames.add(spyActivity.getResources().getString(R.string._give_googleplus));//Social Connections
                menuImages.add(R.drawable.icon_multiplayer);
                menuNames.add(spyActivity.getResources().getString(R.string._instructions));
                menuImages.add(R.drawable.icon_information);
                menuNames.add(spyActivity.getResources().getString(R.string._GAMEBUTTON8));//Pass turn
                menuImages.add(R.drawable.icon_passturn);

                // The adapter shows the 21 entries in the order they were added above, each label
                // beside the drawable at the same index.
                final ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(spyActivity.mActivity, menuNames, menuImages);

                spyActivity.gameMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    // which is the row position; it is mapped back to its label and the dispatch
                    // below works on that text, not on the position, so reordering the add calls
                    // does not change which action a row runs. The checks are separate ifs, not
                    // else-ifs, so every label resource must be distinct, or one click would
                    // trigger several actions.
                    public void onClick(DialogInterface dialog, int which) {
                        // Resolve the menu entry chosen at this list position
                        Object sceneName = adapter.getItem(which);

                        // The choice is kept in the activity's field, and every comparison below
                        // reads it from there.
                        spyActivity.selectedMenuOption=sceneName.toString();

                        // MENU FUNCTIONALITY CODE

                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._game_instructions54))) {//Map
                            // Each plain navigation branch starts the target screen and then
                            // finishes the spy activity, so the spy screen is removed rather than
                            // left behind the new one.
                            Intent intent = new Intent(spyActivity.mContext,GameMapActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._GAMEBUTTON6))) {//Weapons
                            Intent intent = new Intent(spyActivity.mContext,GameBuyWeaponsActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._spy_center))) {//Spy Center
                            // Picking Spy Center launches a fresh GameSpyActivity, and the current
                            // instance is then finished.
                            Intent intent = new Intent(spyActivity.mContext,GameSpyActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._relations))) {
                            Intent intent = new Intent(spyActivity.mContext,GameDiplomacyActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._united_nations_1))) {//United Nations
                            Intent intent = new Intent(spyActivity.mContext,GameUNActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._GAMEBUTTON7))) {//Economy
                            Intent intent = new Intent(spyActivity.mContext,GameEconomyActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._technology))) {//Technology
                            Intent intent = new Intent(spyActivity.mContext,GameTechnologyActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._war_room))) {//War Room
                            Intent intent = new Intent(spyActivity.mContext,GameWarActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._news))) {
                            Intent intent = new Intent(spyActivity.mContext,GameNewsActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._game_instructions49))) {//My Power
                            Intent intent = new Intent(spyActivity.mContext,GamePowerActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._game_instructions80))) {//Buy
                            // networkConnectivity must exceed 0; a value of 0 keeps the user on
                            // the spy screen and only shows the Toast.
                            if (networkConnectivity > 0) {
                                Intent intent = new Intent(spyActivity.mContext,BuyActivity.class);
                                spyActivity.startActivity(intent);
                                spyActivity.finish();
                            } else {
                                // The cast requires mContext to be an Activity; the isFinishing
                                // check skips the Toast when the activity is already closing.
                                if(!((Activity) spyActivity.mContext).isFinishing()) {
                                    Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._achievements1))) {//Achievements
                            if (networkConnectivity > 0) {
                                // Achievements pass three gates in order: networkConnectivity
                                // above 0, uID above 0, then the activity's Play Services check;
                                // each failing gate shows its own Toast and nothing is started.
                                if (uID > 0) {
                                    if(spyActivity.isGooglePlayServicesAvailable(spyActivity.mActivity, spyActivity.mContext)){
                                        Intent intent = new Intent(spyActivity.mContext,GServicesActivity.class);
                                        spyActivity.startActivity(intent);
                                        spyActivity.finish();
                                    }
                                    else{
                                        if(!((Activity) spyActivity.mContext).isFinishing()) {
                                            Toast.makeText(spyActivity.mContext, "Please download Google Play Services and after try again!", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                } else {
                                    if(!((Activity) spyActivity.mContext).isFinishing()) {
                                        // The message joins two resource strings with a CRLF line
                                        // break; the same text is reused for the Share Game and
                                        // Screenshot branches when uID is not above 0.
                                        Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._please_enter) + "\r\n" + spyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                    }
                                }
                            } else {
                                if(!((Activity) spyActivity.mContext).isFinishing()) {
                                    Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._gamehelper_sign_in_failed), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._game_settings))) {
                            // The game settings entry opens MainActivity and finishes the spy
                            // screen like the other navigation entries.
                            Intent intent = new Intent(spyActivity.mContext,MainActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._allies2))) {//Share Game
                            if (uID > 0) {
                                // Sharing runs on the spy activity itself, so the activity is not
                                // finished here.
                                spyActivity.shareGame();
                            } else {
                                if(!((Activity) spyActivity.mContext).isFinishing()) {
                                    Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._please_enter) + "\r\n" + spyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._takescreenshot))) {//Screenshot
                            if (uID > 0) {
                                // Screenshot hands off to the activity's checkPermissions with
                                // uID; the spy screen stays open.
                                spyActivity.checkPermissions(spyActivity.mActivity,spyActivity.mContext,uID);
                            } else {
                                if(!((Activity) spyActivity.mContext).isFinishing()) {
                                    Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._please_enter) + "\r\n" + spyActivity.getResources().getString(R.string._game_instructions80), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._MULTIPL159))) {//Game Save
                            Intent intent = new Intent(spyActivity.mContext,GameSaveActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._MULTIPL160))) {//Game Load
                            // Game Load opens the load screen only when the db reports at least
                            // one saved game; a count of 0 shows a Toast instead and keeps the spy
                            // screen.
                            if (spyActivity.db.getSavedGamesCount() > 0L) {
                                Intent intent = new Intent(spyActivity.mContext,GameLoadActivity.class);
                                spyActivity.startActivity(intent);
                                spyActivity.finish();
                            } else {
                                if(!((Activity) spyActivity.mContext).isFinishing()) {
                                    Toast.makeText(spyActivity.mContext, spyActivity.getResources().getString(R.string._MULTIPL167), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._tutorial))) {//Tutorial
                            Intent intent = new Intent(spyActivity.mContext,GameToturialActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._give_googleplus))) {//Social Connections
                            Intent intent = new Intent(spyActivity.mContext,SocialDiscordActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._instructions))) {
                            Intent intent = new Intent(spyActivity.mContext,GameInformationActivity.class);
                            spyActivity.startActivity(intent);
                            spyActivity.finish();
                        }
                        if (spyActivity.selectedMenuOption.equals(spyActivity.getResources().getString(R.string._GAMEBUTTON8))) {//Pass Turn
                            // A positive result from checkUNResolutionsIfVote sends the player to
                            // the map instead of PassTurnActivity; zero or less opens
                            // PassTurnActivity. Both paths finish the spy screen.
                            if(spyActivity.db.checkUNResolutionsIfVote()>0){
                                Intent intent = new Intent(spyActivity.mContext,GameMapActivity.class);//Map
                                spyActivity.startActivity(intent);
                                spyActivity.finish();
                            }else {
                                Intent intent = new Intent(spyActivity.mContext,PassTurnActivity.class);
                                spyActivity.startActivity(intent);
                                spyActivity.finish();
                            }
                        }
                    }
                });

                // The dialog is created and shown only while the activity is not finishing, since
                // a dialog window needs a live activity to attach to.
                if(!((Activity) spyActivity.mContext).isFinishing()) {
                    final AlertDialog alert = spyActivity.gameMenu.create();
                    // ColorDrawable(0) is fully transparent, so the default window background
                    // behind the themed list is hidden.
                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // copyFrom keeps the window's other attributes; only width and height are
                    // overwritten below.
                    params.copyFrom(alert.getWindow().getAttributes());
                    // Integer division runs first: screenWidth 1080 gives 1080 / 100 = 10, times
                    // 70.0F = 700 pixels, so the size only changes in steps of 70 pixels, and a
                    // dimension under 100 gives 0.
                    params.width = Math.round((screenWidth / 100) * 70.0F);
                    params.height = Math.round((screenHeight / 100) * 70.0F);
                    alert.getWindow().setAttributes(params);

                    // On API 19 and above the window is non-focusable while it takes the
                    // activity's system UI visibility flags, and focus is restored only after
                    // showing, so the dialog opens with the same system bar state as the activity
                    // instead of resetting it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        alert.getWindow().getDecorView().setSystemUiVisibility(spyActivity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // Clearing the flag on the window's attributes alone does not
                                // reach the already attached view; updateViewLayout pushes the
                                // changed attributes to the window manager so the shown dialog can
                                // take focus again.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                WindowManager wm = (WindowManager) spyActivity.mActivity.getSystemService(Context.WINDOW_SERVICE);
                                wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    // Shows the dialog; on API 19 and above this triggers the OnShowListener
                    // above, which restores focus.
                    alert.show();
                }
            }
        });
    }//RUN
}
