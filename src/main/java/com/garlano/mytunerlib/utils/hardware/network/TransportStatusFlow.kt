@file:Suppress("UNCHECKED_CAST")
package com.garlano.mytunerlib.utils.hardware.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One transport's status flow, each value paired with the transport's slot (0 cellular, 1 VPN, 2 Wi-Fi). */
class TransportStatusFlow(flow: Flow<*>, @JvmField val slot: Int) :
    kotlinx.coroutines.flow.e1((flow as Flow<Any?>).map { Pair(slot, it) })
