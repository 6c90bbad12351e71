package com.tordato.countryradios.remoteconfig

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import org.json.JSONObject

/**
 * The app's own Remote Config values for the lists and tooltips. As in SuggestionsConfig, only a
 * remote or default-sourced value is used; any other source keeps the app's default.
 */
class RemoteConfig2 {

    private fun value(key: String): FirebaseRemoteConfigValue? =
        FirebaseRemoteConfig.getInstance().getValue(key).takeIf {
            it.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE || it.source == FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT
        }

    /** Columns of the playables grids; a value below 1 keeps the default of 3. */
    fun gridSpanCount(): Int = value("GRID_SPAN_COUNT")?.asLong()?.toInt()?.takeIf { it >= 1 } ?: 3

    fun displayPopularRadios(): Boolean = value("DISPLAY_POPULAR_RADIOS")?.asBoolean() ?: true

    fun displayPopularTags(): Boolean = value("DISPLAY_POPULAR_TAGS")?.asBoolean() ?: true

    fun displayTrendingToday(): Boolean = value("DISPLAY_TRENDING_TODAY")?.asBoolean() ?: true

    fun showProgressBar(): Boolean = value("SHOW_PROGRESS_BAR")?.asBoolean() ?: true

    fun is24h(): Boolean = value("IS_24H")?.asBoolean() ?: true

    fun listenersIcStart(): Boolean = value("LISTENERS_IC_START")?.asBoolean() ?: false

    /**
     * Shows the tooltip that TOOLTIPS ({"<screen>": "<message>"}) gives for the screen selected in
     * [activity] ("HOME" before any selection). With [onlyUnseen], a tooltip already shown once is
     * not shown again. Returns whether a tooltip was shown.
     */
    fun showTooltip(activity: Activity, onlyUnseen: Boolean): Boolean {
        val json = value("TOOLTIPS")?.asString() ?: return false
        val screen = (activity as? com.tordato.countryradios.screens.main.MainActivity)?.selectedScreen
            ?.javaClass?.simpleName ?: "HOME"
        val message = runCatching { JSONObject(json).optString(screen) }.getOrNull()
        if (message.isNullOrEmpty()) return false
        val prefs = activity.getSharedPreferences("tooltips", Context.MODE_PRIVATE)
        val shownKey = "TOOLTIP_SHOWN_$screen"
        if (onlyUnseen && prefs.getBoolean(shownKey, false)) return false
        prefs.edit().putBoolean(shownKey, true).apply()
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        return true
    }
}
