// Stand-in for Google Play Billing (com.android.billingclient): no store on this machine, so the
// client connects at once and answers unpaid (no purchases owned, nothing can be bought).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode) {
        this(responseCode, "");
    }

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
