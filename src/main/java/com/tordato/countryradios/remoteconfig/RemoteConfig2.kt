package com.tordato.countryradios.remoteconfig

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.tordato.countryradios.screens.common.tooltips.TooltipTouchListener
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

    /** When the consent popup comes back: CMP_REPOPUP_INTERVAL_MINUTES after the last answer (default one day). */
    fun cmpPopupConfig(): com.tordato.countryradios.remoteconfig.cmppopup.CmpPopupConfig =
        com.tordato.countryradios.remoteconfig.cmppopup.CmpPopupConfig(
            value("CMP_REPOPUP_INTERVAL_MINUTES")?.asLong()?.takeIf { it >= 0 } ?: 1440L
        )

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
        // The tooltip lies over the screen until a tap on it (TooltipTouchListener kind 0 hands
        // the touches inside it to the tap detector).
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val tooltip = TextView(activity)
        tooltip.text = message
        tooltip.setPadding(32, 32, 32, 32)
        tooltip.setBackgroundColor(0xEE333333.toInt())
        tooltip.setTextColor(Color.WHITE)
        val taps = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                content.removeView(tooltip)
                return true
            }
        })
        tooltip.setOnTouchListener(TooltipTouchListener(tooltip, Rect(), taps, 0))
        content.addView(tooltip, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        return true
    }
}
