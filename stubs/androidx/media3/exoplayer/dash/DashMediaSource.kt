// Stands in for media3's DashMediaSource (media3 is not served): the manifest loader and the fatal manifest
// error it keeps, which maybeThrowError raises.
package androidx.media3.exoplayer.dash

import androidx.media3.exoplayer.upstream.v
import java.io.IOException

open class DashMediaSource(@JvmField val loader: v<*>) {
    @JvmField
    var manifestFatalError: IOException? = null
}
