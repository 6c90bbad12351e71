package com.garlano.ituner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garlano.ituner.ad.stats.AdRatioCounters
import com.garlano.ituner.ad.stats.AdStatsPersister

/**
 * Closes an ad session each time the app goes to the background: the session's interstitial
 * count goes into the ring of the last five sessions, the session total grows by one, and all
 * ad-ratio counters are stored.
 */
class AppLifecycleObserver(val application: ITunerApplication) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        synchronized(AdRatioCounters) {
            val ring = AdRatioCounters.lastFiveSessions
            // -1 (never written) starts the ring at its first slot.
            val index = (AdRatioCounters.nextWriteIndex + 1).mod(ring.size)
            ring[index] = AdRatioCounters.currentSessionInterstitials
            AdRatioCounters.nextWriteIndex = index
            AdRatioCounters.totalSessions++
            AdRatioCounters.currentSessionInterstitials = 0
        }
        AdStatsPersister(AdStatsPersister.RATIO_METRICS, application.preferences)()
    }
}
