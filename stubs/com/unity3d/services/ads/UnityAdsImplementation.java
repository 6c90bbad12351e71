// Stands in for the Unity Ads SDK's implementation (an ad network SDK, not available): tells the load
// listener of a loaded placement.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public final class UnityAdsImplementation {
    public static void c(IUnityAdsLoadListener listener, String placementId) {
        listener.onUnityAdsAdLoaded(placementId);
    }
}
