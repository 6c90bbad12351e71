package com.garlano.ituner

import com.garlano.coreprovider.consent.listeners.ConsentListener
import com.garlano.ituner.ad.AdManager
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Answer of the consent bottom sheet, with the two flags taken at start-up: a premium user (ads
 * off) changes nothing; otherwise Moloco gets the answer when its consent data may be used, and
 * the ad manager re-reads the consent.
 */
@Suppress("ClassName")
class onBottomSheetResult(
    private val owner: ITunerApplication,
    private val canUseMoloco: AtomicBoolean,
    private val isPremium: AtomicBoolean,
) : ConsentListener {
    override fun onConsentResult(consentAnswer: Boolean, ccpaConsentAnswer: Boolean, onlyNecessary: Boolean) {
        if (isPremium.get()) return
        if (canUseMoloco.get()) {
            MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(consentAnswer && !onlyNecessary, null, !ccpaConsentAnswer, 0, null))
        }
        AdManager.instance.onAdsConsentUpdated()
    }
}
