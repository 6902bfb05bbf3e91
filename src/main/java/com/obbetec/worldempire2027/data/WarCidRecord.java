package com.obbetec.worldempire2027.data;

/**
 * One player's war operations, stored as a single string.
 */
public class WarCidRecord {

	// Private variables
	private int _WOPPlayerID;
	private String _WarCIDData;

	/**
	 * There is no empty constructor and there are no setters, so both values are fixed once the
	 * object is built.
	 */
	public WarCidRecord(int wOPPlayerID, String warCIDData) {
		super();
		this._WOPPlayerID = wOPPlayerID;
		this._WarCIDData = warCIDData;
	}

	public int getPlayerId() {
		return _WOPPlayerID;
	}

	public String getWarCIDData() {
		return _WarCIDData;
	}
}
