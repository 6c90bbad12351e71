package com.garlano.ituner.media.service2

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.utils.SleepTimerFinishedReceiver
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.tordato.countryradios.helpers.LocalStreamServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A station chosen on the session that screens connect to (MediaSessionConnection) plays the stream its playlists
 * give, with the stream's title; the sleep timer's stop stops it; a dead station reports its error. Robolectric's
 * platform MediaController hands no command on to the session, so the test gives them to the session's callback.
 */
@RunWith(RobolectricTestRunner::class)
class StationPlaybackTest : LocalStreamServerTest() {
    private fun station(id: Long, stream: String) = ITunerApplication.instance.getDaoSession().radioDao
        .insertOrReplace(GDAORadio(id, "Station $id", "", 1, false, 1, stream, "Radio $id"))

    @Test
    fun aChosenStationPlaysItsPlaylistsStreamTheSleepTimerStopsItAndADeadStreamReportsItsError() {
        val app = RuntimeEnvironment.getApplication()
        // The host's binding: Robolectric hands a bound client the manifest service's binder only when told.
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService2::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        station(7001, streams.url() + "islandpop.m3u")
        station(7002, streams.url() + "gone.pls," + streams.url() + "none.m3u")
        val connection = CastPlayer(app)
        connection.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(service.sessionToken, (connection.mediaController as j).controller.sessionToken)
        val state = { service.mediaSession.controller.playbackState }
        val metadata = { service.metadata!! }

        service.sessionCallback.onPlayFromMediaId("Radio:7001", null)
        awaitPlayback("playing, was ${state()}") { state().state == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(streams.url() + "audio/islandpop.wav", service.player.currentMediaItem?.localConfiguration?.uri.toString())
        // A stream that plays counts once as a successful play (the plays-per-session rate reads it).
        assertEquals(1L, ITunerApplication.instance.preferences.getLong("pref_ads_ratio_total_successful_plays", 0))
        assertEquals("Station 7001", metadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        // Played from the car (or a region list), it is the newest of the recents.
        assertEquals(listOf(7001L), com.garlano.ituner.repositories.LocalRepository().getRecents().map { it.objectId })
        // The stream's ICY title (ExoPlayerListener) becomes the subtitle.
        awaitPlayback("the stream title") { metadata().getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) == "Island Pop - Top Hits" }
        service.sessionCallback.onPause()
        awaitPlayback("paused") { state().state == PlaybackStateCompat.STATE_PAUSED }

        // The sleep timer's end: its media-button stop goes through the manifest's MediaButtonReceiver to the service.
        shadowOf(app).clearStartedServices()
        SleepTimerFinishedReceiver().onReceive(app, Intent("com.tordato.action.ACTION_STOP_TIMER"))
        MediaButtonReceiver().onReceive(app, shadowOf(app).broadcastIntents.last())
        val button = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, MediaService2::class.java), button.component)
        assertEquals(Intent.ACTION_MEDIA_BUTTON, button.action)
        assertEquals(KeyEvent.KEYCODE_MEDIA_STOP, button.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)!!.keyCode)
        service.onStartCommand(button, 0, 1)
        // The platform session turns the stop key into the callback's onStop; Robolectric's does not.
        service.sessionCallback.onStop()
        awaitPlayback("stopped") { state().state == PlaybackStateCompat.STATE_STOPPED }

        service.sessionCallback.onPlayFromMediaId("Radio:7002", null)
        awaitPlayback("error") { state().state == PlaybackStateCompat.STATE_ERROR }
        assertEquals("The stream could not play", state().errorMessage)
    }

    @Test
    fun aStopWhileConnectingHoldsAgainstTheLateStreamAndAPlayConnectsAgain() {
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        station(7003, streams.url() + "islandpop.m3u")
        val state = { service.mediaSession.controller.playbackState.state }
        service.sessionCallback.onPlayFromMediaId("Radio:7003", null)
        assertEquals(PlaybackStateCompat.STATE_CONNECTING, state())
        service.sessionCallback.onStop()
        // The local server answers the playlist at once; its stream does not start after the stop.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state())
        service.sessionCallback.onPlay()
        awaitPlayback("playing again, was ${state()}") { state() == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(streams.url() + "audio/islandpop.wav", service.player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
