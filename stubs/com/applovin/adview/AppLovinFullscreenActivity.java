// Stand-in for an ad SDK's full-screen ad activity (com.applovin.adview.AppLovinFullscreenActivity); the app only checks an activity against it.
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
}
