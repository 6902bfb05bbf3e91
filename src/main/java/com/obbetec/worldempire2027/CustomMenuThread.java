/*
 * Posts a CustomMenuRunnable to the activity's UI thread, carrying the activity and the typeCustom
 * value that selects which setting the dialog edits.
 */
package com.obbetec.worldempire2027;

class CustomMenuThread extends Thread {
    final MainActivity activity;
    final int typeCustom;

    CustomMenuThread(MainActivity mainActivity, int type) {
        this.activity = mainActivity;
        this.typeCustom = type;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new CustomMenuRunnable(this));
    }
}
