// Stands in for the shrunk build's short names of compose's FloatAnimationSpec (v), a spec of it (w) and
// Animations (p_2, get = the spec of one value); compose is not served.
package androidx.compose.animation.core

interface v

open class w : v

interface p_2 {
    fun get(index: Int): v
}
