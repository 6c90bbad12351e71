/*
 * Podcast media item that can be built from its database entity or from plain values, and turned
 * back into an entity. Its title, subtitle, media ID and entity type serve the MediaItem and
 * PlayableItem contracts. The companion exposes one shared PodcastQueries instance.
 */
package com.garlano.mytuner.dataprovider.db.objects

import androidx.annotation.Keep
import com.garlano.mytuner.dataprovider.db.greendao.PodcastEntity
import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType
import java.util.Locale
import java.util.regex.Pattern

@Keep
class Podcast : MediaItem, PlayableItem {
    
    val id: Long
    
    val name: String
    
    val description: String?
    
    val artist: String
    
    val artworkUrl: String

    constructor(
        id: Long,
        name: String,
        description: String?,
        artistName: String,
        artworkUrl: String
    ) {
        this.id = id
        this.name = name
        this.description = description
        this.artist = artistName
        this.artworkUrl = artworkUrl
    }

    /**
     * Throws if the entity's id is null; a null artwork URL becomes an empty string.
     */
    constructor(dbPodcast: PodcastEntity) : this(
        dbPodcast.id!!,
        dbPodcast.name,
        dbPodcast.description,
        dbPodcast.artist,
        dbPodcast.artworkUrl ?: ""
    )

    /**
     * The entity constructor takes name, artist, description, artwork URL and id, in that order.
     */
    fun convertToDb(): PodcastEntity =
        PodcastEntity(this.name, this.artist, this.description, this.artworkUrl, this.id)

    override fun getSubTitle(location: Location2?): String = artist

    override fun getTitle(): String = name

    /**
     * Rewrites every size token such as 100x100b to 400x400b, so .../100x100bb.jpg becomes
     * .../400x400bb.jpg; URLs without such a token come back unchanged.
     */
    override fun getImageURL(): String = String.format(Locale.US, "%1\$dx%1\$db", 400)
            .let { dimension ->
                Pattern.compile("\\d+x\\d+b")
                    .matcher(artworkUrl)
                    .replaceAll(dimension)
            }

    override fun getMediaID(): String = "Podcast:$id"

    override fun getObjectId(): Long = id

    /**
     * The hash depends only on id.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun getSelectedEntityType(): EntityType = EntityType.PODCAST

    companion object {
        @JvmField
        val Queries = PodcastQueries()
    }
}
