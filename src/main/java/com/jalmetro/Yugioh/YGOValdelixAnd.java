/*
 * Wraps the ValdelixNetwork SDK in static calls that take plain ints and strings. Init turns an
 * environment code into an SDK environment and starts initialization with the app context.
 * SetUserId and Resume forward directly to the SDK.
 */
package com.jalmetro.Yugioh;

import android.util.Log;

import jp.valdelix.sdk.valdelix.ValdelixNetwork;
import jp.valdelix.sdk.common.ValdelixConsts;
import jp.valdelix.sdk.common.network.ValdelixNetworkHandler;

public class YGOValdelixAnd
{
	/**
	 * These codes are the int values callers pass to Init; Init maps each to an
	 * ValdelixConsts.Environment.
	 */
	public static final int VALDELIX_CONST_RELEASE = 0;
	public static final int VALDELIX_CONST_STAGING = 1;
	public static final int VALDELIX_CONST_DEVELOP = 2;
	public static final int VALDELIX_CONST_SANDBOX = 3;
	public static final int VALDELIX_CONST_LOCAL = 4;

	/**
	 * Codes 0 to 2 each pick their own environment, while SANDBOX, LOCAL and any unlisted value
	 * such as 7 or -1 all fall through to SANDBOX, so an unknown code never throws.
	 */
	public static void Init(String p_strID, int p_iEnv) {
		switch (p_iEnv) {
		case VALDELIX_CONST_RELEASE:
			ValdelixInit(p_strID, ValdelixConsts.Environment.RELEASE);
			break;
		case VALDELIX_CONST_STAGING:
			ValdelixInit(p_strID, ValdelixConsts.Environment.STAGING);
			break;
		case VALDELIX_CONST_DEVELOP:
			ValdelixInit(p_strID, ValdelixConsts.Environment.DEVELOP);
			break;
		case VALDELIX_CONST_SANDBOX:
		case VALDELIX_CONST_LOCAL:
		default:
			ValdelixInit(p_strID, ValdelixConsts.Environment.SANDBOX);
			break;
		}
	}

	/**
	 * The handler only logs the outcome, so a failure never reaches callers of Init and nothing
	 * retries it.
	 */
	static private void ValdelixInit(String p_strID, ValdelixConsts.Environment p_env)
	{
		// Applilinkを初期化
		ValdelixNetwork.initialize(
			Yugioh.getContext(),
			p_strID, 		// ゲームID
			p_env,
			new ValdelixNetworkHandler(){
			@Override
			public void onFailure(Throwable e) {
				Log.i( "Valdelix_Android::init", "Valdelix failed to initialize.");
			}

			@Override
			public void onSuccess(Object result) {
				Log.i( "Valdelix_Android::init", "Valdelix init successfully.");
			}
		});
	}

	static public void SetUserId(String p_str)
	{
		ValdelixNetwork.setUserId(p_str);
	}

	/**
	 * Holds no state of its own and passes straight to the SDK's resume.
	 */
	static public void Resume()
	{
		ValdelixNetwork.resume();
	}
}
