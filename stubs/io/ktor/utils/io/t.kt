// Stands in for the shrunk build's short name of ktor's ByteReadChannel (ktor is not on the class path):
// h = isClosedForRead, f = the read buffer, g = awaitContent(min bytes).
package io.ktor.utils.io

interface t {
    fun h(): Boolean

    fun f(): kotlinx.io.Buffer

    suspend fun g(min: Int): Boolean
}
