package com.garlano.coreprovider.consent.listeners

import androidx.compose.runtime.snapshots.a0

/**
 * Consent events of [com.garlano.coreprovider.consent.ConsentManager]; each listener overrides the
 * ones it acts on.
 */
interface ConsentListener {
    fun onConsentStatusChanged(status: Boolean) {}

    fun onConsentDataReady(personalized: Boolean, consentData: a0) {}

    fun onUserConsentChanged(consent: Boolean) {}

    fun onConsentChanged(
        previousUmpConsentForAdsData: Boolean,
        newUmpConsentForAdsData: Boolean,
        previousPersonalConsentData: Boolean,
    ) {}

    /** Answer of the consent form, with the data computed from the stored TCF strings. */
    fun onConsentResult(personalized: Boolean, consentData: a0) {}

    /** Answer of a consent dialog. */
    fun onConsentResult(consentAnswer: Boolean, ccpaConsentAnswer: Boolean, onlyNecessary: Boolean) {}
}
