// Stands in for a when-mapping table of the BidMachine SDK (an ad network SDK, not available) kept by the
// shrunk build under this short name: $EnumSwitchMapping$1 maps a LifecycleState ordinal to its branch,
// 1 for HAS_WINDOW_FOCUS, 0 for any other state.
package io.bidmachine.utils

import io.bidmachine.protobuf.sdk.LifecycleMetric

object i {
    @JvmField
    val `$EnumSwitchMapping$1`: IntArray = IntArray(LifecycleMetric.LifecycleState.values().size).also {
        it[LifecycleMetric.LifecycleState.HAS_WINDOW_FOCUS.ordinal] = 1
    }
}
