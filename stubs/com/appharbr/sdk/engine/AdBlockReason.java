// Stand-in for the AppHarbr ad-quality SDK: why an ad was blocked.
package com.appharbr.sdk.engine;

public enum AdBlockReason {
    OTHER
}
