/*
 * Suspend block that reports whether a single probe receiver is attached. Each branch passes the
 * result to D, then returns Unit when its field is non-null and null otherwise. The six branches
 * map, in order, to mraidController, callback, analytics, adSettings, listener and tappxAdapter.
 * The reason string is carried into every copy that create makes. invoke builds such a copy for
 * the given continuation and runs it immediately with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the suppressions above.
class ReadyCheckLambda(
    val probe: DeviceNetworkProbe,
    val reason: String,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Values above 4 and below 0 both fall to the else arm and are copied as 5, so for example
        // branch 9 becomes a tappxAdapter check.
        return when (branch) {
            0 -> ReadyCheckLambda(probe, reason, completion, 0)
            1 -> ReadyCheckLambda(probe, reason, completion, 1)
            2 -> ReadyCheckLambda(probe, reason, completion, 2)
            3 -> ReadyCheckLambda(probe, reason, completion, 3)
            4 -> ReadyCheckLambda(probe, reason, completion, 4)
            else -> ReadyCheckLambda(probe, reason, completion, 5)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ReadyCheckLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each arm passes the incoming result to D before looking at the probe, the same first
        // step as in the sibling lambdas.
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.mraidController != null) Unit else null
            }
            1 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.callback != null) Unit else null
            }
            2 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.analytics != null) Unit else null
            }
            3 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.adSettings != null) Unit else null
            }
            4 -> {
                androidx.datastore.preferences.a.D(result)
                return if (probe.listener != null) Unit else null
            }
            else -> {
                // Any branch not matched above lands here, not only 5, so an instance called
                // directly with branch 9 also checks tappxAdapter.
                androidx.datastore.preferences.a.D(result)
                return if (probe.tappxAdapter != null) Unit else null
            }
        }
    }
}
