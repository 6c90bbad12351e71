// Stands in for shrunk-named parts of the BidMachine SDK's bundled media3 DASH manifest (an ad SDK, not
// available): m = a Representation (a() = its cache key, b = its base URLs), j = a RangedUri (c = the
// reference, a_3 = start, b = length), b = a BaseUrl (a = the URL).
package io.bidmachine.media3.exoplayer.dash.manifest

open class m(@JvmField val b: List<Any?>, private val cacheKey: String? = null) {
    fun a(): String? = cacheKey
}

class j(@JvmField val c: String?, @JvmField val a_3: Long, @JvmField val b: Long)

class b(@JvmField val a: String)
