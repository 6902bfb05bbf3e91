/*
 * Holds one war between two players: six int fields, a turn number and a battle-data string. The
 * full constructor sets every field at once and the getters read them back. The no-argument
 * constructor leaves every int at 0 and the string null, and the setters then change single
 * fields.
 */
package com.obbetec.worldempire2027.data;

public class WarRecord {
	  private int _WarID;

	  private int _PrimaryWPlayerID;

	  private int _TargetWPlayerID;

	  private int _WarType;

	  private int _WarWin;

	  private int _WarStatus;

	  private String _WarBattleData;

	  private int _WarTurnNumber;

	  public WarRecord()
	  {
	  }

	  /**
	   * The arguments follow the field order. Primary and target ids are both plain ints, so
	   * swapping them still compiles and goes unnoticed.
	   */
	  public WarRecord(int warID, int primaryWPlayerID, int targetWPlayerID, int warType, int warWin, int warStatus, String warBattleData, int warTurnNumber)
	  {
	    this._WarID = warID;
	    this._PrimaryWPlayerID = primaryWPlayerID;
	    this._TargetWPlayerID = targetWPlayerID;
	    this._WarType = warType;
	    this._WarWin = warWin;
	    this._WarStatus = warStatus;
	    this._WarBattleData = warBattleData;
	    this._WarTurnNumber = warTurnNumber;
	  }

	  public int getPrimaryPlayerId()
	  {
	    return this._PrimaryWPlayerID;
	  }

	  public int getTargetPlayerId()
	  {
	    return this._TargetWPlayerID;
	  }

	  /**
	   * Returns the battle-data string, the same value that the constructor's warBattleData
	   * argument and set_WarBattleData store.
	   */
	  public String getNewsData()
	  {
	    return this._WarBattleData;
	  }

	  public int getWarId()
	  {
	    return this._WarID;
	  }

	  public int getWarTurnNumber()
	  {
	    return this._WarTurnNumber;
	  }

	  public int getWarStatus()
	  {
	    return this._WarStatus;
	  }

	  public int getWarType()
	  {
	    return this._WarType;
	  }

	  public int getWarWin()
	  {
	    return this._WarWin;
	  }

	  public void set_PrimaryWPlayerID(int _PrimaryWPlayerID)
	  {
	    this._PrimaryWPlayerID = _PrimaryWPlayerID;
	  }

	  public void set_TargetWPlayerID(int _TargetWPlayerID)
	  {
	    this._TargetWPlayerID = _TargetWPlayerID;
	  }

	  public void set_WarBattleData(String _WarBattleData)
	  {
	    this._WarBattleData = _WarBattleData;
	  }

	  public void set_WarID(int _WarID)
	  {
	    this._WarID = _WarID;
	  }

	  public void set_WarStatus(int _WarStatus)
	  {
	    this._WarStatus = _WarStatus;
	  }

	  public void set_WarType(int _WarType)
	  {
	    this._WarType = _WarType;
	  }

	  public void set_WarWin(int _WarWin)
	  {
	    this._WarWin = _WarWin;
	  }
}
