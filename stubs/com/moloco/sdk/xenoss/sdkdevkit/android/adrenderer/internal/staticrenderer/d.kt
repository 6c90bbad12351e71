// Stands in for the Moloco ad SDK's static (HTML) ad renderer (an ad network SDK, not available):
// b_3 loads the markup into c (its WebView); j = its events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

import android.webkit.WebView
import kotlinx.coroutines.flow.MutableSharedFlow

class d(@JvmField val c: WebView) {
    @JvmField val b_3 = Loader()
    @JvmField val j = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    class Loader {
        fun a(markup: String, options: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a, webView: WebView, events: Any?, cont: Any?): Any? {
            webView.loadDataWithBaseURL(null, markup, "text/html", "UTF-8", null)
            return Unit
        }
    }
}
