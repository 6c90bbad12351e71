// Stand-in for androidx.media3.common.Player (media3 is not on Maven Central): the states, reasons and listener the
// app uses, with ExoPlayer 2.19.1's values; androidx.media3.exoplayer.ExoPlayer hands its events on to Listener.
package androidx.media3.common;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int DISCONTINUITY_REASON_SEEK = 1;

    int getPlaybackState();

    @interface State {}
    @interface PlayWhenReadyChangeReason {}
    @interface MediaItemTransitionReason {}
    @interface PlaybackSuppressionReason {}
    @interface DiscontinuityReason {}
    @interface RepeatMode {}
    @interface TimelineChangeReason {}

    final class Commands {
        public final com.google.android.exoplayer2.Player.Commands exo;

        public Commands(com.google.android.exoplayer2.Player.Commands exo) { this.exo = exo; }
    }

    final class Events {
        public final com.google.android.exoplayer2.Player.Events exo;

        public Events(com.google.android.exoplayer2.Player.Events exo) { this.exo = exo; }
    }

    final class PositionInfo {
        public final com.google.android.exoplayer2.Player.PositionInfo exo;

        public PositionInfo(com.google.android.exoplayer2.Player.PositionInfo exo) { this.exo = exo; }
    }

    interface Listener {
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}
        default void onAudioSessionIdChanged(int audioSessionId) {}
        default void onAvailableCommandsChanged(Commands availableCommands) {}
        default void onCues(CueGroup cueGroup) {}
        default void onCues(List<Cue> cues) {}
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
        default void onDeviceVolumeChanged(int volume, boolean muted) {}
        default void onEvents(Player player, Events events) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onLoadingChanged(boolean isLoading) {}
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onMetadata(Metadata metadata) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlayerErrorChanged(PlaybackException error) {}
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}
        default void onPositionDiscontinuity(int reason) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onRenderedFirstFrame() {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {}
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
        default void onSurfaceSizeChanged(int width, int height) {}
        default void onTimelineChanged(Timeline timeline, int reason) {}
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}
        default void onTracksChanged(Tracks tracks) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void onVolumeChanged(float volume) {}
    }
}
