package com.obririx.ygo.InAppPurchase.util;

/**
 * The in-app billing helper the bridge disposes of on destroy. The bridge talks to the billing
 * service itself, so the helper holds no connection and dispose has nothing to release.
 */
public class IabHelper {

	/**
	 * This does nothing, so calling it any number of times has no effect.
	 */
	public void dispose() {
	}
}
