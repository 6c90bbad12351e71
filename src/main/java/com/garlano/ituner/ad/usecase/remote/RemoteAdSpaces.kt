package com.garlano.ituner.ad.usecase.remote

import com.garlano.coreprovider.ads.domain.AdProvider
import com.garlano.coreprovider.ads.domain.BannerAdsConfiguration
import com.garlano.coreprovider.ads.domain.CustomSize
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import org.json.JSONArray
import org.json.JSONObject

/**
 * Banner or MREC ad spaces from Remote Config:
 * {"nicknames": ["home", ...], "configs": [{"nickname": "home", "ad_sdk": "ADMOB", "ad_unit": "...",
 * "amazon_slot_group_id": "..."}, ...]}. MREC spaces get the 300x250 size.
 */
class RemoteAdSpaces(val nicknames: List<String>, val configs: List<BannerAdsConfiguration>) {
    val isValid: Boolean
        get() = nicknames.isNotEmpty() && configs.isNotEmpty() && configs.all { it.adUnitId.isNotBlank() }

    companion object {
        /** Null when the string is not such a JSON object. */
        @JvmStatic
        fun parse(remoteConfig: String, isMerc: Boolean): RemoteAdSpaces? = runCatching {
            val json = JSONObject(remoteConfig)
            val configs = json.getJSONArray("configs").objects().map {
                BannerAdsConfiguration(
                    it.getString("nickname"),
                    AdProvider.valueOf(it.optString("ad_sdk", "ADMOB")),
                    it.getString("ad_unit"),
                    true,
                    if (isMerc) CustomSize() else null,
                    it.optString("amazon_slot_group_id").ifBlank { null }
                )
            }
            RemoteAdSpaces(json.getJSONArray("nicknames").strings(), configs)
        }.getOrNull()
    }
}

/**
 * Interstitial ad spaces from Remote Config, in the same form as [RemoteAdSpaces].
 */
class RemoteAdConfig(val nicknames: List<String>, val configs: List<InterstitialAdsConfiguration>) {
    companion object {
        /** Throws JSONException or IllegalArgumentException on a malformed value. */
        @JvmStatic
        fun fromJson(json: JSONObject): RemoteAdConfig {
            val configs = json.getJSONArray("configs").objects().map {
                InterstitialAdsConfiguration(
                    it.getString("nickname"),
                    AdProvider.valueOf(it.optString("ad_sdk", "ADMOB")),
                    it.getString("ad_unit"),
                    true,
                    null
                )
            }
            return RemoteAdConfig(json.getJSONArray("nicknames").strings(), configs)
        }
    }
}

internal fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

internal fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
