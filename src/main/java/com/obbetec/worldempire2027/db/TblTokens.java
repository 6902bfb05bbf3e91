package com.obbetec.worldempire2027.db;

/**
 * A user id with purchase data stored as a string. The data is null until it is set.
 */
public class TblTokens {

	// Private variables
	private int _UserID;
	private String _BuyData;

	// Empty constructor
	public TblTokens() {
	}

	public TblTokens(int userID, String BuyData) {
		super();
		this._UserID = userID;
		this._BuyData = BuyData;
	}

	public String get_BuyData() {
		return _BuyData;
	}

	public int get_UserID() {
		return _UserID;
	}

	public void set_BuyData(String buyData) {
		_BuyData = buyData;
	}

	public void set_UserID(int userID) {
		_UserID = userID;
	}
}
