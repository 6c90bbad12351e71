// Stands in for the Moloco ad SDK's ad web view (an ad network SDK, not available): a plain WebView; c = its
// renderer state, whose f and j are its two state flows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView

class d(context: Context) : WebView(context) {
    lateinit var c: Renderer

    class Renderer(@JvmField val f: kotlinx.coroutines.flow.u1, @JvmField val j: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
}
