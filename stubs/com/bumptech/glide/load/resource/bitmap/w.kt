// Stands in for the shrunk build's short name of Glide's media data source over a ByteBuffer.
package com.bumptech.glide.load.resource.bitmap

import android.media.MediaDataSource
import java.nio.ByteBuffer

class w(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, out: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) return -1
        buffer.position(position.toInt())
        val n = minOf(size, buffer.remaining())
        buffer.get(out, offset, n)
        return n
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}
