// Stands in for the Moloco ad SDK's bid-response ad model (an ad network SDK, not available) under the shrunk
// build's short names: l = an ad (a, b, c, d its values; f, g, h its parts; i its app, a and b_3), o = a list
// of trackers (a, b_3 = its entries, each with a = its value).
package com.moloco.sdk.internal.ortb.model

class l(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val f: F?, @JvmField val g: G?, @JvmField val h: H?, @JvmField val i: I?
) {
    class F(
        @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
        @JvmField val e: o?, @JvmField val f: Any?, @JvmField val g: Any?
    )

    class G(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: o?)

    class H(@JvmField val a: Any?, @JvmField val b_3: String?, @JvmField val c: String?, @JvmField val d: Int?, @JvmField val e: Int?)

    class I(@JvmField val a: Any?, @JvmField val b_3: Any?)
}

class o(@JvmField val a: Any?, @JvmField val b_3: List<Entry>?) {
    class Entry(@JvmField val a: Any?)
}
