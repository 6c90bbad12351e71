/*
 * Converts a sync-stats request body between JSON and APIBody.SyncStatsBody with Moshi. fromJson
 * matches each key against a fixed options table and hands the value to one of four delegate
 * adapters, which are resolved once from the Moshi instance when the adapter is built. toJson
 * writes the same nine keys in the same order. The codename, version and device token are
 * required: an explicit null or a missing key throws. The user token and the five stats lists may
 * be absent and then stay null, and unknown keys are skipped.
 */
package com.garlano.mytuner.dataprovider.api

import com.airbnb.lottie.model.content.g
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class APIBody_SyncStatsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<APIBody.SyncStatsBody>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the branches in
     * fromJson (0 = app_codename … 8 = volume_changes). Reordering the list shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "app_codename", "app_version", "device_token", "user_token", "plays",
        "songs", "app_usage", "podcasts", "volume_changes"
    )

    /**
     * One adapter serves all three required string fields. fromJson null-checks its result per
     * field, and toJson reuses it for writing.
     */
    private val appCodenameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appCodename")

    /**
     * This has the same String type as appCodenameAdapter, but no null check follows its use, so
     * user_token may be null.
     */
    private val userTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userToken")

    /**
     * This adapter serves plays, songs, app_usage and podcasts. Each list element is decoded as a
     * string-keyed map with untyped values.
     */
    private val playbackStatsAdapter: JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java,
        String::class.java, Any::class.java)), emptySet(), "playbackStats")

    /**
     * This has the same parameterized type as playbackStatsAdapter but is resolved separately, and
     * it is used only for volume_changes.
     */
    private val volumeChangeStatsAdapter: JsonAdapter<List<Map<String, Any>>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java)), emptySet(), "volumeChangeStats")

    /**
     * Required fields are checked twice: an explicit null while reading, and absence after
     * endObject. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): APIBody.SyncStatsBody {
        reader.beginObject()
        var appCodename: String? = null
        var appVersion: String? = null
        var deviceToken: String? = null
        var userToken: String? = null
        var playbackStats: List<Map<String, Any>>? = null
        var songStats: List<Map<String, Any>>? = null
        var usageStats: List<Map<String, Any>>? = null
        var podcastStats: List<Map<String, Any>>? = null
        var volumeChangeStats: List<Map<String, Any>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails at once. For example, {"app_codename": null} throws and
                // names both appCodename and app_codename.
                0 -> appCodename = appCodenameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appCodename", "app_codename", reader)
                1 -> appVersion = appCodenameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appVersion", "app_version", reader)
                2 -> deviceToken = appCodenameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceToken", "device_token", reader)
                // A null or absent user_token leaves userToken null, with no error.
                3 -> userToken = userTokenAdapter.fromJson(reader)
                4 -> playbackStats = playbackStatsAdapter.fromJson(reader)
                5 -> songStats = playbackStatsAdapter.fromJson(reader)
                6 -> usageStats = playbackStatsAdapter.fromJson(reader)
                7 -> podcastStats = playbackStatsAdapter.fromJson(reader)
                8 -> volumeChangeStats = volumeChangeStatsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are evaluated in order. An object holding only app_version and device_token
        // therefore fails on appCodename first.
        return APIBody.SyncStatsBody(
            appCodename = appCodename ?: throw Util.missingProperty("appCodename",
                "app_codename", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion",
                "app_version", reader),
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken",
                "device_token", reader),
            userToken = userToken,
            playbackStats = playbackStats,
            songStats = songStats,
            usageStats = usageStats,
            podcastStats = podcastStats,
            volumeChangeStats = volumeChangeStats
        )
    }

    /**
     * All nine names are written every time. Whether keys with null values appear depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: APIBody.SyncStatsBody?) {
        // A null body is rejected instead of being written as JSON null, so callers that need
        // nullable output must wrap the adapter.
        if (value == null) {
            throw NullPointerException("value\u005f was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_codename")
        appCodenameAdapter.toJson(writer, value.appCodename)
        writer.name("app_version")
        appCodenameAdapter.toJson(writer, value.appVersion)
        writer.name("device_token")
        appCodenameAdapter.toJson(writer, value.deviceToken)
        writer.name("user_token")
        userTokenAdapter.toJson(writer, value.userToken)
        writer.name("plays")
        playbackStatsAdapter.toJson(writer, value.playbackStats)
        writer.name("songs")
        playbackStatsAdapter.toJson(writer, value.songStats)
        writer.name("app_usage")
        playbackStatsAdapter.toJson(writer, value.usageStats)
        writer.name("podcasts")
        playbackStatsAdapter.toJson(writer, value.podcastStats)
        writer.name("volume_changes")
        volumeChangeStatsAdapter.toJson(writer, value.volumeChangeStats)
        writer.endObject()
    }

    override fun toString(): String = g.b(43, "GeneratedJsonAdapter(APIBody.SyncStatsBody)")
}
