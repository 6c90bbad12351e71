// Stand-in for the MobileFuse SDK's entry point: keeps the privacy preferences the app passes on.
package com.mobilefuse.sdk;

import com.mobilefuse.sdk.privacy.MobileFusePrivacyPreferences;

public final class MobileFuse {
    public static final Companion Companion_2 = new Companion();

    public static final class Companion {
        private volatile MobileFusePrivacyPreferences privacyPreferences;

        public void setPrivacyPreferences(MobileFusePrivacyPreferences preferences) {
            this.privacyPreferences = preferences;
        }
    }
}
