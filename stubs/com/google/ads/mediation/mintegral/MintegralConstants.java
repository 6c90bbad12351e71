// Stands in for the Mintegral mediation adapter's constants (an ad network adapter, not available):
// createSdkError wraps an SDK error code and message in an AdError of the adapter's domain.
package com.google.ads.mediation.mintegral;

import com.google.android.gms.ads.AdError;

public final class MintegralConstants {
    public static final String ERROR_DOMAIN = "com.mbridge.msdk";

    private MintegralConstants() {}

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
