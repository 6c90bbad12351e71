// Stands in for the shrunk build's short name of Lottie's Keyframe (served): a is a real Keyframe with
// b = start value, c = end value.
package com.airbnb.lottie.value

import com.airbnb.lottie.LottieComposition

class a : Keyframe<Any?> {
    /** A keyframe holding the two values for the whole animation. */
    constructor(start: Any?, end: Any?) : super(null, start, end, null, Float.MIN_VALUE, Float.MAX_VALUE)

    /** A parsed keyframe, unchanged. */
    constructor(composition: LottieComposition, keyframe: Keyframe<*>) : super(
        composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator,
        keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame
    )

    val b: Any? get() = startValue
    val c: Any? get() = endValue
}
