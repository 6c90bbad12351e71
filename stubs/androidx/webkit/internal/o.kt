// Stands in for androidx.webkit's WebViewFeatureInternal (short name o): a feature counts as supported once the
// WebView provider has listed it in [supported]; with no provider (as under Robolectric) none is.
package androidx.webkit.internal

class o(private val feature: String) {
    fun b(): Boolean = supported.contains(feature)

    companion object {
        @JvmField
        val supported: MutableSet<String> = HashSet()

        @JvmField
        val d = o("WEB_MESSAGE_ARRAY_BUFFER")
    }
}
