/*
 * Verifies that AppNotification keeps a single notice however often it is posted. The notice must
 * be marked as ongoing and not clearable, and it must show the expected text and open SelectText
 * when tapped. Removing it must leave the manager empty.
 */
package com.z589.selecttext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AppNotificationTest {
	@Test
	public void putNoticeTwiceLeavesOneOngoingNoticeThatOpensSelectText() {
		Application context = RuntimeEnvironment.getApplication();
		AppNotification.putNotice(context);
		// The second post reuses NOTIFICATION_ID, so it replaces the first notice instead of
		// adding another.
		AppNotification.putNotice(context);
		ShadowNotificationManager manager = shadowOf(context.getSystemService(NotificationManager.class));
		assertEquals(1, manager.size());
		Notification notice = manager.getNotification(AppNotification.NOTIFICATION_ID);
		int flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
		// Masking ignores other bits but requires both the ongoing and the no-clear flags to be
		// set.
		assertEquals(flags, notice.flags & flags);
		assertEquals(context.getString(R.string.pandingIntent_name), shadowOf(notice).getContentText());
		assertEquals(SelectText.class.getName(),
				shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
		AppNotification.removeNotice(context);
		assertEquals(0, manager.size());
	}
}
