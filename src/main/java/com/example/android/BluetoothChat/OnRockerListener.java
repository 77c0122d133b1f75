/*
 * Callback that receives an int angle, alone or together with a MySurfaceView.
 */
package com.example.android.BluetoothChat;

public interface OnRockerListener {
	public void onRocker(int angle);

	public void onRocker(MySurfaceView mySurfaceView, int angle);

}
