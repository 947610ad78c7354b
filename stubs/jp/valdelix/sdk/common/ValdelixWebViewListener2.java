// Stand-in for the Valdelix ad SDK: hears an ad view open, load, fail and close.
package jp.valdelix.sdk.common;

public interface ValdelixWebViewListener2 {

	void onOpened(ValdelixListenerContainer container);

	void onLoaded(ValdelixListenerContainer container);

	void onFailedOpen(ValdelixListenerContainer container, int errorCode, String errorMessage, Throwable error);

	void onFailed(ValdelixListenerContainer container, int errorCode, String errorMessage, Throwable error);

	void onClosed(ValdelixListenerContainer container);

	void onClosedWithError(ValdelixListenerContainer container, int errorCode, String errorMessage);
}
