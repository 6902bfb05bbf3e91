/*
 * Carries one TblBlockade row: getId gives the BPlayerID key and getData gives the BlockadeData
 * text. GameDatabase reads every such row at once, and saveBlockadeRecord replaces the row with
 * the same key.
 */
package com.obbetec.worldempire2027.data;

public class BlockadeRecord {

	// Private variables
	private int _BPlayerID;
	private String _BlockadeData;

	// Empty constructor
	public BlockadeRecord() {
	}

	public BlockadeRecord(int BPlayerID, String BlockadeData) {
		super();
		this._BPlayerID = BPlayerID;
		this._BlockadeData = BlockadeData;
	}

	public int getId() {
		return _BPlayerID;
	}

	public String getData() {
		return _BlockadeData;
	}

	public void set_BPlayerID(int bPlayerID) {
		_BPlayerID = bPlayerID;
	}

	public void set_BlockadeData(String blockadeData) {
		_BlockadeData = blockadeData;
	}	
}
