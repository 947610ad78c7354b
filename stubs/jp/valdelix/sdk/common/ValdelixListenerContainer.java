// Stand-in for the Valdelix ad SDK: the listeners of one ad view, under its request code.
package jp.valdelix.sdk.common;

public class ValdelixListenerContainer {

	private final String requestCode;
	private final ValdelixWebViewListener2 listener;
	private final ValdelixWebViewListener2 listener2;
	private final ValdelixWebViewListener3 listener3;

	public ValdelixListenerContainer(String requestCode, ValdelixWebViewListener2 listener,
			ValdelixWebViewListener2 listener2, ValdelixWebViewListener3 listener3) {
		this.requestCode = requestCode;
		this.listener = listener;
		this.listener2 = listener2;
		this.listener3 = listener3;
	}

	public ValdelixWebViewListener3 getListener3() {
		return listener3;
	}
}
