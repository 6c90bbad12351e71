// Stands in for media3's LoadErrorHandlingPolicy.FallbackOptions (media3 is not served), handed on to
// ExoPlayer 2's (a = isFallbackAvailable); the fifth argument of the shrunk constructor goes unused. The shrunk build also uses the name for
// Material's ViewUtils.RelativePadding: the no-argument form, b/c/d/e = start, top, end, bottom.
package androidx.media3.exoplayer.upstream

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class l(locations: Int, excludedLocations: Int, tracks: Int, excludedTracks: Int, unused: Int) {
    @JvmField val options = LoadErrorHandlingPolicy.FallbackOptions(locations, excludedLocations, tracks, excludedTracks)

    constructor() : this(0, 0, 0, 0, 0)

    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0

    /** isFallbackAvailable(type) */
    fun a(type: Int): Boolean = options.isFallbackAvailable(type)
}
