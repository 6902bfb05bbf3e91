/*
 * Pairs a sandbox id with a string of sandbox data; the empty constructor leaves zero and null
 * until they are set.
 */
package com.obbetec.worldempire2027.data;

public class SandboxRecord {

	// Private variables
	private int _sandID;
	private String _sandData;

	// Empty constructor
	public SandboxRecord() {
	}

	public SandboxRecord(int sandID, String sandData) {
		super();
		this._sandID = sandID;
		this._sandData = sandData;
	}

	/**
	 * Returns the string exactly as stored; nothing here parses or checks it.
	 */
	public String getSandboxData() {
		return _sandData;
	}

	public int getSandboxId() {
		return _sandID;
	}

	public void set_sandData(String sandData) {
		this._sandData = sandData;
	}

	public void set_sandID(int sandID) {
		this._sandID = sandID;
	}

}
