// Stands in for Jetpack Compose UI's DrawScope, ContentDrawScope and clipRect (compose is not served):
// nothing draws on this host, so clipRect runs its block unclipped.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size

interface DrawScope {
    val size: Size
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.clipRect(
    left: Float = 0f, top: Float = 0f, right: Float = size.width, bottom: Float = size.height, block: DrawScope.() -> Unit
) = block()
