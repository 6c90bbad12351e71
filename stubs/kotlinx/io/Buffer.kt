// Stands in for kotlinx-io's Buffer and Segment (not on the class path; short names kept by the shrunk
// build): Buffer.c = size, Buffer.a = head segment; Segment.a = data, b = pos, c = limit, a() = size;
// l.b = the check that a byte count fits the size.
package kotlinx.io

class Segment(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField var c: Int) {
    fun a(): Int = c - b
}

class Buffer {
    private val segments = ArrayDeque<Segment>()

    @JvmField
    var c: Long = 0L

    val a: Segment get() = segments.first()

    fun exhausted(): Boolean = c == 0L

    fun write(bytes: ByteArray, offset: Int, count: Int) {
        if (count == 0) return
        segments.addLast(Segment(bytes.copyOfRange(offset, offset + count), 0, count))
        c += count
    }

    fun skip(byteCount: Long) {
        l.b(c, byteCount)
        var left = byteCount
        while (left > 0) {
            val head = segments.first()
            val step = minOf(left, head.a().toLong()).toInt()
            head.b += step
            left -= step
            c -= step
            if (head.a() == 0) segments.removeFirst()
        }
    }
}

object l {
    @JvmStatic
    fun b(size: Long, byteCount: Long) {
        if (byteCount < 0 || byteCount > size) {
            throw IllegalArgumentException("byteCount ($byteCount) is not within the range [0..$size)")
        }
    }
}
