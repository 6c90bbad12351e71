// Stands in for the shrunk build's short name of kotlinx-coroutines' CompletedExceptionally (internal):
// a = the cause, handled = whether the failure was handled.
package kotlinx.coroutines

open class v(@JvmField val handled: Boolean, @JvmField val a: Throwable)
