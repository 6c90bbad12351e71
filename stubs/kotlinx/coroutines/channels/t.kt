// Stands in for the shrunk build's short name of kotlinx-coroutines' producer scope (served) as the code
// casts a ProducerScope to it: t = close(cause), j = trySend, c = invokeOnClose, and, for a produced
// channel (Rx), d = cancel and o = receiveCatching (a = the element, an [o] when failed, an [m] when
// closed); the field d = the scope's channel. Of hands a real ProducerScope on.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.channels

interface t : ProducerScope<Any?> {
    fun t(cause: Throwable?): Boolean = close(cause)

    fun j(element: Any?): Any? = trySend(element)

    fun c(handler: (Throwable?) -> Unit) = invokeOnClose(handler)

    fun d(cause: java.util.concurrent.CancellationException?) = (this as ReceiveChannel<Any?>).cancel(cause)

    /** The field d: the channel the scope sends to (the scope itself). */
    val d: t get() = this

    suspend fun o(): Received {
        val result = (this as ReceiveChannel<Any?>).receiveCatching()
        return Received(
            when {
                result.isClosed -> m(result.exceptionOrNull())
                result.isFailure -> kotlinx.coroutines.channels.o()
                else -> result.getOrNull()
            }
        )
    }

    class Received(@JvmField val a: Any?)

    class Of(scope: ProducerScope<Any?>) : t, ProducerScope<Any?> by scope

    /** A produced channel: its producer's scope, and the channel read through d and o. */
    class Rx(private val received: ReceiveChannel<Any?>) : t, ProducerScope<Any?> by (received as ProducerScope<Any?>) {
        override fun d(cause: java.util.concurrent.CancellationException?) = received.cancel(cause)

        override suspend fun o(): Received {
            val result = received.receiveCatching()
            return Received(
                when {
                    result.isClosed -> m(result.exceptionOrNull())
                    result.isFailure -> kotlinx.coroutines.channels.o()
                    else -> result.getOrNull()
                }
            )
        }
    }
}
