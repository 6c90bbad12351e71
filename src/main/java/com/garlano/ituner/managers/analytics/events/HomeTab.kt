/*
 * Item-position event naming a home tab by title, so data-class equality compares titles only.
 */
package com.garlano.ituner.managers.analytics.events

data class HomeTab(val title: String) : ItemPositionEvent
