// Stands in for a BidMachine SDK comparator (an ad network SDK, not available; short name kept by the
// shrunk build), picked by id. 1: metric requirements in the order geometry, visibility, lifecycle,
// overlap, so cheap checks run first; requirements of the same kind keep their order.
package io.bidmachine.iab.script

import io.bidmachine.protobuf.sdk.MetricRequirement

class f(private val id: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (id) {
        1 -> rank(first as MetricRequirement).compareTo(rank(second as MetricRequirement))
        else -> throw IllegalStateException("Unknown comparator id $id")
    }

    private fun rank(requirement: MetricRequirement): Int = when {
        requirement.hasGeometry() -> 0
        requirement.hasVisibility() -> 1
        requirement.hasLifecycle() -> 2
        requirement.hasOverlap() -> 3
        else -> 4
    }
}
