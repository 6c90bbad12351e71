// Stands in for the shrunk build's short name of ExoPlayer's DashMediaSource (the dash module is not on the
// class path): M = the server time offset in ms, n/I/O/N/D/J/K/L/P/u/G/E/w as noted below, x = process the manifest (true: schedule its refresh),
// r = its load events (s canceled, u completed, y error, A started), A/B = the timing data source and loader, handed on to ExoPlayer's served EventDispatcher.
package com.google.android.exoplayer2.source.dash

open class f {
    class Events(@JvmField val dispatcher: com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) {
        fun s(info: com.google.android.exoplayer2.source.n, dataType: Int, trackType: Int, format: com.google.android.exoplayer2.Format?,
              reason: Int, data: Any?, startMs: Long, endMs: Long) =
            dispatcher.loadCanceled(info.info, dataType, trackType, format, reason, data, startMs, endMs)

        fun u(info: com.google.android.exoplayer2.source.n, dataType: Int) = dispatcher.loadCompleted(info.info, dataType)

        fun A(info: com.google.android.exoplayer2.source.n, dataType: Int, trackType: Int, format: com.google.android.exoplayer2.Format?,
              reason: Int, data: Any?, startMs: Long, endMs: Long) =
            dispatcher.loadStarted(info.info, dataType, trackType, format, reason, data, startMs, endMs)

        fun y(info: com.google.android.exoplayer2.source.n, dataType: Int, error: java.io.IOException, wasCanceled: Boolean) =
            dispatcher.loadError(info.info, dataType, error, wasCanceled)
    }

    @JvmField
    var r = Events(com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher())

    @JvmField
    var M: Long = -9223372036854775807L

    @JvmField
    var refreshScheduled = false

    open fun x(scheduleRefresh: Boolean) {
        refreshScheduled = scheduleRefresh
    }

    /** The load error policy: r = the minimum retry count of a data type, handed on to ExoPlayer's served one. */
    class RetryPolicy {
        private val policy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()

        fun r(dataType: Int): Int = policy.getMinimumLoadableRetryCount(dataType)
    }

    @JvmField var n = RetryPolicy()

    /** The current manifest (I), its stale-publish marker (O), consecutive stale loads (N), the stale error (D). */
    @JvmField var I: com.google.android.exoplayer2.source.dash.manifest.c? = null

    @JvmField var O: Long = -9223372036854775807L

    @JvmField var N: Int = 0

    @JvmField var D: java.io.IOException? = null

    /** J = all manifests dynamic so far, K/L = load start and end (elapsed ms), P = periods dropped so far. */
    @JvmField var J = true

    @JvmField var K: Long = -9223372036854775807L

    @JvmField var L: Long = -9223372036854775807L

    @JvmField var P: Int = 0

    /** G = the manifest URI, guarded by u. */
    @JvmField val u = Any()

    @JvmField var G: android.net.Uri? = null

    /** E posts w, the manifest refresh, after a delay. */
    @JvmField var E = android.os.Handler(android.os.Looper.getMainLooper())

    @JvmField var w = Runnable { refreshScheduled = true }

    /** The NTP time offset: no NTP client here, so the manifest is processed without one. */
    open fun w() = x(true)

    /** A = the data source the timing is read from (the network), B = the loader that runs the timing load. */
    @JvmField var A: com.google.android.exoplayer2.upstream.j =
        com.google.android.exoplayer2.upstream.j.of(com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory().createDataSource())

    @JvmField var B = TaskLoader("ExoPlayer:DashMediaSource")

    /** e runs a t on ExoPlayer's served Loader and reports to an s; its answers (m) become the Loader's actions. */
    class TaskLoader(name: String) {
        private val loader = com.google.android.exoplayer2.upstream.Loader(name)

        private class Task(val task: com.google.android.exoplayer2.upstream.t) : com.google.android.exoplayer2.upstream.Loader.Loadable {
            override fun cancelLoad() = task.a()

            override fun load() = task.b()
        }

        fun e(loadable: com.google.android.exoplayer2.upstream.t, callback: com.google.android.exoplayer2.upstream.s, minRetryCount: Int): Long =
            loader.startLoading(Task(loadable), object : com.google.android.exoplayer2.upstream.Loader.Callback<Task> {
                override fun onLoadCompleted(task: Task, elapsedRealtimeMs: Long, loadDurationMs: Long) =
                    callback.onLoadCompleted(loadable, elapsedRealtimeMs, loadDurationMs)

                override fun onLoadCanceled(task: Task, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) =
                    callback.onLoadCanceled(loadable, elapsedRealtimeMs, loadDurationMs, released)

                override fun onLoadError(task: Task, elapsedRealtimeMs: Long, loadDurationMs: Long, error: java.io.IOException,
                                         errorCount: Int): com.google.android.exoplayer2.upstream.Loader.LoadErrorAction {
                    val action = callback.onLoadError(loadable, error, errorCount)
                    return when (action.b_3) {
                        0 -> com.google.android.exoplayer2.upstream.Loader.createRetryAction(false, action.c)
                        1 -> com.google.android.exoplayer2.upstream.Loader.createRetryAction(true, action.c)
                        2 -> com.google.android.exoplayer2.upstream.Loader.DONT_RETRY
                        else -> com.google.android.exoplayer2.upstream.Loader.DONT_RETRY_FATAL
                    }
                }
            }, minRetryCount)
    }
}
