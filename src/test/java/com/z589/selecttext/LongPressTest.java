/*
 * Checks that LongPress with a zero span sends exactly one key press to the view and never repeats
 * it.
 */
package com.z589.selecttext;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LongPressTest {
	@Test
	public void startWithTimeZeroSendsSinglePress() {
		View view = new View(RuntimeEnvironment.getApplication());
		List<Integer> actions = new ArrayList<>();
		view.setOnKeyListener((v, keyCode, event) -> actions.add(event.getAction()));
		new LongPress().start(view, KeyEvent.KEYCODE_A, 0);
		// A full second of idle time gives any repeat the chance to fire; with a zero span only
		// one down/up pair may show up.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(List.of(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), actions);
	}
}
