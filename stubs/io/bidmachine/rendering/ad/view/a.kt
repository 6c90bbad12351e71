// Stands in for the BidMachine SDK's ad view notification (an ad network SDK, not available), run on the UI
// thread: kind 4 tells the view's listener that the ad loaded.
package io.bidmachine.rendering.ad.view

class a(private val view: g, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 4) view.listener?.onAdLoaded(view)
    }
}
