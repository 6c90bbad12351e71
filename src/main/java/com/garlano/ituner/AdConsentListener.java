/*
 * Consent listener that acts only when consent data is ready, by telling the AdManager singleton
 * that ads consent was updated. Consent status changes and user consent changes are ignored.
 */
package com.garlano.ituner;

import androidx.compose.runtime.snapshots.a0;

import com.garlano.coreprovider.consent.listeners.ConsentListener;
import com.garlano.ituner.ad.AdManager;

public final class AdConsentListener implements ConsentListener {
    @Override
    public final void onConsentStatusChanged(boolean z) {
    }

    @Override
    public final void onConsentDataReady(boolean z, a0 consentData) {
        AdManager.instance.onAdsConsentUpdated();
    }

    @Override
    public final void onUserConsentChanged(boolean z) {
    }
}
