// Stands in for Jetpack Compose UI's Modifier (not served) under the shrunk build's short names:
// r = Modifier (a = foldIn, b = all, then), r.Companion = the empty Modifier, k.k = the "not composed"
// predicate, c.d = Alignment.TopStart, o = the empty Modifier's type, g = Alignment (Center); Modifier and
// Alignment are the long names.
package androidx.compose.ui

interface r {
    /** all */
    fun b(predicate: (r) -> Boolean): Boolean = predicate(this)

    /** foldIn */
    fun <R> a(initial: R, operation: (R, r) -> R): R = operation(initial, this)

    fun then(other: r): r = if (other === Companion) this else CombinedModifier(this, other)

    companion object Companion : o {
        override fun b(predicate: (r) -> Boolean) = true
        override fun <R> a(initial: R, operation: (R, r) -> R): R = initial
        override fun then(other: r): r = other
    }
}

/** The type of the empty Modifier (r.Companion). */
interface o : r

typealias Modifier = r

/** Alignment. */
interface g {
    companion object {
        @JvmField val Center: g = BiasAlignment(0f, 0f)
    }
}

typealias Alignment = g

/** An alignment as horizontal and vertical bias, -1 (start/top) to 1 (end/bottom). */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : g

class CombinedModifier(private val outer: r, private val inner: r) : r {
    override fun b(predicate: (r) -> Boolean) = outer.b(predicate) && inner.b(predicate)
    override fun <R> a(initial: R, operation: (R, r) -> R): R = inner.a(outer.a(initial, operation), operation)
}

object k {
    /** No composed modifiers exist on this host, so every element passes. */
    @JvmField val k: (r) -> Boolean = { true }
}

object c {
    /** Alignment.TopStart as (horizontal, vertical) bias. */
    @JvmField val d: g = BiasAlignment(-1f, -1f)
}
