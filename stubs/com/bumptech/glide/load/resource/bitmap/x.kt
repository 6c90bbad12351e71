// Stands in for the shrunk build's short name of Glide's VideoDecoder.MediaInitializer: hands a data source
// to a MediaExtractor (l) or a MediaMetadataRetriever (q).
package com.bumptech.glide.load.resource.bitmap

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface x {
    fun l(media: MediaExtractor, dataSource: Any?)

    fun q(media: MediaMetadataRetriever, dataSource: Any?)
}
