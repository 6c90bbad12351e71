// Stands in for the BidMachine SDK's shaded media3 DASH source (an ad network SDK, not available): its
// Factory, and g = a bundle of its callbacks by kind (7 = an image load's callback, held by the load task).
package io.bidmachine.media3.exoplayer.dash

class DashMediaSource {
    class Factory : io.bidmachine.media3.exoplayer.source.y
}

open class g(@JvmField val kind: Int)
