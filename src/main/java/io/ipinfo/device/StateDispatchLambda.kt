/*
 * Suspend block that pushes NetworkEvent.DEFAULT to probe receivers, in some branches after a stop
 * call. Branch 1 reaches all four of listener, analytics, adSettings and mraidController. Branch 2
 * calls stopWifiMonitoring and reaches listener and analytics, while branch 3 calls
 * stopCarrierMonitoring and reaches adSettings and mraidController. Branch 0 only passes the
 * result to D. Each receiver gets the same StateUpdate pair here as from the lambdas that send
 * AvailableState to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the suppressions above.
class StateDispatchLambda(
    val probe: DeviceNetworkProbe,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Branches above 2 or below 0 are copied as 3, so they take the stopCarrierMonitoring
        // path.
        return when (branch) {
            0 -> StateDispatchLambda(probe, completion, 0)
            1 -> StateDispatchLambda(probe, completion, 1)
            2 -> StateDispatchLambda(probe, completion, 2)
            else -> StateDispatchLambda(probe, completion, 3)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            // invoke discards branch 0's result and returns null itself; the other branches return
            // whatever invokeSuspend returns.
            0 -> {
                (create(scope, continuation) as StateDispatchLambda).invokeSuspend(Result.success(Unit))
                null
            }
            1 -> (create(scope, continuation) as StateDispatchLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as StateDispatchLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as StateDispatchLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                return null
            }
            1 -> {
                androidx.datastore.preferences.a.D(result)
                // Null receivers are skipped one by one, so a missing listener does not keep the
                // others from getting the default event.
                val listener = probe.listener
                val state = NetworkEvent.DEFAULT
                if (listener != null) {
                    (listener.channel as kotlinx.coroutines.channels.t).j(StateUpdate(1, 2, state))
                }
                val analytics = probe.analytics
                if (analytics != null) {
                    (analytics.b as kotlinx.coroutines.channels.t).j(StateUpdate(1, 1, state))
                }
                val adSettings = probe.adSettings
                if (adSettings != null) {
                    (adSettings.a_3 as kotlinx.coroutines.channels.t).j(StateUpdate(2, 2, state))
                }
                val mraidController = probe.mraidController
                // The return value reflects only mraidController. With it set the result is Unit
                // even if the other three were null, and without it the result is null even if all
                // three received the event.
                return if (mraidController != null) {
                    (mraidController.b as kotlinx.coroutines.channels.t).j(StateUpdate(2, 1, state))
                    Unit
                } else {
                    null
                }
            }
            2 -> {
                androidx.datastore.preferences.a.D(result)
                // The stop call runs before any event is pushed, so receivers get the default
                // event only after stopWifiMonitoring has returned.
                probe.stopWifiMonitoring()
                val listener = probe.listener
                val state = NetworkEvent.DEFAULT
                if (listener != null) {
                    (listener.channel as kotlinx.coroutines.channels.t).j(StateUpdate(1, 2, state))
                }
                val analytics = probe.analytics
                // Here the result depends only on analytics, the last receiver handled.
                return if (analytics != null) {
                    (analytics.b as kotlinx.coroutines.channels.t).j(StateUpdate(1, 1, state))
                    Unit
                } else {
                    null
                }
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                probe.stopCarrierMonitoring()
                val adSettings = probe.adSettings
                val state = NetworkEvent.DEFAULT
                if (adSettings != null) {
                    (adSettings.a_3 as kotlinx.coroutines.channels.t).j(StateUpdate(2, 2, state))
                }
                val mraidController = probe.mraidController
                // As in branch 2, only the last receiver, mraidController, decides between Unit
                // and null.
                return if (mraidController != null) {
                    (mraidController.b as kotlinx.coroutines.channels.t).j(StateUpdate(2, 1, state))
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
