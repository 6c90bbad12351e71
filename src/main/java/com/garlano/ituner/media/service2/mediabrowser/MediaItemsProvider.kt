package com.garlano.ituner.media.service2.mediabrowser

import android.support.v4.media.MediaBrowserCompat

/** The browse tree of the media service: the items listed under each parent id. */
class MediaItemsProvider(private val tree: Map<String, List<MediaBrowserCompat.MediaItem>>) {

    /** The children of [parentId], or null when the tree has no such parent. */
    fun getChildren(parentId: String): List<MediaBrowserCompat.MediaItem>? = tree[parentId]
}
