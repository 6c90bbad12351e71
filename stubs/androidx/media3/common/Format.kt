// Stands in for media3's Format (media3 is not served): ExoPlayer 2.19.1's Format, the same class.
package androidx.media3.common

typealias Format = com.google.android.exoplayer2.Format
