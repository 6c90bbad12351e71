// Stands in for Jetpack Compose UI's platform composition locals (not served): q1.h = LocalDensity,
// q1.n = LocalLayoutDirection, q1.s = LocalViewConfiguration; o2 = ViewConfiguration.
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocalStandIn
import androidx.compose.ui.unit.d
import androidx.compose.ui.unit.t

interface o2 {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    val touchSlop: Float get() = 8f
}

object q1 {
    @JvmField val h = CompositionLocalStandIn(object : d {})
    @JvmField val n = CompositionLocalStandIn(t.Ltr)
    @JvmField val s = CompositionLocalStandIn(object : o2 {})
}
