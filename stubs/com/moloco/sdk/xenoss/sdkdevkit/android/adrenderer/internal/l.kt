// Stands in for the Moloco ad SDK's full-screen template ad controller (an ad network SDK, not
// available): e.d is the flow of its ad events (a close request among them); destroy ends the ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableSharedFlow

open class l {
    class Events {
        @JvmField val d = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    @JvmField val e = Events()
    @JvmField var destroyed = false

    fun destroy() {
        destroyed = true
    }
}
