package com.obbetec.worldempire2027.data;

/**
 * One player's spy operations, stored as a single string.
 */
public class SpyCenterData {

	// Private variables
	private int _SOPPlayerID;
	private String _SpyCIDData;

	/**
	 * There is no empty constructor and there are no setters, so both values are fixed when the
	 * object is built.
	 */
	public SpyCenterData(int sOPPlayerID, String spyCIDData) {
		super();
		this._SOPPlayerID = sOPPlayerID;
		this._SpyCIDData = spyCIDData;
	}

	public int getPlayerId() {
		return _SOPPlayerID;
	}

	public String getSpyCidData() {
		return _SpyCIDData;
	}
}
