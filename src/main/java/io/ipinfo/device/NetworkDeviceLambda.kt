/*
 * Suspend block that builds WifiNetworkInfo from the held network value and hands an
 * AvailableState, carrying it and the optional IPInfo, to one receiver on the probe. Branch 0
 * targets analytics and any other value targets listener; both put 1 as the first value of the
 * StateUpdate. create copies the lambda with the same probe, ip and network for a new
 * continuation, and invoke runs that copy straight away.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import io.ipinfo.device.models.IPInfo
import io.ipinfo.device.models.WifiNetworkInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the suppressions above.
class NetworkDeviceLambda(
    val probe: DeviceNetworkProbe,
    val ip: IPInfo?,
    val network: androidx.datastore.preferences.a,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Branches other than 0 are normalised to 1 in the copy, so a branch of 3 also targets
        // listener.
        return when (branch) {
            0 -> NetworkDeviceLambda(probe, ip, network, completion, 0)
            else -> NetworkDeviceLambda(probe, ip, network, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as NetworkDeviceLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as NetworkDeviceLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                val analytics = probe.analytics
                // Nothing is built or handed over when analytics is null, and the block then
                // returns null instead of Unit.
                return if (analytics != null) {
                    val networkInfo = WifiNetworkInfo.from(network)
                    (analytics.b as kotlinx.coroutines.channels.t).j(StateUpdate(1, 1, AvailableState(ip, networkInfo)))
                    Unit
                } else {
                    null
                }
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                val listener = probe.listener
                return if (listener != null) {
                    // The pair 1, 2 matches what StateDispatchLambda pushes to listener, so the
                    // available state and the default event reach it under the same pair.
                    val networkInfo2 = WifiNetworkInfo.from(network)
                    (listener.channel as kotlinx.coroutines.channels.t).j(StateUpdate(1, 2, AvailableState(ip, networkInfo2)))
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
