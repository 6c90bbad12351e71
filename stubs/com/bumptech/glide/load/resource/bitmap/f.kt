// Stands in for the shrunk build's short name of Glide's DefaultImageHeaderParser.Reader: p = uint16, t = uint8,
// h = read into a buffer, skip; EndOfFileException = the stream ended early.
package com.bumptech.glide.load.resource.bitmap

import java.io.IOException

interface f {
    fun p(): Int

    fun t(): Short

    fun h(length: Int, buffer: ByteArray): Int

    fun skip(count: Long): Long

    class EndOfFileException : IOException("Unexpectedly reached end of a file")
}
