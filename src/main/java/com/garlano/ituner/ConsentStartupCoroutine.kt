package com.garlano.ituner

import com.garlano.ituner.ad.AdManager
import com.facebook.internal.n0
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Startup coroutine bodies of [ITunerApplication]; [caseId] selects the body.
 *
 * Case 0 waits for the consent manager, then does the consent-dependent setup: ad consent
 * gating and registration of the consent listeners.
 */
class ConsentStartupCoroutine(
    private val owner: ITunerApplication,
    private val caseId: Int
) {
    suspend fun invokeSuspend(): Any = when (caseId) {
        0 -> runStartup()
        1 -> {
            owner.usageTracker.start()
            // Only requires the games service to be set.
            owner.gamesService
            Unit
        }
        2 -> {
            owner.gamesService
            Unit
        }
        else -> {
            owner.gamesService
            Unit
        }
    }

    /**
     * Cases 1 and up never wait for the consent manager; only this body does.
     */
    private suspend fun runStartup(): Any {
        // Wait for the consent manager before the consent-dependent setup below.
        n0.c0(owner.consentManager)

        // Store the ads consent and notify the ad manager when it is missing.
        AdManager.instance.let { adManager ->
            synchronized(adManager) {
                // Consent is read and stored under the ad manager's lock, so no other holder of
                // that lock sees a half-updated state.
                val consent = AdManager.consentManager.isNonPersonalizedAdsAllowed()
                AdManager.hasConsent = consent
                if (!consent) {
                    adManager.onAdsConsentUpdated()
                }
            }
        }
        if (!owner.appHelper.i()) {
            kotlinx.coroutines.e0.o(androidx.compose.animation.f(owner, null, 13))
        }
        owner.consentManager.setListener(ConsentUpdateListener(owner))
        owner.consentManager.setCallback(DefaultConsentListener())

        val consentGiven = owner.consentManager.hasUserConsent()
        // True when ads are not enabled in the consent manager.
        val isPremium = AtomicBoolean(!ITunerApplication.instance.consentManager.isNonPersonalizedAdsAllowed())
        // Without user consent this stays false and the consent data is never checked.
        val canUseMoloco = if (!consentGiven) {
            AtomicBoolean(false)
        } else {
            AtomicBoolean(com.google.common.util.concurrent.e.j(owner))
        }

        // Added after the listener and callback above are set, with both flags captured as they
        // are now.
        owner.consentManager.addListener(onBottomSheetResult(owner, canUseMoloco, isPremium))

        return Unit
    }

}
