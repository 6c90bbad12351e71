// Stand-in for an ad SDK's full-screen ad activity (com.amazon.aps.ads.activity.ApsInterstitialActivity); the app only checks an activity against it.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity extends android.app.Activity {
}
