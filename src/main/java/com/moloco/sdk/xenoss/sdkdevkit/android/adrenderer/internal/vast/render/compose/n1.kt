package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

/** Kept by the shrunk build under this short name: helpers of the app's request dispatch. */
object n1 {
    /** The query key that the selected filter id is sent under. */
    @JvmStatic
    fun G(): String = "filter"
}
