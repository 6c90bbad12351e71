// Stands in for Jetpack Compose UI's font scaling (not served): FontScaleConverter, and b =
// FontScaleConverterFactory, whose a gives no converter below the non-linear threshold (scale 1.03) and
// else the linear one, as this stand-in holds no non-linear tables.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}

object b {
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = if (fontScale < 1.03f) null else androidx.compose.ui.unit.u(fontScale)
}
