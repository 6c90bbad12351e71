package com.tordato.countryradios.common.miniplayer

import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.media.player.cast.CastPlayer
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.ituner.repositories.LocalRepository
import com.tordato.countryradios.helpers.LocalStreamServerTest
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.player.SlidingPlayerActivity
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's mini player shows the playing station with its stream title, makes it a favourite, pauses it and opens the player screen. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest : LocalStreamServerTest() {
    @Test
    fun itShowsTheStationAndStreamTitlePausesAndOpensThePlayerScreen() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MediaService2::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService2::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        ITunerApplication.instance.getDaoSession().radioDao
            .insertOrReplace(GDAORadio(7101, "Island Pop Radio", "http://127.0.0.1:1/7101.png", 1, false, 1, streams.url() + "islandpop.m3u", "Pop hits"))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val fragment = main.get().supportFragmentManager.findFragmentById(R.id.mini_player_container) as MiniPlayerFragment
            val view = fragment.requireView() as MiniPlayerView
            assertEquals(View.GONE, view.visibility)
            val connection = MiniPlayerFragment::class.java.getDeclaredField("playerController").apply { isAccessible = true }.get(fragment) as CastPlayer
            awaitPlayback("connected") { connection.mediaController != null }
            // Robolectric's platform controllers hear nothing from the session: the test tells the mini player's what Android would.
            val controller = (connection.mediaController as j).controller.mediaController as MediaController
            val session = service.mediaSession.controller
            val mirror = {
                shadowOf(controller).setPlaybackState(session.playbackState.playbackState as PlaybackState)
                shadowOf(controller).executeOnMetadataChanged(service.metadata!!.mediaMetadata as MediaMetadata)
            }

            service.sessionCallback.onPlayFromMediaId("Radio:7101", null)
            awaitPlayback("the stream title") { service.metadata?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE) == "Island Pop - Top Hits" }
            // While it connects, the title fades out and back in; the session names the station's artwork.
            shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_CONNECTING, 0, 1f).build())
            shadowOf(controller).executeOnMetadataChanged(service.metadata!!.mediaMetadata as MediaMetadata)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            mirror()
            awaitPlayback("shown") { view.visibility == View.VISIBLE && view.tvSubtitle.text == "Island Pop - Top Hits" && view.tvTitle.alpha == 1f }
            assertEquals("Island Pop Radio", view.tvTitle.text)
            assertEquals("http://127.0.0.1:1/7101.png", service.metadata?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI))
            val playIcon = { shadowOf((view.ibIconPlay as ImageButton).drawable).createdFromResId }
            assertEquals(R.drawable.icon_player_pause, playIcon())
            // Its heart makes the station the session plays a favourite.
            view.ibIconFav.performClick()
            assertEquals(listOf(7101L), LocalRepository().getFavorites().map { it.objectId })

            shadowOf(app).clearStartedServices()
            view.ibIconPlay.performClick()
            MediaButtonReceiver().onReceive(app, shadowOf(app).broadcastIntents.last())
            val button = shadowOf(app).nextStartedService
            assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, button.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)!!.keyCode)
            service.onStartCommand(button, 0, 1)
            // The platform session turns the play/pause key of a playing session into the callback's onPause.
            service.sessionCallback.onPause()
            awaitPlayback("paused") { session.playbackState.state == PlaybackStateCompat.STATE_PAUSED }
            mirror()
            awaitPlayback("the play icon") { playIcon() == R.drawable.icon_player_play }

            view.performClick()
            assertEquals(SlidingPlayerActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component?.className)
        }
    }
}
