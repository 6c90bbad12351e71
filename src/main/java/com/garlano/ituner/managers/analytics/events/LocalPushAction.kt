/*
 * Analytics event describing a local push action through its category, schedule, title and action
 * strings.
 */
package com.garlano.ituner.managers.analytics.events

data class LocalPushAction(
    val category: String,
    val schedule: String,
    val title: String,
    val action: String
) : AnalyticsEvent
