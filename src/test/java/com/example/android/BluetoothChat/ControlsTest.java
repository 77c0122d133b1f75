/*
 * Robolectric tests feed synthetic touch events to both controls and record every listener call in
 * one shared list. Each test then compares the whole ordered list, so it checks which events fire,
 * which overload runs first, and the values passed.
 */
package com.example.android.BluetoothChat;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
	private final List<Object> calls = new ArrayList<>();

	private static void touch(View view, int action, float x, float y) {
		// Both event times and the meta state are zero, since only the action and position matter
		// here.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	@Test
	public void fingerLiftClicksWithItsInt() {
		myView view = new myView(RuntimeEnvironment.getApplication(), null);
		// A lift before any listener is set must add nothing to the list.
		touch(view, MotionEvent.ACTION_UP, 1, 1);
		view.setOnFingerListener(new OnFingerListener() {
			public void onClick(myView v) { calls.add(v); }
			public void onClick(myView v, int inter) { calls.add(inter); }
		});
		touch(view, MotionEvent.ACTION_DOWN, 1, 1);
		touch(view, MotionEvent.ACTION_UP, 1, 1);
		view.setInter(7);
		touch(view, MotionEvent.ACTION_UP, 1, 1);
		// The first click expects the default inter to be 0.
		assertEquals(List.of(view, 0, view, 7), calls);
	}

	@Test
	public void rockerReportsAnglesUntilLift() {
		MySurfaceView view = new MySurfaceView(RuntimeEnvironment.getApplication(), null);
		// The 200 by 200 layout puts the centre at (100,100).
		view.layout(0, 0, 200, 200);
		view.setOnRockerListener(new OnRockerListener() {
			public void onRocker(int angle) { calls.add(angle); }
			public void onRocker(MySurfaceView v, int angle) { calls.add(List.of(v, angle)); }
		});
		// A touch at (100,20) is straight above the centre, so it gives 90.
		touch(view, MotionEvent.ACTION_DOWN, 100, 20);
		touch(view, MotionEvent.ACTION_MOVE, 20, 180);
		// The lift only recentres the knob and reports no angle.
		touch(view, MotionEvent.ACTION_UP, 20, 180);
		assertEquals(List.of(90, List.of(view, 90), 225, List.of(view, 225)), calls);
	}
}
