// Stands in for Compose Foundation's gesture detection (not served) under the shrunk build's short names:
// g = a gesture's state (e = held while a gesture runs, c/d = its flags), c = the handler that runs a
// gesture block in a pointer scope and releases e when it ends. g.a(continuation) waits until no gesture holds e.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

open class g {
    @JvmField val e = Mutex()
    @JvmField var c = false
    @JvmField var d = false

    fun a(cont: Continuation<*>): Any? = (suspend {
        e.lock()
        e.unlock()
    }).startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}

class c(@JvmField val state: g, @JvmField val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? = (suspend {
        try {
            (block as suspend (Any?) -> Any?)(scope)
        } finally {
            if (state.e.isLocked) state.e.unlock()
        }
    }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
