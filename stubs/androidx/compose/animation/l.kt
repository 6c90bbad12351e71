// Stands in for Jetpack Compose animation's Crossfade (not served): l.e composes the content for the
// target state at once (no animation on this host).
package androidx.compose.animation

object l {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(targetState: Any?, modifier: androidx.compose.ui.r, animationSpec: Any?, content: Any?,
          composer: androidx.compose.runtime.o, changed: Int, defaults: Int) {
        (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(targetState, composer, 0)
    }
}
