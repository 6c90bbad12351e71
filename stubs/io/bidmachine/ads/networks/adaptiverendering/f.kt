// Stands in for a BidMachine SDK message block (an ad network SDK, not available): id 1 tells of an
// anchor it does not know.
package io.bidmachine.ads.networks.adaptiverendering

class f(private val value: Any?, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = "Unknown anchor: $value"
}
