/*
 * Holds one vote as six ints: its own id, a resolution id, a country id, the vote type, the
 * _bribeGot value and the country id the bribe came from. It is filled by the full constructor or
 * by the setters after the empty constructor, with all fields zero until written.
 */
package com.obbetec.worldempire2027.data;

public class VoteRecord {
	 private int _voteID;

	  private int _resolutionID;

	  private int _countryID;

	  private int _voteType;

	  private int _bribeGot;

	  /**
	   * This is a plain int like the other ids, so a zero here looks the same as a field left
	   * unset after the empty constructor.
	   */
	  private int _bribeFromCountryID;

	  public VoteRecord()
	  {
	  }

	  public VoteRecord(int voteID, int resolutionID, int countryID, int voteType, int bribeGot, int bribeFromCountryID)
	  {
	    this._voteID = voteID;
	    this._resolutionID = resolutionID;
	    this._countryID = countryID;
	    this._voteType = voteType;
	    this._bribeGot = bribeGot;
	    this._bribeFromCountryID = bribeFromCountryID;
	  }

	  public int getBribeFromCountryID()
	  {
	    return this._bribeFromCountryID;
	  }

	  public int getBribeGot()
	  {
	    return this._bribeGot;
	  }

	  public int getCountryID()
	  {
	    return this._countryID;
	  }

	  public int getResolutionID()
	  {
	    return this._resolutionID;
	  }

	  public int getVoteID()
	  {
	    return this._voteID;
	  }

	  public int getVoteType()
	  {
	    return this._voteType;
	  }

	  /**
	   * Setter parameters share the field names, so the this. prefix is what writes the field
	   * rather than the parameter.
	   */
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
