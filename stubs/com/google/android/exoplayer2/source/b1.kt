// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's TrackGroupArray (served, final):
// a_3 = length, a(i) = the i-th group; array = the real TrackGroupArray.
package com.google.android.exoplayer2.source

class b1(vararg groups: a1?) {
    private val groups: Array<out a1?> = groups

    @JvmField
    val a_3: Int = groups.size

    @JvmField
    val array: TrackGroupArray = TrackGroupArray(*Array(groups.size) { groups[it]!!.group })

    fun a(index: Int): a1 = groups[index]!!
}
