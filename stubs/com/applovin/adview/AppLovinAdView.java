// Stand-in for an ad SDK's banner view (com.applovin.adview.AppLovinAdView); the app only hands it on.
package com.applovin.adview;

public class AppLovinAdView {
}
