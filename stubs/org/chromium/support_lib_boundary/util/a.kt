// Stands in for a shrunk build's hand-on under the WebView support library's package (not served):
// a.k = kotlinx.coroutines' awaitClose, called with an explicit continuation.
package org.chromium.support_lib_boundary.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(channel: ProducerScope<*>, block: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { channel.awaitClose(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
