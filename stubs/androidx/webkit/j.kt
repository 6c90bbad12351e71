// Stands in for androidx.webkit's WebViewCompat.WebMessageListener (short name j; androidx.webkit is not served by Maven Central).
package androidx.webkit

import android.net.Uri
import android.webkit.WebView
import androidx.webkit.internal.g

fun interface j {
    fun onPostMessage(view: WebView, message: e, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: g)
}
