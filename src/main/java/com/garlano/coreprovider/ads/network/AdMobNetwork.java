/*
 * AdNetwork2 implementation for AdMob. initialize sets up the Mobile Ads SDK once per instance: it
 * installs the test device ids in the request configuration, starts the SDK, then sets app ad
 * volume to zero and mutes it. The factory methods wrap each given configuration in an
 * AdMob-specific ad object.
 */
package com.garlano.coreprovider.ads.network;

import android.app.Application;

import com.garlano.coreprovider.ads.appopen.AppOpenAd2;
import com.garlano.coreprovider.ads.appopen.AppOpenAdLoader;
import com.garlano.coreprovider.ads.banners.AdMobBanner;
import com.garlano.coreprovider.ads.banners.BannerAd2;
import com.garlano.coreprovider.ads.domain.AdProvider;
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration;
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration;
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration;
import com.garlano.coreprovider.ads.interstitials.AdMobInterstitialWrapper;
import com.garlano.coreprovider.ads.interstitials.InterstitialAdHandle;
import com.garlano.coreprovider.ads.natives.admob.AdMobNativeConfig;
import com.garlano.coreprovider.test.DeviceIdHasher;
import com.facebook.appevents.w;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.play.core.hsdp.service.x;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.z;

/**
 * Adapter wrapping the AdMob SDK.
 */
public final class AdMobNetwork implements AdNetwork2 {
    /**
     * Guards initialize so the SDK setup runs at most once for this instance, even when callers
     * race.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    public final AdProvider getNetwork() {
        return AdProvider.ADMOB;
    }

    @Override
    public final void initialize(Application application) {
        // compareAndSet moves false to true for exactly one caller, and later or racing callers
        // return here. The flag is set before setup, so a setup that fails is not retried.
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }

        List list;
        // Starts from the SDK's current request configuration, so its other settings are kept and
        // only the test device ids change.
        RequestConfiguration.Builder requestConfiguration = MobileAds.getRequestConfiguration().toBuilder();
        DeviceIdHasher deviceIdHasher = DeviceIdHasher.INSTANCE;
        // When x.j(application) is false the test-device list is z.a; otherwise the hashed device
        // ids are used.
        if (!x.j(application)) {
            list = z.a;
        } else {
            // Double-checked lazy init: the unlocked read skips locking once the ids are cached,
            // and the second read under the DeviceIdHasher lock stops two threads from both
            // computing and storing the list.
            list = DeviceIdHasher.hashedIds;
            if (list == null) {
                synchronized (deviceIdHasher) {
                    list = DeviceIdHasher.hashedIds;
                    if (list == null) {
                        list = DeviceIdHasher.computeHashedDeviceIds(application);
                        DeviceIdHasher.hashedIds = list;
                    }
                }
            }
        }

        MobileAds.setRequestConfiguration(requestConfiguration.setTestDeviceIds(list).build());
        MobileAds.initialize(application);
        // Ads play at zero volume and muted across the whole app.
        MobileAds.setAppVolume(0.0f);
        MobileAds.setAppMuted(true);
    }

    @Override
    public final BannerAd2 createBannerAd(BannerAdsConfiguration config, boolean areAppHarbrBannersEnabled, com.google.android.material.shape.e shapeAppearanceModel) {
        return new AdMobBanner(config, areAppHarbrBannersEnabled);
    }

    /**
     * Always returns a new AdMobNativeConfig, whereas CloudXNetwork returns null here.
     */
    @Override
    public final w createNativeAd(SimpleAdsConfiguration config, boolean isNativeEnabled) {
        return new AdMobNativeConfig(config, isNativeEnabled);
    }

    @Override
    public final InterstitialAdHandle createInterstitialAd(InterstitialAdsConfiguration config, boolean areAppHarbrInterstitialsEnabled, io.valnetra.c interstitialTransitionPolicy) {
        return new AdMobInterstitialWrapper(config, areAppHarbrInterstitialsEnabled);
    }

    @Override
    public final AppOpenAd2 createAppOpenAd(SimpleAdsConfiguration config) {
        return new AppOpenAdLoader(config);
    }

}
