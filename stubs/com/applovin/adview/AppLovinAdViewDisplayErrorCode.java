// Stand-in for an ad SDK's display error codes (com.applovin.adview.AppLovinAdViewDisplayErrorCode); the app only hands them on.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
