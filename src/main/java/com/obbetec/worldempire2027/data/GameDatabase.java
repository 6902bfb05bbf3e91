/*
 * Keeps all of the game's persistent data in one SQLite database and maps each table to a record
 * class. Rows become records through Cursor reads by column position, and records become rows
 * through ContentValues. Reads go through count() for single numbers, idAndDataRows() for the many
 * id-and-text tables, and separate cursor loops for the wider tables. Most writes use insert(),
 * which keeps an existing keyed row, upsert(), which replaces it, or update(), which changes
 * matching rows only. Saving and loading copy whole tables between the live tables and their bk_
 * copies, so the matching clearing method must run before each copy.
 */
package com.obbetec.worldempire2027.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obbetec.worldempire2027.model.CountryUtils;
import com.obbetec.worldempire2027.model.Functions;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's database: one table per record, the game state, the hot-seat game, the settings and
 * the purchases. Each screen builds its own instance in a field initialiser, so the constructor only
 * stores the context; the database is opened on the first query and closed by close(), which closes
 * this instance's connection only. One saved game is kept inside the database, in copies of the
 * game-state tables (prefix bk_).
 */
public class GameDatabase extends SQLiteOpenHelper {

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade. Here onUpgrade only creates
	 * missing tables and leaves existing ones, and their columns, as they are.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The database file name; every instance built with it opens the same file.
	 */
	private static final String DATABASE_NAME = "gamedata";

	// Table name and its columns with their types
	private static final String[][] TABLES = {
			{"TblCountry", "PlayerID INTEGER PRIMARY KEY, Difficulty INTEGER, Land INTEGER, PlayerData TEXT, Rank INTEGER, Score INTEGER, PositionAndStatus INTEGER, IsPlayer INTEGER"},
			{"TblRelations", "RPlayerID INTEGER PRIMARY KEY, RelationsCountryData TEXT"},
			{"TblRelationsOP", "ROPPlayerID INTEGER PRIMARY KEY, RelationsCIDData TEXT"},
			{"TblRelationsActions", "RAPlayerID INTEGER PRIMARY KEY, RelationsAIDData TEXT"},
			{"TblBorders", "CID INTEGER PRIMARY KEY, BorderData TEXT"},
			{"TblBlockade", "BPlayerID INTEGER PRIMARY KEY, BlockadeData TEXT"},
			{"TblSeaInvade", "IPlayerID INTEGER PRIMARY KEY, InvadeData TEXT"},
			{"TblSpyOP", "SOPPlayerID INTEGER PRIMARY KEY, SpyCIDData TEXT"},
			{"TblWarOP", "WOPPlayerID INTEGER PRIMARY KEY, WarCIDData TEXT"},
			{"TblZombies", "RZombies INTEGER PRIMARY KEY, ZombiesData TEXT"},
			{"TblPower", "PPlayerID INTEGER, PLand INTEGER, PCivilians INTEGER, PRebels INTEGER, PConquered INTEGER"},
			{"TblLosers", "LoserID INTEGER, LostType INTEGER"},
			{"TblUnitedNationsResolutions", "resolutionID INTEGER, senderID INTEGER, targetID INTEGER, resolutionType INTEGER, resolutionStatus INTEGER, resolutionYes INTEGER, resolutionNo INTEGER, resolutionAbstain INTEGER, resolutionSenderBribe INTEGER, resolutionSenderBribeCiv INTEGER, resolutionTargetBribe INTEGER, resolutionTargetBribeCiv INTEGER, resolutionTurnsLeft INTEGER"},
			{"TblUnitedNationsVotes", "voteID INTEGER, resolutionID INTEGER, countryID INTEGER, voteType INTEGER, bribeGot INTEGER, bribeFromCountryID INTEGER"},
			{"TblWarNews", "WarID INTEGER, PrimaryWPlayerID INTEGER, TargetWPlayerID INTEGER, WarType INTEGER, WarWin INTEGER, WarStatus INTEGER, WarBattleData TEXT, WarTurnNumber INTEGER"},
			{"TblSpyNews", "SpyID INTEGER, PrimarySPlayerID INTEGER, TargetSPlayerID INTEGER, SpyOP INTEGER, SpyOPData INTEGER, SpyArray TEXT, SpyTurnNumber INTEGER"},
			{"TblRelationsNews", "RelationsID INTEGER, PrimaryRPlayerID INTEGER, TargetRPlayerID INTEGER, RelationsOP INTEGER, RelationsBeforeOP INTEGER, RelationsData TEXT, TurnNumber INTEGER"},
			{"TblEconomyNews", "EconomyNewsID INTEGER, EconomyPlayerID INTEGER, EconomyType INTEGER, EconomyUnitType INTEGER, EconomyTotalPrice INTEGER, EconomyUnitsBought INTEGER, EconomySupplier INTEGER, EconomyTurnNumber INTEGER"},
			{"TblGeneralNews", "NewsID INTEGER, CountryID INTEGER, NewsType INTEGER, NewsData INTEGER, TurnNumber INTEGER"},
			{"TblSandbox", "sandID INTEGER PRIMARY KEY, sandData TEXT"},
			{"TblHotSeatPlayers", "ID INTEGER PRIMARY KEY, PlayersPlaying INTEGER, PlayerTurn INTEGER, GameTurnNumber INTEGER, GameTurnTime INTEGER, GamePlayTime INTEGER"
					+ ", CountrySelect1 INTEGER, PlayerStatus1 INTEGER, PlayerScore1 INTEGER, CountrySelect2 INTEGER, PlayerStatus2 INTEGER, PlayerScore2 INTEGER"
					+ ", CountrySelect3 INTEGER, PlayerStatus3 INTEGER, PlayerScore3 INTEGER, CountrySelect4 INTEGER, PlayerStatus4 INTEGER, PlayerScore4 INTEGER"
					+ ", CountrySelect5 INTEGER, PlayerStatus5 INTEGER, PlayerScore5 INTEGER, CountrySelect6 INTEGER, PlayerStatus6 INTEGER, PlayerScore6 INTEGER"
					+ ", CountrySelect7 INTEGER, PlayerStatus7 INTEGER, PlayerScore7 INTEGER, CountrySelect8 INTEGER, PlayerStatus8 INTEGER, PlayerScore8 INTEGER"},
			{"TblMultiplayerMessages", "MessageID INTEGER PRIMARY KEY, SenderID INTEGER, ReceiverID INTEGER, Message INTEGER, Country INTEGER, Status INTEGER"},
			{"TblSettings", "ID INTEGER PRIMARY KEY, Sound INTEGER, LangID INTEGER, Login INTEGER, Review INTEGER, Likes INTEGER, GooglePlus INTEGER, Buy INTEGER, Win INTEGER, ReferrerID TEXT, ReferrerData TEXT"},
			{"TblTokens", "UserID INTEGER PRIMARY KEY, BuyData TEXT"},
			{"TblPackages", "buyID INTEGER PRIMARY KEY, packageData TEXT"},
			{"TblRegion", "regionID INTEGER, countryID INTEGER"},
			{"TblCountriesOrder", "langID INTEGER, countryID INTEGER, countryName TEXT"},
			{"TblHighScore", "HSID INTEGER, HSCountryID INTEGER, HSTotalLand INTEGER, HSOwnCountries INTEGER, HSDifficulty INTEGER, HSTotalTurns INTEGER, HSScore INTEGER"},
			{"TblAchievements", "AUser INTEGER PRIMARY KEY, Achievement1 INTEGER, Achievement2 INTEGER, Achievement3 INTEGER, Achievement4 INTEGER, Achievement5 INTEGER"
					+ ", Achievement6 INTEGER, Achievement7 INTEGER, Achievement8 INTEGER, Achievement9 INTEGER, Achievement10 INTEGER"},
	};

	// The game state: these tables are saved and loaded, and cleared for a new game
	private static final String[] GAME_TABLES = {"TblRelations", "TblRelationsOP", "TblRelationsActions",
			"TblBorders", "TblBlockade", "TblSeaInvade", "TblSpyOP", "TblWarOP", "TblZombies", "TblPower",
			"TblLosers", "TblUnitedNationsResolutions", "TblUnitedNationsVotes", "TblWarNews", "TblSpyNews",
			"TblRelationsNews", "TblEconomyNews", "TblGeneralNews"};
	// The saved game holds the game state plus the country rows and the sandbox row
	private static final String[] SAVED_TABLES = concat(GAME_TABLES, "TblCountry", "TblSandbox");
	/**
	 * Prefix of the save-slot tables. onCreate gives each bk_ table the same column definition as
	 * its live table, so that INSERT ... SELECT * in copyTables lines up column by column; for
	 * example, TblCountry is copied to bk_TblCountry.
	 */
	private static final String BACKUP = "bk_";

	/**
	 * Kept for fillCountriesOrder, which passes it to CountryUtils to get country names.
	 */
	private final Context context;

	public GameDatabase(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Runs when a new database file is first opened, and again from initialize and onUpgrade. IF
	 * NOT EXISTS means a repeated run adds only the tables that are missing.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String[] table : TABLES) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + table[0] + " (" + table[1] + ")");
		}
		// The bk_ tables are built after the live ones, from SAVED_TABLES. columns() throws
		// IllegalArgumentException for any name not listed in TABLES.
		for (String table : SAVED_TABLES) {
			db.execSQL("CREATE TABLE IF NOT EXISTS " + BACKUP + table + " (" + columns(table) + ")");
		}
	}

	/**
	 * Nothing is dropped or altered. A column added to an existing table's definition in TABLES
	 * does not reach databases created earlier, because CREATE TABLE IF NOT EXISTS skips tables
	 * that already exist.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

	/**
	 * Used in a static initialiser: SAVED_TABLES reads GAME_TABLES, so GAME_TABLES must stay
	 * declared above it. For example, the 18 game tables plus TblCountry and TblSandbox give 20
	 * names, with TblCountry at index 18.
	 */
	private static String[] concat(String[] a, String... b) {
		String[] all = new String[a.length + b.length];
		System.arraycopy(a, 0, all, 0, a.length);
		System.arraycopy(b, 0, all, a.length, b.length);
		return all;
	}

	/**
	 * Searches TABLES in order by exact, case-sensitive name and returns the column definition
	 * with its primary key, so each bk_ table keeps the live table's key.
	 */
	private static String columns(String name) {
		for (String[] table : TABLES) {
			if (table[0].equals(name)) {
				return table[1];
			}
		}
		throw new IllegalArgumentException(name);
	}

	/********************************* Helpers *********************************/

	private int count(String sql, Object... args) {
		// longForQuery returns the first column of the first row as a long, cast here to int.
		// Every query passed here is a COUNT, MAX or MIN aggregate, which always yields one row.
		// Arguments are bound as text, and SQLite's INTEGER column affinity turns them back into
		// numbers for the comparison.
		return (int) DatabaseUtils.longForQuery(getReadableDatabase(), sql, strings(args));
	}

	private static String[] strings(Object... args) {
		String[] s = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			// String.valueOf turns each argument into bind text; a null element becomes "null".
			// With no arguments the result is an empty array, which rawQuery accepts for a query
			// with no placeholders.
			s[i] = String.valueOf(args[i]);
		}
		return s;
	}

	private void deleteAll(SQLiteDatabase db, String... tables) {
		for (String table : tables) {
			// A null where clause deletes every row but keeps the table. The deletes run inside
			// whatever transaction the caller has opened on db.
			db.delete(table, null, null);
		}
	}

	// Adds a row; a keyed row that already exists is left as it is
	private void insert(String table, ContentValues values) {
		// SQLiteDatabase.insert returns -1 on a key conflict instead of throwing, and this method
		// returns nothing, so the caller cannot tell which happened. In tables without a primary
		// key, such as TblRegion or the news tables, every call adds a row, including duplicates.
		getWritableDatabase().insert(table, null, values);
	}

	// Adds the row, or replaces the row with the same key
	private void upsert(String table, ContentValues values) {
		// CONFLICT_REPLACE deletes the clashing row and inserts the new one, so any column left
		// out of values becomes NULL rather than keeping its old value. Every caller here passes
		// every column of its table.
		getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	private void update(String table, ContentValues values, String key, int id) {
		// Changes every row whose key column equals id, and never adds a row; if nothing matches,
		// nothing is written. In keyless tables such as TblRelationsNews, all rows sharing the id
		// are overwritten.
		getWritableDatabase().update(table, values, key + " = ?", strings(id));
	}

	private static ContentValues idAndData(String key, int id, String dataColumn, String data) {
		// The column names passed in must match the TABLES definition, because ContentValues keys
		// are used as column names.
		ContentValues values = new ContentValues();
		values.put(key, id);
		values.put(dataColumn, data);
		return values;
	}

	/********************************* Lifecycle *********************************/

	/**
	 * Creates the tables that do not exist yet.
	 */
	public void initialize() {
		// getWritableDatabase runs onCreate itself only for a new file. Calling onCreate again
		// here adds any table listed in TABLES since that file was made, without a version change.
		onCreate(getWritableDatabase());
	}

	/**
	 * Empties the relation and border tables, into which the new-game screen adds the rows of
	 * every country.
	 */
	public void prepareDatabase() {
		deleteAll(getWritableDatabase(), "TblRelations", "TblBorders");
	}

	/**
	 * Clears the game data: the country rows, the game state, the sandbox and the hot-seat game. The
	 * saved game, settings, tokens, scores and achievements stay.
	 */
	public void release() {
		SQLiteDatabase db = getWritableDatabase();
		// All deletes run in one transaction. If one throws, endTransaction without
		// setTransactionSuccessful rolls every delete back, so the game is never left half
		// cleared.
		db.beginTransaction();
		try {
			deleteAll(db, "TblCountry", "TblSandbox", "TblHotSeatPlayers", "TblMultiplayerMessages");
			deleteAll(db, GAME_TABLES);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Reopens this instance's connection, creating any missing table.
	 */
	public void reload() {
		close();
		initialize();
	}

	/**
	 * Clears the game state for a new game. The country rows, sandbox, hot seat, settings, tokens,
	 * packages, scores and achievements stay.
	 */
	public void resetGameData() {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			// Runs the same game-state deletes as release(), but keeps the country, sandbox and
			// hot-seat tables. The transaction makes it all or nothing.
			deleteAll(db, GAME_TABLES);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Removes every country row. Afterwards getPlayingCountryCount returns 0, and playerValue
	 * finds no row and returns 0.
	 */
	public void emptyPlayersData() {
		deleteAll(getWritableDatabase(), "TblCountry");
	}

	/**
	 * A turn starts: the power rows and the news of earlier turns are dropped, as every country writes
	 * new ones; the news of the turn now passing, the player's own actions included, stays for the
	 * news screen. The targets marked by war and spy operations are freed.
	 */
	public void startTurn() {
		SQLiteDatabase db = getWritableDatabase();
		// All power rows are dropped, not just those of earlier turns, because TblPower has no
		// turn column.
		deleteAll(db, "TblPower");
		// Reads the value at index 4 of the current country's PlayerData before any news is
		// deleted. With no country row this is 0, so only news with a negative turn number would
		// be deleted.
		String[] turn = strings(playerValue(4));
		for (String[] news : new String[][]{{"TblWarNews", "WarTurnNumber"}, {"TblSpyNews", "SpyTurnNumber"},
				{"TblRelationsNews", "TurnNumber"}, {"TblEconomyNews", "EconomyTurnNumber"}, {"TblGeneralNews", "TurnNumber"}}) {
			// Deletes only news strictly older than that turn. For example, at turn 7, rows
			// stamped 6 or lower are removed and rows stamped 7 stay.
			db.delete(news[0], news[1] + " < ?", turn);
		}
		// The war room and spy center take one operation against a country a turn
		String[] noTargets = new String[181];
		// All 181 slots hold "0". The same serialised text is written to every row of both tables
		// below.
		java.util.Arrays.fill(noTargets, "0");
		for (String[] marks : new String[][]{{"TblSpyOP", "SpyCIDData"}, {"TblWarOP", "WarCIDData"}}) {
			ContentValues none = new ContentValues();
			none.put(marks[1], Functions.convertArrayToString(noTargets));
			// A null where clause updates every player's row at once. A player with no row still
			// gets none, because update never adds rows.
			db.update(marks[0], none, null, null);
		}
	}

	public void startHotSeatTurn() {
		// Adds no hot-seat step of its own. The hot-seat case is handled inside playerValue, which
		// reads the turn of the seat named in PlayerTurn.
		startTurn();
	}

	/********************************* Save and load *********************************/

	/**
	 * Drops the saved game, before saveGame() copies the current one.
	 */
	public void prepareGameSave() {
		SQLiteDatabase db = getWritableDatabase();
		// Without this step, copyTables would hit a constraint error on the keyed bk_ tables and
		// roll back, and keyless tables such as bk_TblPower would collect extra rows.
		for (String table : SAVED_TABLES) {
			db.delete(BACKUP + table, null, null);
		}
	}

	public void saveGame() {
		// Copies the live tables into the bk_ tables; prepareGameSave must run first so the bk_
		// tables are empty.
		copyTables("", BACKUP);
	}

	/**
	 * Clears the game tables, before initGameTable() fills them from the saved game.
	 */
	public void clearGameTables() {
		// Empties the same 20 live tables that initGameTable fills, including TblCountry and
		// TblSandbox.
		deleteAll(getWritableDatabase(), SAVED_TABLES);
	}

	public void initGameTable() {
		// Copies the bk_ tables back into the live ones. The hot-seat, message and settings tables
		// are not part of the copy, so they keep their current rows.
		copyTables(BACKUP, "");
	}

	/**
	 * from and to are table-name prefixes: ("", "bk_") saves and ("bk_", "") loads. For example,
	 * with from "bk_" and to "", the first statement is INSERT INTO TblRelations SELECT * FROM
	 * bk_TblRelations.
	 */
	private void copyTables(String from, String to) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (String table : SAVED_TABLES) {
				// SELECT * relies on both tables having the same column order, which holds because
				// both are built from the same TABLES entry.
				db.execSQL("INSERT INTO " + to + table + " SELECT * FROM " + from + table);
			}
			// Reached only if every copy succeeded. If execSQL throws, this line is skipped and
			// endTransaction rolls back every copy, so the target never holds half a game.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * The number of country rows in the saved game: above 0 when a game is saved.
	 */
	public int getSavedGamesCount() {
		// Counts only bk_ country rows, so a saved game with no country rows reads as no save.
		return count("SELECT COUNT(*) FROM " + BACKUP + "TblCountry");
	}

	/********************************* Hot seat *********************************/

	public int getHotSeatPlayersCount() {
		// Returns 0 outside a hot-seat game, because release and emptyMultiplayerData delete the
		// row.
		return count("SELECT COUNT(*) FROM TblHotSeatPlayers");
	}

	public List<HotSeatRecord> getHotSeatPlayers() {
		List<HotSeatRecord> list = new ArrayList<HotSeatRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblHotSeatPlayers", null);
		try {
			while (c.moveToNext()) {
				// Column positions follow the TblHotSeatPlayers definition: 0 is ID and 5 is
				// GamePlayTime, read as a long, then three columns per seat from 6 to 29. For
				// example, seat 3 is columns 12, 13 and 14. Adding a column to the table means
				// changing these positions.
				list.add(new HotSeatRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getLong(5),
						c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11),
						c.getInt(12), c.getInt(13), c.getInt(14), c.getInt(15), c.getInt(16), c.getInt(17),
						c.getInt(18), c.getInt(19), c.getInt(20), c.getInt(21), c.getInt(22), c.getInt(23),
						c.getInt(24), c.getInt(25), c.getInt(26), c.getInt(27), c.getInt(28), c.getInt(29)));
			}
		} finally {
			// The finally block closes the cursor even when a read or the constructor throws; the
			// other cursor loops in this class follow the same pattern.
			c.close();
		}
		return list;
	}

	public void saveHotSeatRecord(HotSeatRecord r) {
		ContentValues values = new ContentValues();
		values.put("ID", r.getHotSeatId());
		values.put("PlayersPlaying", r.getPlayersPlaying());
		values.put("PlayerTurn", r.getPlayerTurn());
		values.put("GameTurnNumber", r.getGameTurnNumber());
		values.put("GameTurnTime", r.getGameTurnTime());
		values.put("GamePlayTime", r.getGamePlayTime());
		// One row per seat, in seat order, so index i maps to the column suffix i + 1.
		int[][] seats = {
				{r.getCountrySelect1(), r.getPlayerStatus1(), r.getPlayerScore1()},
				{r.getCountrySelect2(), r.getPlayerStatus2(), r.getPlayerScore2()},
				{r.getCountrySelect3(), r.getPlayerStatus3(), r.getPlayerScore3()},
				{r.getCountrySelect4(), r.getPlayerStatus4(), r.getPlayerScore4()},
				{r.getCountrySelect5(), r.getPlayerStatus5(), r.getPlayerScore5()},
				{r.getCountrySelect6(), r.getPlayerStatus6(), r.getPlayerScore6()},
				{r.getCountrySelect7(), r.getPlayerStatus7(), r.getPlayerScore7()},
				{r.getCountrySelect8(), r.getPlayerStatus8(), r.getPlayerScore8()}};
		for (int i = 0; i < 8; i++) {
			// For example, i = 2 writes CountrySelect3, PlayerStatus3 and PlayerScore3 from
			// seats[2].
			values.put("CountrySelect" + (i + 1), seats[i][0]);
			values.put("PlayerStatus" + (i + 1), seats[i][1]);
			values.put("PlayerScore" + (i + 1), seats[i][2]);
		}
		// Replaces the whole row with the same ID, or adds it if missing; no column is kept from
		// the stored row.
		upsert("TblHotSeatPlayers", values);
	}

	/**
	 * Stamps the hot-seat row with the number of the round that ended.
	 */
	public void updateHotSeatTurn(int turnNumber) {
		ContentValues values = new ContentValues();
		// Changes only GameTurnNumber, and only in the row with ID 1. That row must already exist,
		// or nothing is written.
		values.put("GameTurnNumber", turnNumber);
		update("TblHotSeatPlayers", values, "ID", 1);
	}

	/**
	 * The hot-seat row is written: this instance's connection is released. The next query opens it
	 * again.
	 */
	public void finishHotSeatUpdate() {
		close();
	}

	/**
	 * Ends the hot-seat game: its row and its messages.
	 */
	public void emptyMultiplayerData() {
		deleteAll(getWritableDatabase(), "TblHotSeatPlayers", "TblMultiplayerMessages");
	}

	public void addDiplomacyMessage(DiplomacyMessageRow r) {
		// MessageID comes from the record. insert keeps any existing message with that id, so
		// reusing an id leaves the new message unstored.
		insert("TblMultiplayerMessages", messageValues(r));
	}

	public void updateDiplomacyMessage(DiplomacyMessageRow r) {
		// Rewrites every column of the row with the record's id, for example to set Status to 1
		// once the message is read.
		update("TblMultiplayerMessages", messageValues(r), "MessageID", r.getId());
	}

	private static ContentValues messageValues(DiplomacyMessageRow r) {
		ContentValues values = new ContentValues();
		values.put("MessageID", r.getId());
		values.put("SenderID", r.getSenderId());
		values.put("ReceiverID", r.getReceiverId());
		values.put("Message", r.getMessage());
		values.put("Country", r.getCountry());
		values.put("Status", r.getStatus());
		return values;
	}

	public List<DiplomacyMessageRow> getDiplomacyMessages(int receiverID) {
		List<DiplomacyMessageRow> list = new ArrayList<DiplomacyMessageRow>();
		// Returns read and unread messages alike; Status is not filtered here. Column positions
		// match the constructor's argument order.
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblMultiplayerMessages WHERE ReceiverID = ?", strings(receiverID));
		try {
			while (c.moveToNext()) {
				list.add(new DiplomacyMessageRow(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int countMessagesForPlayer(int receiverID) {
		// Also counts read messages, as getDiplomacyMessages returns them too.
		return count("SELECT COUNT(*) FROM TblMultiplayerMessages WHERE ReceiverID = ?", receiverID);
	}

	public int getDiplomacyMessageCount() {
		return count("SELECT COUNT(*) FROM TblMultiplayerMessages");
	}

	/********************************* Countries *********************************/

	/**
	 * The number of country rows: 180 once a game is set up.
	 */
	public int getPlayingCountryCount() {
		return count("SELECT COUNT(*) FROM TblCountry");
	}

	/**
	 * The money of the country whose turn it is.
	 */
	public int getBalance() {
		return playerValue(0);
	}

	// A figure of the data of the country whose turn it is (the hot-seat seat, else the player): 0
	// money, 4 turn; 0 without a game
	private int playerValue(int index) {
		// The scalar subquery yields PlayerTurn from the first hot-seat row. With no hot-seat row
		// it is NULL, and IFNULL turns it into 1, the single-player IsPlayer value. For example, a
		// hot-seat game with PlayerTurn 3 reads the row whose IsPlayer is 3.
		Cursor c = getReadableDatabase().rawQuery("SELECT PlayerData FROM TblCountry"
				+ " WHERE IsPlayer = IFNULL((SELECT PlayerTurn FROM TblHotSeatPlayers), 1)", null);
		try {
			// Reads only the first matching row. PlayerData is turned into an array by
			// Functions.convertStringToArray, and the element at index is parsed; a non-numeric
			// element makes Integer.parseInt throw NumberFormatException.
			return c.moveToFirst() ? Integer.parseInt(Functions.convertStringToArray(c.getString(0))[index]) : 0;
		} finally {
			c.close();
		}
	}

	/**
	 * The country row of the player whose turn it is: IsPlayer holds 1 for the player of a single
	 * player game and the seat (1 to 8) of each player in hot seat.
	 */
	public List<PlayerRecord> getPlayingCountryRecords(int playerTurn) {
		return players("SELECT * FROM TblCountry WHERE IsPlayer = ?", playerTurn);
	}

	public List<PlayerRecord> getPlayersById(int playerID) {
		// PlayerID is the key, so the list holds at most one record.
		return players("SELECT * FROM TblCountry WHERE PlayerID = ?", playerID);
	}

	private List<PlayerRecord> players(String sql, int arg) {
		List<PlayerRecord> list = new ArrayList<PlayerRecord>();
		Cursor c = getReadableDatabase().rawQuery(sql, strings(arg));
		try {
			while (c.moveToNext()) {
				// Positions follow the TblCountry definition; column 3, PlayerData, is the only
				// text column.
				list.add(new PlayerRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/**
	 * Writes the country row with the record's id, adding it when it is not there yet.
	 */
	public void updatePlayerCountry(PlayerRecord r) {
		ContentValues values = new ContentValues();
		values.put("PlayerID", r.getPlayerId());
		values.put("Difficulty", r.getDifficulty());
		values.put("Land", r.getLand());
		values.put("PlayerData", r.getPlayerData());
		values.put("Rank", r.getRank());
		values.put("Score", r.getScore());
		values.put("PositionAndStatus", r.getPositionAndStatus());
		values.put("IsPlayer", r.getIsPlayer());
		// Replaces the whole row, so IsPlayer and every figure come from the record rather than
		// the stored row.
		upsert("TblCountry", values);
	}

	/********************************* Relations *********************************/

	public List<RelationRecord> getRelationsByPlayer(int playerID) {
		List<RelationRecord> list = new ArrayList<RelationRecord>();
		// RPlayerID is the key, so at most one record comes back; an empty list means the player
		// has no row yet.
		for (String[] row : idAndDataRows("TblRelations", "RPlayerID", playerID)) {
			list.add(new RelationRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void addRelationRecord(RelationRecord r) {
		// Uses insert, so an existing row for this player stays unchanged, unlike
		// updateRelationRecord, which replaces it.
		insert("TblRelations", idAndData("RPlayerID", r.getPlayerId(), "RelationsCountryData", r.getRelationsData()));
	}

	public void updateRelationRecord(RelationRecord r) {
		upsert("TblRelations", idAndData("RPlayerID", r.getPlayerId(), "RelationsCountryData", r.getRelationsData()));
	}

	public int countRelations() {
		return count("SELECT COUNT(*) FROM TblRelations");
	}

	public List<OperatorRelationsData> getOperatorRelations(int playerID) {
		List<OperatorRelationsData> list = new ArrayList<OperatorRelationsData>();
		for (String[] row : idAndDataRows("TblRelationsOP", "ROPPlayerID", playerID)) {
			list.add(new OperatorRelationsData(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void updateOperatorRelations(OperatorRelationsData r) {
		upsert("TblRelationsOP", idAndData("ROPPlayerID", r.getPlayerID(), "RelationsCIDData", r.getRelationsData()));
	}

	public List<ActionRelationsData> getActionRelations(int playerID) {
		List<ActionRelationsData> list = new ArrayList<ActionRelationsData>();
		for (String[] row : idAndDataRows("TblRelationsActions", "RAPlayerID", playerID)) {
			list.add(new ActionRelationsData(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void updateActionRelations(ActionRelationsData r) {
		upsert("TblRelationsActions", idAndData("RAPlayerID", r.getPlayerID(), "RelationsAIDData", r.getRelationsData()));
	}

	// The rows of a two-column table (id, text) with the given id; all rows when key is null
	private List<String[]> idAndDataRows(String table, String key, Integer id) {
		// id is boxed so that a null id can go with a null key. With a key, only id is bound as a
		// parameter; table and key are joined into the SQL text.
		List<String[]> rows = new ArrayList<String[]>();
		Cursor c = key == null
				? getReadableDatabase().rawQuery("SELECT * FROM " + table, null)
				: getReadableDatabase().rawQuery("SELECT * FROM " + table + " WHERE " + key + " = ?", strings(id));
		try {
			while (c.moveToNext()) {
				// The id is read as an int and turned into text so one String[] can carry both
				// columns, and each caller parses row[0] back with Integer.parseInt. For example,
				// a row with id 42 becomes {"42", data}.
				rows.add(new String[]{String.valueOf(c.getInt(0)), c.getString(1)});
			}
		} finally {
			c.close();
		}
		return rows;
	}

	/********************************* Borders, blockade, invasions, operations *********************************/

	public List<BorderRecord> getBordersByCountry(int countryID) {
		List<BorderRecord> list = new ArrayList<BorderRecord>();
		for (String[] row : idAndDataRows("TblBorders", "CID", countryID)) {
			list.add(new BorderRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void add(BorderRecord r) {
		// Keeps any existing border row for that CID; updateBorderData replaces it instead.
		// prepareDatabase empties the table first, so a new game's rows can go in.
		insert("TblBorders", idAndData("CID", r.getCountryId(), "BorderData", r.getBorderData()));
	}

	public void updateBorderData(BorderRecord r) {
		upsert("TblBorders", idAndData("CID", r.getCountryId(), "BorderData", r.getBorderData()));
	}

	public List<BlockadeRecord> getBlockadeRecords() {
		List<BlockadeRecord> list = new ArrayList<BlockadeRecord>();
		// Passes a null key and id, so every blockade row is returned, one per BPlayerID.
		for (String[] row : idAndDataRows("TblBlockade", null, null)) {
			list.add(new BlockadeRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void saveBlockadeRecord(BlockadeRecord r) {
		upsert("TblBlockade", idAndData("BPlayerID", r.getId(), "BlockadeData", r.getData()));
	}

	public List<SeaInvadeRecord> getSeaInvadeData(int playerID) {
		List<SeaInvadeRecord> list = new ArrayList<SeaInvadeRecord>();
		for (String[] row : idAndDataRows("TblSeaInvade", "IPlayerID", playerID)) {
			list.add(new SeaInvadeRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void updateSeaInvadeData(SeaInvadeRecord r) {
		upsert("TblSeaInvade", idAndData("IPlayerID", r.getPlayerId(), "InvadeData", r.getInvadeData()));
	}

	public List<SpyCenterData> getSpyOperationData(int playerID) {
		List<SpyCenterData> list = new ArrayList<SpyCenterData>();
		for (String[] row : idAndDataRows("TblSpyOP", "SOPPlayerID", playerID)) {
			list.add(new SpyCenterData(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void updateSpyCenterData(SpyCenterData r) {
		// The SpyCIDData written here is reset for every player by startTurn at the start of the
		// next turn.
		upsert("TblSpyOP", idAndData("SOPPlayerID", r.getPlayerId(), "SpyCIDData", r.getSpyCidData()));
	}

	public List<WarCidRecord> getWarCIDRecords(int playerID) {
		List<WarCidRecord> list = new ArrayList<WarCidRecord>();
		for (String[] row : idAndDataRows("TblWarOP", "WOPPlayerID", playerID)) {
			list.add(new WarCidRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void saveWarCidRecord(WarCidRecord r) {
		// startTurn later resets this WarCIDData together with every other row's.
		upsert("TblWarOP", idAndData("WOPPlayerID", r.getPlayerId(), "WarCIDData", r.getWarCIDData()));
	}

	public List<ZombieRecord> getAllZombieRecords() {
		List<ZombieRecord> list = new ArrayList<ZombieRecord>();
		// Returns every zombie row; the table is keyed by RZombies.
		for (String[] row : idAndDataRows("TblZombies", null, null)) {
			list.add(new ZombieRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void updateZombies(ZombieRecord r) {
		upsert("TblZombies", idAndData("RZombies", r.getRZombies(), "ZombiesData", r.getZombiesData()));
	}

	/********************************* Sandbox, settings, tokens, packages *********************************/

	public List<SandboxRecord> getSandboxData() {
		List<SandboxRecord> list = new ArrayList<SandboxRecord>();
		for (String[] row : idAndDataRows("TblSandbox", null, null)) {
			list.add(new SandboxRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void deleteSandbox() {
		// After this, getSandboxMode returns 0.
		deleteAll(getWritableDatabase(), "TblSandbox");
	}

	public void insertSandbox(SandboxRecord r) {
		// Uses upsert, so a row with the same sandID is replaced.
		upsert("TblSandbox", idAndData("sandID", r.getSandboxId(), "sandData", r.getSandboxData()));
	}

	/**
	 * The number of sandbox rows: 0 in a game that is not a sandbox game.
	 */
	public int getSandboxMode() {
		return count("SELECT COUNT(*) FROM TblSandbox");
	}

	public List<SettingsRecord> getSettingsRecords() {
		List<SettingsRecord> list = new ArrayList<SettingsRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblSettings", null);
		try {
			while (c.moveToNext()) {
				// Positions follow TblSettings: 0 is ID, 1 to 8 are the integer columns from Sound
				// to Win, and 9 (ReferrerID) and 10 (ReferrerData) are read as text.
				list.add(new SettingsRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
						c.getInt(6), c.getInt(7), c.getInt(8), c.getString(9), c.getString(10)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void updateSettings(SettingsRecord r) {
		ContentValues values = new ContentValues();
		values.put("ID", r.getId());
		values.put("Sound", r.getSound());
		values.put("LangID", r.getLangId());
		values.put("Login", r.getLogin());
		values.put("Review", r.getReview());
		values.put("Likes", r.getLike());
		values.put("GooglePlus", r.getGooglePlus());
		values.put("Buy", r.getBuy());
		values.put("Win", r.getWin());
		values.put("ReferrerID", r.getReferrerId());
		values.put("ReferrerData", r.getReferrerData());
		// Replaces the row with the record's ID as a whole, or adds it if missing.
		upsert("TblSettings", values);
	}

	public List<AccountRecord> getAccountRecords() {
		List<AccountRecord> list = new ArrayList<AccountRecord>();
		for (String[] row : idAndDataRows("TblTokens", null, null)) {
			list.add(new AccountRecord(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public Integer getAccountCount() {
		// count()'s int is boxed into an Integer here, so the result is never null.
		return count("SELECT COUNT(*) FROM TblTokens");
	}

	public void insertAccountRecord(AccountRecord r) {
		// Keeps an existing row for the same UserID, while updateAccount below replaces it.
		insert("TblTokens", idAndData("UserID", r.getUserId(), "BuyData", r.getBuyData()));
	}

	public void updateAccount(AccountRecord r) {
		upsert("TblTokens", idAndData("UserID", r.getUserId(), "BuyData", r.getBuyData()));
	}

	public void resetUserData() {
		// Deletes every TblTokens row; getAccountCount returns 0 afterwards.
		deleteAll(getWritableDatabase(), "TblTokens");
	}

	public List<PackageRow> getPackages() {
		List<PackageRow> list = new ArrayList<PackageRow>();
		for (String[] row : idAndDataRows("TblPackages", null, null)) {
			list.add(new PackageRow(Integer.parseInt(row[0]), row[1]));
		}
		return list;
	}

	public void insertPackageRow(PackageRow r) {
		// Uses upsert, so a package with the same buyID is replaced rather than added twice.
		upsert("TblPackages", idAndData("buyID", r.getId(), "packageData", r.getData()));
	}

	public int countPackages() {
		return count("SELECT COUNT(*) FROM TblPackages");
	}

	public void clearPending() {
		// Deletes every TblPackages row; countPackages returns 0 afterwards.
		deleteAll(getWritableDatabase(), "TblPackages");
	}

	/********************************* Regions and country names *********************************/

	public void insert(RegionRecord r) {
		// TblRegion has no key, so inserting the same pair twice stores two rows, and
		// countCountryInRegion then returns 2.
		ContentValues values = new ContentValues();
		values.put("regionID", r.getRegionId());
		values.put("countryID", r.getCountryId());
		insert("TblRegion", values);
	}

	public int countRegions(int regionID) {
		return count("SELECT COUNT(*) FROM TblRegion WHERE regionID = ?", regionID);
	}

	public int getRegionCount() {
		return count("SELECT COUNT(*) FROM TblRegion");
	}

	public List<RegionRecord> getRegionCountries(int regionID) {
		List<RegionRecord> list = new ArrayList<RegionRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblRegion WHERE regionID = ?", strings(regionID));
		try {
			while (c.moveToNext()) {
				list.add(new RegionRecord(c.getInt(0), c.getInt(1)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int countCountryInRegion(int regionID, int countryID) {
		// Above 0 when the pair is stored; duplicate rows make it exceed 1.
		return count("SELECT COUNT(*) FROM TblRegion WHERE regionID = ? AND countryID = ?", regionID, countryID);
	}

	/**
	 * The countries of the language whose name holds the search text.
	 */
	public List<CountryRecord> getCountriesByName(int langID, String name) {
		// Fills in the language's names first, so the search also works on the very first call.
		fillCountriesOrder(langID);
		List<CountryRecord> list = new ArrayList<CountryRecord>();
		// The name is wrapped in % wildcards and bound, but any % or _ inside it still act as
		// wildcards, and SQLite's LIKE ignores ASCII case. For example, "ger" matches a name such
		// as Germany or Algeria, and an empty name matches every row of the language.
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblCountriesOrder WHERE langID = ? AND countryName LIKE ?", strings(langID, "%" + name + "%"));
		try {
			while (c.moveToNext()) {
				list.add(new CountryRecord(c.getInt(0), c.getInt(1), c.getString(2)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int countCountriesByName(int langID, String name) {
		fillCountriesOrder(langID);
		return count("SELECT COUNT(*) FROM TblCountriesOrder WHERE langID = ? AND countryName LIKE ?", langID, "%" + name + "%");
	}

	// The first search in a language stores the 180 country names of the app's strings under it
	private void fillCountriesOrder(int langID) {
		// A single existing row for the language counts as filled. The transaction makes the 180
		// inserts all or nothing, so a half-filled language cannot pass this test.
		if (count("SELECT COUNT(*) FROM TblCountriesOrder WHERE langID = ?", langID) > 0) {
			return;
		}
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (int countryID = 1; countryID <= 180; countryID++) {
				ContentValues values = new ContentValues();
				values.put("langID", langID);
				values.put("countryID", countryID);
				// Names come from CountryUtils for the stored context; langID is only the key they
				// are filed under.
				values.put("countryName", CountryUtils.getCountryName(context, countryID));
				db.insert("TblCountriesOrder", null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/********************************* High scores and achievements *********************************/

	public void addHighScore(HighScoreRecord r) {
		ContentValues values = new ContentValues();
		values.put("HSID", r.getId());
		values.put("HSCountryID", r.getCountryId());
		values.put("HSTotalLand", r.getTotalLand());
		values.put("HSOwnCountries", r.getOwnCountries());
		values.put("HSDifficulty", r.getDifficulty());
		values.put("HSTotalTurns", r.getTotalTurns());
		values.put("HSScore", r.getScore());
		// TblHighScore has no key, so every call adds a row; a caller can test with checkHighScore
		// first.
		insert("TblHighScore", values);
	}

	/**
	 * The number of high scores with these figures: above 0 when this game is already listed.
	 */
	public int checkHighScore(int countryID, int totalLand, int ownCountries, int totalTurns, int score) {
		// HSID and HSDifficulty are not compared, so two games that differ only in difficulty
		// count as the same entry.
		return count("SELECT COUNT(*) FROM TblHighScore WHERE HSCountryID = ? AND HSTotalLand = ? AND HSOwnCountries = ? AND HSTotalTurns = ? AND HSScore = ?",
				countryID, totalLand, ownCountries, totalTurns, score);
	}

	public int getHighScoreCount() {
		return count("SELECT COUNT(*) FROM TblHighScore");
	}

	public List<HighScoreRecord> getHighScores() {
		List<HighScoreRecord> list = new ArrayList<HighScoreRecord>();
		// Sorted by HSScore, highest first; ties come back in no set order.
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblHighScore ORDER BY HSScore DESC", null);
		try {
			while (c.moveToNext()) {
				list.add(new HighScoreRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void addAchievement(AchievementRecord r) {
		// Keeps an existing row for the same AUser; updateAchievement replaces it instead.
		insert("TblAchievements", achievementValues(r));
	}

	public void updateAchievement(AchievementRecord r) {
		upsert("TblAchievements", achievementValues(r));
	}

	private static ContentValues achievementValues(AchievementRecord r) {
		ContentValues values = new ContentValues();
		values.put("AUser", r.getUserId());
		int[] achievements = {r.getAchievement1(), r.getAchievement2(), r.getAchievement3(), r.getAchievement4(), r.getAchievement5(),
				r.getAchievement6(), r.getAchievement7(), r.getAchievement8(), r.getAchievement9(), r.getAchievement10()};
		// Index i goes to column Achievement(i + 1); for example, achievements[0] goes to
		// Achievement1.
		for (int i = 0; i < achievements.length; i++) {
			values.put("Achievement" + (i + 1), achievements[i]);
		}
		return values;
	}

	public List<AchievementRecord> getAchievements() {
		List<AchievementRecord> list = new ArrayList<AchievementRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblAchievements", null);
		try {
			while (c.moveToNext()) {
				list.add(new AchievementRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
						c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int countAchievements() {
		return count("SELECT COUNT(*) FROM TblAchievements");
	}

	/********************************* Power and losers *********************************/

	public void insertPower(PowerData r) {
		ContentValues values = new ContentValues();
		values.put("PPlayerID", r.getPlayerId());
		values.put("PLand", r.getLand());
		values.put("PCivilians", r.getCivilians());
		values.put("PRebels", r.getRebels());
		values.put("PConquered", r.getConquered());
		// TblPower has no key, so each call adds a row; startTurn empties the table at the start
		// of every turn.
		insert("TblPower", values);
	}

	/**
	 * The power rows of the turn, strongest first: most conquered countries, then most land, then most
	 * civilians.
	 */
	public List<PowerData> getCountryPowerRanks() {
		List<PowerData> list = new ArrayList<PowerData>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblPower ORDER BY PConquered DESC, PLand DESC, PCivilians DESC", null);
		try {
			while (c.moveToNext()) {
				// Columns 2 and 3, civilians and rebels, are read as long and the others as int;
				// rows tied on all three sort columns come back in no set order.
				list.add(new PowerData(c.getInt(0), c.getInt(1), c.getLong(2), c.getLong(3), c.getInt(4)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void insertLoser(LoserData r) {
		ContentValues values = new ContentValues();
		values.put("LoserID", r.getLoserID());
		values.put("LostType", r.getLoserType());
		// TblLosers has no key, so the same LoserID can be listed more than once; getLoserCount
		// then returns more than 1.
		insert("TblLosers", values);
	}

	public List<LoserData> getAllLosers() {
		List<LoserData> list = new ArrayList<LoserData>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblLosers", null);
		try {
			while (c.moveToNext()) {
				list.add(new LoserData(c.getInt(0), c.getInt(1)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int getLosersCount() {
		return count("SELECT COUNT(*) FROM TblLosers");
	}

	public int getLoserCount(int loserID) {
		return count("SELECT COUNT(*) FROM TblLosers WHERE LoserID = ?", loserID);
	}

	public void deleteLoser(int loserID) {
		// Removes every row with that id, including duplicates.
		getWritableDatabase().delete("TblLosers", "LoserID = ?", strings(loserID));
	}

	/********************************* United Nations *********************************/

	public void insertResolution(ResolutionRecord r) {
		// The table has no key, so every call adds a row with the resolutionID the caller chose.
		insert("TblUnitedNationsResolutions", resolutionValues(r));
	}

	public void saveUnResolution(ResolutionRecord r) {
		// Rewrites every row with that resolutionID; if none exists, nothing is added.
		update("TblUnitedNationsResolutions", resolutionValues(r), "resolutionID", r.getResolutionID());
	}

	private static ContentValues resolutionValues(ResolutionRecord r) {
		ContentValues values = new ContentValues();
		values.put("resolutionID", r.getResolutionID());
		values.put("senderID", r.getSenderID());
		values.put("targetID", r.getTargetID());
		values.put("resolutionType", r.getResolutionType());
		values.put("resolutionStatus", r.getResolutionStatus());
		values.put("resolutionYes", r.getResolutionYes());
		values.put("resolutionNo", r.getResolutionNo());
		values.put("resolutionAbstain", r.getResolutionAbstain());
		values.put("resolutionSenderBribe", r.getSenderBribe());
		values.put("resolutionSenderBribeCiv", r.getSenderBribeCiv());
		values.put("resolutionTargetBribe", r.getTargetBribe());
		values.put("resolutionTargetBribeCiv", r.getTargetBribeCiv());
		values.put("resolutionTurnsLeft", r.getTurnsLeft());
		return values;
	}

	public List<ResolutionRecord> getAllUNResolutions() {
		List<ResolutionRecord> list = new ArrayList<ResolutionRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblUnitedNationsResolutions", null);
		try {
			while (c.moveToNext()) {
				// Positions 0 to 12 follow the TblUnitedNationsResolutions definition and the
				// constructor's argument order.
				list.add(new ResolutionRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5),
						c.getInt(6), c.getInt(7), c.getInt(8), c.getInt(9), c.getInt(10), c.getInt(11), c.getInt(12)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public int getUNResolutionsCount() {
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions");
	}

	public int getResolutionCountById(int resolutionID) {
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE resolutionID = ?", resolutionID);
	}

	public int getUNResolutionsBySenderCount(int senderID) {
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE senderID = ?", senderID);
	}

	public int getUNResolutionsByTargetCount(int targetID) {
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE targetID = ?", targetID);
	}

	// The resolution goes with its votes
	public void deleteUNResolution(int resolutionID) {
		getWritableDatabase().delete("TblUnitedNationsResolutions", "resolutionID = ?", strings(resolutionID));
		getWritableDatabase().delete("TblUnitedNationsVotes", "resolutionID = ?", strings(resolutionID));
	}

	/**
	 * The number of resolutions of this type against the country (type 1 is the embargo).
	 */
	public int getBlockadeCount(int targetID, int resolutionType) {
		// Counts matching resolutions of any status.
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE targetID = ? AND resolutionType = ?", targetID, resolutionType);
	}

	public int getTargetCount(int resolutionType) {
		// Counts resolutions of that type against any target.
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE resolutionType = ?", resolutionType);
	}

	/**
	 * The target of the first resolution of this type, 0 when there is none.
	 */
	public Integer getTarget(int resolutionType) {
		// MIN picks the smallest targetID among them: with targets 12 and 7 the result is 7. With
		// no such resolution, IFNULL turns the NULL into 0.
		return count("SELECT IFNULL(MIN(targetID), 0) FROM TblUnitedNationsResolutions WHERE resolutionType = ?", resolutionType);
	}

	/**
	 * The number of resolutions still waiting for the vote (status 0, as they are proposed).
	 */
	public int checkUNResolutionsIfVote() {
		return count("SELECT COUNT(*) FROM TblUnitedNationsResolutions WHERE resolutionStatus = 0");
	}

	public void insertUNVote(VoteRecord r) {
		ContentValues values = new ContentValues();
		values.put("voteID", r.getVoteID());
		values.put("resolutionID", r.getResolutionID());
		values.put("countryID", r.getCountryID());
		values.put("voteType", r.getVoteType());
		values.put("bribeGot", r.getBribeGot());
		values.put("bribeFromCountryID", r.getBribeFromCountryID());
		// The table has no key, so the same country can add more than one vote row for a
		// resolution.
		insert("TblUnitedNationsVotes", values);
	}

	public int getUNVotesCount() {
		return count("SELECT COUNT(*) FROM TblUnitedNationsVotes");
	}

	public List<VoteRecord> getUNVotesByResolution(int resolutionID) {
		List<VoteRecord> list = new ArrayList<VoteRecord>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblUnitedNationsVotes WHERE resolutionID = ?", strings(resolutionID));
		try {
			while (c.moveToNext()) {
				// Positions follow the TblUnitedNationsVotes definition: voteID, resolutionID,
				// countryID, voteType, bribeGot and bribeFromCountryID.
				list.add(new VoteRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/**
	 * The number of votes the country cast.
	 */
	public int getUnitedNations72Value(int countryID) {
		return count("SELECT COUNT(*) FROM TblUnitedNationsVotes WHERE countryID = ?", countryID);
	}

	/********************************* News *********************************/

	/**
	 * The number of war news of the newest turn between the two countries, either side attacking.
	 */
	public int checkWarNews(int countryA, int countryB) {
		// MAX gives the newest turn stored in the table. On an empty table it is NULL, the
		// equality is never true and the count is 0. Arguments are bound in the order A, B, B, A
		// to cover both directions; for example, A = 3 and B = 9 matches 3 attacking 9 or 9
		// attacking 3.
		return count("SELECT COUNT(*) FROM TblWarNews WHERE WarTurnNumber = (SELECT MAX(WarTurnNumber) FROM TblWarNews)"
				+ " AND ((PrimaryWPlayerID = ? AND TargetWPlayerID = ?) OR (PrimaryWPlayerID = ? AND TargetWPlayerID = ?))",
				countryA, countryB, countryB, countryA);
	}

	/**
	 * The number of war news of the newest turn in which the country fought.
	 */
	public int getTurnLock(int countryID) {
		// Counts battles in the newest stored turn where the country was attacker or target;
		// returns 0 on an empty table.
		return count("SELECT COUNT(*) FROM TblWarNews WHERE WarTurnNumber = (SELECT MAX(WarTurnNumber) FROM TblWarNews)"
				+ " AND (PrimaryWPlayerID = ? OR TargetWPlayerID = ?)", countryID, countryID);
	}

	public void insertWarNews(WarRecord r) {
		ContentValues values = new ContentValues();
		values.put("WarID", r.getWarId());
		values.put("PrimaryWPlayerID", r.getPrimaryPlayerId());
		values.put("TargetWPlayerID", r.getTargetPlayerId());
		values.put("WarType", r.getWarType());
		values.put("WarWin", r.getWarWin());
		values.put("WarStatus", r.getWarStatus());
		values.put("WarBattleData", r.getNewsData());
		values.put("WarTurnNumber", r.getWarTurnNumber());
		// TblWarNews has no key, so every call adds a row with the WarID the caller chose.
		insert("TblWarNews", values);
	}

	public int getWarNewsCount() {
		// Returns the highest WarID, not the number of rows: ids 1, 2 and 5 give 5, and an empty
		// table gives 0 through IFNULL.
		return count("SELECT IFNULL(MAX(WarID), 0) FROM TblWarNews");
	}

	public List<WarRecord> getWarRecords() {
		// Called with no arguments, wars() binds an empty array, which suits a query without
		// placeholders.
		return wars("SELECT * FROM TblWarNews");
	}

	public List<WarRecord> getWarRecords(int warID) {
		return wars("SELECT * FROM TblWarNews WHERE WarID = ?", warID);
	}

	private List<WarRecord> wars(String sql, Object... args) {
		List<WarRecord> list = new ArrayList<WarRecord>();
		Cursor c = getReadableDatabase().rawQuery(sql, strings(args));
		try {
			while (c.moveToNext()) {
				// Column 6, WarBattleData, is the only text column; the rest are read as int in
				// table order.
				list.add(new WarRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getString(6), c.getInt(7)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void insertSpyNews(SpyNewsRecord r) {
		ContentValues values = new ContentValues();
		values.put("SpyID", r.getSpyId());
		values.put("PrimarySPlayerID", r.getPrimaryPlayerId());
		values.put("TargetSPlayerID", r.getTargetPlayerId());
		values.put("SpyOP", r.getSpyOp());
		values.put("SpyOPData", r.getSpyOpData());
		values.put("SpyArray", r.getSpyArray());
		values.put("SpyTurnNumber", r.getSpyTurnNumber());
		insert("TblSpyNews", values);
	}

	public int getSpyNewsCount() {
		// Returns the highest SpyID, or 0 when the table is empty.
		return count("SELECT IFNULL(MAX(SpyID), 0) FROM TblSpyNews");
	}

	/**
	 * The number of spy news about the country, as the spying or the spied country.
	 */
	public int countSpyNews(int playerID) {
		return count("SELECT COUNT(*) FROM TblSpyNews WHERE PrimarySPlayerID = ? OR TargetSPlayerID = ?", playerID, playerID);
	}

	public List<SpyNewsRecord> findSpyNewsByPlayer(int playerID) {
		return spyNews("SELECT * FROM TblSpyNews WHERE PrimarySPlayerID = ? OR TargetSPlayerID = ?", playerID, playerID);
	}

	public List<SpyNewsRecord> getSpyNews(int spyID) {
		return spyNews("SELECT * FROM TblSpyNews WHERE SpyID = ?", spyID);
	}

	private List<SpyNewsRecord> spyNews(String sql, Object... args) {
		List<SpyNewsRecord> list = new ArrayList<SpyNewsRecord>();
		Cursor c = getReadableDatabase().rawQuery(sql, strings(args));
		try {
			while (c.moveToNext()) {
				// Column 4, SpyOPData, is an INTEGER column read as int; column 5, SpyArray, is
				// text.
				list.add(new SpyNewsRecord(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getString(5), c.getInt(6)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void deleteSpyNews(int spyID) {
		// Removes every row with that SpyID.
		getWritableDatabase().delete("TblSpyNews", "SpyID = ?", strings(spyID));
	}

	/**
	 * The number of spy news of the newest turn from the spying country against the target.
	 */
	public int countSpyOperations(int primaryID, int targetID) {
		// Counts one direction only, unlike checkWarNews: with primaryID 3 and targetID 9, a row
		// for 9 spying on 3 is not counted.
		return count("SELECT COUNT(*) FROM TblSpyNews WHERE SpyTurnNumber = (SELECT MAX(SpyTurnNumber) FROM TblSpyNews)"
				+ " AND PrimarySPlayerID = ? AND TargetSPlayerID = ?", primaryID, targetID);
	}

	public void insertDiplomacyNews(DiplomacyNews r) {
		insert("TblRelationsNews", diplomacyValues(r));
	}

	public void updateDiplomacyNews(DiplomacyNews r) {
		// Rewrites every row with that RelationsID; if none exists, nothing is added.
		update("TblRelationsNews", diplomacyValues(r), "RelationsID", r.getRelationsId());
	}

	private static ContentValues diplomacyValues(DiplomacyNews r) {
		ContentValues values = new ContentValues();
		values.put("RelationsID", r.getRelationsId());
		values.put("PrimaryRPlayerID", r.getPrimaryId());
		values.put("TargetRPlayerID", r.getTargetId());
		values.put("RelationsOP", r.getRelationsOp());
		values.put("RelationsBeforeOP", r.getBeforeOp());
		values.put("RelationsData", r.getRelationsData());
		values.put("TurnNumber", r.getTurnNumber());
		return values;
	}

	public int getDiplomacyNewsCount() {
		// Returns the highest RelationsID, or 0 when the table is empty.
		return count("SELECT IFNULL(MAX(RelationsID), 0) FROM TblRelationsNews");
	}

	public int countRelationsNewsForCountry(int countryID) {
		// Counts news where the country is either the acting or the target side.
		return count("SELECT COUNT(*) FROM TblRelationsNews WHERE PrimaryRPlayerID = ? OR TargetRPlayerID = ?", countryID, countryID);
	}

	public List<DiplomacyNews> getAllRelationsNews() {
		return diplomacyNews("SELECT * FROM TblRelationsNews");
	}

	public List<DiplomacyNews> getRelationsNewsForCountry(int countryID) {
		return diplomacyNews("SELECT * FROM TblRelationsNews WHERE PrimaryRPlayerID = ? OR TargetRPlayerID = ?", countryID, countryID);
	}

	public List<DiplomacyNews> getDiplomacyNewsById(int relationsID) {
		return diplomacyNews("SELECT * FROM TblRelationsNews WHERE RelationsID = ?", relationsID);
	}

	private List<DiplomacyNews> diplomacyNews(String sql, Object... args) {
		List<DiplomacyNews> list = new ArrayList<DiplomacyNews>();
		Cursor c = getReadableDatabase().rawQuery(sql, strings(args));
		try {
			while (c.moveToNext()) {
				// Column 5, RelationsData, is the only text column; positions match the
				// DiplomacyNews constructor.
				list.add(new DiplomacyNews(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getString(5), c.getInt(6)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/**
	 * The number of relations news of the newest turn between the two countries, either side acting.
	 */
	public Integer checkDiplomacyNews(int countryA, int countryB) {
		// Same newest-turn and two-direction test as checkWarNews; returns 0 on an empty table,
		// boxed to Integer.
		return count("SELECT COUNT(*) FROM TblRelationsNews WHERE TurnNumber = (SELECT MAX(TurnNumber) FROM TblRelationsNews)"
				+ " AND ((PrimaryRPlayerID = ? AND TargetRPlayerID = ?) OR (PrimaryRPlayerID = ? AND TargetRPlayerID = ?))",
				countryA, countryB, countryB, countryA);
	}

	public void insertEconomyNews(EconomyNews r) {
		ContentValues values = new ContentValues();
		values.put("EconomyNewsID", r.getId());
		values.put("EconomyPlayerID", r.getCountryId());
		values.put("EconomyType", r.getEconomyType());
		values.put("EconomyUnitType", r.getUnitType());
		values.put("EconomyTotalPrice", r.getTotalPrice());
		values.put("EconomyUnitsBought", r.getUnitsBought());
		values.put("EconomySupplier", r.getSupplier());
		values.put("EconomyTurnNumber", r.getTurnNumber());
		// The record's getCountryId goes into EconomyPlayerID; the table has no key, so every call
		// adds a row.
		insert("TblEconomyNews", values);
	}

	public int getEconomyNewsCount() {
		// Returns the highest EconomyNewsID, or 0 when the table is empty.
		return count("SELECT IFNULL(MAX(EconomyNewsID), 0) FROM TblEconomyNews");
	}

	public int countEconomyNewsForCountry(int countryID) {
		return count("SELECT COUNT(*) FROM TblEconomyNews WHERE EconomyPlayerID = ?", countryID);
	}

	public List<EconomyNews> getAllEconomyNews() {
		return economyNews("SELECT * FROM TblEconomyNews");
	}

	public List<EconomyNews> getEconomyNewsForCountry(int countryID) {
		return economyNews("SELECT * FROM TblEconomyNews WHERE EconomyPlayerID = ?", countryID);
	}

	private List<EconomyNews> economyNews(String sql, Object... args) {
		List<EconomyNews> list = new ArrayList<EconomyNews>();
		Cursor c = getReadableDatabase().rawQuery(sql, strings(args));
		try {
			while (c.moveToNext()) {
				// The eight columns are passed in table order, which is the order the EconomyNews
				// constructor expects.
				list.add(new EconomyNews(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4), c.getInt(5), c.getInt(6), c.getInt(7)));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void insertGeneralNews(GeneralNews r) {
		ContentValues values = new ContentValues();
		values.put("NewsID", r.getNewsId());
		values.put("CountryID", r.getCountryId());
		values.put("NewsType", r.getType());
		values.put("NewsData", r.getData());
		values.put("TurnNumber", r.getTurnNumber());
		// TblGeneralNews has no key, so every call adds a row; NewsData is an INTEGER column.
		insert("TblGeneralNews", values);
	}

	public int getGeneralNewsCount() {
		// Returns the highest NewsID, or 0 when the table is empty.
		return count("SELECT IFNULL(MAX(NewsID), 0) FROM TblGeneralNews");
	}

	public int countGeneralNews(int countryID) {
		return count("SELECT COUNT(*) FROM TblGeneralNews WHERE CountryID = ?", countryID);
	}

	public List<GeneralNews> getGeneralNews(int countryID) {
		List<GeneralNews> list = new ArrayList<GeneralNews>();
		// Filters by country only, so news from every turn still stored is returned.
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM TblGeneralNews WHERE CountryID = ?", strings(countryID));
		try {
			while (c.moveToNext()) {
				list.add(new GeneralNews(c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3), c.getInt(4)));
			}
		} finally {
			c.close();
		}
		return list;
	}
}
