// Stands in for the Moloco ad SDK's impression-level revenue (ILRD) tracker (an ad network SDK, not
// available): p is the mutex its callers hold around a flush, b flushes the revenue events recorded so far.
// A plain stand-in: events are kept in memory (r_3, flushed at e_3 events or after the timer m under key
// d_3) and a flush hands them to no server. q is the current session (c starts one), a_3 is the scope its
// sends run in, h_3 the ad unit its events are made for.
package com.moloco.sdk.internal.ilrd

import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class e : LifecycleObserver {
    @JvmField val p = kotlinx.coroutines.sync.a()
    @JvmField val a_3: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var h_3: Any? = null
    @JvmField val r_3: MutableList<j> = ArrayList()
    @JvmField val e_3: Int = 10
    @JvmField val d_3: String = "ilrd_flush"
    @JvmField val m = k(a_3, 30_000L)
    @JvmField var q: n? = null
    @JvmField var saved: Int = 0

    fun record(event: Any?) {
        synchronized(r_3) { r_3.add(j(h_3, event.toString())) }
    }

    /** Starts a session when none runs. */
    fun c() {
        if (q == null) q = n()
    }

    companion object {
        /** Flushes the tracker's pending events; never suspends. */
        @JvmStatic
        fun b(tracker: e, cont: Continuation<*>): Any? {
            synchronized(tracker.r_3) { tracker.r_3.clear() }
            return Unit
        }

        /** The event recorded for a reported revenue event, made for the tracker's ad unit. */
        @JvmStatic
        fun a(tracker: e, event: l): j = j(tracker.h_3, event.a.j())

        /** Flushes in the tracker's scope, under its mutex. */
        @JvmStatic
        fun d(tracker: e) {
            tracker.a_3.launch {
                tracker.p.lock(null)
                try {
                    synchronized(tracker.r_3) { tracker.r_3.clear() }
                } finally {
                    tracker.p.unlock(null)
                }
            }
        }
    }
}
