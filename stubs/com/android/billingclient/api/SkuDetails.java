package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library 3): a product by id and type. */
public final class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
