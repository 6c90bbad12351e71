// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaCodecAdapter.Factory (served):
// u builds the adapter from the short-named configuration.
package com.google.android.exoplayer2.mediacodec;

import java.io.IOException;

public interface h extends MediaCodecAdapter.Factory {
    i u(g configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return u(new g(configuration));
    }
}
