// Stands in for the BidMachine SDK's dialog button (an ad network SDK, not available): a = its action type
// (1-based), c = its text.
package io.bidmachine.rendering.model

class n1(@JvmField val a: Int, @JvmField val c: String)
