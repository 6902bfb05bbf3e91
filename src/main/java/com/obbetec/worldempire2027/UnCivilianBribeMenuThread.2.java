/*
 * Maps a tapped row of the bribe list to a per-vote bribe amount on the activity and mirrors that
 * amount into selectedOption. The show listener then gives the dialog window focus back once it is
 * on screen and pushes its layout again. Both listeners work on the same activity fields and
 * dialog that UnCivilianBribeMenuThread.run prepares.
 */
package com.obbetec.worldempire2027;

/**
 * Piece of UnCivilianBribeMenuThread kept out of the build: its inline click and show listeners, another
 * version of CivilianBribeClickListener (which only mapped the row to the amount) and of
 * CivilianBribeShowListener. UnCivilianBribeMenuThread.java uses those two classes.
 */
class UnCivilianBribeMenuThread {

                /**
                 * Rows 0 to 10 map to 10 through 20 in steps of one; from row 11 the steps widen,
                 * so row 13 gives 30 and row 21 gives 100. The values follow the order of the
                 * buyBribe labels in UnCivilianBribeMenuThread.run, so reordering those labels
                 * needs this chain changed too.
                 */
                gameActivity.unBribeMenu.setAdapter(icon, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //... map the selected row to its bribe amount
                        if (which == 0) {
                            gameActivity.selectedBribePoolPerCiv = 10;
                        } else if (which == 1) {
                            gameActivity.selectedBribePoolPerCiv = 11;
                        } else if (which == 2) {
                            gameActivity.selectedBribePoolPerCiv = 12;
                        } else if (which == 3) {
                            gameActivity.selectedBribePoolPerCiv = 13;
                        } else if (which == 4) {
                            gameActivity.selectedBribePoolPerCiv = 14;
                        } else if (which == 5) {
                            gameActivity.selectedBribePoolPerCiv = 15;
                        } else if (which == 6) {
                            gameActivity.selectedBribePoolPerCiv = 16;
                        } else if (which == 7) {
                            gameActivity.selectedBribePoolPerCiv = 17;
                        } else if (which == 8) {
                            gameActivity.selectedBribePoolPerCiv = 18;
                        } else if (which == 9) {
                            gameActivity.selectedBribePoolPerCiv = 19;
                        } else if (which == 10) {
                            gameActivity.selectedBribePoolPerCiv = 20;
                        } else if (which == 11) {
                            // Row 11 is the first irregular step: the amount jumps from 20 to 23,
                            // matching the " $23" label.
                            gameActivity.selectedBribePoolPerCiv = 23;
                        } else if (which == 12) {
                            gameActivity.selectedBribePoolPerCiv = 25;
                        } else if (which == 13) {
                            gameActivity.selectedBribePoolPerCiv = 30;
                        } else if (which == 14) {
                            gameActivity.selectedBribePoolPerCiv = 35;
                        } else if (which == 15) {
                            gameActivity.selectedBribePoolPerCiv = 40;
                        } else if (which == 16) {
                            gameActivity.selectedBribePoolPerCiv = 45;
                        } else if (which == 17) {
                            gameActivity.selectedBribePoolPerCiv = 50;
                        } else if (which == 18) {
                            gameActivity.selectedBribePoolPerCiv = 55;
                        } else if (which == 19) {
                            gameActivity.selectedBribePoolPerCiv = 60;
                        } else if (which == 20) {
                            // Row 20 jumps from 60 to 85, and row 21, the last of the 22 rows,
                            // gives 100.
                            gameActivity.selectedBribePoolPerCiv = 85;
                        } else if (which == 21) {
                            gameActivity.selectedBribePoolPerCiv = 100;
                        }

                        // selectedOption mirrors the chosen amount; an out-of-range row leaves
                        // both at the 0 set when the menu was built.
                        gameActivity.selectedOption = gameActivity.selectedBribePoolPerCiv;
                    }
                });

                        /**
                         * The listener reads alert from the enclosing scope, so it acts on the
                         * same dialog whose window was made unfocusable before show.
                         */
                        alert.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialog) {

                                // Focus is restored only after show, then the layout is pushed
                                // again so the cleared flag takes effect on the already-attached
                                // window.
                                alert.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                                WindowManager wm = (WindowManager) gameActivity.mActivity.getSystemService(Context.WINDOW_SERVICE);

                                wm.updateViewLayout(
                                        alert.getWindow().getDecorView(),
                                        alert.getWindow().getAttributes()
                                );
                            }
                        });
}
