package com.obbetec.worldempire2027.db;

public class TblWarNews {
	  private int _WarID;

	  private int _PrimaryWPlayerID;

	  private int _TargetWPlayerID;

	  private int _WarType;

	  private int _WarWin;

	  private int _WarStatus;

	  private String _WarBattleData;

	  public TblWarNews()
	  {
	  }

	  public TblWarNews(int warID, int primaryWPlayerID, int targetWPlayerID, int warType, int warWin, int warStatus, String warBattleData)
	  {
	    this._WarID = warID;
	    this._PrimaryWPlayerID = primaryWPlayerID;
	    this._TargetWPlayerID = targetWPlayerID;
	    this._WarType = warType;
	    this._WarWin = warWin;
	    this._WarStatus = warStatus;
	    this._WarBattleData = warBattleData;
	  }

	  public int get_PrimaryWPlayerID()
	  {
	    return this._PrimaryWPlayerID;
	  }

	  public int get_TargetWPlayerID()
	  {
	    return this._TargetWPlayerID;
	  }

	  public String get_WarBattleData()
	  {
	    return this._WarBattleData;
	  }

	  public int get_WarID()
	  {
	    return this._WarID;
	  }

	  public int get_WarStatus()
	  {
	    return this._WarStatus;
	  }

	  public int get_WarType()
	  {
	    return this._WarType;
	  }

	  public int get_WarWin()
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
