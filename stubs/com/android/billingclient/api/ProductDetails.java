// Stand-in for Google Play Billing (com.android.billingclient): no store on this machine, so the
// client connects at once and answers unpaid (no purchases owned, nothing can be bought).
package com.android.billingclient.api;

/** A product offered by the store; the stand-in offers none. */
public final class ProductDetails {
    private ProductDetails() {
    }
}
