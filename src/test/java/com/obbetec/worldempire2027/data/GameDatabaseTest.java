/*
 * Robolectric tests for GameDatabase that write rows through its update, insert and save methods
 * and read them back through its query and count methods, checking which writes replace a row and
 * which add one. Each test gets a fresh instance from the @Before method, which calls initialize
 * before any query, and @After closes it. Later tests drive the turn, save and reset operations
 * (startTurn, saveGame with initGameTable, resetGameData) and check which tables they clear and
 * which they leave alone.
 */
package com.obbetec.worldempire2027.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.obbetec.worldempire2027.model.CountryUtils;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {

	private GameDatabase db;

	@Before
	public void open() {
		db = new GameDatabase(RuntimeEnvironment.getApplication());
		// initialize runs before any test touches the tables; the second instance opened in the
		// first test reads rows without calling it.
		db.initialize();
	}

	@After
	public void close() {
		db.close();
	}

	/**
	 * Builds a hot-seat row in which only the turn and the play time vary; the assertions in
	 * relationAndHotSeatRowsAreWrittenAndReadBack tie the fixed 77, 180 and 9 to
	 * getCountrySelect2, getCountrySelect8 and getPlayerScore8.
	 */
	private static HotSeatRecord hotSeat(int playerTurn, long playTime) {
		return new HotSeatRecord(1, 2, playerTurn, 5, 30, playTime, 12, 0, 40, 77, 1, 15,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 180, 0, 9);
	}

	@Test
	public void currentPlayerIsFoundByItsSeatAndRowsAreUpdatedById() {
		db.updatePlayerCountry(new PlayerRecord(5, 1, 100, "a,b", 3, 10, 0, 1));
		db.updatePlayerCountry(new PlayerRecord(7, 1, 200, "c,d", 2, 20, 0, 0));
		db.updatePlayerCountry(new PlayerRecord(9, 1, 300, "e,f", 1, 30, 0, 2));
		// Same id 5 as the first write: the count of 3 below shows this replaces that row, with
		// land 150 and the longer data, rather than adding a fourth.
		db.updatePlayerCountry(new PlayerRecord(5, 1, 150, "a,b,c", 3, 11, 0, 1));

		// Seat lookup matches the last constructor argument: id 5 carries 1 and id 9 carries 2,
		// while id 7 carries 0 and is not returned for seat 1, yet it still counts as playing.
		List<PlayerRecord> seat1 = db.getPlayingCountryRecords(1);
		assertEquals(1, seat1.size());
		assertEquals(5, seat1.get(0).getPlayerId());
		assertEquals(150, seat1.get(0).getLand());
		assertEquals("a,b,c", seat1.get(0).getPlayerData());
		assertEquals(9, db.getPlayingCountryRecords(2).get(0).getPlayerId());
		// Lookup by id does not depend on the seat: id 7 is found here though the seat 1 query did
		// not return it.
		assertEquals(200, db.getPlayersById(7).get(0).getLand());
		assertEquals(3, db.getPlayingCountryCount());

		// Another screen's instance closing leaves this one working.
		GameDatabase other = new GameDatabase(RuntimeEnvironment.getApplication());
		// Opened without initialize, this instance still counts the three rows written through db.
		assertEquals(3, other.getPlayingCountryCount());
		other.close();
		assertEquals(3, db.getPlayingCountryCount());
	}

	@Test
	public void relationAndHotSeatRowsAreWrittenAndReadBack() {
		db.addRelationRecord(new RelationRecord(4, "100,50,0"));
		db.addRelationRecord(new RelationRecord(4, "1,1,1"));
		db.updateRelationRecord(new RelationRecord(4, "90,50,0"));
		List<RelationRecord> relations = db.getRelationsByPlayer(4);
		// Two adds for player 4 and one update leave a single row: the size of 1 shows the second
		// add made no duplicate, and the update then replaced the data.
		assertEquals(1, relations.size());
		assertEquals("90,50,0", relations.get(0).getRelationsData());

		db.saveHotSeatRecord(hotSeat(1, 1L));
		// 5,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so reading it back unchanged
		// shows the play time is stored and read as a long; the second save replaces the first, as
		// the count of 1 and the turn of 2 show.
		db.saveHotSeatRecord(hotSeat(2, 5000000000L));
		assertEquals(1, db.getHotSeatPlayersCount());
		HotSeatRecord row = db.getHotSeatPlayers().get(0);
		assertEquals(2, row.getPlayerTurn());
		assertEquals(5000000000L, row.getGamePlayTime());
		assertEquals(77, row.getCountrySelect2());
		assertEquals(180, row.getCountrySelect8());
		assertEquals(9, row.getPlayerScore8());

		db.emptyMultiplayerData();
		assertEquals(0, db.getHotSeatPlayersCount());
	}

	@Test
	public void newsKeepTheirTurnAndPairChecksLookAtTheNewestTurn() {
		// Each war news id is the current count plus one, giving ids 1 and 2 here; the first
		// carries turn 3 and the second turn 4.
		db.insertWarNews(new WarRecord(db.getWarNewsCount() + 1, 1, 2, 108, 1, 0, "x", 3));
		db.insertWarNews(new WarRecord(db.getWarNewsCount() + 1, 3, 4, 109, 0, 1, "y", 4));
		assertEquals(4, db.getWarRecords(2).get(0).getWarTurnNumber());
		// The pair 1,2 was only reported in turn 3 and gives 0, while 4,3, the reverse of the pair
		// 3,4 stored with the newest turn 4, gives 1.
		assertEquals(0, db.checkWarNews(1, 2));
		assertEquals(1, db.checkWarNews(4, 3));
		assertEquals(1, db.getTurnLock(3));

		db.insertEconomyNews(new EconomyNews(1, 6, 2, 3, 900, 25, 10001, 4));
		EconomyNews economy = db.getEconomyNewsForCountry(6).get(0);
		assertEquals(25, economy.getUnitsBought());
		assertEquals(10001, economy.getSupplier());
		assertEquals(4, economy.getTurnNumber());

		db.insertSpyNews(new SpyNewsRecord(1, 6, 8, 2, 17, "s", 4));
		// The spy count depends on direction: 6 acting on 8 is found, 8 acting on 6 is not; the
		// same row is then found by looking up player 8.
		assertEquals(1, db.countSpyOperations(6, 8));
		assertEquals(0, db.countSpyOperations(8, 6));
		assertEquals(4, db.findSpyNewsByPlayer(8).get(0).getSpyTurnNumber());
	}

	@Test
	public void aTurnDropsTheNewsOfEarlierTurnsAndKeepsThoseOfTheTurnPassing() {
		// the player's country is in turn 3; what it did in this turn is stamped 3
		db.updatePlayerCountry(new PlayerRecord(172, 1, 1, "5__,__1__,__0__,__0__,__3", 0, 0, 0, 1));
		// Rows stamped 2 belong to a turn before the player's turn 3, rows stamped 3 to the turn
		// passing; startTurn is expected to drop the first kind and keep the second.
		db.insertWarNews(new WarRecord(1, 40, 41, 108, 1, 0, "old", 2));
		db.insertWarNews(new WarRecord(2, 172, 42, 108, 1, 0, "mine", 3));
		db.insertSpyNews(new SpyNewsRecord(1, 40, 41, 2, 17, "old", 2));
		db.insertSpyNews(new SpyNewsRecord(2, 172, 42, 2, 17, "mine", 3));
		// General news for 172 stamped 2, which startTurn is expected to clear as well.
		db.insertGeneralNews(new GeneralNews(1, 172, 5, 0, 2));
		// the war room attacked country 2 and the spy center spied on it this turn
		db.saveWarCidRecord(new WarCidRecord(172, "0__,__1__,__0"));
		db.updateSpyCenterData(new SpyCenterData(172, "0__,__1__,__0"));

		db.startTurn();
		// startTurn resets the second field of 172's war-room and spy-center data from 1 to 0; the
		// fields are split on the same __,__ separator they were written with.
		assertEquals("0", db.getWarCIDRecords(172).get(0).getWarCIDData().split("__,__")[1]);
		assertEquals("0", db.getSpyOperationData(172).get(0).getSpyCidData().split("__,__")[1]);
		assertEquals(1, db.getWarRecords().size());
		assertEquals("mine", db.getWarRecords().get(0).getNewsData());
		assertEquals("mine", db.findSpyNewsByPlayer(172).get(0).getSpyArray());
		assertEquals(0, db.countSpyNews(40));
		assertEquals(0, db.countGeneralNews(172));
		// the next news of the turn takes a new id
		assertEquals(3, db.getWarNewsCount() + 1);
		// Worked numbers: war ids 1 and 2 were written and id 1 was dropped, leaving one row, yet
		// getWarNewsCount() + 1 is expected to be 3, so the count is not the number of rows left
		// and the next insert cannot reuse the kept id 2; spy news keeps the same rule.
		assertEquals(3, db.getSpyNewsCount() + 1);
	}

	@Test
	public void resolutionsWaitForTheVoteAndGoWithTheirVotes() {
		// Resolution 7 starts with its fifth and sixth arguments at 0 and counts as waiting for a
		// vote; saving it again with both at 1, after a vote is inserted, takes it out of that
		// count.
		db.insertResolution(new ResolutionRecord(7, 3, 9, 1, 0, 0, 0, 0, 0, 0, 0, 0, 2));
		assertEquals(1, db.checkUNResolutionsIfVote());
		assertEquals(1, db.getBlockadeCount(9, 1));
		db.insertUNVote(new VoteRecord(db.getUNVotesCount() + 1, 7, 5, 1, 0, 0));
		db.saveUnResolution(new ResolutionRecord(7, 3, 9, 1, 1, 1, 0, 0, 0, 0, 0, 0, 2));
		assertEquals(0, db.checkUNResolutionsIfVote());
		assertEquals(1, db.getUNVotesByResolution(7).size());
		// Deleting resolution 7 also removes its vote, as the vote count of 0 afterwards shows.
		db.deleteUNResolution(7);
		assertEquals(0, db.getUNResolutionsCount());
		assertEquals(0, db.getUNVotesByResolution(7).size());
	}

	@Test
	public void countrySearchFindsTheNamesOfTheLanguage() {
		String name = CountryUtils.getCountryName(RuntimeEnvironment.getApplication(), 44);
		// Several countries may match the name, so the loop only requires 44 to be among the
		// results, and the count must equal the list size.
		List<CountryRecord> found = db.getCountriesByName(0, name);
		boolean has44 = false;
		for (CountryRecord country : found) {
			has44 |= country.getCountryId() == 44;
		}
		assertTrue(has44);
		assertEquals(found.size(), db.countCountriesByName(0, name));
		// A name no country has gives a count of 0.
		assertEquals(0, db.countCountriesByName(0, "#"));
	}

	@Test
	public void loadGivesBackTheSavedGameAndKeepsSettings() {
		db.updatePlayerCountry(new PlayerRecord(5, 1, 100, "saved", 3, 10, 0, 1));
		db.addRelationRecord(new RelationRecord(5, "100"));
		db.updateSettings(new SettingsRecord(1, 1, 0, 0, 0, 0, 0, 0, 0, "0", "ref"));
		assertEquals(0, db.getSavedGamesCount());
		db.prepareGameSave();
		db.saveGame();
		assertTrue(db.getSavedGamesCount() > 0);

		db.updatePlayerCountry(new PlayerRecord(5, 1, 999, "changed", 3, 10, 0, 1));
		db.updateRelationRecord(new RelationRecord(5, "0"));
		db.updatePlayerCountry(new PlayerRecord(6, 1, 1, "new", 0, 0, 0, 0));
		db.updateSettings(new SettingsRecord(1, 0, 2, 0, 0, 0, 0, 0, 0, "0", "ref"));

		// clearGameTables then initGameTable bring back the saved state: the land-999 row and the
		// added player 6 are gone (count 1, data "saved") and the relation is "100" again, while
		// the language id 2 set after the save stays, so settings are not part of what is
		// restored.
		db.clearGameTables();
		db.initGameTable();
		assertEquals(1, db.getPlayingCountryCount());
		assertEquals("saved", db.getPlayersById(5).get(0).getPlayerData());
		assertEquals("100", db.getRelationsByPlayer(5).get(0).getRelationsData());
		assertEquals(2, db.getSettingsRecords().get(0).getLangId());
	}

	@Test
	public void resetGameDataKeepsSandboxSettingsAndHotSeat() {
		db.insertSandbox(new SandboxRecord(1, "1,2,3"));
		db.updateSettings(new SettingsRecord(1, 1, 0, 0, 0, 0, 0, 0, 0, "0", "ref"));
		db.saveHotSeatRecord(hotSeat(1, 1L));
		db.updateAccount(new AccountRecord(3, "tokens"));
		db.addRelationRecord(new RelationRecord(1, "100"));
		db.updatePlayerCountry(new PlayerRecord(1, 1, 1, "d", 0, 0, 0, 1));
		db.insertPower(new PowerData(1, 10, 5L, 1L, 2));

		// resetGameData and emptyPlayersData together empty relations, players and power ranks,
		// while the sandbox data, the settings row, the hot-seat row and the account survive.
		db.resetGameData();
		db.emptyPlayersData();
		assertEquals(0, db.countRelations());
		assertEquals(0, db.getPlayingCountryCount());
		assertEquals(0, db.getCountryPowerRanks().size());
		assertEquals("1,2,3", db.getSandboxData().get(0).getSandboxData());
		assertEquals(1, db.getSettingsRecords().size());
		assertEquals(1, db.getHotSeatPlayersCount());
		assertEquals(1, db.getAccountCount().intValue());
	}
}
