// Stand-in for the support library's WakefulBroadcastReceiver, which no registry here serves: it
// starts a service while holding a partial wake lock, which the service releases when done.
package android.support.v4.content;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {

	private static final String EXTRA_WAKE_LOCK_ID = "android.support.v4.content.wakelockid";
	private static final SparseArray<PowerManager.WakeLock> s_wakeLocks = new SparseArray<PowerManager.WakeLock>();
	private static int s_nextId = 1;

	/**
	 * Takes a partial wake lock, marks the intent with it and starts the service the intent names.
	 */
	public static ComponentName startWakefulService(Context context, Intent intent) {
		synchronized (s_wakeLocks) {
			int id = s_nextId++;
			intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
			ComponentName service = context.startService(intent);
			if (service == null) {
				return null;
			}
			PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			PowerManager.WakeLock lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
					"wake:" + service.flattenToShortString());
			lock.setReferenceCounted(false);
			lock.acquire(60 * 1000);
			s_wakeLocks.put(id, lock);
			return service;
		}
	}

	/**
	 * Releases the wake lock the intent names; false when it names none that is held.
	 */
	public static boolean completeWakefulIntent(Intent intent) {
		int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
		synchronized (s_wakeLocks) {
			PowerManager.WakeLock lock = s_wakeLocks.get(id);
			if (lock == null) {
				// A nonzero id with no held lock gives false here, where the support library
				// returns true.
				return false;
			}
			lock.release();
			s_wakeLocks.remove(id);
			return true;
		}
	}
}
