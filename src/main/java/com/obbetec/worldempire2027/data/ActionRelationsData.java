/*
 * Carries one TblRelationsActions row for GameDatabase: the RAPlayerID key and its
 * RelationsAIDData text. getActionRelations reads it, and updateActionRelations writes it back by
 * replacing the row with the same key.
 */
package com.obbetec.worldempire2027.data;

public class ActionRelationsData {

	// Private variables
	private int _RAPlayerID;
	private String _RelationsAIDData;

	// Empty constructor
	public ActionRelationsData() {
	}

	public ActionRelationsData(int rAPlayerID, String relationsAIDData) {
		super();
		this._RAPlayerID = rAPlayerID;
		this._RelationsAIDData = relationsAIDData;
	}

	public int getPlayerID() {
		return _RAPlayerID;
	}

	public String getRelationsData() {
		return _RelationsAIDData;
	}

	public void set_RAPlayerID(int rAPlayerID) {
		_RAPlayerID = rAPlayerID;
	}

	public void set_RelationsAIDData(String relationsAIDData) {
		_RelationsAIDData = relationsAIDData;
	}

}
