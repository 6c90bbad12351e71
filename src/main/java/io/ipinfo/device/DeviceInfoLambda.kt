/*
 * Suspend block that reads carrier network details from the probe's context and hands an
 * AvailableState, carrying them and the given IPInfo, to one receiver on the probe. The branch
 * field picks the receiver: 0 uses mraidController and any other value uses adSettings. invoke
 * goes through create, so each run works on a fresh copy bound to the caller's continuation. That
 * copy then starts invokeSuspend with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import io.ipinfo.device.models.CarrierNetworkInfo
import io.ipinfo.device.models.IPInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the suppressions above.
class DeviceInfoLambda(
    val probe: DeviceNetworkProbe,
    val ip: IPInfo?,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any branch other than 0 is copied as 1, so a lambda built with branch 5 yields a copy
        // with branch 1 and targets adSettings.
        return when (branch) {
            0 -> DeviceInfoLambda(probe, ip, completion, 0)
            else -> DeviceInfoLambda(probe, ip, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as DeviceInfoLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as DeviceInfoLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                val mraidController = probe.mraidController
                // Returns Unit when the receiver is set and null otherwise; no carrier info is
                // read when the receiver is absent.
                return if (mraidController != null) {
                    val networkInfo = CarrierNetworkInfo.from(probe.context)
                    (mraidController.b as kotlinx.coroutines.channels.t).j(StateUpdate(2, 1, AvailableState(ip, networkInfo)))
                    Unit
                } else {
                    null
                }
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                val adSettings = probe.adSettings
                return if (adSettings != null) {
                    // The pair 2, 2 matches what StateDispatchLambda sends to adSettings, so both
                    // paths address this receiver the same way; keep them aligned if either
                    // changes.
                    val networkInfo = CarrierNetworkInfo.from(probe.context)
                    (adSettings.a_3 as kotlinx.coroutines.channels.t).j(StateUpdate(2, 2, AvailableState(ip, networkInfo)))
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
