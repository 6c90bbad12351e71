// Stands in for the shrunk build's short name of media3's ParsingLoadable.Parser (media3 is not served):
// parse reads a loaded stream into its result.
package androidx.media3.exoplayer.upstream

import android.net.Uri
import java.io.IOException
import java.io.InputStream

interface w {
    @Throws(IOException::class)
    fun parse(uri: Uri, stream: InputStream): Any
}
