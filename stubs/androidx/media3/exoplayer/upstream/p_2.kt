// Stands in for the shrunk build's short name of media3's Loader.Callback (media3 is not served):
// t = load completed, p = load canceled, e = load error (returns what to do next).
package androidx.media3.exoplayer.upstream

import java.io.IOException

interface p_2<T> {
    fun t(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long)

    fun p(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun e(loadable: T, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): q
}
