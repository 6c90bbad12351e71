@file:Suppress("UNCHECKED_CAST")
package com.garlano.mytunerlib.dispatch

import com.garlano.mytunerlib.common.ValueCallback
import kotlin.coroutines.Continuation

/** Run when a flow starts (collector, continuation): tells callback that the flow started (value 0). */
class CallbackFlowHandler(@JvmField val callback: ValueCallback, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, cont: Any?): Any? {
        callback.invoke(0)
        return Unit
    }
}
