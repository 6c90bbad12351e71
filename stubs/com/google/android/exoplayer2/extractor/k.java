// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ExtractorOutput (served): seekMap takes the
// short-named SeekMap, track gives the short-named TrackOutput.
package com.google.android.exoplayer2.extractor;

public interface k extends ExtractorOutput {
    void seekMap(p_2 seekMap);

    @Override
    default void seekMap(SeekMap seekMap) {
        seekMap(p_2.of(seekMap));
    }

    @Override
    s track(int id, int type);
}
