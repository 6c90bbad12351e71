/*
 * Receives Media3 player callbacks and acts on a few of them for a LocalExoPlayer, leaving the
 * rest empty. Stream metadata and state changes update the adapter's streamTitle and
 * awaitingPrepare flag and call its playbackListener. Errors are passed to a LocalRemotePlayer
 * listener. Every handled callback goes through the nullable adapter, so once onDestroy clears it
 * they all do nothing. This class only ever clears awaitingPrepare; while it is true, seek notices
 * are suppressed and the next ready state sends a one-time call.
 */
package com.garlano.mytunercustomplayer.exoplayer

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.extractor.metadata.icy.IcyInfo
import com.airbnb.lottie.network.b
import com.garlano.ituner.media.player.LocalRemotePlayer
import kotlinx.coroutines.channels.t

internal class ExoPlayerListener(private var adapter: LocalExoPlayer?) : Player.Listener {

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}

    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

    override fun onCues(cueGroup: CueGroup) {}

    override fun onCues(cues: List<Cue>) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onEvents(player: Player, events: Player.Events) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onMetadata(metadata: Metadata) {

        var streamTitle: String? = null
        // Scans every metadata entry and keeps the title of the last IcyInfo, which may itself be
        // null.
        for (entry in metadata.a_3) {
            if (entry is IcyInfo) {
                streamTitle = entry.title
            }
        }

        adapter?.let {
            // A null title, a lone " - " or the given phrase in any letter case is stored as an
            // empty string instead.
            if (streamTitle != null
                    && " - " != streamTitle && !streamTitle.equals("Now Playing info goes here", ignoreCase = true)) {
                it.streamTitle = streamTitle
            } else {
                it.streamTitle = ""
            }

            // The stored title, empty or not, is then pushed through the holder's metadata source
            // producer; the casts throw if those objects have other types.
            it.playerHolder?.let { holder ->
                (holder.b_3 as LocalRemotePlayer).metadataSource?.let { source ->
                    (source.producer as t).d.j(it.streamTitle)
                }
            }
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, @Player.PlayWhenReadyChangeReason reason: Int) {

        adapter?.let {
            // Throws if the adapter has no player; the listener is called only for user-requested
            // changes while the player is already ready.
            val playbackState = it.exoPlayer!!.playbackState
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
                    && playbackState == Player.STATE_READY) {
                it.playbackListener?.L()
            }
        }
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackStateChanged(@Player.State playbackState: Int) {

        adapter?.let {
            // The title is kept only while the player is ready or buffering, so idle and ended
            // states clear it.
            if ((Player.STATE_READY != playbackState && Player.STATE_BUFFERING != playbackState)) {
                it.streamTitle = ""
            }
            when(playbackState) {
                Player.STATE_IDLE -> it.awaitingPrepare = false
                // H receives true here on buffering and false below once the player is ready.
                Player.STATE_BUFFERING -> it.playbackListener?.H(true)
                Player.STATE_READY -> {
                    // Only the first ready state after a pending prepare calls M; clearing the
                    // flag keeps later ready states from repeating the call.
                    if (it.awaitingPrepare) {
                        it.awaitingPrepare = false
                        it.playbackListener?.M()
                    }
                    it.playbackListener?.H(false)
                }
                Player.STATE_ENDED -> {
                    it.awaitingPrepare = false
                    it.playbackListener?.I()
                }
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(@Player.PlaybackSuppressionReason playbackSuppressionReason: Int) {}

    override fun onPlayerError(error: PlaybackException) {
        // The numeric error code is forwarded with an extra value of 0 and the tag LOCAL; nothing
        // happens without an adapter or playbackListener.
        val what = error.errorCode
        adapter?.playbackListener?.let {
            var extra = 0
            (it.b_3 as LocalRemotePlayer).listener?.onError(what, extra, "LOCAL")
        }
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    override fun onPlayerStateChanged(playWhenReady: Boolean, @Player.State playbackState: Int) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, @Player.DiscontinuityReason reason: Int) {
        // Only seek discontinuities are reported, and not while a prepare is still pending.
        when (reason) {
            Player.DISCONTINUITY_REASON_SEEK ->
                adapter?.let {
                    if (!it.awaitingPrepare) {
                        it.playbackListener?.N()
                    }
                }
        }
    }

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(@Player.RepeatMode repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onVolumeChanged(volume: Float) {}

    /**
     * Drops the adapter reference so later callbacks do nothing.
     */
    fun onDestroy() {
        adapter = null
    }
}
