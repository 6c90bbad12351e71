// Stands in for Amazon's APS SDK entry (an outside SDK): b hands the init status on to the listener; c = the SDK's app key check, true for a non-empty key.
package com.amazon.aps.ads;

import android.content.Context;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;

public final class Aps {
    private Aps() {}

    public static void b(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
        if (listener != null) listener.onInitializationCompleted(status);
    }

    public static Object c(Context context, String appKey) {
        return appKey != null && !appKey.isEmpty();
    }
}
