// Stands in for ExoPlayer's RTSP session info that a track is built against (RTSP module not served); only handed on.
package com.google.android.exoplayer2.source.rtsp;

public class m {
}
