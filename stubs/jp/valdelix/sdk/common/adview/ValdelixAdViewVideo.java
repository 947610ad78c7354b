// Stand-in for the Valdelix ad SDK's video ad view (an ad service, not rebuilt here). It plays
// no video: with a query it shows a plain view in the screen and reports that it opened, loaded
// and started using sound; with an empty query it reports that it failed to open.
package jp.valdelix.sdk.common.adview;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import jp.valdelix.sdk.common.ValdelixListenerContainer;
import jp.valdelix.sdk.common.ValdelixWebViewListener3;

public class ValdelixAdViewVideo {

	private final ValdelixListenerContainer container;
	private boolean opened = false;

	public ValdelixAdViewVideo(Activity activity, ValdelixListenerContainer container, String sdkType, String videoQuery) {
		this.container = container;
		ValdelixWebViewListener3 listener = container.getListener3();
		if (videoQuery.isEmpty()) {
			listener.onFailedOpen(container, -1, "No video query", null);
			return;
		}
		View video = new View(activity);
		video.setBackgroundColor(Color.BLACK);
		activity.setContentView(video);
		opened = true;
		listener.onOpened(container);
		listener.onLoaded(container);
		listener.onSoundUseStarted(container);
	}

	/** Stops the video: reports that it stopped using sound and closed. */
	public void close() {
		if (!opened) {
			return;
		}
		opened = false;
		container.getListener3().onSoundUseFinished(container);
		container.getListener3().onClosed(container);
	}
}
