package com.obbetec.worldempire2027.db;

/**
 * A player's relations operation data, stored as one string.
 */
public class TblRelationsOP {

	// Private variables
	private int _ROPPlayerID;
	private String _RelationsCIDData;

	// Empty constructor
	public TblRelationsOP() {
	}

	public TblRelationsOP(int rOPPlayerID, String relationsCIDData) {
		super();
		this._ROPPlayerID = rOPPlayerID;
		this._RelationsCIDData = relationsCIDData;
	}

	public int get_ROPPlayerID() {
		return _ROPPlayerID;
	}

	public String get_RelationsCIDData() {
		return _RelationsCIDData;
	}

	public void set_ROPPlayerID(int rOPPlayerID) {
		_ROPPlayerID = rOPPlayerID;
	}

	public void set_RelationsCIDData(String relationsCIDData) {
		_RelationsCIDData = relationsCIDData;
	}	
	
}
