// Stands in for a shrunk-named DataSpec of the BidMachine SDK's bundled media3 (an ad SDK, not available):
// the uri, HTTP method, body, headers, position, length, cache key and flags of one load.
package io.bidmachine.media3.datasource

import android.net.Uri

class g(
    @JvmField val uri: Uri,
    @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?,
    @JvmField val httpRequestHeaders: Map<*, *>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int,
)
