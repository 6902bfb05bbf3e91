package com.obbetec.worldempire2027.db;

/**
 * Links a region id to a country id. Both default to 0.
 */
public class TblRegion {

	// Private variables
	private int _regionID;
	private int _countryID;

	// Empty constructor
	public TblRegion() {
	}

	public TblRegion(int regionID, int countryID) {
		super();
		this._regionID = regionID;
		this._countryID = countryID;
	}

	public int get_countryID() {
		return _countryID;
	}

	public int get_regionID() {
		return _regionID;
	}

	public void set_countryID(int countryID) {
		this._countryID = countryID;
	}

	public void set_regionID(int regionID) {
		this._regionID = regionID;
	}
}
