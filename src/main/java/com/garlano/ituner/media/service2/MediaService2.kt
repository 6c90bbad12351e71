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
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.stats.AdStatsPersister
import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.dependencies.streams.StreamResolver
import com.garlano.ituner.media.service2.mediabrowser.MediaItemsProvider
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.repositories.RepositoryProvider
import com.garlano.mytuner.dataprovider.db.objects.MediaEntity
import com.garlano.mytuner.dataprovider.db.objects.MediaStream
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.garlano.mytunercustomplayer.exoplayer.ExoPlayerListener
import com.garlano.mytunercustomplayer.exoplayer.LocalExoPlayer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.ironsource.adqualitysdk.sdk.delegate.ob
import com.tordato.countryradios.CountryRadiosApplication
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
 * session, which plays through LocalRemotePlayer (ExoPlayer, or the cast player while a cast session is connected);
 * the session's playback state follows ExoPlayer's. A station ("Radio:<id>")
 * plays the first stream that stream resolving finds among its URLs (playlists fetched and read), and the next one
 * when that stream fails; an episode plays its media address, and a play with nothing loaded (the alarm's) the last
 * station played. Media buttons (the sleep timer's stop, the alarm's play) come in through MediaButtonReceiver. The local player's listener (ExoPlayerListener)
 * keeps the stream's ICY title, which the session's metadata shows as the subtitle.
 */
class MediaService2 : PlaybackService() {
    lateinit var mediaSession: MediaSessionCompat
    lateinit var player: ExoPlayer
    lateinit var localPlayer: LocalExoPlayer
    lateinit var mediaPlayer: LocalRemotePlayer

    /** The parent id of the last children request. */
    var lastParentId: String? = null

    /** Handles the session's transport controls. */
    val sessionCallback: MediaSessionCompat.Callback = SessionCallback()

    private var errorMessage: String? = null

    /** What the session shows as playing: the entity, with the stream title as its subtitle once known. */
    var metadata: MediaMetadataCompat? = null
        private set

    /** The stream resolving of the entity that plays: when its stream fails, the next stream it finds plays. */
    private var resolver: StreamResolver? = null

    /** Set while stream resolving looks for the stream to play; the session shows the connecting state. */
    private var connecting = false

    /** Counts the stream resolvings started; a resolving's result plays only while it is the latest one. */
    private var resolveRequest = 0

    /** The entity whose stream resolving a stop ended; a play resolves it again. */
    private var stoppedWhileConnecting: MediaEntity? = null

    /** Whether the stream last started has played; each stream that plays counts once as a successful play. */
    private var playCounted = false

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
        mediaPlayer = LocalRemotePlayer(this, localPlayer, CastPlayer(this))
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = updateState()

            /** A stream that fails gives way to the next one that its resolving finds. */
            override fun onPlayerError(error: PlaybackException) {
                resolver?.let { resolver = null; resolve(it) }
            }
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
        mediaPlayer.coroutineScope.cancel()
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot =
        BrowserRoot(ROOT_ID, null)

    /** Children are answered by the browse lambda (z kind 4) from a tree whose root lists the stored stations. */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.detach()
        val stations = ITunerApplication.instance.getDaoSession().radioDao.loadAll().filter { !it.hidden }.map {
            MediaBrowserCompat.MediaItem(MediaDescriptionCompat.Builder().setMediaId(RADIO_PREFIX + it.id).setTitle(it.name)
                .setSubtitle(it.description).build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }
        browsing.launch { z(MediaItemsProvider(mapOf(ROOT_ID to stations)), parentId, this@MediaService2, m(result), null, 4).invoke(this) }
    }

    /** Plays the stream; [from] is the resolving that chose it, which goes on when it fails. */
    fun play(uri: Uri, from: StreamResolver? = null) {
        resolveRequest++
        stoppedWhileConnecting = null
        resolver = from
        connecting = false
        errorMessage = null
        playCounted = false
        // A switch of player (cast session) reloads the media info.
        mediaPlayer.mediaInfo = ob().apply { a_3 = uri.toString() }
        mediaPlayer.currentPlayer.load(uri.toString(), null, null, null)
        mediaPlayer.currentPlayer.play(-1L, false)
        updateState()
    }

    /** Resolves the entity's stream URLs to one playable stream and plays it; the session reports a failure. */
    fun play(entity: MediaEntity) {
        val urls = entity.getStreamUrls().map { it.url.singleURL }
        val stream = MediaStream(urls.firstOrNull().orEmpty())
        player.stop()
        errorMessage = null
        stoppedWhileConnecting = null
        metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, entity.getMediaID())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, entity.getTitle())
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, entity.getTitle())
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, entity.getSubTitle(null))
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, entity.getImageURL())
            .build()
        mediaSession.setMetadata(metadata)
        // What the session plays, from any screen, the car or the alarm, is the one the mini player's heart changes.
        // A row handed on by the main screen (MainRequests) is kept as it is, with its artwork.
        if ((CountryRadiosApplication.instance.currentPlayable.value as? PlayableItem)?.mediaID != entity.getMediaID()) {
            CountryRadiosApplication.instance.currentPlayable.value = entity
        }
        // A station is kept as the newest of the recents (which the alarm plays again), from a region or World list and
        // the car too.
        if (entity is RadioModel) LocalRepository().addRecent(entity)
        val session = c(PLAYBACK_SESSION, entity, { message: String -> mainHandler.post { fail(message) } })
        session.d_3 = stream
        playbackSession = session
        val resolver = StreamResolver()
        resolver.pending = LinkedList(urls)
        resolver.helper = Stack<String>()
        resolver.factory = stream
        resolve(resolver)
    }

    /** Publishes the connecting state and plays the next stream that [resolver] finds; it reports when none is left. */
    private fun resolve(resolver: StreamResolver) {
        val session = playbackSession
        val request = ++resolveRequest
        connecting = true
        updateState()
        resolving.execute {
            val success = resolver.resolveStream(k(this as Any, RESOLVING))
            if (success != null) mainHandler.post { if (playbackSession === session && request == resolveRequest) play(Uri.parse(success.selectedStream), resolver) }
        }
    }

    /** Plays the episode [id] that the API's episode list of podcast [podcastId] gives (fetched off the main thread). */
    private fun playEpisode(mediaId: String, id: Long, podcastId: Long) {
        val session = playbackSession
        resolving.execute {
            val episode = runCatching { RepositoryProvider.getEpisodes(podcastId).firstOrNull { it.id == id } }
            mainHandler.post {
                val found = episode.getOrNull()
                if (playbackSession !== session) return@post
                if (found != null) play(PodcastEpisode(found, podcastId, null)) else fail(episode.exceptionOrNull()?.message ?: "Unknown media id $mediaId")
            }
        }
    }

    private fun fail(message: String) {
        player.stop()
        connecting = false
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
        val error = if (connecting) null else errorMessage ?: player.playerError?.message
        val state = when {
            connecting -> PlaybackStateCompat.STATE_CONNECTING
            error != null -> PlaybackStateCompat.STATE_ERROR
            player.isPlaying -> PlaybackStateCompat.STATE_PLAYING
            player.playbackState == Player.STATE_BUFFERING && player.playWhenReady -> PlaybackStateCompat.STATE_BUFFERING
            player.playbackState == Player.STATE_IDLE || player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        if (state == PlaybackStateCompat.STATE_PLAYING && !playCounted) {
            playCounted = true
            synchronized(AdRatioCounters) { AdRatioCounters.totalSuccessfulPlays++ }
            AdStatsPersister(AdStatsPersister.COMPLETED_SONG, ITunerApplication.instance.preferences)()
        }
        val builder = PlaybackStateCompat.Builder().setActions(ACTIONS).setState(state, player.currentPosition, 1f)
        if (error != null) builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_APP_ERROR, error)
        mediaSession.setPlaybackState(builder.build())
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {
        /** With nothing loaded (the alarm's play) the last station played plays again; one stopped while connecting connects again. */
        override fun onPlay() {
            val last = stoppedWhileConnecting ?: if (metadata == null && mediaPlayer.mediaInfo == null) LocalRepository().getRecents().filterIsInstance<RadioModel>().firstOrNull() else null
            if (last != null) play(last) else {
                // After a stop (the sleep timer's) the player is idle: it prepares its stream again.
                if (player.playbackState == Player.STATE_IDLE && !connecting && errorMessage == null) player.prepare()
                player.play()
            }
        }

        override fun onPause() = player.pause()

        override fun onStop() {
            if (connecting) stoppedWhileConnecting = playbackSession.b_3 as? MediaEntity
            resolveRequest++
            connecting = false
            player.stop()
            updateState()
        }

        override fun onPlayFromUri(uri: Uri, extras: Bundle?) {
            metadata = null
            mediaSession.setMetadata(null)
            play(uri)
        }

        /**
         * A media id that is a stream URL plays as one, a station's id plays the station, an episode's id
         * ("PodcastEpisode:<id>/Podcast:<podcastId>") plays the episode; any other ends in the error state.
         */
        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
            val radio = mediaId.removePrefix(RADIO_PREFIX).toLongOrNull()
                ?.takeIf { mediaId.startsWith(RADIO_PREFIX) }
                ?.let { ITunerApplication.instance.getDaoSession().radioDao.load(it) }
            val episode = EPISODE_ID.matchEntire(mediaId)
            if (mediaId.contains("://")) {
                play(Uri.parse(mediaId))
            } else if (radio != null) {
                play(RadioModel(radio, null))
            } else if (episode != null) {
                playEpisode(mediaId, episode.groupValues[1].toLong(), episode.groupValues[2].toLong())
            } else {
                fail("Unknown media id $mediaId")
            }
        }
    }

    companion object {
        private const val TAG = "MediaService2"
        private const val ROOT_ID = "root"
        private const val RADIO_PREFIX = "Radio:"
        private val EPISODE_ID = Regex("PodcastEpisode:(\\d+)/Podcast:(\\d+)")

        /** The role of webkit's holder k that hands stream resolving its service. */
        private const val RESOLVING = 30
        private const val ACTIONS = PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_URI
    }
}
