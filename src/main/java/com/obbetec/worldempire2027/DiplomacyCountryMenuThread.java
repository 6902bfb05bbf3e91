/*
 * Builds and shows the diplomacy menu for one country. run posts a single block to the UI thread.
 * That block decodes the player's relation string into relationsIDX to find relationsStatus for
 * countryId, then clears the previous selection fields. It then adds paired label and icon entries
 * whose presence depends on relationsStatus, money, troops, APCs and several option flags. The
 * pairs feed an ArrayAdapterWithIcon whose clicks go to OperationClickListener. The dialog is
 * sized to 80 percent of the screen and shown unless the activity is finishing.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;

import java.util.ArrayList;
import java.util.List;

/**
 * Thread that only posts the work to the UI thread, where it builds and shows the diplomacy menu
 * for countryId. The menu entries depend on the player's relation status with that country.
 */
class DiplomacyCountryMenuThread extends Thread {
    /**
     * The activity holding the relation data, money and option flags read here. The builder and
     * the selection fields are written back to it.
     */
    final GameDiplomacyActivity activity;
    /**
     * The country the menu is for. It picks relationsStatus out of the decoded list and supplies
     * the target relation data, the title flag and the title name.
     */
    final int countryId;

    DiplomacyCountryMenuThread(GameDiplomacyActivity activity, int countryId) {
        this.activity = activity;
        this.countryId = countryId;
    }

    /**
     * Each run builds a new builder and new option lists, so entries from an earlier menu are
     * never kept.
     */
    public void run() {
        // All of the work runs on the UI thread because it builds and shows a dialog. The
        // background thread adds nothing else.
        activity.runOnUiThread(new OperationMenuListener(this) {
            public void run() {
                // relationsDataX is read straight after these calls. They must stay ahead of
                // countWars and the split below.
                activity.getPlayingCountryData();
                activity.getPlayerRelationDataX(activity.PlayerIDX);
                // Count of entries in the player's relation data. It gates the help entry and the
                // demand-declare-war entry.
                Integer CountWarsX = CountryUtils.countWars(activity.relationsDataX);
                String[] diplomacyDataX = Functions.convertStringToArray(activity.relationsDataX);
                // Index 0 is never used; slots 1..180 hold one status per country id.
                // relationsDataX must split into at least 180 numeric values. Fewer values throw
                // ArrayIndexOutOfBoundsException, and a non-numeric value throws
                // NumberFormatException.
                activity.relationsIDX = new int[181];
                // DataCounter always runs one behind counter. That offset maps the 1-based country
                // ids onto the 0-based split values.
                int DataCounter = 0;
                for (int counter = 1; counter <= 180; counter++) {
                    activity.relationsIDX[counter] = 0;
                    // Country id "counter" reads split value counter-1, so id 1 takes
                    // diplomacyDataX[0].
                    activity.relationsIDX[counter] = Integer.parseInt(diplomacyDataX[DataCounter]);
                    DataCounter++;
                    if (countryId == counter) {
                        // relationsStatus is only assigned when countryId is within 1..180.
                        // Otherwise it keeps whatever value it had before.
                        activity.relationsStatus = activity.relationsIDX[counter];
                    }
                }
                // ScreenSize 4, 3 and 2 pick the extra-large, large and normal list themes. Any
                // other value, including 1 and 0, falls back to the small theme.
                if (activity.ScreenSize == 4) {
                    activity.diplomacyMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeXLargeScreens);
                } else if (activity.ScreenSize == 3) {
                    activity.diplomacyMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeLargeScreens);
                } else if (activity.ScreenSize == 2) {
                    activity.diplomacyMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeNormalScreens);
                } else {
                    activity.diplomacyMenu = new AlertDialog.Builder(activity, R.style.ListDialogThemeSmallScreens);
                }
                // This call runs before any entry is built. The military aid entry below reads the
                // static checkTokensStatus flag.
                activity.getTokensInformation();

                // Both lists start empty on every run. Each entry below appends exactly one
                // element to each list.
                final List<String> options = new ArrayList();
                final List<Integer> icons = new ArrayList();
                // The previous selection is reset so a choice from an earlier menu cannot carry
                // into this one.
                activity.selectedOperationName = null;
                activity.selectedOption = 0;
                activity.relationsSelected = 0;
                activity.sendAidLevel = 0;
                // Loads the target's relation data, which countWars reads on the next line, so the
                // order of the two calls matters.
                activity.getPlayerRelationDataY(countryId);
                // Number of entries in the target country's relation data. It gates the
                // demand-to-stop-attacking entry.
                activity.CountriesAtWarY = CountryUtils.countWars(activity.relationsDataY);
                // Status 1 offers only the priced entry at 1000 million.
                if (activity.relationsStatus == 1) {
                    // The label joins three resource strings with CRLF breaks, so this entry shows
                    // on several lines in the list.
                    options.add(activity.getResources().getString(R.string._GAMEDETX176) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX178) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(1000) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_warf);
                }
                // Statuses 2..6 offer this entry, and statuses 2..4 also offer the 500 million
                // entry.
                if (activity.relationsStatus > 1 && activity.relationsStatus < 7) {
                    // For example, status 3 gives, in order, _GAMEDETX163, _GAMEDETX164 at 500,
                    // _GAMEDETX169 at 3000 and _GAMEDETX171. Any later entries follow only as
                    // their flags and counts allow, ending with the three information rows.
                    options.add(activity.getResources().getString(R.string._GAMEDETX163));
                    icons.add(R.drawable.relations_war);
                }
                if (activity.relationsStatus > 1 && activity.relationsStatus < 5) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX164) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(500) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_wart);
                }
                // Statuses 2..8 offer the 3000 million entry.
                if (activity.relationsStatus > 1 && activity.relationsStatus < 9) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX169) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(3000) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_up);
                }
                // Only status 7 gets the 5000 million entry.
                if (activity.relationsStatus == 7) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX167) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(5000) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_peace);
                }
                // Only status 9 gets the 7000 million entry. Status 10 gets _relations_option7
                // instead.
                if (activity.relationsStatus == 9) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX170) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(7000) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_alliance);
                }
                if (activity.relationsStatus == 10) {
                    options.add(activity.getResources().getString(R.string._relations_option7));
                    icons.add(R.drawable.relations_break_alliance);
                }
                if (activity.relationsStatus == 8) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX173));
                    icons.add(R.drawable.relations_break_peace);
                }
                // Statuses 3..9 offer this entry. Status 10 does not.
                if (activity.relationsStatus > 2 && activity.relationsStatus < 10) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX171));
                    icons.add(R.drawable.relations_down);
                }
                // Statuses 9 and 10 with positive money offer six percentage money entries and one
                // further money entry. All of them share one icon.
                if (activity.relationsStatus >= 9 && activity.relationsStatus <= 10 && activity.MoneyX > 0) {
                    // The division runs before the multiplication, so the amount uses whole
                    // hundreds. For MoneyX 1234 the 5% entry shows 12*5 = 60, not 61.7. Any amount
                    // under 100 shows 0. The other percentage entries below work the same way.
                    options.add(activity.getResources().getString(R.string._GAMEDETX706) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 5)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX707) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 10)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX708) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 20)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX709) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 35)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX710) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 50)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX711) + " - ($" + Functions.getFormatedAmount(Math.round(activity.MoneyX / 100 * 75)) + ")");
                    icons.add(R.drawable.relations_give);
                    options.add(activity.getResources().getString(R.string._GAMEDETX489));
                    icons.add(R.drawable.relations_give);
                }
                // Requires warOption10 to be 1, the static token check to pass, and status 9 or
                // 10.
                if (activity.warOption10 == 1 && GameDiplomacyActivity.checkTokensStatus && activity.relationsStatus >= 9 && activity.relationsStatus <= 10) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX532));
                    icons.add(R.drawable.relations_send_military_aid);
                }
                if (activity.relationsStatus >= 9 && activity.relationsStatus <= 10 && CountWarsX > 0) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX741));
                    icons.add(R.drawable.relations_help);
                }
                // Statuses 1001..1180 carry an owner, read by getOwnerId, which must be the
                // player. The entry also needs at least 20000 troops, 250 APCs and 750 money.
                if (activity.relationsStatus > 1000 && activity.relationsStatus <= 1180 && CountryUtils.getOwnerId(activity.relationsStatus).equals(activity.PlayerIDX) && activity.TroopsX >= 20000 && activity.APCsX >= 250 && activity.MoneyX >= 750) {
                    // This is the only entry that checks troop and APC counts. It also has the
                    // highest money threshold of the gated entries.
                    options.add(activity.getResources().getString(R.string._GAMEDETX745));
                    icons.add(R.drawable.relations_independent);
                }
                // Offered for status 0 or any status above 1200, and only when extraOption3 is 1.
                if ((activity.relationsStatus > 1200 || activity.relationsStatus == 0) && activity.extraOption3 == 1) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX903));
                    icons.add(R.drawable.relations_rebuild);
                }
                // Statuses 5..8 with extraOption4 set to 1.
                if (activity.relationsStatus >= 5 && activity.relationsStatus <= 8 && activity.extraOption4 == 1) {
                    options.add(activity.getResources().getString(R.string._new_option_1));
                    icons.add(R.drawable.relations_trade_embargo);
                }
                // Needs status 1, extraOption5 set to 1, and at least one entry in the player's
                // relation data.
                if (CountWarsX > 0 && activity.relationsStatus == 1 && activity.extraOption5 == 1) {
                    options.add(activity.getResources().getString(R.string._new_option_9));
                    icons.add(R.drawable.relations_demand_declare_war);
                }
                // Needs status 2..10 and at least one entry in the target's relation data.
                if (activity.CountriesAtWarY > 0 && activity.relationsStatus >= 2 && activity.relationsStatus <= 10) {
                    options.add(activity.getResources().getString(R.string._new_option_8) + "\r\n" + activity.getResources().getString(R.string._GAMEDETX49) + " - $" + Functions.getFormatedAmount(1000) + " " + activity.getResources().getString(R.string._million));
                    icons.add(R.drawable.relations_demand_stop_attacking_a_country);
                }
                // Any status 1..10 gets the three information entries. Statuses 0 and above 10 do
                // not.
                if (activity.relationsStatus >= 1 && activity.relationsStatus <= 10) {
                    options.add(activity.getResources().getString(R.string._GAMEDETX898));
                    icons.add(R.drawable.relations_show_alliances);
                    options.add(activity.getResources().getString(R.string._GAMEDETX899));
                    icons.add(R.drawable.relations_show_wars);
                    options.add(activity.getResources().getString(R.string._GAMEDETX900));
                    icons.add(R.drawable.relations_show_status);
                }
                // options and icons are filled in pairs, so the adapter can match each label to
                // the icon at the same index. Any new entry must add to both lists.
                ArrayAdapterWithIcon countries_adapter = new ArrayAdapterWithIcon(activity, options, icons);
                // Title icon and title text come from the selected country's flag and name.
                activity.diplomacyMenu.setIcon(CountryUtils.getCountryFlag(activity.mContext, countryId));
                activity.diplomacyMenu.setTitle(CountryUtils.getCountryName(activity.mContext, countryId));
                // OperationClickListener receives the wrapper and the same adapter, so it works
                // from the labels shown in this list.
                activity.diplomacyMenu.setAdapter(countries_adapter, new OperationClickListener(this, countries_adapter));
                // Skips building and showing the dialog once the activity is finishing. Showing a
                // window on a finishing activity can fail.
                if (!((Activity) activity.mContext).isFinishing()) {
                    // The builder stays on the activity after create. alert is final so the show
                    // listener below can reach its window.
                    final AlertDialog alert = activity.diplomacyMenu.create();
                    // Color 0 is fully transparent, so the themed list draws without the default
                    // dialog frame.
                    alert.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // Copies the current attributes first, so only width and height change.
                    lp.copyFrom(alert.getWindow().getAttributes());
                    // Integer division before scaling: a width of 1080 gives 10*80 = 800, not 864.
                    // The height is computed the same way.
                    lp.width = Math.round((float) (activity.ScreenWidth / 100 * 80));
                    lp.height = Math.round((float) (activity.ScreenHeight / 100 * 80));
                    // The size is applied before show, so the first layout already uses the 80
                    // percent width and height.
                    alert.getWindow().setAttributes(lp);
                    // The flag handling and system UI copying only run on API 19 and above. Older
                    // versions show the dialog without them.
                    if (Build.VERSION.SDK_INT >= 19) {
                        // The dialog is shown unfocusable and takes
                        // over the activity's system UI visibility, so showing it does not bring
                        // back the hidden system bars. The flag is cleared once the dialog is
                        // visible so it can take input.
                        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                        alert.getWindow().getDecorView().setSystemUiVisibility(activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
                        alert.setOnShowListener(new DialogInterface.OnShowListener() {
                            public void onShow(DialogInterface dialog) {
                                // Clearing the flag only takes effect after the window layout is
                                // pushed again through the WindowManager.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                ((WindowManager) activity.mActivity.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(alert.getWindow().getDecorView(), alert.getWindow().getAttributes());
                            }
                        });
                    }
                    // show runs on every path that passes the isFinishing check. Below API 19 the
                    // dialog keeps focus and the default system UI.
                    alert.show();
                }
            }
        });
    }
}
