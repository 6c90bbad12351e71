// Stands in for androidx.webkit's WebViewProviderFactory (short name r; b = getWebViewFeatures).
package androidx.webkit.internal

import android.webkit.WebView
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

interface r {
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface

    fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface

    fun b(): Array<String>

    fun getProfileStore(): ProfileStoreBoundaryInterface
}
