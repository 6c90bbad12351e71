// Stands in for the shrunk build's short name of media3's MediaSourceList (media3 is not served): k = the
// playback thread's handler, h = the listener that gets the forwarded media and DRM events.
package androidx.media3.exoplayer

class g1(@JvmField val k: com.google.android.exoplayer2.util.w, @JvmField val h: Any)
