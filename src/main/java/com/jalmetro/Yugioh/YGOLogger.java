package com.jalmetro.Yugioh;

import android.util.Log;

/**
 * The game's logger; each call hands on to android.util.Log.
 */
public class YGOLogger {

	/**
	 * Tag and message reach Log unchanged, with no filtering by level here.
	 */
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
