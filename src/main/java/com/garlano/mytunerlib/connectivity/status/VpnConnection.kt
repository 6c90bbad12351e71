package com.garlano.mytunerlib.connectivity.status

/** Marks a connection through a VPN. */
class VpnConnection private constructor() {
    companion object {
        @JvmField val INSTANCE = VpnConnection()
    }
}
