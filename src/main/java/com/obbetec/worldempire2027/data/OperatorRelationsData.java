/*
 * Pairs a player id with one string of relations data; after the empty constructor the id is zero
 * and the string is null until the setters write them.
 */
package com.obbetec.worldempire2027.data;

public class OperatorRelationsData {

	// Private variables
	private int _ROPPlayerID;
	private String _RelationsCIDData;

	// Empty constructor
	public OperatorRelationsData() {
	}

	public OperatorRelationsData(int rOPPlayerID, String relationsCIDData) {
		super();
		this._ROPPlayerID = rOPPlayerID;
		this._RelationsCIDData = relationsCIDData;
	}

	public int getPlayerID() {
		return _ROPPlayerID;
	}

	/**
	 * The string is returned exactly as stored; this class neither parses nor checks it.
	 */
	public String getRelationsData() {
		return _RelationsCIDData;
	}

	public void set_ROPPlayerID(int rOPPlayerID) {
		_ROPPlayerID = rOPPlayerID;
	}

	public void set_RelationsCIDData(String relationsCIDData) {
		_RelationsCIDData = relationsCIDData;
	}	
	
}
