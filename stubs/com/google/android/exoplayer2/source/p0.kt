// Stands in for the shrunk build's short-named ExoPlayer source callback p0: a() = the source may go on.
package com.google.android.exoplayer2.source

interface p0 {
    fun a()
}
