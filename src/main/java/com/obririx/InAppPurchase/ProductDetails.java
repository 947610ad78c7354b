/*
 * Index position of each field in the detail lists kept in m_htProducts; the request thread adds
 * values in this order.
 */
package com.obririx.InAppPurchase;

//details of products
class ProductDetails{	
	public static final int PRODUCT_ID 				= 0;
	public static final int PRODUCT_TYPE			= 1;
	public static final int PRODUCT_PRICE			= 2;
	public static final int PRODUCT_CURRENCY_CODE	= 3;
	public static final int PRODUCT_TITLE			= 4;
	public static final int PRODUCT_DESCRIPTION		= 5;
	public static final int PRODUCT_NAME			= 6;
}
