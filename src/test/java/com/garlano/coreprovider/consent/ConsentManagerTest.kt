package com.garlano.coreprovider.consent

import android.app.Activity
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.AdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The consent form's answer (UMP stand-in) is stored as the code computes it and reaches the ad manager. */
@RunWith(RobolectricTestRunner::class)
class ConsentManagerTest {
    private lateinit var app: ITunerApplication
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as ITunerApplication
        app.consentManager.consentInformation().reset()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        app.consentManager.attachActivity(activity)
        AdManager.adsDisabled = true
    }

    @After
    fun tearDown() {
        System.clearProperty("ump.purposeConsents")
        System.clearProperty("ump.legitimateInterests")
    }

    @Test
    fun acceptedFormStoresAnswerAndEnablesAds() {
        var done = false
        app.consentManager.requestConsent { done = true }

        assertTrue(done)
        assertTrue(app.consentManager.isResolved())
        assertTrue(app.consentManager.hasUserConsent())
        assertEquals(1, app.consentManager.consentData.personalization)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertTrue(prefs.getLong("CMP_CONSENT_LAST_ANSWER_TIMESTAMP", 0L) > 0L)
        assertFalse(prefs.contains("gad_has_consent_for_cookies"))
        assertFalse(AdManager.adsDisabled)
    }

    @Test
    fun limitedAnswerMarksCookiesAndServesNonPersonalizedAds() {
        // Purpose 1 refused, purposes 2, 7, 9, 10 by legitimate interest: limited ads.
        System.setProperty("ump.purposeConsents", "0000000000")
        System.setProperty("ump.legitimateInterests", "0100001011")
        app.consentManager.requestConsent {}

        assertEquals(3, app.consentManager.consentData.personalization)
        assertTrue(app.consentManager.shouldUseNonPersonalizedAds())
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("gad_has_consent_for_cookies", -1))
        assertFalse(AdManager.adsDisabled)
    }

    @Test
    fun refusedFormKeepsAdsDisabled() {
        System.setProperty("ump.purposeConsents", "0000000000")
        System.setProperty("ump.legitimateInterests", "0000000000")
        app.consentManager.requestConsent {}

        assertEquals(4, app.consentManager.consentData.personalization)
        assertFalse(app.consentManager.isNonPersonalizedAdsAllowed())
        assertTrue(AdManager.adsDisabled)
    }

    @Test
    fun answersReachTheAdSdks() {
        fun field(sdk: String, name: String) = Class.forName(sdk).getDeclaredField(name).apply { isAccessible = true }
        fun held(sdk: String, name: String) = field(sdk, name).get(null)
        field("com.moloco.sdk.publisher.privacy.MolocoPrivacy", "privacySettings").set(null, null) // not left by another test
        field("com.vungle.ads.VunglePrivacySettings", "gdprConsent").set(null, null)
        app.consentManager.requestConsent {}
        // The form's answer reaches the SDKs that read the consent data (Moloco, Vungle) ...
        val moloco = held("com.moloco.sdk.publisher.privacy.MolocoPrivacy", "privacySettings")
        assertEquals(true, moloco!!.javaClass.getField("isUserConsent").get(moloco))
        assertEquals(true, held("com.vungle.ads.VunglePrivacySettings", "gdprConsent"))
        // ... and the consent screen's answer those that take the user's choice (AppLovin).
        app.consentManager.setConsent(false)
        assertEquals(false, held("com.applovin.sdk.AppLovinPrivacySettings", "hasUserConsent"))
        app.consentManager.setConsent(true)
        assertEquals(true, held("com.applovin.sdk.AppLovinPrivacySettings", "hasUserConsent"))
    }
}
