// Stands in for Jetpack Compose UI's drawWithContent (compose is not served): nothing draws on this host, so
// the modifier is returned as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.r

fun r.drawWithContent(onDraw: ContentDrawScope.() -> Unit): r = this
