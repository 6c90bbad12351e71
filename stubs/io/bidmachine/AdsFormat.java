// Stands in for the BidMachine SDK's ad formats (an ad network SDK, not available).
package io.bidmachine;

public enum AdsFormat { Banner, Interstitial, Rewarded }
