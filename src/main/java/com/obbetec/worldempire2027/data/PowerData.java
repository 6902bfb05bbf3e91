/*
 * Records one player's power figures: land and conquered count as ints, civilians and rebels as
 * longs. All fields start at zero after the empty constructor and change only through the setters
 * or the full constructor.
 */
package com.obbetec.worldempire2027.data;

public class PowerData {

	// Private variables
    private int _PPlayerID;
    private int _PLand;
    /**
     * Civilians and rebels are long, so they can hold counts past the int limit of 2,147,483,647;
     * passing them through int code would need a cast that could truncate them.
     */
    private long _PCivilians;
    private long _PRebels;
    private int _PConquered;

	// Empty constructor
	public PowerData() {
	}

	public PowerData(int pPlayerID, int pLand, long pCivilians, long pRebels,
			int pConquered) {
		super();
		this._PPlayerID = pPlayerID;
		this._PLand = pLand;
		this._PCivilians = pCivilians;
		this._PRebels = pRebels;
		this._PConquered = pConquered;
	}

	public long getCivilians() {
		return _PCivilians;
	}

	public int getConquered() {
		return _PConquered;
	}

	public int getLand() {
		return _PLand;
	}

	public int getPlayerId() {
		return _PPlayerID;
	}

	public long getRebels() {
		return _PRebels;
	}

	public void set_PCivilians(long pCivilians) {
		_PCivilians = pCivilians;
	}

	public void set_PConquered(int pConquered) {
		_PConquered = pConquered;
	}

	public void set_PLand(int pLand) {
		_PLand = pLand;
	}

	public void set_PPlayerID(int pPlayerID) {
		_PPlayerID = pPlayerID;
	}

	public void set_PRebels(long pRebels) {
		_PRebels = pRebels;
	}

	
}
