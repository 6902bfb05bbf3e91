/*
 * Used only to post a BuyWeaponsRunnable to the activity's UI thread; the runnable reads the
 * activity and weapon type kept here.
 */
package com.obbetec.worldempire2027;

class BuyWeaponsThread extends Thread {
    final GameBuyWeaponsActivity activity;

    final int weaponTypeCheckID;

    BuyWeaponsThread(final GameBuyWeaponsActivity activity, final int weaponTypeCheckID) {
        super();
        this.activity = activity;
        this.weaponTypeCheckID = weaponTypeCheckID;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new BuyWeaponsRunnable(this));
    }

}
