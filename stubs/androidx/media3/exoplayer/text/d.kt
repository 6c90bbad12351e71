// Stands in for a BidMachine SDK class (an ad network SDK, not available) that the shrunk build put under
// this short name: the viewability rules of one configuration.
package androidx.media3.exoplayer.text

class d(@JvmField val rules: List<io.bidmachine.util.viewabilitytracker.model.b>)
