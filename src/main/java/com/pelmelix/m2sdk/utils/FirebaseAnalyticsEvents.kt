package com.pelmelix.m2sdk.utils

/** Hands the SDK's analytics events to the host, which sets a sink through FirebaseAnalyticsProvider. */
class FirebaseAnalyticsEvents(private val sink: (tag: String, event: String) -> Unit) {
    fun pushEvent(tag: String, event: String) = sink(tag, event)

    fun pushHostAnalyticEvent(event: String) = sink("host", event)

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAnalyticsEvents? = FirebaseAnalyticsProvider.events
    }
}

object FirebaseAnalyticsProvider {
    @Volatile
    @JvmStatic
    var events: FirebaseAnalyticsEvents? = null
}
