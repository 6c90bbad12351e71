package com.garlano.coreprovider.ads.notgdpr

import android.view.View
import android.webkit.WebView
import com.garlano.ituner.ITunerApplication
import com.tordato.radios.tw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The consent screen outside the form's regions, from the manifest: page shown, answer stored, screen closed. */
@RunWith(RobolectricTestRunner::class)
class NotGdprConsentActivityTest {
    private val consentManager get() = (RuntimeEnvironment.getApplication() as ITunerApplication).consentManager

    private fun open() = Robolectric.buildActivity(NotGdprConsentActivity::class.java).setup().get()

    @Test
    fun loadedPageHidesTheProgressBar() {
        val activity = open()
        val webView = activity.findViewById<WebView>(R.id.webview)
        shadowOf(webView).webViewClient.onPageFinished(webView, null)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun acceptOrDeclineIsStoredAndClosesTheScreen() {
        val accepted = open().also { it.findViewById<View>(R.id.consent_accept).performClick() }
        assertTrue(accepted.isFinishing)
        assertEquals(1, consentManager.consentData.personalization)
        val declined = open().also { it.findViewById<View>(R.id.consent_decline).performClick() }
        assertTrue(declined.isFinishing)
        assertEquals(2, consentManager.consentData.personalization)
        assertTrue(consentManager.shouldUseNonPersonalizedAds() && consentManager.isNonPersonalizedAdsAllowed())
    }
}
