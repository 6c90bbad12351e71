// Stands in for the Moloco ad SDK's full-screen show listener (an ad network SDK, not available): a is
// told why an ad could not be shown.
package com.moloco.sdk.internal.publisher

fun interface u0 {
    fun a(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
}
