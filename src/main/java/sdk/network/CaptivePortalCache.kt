/*
 * Keeps an in-memory map from normalized BSSID to the time it was detected, and loads it from or
 * saves it to one JSON array string in PreferenceStore. loadCache parses that array and adds each
 * valid, recent entry to the map. persistCache writes the whole map back as the same array. Both
 * methods take cacheLock around the map. appContext must be set before either method is called,
 * and timeSource before loadCache, or the lateinit access throws.
 */
package sdk.network

import android.content.Context

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CaptivePortalCache {
    /**
     * Entries whose normalized BSSID equals this value are skipped on load.
     */
    private const val NULL_BSSID = "02:00:00:00:00:00"
    private const val KEY_BSSID = "bssid"
    private const val KEY_DETECTED_AT = "detectedAtMs"
    private val retentionMillis = TimeUnit.DAYS.toMillis(30)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val bssidCache = mutableMapOf<String, Long>()
    private val cacheLock = Any()

    lateinit var appContext: Context
    lateinit var timeSource: CallSnapshotSource

    /**
     * Trims and lowercases, so " AA:BB " becomes "aa:bb". A blank or null input yields null.
     */
    internal fun normalizeBssid(bssid: String?): String? {
        return bssid?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
    }

    suspend fun loadCache() {
        val json = PreferenceStore.fromContext(appContext).getString("captive_portal_bssid_list")
            ?: return

        try {
            val array = JSONArray(json)
            val nowMs = timeSource.currentTime().timestamp
            synchronized(cacheLock) {
                for (index in 0 until array.length()) {
                    val entry = array.opt(index)
                    if (entry !is JSONObject) continue

                    // optString returns an empty string for a missing key, and takeIf turns that
                    // into null.
                    val bssid = entry.optString(KEY_BSSID).takeIf { it.isNotBlank() }
                    // A missing or non-numeric time becomes -1, which the check below rejects.
                    val detectedAt = entry.optLong(KEY_DETECTED_AT, -1L)
                    val normalized = normalizeBssid(bssid) ?: continue
                    if (normalized == NULL_BSSID || detectedAt <= 0L) continue
                    // With the 30-day retention, an entry detected 31 days before nowMs is
                    // dropped.
                    if (nowMs - detectedAt > retentionMillis) continue
                    // If the array holds the same BSSID twice, the later entry overwrites the
                    // earlier one.
                    bssidCache[normalized] = detectedAt
                }
            }
        } catch (e: JSONException) {
            // On a parse error, the map is cleared and the stored string is set to null.
            synchronized(cacheLock) {
                bssidCache.clear()
                PreferenceStore.fromContext(appContext).setString("captive_portal_bssid_list", null)
            }
        }
    }

    fun persistCache() {
        try {
            val array = JSONArray()
            // The lock is held only while the map is copied into the array. The write happens
            // after it is released.
            synchronized(cacheLock) { bssidCache.forEach { (bssid, detectedAtMs) ->
                array.put(
                    JSONObject()
                        .put(KEY_BSSID, bssid)
                        .put(KEY_DETECTED_AT, detectedAtMs)
                )
            } }
            PreferenceStore.fromContext(appContext)
                .setString("captive_portal_bssid_list", array.toString())
        } catch (e: Exception) {
            // The cache stays unsaved when it cannot be written
        }
    }
}
