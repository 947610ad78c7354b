// Stand-in for the Facebook SDK (sign-in is a service that is not rebuilt here). Signing in
// starts the sign-in screen for a result; its answer, handed to a CallbackManager, sets the
// current token and tells the callback registered with that manager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public class LoginManager {

	public static final String SIGN_IN_SCREEN = "com.facebook.login.SIGN_IN";
	public static final String EXTRA_PERMISSIONS = "permissions";
	/** The sign-in screen's answer carries the new token under this extra. */
	public static final String EXTRA_TOKEN = "access_token";
	/**
	 * The Facebook SDK's default sign-in request code is 64206; this stub uses 5001.
	 */
	public static final int REQUEST_CODE = 5001;

	private static final LoginManager s_instance = new LoginManager();

	private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks =
			new WeakHashMap<CallbackManager, FacebookCallback<LoginResult>>();

	public static LoginManager getInstance() {
		return s_instance;
	}

	public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		callbacks.put(callbackManager, callback);
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		Intent signIn = new Intent(SIGN_IN_SCREEN);
		signIn.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<String>(permissions));
		activity.startActivityForResult(signIn, REQUEST_CODE);
	}

	public void logOut() {
		AccessToken.setCurrentAccessToken(null);
	}

	public boolean onActivityResult(CallbackManager callbackManager, int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE) {
			return false;
		}
		FacebookCallback<LoginResult> callback;
		synchronized (this) {
			callback = callbacks.get(callbackManager);
		}
		String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
		if (resultCode != Activity.RESULT_OK) {
			if (callback != null) callback.onCancel();
		} else if (token == null) {
			if (callback != null) callback.onError(new FacebookException("The sign-in answer holds no token"));
		} else {
			AccessToken accessToken = new AccessToken(token);
			AccessToken.setCurrentAccessToken(accessToken);
			if (callback != null) callback.onSuccess(new LoginResult(accessToken));
		}
		return true;
	}
}
