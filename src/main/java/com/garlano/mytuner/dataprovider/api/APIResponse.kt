/*
 * Declares the JSON shapes of API responses, nested in APIResponse, which serves as a namespace.
 * The top-level responses extend BaseResponse, so each one carries error_code and error_message
 * alongside its payload, while item types such as tabs, search results, podcasts, episodes and
 * extended-info parts do not. @JsonClass(generateAdapter = true) has Moshi codegen build an
 * adapter per class, and each @Json name maps a snake_case key to a property. Every property has a
 * default, so a key missing from the JSON keeps it: 0, false, an empty string or collection, or
 * null.
 */
package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data classes for the API response contracts, parsed with Moshi.
 */
public class APIResponse {
    /**
     * The class is open so responses can inherit the error fields. A body without error_code reads
     * as 0 and one without error_message reads as an empty string.
     */
    @JsonClass(generateAdapter = true)
    public open class BaseResponse {
        @Json(name = "error_code") public var errorCode: Int = 0
        @Json(name = "error_message") public var errorMessage: String = ""
    }

    @JsonClass(generateAdapter = true)
    public class Geolocation: BaseResponse() {
        @Json(name = "latitude") public var latitude: Double = 0.0
        @Json(name = "longitude") public var longitude: Double = 0.0
        @Json(name = "country_code") public var countryCode: String? = null
        /**
         * A missing geolocation_codes key yields an empty array, not null.
         */
        @Json(name = "geolocation_codes") public var codes: Array<String> = emptyArray()
    }

    @JsonClass(generateAdapter = true)
    public class Home: BaseResponse() {
        /**
         * A missing tabs key gives an empty list, so callers can iterate without a null check.
         */
        @Json(name = "tabs") public var tabs: List<HomeTab> = emptyList()
    }

    @JsonClass(generateAdapter = true)
    public class HomeTab {
        @Json(name = "key") public var key: String = ""
        @Json(name = "name") public var name: String = ""
        @Json(name = "list") public var tabItems: List<HomeTabItem> = emptyList()
    }

    @JsonClass(generateAdapter = true)
    public class HomeTabItem {
        /**
         * A tab entry refers to a radio only by its numeric id, while a podcast arrives as a full
         * APIPodcast. Either one is null when its key is absent.
         */
        @Json(name = "radio") public var radioId: Long? = null
        @Json(name = "podcast") public var podcast: APIPodcast? = null
    }

    @JsonClass(generateAdapter = true)
    public class Metadata: APIResponse.BaseResponse() {
        /**
         * This is nullable, so a missing radios_metadata is null rather than empty, unlike
         * Home.tabs.
         */
        @Json(name = "radios_metadata") public var radiosMetadata: List<RadioMetadata>? = null
    }

    /**
     * As a data class, this has its constructor defaults filled in by the generated adapter for
     * omitted keys. A missing itunes_song_id therefore reads as 0, the same as an explicit 0, and
     * equality compares all nine fields.
     */
    @JsonClass(generateAdapter = true)
    public data class RadioMetadata(
        @Json(name = "radio_id") public val radioId: Long = 0,
        @Json(name = "no_metadata_available") public val noMetadataAvailable: Boolean = false,
        @Json(name = "itunes_song_id") public val itunesSongId: Long = 0,
        @Json(name = "artwork_url_small") public val artworkUrlSmall: String = "",
        @Json(name = "artwork_url_large") public val artworkUrlLarge: String = "",
        @Json(name = "artist_name") public val artistName: String = "",
        @Json(name = "preview_url") public val previewUrl: String = "",
        @Json(name = "track_name") public val trackName: String = "",
        @Json(name = "metadata") public val metadata: String = ""
    )

    @JsonClass(generateAdapter = true)
    public class RegisterDevice: BaseResponse() {
        /**
         * This stays null when the response carries no device_token.
         */
        @Json(name = "device_token") public var deviceToken: String? = null
    }

    @JsonClass(generateAdapter = true)
    public class Search: APIResponse.BaseResponse() {
        @Json(name = "search_uuid") public var searchUuid: String? = null
        @Json(name = "search_results") public var searchResults: List<SearchResult>? = null
    }

    @JsonClass(generateAdapter = true)
    public class SearchResult {
        @Json(name = "id") public var id: Long = 0
        @Json(name = "name") public var name: String = ""
        @Json(name = "artist_name") public var artistName: String = ""
        @Json(name = "artwork_url") public var artworkUrl: String = ""
        /**
         * The result kind is kept as a raw string and is not mapped to an enum.
         */
        @Json(name = "type") public var type: String = ""
    }

    @JsonClass(generateAdapter = true)
    public class PodcastTops : BaseResponse() {
        /**
         * The JSON key is tops, but the Kotlin property is podcasts.
         */
        @Json(name = "tops") public var podcasts: List<APIPodcast>? = null
    }

    @JsonClass(generateAdapter = true)
    public class APIPodcast {
        @Json(name = "podcast_id") public var id: Long = 0
        @Json(name = "name") public var name: String = ""
        @Json(name = "artist_name") public var artistName: String = ""
        @Json(name = "artwork_url") public var artworkUrl: String = ""
        @Json(name = "position") public var position: Int = 0
    }

    @JsonClass(generateAdapter = true)
    public class PodcastInfo : BaseResponse() {
        @Json(name = "podcast") public var podcast: APIPodcastInfo? = null
    }

    /**
     * Unlike APIPodcast, the text fields here are nullable. A missing name is null here, whereas
     * APIPodcast gives an empty string.
     */
    @JsonClass(generateAdapter = true)
    public class APIPodcastInfo {
        @Json(name = "podcast_id") public var id: Long = 0
        @Json(name = "name") public var name: String? = null
        @Json(name = "artist_name") public var artistName: String? = null
        @Json(name = "artwork_url") public var artworkUrl: String? = null
        @Json(name = "description") public var description: String? = null
        @Json(name = "position") public var position: Int = 0
    }

    // Podcast episode fetch with extended info flag
    @JsonClass(generateAdapter = true)
    public class PodcastEpisodes : BaseResponse() {
        @Json(name = "episodes") public var episodes: List<APIPodcastEpisode>? = null
    }

    // Podcast episode: Extended info fetch
    @JsonClass(generateAdapter = true)
    public class PodcastEpisodeExtendedInfo : BaseResponse() {
        @Json(name = "extended_info") public var extendedInfo: APIExtendedInfo? = null
    }

    // Podcast episode data class, with the episode extended info flag
    @JsonClass(generateAdapter = true)
    public class APIPodcastEpisode {
        /**
         * The episode id defaults to 0 when absent, as do the date, duration and rank below.
         */
        @Json(name = "id") public var id: Long = 0
        @Json(name = "title") public var title: String? = null
        @Json(name = "parsed_date") public var parsedDateSeconds: Long = 0
        @Json(name = "duration") public var duration: Long = 0
        /**
         * The JSON key rank maps to ranking.
         */
        @Json(name = "rank") public var ranking: Long = 0
        @Json(name = "media_url") public var mediaUrl: String? = null
        @Json(name = "synopsis") public var synopsis: String? = null
        /**
         * This defaults to false when the key is absent. The extended data itself comes in the
         * separate PodcastEpisodeExtendedInfo response.
         */
        @Json(name = "has_extended_info") public var hasExtendedInfo: Boolean = false
    }

    // Extended info of a podcast episode
    @JsonClass(generateAdapter = true)
    public class APIExtendedInfo {
        /**
         * Each of the three sections is nullable, so a section missing from the JSON is null, not
         * an empty list.
         */
        @Json(name = "transcript_segments")
        public var transcriptSegments: List<APITranscriptSegment>? = null
        @Json(name = "content_highlights")
        public var contentHighlights: List<APIHighlight>? = null
        @Json(name = "chapter_breakdown")
        public var chapterBreakdown: List<APIChapter>? = null
    }

    // Podcast episode data class, for one highlight from the content_highlights property
    @JsonClass(generateAdapter = true)
    public class APIHighlight {
        /**
         * Timestamps in highlights and chapters are strings, unlike the numeric start and end of
         * APITranscriptSegment.
         */
        @Json(name = "timestamp")
        public var timestamp: String = ""
        @Json(name = "quote")
        public var quote: String = ""
        @Json(name = "context")
        public var context: String = ""
    }

    // Podcast episode data class, for one chapter from the chapter_breakdown property
    @JsonClass(generateAdapter = true)
    public class APIChapter {
        @Json(name = "timestamp")
        public var timestamp: String = ""
        @Json(name = "title")
        public var title: String = ""
    }

    // Podcast episode data class, for one transcript segment
    @JsonClass(generateAdapter = true)
    public class APITranscriptSegment {
        /**
         * start and end are Doubles that both default to 0.0. A segment missing both keys
         * therefore spans zero length.
         */
        @Json(name = "start")
        public var start: Double = 0.0
        @Json(name = "end")
        public var end: Double = 0.0
        @Json(name = "speaker")
        public var speaker: String = ""
        @Json(name = "text")
        public var text: String = ""
    }
}
