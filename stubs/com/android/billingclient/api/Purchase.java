// Stand-in for Google Play Billing (com.android.billingclient): no store on this machine, so the
// client connects at once and answers unpaid (no purchases owned, nothing can be bought).
package com.android.billingclient.api;

import java.util.List;

/** An owned product; the stand-in never creates one. */
public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
        private PurchaseState() {}
    }

    private final String originalJson;
    private final String signature;
    private final List<String> products;
    private final String purchaseToken;
    private final int purchaseState;

    Purchase(String originalJson, String signature, List<String> products, String purchaseToken, int purchaseState) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public String getOriginalJson() { return originalJson; }

    public String getSignature() { return signature; }

    public List<String> getProducts() { return products; }

    public String getPurchaseToken() { return purchaseToken; }

    public int getPurchaseState() { return purchaseState; }
}
