// Stands in for the BidMachine SDK's ad view error notification (an ad network SDK, not available), run on the
// UI thread: kind 1 tells the view's listener that the ad failed to load, with the error.
package io.bidmachine.rendering.ad.view

import io.bidmachine.rendering.model.h0

class c(private val view: g, private val error: h0, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) view.listener?.onAdFailToLoad(view, error)
    }
}
