// Stands in for the Moloco ad SDK's persistent HTTP transport (an ad network SDK, not available): a sends a tracking url.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

fun interface l {
    fun a(url: String)
}
