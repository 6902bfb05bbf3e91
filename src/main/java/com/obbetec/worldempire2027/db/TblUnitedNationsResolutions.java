package com.obbetec.worldempire2027.db;

public class TblUnitedNationsResolutions {
	 private int _resolutionID;

	  private int _senderID;

	  private int _targetID;

	  private int _resolutionType;

	  private int _resolutionStatus;

	  private int _resolutionYes;

	  private int _resolutionNo;

	  private int _resolutionAbstain;

	  private int _resolutionSenderBribe;

	  private int _resolutionSenderBribeCiv;

	  private int _resolutionTargetBribe;

	  private int _resolutionTargetBribeCiv;

	  private int _resolutionTurnsLeft;

	  public TblUnitedNationsResolutions()
	  {
	  }

	  public TblUnitedNationsResolutions(int resolutionID, int senderID, int targetID, int resolutionType, int resolutionStatus, int resolutionYes, int resolutionNo, int resolutionAbstain, int resolutionSenderBribe, int resolutionSenderBribeCiv, int resolutionTargetBribe, int resolutionTargetBribeCiv, int resolutionTurnsLeft)
	  {
	    this._resolutionID = resolutionID;
	    this._senderID = senderID;
	    this._targetID = targetID;
	    this._resolutionType = resolutionType;
	    this._resolutionStatus = resolutionStatus;
	    this._resolutionYes = resolutionYes;
	    this._resolutionNo = resolutionNo;
	    this._resolutionAbstain = resolutionAbstain;
	    this._resolutionSenderBribe = resolutionSenderBribe;
	    this._resolutionSenderBribeCiv = resolutionSenderBribeCiv;
	    this._resolutionTargetBribe = resolutionTargetBribe;
	    this._resolutionTargetBribeCiv = resolutionTargetBribeCiv;
	    this._resolutionTurnsLeft = resolutionTurnsLeft;
	  }

	  public int get_resolutionAbstain()
	  {
	    return this._resolutionAbstain;
	  }

	  public int get_resolutionID()
	  {
	    return this._resolutionID;
	  }

	  public int get_resolutionNo()
	  {
	    return this._resolutionNo;
	  }

	  public int get_resolutionSenderBribe()
	  {
	    return this._resolutionSenderBribe;
	  }

	  public int get_resolutionSenderBribeCiv()
	  {
	    return this._resolutionSenderBribeCiv;
	  }

	  public int get_resolutionStatus()
	  {
	    return this._resolutionStatus;
	  }

	  public int get_resolutionTargetBribe()
	  {
	    return this._resolutionTargetBribe;
	  }

	  public int get_resolutionTargetBribeCiv()
	  {
	    return this._resolutionTargetBribeCiv;
	  }

	  public int get_resolutionTurnsLeft()
	  {
	    return this._resolutionTurnsLeft;
	  }

	  public int get_resolutionType()
	  {
	    return this._resolutionType;
	  }

	  public int get_resolutionYes()
	  {
	    return this._resolutionYes;
	  }

	  public int get_senderID()
	  {
	    return this._senderID;
	  }

	  public int get_targetID()
	  {
	    return this._targetID;
	  }

	  public void set_resolutionAbstain(int _resolutionAbstain)
	  {
	    this._resolutionAbstain = _resolutionAbstain;
	  }

	  public void set_resolutionID(int _resolutionID)
	  {
	    this._resolutionID = _resolutionID;
	  }

	  public void set_resolutionNo(int _resolutionNo)
	  {
	    this._resolutionNo = _resolutionNo;
	  }

	  public void set_resolutionSenderBribe(int _resolutionSenderBribe)
	  {
	    this._resolutionSenderBribe = _resolutionSenderBribe;
	  }

	  public void set_resolutionSenderBribeCiv(int _resolutionSenderBribeCiv)
	  {
	    this._resolutionSenderBribeCiv = _resolutionSenderBribeCiv;
	  }

	  public void set_resolutionStatus(int _resolutionStatus)
	  {
	    this._resolutionStatus = _resolutionStatus;
	  }

	  public void set_resolutionTargetBribe(int _resolutionTargetBribe)
	  {
	    this._resolutionTargetBribe = _resolutionTargetBribe;
	  }

	  public void set_resolutionTargetBribeCiv(int _resolutionTargetBribeCiv)
	  {
	    this._resolutionTargetBribeCiv = _resolutionTargetBribeCiv;
	  }

	  public void set_resolutionTurnsLeft(int _resolutionTurnsLeft)
	  {
	    this._resolutionTurnsLeft = _resolutionTurnsLeft;
	  }

	  public void set_resolutionType(int _resolutionType)
	  {
	    this._resolutionType = _resolutionType;
	  }

	  public void set_resolutionYes(int _resolutionYes)
	  {
	    this._resolutionYes = _resolutionYes;
	  }

	  public void set_senderID(int _senderID)
	  {
	    this._senderID = _senderID;
	  }

	  public void set_targetID(int _targetID)
	  {
	    this._targetID = _targetID;
	  }
}
