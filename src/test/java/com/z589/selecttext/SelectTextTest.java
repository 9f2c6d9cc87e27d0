/*
 * Drives the real SelectText activity through Robolectric. The tests cover the layout and button
 * labels, the posted notice, key repetition while a button is held, deletion at the cursor, and
 * removal of the notice on destroy.
 */
package com.z589.selecttext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectTextTest {
	private ActivityController<SelectText> controller;
	private SelectText activity;
	private EditText field;

	@Before
	public void launch() {
		// setup runs create, start and resume, so onCreate has already posted the notice.
		controller = Robolectric.buildActivity(SelectText.class).setup();
		activity = controller.get();
		field = activity.findViewById(R.id.EditText01);
	}

	private int notices() {
		return shadowOf(activity.getSystemService(NotificationManager.class)).size();
	}

	private void touch(int id, int action) {
		// The event has zero times and position 0,0 because only its action matters to the
		// button's listener.
		activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void launchShowsFieldLabelledButtonsAndNotice() {
		assertNotNull(field);
		int[] ids = {R.id.ButtonUp, R.id.ButtonDown, R.id.ButtonLeft, R.id.ButtonRight, R.id.ButtonDelete};
		int[] labels = {R.string.button_text_up, R.string.button_text_down, R.string.button_text_left,
				R.string.button_text_right, R.string.button_text_delete};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(activity.getString(labels[i]), ((Button) activity.findViewById(ids[i])).getText().toString());
		}
		assertEquals(1, notices());
	}

	@Test
	public void heldButtonRepeatsKeyEverySpanUntilTouchEnds() {
		List<String> keys = new ArrayList<>();
		field.setOnKeyListener((v, keyCode, event) -> {
			keys.add(event.getAction() + ":" + keyCode);
			// Returning false leaves each key to the field's own handling.
			return false;
		});
		String down = KeyEvent.ACTION_DOWN + ":" + KeyEvent.KEYCODE_DPAD_LEFT;
		String up = KeyEvent.ACTION_UP + ":" + KeyEvent.KEYCODE_DPAD_LEFT;
		touch(R.id.ButtonLeft, MotionEvent.ACTION_DOWN);
		// The first pair arrives synchronously on touch down, before any looper time passes.
		assertEquals(List.of(down, up), keys);
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		assertEquals(List.of(down, up, down, up), keys);
		touch(R.id.ButtonLeft, MotionEvent.ACTION_UP);
		// After the touch ends, a full second of idle time must add no more keys.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(4, keys.size());
	}

	@Test
	public void deleteButtonDeletesCharacterBeforeCursor() {
		field.setText("abc");
		// This puts the cursor between b and c, so one delete removes b.
		field.setSelection(2);
		touch(R.id.ButtonDelete, MotionEvent.ACTION_DOWN);
		// The touch down sends one press at once, and CANCEL stops the repeat before a second
		// press comes.
		touch(R.id.ButtonDelete, MotionEvent.ACTION_CANCEL);
		assertEquals("ac", field.getText().toString());
	}

	@Test
	public void destroyRemovesNotice() {
		controller.destroy();
		assertEquals(0, notices());
	}
}
