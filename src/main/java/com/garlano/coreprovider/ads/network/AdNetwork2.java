package com.garlano.coreprovider.ads.network;

import android.app.Application;

import com.garlano.coreprovider.ads.appopen.AppOpenAd2;
import com.garlano.coreprovider.ads.banners.BannerAd2;
import com.garlano.coreprovider.ads.domain.AdProvider;
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration;
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration;
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration;
import com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle;
import com.facebook.appevents.w;

/**
 * Network abstraction for concrete mediation platforms ([AdMobNetwork], [CloudXNetwork]).
 */
public interface AdNetwork2 {
    /**
     * Names the provider that this implementation wraps. The shown implementations guard
     * initialize with an AtomicBoolean so it runs once. Only CloudX uses createBannerAd's
     * shapeAppearanceModel. createNativeAd and createAppOpenAd may return null when a network has
     * no such ad, so callers must check for null.
     */
    AdProvider getNetwork();

    /**
     * Initializes network SDK.
     * @param application Android application context
     */
    void initialize(Application application);

    // ── Ad Factories ───────────────────────────────────────────────────────

    /**
     * Creates a [BannerAd2] wrapping [config].
     */
    BannerAd2 createBannerAd(
            BannerAdsConfiguration config,
            boolean areAppHarbrBannersEnabled,
            com.google.android.material.shape.e shapeAppearanceModel);

    /**
     * Creates an [InterstitialAdHandle] wrapping [config].
     */
    InterstitialAdHandle createInterstitialAd(
            InterstitialAdsConfiguration config,
            boolean areAppHarbrInterstitialsEnabled,
            io.valnetra.c interstitialTransitionPolicy);

    /**
     * Creates a native ad configuration wrapping [config], or null if the network has none.
     */
    w createNativeAd(
            SimpleAdsConfiguration config,
            boolean isNativeEnabled);

    /**
     * Creates an [AppOpenAd2] wrapping [config], or null if the network has none.
     */
    AppOpenAd2 createAppOpenAd(SimpleAdsConfiguration config);
}
