package com.tordato.countryradios.screens.main

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.garlano.coreprovider.ads.notgdpr.NotGdprConsentActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.preferences.PreferencesFragment
import com.tordato.radios.tw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent step and the ads of the main screen, from the application of the manifest on. */
@RunWith(RobolectricTestRunner::class)
class ConsentAndAdsStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as CountryRadiosApplication
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    private val answeredAt get() = prefs.getLong("CMP_CONSENT_LAST_ANSWER_TIMESTAMP", 0L)

    // The popup check runs on the IO dispatcher, the rest on the main looper.
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    @Before
    fun setUp() = UserMessagingPlatform.getConsentInformation(app).reset()

    @After
    fun tearDown() = listOf("ump.purposeConsents", "ump.legitimateInterests", "ump.status").forEach { System.clearProperty(it) }

    @Test
    fun firstRunAsksForConsentThenShowsTheBanner() {
        val main = mainScreen().get()
        assertTrue(answeredAt > 0L)
        assertEquals(1, app.consentManager.consentData.personalization)
        assertTrue(main.startupActionDone)
        assertTrue(MobileAds.isInitialized())
        val container = main.binding.bannerContainer
        assertEquals(View.VISIBLE, container.visibility)
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun limitedAnswerBringsThePopupBackOnlyOnceTheIntervalIsOver() {
        // Purpose 1 refused: limited ads, so the popup may come back a day after the answer.
        System.setProperty("ump.purposeConsents", "0000000000")
        System.setProperty("ump.legitimateInterests", "0100001011")
        mainScreen()
        assertEquals(3, app.consentManager.consentData.personalization)
        val first = answeredAt
        mainScreen()
        assertEquals(first, answeredAt)

        prefs.edit().putLong("CMP_CONSENT_LAST_ANSWER_TIMESTAMP", first - 2 * 86_400_000L).commit()
        mainScreen()
        assertTrue(answeredAt >= first)
    }

    @Test
    fun outsideGdprThePreferencesItemOpensTheNotGdprScreen() {
        System.setProperty("ump.status", "1")
        val main = mainScreen().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.content_container, PreferencesFragment()).commitNow()
        main.findViewById<View>(R.id.pref_consent).performClick()
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(NotGdprConsentActivity::class.java.name in started)
    }

    @Test
    fun declinedFromPreferencesIsStoredAndRestartsTheScreen() {
        val main = mainScreen()
        main.get().supportFragmentManager.beginTransaction().replace(R.id.content_container, PreferencesFragment()).commitNow()
        val launches = MainActivity.launchCount
        System.setProperty("ump.purposeConsents", "")
        main.get().findViewById<View>(R.id.pref_consent).performClick()
        idle()
        assertEquals(4, app.consentManager.consentData.personalization)
        assertEquals(launches + 1, MainActivity.launchCount)
    }
}
