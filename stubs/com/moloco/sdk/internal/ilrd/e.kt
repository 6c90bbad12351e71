// Stands in for the Moloco ad SDK's impression-level revenue (ILRD) tracker (an ad network SDK, not
// available): p is the mutex its callers hold around a flush, b flushes the revenue events recorded so far.
// A plain stand-in: events are kept in memory and a flush hands them to no server. It observes the app's
// lifecycle; a_3 is the scope its sends run in, h_3 the ad unit its events are made for.
package com.moloco.sdk.internal.ilrd

import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class e : LifecycleObserver {
    @JvmField val p = kotlinx.coroutines.sync.a()
    @JvmField val a_3: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var h_3: Any? = null
    private val pending = ArrayList<Any?>()

    fun record(event: Any?) {
        synchronized(pending) { pending.add(event) }
    }

    companion object {
        /** Flushes the tracker's pending events; never suspends. */
        @JvmStatic
        fun b(tracker: e, cont: Continuation<*>): Any? {
            synchronized(tracker.pending) { tracker.pending.clear() }
            return Unit
        }
    }
}
