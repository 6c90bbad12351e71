// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's Extractor (served).
package com.google.android.exoplayer2.extractor;

public interface i extends Extractor {
}
