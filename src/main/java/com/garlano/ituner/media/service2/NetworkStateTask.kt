package com.garlano.ituner.media.service2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Main-thread steps of the network monitor; [kind] selects the one that runs. */
class NetworkStateTask(
    private val hasWifi: Ref.BooleanRef,
    private val monitor: io.ipinfo.device.DeviceNetworkProbe,
    private val hasCell: Ref.BooleanRef,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 20: some network is up; the monitor takes which kinds are among them.
        monitor.connected = true
        monitor.hasWifi = hasWifi.element
        monitor.hasCell = hasCell.element
        return Unit
    }
}
