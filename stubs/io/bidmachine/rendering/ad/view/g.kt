// Stands in for the BidMachine SDK's ad view (an ad network SDK, not available): a = the object it logs under,
// e_3 = its ad state; listener = who is told that it loaded or failed to load (the ad's own callbacks).
package io.bidmachine.rendering.ad.view

import com.garlano.mytunerlib.cache2.AdStateHolder

class g(@JvmField val a: Any?) {
    @JvmField
    val e_3 = AdStateHolder("AdView")

    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun onAdLoaded(view: g)

        fun onAdFailToLoad(view: g, error: io.bidmachine.rendering.model.h0)
    }
}
