package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.SoundFiles;
import com.obbetec.worldempire2027.model.EndTextBuilder;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.MapPaths;

public class GameMapActivity extends Activity {

    Context mContext;
    Activity mActivity;
    private AlertDialog.Builder PopWelcome;
    private long CiviliansX, RebelsX;
    private Integer networkConnectivity;
    private Integer sound;
    private int[] zombiesID;
    /**
     * These static flags live for the whole process, not for one activity instance. They keep
     * their values when this activity is recreated.
     */
    private static boolean newPlayer = false;
    final GameDatabase db;
    private static boolean popupShow = false;
    private Integer Data[], gameScenario, DifficultyX, TurnPassX, ScreenHeight, ScreenWidth, PlayerIDX, MoneyX, LandMassX, GameEndStatus, GameEndType, ScreenSize, ScreenDensity, custom7, langID;
    private String relationsDataX, zombiesData;
    private StringBuilder zombiesCountries;
    private int[] relationsIDX;
    private Integer win, totalZombiesCountries;
    private static boolean showCountryData = false;
    private static boolean gameEndChecking = false;
    private final DialogInterface.OnClickListener CloseWelcomePage;

    @SuppressLint("SetTextI18n")
    private void showGameMainScreen() {
        getTblSettingsData();

        // A missing language, or one below 1, falls back to language 1 before the layout is
        // inflated. This way the inflated strings already use that locale.
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        } else {
            LocaleHelper.setLocale(mContext, 1);
        }
        setContentView(R.layout.game_main);
        fullScreenCall();
        ImageView mExitImage = findViewById(R.id.mExitImage);
        TableLayout mCountryData = findViewById(R.id.countryData);

        // The static flag decides whether the country data table or the exit image is shown. Only
        // one of the two is ever visible.
        if (showCountryData) {
            mExitImage.setVisibility(View.GONE);
            mCountryData.setVisibility(View.VISIBLE);
        } else {
            mExitImage.setVisibility(View.VISIBLE);
            mCountryData.setVisibility(View.GONE);
        }

        getPlayingCountryData();
        getZombiesData();
        // The rest of the screen needs both the turn count and the player id. If either is
        // missing, the delayed retry at the end runs instead.
        if (TurnPassX != null && PlayerIDX != null) {
            getTokensInformation();
            if (TurnPassX == 1) {
                newPlayer = true;
            }
            ///////////// THIS POPUP DIALOG IS FIRING ONLY FOR NEWCOMER PLAYERS

            if (TurnPassX == 1 && ScreenDensity > 1 && newPlayer && !popupShow && db.getUnitedNationsState() == 0) {
                if (sound == 1) {
                    releaseSound();
                }
                getSandboxInformation();
                // FOR COLLECTING SANDBOX FEATURES

                if (custom7 >= 1) {
                    // When the custom7 setting is at least 1, money is set to 999999999 and saved
                    // through updatePlayerCountryDataX, once, on the first turn.
                    MoneyX = 999999999;
                    updatePlayerCountryDataX();
                }
                // newPlayer and popupShow are cleared and set before the dialog is built. This way
                // a re-entry of this method cannot show the welcome dialog again.
                newPlayer = false;
                String welcomeText;
                popupShow = true;

                if (DifficultyX == 8) {
                    // The 84 here matches the turn limit checked in the end-state logic below.
                    // Both must change together.
                    welcomeText = getResources().getString(R.string._new_update27) + " " + zombiesCountries +
                            ". " + getResources().getString(R.string._new_update28) + "\r\n" +
                            getResources().getString(R.string._new_update29) + " 84 " +
                            getResources().getString(R.string._MULTIPL138) + " " +
                            getResources().getString(R.string._new_update30) + "\r\n" +
                            getResources().getString(R.string._new_update31) + "\r\n" +
                            getResources().getString(R.string._game_instructions481) + "\r\n" +
                            getResources().getString(R.string._game_instructions482) + "\r\n";
                } else {
                    welcomeText = getResources().getString(R.string._game_instructions477) + "\r\n" +
                            getResources().getString(R.string._MAINPAGE102) + "\r\n" +
                            getResources().getString(R.string._MAINPAGE103) + "\r\n" +
                            getResources().getString(R.string._game_instructions481) + "\r\n" +
                            getResources().getString(R.string._game_instructions482) + "\r\n";
                }

                if (ScreenSize == 4) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
                } else if (ScreenSize == 3) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                } else if (ScreenSize == 2) {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                } else {
                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                }
                if (DifficultyX == 8) {
                    PopWelcome.setTitle(getResources().getString(R.string._new_update26));
                    PopWelcome.setIcon(R.drawable.leader_zombies);
                } else {
                    PopWelcome.setTitle(getResources().getString(R.string._MAINPAGE100));
                    PopWelcome.setIcon(R.drawable.game_difficulty);
                }

                PopWelcome.setMessage(welcomeText);

                // An empty positive label hides that button, so the only visible button is the
                // negative "close" one. Both buttons share the CloseWelcomePage listener.
                PopWelcome.setPositiveButton("", CloseWelcomePage);
                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);

                // The dialog is built only while the activity is not finishing. Showing a dialog
                // on a finishing activity fails because its window token is no longer valid.
                if (!((Activity) mContext).isFinishing()) {
                    AlertDialog alert = PopWelcome.create();

                    alert.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT)
                    );

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(alert.getWindow().getAttributes());
                    // Integer division runs before the multiply, so the width is truncated to
                    // whole hundreds of pixels. For example, 1080 gives 1080/100=10, then
                    // 10*70=700, not 756.
                    layoutParams.width = Math.round(ScreenWidth / 100 * 70);
                    layoutParams.height = Math.round(ScreenHeight / 100 * 70);
                    alert.getWindow().setAttributes(layoutParams);

                    ////////////////////////////// add a scroll view

                    TextView textView = (TextView) alert.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setTextColor(Color.WHITE);
                        // Only screens at most 1199 pixels wide and at most 1000 pixels high get
                        // the smaller text. Exceeding either dimension selects the larger size.
                        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        } else {
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        }
                        // The scroller and movement method let long messages scroll inside the 70%
                        // sized window instead of being clipped.
                        textView.setScroller(new Scroller(GameMapActivity.this));
                        textView.setVerticalScrollBarEnabled(true);
                        textView.setMovementMethod(new ScrollingMovementMethod());
                    }
                    // The dialog window is made non-focusable while it opens and copies the
                    // activity's system UI flags, so that opening it does not change the
                    // activity's full-screen state. onShow clears the flag again and re-applies
                    // the layout so the buttons can receive input.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // KEEPS THE ACTIVITY'S SYSTEM UI VISIBILITY WHILE THE DIALOG OPENS
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        alert.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow().getDecorView()
                                .getSystemUiVisibility());

                        alert.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialog) {
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                        .updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    alert.show();
                }
            }

            // RECEIVING  DATA
            getPlayerRelationDataX(PlayerIDX);

            // PASSING TURN REPORT POPUP DIALOG / CHECK POPUPSHOW BOOLEAN TO AVOID MULTIPLE DIALOGS
            if (!popupShow) {
                // The thread only posts its work to the UI thread. All dialog building, and the
                // popupShow write, happen on the main thread.
                Thread popupDialogThread = new Thread() {
                    public void run() {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Setting popupShow first keeps a later rebuild of the screen from
                                // queuing a second report dialog.
                                popupShow = true;
                                String commentaryText;
                                // When the UN state is positive, the report shows only the UN text
                                // and skips the attack and loss counts.
                                if (db.getUnitedNationsState() > 0) {
                                    commentaryText = getResources().getString(R.string._united_nations_68) + "\r\n" +
                                            getResources().getString(R.string._united_nations_69) +
                                            " " + getResources().getString(R.string._united_nations_73) + "\r\n";
                                } else {

                                    // Attack and loss counts stay 0 when no relations data has
                                    // been loaded.
                                    int lossX = 0;
                                    if (relationsDataX != null) {
                                        lossX = CountryUtils.countLosses(relationsDataX);
                                    }
                                    int attack = 0;
                                    if (relationsDataX != null) {
                                        attack = CountryUtils.countAttacks(relationsDataX);
                                    }

                                    String str = "";
                                    // A count of exactly 1 uses the singular string; higher counts
                                    // use the plural one. With 0, str stays empty and is used by
                                    // neither branch below.
                                    if (totalZombiesCountries > 0) {
                                        if (totalZombiesCountries == 1) {
                                            str = getResources().getString(R.string._new_update27) + " " + zombiesCountries;
                                        } else {
                                            str = getResources().getString(R.string._new_update34) + " " + zombiesCountries;
                                        }
                                    }
                                    if (DifficultyX == 8 && totalZombiesCountries > 0) {

                                        commentaryText = str + ". " +
                                                getResources().getString(R.string._new_update28) + "\r\n" +
                                                getResources().getString(R.string._new_update29) + " " +
                                                (84 - TurnPassX) + " " +
                                                getResources().getString(R.string._MULTIPL138) + " " +
                                                getResources().getString(R.string._new_update30) + "\r\n" +
                                                getResources().getString(R.string._new_update31) + "\r\n\n" +
                                                getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUnitedNations70Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.getMultiplayer518Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUnitedNations71Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    } else if (DifficultyX == 8 && totalZombiesCountries == 0) {

                                        // This is difficulty 8 with no zombie countries: a
                                        // different header, but the same countdown and statistics
                                        // as above.
                                        commentaryText = getResources().getString(R.string._new_update32) + "\r\n" +
                                                getResources().getString(R.string._new_update33) + "\r\n" +
                                                getResources().getString(R.string._new_update29) + " " +
                                                (84 - TurnPassX) + " " +
                                                getResources().getString(R.string._MULTIPL138) + " " +
                                                getResources().getString(R.string._new_update30) + "\r\n" +
                                                getResources().getString(R.string._new_update31) + "\r\n\n" +
                                                getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUnitedNations70Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.getMultiplayer518Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUnitedNations71Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    } else {
                                        commentaryText = getResources().getString(R.string._united_nations_74) + "\r\n" +
                                                getResources().getString(R.string._MULTIPL16) + ": " +
                                                attack + "\r\n" +
                                                getResources().getString(R.string._GAMEDETX153) + ": " +
                                                lossX + "\r\n" +
                                                getResources().getString(R.string._united_nations_70) + ": " +
                                                db.getUnitedNations70Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._multiplayer518) + ": " +
                                                db.getMultiplayer518Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_71) + ": " +
                                                db.getUnitedNations71Value(PlayerIDX) + "\r\n" +
                                                getResources().getString(R.string._united_nations_72) + ": " +
                                                db.getUnitedNations72Value(PlayerIDX) + "\r\n";
                                    }
                                }
                                if (ScreenSize == 4) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeXLargeScreens);
                                } else if (ScreenSize == 3) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeLargeScreens);
                                } else if (ScreenSize == 2) {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeNormalScreens);
                                } else {
                                    PopWelcome = new AlertDialog.Builder(GameMapActivity.this, R.style.WelcomeDialogThemeSmallScreens);
                                }

                                PopWelcome.setTitle(getResources().getString(R.string._united_nations_75));

                                if (db.getUnitedNationsState() > 0) {
                                    PopWelcome.setIcon(R.drawable.icon_united_nations);
                                } else {
                                    PopWelcome.setIcon(R.drawable.world_icon);
                                }

                                PopWelcome.setMessage(commentaryText);

                                PopWelcome.setPositiveButton("", CloseWelcomePage);
                                PopWelcome.setNegativeButton(getResources().getString(R.string._close), CloseWelcomePage);

                                if (!((Activity) mContext).isFinishing()) {
                                    AlertDialog dialog = PopWelcome.create();

                                    dialog.getWindow().setBackgroundDrawable(
                                            new ColorDrawable(Color.TRANSPARENT)
                                    );

                                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                                    layoutParams.width = Math.round(ScreenWidth / 100 * 70);
                                    layoutParams.height = Math.round(ScreenHeight / 100 * 70);
                                    dialog.getWindow().setAttributes(layoutParams);

                                    ////////////////////////////// add a scroll view

                                    TextView textView = (TextView) dialog.findViewById(android.R.id.message);
                                    if (textView != null) {
                                        textView.setTextColor(Color.WHITE);
                                        if (ScreenWidth <= 1199 && ScreenHeight <= 1000) {
                                            // The report uses text one sp smaller than the welcome
                                            // dialog at both size steps: 14 versus 15, and 21
                                            // versus 22.
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                        } else {
                                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                                        }
                                        textView.setScroller(new Scroller(mContext));
                                        textView.setVerticalScrollBarEnabled(true);
                                        textView.setMovementMethod(new ScrollingMovementMethod());
                                    }

                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        dialog.getWindow().getDecorView().setSystemUiVisibility(mActivity.getWindow()
                                                .getDecorView().getSystemUiVisibility());

                                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                            @Override
                                            public void onShow(DialogInterface dialog1) {
                                                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                                        .updateViewLayout(dialog.getWindow().getDecorView(), dialog.getWindow().getAttributes());
                                            }
                                        });
                                    }
                                    dialog.show();
                                }
                            }
                        });
                    }
                };
                popupDialogThread.start();
            }
            // Without a player or relations data the game screen cannot be drawn, so control
            // returns to MainActivity and this activity is closed.
            if (PlayerIDX != null && relationsDataX != null) {
                // The land mass is derived from the player's entry in the relations data, not read
                // from the settings.
                LandMassX = CountryUtils.getLandMass(PlayerIDX, relationsDataX);

                final ImageView mLeaderImage = findViewById(R.id.mLeaderImage);
                final ImageView mLandImage = findViewById(R.id.mLandImage);
                final ImageView mCiviliansImage = findViewById(R.id.mCiviliansImage);
                final ImageView mMoneyImage = findViewById(R.id.mMoneyImage);
                final ImageView mTurnsImage = findViewById(R.id.mTurnsImage);
                final ImageView mRebelsImage = findViewById(R.id.mRebelsImage);

                mLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

                final TextView mLeaderText = findViewById(R.id.mLeaderText);
                final TextView mMoneyText = findViewById(R.id.mMoneyText);
                final TextView mTurnsText = findViewById(R.id.mTurnsText);
                final TextView mCiviliansText = findViewById(R.id.mCiviliansText);
                final TextView mRebelsText = findViewById(R.id.mRebelsText);
                final TextView mLandText = findViewById(R.id.mLandText);

                TableRow mLeaderTR = findViewById(R.id.mLeaderTR);
                TableRow mLandTR = findViewById(R.id.mLandTR);
                TableRow mCiviliansTR = findViewById(R.id.mCiviliansTR);
                TableRow mMoneyTR = findViewById(R.id.mMoneyTR);
                TableRow mTurnsTR = findViewById(R.id.mTurnsTR);
                TableRow mRebelsTR = findViewById(R.id.mRebelsTR);
                TableRow mPassTurnTR = findViewById(R.id.mPassTurnTR);

                Button passTurnButton = findViewById(R.id.passturn_button);

                int textViewS = 0;
                int padding = 0;
                int imageSize = 0;
                int buttonSize = 0;
                int tablePadding = 0;

                // The first matching branch wins. Sizes 1 and 2 are first matched by density 1 to
                // 8; other densities fall through to the plain ScreenSize branches. Size 3 is
                // split by density in the same way, and size 4 ignores density.
                if ((ScreenDensity == 1) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 12;
                    padding = 2;
                    tablePadding = 1;
                    imageSize = 30;
                    buttonSize = 14;

                } else if ((ScreenDensity == 2) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 14;
                    padding = 3;
                    tablePadding = 1;
                    imageSize = 30;
                    buttonSize = 16;

                } else if ((ScreenDensity == 3) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 2;
                    imageSize = 33;
                    buttonSize = 18;

                } else if ((ScreenDensity == 4) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 16;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 39;
                    buttonSize = 20;

                } else if ((ScreenDensity == 5) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 37;
                    buttonSize = 19;

                } else if ((ScreenDensity == 6 || ScreenDensity == 7 || ScreenDensity == 8) && (ScreenSize == 1 || ScreenSize == 2)) {
                    textViewS = 18;
                    padding = 2;
                    tablePadding = 2;
                    imageSize = 40;
                    buttonSize = 22;

                } else if (ScreenSize == 1) {
                    textViewS = 12;
                    padding = 2;
                    tablePadding = 2;
                    imageSize = 35;
                    buttonSize = 16;

                } else if (ScreenSize == 2) {
                    textViewS = 14;
                    padding = 3;
                    tablePadding = 3;
                    imageSize = 38;
                    buttonSize = 20;

                } else if ((ScreenDensity == 1 || ScreenDensity == 2) && (ScreenSize == 3)) {
                    textViewS = 18;
                    padding = 5;
                    tablePadding = 4;
                    imageSize = 38;
                    buttonSize = 18;

                } else if ((ScreenDensity == 3) && (ScreenSize == 3)) {
                    textViewS = 18;
                    padding = 3;
                    tablePadding = 4;
                    imageSize = 38;
                    buttonSize = 18;

                } else if ((ScreenDensity == 4) && (ScreenSize == 3)) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 45;
                    buttonSize = 22;

                } else if ((ScreenDensity == 5) && (ScreenSize == 3)) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 43;
                    buttonSize = 24;

                } else if (ScreenSize == 3) {
                    textViewS = 20;
                    padding = 7;
                    tablePadding = 4;
                    imageSize = 45;
                    buttonSize = 20;

                } else if (ScreenSize == 4) {
                    textViewS = 28;
                    padding = 7;
                    tablePadding = 7;
                    imageSize = 55;
                    buttonSize = 28;

                } else {
                    textViewS = 15;
                    padding = 3;
                    tablePadding = 2;
                    imageSize = 33;
                    buttonSize = 17;
                }
                // The row text is smaller than the base size, and smaller still on large screens
                // and for long country names. For example, size 3 with density 4 gives 20-8=12, or
                // 11 when the name is longer than 15 characters.
                int textViewL = textViewS - 3;

                if (ScreenSize == 3) {
                    textViewL = textViewS - 8;
                    // The name length counts characters of the localized name, so the same country
                    // can get a different size in another language.
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 9;
                    }
                } else if (ScreenSize == 4) {
                    textViewL = textViewS - 9;
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 10;
                    }
                } else {
                    if (CountryUtils.getCountryName(mContext, PlayerIDX).length() > 15) {
                        textViewL = textViewS - 4;
                    }
                }

                mLeaderText.setText(" " + CountryUtils.getCountryName(mContext, PlayerIDX));
                mLeaderText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                // Each text column is a quarter of the screen width in pixels, truncated by
                // integer division. For example, 1080 gives 10*25=250.
                mLeaderText.setWidth(Math.round(ScreenWidth / 100 * 25));
                mLeaderText.setPadding(padding, padding, padding, padding);
                mLeaderText.setTextColor(Color.BLACK);

                if (ScreenSize == 4) {
                    // Only the largest screen size shows the label and value on one line; all
                    // other sizes break them onto two lines.
                    mMoneyText.setText(" " + getResources().getString(R.string._money) + ": $" + NumberFormatter.formatNumber(MoneyX) + " " + getResources().getString(R.string._million));
                } else {
                    mMoneyText.setText(" " + getResources().getString(R.string._money) + "\r\n $" + NumberFormatter.formatNumber(MoneyX) + " " + getResources().getString(R.string._million));
                }
                mMoneyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mMoneyText.setPadding(padding, padding, padding, padding);
                mMoneyText.setTextColor(Color.BLACK);
                mMoneyText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mTurnsText.setText(" " + getResources().getString(R.string._GAMEDETX345) + ": " + NumberFormatter.formatTurns(TurnPassX));
                } else {
                    mTurnsText.setText(" " + getResources().getString(R.string._GAMEDETX345) + "\r\n " + NumberFormatter.formatTurns(TurnPassX));
                }
                mTurnsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mTurnsText.setPadding(padding, padding, padding, padding);
                mTurnsText.setTextColor(Color.BLACK);
                mTurnsText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mCiviliansText.setText(" " + getResources().getString(R.string._GAMEDETX2) + ": " + NumberFormatter.formatLongNumber(CiviliansX));
                } else {
                    mCiviliansText.setText(" " + getResources().getString(R.string._GAMEDETX2) + "\r\n " + NumberFormatter.formatLongNumber(CiviliansX));
                }
                mCiviliansText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mCiviliansText.setPadding(padding, padding, padding, padding);
                mCiviliansText.setTextColor(Color.BLACK);
                mCiviliansText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mRebelsText.setText(" " + getResources().getString(R.string._GAMEDETX3) + ": " + NumberFormatter.formatLongNumber(RebelsX));
                } else {
                    mRebelsText.setText(" " + getResources().getString(R.string._GAMEDETX3) + "\r\n " + NumberFormatter.formatLongNumber(RebelsX));
                }
                mRebelsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mRebelsText.setPadding(padding, padding, padding, padding);
                mRebelsText.setTextColor(Color.BLACK);
                mRebelsText.setWidth(Math.round(ScreenWidth / 100 * 25));

                if (ScreenSize == 4) {
                    mLandText.setText(" " + getResources().getString(R.string._rpland) + ": " + NumberFormatter.formatNumber(LandMassX) + " km");
                } else {
                    mLandText.setText(" " + getResources().getString(R.string._rpland) + "\r\n " + NumberFormatter.formatNumber(LandMassX) + " km");
                }
                mLandText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewL);
                mLandText.setPadding(padding, padding, padding, padding);
                mLandText.setTextColor(Color.BLACK);
                mLandText.setWidth(Math.round(ScreenWidth / 100 * 25));

                mLeaderTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mLandTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mCiviliansTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mMoneyTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mTurnsTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mRebelsTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);
                mPassTurnTR.setPadding(tablePadding, tablePadding, tablePadding, tablePadding);

                // imageSize is in dp and is converted to pixels for the current display. The same
                // pixel value is used for both height and width of every row icon.
                final int countryTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageSize, getResources().getDisplayMetrics());
                mLeaderImage.getLayoutParams().height = countryTextSize;
                mLeaderImage.getLayoutParams().width = countryTextSize;
                mLeaderImage.requestLayout();

                mLandImage.getLayoutParams().height = countryTextSize;
                mLandImage.getLayoutParams().width = countryTextSize;
                mLandImage.requestLayout();

                mCiviliansImage.getLayoutParams().height = countryTextSize;
                mCiviliansImage.getLayoutParams().width = countryTextSize;
                mCiviliansImage.requestLayout();

                mMoneyImage.getLayoutParams().height = countryTextSize;
                mMoneyImage.getLayoutParams().width = countryTextSize;
                mMoneyImage.requestLayout();

                mTurnsImage.getLayoutParams().height = countryTextSize;
                mTurnsImage.getLayoutParams().width = countryTextSize;
                mTurnsImage.requestLayout();

                mRebelsImage.getLayoutParams().height = countryTextSize;
                mRebelsImage.getLayoutParams().width = countryTextSize;
                mRebelsImage.requestLayout();

                passTurnButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);

                ImageView gameMap = findViewById(R.id.gameMap);
                Bitmap bitmap;
                if (Bitmap.Config.ARGB_8888 != null) {
                    // All map paths and label positions use a fixed 960x540 coordinate space. The
                    // ImageView scales this one bitmap to fit.
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
                }
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.RGB_565);
                }

                Canvas c = new Canvas(bitmap);

                // The array has 181 slots so that country numbers 1 to 180 index it directly; slot
                // 0 is never read. With no zombie data every country gets 0.
                if (zombiesData == null) {
                    zombiesID = new int[181];
                    for (int z = 1; z <= 180; z++) {
                        zombiesID[z] = 0;
                    }
                }

                // Each country is filled first and then outlined with the border paint, so the
                // outline sits on top of its own fill.
                c.drawPath(MapPaths.countryPath1(), MapPaths.countryPaint1(1, relationsIDX[1], zombiesID[1]));
                c.drawPath(MapPaths.countryPath1(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath2(), MapPaths.countryPaint2(2, relationsIDX[2], zombiesID[2]));
                c.drawPath(MapPaths.countryPath2(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath3(), MapPaths.countryPaint3(3, relationsIDX[3], zombiesID[3]));
                c.drawPath(MapPaths.countryPath3(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath4(), MapPaths.countryPaint4(4, relationsIDX[4], zombiesID[4]));
                c.drawPath(MapPaths.countryPath4(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath5(), MapPaths.countryPaint5(5, relationsIDX[5], zombiesID[5]));
                c.drawPath(MapPaths.countryPath5(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath6(), MapPaths.countryPaint6(6, relationsIDX[6], zombiesID[6]));
                c.drawPath(MapPaths.countryPath6(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath7(), MapPaths.countryPaint7(7, relationsIDX[7], zombiesID[7]));
                c.drawPath(MapPaths.countryPath7(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath8(), MapPaths.countryPaint8(8, relationsIDX[8], zombiesID[8]));
                c.drawPath(MapPaths.countryPath8(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath9(), MapPaths.countryPaint9(9, relationsIDX[9], zombiesID[9]));
                c.drawPath(MapPaths.countryPath9(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath10(), MapPaths.countryPaint10(10, relationsIDX[10], zombiesID[10]));
                c.drawPath(MapPaths.countryPath10(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath11(), MapPaths.countryPaint11(11, relationsIDX[11], zombiesID[11]));
                c.drawPath(MapPaths.countryPath11(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath12(), MapPaths.countryPaint12(12, relationsIDX[12], zombiesID[12]));
                c.drawPath(MapPaths.countryPath12(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath13(), MapPaths.countryPaint13(13, relationsIDX[13], zombiesID[13]));
                c.drawPath(MapPaths.countryPath13(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath14(), MapPaths.countryPaint14(14, relationsIDX[14], zombiesID[14]));
                c.drawPath(MapPaths.countryPath14(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath15(), MapPaths.countryPaint15(15, relationsIDX[15], zombiesID[15]));
                c.drawPath(MapPaths.countryPath15(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath16(), MapPaths.countryPaint16(16, relationsIDX[16], zombiesID[16]));
                c.drawPath(MapPaths.countryPath16(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath17(), MapPaths.countryPaint17(17, relationsIDX[17], zombiesID[17]));
                c.drawPath(MapPaths.countryPath17(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath18(), MapPaths.countryPaint18(18, relationsIDX[18], zombiesID[18]));
                c.drawPath(MapPaths.countryPath18(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath19(), MapPaths.countryPaint19(19, relationsIDX[19], zombiesID[19]));
                c.drawPath(MapPaths.countryPath19(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath20(), MapPaths.countryPaint20(20, relationsIDX[20], zombiesID[20]));
                c.drawPath(MapPaths.countryPath20(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath21(), MapPaths.countryPaint21(21, relationsIDX[21], zombiesID[21]));
                c.drawPath(MapPaths.countryPath21(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath22(), MapPaths.countryPaint22(22, relationsIDX[22], zombiesID[22]));
                c.drawPath(MapPaths.countryPath22(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath23(), MapPaths.countryPaint23(23, relationsIDX[23], zombiesID[23]));
                c.drawPath(MapPaths.countryPath23(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath24(), MapPaths.countryPaint24(24, relationsIDX[24], zombiesID[24]));
                c.drawPath(MapPaths.countryPath24(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath25(), MapPaths.countryPaint25(25, relationsIDX[25], zombiesID[25]));
                c.drawPath(MapPaths.countryPath25(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath26(), MapPaths.countryPaint26(26, relationsIDX[26], zombiesID[26]));
                c.drawPath(MapPaths.countryPath26(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath27(), MapPaths.countryPaint27(27, relationsIDX[27], zombiesID[27]));
                c.drawPath(MapPaths.countryPath27(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath28(), MapPaths.countryPaint28(28, relationsIDX[28], zombiesID[28]));
                c.drawPath(MapPaths.countryPath28(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath29(), MapPaths.countryPaint29(29, relationsIDX[29], zombiesID[29]));
                c.drawPath(MapPaths.countryPath29(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath30(), MapPaths.countryPaint30(30, relationsIDX[30], zombiesID[30]));
                c.drawPath(MapPaths.countryPath30(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath31(), MapPaths.countryPaint31(31, relationsIDX[31], zombiesID[31]));
                c.drawPath(MapPaths.countryPath31(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath32(), MapPaths.countryPaint32(32, relationsIDX[32], zombiesID[32]));
                c.drawPath(MapPaths.countryPath32(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath33(), MapPaths.countryPaint33(33, relationsIDX[33], zombiesID[33]));
                c.drawPath(MapPaths.countryPath33(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath34(), MapPaths.countryPaint34(34, relationsIDX[34], zombiesID[34]));
                c.drawPath(MapPaths.countryPath34(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath35(), MapPaths.countryPaint35(35, relationsIDX[35], zombiesID[35]));
                c.drawPath(MapPaths.countryPath35(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath36(), MapPaths.countryPaint36(36, relationsIDX[36], zombiesID[36]));
                c.drawPath(MapPaths.countryPath36(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath37(), MapPaths.countryPaint37(37, relationsIDX[37], zombiesID[37]));
                c.drawPath(MapPaths.countryPath37(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath38(), MapPaths.countryPaint38(38, relationsIDX[38], zombiesID[38]));
                c.drawPath(MapPaths.countryPath38(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath39(), MapPaths.countryPaint39(39, relationsIDX[39], zombiesID[39]));
                c.drawPath(MapPaths.countryPath39(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath40(), MapPaths.countryPaint40(40, relationsIDX[40], zombiesID[40]));
                c.drawPath(MapPaths.countryPath40(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath41(), MapPaths.countryPaint41(41, relationsIDX[41], zombiesID[41]));
                c.drawPath(MapPaths.countryPath41(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath42(), MapPaths.countryPaint42(42, relationsIDX[42], zombiesID[42]));
                c.drawPath(MapPaths.countryPath42(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath44(), MapPaths.countryPaint44(44, relationsIDX[44], zombiesID[44]));
                c.drawPath(MapPaths.countryPath44(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath45(), MapPaths.countryPaint45(45, relationsIDX[45], zombiesID[45]));
                c.drawPath(MapPaths.countryPath45(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath46(), MapPaths.countryPaint46(46, relationsIDX[46], zombiesID[46]));
                c.drawPath(MapPaths.countryPath46(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath47(), MapPaths.countryPaint47(47, relationsIDX[47], zombiesID[47]));
                c.drawPath(MapPaths.countryPath47(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath48(), MapPaths.countryPaint48(48, relationsIDX[48], zombiesID[48]));
                c.drawPath(MapPaths.countryPath48(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath49(), MapPaths.countryPaint49(49, relationsIDX[49], zombiesID[49]));
                c.drawPath(MapPaths.countryPath49(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath50(), MapPaths.countryPaint50(50, relationsIDX[50], zombiesID[50]));
                c.drawPath(MapPaths.countryPath50(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath51(), MapPaths.countryPaint51(51, relationsIDX[51], zombiesID[51]));
                c.drawPath(MapPaths.countryPath51(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath52(), MapPaths.countryPaint52(52, relationsIDX[52], zombiesID[52]));
                c.drawPath(MapPaths.countryPath52(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath53(), MapPaths.countryPaint53(53, relationsIDX[53], zombiesID[53]));
                c.drawPath(MapPaths.countryPath53(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath55(), MapPaths.countryPaint55(55, relationsIDX[55], zombiesID[55]));
                c.drawPath(MapPaths.countryPath55(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath56(), MapPaths.countryPaint56(56, relationsIDX[56], zombiesID[56]));
                c.drawPath(MapPaths.countryPath56(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath57(), MapPaths.countryPaint57(57, relationsIDX[57], zombiesID[57]));
                c.drawPath(MapPaths.countryPath57(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath58(), MapPaths.countryPaint58(58, relationsIDX[58], zombiesID[58]));
                c.drawPath(MapPaths.countryPath58(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath59(), MapPaths.countryPaint59(59, relationsIDX[59], zombiesID[59]));
                c.drawPath(MapPaths.countryPath59(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath60(), MapPaths.countryPaint60(60, relationsIDX[60], zombiesID[60]));
                c.drawPath(MapPaths.countryPath60(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath61(), MapPaths.countryPaint61(61, relationsIDX[61], zombiesID[61]));
                c.drawPath(MapPaths.countryPath61(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath62(), MapPaths.countryPaint62(62, relationsIDX[62], zombiesID[62]));
                c.drawPath(MapPaths.countryPath62(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath63(), MapPaths.countryPaint63(63, relationsIDX[63], zombiesID[63]));
                c.drawPath(MapPaths.countryPath63(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath64(), MapPaths.countryPaint64(64, relationsIDX[64], zombiesID[64]));
                c.drawPath(MapPaths.countryPath64(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath65(), MapPaths.countryPaint65(65, relationsIDX[65], zombiesID[65]));
                c.drawPath(MapPaths.countryPath65(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath66(), MapPaths.countryPaint66(66, relationsIDX[66], zombiesID[66]));
                c.drawPath(MapPaths.countryPath66(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath67(), MapPaths.countryPaint67(67, relationsIDX[67], zombiesID[67]));
                c.drawPath(MapPaths.countryPath67(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath68(), MapPaths.countryPaint68(68, relationsIDX[68], zombiesID[68]));
                c.drawPath(MapPaths.countryPath68(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath69(), MapPaths.countryPaint69(69, relationsIDX[69], zombiesID[69]));
                c.drawPath(MapPaths.countryPath69(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath70(), MapPaths.countryPaint70(70, relationsIDX[70], zombiesID[70]));
                c.drawPath(MapPaths.countryPath70(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath71(), MapPaths.countryPaint71(71, relationsIDX[71], zombiesID[71]));
                c.drawPath(MapPaths.countryPath71(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath72(), MapPaths.countryPaint72(72, relationsIDX[72], zombiesID[72]));
                c.drawPath(MapPaths.countryPath72(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath74(), MapPaths.countryPaint74(74, relationsIDX[74], zombiesID[74]));
                c.drawPath(MapPaths.countryPath74(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath75(), MapPaths.countryPaint75(75, relationsIDX[75], zombiesID[75]));
                c.drawPath(MapPaths.countryPath75(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath76(), MapPaths.countryPaint76(76, relationsIDX[76], zombiesID[76]));
                c.drawPath(MapPaths.countryPath76(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath77(), MapPaths.countryPaint77(77, relationsIDX[77], zombiesID[77]));
                c.drawPath(MapPaths.countryPath77(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath78(), MapPaths.countryPaint78(78, relationsIDX[78], zombiesID[78]));
                c.drawPath(MapPaths.countryPath78(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath79(), MapPaths.countryPaint79(79, relationsIDX[79], zombiesID[79]));
                c.drawPath(MapPaths.countryPath79(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath80(), MapPaths.countryPaint80(80, relationsIDX[80], zombiesID[80]));
                c.drawPath(MapPaths.countryPath80(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath81(), MapPaths.countryPaint81(81, relationsIDX[81], zombiesID[81]));
                c.drawPath(MapPaths.countryPath81(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath82(), MapPaths.countryPaint82(82, relationsIDX[82], zombiesID[82]));
                c.drawPath(MapPaths.countryPath82(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath83(), MapPaths.countryPaint83(83, relationsIDX[83], zombiesID[83]));
                c.drawPath(MapPaths.countryPath83(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath84(), MapPaths.countryPaint84(84, relationsIDX[84], zombiesID[84]));
                c.drawPath(MapPaths.countryPath84(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath85(), MapPaths.countryPaint85(85, relationsIDX[85], zombiesID[85]));
                c.drawPath(MapPaths.countryPath85(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath86(), MapPaths.countryPaint86(86, relationsIDX[86], zombiesID[86]));
                c.drawPath(MapPaths.countryPath86(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath87(), MapPaths.countryPaint87(87, relationsIDX[87], zombiesID[87]));
                c.drawPath(MapPaths.countryPath87(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath88(), MapPaths.countryPaint88(88, relationsIDX[88], zombiesID[88]));
                c.drawPath(MapPaths.countryPath88(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath89(), MapPaths.countryPaint89(89, relationsIDX[89], zombiesID[89]));
                c.drawPath(MapPaths.countryPath89(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath90(), MapPaths.countryPaint90(90, relationsIDX[90], zombiesID[90]));
                c.drawPath(MapPaths.countryPath90(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath92(), MapPaths.countryPaint92(92, relationsIDX[92], zombiesID[92]));
                c.drawPath(MapPaths.countryPath92(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath93(), MapPaths.countryPaint93(93, relationsIDX[93], zombiesID[93]));
                c.drawPath(MapPaths.countryPath93(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath94(), MapPaths.countryPaint94(94, relationsIDX[94], zombiesID[94]));
                c.drawPath(MapPaths.countryPath94(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath95(), MapPaths.countryPaint95(95, relationsIDX[95], zombiesID[95]));
                c.drawPath(MapPaths.countryPath95(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath96(), MapPaths.countryPaint96(96, relationsIDX[96], zombiesID[96]));
                c.drawPath(MapPaths.countryPath96(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath97(), MapPaths.countryPaint97(97, relationsIDX[97], zombiesID[97]));
                c.drawPath(MapPaths.countryPath97(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath98(), MapPaths.countryPaint98(98, relationsIDX[98], zombiesID[98]));
                c.drawPath(MapPaths.countryPath98(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath99(), MapPaths.countryPaint99(99, relationsIDX[99], zombiesID[99]));
                c.drawPath(MapPaths.countryPath99(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath100(), MapPaths.countryPaint100(100, relationsIDX[100], zombiesID[100]));
                c.drawPath(MapPaths.countryPath100(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath101(), MapPaths.countryPaint101(101, relationsIDX[101], zombiesID[101]));
                c.drawPath(MapPaths.countryPath101(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath102(), MapPaths.countryPaint102(102, relationsIDX[102], zombiesID[102]));
                c.drawPath(MapPaths.countryPath102(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath103(), MapPaths.countryPaint103(103, relationsIDX[103], zombiesID[103]));
                c.drawPath(MapPaths.countryPath103(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath104(), MapPaths.countryPaint104(104, relationsIDX[104], zombiesID[104]));
                c.drawPath(MapPaths.countryPath104(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath105(), MapPaths.countryPaint105(105, relationsIDX[105], zombiesID[105]));
                c.drawPath(MapPaths.countryPath105(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath106(), MapPaths.countryPaint106(106, relationsIDX[106], zombiesID[106]));
                c.drawPath(MapPaths.countryPath106(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath107(), MapPaths.countryPaint107(107, relationsIDX[107], zombiesID[107]));
                c.drawPath(MapPaths.countryPath107(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath108(), MapPaths.countryPaint108(108, relationsIDX[108], zombiesID[108]));
                c.drawPath(MapPaths.countryPath108(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath109(), MapPaths.countryPaint109(109, relationsIDX[109], zombiesID[109]));
                c.drawPath(MapPaths.countryPath109(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath110(), MapPaths.countryPaint110(110, relationsIDX[110], zombiesID[110]));
                c.drawPath(MapPaths.countryPath110(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath111(), MapPaths.countryPaint111(111, relationsIDX[111], zombiesID[111]));
                c.drawPath(MapPaths.countryPath111(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath112(), MapPaths.countryPaint112(112, relationsIDX[112], zombiesID[112]));
                c.drawPath(MapPaths.countryPath112(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath113(), MapPaths.countryPaint113(113, relationsIDX[113], zombiesID[113]));
                c.drawPath(MapPaths.countryPath113(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath114(), MapPaths.countryPaint114(114, relationsIDX[114], zombiesID[114]));
                c.drawPath(MapPaths.countryPath114(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath115(), MapPaths.countryPaint115(115, relationsIDX[115], zombiesID[115]));
                c.drawPath(MapPaths.countryPath115(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath116(), MapPaths.countryPaint116(116, relationsIDX[116], zombiesID[116]));
                c.drawPath(MapPaths.countryPath116(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath117(), MapPaths.countryPaint117(117, relationsIDX[117], zombiesID[117]));
                c.drawPath(MapPaths.countryPath117(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath118(), MapPaths.countryPaint118(118, relationsIDX[118], zombiesID[118]));
                c.drawPath(MapPaths.countryPath118(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath119(), MapPaths.countryPaint119(119, relationsIDX[119], zombiesID[119]));
                c.drawPath(MapPaths.countryPath119(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath120(), MapPaths.countryPaint120(120, relationsIDX[120], zombiesID[120]));
                c.drawPath(MapPaths.countryPath120(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath121(), MapPaths.countryPaint121(121, relationsIDX[121], zombiesID[121]));
                c.drawPath(MapPaths.countryPath121(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath122(), MapPaths.countryPaint122(122, relationsIDX[122], zombiesID[122]));
                c.drawPath(MapPaths.countryPath122(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath123(), MapPaths.countryPaint123(123, relationsIDX[123], zombiesID[123]));
                c.drawPath(MapPaths.countryPath123(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath124(), MapPaths.countryPaint124(124, relationsIDX[124], zombiesID[124]));
                c.drawPath(MapPaths.countryPath124(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath125(), MapPaths.countryPaint125(125, relationsIDX[125], zombiesID[125]));
                c.drawPath(MapPaths.countryPath125(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath126(), MapPaths.countryPaint126(126, relationsIDX[126], zombiesID[126]));
                c.drawPath(MapPaths.countryPath126(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath127(), MapPaths.countryPaint127(127, relationsIDX[127], zombiesID[127]));
                c.drawPath(MapPaths.countryPath127(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath128(), MapPaths.countryPaint128(128, relationsIDX[128], zombiesID[128]));
                c.drawPath(MapPaths.countryPath128(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath129(), MapPaths.countryPaint129(129, relationsIDX[129], zombiesID[129]));
                c.drawPath(MapPaths.countryPath129(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath130(), MapPaths.countryPaint130(130, relationsIDX[130], zombiesID[130]));
                c.drawPath(MapPaths.countryPath130(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath131(), MapPaths.countryPaint131(131, relationsIDX[131], zombiesID[131]));
                c.drawPath(MapPaths.countryPath131(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath132(), MapPaths.countryPaint132(132, relationsIDX[132], zombiesID[132]));
                c.drawPath(MapPaths.countryPath132(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath134(), MapPaths.countryPaint134(134, relationsIDX[134], zombiesID[134]));
                c.drawPath(MapPaths.countryPath134(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath135(), MapPaths.countryPaint135(135, relationsIDX[135], zombiesID[135]));
                c.drawPath(MapPaths.countryPath135(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath136(), MapPaths.countryPaint136(136, relationsIDX[136], zombiesID[136]));
                c.drawPath(MapPaths.countryPath136(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath137(), MapPaths.countryPaint137(137, relationsIDX[137], zombiesID[137]));
                c.drawPath(MapPaths.countryPath137(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath138(), MapPaths.countryPaint138(138, relationsIDX[138], zombiesID[138]));
                c.drawPath(MapPaths.countryPath138(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath139(), MapPaths.countryPaint139(139, relationsIDX[139], zombiesID[139]));
                c.drawPath(MapPaths.countryPath139(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath140(), MapPaths.countryPaint140(140, relationsIDX[140], zombiesID[140]));
                c.drawPath(MapPaths.countryPath140(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath141(), MapPaths.countryPaint141(141, relationsIDX[141], zombiesID[141]));
                c.drawPath(MapPaths.countryPath141(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath142(), MapPaths.countryPaint142(142, relationsIDX[142], zombiesID[142]));
                c.drawPath(MapPaths.countryPath142(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath143(), MapPaths.countryPaint143(143, relationsIDX[143], zombiesID[143]));
                c.drawPath(MapPaths.countryPath143(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath144(), MapPaths.countryPaint144(144, relationsIDX[144], zombiesID[144]));
                c.drawPath(MapPaths.countryPath144(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath145(), MapPaths.countryPaint145(145, relationsIDX[145], zombiesID[145]));
                c.drawPath(MapPaths.countryPath145(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath146(), MapPaths.countryPaint146(146, relationsIDX[146], zombiesID[146]));
                c.drawPath(MapPaths.countryPath146(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath147(), MapPaths.countryPaint147(147, relationsIDX[147], zombiesID[147]));
                c.drawPath(MapPaths.countryPath147(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath148(), MapPaths.countryPaint148(148, relationsIDX[148], zombiesID[148]));
                c.drawPath(MapPaths.countryPath148(), MapPaths.borderPaint());

                // Countries 91 and 54 are drawn after the main run, so they cover any overlapping
                // area of countries painted earlier.
                c.drawPath(MapPaths.countryPath91(), MapPaths.countryPaint91(91, relationsIDX[91], zombiesID[91]));
                c.drawPath(MapPaths.countryPath91(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath54(), MapPaths.countryPaint54(54, relationsIDX[54], zombiesID[54]));
                c.drawPath(MapPaths.countryPath54(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath149(), MapPaths.countryPaint149(149, relationsIDX[149], zombiesID[149]));
                c.drawPath(MapPaths.countryPath149(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath150(), MapPaths.countryPaint150(150, relationsIDX[150], zombiesID[150]));
                c.drawPath(MapPaths.countryPath150(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath151(), MapPaths.countryPaint151(151, relationsIDX[151], zombiesID[151]));
                c.drawPath(MapPaths.countryPath151(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath152(), MapPaths.countryPaint152(152, relationsIDX[152], zombiesID[152]));
                c.drawPath(MapPaths.countryPath152(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath153(), MapPaths.countryPaint153(153, relationsIDX[153], zombiesID[153]));
                c.drawPath(MapPaths.countryPath153(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath154(), MapPaths.countryPaint154(154, relationsIDX[154], zombiesID[154]));
                c.drawPath(MapPaths.countryPath154(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath155(), MapPaths.countryPaint155(155, relationsIDX[155], zombiesID[155]));
                c.drawPath(MapPaths.countryPath155(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath156(), MapPaths.countryPaint156(156, relationsIDX[156], zombiesID[156]));
                c.drawPath(MapPaths.countryPath156(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath157(), MapPaths.countryPaint157(157, relationsIDX[157], zombiesID[157]));
                c.drawPath(MapPaths.countryPath157(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath158(), MapPaths.countryPaint158(158, relationsIDX[158], zombiesID[158]));
                c.drawPath(MapPaths.countryPath158(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath159(), MapPaths.countryPaint159(159, relationsIDX[159], zombiesID[159]));
                c.drawPath(MapPaths.countryPath159(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath160(), MapPaths.countryPaint160(160, relationsIDX[160], zombiesID[160]));
                c.drawPath(MapPaths.countryPath160(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath161(), MapPaths.countryPaint161(161, relationsIDX[161], zombiesID[161]));
                c.drawPath(MapPaths.countryPath161(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath162(), MapPaths.countryPaint162(162, relationsIDX[162], zombiesID[162]));
                c.drawPath(MapPaths.countryPath162(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath163(), MapPaths.countryPaint163(163, relationsIDX[163], zombiesID[163]));
                c.drawPath(MapPaths.countryPath163(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath164(), MapPaths.countryPaint164(164, relationsIDX[164], zombiesID[164]));
                c.drawPath(MapPaths.countryPath164(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath165(), MapPaths.countryPaint165(165, relationsIDX[165], zombiesID[165]));
                c.drawPath(MapPaths.countryPath165(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath166(), MapPaths.countryPaint166(166, relationsIDX[166], zombiesID[166]));
                c.drawPath(MapPaths.countryPath166(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath167(), MapPaths.countryPaint167(167, relationsIDX[167], zombiesID[167]));
                c.drawPath(MapPaths.countryPath167(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath168(), MapPaths.countryPaint168(168, relationsIDX[168], zombiesID[168]));
                c.drawPath(MapPaths.countryPath168(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath169(), MapPaths.countryPaint169(169, relationsIDX[169], zombiesID[169]));
                c.drawPath(MapPaths.countryPath169(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath170(), MapPaths.countryPaint170(170, relationsIDX[170], zombiesID[170]));
                c.drawPath(MapPaths.countryPath170(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath171(), MapPaths.countryPaint171(171, relationsIDX[171], zombiesID[171]));
                c.drawPath(MapPaths.countryPath171(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath172(), MapPaths.countryPaint172(172, relationsIDX[172], zombiesID[172]));
                c.drawPath(MapPaths.countryPath172(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath173(), MapPaths.countryPaint173(173, relationsIDX[173], zombiesID[173]));
                c.drawPath(MapPaths.countryPath173(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath174(), MapPaths.countryPaint174(174, relationsIDX[174], zombiesID[174]));
                c.drawPath(MapPaths.countryPath174(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath175(), MapPaths.countryPaint175(175, relationsIDX[175], zombiesID[175]));
                c.drawPath(MapPaths.countryPath175(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath176(), MapPaths.countryPaint176(176, relationsIDX[176], zombiesID[176]));
                c.drawPath(MapPaths.countryPath176(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath177(), MapPaths.countryPaint177(177, relationsIDX[177], zombiesID[177]));
                c.drawPath(MapPaths.countryPath177(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath178(), MapPaths.countryPaint178(178, relationsIDX[178], zombiesID[178]));
                c.drawPath(MapPaths.countryPath178(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath179(), MapPaths.countryPaint179(179, relationsIDX[179], zombiesID[179]));
                c.drawPath(MapPaths.countryPath179(), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath180(), MapPaths.countryPaint180(180, relationsIDX[180], zombiesID[180]));
                c.drawPath(MapPaths.countryPath180(), MapPaths.borderPaint());

                // Paths whose shape depends on the game scenario
                c.drawPath(MapPaths.countryPath73(gameScenario), MapPaths.countryPaint73(73, relationsIDX[73], zombiesID[73]));
                c.drawPath(MapPaths.countryPath73(gameScenario), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath133(gameScenario), MapPaths.countryPaint133(133, relationsIDX[133], zombiesID[133]));
                c.drawPath(MapPaths.countryPath133(gameScenario), MapPaths.borderPaint());

                c.drawPath(MapPaths.countryPath43(gameScenario), MapPaths.countryPaint43(43, relationsIDX[43], zombiesID[43]));
                c.drawPath(MapPaths.countryPath43(gameScenario), MapPaths.borderPaint());

                // Labels are drawn only when win is 1. Text size is 5 or 7 dp converted with the
                // display density; size 3 and larger screens get 7.
                if (win == 1) {
                    int textMap = 5;
                    if (ScreenSize >= 3) {
                        textMap = 7;
                    }
                    // textPaint5 draws black text and textPaint5o draws white text. Each country
                    // picks whichever one reads on its own fill.
                    Paint textPaint5 = new Paint();
                    textPaint5.setColor(Color.BLACK);
                    textPaint5.setTextSize(textMap * getResources().getDisplayMetrics().density);
                    textPaint5.setFakeBoldText(true);
                    Paint textPaint5o = new Paint();
                    textPaint5o.setColor(Color.WHITE);
                    textPaint5o.setTextSize(textMap * getResources().getDisplayMetrics().density);
                    textPaint5o.setFakeBoldText(true);
                    // A value of at most 10, or exactly 100, shows the country's own name. Values
                    // 101 to 1180 show the relation name instead. Of those, four listed codes are
                    // drawn in white, nine listed codes get no label, and any other value draws
                    // nothing.
                    if (relationsIDX[5] <= 10 || relationsIDX[5] == 100) {
                        // Every label x position is shifted 69 units left of its listed anchor,
                        // inside the 960x540 space.
                        c.drawText(CountryUtils.getCountryName(mContext, 5), 352 - 69, 505 - 8, textPaint5o);
                    } else if (relationsIDX[5] > 100 && relationsIDX[5] <= 1180) {
                        if (relationsIDX[5] == 1172 || relationsIDX[5] == 1030 || relationsIDX[5] == 1034 || relationsIDX[5] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[5]), 352 - 69, 505 - 8, textPaint5o);
                        } else if (!(relationsIDX[5] == 1020 || relationsIDX[5] == 1031 || relationsIDX[5] == 1037 || relationsIDX[5] == 1038 || relationsIDX[5] == 1051 || relationsIDX[5] == 1119 || relationsIDX[5] == 1125 ||
                                relationsIDX[5] == 1137 || relationsIDX[5] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[5]), 352 - 69, 505 - 8, textPaint5);
                        }
                    }
                    if (relationsIDX[7] <= 10 || relationsIDX[7] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 7), 843 - 69, 423 - 0, textPaint5);
                    } else if (relationsIDX[7] > 100 && relationsIDX[7] <= 1180) {
                        if (relationsIDX[7] == 1172 || relationsIDX[7] == 1030 || relationsIDX[7] == 1034 || relationsIDX[7] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[7]), 843 - 69, 423 - 0, textPaint5o);
                        } else if (!(relationsIDX[7] == 1020 || relationsIDX[7] == 1031 || relationsIDX[7] == 1037 || relationsIDX[7] == 1038 || relationsIDX[7] == 1051 || relationsIDX[7] == 1119 || relationsIDX[7] == 1125 ||
                                relationsIDX[7] == 1137 || relationsIDX[7] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[7]), 843 - 69, 423 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[22] <= 10 || relationsIDX[22] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 22), 369 - 69, 364 - 0, textPaint5);
                    } else if (relationsIDX[22] > 100 && relationsIDX[22] <= 1180) {
                        if (relationsIDX[22] == 1172 || relationsIDX[22] == 1030 || relationsIDX[22] == 1034 || relationsIDX[22] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[22]), 369 - 69, 364 - 0, textPaint5o);
                        } else if (!(relationsIDX[22] == 1020 || relationsIDX[22] == 1031 || relationsIDX[22] == 1037 || relationsIDX[22] == 1038 || relationsIDX[22] == 1051 || relationsIDX[22] == 1119 || relationsIDX[22] == 1125 ||
                                relationsIDX[22] == 1137 || relationsIDX[22] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[22]), 369 - 69, 364 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[30] <= 10 || relationsIDX[30] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 30), 206 - 69, 100 - 0, textPaint5o);
                    } else if (relationsIDX[30] > 100 && relationsIDX[30] <= 1180) {
                        if (relationsIDX[30] == 1172 || relationsIDX[30] == 1030 || relationsIDX[30] == 1034 || relationsIDX[30] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[30]), 206 - 69, 100 - 0, textPaint5o);
                        } else if (!(relationsIDX[30] == 1020 || relationsIDX[30] == 1031 || relationsIDX[30] == 1037 || relationsIDX[30] == 1038 || relationsIDX[30] == 1051 || relationsIDX[30] == 1119 || relationsIDX[30] == 1125 ||
                                relationsIDX[30] == 1137 || relationsIDX[30] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[30]), 206 - 69, 100 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[34] <= 10 || relationsIDX[34] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 34), 779 - 69, 208 - 14, textPaint5o);
                    } else if (relationsIDX[34] > 100 && relationsIDX[34] <= 1180) {
                        if (relationsIDX[34] == 1172 || relationsIDX[34] == 1030 || relationsIDX[34] == 1034 || relationsIDX[34] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[34]), 779 - 69, 208 - 14, textPaint5o);
                        } else if (!(relationsIDX[34] == 1020 || relationsIDX[34] == 1031 || relationsIDX[34] == 1037 || relationsIDX[34] == 1038 || relationsIDX[34] == 1051 || relationsIDX[34] == 1119 || relationsIDX[34] == 1125 ||
                                relationsIDX[34] == 1137 || relationsIDX[34] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[34]), 779 - 69, 208 - 14, textPaint5);
                        }
                    }
                    if (relationsIDX[73] <= 10 || relationsIDX[73] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 73), 719 - 69, 236 - 0, textPaint5);
                    } else if (relationsIDX[73] > 100 && relationsIDX[73] <= 1180) {
                        if (relationsIDX[73] == 1172 || relationsIDX[73] == 1030 || relationsIDX[73] == 1034 || relationsIDX[73] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[73]), 719 - 69, 236 - 0, textPaint5o);
                        } else if (!(relationsIDX[73] == 1020 || relationsIDX[73] == 1031 || relationsIDX[73] == 1037 || relationsIDX[73] == 1038 || relationsIDX[73] == 1051 || relationsIDX[73] == 1119 || relationsIDX[73] == 1125 ||
                                relationsIDX[73] == 1137 || relationsIDX[73] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[73]), 719 - 69, 236 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[74] <= 10 || relationsIDX[74] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 74), 794 - 69, 367 - 0, textPaint5o);
                    } else if (relationsIDX[74] > 100 && relationsIDX[74] <= 1180) {
                        if (relationsIDX[74] == 1172 || relationsIDX[74] == 1030 || relationsIDX[74] == 1034 || relationsIDX[74] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[74]), 794 - 69, 367 - 0, textPaint5o);
                        } else if (!(relationsIDX[74] == 1020 || relationsIDX[74] == 1031 || relationsIDX[74] == 1037 || relationsIDX[74] == 1038 || relationsIDX[74] == 1051 || relationsIDX[74] == 1119 || relationsIDX[74] == 1125 ||
                                relationsIDX[74] == 1137 || relationsIDX[74] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[74]), 794 - 69, 367 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[75] <= 10 || relationsIDX[75] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 75), 655 - 69, 205 - 0, textPaint5);
                    } else if (relationsIDX[75] > 100 && relationsIDX[75] <= 1180) {
                        if (relationsIDX[75] == 1172 || relationsIDX[75] == 1030 || relationsIDX[75] == 1034 || relationsIDX[75] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[75]), 655 - 69, 205 - 0, textPaint5o);
                        } else if (!(relationsIDX[75] == 1020 || relationsIDX[75] == 1031 || relationsIDX[75] == 1037 || relationsIDX[75] == 1038 || relationsIDX[75] == 1051 || relationsIDX[75] == 1119 || relationsIDX[75] == 1125 ||
                                relationsIDX[75] == 1137 || relationsIDX[75] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[75]), 655 - 69, 205 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[81] <= 10 || relationsIDX[81] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 81), 889 - 69, 205 - 0, textPaint5o);
                    } else if (relationsIDX[81] > 100 && relationsIDX[81] <= 1180) {
                        if (relationsIDX[81] == 1172 || relationsIDX[81] == 1030 || relationsIDX[81] == 1034 || relationsIDX[81] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[81]), 889 - 69, 205 - 0, textPaint5o);
                        } else if (!(relationsIDX[81] == 1020 || relationsIDX[81] == 1031 || relationsIDX[81] == 1037 || relationsIDX[81] == 1038 || relationsIDX[81] == 1051 || relationsIDX[81] == 1119 || relationsIDX[81] == 1125 ||
                                relationsIDX[81] == 1137 || relationsIDX[81] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[81]), 889 - 69, 205 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[83] <= 10 || relationsIDX[83] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 83), 673 - 69, 149 - 0, textPaint5o);
                    } else if (relationsIDX[83] > 100 && relationsIDX[83] <= 1180) {
                        if (relationsIDX[83] == 1172 || relationsIDX[83] == 1030 || relationsIDX[83] == 1034 || relationsIDX[83] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[83]), 673 - 69, 149 - 0, textPaint5o);
                        } else if (!(relationsIDX[83] == 1020 || relationsIDX[83] == 1031 || relationsIDX[83] == 1037 || relationsIDX[83] == 1038 || relationsIDX[83] == 1051 || relationsIDX[83] == 1119 || relationsIDX[83] == 1125 ||
                                relationsIDX[83] == 1137 || relationsIDX[83] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[83]), 673 - 69, 149 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[104] <= 10 || relationsIDX[104] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 104), 236 - 69, 238 - 0, textPaint5o);
                    } else if (relationsIDX[104] > 100 && relationsIDX[104] <= 1180) {
                        if (relationsIDX[104] == 1172 || relationsIDX[104] == 1030 || relationsIDX[104] == 1034 || relationsIDX[104] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[104]), 236 - 69, 238 - 0, textPaint5o);
                        } else if (!(relationsIDX[104] == 1020 || relationsIDX[104] == 1031 || relationsIDX[104] == 1037 || relationsIDX[104] == 1038 || relationsIDX[104] == 1051 || relationsIDX[104] == 1119 || relationsIDX[104] == 1125 ||
                                relationsIDX[104] == 1137 || relationsIDX[104] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[104]), 236 - 69, 238 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[133] <= 10 || relationsIDX[133] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 133), 749 - 69, 85 - 0, textPaint5);
                    } else if (relationsIDX[133] > 100 && relationsIDX[133] <= 1180) {
                        if (relationsIDX[133] == 1172 || relationsIDX[133] == 1030 || relationsIDX[133] == 1034 || relationsIDX[133] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[133]), 749 - 69, 85 - 0, textPaint5o);
                        } else if (!(relationsIDX[133] == 1020 || relationsIDX[133] == 1031 || relationsIDX[133] == 1037 || relationsIDX[133] == 1038 || relationsIDX[133] == 1051 || relationsIDX[133] == 1119 || relationsIDX[133] == 1125 ||
                                relationsIDX[133] == 1137 || relationsIDX[133] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[133]), 749 - 69, 85 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[148] <= 10 || relationsIDX[148] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 148), 571 - 69, 464 - 0, textPaint5o);
                    } else if (relationsIDX[148] > 100 && relationsIDX[148] <= 1180) {
                        if (relationsIDX[148] == 1172 || relationsIDX[148] == 1030 || relationsIDX[148] == 1034 || relationsIDX[148] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[148]), 571 - 69, 464 - 0, textPaint5o);
                        } else if (!(relationsIDX[148] == 1020 || relationsIDX[148] == 1031 || relationsIDX[148] == 1037 || relationsIDX[148] == 1038 || relationsIDX[148] == 1051 || relationsIDX[148] == 1119 || relationsIDX[148] == 1125 ||
                                relationsIDX[148] == 1137 || relationsIDX[148] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[148]), 571 - 69, 464 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[166] <= 10 || relationsIDX[166] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 166), 602 - 69, 182 - 0, textPaint5o);
                    } else if (relationsIDX[166] > 100 && relationsIDX[166] <= 1180) {
                        if (relationsIDX[166] == 1172 || relationsIDX[166] == 1030 || relationsIDX[166] == 1034 || relationsIDX[166] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[166]), 602 - 69, 182 - 0, textPaint5o);
                        } else if (!(relationsIDX[166] == 1020 || relationsIDX[166] == 1031 || relationsIDX[166] == 1037 || relationsIDX[166] == 1038 || relationsIDX[166] == 1051 || relationsIDX[166] == 1119 || relationsIDX[166] == 1125 ||
                                relationsIDX[166] == 1137 || relationsIDX[166] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[166]), 602 - 69, 182 - 0, textPaint5);
                        }
                    }
                    if (relationsIDX[172] <= 10 || relationsIDX[172] == 100) {
                        c.drawText(CountryUtils.getCountryName(mContext, 172), 212 - 69, 179 - 0, textPaint5o);
                    } else if (relationsIDX[172] > 100 && relationsIDX[172] <= 1180) {
                        if (relationsIDX[172] == 1172 || relationsIDX[172] == 1030 || relationsIDX[172] == 1034 || relationsIDX[172] == 1166) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[172]), 212 - 69, 179 - 0, textPaint5o);
                        } else if (!(relationsIDX[172] == 1020 || relationsIDX[172] == 1031 || relationsIDX[172] == 1037 || relationsIDX[172] == 1038 || relationsIDX[172] == 1051 || relationsIDX[172] == 1119 || relationsIDX[172] == 1125 ||
                                relationsIDX[172] == 1137 || relationsIDX[172] == 1170)) {
                            c.drawText(CountryUtils.getRelationName(mContext, relationsIDX[172]), 212 - 69, 179 - 0, textPaint5);
                        }
                    }
                }

                gameMap.setImageBitmap(bitmap);

                // Data is replaced with a fresh array from the end-data helper on every rebuild,
                // so no previous state carries over.
                Data = null;

                // Data[0] is read as the end status and Data[1] as the end type, so the helper
                // must return at least two entries.
                Data = EndTextBuilder.getGameEndData(PlayerIDX, relationsDataX);
                GameEndStatus = Data[0];
                GameEndType = Data[1];

                // With no civilians left the game is treated as ended (status 1) no matter what
                // the end-data helper returned. The end type is set to 10002 only when the helper
                // gave 0, so a more specific end type that was already set is kept.
                if (CiviliansX == 0) {
                    GameEndStatus = 1;
                    if (GameEndType == 0) {
                        GameEndType = 10002;
                    }
                }
                if (GameEndStatus == 1 || GameEndStatus == 2) {
                    gameEndChecking = true;
                    // In difficulty 8, any ended state (1 or 2) is remapped. Status 2 needs at
                    // least 84 turns passed and civilians still alive; anything else becomes 1.
                    // For example, turn 84 with civilians gives 2, and turn 40 gives 1.
                    if (DifficultyX == 8 && TurnPassX >= 84 && CiviliansX > 0) {
                        GameEndStatus = 2;
                    } else if (DifficultyX == 8 && (TurnPassX < 84 || CiviliansX == 0)) {
                        GameEndStatus = 1;
                    }
                }
                // This runs after the remapping above and takes precedence over it. In difficulty
                // 8, reaching turn 84 always forces status 2, even when civilians is 0 and the
                // block above just set 1.
                if (DifficultyX == 8 && TurnPassX >= 84) {
                    GameEndStatus = 2;
                    gameEndChecking = true;
                }


                // Screen reporting is sent only when the stored connectivity flag is positive.
                if (networkConnectivity > 0) {
                    fireBaseReporting("Game Main Map");
                }


            } else {
                Intent main1 = new Intent(mContext, MainActivity.class);
                startActivity(main1);
                finish();
            }
        } else {

            // While the turn or player data is not yet loaded, the whole screen is rebuilt one
            // second later. The layout is re-inflated and the settings are re-read on every retry
            // until both values are non-null.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGameMainScreen();
                }
            }, 1000);
        }

        // The sound plays on every call, including the retry path above. In that case it can play
        // once per second until the data arrives.
        if (sound == 1) {
            playSound(SoundFiles.getSound(15), 1);
        }
    }

}
