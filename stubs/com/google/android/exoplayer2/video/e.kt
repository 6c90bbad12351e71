// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaCodecVideoRenderer (served), with the
// default renderers factory's joining time (5 s) and dropped-frame notice count (50).
package com.google.android.exoplayer2.video

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector

class e(context: Context, selector: MediaCodecSelector, handler: Handler, listener: com.google.android.exoplayer2.r) :
    com.google.android.exoplayer2.d(MediaCodecVideoRenderer(context, selector, 5000L, handler, listener, 50))
