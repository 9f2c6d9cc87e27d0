/*
 * Builds a screen with one text field and five buttons that feed arrow and delete key presses into
 * that field while a finger stays on them. Every button uses the same LongPress instance, so each
 * touch end calls stop on the instance that start used. A persistent notice is posted in onCreate
 * and taken down in onDestroy, so the two lifecycle calls always pair up.
 */
package com.z589.selecttext;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class SelectText extends Activity {
	private final LongPress longPress = new LongPress();
	private View editText;//キーを送る先

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		editText = findViewById(R.id.EditText01);
		setKeyButton(R.id.ButtonUp, KeyEvent.KEYCODE_DPAD_UP);
		setKeyButton(R.id.ButtonDown, KeyEvent.KEYCODE_DPAD_DOWN);
		setKeyButton(R.id.ButtonLeft, KeyEvent.KEYCODE_DPAD_LEFT);
		setKeyButton(R.id.ButtonRight, KeyEvent.KEYCODE_DPAD_RIGHT);
		setKeyButton(R.id.ButtonDelete, KeyEvent.KEYCODE_DEL);
		AppNotification.putNotice(this);
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy so the notice goes away with the activity.
		AppNotification.removeNotice(this);
		super.onDestroy();
	}

	/**
	 * Touching the button sends KeyCode to the text field every 200 ms until the touch ends.
	 * Returns false so the button still shows its pressed state.
	 */
	private void setKeyButton(int id, final int KeyCode) {
		findViewById(id).setOnTouchListener((View v, MotionEvent event) -> {
			int action = event.getAction();
			// 200 is the repeat span in milliseconds: one down/up pair is sent at once and another
			// after each 200 ms.
			if (action == MotionEvent.ACTION_DOWN) longPress.start(editText, KeyCode, 200);
			else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) longPress.stop();
			return false;
		});
	}
}
