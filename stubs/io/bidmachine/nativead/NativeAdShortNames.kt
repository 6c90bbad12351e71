// Stands in for the BidMachine SDK's native ad media loader (an ad network SDK, not available): d = the loader (g = its pending tasks, b = finishes when none is left, then calls done).
package io.bidmachine.nativead

import io.bidmachine.nativead.tasks.d as Task

class d(private val done: Runnable) {
    @JvmField val g: MutableList<Task> = ArrayList()

    fun b() {
        if (g.isEmpty()) done.run()
    }
}
