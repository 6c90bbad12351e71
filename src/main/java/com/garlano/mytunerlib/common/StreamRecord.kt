/*
 * Describes a stream as a MediaItem data class with a path, an optional offset, dimensions, MIME
 * type and codec, and a live flag.
 */
package com.garlano.mytunerlib.common

import com.garlano.mytunerlib.delegates.Artwork
import com.garlano.mytunerlib.delegates.Category
import com.garlano.mytunerlib.model.remote.MediaItem
import com.garlano.mytunerlib.model.track.keys.KindKey

data class StreamRecord(
    override val id: Long,
    override val title: String,
    override val size: Long,
    val path: String,
    val offset: Long?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val codec: String?,
    override val timestamp: Long,
    val live: Boolean,
    override val info: Artwork,
): MediaItem() {
    override val kind: KindKey
        get() = DEFAULT_KIND
    /**
     * Returns the same object as kind, so StreamRecordKind must be both a KindKey and a Category.
     * Neither property takes part in equals, hashCode or copy.
     */
    override val source: Category
        get() = DEFAULT_KIND

    companion object {
        @JvmField
        val DEFAULT_KIND = StreamRecordKind()
    }
}
