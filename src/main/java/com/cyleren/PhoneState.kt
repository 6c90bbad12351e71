package com.cyleren

import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo

/** The SDK's settings that widen what is collected. */
data class AppSettings(val allowDisplayInfo: Boolean)

/** Where a phone-state listener runs. */
class PhoneStateContext

/** A telephony listener: registers for phone-state events and keeps the latest of each. */
abstract class PhoneStateBase(val callbackHandler: com.google.android.exoplayer2.util.t) {
    @Volatile var serviceState: ServiceState? = null
    @Volatile var signalStrength: SignalStrength? = null
    @Volatile var displayInfo: TelephonyDisplayInfo? = null

    abstract fun startListening()

    fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        displayInfo = info
    }

    abstract fun stopListening()
}
