// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SequenceableLoader (served).
package com.google.android.exoplayer2.source;

public interface t0 extends SequenceableLoader {
}
