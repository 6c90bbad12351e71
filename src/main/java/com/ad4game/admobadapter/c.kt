package com.ad4game.admobadapter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Full-screen callback of a shown AdMob interstitial, kept by the shrunk build under this short
 * name (kind 2): hands the events on to the interstitial's callback [target].
 */
class c(private val target: androidx.media3.exoplayer.offline.e, private val kind: Int) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        target.u()
    }

    override fun onAdDismissedFullScreenContent() {
        target.p()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        target.r()
    }
}
