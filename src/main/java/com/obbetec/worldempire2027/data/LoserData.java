/*
 * Pairs a loser id with a loss type, both ints that stay zero after the empty constructor until a
 * setter writes them.
 */
package com.obbetec.worldempire2027.data;

public class LoserData {

	// Private variables
    private int _LoserID;
    private int _LostType;

	// Empty constructor
	public LoserData() {
	}

	public LoserData(int loserID, int lostType) {
		super();
		this._LoserID = loserID;
		this._LostType = lostType;
	}

	public int getLoserID() {
		return _LoserID;
	}

	/**
	 * getLoserType reads the field named _LostType, which set_LostType writes.
	 */
	public int getLoserType() {
		return _LostType;
	}

	public void set_LoserID(int loserID) {
		_LoserID = loserID;
	}

	public void set_LostType(int lostType) {
		_LostType = lostType;
	}

	
}
