// Stand-in for the Valdelix ad SDK: the listener each caller registered under its request code.
package jp.valdelix.sdk.common;

import android.util.SparseArray;

public class ValdelixCore {

	private static final SparseArray<ValdelixWebViewListener2> s_listeners = new SparseArray<ValdelixWebViewListener2>();

	public static synchronized void setWebViewListener2(int requestCode, ValdelixWebViewListener2 listener) {
		s_listeners.put(requestCode, listener);
	}

	public static synchronized ValdelixWebViewListener2 getWebViewListener2(int requestCode) {
		return s_listeners.get(requestCode);
	}
}
