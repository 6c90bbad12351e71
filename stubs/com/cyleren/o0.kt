// Stands in for the bundled measurement SDK's job owner (outside code, short name of the shrunk build):
// M().A = schedule the next run after a delay (-1: now) for a reason.
package com.cyleren

open class o0 {
    class Runs {
        @JvmField
        val requests = ArrayList<Pair<Long, String>>()

        fun A(delayMs: Long, reason: String) {
            requests.add(delayMs to reason)
        }
    }

    private val runs = Runs()

    fun M(): Runs = runs
}
