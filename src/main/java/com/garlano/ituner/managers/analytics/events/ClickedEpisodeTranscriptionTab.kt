/*
 * Analytics event that carries the name of a clicked episode transcription tab.
 */
package com.garlano.ituner.managers.analytics.events

data class ClickedEpisodeTranscriptionTab(
    val tabName: String
): AnalyticsEvent
