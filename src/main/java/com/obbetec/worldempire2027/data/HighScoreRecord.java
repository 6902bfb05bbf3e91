/*
 * Holds one high-score entry as seven int values, set all at once through the full constructor or
 * one by one through the setters after the empty constructor. Getters and setters use different
 * names for the same field: for example, getId reads the value that set_HSID writes.
 */
package com.obbetec.worldempire2027.data;

public class HighScoreRecord {

	// Private variables
	private int _HSID;
	/**
	 * Any field not written after the empty constructor stays at zero, Java's default for int.
	 */
	private int _HSCountryID;
	private int _HSTotalLand;
	private int _HSOwnCountries;
	private int _HSDifficulty;
	private int _HSTotalTurns;
	private int _HSScore;

	// Empty constructor
	public HighScoreRecord() {
	}

	/**
	 * Arguments map to fields in the order given and all are int, so two swapped arguments compile
	 * without complaint and store their values in the wrong fields.
	 */
	public HighScoreRecord(int HSID, int HSCountryID, int HSTotalLand,
			int HSOwnCountries, int HSDifficulty, int HSTotalTurns, int HSScore) {
		super();
		this._HSID = HSID;
		this._HSCountryID = HSCountryID;
		this._HSTotalLand = HSTotalLand;
		this._HSOwnCountries = HSOwnCountries;
		this._HSDifficulty = HSDifficulty;
		this._HSTotalTurns = HSTotalTurns;
		this._HSScore = HSScore;
	}

	public int getCountryId() {
		return _HSCountryID;
	}

	public int getDifficulty() {
		return _HSDifficulty;
	}

	public int getId() {
		return _HSID;
	}

	public int getOwnCountries() {
		return _HSOwnCountries;
	}

	public int getScore() {
		return _HSScore;
	}

	public int getTotalLand() {
		return _HSTotalLand;
	}

	public int getTotalTurns() {
		return _HSTotalTurns;
	}

	public void set_HSCountryID(int hSCountryID) {
		_HSCountryID = hSCountryID;
	}

	public void set_HSDifficulty(int hSDifficulty) {
		_HSDifficulty = hSDifficulty;
	}

	public void set_HSID(int hSID) {
		_HSID = hSID;
	}

	public void set_HSOwnCountries(int hSOwnCountries) {
		_HSOwnCountries = hSOwnCountries;
	}

	public void set_HSScore(int hSScore) {
		_HSScore = hSScore;
	}

	public void set_HSTotalLand(int hSTotalLand) {
		_HSTotalLand = hSTotalLand;
	}

	public void set_HSTotalTurns(int hSTotalTurns) {
		_HSTotalTurns = hSTotalTurns;
	}
}
