// Stands in for the shrunk build's short name of media3's Loader (media3 is not served): only its error
// actions, d = retry, e = do not retry.
package androidx.media3.exoplayer.upstream

class u {
    companion object {
        @JvmField
        val d = q(0, -9223372036854775807L)

        @JvmField
        val e = q(2, -9223372036854775807L)
    }
}
