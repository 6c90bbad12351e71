// Stand-in for an ad SDK's full-screen ad activity (net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity); the app only checks an activity against it.
package net.pubnative.lite.sdk.interstitial.activity;

public class MraidInterstitialActivity extends android.app.Activity {
}
