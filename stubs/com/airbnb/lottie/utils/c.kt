// Stands in for the shrunk build's short name of Lottie's Logger, handing on to the served one: b = warning;
// a is a debug call whose message the shrinker removed, so it logs nothing.
package com.airbnb.lottie.utils

object c {
    @JvmStatic
    fun a() {}

    @JvmStatic
    fun b(message: String) = Logger.warning(message)
}
