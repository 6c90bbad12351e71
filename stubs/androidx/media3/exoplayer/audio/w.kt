// Stands in, under this short name of the shrunk build, for the Moloco ad SDK's MRAID bridge (an ad
// network SDK, not available): c = the flow of the ad's native calls, e runs a script in the ad's WebView.
package androidx.media3.exoplayer.audio

import android.webkit.WebView

class w(@JvmField val webView: WebView?) {
    @JvmField val c = kotlinx.coroutines.flow.i1()

    fun e(script: String) {
        webView?.evaluateJavascript(script, null)
    }
}
