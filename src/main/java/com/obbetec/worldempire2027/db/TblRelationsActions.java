package com.obbetec.worldempire2027.db;

/**
 * A player's relations-action data, stored as one string. It stays null until it is set.
 */
public class TblRelationsActions {

	// Private variables
	private int _RAPlayerID;
	private String _RelationsAIDData;

	// Empty constructor
	public TblRelationsActions() {
	}

	public TblRelationsActions(int rAPlayerID, String relationsAIDData) {
		super();
		this._RAPlayerID = rAPlayerID;
		this._RelationsAIDData = relationsAIDData;
	}

	public int get_RAPlayerID() {
		return _RAPlayerID;
	}

	public String get_RelationsAIDData() {
		return _RelationsAIDData;
	}

	public void set_RAPlayerID(int rAPlayerID) {
		_RAPlayerID = rAPlayerID;
	}

	public void set_RelationsAIDData(String relationsAIDData) {
		_RelationsAIDData = relationsAIDData;
	}

}
