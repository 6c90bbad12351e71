package com.garlano.ituner.media.service2

import android.content.ComponentName
import android.content.Intent
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import androidx.media.session.MediaButtonReceiver
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.tordato.countryradios.helpers.LocalStreamServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the session plays besides a chosen station: a podcast episode by its id (its media from the API's episode
 * list), and on the alarm's play with nothing loaded the last station played, which goes on past a dead stream.
 */
@RunWith(RobolectricTestRunner::class)
class MoreSourcesPlaybackTest : LocalStreamServerTest() {
    private val service by lazy { Robolectric.buildService(MediaService2::class.java).create().get() }
    private val state get() = service.mediaSession.controller.playbackState
    private val playing get() = service.player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun anEpisodeIdPlaysTheEpisodesMediaWithItsTitleAndFailsWhenItsOnlyStreamDoes() {
        service.sessionCallback.onPlayFromMediaId("PodcastEpisode:2/Podcast:9001", null)
        awaitPlayback("playing, was $state at $playing") { state.state == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(streams.url() + "audio/harbor.wav", playing)
        assertEquals("Tuesday edition", service.metadata!!.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        // Episode 1's media address is dead and nothing else is left to try.
        service.sessionCallback.onPlayFromMediaId("PodcastEpisode:1/Podcast:9001", null)
        awaitPlayback("error, was $state") { state.state == PlaybackStateCompat.STATE_ERROR }
        assertEquals("Monday edition", service.metadata!!.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        assertEquals("The stream could not play", state.errorMessage)
    }

    @Test
    fun theAlarmsPlayPlaysTheLastStationAndADeadFirstTriedEntryOfItsPlaylistGivesWayToTheNext() {
        val app = ITunerApplication.instance
        val radio = GDAORadio(7301, "Station 7301", "", 1, false, 1, streams.url() + "deadlast.pls", "")
        app.getDaoSession().radioDao.insertOrReplace(radio)
        LocalRepository().addRecent(RadioModel(radio, null))

        Robolectric.buildService(AlarmService::class.java).create().startCommand(0, 1)
        MediaButtonReceiver().onReceive(app, shadowOf(app).broadcastIntents.last())
        val button = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, MediaService2::class.java), button.component)
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY, button.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)!!.keyCode)
        service.onStartCommand(button, 0, 1)
        // The platform session turns the play key into the callback's onPlay; Robolectric's does not.
        service.sessionCallback.onPlay()
        assertEquals(PlaybackStateCompat.STATE_CONNECTING, state.state)
        assertEquals("Station 7301", service.metadata!!.getString(MediaMetadataCompat.METADATA_KEY_TITLE))

        awaitPlayback("playing, was $state at $playing") { state.state == PlaybackStateCompat.STATE_PLAYING }
        assertEquals(streams.url() + "audio/islandpop.wav", playing)
        // After a stop (the sleep timer's) the next play plays the station again.
        service.sessionCallback.onStop()
        awaitPlayback("stopped, was $state") { state.state == PlaybackStateCompat.STATE_STOPPED }
        service.sessionCallback.onPlay()
        awaitPlayback("playing again, was $state") { state.state == PlaybackStateCompat.STATE_PLAYING }
    }
}
