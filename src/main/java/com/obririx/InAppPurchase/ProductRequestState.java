package com.obririx.InAppPurchase;

//state of the pending billing request
class ProductRequestState{
	/**
	 * Read by the request worker thread to choose how it handles the bundle in m_productBundle.
	 */
	public static final int NO_REQUEST				= 0;
	public static final int PRODUCT_REQUEST			= 1;
	public static final int BUY_REQUEST				= 2;
	public static final int RESTORE_PRODUCTS		= 3;
}
