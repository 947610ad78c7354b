/*
 * Connects a native game layer to the Google Play in-app billing service and reports outcomes back
 * through the declared native callbacks. requestProducts, buyProductIdentifier and restorePurchase
 * store the service's reply Bundle in m_productBundle and set REQUEST_STATE. Each then starts a
 * worker thread that reads that reply and acts on its response code and on the state. A purchase
 * launched by the worker returns through onActivityResult, which parses the purchase JSON into the
 * shared product maps; finishFlowForPurchase later reads those maps to consume or grant the item.
 * All state is static and shared by the caller thread and the workers, and m_activity and
 * m_serviceConn must be set before any billing call.
 */
package com.obririx.InAppPurchase;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.vending.licensing.util.Base64;
import com.obririx.ygo.InAppPurchase.util.IabHelper;
import com.jalmetro.Yugioh.YGOLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlayInAppPurchase{
	
	/** Logging tag */
    private static final String TAG = "com.obririx.ygo.InAppPurchase";
	
	//inapp activity declaration
	public static Activity m_activity;
	/**
	 * The host activity and the bound billing service are assigned outside this class, and every
	 * billing method calls into them directly, so both must be set first.
	 */
	public static IInAppBillingService m_serviceConn;
        
	//cpp functions
    public static native void RecordTransaction(String base64PurchaseData);
    /**
     * These are implemented in the native library loaded by the static block. Java calls them,
     * often from worker threads, to pass purchase data and success or failure events to the native
     * side.
     */
    public static native void ProvideContent(String strProduct);
    public static native void RecordItemPurchase(String strProduct);
    public static native void PurchaseFlowCompleted();
    public static native void SendReceipt(String receipt);
    public static native void RecieveProductList();
    public static native void ProductRestore(String productID);
    public static native void ProductListRestore(ArrayList products);
    public static native void AllPurchasesRestored();
    public static native void TransactionDidFailForCancellation();
    public static native void PurchaseRestorationFailed();
    public static native void FailedToConnect();
    public static native void ProductNotFound();
    public static native void NoPurchaseToRestore();
    public static native void ProductAlreadyPurchase();

 	/**
 	 * Released in onDestroy when non-null.
 	 */
 	static IabHelper m_InAppHelper = null;
 	/**
 	 * Result of the last checkIfCanMakePayments call; it stays false until a check succeeds.
 	 */
 	static boolean m_bIsSetupOk;
 	

 	//products to restore
 	static Map<String, String> m_productsRestoreMap;
 	/**
 	 * m_productsToRestore lists the product IDs found by a restore reply, and m_productsRestoreMap
 	 * above maps a product ID to its purchase token for consumePurchase. Both are recreated on
 	 * each purchase result or restore reply, which drops earlier contents.
 	 */
 	static ArrayList<String> m_productsToRestore;
 	
 	//details of product
 	static Map<String, String>	m_productsDataMap; 	
 	/**
 	 * m_productsDataMap above maps a product ID to its raw purchase JSON. m_productBundle holds
 	 * the latest reply from the billing service; each new request overwrites it before the worker
 	 * thread reads it.
 	 */
 	static  Bundle m_productBundle				= new Bundle();
 	/**
 	 * Maps a product ID to a seven-entry detail list whose positions follow ProductDetails. It is
 	 * filled by product requests and never cleared, so its size counts the distinct products
 	 * received so far.
 	 */
 	static	Hashtable<String, ArrayList<String>> m_htProducts = new Hashtable<String, ArrayList<String>>();
 	/**
 	 * Tells the worker thread how to read m_productBundle: as SKU details, as a buy intent or as
 	 * the owned-purchase list.
 	 */
 	static  int REQUEST_STATE					= ProductRequestState.NO_REQUEST;
 	/**
 	 * Set only by buyProductIdentifier, and cleared at the start of each buy attempt.
 	 */
 	static String m_strProductID;
	/**
	 * True while a worker started by requestProducts handles a batch. It is volatile so the
	 * polling loops on other threads see the worker clear it.
	 */
	static volatile boolean m_bIsRequestRunning = false;
 	


 	
 	
 	
    //verify if the version of the device is compatible with in-app
    public static boolean checkIfCanMakePayments(){
    	//check isBillingSupported
    	int responseInAppBilling = BillingResponse.BILLING_RESPONSE_RESULT_ERROR;
    	try {
			responseInAppBilling = m_serviceConn.isBillingSupported(3, m_activity.getPackageName(), "inapp");
	    	if (responseInAppBilling == BillingResponse.BILLING_RESPONSE_RESULT_OK){
	    		m_bIsSetupOk	= true;
	    	}
	    	else{
	    		m_bIsSetupOk	= false;
	    	}
		} catch (RemoteException e) {
			e.printStackTrace();
		}

    	// On RemoteException the flag keeps its previous value, so the method returns the last
    	// known result, which is false if no check has ever succeeded.
    	return m_bIsSetupOk;
    }
    
    /**
     * Request code 1001 matches the one the worker passes to startIntentSenderForResult, so only
     * purchases started here are handled. The method returns true for every request code.
     */
    public static boolean onActivityResult(int p_RequestCode, int p_ResultCode, Intent p_Data) {
    	
    	//if receipt purchase
		if (p_RequestCode == 1001) {
			// A missing RESPONSE_CODE extra reads as 0.
			int responseCode = p_Data.getIntExtra("RESPONSE_CODE", 0);
			String purchaseData = p_Data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = p_Data.getStringExtra("INAPP_DATA_SIGNATURE");
			
	    	
			//log the purchase response
			YGOLogger.e(TAG,
					" ======= RESPONSE HERE " + responseCode);
			YGOLogger.e(TAG,
					"Purchase data: " + purchaseData + "\n" + dataSignature);
			
			
			//if the purchase succeeded
			if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_OK) {
	        	YGOLogger.e(TAG, "Purchase data: " + purchaseData + "\n" + dataSignature);
	            
	            
	        	// Fresh containers drop data from any earlier restore, so after a purchase only
	        	// the just-bought product is in the token and data maps, and the restore list is
	        	// empty.
	        	m_productsToRestore = new ArrayList<String>(); 
				m_productsRestoreMap = new HashMap<String, String>();
				m_productsDataMap = new Hashtable<String, String>();
	            
	            byte[] bytes = purchaseData.getBytes();
	            // The raw purchase JSON is turned into bytes with the platform default charset and
	            // Base64-encoded before native code receives it as a string.
	            String base64PurchaseData = Base64.encode(bytes);
					JSONObject objItem;
					try {
						objItem = new JSONObject(purchaseData);
						String orderID = "";
						// orderId is optional and defaults to "". Each other field is read with
						// getString, which throws JSONException when the field is missing, so such
						// a purchase is logged and left out of the maps.
						if (objItem.has("orderId")){
							orderID = objItem.getString("orderId");
						}
						
						String packageName = objItem.getString("packageName");
						String productID = objItem.getString("productId");
						String purchaseTime = objItem.getString("purchaseTime");
						String purchaseState = objItem.getString("purchaseState");
						String developerPayload = objItem.getString("developerPayload");
						String purchaseToken = objItem.getString("purchaseToken");
						YGOLogger.e(TAG,
		    		              "You have bought the " + packageName + ". Excellent choice, adventurer!");
						YGOLogger.e(TAG,
			    		              "PRODUCT ID : " + productID + "\nORDER ID :" + orderID + "\nPACKAGE NAME :" + packageName + "\nPurchaseTime" + purchaseTime + "\nPurchaseToken " + purchaseToken + "\nPayload " + developerPayload);
						// Stored before the payload check, so finishFlowForPurchase can consume
						// the item by its token even when RecordTransaction is not called.
						m_productsRestoreMap.put(productID, purchaseToken);
						m_productsDataMap.put(productID, purchaseData);
						 // Only purchases that carry the same payload string buyProductIdentifier
						 // passes to getBuyIntent are reported to native code.
						 if(developerPayload.equals("inAppTest1"))
				         {
				        	 RecordTransaction(base64PurchaseData);
				         } 
					} catch (JSONException e) {
						e.printStackTrace();
					}


	        }
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_USER_CANCELED){
				// Each non-success code leads to one native failure callback. Only user
				// cancellation, a missing item and an already owned item get their own callback.
				TransactionDidFailForCancellation();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE){
				//fail to connect
				FailedToConnect();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE){
				//fail to connect
				FailedToConnect();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE){
				//product not found
				ProductNotFound();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_DEVELOPER_ERROR){
				//fail to connect
				FailedToConnect();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_ERROR){
				//fail to connect
				FailedToConnect();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED){
				// This branch is the only one in this method that clears REQUEST_STATE; the others
				// leave it as buyProductIdentifier set it.
				REQUEST_STATE = ProductRequestState.NO_REQUEST;
				ProductAlreadyPurchase();
			}
			else if (responseCode == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED){
				//fail to connect
				FailedToConnect();
			}
		}

		
		return true;
}
    
    
    /**
     * Starts one worker that reads m_productBundle on every pass until a handled response code
     * ends the loop. It then clears m_bIsRequestRunning so requestProducts can send its next
     * batch. The caller must store the reply and REQUEST_STATE before calling.
     */
    public static void runRequestProductThread(){
    	 Thread threadRequest = new Thread() {
             boolean loop = true;
             @Override
                 public void run() {
	    		  while(loop){
	    			  //thread to catch the response of the request
	    			  int requestResponse = 		  		m_productBundle.getInt("RESPONSE_CODE");
	    			  
	    			  if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_OK){
	    				  if(REQUEST_STATE == ProductRequestState.PRODUCT_REQUEST){
	    					  // Each DETAILS_LIST entry is one product's JSON. An entry that lacks
	    					  // any of the fields read is skipped silently and leaves no detail
	    					  // list.
	    					  ArrayList<String> responseList = m_productBundle.getStringArrayList("DETAILS_LIST");
	    					  //DetailsID	Type	Price	price_currency_code	Title	Description
	    					  for (String thisResponse : responseList) {
								JSONObject object;
								try {
									object = new JSONObject(thisResponse);
									String strProductID = object.getString("productId");
									String strProductType = object.getString("type");
									String strProductPrice = object.getString("price");
									String strProductCurrenyCode = object.getString("price_currency_code");
									String strProductTitle = object.getString("title");
									String strProductDescription = object.getString("description");
									// The product name is the title up to the first '('. For
									// example, "Gold Pack (Duel Game)" gives "Gold Pack " with the
									// trailing space kept, and a title without '(' is copied
									// whole.
									String strPN = "";
									
									//parsing of product name
									for(int i = 0;i < strProductTitle.length();i++){
										if(strProductTitle.charAt(i) != '('){
											strPN += strProductTitle.charAt(i);
										}
										else {
											// Setting i to the length ends the loop at the first
											// '('.
											i = strProductTitle.length();
										}
									}


									
									
									//store to array list
									ArrayList<String>		productDetails = new ArrayList<String>();
									// Values are added in index order 0 to 6, so add(index, value)
									// appends and each value lands at its ProductDetails position.
									productDetails.add(ProductDetails.PRODUCT_ID, strProductID);
									productDetails.add(ProductDetails.PRODUCT_TYPE, strProductType);					
									productDetails.add(ProductDetails.PRODUCT_PRICE, strProductPrice);
									productDetails.add(ProductDetails.PRODUCT_CURRENCY_CODE, strProductCurrenyCode);
									productDetails.add(ProductDetails.PRODUCT_TITLE, strProductTitle);
									productDetails.add(ProductDetails.PRODUCT_DESCRIPTION, strProductDescription);
									productDetails.add(ProductDetails.PRODUCT_NAME, strPN);
																				
									
									//add to hashtable
									m_htProducts.put(strProductID, productDetails);
									// The state returns to NO_REQUEST after the first product that
									// parses, which is the condition runDidReceiveProductList
									// waits for.
									REQUEST_STATE = ProductRequestState.NO_REQUEST;
									
			    				} catch (JSONException e) {
								}
	    					  }
	    					  			
			    				loop = false;
	    				 }
	    				 else if(REQUEST_STATE == ProductRequestState.BUY_REQUEST){
	    					 	 //attempt on launching purchase flow
	    					 	 PendingIntent pendingIntent = 
	    					    		 m_productBundle.getParcelable("BUY_INTENT");
	    					        try {
	    					        	// Opens the purchase screen, whose result comes back to
	    					        	// onActivityResult under request code 1001. REQUEST_STATE
	    					        	// stays BUY_REQUEST here.
	    					        	m_activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
	    					            				1001, new Intent(), 0, 0,
	    					            				0);
	    					        } catch (IntentSender.SendIntentException e) {
	    					        	e.printStackTrace();
	    					        }	    					        

			    				loop = false;
	    				 }
	    				 else if(REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					// A restore replaces the containers filled by any earlier purchase.
	    					m_productsToRestore = new ArrayList<String>();
							m_productsRestoreMap = new HashMap<String, String>();
					    	m_productsDataMap = new Hashtable<String, String>();
	    					 //getting restore products response
	    					ArrayList<String> ownedSkus =  m_productBundle
	    							.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
	    					// The two lists are parallel: position i of the purchase data belongs
	    					// to position i of the owned SKUs.
	    					ArrayList<String> purchaseDataList =  m_productBundle
	    							.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
	    					String continuationToken =  m_productBundle
	    							.getString("INAPP_CONTINUATION_TOKEN");
	    					
	    					YGOLogger.d(TAG, "Products to restore count is " + purchaseDataList.size());
	    					// An empty reply reports NoPurchaseToRestore. A non-empty reply
	    					// reports the list only if at least one entry parsed; otherwise no
	    					// callback is sent.
	    					if (purchaseDataList.size() != 0){
	    						for (int i = 0; i < purchaseDataList.size(); ++i) {
		    						String purchaseData = purchaseDataList.get(i);
		    						String sku = ownedSkus.get(i);
		    						YGOLogger.d(TAG, "Pdata is " + purchaseData);
		    						JSONObject objItem;
									try {
										objItem = new JSONObject(purchaseData);
										String packageName = "";
										String developerPayload = "";
										String orderID = "";
										
										if (objItem.has("orderId")){
											orderID = objItem.getString("orderId");
										}
										
										packageName = objItem.getString("packageName");
										String productID = objItem.getString("productId");
										String purchaseTime = objItem.getString("purchaseTime");
										String purchaseState = objItem.getString("purchaseState");
										developerPayload = objItem.getString("developerPayload");
										String purchaseToken = objItem.getString("purchaseToken");
										YGOLogger.d(TAG, "Product to restore is " + productID);
										
							            m_productsToRestore.add(productID);
										m_productsRestoreMap.put(productID, purchaseToken);
										m_productsDataMap.put(productID, purchaseData);
										
									} catch (JSONException e) {
										e.printStackTrace();
									}
			    				} 
	    						
	    						if (m_productsToRestore.size() > 0)
	    						{
	    							ProductListRestore(m_productsToRestore);
	    						}
	    					}else{
	    						NoPurchaseToRestore();
	    					}
	    					
	    					// Cleared after either outcome so that later requests see no pending
	    					// work.
	    					REQUEST_STATE = ProductRequestState.NO_REQUEST;
			    			loop = false;
	 				 } 
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_USER_CANCELED){
	    				// For each failure code, a pending restore reports
	    				// PurchaseRestorationFailed and any other request gets a code-specific
	    				// callback. The state is reset before the loop stops.
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
		    				loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				TransactionDidFailForCancellation();
		    				loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE){
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
		    				loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				FailedToConnect();
		    				loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE){
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
		    				loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				FailedToConnect();
		    				loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE){
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
	    					loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				ProductNotFound();
	    					loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_DEVELOPER_ERROR){
	    				
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
		    				loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				FailedToConnect();
		    				loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED){
	    				
	    				// This code is handled only for a buy request.
	    				if (REQUEST_STATE == ProductRequestState.BUY_REQUEST){
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				ProductAlreadyPurchase();
		    				loop = false;
	    				}
	    			}
	    			else if(requestResponse == BillingResponse.BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED){
	    				
	    				if (REQUEST_STATE == ProductRequestState.RESTORE_PRODUCTS){
	    					REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				PurchaseRestorationFailed();
		    				loop = false;
	    				}
	    				else{
		    				REQUEST_STATE	= ProductRequestState.NO_REQUEST;
		    				FailedToConnect();
		    				loop = false;
	    				}
	    			}
	    		  }
		    	 // Cleared on every exit, which lets the waiting loop in requestProducts start the
		    	 // next batch.
		    	 m_bIsRequestRunning = false;
	        }
    	 };
    	 threadRequest.start();
    }

        
        
	//request products to google
    public static void requestProducts(){
		//retrieve products to request to google
		InAppItemsGooglePlay.CreateItems();
			    				
		//set items to request to google
		ArrayList<String> productList 						=  InAppItemsGooglePlay.getProductList();
		//identify the size of the list
		int listSize 										= productList.size();
		// Product IDs go to getSkuDetails at most 20 per call. For example, 45 IDs become batches
		// of 20, 20 and 5.
		int iListLimit 										= 20;
		int iDataCtr										= 0;
		int index											= 0;
		while(index < listSize){
			ArrayList<String> tempList = new ArrayList<String>();
			//add products up to 20 items to product bundle
			while(iDataCtr < iListLimit && index<listSize){
				tempList.add(productList.get(index));
				iDataCtr++;
				index++;
			}
			//reset count
			iDataCtr = 0;
			Bundle productBundle								= new Bundle();
			productBundle.putStringArrayList("ITEM_ID_LIST", tempList);	
			
			try {				
				boolean bIsRequestProcess = false;
				// Waits until the previous batch's worker clears m_bIsRequestRunning. It marks a
				// request as running before the call, so the next batch waits for this one.
				while (!bIsRequestProcess){
					if(!m_bIsRequestRunning){
						//initialize product request state
						REQUEST_STATE	= ProductRequestState.PRODUCT_REQUEST;
						m_bIsRequestRunning = true;
						// This call returns the reply before the worker starts, so the worker
						// always sees this batch's bundle.
						m_productBundle									= 
			    				m_serviceConn.getSkuDetails(3, m_activity.getPackageName()
			    						, "inapp", productBundle);	
			    		runRequestProductThread();
			    		bIsRequestProcess = true;
					}
				}

			} catch (RemoteException e) {
			}   
		}
		// Started once after every batch has been given to a worker; it reports completion to
		// native code.
		runDidReceiveProductList();
    }
    
    /**
     * Polls once a second until no request is pending and no worker runs. It then calls
     * RecieveProductList once every expected product has details or after 30 polls, whichever
     * comes first. For example, with 12 IDs of which 10 return details, the call comes after about
     * 30 seconds.
     */
    public static void runDidReceiveProductList(){
    	Thread threadDidReceiveProductList = new Thread() {
    		// Field initializers run on the calling thread when the thread object is built, so the
    		// expected count is fixed at that moment.
    		ArrayList<String> productList 						=  InAppItemsGooglePlay.getProductList();
    		//identify the size of the list
    		int productListSize									= productList.size();
    		int time											= 0;
	      
	        @Override
	        public void run() {
	      	  boolean bDidRecieveProductList = false;
	      	  while (!bDidRecieveProductList){
	          	  //dito ko irun yung recieve products
	      		  try {
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
	          	  if ((REQUEST_STATE == ProductRequestState.NO_REQUEST) && 
	          			  !m_bIsRequestRunning){
	          		  //if all products are received or the time limit is exceeded
	          		  if(m_htProducts.size() == productListSize || time >= 30){
	          			  bDidRecieveProductList = true;
	          			  //initiate RecieveProductList
	          			  RecieveProductList();
	          		  }
	          	  }
	          	  // Counts every poll, including those taken while a request is still pending.
	          	  time++;
	      	  }
	        }
    	};
    	threadDidReceiveProductList.start();
    }

    //purchase the product
    public static void startFlowForPurchase(String p_productID) {
    	// Only product IDs added by a restore reply are re-sent. The list must already exist,
    	// which a prior onActivityResult success or restore reply ensures.
    	if (m_productsToRestore.contains(p_productID))
    	{
    		String purchaseData = m_productsDataMap.get(p_productID);
        	// Uses the same Base64 encoding as onActivityResult, so native code receives both
        	// paths in one format.
        	byte[] bytes = purchaseData.getBytes();
            String base64PurchaseData = Base64.encode(bytes);
            RecordTransaction(base64PurchaseData);
    	}
	}

    //consumption of product
    public static void finishFlowForPurchase(String p_productID) {  
    	YGOLogger.d(TAG, "Trying to grant " + p_productID );
    	
    	String assetName = p_productID;
		String strPrefix = "com.obririx.ygotest2.";
		// Strips the package prefix string, so a full ID maps to the short asset name compared
		// below; IDs without the prefix pass through unchanged.
		if (assetName.startsWith(strPrefix)){
			assetName = assetName.substring(strPrefix.length());
		}
		
		YGOLogger.d(TAG, "finishFlowForPurchase " + assetName);
		
    	// The seven avatar bundles are granted without consumption. ProvideContent gets the full
    	// ID here, not the short name.
    	if ((assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_1)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_2)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_3)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_4)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_5)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_6)) ||
    			(assetName.equals(InAppItemsGooglePlay.PREMIUM_AVATAR_BUNDLE_7))){
    		ProvideContent(p_productID);
        	RecordItemPurchase(assetName);
        	PurchaseFlowCompleted();
    	} else {


    		try{
    			//consume the purchase identified by its purchase token
    			int result = m_serviceConn.consumePurchase(3, m_activity.getPackageName(),
    											m_productsRestoreMap.get(strPrefix + p_productID));
    			// 0 is treated as success; any other code reports ProductAlreadyPurchase.
    			// PurchaseFlowCompleted is sent either way, but a RemoteException sends neither.
    			if (result == 0) {
    				YGOLogger.d(TAG, "Finishing " + result);
    				ProvideContent(assetName);
    				RecordItemPurchase(assetName);
    				PurchaseFlowCompleted();
    			}
    			else{
    				ProductAlreadyPurchase();
    				PurchaseFlowCompleted();
    			}
    		}catch (RemoteException e) {
    				e.printStackTrace();
    		}
    	}
	}
	
    public static void buyProductIdentifier(String p_productID) {

    	// Cleared first, so it stays null when the billing check fails or throws.
    	m_strProductID = null;
    	 
    	//check if billing supported before launching flow
    	try {
    		int response = m_serviceConn.isBillingSupported(3, m_activity.getPackageName(), "inapp");
    		if (response == BillingResponse.BILLING_RESPONSE_RESULT_OK){
    			//request the buy intent and fire up a thread that handles the response
    			try{						
    				//initialize buy product request state
    				REQUEST_STATE	= ProductRequestState.BUY_REQUEST;
       				m_strProductID = p_productID;
       				// Passes the payload string that onActivityResult checks before calling
       				// RecordTransaction. The reply holds BUY_INTENT, which the worker launches.
       				m_productBundle  = m_serviceConn.getBuyIntent(3, m_activity.getPackageName(),
                   			p_productID, "inapp", "inAppTest1");
       				
       				runRequestProductThread();
    			}
	    		catch (RemoteException e) {
	        		e.printStackTrace();
	        		FailedToConnect();
	        	}	    		
    		}
    		else{    			
    			//if billing is not supported, the request state should go to no request
    			REQUEST_STATE	= ProductRequestState.NO_REQUEST;
    			//Transaction Failed Connection
    			FailedToConnect();
    		}    		
			
		} catch (RemoteException e1) {
			e1.printStackTrace();
			FailedToConnect();
		}
    	
	}
    
    public static void consumeItem() {}
        
    //process called when application is destroy
    public static void onDestroy(){    	
	   // Releases the helper and clears the field, so a second call does nothing.
	   if (m_InAppHelper != null){
			m_InAppHelper.dispose();
			m_InAppHelper = null;
		} 
    }
    
    /**
     * Returns the parsed name, which is the title before '(', or "" for an unknown key.
     */
    public static String getNameOfProducts(String p_productKey){
    	String 	strPN= "";
    	ArrayList<String> htProducts = m_htProducts.get(p_productKey);
    	//if the product is valid
    	if(htProducts != null){
    		strPN = htProducts.get(ProductDetails.PRODUCT_NAME);
        	if (strPN.isEmpty()){
        		strPN="";
        	}
    	}
    	return strPN;
    }
    
    public static String getDetailsOfProducts(String p_productKey){
    	String strPF= "";
    	ArrayList<String> htProducts = m_htProducts.get(p_productKey);
    	//if the product is valid
    	if(htProducts != null){
    		strPF = htProducts.get(ProductDetails.PRODUCT_DESCRIPTION);
        	if (strPF.isEmpty()){
        		strPF="";
        	}
    	}
    	return strPF;
    }
    
    
    /**
     * Returns the formatted price string from the SKU details, or "0000" when the product has no
     * details yet.
     */
    public static String getPriceFromProducts(String p_productKey){
    	String strPP = "0000";
    	ArrayList<String> htProducts = m_htProducts.get(p_productKey);
    	//if product is valid
    	if(htProducts != null){
    		strPP = htProducts.get(ProductDetails.PRODUCT_PRICE);
    	}
    	return strPP;
    }
    
    //Product Restore
    public static void restorePurchase(){
    	try {
    		//request a list of products purchased by the current user
    		//initialize product request state
			REQUEST_STATE	= ProductRequestState.RESTORE_PRODUCTS;
			// A null continuation token asks for the first page of owned purchases, and the worker
			// reads only this page. On RemoteException nothing is reported to native code.
			m_productBundle = m_serviceConn.getPurchases(3, m_activity.getPackageName(), "inapp",
					null);
			runRequestProductThread();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
    }

    //Load the Library 
    static {
        // Runs at class initialization, so the native methods above resolve before any of them is
        // called.
        System.loadLibrary("cocos2dcpp");
    }
	
}
