/*
 * A rocker (joystick): reports the angle from its centre to the finger.
 */
package com.example.android.BluetoothChat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws a grey base circle and a red knob on its surface, and turns each press or drag into an
 * angle for the listener.
 */
public class MySurfaceView extends SurfaceView implements SurfaceHolder.Callback {
	private OnRockerListener listener;
	private boolean touching;
	private float knobX, knobY;

	public MySurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	public void setOnRockerListener(OnRockerListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP) {
			touching = false;
		} else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			touching = true;
			knobX = event.getX();
			knobY = event.getY();
			// The y difference is flipped so that up is positive; atan2 gives -180 to 180 degrees,
			// and adding 360 before the modulo maps that to 0 to 359. On a 200 by 200 view, a
			// touch at (20,180) gives atan2(-80,-80), which is -135, and so 225.
			int angle = (int) Math.round(Math.toDegrees(Math.atan2(getHeight() / 2f - knobY, knobX - getWidth() / 2f)) + 360) % 360;
			if (listener != null) {
				listener.onRocker(angle);
				// Both overloads are called on every press or move.
				listener.onRocker(this, angle);
			}
		}
		// Returning true keeps the move and lift events of the same gesture coming to this view.
		draw();
		return true;
	}

	private void draw() {
		Canvas canvas = getHolder().lockCanvas();
		// lockCanvas yields null while no surface exists, so drawing is skipped then.
		if (canvas == null) {
			return;
		}
		Paint paint = new Paint();
		// Using half the shorter side keeps both circles inside a view that is not square.
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
		canvas.drawColor(Color.BLACK);
		paint.setColor(Color.GRAY);
		canvas.drawCircle(cx, cy, r * 0.8f, paint);
		paint.setColor(Color.RED);
		// After a lift the knob goes back to the centre.
		canvas.drawCircle(touching ? knobX : cx, touching ? knobY : cy, r * 0.3f, paint);
		getHolder().unlockCanvasAndPost(canvas);
	}

	public void surfaceCreated(SurfaceHolder holder) {
		draw();
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
