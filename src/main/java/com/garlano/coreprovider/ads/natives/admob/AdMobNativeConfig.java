/*
 * Immutable holder that pairs an ad configuration with a native-enabled flag.
 * NativeAdLoadedHandler reads enabled to choose between emitting through a coroutine and handing
 * the ad straight on.
 */
package com.garlano.coreprovider.ads.natives.admob;

import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration;
import com.facebook.appevents.w;

public final class AdMobNativeConfig extends w {

    // region fields
    public final SimpleAdsConfiguration adConfig;
    public final boolean enabled;
    // endregion

    // region constructors
    public AdMobNativeConfig(SimpleAdsConfiguration adConfig, boolean enabled) {
        this.adConfig = adConfig;
        this.enabled = enabled;
    }
    // endregion

}
