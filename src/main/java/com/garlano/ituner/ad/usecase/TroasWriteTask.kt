package com.garlano.ituner.ad.usecase

import com.garlano.ituner.managers.analytics.events.TroasEvent

internal class TroasWriteTask(private val owner: AdRevenueReporter, private val troas: Double) {

    fun run(): Unit {
        val prefs = owner.prefs
        // Example: a cached 0.004 plus 0.007 gives 0.011, which is posted and resets the cache. A
        // cached 0.004 plus 0.003 stores 0.007.
        val newTotal = prefs.getFloat("TaichiTroasCache", 0.0f) + troas.toFloat()
        // The summed value is reported once it reaches the threshold, else kept for the next call
        if (newTotal >= 0.01f) {
            owner.eventBus.post(TroasEvent(newTotal))
            prefs.edit().putFloat("TaichiTroasCache", 0.0f).apply()
        } else {
            prefs.edit().putFloat("TaichiTroasCache", newTotal).apply()
        }
    }
}
