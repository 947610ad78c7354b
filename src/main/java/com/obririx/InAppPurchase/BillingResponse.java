/*
 * Names the numeric codes the billing service answers with, 0 through 8, so classes in this
 * package can compare answers by name; the class is package-private, so nothing outside the
 * package uses it.
 */
package com.obririx.InAppPurchase;

//response codes of in-app billing version 3
class BillingResponse{
	public static final int BILLING_RESPONSE_RESULT_OK					= 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED		= 1;
	public static final int BILLING_RESPONSE_RESULT_SERVICE_UNAVAILABLE	= 2;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE	= 3;
	public static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE	= 4;
	public static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR		= 5;
	public static final int BILLING_RESPONSE_RESULT_ERROR				= 6;
	public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED	= 7;
	public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED		= 8;
}
