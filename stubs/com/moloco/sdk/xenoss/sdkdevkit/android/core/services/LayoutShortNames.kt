// Stands in for shrunk-named layout records of the Moloco ad SDK (an ad network SDK, not available):
// d = the layout of an ad view (a = the layout client, b = its position, c = its size), g = a position
// (a = x, b = y), h = a size (a = width, b = height).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class g(@JvmField val a: Float, @JvmField val b: Float)

data class h(@JvmField val a: Float, @JvmField val b: Float)

data class d(@JvmField val a: c?, @JvmField val b: g, @JvmField val c: h)
