// Stand-in for the AppHarbr ad-quality SDK: the ad SDKs it can watch.
package com.appharbr.sdk.engine;

public enum AdSdk {
    ADMOB
}
