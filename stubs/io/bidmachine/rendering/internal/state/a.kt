// Stands in for the shrunk build's short name of the BidMachine SDK's ad-state listener (an ad SDK, not
// available): a = told of each event of an AdStateHolder.
package io.bidmachine.rendering.internal.state

import com.garlano.mytunerlib.cache2.AdStateHolder

interface a {
    fun a(holder: AdStateHolder, event: Int)
}
