// Stands in for the Moloco ad SDK's full-screen ad renderer (an ad network SDK, not available): l() is the
// flow of its "ad is showing" state, which the renderer's owner sets through shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class m {
    @JvmField val shown = MutableStateFlow(false)

    fun l(): StateFlow<Boolean> = shown
}
