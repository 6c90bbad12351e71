// Stands in for Jetpack Compose UI's density (not served): f = DensityWithConverter (density, font scale and
// the converter of sp to dp), u = LinearFontScaleConverter (sp times the font scale), e = a plain Density.
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class f(override val density: Float, override val fontScale: Float, @JvmField val converter: FontScaleConverter) : d

class e(override val density: Float, override val fontScale: Float) : d

class u(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
