// Stands in for the BidMachine SDK's click-position distribution (an ad network SDK, not available): the
// code only prints it.
package io.bidmachine.iab.utils

class n(private val name: String) {
    override fun toString(): String = name
}
