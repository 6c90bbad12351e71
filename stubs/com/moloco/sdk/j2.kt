// Stands in for the Moloco ad SDK's init response reader (an ad network SDK, not available): o keeps the raw body.
package com.moloco.sdk

object j2 {
    @JvmStatic
    fun o(body: ByteArray): ByteArray = body
}
