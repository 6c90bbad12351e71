// Stands in for the Unity Ads SDK's initialization listener (an ad network SDK, not available).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationFailed(String message);
}
