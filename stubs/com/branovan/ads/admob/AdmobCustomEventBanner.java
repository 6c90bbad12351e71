// Stand-in for the Branovan AdMob adapter: the key of its banner request extras.
package com.branovan.ads.admob;

public class AdmobCustomEventBanner {
}
