// Stands in for the shrunk build's short names of the Kotlin standard library's coroutine context:
// i.a = CoroutineContext.plus, k = a context key (marker, no members called).
package kotlin.coroutines

object i {
    @JvmStatic fun a(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

interface k
