package com.cellrebel.sdk.speedtestvideo.config

import android.telephony.PhoneStateListener
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import com.cyleren.sdk.data.telephony.TelephonyPhoneStateListener

/** Short name kept by the shrinking build: lazy factories; kind 5 builds the PhoneStateListener of a telephony listener; kind 20 gives a log message. */
@Suppress("DEPRECATION")
class d(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kind 20 is the media cache's log message for a (url, file) pair found in the cache.
        if (kind == 20) return "Cached media file for ${(owner as Pair<*, *>).first}: ${(owner as Pair<*, *>).second}"
        val target = owner as TelephonyPhoneStateListener
        return object : PhoneStateListener() {
            override fun onServiceStateChanged(serviceState: ServiceState?) {
                target.runAsync { target.serviceState = serviceState }
            }

            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                target.runAsync { target.signalStrength = signalStrength }
            }

            override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
                target.runAsync { target.displayInfo = telephonyDisplayInfo }
            }
        }
    }
}
