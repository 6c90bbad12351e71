// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's HlsMediaPlaylist (served, in exoplayer-hls):
// playlist = the real one.
package com.google.android.exoplayer2.source.hls.playlist;

public final class h {
    public final HlsMediaPlaylist playlist;

    public h(HlsMediaPlaylist playlist) {
        this.playlist = playlist;
    }
}
