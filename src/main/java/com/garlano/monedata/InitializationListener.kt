package com.garlano.monedata

import android.util.Log
import com.ixdatra.Ixdatra

/**
 * Waits for the Ixdatra SDK to run. It receives the usage values (sessions count, first-use time in
 * epoch milliseconds) that the start-up read before initializing the SDK.
 */
class InitializationListener(val usageCount: Int, val firstUsageTime: Long) : Ixdatra.InitializationListener {
    override fun onInitialized() {
        Log.d("Monedata", "initialized after $usageCount sessions, first use at $firstUsageTime")
    }
}
