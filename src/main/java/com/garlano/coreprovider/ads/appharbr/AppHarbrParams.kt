package com.garlano.coreprovider.ads.appharbr

/**
 * Remote settings of the AppHarbr ad-quality checks: mute ads' sound, check banners, check MREC
 * banners, and how long (seconds) an interstitial is watched; null leaves the SDK's own value.
 */
data class AppHarbrParams(
    val muteSound: Boolean,
    val checkBanners: Boolean,
    val checkMrecBanners: Boolean,
    val interstitialSeconds: Int?
) {
    companion object {
        @JvmField
        val DEFAULT = AppHarbrParams(true, false, false, null)
    }
}
