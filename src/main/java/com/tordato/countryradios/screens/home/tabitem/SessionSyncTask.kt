package com.tordato.countryradios.screens.home.tabitem

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspending steps of the revenue tracker's session; [kind] selects the one that runs. */
class SessionSyncTask(
    private val session: com.moloco.sdk.internal.ilrd.n,
    private val repository: com.moloco.sdk.internal.ilrd.e,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 8: the session that just counted an event becomes the tracker's current one.
        repository.q = session
        return Unit
    }
}
