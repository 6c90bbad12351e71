// Stands in for the Mintegral mediation adapter (an ad network adapter, not available): TAG, and b = the
// privacy settings (child-directed / consent flags) that the adapter hands to the SDK; a = its posted
// initialization, which fails since the network's SDK is not on this host.
package com.google.ads.mediation.mintegral;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.util.Map;

public final class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
    private static final Bundle privacySettings = new Bundle();

    private MintegralMediationAdapter() {}

    public static Bundle b() {
        return privacySettings;
    }

    public static void a(MintegralMediationAdapter adapter, Map<?, ?> appIds, Context context, InitializationCompleteCallback callback) {
        if (callback != null) {
            callback.onInitializationFailed("Mintegral SDK is not available");
        }
    }
}
