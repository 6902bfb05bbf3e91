package com.obbetec.worldempire2027.db;

/**
 * A sandbox id with its data string. The string stays null until it is set.
 */
public class TblSandbox {

	// Private variables
	private int _sandID;
	private String _sandData;

	// Empty constructor
	public TblSandbox() {
	}

	public TblSandbox(int sandID, String sandData) {
		super();
		this._sandID = sandID;
		this._sandData = sandData;
	}

	public String get_sandData() {
		return _sandData;
	}

	public int get_sandID() {
		return _sandID;
	}

	public void set_sandData(String sandData) {
		this._sandData = sandData;
	}

	public void set_sandID(int sandID) {
		this._sandID = sandID;
	}

}
