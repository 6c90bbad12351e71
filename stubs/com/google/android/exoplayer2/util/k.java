// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MimeTypes (served, final): h = the track
// type of a MIME type.
package com.google.android.exoplayer2.util;

public final class k {
    private k() {
    }

    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
