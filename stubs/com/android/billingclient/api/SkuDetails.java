package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library 3): a product, handed on to the purchase flow. */
public final class SkuDetails {
    SkuDetails() {
    }
}
