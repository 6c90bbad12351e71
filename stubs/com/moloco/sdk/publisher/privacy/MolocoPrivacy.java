// Stand-in for the Moloco SDK's privacy settings: keeps the settings the app passes on.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    private static volatile PrivacySettings privacySettings;

    public static void setPrivacy(PrivacySettings settings) {
        privacySettings = settings;
    }

    /** Consent, age restriction and do-not-sell flags; the mask marks the arguments left at their defaults. */
    public static final class PrivacySettings {
        public final Boolean isUserConsent;
        public final Boolean isAgeRestrictedUser;
        public final Boolean isDoNotSell;

        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell, int defaultsMask, Object marker) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
        }
    }
}
