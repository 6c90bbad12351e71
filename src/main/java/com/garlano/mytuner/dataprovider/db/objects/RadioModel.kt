package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.userdata.EntityType

/**
 * A radio station as a list row and favourite, over its database row; callers pass null as the
 * stream. Its media id is "Radio:<id>"; its stream URLs are those of the row (comma separated).
 */
class RadioModel(@JvmField val entity: GDAORadio, @JvmField val stream: MediaStream?) : MediaEntity() {
    @JvmField
    val id: Long = entity.id ?: 0L

    /** The station this row shows, under the name the suggestions notification reads (its title). */
    val station: MediaEntity get() = this

    /** The database row under the name the list queries use. */
    val dbRadio: GDAORadio get() = entity

    override fun getTitle(): String = entity.name.orEmpty()

    override fun getSubTitle(location: Location2?): String = entity.description.orEmpty()

    override fun getMediaID(): String = "Radio:$id"

    override fun getObjectId(): Long = id

    override fun getImageURL(): String = entity.artwork_url.orEmpty()

    override fun getSelectedEntityType(): EntityType = EntityType.RADIO

    override fun getStreamUrls(): List<StreamUrl> =
        entity.streams.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { StreamUrl(URLWrapper(it)) }
}
