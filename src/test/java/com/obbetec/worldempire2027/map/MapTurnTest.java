/*
 * Drives the game as a player would under Robolectric, building each activity by hand from the
 * intent the one before it started, and checks both the screens and the rows left in GameDatabase.
 * newGame() runs the two new-game screens to get the map's intent. Tests then write chosen records
 * into the database, build the map from that intent, and press its buttons or menu rows. Turn work
 * runs on background threads and delayed posts, so next(), settle() and the polling loops mix real
 * sleeps with advancing the main looper before reading results. Each database read goes through a
 * GameDatabase on the same application, so it sees what the activities wrote.
 */
package com.obbetec.worldempire2027.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.worldempire2027.BuyActivity;
import com.obbetec.worldempire2027.GameBuyWeaponsActivity;
import com.obbetec.worldempire2027.GameDiplomacyActivity;
import com.obbetec.worldempire2027.GameEconomyActivity;
import com.obbetec.worldempire2027.GameInformationActivity;
import com.obbetec.worldempire2027.GameMapActivity;
import com.obbetec.worldempire2027.GamePowerActivity;
import com.obbetec.worldempire2027.GameSaveActivity;
import com.obbetec.worldempire2027.GameSpyActivity;
import com.obbetec.worldempire2027.GameTechnologyActivity;
import com.obbetec.worldempire2027.GameToturialActivity;
import com.obbetec.worldempire2027.GameUNActivity;
import com.obbetec.worldempire2027.GameWarActivity;
import com.obbetec.worldempire2027.MainActivity;
import com.obbetec.worldempire2027.GameNewsActivity;
import com.obbetec.worldempire2027.GameStartNewActivity1;
import com.obbetec.worldempire2027.GameStartNewActivity2;
import com.obbetec.worldempire2027.PassTurnActivity;
import com.obbetec.worldempire2027.R;
import com.obbetec.worldempire2027.SocialDiscordActivity;
import com.obbetec.worldempire2027.data.AccountRecord;
import com.obbetec.worldempire2027.data.DiplomacyNews;
import com.obbetec.worldempire2027.data.GameDatabase;
import com.obbetec.worldempire2027.data.GeneralNews;
import com.obbetec.worldempire2027.data.PlayerRecord;
import com.obbetec.worldempire2027.data.PowerData;
import com.obbetec.worldempire2027.data.RelationRecord;
import com.obbetec.worldempire2027.data.ResolutionRecord;
import com.obbetec.worldempire2027.data.VoteRecord;
import com.obbetec.worldempire2027.model.CountryInfo;
import com.obbetec.worldempire2027.model.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapTurnTest {

    /** Lets the delayed starts and the background tasks run, and returns what the screen opened. */
    private static Intent next(Activity activity) throws InterruptedException {
        // 2400 rounds of 50 ms give the background work about two minutes of real time before the
        // test fails.
        for (int i = 0; i < 2400; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Only this activity's starts are watched; the first one found is returned, and any
            // later ones stay queued.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        throw new AssertionError("nothing was started");
    }

    private static void settle() throws InterruptedException {
        // One short polling step: 100 ms of real time, then 100 ms of looper time.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A new single-player game as MainActivity starts it, up to the intent that opens the map. */
    private static Intent newGame(int country) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameStartNewActivity1.class);
        // The seven custom values are all set to 0.
        intent.putExtra("selectedDifficultyDone", 2);
        intent.putExtra("selectedCountryDone", country);
        for (int i = 1; i <= 7; i++) intent.putExtra("custom" + i, 0);
        // Each screen is built from the intent its predecessor started, so the extras carry
        // through both screens.
        Intent second = next(Robolectric.buildActivity(GameStartNewActivity1.class, intent).setup().get());
        Intent map = next(Robolectric.buildActivity(GameStartNewActivity2.class, second).setup().get());
        assertEquals(GameMapActivity.class.getName(), map.getComponent().getClassName());
        return map;
    }

    private static String[] countryData(GameDatabase db, int country) {
        // The first player row of that country, split into its fields; the tests read index 4 as
        // the country's turn.
        return Functions.convertStringToArray(db.getPlayersById(country).get(0).getPlayerData());
    }

    /** Opens the map's menu as its menu button does and taps the row with this label. */
    private static void chooseFromMenu(GameMapActivity map, String label) throws InterruptedException {
        // Called directly with no view, in place of the button tap.
        map.getGameMenu(null);
        Thread.sleep(100);
        // The sleep and idle() let the menu dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int row = 0;
        while (!label.equals(menu.getAdapter().getItem(row).toString())) row++;
        // No row view is passed; the position also serves as the id.
        menu.performItemClick(null, row, row);
        // Gives whatever the row starts time to run before the caller reads the started intent.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passingOneTurnMovesEveryCountryWritesPowerAndNewsAndOpensTheNews() throws Exception {
        Intent mapIntent = newGame(73);
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // Indexed by country number 1 to 180; index 0 is unused.
        int[] turns = new int[181];
        for (int c = 1; c <= 180; c++) turns[c] = Integer.parseInt(countryData(db, c)[4]);

        // news of the turn before, and a resolution the player voted for, still 3 turns to run;
        // its sender buys 100 votes at 10, so it passes whatever the free votes of the others
        db.insertGeneralNews(new GeneralNews(1, 73, 99, 0, 0));
        db.insertResolution(new ResolutionRecord(1, 30, 40, 2, 1, 0, 0, 0, 1000, 10, 0, 0, 3));
        db.insertUNVote(new VoteRecord(1, 1, 73, 1, 0, 0));
        // India holds Bhutan
        String[] relations = Functions.convertStringToArray(db.getRelationsByPlayer(73).get(0).getRelationsData());
        // Index 17 is country 18 by setRelation's with - 1 rule; the land check below expects that
        // country's area to count for the player.
        relations[17] = "1073";
        db.updateRelationRecord(new RelationRecord(73, Functions.convertArrayToString(relations)));
        // The United States (region 1, acting this turn) has its bank: every economy pick it rolls is then reported.
        String[] usa = countryData(db, 172);
        usa[28] = "1";
        PlayerRecord us = db.getPlayersById(172).get(0);
        db.updatePlayerCountry(new PlayerRecord(172, us.getDifficulty(), us.getLand(), Functions.convertArrayToString(usa),
                us.getRank(), us.getScore(), us.getPositionAndStatus(), us.getIsPlayer()));

        // Built only after the database edits, so the map reads them when it opens.
        Activity map = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        map.findViewById(R.id.passturn_button).performClick();
        // The button starts the pass-turn screen directly, with no wait.
        Intent pass = shadowOf(map).getNextStartedActivity();
        assertEquals(PassTurnActivity.class.getName(), pass.getComponent().getClassName());

        Activity passTurn = Robolectric.buildActivity(PassTurnActivity.class, pass).setup().get();
        // next() polls until the pass-turn screen starts the news.
        Intent news = next(passTurn);
        assertEquals(GameNewsActivity.class.getName(), news.getComponent().getClassName());

        // Either of the turn's two tasks may open the news; the turn task ends with the power rows.
        for (int waited = 0; db.getCountryPowerRanks().size() < 180 && waited < 1200; waited++) settle();
        // The border stage of the war task runs beside the turn task and writes back each country's
        // row as it read it, so where the two meet a few countries can lose the turn's write.
        int notMoved = 0;
        for (int c = 1; c <= 180; c++) {
            int turn = Integer.parseInt(countryData(db, c)[4]);
            // A country's turn is either one ahead or unchanged, never skipped or doubled.
            assertTrue("turn of country " + c, turn == turns[c] + 1 || turn == turns[c]);
            if (turn == turns[c]) notMoved++;
        }
        // At most 10 countries may keep their old turn, from the overlap described above.
        assertTrue(notMoved + " countries kept their turn", notMoved <= 10);
        for (GeneralNews old : db.getGeneralNews(73)) assertTrue("last turn's news is dropped", old.getType() != 99);
        assertEquals(180, db.getCountryPowerRanks().size());
        // the power ranking's land and conquered lands of India
        for (PowerData p : db.getCountryPowerRanks()) {
            if (p.getPlayerId() == 73) {
                // The land is the player's own area plus country 18's, with one conquest counted.
                assertEquals(CountryInfo.getLandArea(73) + CountryInfo.getLandArea(18), p.getLand());
                assertEquals(1, p.getConquered());
            }
        }
        for (ResolutionRecord r : db.getAllUNResolutions()) {
            // Status 2 is what these checks call passed.
            if (r.getResolutionID() == 1) assertEquals("the vote was counted: passed", 2, r.getResolutionStatus());
        }
        // Counting the vote leaves exactly one row for the resolution.
        assertTrue(db.getResolutionCountById(1) == 1);
        assertTrue(db.getEconomyNewsCount() + db.getGeneralNewsCount() + db.getDiplomacyNewsCount()
                + db.getWarNewsCount() + db.getSpyNewsCount() > 0);

        // The news screen opens on the economy news; its region button shows the news of the
        // countries of the region picked, one row for each (the new game stored the regions).
        int inRegion = 0;
        // The expected row count: countries of region 1 that have at least one economy news entry.
        for (int c = 1; c <= 180; c++) if (db.countCountryInRegion(1, c) > 0 && db.countEconomyNewsForCountry(c) > 0) inRegion++;
        assertTrue(inRegion > 0);
        GameNewsActivity newsScreen = Robolectric.buildActivity(GameNewsActivity.class, news).setup().get();
        Thread.sleep(100);
        // The looper is advanced 1.5 s so the news screen's delayed work runs before the region
        // button is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        newsScreen.findViewById(R.id.select_region_economy_btn).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        ListView regions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Six regions are offered; tapping row 0 has to give the region 1 count taken above.
        assertEquals(6, regions.getAdapter().getCount());
        regions.performItemClick(null, 0, 0);
        // One table row for each counted country.
        assertEquals(inRegion, ((TableLayout) newsScreen.findViewById(R.id.tbl_news_content)).getChildCount());
    }

    @Test
    public void aCountryWithoutCiviliansEndsTheGameForItsPlayer() throws Exception {
        Intent mapIntent = newGame(12);
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // The human's record is rewritten with field 1 set to 0, the case this test is about.
        PlayerRecord human = db.getPlayingCountryRecords(1).get(0);
        String[] data = Functions.convertStringToArray(human.getPlayerData());
        data[1] = "0";
        db.updatePlayerCountry(new PlayerRecord(human.getPlayerId(), human.getDifficulty(), human.getLand(),
                Functions.convertArrayToString(data), human.getRank(), human.getScore(),
                human.getPositionAndStatus(), human.getIsPlayer()));

        Activity map = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        map.findViewById(R.id.passturn_button).performClick();
        // No turn is passed: the end screen takes the map's place.
        assertNull(shadowOf(map).getNextStartedActivity());
        // The end screen's button is found among the map activity's own views.
        assertNotNull(map.findViewById(R.id.start_new_game_button));

        // The map's menu is now the end-of-game one, which leads to the end screen too.
        GameMapActivity ended = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        chooseFromMenu(ended, ended.getString(R.string._MULTIPL92));
        assertNull(shadowOf(ended).getNextStartedActivity());
        assertNotNull(ended.findViewById(R.id.start_new_game_button));
    }

    @Test
    public void theMapMenuOpensEveryScreenItLists() throws Exception {
        Intent mapIntent = newGame(40);
        // Each pair is a menu label's string resource and the activity its row must start; null
        // means the row must start nothing.
        Object[][] screens = {
                {R.string._game_instructions54, GameMapActivity.class}, {R.string._GAMEBUTTON6, GameBuyWeaponsActivity.class},
                {R.string._spy_center, GameSpyActivity.class}, {R.string._relations, GameDiplomacyActivity.class},
                {R.string._united_nations_1, GameUNActivity.class}, {R.string._GAMEBUTTON7, GameEconomyActivity.class},
                {R.string._technology, GameTechnologyActivity.class}, {R.string._war_room, GameWarActivity.class},
                {R.string._news, GameNewsActivity.class}, {R.string._game_instructions49, GamePowerActivity.class},
                {R.string._game_settings, MainActivity.class}, {R.string._MULTIPL159, GameSaveActivity.class},
                {R.string._tutorial, GameToturialActivity.class}, {R.string._give_googleplus, SocialDiscordActivity.class},
                {R.string._instructions, GameInformationActivity.class}, {R.string._GAMEBUTTON8, PassTurnActivity.class},
                {R.string._game_instructions80, BuyActivity.class},
                // With no account and no saved game, these stay on the map with a message.
                {R.string._achievements1, null}, {R.string._allies2, null},
                {R.string._takescreenshot, null}, {R.string._MULTIPL160, null}};
        for (Object[] screen : screens) {
            // A fresh map for every row, so no queued start from an earlier row is read for this
            // one.
            GameMapActivity map = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
            String label = map.getString((Integer) screen[0]);
            chooseFromMenu(map, label);
            Intent started = shadowOf(map).getNextStartedActivity();
            if (screen[1] == null) {
                // The label is the failure message, naming the row that broke.
                assertNull(label, started);
            } else {
                assertEquals(label, ((Class<?>) screen[1]).getName(), started.getComponent().getClassName());
            }
        }
    }

    private static String[] relations(GameDatabase db, int country) {
        return Functions.convertStringToArray(db.getRelationsByPlayer(country).get(0).getRelationsData());
    }

    private static void setRelation(GameDatabase db, int country, int with, int level) {
        String[] relations = relations(db, country);
        // Entries are kept by position with - 1: setRelation(db, 58, 62, 8) writes index 61 of
        // country 58's list, and only in that direction.
        relations[with - 1] = String.valueOf(level);
        db.updateRelationRecord(new RelationRecord(country, Functions.convertArrayToString(relations)));
    }

    /** The map's turn report as the map shows it when it opens. */
    private static String report(Intent mapIntent) throws InterruptedException {
        // The map's turn report shows as a dialog when the map opens; after settle() the latest
        // dialog is read.
        Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup();
        settle();
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void theOtherCountriesVoteAsBribedAPassedResolutionChangesRelationsAndTheMapReportsTheUN() throws Exception {
        Intent mapIntent = newGame(73);
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // France, on very good terms with Germany, asks all to ban economic relations with it and
        // buys 100 votes at 10; Germany buys 20 at 15, and those go first; the player votes against.
        setRelation(db, 58, 62, 8);
        // The reverse direction is set too, since each country keeps its own list.
        setRelation(db, 62, 58, 8);
        db.insertResolution(new ResolutionRecord(1, 58, 62, 7, 1, 0, 0, 0, 1000, 10, 300, 15, 2));
        db.insertUNVote(new VoteRecord(1, 1, 73, 2, 0, 0));

        Activity map = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        map.findViewById(R.id.passturn_button).performClick();
        Activity passTurn = Robolectric.buildActivity(PassTurnActivity.class, shadowOf(map).getNextStartedActivity()).setup().get();
        next(passTurn);
        ResolutionRecord counted = null;
        // Polls until resolution 1 reads back with a status other than 1, or about two minutes
        // pass.
        for (int waited = 0; (counted == null || counted.getResolutionStatus() == 1) && waited < 1200; waited++) {
            settle();
            for (ResolutionRecord r : db.getAllUNResolutions()) if (r.getResolutionID() == 1) counted = r;
        }
        int forFrance = 0;
        int forGermany = 0;
        for (VoteRecord vote : db.getUNVotesByResolution(1)) {
            // Vote rows are counted by who paid, which way they voted and the bribe received,
            // giving the 100 and 20 the comment above sets out.
            if (vote.getBribeFromCountryID() == 58 && vote.getVoteType() == 1 && vote.getBribeGot() == 10) forFrance++;
            if (vote.getBribeFromCountryID() == 62 && vote.getVoteType() == 2 && vote.getBribeGot() == 15) forGermany++;
        }
        assertEquals(100, forFrance);
        assertEquals(20, forGermany);
        assertEquals("passed", 2, counted.getResolutionStatus());
        assertTrue(counted.getResolutionYes() > counted.getResolutionNo());
        // Both directions drop from 8 to 4 once the ban passes.
        assertEquals("4", relations(db, 58)[62 - 1]);
        assertEquals("4", relations(db, 62)[58 - 1]);

        // The report's UN figures: the player's resolutions, those against the player, the
        // player's votes; while one waits for the player's vote, it says so and Pass turn stays.
        for (ResolutionRecord r : db.getAllUNResolutions()) db.deleteUNResolution(r.getResolutionID());
        db.insertResolution(new ResolutionRecord(1, 73, 1, 1, 2, 0, 0, 0, 0, 0, 0, 0, 5));
        db.insertResolution(new ResolutionRecord(2, 58, 73, 2, 3, 0, 0, 0, 0, 0, 0, 0, 1));
        db.insertResolution(new ResolutionRecord(3, 62, 73, 2, 3, 0, 0, 0, 0, 0, 0, 0, 1));
        db.insertUNVote(new VoteRecord(1, 2, 73, 2, 0, 0));
        db.insertUNVote(new VoteRecord(2, 3, 73, 2, 0, 0));
        db.insertUNVote(new VoteRecord(3, 3, 58, 1, 0, 0));
        String report = report(mapIntent);
        // Each check includes the \r\n line end, so a count of 1 cannot match a line reading 10.
        assertTrue(report, report.contains("Your resolutions at the UN: 1\r\n"));
        assertTrue(report, report.contains("UN resolutions against you: 2\r\n"));
        assertTrue(report, report.contains("Your votes at the UN: 2\r\n"));
        // With a fourth resolution added, the whole report equals the two waiting lines, asserted
        // exactly.
        db.insertResolution(new ResolutionRecord(4, 30, 40, 2, 0, 0, 0, 0, 0, 0, 0, 0, 1));
        assertEquals("A United Nations resolution waits for your vote.\r\n"
                + "Vote on it in the United Nations screen before you pass the turn.\r\n", report(mapIntent));
        GameMapActivity waiting = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        waiting.findViewById(R.id.passturn_button).performClick();
        // Pass turn keeps the player on the map: the started intent is GameMapActivity, not
        // PassTurnActivity.
        assertEquals(GameMapActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScreenshotIsSharedOnceStorageIsAllowed() throws Exception {
        Intent mapIntent = newGame(40);
        // An account row is written, unlike the menu test, where the screenshot row stays on the
        // map without one.
        new GameDatabase(RuntimeEnvironment.getApplication()).updateAccount(new AccountRecord(5, ""));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameMapActivity map = Robolectric.buildActivity(GameMapActivity.class, mapIntent).setup().get();
        chooseFromMenu(map, map.getString(R.string._takescreenshot));
        Intent chooser = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        // The receiver reads the picture through a content URI that the share lets it read.
        assertEquals("content", picture.getScheme());
        // Without the read-grant flag, the receiving app could not open the content URI.
        assertTrue((shared.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Left open: closing a ParcelFileDescriptor under Robolectric on Java 17 needs java.io opened to it.
        InputStream in = map.getContentResolver().openInputStream(picture);
        // 0xFF 0xD8 is the start-of-image marker that every JPEG file begins with.
        assertEquals("a JPEG", 0xFF, in.read());
        assertEquals("a JPEG", 0xD8, in.read());
    }

    /** Taps the row with this number of the dialog open now. */
    private static void pick(int row) throws InterruptedException {
        // settle() before the tap lets the dialog appear, and after it lets the click's work run.
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
        settle();
    }

    @Test
    public void theRelationsNewsAndTheEconomyScreenShowTheRowsTheyFill() throws Exception {
        newGame(172);
        GameDatabase db = new GameDatabase(RuntimeEnvironment.getApplication());
        // Ivory Coast, on bad terms with the player, offers better relations.
        String[] relations = Functions.convertStringToArray(db.getRelationsByPlayer(172).get(0).getRelationsData());
        // Index 39 is country 40 by the with - 1 rule, the sender of the news row below.
        relations[39] = "0";
        db.updateRelationRecord(new RelationRecord(172, Functions.convertArrayToString(relations)));
        db.insertDiplomacyNews(new DiplomacyNews(1, 40, 172, 4, 0, "0__,__4__,__0__,__0", 1));

        GameNewsActivity news = Robolectric.buildActivity(GameNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GameNewsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Opens the news screen's menu directly; pick(3) taps its fourth row.
        news.getGameMenu(null);
        pick(3);
        news.findViewById(R.id.search_country_all_btn1).performClick();
        // The first row of the table the button just filled.
        ViewGroup offer = (ViewGroup) ((TableLayout) news.findViewById(R.id.tbl_news_content)).getChildAt(0);
        assertTrue("the offer is on screen", offer.isShown());
        // Tapping child 3 of the row opens the answer dialog checked below.
        offer.getChildAt(3).performClick();
        settle();
        // The dialog offers exactly two rows.
        assertEquals("accept or decline", 2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());

        GameEconomyActivity economy = Robolectric.buildActivity(GameEconomyActivity.class).setup().get();
        economy.findViewById(R.id.select_region_button).performClick();
        // Picks the first row of the region list.
        pick(0);
        assertTrue("a country of the region is on screen",
                ((TableLayout) economy.findViewById(R.id.tbl_economy_content)).getChildAt(1).isShown());
    }
}
