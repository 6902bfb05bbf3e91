/*
 * Pairs a player id with a string of invasion data, which is stored and returned unchanged. The
 * empty constructor leaves zero and null until the setters run.
 */
package com.obbetec.worldempire2027.data;

public class SeaInvadeRecord {

	// Private variables
	private int _IPlayerID;
	private String _InvadeData;

	// Empty constructor
	public SeaInvadeRecord() {
	}

	public SeaInvadeRecord(int iPlayerID, String invadeData) {
		super();
		this._IPlayerID = iPlayerID;
		this._InvadeData = invadeData;
	}

	public int getPlayerId() {
		return _IPlayerID;
	}

	public String getInvadeData() {
		return _InvadeData;
	}

	public void set_IPlayerID(int iPlayerID) {
		_IPlayerID = iPlayerID;
	}

	public void set_InvadeData(String invadeData) {
		_InvadeData = invadeData;
	}

	
}
