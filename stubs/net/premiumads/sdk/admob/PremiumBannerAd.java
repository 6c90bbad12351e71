// Stand-in for the PremiumAds AdMob adapter: the key of its banner request extras.
package net.premiumads.sdk.admob;

public class PremiumBannerAd {
}
