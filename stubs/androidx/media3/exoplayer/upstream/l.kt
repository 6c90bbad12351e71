// Stands in for media3's LoadErrorHandlingPolicy.FallbackOptions (media3 is not served), handed on to
// ExoPlayer 2's; the fifth argument of the shrunk constructor goes unused.
package androidx.media3.exoplayer.upstream

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class l(locations: Int, excludedLocations: Int, tracks: Int, excludedTracks: Int, unused: Int) {
    @JvmField val options = LoadErrorHandlingPolicy.FallbackOptions(locations, excludedLocations, tracks, excludedTracks)
}
