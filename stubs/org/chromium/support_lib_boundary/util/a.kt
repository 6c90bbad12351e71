// Stands in for a shrunk build's hand-on under the WebView support library's package (not served):
// a.k = kotlinx.coroutines' awaitClose, called with an explicit continuation; a.C = produce; a.o = the support library's
// cast of a boundary InvocationHandler to one of its interfaces (a dynamic proxy, null for a null handler).
package org.chromium.support_lib_boundary.util

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce

object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(channel: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { channel.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** produce: the channel of what block (a coroutine body called with its producer scope) sends. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun C(scope: kotlinx.coroutines.CoroutineScope, block: Function2<Any?, Any?, Any?>): kotlinx.coroutines.channels.t =
        kotlinx.coroutines.channels.t.Rx(scope.produce {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        })

    @JvmStatic
    fun <T> o(cls: Class<T>, handler: InvocationHandler?): T? =
        if (handler == null) null else cls.cast(Proxy.newProxyInstance(a::class.java.classLoader, arrayOf(cls), handler))
}
