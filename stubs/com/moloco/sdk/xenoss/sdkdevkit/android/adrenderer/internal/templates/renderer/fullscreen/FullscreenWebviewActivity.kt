// Stands in for the Moloco ad SDK's full-screen web view activity (an ad network SDK, not available): d = the activity on screen.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen

import android.app.Activity
import android.os.Bundle
import java.lang.ref.WeakReference

class FullscreenWebviewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d = WeakReference(this)
    }

    companion object {
        @JvmField var d: WeakReference<FullscreenWebviewActivity>? = null
    }
}
