/*
 * Pairs a buy id with a string of package data; the empty constructor leaves the id at zero and
 * the string null until they are set.
 */
package com.obbetec.worldempire2027.data;

public class PackageRow {
	// Private variables
	private int _buyID;
	private String _packageData;

	// Empty constructor
	public PackageRow() {
	}

	public PackageRow(int buyID, String packageData) {
		super();
		this._buyID = buyID;
		this._packageData = packageData;
	}

	public int getId() {
		return _buyID;
	}

	public String getData() {
		return _packageData;
	}

	public void set_buyID(int _buyID) {
		// The parameter shares the field's name, so the this. prefix is what makes the value reach
		// the field instead of reassigning the parameter.
		this._buyID = _buyID;
	}

	public void set_packageData(String packageData) {
		this._packageData = packageData;
	}

}
