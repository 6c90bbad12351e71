package com.tordato.countryradios.screens.main

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.helpers.LocalApiServerTest
import com.tordato.countryradios.localpushes.LocalPushesManager
import com.tordato.countryradios.notifications.AppNotificationsAlarmReceiver
import com.tordato.countryradios.screens.ListsHost
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.tw.R
import localserver.ApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start-up steps of the main screen: local pushes scheduled and their links resolved; the tooltip. */
@RunWith(RobolectricTestRunner::class)
class LocalPushesTest : LocalApiServerTest() {
    @After
    fun clearDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun aPushOfTheTopPodcastIsScheduledAtOpenAndShowsItsNameAndLink() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("LOCAL_PUSHES" to
            """[{"category":"podcast","title":"New: {name}","delay_hours":24,"link":"podcast_rank:1"},
                {"category":"gone","title":"Gone: {name}","delay_hours":48,"link":"podcast_rank:9"},
                {"category":"none","title":"Later","delay_hours":0}]"""))
        val app = CountryRadiosApplication.instance
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            shadowOf(Looper.getMainLooper()).idle()
            val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
                .map { shadowOf(it.operation).savedIntent }.filter { it.action == LocalPushesManager.ACTION_SHOW_LOCAL_PUSH }
            assertEquals(listOf("podcast", "gone"), alarms.map { it.getStringExtra(LocalPushesManager.EXTRA_CATEGORY) })

            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // The alarms fire (Robolectric does not route explicit broadcasts to manifest receivers).
            alarms.forEach { AppNotificationsAlarmReceiver().onReceive(app, it) }
            for (i in 0 until 200) {
                if (notifications.allNotifications.isNotEmpty()) break
                Thread.sleep(25)
            }
            Thread.sleep(300)
            // The second push names a podcast rank the server does not have: it is not shown.
            val shown = notifications.allNotifications.single()
            assertEquals("New: Morning Briefing", shadowOf(shown).contentTitle)
            assertEquals("countryradios://podcasts/9001", shadowOf(shown.contentIntent).savedIntent.dataString)
            assertNull(notifications.getNotification("gone".hashCode()))
        }
    }

    @Test
    fun aPushOpenedThroughTheSplashPlaysItsStationOrOpensItsPodcast() {
        fun opened(link: String): MainActivity {
            val push = Intent(CountryRadiosApplication.instance, SplashActivity::class.java).setData(Uri.parse(link))
            val splash = shadowOf(Robolectric.buildActivity(SplashActivity::class.java, push).create().get())
            // The splash may ask for the notification permission first (an intent without a component); the main screen follows.
            return ListsHost.start(generateSequence { splash.nextStartedActivity }.first { it.component != null })
        }
        ListsHost.radio(101, "Harbor FM")
        opened("countryradios://radio/101")
        ListsHost.await("played") { ListsHost.played == listOf<Pair<String, String?>>("Radio:101" to null) }

        val episodes = ListsHost.rows(opened("countryradios://podcasts/9001"), 2)
        assertEquals(listOf("Tuesday edition", "Monday edition"), episodes.map { it.findViewById<TextView>(R.id.item_title).text.toString() })
    }

    @Test
    fun theTooltipOfTheHomeScreenShowsOnceAndATapOnItClosesIt() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("TOOLTIPS" to """{"HOME":"Tap a station to play it"}"""))
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            MainActivity.continueStartup(activity)
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
            val tooltip = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<TextView>()
                .single { it.text == "Tap a station to play it" }
            val bounds = android.graphics.Rect().also { tooltip.getGlobalVisibleRect(it) }
            val x = bounds.exactCenterX()
            val y = bounds.exactCenterY()
            // A touch outside the tooltip passes on; a tap on it closes it.
            assertEquals(false, shadowOf(tooltip).onTouchListener.onTouch(tooltip, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bounds.top - 5f, 0)))
            tooltip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
            tooltip.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(-1, content.indexOfChild(tooltip))
        }
    }
}
