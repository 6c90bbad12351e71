package com.garlano.ituner.ad.usecase.localdefaults

import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration

/**
 * Ad spaces built from the manifest's ad units, used while Remote Config gives none: the nicknames
 * in the order they are tried, and the configuration of each.
 */
data class BannerDefaults(val nicknames: List<String>, val configs: List<BannerAdsConfiguration>)

data class InterstitialDefaults(val nicknames: List<String>, val configs: List<InterstitialAdsConfiguration>)

data class NativeDefaults(val nicknames: List<String>, val configs: List<SimpleAdsConfiguration>)

/**
 * The app open ad space: the normal unit, and the fast unit used while fast mode is on.
 */
data class AppOpenDefaults(
    val normalConfig: SimpleAdsConfiguration,
    val fastConfig: SimpleAdsConfiguration,
    val isFastModeEnabled: Boolean
)
