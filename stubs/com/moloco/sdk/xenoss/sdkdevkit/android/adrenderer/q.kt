// Stands in for the Moloco ad SDK's watermark (an ad network SDK, not available): a applies it to an ad's layout.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import android.widget.FrameLayout

fun interface q {
    fun a(layout: FrameLayout)
}
