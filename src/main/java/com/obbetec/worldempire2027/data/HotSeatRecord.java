/*
 * Carries the state of one hot-seat game as a fixed set of values: player count, whose turn it is,
 * turn counters and times, then a country, status and score for each of eight seats. Values are
 * set only through the constructor, and there are no setters, so changing any value means building
 * a new record. Each seat's three values use fields and getters with the same numeric suffix, from
 * 1 to 8.
 */
package com.obbetec.worldempire2027.data;

/**
 * The hot-seat game row (always id 1): how many play, whose turn it is, the turn count and times,
 * then for each of the 8 seats its country, status and score.
 */
public class HotSeatRecord {

	// Private variables
	private int _ID;
	private int _PlayersPlaying;
	private int _PlayerTurn;
	private int _GameTurnNumber;
	private int _GameTurnTime;
	/**
	 * This is the only long field, so play time is held at 64 bits while the turn time beside it
	 * is an int; storing it in an int would need a cast and could truncate it.
	 */
	private long _GamePlayTime;
	/**
	 * Seat fields come in groups of three (country, status and score), repeated for seats 1 to 8.
	 * Adding a seat would mean adding three fields, three constructor parameters, three
	 * assignments and three getters.
	 */
	private int _CountrySelect1;
	private int _PlayerStatus1;
	private int _PlayerScore1;
	private int _CountrySelect2;
	private int _PlayerStatus2;
	private int _PlayerScore2;
	private int _CountrySelect3;
	private int _PlayerStatus3;
	private int _PlayerScore3;
	private int _CountrySelect4;
	private int _PlayerStatus4;
	private int _PlayerScore4;
	private int _CountrySelect5;
	private int _PlayerStatus5;
	private int _PlayerScore5;
	private int _CountrySelect6;
	private int _PlayerStatus6;
	private int _PlayerScore6;
	private int _CountrySelect7;
	private int _PlayerStatus7;
	private int _PlayerScore7;
	private int _CountrySelect8;
	private int _PlayerStatus8;
	private int _PlayerScore8;

	/**
	 * Takes thirty arguments in a fixed order: id, player count, player turn, turn number, turn
	 * time, play time, then country, status and score for seat 1 through seat 8. All but play time
	 * are int, so the compiler cannot catch two int arguments that are swapped.
	 */
	public HotSeatRecord(int iD, int playersPlaying, int playerTurn, int gameTurnNumber, int gameTurnTime, long gamePlayTime, int countrySelect1, int playerStatus1, int playerScore1, int countrySelect2, int playerStatus2, int playerScore2, int countrySelect3, int playerStatus3, int playerScore3, int countrySelect4, int playerStatus4, int playerScore4, int countrySelect5, int playerStatus5, int playerScore5, int countrySelect6, int playerStatus6, int playerScore6, int countrySelect7, int playerStatus7, int playerScore7, int countrySelect8, int playerStatus8, int playerScore8) {
		super();
		this._ID = iD;
		this._PlayersPlaying = playersPlaying;
		this._PlayerTurn = playerTurn;
		this._GameTurnNumber = gameTurnNumber;
		this._GameTurnTime = gameTurnTime;
		this._GamePlayTime = gamePlayTime;
		this._CountrySelect1 = countrySelect1;
		this._PlayerStatus1 = playerStatus1;
		this._PlayerScore1 = playerScore1;
		this._CountrySelect2 = countrySelect2;
		this._PlayerStatus2 = playerStatus2;
		this._PlayerScore2 = playerScore2;
		this._CountrySelect3 = countrySelect3;
		this._PlayerStatus3 = playerStatus3;
		this._PlayerScore3 = playerScore3;
		this._CountrySelect4 = countrySelect4;
		this._PlayerStatus4 = playerStatus4;
		this._PlayerScore4 = playerScore4;
		this._CountrySelect5 = countrySelect5;
		this._PlayerStatus5 = playerStatus5;
		this._PlayerScore5 = playerScore5;
		this._CountrySelect6 = countrySelect6;
		this._PlayerStatus6 = playerStatus6;
		this._PlayerScore6 = playerScore6;
		this._CountrySelect7 = countrySelect7;
		this._PlayerStatus7 = playerStatus7;
		this._PlayerScore7 = playerScore7;
		this._CountrySelect8 = countrySelect8;
		this._PlayerStatus8 = playerStatus8;
		this._PlayerScore8 = playerScore8;
	}

	/**
	 * Returns the id passed first to the constructor; the getter is named getHotSeatId rather than
	 * after the field.
	 */
	public int getHotSeatId() {
		return _ID;
	}

	public int getPlayersPlaying() {
		return _PlayersPlaying;
	}

	public int getPlayerTurn() {
		return _PlayerTurn;
	}

	public int getGameTurnNumber() {
		return _GameTurnNumber;
	}

	public int getGameTurnTime() {
		return _GameTurnTime;
	}

	public long getGamePlayTime() {
		return _GamePlayTime;
	}

	/**
	 * The getters for each seat follow the same country, status, score pattern, so seat n's values
	 * come from the getters ending in n.
	 */
	public int getCountrySelect1() {
		return _CountrySelect1;
	}

	public int getPlayerStatus1() {
		return _PlayerStatus1;
	}

	public int getPlayerScore1() {
		return _PlayerScore1;
	}

	public int getCountrySelect2() {
		return _CountrySelect2;
	}

	public int getPlayerStatus2() {
		return _PlayerStatus2;
	}

	public int getPlayerScore2() {
		return _PlayerScore2;
	}

	public int getCountrySelect3() {
		return _CountrySelect3;
	}

	public int getPlayerStatus3() {
		return _PlayerStatus3;
	}

	public int getPlayerScore3() {
		return _PlayerScore3;
	}

	public int getCountrySelect4() {
		return _CountrySelect4;
	}

	public int getPlayerStatus4() {
		return _PlayerStatus4;
	}

	public int getPlayerScore4() {
		return _PlayerScore4;
	}

	public int getCountrySelect5() {
		return _CountrySelect5;
	}

	public int getPlayerStatus5() {
		return _PlayerStatus5;
	}

	public int getPlayerScore5() {
		return _PlayerScore5;
	}

	public int getCountrySelect6() {
		return _CountrySelect6;
	}

	public int getPlayerStatus6() {
		return _PlayerStatus6;
	}

	public int getPlayerScore6() {
		return _PlayerScore6;
	}

	public int getCountrySelect7() {
		return _CountrySelect7;
	}

	public int getPlayerStatus7() {
		return _PlayerStatus7;
	}

	public int getPlayerScore7() {
		return _PlayerScore7;
	}

	public int getCountrySelect8() {
		return _CountrySelect8;
	}

	public int getPlayerStatus8() {
		return _PlayerStatus8;
	}

	public int getPlayerScore8() {
		return _PlayerScore8;
	}
}
