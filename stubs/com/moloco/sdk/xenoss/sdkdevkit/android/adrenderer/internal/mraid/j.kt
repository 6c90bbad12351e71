// Stands in for the Moloco ad SDK's MRAID ad (an ad network SDK, not available): g is its bridge to the
// ad's WebView, e runs a script in it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.webkit.WebView

open class j(@JvmField val g: Bridge) {
    class Bridge(@JvmField val webView: WebView) {
        fun e(script: String) {
            webView.post { webView.evaluateJavascript(script, null) }
        }
    }
}
