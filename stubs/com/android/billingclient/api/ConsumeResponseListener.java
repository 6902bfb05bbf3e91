package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.ConsumeResponseListener (Google Play Billing Library 3). */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
