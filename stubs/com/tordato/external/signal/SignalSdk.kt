// Stands in for the outside signal-measurement SDK that the app starts (not served): createConfig builds
// the configuration from the app (its package name), initialize keeps it and marks the SDK running,
// stop ends it.
package com.tordato.external.signal

import android.content.Context

object SignalSdk {
    class Config(val packageName: String)

    @Volatile
    var config: Config? = null
        private set

    val isRunning: Boolean
        get() = config != null

    @JvmStatic
    fun createConfig(context: Context): Config = Config(context.packageName)

    @JvmStatic
    fun initialize(context: Context, config: Config) {
        this.config = config
    }

    @JvmStatic
    fun stop() {
        config = null
    }
}
