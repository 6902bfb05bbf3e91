/*
 * Shows the technology screen's game menu as an AlertDialog with an eight-row custom list and acts
 * on the chosen row. showGameMenu resets selectedOptionMenu, may switch the language, and then
 * posts a runnable to the UI thread. The runnable reads the eight labels, picks a style and window
 * size, and turns ScreenSize and ScreenDensity into icon sizes in pixels. It fills a
 * CustomDialogList adapter and shows the dialog in immersive mode. The click lambda stores the
 * chosen index and waits half a second, then dismisses, starts a new game, shares, or toggles
 * sound. A listener on the decor view re-applies the immersive flags when the system bars come
 * back.
 */
package com.obbetec.worldempire2027;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.Languages;
import com.obbetec.worldempire2027.model.Sound;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Piece of GameTechnologyActivity kept out of the build: the body of showGameMenu from another
 * version (an eight-entry custom list with CustomDialogList and GameStartActivity, which this
 * program does not have). GameTechnologyActivity.java builds showGameMenu on MenuThread, the
 * program's own menu of the technology screen.
 */
public class GameTechnologyActivity {

    /**
     * Builds and shows the menu on the UI thread. The dialog, views and toasts it creates are
     * touched from there and from its click callbacks.
     */
    public void showGameMenu(int ScreenSize,
                             int ScreenWidth,
                             int ScreenHeight,
                             int playerID,
                             int languageID,
                             int networkConnectivity,
                             int uID) {
        // Return a variable from Certain Action Button
        selectedOptionMenu = 0;

        // Ids below 1 skip the language update; it runs before the runnable is posted, so the
        // labels below are read after it.
        if (languageID >= 1) {
            Languages.updateLanguage(mContext, languageID);
        }
        // Dialog and view work is posted to the UI thread, and showGameMenu returns without
        // waiting for it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // initialize menu items
                CharSequence option1 = getResources().getString(R.string._GAMEMENU1);
                // The labels are read once and fixed into the rows; their order defines the index
                // 0 to 7 that the click lambda switches on.
                CharSequence option2 = getResources().getString(R.string._GAMEMENU2);
                CharSequence option3 = getResources().getString(R.string._GAMEMENU3);
                CharSequence option4 = getResources().getString(R.string._GAMEMENU41);
                CharSequence option5 = getResources().getString(R.string._GAMEMENU42);
                CharSequence option6 = getResources().getString(R.string._GAMEMENU49);
                CharSequence option7 = getResources().getString(R.string._GAMEMENU5);
                CharSequence option8 = getResources().getString(R.string._GAMEMENU6);

                // Pick the dialog style by API level
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    // Before KitKat the DialsMenuStyle theme is used, otherwise myDialog.
                    gameMenu = new AlertDialog.Builder(mActivity, R.style.DialsMenuStyle);
                } else {
                    gameMenu = new AlertDialog.Builder(mActivity, R.style.myDialog);
                }
                gameMenu.setContentView(R.layout.laym_dialog_list_item1);

                // The window params are read here, changed, and written back by setAttributes
                // below; gravity is set on every API level, unlike the width.
                WindowManager.LayoutParams WMLP = gameMenu.getWindow().getAttributes();
                // Only before KitKat is the width set, to 90% of the shorter side, e.g. 1080 gives
                // 972. The else branch for portrait uses 7/9 of the width.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    // Integer division drops the remainder before multiplying, e.g. a shorter side
                    // of 1285 gives 128 and then a width of 1152.
                    if (ScreenSize == 3 || ScreenSize == 4) {
                        if (ScreenWidth > ScreenHeight) {
                            WMLP.width = ((ScreenHeight / 10) * 9);
                        } else {
                            WMLP.width = (ScreenWidth / 10) * 9;
                        }
                    } else {
                        if (ScreenSize == 2) {
                            if (ScreenWidth > ScreenHeight) {
                                WMLP.width = ((ScreenHeight / 10) * 9);
                            } else {
                                WMLP.width = (ScreenWidth / 10) * 9;
                            }
                        } else if (ScreenSize == 1) {
                            if (ScreenWidth > ScreenHeight) {
                                WMLP.width = ((ScreenHeight / 10) * 9);
                            } else {
                                WMLP.width = (ScreenWidth / 10) * 9;
                            }
                        } else {
                            if (ScreenWidth > ScreenHeight) {
                                WMLP.width = ((ScreenHeight / 10) * 9);
                            } else {
                                // Portrait with an unlisted ScreenSize, e.g. width 720: 720 / 9 =
                                // 80, times 7 = 560.
                                WMLP.width = (ScreenWidth / 9) * 7;
                            }
                        }
                    }
                    // Height is set to WRAP_CONTENT only inside this pre-KitKat branch.
                    WMLP.height = WindowManager.LayoutParams.WRAP_CONTENT;
                }
                WMLP.gravity = Gravity.CENTER;
                gameMenu.getWindow().setAttributes(WMLP);
                gameMenu.setTitle(getResources().getString(R.string._game_menu));
                gameMenu.requestWindowFeature(Window.FEATURE_NO_TITLE); // to hide title of menu

                // The rounded background drawable is applied from Honeycomb on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // Set background transparent - rounded corner fix
                    gameMenu.getWindow().setBackgroundDrawableResource(R.drawable.layout_bg);
                }

                // Variables
                int iconHeight = 0;
                // Both start at 0 and the density chain below always assigns them; for ScreenSize
                // 0 to 4 the size chain after it replaces that result, so the first chain only
                // decides for other ScreenSize values.
                int iconWidth = 0;

                // Handle resolution start
                if (ScreenDensity == 1 || ScreenDensity == 2 || ScreenDensity == 3) {
                    iconWidth = 75;
                    iconHeight = 50;
                } else if (ScreenDensity == 4) {
                    iconWidth = 100;
                    iconHeight = 75;
                } else if (ScreenDensity == 8 || ScreenDensity == 5) {
                    iconWidth = 150;
                    iconHeight = 100;
                } else if (ScreenDensity == 6 || ScreenDensity == 7) {
                    iconWidth = 200;
                    iconHeight = 150;
                } else { //Screen Density Not Specify
                    iconWidth = 75;
                    iconHeight = 50;
                }

                // Adjust the icon size by screen size
                if (ScreenSize == 2) {
                    // Sizes 2, 3 and 4 share one table: densities 1 to 3 give 60 by 42, 4 gives 80
                    // by 60, 5 gives 120 by 80, 8 gives 150 by 100, and any other value, 6 and 7
                    // included, gives 75 by 50.
                    if (ScreenDensity == 1 || ScreenDensity == 2 || ScreenDensity == 3) {
                        iconWidth = 60;
                        iconHeight = 42;
                    } else if (ScreenDensity == 4) {
                        iconWidth = 80;
                        iconHeight = 60;
                    } else if (ScreenDensity == 5) {
                        iconWidth = 120;
                        iconHeight = 80;
                    } else if (ScreenDensity == 8) {
                        iconWidth = 150;
                        iconHeight = 100;
                    } else { //Screen Density Not Specify
                        iconWidth = 75;
                        iconHeight = 50;
                    }
                } else if (ScreenSize == 1 || ScreenSize == 0) { // Small screen
                    if (ScreenDensity == 1 || ScreenDensity == 2 || ScreenDensity == 3) {
                        iconWidth = 50;
                        iconHeight = 34;
                    } else if (ScreenDensity == 4) {
                        iconWidth = 66;
                        iconHeight = 50;
                    } else if (ScreenDensity == 5) {
                        iconWidth = 100;
                        iconHeight = 66;
                    } else if (ScreenDensity == 8) {
                        // On small screens density 8 gives 50 by 34, the same as densities 1 to 3,
                        // while density 5 gives 100 by 66.
                        iconWidth = 50;
                        iconHeight = 34;
                    } else { //Screen Density Not Specify
                        iconWidth = 75;
                        iconHeight = 50;
                    }
                } else if (ScreenSize == 3 || ScreenSize == 4) { // Large Screen || XLarge Screen
                    if (ScreenDensity == 1 || ScreenDensity == 2 || ScreenDensity == 3) {
                        iconWidth = 60;
                        iconHeight = 42;
                    } else if (ScreenDensity == 4) {
                        iconWidth = 80;
                        iconHeight = 60;
                    } else if (ScreenDensity == 5) {
                        iconWidth = 120;
                        iconHeight = 80;
                    } else if (ScreenDensity == 8) {
                        iconWidth = 150;
                        iconHeight = 100;
                    } else { //Screen Density Not Specify
                        iconWidth = 75;
                        iconHeight = 50;
                    }
                }

                // Scale dimensions, dp to px
                float dpWidth = iconWidth;
                float dpHeight = iconHeight;

                // Get the screen's density scale
                final float scaleDp = getResources().getDisplayMetrics().density;
                // Convert the dps to pixels, based on density scale
                int imageWidth = (int) (dpWidth * scaleDp + 0.5f);
                // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 42 dp at
                // density 2.75 gives 115.5 + 0.5 = 116.0, cast to 116.
                int imageHeight = (int) (dpHeight * scaleDp + 0.5f);


                // All eight rows share one width and height; only the label differs.
                ArrayList<CustomDialogList.RowItem> rows1 = new ArrayList<>();
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option1));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option2));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option3));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option4));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option5));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option6));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option7));
                rows1.add(new CustomDialogList.RowItem(imageWidth, imageHeight, option8));

                // The adapter also receives scaleDp, the display density factor read above.
                CustomDialogList adapter = new CustomDialogList(mContext, scaleDp, R.layout.menu3_list_item, rows1);

                // Set the custom layout as alert dialog view
                gameMenu.setAdapter(
                        adapter,
                        (dialog, which) -> {
                            // Sleeps half a second on the thread that delivers the click, so the
                            // click sound starts before the menu acts.
                            selectedOptionMenu = which;
                            // selectedMenuOption keeps the index as text, e.g. "3" for the fourth
                            // row.
                            selectedMenuOption = String.valueOf(which);
                            if (sound == 1) {
                                // Option 12 is the same sound that the sound toggle below plays.
                                playSound(Sound.GetOthersSoundByOP(12), 0);
                            }
                            // An interrupt during the sleep only prints its trace; the switch
                            // below still runs.
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // Goes out of here according array option
                            Intent intent;
                            // Options 0, 2, 4 and 7 only close the menu. Option 1 starts a new
                            // game and releases the database and sound. Option 3 shares a
                            // screenshot, 5 shares an invite, and 6 toggles sound.
                            switch (selectedOptionMenu) {
                                case 0: //Return
                                    // Each closing case dismisses and then nulls gameMenu; the
                                    // IllegalStateException catch lets the click handler finish if
                                    // dismiss throws.
                                    try {
                                        assert gameMenu != null;
                                        gameMenu.dismiss();
                                        gameMenu = null;
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 1: //New Game
                                    // New game starts GameStartActivity, finishes this activity,
                                    // then calls goOut.
                                    intent = new Intent(mContext, GameStartActivity.class);
                                    startActivity(intent);
                                    mActivity.finish();
                                    goOut();
                                    break;
                                case 2: //Exit Main Game Menu
                                    try {
                                        assert gameMenu != null;
                                        gameMenu.dismiss();
                                        gameMenu = null;
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 3: //Take Screenshot
                                    // The screenshot path passes the activity, context and uID to
                                    // checkPermissions and does not dismiss the menu here.
                                    checkPermissions(mActivity, mContext, uID);
                                    break;
                                case 4:
                                    try {
                                        assert gameMenu != null;
                                        gameMenu.dismiss();
                                        gameMenu = null;
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 5: //Invite Friends
                                    // shareGame runs without any dismiss of the menu in this case.
                                    shareGame();
                                    break;
                                case 6: //Sound ON/OFF
                                    try {
                                        assert gameMenu != null;
                                        gameMenu.dismiss();
                                        gameMenu = null;
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }

                                    // Sound is toggled only for this activity's field. It is not
                                    // written to the settings table, so the next redraw reloads
                                    // the stored value.
                                    if (sound == 0) {
                                        // Both directions play option 12 and show a short toast
                                        // naming the new state.
                                        sound = 1;
                                        playSound(Sound.GetOthersSoundByOP(12), 0);
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._sound_on), Toast.LENGTH_SHORT).show();
                                    } else {
                                        sound = 0;
                                        playSound(Sound.GetOthersSoundByOP(12), 0);
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._sound_off), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case 7:
                                    try {
                                        assert gameMenu != null;
                                        gameMenu.dismiss();
                                        gameMenu = null;
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        });

                // create the dialog and show it
                AlertDialog dialog = gameMenu.create();
                dialog.show();
                // Clears FLAG_ALT_FOCUSABLE_IM after show; on KitKat and above the block below
                // sets it again.
                Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Flags are combined with OR; on KitKat and above both inner version checks
                    // hold, so all six flags end up set.
                    int flags = 0;
                    flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                        flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                        flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                    }
                    // Copied to a final local so the lambda below can capture it.
                    final int uiFlags = flags;
                    dialog.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    dialog.getWindow().clearFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // register listener
                    final View decorView = dialog.getWindow().getDecorView();
                    // Only this listener applies uiFlags; nothing else here calls
                    // setSystemUiVisibility on the decor view.
                    decorView.setOnSystemUiVisibilityChangeListener(
                            visibility -> {
                                // When the system bars reappear, the stored immersive flags are
                                // applied again.
                                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                    // back to normal mode, show auto-hiding UI
                                    decorView.setSystemUiVisibility(uiFlags);
                                }
                            });
                }
            }
        });
    }
}
