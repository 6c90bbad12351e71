// Stands in for the Moloco ad SDK's revenue events (an ad network SDK, not available): l = a revenue event as reported (a = its data: j() its type), j = the event made for an ad unit (a = the unit, b = the event's payload, eventId its id), n = the session the events are counted in, k = the tracker's per-key timers, b/c = the tracker's timed flush and save steps.
@file:Suppress("UNCHECKED_CAST")

package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

data class l(@JvmField val a: d) {
    class d(private val type: String) {
        fun j(): String = type

        override fun toString(): String = type
    }
}

data class j(@JvmField val a: Any?, @JvmField val b: String) {
    @JvmField val eventId: String = java.util.UUID.randomUUID().toString()
}

class n {
    private val events = ArrayList<String>()

    fun a(type: String) { synchronized(events) { events.add(type) } }

    fun b(): Int = synchronized(events) { events.size }
}

class k(private val scope: CoroutineScope, private val delayMillis: Long) {
    private val jobs = HashMap<String, Job>()

    /** Restarts the timer under key: task runs after the delay unless p is called again first. */
    fun p(key: String, task: Any?) {
        synchronized(jobs) {
            jobs[key]?.cancel()
            jobs[key] = scope.launch {
                delay(delayMillis)
                (task as suspend CoroutineScope.() -> Any?)(this)
            }
        }
    }
}

/** Kind 0: the flush that runs when no event came for the timer's delay. */
class b(private val tracker: e, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        e.d(tracker)
        return Unit
    }
}

/** Kind 1: records how many events wait (the stand-in keeps them in memory only). */
class c(private val tracker: e, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        tracker.saved = tracker.r_3.size
        return Unit
    }
}
