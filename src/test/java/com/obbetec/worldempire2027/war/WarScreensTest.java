/*
 * Tests the war room, spy center and diplomacy screens under Robolectric against a real game
 * database. Each test first creates a game by running the two start screens with newGame, which is
 * also what opens db, so every other helper depends on it running first. Tests then edit relation
 * rows directly, drive a screen with button clicks and list-dialog picks, and read player rows,
 * relation rows and news tables back to check the effects. Background work is waited for by
 * settle, which alternates real sleeps with running the main looper's queue.
 */
package com.obbetec.worldempire2027.war;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obbetec.worldempire2027.GameDiplomacyActivity;
import com.obbetec.worldempire2027.GameSpyActivity;
import com.obbetec.worldempire2027.GameStartNewActivity1;
import com.obbetec.worldempire2027.GameStartNewActivity2;
import com.obbetec.worldempire2027.GameWarActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.SpyNewsRecord;
import com.obbetec.worldempire2027.data.WarRecord;
import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** War room, spy center and diplomacy on a new game made by the game's own start screens. */
@RunWith(RobolectricTestRunner.class)
public class WarScreensTest {
    /**
     * Country ids as the game numbers them (1 to 180); relations() indexes by them directly, and
     * relate() stores them at id - 1.
     */
    private static final int INDIA = 73, PAKISTAN = 122, SIERRA_LEONE = 142, GUINEA = 66, LIBERIA = 92, USA = 172;

    /**
     * Null until newGame runs; opened only after the start screens have finished writing the game.
     */
    private GameDatabase db;

    /** Lets the screens' background threads post their work, then runs it. */
    private static void settle() throws InterruptedException {
        // Ten rounds of about 30 ms real time each. The sleep lets background threads finish and
        // post to the main looper. idleFor then runs those posts, plus delayed tasks that fall due
        // within 30 ms of the paused clock.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
    }

    /**
     * Polls until the activity has started another one, giving up after 1200 settle rounds (about
     * six minutes). Reading the intent removes it from the shadow's queue, and the caller uses it
     * to build the next screen.
     */
    private static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            settle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        throw new AssertionError("nothing was started");
    }

    /** A single-player game as the given country, made by the two new-game screens. */
    private void newGame(int country) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameStartNewActivity1.class);
        intent.putExtra("selectedDifficultyDone", 2);
        intent.putExtra("selectedCountryDone", country);
        for (int i = 1; i <= 7; i++) intent.putExtra("custom" + i, 0);
        // The second screen is built from the intent the first one started, so it receives
        // whatever extras the first passed on. Waiting for it to start its own next screen is the
        // signal that the game has been written.
        Intent second = next(Robolectric.buildActivity(GameStartNewActivity1.class, intent).setup().get());
        next(Robolectric.buildActivity(GameStartNewActivity2.class, second).setup().get());
        db = new GameDatabase(RuntimeEnvironment.getApplication());
    }

    private int[] relations(int cid) {
        // Element i - 1 of the stored row is the relation with country i. The result has 181 slots
        // so a country id indexes it directly, and slot 0 stays 0. For example,
        // relations(INDIA)[PAKISTAN] reads data[121].
        String[] data = Functions.convertStringToArray(db.getRelationsByPlayer(cid).get(0).getRelationsData());
        int[] ids = new int[181];
        for (int i = 1; i <= 180; i++) ids[i] = Integer.parseInt(data[i - 1]);
        return ids;
    }

    /** Sets the relation level of a and b on both rows, as a war or a treaty leaves them. */
    private void relate(int a, int b, int level) {
        // Writes both directions so the two rows agree. For example, relate(73, 122, 1) sets
        // element 121 of row 73 and element 72 of row 122. Each pass rereads the row and writes
        // the whole row back.
        for (int[] pair : new int[][]{{a, b}, {b, a}}) {
            String[] data = Functions.convertStringToArray(db.getRelationsByPlayer(pair[0]).get(0).getRelationsData());
            data[pair[1] - 1] = String.valueOf(level);
            db.updateRelationRecord(new RelationRecord(pair[0], Functions.convertArrayToString(data)));
        }
    }

    private String[] country(int cid) {
        // The tests read index 0 of this array as money and index 11 as jets.
        return Functions.convertStringToArray(db.getPlayersById(cid).get(0).getPlayerData());
    }

    private static void click(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        settle();
    }

    /** Picks the entry of the open list dialog whose label starts with the given text. */
    private static void choose(String label) throws InterruptedException {
        // Relies on the dialog opened by the last click being the latest one shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a list dialog is open", dialog);
        ListView list = dialog.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A prefix match lets labels carry extra text such as a price. The first match wins,
            // so a label that is a prefix of an earlier entry picks that earlier entry.
            if (adapter.getItem(i).toString().startsWith(label)) {
                list.performItemClick(adapter.getView(i, null, list), i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /** The relation text of a country in the relations table. */
    private static View tagged(View view, Object tag) {
        // Depth-first search that returns the first clickable TextView whose tag equals the given
        // value, or null if there is none. The id is boxed to an Integer, so a tag stored as a
        // String would not match.
        if (view instanceof TextView && tag.equals(view.getTag()) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private GameWarActivity attack(String mission, int target) throws InterruptedException {
        // A fresh screen for every mission; setup() takes it through create, start and resume.
        GameWarActivity war = Robolectric.buildActivity(GameWarActivity.class).setup().get();
        click(war, R.id.select_warop_btn);
        choose(mission);
        click(war, R.id.select_target_btn);
        // The target entry is matched by the name CountryUtils gives for the id.
        choose(CountryUtils.getCountryName(war, target));
        click(war, R.id.send_warop_btn);
        return war;
    }

    @Test
    public void theWarRoomMenuIsTheGamesMenuAndOpensTheChosenScreen() throws Exception {
        newGame(INDIA);
        GameWarActivity war = Robolectric.buildActivity(GameWarActivity.class).setup().get();
        click(war, R.id.imageViewTop);
        // The top image opens the games menu, which has 21 entries.
        assertEquals(21, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount());
        choose(str(R.string._spy_center));
        // No extra wait is needed here because choose() has already settled.
        Intent started = shadowOf(war).getNextStartedActivity();
        assertEquals(GameSpyActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(war.isFinishing());
    }

    @Test
    public void anAirStrikeOnANeighbourAtWarChangesBothArmiesAndWritesTheWarNews() throws Exception {
        newGame(INDIA);
        // Neighbours of India; a strike hits by chance (at most 95%), so they are attacked in turn
        // until one is hit, a new turn freeing them each round (all 18 miss: about 4 in 10^15).
        int[] neighbours = {PAKISTAN, 34, 12, 110, 112, 18};
        // All six neighbours are set to level 1 on both rows before the first strike.
        for (int target : neighbours) relate(INDIA, target, 1);
        // Taken once, before any strike, so the check on a hit compares against the jet count at
        // the start of the test.
        int jets = Integer.parseInt(country(INDIA)[11]);

        // 18 attempts, three passes over the neighbours. For example, n = 7 targets neighbours[0]
        // again, after the turn started at n = 6.
        for (int n = 1; n <= 3 * neighbours.length; n++) {
            int target = neighbours[(n - 1) % neighbours.length];
            String[] before = country(target);
            GameWarActivity war = attack(str(R.string._GAMEDETX262), target);

            assertNotNull("the results screen shows the losses", war.findViewById(R.id.troops_lost_attacker));
            // Every attempt adds one war record, hit or miss, so the count equals n and index n -
            // 1 is the latest record.
            assertEquals(n, db.getWarNewsCount());
            WarRecord news = db.getWarRecords().get(n - 1);
            assertEquals(INDIA, news.getPrimaryPlayerId());
            assertEquals(target, news.getTargetPlayerId());
            assertEquals(103, news.getWarType());
            if (news.getWarWin() == 1) {
                // A hit on military targets destroys tanks, APCs, artillery and anti-air.
                String[] after = country(target);
                for (int unit : new int[]{7, 6, 10, 9}) {
                    assertTrue(Long.parseLong(after[unit]) < Long.parseLong(before[unit]));
                }
                // The attacker lost jets to the defences on the way.
                assertTrue(Integer.parseInt(country(INDIA)[11]) < jets);
                return;
            }
            // A turn starts after n = 6 and n = 12, before the next pass begins.
            if (n % neighbours.length == 0) db.startTurn();
        }
        // Reached only when none of the 18 records has getWarWin() equal to 1.
        throw new AssertionError("no strike hit");
    }

    @Test
    public void aSpyMissionCostsItsPriceAndWritesTheSpyNews() throws Exception {
        newGame(INDIA);
        relate(INDIA, PAKISTAN, 5);
        int money = Integer.parseInt(country(INDIA)[0]);

        GameSpyActivity spy = Robolectric.buildActivity(GameSpyActivity.class).setup().get();
        click(spy, R.id.select_mission_btn);
        // The entry is the mission name followed by " - $" and its price; the prefix ignores the
        // price, which is checked as 25 below.
        choose(spy.getString(R.string._spy_mission1) + " - $");
        click(spy, R.id.select_target_btn);
        choose(CountryUtils.getCountryName(spy, PAKISTAN));
        click(spy, R.id.send_mission_btn);

        assertNotNull("the results screen is shown", spy.findViewById(R.id.spyIntelligence));
        // Money at index 0 drops by exactly the 25 shown in the mission's label.
        assertEquals(money - 25, Integer.parseInt(country(INDIA)[0]));
        List<SpyNewsRecord> news = db.findSpyNewsByPlayer(INDIA);
        assertEquals(1, news.size());
        assertEquals(PAKISTAN, news.get(0).getTargetPlayerId());
        // Spy op 1 corresponds to the first mission chosen above.
        assertEquals(1, news.get(0).getSpyOp());
    }

    @Test
    public void aPeaceTreatyChosenForACountrySetsBothRelationRowsAndWritesTheNews() throws Exception {
        newGame(INDIA);
        relate(INDIA, PAKISTAN, 7);
        int money = Integer.parseInt(country(INDIA)[0]);

        GameDiplomacyActivity diplomacy = Robolectric.buildActivity(GameDiplomacyActivity.class).setup().get();
        click(diplomacy, R.id.show_all_countries_button);
        // The id boxes to Integer 122, which matches the tag on Pakistan's relation text.
        View pakistan = tagged(diplomacy.getWindow().getDecorView(), PAKISTAN);
        assertNotNull("the relations table lists Pakistan", pakistan);
        pakistan.performClick();
        settle();
        choose(diplomacy.getString(R.string._GAMEDETX167));

        // The treaty moves level 7 to 9 on both rows, not just the player's row.
        assertEquals(9, relations(INDIA)[PAKISTAN]);
        assertEquals(9, relations(PAKISTAN)[INDIA]);
        // The treaty costs 5000, taken from index 0.
        assertEquals(money - 5000, Integer.parseInt(country(INDIA)[0]));
        List<DiplomacyNews> news = db.getRelationsNewsForCountry(INDIA);
        assertEquals(1, news.size());
        assertEquals(5, news.get(0).getRelationsOp());
        assertNotNull("the results screen is shown", diplomacy.findViewById(R.id.contactText));
    }

    @Test
    public void actionsTheRulesForbidAreRefusedWithTheirMessage() throws Exception {
        newGame(SIERRA_LEONE);
        relate(SIERRA_LEONE, GUINEA, 1);
        relate(SIERRA_LEONE, USA, 1);
        // The whole player row is joined into one string, so a change to any field fails the final
        // comparison.
        String before = String.join(",", country(SIERRA_LEONE));
        int liberia = relations(SIERRA_LEONE)[LIBERIA];

        // 70 jets: a strike on military targets needs 75.
        attack(str(R.string._GAMEDETX262), GUINEA);
        // The refusal toast is a message string, a CRLF, the required 75, then another string.
        assertEquals(str(R.string._GAMEDETX295) + "\r\n75 " + str(R.string._GAMEDETX58), ShadowToast.getTextOfLatestToast());
        // No border and no aircraft carrier to reach the USA.
        attack(str(R.string._GAMEDETX251), USA);
        assertEquals(str(R.string._GAMEDETX696), ShadowToast.getTextOfLatestToast());

        // 57 million: better relations cost 3000.
        GameDiplomacyActivity diplomacy = Robolectric.buildActivity(GameDiplomacyActivity.class).setup().get();
        click(diplomacy, R.id.show_all_countries_button);
        // No null check here: a missing Liberia entry fails with a NullPointerException rather
        // than an assertion message.
        tagged(diplomacy.getWindow().getDecorView(), LIBERIA).performClick();
        settle();
        choose(str(R.string._GAMEDETX169));
        assertEquals(str(R.string._GAMEDETX81), ShadowToast.getTextOfLatestToast());

        // None of the three refused actions wrote news, changed the player row or moved the
        // relation with Liberia.
        assertEquals(0, db.getWarNewsCount());
        assertEquals(0, db.getDiplomacyNewsCount());
        assertEquals(before, String.join(",", country(SIERRA_LEONE)));
        assertEquals(liberia, relations(SIERRA_LEONE)[LIBERIA]);
    }

    @Test
    public void theRelationsScreenListsTheFirstRegionOnOpening() throws Exception {
        newGame(INDIA);
        GameDiplomacyActivity diplomacy = Robolectric.buildActivity(GameDiplomacyActivity.class).setup().get();
        // Checked right after opening, with no click on the show-all button.
        assertNotNull("the relations table lists the USA", tagged(diplomacy.getWindow().getDecorView(), USA));
    }
}
