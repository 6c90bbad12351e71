package org.greenrobot.eventbus

/**
 * Argument checks of the bundled math helpers, kept by the shrunk build under this short name.
 */
object h {
    /** Finishes the full-screen ad activity on screen, if any. */
    @JvmStatic
    fun b() {
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity.d?.get()?.finish()
    }

    /** Fails when a rounding mode of UNNECESSARY meets a result that had to be rounded. */
    @JvmStatic
    fun i(condition: Boolean) {
        if (!condition) {
            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        }
    }
}
