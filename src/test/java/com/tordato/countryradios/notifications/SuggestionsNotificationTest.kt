package com.tordato.countryradios.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.radios.tw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The suggestions alarm posts a station a position, as NOTIF_WIDGET_ITEMS says. */
@RunWith(RobolectricTestRunner::class)
class SuggestionsNotificationTest {
    @After
    fun clearDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    @Test
    fun eachPositionTakesItsFirstFreeStationElseATopOne() {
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
    }
}
