package com.tordato.countryradios.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.tw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The suggestions alarm posts a station a position, as NOTIF_WIDGET_ITEMS says; a tap is logged with it. */
@RunWith(RobolectricTestRunner::class)
class SuggestionsNotificationTest {
    @After
    fun clearDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun eachPositionTakesItsFirstFreeStationElseATopOneAndATapLogsIt() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("NOTIF_WIDGET_ITEMS" to
            """{"pos_1": "favorite", "pos_2": "favorite, 7", "pos_3": "recent", "pos_4": "Recommended"}"""))
        val app = CountryRadiosApplication.instance
        val radios = (1L..8L).map { GDAORadio(it, "Station $it", "", 1L, false, it.toInt(), "", "") }
        radios.forEach { app.getDaoSession().radioDao.insertOrReplace(it) }
        LocalRepository().addFavorite(RadioModel(radios[2], null))

        AppNotificationsAlarmReceiver().onReceive(app, Intent(app, AppNotificationsAlarmReceiver::class.java)
            .setAction(AppNotificationsAlarmReceiver.ACTION_SHOW_SUGGESTIONS))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        repeat(200) { if (notifications.allNotifications.isEmpty()) Thread.sleep(25).also { shadowOf(Looper.getMainLooper()).idle() } }
        val shown = notifications.getNotification(1110)
        assertEquals("CID_SUGGESTIONS", shown.channelId)
        val view = shown.bigContentView.apply(app, FrameLayout(app))
        // Favourite 3; the favourite again is taken, so custom 7; no recent: top 1; recommended: 2.
        assertEquals(listOf("Station 3", "Station 7", "Station 1", "Station 2"),
            listOf(R.id.tv_play_1, R.id.tv_play_2, R.id.tv_play_3, R.id.tv_play_4).map { view.findViewById<TextView>(it).text.toString() })

        // A tap on the second station goes through the splash to the main screen, which logs its position.
        view.findViewById<View>(R.id.action_play_2).performClick()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        while (next.component == null) next = shadowOf(splash).nextStartedActivity
        ShadowLog.clear()
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event NOTIF_SUGGESTED_PLAY_2") })
    }
}
