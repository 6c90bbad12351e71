// Stands in for a BidMachine SDK class (an ad network SDK, not available) that the shrunk build put under
// this short name: the viewability rules of one configuration. In the app's use under the same name (n1.J),
// b_3 holds the entries of a fetched playlist.
package androidx.media3.exoplayer.text

class d(@JvmField val rules: List<io.bidmachine.util.viewabilitytracker.model.b>) {
    @JvmField
    var b_3: ArrayList<com.garlano.player.playlist.PlaylistEntry> = ArrayList()

    constructor(entries: ArrayList<com.garlano.player.playlist.PlaylistEntry>) : this(emptyList()) {
        b_3 = entries
    }
}
