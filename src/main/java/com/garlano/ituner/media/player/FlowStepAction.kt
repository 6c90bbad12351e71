@file:Suppress("UNCHECKED_CAST")
package com.garlano.ituner.media.player

import kotlin.coroutines.Continuation
import timber.log.Timber

/** Coroutine bodies run on each value of a flow (value, continuation); id selects the body. */
class FlowStepAction(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? = when (id) {
        // 0: each player type that the cast states give LocalRemotePlayer ([target]) is logged.
        0 -> Timber.d("LocalRemotePlayer player type %s", value).let { Unit }
        else -> throw IllegalStateException("no body for id $id")
    }
}
