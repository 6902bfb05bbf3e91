package com.obbetec.worldempire2027.db;

/**
 * A purchase id with its package data string. The data is null until it is set.
 */
public class TblPackages {
	// Private variables
	private int _buyID;
	private String _packageData;

	// Empty constructor
	public TblPackages() {
	}

	public TblPackages(int buyID, String packageData) {
		super();
		this._buyID = buyID;
		this._packageData = packageData;
	}

	public int get_buyID() {
		return _buyID;
	}

	public String get_packageData() {
		return _packageData;
	}

	public void set_buyID(int _buyID) {
		this._buyID = _buyID;
	}

	public void set_packageData(String packageData) {
		this._packageData = packageData;
	}

}
