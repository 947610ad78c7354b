// Stand-in for the Valdelix ad SDK's logger: hands on to android.util.Log.
package jp.valdelix.sdk.common.util;

import android.util.Log;

public class LogUtils {

	public static void debug(String message) {
		Log.d("Valdelix", message);
	}
}
