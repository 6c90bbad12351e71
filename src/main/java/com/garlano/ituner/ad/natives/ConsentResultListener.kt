package com.garlano.ituner.ad.natives

import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.AdManager

/**
 * Runs once a consent request of [application] is over; [caseId] picks what follows it.
 * Case 1 (the start-up request) lets the ad manager re-read the consent, also when the request
 * failed or had no activity to show its form on and so told no listener.
 */
class ConsentResultListener(
    private val application: ITunerApplication,
    private val caseId: Int
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            1 -> AdManager.instance.onAdsConsentUpdated()
        }
    }
}
