package com.android.billingclient.api;

/**
 * Stand-in for com.android.billingclient.api.Purchase (Google Play Billing Library 3): the purchase
 * members the game reads. The stand-in BillingClient never hands one out.
 */
public abstract class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    public abstract int getPurchaseState();

    public abstract boolean isAcknowledged();

    public abstract String getPurchaseToken();

    public abstract String getOrderId();

    public abstract String getSignature();

    public abstract String getOriginalJson();

    public abstract String getPackageName();

    public abstract String getSku();

    public abstract String getDeveloperPayload();
}
