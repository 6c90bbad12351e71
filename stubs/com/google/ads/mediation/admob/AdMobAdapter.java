// Stand-in for Google Mobile Ads: the key of AdMob's own request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
