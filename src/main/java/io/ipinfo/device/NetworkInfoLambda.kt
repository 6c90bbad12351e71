/*
 * Suspend block that, for an Android Network, picks between a Wi-Fi and a carrier description and
 * hands the result with the optional IPInfo to one probe receiver. When s(context, network) is
 * true, a snapshot from x(context, network) feeds WifiNetworkInfo; otherwise CarrierNetworkInfo
 * reads from the context alone. Branch 0 delivers to callback with the pair 3, 1, and any other
 * branch delivers to tappxAdapter with the pair 3, 2. invoke makes a fresh copy via create and
 * runs it with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package io.ipinfo.device

import android.net.Network

import io.ipinfo.device.models.CarrierNetworkInfo
import io.ipinfo.device.models.IPInfo
import io.ipinfo.device.models.NetworkInfo
import io.ipinfo.device.models.WifiNetworkInfo

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

// SuspendLambda is internal to the standard library, hence the suppressions above.
class NetworkInfoLambda(
    val probe: DeviceNetworkProbe,
    val network: Network,
    val ip: IPInfo?,
    completion: Continuation<*>?,
    val branch: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any branch other than 0, such as 2 or -1, is copied as 1 and so delivers to
        // tappxAdapter.
        return when (branch) {
            0 -> NetworkInfoLambda(probe, network, ip, completion, 0)
            else -> NetworkInfoLambda(probe, network, ip, completion, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (branch) {
            0 -> (create(scope, continuation) as NetworkInfoLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as NetworkInfoLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (branch) {
            0 -> {
                androidx.datastore.preferences.a.D(result)
                val context = probe.context
                val networkInfo: NetworkInfo
                // The network info is chosen before the receiver is checked, so this work runs
                // even when callback is null.
                if (org.slf4j.helpers.h.s(context, network)) {
                    val snapshot = androidx.media3.common.audio.b.x(context, network)
                    networkInfo = WifiNetworkInfo.from(snapshot)
                } else {
                    networkInfo = CarrierNetworkInfo.from(context)
                }
                val callback = probe.callback
                // Returns Unit after handing the state over, or null when no callback is attached.
                return if (callback != null) {
                    org.slf4j.helpers.h.s(context, network)
                    (callback.channel as kotlinx.coroutines.channels.t).j(StateUpdate(3, 1, AvailableState(ip, networkInfo)))
                    Unit
                } else {
                    null
                }
            }
            else -> {
                androidx.datastore.preferences.a.D(result)
                val context2 = probe.context
                val networkInfo2: NetworkInfo
                if (org.slf4j.helpers.h.s(context2, network)) {
                    val snapshot2 = androidx.media3.common.audio.b.x(context2, network)
                    networkInfo2 = WifiNetworkInfo.from(snapshot2)
                } else {
                    networkInfo2 = CarrierNetworkInfo.from(context2)
                }
                val tappxAdapter = probe.tappxAdapter
                // This receiver is reached through b_3 and gets the pair 3, 2, which keeps it
                // apart from callback's 3, 1.
                return if (tappxAdapter != null) {
                    org.slf4j.helpers.h.s(context2, network)
                    (tappxAdapter.b_3 as kotlinx.coroutines.channels.t).j(StateUpdate(3, 2, AvailableState(ip, networkInfo2)))
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
