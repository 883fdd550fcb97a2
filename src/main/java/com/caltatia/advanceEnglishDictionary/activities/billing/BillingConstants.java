/*
 * Collects the string and integer constants the billing code shares: the two product type names, a
 * set of numeric error codes, and the JSON field names read from purchase and product-detail
 * responses.
 */
package com.caltatia.advanceEnglishDictionary.activities.billing;

public class BillingConstants {

    /**
     * Product type values as Google Play Billing names them, one for one-time managed products and
     * one for subscriptions.
     */
    public final static String PRODUCT_TYPE_MANAGED = "inapp";
    public final static String PRODUCT_TYPE_SUBSCRIPTION = "subs";

    /**
     * Error codes fall in two groups, 100 to 106 and 110 to 115. Each value is distinct, so a
     * handler can switch on the code alone.
     */
    public static final int BILLING_ERROR_OTHER_ERROR = 110;
    public static final int BILLING_ERROR_CONSUME_FAILED = 111;
    /**
     * Failed to get SkuDetails.
     */
    public static final int BILLING_ERROR_SKUDETAILS_FAILED = 112;
    /**
     * Failed to load owned purchases
     */
    public static final int BILLING_ERROR_FAILED_LOAD_PURCHASES = 100;
    /**
     * Failed to initialize purchase flow
     */
    public static final int BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE = 101;
    /**
     * Signature is not valid.
     */
    public static final int BILLING_ERROR_INVALID_SIGNATURE = 102;
    /**
     * The context object is no longer valid.
     */
    @Deprecated
    public static final int BILLING_ERROR_LOST_CONTEXT = 103;
    /**
     * The merchant ID is not correct
     */
    public static final int BILLING_ERROR_INVALID_MERCHANT_ID = 104;
    /**
     * The developer payload is invalid.
     */
    public static final int BILLING_ERROR_INVALID_DEVELOPER_PAYLOAD = 105;
    /**
     * The product ID is not specified.
     */
    public static final int BILLING_ERROR_PRODUCT_ID_NOT_SPECIFIED = 106;
    /**
     * Failed to acknowledge the purchase.
     */
    public static final int BILLING_ERROR_FAILED_TO_ACKNOWLEDGE_PURCHASE = 115;

    /**
     * Keys for fields of a purchase record, such as its order id, product id, purchase state and
     * token.
     */
    public static final String RESPONSE_ORDER_ID = "orderId";
    public static final String RESPONSE_PACKAGE_NAME = "packageName";
    public static final String RESPONSE_PRODUCT_ID = "productId";
    public static final String RESPONSE_PURCHASE_TIME = "purchaseTime";
    public static final String RESPONSE_PURCHASE_STATE = "purchaseState";
    public static final String RESPONSE_PURCHASE_TOKEN = "purchaseToken";

    /**
     * Keys for product-detail fields. The micros amounts count millionths of the currency unit, so
     * a price of 1.99 arrives as 1990000.
     */
    public static final String RESPONSE_DESCRIPTION = "description";
    public static final String RESPONSE_PRICE = "price";
    public static final String RESPONSE_PRICE_CURRENCY = "price_currency_code";
    public static final String RESPONSE_PRICE_MICROS = "price_amount_micros";
    public static final String RESPONSE_TITLE = "title";
    public static final String RESPONSE_TYPE = "type";
    public static final String RESPONSE_FREE_TRIAL_PERIOD = "freeTrialPeriod";
    public static final String RESPONSE_SUBSCRIPTION_PERIOD = "subscriptionPeriod";
    public static final String RESPONSE_AUTO_RENEWING = "autoRenewing";
    public static final String RESPONSE_INTRODUCTORY_PRICE = "introductoryPrice";
    /**
     * Introductory price keys: the cycle count, the micros amount and the billing period of a
     * reduced starting price.
     */
    public static final String RESPONSE_INTRODUCTORY_PRICE_CYCLES = "introductoryPriceCycles";
    public static final String RESPONSE_INTRODUCTORY_PRICE_MICROS = "introductoryPriceAmountMicros";
    public static final String RESPONSE_INTRODUCTORY_PRICE_PERIOD = "introductoryPricePeriod";
}
