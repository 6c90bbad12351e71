// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's ExtractorInput (served): j is the
// real interface under that name.
package com.google.android.exoplayer2.extractor;

public interface j extends ExtractorInput {
}
