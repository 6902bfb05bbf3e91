/*
 * Holds only the dialog thread given to the constructor; run is left to subclasses, which reach
 * the activity and the country through handler.
 */
package com.obbetec.worldempire2027;

/**
 * The UI-thread job of the per-country diplomacy dialog (DiplomacyCountryMenuThread) builds the menu
 * of operations; it holds that dialog thread as handler, through which OperationClickListener reaches
 * the activity and the chosen country.
 */
abstract class OperationMenuListener implements Runnable {
    final DiplomacyCountryMenuThread handler;

    OperationMenuListener(DiplomacyCountryMenuThread handler) {
        this.handler = handler;
    }
}
