/*
 * Decides whether a station's stored channel state qualifies for caching, and if it does, passes a
 * LocationSample to downloadManager.m. maybeCache is the entry point. It holds a mutex that
 * belongs to the companion, so every instance shares it, and a call that finds the mutex locked
 * returns null instead of waiting. canCache applies the age, ratio, score and count limits.
 * cacheKey is built once in the companion init, and it tags both the sample lookup and the
 * enqueued sample.
 */
package com.garlano.mytunerlib.cache

import com.garlano.android.fragment.RatingManager
import com.garlano.mytunerlib.cache.entries.channel.ChannelState
import com.garlano.mytunerlib.data.keys.billing.parts.BillingKeys
import com.garlano.mytunerlib.entities.radio.RadioStation
import com.garlano.mytunerlib.local.db.dao.RatingDao
import com.garlano.mytunerlib.model.LocationSample
import androidx.media3.exoplayer.offline.e

import kotlin.collections.n0
import kotlinx.coroutines.sync.Mutex

class MediaCacheManager(
    ratingManager: RatingManager,
    val downloadManager: e,
    val enabled: Boolean,
    val minAgeMs: Long,
    val minRatio: Float,
    val maxScore: Float,
    val minCount: Int
) {
    /**
     * Both DAOs come from the ratingManager given to the constructor.
     */
    val statsDao: RatingDao = ratingManager.logReportRepository
    val samplesDao: RatingDao = ratingManager.playerAuthChallengeDebugManager

    /**
     * ==============================
     * PUBLIC API
     * ==============================
     */
    suspend fun maybeCache(
        s: RadioStation
    ): Long? {
        if (!enabled) return null
        val mutex = Companion.mutex
        // A concurrent call gets null at once rather than suspending until the lock is free.
        if (mutex.isLocked) return null
        mutex.lock(null)
        try {
            // If the station has no stored state, the call returns null, and the finally block
            // still unlocks.
            val played = this.statsDao.getChannelState(s.id) ?: return null
            val score = computeScore(played)
            if (canCache(played, score) == null) return null
            return enqueueCache(played, score)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * ==============================
     * CORE SCORE
     * ==============================
     */
    private fun computeScore(
        song: ChannelState
    ): Float {
        return song.score
    }

    /**
     * ==============================
     * RULES
     * ==============================
     */
    private fun canCache(
        song: ChannelState,
        score: Float
    ): ChannelState? {
        // This throttles caching: with minAgeMs 60000 and a sample saved 30000 ms ago, the call is
        // rejected. With no sample, the age check is skipped.
        val lastSample = samplesDao.getLatestSample(cacheKey)
        if (lastSample != null) {
            val ageMs = System.currentTimeMillis() - lastSample.timestamp
            if (ageMs < minAgeMs) return null
        }
        // hits divided by n0.u(song) must be at least minRatio; 3 hits over 10 gives 0.3, which
        // fails when minRatio is 0.5.
        if (song.hits.toFloat() / n0.u(song) < minRatio || score > maxScore) return null
        if (n0.u(song) < minCount) return null
        return song
    }

    /**
     * ==============================
     * CACHE ENQUEUE
     * ==============================
     */
    private suspend fun enqueueCache(
        song: ChannelState,
        score: Float
    ): Long? {
        // The Long from downloadManager.m is returned to maybeCache, and the sample's id field is
        // passed as 0L.
        return downloadManager.m(
            LocationSample(
                0L,
                System.currentTimeMillis(),
                song.stationId,
                song.latitude,
                song.longitude,
                cacheKey,
                null,
                null,
                score,
                song.accuracy.toFloat(),
                null,
                false
            )
        )
    }

    companion object {
        val mutex = Mutex()
        val cacheKey: String

        init {
            // cacheKey joins the BillingKeys parts in this order and then appends sixth.
            val builder = androidx.core.content.c.s(
                BillingKeys.first,
                BillingKeys.second,
                BillingKeys.third,
                BillingKeys.fourth,
                BillingKeys.fifth
            )
            androidx.compose.runtime.tooling.b.w(
                builder,
                BillingKeys.sixth,
                BillingKeys.seventh,
                BillingKeys.eighth,
                BillingKeys.ninth
            )
            cacheKey = builder.append(BillingKeys.sixth).toString()
        }
    }
}
