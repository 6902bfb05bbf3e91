/*
 * Robolectric tests that start MainActivity, press the single-player and start-game buttons, then
 * open a choice dialog and check its list. One test checks the three-entry difficulty list; the
 * other checks the ten-row budget list, where a pick sets a field. The list is built on another
 * thread, so the tests mix real sleeps with idling the paused main looper until an AlertDialog
 * shows.
 */
package com.obbetec.worldempire2027;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static void settle(long millis) throws InterruptedException {
        // Each 50 ms step sleeps in real time so the building thread can run, then advances the
        // looper clock as far so that tasks it posted run. Times round up to 50 ms steps, so 120
        // gives three steps.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The open list; a thread builds it and hands it to the main thread. */
    private static ListView openList() throws InterruptedException {
        // Waits at most 200 rounds of 50 ms, about 10 s. The cast below then fails the test if no
        // AlertDialog has appeared.
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) settle(50);
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    @Test
    public void withoutTheBoughtGameOptionOnlyEasyNormalAndZombiesAreOffered() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the activity's startup work finish before the clicks.
        settle(3000);
        main.findViewById(R.id.singleplayer_button).performClick();
        main.findViewById(R.id.start_game_button).performClick();
        main.findViewById(R.id.select_difficulty_button).performClick();
        settle(500);
        ListView levels = openList();
        assertEquals(3, levels.getAdapter().getCount());
        // Index 2 is the third and last entry.
        assertEquals(main.getString(R.string._new_update26), levels.getAdapter().getItem(2).toString());
    }

    @Test
    public void aBudgetRowSetsItsCategoryTo5PercentPerRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(3000);
        main.findViewById(R.id.singleplayer_button).performClick();
        main.findViewById(R.id.start_game_button).performClick();
        main.openBudgetPrecentSelection(3);
        settle(500);
        ListView rows = openList();
        assertEquals(10, rows.getAdapter().getCount());
        rows.performItemClick(null, 3, 3);
        // Row 3 gives 20, that is (3 + 1) x 5, so row 0 stands for 5%.
        assertEquals(Integer.valueOf(20), main.custom3);
    }
}
