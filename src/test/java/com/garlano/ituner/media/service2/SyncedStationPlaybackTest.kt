package com.garlano.ituner.media.service2

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.data.APISyncService
import com.tordato.countryradios.helpers.LocalStreamServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A station synced from the local API server plays the stream that the stream server serves for it. */
@RunWith(RobolectricTestRunner::class)
class SyncedStationPlaybackTest : LocalStreamServerTest() {
    @Test
    fun aSyncedStationPlaysFromTheStreamServer() {
        val app = ITunerApplication.instance
        Robolectric.buildService(APISyncService::class.java, Intent(app, APISyncService::class.java)).create().startCommand(0, 1)
        awaitPlayback("synced") { app.getDaoSession().radioDao.load(101L) != null }
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        service.sessionCallback.onPlayFromMediaId("Radio:101", null)
        awaitPlayback("playing") { service.mediaSession.controller.playbackState.state == PlaybackStateCompat.STATE_PLAYING }
        // Its playlist's first entry (mms://) does not play; the next, the stream server's audio, does.
        assertEquals(streams.url() + "audio/harbor.wav", service.player.currentMediaItem?.localConfiguration?.uri.toString())
    }
}
