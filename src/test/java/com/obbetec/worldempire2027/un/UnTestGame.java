package com.obbetec.worldempire2027.un;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.Functions;

import org.robolectric.shadows.ShadowDialog;

/** A seeded game for the un tests: the player is country 7 (seat 1), at peace with everyone. */
final class UnTestGame {

    static final int PLAYER = 7;

    private UnTestGame() {
    }

    /** The player's data: money, then 49 fields; fields 19 to 49 (technologies) are at level 1. */
    static String playerData(int money) {
        // 51 entries with money at index 0; indexes 19 to 49 start at "1" and the rest at "0",
        // until the two lines below.
        String[] data = new String[51];
        for (int i = 0; i < data.length; i++) {
            data[i] = i >= 19 && i <= 49 ? "1" : "0";
        }
        data[0] = String.valueOf(money);
        // Field 1 holds the 1,000,000 civilians that the technology test works its price from.
        data[1] = "1000000";
        return Functions.convertArrayToString(data);
    }

    static void seed(GameDatabase db, int money) {
        db.initialize();
        db.updatePlayerCountry(new PlayerRecord(PLAYER, 3, 500, playerData(money), 1, 0, 0, 1));
        String[] relations = new String[181];
        for (int i = 0; i < relations.length; i++) {
            // A country's slot is its id minus 1, so index 6 is the player's own; "7" on all 180
            // others is peace.
            relations[i] = i == PLAYER - 1 ? "100" : "7";
        }
        db.updateRelationRecord(new RelationRecord(PLAYER, Functions.convertArrayToString(relations)));
    }

    static String[] fields(GameDatabase db) {
        return Functions.convertStringToArray(db.getPlayersById(PLAYER).get(0).getPlayerData());
    }

    /** Runs what the screen's threads post to the UI until a new dialog is up, and returns it. */
    static Dialog nextDialog(Dialog previous) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about two seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            // The earlier dialog may still be the latest, or be dismissed but not replaced yet;
            // only a different one that is showing counts.
            if (d != null && d != previous && d.isShowing()) {
                return d;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no dialog");
    }

    /** Taps row `position` of a list dialog and lets the screen act on it. */
    static void pick(Dialog dialog, int position) {
        ListView list = ((AlertDialog) dialog).getListView();
        // performItemClick runs the list's item listener as a tap would; the idle below then runs
        // whatever that listener posts.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
