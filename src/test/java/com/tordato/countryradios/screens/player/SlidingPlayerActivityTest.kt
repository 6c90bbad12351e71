package com.tordato.countryradios.screens.player

import com.tordato.radios.tw.R
import org.junit.Assert.assertTrue
import android.app.AlarmManager
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.j
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.garlano.ituner.media.player.cast.CastPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player screen connects to the playback session and shows what it plays, with the pause button while it plays, and starts the sleep timer. */
@RunWith(RobolectricTestRunner::class)
class SlidingPlayerActivityTest {
    @Test
    fun itShowsTheSessionsStationAndState() {
        Robolectric.buildActivity(SlidingPlayerActivity::class.java).setup().use { screen ->
            shadowOf(Looper.getMainLooper()).idle()
            val connection = SlidingPlayerActivity::class.java.getDeclaredField("connection").apply { isAccessible = true }.get(screen.get()) as CastPlayer
            // Robolectric's platform controllers hear nothing from the session: the test tells the screen's what Android would.
            val controller = shadowOf((connection.mediaController as j).controller.mediaController as MediaController)
            controller.setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
            controller.executeOnMetadataChanged(MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "Station 7301").build().mediaMetadata as android.media.MediaMetadata)
            shadowOf(Looper.getMainLooper()).idle()
            val views = screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            assertEquals("Station 7301", (views.getChildAt(0) as TextView).text)
            assertEquals(android.R.drawable.ic_media_pause, shadowOf((views.getChildAt(1) as ImageButton).drawable).createdFromResId)

            // The sleep timer: the stop is due after the stored duration (15 min), its start is stored.
            val before = System.currentTimeMillis()
            views.getChildAt(2).performClick()
            val alarm = shadowOf(screen.get().getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
            assertEquals("com.tordato.action.ACTION_STOP_TIMER", shadowOf(alarm.operation).savedIntent.action)
            assertTrue(alarm.triggerAtTime - before in 900_000L..901_000L)
            assertTrue(_COROUTINE.SharedUtils.getLongResource(screen.get(), R.string.pref_key_sleep_timer_started_timestamp, 0L) >= before)
        }
    }
}
