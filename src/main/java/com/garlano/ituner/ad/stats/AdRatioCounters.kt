package com.garlano.ituner.ad.stats

/**
 * Ad-ratio statistics of the process: restored from preferences in ITunerApplication.onCreate and
 * written back by AdStatsPersister. lastFiveSessions is a ring of the interstitial counts of the
 * last five sessions; nextWriteIndex is -1 while none was written.
 */
object AdRatioCounters {
    /**
     * A fresh ring of five empty sessions on every read.
     */
    val defaultLastSessions: IntArray get() = IntArray(5)

    @JvmField
    var totalSuccessfulPlays = 0L

    @JvmField
    var totalInterstitials = 0L

    @JvmField
    var totalSessions = 0L

    @JvmField
    var currentSessionInterstitials = 0

    @JvmField
    var lastFiveSessions: IntArray = IntArray(5)

    @JvmField
    var nextWriteIndex = -1
}
