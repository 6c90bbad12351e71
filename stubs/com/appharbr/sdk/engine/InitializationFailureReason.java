// Stand-in for the AppHarbr ad-quality SDK: why its start failed.
package com.appharbr.sdk.engine;

public enum InitializationFailureReason {
    UNKNOWN
}
