/*
 * Runs one startup step, chosen by kind. The steps are page cache loading, store prepare or
 * finish, event dispatch, or FilterTask kind 0 or 1 run through withContext on x1.c.
 */
package com.garlano.mytunerlib.sync

import kotlinx.coroutines.withContext
import kotlinx.coroutines.x1

class StartupTask(
    val syncer: Syncer,
    val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val pc = syncer.cacheStore.pageCache
                if (pc != null) {
                    pc.loadCached(false)
                }
            }

            // Kind 1 leads to the cache load and result collection, and kind 4 leads to the
            // transfer collector.
            1 -> withContext(x1.c, FilterTask(syncer, 0))

            2 -> {
                syncer.store.prepare()
            }

            3 -> {
                syncer.store.finish()
            }

            4 -> withContext(x1.c, FilterTask(syncer, 1))

            else -> {
                syncer.dispatcher.dispatch()
            }
        }
    }
}
