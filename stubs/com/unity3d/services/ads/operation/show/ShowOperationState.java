// Stands in for the Unity Ads SDK's show operation (an ad network SDK, not available): keeps the
// placement shown and how the show ended.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public String placementId;
    public UnityAds.UnityAdsShowCompletionState completion;

    public static void b(ShowOperationState state, String placementId) {
        state.placementId = placementId;
    }

    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        state.completion = completion;
    }
}
