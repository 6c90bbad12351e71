// Stands in for shrunk-named helpers of the BidMachine SDK's bundled media3 util (an ad SDK, not available):
// y = UriUtil.resolveToUri (a reference against a base), k = checkNotNull with a message.
package io.bidmachine.media3.common.util

import android.net.Uri

object a {
    @JvmStatic
    fun y(base: String?, reference: String?): Uri = Uri.parse(java.net.URI(base.orEmpty()).resolve(reference.orEmpty()).toString())

    @JvmStatic
    fun <T> k(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
