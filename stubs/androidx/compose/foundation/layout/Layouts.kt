// Stands in for Jetpack Compose foundation's Box, Row and Spacer with their size modifiers (compose is not
// served): there is no composition on this host, so Box and Row run their content at once and Spacer takes no
// room; size and width add a SizeElement (NaN = a side left as it is), matchParentSize a FillElement.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.g
import androidx.compose.ui.r
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun r.matchParentSize(): r = then(FillElement(1f))
}

interface RowScope

@Composable
fun Box(modifier: r = r, contentAlignment: g = g.Center, content: @Composable BoxScope.() -> Unit) =
    content(object : BoxScope {})

@Composable
fun Row(content: @Composable RowScope.() -> Unit) = content(object : RowScope {})

@Composable
fun Spacer(modifier: r) {}

fun r.size(size: Dp): r = n0.f(this, size.value, size.value)

fun r.width(width: Dp): r = then(SizeElement(width.value, Float.NaN))
