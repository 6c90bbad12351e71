// Stands in for compose-ui's Canvas (compose is not served), over android.graphics.Canvas: b = translate,
// i = scale.
package androidx.compose.ui.graphics

class Canvas(@JvmField val nativeCanvas: android.graphics.Canvas) {
    fun b(dx: Float, dy: Float) = nativeCanvas.translate(dx, dy)

    fun i(sx: Float, sy: Float) = nativeCanvas.scale(sx, sy)
}
