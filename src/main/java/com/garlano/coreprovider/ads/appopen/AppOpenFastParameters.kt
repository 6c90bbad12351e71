/*
 * Holds the remote fast-mode settings for app-open ads and converts them into a
 * SimpleAdsConfiguration marked as coming from remote config.
 */
package com.garlano.coreprovider.ads.appopen

import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.SimpleAdsConfiguration

// The network type is always AdMob, so it is part of hashCode and toString but not stored.
data class AppOpenFastParameters(
    val isFastModeEnabled: Boolean,
    val adUnit: String,
    val nickname: String
) {
    companion object {
        /**
         * Fallback with fast mode off and an empty ad unit and nickname.
         */
        val DEFAULT = AppOpenFastParameters(false, "", "")
    }

    fun toAdsConfiguration(): SimpleAdsConfiguration {
        // Appends _fast to the nickname, e.g. home becomes home_fast.
        return SimpleAdsConfiguration(
            nickname = "${nickname}_fast",
            adUnitId = adUnit,
            fromRemoteConfig = true
        )
    }

    /**
     * Mixes the constant AdMob provider in between the flag and the ad unit. equals is still the
     * generated one over the three stored fields, and equal objects still hash equally because
     * every instance adds the same value here.
     */
    override fun hashCode(): Int {
        var result = isFastModeEnabled.hashCode()
        result = result * 31 + AdProvider.ADMOB.hashCode()
        result = result * 31 + adUnit.hashCode()
        result = result * 31 + nickname.hashCode()
        return result
    }

    override fun toString(): String =
        "AppOpenFastParameters(isFastModeEnabled=$isFastModeEnabled, networkType=${AdProvider.ADMOB}, adUnit=$adUnit, nickname=$nickname)"
}
