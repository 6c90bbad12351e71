// Stands in for the shrunk build's short name of a compose-ui check helper (compose is not served):
// a throws IllegalArgumentException with the message.
package androidx.compose.ui.graphics

object s0 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
