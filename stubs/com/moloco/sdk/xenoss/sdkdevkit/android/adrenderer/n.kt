// Stands in for the Moloco ad SDK's ad show listener (an ad network SDK, not available): a(Boolean) = shown or not, b = clicked, a(error) = a show error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

interface n {
    fun a(shown: Boolean)

    fun b()

    fun a(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
}
