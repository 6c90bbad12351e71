package com.tordato.countryradios

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.usecase.AdRevenueReporter
import com.garlano.ituner.managers.analytics.events.StationPlayed
import com.garlano.ituner.utils.NightModeHelper
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * One test per start-up job (area A), each through the program's own code.
 */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {

    private val app: CountryRadiosApplication get() = RuntimeEnvironment.getApplication() as CountryRadiosApplication

    @Test
    fun onCreateAppliesDefaultsAndRecordsFirstLaunch() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("08:00", prefs.getString(app.getString(R.string.pref_key_alarm_time), null))
        assertEquals(15, prefs.getInt(app.getString(R.string.pref_key_sleep_timer_duration), 0))
        // From R.xml.preferences.
        assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_alarm), true))
        assertEquals("yes", prefs.getString(app.getString(R.string.pref_key_night_mode), null))
        assertFalse(prefs.getBoolean(app.getString(R.string.pref_key_is_first_launch), true))
        assertTrue(prefs.getLong(app.getString(R.string.pref_key_first_launch_time), 0L) > 0L)
    }

    @Test
    fun sessionEndRollsAdRatioStats() {
        AdRatioCounters.currentSessionInterstitials = 2
        com.garlano.ituner.AppLifecycleObserver(app).onStop(androidx.lifecycle.ProcessLifecycleOwner.get())
        assertEquals(0, AdRatioCounters.currentSessionInterstitials)
        val prefs = app.preferences
        assertEquals("2,0,0,0,0", prefs.getString("pref_ads_ratio_last_five_sessions", null))
        assertEquals(0, prefs.getInt("pref_ads_ratio_next_write_index", -1))
        assertEquals(1L, prefs.getLong("pref_ads_ratio_total_sessions", 0L))
    }

    @Test
    fun foregroundCountSkipsTheSplash() {
        val before = com.garlano.ituner.ad.AdManager.activityRefCount
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, com.garlano.ituner.ad.AdManager.activityRefCount)
        controller.pause().stop()
        assertEquals(before, com.garlano.ituner.ad.AdManager.activityRefCount)
        controller.destroy()
    }

    @Test
    fun usageTrackerCountsSessionsAndMonthlyZappings() {
        val tracker = app.usageTracker
        val before = tracker.getSessionsCount()
        tracker.start()
        assertEquals(before + 1, tracker.getSessionsCount())
        val counter = tracker.getZappingCounter()
        assertEquals(0L, counter.count)
        assertTrue(counter.monthId > 200000)
    }

    @Test
    fun analyticsEventsReachFirebaseAndRevenueIsSummed() {
        ShadowLog.clear()
        app.analyticsManager.logEvent(StationPlayed(42L))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("PLAYED_STATION") })

        val reporter = AdRevenueReporter(app.analyticsManager, app)
        reporter.recordImpression(0.004)
        assertEquals(0.004f, reporter.prefs.getFloat("TaichiTroasCache", 0f), 1e-6f)
        reporter.recordImpression(0.007)
        assertEquals(0f, reporter.prefs.getFloat("TaichiTroasCache", 1f), 0f)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("Total_Ads_Revenue_001") })
    }

    @Test
    fun nightModeFollowsThePreference() {
        NightModeHelper.applyNightMode(app, "no")
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        NightModeHelper.applyNightMode(app, null)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
