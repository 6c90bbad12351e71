/*
 * Suspend block tied to a Retrofit Response. In each of four branches it checks one receiver on
 * the probe and returns Unit when that receiver is set or null when it is not. Branch 0 checks
 * callback, 1 checks adSettings, 2 checks listener and any other value checks tappxAdapter. As in
 * the sibling lambdas, invoke builds a fresh copy through create and runs invokeSuspend at once
 * with a successful Unit result. The value invoke returns is therefore the value of the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

// SuspendLambda is internal to the standard library, hence the suppressions above.
class ErrorBodyLambda(
    val probe: DeviceNetworkProbe,
    val response: Response<*>,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Branches above 2 or below 0 are copied as 3, so an out-of-range branch such as 7 behaves
        // like the tappxAdapter case.
        return when (branch) {
            0 -> ErrorBodyLambda(probe, response, completion, 0)
            1 -> ErrorBodyLambda(probe, response, completion, 1)
            2 -> ErrorBodyLambda(probe, response, completion, 2)
            else -> ErrorBodyLambda(probe, response, completion, 3)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as ErrorBodyLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as ErrorBodyLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as ErrorBodyLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ErrorBodyLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                // Each branch first passes the incoming result to D before reading any probe
                // field.
                androidx.datastore.preferences.a.D(result)
                return if (probe.callback != null) {
                    // errorBody() is read only when the receiver is present. Retrofit returns null
                    // from it for successful responses, and Kotlin's toString on a null body
                    // yields the text null rather than failing.
                    response.errorBody().toString()
                    Unit
                } else {
                    null
                }
            }
            1 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.adSettings != null) {
                    response.errorBody().toString()
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.listener != null) {
                    response.errorBody().toString()
                    Unit
                } else {
                    null
                }
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.tappxAdapter != null) {
                    response.errorBody().toString()
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
