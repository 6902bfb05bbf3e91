/*
 * Captures what the menu needs as final fields: activity, screen-size bucket, connectivity, uID
 * and screen dimensions. When run, it posts a MenuRunnable to the activity's UI thread, because
 * the dialog must be built there.
 */
package com.obbetec.worldempire2027;

class MenuThread extends Thread {
	final GameTechnologyActivity activity;
	final int screenSize;
	final int networkConnectivity;
	final int uID;
	final int screenWidth;
	final int screenHeight;
	MenuThread(final GameTechnologyActivity activity, final int screenSize,
			final int networkConnectivity, final int uID, final int screenWidth,
			final int screenHeight) {
		super();
		this.activity = activity;
		this.screenSize = screenSize;
		this.networkConnectivity = networkConnectivity;
		this.uID = uID;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new MenuRunnable(this));
	}
}
