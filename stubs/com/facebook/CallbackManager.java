// Stand-in for the Facebook SDK: hands the answers of the SDK's screens to the callbacks
// registered with it.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

public class CallbackManager {

	public static class Factory {
		public static CallbackManager create() {
			return new CallbackManager();
		}
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return LoginManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}
}
