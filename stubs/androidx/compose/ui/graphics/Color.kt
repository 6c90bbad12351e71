// Stands in for Jetpack Compose UI's Color (compose is not served): a packed sRGB value, the ARGB int in the
// high 32 bits as this package's short names use it; White.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val White = Color(0xFFFFFFFFL shl 32)
    }
}
