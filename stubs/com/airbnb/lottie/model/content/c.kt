// Stands in for the shrunk build's short name of Lottie's GradientColor (served): a = stop positions,
// colors = the ARGB colour at each stop; b gives the same gradient over other stop positions.
package com.airbnb.lottie.model.content

class c(@JvmField val a: FloatArray, @JvmField val colors: IntArray) {

    fun b(positions: FloatArray): c = c(positions, IntArray(positions.size) { colorAt(positions[it]) })

    /** The colour at a position: the nearest stop outside the stops, else blended between the two around it. */
    private fun colorAt(position: Float): Int {
        if (a.isEmpty()) return 0
        if (position <= a[0]) return colors[0]
        for (i in 1 until a.size) {
            if (position <= a[i]) {
                val span = a[i] - a[i - 1]
                val fraction = if (span == 0f) 1f else (position - a[i - 1]) / span
                return blend(colors[i - 1], colors[i], fraction)
            }
        }
        return colors[a.size - 1]
    }

    private fun blend(from: Int, to: Int, fraction: Float): Int {
        var result = 0
        for (shift in intArrayOf(24, 16, 8, 0)) {
            val x = (from shr shift) and 0xff
            val y = (to shr shift) and 0xff
            result = result or (((x + (y - x) * fraction).toInt() and 0xff) shl shift)
        }
        return result
    }
}
