// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's DefaultAudioSink (served, final): sink = the real one, built from the builder's settings.
package com.google.android.exoplayer2.audio

class z(builder: com.ironsource.adqualitysdk.sdk.delegate.eh) {
    @JvmField val sink: DefaultAudioSink = DefaultAudioSink.Builder(builder.context).apply {
        builder.d?.let { setAudioProcessorChain(it) }
    }.build()
}
