/*
 * Carries one TblCountriesOrder row as getCountriesByName reads it: a language id, a country id
 * and a country name. The table has no key, and GameDatabase fills it once per language.
 */
package com.obbetec.worldempire2027.data;

public class CountryRecord {

	// Private variables
	private int _langID;
	private int _countryID;
	private String _countryName;

	// Empty constructor
	public CountryRecord() {
	}

	/**
	 * Argument order matches columns 0, 1 and 2 of TblCountriesOrder.
	 */
	public CountryRecord(int _langID, int _countryID, String _countryName) {
		super();
		this._langID = _langID;
		this._countryID = _countryID;
		this._countryName = _countryName;
	}

	public int getCountryId() {
		return _countryID;
	}

	public String getCountryName() {
		return _countryName;
	}

	public int getLangId() {
		return _langID;
	}

	public void set_countryID(int _countryID) {
		this._countryID = _countryID;
	}

	public void set_countryName(String _countryName) {
		this._countryName = _countryName;
	}

	public void set_langID(int _langID) {
		this._langID = _langID;
	}

}
