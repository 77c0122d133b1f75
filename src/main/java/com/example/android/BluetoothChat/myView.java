/*
 * A finger button: each lift of a finger clicks it.
 */
package com.example.android.BluetoothChat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class myView extends View {
	private OnFingerListener listener;
	/**
	 * Takes the constant from OnFingerListener until setInter replaces it.
	 */
	private int inter = OnFingerListener.inter;

	public myView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnFingerListener(OnFingerListener listener) {
		this.listener = listener;
	}

	public void setInter(int inter) {
		this.inter = inter;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only a lift clicks; presses and moves are still consumed so the lift reaches this view.
		if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
			listener.onClick(this);
			// Both overloads are called, in this order, on each lift.
			listener.onClick(this, inter);
		}
		return true;
	}
}
