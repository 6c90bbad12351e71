// Stands in for Jetpack Compose UI's precondition helper (short name a; compose is not served by Maven Central).
package androidx.compose.ui.internal

object a {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
