package com.airbnb.lottie.network

/**
 * Holds one object of the app (b_3) for the callback it is built as; kind picks the callback.
 */
open class b(@JvmField val b_3: Any?, @JvmField val kind: Int)
