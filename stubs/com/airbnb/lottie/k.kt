// Stands in for the shrunk build's short name of Lottie's LottieComposition (served): k is the real class.
package com.airbnb.lottie

open class k : LottieComposition()
