// Stands in for the Unity Ads SDK's properties (an ad network SDK, not available): hands an
// initialization failure to the listener.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;

public final class SdkProperties {
    public static void c(InitializationListener listener, String message) {
        listener.onInitializationFailed(message);
    }

    public static void b(IUnityAdsInitializationListener listener, String message) {
        listener.onInitializationFailed(message);
    }
}
