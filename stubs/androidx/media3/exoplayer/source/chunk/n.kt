// Stands in for the shrunk build's short name of media3's MediaChunkIterator (media3 is not served):
// next moves on and says whether there is a chunk, a/b = its start/end time.
package androidx.media3.exoplayer.source.chunk

interface n {
    fun next(): Boolean

    fun a(): Long

    fun b(): Long
}
