/*
 * Checks how YGOValdelixAnd.Init maps environment codes, using the messages logged under two tags:
 * one for calls that reach the SDK and one for the outcomes of init.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ValdelixTest {

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void initMapsEnvironmentCodesAndReachesTheSdk() {
		// Setting up the game activity first makes Yugioh.getContext non-null for the calls below.
		Robolectric.buildActivity(Yugioh.class).setup();
		for (int code : new int[] {0, 1, 2, 3, 4, 99}) {
			YGOValdelixAnd.Init("game-id", code);
		}
		YGOValdelixAnd.Init("", 0);
		YGOValdelixAnd.SetUserId("duelist-7");
		YGOValdelixAnd.Resume();

		String app = " for com.obririx.ygodgtest";
		// Codes 0 to 2 give RELEASE, STAGING and DEVELOP, while 3, 4 and 99 all give SANDBOX.
		assertEquals(List.of("initialize game-id RELEASE" + app, "initialize game-id STAGING" + app,
				"initialize game-id DEVELOP" + app, "initialize game-id SANDBOX" + app, "initialize game-id SANDBOX" + app,
				"initialize game-id SANDBOX" + app, "initialize  RELEASE" + app, "setUserId duelist-7", "resume"),
				logs("ValdelixNetwork"));
		List<String> outcomes = logs("Valdelix_Android::init");
		assertEquals(7, outcomes.size());
		assertTrue(outcomes.subList(0, 6).stream().allMatch("Valdelix init successfully."::equals));
		// Only the empty game ID fails, even though its initialize call is still logged.
		assertEquals("Valdelix failed to initialize.", outcomes.get(6));
	}
}
