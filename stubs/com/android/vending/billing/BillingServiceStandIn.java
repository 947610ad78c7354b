// Stand-in for the Play Store's in-app billing service, which is not rebuilt here. It answers
// unpaid: its catalogue and its purchases are empty until a test's own call adds a product or
// completes a purchase.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BillingServiceStandIn extends IInAppBillingService.Stub {

	public static final String PURCHASE_SCREEN = "com.android.vending.billing.PURCHASE";

	private static final int OK = 0;
	private static final int BILLING_UNAVAILABLE = 3;
	private static final int ITEM_UNAVAILABLE = 4;
	private static final int ITEM_ALREADY_OWNED = 7;
	private static final int ITEM_NOT_OWNED = 8;

	private final Context context;
	private final Map<String, JSONObject> catalogue = new LinkedHashMap<String, JSONObject>();
	/** Purchase data of each owned product, by product id. */
	private final Map<String, String> owned = new LinkedHashMap<String, String>();
	/** Product id of each owned purchase, by purchase token. */
	private final Map<String, String> tokens = new HashMap<String, String>();
	private int orders = 0;

	public BillingServiceStandIn(Context context) {
		this.context = context;
	}

	public synchronized void addProduct(String id, String title, String price, String currency, String description)
			throws JSONException {
		catalogue.put(id, new JSONObject().put("productId", id).put("type", "inapp").put("price", price)
				.put("price_currency_code", currency).put("title", title).put("description", description));
	}

	/**
	 * Completes a purchase of the product, as the purchase screen would: records it as owned and
	 * returns the screen's result intent.
	 */
	public synchronized Intent completePurchase(String productId, String developerPayload) throws JSONException {
		orders++;
		String token = "token." + orders + "." + productId;
		String purchaseData = new JSONObject().put("orderId", "order." + orders)
				.put("packageName", context.getPackageName()).put("productId", productId)
				.put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
				.put("developerPayload", developerPayload)
				.put("purchaseToken", token).toString();
		owned.put(productId, purchaseData);
		tokens.put(token, productId);
		// Unsigned: the stand-in holds no Play signing key.
		return new Intent().putExtra("RESPONSE_CODE", OK).putExtra("INAPP_PURCHASE_DATA", purchaseData)
				.putExtra("INAPP_DATA_SIGNATURE", "");
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		// In this stub only API version 3 and the inapp type are supported. The Play billing
		// service also answers OK for later API versions, and for subs where the device supports
		// subscriptions.
		return apiVersion == 3 && "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
	}

	@Override
	public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		ArrayList<String> details = new ArrayList<String>();
		for (String id : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			if (catalogue.containsKey(id)) {
				details.add(catalogue.get(id).toString());
			}
		}
		Bundle answer = response(OK);
		answer.putStringArrayList("DETAILS_LIST", details);
		return answer;
	}

	@Override
	public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
			String developerPayload) {
		if (!catalogue.containsKey(sku)) {
			return response(ITEM_UNAVAILABLE);
		}
		if (owned.containsKey(sku)) {
			return response(ITEM_ALREADY_OWNED);
		}
		Intent screen = new Intent(PURCHASE_SCREEN).setPackage("com.android.vending")
				.putExtra("productId", sku).putExtra("developerPayload", developerPayload);
		Bundle answer = response(OK);
		answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		return answer;
	}

	@Override
	public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle answer = response(OK);
		// Unlike the Play billing service, this stub's bundle has no INAPP_DATA_SIGNATURE_LIST
		// beside the data list. It also ignores apiVersion, type and continuationToken, so every
		// owned product comes back in one page.
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(owned.keySet()));
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(owned.values()));
		return answer;
	}

	@Override
	public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		String productId = tokens.remove(purchaseToken);
		if (productId == null) {
			return ITEM_NOT_OWNED;
		}
		owned.remove(productId);
		return OK;
	}

	private static Bundle response(int code) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", code);
		return answer;
	}
}
