// Stand-in for an ad SDK's full-screen ad activity (com.applovin.adview.AppLovinFullscreenActivity); the app only checks an activity against it.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    // A posted step of the ad activity: with no ad shown there is nothing to do.
    public static void d(AppLovinFullscreenActivity activity) {
    }

    public static void e(AppLovinFullscreenActivity activity, Long delayMillis) {
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.p2 presenter) {
    }
}
