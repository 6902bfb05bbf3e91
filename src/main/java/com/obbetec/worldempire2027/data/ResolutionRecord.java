/*
 * Holds one resolution as thirteen int values. These are the ids of the resolution, sender and
 * target, its type and status, the yes, no and abstain counts, two bribe values each for sender
 * and target, and turns left. It is filled through the full constructor or field by field after
 * the empty constructor, with every field zero until written. The class checks nothing, so any int
 * is accepted for every field.
 */
package com.obbetec.worldempire2027.data;

public class ResolutionRecord {
	 private int _resolutionID;

	  private int _senderID;

	  private int _targetID;

	  private int _resolutionType;

	  private int _resolutionStatus;

	  /**
	   * The yes, no and abstain tallies are separate fields and no total is kept, so any sum must
	   * be computed from the three getters.
	   */
	  private int _resolutionYes;

	  private int _resolutionNo;

	  private int _resolutionAbstain;

	  /**
	   * Sender and target each have a bribe value and a second value with the Civ suffix, four
	   * fields in all. They are read through getSenderBribe, getSenderBribeCiv, getTargetBribe and
	   * getTargetBribeCiv.
	   */
	  private int _resolutionSenderBribe;

	  private int _resolutionSenderBribeCiv;

	  private int _resolutionTargetBribe;

	  private int _resolutionTargetBribeCiv;

	  private int _resolutionTurnsLeft;

	  public ResolutionRecord()
	  {
	  }

	  /**
	   * There is no explicit super() call here, but Java inserts the call to Object's constructor
	   * anyway, so behaviour is the same. Arguments follow field order and all are int, so swapped
	   * arguments compile silently.
	   */
	  public ResolutionRecord(int resolutionID, int senderID, int targetID, int resolutionType, int resolutionStatus, int resolutionYes, int resolutionNo, int resolutionAbstain, int resolutionSenderBribe, int resolutionSenderBribeCiv, int resolutionTargetBribe, int resolutionTargetBribeCiv, int resolutionTurnsLeft)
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

	  public int getResolutionAbstain()
	  {
	    return this._resolutionAbstain;
	  }

	  public int getResolutionID()
	  {
	    return this._resolutionID;
	  }

	  public int getResolutionNo()
	  {
	    return this._resolutionNo;
	  }

	  public int getSenderBribe()
	  {
	    return this._resolutionSenderBribe;
	  }

	  public int getSenderBribeCiv()
	  {
	    return this._resolutionSenderBribeCiv;
	  }

	  public int getResolutionStatus()
	  {
	    return this._resolutionStatus;
	  }

	  public int getTargetBribe()
	  {
	    return this._resolutionTargetBribe;
	  }

	  public int getTargetBribeCiv()
	  {
	    return this._resolutionTargetBribeCiv;
	  }

	  public int getTurnsLeft()
	  {
	    return this._resolutionTurnsLeft;
	  }

	  public int getResolutionType()
	  {
	    return this._resolutionType;
	  }

	  public int getResolutionYes()
	  {
	    return this._resolutionYes;
	  }

	  public int getSenderID()
	  {
	    return this._senderID;
	  }

	  public int getTargetID()
	  {
	    return this._targetID;
	  }

	  /**
	   * Each setter's parameter carries the field's own name, so the this. prefix is required.
	   * Without it, the assignment would change only the parameter and leave the field unchanged.
	   */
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
