package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.model.NumberFormatter;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.LocaleHelper;
import com.obbetec.worldempire2027.model.CountryListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GameSpyActivity extends Activity {

    private Integer moneyImageSize;
    private Integer dimensionInDpLeader, dimensionInDpMoney;
    private Integer moneyPaddingTop;
    private Integer titleTextSize, moneyText, InfoTextSize;
    private Integer PlayerIDX,MoneyX, UAVsX, TechSpaceX;
    private Integer totalPrice;
    private Integer networkConnectivity;
    private Integer spyOption1, spyOption2, spyOption3, spyOption4, spyOption5, spyOption6, spyOption7, spyOption8, spyOption9, extraOption1, extraOption2;

    Context mContext;
    Activity mActivity;
    private ImageView mainLeaderImage;
    private Integer targetCountry;
    private Integer langID;
    private Integer ScreenWidth, ScreenHeight, ScreenSize;

    private Integer selectedOption, selectedMission;
    private String selectedOperationName;
    private AlertDialog.Builder spyMissionsMenu;
    private static boolean checkTokensStatus = false;

    final GameDatabase db = new GameDatabase(this);

    private void shareImage(File file, Context context, int UserIDX) {
        Uri uri = Uri.fromFile(file);
        Intent done = new Intent();
        done.setAction(Intent.ACTION_SEND);
        done.setType("image/*");

        // The referrer query is pre-encoded: %3D is '=' and %26 is '&', so the store sees
        // utm_source=<UserIDX>&utm_content=referralInvite as one referrer value.
        final String link = "https://play.google.com/store/apps/details?id=com.obbetec.worldempire2027" + "&referrer=utm_source" + "%3D"
                + UserIDX + "%26utm_content" + "%3DreferralInvite";

        final String message = getResources().getString(R.string._invitefriends1) + "\r\n" + getResources().getString(R.string._invitefriendssp) + "\r\n" + getResources().getString(R.string._game_link) + ": " + link;
        done.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        done.putExtra(Intent.EXTRA_TEXT, message);
        done.putExtra(Intent.EXTRA_STREAM, uri);

        try {

            startActivity(Intent.createChooser(done, getResources().getString(R.string._send)));

        } catch (ActivityNotFoundException ex) {
            // The context is cast to Activity, so callers must pass an Activity; the toast is
            // skipped while it is finishing.
            if (!((Activity) context).isFinishing()) {
                Toast.makeText(context, getResources().getString(R.string._license3), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showSpyCenterScreen() {

        // Settings are loaded first because the language from them must be applied before
        // setContentView inflates localized text.
        getTblSettingsData();
        if (langID != null && langID >= 1) {
            LocaleHelper.setLocale(mContext, langID);
        }
        setContentView(R.layout.game_spy_center);

        fullScreenCall();
        // Player data fills PlayerIDX and MoneyX, which the leader image and money label right
        // below depend on.
        getPlayingCountryData();

        mainLeaderImage = findViewById(R.id.imageViewTop);
        mainLeaderImage.setBackground(CountryUtils.getLeaderImage(mContext, PlayerIDX));

        // Only the two largest screen classes resize the leader image; smaller ones keep the
        // layout's own size.
        if (ScreenSize == 3 || ScreenSize == 4) {
            mainLeaderImage.getLayoutParams().height = dimensionInDpLeader;
            mainLeaderImage.getLayoutParams().width = dimensionInDpLeader;
            mainLeaderImage.requestLayout();
        }

        final TextView csc = findViewById(R.id.Title);
        csc.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);

        final TableRow rowTitle = findViewById(R.id.rowMoneyTop);
        rowTitle.setPadding(0, moneyPaddingTop, 0, 0);

        final TextView wMoney = findViewById(R.id.wMoney);
        wMoney.setText(getResources().getString(R.string._money) + ": " + "$" + NumberFormatter.format(MoneyX) + " " + getResources().getString(R.string._million));
        wMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, moneyText);

        final ImageView imageViewMoney = findViewById(R.id.imageMoneyTop);
        // moneyImageSize is in dp and converted to pixels here; for example 30 dp at a density of
        // 2.0 becomes 60 px.
        dimensionInDpMoney = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, moneyImageSize, getResources().getDisplayMetrics());
        imageViewMoney.getLayoutParams().height = dimensionInDpMoney;
        imageViewMoney.getLayoutParams().width = dimensionInDpMoney;
        imageViewMoney.requestLayout();

        final Button buttonSpyM = findViewById(R.id.select_mission_btn);
        buttonSpyM.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        buttonSpyM.setContentDescription(getResources().getString(R.string._choose_mission));

        final Button buttonSpyT = findViewById(R.id.select_target_btn);
        buttonSpyT.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        buttonSpyT.setContentDescription(getResources().getString(R.string._GAMEDETX208));

        final Button buttonSpyCommit = findViewById(R.id.send_mission_btn);
        buttonSpyCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);
        buttonSpyCommit.setContentDescription(getResources().getString(R.string._send_mission));

        final TextView wSpyCommit = findViewById(R.id.spy_commit_text);
        wSpyCommit.setTextSize(TypedValue.COMPLEX_UNIT_SP, InfoTextSize);

        // The mission and target are reset each time the screen is built, so a new order always
        // starts empty.
        selectedMission = 0;
        targetCountry = 0;

        getSpyOPData(PlayerIDX);
        getPlayerRelationDataX(PlayerIDX);

        startSound(3, 14, 0);

        // Reporting is sent only when a connection was detected earlier; networkConnectivity must
        // already be set or unboxing throws.
        if (networkConnectivity > 0) {
            fireBaseReporting("Game Spy Center");
        }
    }

    private void showSpyMissions() {
        new Thread() {
            @Override
            public void run() {
                // The thread only hands the work straight back to the UI thread, so all dialog and
                // view work below runs on the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        final List<String> titles = new ArrayList<>();
                        final List<Integer> icons = new ArrayList<>();

                        // Any earlier choice is cleared before the menu is built, so closing the
                        // dialog without picking anything leaves no mission and a price of 0.
                        selectedOperationName = null;
                        selectedOption = 0;
                        selectedMission = 0;
                        totalPrice = 0;

                        // The dialog theme follows ScreenSize 4, 3, 2, and anything else,
                        // including 1, gets the small theme.
                        if (ScreenSize == 4) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeXLargeScreens);
                        } else if (ScreenSize == 3) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeLargeScreens);
                        } else if (ScreenSize == 2) {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeNormalScreens);
                        } else {
                            spyMissionsMenu = new AlertDialog.Builder(mContext, R.style.ListDialogThemeSmallScreens);
                        }

                        // This call fills checkTokensStatus, which gates every optional mission
                        // below, so it must run before the list is built.
                        if (db.getAccountTokens() == 0) {
                            loadEmptyAccount();
                        } else {
                            getTokensInformation();
                        }

                        titles.add(getResources().getString(R.string._spy_mission1) + " - $" + NumberFormatter.format(25));
                        icons.add(R.drawable.spy1);

                        titles.add(getResources().getString(R.string._spy_mission2) + " - $" + NumberFormatter.format(10));
                        icons.add(R.drawable.spy2);

                        titles.add(getResources().getString(R.string._spy_mission3) + " - $" + NumberFormatter.format(35));
                        icons.add(R.drawable.spy3);

                        titles.add(getResources().getString(R.string._new_update11) + " - $" + NumberFormatter.format(50));
                        icons.add(R.drawable.spy_cyber_attack);

                        // An optional mission appears only when its unlock flag is exactly 1 and
                        // checkTokensStatus is true; any other value hides it, and unboxing throws
                        // if the flag was never loaded.
                        if (spyOption1 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission4) + " - $" + NumberFormatter.format(75));
                            icons.add(R.drawable.spy4);
                        }

                        if (spyOption2 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission5) + " - $" + NumberFormatter.format(100));
                            icons.add(R.drawable.spy5);
                        }

                        if (spyOption3 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission6) + " - $" + NumberFormatter.format(250));
                            icons.add(R.drawable.spy6);
                        }

                        if (spyOption4 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission10) + " - $" + NumberFormatter.format(175));
                            icons.add(R.drawable.spy10);
                        }

                        if (spyOption5 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX194) + " - $" + NumberFormatter.format(50));
                            icons.add(R.drawable.spy13);
                        }

                        if (spyOption6 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission11) + " - $" + NumberFormatter.format(500));
                            icons.add(R.drawable.spy11);
                        }

                        if (spyOption7 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission7) + " - $" + NumberFormatter.format(100));
                            icons.add(R.drawable.spy_steal_money);
                        }

                        if (spyOption8 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._spy_mission8) + " - $" + NumberFormatter.format(300));
                            icons.add(R.drawable.spy_cause_dissension);
                        }

                        if (spyOption9 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX528) + " - $" + NumberFormatter.format(700));
                            icons.add(R.drawable.spy_frame_other_country);
                        }

                        if (extraOption1 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX881) + " - $" + NumberFormatter.format(950));
                            icons.add(R.drawable.spy_rig_elections);
                        }

                        if (extraOption2 == 1 && checkTokensStatus) {
                            titles.add(getResources().getString(R.string._GAMEDETX889) + " - $" + NumberFormatter.format(200));
                            icons.add(R.drawable.spy_infiltrate_rebels);
                        }

                        // Unlike the optional missions, the satellite and UAV entries depend on
                        // the player's own levels, not on checkTokensStatus.
                        if (TechSpaceX >= 15) {
                            titles.add(getResources().getString(R.string._GAMEDETX673) + " - $" + NumberFormatter.format(100));
                            icons.add(R.drawable.spy_satellite);
                        }

                        if (UAVsX >= 1) {
                            titles.add(getResources().getString(R.string._GAMEDETX674) + " - $" + NumberFormatter.format(1));
                            icons.add(R.drawable.spy_uav);
                        }

                        final ListAdapter adapter = new CountryListAdapter(GameSpyActivity.this, titles, icons);

                        spyMissionsMenu.setTitle(getResources().getString(R.string._choose_mission));
                        spyMissionsMenu.setIcon(R.drawable.spyicon);
                        spyMissionsMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                final Button buttonSpyM = findViewById(R.id.select_mission_btn);
                                Object value = adapter.getItem(which);
                                selectedOperationName = value.toString();

                                // Each option is matched by rebuilding its exact menu label
                                // (localized name + " - $" + formatted price), so any change to a
                                // label's text or price in the menu above must be mirrored here or
                                // the choice silently falls through with totalPrice left at 0.
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission1) + " - $" + NumberFormatter.format(25))) {
                                    selectedMission = 1;
                                    totalPrice = 25;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission1));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission2) + " - $" + NumberFormatter.format(10))) {
                                    selectedMission = 2;
                                    totalPrice = 10;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission2));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission3) + " - $" + NumberFormatter.format(35))) {
                                    selectedMission = 3;
                                    totalPrice = 35;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission3));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._new_update11) + " - $" + NumberFormatter.format(50))) {
                                    // Mission ids do not follow menu order: this entry is listed
                                    // fourth but is id 18, and ids 12 is never assigned, so an id
                                    // cannot be derived from the list position.
                                    selectedMission = 18;
                                    totalPrice = 50;
                                    buttonSpyM.setText(getResources().getString(R.string._new_update11));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission4) + " - $" + NumberFormatter.format(75))) {
                                    selectedMission = 4;
                                    totalPrice = 75;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission4));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission5) + " - $" + NumberFormatter.format(100))) {
                                    selectedMission = 5;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission5));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission6) + " - $" + NumberFormatter.format(250))) {
                                    selectedMission = 6;
                                    totalPrice = 250;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission6));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission7) + " - $" + NumberFormatter.format(100))) {
                                    selectedMission = 7;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission7));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission8) + " - $" + NumberFormatter.format(300))) {
                                    selectedMission = 8;
                                    totalPrice = 300;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission8));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX528) + " - $" + NumberFormatter.format(700))) {
                                    selectedMission = 9;
                                    totalPrice = 700;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX528));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission10) + " - $" + NumberFormatter.format(175))) {
                                    selectedMission = 10;
                                    totalPrice = 175;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission10));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._spy_mission11) + " - $" + NumberFormatter.format(500))) {
                                    selectedMission = 11;
                                    totalPrice = 500;
                                    buttonSpyM.setText(getResources().getString(R.string._spy_mission11));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX194) + " - $" + NumberFormatter.format(50))) {
                                    selectedMission = 13;
                                    totalPrice = 50;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX194));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX673) + " - $" + NumberFormatter.format(100))) {
                                    selectedMission = 14;
                                    totalPrice = 100;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX673));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX674) + " - $" + NumberFormatter.format(1))) {
                                    selectedMission = 15;
                                    totalPrice = 1;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX674));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX881) + " - $" + NumberFormatter.format(950))) {
                                    selectedMission = 16;
                                    totalPrice = 950;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX881));
                                }
                                if (selectedOperationName.equals(getResources().getString(R.string._GAMEDETX889) + " - $" + NumberFormatter.format(200))) {
                                    selectedMission = 17;
                                    totalPrice = 200;
                                    buttonSpyM.setText(getResources().getString(R.string._GAMEDETX889));
                                }
                                // totalPrice stays 0 when no label matched, so the <= 0 test also
                                // catches an unmatched choice; selectedMission and the button text
                                // are still left as set, so this only warns and does not undo the
                                // selection.
                                if (totalPrice > MoneyX||totalPrice <= 0) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string._GAMEDETX82), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                        // The dialog is not shown while the activity is finishing, since showing
                        // one on a closing activity can fail.
                        if (!((Activity) mContext).isFinishing()) {
                            //show dialog
                            final AlertDialog alert = spyMissionsMenu.create();
                            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                            layoutParams.copyFrom(alert.getWindow().getAttributes());
                            // Integer division runs first, so the width is floored to whole
                            // hundredths before scaling: 1080 / 100 = 10, times 70 = 700 rather
                            // than 756. Math.round receives an int here and changes nothing.
                            layoutParams.width = Math.round((ScreenWidth / 100) * 70);
                            layoutParams.height = Math.round((ScreenHeight / 100) * 70);
                            alert.getWindow().setAttributes(layoutParams);
                            if (Build.VERSION.SDK_INT >= 19) {
                                // The window is made non-focusable before it is shown so that
                                // showing it does not reset the system UI flags copied from the
                                // activity; focus is given back in onShow.
                                alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                alert.getWindow().getDecorView().setSystemUiVisibility(
                                        mActivity.getWindow().getDecorView().getSystemUiVisibility());
                                alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                    @Override
                                    public void onShow(DialogInterface dialog) {
                                        // Focus is returned once the dialog is visible so list
                                        // items can be tapped, and updateViewLayout applies the
                                        // cleared flag to the window that is already attached.
                                        alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                        final WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
                                        wm.updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                                    }
                                });
                            }
                            alert.show();
                        }
                    }
                });
            }
        }.start();
    }

}
