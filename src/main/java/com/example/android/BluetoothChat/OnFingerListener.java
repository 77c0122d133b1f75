/*
 * Callback for a click on a myView, optionally also passing an int.
 */
package com.example.android.BluetoothChat;

public interface OnFingerListener {
	int inter = 0;

	public void onClick(myView view);
	public void onClick(myView myview, int inter);

}
