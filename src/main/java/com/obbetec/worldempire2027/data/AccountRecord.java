/*
 * Holds one TblTokens row for GameDatabase: an integer user id, which is the table's key, and a
 * BuyData text, both stored and returned without any check.
 */
package com.obbetec.worldempire2027.data;

public class AccountRecord {

	// Private variables
	private int _UserID;
	private String _BuyData;

	// Empty constructor
	public AccountRecord() {
	}

	public AccountRecord(int userID, String BuyData) {
		super();
		this._UserID = userID;
		this._BuyData = BuyData;
	}

	public String getBuyData() {
		return _BuyData;
	}

	public int getUserId() {
		return _UserID;
	}

	public void set_BuyData(String buyData) {
		_BuyData = buyData;
	}

	public void set_UserID(int userID) {
		_UserID = userID;
	}
}
