// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SectionPayloadReader (served): j = init,
// k = consume one section.
package com.google.android.exoplayer2.extractor.ts;

public interface t {
    void j(com.google.android.exoplayer2.util.x timestampAdjuster, com.google.android.exoplayer2.extractor.k output,
            androidx.media3.extractor.ts.h0 idGenerator);

    void k(com.google.android.exoplayer2.util.r data);
}
