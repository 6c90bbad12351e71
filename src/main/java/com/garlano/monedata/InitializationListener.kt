package com.garlano.monedata

import android.content.Context
import android.util.Log
import com.ixdatra.Ixdatra
import org.chromium.support_lib_boundary.util.BoundaryUtils

/**
 * Waits for the Ixdatra SDK to run. It receives the usage values (sessions count, first-use time in
 * epoch milliseconds) that the start-up read before initializing the SDK. Once the SDK runs, this app
 * start is counted in the month's starts (BoundaryUtils.loadMonthlyStarts, which starts a new month at 0).
 */
class InitializationListener(val usageCount: Int, val firstUsageTime: Long) : Ixdatra.InitializationListener {
    override fun onInitialized() {
        val starts = BoundaryUtils.loadMonthlyStarts()
        BoundaryUtils.application!!.getSharedPreferences("monedata_wrapper_prefs", Context.MODE_PRIVATE).edit()
            .putInt("monthly_starts_count", starts.count + 1).apply()
        Log.d("Monedata", "initialized after $usageCount sessions, first use at $firstUsageTime, ${starts.count + 1} starts this month")
    }
}
