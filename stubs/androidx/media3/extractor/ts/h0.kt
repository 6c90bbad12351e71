// Stands in for the shrunk build's short name of media3's TsPayloadReader.TrackIdGenerator (media3 is not served), handed on to ExoPlayer 2's.
package androidx.media3.extractor.ts

class h0(@JvmField val generator: com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator)
