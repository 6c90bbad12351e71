// Stands in for the Moloco ad SDK's ad-content UI types (an ad network SDK, not available) under the
// shrunk build's short names: v = ad-content state, s = the state with a countdown (a = running,
// b = width, c = height), r = the content block, q = the restart block of the ad-content composable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

open class v

class s(@JvmField val a: Boolean, @JvmField val b: Int, @JvmField val c: Int) : v()

/** The content block: this host draws no ad content. */
class r(
    @JvmField val onPress: () -> Unit,
    @JvmField val interactive: Boolean,
    @JvmField val startTime: Long,
    @JvmField val duration: Long,
    @JvmField val displayDensity: Long
)

/** The arguments kept to re-run the ad-content composable. */
class q(
    @JvmField val item: v,
    @JvmField val modifier: Any?,
    @JvmField val onPress: () -> Unit,
    @JvmField val interactive: Boolean,
    @JvmField val startTime: Long,
    @JvmField val duration: Long,
    @JvmField val displayDensity: Long,
    @JvmField val ad: Any?,
    @JvmField val onSkip: () -> Unit,
    @JvmField val changed: Int
)

/** A button's look: painter, description, icon colour, shape and container colour. */
class t(
    @JvmField val painter: Any?,
    @JvmField val contentDescription: String,
    @JvmField val iconColor: Long,
    @JvmField val shape: Any?,
    @JvmField val containerColor: Long
) : v()

/** The ad button block (updater, composer, changed flags): this host draws no ad content. */
class h(
    @JvmField val modifier: Any?,
    @JvmField val contentPadding: Any?,
    @JvmField val kind: Any?,
    @JvmField val config: v?,
    @JvmField val backgroundColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val textColor: Long,
    @JvmField val ad: Any?
) : (Any?, Any?, Int) -> Unit {
    override fun invoke(updater: Any?, composer: Any?, changed: Int) {}
}
