/*
 * Holds the dependencies that the sync tasks reach through it. On construction it starts one
 * background job in the application scope that produces a RepositoryResult. syncLocked takes
 * lockPrimary, waits for that job with a timeout, and runs each feature of the result in order.
 */
package com.garlano.mytunerlib.sync

import com.garlano.mytunerlib.data.Repository
import com.garlano.mytunerlib.data.RepositoryResult
import com.garlano.mytunerlib.events.Dispatcher
import com.garlano.mytunerlib.repository.Player
import com.garlano.mytunerlib.repository.SyncRepository
import com.garlano.mytunerlib.managers.repository.sync.collector.SampleCollector
import com.garlano.mytunerlib.model.Settings2
import com.garlano.mytunerlib.storage.cache.pages.CacheStore
import com.garlano.mytunerlib.util.ScopeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

/**
 * Loads a result in the background on construction and runs its features
 * while holding [lockPrimary].
 */
class Syncer(
    val settings: Settings2,
    val session: SyncRepository,
    val player: Player,
    val store: Repository,
    val transfer: SampleCollector,
    val cacheStore: CacheStore,
    val dispatcher: Dispatcher
) {

    /**
     * The mutex is created on first use. syncLocked holds it while features run, so two syncs
     * never run features at once.
     */
    val lockPrimary: Lazy<Mutex> = lazy { Mutex() }
    val lockSecondary: Lazy<Mutex> = lazy { Mutex() }

    val scope: Deferred<RepositoryResult?>

    init {
        // Started once; syncLocked waits for its result.
        val appScope = ScopeProvider.get()
        // The DEFAULT start begins the job at once, and the Deferred keeps its value, so every
        // later await gets the same result.
        scope = appScope.async(
            start = CoroutineStart.DEFAULT,
            block = coil.disk.e(this, null, 6) as suspend CoroutineScope.() -> RepositoryResult?
        )
    }

    suspend fun syncLocked(force: Boolean): Unit? {
        // A non-forced call returns Unit without waiting if a sync already holds the lock.
        if (!force && lockPrimary.value.isLocked) {
            return Unit
        }

        val primaryMutex = lockPrimary.value
        primaryMutex.lock(null)
        try {
            // If the wait runs past the timeout, withTimeout throws, and the finally block still
            // releases the lock. A null result returns null and runs no features.
            val result = withTimeout(86804144L) {
                scope.await()
            } ?: return null

            // Features run one after another under the lock. If one throws, the rest are skipped
            // and the exception leaves through the finally block.
            for (oldValue in result.features) {
                oldValue.run()
            }
            return Unit
        } finally {
            primaryMutex.unlock(null)
        }
    }
}
