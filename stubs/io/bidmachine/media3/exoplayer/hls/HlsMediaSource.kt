// Stands in for the BidMachine SDK's shaded media3 HLS source (an ad network SDK, not available): its Factory.
package io.bidmachine.media3.exoplayer.hls

class HlsMediaSource {
    class Factory : io.bidmachine.media3.exoplayer.source.y
}
