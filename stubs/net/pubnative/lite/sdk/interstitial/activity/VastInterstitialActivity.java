// Stand-in for an ad SDK's full-screen ad activity (net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity); the app only checks an activity against it.
package net.pubnative.lite.sdk.interstitial.activity;

public class VastInterstitialActivity extends android.app.Activity {
}
