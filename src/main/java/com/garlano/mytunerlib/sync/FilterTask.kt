/*
 * Runs one of three sync steps, chosen by kind, when it is invoked as a suspend function that
 * takes a CoroutineScope, though no step uses that scope. Kind 0 loads the page cache and, if it
 * is then ready, has the session collect results using the settings and the parsed excluded ids.
 * Kind 1 starts the transfer collector, and any other kind runs a non-forced locked sync.
 */
package com.garlano.mytunerlib.sync

import com.garlano.mytunerlib.common.ErrorMapper
import kotlinx.coroutines.CoroutineScope

class FilterTask(
    val syncer: Syncer,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pc = syncer.cacheStore.pageCache
                if (pc != null) {
                    pc.loadAll()
                }
                // The cache is read again after loading, so the readiness check uses whatever the
                // cache store holds at that point.
                val finalPageCache = syncer.cacheStore.pageCache
                if (finalPageCache != null && finalPageCache.isReady()) {
                    val session = syncer.session
                    val settingsJson = session.settings.excludedIds
                    // For example, " 3, ,7" gives ["3", "7"], and an empty setting gives no ids
                    // because blank entries are dropped.
                    val excluded = settingsJson.split(",")
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                    session.collectResults(
                        System.currentTimeMillis(),
                        session.settings.pageSize,
                        session.settings.sinceMs,
                        session.settings.maxAttempts,
                        session.settings.untilMs,
                        session.settings.retryDelayMs,
                        excluded,
                        ErrorMapper
                    )
                }
            }

            1 -> {
                syncer.transfer.collect(false)
            }

            else -> {
                // Passing false means the call returns at once if another sync already holds the
                // primary lock.
                syncer.syncLocked(false)
            }
        }
    }
}
