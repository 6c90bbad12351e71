// Stand-in for the MobileFuse SDK's privacy preferences.
package com.mobilefuse.sdk.privacy;

public final class MobileFusePrivacyPreferences {
    public final boolean doNotTrack;

    MobileFusePrivacyPreferences(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public static final class Builder {
        private boolean doNotTrack;

        public Builder setDoNotTrack(boolean doNotTrack) {
            this.doNotTrack = doNotTrack;
            return this;
        }

        public MobileFusePrivacyPreferences build() {
            return new MobileFusePrivacyPreferences(doNotTrack);
        }
    }
}
