// Stands in for the geo-truth SDK's network transport snapshot (outside SDK, short name of the shrunk build):
// a = Wi-Fi, b = cellular, c = VPN.
package de.pellatec.truth

data class l(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean)
