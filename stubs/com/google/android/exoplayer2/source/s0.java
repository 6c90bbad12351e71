// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SequenceableLoader.Callback (served):
// k = onContinueLoadingRequested.
package com.google.android.exoplayer2.source;

public interface s0 {
    void k(t0 source);
}
