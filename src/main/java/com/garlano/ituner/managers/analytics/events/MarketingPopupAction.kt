/*
 * Analytics event recording the button clicked in a popup, along with the popup id and session
 * number.
 */
package com.garlano.ituner.managers.analytics.events

data class MarketingPopupAction(
    val popupId: String,
    val sessionNumber: Int,
    val clickedButton: String
) : AnalyticsEvent
