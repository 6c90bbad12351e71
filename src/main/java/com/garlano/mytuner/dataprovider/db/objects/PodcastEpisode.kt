/*
 * Playable podcast episode built from an API episode plus its podcast id and image URL, with a
 * missing title or media URL stored as an empty string. Its one stream URL, date subtitle, resized
 * image URL and formatted duration are all derived from these fields. Two episodes count as equal
 * when their media URLs match.
 */
package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.api.APIResponse.APIPodcastEpisode
import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Podcast Episode object.
 */
class PodcastEpisode(
    episode: APIPodcastEpisode,
    podcastId: Long,
    imageUrl: String?
) : MediaEntity() {
    
    companion object {
        @JvmField
        val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
    }
    
    @JvmField
    val podcastId: Long = podcastId
    
    @JvmField
    val id: Long = episode.id
    
    @JvmField
    val imageUrl: String? = imageUrl
    
    @JvmField
    val title: String = episode.title ?: ""
    
    @JvmField
    val publishedTimestamp: Long = episode.parsedDateSeconds
    
    @JvmField
    val url: String = episode.mediaUrl ?: ""
    
    @JvmField
    val durationSeconds: Long = episode.duration
    
    @JvmField
    val description: String? = episode.synopsis
    
    @JvmField
    val explicit: Boolean = episode.hasExtendedInfo

    override fun getStreamUrls(): List<StreamUrl> = listOf(StreamUrl(URLWrapper(url)))

    // Cached formatted publication date
    @JvmField
    var formattedDate: String? = null

    override fun getSubTitle(location: Location2?): String? {
        if (formattedDate == null) {
            // The timestamp is in seconds, so it is scaled to milliseconds; the text is built on
            // the first call and then reused.
            formattedDate = dateFormat.format(Date(publishedTimestamp * 1000))
        }
        return formattedDate
    }

    override fun getTitle(): String = title

    /**
     * Applies the same 400x400b size rewrite as for podcasts; a null image URL yields an empty
     * string.
     */
    override fun getImageURL(): String = String.format(Locale.US, "%1\$dx%1\$db", 400).let { dimension ->
        imageUrl?.let { url ->
            Pattern.compile("\\d+x\\d+b").matcher(url).replaceAll(dimension)
        } ?: ""
    }

    override fun getMediaID(): String = "PodcastEpisode:$id/Podcast:$podcastId"

    override fun getObjectId(): Long = id

    /**
     * Hash and equality use only url, so episodes with different ids but the same URL are equal,
     * and so are two episodes with empty URLs.
     */
    override fun hashCode(): Int = url.hashCode()

    override fun equals(other: Any?): Boolean = 
        (other is PodcastEpisode) && (url == other.url)

    override fun getSelectedEntityType(): EntityType = EntityType.PODCAST

    /**
     * Leftover seconds are dropped: 3725 gives 1h 02m, 59 gives 0m, and zero or negative durations
     * give null.
     */
    fun formatDuration(): String? {
        if (durationSeconds <= 0) return null
        val hours = durationSeconds / 3600
        val minutes = (durationSeconds % 3600) / 60
        return if (hours > 0) {
            String.format(Locale.US, "%dh %02dm", hours, minutes)
        } else {
            String.format(Locale.US, "%dm", minutes)
        }
    }
}
