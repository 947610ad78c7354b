/*
 * Runs the game activity against a scripted billing service bound through Robolectric, and checks
 * what the billing bridge tells the engine by reading captured console output. The setup binds the
 * service before the activity starts, so each test begins with GooglePlayInAppPurchase already
 * connected. Purchases made on the service object then flow through the buy, restore, finish and
 * replay calls.
 */
package com.jalmetro.Yugioh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;
import com.obririx.InAppPurchase.GooglePlayInAppPurchase;
import com.obririx.InAppPurchase.InAppItemsGooglePlay;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private static final String PACK = "com.obririx.ygotest2.premiumpack1";

	@Rule
	public final EngineOutput engine = new EngineOutput();

	private final List<Integer> batches = new ArrayList<Integer>();
	private BillingServiceStandIn billing;
	private Yugioh game;

	@Before
	public void startGameWithBilling() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Overrides getSkuDetails only to record how many IDs each call asks for, in call order,
		// then answers as the base class does.
		billing = new BillingServiceStandIn(app) {
			@Override
			public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
				batches.add(skus.getStringArrayList("ITEM_ID_LIST").size());
				return super.getSkuDetails(apiVersion, packageName, type, skus);
			}
		};
		billing.addProduct(PACK, "Premium Pack 1 (Card Game)", "$0.99", "USD", "Nine cards");
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		// Matches the same BIND intent, with its package set, that Yugioh.onCreate builds, so that
		// bindService reaches this service object.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "BillingService"), billing);
		game = Robolectric.buildActivity(Yugioh.class).setup().get();
		// Idling the main looper delivers onServiceConnected, which sets
		// GooglePlayInAppPurchase.m_serviceConn before any test body runs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String base64(String purchaseData) {
		// The engine is expected to receive purchase data as Base64 of the data's bytes in the
		// default charset.
		return Base64.getEncoder().encodeToString(purchaseData.getBytes());
	}

	/** A test's purchase, then a restore that the engine hears of. */
	private String purchaseAndRestore() throws Exception {
		// completePurchase marks the pack as owned on the service and returns the purchase result
		// intent; its data is kept for the replay test.
		String data = billing.completePurchase(PACK, "inAppTest1").getStringExtra("INAPP_PURCHASE_DATA");
		GooglePlayInAppPurchase.restorePurchase();
		engine.await("ProductListRestore [" + PACK + "]");
		return data;
	}

	@Test
	public void catalogueIsAskedInBatchesAndAnswersNamePriceAndDetails() throws Exception {
		InAppItemsGooglePlay.CreateItems();
		for (Object id : InAppItemsGooglePlay.getProductList()) {
			billing.addProduct((String) id, id + " (Card Game)", "$1.99", "USD", "About " + id);
		}
		GooglePlayInAppPurchase.requestProducts();
		engine.await("RecieveProductList");

		// 11 calls of exactly 20 IDs each: the catalogue's IDs, 220 in all, reach the service in
		// batches of 20.
		assertEquals(11, batches.size());
		for (int size : batches) {
			assertEquals(20, size);
		}
		String deck = "com.obririx.ygotest2.premiumdeck1";
		// A title of "ID (Card Game)" comes back as the ID plus a trailing space, so the name
		// drops the bracketed part.
		assertEquals(deck + " ", GooglePlayInAppPurchase.getNameOfProducts(deck));
		assertEquals("$1.99", GooglePlayInAppPurchase.getPriceFromProducts(deck));
		assertEquals("About " + deck, GooglePlayInAppPurchase.getDetailsOfProducts(deck));
		assertEquals("", GooglePlayInAppPurchase.getNameOfProducts("never.listed"));
		// An ID the service never listed gives an empty name and empty details, and the price
		// 0000.
		assertEquals("0000", GooglePlayInAppPurchase.getPriceFromProducts("never.listed"));
		assertEquals("", GooglePlayInAppPurchase.getDetailsOfProducts("never.listed"));
	}

	@Test
	public void buyLaunchesThePurchaseScreenAndRecordsItsAnswer() throws Exception {
		GooglePlayInAppPurchase.buyProductIdentifier(PACK);
		ShadowActivity shadowGame = shadowOf(game);
		// Polled rather than checked once, because the purchase screen need not be launched before
		// buyProductIdentifier returns.
		assertTrue(EngineOutput.within5s(() -> shadowGame.getLastIntentSenderRequest() != null));
		ShadowActivity.IntentSenderRequest request = shadowGame.getLastIntentSenderRequest();
		assertEquals(1001, request.requestCode);
		Intent screen = shadowOf(((RoboIntentSender) request.intentSender).getPendingIntent()).getSavedIntent();
		assertEquals(BillingServiceStandIn.PURCHASE_SCREEN, screen.getAction());
		assertEquals(PACK, screen.getStringExtra("productId"));
		assertEquals("inAppTest1", screen.getStringExtra("developerPayload"));

		Intent answer = billing.completePurchase(PACK, "inAppTest1");
		// Calling onActivityResult directly passes the answer through Yugioh to the bridge, as the
		// purchase screen's return would.
		game.onActivityResult(1001, Activity.RESULT_OK, answer);
		engine.await("RecordTransaction " + base64(answer.getStringExtra("INAPP_PURCHASE_DATA")));

		// Response code 1 is BILLING_RESPONSE_RESULT_USER_CANCELED.
		game.onActivityResult(1001, Activity.RESULT_CANCELED, new Intent().putExtra("RESPONSE_CODE", 1));
		engine.await("TransactionDidFailForCancellation");

		GooglePlayInAppPurchase.buyProductIdentifier("com.obririx.ygotest2.notoffered");
		engine.await("ProductNotFound");
		GooglePlayInAppPurchase.buyProductIdentifier(PACK);
		// The pack is owned by now, so buying it again is refused as already purchased.
		engine.await("ProductAlreadyPurchase");
	}

	@Test
	public void restoreListsOnlyWhatWasPaid() throws Exception {
		GooglePlayInAppPurchase.restorePurchase();
		engine.await("NoPurchaseToRestore");
		purchaseAndRestore();
	}

	@Test
	public void finishingConsumesTheRestoredPurchaseOnce() throws Exception {
		purchaseAndRestore();
		// Takes the ID without its prefix. The first call provides the content, records the item
		// and completes the flow, in that order.
		GooglePlayInAppPurchase.finishFlowForPurchase("premiumpack1");
		assertTrue(engine.text().contains("cocos2dcpp: ProvideContent premiumpack1\ncocos2dcpp: RecordItemPurchase premiumpack1\n"
				+ "cocos2dcpp: PurchaseFlowCompleted\n"));

		engine.clear();
		GooglePlayInAppPurchase.finishFlowForPurchase("premiumpack1");
		// After clear, the exact text shows that the second call only reports the item as already
		// purchased.
		assertEquals("cocos2dcpp: ProductAlreadyPurchase\ncocos2dcpp: PurchaseFlowCompleted\n", engine.text());
	}

	@Test
	public void restoredPurchaseIsReplayed() throws Exception {
		String data = purchaseAndRestore();
		engine.clear();
		GooglePlayInAppPurchase.startFlowForPurchase(PACK);
		// The replay is immediate: the line is already there when startFlowForPurchase returns,
		// with no wait.
		assertEquals("cocos2dcpp: RecordTransaction " + base64(data) + "\n", engine.text());
	}

	@Test
	public void paymentsCanBeMadeWithTheServiceBound() {
		assertTrue(GooglePlayInAppPurchase.checkIfCanMakePayments());
	}
}
