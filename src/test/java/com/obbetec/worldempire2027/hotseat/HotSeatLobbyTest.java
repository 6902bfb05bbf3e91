/*
 * Robolectric tests that drive real activities against the game database and then read the
 * hot-seat row back to see how the screens changed it. One test opens the hot-seat lobby with a
 * seat whose country has no civilians and expects the turn to move on; the other plays through the
 * single-player setup on MainActivity and expects starting that game to remove the hot-seat row.
 * Both rely on settle and pick to give background threads real time while stepping the paused main
 * looper.
 */
package com.obbetec.worldempire2027.hotseat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.obbetec.worldempire2027.GameHotSeatLobbyActivity;
import com.obbetec.worldempire2027.GameStartNewActivity1;
import com.obbetec.worldempire2027.MainActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.model.CountryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HotSeatLobbyTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A country's stored figures: 50 fields, money first and civilians second. */
    private static String countryData(long civilians) {
        // Field 0 is 1000 and field 1 the civilian count; the loop adds 48 more fields of 1 (i
        // from 2 to 49), so the string always has 50 fields joined by __,__.
        StringBuilder data = new StringBuilder("1000__,__" + civilians);
        for (int i = 2; i < 50; i++) data.append("__,__1");
        return data.toString();
    }

    @Test
    public void aPlayerWhoseCountryHasNoPeopleLeftHandsTheTurnToTheNext() {
        GameDatabase db = new GameDatabase(app);
        db.initialize();
        // seat 1 plays country 12, seat 2 plays country 40; it is seat 1's turn
        db.saveHotSeatRecord(new HotSeatRecord(1, 2, 1, 5, 0, 0L, 12, 0, 0, 40, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // Country 12 for seat 1 gets 0 civilians and land 0, country 40 for seat 2 keeps
        // 5,000,000; the last argument is the seat, as in the database tests.
        db.updatePlayerCountry(new PlayerRecord(12, 3, 0, countryData(0), 1, 0, 0, 1));
        db.updatePlayerCountry(new PlayerRecord(40, 3, 100, countryData(5000000), 1, 0, 0, 2));

        // setup() runs the lobby through create, start and resume with multiOption 1; the turn
        // change is expected by then and is read straight from the database.
        Robolectric.buildActivity(GameHotSeatLobbyActivity.class,
                new Intent(app, GameHotSeatLobbyActivity.class).putExtra("multiOption", 1)).setup();

        HotSeatRecord hotSeat = db.getHotSeatPlayers().get(0);
        assertEquals(2, hotSeat.getPlayerTurn());
        // Seat 1's status becomes 1 and seat 2's stays 0 once seat 1 is passed over.
        assertEquals(1, hotSeat.getPlayerStatus1());
        assertEquals(0, hotSeat.getPlayerStatus2());
    }

    private static void settle(long millis) throws InterruptedException {
        // Each 50 ms step sleeps for real, so worker threads run, and advances the paused main
        // looper by the same amount, so what they post is handled; a millis value that is not a
        // multiple of 50 rounds up, and 3000 gives 60 steps.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Picks the row with this label in the open list, once the thread that builds some lists has shown it. */
    private static void pick(String label) throws InterruptedException {
        settle(500);
        // After the first 500 ms, polls up to 200 times with 50 ms between rounds, about 10 more
        // seconds; if the label never shows, it returns without clicking and the later assertions
        // fail.
        for (int wait = 0; wait < 200; wait++, settle(50)) {
            // Re-reads the newest dialog on each round rather than holding the first one found.
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            for (int i = 0; i < list.getAdapter().getCount(); i++)
                if (label.equals(list.getAdapter().getItem(i).toString())) {
                    // performItemClick with a view from the adapter and position and id both i
                    // fires the list's click listener as a tap on that row would.
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                    return;
                }
        }
    }

    @Test
    public void aNewSinglePlayerGameLeavesNoHotSeatGameBehind() throws Exception {
        GameDatabase db = new GameDatabase(app);
        db.initialize();
        // A hot-seat game is left in the database before the single-player flow runs.
        db.saveHotSeatRecord(new HotSeatRecord(1, 2, 2, 5, 0, 0L, 12, 0, 0, 40, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity gets three seconds of settling before any button is clicked.
        settle(3000);
        main.findViewById(R.id.singleplayer_button).performClick();
        main.findViewById(R.id.start_game_button).performClick();
        main.findViewById(R.id.select_country_button).performClick();
        // Country 172 is picked by its displayed name, so the match follows whatever language the
        // resources give.
        pick(CountryUtils.getCountryName(app, 172));
        main.findViewById(R.id.select_difficulty_button).performClick();
        pick(main.getString(R.string._difficulty_easy));
        main.findViewById(R.id.start_single_player_game_btn).performClick();
        // the game is started by a thread that hands it to the main thread
        for (int i = 0; i < 200 && shadowOf(main).peekNextStartedActivity() == null; i++) settle(50);

        // getNextStartedActivity takes the intent the loop above only peeked at; the started
        // screen must be GameStartNewActivity1, and the hot-seat row must be gone.
        assertEquals(GameStartNewActivity1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, db.getHotSeatPlayersCount());
    }
}
