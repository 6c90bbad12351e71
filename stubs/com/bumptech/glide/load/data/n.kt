// Stands in for the shrunk build's short name of Glide's local uri fetchers (kind 1: a stream from the content resolver).
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream

class n(@JvmField val kind: Int, @JvmField val uri: Uri, @JvmField val resolver: ContentResolver) : e {
    fun open(): InputStream? = resolver.openInputStream(uri)
}
