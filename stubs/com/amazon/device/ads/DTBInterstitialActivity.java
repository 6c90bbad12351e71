// Stand-in for an ad SDK's full-screen ad activity (com.amazon.device.ads.DTBInterstitialActivity); the app only checks an activity against it.
package com.amazon.device.ads;

public class DTBInterstitialActivity extends android.app.Activity {
}
