package com.tordato.countryradios.screens.main

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.localpushes.LocalPushesManager
import com.tordato.countryradios.notifications.AppNotificationsAlarmReceiver
import com.tordato.radios.tw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Main screen start-up steps: resume check, suggestions alarm, a push of the user's station. */
@RunWith(RobolectricTestRunner::class)
class MainStartupStepsTest {
    @After
    fun clearDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun open(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        return activity
    }

    private fun tooltips(activity: MainActivity): List<String> {
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun aLaterOpenRunsTheStartupStepsFromTheResumeCheckWithoutTooltipsWhenALinkOpenedIt() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset()
        open()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("TOOLTIPS" to """{"HOME":"Tap a station to play it"}"""))

        val linked = open(Intent().setData(Uri.parse("countryradios://radio/101")))
        assertTrue(linked.startupActionDone)
        assertEquals(emptyList<String>(), tooltips(linked))

        val plain = open()
        assertTrue(plain.startupActionDone)
        assertEquals(listOf("Tap a station to play it"), tooltips(plain))
    }

    @Test
    fun aUserDataPushNamesTheFirstFavouriteElseTheRecentStation() {
        val app = RuntimeEnvironment.getApplication()
        val radios = (1L..2L).map { GDAORadio(it, "Station $it", "", 1L, false, it.toInt(), "", "") }
        radios.forEach { com.garlano.ituner.ITunerApplication.instance.getDaoSession().radioDao.insertOrReplace(it) }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun push(category: String): Pair<CharSequence?, String?> {
            AppNotificationsAlarmReceiver().onReceive(app, Intent(app, AppNotificationsAlarmReceiver::class.java)
                .setAction(LocalPushesManager.ACTION_SHOW_LOCAL_PUSH).putExtra(LocalPushesManager.EXTRA_CATEGORY, category)
                .putExtra(LocalPushesManager.EXTRA_TITLE, "Play {name}").putExtra(LocalPushesManager.EXTRA_LINK, "user_data"))
            repeat(200) { if (notifications.getNotification(category.hashCode()) == null) Thread.sleep(25) }
            val shown = notifications.getNotification(category.hashCode())
            return shadowOf(shown).contentTitle to shadowOf(shown.contentIntent).savedIntent.dataString
        }
        LocalRepository().addRecent(RadioModel(radios[1], null))
        assertEquals("Play Station 2" to "countryradios://radio/2", push("recent"))
        LocalRepository().addFavorite(RadioModel(radios[0], null))
        assertEquals("Play Station 1" to "countryradios://radio/1", push("favourite"))
    }

    @Test
    fun fromTheSecondAppOpenTheMainScreenSetsTheSuggestionsAlarm() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("NOTIF_WIDGET_ITEMS" to """{"schedule_delay": 30}"""))
        val alarms = { shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.action == AppNotificationsAlarmReceiver.ACTION_SHOW_SUGGESTIONS } }
        // The application's consent start-up step counts this session first.
        repeat(100) { if (MainActivity.appOpenCount() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        _COROUTINE.SharedUtils.saveIntResource(R.string.pref_key_other_sessions_count, app, 1)
        open()
        assertTrue(alarms().isEmpty())
        _COROUTINE.SharedUtils.saveIntResource(R.string.pref_key_other_sessions_count, app, 2)
        val before = SystemClock.elapsedRealtime()
        open()
        repeat(100) { if (alarms().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(alarms().single().triggerAtTime - before in 30_000L..31_000L)
    }
}
