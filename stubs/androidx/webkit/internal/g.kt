// Stands in for androidx.webkit's JsReplyProxy implementation (short name g): replies go to the WebView's boundary proxy.
package androidx.webkit.internal

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

class g(private val boundary: JsReplyProxyBoundaryInterface) {
    fun postMessage(message: String) = boundary.postMessage(message)
}
