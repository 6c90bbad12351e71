// Stands in for the bundled measurement SDK's data collector (an outside SDK; short names kept by the shrunk build): c2 = the collector, r1 = its collection jobs 1 to 7 (each stays active until the collector's scope is cancelled).
@file:Suppress("UNCHECKED_CAST")

package de.pellatec.truth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

open class c2

class r1(@JvmField val collector: c2, completion: Continuation<*>?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(cont as Continuation<Nothing>)
}
