package com.garlano.ituner.utils

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.y
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SleepTimerFinishedReceiverTest {
    @Test
    fun stopTimerResetsTheStartedTimestampAndSendsStopToTheMediaSession() {
        val context = RuntimeEnvironment.getApplication()
        val key = context.getString(R.string.pref_key_sleep_timer_started_timestamp)
        val prefs = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)
        prefs.edit().putLong(key, 1234L).commit()

        SleepTimerFinishedReceiver().onReceive(context, Intent("some.other.ACTION"))
        assertEquals(1234L, prefs.getLong(key, -1L))

        SleepTimerFinishedReceiver().onReceive(context, Intent("com.tordato.action.ACTION_STOP_TIMER"))
        assertEquals(0L, prefs.getLong(key, -1L))
        val sent = shadowOf(context).nextStartedService ?: shadowOf(context).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_BUTTON, sent.action)
    }
}
