@file:Suppress("UNCHECKED_CAST")
package com.garlano.mytunerlib.managers.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine body that runs a [SyncController]'s work (id 1). */
class SyncTask(@JvmField val controller: SyncController, completion: Continuation<*>?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        controller.work.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
}
