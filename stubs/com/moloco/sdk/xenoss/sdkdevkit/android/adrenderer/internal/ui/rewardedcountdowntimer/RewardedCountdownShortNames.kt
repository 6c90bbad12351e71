// Stands in for the Moloco ad SDK's rewarded countdown timer lambdas (an ad network SDK, not available):
// a = the semantics block of the custom-text timer (sets no property here), b = the restart block that
// re-runs the countdown composable with its arguments.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

class a(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(semantics: Any?): Any? = Unit
}

class b(
    @JvmField val timer: Any?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val action: Any?,
    @JvmField val changed: Int
)
