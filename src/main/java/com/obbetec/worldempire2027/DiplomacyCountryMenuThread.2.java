/*
 * Attaches the click handler for the per-country diplomacy list and turns a clicked label into an
 * action on GameDiplomacyActivity. onClick reads the label at the clicked position and compares it
 * against string resources in order, and the first match wins. Each action is posted with
 * runOnUiThread. It then either sets selectedOperationName and calls checkOperation, sets
 * relationsSelected and calls checkTheWar, sets shortMessage and calls showGlobalMessage, or
 * passes countryId to OperationsUtils.giveMoney.
 */
package com.obbetec.worldempire2027;

import android.content.DialogInterface;

import com.obbetec.worldempire2027.model.ArrayAdapterWithIcon;

import java.util.List;

/**
 * The other version of the click handler of the per-country diplomacy dialog (DiplomacyCountryMenuThread):
 * it calls checkOperation, checkTheWar, OperationsUtils.giveMoney and showGlobalMessage, which exist
 * nowhere. The build uses OperationClickListener instead. Out of the build, like every piece file.
 */
class DiplomacyCountryMenuThread extends Thread {
    /**
     * The activity whose fields the click actions set and whose methods they call. All of those
     * calls run inside runOnUiThread.
     */
    final GameDiplomacyActivity activity;
    /**
     * The target country. Only the giveMoney branch reads it. The other branches act through
     * activity fields alone.
     */
    final int countryId;

    /**
     * Only stores both values. No run method is defined in this class, so starting the thread
     * would run an empty body; the work is the listener attached by setAdapter.
     */
    DiplomacyCountryMenuThread(GameDiplomacyActivity activity, int countryId) {
        this.activity = activity;
        this.countryId = countryId;
    }

    /**
     * activity.diplomacyMenu must already hold a builder when this is called. options must be the
     * list behind countries_adapter, in the same order, because the clicked position is used as an
     * index into it. The list is read at click time, so later changes to it change what a click
     * resolves to.
     */
    void setAdapter(final List<String> options, ArrayAdapterWithIcon countries_adapter) {
        activity.diplomacyMenu.setAdapter(countries_adapter, new DialogInterface.OnClickListener() {
            // item is the clicked adapter position and is final so the posted runnables can still
            // read it. A label that matches none of the resources below passes every test, and the
            // click then does nothing.
            public void onClick(DialogInterface dialog, final int item) {

                // Clicks are dispatched by comparing the label text, not the list
                // position. Two entries with identical text would run the same branch.
                String menu_option = (String) options.get(item);
                // equals compares the whole label with the resource text. Only a label exactly
                // equal to one of these five strings selects this branch, and the label itself
                // becomes selectedOperationName.
                if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX176)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX164)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX169)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX167)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX170))) {
                    // The posted run reads options again by the same position, so the stored name
                    // is the clicked label itself, not a resource lookup.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = (String) options.get(item);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX706)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX707)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX708)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX709)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX710)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX711))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = (String) options.get(item);
                            activity.checkOperation();
                        }
                    });
                }  else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX163)) || menu_option.equals(activity.getResources().getString(R.string._GAMEDETX173))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // relationsSelected stores the clicked list position, not a
                            // status code. That position depends on which entries were
                            // added above and in what order. Adding, removing or
                            // reordering entries changes the value checkTheWar receives.
                            activity.relationsSelected = Integer.valueOf(item);
                            activity.checkTheWar();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX489))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // This entry opens a separate money screen for the target
                            // country instead of going through checkOperation.
                            OperationsUtils.giveMoney(activity, countryId);
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX532))) {
                    // Here the name is taken from the resource, not from options. The two are the
                    // same text because equals has just matched them.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._GAMEDETX532);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX741))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._GAMEDETX741);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._new_option_9))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._new_option_9);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._new_option_1))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._new_option_1);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._new_option_8))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._new_option_8);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX745))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._GAMEDETX745);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX903))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.selectedOperationName = activity.getResources().getString(R.string._GAMEDETX903);
                            activity.checkOperation();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX898))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The clicked label becomes the message text.
                            // showGlobalMessage reads shortMessage, so the assignment must
                            // come first.
                            activity.shortMessage = activity.getResources().getString(R.string._GAMEDETX898);
                            activity.showGlobalMessage();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX899))) {
                    // Same steps as the branch above, with a different message string.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.shortMessage = activity.getResources().getString(R.string._GAMEDETX899);
                            activity.showGlobalMessage();
                        }
                    });
                } else if (menu_option.equals(activity.getResources().getString(R.string._GAMEDETX900))) {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            activity.shortMessage = activity.getResources().getString(R.string._GAMEDETX900);
                            activity.showGlobalMessage();
                        }
                    });
                }
            }
        });
    }
}
