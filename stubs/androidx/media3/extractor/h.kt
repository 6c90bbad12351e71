// Stands in for a shrunk-build interface of media3's extractor module (media3 is not served): c gives the
// size to use for a requested one.
package androidx.media3.extractor

interface h {
    fun c(size: Long): Long
}
