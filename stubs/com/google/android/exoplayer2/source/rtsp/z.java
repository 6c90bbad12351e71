// Stands in for ExoPlayer's SessionDescription (RTSP module not served): a = the session attributes, b = the media descriptions.
package com.google.android.exoplayer2.source.rtsp;

import java.util.Map;

public final class z {
    public final Map<String, String> a;
    public final com.google.common.collect.j0<b> b;

    public z(Map<String, String> attributes, com.google.common.collect.j0<b> mediaDescriptions) {
        this.a = attributes;
        this.b = mediaDescriptions;
    }
}
