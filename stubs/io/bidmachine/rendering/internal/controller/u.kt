// Stands in for BidMachine's rendering task (ad SDK internals, not served): schedules an element.
package io.bidmachine.rendering.internal.controller

class u(private val element: Any?, private val timeMillis: Long) : Runnable {
    override fun run() {
        (element as io.bidmachine.rendering.internal.r).schedule(timeMillis)
    }
}
