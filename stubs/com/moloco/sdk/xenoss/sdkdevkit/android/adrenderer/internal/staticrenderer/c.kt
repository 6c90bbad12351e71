// Stands in for the Moloco ad SDK's static ad renderer holder (an ad network SDK, not available): d = its
// renderer, whose e and i are its two state flows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import kotlinx.coroutines.flow.MutableStateFlow

class c(@JvmField val d: Renderer) {
    class Renderer(@JvmField val e: kotlinx.coroutines.flow.u1, @JvmField val i: MutableStateFlow<Any?>)
}
