// Stands in for the shrunk build's short name of androidx.media's MediaBrowserServiceCompat.Result (served):
// e = sendResult, d = the failure answer (a null result, which the browser reports as an error).
package androidx.media

import android.support.v4.media.MediaBrowserCompat

class m(private val result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>) {
    fun e(items: MutableList<MediaBrowserCompat.MediaItem>?) = result.sendResult(items)

    fun d() = result.sendResult(null)
}
