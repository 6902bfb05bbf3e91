package com.obbetec.worldempire2027.db;

public class TblUnitedNationsVotes {
	 private int _voteID;

	  private int _resolutionID;

	  private int _countryID;

	  private int _voteType;

	  private int _bribeGot;

	  private int _bribeFromCountryID;

	  public TblUnitedNationsVotes()
	  {
	  }

	  public TblUnitedNationsVotes(int voteID, int resolutionID, int countryID, int voteType, int bribeGot, int bribeFromCountryID)
	  {
	    this._voteID = voteID;
	    this._resolutionID = resolutionID;
	    this._countryID = countryID;
	    this._voteType = voteType;
	    this._bribeGot = bribeGot;
	    this._bribeFromCountryID = bribeFromCountryID;
	  }

	  public int get_bribeFromCountryID()
	  {
	    return this._bribeFromCountryID;
	  }

	  public int get_bribeGot()
	  {
	    return this._bribeGot;
	  }

	  public int get_countryID()
	  {
	    return this._countryID;
	  }

	  public int get_resolutionID()
	  {
	    return this._resolutionID;
	  }

	  public int get_voteID()
	  {
	    return this._voteID;
	  }

	  public int get_voteType()
	  {
	    return this._voteType;
	  }

	  public void set_bribeFromCountryID(int _bribeFromCountryID)
	  {
	    this._bribeFromCountryID = _bribeFromCountryID;
	  }

	  public void set_bribeGot(int _bribeGot)
	  {
	    this._bribeGot = _bribeGot;
	  }

	  public void set_countryID(int _countryID)
	  {
	    this._countryID = _countryID;
	  }

	  public void set_resolutionID(int _resolutionID)
	  {
	    this._resolutionID = _resolutionID;
	  }

	  public void set_voteID(int _voteID)
	  {
	    this._voteID = _voteID;
	  }

	  public void set_voteType(int _voteType)
	  {
	    this._voteType = _voteType;
	  }
}
