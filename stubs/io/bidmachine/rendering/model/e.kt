// Stands in for the BidMachine SDK's ad element event (an ad network SDK, not available).
package io.bidmachine.rendering.model

class e(@JvmField val name: String)
