/*
 * Checks saving and loading through the game's own screens against the database in Robolectric.
 * The first test saves a seeded country, changes it, loads, and expects the saved values back. The
 * second test opens the economy screen's game menu with no save made in that test, taps the load
 * row, and expects a refusal toast with nothing changed. Both tests answer the game's dialogs and
 * then drive the main looper, because the screens reply through posted and delayed work.
 */
package com.obbetec.worldempire2027.savegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.obbetec.worldempire2027.GameEconomyActivity;
import com.obbetec.worldempire2027.GameLoadActivity;
import com.obbetec.worldempire2027.GameMapActivity;
import com.obbetec.worldempire2027.GameSaveActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.model.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SaveLoadGameTest {

    /**
     * Each test builds its own GameDatabase on this Robolectric application, so it reads what the
     * screens write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Answers the screen's popup with its positive button and waits out the delay before the map. */
    private static void confirm() {
        // The cast needs the screen to have shown a framework AlertDialog; a null latest dialog
        // fails here.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idleFor moves the main looper's clock on by 31 seconds and runs every task posted for
        // that span, so the map activity has been started before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    private int land(GameDatabase db, int country) {
        // Reads only the first record for the country; an empty list throws
        // IndexOutOfBoundsException.
        return db.getPlayersById(country).get(0).getLand();
    }

    @Test
    public void aLoadGivesTheSavedGameBack() {
        GameDatabase db = new GameDatabase(app);
        db.initialize();
        // The saved state: land 500 and player data "1000__,__2000".
        db.updatePlayerCountry(new PlayerRecord(7, 3, 500, "1000__,__2000", 4, 60, 0, 1));

        GameSaveActivity save = Robolectric.buildActivity(GameSaveActivity.class).setup().get();
        confirm();
        assertEquals(GameMapActivity.class.getName(), shadowOf(save).getNextStartedActivity().getComponent().getClassName());

        // the game goes on after the save
        db.updatePlayerCountry(new PlayerRecord(7, 3, 90, "5__,__6", 9, 61, 0, 1));
        // Proves the later update reached the database, so the 500 asserted after the load can
        // only come from the save.
        assertEquals(90, land(db, 7));

        GameLoadActivity load = Robolectric.buildActivity(GameLoadActivity.class).setup().get();
        confirm();
        assertEquals(GameMapActivity.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        // Land goes from 500 to 90 between the save and the load, so 500 here shows the load
        // replaced the current state.
        assertEquals(500, land(db, 7));
        assertEquals("1000__,__2000", db.getPlayersById(7).get(0).getPlayerData());
    }

    /** A country as the game stores it: money, civilians, then technologies at level 1. */
    private static String countryData() {
        // Builds 51 fields: indices 19 to 49 become "1", field 0 is 5000, field 1 is 1000000, and
        // the rest stay "0".
        String[] data = new String[51];
        for (int i = 0; i < data.length; i++) data[i] = i >= 19 && i <= 49 ? "1" : "0";
        data[0] = "5000";
        data[1] = "1000000";
        return Functions.convertArrayToString(data);
    }

    @Test
    public void withoutASavedGameTheMenuRefusesToLoad() throws InterruptedException {
        GameDatabase db = new GameDatabase(app);
        db.initialize();
        db.updatePlayerCountry(new PlayerRecord(7, 3, 500, countryData(), 1, 0, 0, 1));
        String[] relations = new String[181];
        // Index 6 is the country's own entry (country 7 minus 1) and gets "100"; every other
        // country gets "7".
        for (int i = 0; i < relations.length; i++) relations[i] = i == 6 ? "100" : "7";
        db.updateRelationRecord(new RelationRecord(7, Functions.convertArrayToString(relations)));

        GameEconomyActivity screen = Robolectric.buildActivity(GameEconomyActivity.class).setup().get();
        screen.findViewById(R.id.imageViewTop).performClick();
        // the menu is built by a thread that hands it to the main thread
        for (int i = 0; i < 1000 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String load = screen.getString(R.string._MULTIPL160);
        // The load row is found by its text, not by position, so the test holds if the menu's rows
        // are reordered.
        for (int row = 0; row < menu.getAdapter().getCount(); row++) {
            if (load.equals(menu.getAdapter().getItem(row).toString())) {
                menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, row);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal shows as a toast; no activity start and unchanged land (still 500) show that
        // nothing was loaded.
        assertEquals(screen.getString(R.string._MULTIPL167), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(500, land(db, 7));
    }
}
