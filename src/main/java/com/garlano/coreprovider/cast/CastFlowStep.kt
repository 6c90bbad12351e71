package com.garlano.coreprovider.cast

import kotlin.coroutines.Continuation

/** Coroutine bodies run on the cast state flow (collector, continuation); id selects the body. */
class CastFlowStep(@JvmField val id: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, cont: Any?): Any? =
        throw IllegalStateException("no body for id $id")
}
