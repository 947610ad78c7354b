// Stand-in for the Valdelix ad SDK: also hears an ad view start and stop using sound.
package jp.valdelix.sdk.common;

public interface ValdelixWebViewListener3 extends ValdelixWebViewListener2 {

	void onSoundUseStarted(ValdelixListenerContainer container);

	void onSoundUseFinished(ValdelixListenerContainer container);
}
