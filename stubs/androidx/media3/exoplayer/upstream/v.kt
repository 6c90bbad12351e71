// Stands in for the shrunk build's short name of media3's LoaderErrorThrower (media3 is not served):
// maybeThrowError raises a pending load error. Callers give it a type argument that it does not use.
package androidx.media3.exoplayer.upstream

import java.io.IOException

interface v<T> {
    @Throws(IOException::class)
    fun maybeThrowError()
}
