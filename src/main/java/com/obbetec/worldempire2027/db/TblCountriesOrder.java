package com.obbetec.worldempire2027.db;

/**
 * Pairs a language id and a country id with a display name.
 */
public class TblCountriesOrder {

	// Private variables
	private int _langID;
	private int _countryID;
	private String _countryName;

	// Empty constructor
	public TblCountriesOrder() {
	}

	/**
	 * The parameters share the field names, so the this. prefix is needed. Without it each
	 * assignment would only write the parameter back to itself.
	 */
	public TblCountriesOrder(int _langID, int _countryID, String _countryName) {
		super();
		this._langID = _langID;
		this._countryID = _countryID;
		this._countryName = _countryName;
	}

	public int get_countryID() {
		return _countryID;
	}

	public String get_countryName() {
		return _countryName;
	}

	public int get_langID() {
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
