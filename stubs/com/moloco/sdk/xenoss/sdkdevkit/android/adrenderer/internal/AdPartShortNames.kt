// Stands in for the Moloco ad SDK's renderer-side ad parts (an ad network SDK, not available) under the shrunk
// build's short names, as CloudBridgeUtils.toAdResponse builds them from a bid response: q0 = a list of
// trackers (a, its values), r0 and p0 = parts holding one, t0 = a part with two colours and two sizes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class q0(@JvmField val a: Any?, @JvmField val b: List<Any?>)

class r0(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: q0?, @JvmField val f: Any?, @JvmField val g: Any?
)

class p0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: q0?)

class t0(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: String, @JvmField val d: Int, @JvmField val e: Int)
