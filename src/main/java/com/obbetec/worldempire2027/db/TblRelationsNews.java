package com.obbetec.worldempire2027.db;

/**
 * One relations news entry between a primary player and a target player. It keeps the operation
 * and the value from before that operation.
 */
public class TblRelationsNews {

		// Private variables
	    private int _RelationsID;
	    private int _PrimaryRPlayerID;
	    private int _TargetRPlayerID;
	    private int _RelationsOP;
	    private int _RelationsBeforeOP;
	    private String _RelationsData;

		// Empty constructor
		public TblRelationsNews() {
		}

		/**
		 * The five leading ints are in the order id, primary, target, op, before-op. A swap
		 * between primary and target still compiles and reverses who acted.
		 */
		public TblRelationsNews(int relationsID, int primaryRPlayerID,
				int targetRPlayerID, int relationsOP, int relationsBeforeOP,
				String relationsData) {
			super();
			this._RelationsID = relationsID;
			this._PrimaryRPlayerID = primaryRPlayerID;
			this._TargetRPlayerID = targetRPlayerID;
			this._RelationsOP = relationsOP;
			this._RelationsBeforeOP = relationsBeforeOP;
			this._RelationsData = relationsData;
		}

		public int get_PrimaryRPlayerID() {
			return _PrimaryRPlayerID;
		}

		public int get_RelationsBeforeOP() {
			return _RelationsBeforeOP;
		}

		public String get_RelationsData() {
			return _RelationsData;
		}

		public int get_RelationsID() {
			return _RelationsID;
		}

		public int get_RelationsOP() {
			return _RelationsOP;
		}

		public int get_TargetRPlayerID() {
			return _TargetRPlayerID;
		}

		public void set_PrimaryRPlayerID(int primaryRPlayerID) {
			_PrimaryRPlayerID = primaryRPlayerID;
		}

		public void set_RelationsBeforeOP(int relationsBeforeOP) {
			_RelationsBeforeOP = relationsBeforeOP;
		}

		public void set_RelationsData(String relationsData) {
			_RelationsData = relationsData;
		}

		public void set_RelationsID(int relationsID) {
			_RelationsID = relationsID;
		}

		public void set_RelationsOP(int relationsOP) {
			_RelationsOP = relationsOP;
		}

		public void set_TargetRPlayerID(int targetRPlayerID) {
			_TargetRPlayerID = targetRPlayerID;
		}

		
		
}
