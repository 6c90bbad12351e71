// Stands in for the CloudX Google waterfall prefetch placement controller (an ad network SDK that
// can't be had): it sums the revenue its prefetched ads report; a() gives the log line of the total.
package io.cloudx.adapter.googlewaterfall.prefetch

import com.google.android.gms.ads.AdValue
import java.util.concurrent.atomic.AtomicLong

class PlacementController {
    @JvmField val revenueMicros = AtomicLong()

    companion object {
        private val totalMicros = AtomicLong()

        /** log line: revenue reported by prefetched ads so far */
        @JvmStatic
        fun a(): String = "Prefetched ads revenue: ${totalMicros.get()} micros"

        /** paid event of a prefetched ad */
        @JvmStatic
        fun b(controller: PlacementController, adValue: AdValue) {
            controller.revenueMicros.addAndGet(adValue.valueMicros)
            totalMicros.addAndGet(adValue.valueMicros)
        }
    }
}
