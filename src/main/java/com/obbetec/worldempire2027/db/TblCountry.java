package com.obbetec.worldempire2027.db;

/**
 * One player's country row. The empty constructor leaves every int at 0 and the player data null.
 */
public class TblCountry {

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
	public TblCountry() {
	}

	/**
	 * Seven of the eight arguments are ints, so a wrong order still compiles. The order is id,
	 * difficulty, land, data, rank, score, position, then the is-player flag.
	 */
	public TblCountry(int PlayerID, int Difficulty, int Land,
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

	public int get_Difficulty() {
		return _Difficulty;
	}

	public int get_IsPlayer() {
		return _IsPlayer;
	}

	public int get_Land() {
		return _Land;
	}

	public String get_PlayerData() {
		return _PlayerData;
	}

	public int get_PlayerID() {
		return _PlayerID;
	}

	public int get_PositionAndStatus() {
		return _PositionAndStatus;
	}

	public int get_Rank() {
		return _Rank;
	}

	public int get_Score() {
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
