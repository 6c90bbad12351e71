// Stands in for the shrunk build's short names of Lottie's animatable values (served): a = the keyframes
// of a colour (0), gradient (1), integer (2) or point (3) value, b = those of a float value (5).
package com.airbnb.lottie.model.animatable

class a(@JvmField val keyframes: List<Any?>, @JvmField val kind: Int)

class b(@JvmField val keyframes: List<Any?>, @JvmField val kind: Int)
