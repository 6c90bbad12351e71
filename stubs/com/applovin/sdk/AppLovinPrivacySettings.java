// Stand-in for the AppLovin SDK's privacy settings: keeps the consent the app passes on.
package com.applovin.sdk;

public final class AppLovinPrivacySettings {
    private static volatile boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent) {
        hasUserConsent = consent;
    }
}
