/*
 * Checks that DebugLog writes arrays as comma-terminated elements and exceptions with an error
 * mark under the app's tag. It also checks that getThisLine handles an out-of-range depth and that
 * CheckTime measures an interval and then restarts it.
 */
package com.z589.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
	@Test
	public void arraysAndExceptionsAreLoggedUnderAppTag() {
		DebugLog.Log("n:", new long[]{1, 2});
		DebugLog.Log("s:", new String[0]);
		DebugLog.Log("e:", new IllegalStateException("x"));
		List<String> logged = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("com.z589.selecttext")) logged.add(item.msg);
		// An empty array leaves only the prefix, and an exception appears as its toString after
		// [E].
		assertEquals(List.of("n:1,2,", "s:", "[E]e:java.lang.IllegalStateException: x"), logged);
	}

	@Test
	public void getThisLineBeyondStackGivesError() {
		assertEquals("Error", DebugLog.getThisLine(10000));
	}

	@Test
	public void checkTimeReturnsIntervalAndRestartsIt() throws InterruptedException {
		CheckTime checkTime = new CheckTime();
		Thread.sleep(50);
		long first = checkTime.getTime();
		assertTrue(first >= 50);
		// The second reading starts from the first call, so it must be shorter.
		assertTrue(checkTime.getTime() < first);
	}
}
