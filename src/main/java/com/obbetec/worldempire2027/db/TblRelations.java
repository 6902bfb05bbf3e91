package com.obbetec.worldempire2027.db;

/**
 * All of one player's relations with other countries, stored as a single string. It stays null
 * until it is set.
 */
public class TblRelations {

	// Private variables
	private int _RPlayerID;
	private String _RelationsCountryData;

	// Empty constructor
	public TblRelations() {
	}

	public TblRelations(int rPlayerID, String relationsCountryData) {
		super();
		this._RPlayerID = rPlayerID;
		this._RelationsCountryData = relationsCountryData;
	}

	public int get_RPlayerID() {
		return _RPlayerID;
	}

	public String get_RelationsCountryData() {
		return _RelationsCountryData;
	}

	public void set_RPlayerID(int rPlayerID) {
		_RPlayerID = rPlayerID;
	}

	public void set_RelationsCountryData(String relationsCountryData) {
		_RelationsCountryData = relationsCountryData;
	}
}
