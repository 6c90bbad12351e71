package com.garlano.ituner.ad

import android.os.Looper
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.google.android.gms.ads.AdView
import com.tordato.countryradios.screens.main.MainActivity
import com.tordato.radios.tw.R
import org.chromium.support_lib_boundary.util.BoundaryUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Banner rotation and zapping interstitials on the main screen, started from the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class MainScreenAdsTest {
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }.get()

    @Test
    fun failingBannerUnitRotatesToTheNextOne() {
        System.setProperty("ads.failUnits", "stand-in/banner")
        try {
            val container = mainScreen().binding.bannerContainer
            assertEquals("stand-in/banner_premium", (container.getChildAt(0) as AdView).adUnitId)
        } finally {
            System.clearProperty("ads.failUnits")
        }
    }

    @Test
    fun zappingShowsAnInterstitialOnlyAfterTheFirstDelayAndEnoughZappings() {
        mainScreen()
        val app = RuntimeEnvironment.getApplication()
        val prefs = AdManager.interstitialAds!!.preferences.sharedPreferences!!
        fun zap(): Int {
            val before = AdRatioCounters.currentSessionInterstitials
            BoundaryUtils.onAdTrigger(false, true, false)
            idle()
            return AdRatioCounters.currentSessionInterstitials - before
        }
        val clicks = app.getString(R.string.pref_key_other_zapping_click_count)
        val firstLaunch = app.getString(R.string.pref_key_first_launch_time)
        // Installed just now: the first interstitial waits 600 s.
        prefs.edit().putLong(firstLaunch, System.currentTimeMillis()).putInt(clicks, 2).commit()
        assertEquals(0, zap())
        // An hour later the third zapping shows one, starts the count again and keeps its
        // dismissal time, so the next zapping is neither the third nor 180 s later.
        prefs.edit().putLong(firstLaunch, System.currentTimeMillis() - 3_600_000L).commit()
        assertEquals(1, zap())
        assertEquals(0, prefs.getInt(clicks, -1))
        assertTrue(prefs.getLong(app.getString(R.string.pref_key_other_last_interstitial_dismissed), -1L) > 0L)
        assertEquals(0, zap())
    }
}
