// Stands in for the Unity Ads SDK's entry class (an ad network SDK, not available): its show results.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
