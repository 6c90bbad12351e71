// Stands in for the shrunk build's short name of Glide's local uri fetchers (served): kind 0 reads a file
// descriptor, 2 an asset file descriptor, any other kind a stream.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

class a(resolver: ContentResolver?, uri: Uri?, @JvmField val kind: Int) : e {
    @JvmField
    val fetcher: DataFetcher<*> = when (kind) {
        0 -> FileDescriptorLocalUriFetcher(resolver!!, uri!!)
        2 -> AssetFileDescriptorLocalUriFetcher(resolver!!, uri!!)
        else -> StreamLocalUriFetcher(resolver!!, uri!!)
    }
}
