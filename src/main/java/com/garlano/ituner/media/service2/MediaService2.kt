package com.garlano.ituner.media.service2

import android.os.Bundle
import android.net.Uri
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * The app's playback service. Screens connect to it by class name (CastPlayer) and drive its media
 * session, which plays through ExoPlayer; the session's playback state follows the player's.
 */
class MediaService2 : MediaBrowserServiceCompat() {
    lateinit var mediaSession: MediaSessionCompat
    lateinit var player: ExoPlayer

    /** The parent id of the last children request. */
    var lastParentId: String? = null

    /** Handles the session's transport controls. */
    val sessionCallback: MediaSessionCompat.Callback = SessionCallback()

    private var errorMessage: String? = null

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = updateState()
        })
        mediaSession = MediaSessionCompat(this, TAG)
        mediaSession.setCallback(sessionCallback)
        mediaSession.isActive = true
        sessionToken = mediaSession.sessionToken
        updateState()
    }

    override fun onDestroy() {
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    /** The browse tree lists no children here; only the parent id is kept. */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(ArrayList())
        lastParentId = parentId
    }

    fun play(uri: Uri) {
        errorMessage = null
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }

    private fun updateState() {
        val error = errorMessage ?: player.playerError?.message
        val state = when {
            error != null -> PlaybackStateCompat.STATE_ERROR
            player.isPlaying -> PlaybackStateCompat.STATE_PLAYING
            player.playbackState == Player.STATE_BUFFERING && player.playWhenReady -> PlaybackStateCompat.STATE_BUFFERING
            player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        val builder = PlaybackStateCompat.Builder().setActions(ACTIONS).setState(state, player.currentPosition, 1f)
        if (error != null) builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, error)
        mediaSession.setPlaybackState(builder.build())
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlay() = player.play()

        override fun onPause() = player.pause()

        override fun onStop() = player.stop()

        override fun onPlayFromUri(uri: Uri, extras: Bundle?) = play(uri)

        /** A media id that is a stream URL plays as one; any other id ends in the error state. */
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            if (mediaId.contains("://")) {
                play(Uri.parse(mediaId))
            } else {
                player.stop()
                errorMessage = "Unknown media id $mediaId"
                updateState()
            }
        }
    }

    companion object {
        private const val TAG = "MediaService2"
        private const val ROOT_ID = "root"
        private const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_URI
    }
}
