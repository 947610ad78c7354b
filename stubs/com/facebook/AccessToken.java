// Stand-in for the Facebook SDK (sign-in is a service that is not rebuilt here): the current
// sign-in token. Setting it tells every tracker that is tracking.
package com.facebook;

public class AccessToken {

	private static AccessToken s_current = null;

	private final String token;

	public AccessToken(String token) {
		this.token = token;
	}

	public static AccessToken getCurrentAccessToken() {
		return s_current;
	}

	public static void setCurrentAccessToken(AccessToken current) {
		AccessToken old = s_current;
		s_current = current;
		for (AccessTokenTracker tracker : AccessTokenTracker.TRACKING) {
			tracker.onCurrentAccessTokenChanged(old, current);
		}
	}
}
