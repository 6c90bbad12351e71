// Stands in for the shrunk build's short-named block of kotlinx-coroutines' trySendBlocking (served library):
// run as the body of runBlocking, it sends the element to the channel, suspending while it is full.
package io.ktor.client.plugins

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
class i(private val channel: SendChannel<*>, private val element: Any?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { (channel as SendChannel<Any?>).send(element) }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
