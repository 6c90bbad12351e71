// Stand-in for Google Play Billing (com.android.billingclient): no store on this machine, so the
// client connects at once and answers unpaid (no purchases owned, nothing can be bought).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
