// Stands in for the Unity Ads SDK's load listener (an ad network SDK, not available).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);
}
