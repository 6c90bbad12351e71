@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies kept by the shrunk build under this short name, run as a suspend block
 * (scope, continuation); [kind] selects the body.
 * Kind 7 keeps a window's motion duration scale (b) in step with the animator duration scale flow (a).
 */
class a(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, cont: Any?): Any? {
        return when (kind) {
            7 -> (suspend { followScale() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }

    private suspend fun followScale() {
        val scale = b as androidx.compose.ui.platform.d2
        (a as kotlinx.coroutines.flow.Flow<Any?>).collect { value ->
            scale.a.floatValue = (value as Number).toFloat()
        }
    }
}
