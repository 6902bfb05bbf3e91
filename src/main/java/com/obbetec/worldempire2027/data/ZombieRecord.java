package com.obbetec.worldempire2027.data;

/**
 * The zombies row (zombie mode): its id and the zombie data of every country, stored as a single string.
 */
public class ZombieRecord {

	// Private variables
	private int _RZombies;
	private String _ZombiesData;

	/**
	 * There is no empty constructor and there are no setters, so the id and the data are fixed
	 * when the object is built.
	 */
	public ZombieRecord(int rZombies, String zombiesData) {
		super();
		this._RZombies = rZombies;
		this._ZombiesData = zombiesData;
	}

	public int getRZombies() {
		return _RZombies;
	}

	public String getZombiesData() {
		return _ZombiesData;
	}
}
