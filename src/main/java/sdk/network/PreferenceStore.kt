package sdk.network

import android.content.Context
import com.google.gson.Gson
import org.json.JSONArray
import sdk.data.enums.MeasurementType

/**
 * The SDK's key-value store on the app's shared preferences. Reported measurements wait in it, one
 * JSON list per type, until they are uploaded.
 */
class PreferenceStore private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("network_sdk_store", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun setString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @Synchronized
    fun report(type: MeasurementType, measurement: Any) {
        val key = "pending_${type.name}"
        val list = JSONArray(getString(key) ?: "[]").put(Gson().toJson(measurement))
        setString(key, list.toString())
    }

    companion object {
        @Volatile private var instance: PreferenceStore? = null

        @JvmStatic
        fun fromContext(context: Context): PreferenceStore =
            instance ?: synchronized(this) {
                instance ?: PreferenceStore(context.applicationContext ?: context).also { instance = it }
            }
    }
}

/** The SDK's settings, held in its store. */
class PreferenceConfig(val store: PreferenceStore)

/** A point in time as the SDK records it: wall clock and the time zone offset. */
data class TimeSnapshot(val timestamp: Long, val zoneOffsetMinutes: Int)

/** Gives the current time for records. */
open class CallSnapshotSource {
    open fun currentTime(): TimeSnapshot {
        val now = System.currentTimeMillis()
        return TimeSnapshot(now, java.util.TimeZone.getDefault().getOffset(now) / 60_000)
    }
}
