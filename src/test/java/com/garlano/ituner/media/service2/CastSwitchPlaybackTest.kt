package com.garlano.ituner.media.service2

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import com.garlano.ituner.ITunerApplication
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.google.android.gms.cast.framework.CastContext
import com.tordato.countryradios.helpers.LocalStreamServerTest
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The service plays through its LocalRemotePlayer: a cast session that connects (the cast stand-in) moves the playing
 * station to the cast player, and its end moves it back to the local player, which plays it again.
 */
@RunWith(RobolectricTestRunner::class)
class CastSwitchPlaybackTest : LocalStreamServerTest() {
    @Test
    fun aPlayingStationMovesToTheCastPlayerWhileACastSessionIsConnected() {
        val controller = Robolectric.buildService(MediaService2::class.java).create()
        val service = controller.get()
        ITunerApplication.instance.getDaoSession().radioDao
            .insertOrReplace(GDAORadio(7101, "Station 7101", "", 1, false, 1, streams.url() + "islandpop.m3u", "Radio 7101"))
        val remote = service.mediaPlayer
        val state = { service.mediaSession.controller.playbackState.state }
        service.sessionCallback.onPlayFromMediaId("Radio:7101", null)
        awaitPlayback("playing, was ${state()}") { state() == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(remote.currentPlayer === remote.localPlayer)

        val sessions = CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).sessionManager
        sessions.startSession(Intent())
        try {
            awaitPlayback("on the cast player") { remote.currentPlayer === remote.castPlayer }
            assertEquals(2, remote.playerType)
            awaitPlayback("local player stopped, was ${state()}") { state() == PlaybackStateCompat.STATE_STOPPED }

            sessions.endCurrentSession(true)
            awaitPlayback("back on the local player, playing, was ${state()}") {
                remote.currentPlayer === remote.localPlayer && state() == PlaybackStateCompat.STATE_PLAYING
            }
            assertEquals(streams.url() + "audio/islandpop.wav", service.player.currentMediaItem?.localConfiguration?.uri.toString())
            // The cast-state flow is still collecting: no exception ended it.
            assertTrue(remote.coroutineScope.coroutineContext[Job]!!.children.single().isActive)
        } finally {
            sessions.endCurrentSession(true) // a failed check leaves no session for later tests
            controller.destroy()
        }
    }
}
