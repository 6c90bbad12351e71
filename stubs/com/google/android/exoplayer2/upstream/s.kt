// Stands in for the shrunk build's short name of ExoPlayer's Loader.Callback (its real method names, as the
// first commit's overrides write them).
package com.google.android.exoplayer2.upstream

import java.io.IOException

interface s {
    fun onLoadError(loadable: t, error: IOException, errorCount: Int): androidx.media3.exoplayer.upstream.m

    fun onLoadCanceled(loadable: t, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)

    fun onLoadCompleted(loadable: t, elapsedRealtimeMs: Long, loadDurationMs: Long)
}
