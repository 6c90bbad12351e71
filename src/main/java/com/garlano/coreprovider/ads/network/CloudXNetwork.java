/*
 * AdNetwork2 implementation for CloudX. initialize starts the CloudX SDK once per instance with
 * the app key, and any Throwable from that call is recorded to Crashlytics instead of being thrown
 * on. The banner and interstitial factories return objects, while the native and app-open
 * factories return null.
 */
package com.garlano.coreprovider.ads.network;

import android.app.Application;

import androidx.compose.runtime.e1;

import com.garlano.coreprovider.ads.appopen.AppOpenAd2;
import com.garlano.coreprovider.ads.banners.BannerAd2;
import com.garlano.coreprovider.ads.domain.AdProvider;
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration;
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration;
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration;
import com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle;
import com.facebook.appevents.w;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.cloudx.sdk.CloudX;
import io.cloudx.sdk.CloudXInitializationConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.p_2;

/**
 * CloudX specific adapter wrapping the CloudX SDK.
 */
public final class CloudXNetwork implements AdNetwork2 {
    /**
     * An empty key makes initialize return without starting the SDK.
     */
    public final String appKey;
    public final AtomicBoolean initialized;

    public CloudXNetwork(String appKey) {
        super();
        this.appKey = appKey;
        this.initialized = new AtomicBoolean(false);
    }

    @Override
    public final AdProvider getNetwork() {
        return AdProvider.CLOUDX;
    }

    @Override
    public final void initialize(Application application) {
        // The flag is set before the empty-key check and the SDK call, so a blank key or a failed
        // start is never retried on this instance.
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }

        if (this.appKey.length() == 0) {
            return;
        }

        Object obj;
        // Follows Kotlin's runCatching pattern: success yields Unit, and any Throwable is wrapped
        // by ResultKt.createFailure.
        try {
            CloudX.initialize(
                    application,
                    CloudXInitializationConfiguration.Companion.builder(this.appKey).build(),
                    new CloudXInitListener()
            );
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }

        Throwable error = p_2.a(obj);
        // Only a non-null error is reported, and initialize returns normally either way.
        if (error != null) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    @Override
    public final BannerAd2 createBannerAd(BannerAdsConfiguration config, boolean areAppHarbrBannersEnabled, com.google.android.material.shape.e shapeAppearanceModel) {
        return new e1(config, shapeAppearanceModel);
    }

    /**
     * Callers must cope with null, because this network offers no native ad configuration.
     */
    @Override
    public final w createNativeAd(SimpleAdsConfiguration config, boolean isNativeEnabled) {
        return null;
    }

    @Override
    public final InterstitialAdHandle createInterstitialAd(InterstitialAdsConfiguration config, boolean areAppHarbrInterstitialsEnabled, io.valnetra.c interstitialTransitionPolicy) {
        return new io.ktor.client.plugins.api.c(27, config, interstitialTransitionPolicy);
    }

    /**
     * Callers must cope with null, because this network offers no app-open ad.
     */
    @Override
    public final AppOpenAd2 createAppOpenAd(SimpleAdsConfiguration config) {
        return null;
    }

}
