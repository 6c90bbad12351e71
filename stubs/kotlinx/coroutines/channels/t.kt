// Stands in for the shrunk build's short name of kotlinx-coroutines' producer scope (served) as the code
// casts a ProducerScope to it: t = close(cause), j = trySend. Of hands a real ProducerScope on.
package kotlinx.coroutines.channels

interface t : ProducerScope<Any?> {
    fun t(cause: Throwable?): Boolean = close(cause)

    fun j(element: Any?): Any? = trySend(element)

    class Of(scope: ProducerScope<Any?>) : t, ProducerScope<Any?> by scope
}
