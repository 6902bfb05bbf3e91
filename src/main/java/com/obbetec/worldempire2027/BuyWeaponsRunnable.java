/*
 * Builds the purchase dialog for one weapon type and shows it over the activity. run reads the
 * type id from its BuyWeaponsThread and picks a list theme by screen size. It then writes
 * statusBuy, unitPrice and unitsMaxCanBuy onto the activity when money, cost and blockade allow.
 * The item labels are computed from those two numbers, so the pricing step must come before the
 * labels. Items, icons and the builder stay on the activity as shared state that
 * BuyWeaponsClickListener, which receives this runnable, can reach. The dialog is sized to 70
 * percent of the screen and is shown only while the activity is not finishing.
 */
package com.obbetec.worldempire2027;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;
import com.obbetec.worldempire2027.model.Functions;

/**
 * Builds and shows the purchase menu for the weapon type its BuyWeaponsThread carries, using
 * the activity's money, costs and screen size.
 */
class BuyWeaponsRunnable
  implements Runnable
{
  /**
   * Holds the weapon type id and the activity whose fields this runnable reads and writes. The
   * click listener is handed this runnable, so it reaches the same thread, and through it the same
   * activity state.
   */
  final BuyWeaponsThread thread;
  
  /**
   * Only stores the thread. No activity field is read until run is called, so prices and limits
   * reflect the activity's values at that moment, not at construction.
   */
  BuyWeaponsRunnable(BuyWeaponsThread thread)
  {
    this.thread = thread;
  }
  
  /**
   * Every call replaces buyWeaponsMenu with a new builder, so no title, icon or adapter from an
   * earlier run carries over. It creates and shows a dialog, so it must run on the thread that
   * owns the activity's views.
   */
  @Override
  public void run()
  {
    // The dialog theme is chosen by ScreenSize. Any value other than 2, 3 or 4 falls back to the
    // small-screen theme.
    if (thread.activity.ScreenSize == 4) {
      // The builder is stored on the activity rather than in a local, so the later calls in this
      // method attach the title, icon and adapter to that shared field.
      thread.activity.buyWeaponsMenu = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeXLargeScreens);
    } else if (thread.activity.ScreenSize == 3) {
      thread.activity.buyWeaponsMenu = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeLargeScreens);
    } else if (thread.activity.ScreenSize == 2) {
      thread.activity.buyWeaponsMenu = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeNormalScreens);
    } else {
      thread.activity.buyWeaponsMenu = new AlertDialog.Builder(thread.activity, R.style.ListDialogThemeSmallScreens);
    }
    // statusBuy, unitPrice and unitsMaxCanBuy are only assigned when a branch matches. If money is
    // short, the cost is not positive or a blockade is on, they keep whatever values they held
    // before this run.
    if ((thread.weaponTypeCheckID == 1) && (thread.activity.MoneyX >= 10) && (thread.activity.checkBlockade == 0))
    {
      // Type 1 only needs at least 10 money, the price of one block, and reads no cost field.
      // TechAircraftCarriersX and the per-type cost fields play no part in this branch.
      thread.activity.statusBuy = 1;
      // The mercenary price is fixed at 10 per block of 100 troops. It is not taken from a cost
      // field on the activity.
      thread.activity.unitPrice = 10;
      // Mercenaries are sold in blocks of 100 at 10 per block, so integer division drops leftover
      // money. For example, MoneyX 257 gives 25 blocks, or 2,500 troops.
      thread.activity.unitsMaxCanBuy = thread.activity.MoneyX / 10 * 100;
      // total troops are capped at 500,000
      long troopsLeft = 500000L > thread.activity.TroopsX ? 500000L - thread.activity.TroopsX : 0L;
      // When the money allows more than the remaining room, the offer shrinks to the room left,
      // and can be 0 once TroopsX reaches the cap.
      if (thread.activity.unitsMaxCanBuy >= troopsLeft) {
        // troopsLeft never exceeds 500,000 here, so the cast to int keeps its value. For example,
        // TroopsX 499,000 and MoneyX 257 give 2,500 troops against 1,000 left, so the offer
        // becomes 1,000.
        thread.activity.unitsMaxCanBuy = (int) troopsLeft;
      }
    }
    else if ((thread.weaponTypeCheckID == 2) && (thread.activity.MoneyX >= thread.activity.APCCost) && (thread.activity.APCCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      // Types 2 to 13 all follow one pattern. Money must cover one unit, the cost must be positive
      // and no blockade may be on. The price and the maximum then come straight from that type's
      // Cost and CanBuy fields on the activity.
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.APCCost;
      // The CanBuy value is used as it is. Unlike type 1, this code applies no cap or money check
      // to it before the last list row multiplies it by unitPrice.
      thread.activity.unitsMaxCanBuy = thread.activity.APCCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 3) && (thread.activity.MoneyX >= thread.activity.TankCost) && (thread.activity.TankCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.TankCost;
      thread.activity.unitsMaxCanBuy = thread.activity.TankCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 4) && (thread.activity.MoneyX >= thread.activity.RobotCost) && (thread.activity.RobotCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.RobotCost;
      thread.activity.unitsMaxCanBuy = thread.activity.RobotCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 5) && (thread.activity.MoneyX >= thread.activity.ArtilleryCost) && (thread.activity.ArtilleryCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.ArtilleryCost;
      thread.activity.unitsMaxCanBuy = thread.activity.ArtilleryCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 6) && (thread.activity.MoneyX >= thread.activity.AntiAirCost) && (thread.activity.AntiAirCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.AntiAirCost;
      thread.activity.unitsMaxCanBuy = thread.activity.AntiAirCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 7) && (thread.activity.MoneyX >= thread.activity.HelicopterCost) && (thread.activity.HelicopterCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.HelicopterCost;
      thread.activity.unitsMaxCanBuy = thread.activity.HelicopterCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 8) && (thread.activity.MoneyX >= thread.activity.UAVCost) && (thread.activity.UAVCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.UAVCost;
      thread.activity.unitsMaxCanBuy = thread.activity.UAVCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 9) && (thread.activity.MoneyX >= thread.activity.JetCost) && (thread.activity.JetCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.JetCost;
      thread.activity.unitsMaxCanBuy = thread.activity.JetCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 10) && (thread.activity.MoneyX >= thread.activity.ShipCost) && (thread.activity.ShipCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.ShipCost;
      thread.activity.unitsMaxCanBuy = thread.activity.ShipCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 11) && (thread.activity.MoneyX >= thread.activity.SubmarineCost) && (thread.activity.SubmarineCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.SubmarineCost;
      thread.activity.unitsMaxCanBuy = thread.activity.SubmarineCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 12) && (thread.activity.MoneyX >= thread.activity.BallisticCost) && (thread.activity.BallisticCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.BallisticCost;
      thread.activity.unitsMaxCanBuy = thread.activity.BallisticCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 13) && (thread.activity.MoneyX >= thread.activity.AntiBallisticCost) && (thread.activity.AntiBallisticCost > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = thread.activity.AntiBallisticCost;
      thread.activity.unitsMaxCanBuy = thread.activity.AntiBallisticCanBuy;
    }
    else if ((thread.weaponTypeCheckID == 14) && (thread.activity.MoneyX >= 3500) && (thread.activity.TechAircraftCarriersX > 0) && (thread.activity.MoneyX > 0) && (thread.activity.checkBlockade == 0))
    {
      // Type 14 uses a fixed price of 3500. It requires TechAircraftCarriersX above zero instead
      // of a positive cost field.
      thread.activity.statusBuy = 1;
      thread.activity.unitPrice = 3500;
      // The maximum is fixed at one unit, so the last row of the unit list shows 1 unit at 1 *
      // 3500 = 3500.
      thread.activity.unitsMaxCanBuy = 1;
    }
    // Only type 1 gets the per-100 troop list. Every other id takes the unit list, including an id
    // outside 1 to 14, for which unitPrice and unitsMaxCanBuy keep their earlier values.
    if (thread.weaponTypeCheckID == 1) {
      // The nine mercenary rows quote price per 100 troops, so 500 troops cost unitPrice * 5. The
      // last row does the same with unitsMaxCanBuy / 100; for example, 2,500 troops at 10 shows
      // 250.
      thread.activity.items = new String[] { "100 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice) + " " + thread.activity.getResources().getString(R.string._million), "500 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 5) + " " + thread.activity.getResources().getString(R.string._million), "1,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 10) + " " + thread.activity.getResources().getString(R.string._million), "5,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 50) + " " + thread.activity.getResources().getString(R.string._million), "10,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 100) + " " + thread.activity.getResources().getString(R.string._million), "25,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 250) + " " + thread.activity.getResources().getString(R.string._million), "50,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 500) + " " + thread.activity.getResources().getString(R.string._million), "100,000 " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 1000) + " " + thread.activity.getResources().getString(R.string._million), Functions.getFormatedAmount(thread.activity.unitsMaxCanBuy) + " " + thread.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + Functions.getFormatedAmount(thread.activity.unitsMaxCanBuy / 100 * thread.activity.unitPrice) + " " + thread.activity.getResources().getString(R.string._million) };
    } else {
      // The twelve unit rows multiply unitPrice by the row count. The last row charges for all
      // unitsMaxCanBuy units at once.
      thread.activity.items = new String[] { "1 " + thread.activity.getResources().getString(R.string._unit) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice) + " " + thread.activity.getResources().getString(R.string._million), "5 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 5) + " " + thread.activity.getResources().getString(R.string._million), "10 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 10) + " " + thread.activity.getResources().getString(R.string._million), "50 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 50) + " " + thread.activity.getResources().getString(R.string._million), "100 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 100) + " " + thread.activity.getResources().getString(R.string._million), "250 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 250) + " " + thread.activity.getResources().getString(R.string._million), "500 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 500) + " " + thread.activity.getResources().getString(R.string._million), "1,000 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 1000) + " " + thread.activity.getResources().getString(R.string._million), "2,500 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 2500) + " " + thread.activity.getResources().getString(R.string._million), "5,000 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 5000) + " " + thread.activity.getResources().getString(R.string._million), "10,000 " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitPrice * 10000) + " " + thread.activity.getResources().getString(R.string._million), Functions.getFormatedAmount(thread.activity.unitsMaxCanBuy) + " " + thread.activity.getResources().getString(R.string._units) + " - $" + Functions.getFormatedAmount(thread.activity.unitsMaxCanBuy * thread.activity.unitPrice) + " " + thread.activity.getResources().getString(R.string._million) };
    }
    // All rows use the same money_buy drawable, so a row's icon says nothing about its amount. The
    // per-type picture appears only in the dialog header set below.
    if (thread.weaponTypeCheckID == 1) {
      // The mercenary list has nine rows, so this array holds nine icons to stay the same length
      // as items.
      thread.activity.icons = new Integer[] { R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy };
    } else {
      // The unit list has twelve rows, so this array holds twelve icons to match items.
      thread.activity.icons = new Integer[] { R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy };
    }
    // The adapter pairs items and icons by position, so both arrays must be built before this
    // line.
    ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(thread.activity, thread.activity.items, thread.activity.icons);
    if (thread.weaponTypeCheckID == 1)
    {
      // Every title starts with the same prefix string followed by the name of the weapon type. An
      // ID outside 1 to 14 leaves the builder with no title or icon.
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX592));
      // The header icon is chosen per weapon type, while every list row shares the money_buy icon.
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_mercenaries);
    }
    else if (thread.weaponTypeCheckID == 2)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX576));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_apcs);
    }
    else if (thread.weaponTypeCheckID == 3)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX55));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_tanks);
    }
    else if (thread.weaponTypeCheckID == 4)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX578));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_robots);
    }
    else if (thread.weaponTypeCheckID == 5)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX57));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_artillery);
    }
    else if (thread.weaponTypeCheckID == 6)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX56));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_antiair);
    }
    else if (thread.weaponTypeCheckID == 7)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX59));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_helicopters);
    }
    else if (thread.weaponTypeCheckID == 8)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX580));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_uavs);
    }
    else if (thread.weaponTypeCheckID == 9)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX58));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_jets);
    }
    else if (thread.weaponTypeCheckID == 10)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX60));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_ships);
    }
    else if (thread.weaponTypeCheckID == 11)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX61));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_submarines);
    }
    else if (thread.weaponTypeCheckID == 12)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX62));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_ballistic);
    }
    else if (thread.weaponTypeCheckID == 13)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX63));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_antiballistic);
    }
    else if (thread.weaponTypeCheckID == 14)
    {
      thread.activity.buyWeaponsMenu.setTitle(thread.activity.getResources().getString(R.string._GAMEDETX52) + " " + thread.activity.getResources().getString(R.string._GAMEDETX582));
      thread.activity.buyWeaponsMenu.setIcon(R.drawable.u_aircraftcarriers);
    }
    // Row clicks go to a handler that receives this runnable, which lets it reach the activity
    // state set above.
    thread.activity.buyWeaponsMenu.setAdapter(adapter, new BuyWeaponsClickListener(this));
    // The dialog is created and shown only while the activity is not finishing, because showing a
    // dialog over a finishing activity's window can fail.
    if (!((Activity)thread.activity.mContext).isFinishing())
    {
      // create builds the dialog from the title, icon and adapter already set on the builder.
      // Those calls must stay ahead of this one, or the dialog would lack them.
      AlertDialog dialog = thread.activity.buyWeaponsMenu.create();
      // A transparent window background lets the list theme's own drawable define how the dialog
      // looks.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      // A fresh LayoutParams is filled from the window's current attributes. Only width and height
      // below then differ from what the dialog already had.
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      lp.copyFrom(dialog.getWindow().getAttributes());
      // The integer division runs before the float multiply, so the width steps down to a whole
      // hundred first. For example, 1080 becomes 10 * 70 = 700, not 756.
      lp.width = Math.round(thread.activity.ScreenWidth / 100 * 70.0F);
      // Height follows the same rounding as width. For example, 1920 gives 19 * 70 = 1330.
      lp.height = Math.round(thread.activity.ScreenHeight / 100 * 70.0F);
      // The size is applied before show, so the dialog's first layout already uses the computed
      // width and height.
      dialog.getWindow().setAttributes(lp);
      // This block runs only from API 19 up, where the activity's system UI visibility flags are
      // copied onto the dialog.
      if (Build.VERSION.SDK_INT >= 19)
      {
        // not focusable while showing, so the activity's system UI visibility carries over
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The activity's current decor flags are copied so the dialog does not bring back the
        // system bars.
        dialog.getWindow().getDecorView().setSystemUiVisibility(thread.activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
        // The listener gets the dialog so it can act on its window after it appears.
        dialog.setOnShowListener(new BuyWeaponsShowListener(this, dialog));
      }
      // show runs on every path that passes the isFinishing check. Below API 19 the dialog appears
      // focusable, with no copied system UI flags and no show listener.
      dialog.show();
    }
  }
}
