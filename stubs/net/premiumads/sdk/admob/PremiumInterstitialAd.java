// Stand-in for the PremiumAds AdMob adapter: the key of its interstitial request extras.
package net.premiumads.sdk.admob;

public class PremiumInterstitialAd {
}
