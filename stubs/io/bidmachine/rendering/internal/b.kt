// Stands in for the BidMachine SDK's bound ad event (an ad network SDK, not available): the controller's ad
// (a) and source (b), the render state (c) and the event (d).
package io.bidmachine.rendering.internal

class b(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: io.bidmachine.rendering.d, @JvmField val d: io.bidmachine.rendering.model.e)
