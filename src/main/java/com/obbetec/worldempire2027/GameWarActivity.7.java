package com.obbetec.worldempire2027;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.NumberFormatter;

public class GameWarActivity extends Activity {

    Activity mActivity;
    Context mContext;

    private String[] items;
    private Integer[] icons;

    private Integer BallisticMissilesX;
    private  Integer ScreenWidth, ScreenHeight;
    private Integer ScreenSize;
    private AlertDialog.Builder quantityMenu;

    private Button select_quantity_btn;
    private Integer selectedQuantity, selectedOption;

    private static boolean checkLostRunningFinish = false;

    /**
     * Builds and shows a list dialog of missile launch quantities worked out from the current
     * stock. The chosen quantity is stored in selectedQuantity and shown on the select quantity
     * button.
     */
    private void showQuantityOptions() {
        // Nothing is shown unless the static checkLostRunningFinish flag is set; that flag is
        // shared by every instance of this activity.
        if (checkLostRunningFinish) {
            // The worker thread only posts the work back to the UI thread, so all dialog building
            // and view access happens on the main thread.
            Thread ini_options_menu_thread = new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Each screen size class gets its own dialog theme; any size other
                            // than xlarge, large or normal uses the small-screen theme.
                            if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)) {
                                quantityMenu = new AlertDialog
                                        .Builder(GameWarActivity.this, R.style.ListDialogThemeXLargeScreens);
                            } else {
                                if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_LARGE)) {

                                    quantityMenu = new AlertDialog
                                            .Builder(GameWarActivity.this, R.style.ListDialogThemeLargeScreens);
                                } else {

                                    if ((ScreenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL)) {

                                        quantityMenu = new AlertDialog
                                                .Builder(GameWarActivity.this, R.style.ListDialogThemeNormalScreens);
                                    } else {

                                        quantityMenu = new AlertDialog
                                                .Builder(GameWarActivity.this, R.style.ListDialogThemeSmallScreens);
                                    }
                                }
                            }

                            // This must run before the tiers are computed. BallisticMissilesX is
                            // unboxed in the comparisons below, so it has to hold a value at this
                            // point.
                            getPlayingCountryData(); //refresh the country data, including BallisticMissilesX


                            // quantities at or above 100 scale by whole hundreds (integer division)
                            int BallisticMissiles7 = 10;
                            // The tiers are 10, 20, 30, 40, 50 and 75 as long as the stock is at
                            // least that big. A smaller stock caps the tier at the whole stock.
                            // From 100 upward each tier is multiplied by the hundreds count, so
                            // 350 missiles give 30, 60, 90, 120, 150 and 225.
                            if (BallisticMissilesX >= 100) {
                                // Integer division runs before the float conversion, so the
                                // fraction is dropped: 250 / 100 gives 2, and 10 * 2.0 rounds to
                                // 20. Every value of 100 to 199 yields the base amount 10.
                                float ballistic_missiles_10 = BallisticMissilesX / 100;
                                float num7 = 10 * ballistic_missiles_10;
                                BallisticMissiles7 = Math.round(num7);
                            } else {
                                // With a stock under 10 the first tier is the whole stock, so
                                // several rows can show the same number. A stock of 0 lists 0 in
                                // every row.
                                if (BallisticMissilesX < 10) {
                                    BallisticMissiles7 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles8 = 20;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_20 = BallisticMissilesX / 100;
                                float num8 = 20 * ballistic_missiles_20;
                                BallisticMissiles8 = Math.round(num8);
                            } else {
                                if (BallisticMissilesX < 20) {
                                    BallisticMissiles8 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles9 = 30;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_30 = BallisticMissilesX / 100;
                                float num9 = 30 * ballistic_missiles_30;
                                BallisticMissiles9 = Math.round(num9);
                            } else {
                                if (BallisticMissilesX < 30) {
                                    BallisticMissiles9 = BallisticMissilesX;
                                }
                            }


                            int BallisticMissiles10 = 40;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_40 = BallisticMissilesX / 100;
                                float num10 = 40 * ballistic_missiles_40;
                                BallisticMissiles10 = Math.round(num10);
                            } else {
                                if (BallisticMissilesX < 40) {
                                    BallisticMissiles10 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles11 = 50;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_50 = BallisticMissilesX / 100;
                                float num11 = 50 * ballistic_missiles_50;
                                BallisticMissiles11 = Math.round(num11);
                            } else {
                                if (BallisticMissilesX < 50) {
                                    BallisticMissiles11 = BallisticMissilesX;
                                }
                            }

                            int BallisticMissiles12 = 75;
                            if (BallisticMissilesX >= 100) {
                                float ballistic_missiles_75 = BallisticMissilesX / 100;
                                float num12 = 75 * ballistic_missiles_75;
                                BallisticMissiles12 = Math.round(num12);
                            } else {
                                if (BallisticMissilesX < 75) {
                                    BallisticMissiles12 = BallisticMissilesX;
                                }
                            }

                            // The last option is always the full current stock, with no rounding.
                            int BallisticMissiles13 = BallisticMissilesX;


                            // The seven labels must stay in the same order as the seven quantities
                            // below, because the click handler maps a row index straight to a
                            // quantity.
                            items = new String[]{getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles7) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles8) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles9) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles10) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles11) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles12) + " " + getResources().getString(R.string._GAMEDETX701), getResources().getString(R.string._GAMEDETX700) + " " + NumberFormatter.format(BallisticMissiles13) + " " + getResources().getString(R.string._GAMEDETX701)};
                            // One icon per label; the adapter receives both arrays and expects
                            // them to be the same length.
                            icons = new Integer[]{R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic, R.drawable.w_ballistic};
                            CountryListAdapter adapter = new CountryListAdapter(GameWarActivity.this, items, icons);

                            quantityMenu.setTitle(getResources().getString(R.string._launch_missiles));
                            quantityMenu.setIcon(R.drawable.war5);
                            // Effectively-final copies so the anonymous click listener can capture
                            // the tier values as they were when the menu was built.
                            int finalBallisticMissiles = BallisticMissiles7;
                            int finalBallisticMissiles1 = BallisticMissiles8;
                            int finalBallisticMissiles2 = BallisticMissiles9;
                            int finalBallisticMissiles3 = BallisticMissiles10;
                            int finalBallisticMissiles4 = BallisticMissiles11;
                            int finalBallisticMissiles5 = BallisticMissiles12;
                            int finalBallisticMissiles6 = BallisticMissiles13;
                            quantityMenu.setAdapter(adapter, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int item) {

                                    select_quantity_btn = findViewById(R.id.select_quantity_btn); //Selected Quantity button
                                    selectedOption = Integer.valueOf(item);

                                    // The row index picks the matching tier; an index outside 0..6
                                    // falls back to a quantity of 0.
                                    if (selectedOption.equals(0)) {
                                        selectedQuantity = finalBallisticMissiles;

                                    } else {
                                        if (selectedOption.equals(1)) {
                                            selectedQuantity = finalBallisticMissiles1;

                                        } else {
                                            if (selectedOption.equals(2)) {
                                                selectedQuantity = finalBallisticMissiles2;
                                            } else {
                                                if (selectedOption.equals(3)) {

                                                    selectedQuantity = finalBallisticMissiles3;

                                                } else {
                                                    if (selectedOption.equals(4)) {
                                                        selectedQuantity = finalBallisticMissiles4;

                                                    } else {
                                                        if (selectedOption.equals(5)) {
                                                            selectedQuantity = finalBallisticMissiles5;

                                                        } else if (selectedOption.equals(6)) {
                                                            selectedQuantity = finalBallisticMissiles6;
                                                        }else{

                                                            selectedQuantity=0;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // The button is looked up on every click, and the text is set
                                    // only if the layout has the button.
                                    if(selectedQuantity!=null && select_quantity_btn!=null) {
                                        select_quantity_btn.setText(String.valueOf(NumberFormatter.format(selectedQuantity))); //show quantity on button
                                    }
                                }
                            });
                            // The dialog is only created and shown while the activity behind
                            // mContext is not finishing. mContext must be an Activity, or the cast
                            // throws.
                            if (!((Activity) mContext).isFinishing()) {


                                AlertDialog alert = quantityMenu.create();
                                alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                lp.copyFrom(alert.getWindow().getAttributes());
                                // ScreenWidth / 100 is integer division before the 70% scaling, so
                                // the dialog is 70% of the width rounded down to whole hundreds. A
                                // width of 1080 gives 10 * 70 = 700, not 756. Height is handled
                                // the same way.
                                lp.width = Math.round(ScreenWidth / 100 * 70.0F);
                                lp.height = Math.round(ScreenHeight / 100 * 70.0F);
                                alert.getWindow().setAttributes(lp);

                                // On SDK levels below KITKAT the dialog is shown with no focus or
                                // system UI handling.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                } else {

                                    // The window is made non-focusable before show() so that the
                                    // dialog copies the activity's system UI visibility flags
                                    // instead of resetting them. Focus is handed back in onShow
                                    // below.
                                    alert.getWindow().setFlags(
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                    // Copies the host activity's system UI visibility flags to the
                                    // dialog's decor view, keeping the bars in the same state as
                                    // the activity.
                                    alert.getWindow().getDecorView().setSystemUiVisibility(
                                            mActivity.getWindow().getDecorView().getSystemUiVisibility());

                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {

                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            // Once the dialog is visible, focusability is restored
                                            // so the list can take touches and keys. The
                                            // WindowManager layout update applies the changed
                                            // flags to the view that is already attached.
                                            alert.getWindow().clearFlags(
                                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                            ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE))
                                                    .updateViewLayout(
                                                            alert.getWindow().getDecorView(),
                                                            alert.getWindow().getAttributes());
                                        }
                                    });
                                }

                                alert.show();

                            }


                        }
                    });
                }
            };
            ini_options_menu_thread.start();
        }
    }
}
