package com.jalmetro.Yugioh;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;
import com.obririx.InAppPurchase.GooglePlayInAppPurchase;

/**
 * The activity the native game engine runs in. The bridges in this package reach it through
 * getContext(); the Facebook bridge hears its lifecycle, and the billing bridge gets it and the
 * billing service when it starts.
 */
public class Yugioh extends Activity {

	static {
		// This runs once, when the class is first used and before any instance exists, so the
		// native methods are bound before onCreate.
		System.loadLibrary("cocos2dcpp");
	}

	private static Yugioh s_instance = null;

	private boolean m_billingBound = false;

	/**
	 * This sets and clears the billing bridge's service handle. The handle stays null until the
	 * service connects, which happens after onCreate returns, so the bridge can see null.
	 */
	private final ServiceConnection m_billingConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			GooglePlayInAppPurchase.m_serviceConn = IInAppBillingService.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			GooglePlayInAppPurchase.m_serviceConn = null;
		}
	};

	/**
	 * The running game activity, or null when none is running.
	 */
	public static Context getContext() {
		return s_instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FacebookConnect.onCreate(savedInstanceState, this, this);
		s_instance = this;

		// The bridge gets its activity before the bind starts, so the activity is in place
		// whenever the service connects.
		GooglePlayInAppPurchase.m_activity = this;
		Intent billingIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Naming the package makes the intent explicit; newer Android refuses to bind a service
		// through an implicit intent.
		billingIntent.setPackage("com.android.vending");
		// bindService gives false when no billing service matches, and onDestroy then skips the
		// unbind.
		m_billingBound = bindService(billingIntent, m_billingConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FacebookConnect.activityResult(requestCode, resultCode, data);
		GooglePlayInAppPurchase.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		FacebookConnect.onResume();
	}

	@Override
	protected void onPause() {
		FacebookConnect.onPause();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		FacebookConnect.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		FacebookConnect.onDestroy();
		GooglePlayInAppPurchase.onDestroy();
		// Without a billing service there is no binding to undo.
		if (m_billingBound) {
			unbindService(m_billingConnection);
		}
		// A newer instance may already have replaced s_instance, so it is cleared only while it
		// still points here.
		if (s_instance == this) {
			s_instance = null;
		}
		super.onDestroy();
	}
}
