/*
 * Analytics event for a paid ad impression, holding its value in micros, currency code and ad
 * format.
 */
package com.garlano.ituner.managers.analytics.events

data class AdsPaidImpression(
    val valueMicros: Long,
    val currencyCode: String,
    val adFormat: String
) : AnalyticsEvent
