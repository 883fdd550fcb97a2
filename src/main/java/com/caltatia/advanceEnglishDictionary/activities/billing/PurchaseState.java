/*
 * Names the four end states a purchase can reach.
 */
package com.caltatia.advanceEnglishDictionary.activities.billing;

public enum PurchaseState {
    PurchasedSuccessfully,
    Canceled,
    Refunded,
    SubscriptionExpired;

}
