// Short name of ExoPlayer 2.19.1's DataSpec (served): a_3 = its uri, e = its position, f = its length.
package com.google.android.exoplayer2.upstream

class k(@JvmField val spec: DataSpec) {
    @JvmField val a_3: android.net.Uri = spec.uri
    @JvmField val e: Long = spec.position
    @JvmField val f: Long = spec.length
}
