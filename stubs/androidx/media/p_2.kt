// Stands in for a shrunk-named image-load task of the BidMachine SDK (an ad network SDK) filed under
// androidx.media's package: run shows the image at the uri in the view, on the view's thread; the callback it
// is given (dash.g kind 7) is held, and nothing here calls it.
package androidx.media

import android.content.Context
import android.net.Uri
import android.widget.ImageView

class p_2(
    private val context: Context,
    private val uri: Uri,
    private val view: ImageView,
    private val callback: io.bidmachine.media3.exoplayer.dash.g
) : Runnable {
    override fun run() {
        view.post { view.setImageURI(uri) }
    }
}
