/*
 * Delivers GCM messages the way the platform does, as an ordered broadcast, then runs the intent
 * service the receiver starts. It checks the notification that is posted and that the wake lock is
 * released. deliver asserts the receiver's half: a result code of OK, the service started and a
 * wake lock held.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.brilanor.tool2.MainActivity;
import com.obririx.ygodgtest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class GcmTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	/**
	 * Written by the final receiver of the ordered broadcast, which runs after
	 * GcmBroadcastReceiver has set the result.
	 */
	private int resultCode = 0;

	/**
	 * Broadcasts a GCM message as GCM does, and runs the service the receiver starts on its
	 * intent; gives the wake lock that was held meanwhile.
	 */
	private PowerManager.WakeLock deliver(Intent message) {
		message.setAction("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName());
		app.sendOrderedBroadcast(message, null, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				resultCode = getResultCode();
			}
		}, null, 0, null, null);
		// Idling the main looper runs both receivers; without it, resultCode would still be 0 and
		// the assertion would fail.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, resultCode);

		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		// handleIntent runs the service's work on this thread, so the lock state can be checked as
		// soon as it returns.
		Robolectric.buildIntentService(GcmIntentService.class, started).create().handleIntent();
		return lock;
	}

	@Test
	public void messageBecomesANotificationAndReleasesTheWakeLock() {
		PowerManager.WakeLock lock = deliver(new Intent().putExtra("collapse_key", "New cards today"));
		assertFalse(lock.isHeld());

		// The notification is posted with ID 0, and the collapse_key value becomes both its text
		// and its big text.
		Notification notification = shadowOf(notifications).getNotification(0);
		assertEquals("New cards today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("New cards today", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
		// Auto-cancel dismisses the notification when it is tapped, and the tap opens the launcher
		// activity.
		assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
		assertEquals(R.drawable.push_icon, notification.getSmallIcon().getResId());
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
	}

	@Test
	public void deletedOrSendErrorMessagesPostNothingButReleaseTheLock() {
		for (String type : new String[] {"deleted_messages", "send_error"}) {
			PowerManager.WakeLock lock = deliver(new Intent().putExtra("message_type", type).putExtra("collapse_key", "x"));
			assertFalse(lock.isHeld());
		}
		// Neither message type posts a notification, yet each delivery still releases its lock.
		assertEquals(0, shadowOf(notifications).size());
	}
}
