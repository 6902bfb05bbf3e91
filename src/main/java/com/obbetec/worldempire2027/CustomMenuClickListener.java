/*
 * Handles a tap on one row of the percentage list that CustomMenuRunnable shows. It stores the
 * tapped row index on the shared MainActivity and turns it into a step from 1 to 10. It then
 * writes that step times five into one of custom2 to custom6, chosen by the thread's typeCustom,
 * and asks the activity to redraw the new game screen.
 */
package com.obbetec.worldempire2027;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class CustomMenuClickListener implements DialogInterface.OnClickListener {
    final CustomMenuRunnable rt;

    CustomMenuClickListener(CustomMenuRunnable customMenuRunnable) {
        this.rt = customMenuRunnable;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(DialogInterface dialogInterface, int i) {
        // The int row index is boxed into selectedOption, which the chain below compares with
        // equals.
        rt.thread.activity.selectedOption = i;
        // Row index i maps to calcPrecent = i + 1, so rows 0 to 9 give 1 to 10. Any other index
        // leaves calcPrecent at the 0 that CustomMenuRunnable set before showing the list.
        if (rt.thread.activity.selectedOption.equals(0)) {
            rt.thread.activity.calcPrecent = 1;
        } else if (rt.thread.activity.selectedOption.equals(1)) {
            rt.thread.activity.calcPrecent = 2;
        } else if (rt.thread.activity.selectedOption.equals(2)) {
            rt.thread.activity.calcPrecent = 3;
        } else if (rt.thread.activity.selectedOption.equals(3)) {
            rt.thread.activity.calcPrecent = 4;
        } else if (rt.thread.activity.selectedOption.equals(4)) {
            rt.thread.activity.calcPrecent = 5;
        } else if (rt.thread.activity.selectedOption.equals(5)) {
            rt.thread.activity.calcPrecent = 6;
        } else if (rt.thread.activity.selectedOption.equals(6)) {
            rt.thread.activity.calcPrecent = 7;
        } else if (rt.thread.activity.selectedOption.equals(7)) {
            rt.thread.activity.calcPrecent = 8;
        } else if (rt.thread.activity.selectedOption.equals(8)) {
            rt.thread.activity.calcPrecent = 9;
        } else if (rt.thread.activity.selectedOption.equals(9)) {
            rt.thread.activity.calcPrecent = 10;
        }
        // The stored value equals the percentage on the tapped row: row 3 gives calcPrecent 4, and
        // 4 * 5 = 20 matches the "20%" label. A typeCustom outside 2 to 6 changes no field.
        if (rt.thread.typeCustom == 2) {
            rt.thread.activity.custom2 = rt.thread.activity.calcPrecent * 5;
        } else if (rt.thread.typeCustom == 3) {
            rt.thread.activity.custom3 = rt.thread.activity.calcPrecent * 5;
        } else if (rt.thread.typeCustom == 4) {
            rt.thread.activity.custom4 = rt.thread.activity.calcPrecent * 5;
        } else if (rt.thread.typeCustom == 5) {
            rt.thread.activity.custom5 = rt.thread.activity.calcPrecent * 5;
        } else if (rt.thread.typeCustom == 6) {
            rt.thread.activity.custom6 = rt.thread.activity.calcPrecent * 5;
        }
        // The redraw runs on every tap, whether or not a field changed.
        rt.thread.activity.showNewGameScreen();
    }
}
