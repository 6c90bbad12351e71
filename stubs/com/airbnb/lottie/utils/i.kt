// Stands in for the shrunk build's short name of Lottie's Utils (served): c = dpScale.
package com.airbnb.lottie.utils

object i {
    @JvmStatic fun c(): Float = Utils.dpScale()
}
