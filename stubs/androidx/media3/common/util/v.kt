// Stands in for the shrunk build's short name of media3's ParsableByteArray (media3 is not served; it hands
// on to ExoPlayer 2's): J = setPosition, K = skipBytes, a = bytesLeft, k = readInt, x = readUnsignedByte, i = readBytes.
package androidx.media3.common.util

import com.google.android.exoplayer2.util.ParsableByteArray

class v(@JvmField val array: ParsableByteArray) {
    constructor(data: ByteArray) : this(ParsableByteArray(data))

    fun J(position: Int) = array.setPosition(position)

    fun K(count: Int) = array.skipBytes(count)

    fun a(): Int = array.bytesLeft()

    fun k(): Int = array.readInt()

    fun x(): Int = array.readUnsignedByte()

    fun i(buffer: ByteArray, offset: Int, length: Int) = array.readBytes(buffer, offset, length)
}
