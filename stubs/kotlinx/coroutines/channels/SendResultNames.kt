// Stands in for the shrunk build's short names of kotlinx-coroutines' channel results (served): o = a failed
// ChannelResult, m = a closed one (a = its cause), x = SendChannel as the code types it (j = trySend),
// w = ReceiveChannel as the code types it (d = cancel).
package kotlinx.coroutines.channels

open class o

class m(@JvmField val a: Throwable?) : o()

interface x<E> : SendChannel<E> {
    /** trySend: the element's send result, an [o] when it failed and an [m] when the channel is closed. */
    fun j(element: E): Any? {
        val result = trySend(element)
        return when {
            result.isClosed -> m(result.exceptionOrNull())
            result.isFailure -> o()
            else -> Unit
        }
    }
}

interface w<E> : ReceiveChannel<E> {
    fun d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
