package com.obbetec.worldempire2027.db;

/**
 * Records a loser id together with how the loss happened. Both fields default to 0.
 */
public class TblLosers {

	// Private variables
    private int _LoserID;
    private int _LostType;

	// Empty constructor
	public TblLosers() {
	}

	public TblLosers(int loserID, int lostType) {
		super();
		this._LoserID = loserID;
		this._LostType = lostType;
	}

	public int get_LoserID() {
		return _LoserID;
	}

	public int get_LostType() {
		return _LostType;
	}

	public void set_LoserID(int loserID) {
		_LoserID = loserID;
	}

	public void set_LostType(int lostType) {
		_LostType = lostType;
	}

	
}
