// Stand-in for the AppHarbr ad-quality SDK: why its start failed.
package com.appharbr.sdk.engine;

public enum InitializationFailureReason {
    UNKNOWN;

    /** The reason in words, for logs. */
    public String getReadableHumanReason() {
        return name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
    }
}
