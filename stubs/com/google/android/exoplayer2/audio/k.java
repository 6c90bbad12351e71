// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's AudioProcessor (served).
package com.google.android.exoplayer2.audio;

public interface k extends AudioProcessor {
}
