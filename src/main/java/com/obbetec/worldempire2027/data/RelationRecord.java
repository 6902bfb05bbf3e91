/*
 * Pairs a player id with a string of relations data, held as given with no parsing. The empty
 * constructor leaves zero and null until the setters write them.
 */
package com.obbetec.worldempire2027.data;

public class RelationRecord {

	// Private variables
	private int _RPlayerID;
	private String _RelationsCountryData;

	// Empty constructor
	public RelationRecord() {
	}

	public RelationRecord(int rPlayerID, String relationsCountryData) {
		super();
		this._RPlayerID = rPlayerID;
		this._RelationsCountryData = relationsCountryData;
	}

	public int getPlayerId() {
		return _RPlayerID;
	}

	/**
	 * Returns the field that set_RelationsCountryData writes.
	 */
	public String getRelationsData() {
		return _RelationsCountryData;
	}

	public void set_RPlayerID(int rPlayerID) {
		_RPlayerID = rPlayerID;
	}

	public void set_RelationsCountryData(String relationsCountryData) {
		_RelationsCountryData = relationsCountryData;
	}
}
