// Stand-in for the HyBid SDK's user data manager: keeps the consent the app passes on.
package net.pubnative.lite.sdk;

public class UserDataManager {
    private volatile Boolean consent;

    public void grantConsent() {
        consent = true;
    }

    public void denyConsent() {
        consent = false;
    }
}
