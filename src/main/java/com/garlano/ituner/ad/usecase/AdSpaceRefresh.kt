package com.garlano.ituner.ad.usecase

import com.garlano.ituner.ad.AdManager

/**
 * Tells whether an ad space gets its extra checks, read again on every ad built: [space] 0 banners
 * and 1 MRECs (AppHarbr banner checks), 2 interstitials (AppHarbr interstitial check), 3 natives
 * (native ads on for this session).
 */
class AdSpaceRefresh(private val useCase: AdUseCase, private val space: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val params = useCase.appHarbrParams
        return when (space) {
            0 -> useCase.appHarbrEnabled && params?.checkBanners == true
            1 -> useCase.appHarbrEnabled && params?.checkMrecBanners == true
            2 -> useCase.appHarbrEnabled && params?.interstitialSeconds != null
            else -> AdManager.nativeAdsEnabled.get()
        }
    }
}
