// Stands in for the Unity Ads SDK's bidding manager (an ad network SDK, not available): keeps the signals
// and the token it is given.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public BiddingSignals signals;
    public String token;

    public static void a(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
    }

    public static void b(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
