/*
 * Static wrapper around the Facebook SDK for login, logout and link sharing, driven by the host
 * Activity's lifecycle. onCreate must run first: it stores the context and activity that the other
 * methods use and creates the callback manager that activityResult feeds, so login results reach
 * the registered callback. A token tracker keeps the shared accessToken current, and isLoggedIn
 * reads it. Native overlay functions show progress while login runs: fbLogin raises the sync
 * overlay and each login outcome removes it.
 */
package com.jalmetro.Yugioh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.net.InetAddress;
import java.util.Arrays;

public class FacebookConnect {

	private static final String FBPOST_LINK = "https://fanpage.example/game";
    private static final String FBPOST_ICONURL = "http://assets.example/assets/facebook/GeneralWallPosts.png";
	private static final String FBPOST_NAME = "Yu-Gi-Oh! Duel Generation";
	private static final String FBPOST_CAPTION = "Yu-Gi-Oh! Duel Generation is Examplesoft's latest release for their ever famous TCG";
	private static String FBHOLDER_DESCRIPTION = "";
	private static String FBHOLDER_URL = "";
	private static String FBHOLDER_ICON = "";

	private static CallbackManager callbackManager;
	private static AccessToken accessToken;
	private static AccessTokenTracker accessTokenTracker;

	public static Bundle savedInstanceState;
	/**
	 * Set in onCreate and used for toasts; stays null until then.
	 */
	public static Context sessionContext;
	public static Activity sessionActivity;

	// Loading Functions
	public static native void displaySyncOverlay(String msg);
	/**
	 * Native methods; calling one before its native library is loaded throws UnsatisfiedLinkError.
	 */
	public static native void removeSyncOverlay();
	public static native void displayGenericOverlay(String msg);
	public static native void removeGenericOverlay();

	public static void onCreate(Bundle pBundle, Context pContext, Activity pActivity) {
		sessionContext = pContext;
		sessionActivity = pActivity;

		callbackManager = CallbackManager.Factory.create();
		accessToken = AccessToken.getCurrentAccessToken();
		// Replaces accessToken on each change and clears it on logout, so isLoggedIn turns false.
		accessTokenTracker = new AccessTokenTracker() {
			@Override
			protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
				if (currentAccessToken == null) {
					Log.d("TEST", "onLogout caught");
					accessToken = null;
				} else {
					Log.d("TEST", "onLogin caught");
					accessToken = currentAccessToken;
				}
			}
		};

		// Every outcome, whether success, cancel or error, removes the sync overlay that fbLogin
		// displayed.
		LoginManager.getInstance().registerCallback(callbackManager,
				new FacebookCallback<LoginResult>(){
					public void onSuccess(LoginResult loginResult) {
						Toast.makeText(sessionContext, "Facebook Login Successful!", Toast.LENGTH_SHORT).show();
						removeSyncOverlay();
					}
					public void onCancel() {
						Toast.makeText(sessionContext, "Facebook Login Cancelled!", Toast.LENGTH_SHORT).show();
						removeSyncOverlay();
					}
					public void onError(FacebookException exception) {
                        Log.e("FBLOGIN", "FBLOGINERROR: "+exception.getMessage());
                        Toast.makeText(sessionContext, "Facebook Login Fail!", Toast.LENGTH_SHORT).show();
						removeSyncOverlay();
					}
				});
	}


	public static void fbLoginFromCache() {
		Log.d("FBLOGIN", "LOGGING IN");
        // Requests login only when a token is already held.
        if(FacebookConnect.isLoggedIn()) {
            LoginManager.getInstance().logInWithReadPermissions(sessionActivity, Arrays.asList("email", "user_friends", "public_profile"));
        }
	}

	/**
	 * Blocks the calling thread for one second, then swaps the sync overlay for the generic one
	 * with a login-success message.
	 */
	private static void waitThenDisplayGenericOverlay(String p_msg) {
		try {
			Thread.sleep(1000);
			removeSyncOverlay();
			displayGenericOverlay("Login Success!");
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

    
	public static void fbLogin() {
        // With no connection nothing is shown or requested, so no overlay is left waiting for a
        // callback.
        if (FacebookConnect.hasInternetConnection()) {
			displaySyncOverlay("Connecting to Facebook");
			LoginManager.getInstance().logInWithReadPermissions(sessionActivity, Arrays.asList("email", "user_friends", "public_profile"));
		}
	}
	
	public static void fbLogout() {
		LoginManager.getInstance().logOut();
	}
	
	public static boolean isLoggedIn() {
        return accessToken != null;
	}

	public static boolean isValidSession() {
		return false;
	}
	
	public static void postToWall(String p_description, String p_url, String p_icon) {
		System.out.println("ALOG: START POST TO WALL");
        String iconURL = "";
		if(p_icon != null){
            iconURL = p_url + p_icon;
		}else {
            iconURL = FBPOST_ICONURL;
		}

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(FBPOST_LINK))
                .setContentDescription(p_description)
                .setImageUrl(Uri.parse(iconURL))
                .build();

        ShareDialog shareDialog = new ShareDialog(sessionActivity);
        shareDialog.show(content);
	}
	
	public static void PostFeed(){
	}

	
	/**
	 * Must be forwarded from the Activity's onActivityResult for login callbacks to fire, and
	 * throws if onCreate has not run.
	 */
	public static void activityResult(int p_requestCode, int p_resultCode, Intent p_data) {
		callbackManager.onActivityResult(p_requestCode, p_resultCode, p_data);
	}
	
	public static void onResume() {
		if(!isLoggedIn()) {
			fbLoginFromCache();
		}
	}
	
	public static void onSaveInstanceState(Bundle p_outState) {

	}
	
	public static void onPause() {
	}
	
	public static void onDestroy() {
        // Stops the tracker created in onCreate so it no longer updates accessToken.
        accessTokenTracker.stopTracking();
	}

	/**
	 * Needs an active network and a successful DNS lookup of a fixed host. The lookup blocks the
	 * calling thread, and any exception counts as offline.
	 */
	private static boolean hasInternetConnection() {
		ConnectivityManager connectivityManager = (ConnectivityManager) sessionActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		boolean isConnected = activeNetwork != null;
		if (isConnected) {
			try {
				InetAddress addr = InetAddress.getByName("google.com");
				if (addr.equals("")) {
					isConnected = false;
				}
			}catch(Exception e){
				isConnected = false;
			}
		}
		return isConnected;
	}
	


	
}
