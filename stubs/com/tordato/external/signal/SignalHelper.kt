// Stands in for the signal SDK's start helper (outside code, not served): initialize starts the SDK with
// the app's configuration when enabled is true and stops it otherwise.
package com.tordato.external.signal

import android.content.Context

object SignalHelper {
    @JvmStatic
    fun initialize(context: Context, enabled: Boolean) {
        if (enabled) {
            SignalSdk.initialize(context, SignalSdk.createConfig(context))
        } else {
            SignalSdk.stop()
        }
    }
}
