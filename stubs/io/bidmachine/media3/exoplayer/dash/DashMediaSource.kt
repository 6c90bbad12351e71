// Stands in for the BidMachine SDK's shaded media3 DASH source (an ad network SDK, not available): its
// Factory, and g = the chunk source factory it takes.
package io.bidmachine.media3.exoplayer.dash

class DashMediaSource {
    class Factory : io.bidmachine.media3.exoplayer.source.y
}

interface g
