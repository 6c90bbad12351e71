// Stands in for the Moloco ad SDK's ad views (an ad network SDK, not available): d0.a_3 and e0.w hold
// whether the ad is on screen; j sets it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

class ViewableState {
    @JvmField val value = MutableStateFlow(false)

    fun j(viewable: Boolean) {
        value.value = viewable
    }
}

open class d0 {
    @JvmField val a_3 = ViewableState()
}

open class e0 {
    @JvmField val w = ViewableState()
}
