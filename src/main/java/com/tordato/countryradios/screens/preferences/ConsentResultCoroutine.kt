package com.tordato.countryradios.screens.preferences

import androidx.fragment.app.FragmentActivity
import com.garlano.coreprovider.consent.ConsentManager
import com.garlano.ituner.ad.AdManager

/**
 * Runs after consent was accepted on the preferences screen (PreferencesConsentListener): the ad
 * manager reads the new consent, then the screen reads its preferences again and is laid out again.
 * [ccpaConsentAnswer] is the answer to the sale of data; the SDK listeners of the consent manager
 * pass it on.
 */
class ConsentResultCoroutine(
    val fragment: PreferencesFragment,
    val ccpaConsentAnswer: Boolean,
    val consentManager: ConsentManager,
    val activity: FragmentActivity,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {

    /** The form started as a coroutine block: `invoke(scope, continuation)` runs [run]. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun run() {
        if (consentManager.isNonPersonalizedAdsAllowed()) {
            AdManager.onAdsConsentUpdated()
        }
        fragment.refreshPreferences()
        fragment.refreshViews()
    }
}
