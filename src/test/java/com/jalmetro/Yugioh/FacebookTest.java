/*
 * Checks the Facebook bridge against the game activity. Sign-in screens are answered by calling
 * onActivityResult, and outcomes are read from toasts, from isLoggedIn and from what the engine
 * was told. FacebookConnect is used through static calls, so each test signs out first and then
 * starts a new activity.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	@Rule
	public final EngineOutput engine = new EngineOutput();

	private Yugioh game;

	@Before
	public void startSignedOut() {
		FacebookConnect.fbLogout();
		game = Robolectric.buildActivity(Yugioh.class).setup().get();
	}

	/** Starts a sign-in and answers its screen; gives the toast that follows. */
	private String signIn(int resultCode, Intent answer) {
		FacebookConnect.fbLogin();
		// fbLogin must have launched the sign-in screen for a result; its request code is passed
		// back unchanged below.
		ShadowActivity.IntentForResult screen = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(LoginManager.SIGN_IN_SCREEN, screen.intent.getAction());
		assertEquals(Arrays.asList("email", "user_friends", "public_profile"),
				screen.intent.getStringArrayListExtra(LoginManager.EXTRA_PERMISSIONS));
		game.onActivityResult(screen.requestCode, resultCode, answer);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void signInWithATokenSignsTheUserIn() {
		String toast = signIn(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_TOKEN, "token-1"));
		assertEquals("Facebook Login Successful!", toast);
		// A successful sign-in shows the sync overlay and then removes it, and nothing else
		// reaches the engine.
		assertEquals("cocos2dcpp: displaySyncOverlay Connecting to Facebook\ncocos2dcpp: removeSyncOverlay\n", engine.text());
		assertTrue(FacebookConnect.isLoggedIn());
	}

	@Test
	public void cancelledOrTokenlessSignInLeavesTheUserOut() {
		assertEquals("Facebook Login Cancelled!", signIn(Activity.RESULT_CANCELED, null));
		assertFalse(FacebookConnect.isLoggedIn());
		assertEquals("Facebook Login Fail!", signIn(Activity.RESULT_OK, new Intent()));
		assertFalse(FacebookConnect.isLoggedIn());
		// Splitting with limit -1 keeps trailing empty strings, so the number of pieces minus one
		// counts occurrences. For example, "aXbX" split on X gives "a", "b" and "", which is 3
		// pieces and 2 removals, one for each failed sign-in.
		assertEquals(2, engine.text().split("cocos2dcpp: removeSyncOverlay\n", -1).length - 1);
	}

	@Test
	public void signInNeedsAnActiveNetwork() {
		ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, fbLogin must do nothing: it neither tells the engine anything
		// nor opens the sign-in screen.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		FacebookConnect.fbLogin();
		assertEquals("", engine.text());
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void signOutEndsTheSession() {
		signIn(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_TOKEN, "token-2"));
		FacebookConnect.fbLogout();
		assertFalse(FacebookConnect.isLoggedIn());
	}

	@Test
	public void cachedSignInStartsOnlyWhileATokenIsHeld() {
		FacebookConnect.fbLoginFromCache();
		// Without a held token the cached sign-in opens no screen; after a successful sign-in it
		// opens the sign-in screen again.
		assertNull(shadowOf(game).getNextStartedActivityForResult());
		signIn(Activity.RESULT_OK, new Intent().putExtra(LoginManager.EXTRA_TOKEN, "token-3"));
		FacebookConnect.fbLoginFromCache();
		assertEquals(LoginManager.SIGN_IN_SCREEN, shadowOf(game).getNextStartedActivityForResult().intent.getAction());
	}

	@Test
	public void shareOpensTheShareScreenWithLinkDescriptionAndImage() {
		FacebookConnect.postToWall("Won a duel", "http://cdn.example/", "win.png");
		Intent share = shadowOf(game).getNextStartedActivity();
		assertEquals(ShareDialog.SHARE_SCREEN, share.getAction());
		assertEquals("https://fanpage.example/game", share.getStringExtra(ShareDialog.EXTRA_LINK));
		assertEquals("Won a duel", share.getStringExtra(ShareDialog.EXTRA_DESCRIPTION));
		// The image URL is the given base followed by the file name.
		assertEquals("http://cdn.example/win.png", share.getStringExtra(ShareDialog.EXTRA_IMAGE));

		// A null image name falls back to a fixed general wall-post image.
		FacebookConnect.postToWall("Won a duel", "http://cdn.example/", null);
		assertEquals("http://assets.example/assets/facebook/GeneralWallPosts.png",
				shadowOf(game).getNextStartedActivity().getStringExtra(ShareDialog.EXTRA_IMAGE));
	}
}
