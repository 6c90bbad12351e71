// Stands in for the shrunk build's short name of media3's AudioSink.AudioTrackConfig (media3 is not served):
// the encoding, sample rate and channel mask of a released audio track.
package androidx.media3.exoplayer.audio

class o(@JvmField val encoding: Int, @JvmField val sampleRate: Int, @JvmField val channelConfig: Int)
