// Stands in for BidMachine's schedulable ad element (ad SDK internals, not served).
package io.bidmachine.rendering.internal

open class r {
    /** When the element is due, or -1 while unscheduled. */
    @JvmField var scheduledAt = -1L

    open fun schedule(timeMillis: Long) {
        scheduledAt = timeMillis
    }
}
