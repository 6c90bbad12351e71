// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's HlsPlaylistParserFactory (served, in
// exoplayer-hls): g = the parser of a media playlist, h = the parser of a multivariant playlist.
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.upstream.y;

public interface n {
    y g(k multivariantPlaylist, h previousMediaPlaylist);

    y h();
}
