/*
 * Runs on each lifecycle start of the observed owner, but only while AdManager reports an active
 * ad session. It then refreshes AppHarbr through the ad use cases and, when an interstitial
 * manager exists, asks it to update its ads.
 */
package com.garlano.ituner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.ituner.ad.AdManager;
import com.garlano.ituner.ad.usecase.AdUseCase;

public final class ForegroundObserver implements DefaultLifecycleObserver {
    @Override
    public final void onStart(LifecycleOwner owner) {
        // Holds the AdManager singleton's lock, so the session check and both refreshes run as one
        // step against other code synchronized on that object.
        synchronized (AdManager.instance) {
            if (AdManager.isAdSessionActive()) {
                AdUseCase adUseCase = AdManager.adUseCases;
                if (adUseCase == null) {
                    adUseCase = null;
                }
                adUseCase.refreshAppHarbr();
                InterstitialManager interstitialManager = AdManager.interstitialAds;
                if (interstitialManager != null) {
                    interstitialManager.updateAds();
                }
            }
        }
    }
}
