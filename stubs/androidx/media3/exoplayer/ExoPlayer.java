// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not on Maven Central): hands every call on to an
// ExoPlayer 2.19.1 player, which loads and plays the stream, and passes its events to media3 listeners.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExoPlayer implements Player {
    public final com.google.android.exoplayer2.ExoPlayer exo;
    private final Map<Player.Listener, com.google.android.exoplayer2.Player.Listener> bridges = new HashMap<>();

    public ExoPlayer(Context context) { this.exo = new com.google.android.exoplayer2.ExoPlayer.Builder(context).build(); }

    @Override public int getPlaybackState() { return exo.getPlaybackState(); }
    public void setMediaItem(MediaItem item) { exo.setMediaItem(item.exo); }
    public void prepare() { exo.prepare(); }
    public void play() { exo.play(); }
    public void pause() { exo.pause(); }
    public void stop() { exo.stop(); }
    public void release() { exo.release(); }
    public void seekTo(long positionMs) { exo.seekTo(positionMs); }
    public void setRepeatMode(int repeatMode) { exo.setRepeatMode(repeatMode); }
    public void setVolume(float volume) { exo.setVolume(volume); }
    public boolean isPlaying() { return exo.isPlaying(); }
    public long getCurrentPosition() { return exo.getCurrentPosition(); }
    public long getDuration() { return exo.getDuration(); }

    public void removeListener(Player.Listener listener) {
        com.google.android.exoplayer2.Player.Listener bridge = bridges.remove(listener);
        if (bridge != null) exo.removeListener(bridge);
    }

    public void addListener(Player.Listener l) {
        Player self = this;
        com.google.android.exoplayer2.Player.Listener bridge = new com.google.android.exoplayer2.Player.Listener() {
            @Override public void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes a) { l.onAudioAttributesChanged(new AudioAttributes(a)); }
            @Override public void onAudioSessionIdChanged(int id) { l.onAudioSessionIdChanged(id); }
            @Override public void onAvailableCommandsChanged(com.google.android.exoplayer2.Player.Commands c) { l.onAvailableCommandsChanged(new Player.Commands(c)); }
            @Override public void onCues(com.google.android.exoplayer2.text.CueGroup g) { l.onCues(new CueGroup(g)); }
            @Override public void onCues(List<com.google.android.exoplayer2.text.Cue> cues) {
                List<Cue> list = new ArrayList<>();
                for (com.google.android.exoplayer2.text.Cue c : cues) list.add(new Cue(c));
                l.onCues(list);
            }
            @Override public void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo d) { l.onDeviceInfoChanged(new DeviceInfo(d)); }
            @Override public void onDeviceVolumeChanged(int volume, boolean muted) { l.onDeviceVolumeChanged(volume, muted); }
            @Override public void onEvents(com.google.android.exoplayer2.Player p, com.google.android.exoplayer2.Player.Events e) { l.onEvents(self, new Player.Events(e)); }
            @Override public void onIsLoadingChanged(boolean b) { l.onIsLoadingChanged(b); }
            @Override public void onIsPlayingChanged(boolean b) { l.onIsPlayingChanged(b); }
            @Override public void onLoadingChanged(boolean b) { l.onLoadingChanged(b); }
            @Override public void onMaxSeekToPreviousPositionChanged(long ms) { l.onMaxSeekToPreviousPositionChanged(ms); }
            @Override public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem m, int r) { l.onMediaItemTransition(m == null ? null : new MediaItem(m), r); }
            @Override public void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata m) { l.onMediaMetadataChanged(new MediaMetadata(m)); }
            @Override public void onMetadata(com.google.android.exoplayer2.metadata.Metadata m) { l.onMetadata(new Metadata(m)); }
            @Override public void onPlayWhenReadyChanged(boolean b, int r) { l.onPlayWhenReadyChanged(b, r); }
            @Override public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters p) { l.onPlaybackParametersChanged(new PlaybackParameters(p)); }
            @Override public void onPlaybackStateChanged(int s) { l.onPlaybackStateChanged(s); }
            @Override public void onPlaybackSuppressionReasonChanged(int r) { l.onPlaybackSuppressionReasonChanged(r); }
            @Override public void onPlayerError(com.google.android.exoplayer2.PlaybackException e) { l.onPlayerError(new PlaybackException(e)); }
            @Override public void onPlayerErrorChanged(com.google.android.exoplayer2.PlaybackException e) { l.onPlayerErrorChanged(e == null ? null : new PlaybackException(e)); }
            @Override public void onPlayerStateChanged(boolean b, int s) { l.onPlayerStateChanged(b, s); }
            @Override public void onPlaylistMetadataChanged(com.google.android.exoplayer2.MediaMetadata m) { l.onPlaylistMetadataChanged(new MediaMetadata(m)); }
            @Override public void onPositionDiscontinuity(int r) { l.onPositionDiscontinuity(r); }
            @Override public void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo o, com.google.android.exoplayer2.Player.PositionInfo n, int r) {
                l.onPositionDiscontinuity(new Player.PositionInfo(o), new Player.PositionInfo(n), r);
            }
            @Override public void onRenderedFirstFrame() { l.onRenderedFirstFrame(); }
            @Override public void onRepeatModeChanged(int m) { l.onRepeatModeChanged(m); }
            @Override public void onSeekBackIncrementChanged(long ms) { l.onSeekBackIncrementChanged(ms); }
            @Override public void onSeekForwardIncrementChanged(long ms) { l.onSeekForwardIncrementChanged(ms); }
            @Override public void onShuffleModeEnabledChanged(boolean b) { l.onShuffleModeEnabledChanged(b); }
            @Override public void onSkipSilenceEnabledChanged(boolean b) { l.onSkipSilenceEnabledChanged(b); }
            @Override public void onSurfaceSizeChanged(int w, int h) { l.onSurfaceSizeChanged(w, h); }
            @Override public void onTimelineChanged(com.google.android.exoplayer2.Timeline t, int r) { l.onTimelineChanged(new Timeline(t), r); }
            @Override public void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters p) { l.onTrackSelectionParametersChanged(new TrackSelectionParameters(p)); }
            @Override public void onTracksChanged(com.google.android.exoplayer2.Tracks t) { l.onTracksChanged(new Tracks(t)); }
            @Override public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize v) { l.onVideoSizeChanged(new VideoSize(v)); }
            @Override public void onVolumeChanged(float v) { l.onVolumeChanged(v); }
        };
        bridges.put(l, bridge);
        exo.addListener(bridge);
    }
}
