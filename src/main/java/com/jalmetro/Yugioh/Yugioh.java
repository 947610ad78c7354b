package com.jalmetro.Yugioh;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The activity the native game engine runs in. The bridges in this package reach it through
 * getContext().
 */
public class Yugioh extends Activity {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	private static Yugioh s_instance = null;

	/**
	 * The running game activity, or null when none is running.
	 */
	public static Context getContext() {
		return s_instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		s_instance = this;
	}

	@Override
	protected void onDestroy() {
		if (s_instance == this) {
			s_instance = null;
		}
		super.onDestroy();
	}
}
