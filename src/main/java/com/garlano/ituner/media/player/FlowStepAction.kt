@file:Suppress("UNCHECKED_CAST")
package com.garlano.ituner.media.player

import kotlin.coroutines.Continuation

/** Coroutine bodies run on each value of a flow (value, continuation); id selects the body. */
class FlowStepAction(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val id: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? =
        throw IllegalStateException("no body for id $id")
}
