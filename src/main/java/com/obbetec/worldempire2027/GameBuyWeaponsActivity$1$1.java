package com.obbetec.worldempire2027;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.model.CountryListAdapter;
import com.obbetec.worldempire2027.model.NumberFormatter;

/**
 * Builds and shows the purchase menu for the weapon type picked in the enclosing listener, using
 * the activity's money, costs and screen size.
 */
class GameBuyWeaponsActivity$1$1
  implements Runnable
{
  final GameBuyWeaponsActivity$1 parent;
  
  GameBuyWeaponsActivity$1$1(GameBuyWeaponsActivity$1 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    // The dialog theme is chosen by ScreenSize. Any value other than 2, 3 or 4 falls back to the
    // small-screen theme.
    if (parent.activity.ScreenSize.intValue() == 4) {
      parent.activity.buyWeaponsMenu = new AlertDialog.Builder(parent.activity, R.style.ListDialogThemeXLargeScreens);
    } else if (parent.activity.ScreenSize.intValue() == 3) {
      parent.activity.buyWeaponsMenu = new AlertDialog.Builder(parent.activity, R.style.ListDialogThemeLargeScreens);
    } else if (parent.activity.ScreenSize.intValue() == 2) {
      parent.activity.buyWeaponsMenu = new AlertDialog.Builder(parent.activity, R.style.ListDialogThemeNormalScreens);
    } else {
      parent.activity.buyWeaponsMenu = new AlertDialog.Builder(parent.activity, R.style.ListDialogThemeSmallScreens);
    }
    // statusBuy, unitPrice and unitsMaxCanBuy are only assigned when a branch matches. If money is
    // short, the cost is not positive or a blockade is on, they keep whatever values they held
    // before this run.
    if ((parent.weaponTypeCheckID == 1) && (parent.activity.MoneyX.intValue() >= 10) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = Integer.valueOf(10);
      // Mercenaries are sold in blocks of 100 at 10 per block, so integer division drops leftover
      // money. For example, MoneyX 257 gives 25 blocks, or 2,500 troops.
      parent.activity.unitsMaxCanBuy = Integer.valueOf(parent.activity.MoneyX.intValue() / 10 * 100);
      // total troops are capped at 500,000
      long troopsLeft = 500000L > parent.activity.TroopsX ? 500000L - parent.activity.TroopsX : 0L;
      // When the money allows more than the remaining room, the offer shrinks to the room left,
      // and can be 0 once TroopsX reaches the cap.
      if (parent.activity.unitsMaxCanBuy.intValue() >= troopsLeft) {
        parent.activity.unitsMaxCanBuy = Integer.valueOf((int) troopsLeft);
      }
    }
    else if ((parent.weaponTypeCheckID == 2) && (parent.activity.MoneyX.intValue() >= parent.activity.APCCost.intValue()) && (parent.activity.APCCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.APCCost;
      parent.activity.unitsMaxCanBuy = parent.activity.APCCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 3) && (parent.activity.MoneyX.intValue() >= parent.activity.TankCost.intValue()) && (parent.activity.TankCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.TankCost;
      parent.activity.unitsMaxCanBuy = parent.activity.TankCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 4) && (parent.activity.MoneyX.intValue() >= parent.activity.RobotCost.intValue()) && (parent.activity.RobotCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.RobotCost;
      parent.activity.unitsMaxCanBuy = parent.activity.RobotCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 5) && (parent.activity.MoneyX.intValue() >= parent.activity.ArtilleryCost.intValue()) && (parent.activity.ArtilleryCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.ArtilleryCost;
      parent.activity.unitsMaxCanBuy = parent.activity.ArtilleryCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 6) && (parent.activity.MoneyX.intValue() >= parent.activity.AntiAirCost.intValue()) && (parent.activity.AntiAirCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.AntiAirCost;
      parent.activity.unitsMaxCanBuy = parent.activity.AntiAirCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 7) && (parent.activity.MoneyX.intValue() >= parent.activity.HelicopterCost.intValue()) && (parent.activity.HelicopterCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.HelicopterCost;
      parent.activity.unitsMaxCanBuy = parent.activity.HelicopterCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 8) && (parent.activity.MoneyX.intValue() >= parent.activity.UAVCost.intValue()) && (parent.activity.UAVCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.UAVCost;
      parent.activity.unitsMaxCanBuy = parent.activity.UAVCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 9) && (parent.activity.MoneyX.intValue() >= parent.activity.JetCost.intValue()) && (parent.activity.JetCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.JetCost;
      parent.activity.unitsMaxCanBuy = parent.activity.JetCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 10) && (parent.activity.MoneyX.intValue() >= parent.activity.ShipCost.intValue()) && (parent.activity.ShipCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.ShipCost;
      parent.activity.unitsMaxCanBuy = parent.activity.ShipCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 11) && (parent.activity.MoneyX.intValue() >= parent.activity.SubmarineCost.intValue()) && (parent.activity.SubmarineCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.SubmarineCost;
      parent.activity.unitsMaxCanBuy = parent.activity.SubmarineCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 12) && (parent.activity.MoneyX.intValue() >= parent.activity.BallisticCost.intValue()) && (parent.activity.BallisticCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.BallisticCost;
      parent.activity.unitsMaxCanBuy = parent.activity.BallisticCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 13) && (parent.activity.MoneyX.intValue() >= parent.activity.AntiBallisticCost.intValue()) && (parent.activity.AntiBallisticCost.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = parent.activity.AntiBallisticCost;
      parent.activity.unitsMaxCanBuy = parent.activity.AntiBallisticCanBuy;
    }
    else if ((parent.weaponTypeCheckID == 14) && (parent.activity.MoneyX.intValue() >= 3500) && (parent.activity.TechAircraftCarriersX.intValue() > 0) && (parent.activity.MoneyX.intValue() > 0) && (parent.activity.checkBlockade.intValue() == 0))
    {
      parent.activity.statusBuy = 1;
      parent.activity.unitPrice = Integer.valueOf(3500);
      parent.activity.unitsMaxCanBuy = Integer.valueOf(1);
    }
    if (parent.weaponTypeCheckID == 1) {
      // The nine mercenary rows quote price per 100 troops, so 500 troops cost unitPrice * 5. The
      // last row does the same with unitsMaxCanBuy / 100; for example, 2,500 troops at 10 shows
      // 250.
      parent.activity.items = new String[] { "100 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(parent.activity.unitPrice) + " " + parent.activity.getResources().getString(R.string._million), "500 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 5)) + " " + parent.activity.getResources().getString(R.string._million), "1,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 10)) + " " + parent.activity.getResources().getString(R.string._million), "5,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 50)) + " " + parent.activity.getResources().getString(R.string._million), "10,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 100)) + " " + parent.activity.getResources().getString(R.string._million), "25,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 250)) + " " + parent.activity.getResources().getString(R.string._million), "50,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 500)) + " " + parent.activity.getResources().getString(R.string._million), "100,000 " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 1000)) + " " + parent.activity.getResources().getString(R.string._million), NumberFormatter.format(parent.activity.unitsMaxCanBuy) + " " + parent.activity.getResources().getString(R.string._GAMEDETX592) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitsMaxCanBuy.intValue() / 100 * parent.activity.unitPrice.intValue())) + " " + parent.activity.getResources().getString(R.string._million) };
    } else {
      // The twelve unit rows multiply unitPrice by the row count. The last row charges for all
      // unitsMaxCanBuy units at once.
      parent.activity.items = new String[] { "1 " + parent.activity.getResources().getString(R.string._unit) + " - $" + NumberFormatter.format(parent.activity.unitPrice) + " " + parent.activity.getResources().getString(R.string._million), "5 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 5)) + " " + parent.activity.getResources().getString(R.string._million), "10 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 10)) + " " + parent.activity.getResources().getString(R.string._million), "50 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 50)) + " " + parent.activity.getResources().getString(R.string._million), "100 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 100)) + " " + parent.activity.getResources().getString(R.string._million), "250 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 250)) + " " + parent.activity.getResources().getString(R.string._million), "500 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 500)) + " " + parent.activity.getResources().getString(R.string._million), "1,000 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 1000)) + " " + parent.activity.getResources().getString(R.string._million), "2,500 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 2500)) + " " + parent.activity.getResources().getString(R.string._million), "5,000 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 5000)) + " " + parent.activity.getResources().getString(R.string._million), "10,000 " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitPrice.intValue() * 10000)) + " " + parent.activity.getResources().getString(R.string._million), NumberFormatter.format(parent.activity.unitsMaxCanBuy) + " " + parent.activity.getResources().getString(R.string._units) + " - $" + NumberFormatter.format(Integer.valueOf(parent.activity.unitsMaxCanBuy.intValue() * parent.activity.unitPrice.intValue())) + " " + parent.activity.getResources().getString(R.string._million) };
    }
    if (parent.weaponTypeCheckID == 1) {
      // The mercenary list has nine rows, so this array holds nine icons to stay the same length
      // as items.
      parent.activity.icons = new Integer[] { R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy };
    } else {
      // The unit list has twelve rows, so this array holds twelve icons to match items.
      parent.activity.icons = new Integer[] { R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy, R.drawable.money_buy };
    }
    // The adapter pairs items and icons by position, so both arrays must be built before this
    // line.
    CountryListAdapter adapter = new CountryListAdapter(parent.activity, parent.activity.items, parent.activity.icons);
    if (parent.weaponTypeCheckID == 1)
    {
      // Every title starts with the same prefix string followed by the name of the weapon type. An
      // ID outside 1 to 14 leaves the builder with no title or icon.
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX592));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_mercenaries);
    }
    else if (parent.weaponTypeCheckID == 2)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX576));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_apcs);
    }
    else if (parent.weaponTypeCheckID == 3)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX55));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_tanks);
    }
    else if (parent.weaponTypeCheckID == 4)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX578));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_robots);
    }
    else if (parent.weaponTypeCheckID == 5)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX57));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_artillery);
    }
    else if (parent.weaponTypeCheckID == 6)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX56));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_antiair);
    }
    else if (parent.weaponTypeCheckID == 7)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX59));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_helicopters);
    }
    else if (parent.weaponTypeCheckID == 8)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX580));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_uavs);
    }
    else if (parent.weaponTypeCheckID == 9)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX58));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_jets);
    }
    else if (parent.weaponTypeCheckID == 10)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX60));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_ships);
    }
    else if (parent.weaponTypeCheckID == 11)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX61));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_submarines);
    }
    else if (parent.weaponTypeCheckID == 12)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX62));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_ballistic);
    }
    else if (parent.weaponTypeCheckID == 13)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX63));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_antiballistic);
    }
    else if (parent.weaponTypeCheckID == 14)
    {
      parent.activity.buyWeaponsMenu.setTitle(parent.activity.getResources().getString(R.string._GAMEDETX52) + " " + parent.activity.getResources().getString(R.string._GAMEDETX582));
      parent.activity.buyWeaponsMenu.setIcon(R.drawable.u_aircraftcarriers);
    }
    // Row clicks go to a handler that receives this runnable, which lets it reach the activity
    // state set above.
    parent.activity.buyWeaponsMenu.setAdapter(adapter, new GameBuyWeaponsActivity$1$1$1(this));
    // The dialog is created and shown only while the activity is not finishing, because showing a
    // dialog over a finishing activity's window can fail.
    if (!((Activity)parent.activity.mContext).isFinishing())
    {
      AlertDialog dialog = parent.activity.buyWeaponsMenu.create();
      // A transparent window background lets the list theme's own drawable define how the dialog
      // looks.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
      lp.copyFrom(dialog.getWindow().getAttributes());
      // The integer division runs before the float multiply, so the width steps down to a whole
      // hundred first. For example, 1080 becomes 10 * 70 = 700, not 756.
      lp.width = Math.round(parent.activity.ScreenWidth.intValue() / 100 * 70.0F);
      // Height follows the same rounding as width. For example, 1920 gives 19 * 70 = 1330.
      lp.height = Math.round(parent.activity.ScreenHeight.intValue() / 100 * 70.0F);
      dialog.getWindow().setAttributes(lp);
      // This block runs only from API 19 up, where the activity's system UI visibility flags are
      // copied onto the dialog.
      if (Build.VERSION.SDK_INT >= 19)
      {
        // not focusable while showing, so the activity's system UI visibility carries over
        dialog.getWindow().setFlags(8, 8);
        // The activity's current decor flags are copied so the dialog does not bring back the
        // system bars.
        dialog.getWindow().getDecorView().setSystemUiVisibility(parent.activity.mActivity.getWindow().getDecorView().getSystemUiVisibility());
        // The listener gets the dialog so it can act on its window after it appears.
        dialog.setOnShowListener(new GameBuyWeaponsActivity$1$1$2(this, dialog));
      }
      dialog.show();
    }
  }
}
