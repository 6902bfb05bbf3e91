/*
 * Carries one TblRelationsNews row between GameDatabase and its callers: a RelationsID, primary
 * and target player ids, RelationsOP and RelationsBeforeOP values, a RelationsData text and the
 * turn number. GameDatabase reads columns 0 to 6 into the constructor and writes the getters back
 * through diplomacyValues.
 */
package com.obbetec.worldempire2027.data;

public class DiplomacyNews {

		// Private variables
	    private int _RelationsID;
	    private int _PrimaryRPlayerID;
	    private int _TargetRPlayerID;
	    private int _RelationsOP;
	    private int _RelationsBeforeOP;
	    private String _RelationsData;
	    private int _TurnNumber;

		// Empty constructor
		public DiplomacyNews() {
		}

		/**
		 * Arguments follow the column order of TblRelationsNews. Every argument except
		 * relationsData is an int, so swapping two of them still compiles.
		 */
		public DiplomacyNews(int relationsID, int primaryRPlayerID,
				int targetRPlayerID, int relationsOP, int relationsBeforeOP,
				String relationsData, int turnNumber) {
			super();
			this._RelationsID = relationsID;
			this._PrimaryRPlayerID = primaryRPlayerID;
			this._TargetRPlayerID = targetRPlayerID;
			this._RelationsOP = relationsOP;
			this._RelationsBeforeOP = relationsBeforeOP;
			this._RelationsData = relationsData;
			this._TurnNumber = turnNumber;
		}

		public int getPrimaryId() {
			return _PrimaryRPlayerID;
		}

		public int getBeforeOp() {
			return _RelationsBeforeOP;
		}

		/**
		 * startTurn deletes the row once the current turn is past this number. checkDiplomacyNews
		 * counts only rows from the highest turn stored.
		 */
		public int getTurnNumber() {
			return _TurnNumber;
		}

		public String getRelationsData() {
			return _RelationsData;
		}

		public int getRelationsId() {
			return _RelationsID;
		}

		public int getRelationsOp() {
			return _RelationsOP;
		}

		public int getTargetId() {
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
