// Stands in for the Ixdatra data SDK's entry point (an outside SDK, not served): initialize keeps the
// context and API key and marks the SDK running, stop ends it, waitForInitialization calls the listener
// once the SDK runs (at once when it already does).
package com.ixdatra

import android.content.Context

object Ixdatra {
    /** Called once the SDK has been initialized. */
    fun interface InitializationListener {
        fun onInitialized()
    }

    private val waiting = ArrayList<InitializationListener>()

    @Volatile
    var isRunning: Boolean = false
        private set

    @Volatile
    var apiKey: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, apiKey: String, debug: Boolean) {
        val ready: List<InitializationListener>
        synchronized(this) {
            this.apiKey = apiKey
            isRunning = true
            ready = ArrayList(waiting)
            waiting.clear()
        }
        ready.forEach { it.onInitialized() }
    }

    @JvmStatic
    fun stop(context: Context?) {
        synchronized(this) {
            isRunning = false
            waiting.clear()
        }
    }

    @JvmStatic
    fun waitForInitialization(listener: InitializationListener) {
        synchronized(this) {
            if (!isRunning) {
                waiting.add(listener)
                return
            }
        }
        listener.onInitialized()
    }
}
