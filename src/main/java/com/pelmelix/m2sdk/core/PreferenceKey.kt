package com.pelmelix.m2sdk.core

import android.content.Context

enum class PreferenceKey { LAST_WIFI_CONNECTED_RECORD_ID }

/** The M2SDK's stored values, kept in the app's shared preferences. */
class M2Preferences(context: Context) {
    private val prefs = context.getSharedPreferences("m2sdk_preferences", Context.MODE_PRIVATE)

    fun put(key: PreferenceKey, value: Int) {
        prefs.edit().putInt(key.name, value).apply()
    }

    fun getInt(key: PreferenceKey, defaultValue: Int): Int = prefs.getInt(key.name, defaultValue)
}
