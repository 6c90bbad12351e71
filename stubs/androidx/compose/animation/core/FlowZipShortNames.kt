// Stands in for the shrunk build's short names of kotlinx-coroutines' zip (served) as this package's
// bundles use them: _c = the zip transform, n.emit for suspending callers, AbortFlowException.a = its owner.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.internal.AbortFlowException

typealias _c = suspend (Any?, Any?) -> Any?

suspend fun kotlinx.coroutines.flow.n.emit(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { emit(value, it) }

internal val AbortFlowException.a: Any get() = owner
