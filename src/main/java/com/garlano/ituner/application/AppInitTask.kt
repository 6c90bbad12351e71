package com.garlano.ituner.application

import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Start-up waits of the app, started like a two-argument suspend lambda (`invoke(scope, continuation)`)
 * and picked by [case]. 0: wait until the start-up work flagged by `q.e` has finished.
 */
class AppInitTask(private val arity: Int, private val case: Int, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (case) {
        0 -> {
            while (q.e) delay(50)
            Unit
        }
        else -> throw IllegalArgumentException("Unknown task $case")
    }
}
