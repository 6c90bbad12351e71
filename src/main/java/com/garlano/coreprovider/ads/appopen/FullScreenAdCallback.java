/*
 * Receives full-screen events for an app-open ad, or passes them to a mediation listener, with the
 * constructor fixing which. For app open, a show marks the loader busy, moves the controller to
 * state 5 and resets the interstitial pacing preferences. A dismissal empties the loader and
 * controller, records the dismiss time and may preload the next ad, while a show failure changes
 * nothing. For the adapter type, open and close reach the listener, while a show failure only runs
 * the base callback.
 */
package com.garlano.coreprovider.ads.appopen;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.coreprovider.preferences.InterstitialCapPrefs;
import com.garlano.ituner.ad.AdManager;
import com.tordato.radios.tw.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Type 0 drives AppOpenLoadController from app open events; listener's a_3 must hold that manager. Type 1
 * only forwards to a MediationInterstitialListener with the adapter as source.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int type;
    public final Object source;
    public final Object listener;

    public FullScreenAdCallback(AppOpenAdLoader appOpenAd, com.airbnb.lottie.network.c holder) {
        this.type = 0;
        this.source = appOpenAd;
        this.listener = holder;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                AppOpenAdLoader appOpenAd = (AppOpenAdLoader) this.source;
                // Undoes the isLoading flag set when the ad was shown, leaving the loader empty.
                appOpenAd.appOpenAd = null;
                appOpenAd.isLoading = false;
                AppOpenLoadController manager = (AppOpenLoadController) ((com.airbnb.lottie.network.c) this.listener).a_3;
                manager.loadedAd = null;
                // State 1 is the same reset value that CleanupRunnable type 0 uses.
                manager.state = 1;
                long currentTimeMillis = System.currentTimeMillis();
                InterstitialCapPrefs preferences = manager.preferences;
                SharedPreferences sharedPreferences = preferences.sharedPreferences;
                // Without a SharedPreferences instance the dismiss time is not stored; the preload
                // check still runs.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putLong(preferences.resources.getString(R.string.pref_key_other_last_app_open_dismissed), currentTimeMillis);
                    edit.apply();
                }
                AppOpenConfig config = manager.config;
                // All three conditions must hold; for example, with minClickCount 3, a click count
                // of 2 skips the preload and 3 runs it.
                if (config.enabled && config.reloadAfterDismiss && ((Number) manager.clickCountProvider.invoke()).intValue() >= manager.config.minClickCount) {
                    manager.preloadAd();
                }
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0:
                com.airbnb.lottie.network.c holder = (com.airbnb.lottie.network.c) this.listener;
                adError.toString();
                holder.getClass();
                timber.log.e.a.getClass();
                return;
            default:
                // Type 1 makes no listener call here; the base FullScreenContentCallback handles
                // the error.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                ((AppOpenAdLoader) this.source).isLoading = true;
                AppOpenLoadController manager = (AppOpenLoadController) ((com.airbnb.lottie.network.c) this.listener).a_3;
                manager.state = 5;
                manager.isShowing = true;
                manager.adManager.getClass();
                InterstitialManager interstitialManager = AdManager.interstitialAds;
                // Interstitial pacing is touched only when an enabled InterstitialManager exists.
                if (interstitialManager != null && interstitialManager.enabled) {
                    timber.log.e.a.getClass();
                    interstitialManager.awaitingFirstShow = false;
                    InterstitialCapPrefs interstitialCapPrefs = interstitialManager.preferences;
                    Resources resources = interstitialCapPrefs.resources;
                    SharedPreferences sharedPreferences = interstitialCapPrefs.sharedPreferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Stores -1 as the last interstitial dismissal and 1 as the zapping click
                        // count; with awaitingFirstShow cleared above, interstitial pacing
                        // restarts from these values after an app-open show.
                        edit.putLong(resources.getString(R.string.pref_key_other_last_interstitial_dismissed), -1L);
                        edit.putInt(resources.getString(R.string.pref_key_other_zapping_click_count), 1);
                        edit.apply();
                    }
                }
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    /**
     * Adapter constructor; only this one sets type 1.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.type = 1;
        this.source = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }
}
