// Stand-in for Google Play Billing (com.android.billingclient): no store on this machine, so the
// client connects at once and answers unpaid (no purchases owned, nothing can be bought).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public abstract class BillingClient {
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
        private ProductType() {}
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult isFeatureSupported(String feature);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params);

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new LocalClient();
        }
    }

    /** Answers on the main thread, as the store client does. */
    private static final class LocalClient extends BillingClient {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void startConnection(BillingClientStateListener listener) {
            handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), Collections.emptyList()));
        }

        /** No store: no feature (product details, subscriptions ...) is supported. */
        @Override
        public BillingResult isFeatureSupported(String feature) {
            return new BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED, "No store on this device");
        }

        /** No store: no product is offered. */
        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            handler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), Collections.emptyList()));
        }

        /** No store: nothing can be bought. */
        @Override
        public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store on this device");
        }
    }
}
