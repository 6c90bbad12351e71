/*
 * Suspend block that logs a Retrofit error body at error level, tagged from the coroutine scope it
 * runs in. create stores the value it receives, which is the CoroutineScope passed to invoke, in
 * the scope field of the new copy. invokeSuspend reads that field back to build the tag. Branch 0
 * writes a CARRIER RESPONSE line and any other branch writes a WIFI ERROR line. The log call runs
 * whether or not mraidController or analytics is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import android.util.Log

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

// SuspendLambda is internal to the standard library, hence the suppressions above.
class ResponseErrorLogLambda(
    val probe: DeviceNetworkProbe,
    val response: Response<*>,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Stays null on an instance made by the constructor. invokeSuspend must run on a copy from
     * create, or the cast to CoroutineScope fails.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (branch) {
            0 -> {
                val responseErrorLogLambda = ResponseErrorLogLambda(probe, response, completion, 0)
                responseErrorLogLambda.scope = value
                return responseErrorLogLambda
            }
            else -> {
                val responseErrorLogLambda2 = ResponseErrorLogLambda(probe, response, completion, 1)
                responseErrorLogLambda2.scope = value
                return responseErrorLogLambda2
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as ResponseErrorLogLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ResponseErrorLogLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                val coroutineScope = this.scope as CoroutineScope
                if (probe.mraidController != null) {
                    response.errorBody().toString()
                }
                // The block's result is the Int returned by Log.e, not Unit. The concatenation
                // uses the body's own string form, so a null body prints as null.
                return Log.e(_COROUTINE.SharedUtils.tagOf(coroutineScope), "CARRIER RESPONSE: " + response.errorBody())
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                val coroutineScope2 = this.scope as CoroutineScope
                if (probe.analytics != null) {
                    response.errorBody().toString()
                }
                return Log.e(_COROUTINE.SharedUtils.tagOf(coroutineScope2), "WIFI ERROR: " + response.errorBody())
            }
        }
    }
}
