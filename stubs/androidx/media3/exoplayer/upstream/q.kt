// Stands in for the shrunk build's short name of media3's Loader.LoadErrorAction (media3 is not served):
// what a loader does after a load error (type) and after how long it retries.
package androidx.media3.exoplayer.upstream

class q(@JvmField val type: Int, @JvmField val retryDelayMillis: Long) {
    val isRetry: Boolean get() = type == 0 || type == 1
}
