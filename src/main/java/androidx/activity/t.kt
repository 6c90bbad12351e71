package androidx.activity

import timber.log.Timber

/**
 * Runnable kept by the shrunk build under this short name; [kind] picks the step. 16: an audio track
 * has been released on the release thread; [b] is the player's listener, [c] the released track's
 * configuration (androidx.media3.exoplayer.audio.o).
 */
class t(@JvmField val kind: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                val config = c as androidx.media3.exoplayer.audio.o?
                Timber.d("Audio track released (encoding %d, %d Hz) for %s", config?.encoding, config?.sampleRate, b)
            }
        }
    }
}
