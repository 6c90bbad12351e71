// Stands in for Jetpack Compose foundation's layout helpers (not served): n.f = rememberBoxMeasurePolicy,
// n0.b = fillMaxSize, n0.f = size(width, height), FillElement, k = the fold that materializes modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.r

class FillElement(@JvmField val fraction: Float) : r

class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : r

/** The box measure policy for an alignment. */
class BoxMeasurePolicy(@JvmField val alignment: Any?) : q

/** MeasurePolicy. */
interface q

object n {
    @JvmStatic fun f(alignment: Any?, composer: androidx.compose.runtime.o, changed: Int): q = BoxMeasurePolicy(alignment)
}

object n0 {
    @JvmField val b = FillElement(1f)
    @JvmStatic fun f(modifier: r, width: Float, height: Float): r = modifier.then(SizeElement(width, height))
}

/** Folds each element onto the accumulated modifier. */
class k(private val composer: androidx.compose.runtime.o, private val kind: Int) : (r, r) -> r {
    override fun invoke(acc: r, element: r): r = acc.then(element)
}

/** PaddingValues: start, top, end and bottom in dp. */
class g0(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
