// Stand-in for an ad SDK's ad type (com.applovin.sdk.AppLovinAd); the app only hands it on.
package com.applovin.sdk;

public interface AppLovinAd {
}
