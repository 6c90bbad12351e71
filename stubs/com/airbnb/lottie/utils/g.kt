// Stands in for the shrunk build's short name of Lottie's MiscUtils (served): f = lerp.
package com.airbnb.lottie.utils

object g {
    @JvmStatic
    fun f(a: Float, b: Float, fraction: Float): Float = MiscUtils.lerp(a, b, fraction)
}
