// Stands in for the BidMachine SDK's cache-params log entry (an ad network SDK, not available): b = the
// tracked action, whose actionValue names it; d = the listener its collected parameters go to.
package io.bidmachine

class l(@JvmField val b: Action) {
    lateinit var d: Collector

    fun interface Collector {
        fun onCollected(params: kotlin.collections.builders.g)
    }

    class Action(@JvmField val actionValue: String)
}
