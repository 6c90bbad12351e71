// Stands in for the shrunk build's short name of Material's ViewUtils.OnApplyWindowInsetsListener: i gets the
// insets and a copy of the view's first padding.
package com.google.android.material.internal

import android.view.View
import androidx.core.view.i2

fun interface o {
    fun i(view: View, insets: i2, padding: androidx.media3.exoplayer.upstream.l): i2
}
