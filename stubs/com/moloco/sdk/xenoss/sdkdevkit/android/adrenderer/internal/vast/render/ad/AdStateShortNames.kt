// Stands in for the Moloco ad SDK's VAST ad states (an ad network SDK, not available): d = a state, b = the plain states, a.a = clicked, c = failed (a = the error); w = a companion state, s and t = its states with a companion handler (a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface d

enum class b : d { a, b, c, d, e, f, g, h }

enum class a : d { a }

class c(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) : d

interface w

class s(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i?) : w

class t(@JvmField val a: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i?) : w
