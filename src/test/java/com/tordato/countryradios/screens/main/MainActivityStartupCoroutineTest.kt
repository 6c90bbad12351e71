package com.tordato.countryradios.screens.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.compose.runtime.snapshots.y
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.notifications.AppNotificationsAlarmReceiver
import com.tordato.radios.tw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's third start-up step: local pushes and the suggestions alarm. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartupCoroutineTest {

    private fun suggestionsIntent(app: Context) =
        Intent(app, AppNotificationsAlarmReceiver::class.java).setAction("com.tordato.recentcontent.ACTION_SHOW_SUGGESTIONS")

    private fun suggestionAlarms(alarmManager: AlarmManager) = shadowOf(alarmManager).scheduledAlarms
        .filter { shadowOf(it.operation).savedIntent.action == "com.tordato.recentcontent.ACTION_SHOW_SUGGESTIONS" }

    @Test
    fun fromTheSecondOpenTheOldSuggestionsAlarmIsCancelledAndTheDisabledConfigSetsNone() {
        val app = RuntimeEnvironment.getApplication() as CountryRadiosApplication
        app.getSharedPreferences(y.c(app), Context.MODE_PRIVATE).edit()
            .putInt(app.getString(R.string.pref_key_other_sessions_count), 2).commit()
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60_000L,
            PendingIntent.getBroadcast(app, 1143, suggestionsIntent(app), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )
        assertEquals(1, suggestionAlarms(alarmManager).size)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()

        runBlocking { MainActivityStartupCoroutine(2, activity).run() }

        // Without a remote NOTIF_WIDGET_ITEMS value the delay is -1: the earlier alarm is gone
        // and no new one is set.
        assertTrue(suggestionAlarms(alarmManager).isEmpty())
    }
}
