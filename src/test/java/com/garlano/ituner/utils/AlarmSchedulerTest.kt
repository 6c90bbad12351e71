package com.garlano.ituner.utils

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.snapshots.y
import com.garlano.ituner.media.service2.AlarmService
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar

// The receivers need no Application of their own, so the plain one stands in until the app's compiles.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlarmSchedulerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val prefs get() = context.getSharedPreferences(y.c(context), Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        prefs.edit().putString(context.getString(R.string.pref_key_alarm_time), "07:30")
            .putBoolean(context.getString(R.string.pref_key_alarm), true).commit()
    }

    private fun startAlarms() = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.action == "AlarmScheduler.ACTION_ALARM_START"
    }

    private fun deliver(alarm: ShadowAlarmManager.ScheduledAlarm) =
        AlarmScheduler().onReceive(context, shadowOf(alarm.operation).savedIntent)

    @Test
    fun weeklyAlarmFiresStartsTheAlarmServiceAndIsRescheduled() {
        AlarmScheduler.setAlarm(context, Calendar.MONDAY, null, false, false)
        val monday = Calendar.getInstance().apply { timeInMillis = startAlarms().single().triggerAtTime }
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK))
        assertEquals(7, monday.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, monday.get(Calendar.MINUTE))
        AlarmScheduler.setAlarm(context, Calendar.MONDAY, null, false, true)

        // An alarm for today at the current minute has passed already, so it goes a week ahead.
        val now = Calendar.getInstance()
        prefs.edit().putString(context.getString(R.string.pref_key_alarm_time),
            "%02d:%02d".format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))).commit()
        AlarmScheduler.setAlarm(context, now.get(Calendar.DAY_OF_WEEK), null, false, false)
        val first = startAlarms().single()
        val ahead = first.triggerAtTime - now.timeInMillis
        assertTrue(ahead > 6 * 24 * 3600 * 1000L && ahead <= 7 * 24 * 3600 * 1000L + 3600 * 1000L)

        // The system drops a fired alarm; its broadcast then reaches the receiver.
        alarms.fireAlarm(first)
        assertTrue(startAlarms().isEmpty())
        deliver(first)

        assertEquals(AlarmService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
        assertEquals(first.triggerAtTime, startAlarms().single().triggerAtTime)
        assertTrue(prefs.getBoolean(context.getString(R.string.pref_key_alarm), false))
    }

    @Test
    fun reminderShowsAndDismissSkipsTheComingAlarm() {
        AlarmScheduler.setAlarm(context, Calendar.FRIDAY, null, false, false)
        val coming = startAlarms().single().triggerAtTime
        val reminder = alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.action == "AlarmScheduler.ACTION_ALARM_NOTIF_SHOW"
        }
        assertEquals(coming - 3600 * 1000L, reminder.triggerAtTime)

        deliver(reminder)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val shown = notifications.getNotification(1)
        assertNotNull(shown)
        val dismiss = shadowOf(shown.actions[0].actionIntent).savedIntent

        AlarmScheduler().onReceive(context, dismiss)

        assertEquals(null, notifications.getNotification(1))
        assertEquals((coming + 7 * 24 * 3600 * 1000L).toDouble(), startAlarms().single().triggerAtTime.toDouble(), 3600 * 1000.0)
    }

    @Test
    fun oneOffAlarmTurnsThePreferenceOffWhenItFires() {
        AlarmScheduler.setAlarm(context, 0, null, false, false)
        deliver(startAlarms().single())
        assertFalse(prefs.getBoolean(context.getString(R.string.pref_key_alarm), true))
    }

    @Test
    fun rebootRestoresTheAlarmOrTurnsItOffWithoutExactAlarms() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(1, startAlarms().size)

        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(startAlarms().isEmpty())
        assertFalse(prefs.getBoolean(context.getString(R.string.pref_key_alarm), true))
    }
}
