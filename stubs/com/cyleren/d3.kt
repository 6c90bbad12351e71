// Stands in for the bundled measurement SDK's core (outside code, short name of the shrunk build): g0 = the
// regions cache slot, e = its executor, t0 = pending metrics (c = send one), B0 = scheduled variables,
// w = the context it runs in, s0 = data collection (b = its scheduler, d = start); p5.U().g() = the
// collection check for metric kinds 23 and up.
package com.cyleren

import java.util.concurrent.Executor

open class d3(@JvmField val context: Any?, @JvmField val executor: Executor) {
    class Slot(@JvmField var c: Any?)

    class Executors(@JvmField val a: Executor) {
        @JvmField
        var ran = 0
    }

    class Metrics {
        @JvmField
        val f: Any = ArrayList<q5>()

        @JvmField
        val d_3: Any = a2()

        @JvmField
        val sent = ArrayList<Any?>()

        fun c(metric: Any?) {
            sent.add(metric)
        }
    }

    class Variables {
        @JvmField
        val n: Any = LinkedHashMap<Any, v0>()
    }

    class Collection(@JvmField var b: Any?) {
        @JvmField
        var started = false

        fun d() {
            started = true
        }
    }

    class Check(@JvmField var allowed: Boolean) {
        fun g(): Boolean = allowed
    }

    object p5 {
        private val check = Check(false)

        @JvmStatic
        fun U(): Check = check
    }

    private val slot = Slot(qg())
    private val executors = Executors(executor)
    private val metrics = Metrics()
    private val variables = Variables()
    private val collection = Collection(u7())

    fun g0(): Slot = slot

    fun e(): Executors = executors

    fun t0(): Metrics = metrics

    fun B0(): Variables = variables

    fun w(): Any? = context

    fun s0(): Collection = collection
}
