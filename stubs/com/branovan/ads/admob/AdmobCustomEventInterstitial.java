// Stand-in for the Branovan AdMob adapter: the key of its interstitial request extras.
package com.branovan.ads.admob;

public class AdmobCustomEventInterstitial {
}
