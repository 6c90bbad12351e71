// Stands in for the shrunk build's short name eh of ExoPlayer 2.19.1's DefaultAudioSink.Builder (served): d = the audio processor chain.
package com.ironsource.adqualitysdk.sdk.delegate

import android.content.Context
import com.google.android.exoplayer2.audio.DefaultAudioSink

class eh(@JvmField val context: Context) {
    @JvmField var d: DefaultAudioSink.AudioProcessorChain? = null
}
