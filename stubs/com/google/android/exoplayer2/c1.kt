// Stands in for the shrunk build's short name of ExoPlayer 2.19.1's MediaSourceList.MediaSourceHolder (served,
// internal): b = its uid, c = the ids of its active periods, d = its first window index.
package com.google.android.exoplayer2

class c1(@JvmField val b: Any) {
    @JvmField val c: MutableList<Any?> = ArrayList()
    @JvmField var d: Int = 0
}
