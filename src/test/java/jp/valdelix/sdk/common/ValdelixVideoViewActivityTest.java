/*
 * Robolectric tests of ValdelixVideoViewActivity. Each test opens the screen through open with
 * request code 7 and SDK type native, then checks the result it set and whether it is finishing.
 * One test registers a listener under code 7 that records sound use, and expects sound use to
 * start on setup and finish on pause. The other test expects an empty or absent video query to
 * finish the screen at once.
 */
package jp.valdelix.sdk.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ValdelixVideoViewActivityTest {

	/**
	 * This is an instance field, so each test starts with an empty list: JUnit creates a new
	 * instance for every test method.
	 */
	private final List<String> heard = new ArrayList<String>();

	private ActivityController<ValdelixVideoViewActivity> open(String videoQuery) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ValdelixVideoViewActivity.class)
				.putExtra("requestCode", 7).putExtra("sdktype", "native");
		// A null query leaves the extra out entirely, so the loop below covers a missing extra as
		// well as an empty string.
		if (videoQuery != null) {
			intent.putExtra("videoQuery", videoQuery);
		}
		// setup() drives create, start and resume, so the activity has already acted on its extras
		// when this returns.
		return Robolectric.buildActivity(ValdelixVideoViewActivity.class, intent).setup();
	}

	private static void assertIgnoreCloseResult(Activity screen) {
		ShadowActivity shadow = shadowOf(screen);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		// The false default makes a missing ignoreClose extra fail the check, on both the playing
		// path and the finishing path.
		assertTrue(shadow.getResultIntent().getBooleanExtra("ignoreClose", false));
	}

	@Test
	public void videoPlaysUntilTheScreenIsPaused() {
		// The listener is registered under 7 to match the requestCode extra that open puts, and
		// only the two sound callbacks record anything.
		ValdelixCore.setWebViewListener2(7, new ValdelixWebViewListener3() {
			public void onOpened(ValdelixListenerContainer c) {}
			public void onLoaded(ValdelixListenerContainer c) {}
			public void onFailedOpen(ValdelixListenerContainer c, int code, String message, Throwable error) {}
			public void onFailed(ValdelixListenerContainer c, int code, String message, Throwable error) {}
			public void onClosed(ValdelixListenerContainer c) {}
			public void onClosedWithError(ValdelixListenerContainer c, int code, String message) {}
			public void onSoundUseStarted(ValdelixListenerContainer c) { heard.add("started"); }
			public void onSoundUseFinished(ValdelixListenerContainer c) { heard.add("finished"); }
		});
		ActivityController<ValdelixVideoViewActivity> controller = open("video=1");
		ValdelixVideoViewActivity screen = controller.get();
		assertFalse(screen.isFinishing());
		assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
		assertIgnoreCloseResult(screen);
		assertEquals(List.of("started"), heard);

		controller.pause();
		assertEquals(List.of("started", "finished"), heard);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void emptyOrMissingQueryFinishesTheScreen() {
		for (String query : new String[] {"", null}) {
			ValdelixVideoViewActivity screen = open(query).get();
			assertTrue(screen.isFinishing());
			assertIgnoreCloseResult(screen);
		}
	}
}
