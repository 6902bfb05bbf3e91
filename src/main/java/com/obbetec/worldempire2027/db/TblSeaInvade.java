package com.obbetec.worldempire2027.db;

/**
 * Sea invasion data for one player, stored as one string.
 */
public class TblSeaInvade {

	// Private variables
	private int _IPlayerID;
	private String _InvadeData;

	// Empty constructor
	public TblSeaInvade() {
	}

	public TblSeaInvade(int iPlayerID, String invadeData) {
		super();
		this._IPlayerID = iPlayerID;
		this._InvadeData = invadeData;
	}

	public int get_IPlayerID() {
		return _IPlayerID;
	}

	public String get_InvadeData() {
		return _InvadeData;
	}

	public void set_IPlayerID(int iPlayerID) {
		_IPlayerID = iPlayerID;
	}

	public void set_InvadeData(String invadeData) {
		_InvadeData = invadeData;
	}

	
}
