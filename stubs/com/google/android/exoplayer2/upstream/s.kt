// Stands in for the shrunk build's short name of ExoPlayer's Loader.Callback: m = load error (returns the
// action), o = canceled, r = completed.
package com.google.android.exoplayer2.upstream

import java.io.IOException

interface s {
    fun m(loadable: t, error: IOException, errorCount: Int): androidx.media3.exoplayer.upstream.m

    fun o(loadable: t, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun r(loadable: t, elapsedRealtimeMs: Long, loadDurationMs: Long)
}
