/*
 * Holds the JSON request bodies sent to the API. Moshi generates an adapter for each class because
 * of @JsonClass(generateAdapter = true). The @Json names map the Kotlin properties to the
 * snake_case keys on the wire, so a property can be renamed without changing the JSON.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Has no members of its own. The nested classes are not inner, so callers build them as
 * APIBody.HomeBody(...) without an APIBody instance.
 */
class APIBody {

    /**
     * Every field is a non-null String, so a caller must supply all six values.
     */
    @JsonClass(generateAdapter = true)
    data class HomeBody(
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "country_code")
        val countryCode: String,
        @Json(name = "locale")
        val locale: String,
        @Json(name = "user_token")
        val userToken: String,
        @Json(name = "device_token")
        val deviceToken: String,
        @Json(name = "top_type")
        val topType: String
    )

    /**
     * Carries the same app, device, user and locale identifiers as HomeBody, plus the free-text
     * search terms.
     */
    @JsonClass(generateAdapter = true)
    data class SearchBody(
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "search_terms")
        val searchTerms: String,
        @Json(name = "country_code")
        val countryCode: String,
        @Json(name = "locale")
        val locale: String,
        @Json(name = "device_token")
        val deviceToken: String,
        @Json(name = "user_token")
        val userToken: String
    )

    /**
     * The Kotlin names differ from the wire keys: clickedPosition is sent as clicked_result_number
     * and objectId as clicked_object_id.
     */
    @JsonClass(generateAdapter = true)
    data class SearchFeedbackBody(
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "search_uuid")
        val searchUuid: String,
        @Json(name = "clicked_result_number")
        val clickedPosition: Int,
        @Json(name = "clicked_object_type")
        val clickedObjectType: String,
        @Json(name = "clicked_object_id")
        val objectId: Long
    )

    /**
     * The nullable serialNumber, locale and countryCode are left out of the JSON when null, unless
     * the Moshi instance is set to serialize nulls.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterDeviceBody(
        @Json(name = "serial_number")
        val serialNumber: String?,
        @Json(name = "device_type")
        val deviceType: String,
        @Json(name = "os_version")
        val osVersion: String,
        @Json(name = "locale")
        val locale: String?,
        @Json(name = "hardware_model")
        val hwModel: String,
        @Json(name = "screen_width")
        val screenWidth: Int,
        @Json(name = "screen_height")
        val screenHeight: Int,
        @Json(name = "country_code")
        val countryCode: String?,
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "app_version")
        val appVersion: String
    )

    /**
     * Because pushToken defaults to an empty string, callers can omit it and the key is still
     * sent, with an empty value.
     */
    @JsonClass(generateAdapter = true)
    data class RegisterPushTokenBody(
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "device_token")
        val deviceToken: String,
        @Json(name = "push_token")
        val pushToken: String = "",
        @Json(name = "firebase_push_token")
        val firebasePushToken: String?
    )

    /**
     * Each Map becomes one JSON object inside its array.
     */
    @JsonClass(generateAdapter = true)
    data class SyncStatsBody(
        @Json(name = "app_codename")
        val appCodename: String,
        @Json(name = "app_version")
        val appVersion: String,
        @Json(name = "device_token")
        val deviceToken: String,
        @Json(name = "user_token")
        val userToken: String?,
        @Json(name = "plays")
        val playbackStats: List<Map<String, Any>>?,
        @Json(name = "songs")
        val songStats: List<Map<String, Any>>?,
        @Json(name = "app_usage")
        val usageStats: List<Map<String, Any>>?,
        @Json(name = "podcasts")
        val podcastStats: List<Map<String, Any>>?,
        @Json(name = "volume_changes")
        val volumeChangeStats: List<Map<String, Any>>?
    )

}
