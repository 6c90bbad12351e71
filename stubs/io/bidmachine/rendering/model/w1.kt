// Stands in for the bundled BidMachine SDK's renderable ad media source (an ad SDK; short name kept by the
// shrunk build): a = the urls its media can be fetched from.
package io.bidmachine.rendering.model

open class w1(@JvmField val a: List<String>)
