// Stands in for Material Components' CollapsingToolbarLayout (Google Maven only): A = the last window insets it kept.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

open class CollapsingToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    @JvmField
    var A: WindowInsetsCompat? = null
}
