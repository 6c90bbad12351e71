// Stand-in for androidx.media3.common.TrackSelectionParameters (media3 is not on Maven Central): wraps ExoPlayer 2.19.1's TrackSelectionParameters.
package androidx.media3.common;

public final class TrackSelectionParameters {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters exo;

    public TrackSelectionParameters(com.google.android.exoplayer2.trackselection.TrackSelectionParameters exo) { this.exo = exo; }
}
