// Stands in for media3's ExoTrackSelection (media3 is not served), handed on to ExoPlayer 2's:
// a = isTrackExcluded.
package androidx.media3.exoplayer.trackselection

import com.google.android.exoplayer2.trackselection.ExoTrackSelection

interface u : ExoTrackSelection {
    fun a(index: Int, nowMs: Long): Boolean = isTrackExcluded(index, nowMs)
}
