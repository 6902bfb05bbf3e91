/*
 * Links a region id to a country id; both start at zero after the empty constructor until they are
 * set.
 */
package com.obbetec.worldempire2027.data;

public class RegionRecord {

	// Private variables
	private int _regionID;
	private int _countryID;

	// Empty constructor
	public RegionRecord() {
	}

	/**
	 * The argument order is region then country, while the getters list country first; both are
	 * int, so a swap still compiles.
	 */
	public RegionRecord(int regionID, int countryID) {
		super();
		this._regionID = regionID;
		this._countryID = countryID;
	}

	public int getCountryId() {
		return _countryID;
	}

	public int getRegionId() {
		return _regionID;
	}

	public void set_countryID(int countryID) {
		this._countryID = countryID;
	}

	public void set_regionID(int regionID) {
		this._regionID = regionID;
	}
}
