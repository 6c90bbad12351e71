package com.garlano.mytunerlib.connectivity

/** Marks a connection over a Wi-Fi network. */
class WifiConnection private constructor() {
    companion object {
        @JvmField val INSTANCE = WifiConnection()
    }
}
