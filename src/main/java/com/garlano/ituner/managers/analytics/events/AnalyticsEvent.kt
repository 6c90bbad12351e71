package com.garlano.ituner.managers.analytics.events

/**
 * An event for the analytics trackers; each tracker maps the types it knows to its own names.
 */
interface AnalyticsEvent

/**
 * Where a first-session click happened, or which item position it played.
 */
interface ItemPositionEvent
