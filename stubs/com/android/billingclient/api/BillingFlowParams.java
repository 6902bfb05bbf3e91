package com.android.billingclient.api;

/** Stand-in for com.android.billingclient.api.BillingFlowParams (Google Play Billing Library 3). */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * Drops the SkuDetails here, whereas the library keeps it for the purchase flow.
         */
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
