package com.garlano.ituner.ad.usecase

import android.content.SharedPreferences
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.ituner.managers.analytics.events.AnalyticsEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Reports ad revenue: AdManager logs each paid impression through [analyticsManager] and then
 * records its revenue here, on [dispatcher], where small amounts are summed (TroasWriteTask) until
 * they are worth an event on [eventBus].
 */
class AdRevenueReporter(val analyticsManager: AnalyticsManager, application: ITunerApplication) {

    /**
     * Where the summed revenue events go: the app's analytics.
     */
    class EventBus(private val analyticsManager: AnalyticsManager) {
        fun post(event: AnalyticsEvent) {
            analyticsManager.logEvent(event)
        }
    }

    val prefs: SharedPreferences = application.preferences
    val eventBus = EventBus(analyticsManager)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun recordImpression(revenue: Double) {
        TroasWriteTask(this, revenue).run()
    }
}
