// Stands in for the Unity Ads SDK's bidding signals (an ad network SDK, not available).
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
