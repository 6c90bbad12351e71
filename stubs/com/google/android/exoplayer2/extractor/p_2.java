// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's SeekMap (served): of() views any SeekMap as p_2.
package com.google.android.exoplayer2.extractor;

public interface p_2 extends SeekMap {
    static p_2 of(SeekMap map) {
        if (map instanceof p_2) {
            return (p_2) map;
        }
        return new p_2() {
            @Override public boolean isSeekable() { return map.isSeekable(); }
            @Override public long getDurationUs() { return map.getDurationUs(); }
            @Override public SeekPoints getSeekPoints(long timeUs) { return map.getSeekPoints(timeUs); }
        };
    }
}
