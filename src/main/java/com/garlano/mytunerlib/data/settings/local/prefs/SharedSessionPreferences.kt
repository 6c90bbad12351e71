package com.garlano.mytunerlib.data.settings.local.prefs

import android.content.SharedPreferences

/** The session's flags and times, kept in [sharedPreferences] under the keys below. */
class SharedSessionPreferences(val sharedPreferences: SharedPreferences) {
    val disabledKey = "session_sync_disabled"
    val blockedKey = "session_blocked"
    val lastCheckKey = "session_last_check"
    val invalidatedAtKey = "session_invalidated_at"
    val configKey = "session_config"

    fun saveLong(value: Long, key: String) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
