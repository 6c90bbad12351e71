// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's HlsMultivariantPlaylist (served, in
// exoplayer-hls): playlist = the real one.
package com.google.android.exoplayer2.source.hls.playlist;

public final class k {
    public final HlsMultivariantPlaylist playlist;

    public k(HlsMultivariantPlaylist playlist) {
        this.playlist = playlist;
    }
}
