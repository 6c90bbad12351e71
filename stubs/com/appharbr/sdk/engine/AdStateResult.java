// Stand-in for the AppHarbr ad-quality SDK: the verdict on one ad.
package com.appharbr.sdk.engine;

public enum AdStateResult {
    VERIFIED,
    BLOCKED
}
