// Stand-in for the Valdelix ad SDK: hears whether the SDK initialised.
package jp.valdelix.sdk.common.network;

public interface ValdelixNetworkHandler {

	void onSuccess(Object result);

	void onFailure(Throwable e);
}
