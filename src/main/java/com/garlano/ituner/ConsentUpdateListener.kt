package com.garlano.ituner

import android.os.Handler
import android.os.Looper
import com.garlano.coreprovider.ads.appopen.CleanupRunnable
import com.garlano.coreprovider.consent.listeners.ConsentListener
import com.garlano.ituner.ad.AdManager

/**
 * Listens for consent changes. When ads consent is not granted, notifies the ad manager and,
 * unless consent is known to be not required, posts a cleanup task on the main thread.
 */
class ConsentUpdateListener(
    val host: ITunerApplication
) : ConsentListener {
    override fun onConsentChanged(
        previousUmpConsentForAdsData: Boolean,
        newUmpConsentForAdsData: Boolean,
        previousPersonalConsentData: Boolean,
    ) {

        // True when the new UMP ads consent is false; only that case reaches the handling below.
        val newConsentForAds = !newUmpConsentForAdsData

        if (newConsentForAds) {
            AdManager.onAdsConsentUpdated()

            // A null value still posts the cleanup; only an explicit true skips it.
            if (host.consentManager.isNotRequiredConsent != true) {
                Handler(
                    Looper.getMainLooper()
                ).post {
                    CleanupRunnable(
                        host, 6
                    ).run()
                }
            }
        }
    }
}
