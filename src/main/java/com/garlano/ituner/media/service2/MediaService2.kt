package com.garlano.ituner.media.service2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.animation.core.z
import androidx.media.m
import androidx.media.session.MediaButtonReceiver
import androidx.webkit.internal.k
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.service2.dependencies.streams.StreamResolver
import com.garlano.ituner.media.service2.mediabrowser.MediaItemsProvider
import com.garlano.mytuner.dataprovider.db.objects.MediaEntity
import com.garlano.mytuner.dataprovider.db.objects.MediaStream
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.garlano.mytunercustomplayer.exoplayer.ExoPlayerListener
import com.garlano.mytunercustomplayer.exoplayer.LocalExoPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import io.ktor.client.plugins.api.c
import java.util.LinkedList
import java.util.Stack
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's playback service. Screens connect to it by class name (CastPlayer) and drive its media
 * session, which plays through ExoPlayer; the session's playback state follows the player's. A station ("Radio:<id>")
 * plays the first stream that stream resolving finds among its URLs (playlists fetched and read); media buttons
 * (the sleep timer's stop) come in through MediaButtonReceiver. The local player's listener (ExoPlayerListener)
 * keeps the stream's ICY title, which the session's metadata shows as the subtitle.
 */
class MediaService2 : PlaybackService() {
    lateinit var mediaSession: MediaSessionCompat
    lateinit var player: ExoPlayer
    lateinit var localPlayer: LocalExoPlayer

    /** The parent id of the last children request. */
    var lastParentId: String? = null

    /** Handles the session's transport controls. */
    val sessionCallback: MediaSessionCompat.Callback = SessionCallback()

    private var errorMessage: String? = null

    /** What the session shows as playing: the entity, with the stream title as its subtitle once known. */
    var metadata: MediaMetadataCompat? = null
        private set

    /** Stream resolving fetches playlists, so it runs off the main thread. */
    private val resolving = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val browsing = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        val media3Player = androidx.media3.exoplayer.ExoPlayer(this)
        player = media3Player.exo
        localPlayer = LocalExoPlayer(player)
        media3Player.addListener(ExoPlayerListener(localPlayer))
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = updateState()
        })
        mediaSession = MediaSessionCompat(this, TAG)
        mediaSession.setCallback(sessionCallback)
        mediaSession.isActive = true
        sessionToken = mediaSession.sessionToken
        updateState()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        MediaButtonReceiver.handleIntent(mediaSession, intent)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        resolving.shutdownNow()
        browsing.cancel()
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    /** Children are answered by the browse lambda (z kind 4) from a tree whose root lists the stored stations. */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.detach()
        val stations = ITunerApplication.instance.getDaoSession().radioDao.loadAll().map {
            MediaBrowserCompat.MediaItem(MediaDescriptionCompat.Builder().setMediaId(RADIO_PREFIX + it.id).setTitle(it.name)
                .setSubtitle(it.description).build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }
        browsing.launch { z(MediaItemsProvider(mapOf(ROOT_ID to stations)), parentId, this@MediaService2, m(result), null, 4).invoke(this) }
    }

    fun play(uri: Uri) {
        errorMessage = null
        localPlayer.load(uri.toString(), null, null, null)
        localPlayer.play(-1L, false)
    }

    /** Resolves the entity's stream URLs to one playable stream and plays it; the session reports a failure. */
    fun play(entity: MediaEntity) {
        val urls = entity.getStreamUrls().map { it.url.singleURL }
        val stream = MediaStream(urls.firstOrNull().orEmpty())
        player.stop()
        errorMessage = null
        metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, entity.getMediaID())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, entity.getTitle())
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, entity.getTitle())
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, entity.getSubTitle(null))
            .build()
        mediaSession.setMetadata(metadata)
        val session = c(PLAYBACK_SESSION, entity, { message: String -> mainHandler.post { fail(message) } })
        session.d_3 = stream
        playbackSession = session
        val resolver = StreamResolver()
        resolver.pending = LinkedList(urls)
        resolver.helper = Stack<String>()
        resolver.factory = stream
        resolving.execute {
            val success = resolver.resolveStream(k(this as Any, RESOLVING))
            if (success != null) mainHandler.post { if (playbackSession === session) play(Uri.parse(success.selectedStream)) }
        }
    }

    private fun fail(message: String) {
        player.stop()
        errorMessage = message
        updateState()
    }

    private fun updateState() {
        val shown = metadata
        val title = localPlayer.streamTitle.orEmpty()
        if (shown != null && title.isNotEmpty() && shown.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) != title) {
            metadata = MediaMetadataCompat.Builder(shown).putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, title).build()
            mediaSession.setMetadata(metadata)
        }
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

        /** A media id that is a stream URL plays as one, a station's id plays the station; any other ends in the error state. */
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            val radio = mediaId.removePrefix(RADIO_PREFIX).toLongOrNull()
                ?.takeIf { mediaId.startsWith(RADIO_PREFIX) }
                ?.let { ITunerApplication.instance.getDaoSession().radioDao.load(it) }
            if (mediaId.contains("://")) {
                play(Uri.parse(mediaId))
            } else if (radio != null) {
                play(RadioModel(radio, null))
            } else {
                fail("Unknown media id $mediaId")
            }
        }
    }

    companion object {
        private const val TAG = "MediaService2"
        private const val ROOT_ID = "root"
        private const val RADIO_PREFIX = "Radio:"

        /** The role of webkit's holder k that hands stream resolving its service. */
        private const val RESOLVING = 30
        private const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_URI
    }
}
