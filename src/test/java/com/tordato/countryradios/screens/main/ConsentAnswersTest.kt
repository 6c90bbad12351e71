package com.tordato.countryradios.screens.main

import android.os.Looper
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.preferences.PreferencesFragment
import com.tordato.radios.tw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What follows a consent answer given on the main screen or in Preferences. */
@RunWith(RobolectricTestRunner::class)
class ConsentAnswersTest {
    private val app get() = RuntimeEnvironment.getApplication() as CountryRadiosApplication
    private val consentInformation get() = UserMessagingPlatform.getConsentInformation(app)

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Before
    fun setUp() = consentInformation.reset()

    @After
    fun tearDown() {
        System.clearProperty("ump.purposeConsents")
    }

    @Test
    fun refusedFirstAnswerAsksTheConsentSdkAgain() {
        System.setProperty("ump.purposeConsents", "")
        idle() // the application's consent start-up step sets its listeners first
        mainScreen()
        assertEquals(4, app.consentManager.consentData.personalization)
        // The consent listener set at start-up resets the SDK's answer, so consent is required again.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, consentInformation.consentStatus)
    }

    @Test
    fun acceptedFromPreferencesReadsTheScreensPreferencesAgain() {
        val main = mainScreen()
        val fragment = PreferencesFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.content_container, fragment).commitNow()
        fragment.didBuyInApp = true
        main.findViewById<View>(R.id.pref_consent).performClick()
        idle()
        assertEquals(1, app.consentManager.consentData.personalization)
        assertFalse(fragment.didBuyInApp)
    }
}
