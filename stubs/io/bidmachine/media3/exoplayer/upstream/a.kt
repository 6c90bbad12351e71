// Stands in for the shrunk build's short name of the BidMachine SDK's shaded media3 Allocation (an ad SDK, not
// available); an allocator's pool only holds it in its array.
package io.bidmachine.media3.exoplayer.upstream

class a
