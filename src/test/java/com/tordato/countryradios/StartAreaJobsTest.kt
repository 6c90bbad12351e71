package com.tordato.countryradios

import android.app.Activity
import android.os.Looper
import com.garlano.ituner.ad.AdManager
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.managers.analytics.events.ClickedHomeTab
import com.garlano.ituner.managers.analytics.events.ClickedSuggestionsNotificationPlayable
import com.garlano.ituner.managers.analytics.events.FirstSessionClick
import com.garlano.ituner.managers.analytics.events.PermissionLocationGranted
import com.garlano.ituner.managers.analytics.events.PermissionLocationRejected
import com.garlano.ituner.managers.analytics.events.RadioItem
import com.garlano.ituner.repositories.LocalRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.RadioModel
import com.google.android.gms.ads.AdActivity
import com.google.android.ump.ConsentInformation
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.external.signal.SignalSdk
import com.tordato.radios.tw.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.chromium.support_lib_boundary.util.BoundaryUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLog

/** Area A jobs beyond StartupJobsTest, each from the start or through the code that the start wires. */
@RunWith(RobolectricTestRunner::class)
class StartAreaJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as CountryRadiosApplication
    private val facebook get() = app.getSharedPreferences("facebook_reports", 0)
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(check())
    }

    @Test
    fun startSetsUserPropertiesCountsTheSessionAndRunsTheDeferredSdkStarts() {
        val firebase = logs("FirebaseAnalytics")
        for (p in listOf("DEVICE_PLATFORM=google", "CURRENT_LOCATION=REJECTED", "plays_sessions_rate=0.00", "interstitial_rate_last_5=0.00"))
            assertTrue(p, firebase.contains("user property $p"))
        waitFor { app.usageTracker.getSessionsCount() == 1 }
        waitFor { BoundaryUtils.application === app && SignalSdk.isRunning && com.facebook.z.l.get() }
    }

    @Test
    fun monthlyStartsCountOnceTheDataSdkRunsAndRestartInANewMonth() {
        waitFor { BoundaryUtils.application === app }
        Thread.sleep(200) // the start's own run (no telephony here) has passed its checks
        shadowOf(app.packageManager).setSystemFeature("android.hardware.telephony", true)
        app.getSharedPreferences("monedata_wrapper_prefs", 0).edit().putInt("month_id", 202001).putInt("monthly_starts_count", 9).commit()
        repeat(2) { runBlocking { startIxdatra(app)(this) } }
        assertEquals(2, BoundaryUtils.loadMonthlyStarts().count)
    }

    @Test
    fun aZappingCountsPerMonthAndReportsFourZappingsToFacebookOnce() {
        app.consentManager.setConsent(true)
        facebook.edit().putInt("FACEBOOK_ZAPPING_COUNTER", 3).commit()
        app.preferences.edit().putInt(app.getString(R.string.pref_key_other_rater_successfull_plays), 6)
            .putInt(app.getString(R.string.pref_key_other_smartphone_zapping_counter_month_id), 202001)
            .putLong(app.getString(R.string.pref_key_other_smartphone_zapping_counter_per_month), 9L).commit()
        val total = { _COROUTINE.SharedUtils.getLongResource(app, R.string.pref_key_other_smartphone_zapping_counter, 0L) }
        BoundaryUtils.onAdTrigger(true, false, true)
        // No stored total yet: the rater's successful plays (6) count first; the old month restarts.
        waitFor { logs("FirebaseAnalytics").contains("user property ZAPPINGS_PER_MONTH=1") && facebook.getBoolean("FACEBOOK_REPORTED_FOUR_ZAPPINGS", false) }
        assertEquals(7L, total())
        assertEquals(1L, app.usageTracker.getZappingCounter().count)
        BoundaryUtils.onAdTrigger(true, false, true)
        waitFor { total() == 8L }
        Thread.sleep(200)
        assertEquals(1, logs("AppEvents").count { it == "USER_ZAPPED_4_RADIOS" })
    }

    @Test
    fun addedFavouriteIsReportedToFirebaseAndOnceToFacebook() {
        app.consentManager.setConsent(true)
        val favorites = UserContentUseCase(LocalRepository(), app.analyticsManager)
        val radio = RadioModel(GDAORadio(1L, "R", "", 1L, false, 0, "", ""), null)
        favorites.toggleFavorite(radio)
        waitFor { facebook.getBoolean("FACEBOOK_REPORTED_ADDED_TO_FAVORITES", false) }
        repeat(2) { favorites.toggleFavorite(radio) } // removed, added again
        Thread.sleep(200)
        assertEquals(2, logs("FirebaseAnalytics").count { it == "event V2_ADDED_TO_FAVORITES" })
        assertEquals(1, logs("AppEvents").count { it == "ADDED_TO_FAVORITES" })
    }

    @Test
    fun firebaseEventNamesFollowTheirRules() {
        ShadowLog.clear()
        val analytics = app.analyticsManager
        analytics.logEvent(FirstSessionClick(RadioItem(3)))
        analytics.logEvent(ClickedSuggestionsNotificationPlayable(4))
        analytics.logEvent(ClickedSuggestionsNotificationPlayable(7))
        analytics.logEvent(PermissionLocationGranted(1))
        analytics.logEvent(PermissionLocationRejected(4))
        analytics.logEvent(ClickedHomeTab("x".repeat(130)))
        val events = logs("FirebaseAnalytics").filter { it.startsWith("event ") }
        assertEquals(
            listOf("FIRST_SESSION_PLAY", "FIRST_SESSION_CLICK", "NOTIF_SUGGESTED_PLAY_4", "NOTIF_SUGGESTED_PLAY_0",
                "LOCATION_GRANTED_AFTER_PLAY", "LOCATION_REJECTED_NO_POPUP", "V2_CLICKED_HOME_TAB"),
            events.map { it.split(' ')[1] })
        assertTrue(events.last().contains("=" + "x".repeat(100) + "}"))
    }

    @Test
    fun firstActivityIsHandedToTheConsentManager() {
        app.consentManager.consentInformation().reset()
        Robolectric.buildActivity(Activity::class.java).create()
        app.consentManager.update(true) // asks the consent SDK only with an attached activity
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, app.consentManager.consentInformation().consentStatus)
    }

    @Test
    fun fullScreenAdIsLeftOutOfTheForegroundAndClosedAfter15Seconds() {
        val before = AdManager.activityRefCount
        val ad = Robolectric.buildActivity(AdActivity::class.java).setup().get()
        assertEquals(before, AdManager.activityRefCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        assertFalse(ad.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ad.isFinishing)
    }

    @Test
    fun splashAsksForTheNotificationPermissionOnlyOnce() {
        for (asks in listOf(true, false)) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor { splash.isFinishing }
            assertEquals(asks, shadowOf(splash).lastRequestedPermission != null)
            waitFor { app.preferences.getBoolean("splash_asked_notifications_once", false) }
        }
    }

    @Test
    fun shownInterstitialIsCountedAndStored() {
        val total = AdRatioCounters.totalInterstitials
        val session = AdRatioCounters.currentSessionInterstitials
        AdManager.adListener.onAdEvent()
        assertEquals(total + 1, app.preferences.getLong("pref_ads_ratio_total_interstitials", 0L))
        assertEquals(session + 1, app.preferences.getInt("pref_ads_ratio_current_session_interstitials", 0))
    }

    @Test
    fun storedAlarmIsSwitchedOffOnlyWhenExactAlarmsAreNotAllowed() {
        val key = app.getString(R.string.pref_key_alarm)
        for (allowed in listOf(true, false)) {
            ShadowAlarmManager.setCanScheduleExactAlarms(allowed)
            app.preferences.edit().putBoolean(key, true).commit()
            runBlocking { disableAlarmPreference(app, app)(this) }
            assertEquals(allowed, app.preferences.getBoolean(key, false))
        }
    }

    @Test
    fun nullStringPreferenceKeepsTheStoredValue() {
        _COROUTINE.SharedUtils.saveStringResource(R.string.pref_key_other_device_token, app, "t1")
        _COROUTINE.SharedUtils.saveStringResource(R.string.pref_key_other_device_token, app, null)
        assertEquals("t1", app.preferences.getString(app.getString(R.string.pref_key_other_device_token), null))
    }
}
