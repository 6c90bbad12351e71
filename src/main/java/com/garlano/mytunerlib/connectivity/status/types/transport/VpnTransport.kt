package com.garlano.mytunerlib.connectivity.status.types.transport

/** Marks a status seen on a VPN network. */
class VpnTransport private constructor() {
    companion object {
        @JvmField val INSTANCE = VpnTransport()
    }
}
