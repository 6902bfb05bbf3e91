/*
 * Holds one player's row: id, difficulty, land, a data string, rank, score, one combined
 * position-and-status value and an is-player value. It is set all at once through the full
 * constructor or field by field after the empty constructor; in that case the ints stay zero and
 * the string null until written.
 */
package com.obbetec.worldempire2027.data;

public class PlayerRecord {

	// Private variables
	private int _PlayerID;
	private int _Difficulty;
	private int _Land;
	private String _PlayerData;
	private int _Rank;
	private int _Score;
	private int _PositionAndStatus;
	private int _IsPlayer;

	// Empty constructor
	public PlayerRecord() {
	}

	/**
	 * Arguments map to fields in order. Rank and score are two ints between the string and
	 * position-and-status, so swapped int arguments still compile but land in the wrong fields.
	 */
	public PlayerRecord(int PlayerID, int Difficulty, int Land,
			String PlayerData, int rank, int score, int PositionAndStatus,
			int IsPlayer) {
		super();
		this._PlayerID = PlayerID;
		this._Difficulty = Difficulty;
		this._Land = Land;
		this._PlayerData = PlayerData;
		this._Rank = rank;
		this._Score = score;
		this._PositionAndStatus = PositionAndStatus;
		this._IsPlayer = IsPlayer;
	}

	public int getDifficulty() {
		return _Difficulty;
	}

	public int getIsPlayer() {
		return _IsPlayer;
	}

	public int getLand() {
		return _Land;
	}

	public String getPlayerData() {
		return _PlayerData;
	}

	public int getPlayerId() {
		return _PlayerID;
	}

	/**
	 * Returns the single int stored for position and status together; nothing here splits it into
	 * parts.
	 */
	public int getPositionAndStatus() {
		return _PositionAndStatus;
	}

	public int getRank() {
		return _Rank;
	}

	public int getScore() {
		return _Score;
	}

	public void set_Difficulty(int difficulty) {
		_Difficulty = difficulty;
	}

	public void set_IsPlayer(int isPlayer) {
		_IsPlayer = isPlayer;
	}

	public void set_Land(int land) {
		_Land = land;
	}

	public void set_PlayerData(String playerData) {
		_PlayerData = playerData;
	}

	public void set_PlayerID(int playerID) {
		_PlayerID = playerID;
	}

	public void set_PositionAndStatus(int positionAndStatus) {
		_PositionAndStatus = positionAndStatus;
	}

	public void set_Rank(int rank) {
		_Rank = rank;
	}

	public void set_Score(int score) {
		_Score = score;
	}
}
