// Stands in for the shrunk build's short name of Lottie's LottieResult, over the served one: a = the
// composition, b = the failure.
package com.airbnb.lottie

class c0(result: LottieResult<LottieComposition>) {
    @JvmField
    val a: LottieComposition? = result.value

    @JvmField
    val b: Throwable? = result.exception
}
