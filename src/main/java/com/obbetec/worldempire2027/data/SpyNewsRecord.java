/*
 * Holds one spy news entry: its id, the primary and target player ids, an operation code with one
 * int of operation data, a String kept in _SpyArray, and the turn number. It is filled by the full
 * constructor or by the setters after the empty constructor.
 */
package com.obbetec.worldempire2027.data;

public class SpyNewsRecord {

		// Private variables
	    private int _SpyID;
	    private int _PrimarySPlayerID;
	    private int _TargetSPlayerID;
	    private int _SpyOP;
	    private int _SpyOPData;
	    private String _SpyArray;
	    /**
	     * No setter writes the turn number, so after the empty constructor it stays zero; only the
	     * full constructor sets it.
	     */
	    private int _SpyTurnNumber;

		// Empty constructor
		public SpyNewsRecord() {
		}

		/**
		 * Arguments follow the field order; the _SpyArray string is the sixth argument, between
		 * the operation data and the turn number.
		 */
		public SpyNewsRecord(int spyID, int primarySPlayerID, int targetSPlayerID,
				int spyOP, int spyOPData, String spyArray, int spyTurnNumber) {
			super();
			this._SpyID = spyID;
			this._PrimarySPlayerID = primarySPlayerID;
			this._TargetSPlayerID = targetSPlayerID;
			this._SpyOP = spyOP;
			this._SpyOPData = spyOPData;
			this._SpyArray = spyArray;
			this._SpyTurnNumber = spyTurnNumber;
		}

		public int getPrimaryPlayerId() {
			return _PrimarySPlayerID;
		}

		public int getSpyTurnNumber() {
			return _SpyTurnNumber;
		}

		public String getSpyArray() {
			return _SpyArray;
		}

		public int getSpyId() {
			return _SpyID;
		}

		public int getSpyOp() {
			return _SpyOP;
		}

		public int getSpyOpData() {
			return _SpyOPData;
		}

		public int getTargetPlayerId() {
			return _TargetSPlayerID;
		}

		public void set_PrimarySPlayerID(int primarySPlayerID) {
			_PrimarySPlayerID = primarySPlayerID;
		}

		public void set_SpyArray(String spyArray) {
			_SpyArray = spyArray;
		}

		public void set_SpyID(int spyID) {
			_SpyID = spyID;
		}

		public void set_SpyOP(int spyOP) {
			_SpyOP = spyOP;
		}

		public void set_SpyOPData(int spyOPData) {
			_SpyOPData = spyOPData;
		}

		public void set_TargetSPlayerID(int targetSPlayerID) {
			_TargetSPlayerID = targetSPlayerID;
		}
	    
	    
}
