// Stand-in for the Vungle SDK's privacy settings: keeps the GDPR status the app passes on.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static volatile Boolean gdprConsent;
    private static volatile String gdprMessageVersion;

    public static void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = messageVersion;
    }
}
