// Stands in for a Compose UI util throw helper (compose is not served): a.b throws
// UnsupportedOperationException with the message.
package androidx.compose.ui.util

object a {
    @JvmStatic fun b(message: String): Nothing = throw UnsupportedOperationException(message)
}
