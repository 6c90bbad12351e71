// Stands in for the IPinfo device SDK's network info kinds (a measurement SDK, not available):
// CarrierNetworkInfo.from = the carrier network the device is on (the operator's name), WifiNetworkInfo.from
// = a Wi-Fi network as a snapshot of it gives it.
package io.ipinfo.device.models

import android.content.Context
import android.telephony.TelephonyManager

class CarrierNetworkInfo(@JvmField val operatorName: String?) : NetworkInfo() {
    companion object {
        @JvmStatic fun from(context: Context): CarrierNetworkInfo =
            CarrierNetworkInfo((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName)
    }
}

class WifiNetworkInfo(@JvmField val snapshot: androidx.datastore.preferences.a) : NetworkInfo() {
    companion object {
        @JvmStatic fun from(snapshot: androidx.datastore.preferences.a): WifiNetworkInfo = WifiNetworkInfo(snapshot)
    }
}
