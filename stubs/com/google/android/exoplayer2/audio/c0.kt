// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaCodecAudioRenderer (served).
package com.google.android.exoplayer2.audio

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector

class c0(context: Context, selector: MediaCodecSelector, handler: Handler, listener: com.google.android.exoplayer2.r, sink: z) :
    com.google.android.exoplayer2.d(MediaCodecAudioRenderer(context, selector, handler, listener, sink.sink))
