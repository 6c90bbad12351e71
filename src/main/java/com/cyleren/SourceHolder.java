/*
 * Holds one source reference, fixed at construction and exposed as a public final field.
 */
package com.cyleren;

public final class SourceHolder {
    public final com.google.android.exoplayer2.util.t source;

    public SourceHolder(com.google.android.exoplayer2.util.t source) {
        this.source = source;
    }

}
