package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library 3), which is
 * not served here. The members the game calls. It connects, knows the products it is asked for, owns
 * none, and answers every purchase flow as not paid (USER_CANCELED, no purchase), so nothing is ever
 * granted. Answers arrive on the main thread, as the library's do.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; the library's builder needs one to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    /**
     * Setup always succeeds here; without a usable Play Store the library reports an error code
     * instead.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final List<SkuDetails> details = new ArrayList<>();
        final BillingResult result;
        if (ready) {
            for (String sku : params.getSkusList()) details.add(new SkuDetails());
            result = new BillingResult(BillingResponseCode.OK);
        } else {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                responseListener.onSkuDetailsResponse(result, details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        // No payment can be made here: the flow ends as if the buyer left it without paying.
        final BillingResult unpaid = new BillingResult(BillingResponseCode.USER_CANCELED);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(unpaid, null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener consumeListener) {
        // Nothing is owned, so there is nothing to consume.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.ITEM_NOT_OWNED),
                        params.getPurchaseToken());
            }
        });
    }
}
