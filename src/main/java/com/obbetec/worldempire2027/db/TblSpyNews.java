package com.obbetec.worldempire2027.db;

/**
 * One spy news entry from a primary player against a target. The operation's extra value is an
 * int, and the array is stored as a string.
 */
public class TblSpyNews {

		// Private variables
	    private int _SpyID;
	    private int _PrimarySPlayerID;
	    private int _TargetSPlayerID;
	    private int _SpyOP;
	    private int _SpyOPData;
	    private String _SpyArray;

		// Empty constructor
		public TblSpyNews() {
		}

		/**
		 * The first five arguments are ints, so swapping primary and target compiles but reverses
		 * the roles.
		 */
		public TblSpyNews(int spyID, int primarySPlayerID, int targetSPlayerID,
				int spyOP, int spyOPData, String spyArray) {
			super();
			this._SpyID = spyID;
			this._PrimarySPlayerID = primarySPlayerID;
			this._TargetSPlayerID = targetSPlayerID;
			this._SpyOP = spyOP;
			this._SpyOPData = spyOPData;
			this._SpyArray = spyArray;
		}

		public int get_PrimarySPlayerID() {
			return _PrimarySPlayerID;
		}

		public String get_SpyArray() {
			return _SpyArray;
		}

		public int get_SpyID() {
			return _SpyID;
		}

		public int get_SpyOP() {
			return _SpyOP;
		}

		public int get_SpyOPData() {
			return _SpyOPData;
		}

		public int get_TargetSPlayerID() {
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
