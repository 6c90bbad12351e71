// Stands in for the Unity Ads SDK's internal initialization listener (an ad network SDK, not available).
package com.unity3d.ads;

public interface InitializationListener {
    void onInitializationFailed(String message);
}
