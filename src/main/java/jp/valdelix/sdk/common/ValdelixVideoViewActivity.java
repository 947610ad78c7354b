/*
 * Shows a video ad as a full-screen activity, built from the query string and SDK type in the
 * launching intent, and finishes itself when the video closes or fails. An OK result carrying
 * ignoreClose=true is set before anything else, so every way out of the activity returns that
 * result. Open and load events are ignored. Sound-use events are passed on to the listener that
 * ValdelixCore holds under the intent's requestCode. Pausing closes the video.
 */
package jp.valdelix.sdk.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import jp.valdelix.sdk.common.adview.ValdelixAdViewVideo;
import jp.valdelix.sdk.common.util.LogUtils;
import jp.valdelix.sdk.common.util.Utils;

public class ValdelixVideoViewActivity extends Activity {
	private ValdelixAdViewVideo video = null;
	private Intent resultIntent = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is set before the query check so that even the early finish for a missing
		// videoQuery returns RESULT_OK with ignoreClose set.
		resultIntent = new Intent();
		Bundle data = new Bundle();
		data.putBoolean("ignoreClose", true);
		resultIntent.putExtras(data);
		setResult(RESULT_OK, resultIntent);
		
		Intent intent = getIntent();
		// Defaults to 0 when the launcher passed none; the same value keys the listener lookups
		// below and, as a string, the container.
		final int requestCode = intent.getIntExtra("requestCode", 0);
		String videoQuery = intent.getStringExtra("videoQuery");
		String sdktype = intent.getStringExtra("sdktype");
		
		// With no query there is nothing to play, so the activity ends at once with the preset
		// result and no video is created.
		if (videoQuery == null) {
			finish();
			return;
		}
		
		ValdelixWebViewListener3 listener3 = new ValdelixWebViewListener3() {
			@Override
			public void onOpened(ValdelixListenerContainer container) {}
			
			@Override
			public void onLoaded(ValdelixListenerContainer container) {}
			
			@Override
			public void onFailedOpen(ValdelixListenerContainer container, int errorCode, String errorMessage, Throwable error) {
				LogUtils.debug("### VideoView activity: open failed");
				finish();
			}
			
			@Override
			public void onFailed(ValdelixListenerContainer container, int errorCode, String errorMessage, Throwable error) {
				finish();
			}
			
			@Override
			public void onClosed(ValdelixListenerContainer container) {
				LogUtils.debug("### VideoView activity: closed");
				finish();
			}
			
			@Override
			public void onClosedWithError(ValdelixListenerContainer container, int errorCode, String errorMessage) {
				LogUtils.debug("### VideoView activity: closed by error");
				finish();
			}
			
			@Override
			public void onSoundUseStarted(ValdelixListenerContainer container) {
				// The listener is looked up by requestCode each time, so sound events reach
				// whichever listener is registered under that code when they fire; nothing is
				// forwarded if it is absent or only a ValdelixWebViewListener2.
				ValdelixWebViewListener2 l = ValdelixCore.getWebViewListener2(requestCode);
				if (l != null && l instanceof ValdelixWebViewListener3) {
					((ValdelixWebViewListener3)l).onSoundUseStarted(container);
				}
			}
			
			@Override
			public void onSoundUseFinished(ValdelixListenerContainer container) {
				ValdelixWebViewListener2 l = ValdelixCore.getWebViewListener2(requestCode);
				if (l != null && l instanceof ValdelixWebViewListener3) {
					((ValdelixWebViewListener3)l).onSoundUseFinished(container);
				}
			}
		};
		
		ValdelixListenerContainer listenerContainer = new ValdelixListenerContainer(String.valueOf(requestCode), null, null, listener3);
		
		video = new ValdelixAdViewVideo(this, listenerContainer, Utils.getSdkType(sdktype), videoQuery);
		
		// A transparent decor background lets whatever lies behind the activity show around the
		// video view.
		getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Override
	protected void onDestroy() {
		LogUtils.debug("### VideoView activity: onDestroy");
		video = null;
		resultIntent = null;
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		LogUtils.debug("### VideoView activity: onPause");
		// video stays null when onCreate returned early, hence the check; it is closed on every
		// pause, not only when the activity ends.
		if (video != null)
			video.close();
		super.onPause();
	}

	@Override
	protected void onResume() {
		LogUtils.debug("### VideoView activity: onResume");
		super.onResume();
	}
	
}
