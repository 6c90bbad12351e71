// Stands in for a BidMachine SDK class (an ad network SDK, not available) that the shrunk build put under
// this short name: how a viewability rule measures: a checks, b ms apart, failing after c ms (or never).
package androidx.media3.exoplayer.source

class z0 {
    @JvmField var a: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var c: Long? = null
}
