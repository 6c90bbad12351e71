// Stands in for the shrunk build's short name of media3's ParsableBitArray (media3 is not served), handed on to
// ExoPlayer 2's over the same bytes b_3: s = setPosition, i = readBits, v = skipBits.
package androidx.media3.common.util

import com.google.android.exoplayer2.util.ParsableBitArray

class u(@JvmField val b_3: ByteArray) {
    private val bits = ParsableBitArray(b_3)

    fun s(position: Int) = bits.setPosition(position)

    fun i(count: Int): Int = bits.readBits(count)

    fun v(count: Int) = bits.skipBits(count)
}
