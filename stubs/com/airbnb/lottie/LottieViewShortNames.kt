// Stands in for the shrunk build's short names of Lottie's LottieAnimationView members (served; the short names are
// not): i = LottieAnimationView.UserActionTaken (private in the served class, so its constant is read by
// reflection), k = the view's userActionsTaken set and e = its lottieDrawable (private fields, read by reflection),
// LottieDrawable.k = playAnimation, c = cancelAnimation.
package com.airbnb.lottie

object i {
    @JvmField
    val PLAY_OPTION: Any = Class.forName("com.airbnb.lottie.LottieAnimationView\$UserActionTaken").enumConstants
        .first { (it as Enum<*>).name == "PLAY_OPTION" }
}

@Suppress("UNCHECKED_CAST")
val LottieAnimationView.k: MutableSet<Any>
    get() = LottieAnimationView::class.java.getDeclaredField("userActionsTaken").apply { isAccessible = true }
        .get(this) as MutableSet<Any>

val LottieAnimationView.e: LottieDrawable
    get() = LottieAnimationView::class.java.getDeclaredField("lottieDrawable").apply { isAccessible = true }.get(this) as LottieDrawable

fun LottieDrawable.k() = playAnimation()

fun LottieAnimationView.c() = cancelAnimation()
