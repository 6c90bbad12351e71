// Stands in for the Moloco ad SDK's VAST companion click handler (an ad network SDK, not available): i = on shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

open class i {
    open fun i() {}
}
