// Stand-in for the Valdelix ad SDK (an ad service, not rebuilt here): logs what it is given and
// answers initialize through the handler, success for a game id, failure for an empty one.
package jp.valdelix.sdk.valdelix;

import android.content.Context;
import android.util.Log;

import jp.valdelix.sdk.common.ValdelixConsts;
import jp.valdelix.sdk.common.network.ValdelixNetworkHandler;

public class ValdelixNetwork {

	private static final String TAG = "ValdelixNetwork";

	public static void initialize(Context context, String gameId, ValdelixConsts.Environment environment,
			ValdelixNetworkHandler handler) {
		Log.i(TAG, "initialize " + gameId + " " + environment + " for " + context.getPackageName());
		if (gameId == null || gameId.isEmpty()) {
			handler.onFailure(new IllegalArgumentException("No game id"));
		} else {
			handler.onSuccess(gameId);
		}
	}

	public static void setUserId(String userId) {
		Log.i(TAG, "setUserId " + userId);
	}

	public static void resume() {
		Log.i(TAG, "resume");
	}
}
