// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SectionReader (served): wraps the section payload reader.
package com.google.android.exoplayer2.extractor.ts;

public final class u {
    public final Object reader;

    public u(Object reader) {
        this.reader = reader;
    }
}
