/*
 * Carries one TblBorders row: the CID key and its BorderData text. GameDatabase adds it through
 * add(), replaces it through updateBorderData and reads it by CID.
 */
package com.obbetec.worldempire2027.data;

public class BorderRecord {

	// Private variables
	private int _CID;
	private String _BorderData;

	// Empty constructor
	public BorderRecord() {
	}

	public BorderRecord(int CID, String BorderData) {
		super();
		this._CID = CID;
		this._BorderData = BorderData;
	}

	public String getBorderData() {
		return _BorderData;
	}

	public int getCountryId() {
		return _CID;
	}

	public void set_BorderData(String borderData) {
		_BorderData = borderData;
	}

	public void set_CID(int cID) {
		_CID = cID;
	}
}
