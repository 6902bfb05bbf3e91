/*
 * Handles a tap on a quantity option in the weapon purchase dialog. It maps the tapped index to a
 * unit count and prices that count. If the player can afford it, it deducts the money, adds the
 * units to the matching stock and reopens the supplier screen. All state lives on the activity
 * reached through runnable.thread, so the listener reads and writes activity fields directly. The
 * weapon type held by the thread picks both the quantity list and the pricing rule, and an
 * unaffordable or zero-cost choice only shows a toast.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

class BuyWeaponsClickListener implements DialogInterface.OnClickListener {
    /**
     * Gives access, through runnable.thread, to both the activity whose fields change and the
     * weapon type being bought.
     */
    final BuyWeaponsRunnable runnable;

    BuyWeaponsClickListener(final BuyWeaponsRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Purchases run only while statusBuy is 1; with any other value the tap does nothing at
        // all.
        if (runnable.thread.activity.statusBuy == 1) {
            // The tapped index is stored on the activity first, and the comparisons below read it
            // back from there.
            runnable.thread.activity.selectedOption = which;
            if (runnable.thread.weaponTypeCheckID == 1) {
                // Troops (type 1) use a nine-entry list from 100 to 100000, with index 8 buying
                // unitsMaxCanBuy. An index outside 0..8 matches no branch, so totalBuy keeps
                // whatever value it last held.
                if (runnable.thread.activity.selectedOption.equals(0))
                    runnable.thread.activity.totalBuy = 100;
                else if (runnable.thread.activity.selectedOption.equals(1))
                    runnable.thread.activity.totalBuy = 500;
                else if (runnable.thread.activity.selectedOption.equals(2))
                    runnable.thread.activity.totalBuy = 1000;
                else if (runnable.thread.activity.selectedOption.equals(3))
                    runnable.thread.activity.totalBuy = 5000;
                else if (runnable.thread.activity.selectedOption.equals(4))
                    runnable.thread.activity.totalBuy = 10000;
                else if (runnable.thread.activity.selectedOption.equals(5))
                    runnable.thread.activity.totalBuy = 25000;
                else if (runnable.thread.activity.selectedOption.equals(6))
                    runnable.thread.activity.totalBuy = 50000;
                else if (runnable.thread.activity.selectedOption.equals(7))
                    runnable.thread.activity.totalBuy = 100000;
                else if (runnable.thread.activity.selectedOption.equals(8))
                    runnable.thread.activity.totalBuy = runnable.thread.activity.unitsMaxCanBuy;
            }
            else {
                // Every other type uses twelve entries from 1 to 10000, with index 11 buying
                // unitsMaxCanBuy. Unmatched indices likewise leave totalBuy unchanged.
                if (runnable.thread.activity.selectedOption.equals(0))
                    runnable.thread.activity.totalBuy = 1;
                else if (runnable.thread.activity.selectedOption.equals(1))
                    runnable.thread.activity.totalBuy = 5;
                else if (runnable.thread.activity.selectedOption.equals(2))
                    runnable.thread.activity.totalBuy = 10;
                else if (runnable.thread.activity.selectedOption.equals(3))
                    runnable.thread.activity.totalBuy = 50;
                else if (runnable.thread.activity.selectedOption.equals(4))
                    runnable.thread.activity.totalBuy = 100;
                else if (runnable.thread.activity.selectedOption.equals(5))
                    runnable.thread.activity.totalBuy = 250;
                else if (runnable.thread.activity.selectedOption.equals(6))
                    runnable.thread.activity.totalBuy = 500;
                else if (runnable.thread.activity.selectedOption.equals(7))
                    runnable.thread.activity.totalBuy = 1000;
                else if (runnable.thread.activity.selectedOption.equals(8))
                    runnable.thread.activity.totalBuy = 2500;
                else if (runnable.thread.activity.selectedOption.equals(9))
                    runnable.thread.activity.totalBuy = 5000;
                else if (runnable.thread.activity.selectedOption.equals(10))
                    runnable.thread.activity.totalBuy = 10000;
                else if (runnable.thread.activity.selectedOption.equals(11))
                    runnable.thread.activity.totalBuy = runnable.thread.activity.unitsMaxCanBuy;
            }

            // Troops are priced per hundred units
            if (runnable.thread.weaponTypeCheckID == 1)
                runnable.thread.activity.totalPrice = (runnable.thread.activity.totalBuy * runnable.thread.activity.unitPrice)/100;
            else
                runnable.thread.activity.totalPrice = runnable.thread.activity.totalBuy * runnable.thread.activity.unitPrice;

            // The purchase goes through only when the price is positive and no more than MoneyX.
            // For example, troops option 1 buys 500 at unitPrice 20 for 500*20/100 = 100; that
            // succeeds with 150 money and leaves 50. A max option with unitsMaxCanBuy 0 gives
            // price 0 and falls to the toast branch.
            if (runnable.thread.activity.totalPrice <= runnable.thread.activity.MoneyX && runnable.thread.activity.totalPrice > 0) {
                // Money is deducted once, before the units are added. Types 1 to 14 each map to
                // one stock field, which grows by totalBuy rather than by the price.
                runnable.thread.activity.MoneyX = runnable.thread.activity.MoneyX - runnable.thread.activity.totalPrice;
                if (runnable.thread.weaponTypeCheckID == 1)
                    runnable.thread.activity.TroopsX = runnable.thread.activity.TroopsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 2)
                    runnable.thread.activity.APCsX = runnable.thread.activity.APCsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 3)
                    runnable.thread.activity.TanksX = runnable.thread.activity.TanksX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 4)
                    runnable.thread.activity.RobotsX = runnable.thread.activity.RobotsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 5)
                    runnable.thread.activity.ArtilleryX = runnable.thread.activity.ArtilleryX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 6)
                    runnable.thread.activity.AntiAirX = runnable.thread.activity.AntiAirX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 7)
                    runnable.thread.activity.HelicoptersX = runnable.thread.activity.HelicoptersX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 8)
                    runnable.thread.activity.UAVsX = runnable.thread.activity.UAVsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 9)
                    runnable.thread.activity.JetsX = runnable.thread.activity.JetsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 10)
                    runnable.thread.activity.ShipsX = runnable.thread.activity.ShipsX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 11)
                    runnable.thread.activity.SubmarinesX = runnable.thread.activity.SubmarinesX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 12)
                    runnable.thread.activity.BallisticMissilesX = runnable.thread.activity.BallisticMissilesX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 13)
                    runnable.thread.activity.AntiBallisticMissilesX = runnable.thread.activity.AntiBallisticMissilesX + runnable.thread.activity.totalBuy;
                else if (runnable.thread.weaponTypeCheckID == 14)
                    runnable.thread.activity.AircraftCarriersX = runnable.thread.activity.AircraftCarriersX + runnable.thread.activity.totalBuy;

                if (runnable.thread.activity.totalPrice > 0) {
                    // After the stock changes, the player's country data is refreshed before any
                    // sound or screen change.
                    runnable.thread.activity.updatePlayerCountryDataX();
                    if (runnable.thread.activity.totalBuy == 1) {
                        // Sound effect 7 plays for a single unit; effect 8 plays for any larger
                        // batch.
                        runnable.thread.activity.startSound(3, 7, 0);
                    } else {
                        runnable.thread.activity.startSound(3, 8, 0);
                    }
                    // Reopens the supplier screen for the same weaponsSupplierID once the purchase
                    // is applied.
                    runnable.thread.activity.BuyWeaponsSupplierScreen(runnable.thread.activity.weaponsSupplierID);
                }
            } else {
                // The toast is skipped while the activity is finishing, so no message is posted
                // for a closing screen.
                if (!((Activity) runnable.thread.activity.mContext).isFinishing()) {
                    // The message joins two resource strings on separate lines with the
                    // unitsMaxCanBuy figure and the units label.
                    Toast.makeText(runnable.thread.activity.getApplicationContext(), runnable.thread.activity.getResources().getString(R.string._GAMEDETX82) + "\r\n" + runnable.thread.activity.getResources().getString(R.string._GAMEDETX119) + " " + String.valueOf(runnable.thread.activity.unitsMaxCanBuy) + " " + runnable.thread.activity.getResources().getString(R.string._units), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
