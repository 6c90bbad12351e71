// Stands in for a shrunk-named traceroute hop of the IPinfo device SDK (an outside SDK): a = the probe id,
// b = the hop number, c = the probe number, d = the destination, e = the answer (k) or none.
package io.ipinfo.device.traceroute

class g(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: String, @JvmField val e: Any?)

/** A hop that answered: a = its address, b_3 = the round trip time. */
class k(@JvmField val a: String, val b_3: kotlin.time.Duration)
