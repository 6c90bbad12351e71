// Stands in for the shrunk build's short name of media3's HlsPlaylistParserFactory (media3 is not served):
// h gives a parser of multivariant playlists, l one of media playlists under a multivariant one.
package androidx.media3.exoplayer.hls.playlist;

import androidx.media3.exoplayer.upstream.w;

public interface s {
    w h();

    w l(o multivariantPlaylist, l previousMediaPlaylist);
}
