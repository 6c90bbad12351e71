package com.cyleren

import android.telephony.ServiceState

/** The radio details read from one ServiceState: its state code, duplex mode, channel number and 5G NR state. */
data class ServiceStateInfo(val state: Int, val duplexMode: Int?, val channelNumber: Int?, val nrState: Int?)

/** Which ServiceState details the SDK settings ask for. */
class ServiceStateOptions(val duplexMode: Boolean, val channelNumber: Boolean, val nrState: Boolean)

/** The settings of the telephony collection. */
class TelephonySettings(val serviceState: ServiceStateOptions)

/** The SDK settings. */
class SdkSettings(val telephony: TelephonySettings)

/** The SDK configuration. */
class SdkConfig(val settings: SdkSettings)

/** Gives the text form of a ServiceState, where hidden fields such as the NR state show. */
class ServiceStateSource {
    fun text(state: ServiceState): String = state.toString()
}

/** Reads named fields out of a ServiceState's text form. */
class ServiceStateFields {
    /** The 5G NR state (0 none, 1 restricted, 2 not restricted, 3 connected), or null when the text has none. */
    fun nrState(text: String): Int? {
        val name = Regex("nrState=([A-Z_]+)").find(text)?.groupValues?.get(1) ?: return null
        return when (name) {
            "NONE" -> 0
            "RESTRICTED" -> 1
            "NOT_RESTRICTED" -> 2
            "CONNECTED" -> 3
            else -> null
        }
    }
}
