// Stands in for the Moloco ad SDK's VAST resources (an ad network SDK, not available): i0 = a resource, f0/g0 = a static or iframe resource (a.a = its url), h0 = a script resource (a.a = its url, a.b = its type n).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

sealed class i0

class Resource(@JvmField val a: String)

class Script(@JvmField val a: String, @JvmField val b: n)

enum class n { JS }

class f0(@JvmField val a: Resource) : i0()

class g0(@JvmField val a: Resource) : i0()

class h0(@JvmField val a: Script) : i0()
