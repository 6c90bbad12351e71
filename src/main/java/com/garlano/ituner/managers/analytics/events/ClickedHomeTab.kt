/*
 * Analytics event that carries the name of a clicked home tab as plain text.
 */
package com.garlano.ituner.managers.analytics.events

data class ClickedHomeTab(
    val tabName: String
) : AnalyticsEvent
