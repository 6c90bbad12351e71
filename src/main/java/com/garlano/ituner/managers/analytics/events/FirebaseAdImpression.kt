/*
 * Analytics event for an ad impression with value, currency, platform and format, where adSource
 * may be null.
 */
package com.garlano.ituner.managers.analytics.events

data class FirebaseAdImpression(
    val value: Double,
    val currency: String,
    val adPlatform: String,
    val adSource: String?,
    val adFormat: String
) : AnalyticsEvent
