// Stand-in for an ad SDK's full-screen ad view observer (com.applovin.adview.AppLovinFullscreenAdViewObserver); the app only hands it on.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
