package com.garlano.android.fragment

import com.garlano.coreprovider.ads.listeners.AdEventListener
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.stats.AdStatsPersister

/**
 * Told each time an interstitial is shown: counts it for the current session and in total and
 * stores both counters.
 */
class FragmentAdListener(val application: ITunerApplication) : AdEventListener {
    override fun onAdEvent() {
        synchronized(AdRatioCounters) {
            AdRatioCounters.currentSessionInterstitials++
            AdRatioCounters.totalInterstitials++
        }
        AdStatsPersister(AdStatsPersister.INTERSTITIAL, application.preferences)()
    }
}
