/*
 * Runs one of two maintenance jobs, chosen by kind. Kind 0 records the latency since the
 * configured start time and reports the delay since the last sync to the player. It then passes
 * four player config values, together with the ratings store, to b. Any other kind marks records
 * older than a cutoff as stale for each of nine entity kinds.
 */
package com.garlano.mytunerlib.sync

import com.garlano.mytunerlib.common.StreamRecord
import com.garlano.mytunerlib.content.storage.SessionEntity
import com.garlano.mytunerlib.content.storage.database.entities.EqualizerEntity
import com.garlano.mytunerlib.content.storage.database.entities.HomeScreenEntity
import com.garlano.mytunerlib.content.storage.database.entities.traffic.TrafficEntity
import com.garlano.mytunerlib.delegates.Station
import com.garlano.mytunerlib.model.remote.Episode
import com.garlano.mytunerlib.tracking.history.HistoryEntry
import com.garlano.mytunerlib.model.LocationSample
import io.bidmachine.media3.common.audio.b

class StatsReportTask(
    val syncer: Syncer,
    val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val settings = syncer.settings
                val db = syncer.player.database
                // This is the milliseconds since timing.startTime, stored as a latency sample.
                val elapsed = System.currentTimeMillis() - settings.timing.startTime
                db.stats().latency.record(elapsed)
                val settingsMs = settings.syncState.lastMs
                // This is the milliseconds since the last sync, sent with an empty list.
                val configuredDelay = System.currentTimeMillis() - settingsMs
                syncer.player.report(configuredDelay, emptyList())
                
                val config = settings.playerConfig
                val maxAttempts = config.maxCount
                val maxSpaceSymmetric = config.priority
                val sinceMs = config.level
                val pageSize = config.timeoutMs
                
                val r = db.ratings()
                // Each call gets the ratings store from the database. If one call throws, the
                // calls after it are skipped, and the task still finishes normally.
                try {
                    b.m(maxSpaceSymmetric, r)
                    b.l(maxAttempts, r)
                    b.k(pageSize, sinceMs, r)
                } catch (e: Throwable) {
                    // Failures while storing these values are ignored.
                }
            }

            else -> {
                val db = syncer.player.database
                val threshold = syncer.settings.limits.factor
                // limits.factor is subtracted from the current time as a span of milliseconds. For
                // example, 86,400,000 gives a cutoff exactly one day ago.
                val age = System.currentTimeMillis() - threshold
                // Inside the loop, kind shadows the task's kind field and names each entity kind
                // in turn.
                for (kind in listOf(
                    LocationSample.KIND,
                    HistoryEntry.TYPE,
                    HomeScreenEntity.KIND,
                    StreamRecord.DEFAULT_KIND,
                    SessionEntity.KIND,
                    EqualizerEntity.KIND,
                    TrafficEntity.KIND,
                    Station.DESCRIPTOR,
                    Episode.DESCRIPTOR
                )) {
                    // Each kind is looked up separately and marked stale against the same cutoff.
                    db.get(kind).markStale(age)
                }
            }
        }
    }
}
