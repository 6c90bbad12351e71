/*
 * Holds a scan's millisecond timestamp and its result list in final fields, next to a static
 * EMPTY_BATCH constant.
 */
package com.garlano.mytunerlib.network.probe;

import java.util.List;

public final class ScanBatch {
    public final long timestampMillis;
    public final List results;
    public static final io.valnetra.c EMPTY_BATCH = new io.valnetra.c(28);

    public ScanBatch(long timestampMillis, List results) {
        this.timestampMillis = timestampMillis;
        this.results = results;
    }
}
