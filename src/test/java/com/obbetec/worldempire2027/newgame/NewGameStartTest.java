/*
 * Drives the new-game screens under Robolectric and checks what they write to GameDatabase. The
 * first screen hands the chosen country to the second. The second creates every country's records
 * in the background and then opens the map, the hot-seat lobby or, without relation rows, the main
 * menu. next() pumps the main looper in real and virtual time until a screen starts another,
 * because the creation runs off the main thread after a delay. The tests read relation, player,
 * border and zombie records back, and pause and resume screens mid-load to check that creation and
 * the map launch each happen once.
 */
package com.obbetec.worldempire2027.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.obbetec.worldempire2027.GameFixActivity;
import com.obbetec.worldempire2027.GameHotSeatLobbyActivity;
import com.obbetec.worldempire2027.GameMapActivity;
import com.obbetec.worldempire2027.GameStartNewActivity1;
import com.obbetec.worldempire2027.GameStartNewActivity2;
import com.obbetec.worldempire2027.MainActivity;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.HotSeatRecord;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.ZombieRecord;
import com.obbetec.worldempire2027.model.Functions;
import com.obbetec.worldempire2027.model.RelationValues;
import com.obbetec.worldempire2027.model.Relations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewGameStartTest {

    /**
     * Builds the extras both start screens read: difficulty, country and seven custom settings set
     * to 0.
     */
    private static Intent extras(Class<?> screen, int difficulty, int country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("selectedDifficultyDone", difficulty);
        intent.putExtra("selectedCountryDone", country);
        for (int i = 1; i <= 7; i++) intent.putExtra("custom" + i, 0);
        return intent;
    }

    /** Lets the delayed start and the background step run, and returns what the screen opened. */
    private static Intent next(Activity activity) throws InterruptedException {
        // Up to 1,200 rounds of 50 ms, about a minute. The real sleep lets the background step
        // progress, idleFor runs delayed main-thread posts, and getNextStartedActivity removes the
        // intent it returns, so later calls only see newer launches.
        for (int i = 0; i < 1200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        throw new AssertionError("nothing was started");
    }

    /**
     * Returns country cid's single relation row indexed by country id 1..180, leaving index 0
     * unused and dropping the trailing slot.
     */
    private static int[] relations(GameDatabase db, int cid) {
        List<RelationRecord> rows = db.getRelationsByPlayer(cid);
        assertEquals(1, rows.size());
        String[] data = Functions.convertStringToArray(rows.get(0).getRelationsData());
        assertEquals(181, data.length);
        int[] ids = new int[181];
        for (int i = 1; i <= 180; i++) ids[i] = Integer.parseInt(data[i - 1]);
        return ids;
    }

    /** Stores relation rows as GameStartNewActivity1 leaves them: 7 between countries, 100 for self. */
    private static void storeRelations(GameDatabase db) {
        for (int cid = 1; cid <= 180; cid++) {
            String[] row = new String[181];
            // Index i holds country i+1, so the own slot of country cid is cid-1.
            for (int i = 0; i < 180; i++) row[i] = (i + 1 == cid) ? "100" : "7";
            row[180] = "0";
            db.addRelationRecord(new RelationRecord(cid, Functions.convertArrayToString(row)));
        }
    }

    @Test
    public void newSinglePlayerGameStoresEveryCountryAndOpensTheMapWithTheChosenCountry() throws Exception {
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // Difficulty 2 with country 73.
        Activity first = Robolectric.buildActivity(GameStartNewActivity1.class, extras(GameStartNewActivity1.class, 2, 73)).setup().get();
        Intent second = next(first);
        assertEquals(GameStartNewActivity2.class.getName(), second.getComponent().getClassName());
        assertEquals(73, second.getIntExtra("selectedCountryDone", 0));

        Activity last = Robolectric.buildActivity(GameStartNewActivity2.class, second).setup().get();
        assertEquals(GameMapActivity.class.getName(), next(last).getComponent().getClassName());

        assertEquals(180, db.getPlayingCountryCount());
        int[][] matrix = new int[181][];
        for (int cid = 1; cid <= 180; cid++) {
            matrix[cid] = relations(db, cid);
            assertEquals(1, db.getBordersByCountry(cid).size());
        }
        // Every diagonal entry is 100, and every pair is symmetric and lies within levels 1..10.
        for (int a = 1; a <= 180; a++) {
            assertEquals(100, matrix[a][a]);
            for (int b = a + 1; b <= 180; b++) {
                assertEquals("pair " + a + "," + b, matrix[a][b], matrix[b][a]);
                assertTrue(matrix[a][b] >= 1 && matrix[a][b] <= 10);
            }
        }

        // The screens find the human by the player turn, 1 in single player.
        List<PlayerRecord> human = db.getPlayingCountryRecords(1);
        assertEquals(1, human.size());
        assertEquals(73, human.get(0).getPlayerId());
        assertEquals(2, human.get(0).getDifficulty());
        String[] data = Functions.convertStringToArray(human.get(0).getPlayerData());
        // The player data holds 51 values; slot 1 must be positive and slot 4 must be "1".
        assertEquals(51, data.length);
        assertTrue(Long.parseLong(data[1]) > 0);
        assertEquals("1", data[4]);
        // the region filters of the news and economy screens find the countries
        assertEquals(180, db.getRegionCountries(7).size());
        assertEquals(1, db.countCountryInRegion(1, 172));
    }

    @Test
    public void hotSeatZombieGameSeatsEveryPlayerAndPutsOneZombieCountryAtWarWithTheWorld() throws Exception {
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // Relation rows must already exist before the second screen runs; the last test shows that
        // without them it goes back to the main menu.
        storeRelations(db);
        // Seat 1 gets country 172 and seat 2 gets country 34, as the assertions below read back.
        db.saveHotSeatRecord(new HotSeatRecord(1, 2, 1, 1, 1, 1L, 172, 0, 0, 34, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));

        // With these extras and the stored hot-seat record, the screen opens the lobby instead of
        // the map.
        Activity screen = Robolectric.buildActivity(GameStartNewActivity2.class, extras(GameStartNewActivity2.class, 8, 9999)).setup().get();
        Intent lobby = next(screen);
        assertEquals(GameHotSeatLobbyActivity.class.getName(), lobby.getComponent().getClassName());
        assertEquals(1, lobby.getIntExtra("multiOption", 0));

        assertEquals(172, db.getPlayingCountryRecords(1).get(0).getPlayerId());
        assertEquals(34, db.getPlayingCountryRecords(2).get(0).getPlayerId());

        List<ZombieRecord> zombies = db.getAllZombieRecords();
        assertEquals(1, zombies.size());
        String[] flags = Functions.convertStringToArray(zombies.get(0).getZombiesData());
        int zombie = 0;
        // Flag slot i-1 stands for country i; exactly one may be set.
        for (int i = 1; i <= 180; i++) {
            if (flags[i - 1].equals("1")) {
                assertEquals("one zombie country", 0, zombie);
                zombie = i;
            }
        }
        // The zombie country must be neither seated player.
        assertTrue(zombie != 0 && zombie != 172 && zombie != 34);
        int[] zombieRow = relations(db, zombie);
        // The zombie is at war (level 1) with every other country in both directions.
        for (int i = 1; i <= 180; i++) {
            if (i == zombie) continue;
            assertEquals(1, zombieRow[i]);
            assertEquals(1, relations(db, i)[zombie]);
        }
    }

    @Test
    public void leavingAndReturningDuringLoadingRunsTheCreationOnceAndOpensTheMapOnce() throws Exception {
        Activity first = Robolectric.buildActivity(GameStartNewActivity1.class, extras(GameStartNewActivity1.class, 2, 73)).setup().get();
        ActivityController<GameStartNewActivity2> controller = Robolectric.buildActivity(GameStartNewActivity2.class, next(first)).setup();
        // 1,100 ms of virtual time lets the delayed start fire, so the background step is under
        // way before the screen is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        controller.pause().stop().restart().resume();
        assertEquals(GameMapActivity.class.getName(), next(controller.get()).getComponent().getClassName());
        // About five more seconds must start nothing, so a restart does not launch the map a
        // second time.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        }
        // A fresh GameDatabase must see exactly the 180 countries after the pause and resume
        // cycle.
        assertEquals(180, new GameDatabase(RuntimeEnvironment.getApplication()).getPlayingCountryCount());
    }

    @Test
    public void leavingAndReturningDuringTheRepairStillOpensTheMap() throws Exception {
        Activity first = Robolectric.buildActivity(GameStartNewActivity1.class, extras(GameStartNewActivity1.class, 2, 73)).setup().get();
        // Waiting for the map launch makes sure the game is fully created before the repair screen
        // opens.
        next(Robolectric.buildActivity(GameStartNewActivity2.class, next(first)).setup().get());
        ActivityController<GameFixActivity> controller = Robolectric.buildActivity(GameFixActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        controller.pause().stop().restart().resume();
        assertEquals(GameMapActivity.class.getName(), next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void withoutRelationRowsTheNewGameGoesBackToTheMainMenu() throws Exception {
        // No relation rows are stored here, so creation cannot proceed.
        Activity screen = Robolectric.buildActivity(GameStartNewActivity2.class, extras(GameStartNewActivity2.class, 1, 5)).setup().get();
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void eachNameOfAPairGivesThePairsOneValue() {
        // Hungary (71) and Malta (101): named in the batch of rows 71 to 80 and in that of 101 to 110.
        assertEquals(Relations.HungaryRelationsMalta(), RelationValues.relation71And101());
        // Both accessor spellings for the same pair must return one value.
        assertEquals(Relations.HungaryRelationsMalta(), RelationValues.relations71And101());
        // relation70And92 once stood for two pairs with different values; now each has its own name.
        assertEquals(Relations.HondurasRelationsLiberia(), RelationValues.relation70And92());
        assertEquals(Relations.HondurasRelationsLiberia(), RelationValues.relation70With92());
        assertEquals(Relations.HungaryRelationsLibya(), RelationValues.relation71And93());
        // A pair Relations holds no value for gets the usual level under both of its names.
        assertEquals(7, RelationValues.relations31And161());
        assertEquals(7, RelationValues.relations031And161());
    }
}
