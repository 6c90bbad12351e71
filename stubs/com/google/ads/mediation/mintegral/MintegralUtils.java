// Stands in for the Mintegral mediation adapter's helpers (an ad network adapter, not available): a plain
// stand-in that keeps the privacy settings last handed to the SDK.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import android.os.Bundle;

public final class MintegralUtils {
    public static volatile Bundle appliedPrivacy;

    private MintegralUtils() {}

    public static void configureMintegralPrivacy(Context context, Bundle privacy) {
        appliedPrivacy = new Bundle(privacy);
    }
}
