// Stands in for the shrunk build's short name of media3's PMT reader of a TS extractor (media3 is not served): the extractor and the PID it reads.
package androidx.media3.extractor.ogg

class i(@JvmField val extractor: com.google.android.exoplayer2.extractor.ts.x, @JvmField val pid: Int)
