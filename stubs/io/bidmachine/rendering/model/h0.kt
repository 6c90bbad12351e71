// Stands in for the BidMachine SDK's rendering error (an ad network SDK, not available): its message.
package io.bidmachine.rendering.model

class h0(@JvmField val message: String) {
    override fun toString() = message
}
