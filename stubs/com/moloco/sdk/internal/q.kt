// Stands in for the Moloco ad SDK's alignment mapping (an ad network SDK, not available): q.a turns the
// horizontal and vertical position of a bid response (0 = start/top, 1 = centre, 2 = end/bottom) into an
// Alignment.
package com.moloco.sdk.internal

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.g

object q {
    @JvmStatic
    fun a(horizontal: Int, vertical: Int): g = BiasAlignment(bias(horizontal), bias(vertical))

    private fun bias(position: Int): Float = when (position) {
        0 -> -1f
        2 -> 1f
        else -> 0f
    }
}
