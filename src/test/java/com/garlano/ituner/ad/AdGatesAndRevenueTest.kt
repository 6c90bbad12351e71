package com.garlano.ituner.ad

import android.os.Looper
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.usecase.AdUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import org.chromium.support_lib_boundary.util.BoundaryUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Interstitial caps, the gap between app-open ads, revenue into the LTV. */
@RunWith(RobolectricTestRunner::class)
class AdGatesAndRevenueTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.get()

    // Ad objects of earlier tests go as at the last background.
    private fun freshMainScreen(): MainActivity {
        while (AdManager.activityRefCount > 0) AdManager.onAppBackgrounded()
        return mainScreen()
    }

    private fun defaults(key: String, value: String) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(key to value))

    @After
    fun clear() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        System.clearProperty("ads.valueMicros")
    }

    @Test
    fun aMetCapStopsZappingInterstitials() {
        defaults("INTERSTITIAL_FREQUENCY_CAPS", """{"cap_all_ad_units":true,"max_impressions":1,"cap_period_value":1,"cap_period":"HOURS"}""")
        val activity = freshMainScreen()
        val prefs = AdManager.interstitialAds!!.preferences.sharedPreferences!!
        fun zap(): Int {
            prefs.edit().putLong(activity.getString(R.string.pref_key_first_launch_time), System.currentTimeMillis() - 3_600_000L)
                .putInt(activity.getString(R.string.pref_key_other_zapping_click_count), 2)
                .putLong(activity.getString(R.string.pref_key_other_last_interstitial_dismissed), 1L).commit()
            val before = AdRatioCounters.currentSessionInterstitials
            BoundaryUtils.onAdTrigger(false, true, false)
            idle()
            return AdRatioCounters.currentSessionInterstitials - before
        }
        assertEquals(listOf(1, 0), listOf(zap(), zap()))
    }

    @Test
    fun anEmptyCapsValueMeansNoCaps() {
        defaults("INTERSTITIAL_FREQUENCY_CAPS", "")
        val app = RuntimeEnvironment.getApplication() as ITunerApplication
        assertEquals(0, AdUseCase(app, app.getMetaData()).frequencyCaps.size)
    }

    @Test
    fun fromTheBackgroundAnAppOpenAdWaitsTheMinutesBetweenThem() {
        defaults("APP_OPEN_PARAMS", """{"enable_show_from_background":true,"app_open_multiple":true,"minutes_between_background_ads":10}""")
        val activity = freshMainScreen()
        val loader = AdManager.appOpenAds!!
        loader.applicationOnBackground = true
        val dismissed = activity.getString(R.string.pref_key_other_last_app_open_dismissed)
        fun showAfterMinutes(minutes: Long): Boolean {
            loader.preferences.sharedPreferences!!.edit().putLong(dismissed, System.currentTimeMillis() - minutes * 60_000L).commit()
            return AdManager.tryShowAppOpenAd(activity, true)
        }
        assertEquals(listOf(false, true), listOf(showAfterMinutes(9), showAfterMinutes(11)))
    }

    @Test
    fun aBannerImpressionAddsItsValueToTheLtv() {
        System.setProperty("ads.valueMicros", "2500")
        mainScreen()
        assertEquals(2500L, AdManager.preferences.sharedPreferences!!.getLong("appgen.ads.analytics_ltv_usd", 0L))
    }
}
